/*
 * "Sì, togli" on a friend row: asks the panel to remove the friend, then drops the friend from the
 * shown list and leaves confirm mode. A failure leaves the list as it was and only leaves confirm
 * mode; the reason goes to the log.
 */
package app.valrivio.ui

import androidx.compose.runtime.MutableState
import app.sync.Friend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoveFriendAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val friend: Friend,
    private val friends: MutableState<Any?>,
    private val removing: MutableState<Any?>,
    private val kind: Int,
) : n5.Function0 {
    override fun invoke(): Any {
        scope.launch {
            runCatching { container.musicRepository.removeFriend(friend.fid) }
                .onSuccess { friends.value = (friends.value as? List<*>)?.filter { (it as? Friend)?.fid != friend.fid } }
                .onFailure { ErrorLog.logEvent("panel", "amici: rimozione non riuscita", it) }
            removing.value = null
        }
        return Unit
    }
}
