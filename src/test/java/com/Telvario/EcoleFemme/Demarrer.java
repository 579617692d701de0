package com.Telvario.EcoleFemme;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): opens the manifest's launcher activity as the launcher would, lets
 * the splash's wait pass and prints the screen that it lands on. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrer {

    @Test
    public void demarrer() throws Exception {
        Activity ecran = lancer();
        System.out.println("\nÉcran : " + ecran.getClass().getSimpleName() + " (" + ecran.getTitle() + ")");
        for (String texte : Ecran.textes(ecran)) System.out.println("  " + texte);
    }

    /** Starts the launcher activity and follows it once its wait has passed. */
    static Activity lancer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Ecran.ouvrir(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Thread.sleep(1500);
        return Ecran.suivre(splash);
    }
}
