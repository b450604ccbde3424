/*
 * Creates one of three builder results for the given VkApp: variant 0 a G5.x_2 from a client
 * builder fitted with a new C1.P_2 dispatcher, variant 1 the result of a B3.a_2 builder, and any
 * other variant the result of a v3.a_2 builder rooted in the app's cache directory.
 */
package app.valrivio.ui;

import app.valrivio.VkApp;
import java.io.File;

public final class ImageLoaderFactory implements n5.a_2 {

    public final int variant;

    public final VkApp app;

    public ImageLoaderFactory(VkApp vkApp, int variant) {
        this.variant = variant;
        this.app = vkApp;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                int marker = VkApp.initMarker;
                G5.w_2 clientBuilder = this.app.a().musicRepository.buildClient().a();
                C1.P_2 dispatcher = new C1.P_2();
                // Each dispatcher field is set inside a synchronized block on the dispatcher, and
                // f() is called after each assignment, before the dispatcher is attached to the
                // builder.
                synchronized (dispatcher) {
                    dispatcher.b = 1;
                }
                dispatcher.f();
                synchronized (dispatcher) {
                    dispatcher.a = 8;
                }
                dispatcher.f();
                clientBuilder.a = dispatcher;
                return new G5.x_2(clientBuilder);
            case 1:
                int marker2 = VkApp.initMarker;
                B3.a_2 memoryBuilder = new B3.a_2(this.app);
                memoryBuilder.b = 0.25d;
                return memoryBuilder.a();
            default:
                int marker3 = VkApp.initMarker;
                v3.a_2 diskBuilder = new v3.a_2();
                File cacheDir = this.app.getCacheDir();
                o5.k_2.d(cacheDir, "getCacheDir(...)");
                // The folder is a fixed child named images under getCacheDir(), so every object
                // built by this variant points at the same directory.
                File imagesDir = l5.j_2.f(cacheDir, "images");
                String separator = U5.y_2.n;
                diskBuilder.a = M4.a_2.h(imagesDir);
                diskBuilder.c = 0.0d;
                diskBuilder.f = 314572800L;
                return diskBuilder.a();
        }
    }
}
