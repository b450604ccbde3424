// The project's own container hook moved into A5 by R8 (class id 5 of a merged suspend lambda):
// AppContainer installs it as StreamRepository.pageState once every service exists. The repository
// keeps it without calling it; invoking it does no work and gives Unit.
package A5

import app.valrivio.ui.AppContainer
import kotlin.coroutines.Continuation

class ContainerLambda(@JvmField val container: AppContainer, continuation: Continuation<*>?, @JvmField val kind: Int) : y_2 {
    override fun invoke(p1: Continuation<Any?>): Any? = Unit
}
