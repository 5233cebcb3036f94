/*
 * Robolectric tests of the application class that Robolectric starts from the manifest. The first
 * test checks that it is the shared instance and that Branch is ready. The second checks that a
 * stored "identity" preference survives a second onCreate. The third checks that the advertising
 * id is filled only when loadAaid runs off the main thread.
 */
package com.evrivel.slice.application;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.branch.referral.Branch;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RSApplicationTest {

    @Test
    public void startsFromManifestWithBranch() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof RSApplication);
        assertSame(app, RSApplication.getInstance());
        assertNotNull(Branch.getInstance());
    }

    @Test
    public void keepsTheBranchIdentityAcrossLaunches() {
        RSApplication app = RSApplication.getInstance();
        SharedPreferences prefs = app.getSharedPreferences("identity", Application.MODE_PRIVATE);
        String identity = prefs.getString("identity", null);
        // The identity must already exist from the launch Robolectric ran, so the relaunch check
        // below compares against a real value.
        assertNotNull(identity);
        app.onCreate();
        assertEquals(identity, prefs.getString("identity", null));
    }

    @Test
    public void loadsAdvertisingIdOffTheMainThread() throws Exception {
        RSApplication app = RSApplication.getInstance();
        // Before any load, the getter yields the text "null", not a null reference.
        assertEquals("null", app.getAaid());
        app.loadAaid();
        // On the test's main thread the stub refuses the request, and the test expects the id to
        // stay unset.
        assertEquals("null", app.getAaid());
        FutureTask<String> id = new FutureTask<>(() -> {
            app.loadAaid();
            return AdvertisingIdClient.getAdvertisingIdInfo(app).getId();
        });
        Thread thread = new Thread(id);
        thread.start();
        // Joining ensures loadAaid has finished before comparing its stored id with the stub's id.
        thread.join();
        assertEquals(id.get(), app.getAaid());
    }
}
