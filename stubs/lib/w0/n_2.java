// Stand-in for a compose-ui platform type R8 named w0.n_2 (only the type of an unused field): a marker.
package w0;

public interface n_2 {
}
