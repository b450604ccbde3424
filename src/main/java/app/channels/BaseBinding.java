/*
 * The innermost binding of a registrar's chain (support.Common): the level it starts at.
 */
package app.channels;

public final class BaseBinding {
    public final int level;

    public BaseBinding(int level) {
        this.level = level;
    }
}
