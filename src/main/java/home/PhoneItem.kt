package home

/**
 * 紧急电话的一行：号码、名称、接通后要按的键（如"转5转2"，可为空）。
 */
data class PhoneItem(val phone: String, val name: String, val message: String)
