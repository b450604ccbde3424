// Stand-in for androidx.media3.exoplayer.analytics.PlayerId: c is UNSET, field a its name.
package B1;

public final class m_2 {
    public static final m_2 c = new m_2("");

    public final String a;

    public m_2(String name) {
        this.a = name;
    }
}
