/*
 * Shows the splash layout with its image and text animated by the transition resource. After one
 * second, a separate thread opens MainActivity and finishes the splash. The thread is kept in a
 * field so onDestroy can stop the wait.
 */
package com.Telvario.EcoleFemme;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {
    ImageView mImageView;
    TextView mTextSplash;
    Thread t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mTextSplash = findViewById(R.id.textSplash);
        mImageView = findViewById(R.id.image);

        Animation myAnim = AnimationUtils.loadAnimation(Splash.this, R.anim.transition);
        mImageView.startAnimation(myAnim);
        mTextSplash.startAnimation(myAnim);


        // A separate thread does the one-second wait, so the UI thread stays free to play the
        // animation.
        t = new Thread(){
            @Override
            public void run() {
                super.run();
                    try {
                        sleep(1000);
                        Intent in = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(in);
                            // Finishing removes the splash from the back stack, so Back from
                            // MainActivity does not return here. If the splash is destroyed first
                            // (Back, rotation), onDestroy interrupts the wait and nothing opens.
                            finish();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };
        t.start();
    }

    @Override
    protected void onDestroy() {
        // Interrupting a thread that has already ended has no effect, so this also runs correctly
        // after MainActivity has been opened.
        t.interrupt();
        super.onDestroy();
    }
}
