/*
 * The catalogue's (first, second) pair under the name the home sections and the sport categories
 * use: a section is (title, items). It is app.genre.GenreRule.
 */
package core

typealias GenreRule<A, B> = app.genre.GenreRule<A, B>
