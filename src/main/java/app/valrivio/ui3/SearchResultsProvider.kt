/*
 * The phrase pools the recommendation wizard answers with, one per assistant mood.
 */
package app.valrivio.ui3

object SearchResultsProvider {
    @JvmField val attenzione: List<String> = AssistantPhrases.noResultMessages as List<String>
    @JvmField val fiducioso: List<String> = AssistantPhrases.reassuringMessages as List<String>
    @JvmField val intuizione: List<String> = AssistantPhrases.retryMessages as List<String>
    @JvmField val consiglio: List<String> = AssistantPhrases.foundMessages as List<String>
}
