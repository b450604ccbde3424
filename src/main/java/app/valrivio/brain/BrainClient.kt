/*
 * The Brain client under the package the repository's first parts named; the one implementation
 * is app.valrivio.http.BrainClient.
 */
package app.valrivio.brain

typealias BrainClient = app.valrivio.http.BrainClient
