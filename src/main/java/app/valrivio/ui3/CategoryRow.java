/*
 * Fills a horizontal lazy row with one entry per element of items. When invoked on a LazyListScope
 * it registers that many items, with keys from a ListKeyLambda around a KeyLambda selector,
 * content types from a ListTypeLambda, and each entry drawn by CategoryRowItems. Every field held
 * here is forwarded unchanged into CategoryRowItems, so this class only carries the row's shared
 * states and callbacks to the per-item content.
 */
package app.valrivio.ui3;

import android.content.Context;

import app.valrivio.ui.AppContainer;
import common.ListTypeLambda;
import functions.Callback;
import functions.ComposableContent;
import functions.ItemCallback;
import internal.Intrinsics;
import kotlin.Unit;
import lambdas.RestartableLambda;
import lazy.LazyListScope;
import lists.ListKeyLambda;
import runtime.ComposeFactory;
import runtime.MutableState;
import app.valrivio.ui3.StateUpdater;

import java.util.ArrayList;

/**
 * Called once per row setup with the LazyRow receiver; it holds no state of its own besides the
 * captured references.
 */
public final class CategoryRow implements ItemCallback {
   /**
    * The same list backs the item count, keys, content types and item bodies, so all four describe
    * one set of entries.
    */
   public final ArrayList items;
   public final AppContainer pageData;
   public final float itemSpacing;
   public final Object scrollState;
   public final Object cardStyle;
   public final ComposableContent onItemClick;
   public final Callback onCategorySelected;
   public final MutableState filterState;
   public final MutableState sortState;
   public final Context context;
   public final MutableState selectedState;
   public final MutableState favoriteState;
   public final ComposeFactory scrollPosition;
   public final MutableState titleState;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState countState;
   public final MutableState tagState;
   public final MutableState promoState;
   public final MutableState badgeState;
   public final MutableState visibleState;
   public final MutableState hiddenState;
   public final MutableState flagState;

   /**
    * Stores the references without copying; the MutableState objects stay shared with whoever
    * created them.
    */
   public CategoryRow(ArrayList items, AppContainer pageData, float itemSpacing, Object scrollState, Object cardStyle, ComposableContent onItemClick, Callback onCategorySelected, MutableState filterState, MutableState sortState, Context context, MutableState selectedState, MutableState favoriteState, ComposeFactory scrollPosition, MutableState titleState, MutableState loadingState, MutableState errorState, MutableState countState, MutableState tagState, MutableState promoState, MutableState badgeState, MutableState visibleState, MutableState hiddenState, MutableState flagState) {
      this.items = items;
      this.pageData = pageData;
      this.itemSpacing = itemSpacing;
      this.scrollState = scrollState;
      this.cardStyle = cardStyle;
      this.onItemClick = onItemClick;
      this.onCategorySelected = onCategorySelected;
      this.filterState = filterState;
      this.sortState = sortState;
      this.context = context;
      this.selectedState = selectedState;
      this.favoriteState = favoriteState;
      this.scrollPosition = scrollPosition;
      this.titleState = titleState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.countState = countState;
      this.tagState = tagState;
      this.promoState = promoState;
      this.badgeState = badgeState;
      this.visibleState = visibleState;
      this.hiddenState = hiddenState;
      this.flagState = flagState;
   }

   /**
    * Declares the row's items and returns Unit; it draws nothing directly.
    */
   @Override
   public Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
      KeyLambda keySelector = new KeyLambda(6);
      ArrayList items = this.items;
      // Read once: the count passed to scope.items is fixed for this call, and an empty list
      // registers no items at all.
      int size = items.size();
      ListKeyLambda keys = new ListKeyLambda(keySelector, 17, items);
      ListTypeLambda contentTypes = new ListTypeLambda(7, items);
      // Arguments follow the constructor order exactly, so adding or reordering a field means
      // updating this call to match.
      CategoryRowItems rowItems = new CategoryRowItems(items, this.pageData, this.itemSpacing, this.scrollState, this.cardStyle, this.onItemClick, this.onCategorySelected, this.filterState, this.sortState, this.context, this.selectedState, this.favoriteState, this.scrollPosition, this.titleState, this.loadingState, this.errorState, this.countState, this.tagState, this.promoState, this.badgeState, this.visibleState, this.hiddenState, this.flagState);
      scope.items(size, keys, contentTypes, new RestartableLambda(-1091073711, rowItems, true));
      return Unit.INSTANCE;
   }
}
