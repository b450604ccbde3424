/*
 * Registers with Common, at class initialisation, a BaseBinding(1) wrapped in alternating bind and
 * nest calls for BoundType, with nesting levels 2 through 5. INSTANCE is the shared Acceptor.
 */
package app.channels;

import consumers.Acceptor;
import errors.UnsupportedErrors;
import support.Common;

public final class FourLevelRegistrarA implements Acceptor {
    public static final FourLevelRegistrarA INSTANCE = new FourLevelRegistrarA();

    static {
        Class<BoundType> type1 = BoundType.class;
        Class<BoundType> type2 = BoundType.class;
        Class<BoundType> type3 = BoundType.class;
        Class<BoundType> type4 = BoundType.class;
        Common.register(Common.bind(BoundType.class,
                Common.nest(Common.bind(type4,
                Common.nest(Common.bind(type3, Common.nest(Common.bind(type2, Common.nest(Common.bind(type1, new BaseBinding(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Always throws the value UnsupportedErrors.create builds from the first argument.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        throw UnsupportedErrors.create(obj);
    }
}
