/*
 * Shows one act on its own screen. The title and summary arrive as Intent extras; the act title
 * goes to a secondary view while the animated header shows the app name. Two click handlers change
 * the summary's text size within a fixed range.
 */
package com.Telvario.EcoleFemme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Affichage extends AppCompatActivity {
    TextView content, title, titlecc;
    String txtTitle, txtContent;

    int pos;
    private AdView mAdView;
    /**
     * Summary text size in sp, starting at 20; the two handlers keep it between 10 and 21.
     */
    int textSize = 20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affichage);
        //**************create ad banner
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //createt text view and animation
        Intent i = getIntent();
        // These keys must match the extras put in MyAdapter.display.
        txtTitle = i.getExtras().getString("title");
        txtContent = i.getExtras().getString("cont");
        pos = i.getExtras().getInt("poss");
        content = findViewById(R.id.txt_content);
        title = findViewById(R.id.txt_title);
        titlecc = findViewById(R.id.titlec);
        Animation myAnim = AnimationUtils.loadAnimation(Affichage.this, R.anim.transition_one);
        title.startAnimation(myAnim);

        title.setText(getString(R.string.app_name));
        content.setText(txtContent);
        titlecc.setText(txtTitle);




    }

    public void plusSizee(View view){
        // The check runs before the increment, so one tap at 20 gives 21 and later taps leave 21;
        // the size is applied either way.
        if (textSize <= 20){
            this.textSize ++;
        }

        content.setTextSize(textSize);
    }

    public void moinSize(View view){
        // Lowering stops at 10: a tap at 11 gives 10, and a tap at 10 changes nothing.
        if (textSize > 10){
            this.textSize --;
            content.setTextSize(textSize);
        }
    }

}
