/*
 * Dialog showing one image spinning on a see-through background: the constructor removes the title
 * and background and sizes the image, and show starts an endless rotation each time the dialog
 * appears.
 */
package com.galrefen.india.qctms.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * Progress dialog on a transparent window: only the given drawable, spinning while shown.
 */
public class TransparentProgressDialog extends Dialog {

    private final ImageView imageView;

    public TransparentProgressDialog(Context context, int resourceIdOfImage) {
        super(context);
        // requestWindowFeature has to run before setContentView, otherwise the platform throws, so
        // it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        imageView = new ImageView(context);
        imageView.setImageResource(resourceIdOfImage);
        // The image is 48 dp converted to pixels; at density 2.0 it is 96 by 96 px.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        setContentView(imageView, new ViewGroup.LayoutParams(size, size));
    }

    @Override
    public void show() {
        super.show();
        // Pivots at half the view's own width and height turn the image about its centre. Each
        // show creates a new animation that restarts at 0 degrees and turns once every 1000 ms at
        // constant speed.
        RotateAnimation rotation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setDuration(1000);
        imageView.startAnimation(rotation);
    }
}
