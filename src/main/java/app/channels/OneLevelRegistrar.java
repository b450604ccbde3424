package app.channels;

import consumers.Acceptor;
import errors.UnsupportedErrors;
import support.Common;

public final class OneLevelRegistrar implements Acceptor {
    public static final OneLevelRegistrar INSTANCE = new OneLevelRegistrar();

    static {
        Common.register(Common.bind(BoundType.class, new BaseBinding(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw UnsupportedErrors.create(obj);
    }
}
