/*
 * Shows a category picker as an alert dialog in the composition runtime, and creates a database
 * builder after validating its name. CategorySheet copies the incoming list into a remembered
 * EventSink. The three content lambdas share that sink, so changes to it survive recomposition
 * until cats itself changes.
 */
package app.channels;

import android.content.Context;

import java.util.List;

import app.valrivio.ui.AppContainer;
import app.valrivio.ui.MessageRenderer;
import app.valrivio.ui.ScreenContent;
import app.ui3.CategorySheetUpdate;
import app.valrivio.ui3.ComposableCache;
import app.valrivio.ui3.SettingsContent;
import app.valrivio.ui3.UiComponents;
import callbacks.Callback;
import checks.NullChecks;
import composables.ComposableLambdas;
import composition.ComposeSession;
import composition.ComposerKeys;
import composition.RestartScope;
import database.DatabaseBuilder;
import state.EventSink;
import strings.StringExtensions;
import widgets.Dialogs;

public abstract class CategorySheetHelpers {
    public static final void CategorySheet(final AppContainer container, final String type, final List cats, final Callback onDismiss, ComposeSession composer, final int changed) {
        int i;
        NullChecks.checkNotNullParameter(type, "type");
        NullChecks.checkNotNullParameter(cats, "cats");
        NullChecks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1734695100);
        // Each parameter owns a 3-bit slot in changed. When the caller left a slot at 0, the
        // composer is asked: it sets 4 if the argument differs from last time and 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(type) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(cats) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 masks the four same/different bits plus bit 0. A result of 1170 (2 + 16 + 128 +
        // 1024) means every argument is unchanged, so the body may be skipped when the composer
        // allows it.
        if ((i & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(2083059151);
            // The EventSink (a U.s_2, as the sheet's list reads it) is rebuilt only when cats changes or nothing is remembered yet.
            // Otherwise the earlier sink, including any changes made to it, is reused.
            boolean invalid$iv = composer.changed(cats);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerKeys.EMPTY) {
                it$iv = new U.s_2();
                ((EventSink) it$iv).addAll(cats);
                composer.updateRememberedValue(it$iv);
            }
            EventSink allChannels = (EventSink) it$iv;
            composer.endReplaceGroup(false);
            long colorPrimary = UiComponents.colorPrimary;
            // ((i >> 9) & 14) moves onDismiss's slot bits (1024 or 2048) down to the dialog's
            // first slot (2 or 4).
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(-379374844, new MessageRenderer(container, type, allChannels, onDismiss), composer), null,
                    ComposableLambdas.composableLambda(-2101377530, new ScreenContent(container, type, (n5.a_2) onDismiss), composer), null, ComposableCache.content,
                    ComposableLambdas.composableLambda(1758069385, new SettingsContent(0, allChannels), composer), null, colorPrimary, 0L, 0L, 0L, 0.0F, null, composer,
                    ((i >> 9) & 14) | 102435888, 0, 16020);
        }
        // Installs a restart block that re-invokes CategorySheet with the same arguments and the
        // original changed flags when this scope is invalidated.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategorySheetUpdate(container, type, cats, onDismiss, changed, 0);
        }
    }

    /**
     * A null or blank name is rejected with IllegalArgumentException before anything is
     * constructed.
     */
    public static final DatabaseBuilder databaseBuilder(Context context, Class cls, String str) {
        if (!StringExtensions.isNullOrBlank(str)) {
            return new DatabaseBuilder(context, cls, str);
        }
        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
    }
}
