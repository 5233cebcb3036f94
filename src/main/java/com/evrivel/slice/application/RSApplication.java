/*
 * Keeps a process-wide application singleton, sets Branch up at startup with an identity that
 * persists per install, and caches the advertising ID once loadAaid runs. getInstance returns null
 * before onCreate, and getAaid returns the string "null" until a load succeeds.
 */
package com.evrivel.slice.application;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.branch.referral.Branch;

import java.util.UUID;

public class RSApplication extends Application {

    private static RSApplication instance;
    private static String aaid = "null";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        initData();
    }


    private void initData () {
        Branch branch = Branch.getAutoInstance(this);

        Branch.setPlayStoreReferrerCheckTimeout(3000);

        SharedPreferences prefs = getSharedPreferences("identity", MODE_PRIVATE);
        // A new UUID is made on every start but saved only when none is stored, so the identity
        // stays stable.
        String identity = prefs.getString("identity", UUID.randomUUID().toString());
        prefs.edit().putString("identity", identity).apply();
        branch.setIdentity(identity);

    }

    public static RSApplication getInstance() {
        return instance;
    }


    /**
     * Any failure is only printed, keeping the previous value.
     */
    public void loadAaid () {
        try {
            aaid = AdvertisingIdClient.getAdvertisingIdInfo(this).getId();
        } catch (Exception e) {
            e.printStackTrace ();
        }
    }
    public String getAaid () {
        return aaid;
    }
}
