/*
 * Runs the app headless in Robolectric so its first screen can be inspected outside a device. The
 * NATIVE graphics mode makes drawing produce real pixels, so the bitmap holds the rendered screen.
 * The text dump walks the view tree depth-first, printing each TextView's text before its
 * children's.
 */
package com.vr9.cv62.tvl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app: prints the texts of the first screen and writes target/screenshot.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void start() throws Exception {
        // setupActivity takes the activity to resumed and visible, so the decor view has a size.
        // createBitmap would throw for a width or height of zero.
        View root = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality argument has no effect. FileOutputStream throws
        // FileNotFoundException if the target directory does not exist.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screenshot.png"));
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        // The instanceof test is part of the loop condition, so a plain View runs no iterations
        // and is never cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
