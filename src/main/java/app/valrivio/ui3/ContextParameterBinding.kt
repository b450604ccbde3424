/*
 * The assistant mood the remote and recommendation tasks report: the same values as SearchMode.
 */
package app.valrivio.ui3

typealias ContextParameterBinding = SearchMode
