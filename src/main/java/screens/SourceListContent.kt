/*
 * The left column of "Gestione liste" under the name SettingsScreens builds: the first-commit source list
 * body, QuantumSceneLambda's case 2 (the order note, one sourceStatusItem row per list with ▲ ▼ to move it, «Elimina»,
 * its switch and a click that loads it again, the check's result line, "Aggiungi sorgente" raising editing),
 * built from the page's scope, sources, result state, editing flag and container, in the order it takes them.
 */
package screens

import androidx.compose.runtime.State
import app.valrivio.ui.AppContainer
import app.valrivio.ui3.QuantumSceneLambda

class SourceListContent(scope: Any, sources: Any, result: Any, editing: Any, container: AppContainer) :
    n5.f_2 by QuantumSceneLambda(scope as C5.c_2, state(sources), state(result), state(editing), container)

private fun state(value: Any): K.a0_2<*> = value as? K.a0_2<*> ?: K.a0_2.of(value as State<*>) as K.a0_2<*>
