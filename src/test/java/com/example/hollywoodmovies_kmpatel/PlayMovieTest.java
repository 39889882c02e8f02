/*
 * Opens PlayMovie on the second of two movies and checks the title and the embed URL built from
 * the chosen id. It also checks that the favourite button toggles. The first click adds the movie
 * (toast, label, one row). A fresh PlayMovie for the same id then opens with the remove label. A
 * second click on the original button removes the movie. This only passes if the saved state lives
 * in the database rather than in the button.
 */
package com.example.hollywoodmovies_kmpatel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.example.hollywoodmovies_kmpatel.Adapter.SQLiteAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlayMovieTest {

    @Test
    public void playsTheChosenMovieAndTogglesItAsAFavourite() {
        PlayMovie activity = play();
        assertEquals("Dunkirk", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // The URL is the embed prefix plus the id at index 1, F-eMt3SrfFU.
        assertEquals("https://www.youtube.com/embed/F-eMt3SrfFU", shadowOf(activity.<WebView>findViewById(R.id.web_view)).getLastLoadedUrl());
        Button fav = activity.findViewById(R.id.btn_fav);
        // The database starts empty, so checkFav is false and the add label shows.
        assertEquals(activity.getString(R.string.add_favorite), fav.getText().toString());
        SQLiteAdapter sqLiteAdapter = new SQLiteAdapter(activity);

        fav.performClick();
        assertEquals("Added in Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.remove_favorite), fav.getText().toString());
        // Exactly one row after one click, so a click inserts once.
        assertEquals(1, sqLiteAdapter.getCount());
        assertTrue(sqLiteAdapter.checkFav("F-eMt3SrfFU"));
        // A second activity proves that onCreate reads the saved state back through checkFav.
        Button reopened = play().findViewById(R.id.btn_fav);
        assertEquals(activity.getString(R.string.remove_favorite), reopened.getText().toString());

        // The old button still works after the other activity opens, because insert_data_check
        // decides from the database.
        fav.performClick();
        assertEquals("Removed From Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.add_favorite), fav.getText().toString());
        assertFalse(sqLiteAdapter.checkFav("F-eMt3SrfFU"));
    }

    /** Starts PlayMovie as AdapterAllMovies does, on the second of two movies. */
    private static PlayMovie play() {
        // Position 1 selects Dunkirk and F-eMt3SrfFU from the two lists.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayMovie.class)
                .putExtra("position", 1)
                .putExtra("youtubeid", new ArrayList<>(Arrays.asList("uYPbbksJxIg", "F-eMt3SrfFU")))
                .putExtra("name", new ArrayList<>(Arrays.asList("Oppenheimer", "Dunkirk")));
        return Robolectric.buildActivity(PlayMovie.class, intent).setup().get();
    }
}
