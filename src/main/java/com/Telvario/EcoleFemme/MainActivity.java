/*
 * Runs the home screen: it shows a banner ad, prepares a full-screen interstitial and fills the
 * shared act list as soon as the screen is created. Each button handler either opens another
 * activity and then tries the interstitial, or hands a web or store address to whatever app
 * handles ACTION_VIEW. The interstitial is requested again whenever the activity restarts, so each
 * return to this screen brings a new request. Ad loading never holds up navigation: an ad appears
 * only if it is already loaded when a button is pressed.
 */
package com.Telvario.EcoleFemme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
    /**
     * Replaced by each loadAd call; null only before the first call in onCreate.
     */
    private InterstitialAd interstitialAd;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        //**************create ad banner

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request carries no extra options, and loading runs in the background while
        // onCreate carries on.
        mAdView.loadAd(adRequest);
        //**************create ad initial
        loadAd();
        // Filling here means the list holds all five acts once this screen is created, before any
        // button can open another activity.
        fillItems();
    }


    public void loadAd(){
        // The SDK is initialized on every call, including each restart; the completion callback is
        // empty, so nothing waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // A new interstitial object is built on each call instead of reloading the old one, so the
        // field always refers to the latest request.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource that the adapter's interstitial reads as
        // well.
        interstitialAd.setAdUnitId(getString(R.string.ad_interstitial));
        AdRequest adRequest =  new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd; both callbacks are empty, so a failed load has no
        // effect here, and showInterstitial then simply finds no loaded ad.
        interstitialAd.setAdListener(new AdListener(){
                @Override
        public void onAdLoaded(){
        }
                @Override
        public void onAdFailedToLoad(int errorCode){

        }
        });

    }

    //create methode click btn start
    public void start(View view) {
            // The next activity starts first and the ad is offered afterwards, so the button
            // navigates even when no ad is ready.
            startActivity(new Intent(MainActivity.this, contune.class));
            showInterstitial();
    }

    @Override
    protected void onRestart() {
        // Runs when the activity comes back after being stopped, for example on Back from a screen
        // it opened, so the ad already shown is replaced by a fresh request.
        loadAd();

        super.onRestart();
    }

    //create show initial
    private void showInterstitial() {
        // isLoaded is false while the request is pending or after it failed, and in those cases
        // nothing is shown; the null check covers a call made before loadAd.
        if (interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

    //create btn setting method
    public void setting(View view) {
        // Same pattern as start: open the Setting activity, then show an ad if one is ready.
        startActivity(new Intent(MainActivity.this,Setting.class));
        showInterstitial();
    }

    //create btn pravacy method
    public void pravate(View view) {
        // An implicit view intent lets the system pick an app for the web address; if no app can
        // handle it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://privacy-policy.example/"));
        startActivity(intent);
    }

    //create method for btn rate
    public void rate(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The store address is built from getPackageName, so it always points at this app's own
        // listing.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
        startActivity(intent);
    }

    //create method for btn more
    public void more(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=example-developer"));
        startActivity(intent);

    }


    public void pdf(View view) {
        // Opens the ListePdf activity, then offers the interstitial like the other navigation
        // buttons.
        startActivity(new Intent(MainActivity.this, ListePdf.class));
        showInterstitial();
    }
    public void fillItems(){
        // Clearing first keeps exactly five entries, because onCreate, and with it this method,
        // runs again whenever the activity is recreated, for example after rotation.
        ItemData.items.clear();

        // Each entry pairs an act heading with its summary; the newline characters split a summary
        // into paragraphs, and the escaped quotes keep quoted phrases inside the string.
        ItemData.items.add(new ItemData(    "Acte I",
                "Sur une place en ville, deux bourgeois discutent : Arnolphe et Chrysalde. Arnolphe veut se marier avec une jeune fille de 17 ans. Parce qu' il est obsédé par l'idée de devenir cocu, il indique qu'il a mis au point une stratégie infaillible pour se faire épouser par une femme qui ne le trompera pas : il a fait élever une fille de la campagne \"selon sa politique\", qui ignore toutes les choses de la vie. Il peut maintenant se marier avec elle, c'est ce qu'il doit  faire le lendemain. Chrysalde est sceptique quant à cette tactique. Il se demande si une femme saura distinguer le bien du mal. (sc.1)\n" +
                "Nous apprenons aussi qu'Arnolphe se fait appeler Monsieur de la Souche ( cette information joue un rôle important dans l'intrigue). (sc. 2)\n" +
                "Les deux valets employés par Arnolphe apparaissent comme simples d'esprit. Leur maître pense qu'ils sont fiables. Quand Agnès entre sur scène, elle correspond au portrait qu'Arnolphe a dressé d'elle. (sc. 3)\n" +
                "Pourtant la vérité est différente et Arnolphe l'apprend incidemment. Il rencontre sur la place un jeune homme qui vient d'arriver en ville. Il s'agit d'Horace, fils d'un de ses amis. Arnolphe lui prête les 100 pistoles dont le jeune homme a besoin. Puis, ce dernier lui fait part de son infortune : il aime une jeune fille qui est inaccessible parce qu'elle est étroitement surveillée par son tuteur : Monsieur de la Souche qu'il présente comme un barbon ridicule. Arnolphe a des difficultés a cacher sa surprise et son dépit. (sc. 4)"));

        // Entries are added in act order, so position 0 holds the first act and position 4 the
        // last.
        ItemData.items.add(new ItemData("Acte II",
                "Arnolphe est décidé à tout savoir et veut interroger Agnès, la servante et le valet. Ces deux-là, Alain et Georgette, sont tout tremblants de peur quand leur maître les questionne, fou de rage. Il apprend qu'un homme est venu pendant son absence.  Ensuite, il se tourne vers Agnès. Il l'interroge pour tout savoir. Peu à peu, elle raconte qu'elle a fait la connaissance d'un homme qui lui a déclaré son amour. Il lui a aussi pris le ruban qu'Arnolphe avait donné à Agnès. Arnolphe est persuadé que cette mésaventure est liée à l'innocence d'Agnès. Il lui révèle que le mariage seul autorise les gentillesses amoureuses et qu'il va la marier dans la soirée. Agnès n'est pas enchantée d'apprendre que le  mari qu'on lui destine n'est pas Horace. Arnolphe exige d'elle qu'elle chasse le jeune homme à coups de pierres s'il revient."));

        ItemData.items.add(new ItemData("Acte III",
                "Arnolphe et content car Agnès lui a obéi, elle a jeté une pierre à Horace. Le mariage va avoir lieu, le notaire doit venir. Le futur marié décide alors de donner un cours sur le mariage à sa future épouse en lui faisant lire : \"Les maximes du mariage ou les devoirs de la femme mariée\".\n" +
                "Arnolphe rencontre ensuite Horace qui lui dresse le bilan de ses aventures amoureuses : le maître d'Agnès a appris leur relation et Horace a été chassé par les valets quand il a voulu entrer chez elle. Mais la jeune femme a tout de même trouvé le moyen de lui remettre une lettre qu'elle a cachée dans un grès. Il lui en fait la lecture. Agnès y paraît adorable et innocente, elle demande à Horace de lui dire s'il cherche à la tromper ou non. Arnolphe, seul, déplore son malheur. Il reconnaît qu'il est amoureux."));

        ItemData.items.add(new ItemData("Acte IV",
                "Arnolphe est décidé à lutter et à conserver la jeune fille pour lui. Il cherche à se faire des alliés ( le notaire, les valets). Il transforme sa maison en camp retranché et se comporte de manière très autoritaire mais ses efforts restent vains. Horace vient lui raconter que, pendant que Monsieur de la Souche allait et venait dans sa chambre, lui même était enfermé dans l'armoire par Agnès. Il lui raconte qu'il a l'intention d'enlever Agnès le soir même en escaladant le  balcon. Arrive alors Chrysalde qu'Arnolphe avait invité à dîner (dans l'acte premier). Arnolphe cherche à se débarrasser de lui, mais Chrysalde comprend que son ami est contrarié et devine l'objet de ses soucis. Il tente de le raisonner, sans y parvenir. Arnolphe donne ses instructions à ses valets : Alain et Georgette doivent chasser Horace à coups de bâton."));

        ItemData.items.add(new ItemData("Acte V",
                "Les domestiques indiquent à leur maître qu'ils ont fait ce qu'il fallait : Horace est hors d'état d'agir. Mais Arnolphe rencontre Horace qui se dirige chez lui : le maître a encore été dupé. Horace lui raconte qu'il a joué la comédie pour éviter les coups, et pendant que Monsieur de la Souche se lamentait, Agnès est descendue, croyant son amoureux mort et est partie avec lui. Horace demande ensuite à Arnolphe de lui trouver un refuge pour Agnès.\n" +
                "Arnolphe, le bas du visage caché dans son manteau, tire la jeune fille par la main et ne se dévoile que lorsque Horace est parti. Très en colère, il lui fait des reproches mais cette fois Agnès réplique avec bon sens. Il lui déclare alors son amour.\n" +
                "Dans la dernière scène de la pièce, Enrique revient d'Amérique. Ce dernier vient marier sa fille à Horace, fils de son ami Oronte, récemment arrivé lui-aussi. Arnolphe, voulant trahir Horace, pousse Oronte à accélérer le mariage. Par hasard, Horace apprend alors le deuxième nom d'Arnolphe. Ce dernier est sur le point de triompher mais Enrique explique que c'est justement Agnès qui doit épouser Horace et que cette enfant abandonnée est sa fille. Horace va donc l'épouser. Arnolphe quitte la scène \"tout transporté et ne pouvant parler\"."));

    }
}
