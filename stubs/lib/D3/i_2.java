// Stand-in for the Coil 2 value a lazy of t3.TuningViewModel holds under the name R8 gave it; the code only casts to it.
package D3;

public class i_2 {
}
