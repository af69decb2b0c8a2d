/*
 * Shows a full-screen grid of feather images from the feathers layout and sends the tapped one
 * back to the activity that started it for a result. packege2 handles view ids na_fe0 to na_fe35
 * and packege3 handles na_fe36 to na_fe44. Either handler turns the id into the drawable of the
 * same name, puts its int resource id under the "image" extra with RESULT_OK and finishes. The
 * cancel image returns RESULT_CANCELED with an empty intent.
 */
package com.fenvebex.nameonpics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Keeps no fields; the result is derived only from the clicked view's id, and the activity ends on
 * the first handled tap or on cancel.
 */
public class Feather extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run, or Android throws SuperNotCalledException, and it precedes
        // the window changes.
        super.onCreate(savedInstanceState);

        // Flags and mask are both FLAG_FULLSCREEN, so only the full-screen bit is set and the
        // status bar stays hidden while choosing.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // no title
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Content is set after the no-title request, since a window feature requested after
        // content is added makes Android throw.
        setContentView(R.layout.feathers);

        TextView titeOfPackage = (TextView) findViewById(R.id.titleOfPackege);
        // cancelAllPackege must be present in the feathers layout, or findViewById returns null
        // and the listener call throws a NullPointerException.
        ImageView cancel = (ImageView) findViewById(R.id.cancelAllPackege);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel result carries an empty intent, so the caller sees data without an
                // "image" extra, unlike a back-key exit, which returns null data.
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                // finish follows setResult so the cancel code is delivered when the picker closes.
                finish();
            }
        });

    }

    /**
     * Handles taps on the 36 feather cells na_fe0 through na_fe35, with the public void one-View
     * signature that a layout's android:onClick handler needs. The clicked id is checked against
     * each R.id in turn; a match sends the drawable with the same name as an int extra under
     * "image" with RESULT_OK and finishes, and an id outside this range, such as na_fe40, leaves
     * the activity open with no result set.
     */
    public void packege2(View view) {

        if (view.getId() == R.id.na_fe0) {
            Intent intent = new Intent();
            // For a tap on na_fe0 the caller receives the int R.drawable.na_fe0, a resource id it
            // must resolve itself, read with getIntExtra on the "image" key.
            intent.putExtra("image", R.drawable.na_fe0);
            setResult(RESULT_OK, intent);
            // Only the matched branch finishes; the else-if chain ensures a single result per tap.
            finish();
        } else if (view.getId() == R.id.na_fe1) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe1);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe2) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe2);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe3) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe3);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe4) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe4);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe5) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe5);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe6) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe6);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe7) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe7);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe8) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe8);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe9) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe9);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe10) {
            Intent intent = new Intent();
            // View and drawable numbers always agree, so na_fe10 maps to drawable na_fe10 and the
            // returned id identifies the cell exactly.
            intent.putExtra("image", R.drawable.na_fe10);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe11) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe11);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe12) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe12);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe13) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe13);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe14) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe14);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe15) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe15);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe16) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe16);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe17) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe17);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe18) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe18);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe19) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe19);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe20) {
            Intent intent = new Intent();
            // Distinct R.id ints never compare equal, so at most one branch can match and their
            // order has no effect.
            intent.putExtra("image", R.drawable.na_fe20);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe21) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe21);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe22) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe22);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe23) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe23);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe24) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe24);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe25) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe25);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe26) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe26);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe27) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe27);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe28) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe28);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe29) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe29);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe30) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe30);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe31) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe31);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe32) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe32);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe33) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe33);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe34) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe34);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe35) {
            Intent intent = new Intent();
            // na_fe35 closes this handler's range; na_fe36 and later are answered only by
            // packege3.
            intent.putExtra("image", R.drawable.na_fe35);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Covers the nine remaining cells, na_fe36 through na_fe44, in the same way as packege2; ids
     * from the first range, or any other view, fall through every branch and produce no result.
     */
    public void packege3(View view) {

        if (view.getId() == R.id.na_fe36) {
            Intent intent = new Intent();
            // Tapping na_fe36 returns R.drawable.na_fe36 under the same "image" key, so the caller
            // handles both handlers' results identically.
            intent.putExtra("image", R.drawable.na_fe36);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe37) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe37);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe38) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe38);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe39) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe39);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe40) {
            Intent intent = new Intent();
            // Each branch builds a fresh Intent, so no extra from another branch can reach this
            // result.
            intent.putExtra("image", R.drawable.na_fe40);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe41) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe41);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe42) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe42);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe43) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.na_fe43);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.na_fe44) {
            Intent intent = new Intent();
            // na_fe44 is the last feather id handled; a cell added past it needs a branch here, or
            // its taps are ignored.
            intent.putExtra("image", R.drawable.na_fe44);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
