/*
 * The own friend profile that ApiClient parses from the profile and code replies. It is the same
 * record as FriendsMe (nick, code, codeExp, showOnline, built with codeExp first).
 */
package app.sync

typealias Profile = FriendsMe
