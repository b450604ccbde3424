/*
 * JSON for the stand-in servers, so they run with plain `java`: a small reader (objects become LinkedHashMap,
 * arrays ArrayList, numbers Long or Double), a writer, and typed getters.
 */
package standin;

import java.util.*;

@SuppressWarnings("unchecked")
public final class Json {
    private final String s;
    private int i;

    private Json(String s) { this.s = s; }

    public static Object parse(String text) {
        Json j = new Json(text);
        Object v = j.value();
        if (j.ws() < text.length()) throw new IllegalArgumentException("json: trailing data at " + j.i);
        return v;
    }

    public static Map<String, Object> obj(String text) { Object v = text.isBlank() ? null : parse(text); return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>(); }

    /** An ordered object from key, value pairs. */
    public static Map<String, Object> of(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    public static String str(Map<String, ?> m, String k) { Object v = m.get(k); return v == null ? "" : String.valueOf(v); }
    public static long num(Map<String, ?> m, String k) {
        try { return m.get(k) instanceof Number n ? n.longValue() : (long) Double.parseDouble(str(m, k).trim()); } catch (NumberFormatException e) { return 0; }
    }
    public static boolean bool(Map<String, ?> m, String k) { return "true".equals(str(m, k)); }
    public static List<Object> list(Map<String, ?> m, String k) { return m.get(k) instanceof List ? (List<Object>) m.get(k) : new ArrayList<>(); }
    public static Map<String, Object> map(Map<String, ?> m, String k) { return m.get(k) instanceof Map ? (Map<String, Object>) m.get(k) : new LinkedHashMap<>(); }
    public static List<Map<String, Object>> maps(Map<String, ?> m, String k) { return list(m, k).stream().filter(o -> o instanceof Map).map(o -> (Map<String, Object>) o).toList(); }

    public static String write(Object v) { StringBuilder b = new StringBuilder(); write(b, v); return b.toString(); }

    private static void write(StringBuilder b, Object v) {
        if (v instanceof Map<?, ?> m) {
            String sep = "{";
            for (Map.Entry<?, ?> e : m.entrySet()) { b.append(sep); sep = ","; write(b, String.valueOf(e.getKey())); b.append(':'); write(b, e.getValue()); }
            b.append(m.isEmpty() ? "{}" : "}");
        } else if (v instanceof Iterable<?> l) {
            String sep = "[";
            for (Object o : l) { b.append(sep); sep = ","; write(b, o); }
            b.append(sep.equals("[") ? "[]" : "]");
        } else if (v == null || v instanceof Number || v instanceof Boolean) b.append(v);
        else {
            b.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20 || c == 0x2028 || c == 0x2029) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }

    private int ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; return i; }

    private char next() { if (ws() >= s.length()) throw new IllegalArgumentException("json: unexpected end"); return s.charAt(i++); }

    private Object value() {
        char c = next();
        if (c == '{' || c == '[') {
            char end = c == '{' ? '}' : ']';
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> l = new ArrayList<>();
            if (next() != end) {
                i--;
                do {
                    if (c == '[') l.add(value());
                    else if (value() instanceof String k && next() == ':') m.put(k, value());
                    else throw new IllegalArgumentException("json: bad object at " + i);
                } while (next() == ',');
                if (s.charAt(i - 1) != end) throw new IllegalArgumentException("json: expected " + end + " at " + i);
            }
            return c == '{' ? m : l;
        }
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            for (char e; (e = s.charAt(i++)) != '"'; ) {
                if (e != '\\') { b.append(e); continue; }
                e = s.charAt(i++);
                int k = "nrtbf".indexOf(e);
                if (e == 'u') { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                else b.append(k >= 0 ? "\n\r\t\b\f".charAt(k) : e);
            }
            return b.toString();
        }
        int st = --i;
        for (String w : new String[]{"true", "false", "null"}) if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String n = s.substring(st, i);
        if (n.isEmpty()) throw new IllegalArgumentException("json: bad value at " + st);
        return n.matches("-?\\d{1,18}") ? (Object) Long.valueOf(n) : Double.valueOf(n);
    }
}
