/*
 * Supplies a value about the tab list, chosen by mode. Modes 0 and 1 both return the list's size.
 * Any other mode passes the position of SeriesInfo.DISCOVER to K.d_2.P, using 0 when DISCOVER is
 * absent.
 */
package app.valrivio.ui3;

import app.anim.SeriesInfo;

import java.util.List;

public final class TabCountProvider implements n5.a_2 {
    public final List tabs;
    public final int mode;

    public TabCountProvider(int mode, List tabs) {
        this.mode = mode;
        this.tabs = tabs;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.tabs.size());
            case 1:
                return Integer.valueOf(this.tabs.size());
            default:
                SeriesInfo entry = SeriesInfo.DISCOVER;
                // indexOf uses equals and takes the first match. With tabs [A, DISCOVER, B] the
                // value passed on is 1, and with no DISCOVER it is 0, the same as a DISCOVER in
                // first place.
                int indexOf = this.tabs.indexOf(entry);
                return K.d_2.P(indexOf < 0 ? 0 : indexOf);
        }
    }
}
