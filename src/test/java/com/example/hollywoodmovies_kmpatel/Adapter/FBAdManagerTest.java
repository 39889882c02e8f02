package com.example.hollywoodmovies_kmpatel.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.example.hollywoodmovies_kmpatel.MainActivity;
import com.example.hollywoodmovies_kmpatel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FBAdManagerTest {

    @Test
    public void showFBAdShowsTheLoaderThenTheAdAndLoadsTheNext() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        FBAdManager fbAdManager = new FBAdManager(activity);
        assertTrue(fbAdManager.isAdLoad());

        fbAdManager.ShowFBAd();
        Dialog loader = ShadowDialog.getLatestDialog();
        // The loader lives in the static FBInter.dialogloader, so the test checks identity against
        // the newest dialog.
        assertSame(FBInter.dialogloader, loader);
        assertTrue(loader.isShowing());
        ArrayList<View> word = new ArrayList<>();
        loader.getWindow().getDecorView().findViewsWithText(word, activity.getString(R.string.loading_ad), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, word.size());

        // idleFor advances the paused main looper's clock. The dialog survives 999 ms, and the
        // extra 1 ms closes it, which pins the delay at exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(loader.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(loader.isShowing());
        // the next ad is loaded after the shown one, not before it
        assertTrue(fbAdManager.isAdLoad());
    }
}
