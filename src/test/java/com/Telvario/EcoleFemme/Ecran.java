package com.Telvario.EcoleFemme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Opens screens as Android would, follows what they start, reads and taps their texts. */
class Ecran {

    /** Creates, starts and shows the activity that the intent names. */
    static Activity ouvrir(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> classe =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(classe, intent).setup().get();
    }

    /** Opens the manifest's launcher activity, as the launcher would. */
    static Activity lanceur() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return ouvrir(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Opens the next activity that the given one started. */
    static Activity suivre(Activity depuis) throws ClassNotFoundException {
        Intent intent = shadowOf(depuis).getNextStartedActivity();
        if (intent == null) throw new AssertionError(depuis.getClass().getSimpleName() + " n'a rien ouvert");
        return ouvrir(intent);
    }

    /** The shown views of the screen's content that bear a text, in layout order. */
    static List<TextView> vues(Activity ecran) {
        return ajouter(ecran.findViewById(android.R.id.content), new ArrayList<>());
    }

    private static List<TextView> ajouter(View vue, List<TextView> liste) {
        if (vue instanceof TextView && vue.isShown()) liste.add((TextView) vue);
        if (vue instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) ajouter(((ViewGroup) vue).getChildAt(i), liste);
        }
        return liste;
    }

    static List<String> textes(Activity ecran) {
        List<String> textes = new ArrayList<>();
        for (TextView vue : vues(ecran)) {
            textes.add(vue.getText().toString());
        }
        return textes;
    }

    static void cliquer(Activity ecran, String texte) {
        for (TextView vue : vues(ecran)) {
            if (vue.getText().toString().equals(texte)) {
                vue.performClick();
                return;
            }
        }
        throw new AssertionError("pas de « " + texte + " » sur " + ecran.getClass().getSimpleName());
    }
}
