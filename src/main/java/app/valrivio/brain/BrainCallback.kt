/*
 * Told the line state each time a load through the Brain changes it (LineStatus: code such as
 * ip_bloccato, since, brain flag, list name), e.g. to report it to the panel with line_put.
 */
package app.valrivio.brain

import app.valrivio.sync.LineStatus

interface BrainCallback : (LineStatus) -> Unit
