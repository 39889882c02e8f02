/*
 * Lists the movies behind one home-screen tile. It reads main_cat and sub_cat from the intent,
 * then either copies name and id pairs from the favourites database or scans assets/movies.txt for
 * lines whose first two fields match. It hands the two lists to AdapterAllMovies. The lists must
 * stay index-aligned, because a tap passes both of them to PlayMovie with a position.
 */
package com.example.hollywoodmovies_kmpatel;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hollywoodmovies_kmpatel.Adapter.AdapterAllMovies;
import com.example.hollywoodmovies_kmpatel.Adapter.SQLiteAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Lists the movies of one tile from assets/movies.txt (main_cat;subcat;name;youtube id a line),
 * or the saved favourites when main_cat is FAVORITE.
 */
public class AllMovies extends Activity {
    static final String FAVORITE = "favorite";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_movies);
        String maincat = getIntent().getStringExtra("main_cat");
        // sub_cat falls back to 0 when the extra is absent, and the favourites branch never reads
        // it.
        int subcat = getIntent().getIntExtra("sub_cat", 0);
        setTitle(getIntent().getStringExtra("actorname"));
        ArrayList<String> name = new ArrayList<>();
        ArrayList<String> youtubeid = new ArrayList<>();
        // Calling equals on the constant gives false rather than throwing when the main_cat extra
        // is missing.
        if (FAVORITE.equals(maincat)) {
            SQLiteAdapter sqLiteAdapter = new SQLiteAdapter(this);
            // An empty table only sets the message. The cursor loop below still runs, finds no
            // rows and leaves both lists empty, so the list has zero rows.
            if (sqLiteAdapter.getCount() == 0) {
                ((TextView) findViewById(R.id.tv_empty)).setText(R.string.no_favorites);
            }
            Cursor cursor = sqLiteAdapter.showdata();
            while (cursor.moveToNext()) {
                // Column 0 is taken as the title and column 1 as the YouTube id, so the two lists
                // grow in step, one entry each per row.
                name.add(cursor.getString(0));
                youtubeid.add(cursor.getString(1));
            }
            cursor.close();
        } else {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("movies.txt")))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Every line needs at least four fields and a numeric second field. A short
                    // line or a non-numeric second field throws ArrayIndexOutOfBounds or
                    // NumberFormatException, which the IOException handler does not catch. For
                    // example, "actor;2;The Prestige;o4gHCmTQDVI" matches main_cat "actor" with
                    // sub_cat 2.
                    String movie[] = line.split(";");
                    if (movie[0].equals(maincat) && Integer.parseInt(movie[1]) == subcat) {
                        name.add(movie[2]);
                        youtubeid.add(movie[3]);
                    }
                }
            } catch (IOException e) {
                // If reading fails partway, the lines already matched stay in the lists, and the
                // screen still shows them.
                e.printStackTrace();
            }
        }
        RecyclerView recyclerView = findViewById(R.id.rv_movies);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AdapterAllMovies(this, name, youtubeid, 0));
    }
}
