/*
 * Computes the ordered category list for one category type and stores it in the repository. invoke
 * builds a fresh loader holding the incoming list and limit and runs it at once. invokeSuspend
 * ranks categories in this order: those found under the user-prefixed store keys, then under the
 * API-prefixed keys, then in the repository's category cache, keeping only those present in the
 * incoming list. It appends the remaining categories in list order, adds a marker entry when the
 * limit is positive, and caches the result in categoryLocks.
 */
package app.valrivio.sync;

import app.channels.ResultKt;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListAppender;
import collections.ListUtils;

import continuations.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import functions.Callback;

import base.Unit;

public final class CategoryLoader extends SuspendLambda implements Callback {
    public List categoryList;
    public int limit;
    public final StreamRepository repository;
    public final String categoryType;
    public final boolean useCache;

    public CategoryLoader(StreamRepository repository, String categoryType, boolean useCache, Continuation completion) {
        super(4, completion);
        this.repository = repository;
        this.categoryType = categoryType;
        this.useCache = useCache;
    }

    /**
     * The second argument is ignored, and the third must be a Number.
     */
    @Override
    public final Object invoke(Object list, Object unused, Object limit, Object completion) {
        int count = ((Number) limit).intValue();
        Continuation continuation = (Continuation) completion;
        CategoryLoader categoryLoader = new CategoryLoader(this.repository, this.categoryType, this.useCache, continuation);
        categoryLoader.categoryList = (List) list;
        categoryLoader.limit = count;
        Unit unit = Unit.INSTANCE;
        return categoryLoader.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List allCategories = this.categoryList;
        int ghostLimit = this.limit;
        StreamRepository streamRepository = this.repository;
        String categoryType = this.categoryType;
        // The set makes each membership test constant-time and filters out stored entries for
        // categories that are not in the incoming list.
        Set unionSet = CollectionUtils.toSet(allCategories);
        // A LinkedHashSet keeps first-insertion order and drops repeats, so a category named by
        // several sources keeps its earliest rank.
        LinkedHashSet<String> ghost = new LinkedHashSet<>();

        // User-ordered, then API-ordered, then cached categories still in the list come first.
        Iterable persistentUser = streamRepository.apiClient.store.keysWithPrefix("ucat_".concat(categoryType));
        ArrayList mapped = new ArrayList<>();

        for (Object element : persistentUser) {
            boolean contains = unionSet.contains((String) element);
            if (contains) {
                mapped.add(element);
            }
        }

        for (String element : (ArrayList<String>) mapped) {
            ghost.add(element);
        }

        Iterable persistentApi = streamRepository.apiClient.store.keysWithPrefix("acat_".concat(categoryType));
        ArrayList mappedApi = new ArrayList<>();

        for (Object element : persistentApi) {
            boolean contains = unionSet.contains((String) element);
            if (contains) {
                mappedApi.add(element);
            }
        }

        for (String element : (ArrayList<String>) mappedApi) {
            ghost.add(element);
        }

        List fromCache = (List) ((Map) streamRepository.categoryCache).get(categoryType);
        if (fromCache != null) {
            ArrayList mappedCache = new ArrayList<>();

            for (Object element : fromCache) {
                boolean contains = unionSet.contains((String) element);
                if (contains) {
                    mappedCache.add(element);
                }
            }

            for (String element : (ArrayList<String>) mappedCache) {
                ghost.add(element);
            }
        }

        // Adds every remaining category after the ranked ones, and entries already present keep
        // their place. Example: list [A,B,C], with user-prefix entries [C] and API-prefix entries
        // [A,C], gives [C,A,B].
        ListAppender.addAll(ghost, allCategories);
        // The marker entry is appended only when ghostLimit is above zero; otherwise an empty list
        // is added.
        ArrayList redirectEntries = CollectionUtils.plus(CollectionUtils.toList(ghost), ghostLimit > 0 ? ListUtils.listOf("\u26a0\ufe0f Non funzionanti") : EmptyList.INSTANCE);
        streamRepository = this.repository;
        categoryType = this.categoryType;
        boolean flag = this.useCache;
        // The key joins the type and useCache, for example "live|true", so the two variants of one
        // type are cached separately.
        streamRepository.categoryLocks.put(categoryType + "|" + flag, redirectEntries);
        return redirectEntries;
    }
}
