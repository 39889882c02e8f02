/*
 * Shows a transparent, untitled loader dialog from the fb_int layout and keeps it in a static
 * field, so FBAdManager can dismiss it once the ad appears.
 */
package com.example.hollywoodmovies_kmpatel.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.example.hollywoodmovies_kmpatel.R;

public class FBInter {
    /**
     * Holds one dialog at a time; each FullScreen call replaces the reference.
     */
    public static Dialog dialogloader;

    public static void FullScreen(Context ctx) {
        try {
            dialogloader = new Dialog(ctx);
            dialogloader.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogloader.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogloader.setContentView(R.layout.fb_int);
            dialogloader.setCanceledOnTouchOutside(true);
            dialogloader.show();
            dialogloader.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            // A failure is only printed, so dialogloader may be set yet not showing, which
            // FBAdManager's isShowing check tolerates.
            e.printStackTrace();
        }
    }
}
