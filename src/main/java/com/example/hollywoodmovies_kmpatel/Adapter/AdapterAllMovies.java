/*
 * Lists videos as thumbnail cards built from two parallel lists of titles and YouTube ids.
 * onBindViewHolder turns each id into a thumbnail address and loads it with Glide. A tap passes
 * the tapped position and both full lists to PlayMovie, finishes the current screen and asks the
 * ad manager for an interstitial. The item count comes from the id list alone.
 */
package com.example.hollywoodmovies_kmpatel.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hollywoodmovies_kmpatel.PlayMovie;
import com.example.hollywoodmovies_kmpatel.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class AdapterAllMovies extends RecyclerView.Adapter<AdapterAllMovies.MyViewHolder> {
     public Context context;
     /**
      * Read at the same index as name, and it alone sets the item count, so name needs at least as
      * many entries.
      */
     ArrayList<String> youtubeid;
     ArrayList<String> name;
     FBAdManager fbAdManager;
    /**
     * Chooses the card layout: 1 reuses the actor card, and any other value uses the movie home
     * card.
     */
    int sele;
    public AdapterAllMovies(Context context, ArrayList<String> name,ArrayList<String> youtubeid,int sele) {
        this.context = context;
        this.youtubeid = youtubeid;
        this.name=name;
        // Created here so its interstitial begins loading before any card is tapped.
        fbAdManager=new FBAdManager(context);
        this.sele=sele;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=null;
        if (sele==1){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_actor_item, parent, false);
        }
        else{
            view =LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_movie_home, parent, false);
        }
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
       // The thumbnail address needs only the video id, joined into the YouTube image host path
       // with the fixed file name 0.jpg; an id of abc gives the path vi/abc/0.jpg.
       String thumbnailUrl = "https://img.youtube.com/vi/"+ youtubeid.get(position) + "/0.jpg";
        Glide.with(context)
                .load(thumbnailUrl)
                .centerCrop()
                .placeholder(R.drawable.loading)
                .into(holder.iv_quotes);
        holder.tv_name.setText(name.get(position));
        holder.iv_quotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be an Activity, because the tap handler casts it to finish the
                // current screen right after starting the player.
                Intent intent=new Intent(context,PlayMovie.class);
               // Sends the tapped index together with the complete id and name lists rather than
               // just this one video.
               intent.putExtra("position",position);
               intent.putExtra("youtubeid",youtubeid);
                intent.putExtra("name",name);
                context.startActivity(intent);
                ((Activity)context).finish();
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
        // Counts only the ids; an empty list shows no cards.
        return youtubeid.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
