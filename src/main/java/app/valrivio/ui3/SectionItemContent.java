/*
 * Renders one chip of a lazy row from an index, in one of two variants fixed by the constructor.
 * Variant 0 works on a list of section names. It marks a chip selected when its name matches
 * $selectedSection, and it colours the chip through ProgramCategoryMapper. Variant 1 works on a
 * list of QuantumEvent items and marks the chip whose id matches the fixed $selectedChannel event.
 * Both variants keep the click action per item through K() and e0, so it is rebuilt only when the
 * item check is true or nothing is kept yet.
 */
package app.valrivio.ui3;

import app.channels.ProgramCategoryMapper;
import app.anim.ChannelCategory;
import app.anim.ChipComponents;
import app.anim.ThrottledBody;
import app.sync.QuantumEvent;
import java.time.ZoneId;
import java.util.List;

public final class SectionItemContent extends o5.l_2 implements n5.g_2 {

    public final int $variant;
    public final List $sections;
    /**
     * Holds a K.a0_2 in variant 0 and a QuantumEvent in variant 1. k casts it according to
     * $variant, so the field type and $variant must stay in step.
     */
    public final Object $selectedChannel;
    public final K.a0_2 $selectedSection;
    public final K.a0_2 $currentChannel;

    public SectionItemContent(List sections, K.a0_2 selectedSection, K.a0_2 currentChannel, K.a0_2 selectedChannel) {
        super(4);
        this.$variant = 0;
        this.$sections = sections;
        this.$selectedSection = selectedSection;
        this.$currentChannel = currentChannel;
        this.$selectedChannel = selectedChannel;
    }

    public SectionItemContent(List sections, QuantumEvent selectedChannel, K.a0_2 selectedSection, K.a0_2 currentChannel) {
        super(4);
        this.$variant = 1;
        this.$sections = sections;
        this.$selectedChannel = selectedChannel;
        this.$selectedSection = selectedSection;
        this.$currentChannel = currentChannel;
    }

    /** The event row for callers that hold the two states under the wider MutableState name. */
    public SectionItemContent(List sections, QuantumEvent selectedChannel, K.MutableState selectedSection, K.MutableState currentChannel) {
        this(sections, selectedChannel, (K.a0_2) K.a0_2.of(selectedSection), (K.a0_2) K.a0_2.of(currentChannel));
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        u.c_2 LazyRow = (u.c_2) p0;
        int i = ((Number) p1).intValue();
        K.p_2 composer = (K.p_2) p2;
        int i2 = ((Number) p3).intValue();
        switch (this.$variant) {
            case 0:
                // Flag bits the caller left at zero are filled in from f(LazyRow) and d(i) before
                // the skip test.
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(LazyRow) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer.B()) {
                    // i must be a valid index into $sections; otherwise get throws
                    // IndexOutOfBoundsException.
                    String str = (String) this.$sections.get(i);
                    composer.U(-2084604713);
                    ZoneId zoneId = TvGuideEvents.romeZone;
                    boolean selected = o5.k_2.a((String) this.$selectedSection.getValue(), str);
                    composer.U(1456776201);
                    boolean changed = composer.f(str);
                    Object clickValue = composer.K();
                    // The ClearSearchAction is rebuilt when f(str) is true or nothing is kept yet.
                    // It captures the section name plus the section, channel and selected-channel
                    // states.
                    if (changed || clickValue == K.l_2.a) {
                        clickValue = new ClearSearchAction(str, this.$selectedSection, this.$currentChannel, (K.a0_2) this.$selectedChannel);
                        composer.e0(clickValue);
                    }
                    n5.a_2 onClick = (n5.a_2) clickValue;
                    composer.p(false);
                    ChannelCategory category = ProgramCategoryMapper.categorize(str);
                    // NEUTRAL is folded into null, so a NEUTRAL result and a null result both end
                    // up drawn with ChipCategory.SPORT below.
                    if (category == ChannelCategory.NEUTRAL) {
                        category = null;
                    }
                    ThrottledBody.SelectableChip(str, selected, onClick, null, null, null, category == null ? ChannelCategory.SPORT : category, false, null, null, composer, 0, 952);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return a5.n_2.a;
            default:
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(LazyRow) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer.B()) {
                    QuantumEvent event = (QuantumEvent) this.$sections.get(i);
                    composer.U(1356062216);
                    // Selection compares ids with equals, so the selected event's id must be
                    // non-null. A different event object with the same id still counts as
                    // selected.
                    boolean selected2 = ((QuantumEvent) this.$selectedChannel).id.equals(event.id);
                    composer.U(736480738);
                    boolean changed2 = composer.h(event);
                    Object clickValue2 = composer.K();
                    // Checked with h(event), so a new ActionLambda with variant 3 is made only
                    // when that check is true or nothing is kept yet.
                    if (changed2 || clickValue2 == K.l_2.a) {
                        clickValue2 = new ActionLambda(event, this.$selectedSection, this.$currentChannel, 3);
                        composer.e0(clickValue2);
                    }
                    n5.a_2 onClick2 = (n5.a_2) clickValue2;
                    composer.p(false);
                    ChipComponents.ChipButton(selected2, onClick2, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(W.n_2.a, 176), 66), false, false, 8, S.f_2.b(-1252083731, new TileContentLambda(0, event), composer), composer, 1769856, 24);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return a5.n_2.a;
        }
    }
}
