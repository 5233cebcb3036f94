// Stand-in for Google Play services' advertising-id service, which this host lacks.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;

import java.util.UUID;

public class AdvertisingIdClient {

    /**
     * Every call returns one random UUID made per JVM, whereas Play services returns the device's
     * advertising id.
     */
    private static final String ID = UUID.randomUUID().toString();

    /**
     * The context is ignored and no checked exceptions are declared, unlike Play services, where
     * this call can throw IOException.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("advertising id asked for on the main thread");
        }
        return new Info();
    }

    public static class Info {
        public String getId() {
            return ID;
        }
    }
}
