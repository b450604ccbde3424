// Stand-in for kotlin.jvm.functions.Function0 under a name the code uses (callbacks.Callback: click and dismiss
// actions); implementers define b() as for n5.a_2.
package callbacks;

public interface Callback extends n5.a_2 {
}
