/*
 * Composable holder of the friends' pick card (ScreenWrapper restarts it): a card with the picked
 * title, its genre and year, and the onClick action.
 */
package app.valrivio.ui3;

import app.valrivio.sync.Pick;

public abstract class ContentPresenter {
    public static final void PickCard(Pick pick, W.q_2 modifier, n5.a_2 onClick, K.p_2 composer, int changed) {
        String details = pick.year > 0 ? pick.genre + " \u00b7 " + pick.year : pick.genre;
        RowCards.card(onClick, 170, 110, pick.rating, pick.name, details, composer);
    }
}
