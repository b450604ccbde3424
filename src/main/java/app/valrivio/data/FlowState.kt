/*
 * What the guide lookups give per channel name (StreamRepository.resolveEntities, EpgWindowLoader's
 * result map): the programmes of that channel that overlap the asked window.
 */
package app.valrivio.data

import app.network.Programme

typealias FlowState = List<Programme>
