/*
 * In mode 0 it creates daemon "vk-remote" threads that do not keep the process alive; any other
 * mode creates non-daemon threads with the audio-track release name.
 */
package app.network;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;

    public NamedThreadFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                Thread thread = new Thread(runnable, "vk-remote");
                thread.setDaemon(true);
                return thread;
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
