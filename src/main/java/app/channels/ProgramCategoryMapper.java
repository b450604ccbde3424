/*
 * Maps a free-text provider label to a ChannelCategory by keyword matching, and provides small set
 * and rectangle helpers. categorize turns the label into a set of lowercase, accent-free word
 * tokens. It then tests an ordered chain of keyword rules where the first match wins, so rule
 * order decides labels that hit several categories. A label matching nothing falls back to
 * NEUTRAL.
 */
package app.channels;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.anim.ChannelCategory;
import checks.NullChecks;
import collections.CollectionExtensions;
import collections.ListExtensions;
import geometry.Bounds;
import strings.StringExtensions;

public abstract class ProgramCategoryMapper {
    public static ChannelCategory categorize(String providerLabel) {
        NullChecks.checkNotNullParameter(providerLabel, "providerLabel");
        // NFD splits an accented letter into its base letter plus a combining mark, and the \p{M}
        // pass removes the marks. So "Novità" becomes "Novita" before lowercasing.
        String normalize = Normalizer.normalize(providerLabel, Normalizer.Form.NFD);
        NullChecks.checkNotNullExpressionValue(normalize, "normalize(...)");
        Pattern compile = Pattern.compile("\\p{M}+");
        NullChecks.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(normalize).replaceAll("");
        NullChecks.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // Locale.ROOT keeps lowercasing independent of the device locale.
        Locale locale = Locale.ROOT;
        NullChecks.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = replaceAll.toLowerCase(locale);
        NullChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Any run of characters that are neither letters nor digits separates tokens. For example,
        // "sci-fi & fantasy" yields sci, fi and fantasy.
        Pattern compile2 = Pattern.compile("[^\\p{L}\\p{N}]+");
        NullChecks.checkNotNullExpressionValue(compile2, "compile(...)");
        int start = 0;
        StringExtensions.requireNonNegativeLimit(0);
        Matcher matcher = compile2.matcher(lowerCase);
        Iterable tokens;
        // With no separator, the whole string is the only token. Otherwise the pieces between
        // matches are collected, including the empty pieces left by a leading or trailing
        // separator.
        if (!matcher.find()) {
            tokens = ListExtensions.listOf(lowerCase.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            do {
                parts.add(lowerCase.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
            tokens = parts;
        }
        // Blank pieces are dropped here. An empty label therefore ends with an empty set, and so
        // with NEUTRAL.
        ArrayList tokensList = new ArrayList();
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            Object it2 = it.next();
            if (!StringExtensions.isNullOrBlank((String) it2)) {
                tokensList.add(it2);
            }
        }
        // As a set, duplicate tokens collapse and only membership matters.
        Set tokens2 = CollectionExtensions.toSet(tokensList);
        // Adult labels get NEUTRAL, the same result as an unmatched label. "18+" alone yields only
        // the token 18 and does not match; "18 plus" does.
        if (containsAny(tokens2, "adulti", "adult", "xxx", "18plus") || (tokens2.contains("18") && tokens2.contains("plus"))) {
            return ChannelCategory.NEUTRAL;
        }
        if (containsAny(tokens2, "preferiti", "favorites", "favourites")) {
            return ChannelCategory.FAVORITES;
        }
        // diretta alone is enough, but programma needs ora as well. So "Programma di ora" is
        // ON_AIR while "Programma TV" is not.
        if (containsAny(tokens2, "diretta") || (tokens2.contains("programma") && tokens2.contains("ora"))) {
            return ChannelCategory.ON_AIR;
        }
        // trend or cinema overrides the calendar words. "Oggi al cinema" skips this rule and ends
        // at CINEMA.
        if (containsAny(tokens2, "oggi", "prossimi", "calendario") && !containsAny(tokens2, "trend", "cinema")) {
            return ChannelCategory.CALENDAR;
        }
        // This comes before the generic sport rule, so "Altri sport" is OTHER_SPORT rather than
        // SPORT.
        if (tokens2.contains("altri") && tokens2.contains("sport")) {
            return ChannelCategory.OTHER_SPORT;
        }
        if (containsAny(tokens2, "consigli", "consigliati")) {
            return ChannelCategory.ADVISOR;
        }
        if (containsAny(tokens2, "popolari", "apprezzati", "visti")) {
            return ChannelCategory.POPULAR;
        }
        if (containsAny(tokens2, "regional", "regionali", "regionale", "locali")) {
            return ChannelCategory.REGIONAL;
        }
        // Specific sports are tested before the generic sport rule, so a label containing basket
        // or tennis is decided by its own rule.
        if (containsAny(tokens2, "basket", "nba")) {
            return ChannelCategory.BASKET;
        }
        if (containsAny(tokens2, "tennis", "padel")) {
            return ChannelCategory.TENNIS;
        }
        if (containsAny(tokens2, "motori", "motogp", "f1")) {
            return ChannelCategory.MOTORS;
        }
        if (containsAny(tokens2, "combattimento", "boxe", "boxing", "mma")) {
            return ChannelCategory.COMBAT;
        }
        // Matches both the joined word and the split form prima fila.
        if (containsAny(tokens2, "primafila") || (tokens2.contains("prima") && tokens2.contains("fila"))) {
            return ChannelCategory.PRIMAFILA;
        }
        if (containsAny(tokens2, "fitness", "workout", "palestra", "allenamento", "yoga")) {
            return ChannelCategory.FITNESS;
        }
        if (containsAny(tokens2, "fiabe", "fiaba", "favole", "fairy", "fairytale", "marchen")) {
            return ChannelCategory.FAIRY;
        }
        if (containsAny(tokens2, "animazione", "animation", "animati", "anime", "zeichentrick", "animationsfilme")) {
            return ChannelCategory.ANIMATION;
        }
        if (containsAny(tokens2, "famiglia", "family", "familie", "familien", "famiglie")) {
            return ChannelCategory.FAMILY;
        }
        if (containsAny(tokens2, "mistero", "misteri", "mystery", "giallo", "gialli")) {
            return ChannelCategory.MYSTERY;
        }
        if (containsAny(tokens2, "sportivo", "sportivi", "sportfilm")) {
            return ChannelCategory.SPORT_MOVIE;
        }
        if (containsAny(tokens2, "storia", "storico", "storici", "history", "historical", "geschichte", "historie", "historienfilm")) {
            return ChannelCategory.HISTORY;
        }
        // Short tokens such as new also match inside longer labels. "New Movies" gives NEW,
        // because this rule precedes the film rule.
        if (containsAny(tokens2, "novita", "new", "neu")) {
            return ChannelCategory.NEW;
        }
        if (containsAny(tokens2, "avventura", "adventure", "abenteuer")) {
            return ChannelCategory.ADVENTURE;
        }
        // A hyphenated form splits into sci and fi, which this rule accepts together. "Sci-Fi &
        // Fantasy" is SCIFI, not FANTASY.
        if (containsAny(tokens2, "fantascienza", "scifi") || (tokens2.contains("sci") && tokens2.contains("fi"))) {
            return ChannelCategory.SCIFI;
        }
        if (containsAny(tokens2, "thriller")) {
            return ChannelCategory.THRILLER;
        }
        if (containsAny(tokens2, "horror", "orrore")) {
            return ChannelCategory.HORROR;
        }
        if (containsAny(tokens2, "commedia", "comedy", "komodie", "komodien", "commedie")) {
            return ChannelCategory.COMEDY;
        }
        if (containsAny(tokens2, "drammatico", "drama", "dramma", "drammi", "dramen")) {
            return ChannelCategory.DRAMA;
        }
        if (containsAny(tokens2, "crime", "poliziesco", "polizieschi", "krimi", "krimis")) {
            return ChannelCategory.CRIME;
        }
        if (containsAny(tokens2, "tendenze", "trend")) {
            return ChannelCategory.TREND;
        }
        if (containsAny(tokens2, "premi", "festival")) {
            return ChannelCategory.AWARDS;
        }
        if (containsAny(tokens2, "sport", "sports", "calcio", "football", "tennis", "basket", "motori", "dazn", "eurosport")) {
            return ChannelCategory.SPORT;
        }
        if (containsAny(tokens2, "documentari", "documentario", "documentary", "documentaries", "natura", "doku", "dokumentation")) {
            return ChannelCategory.DOCUMENTARY;
        }
        if (containsAny(tokens2, "musica", "music", "concerti", "radio")) {
            return ChannelCategory.MUSIC;
        }
        if (containsAny(tokens2, "news", "notizie", "informazione", "tg")) {
            return ChannelCategory.NEWS;
        }
        if (containsAny(tokens2, "bambini", "kids", "cartoni", "children", "kinder")) {
            return ChannelCategory.CHILDREN;
        }
        if (containsAny(tokens2, "serie", "series", "serial", "sitcom")) {
            return ChannelCategory.SERIES;
        }
        // Genre rules come before the broad film rule, so "Film d'azione" is ACTION rather than
        // CINEMA.
        if (containsAny(tokens2, "azione", "action")) {
            return ChannelCategory.ACTION;
        }
        if (containsAny(tokens2, "fantasy")) {
            return ChannelCategory.FANTASY;
        }
        if (containsAny(tokens2, "film", "cinema", "movies", "movie")) {
            return ChannelCategory.CINEMA;
        }
        if (containsAny(tokens2, "internazionali", "international", "estero", "mondo")) {
            return ChannelCategory.INTERNATIONAL;
        }
        if (containsAny(tokens2, "nazionali", "nazionale", "italiani", "generalisti", "generaliste", "national")) {
            return ChannelCategory.NATIONAL;
        }
        // Resolution tags are tested last. "Cinema 4K" is CINEMA, and only labels with no other
        // keyword become UHD.
        if (containsAny(tokens2, "4k", "uhd", "2160p")) {
            return ChannelCategory.UHD;
        }
        return ChannelCategory.NEUTRAL;
    }

    /**
     * Stops at the first argument found in the set. With no arguments it returns false.
     */
    public static final boolean containsAny(Set set, String... vararg) {
        boolean found = false;
        for (String contains : vararg) {
            if (set.contains(contains)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * f is the x and f2 the y coordinate, and all four edges count as inside. With left 0 and
     * right 10, an x of 10 is contained.
     */
    public static final boolean containsPoint(Bounds rect, float f, float f2) {
        return f <= rect.right && rect.left <= f && f2 <= rect.bottom && rect.top <= f2;
    }
}
