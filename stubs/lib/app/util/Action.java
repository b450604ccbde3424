// Stand-in for kotlin.jvm.functions.Function0 under a name the code uses (app.util.Action); implementers define invoke (n5.a_2 is one).
package app.util;

public interface Action extends functions.Function0 {
}
