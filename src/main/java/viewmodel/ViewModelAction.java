/*
 * Click actions of the ContentLambda rows. Variant 7, a channel chip of the channel drop-down: stores the channel's
 * title (cut to 80 characters, the form the chips compare with) as the selection and closes the menu. Variant 14,
 * the "Elimina" button under a message: removes the message through a DeleteMessageCoroutine run in the captured scope.
 */
package viewmodel;

import app.valrivio.data.MessageEntity;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui3.DeleteMessageCoroutine;
import model.Channel;

public final class ViewModelAction implements n5.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewModelAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        if (this.variant == 7) {
            ((K.a0_2) this.second).setValue(w5.j_2.Q(80, ((Channel) this.first).title));
            ((K.a0_2) this.third).setValue(Boolean.FALSE);
        } else {
            x5.v_2.s((x5.t_2) this.first, null, null,
                    new DeleteMessageCoroutine((AppContainer) this.second, (MessageEntity) this.third, null), 3);
        }
        return a5.n_2.a;
    }
}
