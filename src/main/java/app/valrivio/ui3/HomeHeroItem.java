/*
 * Draws the home screen's hero entry inside a lazy list. Each invoke animates a float toward 1.0
 * or 0.8, depending on whether selectedTab holds "hero", and builds the container modifier from
 * heroPadding, a focus handler bound to selectedTab, and a LayerTransform wrapping that animation.
 * It emits a Box node on that modifier. Inside the box, a crossfade switches on whether
 * playbackMode is LIVE and draws SeriesDetailContent's variant 1 (now-on card or featured carousel), and a row of two icon buttons sits on top.
 * Every input arrives through the constructor as a final field and is only read here.
 */
package app.valrivio.ui3;

import animation.FloatAnimations;
import animation.PagingConfig;
import animation.PagingConfigFactory;
import app.anim.SeriesInfo;
import app.valrivio.ui.AppContainer;
import functions.Callback;
import functions.ComposableContent;
import functions.Function0;
import functions.ItemCallback;
import functions.ItemContent;
import helpers.JsonFieldReader;
import internal.Intrinsics;
import kotlin.Unit;
import lambdas.LambdaFactory;
import layout.Arrangement;
import layout.BackButtonActions;
import layout.Box;
import layout.RowLayout;
import lazy.LazyItemScope;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeLayouts;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.State;
import transitions.Crossfades;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;

import java.util.List;

/**
 * Item body passed to a lazy list; the receiver, composer and change flags come in untyped through
 * invoke and are cast there.
 */
public final class HomeHeroItem implements ItemContent {
   /**
    * Duration in milliseconds of the hero float animation, given to PagingConfigFactory.create.
    */
   public final int durationMs;
   public final float heroPadding;
   /**
    * Shared with FocusChangeHandler and compared against "hero" to pick the animation target, so
    * its value drives the hero's look.
    */
   public final MutableState selectedTab;
   /**
    * Only its identity against SeriesInfo.LIVE matters here; it becomes the crossfade's Boolean
    * target.
    */
   public final SeriesInfo playbackMode;
   public final boolean animateEnabled;
   /**
    * This and the next four fields, plus expandedState, are handed unchanged to
    * SeriesDetailContent and are not read anywhere else in this class.
    */
   public final AppContainer heroData;
   public final Callback onHeroClick;
   public final String heroId;
   public final List items;
   public final ComposableContent onItemClick;
   public final MutableState expandedState;
   /**
    * Click actions for the two toolbar buttons, in the order they are drawn.
    */
   public final Function0 onMenuClick;
   public final Function0 onListClick;

   public HomeHeroItem(int durationMs, float heroPadding, MutableState selectedTab, SeriesInfo playbackMode, boolean animateEnabled, AppContainer heroData, Callback onHeroClick, String heroId, List items, ComposableContent onItemClick, MutableState expandedState, Function0 onMenuClick, Function0 onListClick) {
      this.durationMs = durationMs;
      this.heroPadding = heroPadding;
      this.selectedTab = selectedTab;
      this.playbackMode = playbackMode;
      this.animateEnabled = animateEnabled;
      this.heroData = heroData;
      this.onHeroClick = onHeroClick;
      this.heroId = heroId;
      this.items = items;
      this.onItemClick = onItemClick;
      this.expandedState = expandedState;
      this.onMenuClick = onMenuClick;
      this.onListClick = onListClick;
   }

   /**
    * Emits the hero UI unless the skip test below holds, and always returns Unit.
    */
   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Skips only when bit 16 of changed is set, bit 1 is clear and composer.B() is true: changed
      // 16 gives 16 & 17 = 16 and may skip, while changed 17 or 0 always draws.
      if ((changed & 17) == 16 && composer.B()) {
         composer.O();
      } else {
         int marker = EpisodeList.initMarker;
         // Read through the MutableState so the target follows the tab: a value of "hero" gives
         // 1.0, any other string gives 0.8.
         MutableState selectedTab = this.selectedTab;
         // Animates to 1.0 while the hero zone is selected, otherwise to 0.8
         State heroTransition = FloatAnimations.animateFloat(Intrinsics.areEqual((String)selectedTab.getValue(), "hero") ? 1.0F : 0.8F, PagingConfigFactory.create(this.durationMs, 0, null, 6), "zone-hero", composer);
         Modifier heroContainer = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F), this.heroPadding);
         composer.U(-4569956);
         Object focusCallback = composer.K();
         Object empty = K.l_2.a;
         // A FocusChangeHandler is built only when the value read back is the composer's empty marker (K.l_2.a).
         // Otherwise the stored object is cast and used, so the handler keeps pointing at the same
         // selectedTab.
         if (focusCallback == empty) {
            focusCallback = new FocusChangeHandler(selectedTab, 1);
            composer.e0(focusCallback);
         }

         ItemCallback onFocusChanged = (ItemCallback)focusCallback;
         composer.p(false);
         Modifier focusedContainer = androidx.compose.ui.focus.a_2.c(heroContainer, onFocusChanged);
         composer.U(-4568408);
         boolean transitionChanged = composer.f(heroTransition);
         Object layerBlock = composer.K();
         // A new LayerTransform is built when the slot is empty or the composer reports
         // heroTransition as changed, so the transform never wraps a stale State object.
         if (transitionChanged || layerBlock == empty) {
            layerBlock = new LayerTransform(heroTransition, 1);
            composer.e0(layerBlock);
         }

         ItemCallback layerTransform = (ItemCallback)layerBlock;
         composer.p(false);
         Modifier layeredContainer = androidx.compose.ui.graphics.a_2.a(focusedContainer, layerTransform);
         // Box layout node holding the hero content
         MeasurePolicy boxPolicy = Box.measurePolicy(Alignment.m, false);
         int boxKeyHash = composer.P;
         CompositionLocals boxLocals = composer.m();
         Modifier boxModifier = ModifierHelper.materialize(composer, layeredContainer);
         UiNode.Companion.getClass();
         NodeFactory nodeFactory = NodeLayouts.factory;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         NodeSetter setMeasurePolicy = NodeLayouts.setMeasurePolicy;
         ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeLayouts.setCompositionLocals;
         ComposeUpdater.set(composer, boxLocals, setLocals);
         NodeSetter setKeyHash = NodeLayouts.setKeyHash;
         // The key hash is written only when composer.O is true or the stored value differs from
         // boxKeyHash, so an unchanged hash leaves the node as it is.
         if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
            JsonFieldReader.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeLayouts.setModifier;
         ComposeUpdater.set(composer, boxModifier, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         SeriesInfo live = SeriesInfo.LIVE;
         // Boxed Boolean used as the crossfade's target: switching between two non-LIVE modes
         // keeps the same value and does not start a fade.
         Boolean isLive = this.playbackMode == live;
         int fadeDuration;
         if (this.animateEnabled) {
            fadeDuration = 0;
         } else {
            fadeDuration = 400;
         }

         PagingConfig fadeSpec = PagingConfigFactory.create(fadeDuration, 0, null, 6);
         AppContainer heroData = this.heroData;
         String heroId = this.heroId;
         List items = this.items;
         Callback onHeroClick = this.onHeroClick;
         ComposableContent onItemClick = this.onItemClick;
         MutableState expandedState = this.expandedState;
         // The content lambda goes through LambdaFactory.rememberLambda with a fixed key, and the
         // hero fields are copied to locals first, so the lambda captures their values from this
         // pass.
         Crossfades.crossfade(isLive, null, fadeSpec, "home-hero", LambdaFactory.rememberLambda(-694318496, new SeriesDetailContent(heroData, (functions.QuadCallback) onHeroClick, heroId, items, (functions.BiCallback) onItemClick, (runtime.StateValue) expandedState), composer), composer, 27648);
         // Row with the menu and list buttons
         Modifier toolbarModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(Alignment.o), 5);
         // The row reuses the nodeFactory and node setters fetched for the box, so both nodes are
         // built through the same helpers.
         BackButtonActions rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.g(4), Alignment.v, composer, 6);
         int rowKeyHash = composer.P;
         CompositionLocals rowLocals = composer.m();
         Modifier rowModifier = ModifierHelper.materialize(composer, toolbarModifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, rowLocals, setLocals);
         // Same guard as for the box: the row's key hash is written only when composer.O is true
         // or the stored hash differs.
         if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
            JsonFieldReader.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeUpdater.set(composer, rowModifier, setModifier);
         // Both buttons take identical size arguments and differ only in label and callback;
         // neither function is invoked here, only passed on.
         EpisodeList.iconButton(6, 28, composer, null, "\u2630", this.onMenuClick, false, false);
         EpisodeList.iconButton(6, 28, composer, null, "\u25a4", this.onListClick, false, false);
         composer.p(true);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
