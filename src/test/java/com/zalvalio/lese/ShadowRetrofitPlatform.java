package com.zalvalio.lese;

import java.lang.reflect.Constructor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: on a device Retrofit finds Android and answers enqueued calls on the main thread,
 * where the app's callbacks touch its views; on this JVM host it would answer on OkHttp's threads.
 * Registered for every test in robolectric.properties.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected static Object findPlatform() throws ReflectiveOperationException {
        Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        return android.newInstance();
    }
}
