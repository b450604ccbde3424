/*
 * Builds a lazy column from values captured at construction. It adds a "hero" item, a "banners"
 * item, a "menu" item, an "area" item and, only when messagesState holds a non-empty list, a
 * "messages" item, in that order. Each item wraps its own content object in S.a_2. Several items
 * share selectedState, heroState, menuAction, eventHandler and actions, so a change to one of
 * these can reach more than one item.
 */
package app.valrivio.ui3;

import app.anim.SeriesInfo;
import app.valrivio.ui.AppContainer;

import java.util.List;

public final class ProfileHeaderContent implements n5.c_2 {
    public final n5.a_2 areaContent;
    public final float areaHeight;
    public final n5.c_2 areaAction;
    public final K.a0_2 areaState;
    public final K.a0_2 areaExtraState;
    public final K.a0_2 messagesState;
    public final String title;
    public final n5.a_2 heroContent;
    public final n5.a_2 menuContent;
    public final float areaWidth;
    public final float fontScale;
    public final float menuWidth;
    public final n5.c_2 menuAction;
    public final K.a0_2 menuState;
    public final List menuItems;
    public final n5.e_2 eventHandler;
    public final AppContainer viewModel;
    public final n5.g_2 actions;
    public final int tabIndex;
    public final K.a0_2 heroState;
    public final C5.c_2 navigator;
    public final boolean isCompact;
    public final SeriesInfo userInfo;
    public final K.a0_2 selectedState;

    /**
     * The argument must be a u.i_2 list scope. Each item uses a fixed key, and the five keys
     * differ, so they stay unique within this column.
     */
    @Override
    public final Object a(Object obj) {
        u.i_2 lazyColumn = (u.i_2) obj;
        o5.k_2.e(lazyColumn, "$this$LazyColumn");
        AppContainer viewModel = this.viewModel;
        n5.a_2 heroContent = this.heroContent;
        n5.a_2 menuContent = this.menuContent;
        u.i_2.e(lazyColumn, "hero", new S.a_2(-1362821051, new HomeHeroItem(this.tabIndex, this.fontScale, this.selectedState, this.userInfo, this.isCompact, viewModel, this.actions, this.title, this.menuItems, this.eventHandler, this.heroState, heroContent, menuContent), true), 2);
        u.i_2.e(lazyColumn, "banners", new S.a_2(1150361744, new PromoBannerItem(viewModel, this.actions), true), 2);
        n5.a_2 areaContent = this.areaContent;
        int tabIndex = this.tabIndex;
        n5.c_2 menuAction = this.menuAction;
        // The menu and area items both receive tabIndex, selectedState and menuAction, so they
        // work from the same selection values.
        u.i_2.e(lazyColumn, "menu", new S.a_2(878477742, new ZoneMenuItem(tabIndex, this.menuWidth, this.selectedState, menuAction, this.menuState, areaContent), true), 2);
        // The area item takes the widest set of inputs. These include navigator, areaState,
        // areaExtraState and heroState, which it shares with the hero item.
        u.i_2.e(lazyColumn, "area", new S.a_2(-1739466227, new ZoneItemContent(this.areaWidth, this.areaHeight, tabIndex, this.isCompact, this.userInfo, this.selectedState, viewModel, this.actions, this.navigator, this.eventHandler, this.areaAction, this.menuAction, this.areaState, this.heroState, this.areaExtraState), true), 2);
        int defaultIndex = HomeScreenKt.stableFlag;
        K.a0_2 messagesState = this.messagesState;
        // Because messagesState is read here, the messages item appears or disappears with that
        // list each time a() runs.
        if (!((List) messagesState.getValue()).isEmpty()) {
            u.i_2.e(lazyColumn, "messages", new S.a_2(-243038966, new LazyListItems(viewModel, this.actions, messagesState, 2), true), 2);
        }
        return a5.n_2.a;
    }

    /**
     * The parameter order differs from the field order, and four floats sit apart in it: fontScale
     * second, then menuWidth, areaWidth and areaHeight. Callers must follow this order, or the
     * values are silently swapped.
     */
    public ProfileHeaderContent(int tabIndex, float fontScale, K.a0_2 selectedState, SeriesInfo userInfo, boolean isCompact, AppContainer viewModel, n5.g_2 actions, String title, List menuItems, n5.e_2 eventHandler, K.a0_2 heroState, n5.a_2 heroContent, n5.a_2 menuContent, float menuWidth, n5.c_2 menuAction, K.a0_2 menuState, n5.a_2 areaContent, float areaWidth, float areaHeight, C5.c_2 navigator, n5.c_2 areaAction, K.a0_2 areaState, K.a0_2 areaExtraState, K.a0_2 messagesState) {
        this.tabIndex = tabIndex;
        this.fontScale = fontScale;
        this.selectedState = selectedState;
        this.userInfo = userInfo;
        this.isCompact = isCompact;
        this.viewModel = viewModel;
        this.actions = actions;
        this.title = title;
        this.menuItems = menuItems;
        this.eventHandler = eventHandler;
        this.heroState = heroState;
        this.heroContent = heroContent;
        this.menuContent = menuContent;
        this.menuWidth = menuWidth;
        this.menuAction = menuAction;
        this.menuState = menuState;
        this.areaContent = areaContent;
        this.areaWidth = areaWidth;
        this.areaHeight = areaHeight;
        this.navigator = navigator;
        this.areaAction = areaAction;
        this.areaState = areaState;
        this.areaExtraState = areaExtraState;
        this.messagesState = messagesState;
    }
}
