/*
 * The mood CreateVoteTask gives the assistant after creating a poll (SUCCESSO or ATTENZIONE):
 * the assistant's SearchMode under the name that file uses.
 */
package app.valrivio.ui3

typealias Output = SearchMode
