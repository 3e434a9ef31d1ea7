/*
 * Turns a picture into a circle for Picasso: it crops the centred square, then paints that square
 * through a clamped shader as a circle on a new bitmap.
 */
package com.belravel.common.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/** Picture transformations for the image loader. */
public class ImageTransforms {

    private ImageTransforms() {
    }

    /** Crops the picture to the largest centred circle. */
    public static class CircleTransform implements Transformation {
        @Override
        public Bitmap transform(Bitmap source) {
            int size = Math.min(source.getWidth(), source.getHeight());
            // These offsets centre the square; a 300x200 picture gives a size of 200, x of 50 and
            // y of 0.
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // createBitmap may return the source itself when the square is the whole picture, so
            // the source is recycled only when a copy was made. Picasso expects its input recycled
            // when a new bitmap is returned.
            if (squared != source) source.recycle();
            Bitmap.Config config = squared.getConfig() != null ? squared.getConfig() : Bitmap.Config.ARGB_8888;
            Bitmap result = Bitmap.createBitmap(size, size, config);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            squared.recycle();
            return result;
        }

        @Override
        public String key() {
            return "circle";
        }
    }
}
