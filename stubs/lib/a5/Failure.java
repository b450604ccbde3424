// Stand-in for kotlin.Result.Failure under the name the code uses (a5.i_2 is the failure value).
package a5;

public interface Failure {
}
