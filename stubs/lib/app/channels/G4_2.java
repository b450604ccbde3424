// Stand-in for kotlinx.coroutines.channels.ChannelKt under the name R8 gave it.
package app.channels;

public final class G4_2 {
    private G4_2() {}

    /** Channel$default(capacity, mask, null): the buffer overflow policy and undelivered-element handler take their defaults. */
    public static z5.f_2 a(int capacity, int mask, Object unused) {
        return new z5.f_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
