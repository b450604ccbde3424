/*
 * A destination identified only by its tab string. Two instances with equal strings are equal and
 * hash alike, so a freshly built CircleTab matches an earlier one.
 */
package app.valrivio.ui;

import helpers.JsonFieldReader;

public final class CircleTab implements Destination {
    public final String tab;

    public CircleTab(String tab) {
        // A null tab is rejected up front, so hashCode can call tab.hashCode() directly.
        o5.k_2.e(tab, "tab");
        this.tab = tab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleTab)) {
            return false;
        }
        if (!o5.k_2.a(this.tab, ((CircleTab) other).tab)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return JsonFieldReader.concat(new StringBuilder("Circle(tab="), this.tab, ")");
    }
}
