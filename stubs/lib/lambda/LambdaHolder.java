// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the code names it (lambda.LambdaHolder; root
// of lambdas.Content, lambdas.RestartableLambda, lambdas.ComposableLambda, composition.ComposableLambda,
// S.TrackedLambda, S.ComposableLambdaImpl and S.a_2): new (key, block, tracked) (the real order is key, tracked, block). Holds a real ComposableLambdaImpl that runs the block with the
// composer seen as K.p_2; e(c, changed) / d(p, c, changed) and invoke call it as a composable lambda of 0..2 params.
package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings("rawtypes")
public class LambdaHolder implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase, composable.ComposableSlot {
    public final ComposableLambdaImpl impl;
    /** The block's arity (composer and changed included): the runtime's function-type casts check it. */
    private final int arity;

    /** The block, and the arity it is wrapped for now: a block of several arities is re-wrapped for the one called. */
    private Object block;
    private int wrapped;

    public LambdaHolder(int key, Object block, boolean tracked) {
        arity = arityOf(block);
        this.block = block;
        wrapped = arity;
        impl = new ComposableLambdaImpl(key, tracked, wrap(block, wrapped));
    }

    public final void update(Object block) {
        this.block = block;
        if (!supports(block, wrapped)) wrapped = arityOf(block);
        impl.update(wrap(block, wrapped));
    }

    private void callAs(int n) {
        if (wrapped != n && supports(block, n)) {
            wrapped = n;
            impl.update(wrap(block, n));
        }
    }

    static boolean supports(Object block, int n) {
        return n == 2 ? block instanceof Function2 : n == 3 ? block instanceof Function3 : n == 4 ? block instanceof Function4 : block instanceof Function5;
    }

    public final Object e(Composer composer, int changed) {
        callAs(2);
        return impl.invoke(composer, changed);
    }

    public final Object d(Object p1, Composer composer, int changed) {
        callAs(3);
        return impl.invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        callAs(2);
        return impl.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        callAs(3);
        return impl.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        callAs(4);
        return impl.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        callAs(5);
        return impl.invoke(p1, p2, p3, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * The block as the runtime calls it, the composer handed on as K.p_2. One class per arity: the runtime's casts to
     * a function type take a plain (non-Lambda) object's arity from the first FunctionN it implements.
     */
    static int arityOf(Object block) {
        return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
    }

    @Override
    public int getArity() {
        return arity;
    }

    static Object wrap(Object block, int arity) {
        switch (arity) {
            case 2: return new Wrapped2(block);
            case 3: return new Wrapped3(block);
            case 4: return new Wrapped4(block);
            default: return new Wrapped5(block);
        }
    }

    private abstract static class Wrapped {
        final Object block;

        Wrapped(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && ((Wrapped) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    private static final class Wrapped2 extends Wrapped implements Function2 {
        Wrapped2(Object block) { super(block); }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(K.p_2.wrap(a), b);
        }
    }

    private static final class Wrapped3 extends Wrapped implements Function3 {
        Wrapped3(Object block) { super(block); }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(a, K.p_2.wrap(b), c);
        }
    }

    private static final class Wrapped4 extends Wrapped implements Function4 {
        Wrapped4(Object block) { super(block); }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(a, b, K.p_2.wrap(c), d);
        }
    }

    private static final class Wrapped5 extends Wrapped implements Function5 {
        Wrapped5(Object block) { super(block); }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) block).invoke(a, b, c, K.p_2.wrap(d), e);
        }
    }
}
