/*
 * The type the registrars bind their BaseBinding chains to (support.Common.bind). Only its class is used.
 */
package app.channels;

public final class BoundType {
    private BoundType() {}
}
