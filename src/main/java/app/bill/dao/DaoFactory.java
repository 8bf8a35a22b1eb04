/*
 * Kotlin Function0 that builds a new DAO implementation over the given generated Room database on
 * each invoke call. The integer stored at construction selects which DAO type is created.
 */
package app.bill.dao;

import com.quatevio.yhgwzdmsc.splash.room.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int which;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl appDatabase_Impl, int i) {
        this.which = i;
        this.database = appDatabase_Impl;
    }

    // 0 creates the ResultBean DAO, any other value the Bill DAO
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.which) {
            case 0 -> {
                return new ResultBeanDao_Impl(this.database);
            }
        }
        return new BillDaoImpl(database);
    }
}
