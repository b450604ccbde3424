/*
 * One catalogue entry as the periodic lists publish it: type, merge key, name and logo.
 */
package repository

data class StreamItem(val type: String, val key: String, val name: String, val logo: String)
