/*
 * Turns a spoken request into a GenreResult with media type, era and genre keywords. classify
 * tries the local regex table first and calls the remote advise endpoint only when no pattern
 * matches, then reads genres, type and era from its JSON reply. buildResult expands the chosen
 * genre names into keyword stems, and the local type and era detectors fill any gaps.
 */
package app.genre

import app.valrivio.ui.AppContainer
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

object GenreClassifier {

    /**
     * Keys are the canonical genre names and each value holds the stems that genre expands to. The
     * key set also filters which genres from the remote reply are accepted.
     */
    private val keywordGenres = linkedMapOf(
        "commedia" to listOf("comme", "comed", "comic", "sitcom", "parod"),
        "azione" to listOf("azion", "action"),
        "avventura" to listOf("avventur", "adventure"),
        "animazione" to listOf("animazion", "animation", "cartoni", "disney", "pixar"),
        "famiglia" to listOf("famigl", "family", "kids", "bambin"),
        "horror" to listOf("horror", "orrore", "terror", "slasher"),
        "thriller" to listOf("thriller", "suspense"),
        "mistero" to listOf("mistero", "mystery", "giallo"),
        "crimine" to listOf("crime", "crimin", "poliz", "mafia", "gangster", "noir"),
        "dramma" to listOf("dramm", "drama"),
        "romantico" to listOf("romant", "romance", "sentiment", "amore"),
        "fantascienza" to listOf("fantascienza", "sci-fi", "science fiction"),
        "fantasy" to listOf("fantasy"),
        "documentario" to listOf("documentar", "documentary"),
        "storia" to listOf("storic", "history"),
        "guerra" to listOf("guerra", "war"),
        "western" to listOf("western"),
        "musica" to listOf("music"),
        "sport" to listOf("sport"),
        "biografico" to listOf("biograf", "biopic"),
    )

    /**
     * Each pattern is an unanchored alternation, so a hit anywhere in the text counts. List order
     * decides which genres survive the limit of three in classify.
     */
    private val regexGenres = listOf(
        "rider|divert|comic|comme|scemen|leggero|leggera|risate" to "commedia",
        "azione|adrenalin|sparator|insegui|esplosion|botte|combatt" to "azione",
        "avventur|viaggio|esplor|tesoro" to "avventura",
        "cartoni|animat|animaz|pixar|disney" to "animazione",
        "bambin|famiglia|figli|ragazzi|tutti insieme" to "famiglia",
        "paura|horror|spavent|terror|zombi|fantasm|demon" to "horror",
        "tension|thriller|suspense|ansia|colpo di scena" to "thriller",
        "giallo|mister|indagin|detective|investig|assassin" to "mistero",
        "crimin|mafia|polizi|gangster|rapina|droga|narcos" to "crimine",
        "piang|commuov|emozion|dramm|toccante" to "dramma",
        "amore|romant|coppia|innamor|san valentino" to "romantico",
        "fantascienz|spazio|alien|futur|robot|astronav" to "fantascienza",
        "fantasy|magia|drag|maghi|elfi|cavalier" to "fantasy",
        "document|vero|veri|natura|animali|\\bscienza" to "documentario",
        "storia|storic|\\bantic|medioev|roman(?!t)" to "storia",
        "guerra|soldat|battagl" to "guerra",
        "western|cowboy|far west" to "western",
        "music|cantant|concert|band" to "musica",
        "sport|calcio|boxe|pugil" to "sport",
        "biograf|vita di|storia vera" to "biografico",
    ).map { (p, g) -> Regex(p, RegexOption.IGNORE_CASE) to g }

    private fun buildResult(tipo: String?, criteri: List<String>, epoca: String, apiModel: Boolean): GenreResult {
        // This yields stems rather than genre names: criteri [commedia, sport] gives comme, comed,
        // comic, sitcom, parod, sport. A name missing from keywordGenres adds nothing.
        val generi = criteri.flatMap { keywordGenres[it].orEmpty() }.distinct()
        return GenreResult(tipo, generi, epoca, criteri, apiModel)
    }

    private fun detectEpoch(t: String): String = when {
        // The checks run in order and the first hit wins. "classici o recenti" is NEW, and "anni
        // 2000" misses OLD and lands on MID.
        Regex("recent|nuov|ultim|appena uscit|20(2[3-9])", RegexOption.IGNORE_CASE).containsMatchIn(t) -> "NEW"
        Regex("classic|vecch|anni ?(50|60|70|80|90)|d'epoca|cult", RegexOption.IGNORE_CASE).containsMatchIn(t) -> "OLD"
        Regex("anni ?2000|anni ?duemila|anni ?10", RegexOption.IGNORE_CASE).containsMatchIn(t) -> "MID"
        else -> "ANY"
    }

    private fun detectMediaType(t: String): String? = when {
        // Series is tested first, so "serie o film" gives SERIES. Null means no type was
        // mentioned.
        Regex("\\bseri[ea]|telefilm|episod|stagion", RegexOption.IGNORE_CASE).containsMatchIn(t) -> "SERIES"
        Regex("\\bfilm|pellicol", RegexOption.IGNORE_CASE).containsMatchIn(t) -> "MOVIE"
        else -> null
    }

    suspend fun classify(container: AppContainer, transcript: String): GenreResult {
        // keyword/regex in locale
        val sure = regexGenres.filter { it.first.containsMatchIn(transcript) }
            .map { it.second }.distinct().take(3)
        // Any local match skips the network. "commedia con esplosioni e paura" keeps commedia,
        // azione and horror in table order.
        if (sure.isNotEmpty()) return buildResult(detectMediaType(transcript), sure, detectEpoch(transcript), false)

        // modello remoto solo per frasi ambigue
        val adv = try {
            container.musicRepository.postJsonAsync(
                "advise",
                JSONObject().put("text", transcript)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return buildResult(detectMediaType(transcript), emptyList(), detectEpoch(transcript), false)

        val arr = adv.optJSONArray("generi")
        // The !! cannot fail because a missing array makes the range empty.
        val apiGen = (0 until (arr?.length() ?: 0)).map { arr!!.getString(it) }
            .filter { keywordGenres.containsKey(it) }
        // optString returns an empty string for a missing key, which falls to the else branch and
        // local detection. epoca works the same way.
        val tipo = when (adv.optString("tipo")) {
            "film" -> "MOVIE"; "serie" -> "SERIES"; else -> detectMediaType(transcript)
        }
        val epoca = when (adv.optString("epoca")) {
            "recenti" -> "NEW"; "classici" -> "OLD"; "duemila" -> "MID"; else -> detectEpoch(transcript)
        }
        // apiModel is true whenever the remote call answered, even if none of its genres were
        // recognised.
        return buildResult(tipo, apiGen, epoca, true)
    }

}
