/*
 * Serves two unrelated callbacks, picked by state. Variant 0 receives a grid scope and adds a
 * header item, then one card per element of the stored ArrayList, then a footer item. Variant 1
 * receives a DisposableEffectScope and returns a new BrightnessRestoreEffect. Each constructor
 * fixes state and fills the shared Object fields with its own argument types. invoke casts the
 * fields back on that basis, so a field must only be read in the variant whose constructor set it.
 */
package app.valrivio.ui3;

import android.content.Context;

import java.util.ArrayList;

import K.DisposableEffectScope;
import K.MutableState;
import S.ComposableLambdaImpl;
import a5.Unit;
import app.grid.TypeProvider;
import app.media2.PlaybackController;
import app.session.SpanProvider;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.ChannelListContent;
import n5.Function1;
import n5.Function2;
import n5.Function4;
import o5.Intrinsics;

// Variant 0 fills the zone grid (header, cards, footer); variant 1 creates the brightness restore effect.
public final class ZoneGridLambda implements Function1 {
    /**
     * The list constructor sets 0 and the controller constructor sets 1; any value other than 0
     * takes the effect branch.
     */
    public final int state;
    public final Object flow;
    public final MutableState value;
    public final Object viewModel;
    public final Object flashboost;
    public final boolean credentials;
    public final Object context;

    public ZoneGridLambda(ArrayList arrayList, MutableState headerState, Function4 onOpen, Function2 onSelect, boolean config, MutableState footerState) {
        this.state = 0;
        this.flow = arrayList;
        this.value = headerState;
        this.viewModel = onOpen;
        this.flashboost = onSelect;
        this.credentials = config;
        this.context = footerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0: {
                v.h_2 scope = (v.h_2) obj;
                Intrinsics.e(scope, "$this$LazyVerticalGrid");
                v.h_2.e(scope, new ItemMapper(3), new ComposableLambdaImpl(-1243948583, new ChannelListContent((K.a0_2) this.value, 2), true));
                ItemMapper itemMapper = new ItemMapper(4);
                ArrayList arrayList = (ArrayList) this.flow;
                // The count is fixed at arrayList.size() when this runs; SpanProvider,
                // TypeProvider and CardListItem all receive that same list instance.
                scope.b.a(arrayList.size(), new v.f_2(new SpanProvider(itemMapper, 7, arrayList), v.g_2.o, new TypeProvider(5, arrayList), new ComposableLambdaImpl(699646206, new CardListItem(arrayList, (n5.g_2) this.viewModel, (n5.e_2) this.flashboost, this.credentials), true)));
                v.h_2.e(scope, new ItemMapper(5), new ComposableLambdaImpl(822642242, new ChannelListContent((K.a0_2) this.context, 3), true));
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                // These casts rely on the second constructor: flow is the controller, context the
                // Context, viewModel the container and flashboost the session string.
                return new BrightnessRestoreEffect((PlaybackController) this.flow, (Context) this.context, this.credentials, this.value, (AppContainer) this.viewModel, (String) this.flashboost);
        }
    }

    public ZoneGridLambda(PlaybackController controller, Context context, boolean config, MutableState blurState, AppContainer container, String session) {
        this.state = 1;
        this.flow = controller;
        this.context = context;
        this.credentials = config;
        this.value = blurState;
        this.viewModel = container;
        this.flashboost = session;
    }
}
