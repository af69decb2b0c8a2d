/*
 * Stand-in for uCrop's crop screen: shows the source picture under a crop frame that a person
 * drags by its corners, and on "Crop" writes the framed part to the destination in the options'
 * compression format and quality.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(intent.getIntExtra(UCrop.EXTRA_ROOT_BACKGROUND_COLOR, Color.BLACK));

        TextView title = new TextView(this);
        title.setText(intent.getStringExtra(UCrop.EXTRA_TOOLBAR_TITLE));
        title.setBackgroundColor(intent.getIntExtra(UCrop.EXTRA_TOOLBAR_COLOR, Color.WHITE));
        title.setTextColor(intent.getIntExtra(UCrop.EXTRA_TOOLBAR_WIDGET_COLOR, Color.BLACK));
        title.setPadding(24, 24, 24, 24);
        layout.addView(title);

        cropView = new CropView(this, intent.getIntExtra(UCrop.EXTRA_CROP_FRAME_COLOR, Color.WHITE),
                intent.getIntExtra(UCrop.EXTRA_DIMMED_LAYER_COLOR, 0x99000000));
        layout.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> crop());
        layout.addView(crop);
        setContentView(layout);

        try (InputStream in = getContentResolver().openInputStream(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
            Bitmap source = BitmapFactory.decodeStream(in);
            if (source == null) {
                throw new IllegalArgumentException("The picture cannot be read");
            }
            cropView.setPicture(source);
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    private void crop() {
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        String formatName = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(formatName != null ? formatName : "JPEG");
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropView.cropped().compress(format, intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90), out);
            // The result carries only the output URI, whereas uCrop also puts the cropped width,
            // height, offsets and aspect ratio into it.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
            finish();
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception e) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        finish();
    }

    /** The picture fitted into the view, with a frame in picture pixels; a touch moves the nearest corner. */
    static class CropView extends ImageView {

        private final Paint framePaint = new Paint();
        private final int dimmedColor;
        private Bitmap picture;
        private final Rect frame = new Rect();

        CropView(Context context, int frameColor, int dimmedColor) {
            super(context);
            this.dimmedColor = dimmedColor;
            framePaint.setColor(frameColor);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(4);
            setScaleType(ScaleType.FIT_CENTER);
        }

        void setPicture(Bitmap picture) {
            this.picture = picture;
            frame.set(0, 0, picture.getWidth(), picture.getHeight());
            setImageBitmap(picture);
        }

        Bitmap cropped() {
            return Bitmap.createBitmap(picture, frame.left, frame.top, frame.width(), frame.height());
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (picture == null) {
                return false;
            }
            Matrix toPicture = new Matrix();
            getImageMatrix().invert(toPicture);
            float[] p = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
            toPicture.mapPoints(p);
            // Touches move the frame's corners over a picture that stays still, whereas uCrop also
            // lets a person move, scale and rotate the picture under its frame.
            int x = Math.max(0, Math.min(picture.getWidth(), Math.round(p[0])));
            int y = Math.max(0, Math.min(picture.getHeight(), Math.round(p[1])));
            // The corner nearest the finger follows it; the frame keeps at least one pixel.
            if (Math.abs(x - frame.left) < Math.abs(x - frame.right)) {
                frame.left = Math.min(x, frame.right - 1);
            } else {
                frame.right = Math.max(x, frame.left + 1);
            }
            if (Math.abs(y - frame.top) < Math.abs(y - frame.bottom)) {
                frame.top = Math.min(y, frame.bottom - 1);
            } else {
                frame.bottom = Math.max(y, frame.top + 1);
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (picture == null) {
                return;
            }
            RectF shown = new RectF(frame);
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
            canvas.save();
            canvas.clipRect(shown, Region.Op.DIFFERENCE);
            canvas.drawColor(dimmedColor);
            canvas.restore();
            canvas.drawRect(shown, framePaint);
        }
    }
}
