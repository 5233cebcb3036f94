package com.evrivel.slice.application;

import android.app.Application;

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

        branch.setIdentity(UUID.randomUUID().toString());

    }

    public static RSApplication getInstance() {
        return instance;
    }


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
