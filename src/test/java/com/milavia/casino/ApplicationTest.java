/*
 * Boots the app under Robolectric and checks the package name and manifest label it starts with.
 */
package com.milavia.casino;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void startsFromTheManifestWithItsPackageAndLabel() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.milavia.casino", app.getPackageName());
        // loadLabel returns a CharSequence resolved through the package manager, so toString
        // allows the string comparison.
        assertEquals("Casino", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }
}
