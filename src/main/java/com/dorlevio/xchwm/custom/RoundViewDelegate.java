/*
 * Holds a radius and a rectangle, and on each call to canvasSetLayer rebuilds a rounded-rect path
 * from them and clips the canvas to it.
 */
package com.dorlevio.xchwm.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Clips a view's drawing to a rounded rectangle of its size. canvasSetLayer saves the canvas once;
 * the view restores it after drawing.
 */
public class RoundViewDelegate {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundViewDelegate(View view, Context context) {
    }

    public void setRectAdius(float radius) {
        this.radius = radius;
    }

    public void roundRectSet(int width, int height) {
        // Until this runs the rect is zero-sized, so it must be set before the first
        // canvasSetLayer.
        rect.set(0, 0, width, height);
    }

    public void canvasSetLayer(Canvas canvas) {
        // The path is reset so that repeated draws don't add more rounded rects to the same path.
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
    }
}
