package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;

import app.valrivio.ui.AppContainer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalGridContent implements Function1 {
    public final D2.c_2 source;
    public final MutableState requestState;
    public final String query;
    public final MutableState expanded;
    public final MutableState selectedTab;
    public final MutableState recommendations;
    public final AppContainer navigator;
    public final Function4 onAction;
    public final Function2 header;
    public final String title;
    public final MutableState loaded;
    public final MutableState error;
    public final MutableState subtitle;
    public final MutableState filter;

    public VerticalGridContent(D2.c_2 itemSource, MutableState mutableState, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AppContainer appContainer, Function4 onAction, Function2 function2, String str2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.source = itemSource;
        this.requestState = mutableState;
        this.query = str;
        this.expanded = mutableState2;
        this.selectedTab = mutableState3;
        this.recommendations = mutableState4;
        this.navigator = appContainer;
        this.onAction = onAction;
        this.header = function2;
        this.title = str2;
        this.loaded = mutableState5;
        this.error = mutableState6;
        this.subtitle = mutableState7;
        this.filter = mutableState8;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        v.h_2 lazyVerticalGrid = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        SpanSize searchSpan = new SpanSize(13);
        SearchBarContent lambdaC = new SearchBarContent((K.MutableState) requestState, query, (K.MutableState) expanded);
        v.h_2.e(lazyVerticalGrid, searchSpan, new S.a_2(-1290795160, lambdaC, true));
        if (!MediaComposables.unwrapBoolean(expanded) && !Intrinsics.areEqual((String) selectedTab.getValue(), "\u0000preferiti") && !((List) recommendations.getValue()).isEmpty()) {
            SpanSize recommendationsSpan = new SpanSize(8);
            QuantumSceneLambda lambdaC2 = new QuantumSceneLambda(navigator, (n5.g_2) onAction, (n5.e_2) header, title, (K.a0_2) recommendations);
            v.h_2.e(lazyVerticalGrid, recommendationsSpan, new S.a_2(2138350915, lambdaC2, true));
        }
        SpanSize detailSpan = new SpanSize(9);
        SeriesDetailContent seriesDetailContent = new SeriesDetailContent(selectedTab, loaded, navigator, error, subtitle, filter, 4);
        v.h_2.e(lazyVerticalGrid, detailSpan, new S.a_2(-92343521, seriesDetailContent, true));
        SpanSize titleSpan = new SpanSize(10);
        SeriesListItem seriesListItem = new SeriesListItem(title, (K.MutableState) selectedTab, 1);
        v.h_2.e(lazyVerticalGrid, titleSpan, new S.a_2(-1915530784, seriesListItem, true));
        D2.c_2 itemsParam = source;
        if (itemsParam.c() == 0) {
            SpanSize emptySpan = new SpanSize(11);
            CatalogItemContent catalogItemContent = new CatalogItemContent(itemsParam, 4, selectedTab);
            v.h_2.e(lazyVerticalGrid, emptySpan, new S.a_2(1077118522, catalogItemContent, true));
        }
        int count = itemsParam.c();
        SpanSize itemSpan = new SpanSize(12);
        B.d0_2 gridItemsContent = new B.d0_2(itemSpan, 5, itemsParam);
        VikHitContent vikHitContent = new VikHitContent(1, itemsParam, header, title);
        v.h_2.f(lazyVerticalGrid, count, gridItemsContent, new S.a_2(-1684504433, vikHitContent, true));
        return Unit.INSTANCE;
    }
}
