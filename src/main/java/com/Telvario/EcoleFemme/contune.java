/*
 * Shows the acts as a vertical scrolling list, handing MyAdapter the shared ItemData.items list so
 * the cards reflect that list as it stands when the screen opens.
 */
package com.Telvario.EcoleFemme;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the acts: the cards of ItemData.items, filled by MainActivity.fillItems.
 */
public class contune extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contune);
        RecyclerView recycler = findViewById(R.id.recycler);
        // A RecyclerView without a layout manager lays out no cards, so this must be set for
        // anything to appear.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new MyAdapter(this, ItemData.items));
    }
}
