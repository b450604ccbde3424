/*
 * Turns one key of a theme's "img" object into the pair (key, hash) ThemeConfig.images keeps
 * (kind 12, the only kind built). The hash names <hash>.webp in the theme folder dir.
 */
package app.valrivio.mappers;

import java.io.File;
import org.json.JSONObject;

public final class ImageKeyMapper implements n5.c_2 {

    public final JSONObject images;

    public final int kind;

    public final File dir;

    public ImageKeyMapper(JSONObject images, int kind, File dir) {
        this.images = images;
        this.kind = kind;
        this.dir = dir;
    }

    @Override
    public final Object a(Object keyObj) {
        String key = (String) keyObj;
        return new kotlin.Pair(key, images.optString(key, ""));
    }
}
