/*
 * Shows image-and-name cards from three parallel arrays and opens the AllMovies screen for the
 * tapped card. The constructor stores the arrays and creates an ad manager, whose interstitial
 * starts loading at once. onCreateViewHolder picks the card layout from sele, and onBindViewHolder
 * fills each card by position and wires its tap. getItemCount decides how many positions exist.
 * img, actors and subcat are read at the same position, so their entries must line up.
 */
package com.example.hollywoodmovies_kmpatel.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hollywoodmovies_kmpatel.AllMovies;
import com.example.hollywoodmovies_kmpatel.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterActor extends RecyclerView.Adapter<AdapterActor.MyViewHolder> {
     public Context context;
    int img[];
    String actors[];
    int subcat[];
    String maincategory;
    /**
     * Picks the card layout: 1 inflates the actor card, and any other value inflates the round
     * card.
     */
    int sele;
    FBAdManager fbAdManager;
    /**
     * With 0 the list stops at ten cards; any other value gives one card per entry in actors.
     */
    int mode;
    public AdapterActor(Context context, int img[],int sele,String actors[],String maincat,int subcat[],int mode) {
        this.context = context;
        this.img = img;
        this.sele=sele;
        this.actors=actors;
        this.maincategory=maincat;
        this.subcat=subcat;
        this.mode=mode;
        // Created with the adapter so the ad load is already under way before the first tap.
        fbAdManager=new FBAdManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=null;
        if (sele==1){
           view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_actor_item, parent, false);
        }
        else{
            view =LayoutInflater.from(parent.getContext()).inflate(R.layout.round_item, parent, false);
        }
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Each img entry is a drawable resource id that Glide crops to fill the view, showing the
        // loading drawable until the image is ready.
        Glide.with(context).load(img[position]).centerCrop().placeholder(R.drawable.loading).into(holder.iv_quotes);
        holder.tv_name.setText(actors[position]);
        holder.iv_quotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the main category, this position's sub-category number and name to
                // AllMovies, then asks for an ad, which appears only if one has finished loading.
                Intent intent=new Intent(context,AllMovies.class);
               intent.putExtra("main_cat",maincategory);
               intent.putExtra("sub_cat",subcat[position]);
                intent.putExtra("actorname",actors[position]);
                context.startActivity(intent);
                fbAdManager.ShowFBAd();
            }
        });
      
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView iv_quotes;
        TextView tv_name;

        MyViewHolder(View itemView) {
            super(itemView);
            iv_quotes=itemView.findViewById(R.id.iv_quotes_home);
            tv_name=itemView.findViewById(R.id.tv_home_like);
        }
    }

    @Override
    public int getItemCount() {
        // Mode 0 fixes the count at 10, so every array needs at least ten entries; mode 1 with
        // five names yields five cards.
        if (mode==0){
            return 10;
        }
        else{
            return actors.length;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
