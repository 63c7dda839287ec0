// Stand-in for JPush (cn.jpush.android.api), which no registry here serves. The push service can't
// be reached here: init registers nothing, and the registration id is the system property
// lese.jpush.registrationId (empty, as for a device not yet registered, by default).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return System.getProperty("lese.jpush.registrationId", "");
    }
}
