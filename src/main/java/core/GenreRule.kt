/*
 * The catalogue's (first, second) pair under the name the home sections and the sport categories
 * use: a section is (title, items), a pick is (title, label). It is app.genre.GenreRule with a
 * text first.
 */
package core

typealias GenreRule = app.genre.GenreRule<String, Any?>
