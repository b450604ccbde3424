/*
 * An immutable quiz question holding the prompt, an optional subtitle, the answer options, the
 * index of the right option and a logo URL. equals, hashCode and toString all cover the same five
 * fields in constructor order. Two questions built from equal values are therefore interchangeable
 * in sets or as map keys.
 */
package app.valrivio.ui3;

import common.HashMixer;
import java.util.List;
import lang.Intrinsics;
import support.Helpers;
import util.JsonFieldReader;

public final class QuizQuestion {
    public final String text;
    public final String subtitle;
    public final List options;
    /**
     * The position of the right answer within options, stored as given.
     */
    public final int correctIndex;
    public final String logoUrl;

    /**
     * Only text and logo are null-checked here; sub and options are stored as passed.
     */
    public QuizQuestion(String text, String sub, List options, int right, String logo) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.text = text;
        this.subtitle = sub;
        this.options = options;
        this.correctIndex = right;
        this.logoUrl = logo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion question = (QuizQuestion) other;
        if (!Intrinsics.areEqual(this.text, question.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, question.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, question.options)) {
            return false;
        }
        // The index is compared as a plain int, after the object fields have been compared.
        if (this.correctIndex != question.correctIndex) {
            return false;
        }
        return Intrinsics.areEqual(this.logoUrl, question.logoUrl);
    }

    @Override
    public final int hashCode() {
        int i = this.text.hashCode() * 31;
        int withSubtitle = Helpers.hashWith(this.subtitle, i, 31);
        int withOptions = (this.options.hashCode() + withSubtitle) * 31;
        // The hash folds the fields in constructor order, multiplying by 31 between steps. The
        // logo hash is added last without a further multiply.
        int withIndex = HashMixer.combine(this.correctIndex, withOptions, 31);
        return this.logoUrl.hashCode() + withIndex;
    }

    @Override
    public final String toString() {
        // The labels use the constructor's parameter names (sub, right, logo) rather than the
        // field names.
        StringBuilder stringBuilder = new StringBuilder("Question(text=").append(this.text).append(", sub=").append(this.subtitle)
                .append(", options=").append(this.options).append(", right=").append(this.correctIndex).append(", logo=");
        return JsonFieldReader.finishString(stringBuilder, this.logoUrl, ")");
    }
}
