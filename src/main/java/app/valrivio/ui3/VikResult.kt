/*
 * A guide hit of the assistant (start, stop, title, description, play reference, channel, logo):
 * the FoundSegment record, which prints itself as "VikFound(...)". The guide search
 * (searchEpgGuide) fills lists of them, HomeScreen shows them as LiveItem cards.
 */
package app.valrivio.ui3

typealias VikResult = FoundSegment
