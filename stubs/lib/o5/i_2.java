// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name R8 gave it. The real class implements the raw
// FunctionBase, so Java cannot extend it and also implement a typed FunctionN (n5.a_2, n5.e_2 ...): it is a
// kotlin.jvm.internal.Lambda<Object> that keeps the reference's name, printed as Kotlin prints a function reference.
package o5;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    private final String name;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.name = name;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
