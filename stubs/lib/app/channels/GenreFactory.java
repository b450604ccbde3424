// Stand-in for kotlin.TuplesKt.to(A, B) under the name the code uses (GenreFactory.of), giving the pair as a5.GenreRule.
package app.channels;

public abstract class GenreFactory {
    public static a5.GenreRule of(Object first, Object second) {
        return new a5.GenreRule(first, second);
    }
}
