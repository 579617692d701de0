/*
 * Reaches the acts list as a user would, by tapping Commencer on the home screen. It then checks
 * the five cards' titles and summaries, the reading screen's bounded text size, the copy, share
 * and card-tap actions, and that a destroyed list can be garbage-collected. The h2000dp qualifier
 * gives a tall screen, so all five cards can be laid out and shown at once; this matters because
 * Ecran only collects views that are shown.
 */
package com.Telvario.EcoleFemme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The acts list, opened by the home screen's start button, and what its cards do. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ActesTest {
    /**
     * Set once in the constructor, and JUnit builds a new instance per test, so every test starts
     * on a newly opened list.
     */
    private final Activity liste;

    public ActesTest() throws Exception {
        Activity accueil = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ecran.cliquer(accueil, "Commencer");
        liste = Ecran.suivre(accueil);
    }

    /** The views of one kind on the list, one per card, in order. */
    private List<TextView> vues(int id) {
        List<TextView> vues = new ArrayList<>();
        for (TextView vue : Ecran.vues(liste)) {
            // Every card repeats the same layout ids, so filtering by one id yields one view per
            // card, and index i is card i.
            if (vue.getId() == id) vues.add(vue);
        }
        return vues;
    }

    @Test
    public void laListeMontreLesCinqActesDansLOrdre() {
        List<String> titres = new ArrayList<>();
        for (TextView vue : vues(R.id.txtItems)) titres.add(vue.getText().toString());
        assertEquals(List.of("Acte I", "Acte II", "Acte III", "Acte IV", "Acte V"), titres);
        // The second card's summary view must show the second item's summary, which ties the list
        // to ItemData.items.
        assertEquals(ItemData.items.get(1).getSummary(), vues(R.id.numL).get(1).getText().toString());
    }

    @Test
    public void lireLaSuiteMontreLActeEtSaTailleResteBornee() throws Exception {
        // Index 2 is the third card's read-more button, so the reading screen must show Acte III.
        vues(R.id.readmore).get(2).performClick();
        Activity lecture = Ecran.suivre(liste);
        assertTrue(lecture instanceof Affichage);
        assertEquals("Acte III", ((TextView) lecture.findViewById(R.id.titlec)).getText().toString());
        TextView resume = lecture.findViewById(R.id.txt_content);
        assertTrue(resume.getText().toString().startsWith("Arnolphe et content car Agnès lui a obéi"));
        assertTrue(resume.getHeight() > 0);

        // getTextSize gives pixels, and dividing by scaledDensity turns it back into sp, so the
        // bounds read the same at any density.
        float sp = lecture.getResources().getDisplayMetrics().scaledDensity;
        // Fifteen taps push past the upper limit, so the size must stop at 21 sp instead of
        // growing further; the fifteen taps back must likewise stop at 10 sp.
        for (int i = 0; i < 15; i++) Ecran.cliquer(lecture, "A+");
        assertEquals(21, resume.getTextSize() / sp, 0.01);
        for (int i = 0; i < 15; i++) Ecran.cliquer(lecture, "A-");
        assertEquals(10, resume.getTextSize() / sp, 0.01);
    }

    @Test
    public void copierMetLActeDansLePressePapiers() {
        liste.findViewById(R.id.copy).performClick();
        ClipboardManager presse = (ClipboardManager) liste.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Acte I\n" + ItemData.items.get(0).getSummary(), presse.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void partagerEnvoieLActeEnTexte() {
        liste.findViewById(R.id.share).performClick();
        Intent envoi = shadowOf(liste).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, envoi.getAction());
        assertEquals("text/plain", envoi.getType());
        String texte = envoi.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text puts three newlines between title and summary, while the copied text
        // uses one.
        assertTrue(texte.startsWith("Acte I\n\n\n" + ItemData.items.get(0).getSummary()));
        assertTrue(texte.endsWith("app : L'École des femmes"));
    }

    @Test
    public void toucherUneCarteAfficheSonTitreEtSaPosition() {
        ((android.view.View) vues(R.id.txtItems).get(3).getParent()).performClick();
        assertEquals("Acte IV clicked!   3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laListeFermeeNEstPlusRetenue() throws Exception {
        // Builds, shows and destroys a list screen while keeping only a weak reference, so
        // anything still holding the activity would keep it alive.
        WeakReference<Activity> fermee = new WeakReference<>(Robolectric.buildActivity(contune.class).setup().destroy().get());
        // One System.gc call does not promise a collection, so it retries up to twenty times with
        // 50 ms pauses, about one second in all, before failing.
        for (int i = 0; i < 20 && fermee.get() != null; i++) {
            System.gc();
            Thread.sleep(50);
        }
        assertNull(fermee.get());
    }
}
