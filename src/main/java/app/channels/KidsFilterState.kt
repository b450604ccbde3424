/*
 * Process-wide flag set once the kids filter has been applied to the catalogue.
 */
package app.channels

object KidsFilterState {
    @JvmField @Volatile var applied = false
}
