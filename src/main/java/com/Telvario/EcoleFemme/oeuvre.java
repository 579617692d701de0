/*
 * Displays the activity_oeuvre layout and adds no behaviour of its own.
 */
package com.Telvario.EcoleFemme;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class oeuvre extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oeuvre);
    }
}
