package com.Telvario.EcoleFemme;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): opens the manifest's launcher activity as the launcher would, lets
 * the splash's wait pass and prints the screen that it lands on. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrer {

    @Test
    public void demarrer() throws Exception {
        Activity splash = Ecran.lanceur();
        Thread.sleep(1500);
        Activity ecran = Ecran.suivre(splash);
        System.out.println("\nÉcran : " + ecran.getClass().getSimpleName() + " (" + ecran.getTitle() + ")");
        for (String texte : Ecran.textes(ecran)) System.out.println("  " + texte);
    }
}
