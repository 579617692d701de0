package com.Telvario.EcoleFemme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LancementTest {

    @Test
    public void leSplashOuvreLAccueilApresSonAttenteEtSeFerme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Ecran.ouvrir(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(splash instanceof Splash);
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());

        Thread.sleep(1500);
        Intent suivant = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), suivant.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
