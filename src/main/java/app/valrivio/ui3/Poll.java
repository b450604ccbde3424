/*
 * Holds one poll: its id, question text, option list, and a votes map. The votes map is always
 * created empty in the constructor and is not a parameter. equals and hashCode use all four
 * fields, and toString prints them.
 */
package app.valrivio.ui3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Poll {
    /**
     * The reference is final but the HashMap is mutable, so two polls built from the same
     * arguments stop being equal once their votes differ.
     */
    public final Map votes;
    public final String question;
    public final ArrayList options;
    public final long pollId;

    public Poll(long pollId, String question, ArrayList options) {
        Map map = new HashMap();
        this.pollId = pollId;
        this.question = question;
        this.options = options;
        this.votes = map;
    }

    /**
     * Returns the stored options list itself, so changes through it are seen by this poll and
     * change its hash.
     */
    public final List getOptions() {
        return this.options;
    }

    public final String getQuestion() {
        return this.question;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poll)) {
            return false;
        }
        Poll poll = (Poll) obj;
        // The id is compared first and cheaply; question, options and votes are then each compared
        // with o5.k_2.a in that order.
        if (this.pollId != poll.pollId) {
            return false;
        }
        String otherQuestion = poll.question;
        String question = this.question;
        if (!o5.k_2.a(question, otherQuestion)) {
            return false;
        }
        ArrayList options = this.options;
        ArrayList otherOptions = poll.options;
        if (!o5.k_2.a(options, otherOptions)) {
            return false;
        }
        Map otherVotes = poll.votes;
        Map votes = this.votes;
        if (!o5.k_2.a(votes, otherVotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them: the pollId hash times 31 is
        // combined with the question through A1.E_2.a, then each step is multiplied by 31 before
        // options and finally votes are added.
        return this.votes.hashCode() + ((this.options.hashCode() + A1.E_2.a(this.question, Long.hashCode(this.pollId) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.question;
        List list = this.options;
        return "Poll(id=" + this.pollId + ", q=" + str + ", opts=" + list + ", votes=" + this.votes + ")";
    }
}
