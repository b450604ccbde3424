/*
 * A channel on the on-air list: its title, where the entry comes from ("EPG" for a guide
 * programme, else the list itself), logo, merge key and the programme's start and end (epoch
 * seconds, 0 when unknown).
 */
package model

class Channel(
    @JvmField val title: String,
    @JvmField val source: String,
    @JvmField val logo: String?,
    @JvmField val key: String,
    @JvmField val start: Long = 0,
    @JvmField val end: Long = 0,
)
