/*
 * A one-argument function whose kind picks one of many small projections. These cover unwrapping a
 * throwable's cause or class name, formatting a stack frame, turning a byte into two hex digits
 * and rendering a map entry. Others read fields of episodes, panel items, favorites and device
 * records, or the "nick" string of a JSON object. The caller must pass the type its kind expects,
 * since a wrong type makes the cast throw ClassCastException. Several kinds have identical bodies,
 * so editing one does not change its twins.
 */
package app.valrivio.ui;

import app.sync.PanelItem;
import app.valrivio.data.FavoriteEntity;
import app.valrivio.sync.Episode;
import app.valrivio.ui3.DeviceRecord;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

public final class FieldExtractor implements n5.c_2 {
    /**
     * Cases 0 to 28 are explicit; any other value, including a negative one, takes the JSON "nick"
     * branch.
     */
    public final int kind;

    public FieldExtractor(int fieldExtractor) {
        this.kind = fieldExtractor;
    }

    @Override
    public final Object a(Object responseMessageFacade) {
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) responseMessageFacade;
                o5.k_2.e(it, "it");
                // This returns null when the throwable has no cause, so repeated calls along a
                // chain end there.
                return it.getCause();
            case 1:
                StackTraceElement element = (StackTraceElement) responseMessageFacade;
                String className = element.getClassName();
                o5.k_2.d(className, "getClassName(...)");
                // The result is the value from w5.j_2.M, then the method name and the line number,
                // for example Foo.run:42. getLineNumber is negative when the frame has no line
                // information.
                return w5.j_2.M(className, '.', className) + "." + element.getMethodName() + ":" + element.getLineNumber();
            case 2:
                Throwable it2 = (Throwable) responseMessageFacade;
                o5.k_2.e(it2, "it");
                return it2.getCause();
            case 3:
                Throwable it3 = (Throwable) responseMessageFacade;
                o5.k_2.e(it3, "it");
                // This gives the fully qualified runtime class name, for example
                // java.lang.IllegalStateException.
                return it3.getClass().getName();
            case 4:
                Object[] formatArgs = new Object[1];
                formatArgs[0] = (Byte) responseMessageFacade;
                // %02x formats a Byte by its unsigned value, so (byte) 10 gives 0a and (byte) -1
                // gives ff.
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            case 5:
                Object[] formatArgs2 = new Object[1];
                formatArgs2[0] = (Byte) responseMessageFacade;
                return String.format("%02x", Arrays.copyOf(formatArgs2, 1));
            case 6:
                Map.Entry it4 = (Map.Entry) responseMessageFacade;
                Object key = it4.getKey();
                Object value = it4.getValue();
                // A null key or value prints as the text null, for example "a: null".
                return key + ": " + value;
            case 7:
                return ((Episode) responseMessageFacade).id;
            case 8:
                return ((Episode) responseMessageFacade).name;
            case 9:
                // This ignores the argument and returns a fixed SQL fragment; the caller must bind
                // its ? parameter.
                return "LOWER(genre || ' ' || category) LIKE ?";
            case 10:
                Object[] formatArgs3 = new Object[1];
                formatArgs3[0] = (Byte) responseMessageFacade;
                return String.format("%02x", Arrays.copyOf(formatArgs3, 1));
            case 11:
                File it5 = (File) responseMessageFacade;
                o5.k_2.e(it5, "it");
                // This is true only for an existing regular file; directories and missing paths
                // give false.
                return Boolean.valueOf(it5.isFile());
            case 12:
                Object[] formatArgs4 = new Object[1];
                formatArgs4[0] = (Byte) responseMessageFacade;
                return String.format("%02x", Arrays.copyOf(formatArgs4, 1));
            case 13:
                Object[] formatArgs5 = new Object[1];
                formatArgs5[0] = (Byte) responseMessageFacade;
                return String.format("%02x", Arrays.copyOf(formatArgs5, 1));
            case 14:
                Object[] formatArgs6 = new Object[1];
                formatArgs6[0] = (Byte) responseMessageFacade;
                return String.format("%02x", Arrays.copyOf(formatArgs6, 1));
            case 15:
                Object[] formatArgs7 = new Object[1];
                formatArgs7[0] = (Byte) responseMessageFacade;
                // This is the only uppercase byte case, so (byte) -1 gives FF here.
                return String.format("%02X", Arrays.copyOf(formatArgs7, 1));
            case 16:
                Object[] formatArgs8 = new Object[1];
                // Masking with 255 first turns (byte) -16 into Integer 240, which gives f0, the
                // same digits the unmasked Byte cases produce.
                formatArgs8[0] = Integer.valueOf(((Byte) responseMessageFacade).byteValue() & 255);
                return String.format("%02x", Arrays.copyOf(formatArgs8, 1));
            case 17:
                Object[] formatArgs9 = new Object[1];
                formatArgs9[0] = (Byte) responseMessageFacade;
                return String.format("%02x", Arrays.copyOf(formatArgs9, 1));
            case 18:
                Object[] formatArgs10 = new Object[1];
                formatArgs10[0] = (Byte) responseMessageFacade;
                return String.format("%02x", Arrays.copyOf(formatArgs10, 1));
            case 19:
                Object[] formatArgs11 = new Object[1];
                formatArgs11[0] = Integer.valueOf(((Byte) responseMessageFacade).byteValue() & 255);
                return String.format("%02x", Arrays.copyOf(formatArgs11, 1));
            case 20:
                Object[] formatArgs12 = new Object[1];
                formatArgs12[0] = Integer.valueOf(((Byte) responseMessageFacade).byteValue() & 255);
                return String.format("%02x", Arrays.copyOf(formatArgs12, 1));
            case 21:
                PanelItem i = (PanelItem) responseMessageFacade;
                o5.k_2.e(i, "i");
                // itemId and createdAt are joined with a colon, for example 7:12345.
                return i.itemId + ":" + i.createdAt;
            case 22:
                Object[] formatArgs13 = new Object[1];
                formatArgs13[0] = (Byte) responseMessageFacade;
                return String.format("%02x", Arrays.copyOf(formatArgs13, 1));
            case 23:
                Object[] formatArgs14 = new Object[1];
                formatArgs14[0] = (Byte) responseMessageFacade;
                return String.format("%02x", Arrays.copyOf(formatArgs14, 1));
            case 24:
                FavoriteEntity it6 = (FavoriteEntity) responseMessageFacade;
                o5.k_2.e(it6, "it");
                return it6.getKey();
            case 25:
                // This is true when the record has no error. Kinds 25 and 27 are identical, as are
                // 26 and 28.
                return Boolean.valueOf(((DeviceRecord) responseMessageFacade).error == null);
            case 26:
                return ((DeviceRecord) responseMessageFacade).label;
            case 27:
                return Boolean.valueOf(((DeviceRecord) responseMessageFacade).error == null);
            case 28:
                return ((DeviceRecord) responseMessageFacade).label;
            default:
                // optString does not throw when "nick" is missing, unlike getString.
                String optString = ((JSONObject) responseMessageFacade).optString("nick");
                o5.k_2.d(optString, "optString(...)");
                return optString;
        }
    }
}
