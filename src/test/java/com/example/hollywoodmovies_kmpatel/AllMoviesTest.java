/*
 * Runs AllMovies in both modes. In tile mode the list must equal the matching movies.txt rows in
 * file order. In favourites mode it is reached through MainActivity's real button. It reuses
 * MainActivityTest's labels and tap helpers, so the movie rows must use the same view ids as the
 * home tiles.
 */
package com.example.hollywoodmovies_kmpatel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.hollywoodmovies_kmpatel.Adapter.SQLiteAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AllMoviesTest {

    @Test
    public void listsATilesMoviesAndATapPlaysOne() {
        // Actor sub_cat 2 is Christian Bale, the second home-screen actor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllMovies.class)
                .putExtra("main_cat", "actor").putExtra("sub_cat", 2).putExtra("actorname", "Christian Bale");
        AllMovies activity = Robolectric.buildActivity(AllMovies.class, intent).setup().get();
        assertEquals("Christian Bale", activity.getTitle());
        RecyclerView movies = activity.findViewById(R.id.rv_movies);
        // Order is asserted, so these rows must keep their order in movies.txt.
        assertEquals(Arrays.asList("The Dark Knight", "The Prestige"), MainActivityTest.labels(movies));

        Intent play = MainActivityTest.tap(activity, movies, 1);
        assertEquals(PlayMovie.class.getName(), play.getComponent().getClassName());
        assertEquals(1, play.getIntExtra("position", 0));
        // The tap hands PlayMovie the whole lists plus the tapped index, not just the chosen
        // movie.
        assertEquals(Arrays.asList("EXeTwQWrcwY", "o4gHCmTQDVI"), play.getStringArrayListExtra("youtubeid"));
        assertEquals(Arrays.asList("The Dark Knight", "The Prestige"), play.getStringArrayListExtra("name"));
        // Starting a movie also finishes the list activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favouritesListTheSavedMoviesOrSayThereAreNone() {
        // This first open relies on an empty favourites database; Robolectric resets app data
        // between tests.
        AllMovies empty = openFavorites();
        assertEquals("Favorite", empty.getTitle());
        assertEquals(empty.getString(R.string.no_favorites), emptyLine(empty));
        assertEquals(0, MainActivityTest.labels(empty.findViewById(R.id.rv_movies)).size());

        // The row is written directly, and a new AllMovies is then opened, because the list is
        // read only in onCreate.
        new SQLiteAdapter(empty).insert_data_check("Joker", "zAGVQLHvwOY");
        AllMovies saved = openFavorites();
        // With one saved row, the empty message is never set.
        assertEquals("", emptyLine(saved));
        RecyclerView movies = saved.findViewById(R.id.rv_movies);
        assertEquals(Arrays.asList("Joker"), MainActivityTest.labels(movies));
        assertEquals(Arrays.asList("zAGVQLHvwOY"), MainActivityTest.tap(saved, movies, 0).getStringArrayListExtra("youtubeid"));
    }

    /** Opens the favourites as the home screen's Favorite button does. */
    private static AllMovies openFavorites() {
        // Going through the home screen means the intent carries exactly what the button sends,
        // including the "Favorite" title.
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.btn_favorite).performClick();
        // Robolectric records the started intent without launching it, so the activity is built
        // from that intent here.
        return Robolectric.buildActivity(AllMovies.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static String emptyLine(AllMovies activity) {
        return ((TextView) activity.findViewById(R.id.tv_empty)).getText().toString();
    }
}
