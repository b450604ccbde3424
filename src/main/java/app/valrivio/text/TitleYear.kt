/*
 * A release year in a title: "(2021)", "[2021]" or a trailing " 2021". Group 1 is the year;
 * replacing the match with "" leaves the title without it.
 */
package app.valrivio.text

object TitleYear {
    val regex = Regex("""(?:\s*[(\[]\s*|\s+)((?:19|20)\d{2})(?:\s*[)\]]|\s*$)""")
}
