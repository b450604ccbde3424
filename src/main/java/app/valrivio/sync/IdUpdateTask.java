/*
 * Runs one of five prepared statements from StreamDao, chosen by type, with id bound as the only
 * parameter. Each case takes its statement from a(), binds id at index 1 and runs c() on it
 * between the database's c(), o() and j(). It then hands the statement back to f() and returns
 * a5.n_2.a.
 */
package app.valrivio.sync;

import java.util.concurrent.Callable;

public final class IdUpdateTask implements Callable {
    public final int type;
    public final StreamDao owner;
    public final long id;

    public IdUpdateTask(StreamDao owner, long id, int type) {
        this.type = type;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        // Types 0 to 3 pick epgAdapter, categoryAdapter, recentAdapter and sourceCallbacks; every
        // other value, negative included, picks streamCallbacks.
        switch (this.type) {
            case 0: {
                H2.C_2 galleryPhotoQuery = this.owner.epgAdapter;
                H2.u_2 roomDatabase = this.owner.database;
                O2.i_2 supportSQLiteStatement = galleryPhotoQuery.a();
                // Binding happens before the outer try, so the statement is handed to f() only
                // once binding has succeeded.
                supportSQLiteStatement.z(1, this.id);
                try {
                    // The database's c() is inside the statement's try, so the statement goes back
                    // to f() even when c() throws.
                    roomDatabase.c();
                    try {
                        supportSQLiteStatement.c();
                        // o() is skipped when the statement throws, and j() still runs.
                        roomDatabase.o();
                        // Returning from inside both try blocks runs j() first and then f(), in
                        // that order.
                        return a5.n_2.a;
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    galleryPhotoQuery.f(supportSQLiteStatement);
                }
            }
            case 1: {
                // Same steps as case 0, with categoryAdapter.
                H2.C_2 clearAllQuery = this.owner.categoryAdapter;
                H2.u_2 roomDatabase2 = this.owner.database;
                O2.i_2 supportSQLiteStatement3 = clearAllQuery.a();
                supportSQLiteStatement3.z(1, this.id);
                try {
                    roomDatabase2.c();
                    try {
                        supportSQLiteStatement3.c();
                        roomDatabase2.o();
                        return a5.n_2.a;
                    } finally {
                        roomDatabase2.j();
                    }
                } finally {
                    clearAllQuery.f(supportSQLiteStatement3);
                }
            }
            case 2: {
                // Same steps as case 0, with recentAdapter.
                H2.C_2 deleteQuery = this.owner.recentAdapter;
                H2.u_2 roomDatabase3 = this.owner.database;
                O2.i_2 supportSQLiteStatement2 = deleteQuery.a();
                supportSQLiteStatement2.z(1, this.id);
                try {
                    roomDatabase3.c();
                    try {
                        supportSQLiteStatement2.c();
                        roomDatabase3.o();
                        return a5.n_2.a;
                    } finally {
                        roomDatabase3.j();
                    }
                } finally {
                    deleteQuery.f(supportSQLiteStatement2);
                }
            }
            case 3: {
                // Same steps as case 0, with sourceCallbacks.
                H2.C_2 specificQuery1 = this.owner.sourceCallbacks;
                H2.u_2 roomDatabase4 = this.owner.database;
                O2.i_2 supportSQLiteStatement5 = specificQuery1.a();
                supportSQLiteStatement5.z(1, this.id);
                try {
                    roomDatabase4.c();
                    try {
                        supportSQLiteStatement5.c();
                        roomDatabase4.o();
                        return a5.n_2.a;
                    } finally {
                        roomDatabase4.j();
                    }
                } finally {
                    specificQuery1.f(supportSQLiteStatement5);
                }
            }
            default: {
                // Every type from 4 up, and every negative type, lands here with streamCallbacks.
                H2.C_2 specificQuery = this.owner.streamCallbacks;
                H2.u_2 roomDatabase5 = this.owner.database;
                O2.i_2 supportSQLiteStatement4 = specificQuery.a();
                supportSQLiteStatement4.z(1, this.id);
                try {
                    roomDatabase5.c();
                    try {
                        supportSQLiteStatement4.c();
                        roomDatabase5.o();
                        return a5.n_2.a;
                    } finally {
                        roomDatabase5.j();
                    }
                } finally {
                    specificQuery.f(supportSQLiteStatement4);
                }
            }
        }
    }
}
