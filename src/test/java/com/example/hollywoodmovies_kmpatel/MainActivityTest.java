/*
 * Checks the home screen's rows, the intents its tiles send and the spacing decoration. It also
 * provides the tap and labels helpers that the other tests share. Both helpers scroll to the
 * position and idle the main looper first, because RecyclerView binds only rows in view. Without
 * that, findViewHolderForAdapterPosition returns null for off-screen positions and the call that
 * follows throws.
 */
package com.example.hollywoodmovies_kmpatel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsEveryCategoryAndTenActorsAndATileOpensItsMovies() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Arrays.asList("Action", "Sci-Fi", "Drama", "Crime", "Superhero"),
                labels(activity.findViewById(R.id.rv_category)));
        RecyclerView actors = activity.findViewById(R.id.rv_actor);
        assertEquals(10, labels(actors).size());

        // Index 4 is Superhero, which sends sub_cat 4 + 1 = 5.
        Intent category = tap(activity, activity.findViewById(R.id.rv_category), 4);
        assertEquals("category", category.getStringExtra("main_cat"));
        assertEquals(5, category.getIntExtra("sub_cat", 0));
        assertEquals("Superhero", category.getStringExtra("actorname"));
        Intent actor = tap(activity, actors, 1);
        assertEquals(AllMovies.class.getName(), actor.getComponent().getClassName());
        assertEquals("actor", actor.getStringExtra("main_cat"));
        assertEquals(2, actor.getIntExtra("sub_cat", 0));
        assertEquals("Christian Bale", actor.getStringExtra("actorname"));
        // A tile tap also leaves a dialog showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        int offset = activity.getResources().getDimensionPixelSize(R.dimen.item_offset);
        // The first actor's left inset must equal item_offset, which checks the decoration showRow
        // adds.
        assertEquals(offset, actors.getLayoutManager().getLeftDecorationWidth(actors.getChildAt(0)));
    }

    /** Taps the image of the tile at position and returns the activity that it starts. */
    static Intent tap(Activity activity, RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The click goes to the image view inside the tile, not to the tile itself.
        recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_quotes_home).performClick();
        // Returns null if the click started nothing. Robolectric also removes the intent it
        // returns, so consecutive taps each get their own.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The labels of every tile, each scrolled into view as a user would. */
    static List<String> labels(RecyclerView recyclerView) {
        List<String> labels = new ArrayList<>();
        // The loop covers every adapter position, not just the visible ones, reading each tile's
        // tv_home_like text.
        for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
            recyclerView.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View tile = recyclerView.findViewHolderForAdapterPosition(i).itemView;
            labels.add(((TextView) tile.findViewById(R.id.tv_home_like)).getText().toString());
        }
        return labels;
    }
}
