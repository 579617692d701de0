/*
 * Checks the launch flow. The manifest's launcher activity must be Splash, which at first starts
 * nothing; after its wait it must start MainActivity and finish itself. A second test recreates
 * the splash during the wait, as a rotation would, and checks that the home screen is started only
 * once.
 */
package com.Telvario.EcoleFemme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LancementTest {

    @Test
    public void leSplashOuvreLAccueilApresSonAttenteEtSeFerme() throws Exception {
        Activity splash = Ecran.lanceur();
        assertTrue(splash instanceof Splash);
        // Peeking leaves the queue untouched, so nothing may have been started before the wait.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());

        // Real time is slept, so the splash's delay must be shorter than 1500 ms for its intent to
        // be found.
        Thread.sleep(1500);
        Intent suivant = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), suivant.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tournerPendantLAttenteNOuvreLAccueilQuUneFois() throws Exception {
        ActivityController<Splash> ecran = Robolectric.buildActivity(Splash.class).setup();
        ecran.recreate();

        Thread.sleep(1500);
        Intent suivant = shadowOf(ecran.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), suivant.getComponent().getClassName());
        assertEquals(null, shadowOf(ecran.get()).getNextStartedActivity());
    }
}
