/*
 * The sections of the VIK screen (tabs, in the order shown): the Discover filters, which the Java
 * DiscoverScreen keeps in the same state holder. A section's title is the filter's label.
 */
package app.valrivio.ui3

typealias VikSection = DiscoverFilter

val DiscoverFilter.title: String get() = label
