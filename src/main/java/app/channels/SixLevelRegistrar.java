/*
 * Registers with Common a BaseBinding(1) wrapped in alternating bind and nest calls for BoundType,
 * with nesting levels 2 through 7. The static block runs at class initialisation, so first use of
 * INSTANCE is what performs the registration.
 */
package app.channels;

import consumers.Acceptor;
import errors.UnsupportedErrors;
import support.Common;

public final class SixLevelRegistrar implements Acceptor {
    public static final SixLevelRegistrar INSTANCE = new SixLevelRegistrar();

    static {
        Class<BoundType> type1 = BoundType.class;
        Class<BoundType> type2 = BoundType.class;
        Class<BoundType> type3 = BoundType.class;
        Class<BoundType> type4 = BoundType.class;
        Class<BoundType> type5 = BoundType.class;
        Class<BoundType> type6 = BoundType.class;
        Common.register(Common.bind(BoundType.class,
                Common.nest(Common.bind(type6,
                Common.nest(Common.bind(type5,
                Common.nest(Common.bind(type4,
                Common.nest(Common.bind(type3, Common.nest(Common.bind(type2, Common.nest(Common.bind(type1, new BaseBinding(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    /**
     * Never returns normally. It throws whatever UnsupportedErrors.create builds from the first
     * argument and ignores the second.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        throw UnsupportedErrors.create(obj);
    }
}
