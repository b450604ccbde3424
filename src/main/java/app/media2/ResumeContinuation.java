/*
 * Continuation object that keeps the resumed result and re-enters VoiceChatManager.loadVoiceConfig
 * with itself, letting that method continue from the point recorded in label.
 */
package app.media2;

import g5.c_2;

// Coroutine state for VoiceChatManager.loadVoiceConfig.
public final class ResumeContinuation extends c_2 {
    public VoiceChatManager manager;
    public Object result;
    public int label;
    public final VoiceChatManager owner;

    public ResumeContinuation(VoiceChatManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering, so loadVoiceConfig can tell this resumed
        // call from a fresh one.
        this.label |= 0x80000000;
        return this.owner.loadVoiceConfig(this);
    }
}
