// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses.
package o5;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
