/*
 * Performs one ResultBean write on a given connection and picks the adapter by msg: 0 deletes, 1
 * updates, and any other value inserts.
 */
package app.bill.dao

import androidx.sqlite.SQLiteConnection
import com.quatevio.yhgwzdmsc.splash.room.ResultBean

class BillWriteDispatcher(val dao: ResultBeanDao_Impl, val bean: ResultBean, val msg: Int) : ((SQLiteConnection) -> Unit) {
    override fun invoke(connection: SQLiteConnection) {
        when (msg) {
            0 -> dao.__deleteAdapterOfResultBean.handle(connection, bean)
            1 -> dao.__updateAdapterOfResultBean.handle(connection, bean)
            else -> dao.__insertAdapterOfResultBean.insert(connection, bean)
        }
    }

}
