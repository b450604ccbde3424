// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under the name R8 gave it.
package z5;

public final class l_2 {
    public final Object element;

    public l_2(Object element) {
        this.element = element;
    }
}
