package app.valrivio.sync;

// === Genre definitions and ID lookup tables ===
public abstract class GenreCatalog {

    // Genre keywords (Italian and English) mapped to lists of genre ids.
    public static final java.util.Map<String, java.util.List<Integer>> genresByName = b5.D_2.c(new a5.g_2[]{
            new a5.g_2("azione", b5.p_2.g(new Integer[]{28, 10759})),
            new a5.g_2("action", b5.p_2.g(new Integer[]{28, 10759})),
            new a5.g_2("avventura", b5.p_2.g(new Integer[]{12, 10759})),
            new a5.g_2("adventure", b5.p_2.g(new Integer[]{12, 10759})),
            new a5.g_2("commedia", b5.p_2.f(35)),
            new a5.g_2("comedy", b5.p_2.f(35)),
            new a5.g_2("animazione", b5.p_2.f(16)),
            new a5.g_2("animation", b5.p_2.f(16)),
            new a5.g_2("cartoni", b5.p_2.f(16)),
            new a5.g_2("thriller", b5.p_2.f(53)),
            new a5.g_2("crime", b5.p_2.f(80)),
            new a5.g_2("poliziesco", b5.p_2.f(80)),
            new a5.g_2("giallo", b5.p_2.g(new Integer[]{9648, 80})),
            new a5.g_2("mistero", b5.p_2.f(9648)),
            new a5.g_2("mystery", b5.p_2.f(9648)),
            new a5.g_2("famiglia", b5.p_2.f(10751)),
            new a5.g_2("family", b5.p_2.f(10751)),
            new a5.g_2("horror", b5.p_2.f(27)),
            new a5.g_2("drammatico", b5.p_2.f(18)),
            new a5.g_2("dramma", b5.p_2.f(18)),
            new a5.g_2("drama", b5.p_2.f(18)),
            new a5.g_2("fantascienza", b5.p_2.g(new Integer[]{878, 10765})),
            new a5.g_2("sci-fi", b5.p_2.g(new Integer[]{878, 10765})),
            new a5.g_2("fantasy", b5.p_2.g(new Integer[]{14, 10765})),
            new a5.g_2("documentario", b5.p_2.f(99)),
            new a5.g_2("documentari", b5.p_2.f(99)),
            new a5.g_2("documentary", b5.p_2.f(99)),
            new a5.g_2("romantico", b5.p_2.f(10749)),
            new a5.g_2("sentimentale", b5.p_2.f(10749)),
            new a5.g_2("romance", b5.p_2.f(10749)),
            new a5.g_2("guerra", b5.p_2.g(new Integer[]{10752, 10768})),
            new a5.g_2("war", b5.p_2.g(new Integer[]{10752, 10768})),
            new a5.g_2("western", b5.p_2.f(37)),
            new a5.g_2("storico", b5.p_2.f(36)),
            new a5.g_2("history", b5.p_2.f(36)),
            new a5.g_2("musicale", b5.p_2.f(10402)),
            new a5.g_2("musical", b5.p_2.f(10402))
    });

    // Genre ids mapped to Italian labels.
    public static final Object genreNamesById = b5.D_2.c(new a5.g_2[]{
            new a5.g_2(28, "azione"),
            new a5.g_2(12, "avventura"),
            new a5.g_2(16, "animazione"),
            new a5.g_2(35, "commedia"),
            new a5.g_2(80, "crime"),
            new a5.g_2(99, "documentario"),
            new a5.g_2(18, "drammatico"),
            new a5.g_2(10751, "famiglia"),
            new a5.g_2(14, "fantasy"),
            new a5.g_2(36, "storico"),
            new a5.g_2(27, "horror"),
            new a5.g_2(10402, "musicale"),
            new a5.g_2(9648, "mistero"),
            new a5.g_2(10749, "sentimentale"),
            new a5.g_2(878, "fantascienza"),
            new a5.g_2(53, "thriller"),
            new a5.g_2(10752, "guerra"),
            new a5.g_2(37, "western"),
            new a5.g_2(10759, "azione"),
            new a5.g_2(10765, "fantascienza"),
            new a5.g_2(10768, "guerra"),
            new a5.g_2(10764, "reality"),
            new a5.g_2(10767, "talk show"),
            new a5.g_2(10763, "attualit\u00e0"),
            new a5.g_2(10762, "bambini"),
            new a5.g_2(10766, "soap")
    });
}
