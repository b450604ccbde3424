// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses.
package o5;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
