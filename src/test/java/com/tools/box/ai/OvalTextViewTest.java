/*
 * Draws OvalTextView into a 100x50 bitmap and checks single pixels to show how its attributes
 * shape the fill: is_oval, the ul corner radius, start and end gradient colours with orientation,
 * stroke size and colour, and setAllRadius at runtime. Attribute sets are built with Robolectric's
 * AttributeSetBuilder, so no layout XML is needed, and a pixel value of 0 means fully transparent,
 * the bitmap's initial state.
 */
package com.tools.box.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.tools.box.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes Canvas draw real pixels; without it the bitmap would not be painted
 * and every pixel check would fail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OvalTextViewTest {
    private static AttributeSetBuilder red() {
        // #ff0000 has full alpha, so filled pixels compare equal to Color.RED.
        return Robolectric.buildAttributeSet().addAttribute(R.attr.mbackground, "#ff0000");
    }

    private static OvalTextView view(AttributeSetBuilder attributes) {
        return new OvalTextView(RuntimeEnvironment.getApplication(), attributes.build());
    }

    /** Lays the view out at 100x50 and draws it. */
    private static Bitmap draw(OvalTextView view) {
        // EXACTLY specs fix the size whatever the text or padding; layout then gives the view its
        // 100x50 bounds before it draws.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 50);
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void ovalFillsTheCentreAndLeavesTheCornersClear() {
        Bitmap bitmap = draw(view(red().addAttribute(R.attr.is_oval, "true")));
        assertEquals(Color.RED, bitmap.getPixel(50, 25));
        // The corners of a 100x50 bitmap lie outside an ellipse filling those bounds.
        assertEquals(0, bitmap.getPixel(0, 0));
        assertEquals(0, bitmap.getPixel(99, 49));
    }

    @Test
    public void upperLeftRadiusClearsThatCornerAlone() {
        // A px value is used as given, with no density scaling; (1,1) lies inside the cut-off
        // upper-left corner, while the other three corners sampled 1px inside stay red.
        Bitmap bitmap = draw(view(red().addAttribute(R.attr.ul, "20px")));
        assertEquals(0, bitmap.getPixel(1, 1));
        assertEquals(Color.RED, bitmap.getPixel(98, 1));
        assertEquals(Color.RED, bitmap.getPixel(1, 48));
        assertEquals(Color.RED, bitmap.getPixel(98, 48));
    }

    @Test
    public void horizontalGradientRunsFromStartToEndColour() {
        Bitmap bitmap = draw(view(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.start_color, "#ff0000")
                .addAttribute(R.attr.end_color, "#0000ff")
                .addAttribute(R.attr.orientation, "0")));
        int left = bitmap.getPixel(0, 25);
        int right = bitmap.getPixel(99, 25);
        // Tolerances rather than exact colours allow for the gradient having moved slightly away
        // from each end colour at the edge pixels 0 and 99.
        assertTrue(Color.red(left) > 240 && Color.blue(left) < 15);
        assertTrue(Color.blue(right) > 240 && Color.red(right) < 15);
    }

    @Test
    public void strokePaintsTheEdge() {
        Bitmap bitmap = draw(view(red()
                .addAttribute(R.attr.stroke_size, "4px")
                .addAttribute(R.attr.stroke_color, "#00ff00")));
        // The 4px stroke covers the outer edge columns at x 0 and 99 while the centre keeps the
        // fill colour.
        assertEquals(Color.GREEN, bitmap.getPixel(0, 25));
        assertEquals(Color.GREEN, bitmap.getPixel(99, 25));
        assertEquals(Color.RED, bitmap.getPixel(50, 25));
    }

    @Test
    public void setAllRadiusTurnsAnOvalIntoTheRadiusShape() {
        OvalTextView view = view(red().addAttribute(R.attr.is_oval, "true"));
        // Under is_oval, (5,5) falls outside the ellipse; after setAllRadius(2) the view is drawn
        // again and the small corner no longer reaches that pixel.
        assertEquals(0, draw(view).getPixel(5, 5));
        view.setAllRadius(2);
        assertEquals(Color.RED, draw(view).getPixel(5, 5));
    }
}
