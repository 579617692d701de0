/*
 * Binds each act to a card in a RecyclerView and turns the card's icons into actions. Read opens
 * Affichage with the act's title, summary and position as extras, copy puts the text on the
 * clipboard, and share sends it through ACTION_SEND. One interstitial per adapter is requested on
 * the first bind and offered on alternate read and copy clicks, and a new one is requested after
 * each such offer. Each holder keeps the item it last bound, so the listeners set once in its
 * constructor always act on the current card.
 */
package com.Telvario.EcoleFemme;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder>{
        /**
         * The adapter's own screen, held no longer than it.
         * It is used for inflating views, ads, the clipboard and starting activities.
         */
        Context context;
        InterstitialAd interstitialAd;

        /**
         * fois marks whether the first ad has been loaded. readS and showCopy count read and copy
         * clicks across all cards of this adapter.
         */
        int fois = 0;
        int show = 0;
        /**
         * readS and showCopy are counted separately, so read clicks never change when a copy click
         * offers an ad.
         */
        int showCopy = 0;
        int readS = 0;
        /**
         * The given list is kept as passed and read on every call, so its current size decides how
         * many cards are shown.
         */
        List<ItemData> itemData;

    public MyAdapter (Context context, List<ItemData> itemData){
        this.context = context;
        this.itemData = itemData;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ViewHolder(inflater, parent);
}




//methode create ad at adapter
    public void loadAd(){
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ad_interstitial));
        AdRequest adRequest =  new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
            }
            @Override
            public void onAdFailedToLoad(int errorCode){

            }
        });

    }

    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        final ItemData item = itemData.get(position);
        // fois is set only here, so the ad is requested once, when the first card is bound, not
        // once per card; later requests come only from click handlers.
        if (fois == 0){
            loadAd();
            fois = 1;
        }

        holder.bind(item);

    }

    @Override
    public int getItemCount() {
            return itemData.size();
    }
/////////////////////////////////////////////////////////////////////////create class viewholder adapt
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txtTitle;
        private TextView txtSummary;
        private TextView read;
         private ItemData item ;
         private ImageView copy;
         private ImageView share;


        public ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.carddesign, parent, false));
            txtTitle = itemView.findViewById(R.id.txtItems);
            txtSummary = itemView.findViewById(R.id.numL);
            copy = itemView.findViewById(R.id.copy);
            share = itemView.findViewById(R.id.share);
            read = itemView.findViewById(R.id.readmore);
            itemView.setOnClickListener(this);
            read.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    display(item.getTitle(), item.getSummary(), getAdapterPosition());
                    // The loaded ad is shown first, then the object is replaced so the next
                    // eligible click has its own request; if the ad was still loading, that
                    // pending request is replaced too.
                    if (readS % 2 == 0){
                        showInterstitial();
                        loadAd();
                    }
                    // Counted after the check: the first read click (readS 0) offers an ad, the
                    // second (1) does not, and the third (2) offers again.
                    readS++;
                }
            });
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share();
                }
            });
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copy();

                    if (showCopy % 2 == 0){
                        showInterstitial();
                        loadAd();
                    }
                    // Copy clicks follow the same alternation with their own counter; share clicks
                    // never offer an ad.
                    showCopy++;
                }
            });

        }

        public void bind( final ItemData item){
            // Holders are reused for other positions, so the listeners read this field at click
            // time instead of capturing an item when they are created.
            this.item = item;
            // One animation instance drives both text views, so title and summary animate together
            // on every bind, including reuse while scrolling.
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.transition_one);
            txtTitle.startAnimation(myAnim);
            txtSummary.startAnimation(myAnim);
            txtTitle.setText(item.getTitle());
            txtSummary.setText(item.getSummary());
        }


        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            Toast.makeText(context, item.getTitle()+" clicked!   "+pos, Toast.LENGTH_SHORT).show();
        }
        public void display(String title, String summary, int pos){

            //set animation
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.transition);
            read.startAnimation(myAnim);

            //start intent
            Intent in = new Intent(context, Affichage.class);
            in.putExtra("title", title);
            in.putExtra("cont", summary);
            in.putExtra("poss", pos);
            // No new-task flag is set, so the stored context must be an Activity for this start to
            // succeed.
            context.startActivity(in);
        }

        public void copy (){
            Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.transition);
            copy.startAnimation(myAnim);
            String copyText = item.getTitle() + "\n" + item.getSummary();
            ClipboardManager clipBoard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", copyText);
            clipBoard.setPrimaryClip(clip);
            Toast.makeText(context, "copy", Toast.LENGTH_SHORT).show();

        }


    public void share (){
        //set animation
        Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.transition);
        share.startAnimation(myAnim);
            // The shared text is the title, three line breaks, the summary, then a signature line
            // and the app name from resources.
            String text = item.getTitle()+"\n\n\n"+item.getSummary() +"\n\n\nby : developper example-developer\n\napp : "+context.getString(R.string.app_name);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(intent);
    }


    }

}
