// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalFocusManager as the code names it
// (platform.LocalFocusManagerKey.LocalFocusManager).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalFocusManagerKey {
    private LocalFocusManagerKey() {}

    public static final ProvidableCompositionLocal LocalFocusManager = CompositionLocalsKt.getLocalFocusManager();
}
