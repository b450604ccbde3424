/*
 * What SourceCategoryLoader calls on the repository under its own name: processing one source is its sync
 * (syncSource), whose refreshSource writes the pcat_<id>_<type> category lists the loader reads back.
 */
package app.valrivio.sync

import app.valrivio.data.SourceEntity

suspend fun StreamRepository.processSource(source: SourceEntity) = syncSource(source.id)
