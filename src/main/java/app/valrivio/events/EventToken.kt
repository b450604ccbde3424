/*
 * A word chip of the event search: its text goes into the search field when it is picked.
 */
package app.valrivio.events

class EventToken(@JvmField val text: String) {
    override fun toString() = text
}
