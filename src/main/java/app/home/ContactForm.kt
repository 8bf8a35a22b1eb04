/*
 * Holds three read-only strings, phone, name and magess, which are set once at construction.
 */
package app.home

class ContactForm(
    val phone: String,
    val name: String,
    val magess: String
)
