package cn.pk.mylibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags of the permission (权限) requests already made, kept apart from {@link SharePrefUtil} so
 * that logging out does not clear them.
 */
public class SharePrefQxUtil {

    private static final String NAME = "permission";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }
}
