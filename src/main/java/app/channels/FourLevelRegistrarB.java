package app.channels;

import consumers.Acceptor;
import errors.UnsupportedErrors;
import support.Common;

public final class FourLevelRegistrarB implements Acceptor {
    public static final FourLevelRegistrarB INSTANCE = new FourLevelRegistrarB();

    static {
        Class<BoundType> type1 = BoundType.class;
        Class<BoundType> type2 = BoundType.class;
        Class<BoundType> type3 = BoundType.class;
        Class<BoundType> type4 = BoundType.class;
        Common.register(Common.bind(BoundType.class,
                Common.nest(Common.bind(type4,
                Common.nest(Common.bind(type3, Common.nest(Common.bind(type2, Common.nest(Common.bind(type1, new BaseBinding(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw UnsupportedErrors.create(obj);
    }
}
