package app.channels;

import consumers.Acceptor;
import errors.UnsupportedErrors;
import support.Common;

public final class TwoLevelRegistrar implements Acceptor {
    public static final TwoLevelRegistrar INSTANCE = new TwoLevelRegistrar();

    static {
        Class<BoundType> type1 = BoundType.class;
        Class<BoundType> type2 = BoundType.class;
        Common.register(Common.bind(BoundType.class, Common.nest(Common.bind(type2, Common.nest(Common.bind(type1, new BaseBinding(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw UnsupportedErrors.create(obj);
    }
}
