/*
 * For each channel key, fetches programme listings from an EpgCache over a widened time window. It
 * tries the key's channel ids first and falls back to the key's normalized name, then stores the
 * programmes that overlap the fromTime–toTime window into the shared result map. Along the way it
 * writes two caches of the shared StreamRepository (which lookup path matched and which source
 * served the key) and reads a per-source offset from a third to shift programme times before
 * filtering. e builds a fresh instance through m and runs its body o at once; o never returns the
 * suspended marker, so the load completes in one pass.
 */
package app.valrivio.sync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.genre.TextNormalizer;
import app.network.EpgCache;
import app.network.Programme;
import app.channels.O4_2;

public final class EpgWindowLoader extends g5.i_2 implements n5.e_2 {
    /**
     * Keys are processed in iteration order; each key is also the key under which the caches and
     * result are written.
     */
    public final List channelKeys;
    /**
     * Maps a key to its list of channel ids; a key with no entry falls back to b5.x_2.m.
     */
    public final LinkedHashMap idsByKey;
    public final EpgCache provider;
    public final List sources;
    public final long fromTime;
    public final long toTime;
    /**
     * Shared repository whose categoryCache and activeCache are written and whose sourceCache is
     * read here.
     */
    public final StreamRepository state;
    /**
     * Filled in place with key to list of visible programmes; a key is added only when that list
     * is non-empty.
     */
    public final HashMap result;

    public EpgWindowLoader(List channelKeys, LinkedHashMap idsByKey, EpgCache provider, List sources, long fromTime, long toTime, StreamRepository state, HashMap result, e5.d_2 completion) {
        super(2, completion);
        this.channelKeys = channelKeys;
        this.idsByKey = idsByKey;
        this.provider = provider;
        this.sources = sources;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Creates a copy bound to the given completion and immediately runs its body with
        // a5.n_2.a.
        return ((EpgWindowLoader) this.m((e5.d_2) completion, (x5.t_2) scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object value) {
        LinkedHashMap idsByKey = this.idsByKey;
        long fromTime = this.fromTime;
        long toTime = this.toTime;
        // Copies every field into a new instance and ignores the incoming value, so each run reads
        // the same inputs.
        return new EpgWindowLoader(this.channelKeys, idsByKey, this.provider, this.sources, fromTime, toTime, this.state, this.result, completion);
    }

    @Override
    public final Object o(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(outcome);
        Iterator keyIterator = b5.o_2.u(channelKeys).iterator();
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            Object ids = idsByKey.get(key);
            if (ids == null) {
                ids = b5.x_2.m;
            }
            Iterable idList = b5.o_2.u((List) ids);
            ArrayList channelIds = new ArrayList(b5.q_2.p(idList, 10));
            Iterator idIterator = idList.iterator();
            while (idIterator.hasNext()) {
                Object id = idIterator.next();
                // Each id becomes a lookup name with a "#id:" prefix, e.g. id 42 gives "#id:42".
                channelIds.add("#id:" + id);
            }
            // widen the lookup window on both sides
            long margin = 21600L;
            // Both lookups use the widened range, e.g. fromTime 100000 and toTime 110000 query
            // 78400 to 131600; the exact window is applied later by the overlap filter.
            long rangeStart = fromTime - margin;
            long rangeEnd = toTime + margin;
            a5.g_2 match = provider.findProgramsInRange(sources, channelIds, rangeStart, rangeEnd);
            if (match != null) {
                state.categoryCache.put(key, "provider (identificativo del canale)");
            } else {
                // The name-based retry happens only when the id lookup returns null; the label put
                // into categoryCache records which of the two paths succeeded.
                List byName = b5.p_2.f(TextNormalizer.normalize(key));
                match = provider.findProgramsInRange(sources, byName, rangeStart, rangeEnd);
                if (match != null) {
                    state.categoryCache.put(key, "provider (per nome: aggiorna la lista per l'identificativo)");
                } else {
                    match = null;
                }
            }
            if (match != null) {
                String matchedSource = (String) match.m;
                Iterable programmes = (List) match.n;
                kotlin.Pair sourceEntry = (kotlin.Pair) state.sourceCache.get(matchedSource);
                // A source with no sourceCache entry gets offset 0, and its programmes are used
                // exactly as returned.
                long offset = sourceEntry == null ? 0L : ((Number) sourceEntry.getSecond()).longValue();
                if (offset != 0L) {
                    // shift every programme by the source's time offset
                    ArrayList shifted = new ArrayList(b5.q_2.p(programmes, 10));
                    Iterator programmeIterator = programmes.iterator();
                    while (programmeIterator.hasNext()) {
                        Programme programme = (Programme) programmeIterator.next();
                        long start = programme.start + offset;
                        long stop = programme.stop + offset;
                        String title = programme.title;
                        o5.k_2.e(title, "title");
                        String desc = programme.desc;
                        o5.k_2.e(desc, "desc");
                        String cat = programme.cat;
                        o5.k_2.e(cat, "cat");
                        // New Programme objects are built with the shifted times, so this code
                        // leaves the provider's returned objects unaltered.
                        Programme moved = new Programme(title, start, stop, desc, cat);
                        shifted.add(moved);
                    }
                    programmes = shifted;
                }
                // keep only programmes that overlap the requested window
                ArrayList visible = new ArrayList();
                Iterator visibleIterator = programmes.iterator();
                while (visibleIterator.hasNext()) {
                    Object item = visibleIterator.next();
                    Programme programme = (Programme) item;
                    // Strict comparisons: with a window of 100 to 200, a programme from 50 to 100
                    // is dropped and one from 190 to 250 is kept.
                    if (programme.stop > fromTime && programme.start < toTime) {
                        visible.add(item);
                    }
                }
                // The matched source is recorded even when no programme falls inside the window.
                this.state.activeCache.put(key, matchedSource);
                // The condition equals visible.isEmpty(), so keys with nothing visible never reach
                // result; keys with no match touch neither activeCache nor result.
                if (!(visible.isEmpty() ^ true)) {
                    continue;
                }
                this.result.put(key, visible);
            }
        }
        return a5.n_2.a;
    }
}
