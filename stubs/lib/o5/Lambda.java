// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses.
package o5;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
