package com.Telvario.EcoleFemme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * List of the documents; its one entry is the work itself.
 */
public class ListePdf extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liste_pdf);
    }

    //create methode click btn oeuvre
    public void oeuvre(View view) {
        startActivity(new Intent(ListePdf.this, oeuvre.class));
    }
}
