/*
 * Converts one callback argument into a value and writes it into a shared state holder, target,
 * with kind choosing the conversion. Text kinds pass the string to w5.j_2.Q with a fixed number,
 * and some of them keep only digits first. Focus kinds store a Boolean taken from the b0.s_2
 * methods a and b. Kinds 15 and 22 detach a player view, and kind 25 reads target instead of
 * writing it. The caller must pair kind with the argument type its branch casts to, and target
 * must hold a value of matching type.
 */
package app.anim;

// Обновляет состояние по значению из обратного вызова.
public final class StateUpdateLambda implements n5.c_2 {

    /**
     * Any value above 28, or below 0, reaches the default branch, which can only write FALSE.
     */
    public final int kind;

    public final K.a0_2 target;

    public StateUpdateLambda(K.a0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public StateUpdateLambda(runtime.MutableState target, int kind) {
        this(K.a0_2.of(target), kind);
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0: {
                final b0.s_2 focusState = (b0.s_2) value;
                o5.k_2.e(focusState, "it");
                final Boolean flag = focusState.b();
                // Stores the result of b() as it is; kind 26 repeats this branch exactly.
                target.setValue(flag);
                return a5.n_2.a;
            }
            case 1: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                // Passes the number 200 and the text to w5.j_2.Q and stores the result; the other
                // text kinds differ only in this number: 80 for kinds 2 and 4, 24 for 9, and 20
                // for 17 and 18.
                final String limited = w5.j_2.Q(200, text);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 2: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                final String limited = w5.j_2.Q(80, text);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 3: {
                final b0.s_2 focusState = (b0.s_2) value;
                o5.k_2.e(focusState, "it");
                // True when either a() or b() is true; kind 6 builds the same value with the
                // operands swapped, so the only difference is which method is called first.
                final Boolean flag = Boolean.valueOf(focusState.a() || focusState.b());
                target.setValue(flag);
                return a5.n_2.a;
            }
            case 4: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                final String limited = w5.j_2.Q(80, text);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 5: {
                o5.k_2.e((t3.e_2) value, "it");
                // The t3.e_2 argument is only checked and never read; every call sets target to
                // TRUE.
                final Boolean flag = Boolean.TRUE;
                target.setValue(flag);
                return a5.n_2.a;
            }
            case 6: {
                final b0.s_2 focusState = (b0.s_2) value;
                o5.k_2.e(focusState, "it");
                final Boolean flag = Boolean.valueOf(focusState.b() || focusState.a());
                target.setValue(flag);
                return a5.n_2.a;
            }
            case 7: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                final StringBuilder sb = new StringBuilder();
                // Keeps only characters that Character.isDigit accepts, so "12-34 ab" becomes
                // "1234"; isDigit also accepts digits from other scripts, not only 0 to 9.
                for (int i = 0; i < text.length(); i++) {
                    final char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                final String digits = sb.toString();
                o5.k_2.d(digits, "toString(...)");
                // The number 8 is applied after filtering, so it counts digits only; kinds 8, 12,
                // 13, 19 and 20 repeat this branch exactly.
                final String limited = w5.j_2.Q(8, digits);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 8: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    final char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                final String digits = sb.toString();
                o5.k_2.d(digits, "toString(...)");
                final String limited = w5.j_2.Q(8, digits);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 9: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                final String limited = w5.j_2.Q(24, text);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 10: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    final char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                final String digits = sb.toString();
                o5.k_2.d(digits, "toString(...)");
                // The same digit filter as kind 7, but with the number 6 instead of 8.
                final String limited = w5.j_2.Q(6, digits);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 11: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                // The text is stored unmodified, with no filter and no length number; kinds 21 and
                // 23 do the same.
                target.setValue(text);
                return a5.n_2.a;
            }
            case 12: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    final char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                final String digits = sb.toString();
                o5.k_2.d(digits, "toString(...)");
                final String limited = w5.j_2.Q(8, digits);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 13: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    final char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                final String digits = sb.toString();
                o5.k_2.d(digits, "toString(...)");
                final String limited = w5.j_2.Q(8, digits);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 14: {
                final b0.s_2 focusState = (b0.s_2) value;
                o5.k_2.e(focusState, "it");
                // Stores the result of a() as it is; kinds 16 and 27 repeat this branch exactly.
                final Boolean flag = focusState.a();
                target.setValue(flag);
                return a5.n_2.a;
            }
            case 15: {
                final B2.H_2 playerView = (B2.H_2) value;
                o5.k_2.e(playerView, "it");
                // Clears target only when it still holds this same view instance (reference
                // comparison), so a different view stored meanwhile is kept; setPlayer(null) runs
                // in either case.
                if (((B2.H_2) target.getValue()) == playerView) {
                    target.setValue(null);
                }
                playerView.setPlayer(null);
                return a5.n_2.a;
            }
            case 16: {
                final b0.s_2 focusState = (b0.s_2) value;
                o5.k_2.e(focusState, "it");
                final Boolean flag = focusState.a();
                target.setValue(flag);
                return a5.n_2.a;
            }
            case 17: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                final String limited = w5.j_2.Q(20, text);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 18: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                final String limited = w5.j_2.Q(20, text);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 19: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    final char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                final String digits = sb.toString();
                o5.k_2.d(digits, "toString(...)");
                final String limited = w5.j_2.Q(8, digits);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 20: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    final char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                final String digits = sb.toString();
                o5.k_2.d(digits, "toString(...)");
                final String limited = w5.j_2.Q(8, digits);
                target.setValue(limited);
                return a5.n_2.a;
            }
            case 21: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                target.setValue(text);
                return a5.n_2.a;
            }
            case 22: {
                final B2.H_2 playerView = (B2.H_2) value;
                o5.k_2.e(playerView, "it");
                if (((B2.H_2) target.getValue()) == playerView) {
                    target.setValue(null);
                }
                // Same steps as kind 15: reference check, then the player is always detached from
                // the view.
                playerView.setPlayer(null);
                return a5.n_2.a;
            }
            case 23: {
                final String text = (String) value;
                o5.k_2.e(text, "it");
                target.setValue(text);
                return a5.n_2.a;
            }
            case 24: {
                final Boolean flag = (Boolean) value;
                // booleanValue throws NullPointerException for a null argument before anything is
                // stored; kind 28 is identical.
                flag.booleanValue();
                target.setValue(flag);
                return a5.n_2.a;
            }
            case 25: {
                final B2.H_2 playerView = (B2.H_2) value;
                o5.k_2.e(playerView, "v");
                // Chooses a resize mode from target's string: "4_3", "16_9" and "FILL" give 3,
                // "ZOOM" gives 4 and any other string gives 0; a null in target makes the String
                // switch throw NullPointerException.
                playerView.setResizeMode(switch ((String) target.getValue()) {
                    case "4_3" -> 3;
                    case "16_9" -> 3;
                    case "FILL" -> 3;
                    case "ZOOM" -> 4;
                    default -> 0;
                });
                return a5.n_2.a;
            }
            case 26: {
                final b0.s_2 focusState = (b0.s_2) value;
                o5.k_2.e(focusState, "it");
                final Boolean flag = focusState.b();
                target.setValue(flag);
                return a5.n_2.a;
            }
            case 27: {
                final b0.s_2 focusState = (b0.s_2) value;
                o5.k_2.e(focusState, "it");
                final Boolean flag = focusState.a();
                target.setValue(flag);
                return a5.n_2.a;
            }
            case 28: {
                final Boolean flag = (Boolean) value;
                flag.booleanValue();
                target.setValue(flag);
                return a5.n_2.a;
            }
            default: {
                final b0.s_2 focusState = (b0.s_2) value;
                o5.k_2.e(focusState, "it");
                // Writes FALSE only when a() is true and otherwise leaves target as it was, unlike
                // the other focus kinds, which write on every call.
                if (focusState.a()) {
                    target.setValue(Boolean.FALSE);
                }
                return a5.n_2.a;
            }
        }
    }
}
