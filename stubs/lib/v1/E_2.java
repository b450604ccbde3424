// Stand-in for androidx.media3.common.util.SystemHandlerWrapper: field a is the handler, b() is
// obtainSystemMessage() (its field a is the Message, b() sendToTarget()).
package v1;

import android.os.Handler;
import android.os.Message;

public final class E_2 {
    public final Handler a;

    public E_2(Handler handler) {
        this.a = handler;
    }

    public static SystemMessage b() {
        return new SystemMessage();
    }

    public static final class SystemMessage {
        public Message a;

        public void b() {
            a.sendToTarget();
            a = null;
        }
    }
}
