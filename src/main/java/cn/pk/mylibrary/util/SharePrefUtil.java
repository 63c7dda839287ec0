/*
 * Stores and reads strings in the app's private "config" preferences file. Each call reopens the
 * file through preferences. Writes use apply, so a saved value can be read back at once and
 * reaches disk in the background.
 */
package cn.pk.mylibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user's saved values (tokens and the like); clear() forgets them all on logout. */
public class SharePrefUtil {

    private static final String NAME = "config";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns defValue when the key was never saved or has been cleared.
     */
    public static String getString(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static void clear(Context context) {
        preferences(context).edit().clear().apply();
    }
}
