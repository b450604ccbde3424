/*
 * Maps free text to a sports category name by trying six keyword patterns in a fixed order. The
 * static initializer builds the patterns once into an insertion-ordered map from name to matcher.
 * categorize walks that map and stops at the first matcher that reports a match, so earlier
 * entries win over later ones.
 */
package app.valrivio.ui3;

import collections.MapUtils;
import app.genre.GenreRule;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import lang.Intrinsics;
import regex.KeywordMatcher;
import regex.MatchOption;

public abstract class SportCategories {
    public static final LinkedHashMap CATEGORIES;

    static {
        GenreRule[] rules = new GenreRule[6];
        MatchOption[] options = MatchOption.$VALUES;
        rules[0] = new GenreRule("Calcio", new KeywordMatcher("calcio|football|serie [abc]\\b|champions|uefa|europa league", 0));
        rules[1] = new GenreRule("Basket", new KeywordMatcher("basket|nba\\b|eurolega|euroleague", 0));
        rules[2] = new GenreRule("Tennis", new KeywordMatcher("tennis|\\batp\\b|\\bwta\\b|padel", 0));
        rules[3] = new GenreRule("Motori", new KeywordMatcher("formula [12]|\\bf1\\b|motogp|motori|rally", 0));
        rules[4] = new GenreRule("Combattimento", new KeywordMatcher("boxe|boxing|mma\\b|ufc\\b|kickboxing", 0));
        // The broad "sport" term sits in the last rule, so it only catches text that no more
        // specific rule matched.
        rules[5] = new GenreRule("Altri sport", new KeywordMatcher("sport|dazn|biathlon|curling|sci alpino|volley|rugby|ciclismo|golf|ippica|eurosport", 0));
        // LinkedHashMap keeps the rules in order, and that order settles overlaps. For example,
        // "sport calcio" matches both Calcio and Altri sport but gets Calcio.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapUtils.capacityFor(6));
        MapUtils.putAll(linkedHashMap, rules);
        CATEGORIES = linkedHashMap;
    }

    // Returns the first category whose pattern matches the value, or null.
    public static String categorize(String value) {
        Object next;
        // Empty text matches no pattern, since every alternative needs at least one character, so
        // the loop ends with null.
        Intrinsics.checkNotNullParameter(value, "value");
        Iterator it = CATEGORIES.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((KeywordMatcher) ((Map.Entry) next).getValue()).containsMatch(value)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (String) entry.getKey();
        }
        return null;
    }
}
