/*
 * The episode last picked in each series during this run (series id to episode merge key), so the
 * series screen can reopen on it.
 */
package app.valrivio.ui3;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SelectionStore {
    public static final ConcurrentHashMap selectedKeys = new ConcurrentHashMap();
}
