/*
 * Click of a live event card (kind 4): a CIRCLE event (a poll or a prediction among friends) opens
 * the circle screen through the panel's route request.
 */
package core;

import app.sync.PanelSyncController;
import app.valrivio.ui3.MessageAction;

public final class CardClickHandler implements n5.a_2 {
    public final int kind;
    public final MessageAction event;

    public CardClickHandler(int kind, MessageAction event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object b() {
        PanelSyncController.pendingRoute.m("circle");
        return a5.n_2.a;
    }
}
