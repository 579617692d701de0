/*
 * Checks the home screen's buttons under Robolectric. Each of the three link buttons must start a
 * view intent for its page. The settings button must open the Setting screen, and the PDF button
 * must lead through ListePdf to the work's screen. Each test taps a button by its shown text
 * through Ecran, then opens or inspects the activity that the tap started.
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

@RunWith(RobolectricTestRunner.class)
public class AccueilTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly built home
     * screen and an empty queue of started intents.
     */
    private final Activity accueil = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Taps the button that shows this text and returns the address of the intent it started,
     * failing unless that intent is a view action; reading the intent also removes it from the
     * queue.
     */
    private String lien(String bouton) {
        Ecran.cliquer(accueil, bouton);
        Intent intent = shadowOf(accueil).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void lesBoutonsDeLiensOuvrentLeursPages() {
        assertEquals("https://privacy-policy.example/", lien("Confidentialité"));
        assertEquals("https://play.google.com/store/apps/details?id=com.Telvario.EcoleFemme", lien("Noter l'application"));
        assertEquals("https://play.google.com/store/apps/developer?id=example-developer", lien("Plus d'applications"));
    }

    @Test
    public void parametresOuvreLEcranDesParametres() throws Exception {
        Ecran.cliquer(accueil, "Paramètres");
        Activity parametres = Ecran.suivre(accueil);
        assertTrue(parametres instanceof Setting);
        assertEquals("Paramètres", Ecran.textes(parametres).get(0));
    }

    @Test
    public void pdfOuvreLaListeDontLEntreeOuvreLOeuvre() throws Exception {
        Ecran.cliquer(accueil, "PDF");
        Activity liste = Ecran.suivre(accueil);
        assertTrue(liste instanceof ListePdf);
        Ecran.cliquer(liste, "L'École des femmes");
        Activity oeuvre = Ecran.suivre(liste);
        assertTrue(oeuvre instanceof oeuvre);
        assertTrue(Ecran.textes(oeuvre).get(0).contains("Comédie en cinq actes"));
    }
}
