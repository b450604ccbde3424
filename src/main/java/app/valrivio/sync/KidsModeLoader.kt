/*
 * Replaces adultFilterFlow's current value with the kids-mode value stored by the DAO.
 */
package app.valrivio.sync

// Modalità kids letta da uimode(id=1).kids, 0 se assente.
/** Carica la modalità kids persistita in [StreamRepository.adultFilterFlow]. */
suspend fun StreamRepository.loadKidsMode() {
    adultFilterFlow.value = dao.kidsMode()
}
