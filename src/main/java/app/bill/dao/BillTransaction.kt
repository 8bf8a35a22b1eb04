/*
 * Applies one write for a single Bill through the owning DAO's adapters, on the SQLiteConnection
 * passed to invoke. Kind 0 updates the bill, kind 1 inserts it and returns the new row id, and any
 * other kind deletes it. The update and delete branches return Unit so that every kind satisfies
 * the Any? result of Function1.
 */
package app.bill.dao

import androidx.sqlite.SQLiteConnection
import com.quatevio.yhgwzdmsc.splash.room.Bill

class BillTransaction(
    private val dao: BillDaoImpl,
    private val bill: Bill,
    val kind: Int,
) : Function1<Any, Any?> {

    override fun invoke(p1: Any): Any? {
        when(kind){
            0->{
                val _connection = p1 as SQLiteConnection
                dao.updateAdapter.handle(_connection, bill)
                return Unit
            }
            1->{
                val _connection = p1 as SQLiteConnection
                return dao.insertionAdapter.insertAndReturnId(_connection, bill)
            }
            else->{
                val _connection = p1 as SQLiteConnection
                dao.deletionAdapter.handle(_connection, bill)
                return Unit
            }
        }
    }

}
