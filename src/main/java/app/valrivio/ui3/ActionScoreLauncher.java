/*
 * Takes an action string and a score string and starts a PredictionSubmitter on the stored scope
 * through x5.v_2.s. It passes the repository, the payload and three state holders. The call
 * returns at once; the result is handled inside the submitter and its holders.
 */
package app.valrivio.ui3;

import org.json.JSONObject;

public final class ActionScoreLauncher implements n5.e_2 {
    public final C5.c_2 scope;
    public final app.valrivio.ui.AppContainer repository;
    public final JSONObject payload;
    public final K.a0_2 actionState;
    public final K.a0_2 scoreState;
    public final K.a0_2 resultState;

    /**
     * The holders named loading, error and ratingPrompt are stored as actionState, scoreState and
     * resultState and passed to PredictionSubmitter in that order.
     */
    public ActionScoreLauncher(C5.c_2 scope, app.valrivio.ui.AppContainer repository, JSONObject payload,
                               K.a0_2 loading, K.a0_2 error,
                               K.a0_2 ratingPrompt) {
        this.scope = scope;
        this.repository = repository;
        this.payload = payload;
        this.actionState = loading;
        this.scoreState = error;
        this.resultState = ratingPrompt;
    }

    private final a5.n_2 invoke(String str, String str2) {
        o5.k_2.e(str, "action");
        o5.k_2.e(str2, "score");
        // A new submitter is built on every call, so two calls with the same strings start two
        // separate submissions.
        PredictionSubmitter predictionSubmitter = new PredictionSubmitter(this.repository, str,
                this.payload, str2, this.actionState, this.scoreState, this.resultState, null);
        x5.v_2.s(this.scope, null, null, predictionSubmitter, 3);
        return a5.n_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return invoke((String) obj, (String) obj2);
    }
}
