/*
 * The 42 channel and programme categories. ProgramCategoryMapper picks one from a provider label,
 * the chips show it (SelectableChip's variant), and the ordinal picks the drawables:
 * ChipComponents.iconResIdFor gives the backdrop for ordinals 1-41 and ItemSlotContent the chip
 * icon for 0-41. NEUTRAL (ordinal 0) is the unmatched or adult label and the "Tutti i canali"
 * chip; it has no backdrop. Related categories share a chip icon: CINEMA/PRIMAFILA/UHD,
 * THRILLER/MYSTERY, CHILDREN/FAIRY, SPORT/OTHER_SPORT/SPORT_MOVIE, DOCUMENTARY/HISTORY and
 * ANIMATION/FAMILY. The order is fixed by those tables, so new values go at the end of both.
 * ServerConfig (the chips) and ChannelTone (RowContentLambda) are this enum under other names.
 */
package app.anim;

public enum ChannelCategory {
    NEUTRAL, ON_AIR, CINEMA, THRILLER, SERIES, CHILDREN, NEWS, MUSIC, COMEDY, DRAMA,
    SPORT, HORROR, DOCUMENTARY, CRIME, ACTION, ADVENTURE, ANIMATION, SCIFI, FANTASY, CALENDAR,
    TREND, AWARDS, POPULAR, ADVISOR, NEW, NATIONAL, INTERNATIONAL, REGIONAL, BASKET, TENNIS,
    FAVORITES, MOTORS, COMBAT, FITNESS, OTHER_SPORT, SPORT_MOVIE, HISTORY, PRIMAFILA, FAMILY, MYSTERY,
    UHD, FAIRY
}
