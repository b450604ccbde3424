/*
 * Handles one quiz answer choice. b() records the chosen index, then compares it with the
 * question's correctIndex to update score, status and message, and returns a5.n_2.a.
 */
package app.valrivio.ui3;

public final class AnswerCheckAction implements n5.a_2 {
    public final int answerIndex; public final QuizQuestion question; public final K.e0_2 selectedIndex; public final K.e0_2 score; public final K.a0_2 status; public final K.a0_2 message;
    public AnswerCheckAction(int answerIndex, QuizQuestion quizQuestion, K.e0_2 selectedIndex, K.e0_2 score, K.a0_2 status, K.a0_2 message) {
        this.answerIndex = answerIndex; this.question = quizQuestion; this.selectedIndex = selectedIndex; this.score = score; this.status = status; this.message = message;
    }
    @Override
    public final Object b() {
        // The choice is recorded before the check, so it is kept whether the answer is right or
        // wrong.
        this.selectedIndex.h(this.answerIndex);
        if (this.answerIndex == this.question.correctIndex) { this.score.h(this.score.g() + 10); this.status.setValue(SearchMode.SUCCESSO);
            this.message.setValue((String) b5.o_2.H(b5.p_2.g(new String[]{"Esatto! \uD83C\uDF89", "Bravo, giusto!", "Ci sei!"}), r5.d_2.m)); }
        else { this.status.setValue(SearchMode.ATTENZIONE); this.message.setValue("No! Era «" + this.question.options.get(this.question.correctIndex) + "»."); }
        return a5.n_2.a;
    }
}
