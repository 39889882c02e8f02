/*
 * Plays one movie in a WebView through YouTube's embed page. The movie is picked by index from the
 * parallel name and youtubeid lists in the intent. The favourite button's label is set once from
 * checkFav when the screen opens. After each tap it is reset from insert_data_check, which adds
 * the movie or removes it; a result of 1 means the movie is now saved.
 */
package com.example.hollywoodmovies_kmpatel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.example.hollywoodmovies_kmpatel.Adapter.SQLiteAdapter;

/**
 * Plays the movie at position of the youtubeid list on YouTube's embed page, with a button that
 * adds it to or removes it from the favourites.
 */
public class PlayMovie extends Activity {
    Button btnFav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_movie);
        int position = getIntent().getIntExtra("position", 0);
        // Both list extras are required. A missing list, or a position past its end, throws here.
        final String name = getIntent().getStringArrayListExtra("name").get(position);
        final String id = getIntent().getStringArrayListExtra("youtubeid").get(position);
        ((TextView) findViewById(R.id.tv_name)).setText(name);
        WebView webView = findViewById(R.id.web_view);
        // The embed player needs JavaScript to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + id);
        final SQLiteAdapter sqLiteAdapter = new SQLiteAdapter(this);
        btnFav = findViewById(R.id.btn_fav);
        showFav(sqLiteAdapter.checkFav(id));
        btnFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning 1 means the movie was just added, so the button switches to the remove
                // label; any other value restores the add label.
                showFav(sqLiteAdapter.insert_data_check(name, id) == 1);
            }
        });
    }

    private void showFav(boolean fav) {
        btnFav.setText(fav ? R.string.remove_favorite : R.string.add_favorite);
    }
}
