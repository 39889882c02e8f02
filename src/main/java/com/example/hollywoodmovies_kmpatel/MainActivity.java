/*
 * Builds the home screen: a horizontal row of five categories, a row of ten actors and a Favorite
 * button. Each row is fed parallel label and drawable arrays plus the shared subcat array. A tile
 * tap starts AllMovies with main_cat "category" or "actor", sub_cat taken from subcat at the
 * tile's index, and the label as actorname. The button starts AllMovies in favourites mode
 * instead. showRow gives both rows the same horizontal layout and spacing.
 */
package com.example.hollywoodmovies_kmpatel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hollywoodmovies_kmpatel.Adapter.AdapterActor;
import com.example.hollywoodmovies_kmpatel.Adapter.AdapterMoviesHome;
import com.example.hollywoodmovies_kmpatel.Adapter.ItemOffsetDecoration;

/**
 * Home screen: a row of movie categories and a row of ten actors; a tile opens its movies in
 * AllMovies, whose data file is keyed by each tile's main_cat and subcat value.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Labels and drawables are parallel arrays, so index i of each must describe the same
        // tile; the same holds for actors and actorImg.
        String categories[] = {"Action", "Sci-Fi", "Drama", "Crime", "Superhero"};
        int categoryImg[] = {R.drawable.action, R.drawable.scifi, R.drawable.drama, R.drawable.crime, R.drawable.superhero};
        String actors[] = {"Leonardo DiCaprio", "Christian Bale", "Robert Downey Jr.", "Tom Cruise", "Brad Pitt",
                "Morgan Freeman", "Joaquin Phoenix", "Chris Hemsworth", "Tom Hardy", "Cillian Murphy"};
        int actorImg[] = {R.drawable.dicaprio, R.drawable.bale, R.drawable.downey, R.drawable.cruise, R.drawable.pitt,
                R.drawable.freeman, R.drawable.phoenix, R.drawable.hemsworth, R.drawable.hardy, R.drawable.murphy};
        // Both rows share subcat, so tile index i always sends sub_cat i + 1. For example,
        // Superhero at index 4 sends 5, and Christian Bale at index 1 sends 2. These numbers must
        // match the second field of movies.txt.
        int subcat[] = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        // "category" and "actor" become the main_cat extra and must match the first field of
        // movies.txt lines.
        showRow(R.id.rv_category, new AdapterMoviesHome(this, categoryImg, 0, categories, "category", subcat, 1));
        showRow(R.id.rv_actor, new AdapterActor(this, actorImg, 1, actors, "actor", subcat, 0));
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, AllMovies.class);
                // No sub_cat is sent here, because AllMovies reads the database in favourites mode
                // and ignores it.
                intent.putExtra("main_cat", AllMovies.FAVORITE);
                intent.putExtra("actorname", getString(R.string.favorite));
                startActivity(intent);
            }
        });
    }

    private void showRow(int id, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // RecyclerView decorations accumulate, so showRow must run only once per row; onCreate
        // calls it once for each.
        recyclerView.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.item_offset));
        recyclerView.setAdapter(adapter);
    }
}
