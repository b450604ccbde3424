package app.valrivio.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaPickerAction implements n5.a_2 {
    public final int mode;
    public final c.h_2 launcher;

    public MediaPickerAction(c.h_2 launcher, int i) {
        this.mode = i;
        this.launcher = launcher;
    }

    /** The chooser's button action under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                AssistantScreen.recognizeSpeech(launcher);
                break;
            default:
                launcher.a("*/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
