package com.evrivel.slice.application;

import static org.junit.Assert.*;

import android.app.Application;

import io.branch.referral.Branch;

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
}
