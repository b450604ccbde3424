/*
 * Runs one of three parameterless prepared statements from StreamDao, chosen by type: 0 uses
 * clearStatement, 1 purgeStatement and any other value resetStatement. Each case takes the
 * statement from a() and runs c() on it between the database's c(), o() and j(), then returns
 * a5.n_2.a.
 */
package app.valrivio.sync;

import java.util.concurrent.Callable;

public final class ClearTableTask implements Callable {
    public final int type;
    public final StreamDao owner;

    public ClearTableTask(StreamDao owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                H2.C_2 statement = this.owner.clearStatement;
                H2.u_2 roomDatabase = this.owner.database;
                // Nothing is bound, so the statement runs as prepared. The outer finally hands it
                // back to f() even when the database's c() or the execution throws.
                O2.i_2 supportSQLiteStatement = statement.a();
                try {
                    roomDatabase.c();
                    try {
                        supportSQLiteStatement.c();
                        // o() is reached only after c() on the statement returns, while j() runs
                        // on every path.
                        roomDatabase.o();
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    statement.f(supportSQLiteStatement);
                }
                return a5.n_2.a;
            }
            case 1: {
                // Same steps as case 0, with purgeStatement.
                H2.C_2 statement = this.owner.purgeStatement;
                H2.u_2 roomDatabase = this.owner.database;
                O2.i_2 supportSQLiteStatement = statement.a();
                try {
                    roomDatabase.c();
                    try {
                        supportSQLiteStatement.c();
                        roomDatabase.o();
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    statement.f(supportSQLiteStatement);
                }
                return a5.n_2.a;
            }
            default: {
                // Every type other than 0 and 1 lands here, negative values included.
                H2.C_2 statement = this.owner.resetStatement;
                H2.u_2 roomDatabase = this.owner.database;
                O2.i_2 supportSQLiteStatement = statement.a();
                try {
                    roomDatabase.c();
                    try {
                        supportSQLiteStatement.c();
                        roomDatabase.o();
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    statement.f(supportSQLiteStatement);
                }
                return a5.n_2.a;
            }
        }
    }
}
