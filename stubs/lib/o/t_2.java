// Stand-in for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(items, key) (LazyDslKt's
// index -> key(items[index])) under the name R8 gave it: new t_2(key, kind, items); kind only tells R8's merged
// lambdas apart.
package o;

import java.util.List;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public t_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
