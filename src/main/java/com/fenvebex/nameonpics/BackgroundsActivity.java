/*
 * Shows a full-screen grid of background images from the backgrounds layout and hands the tapped
 * one back to the activity that started it for a result. A tap handled by packege2 or packege3
 * turns the tapped view's id into the drawable resource id with the same number and sends it back
 * as the int extra "image" with RESULT_OK. The cancel image sends RESULT_CANCELED instead. Each
 * path sets the result first and then finishes, so the first handled tap ends the picker.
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
 * No fields are kept: each handler decides the result from the clicked view's id alone, and the
 * first handled tap or the cancel image ends the activity.
 */
public class BackgroundsActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate skips the superclass
        // call, and here it runs before any window setup.
        super.onCreate(savedInstanceState);

        // Passing FLAG_FULLSCREEN as both the flags and the mask changes only that bit, hiding the
        // status bar while other window flags keep their values.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // no title
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The layout is inflated only after requestWindowFeature, because Android rejects a window
        // feature request once content has been added and throws if FEATURE_NO_TITLE comes too
        // late.
        setContentView(R.layout.backgrounds);

        TextView titeOfPackage = (TextView) findViewById(R.id.titleOfPackege);
        // The cancel image has to exist in the backgrounds layout: findViewById would return null
        // otherwise, and setting its listener would throw a NullPointerException.
        ImageView cancel = (ImageView) findViewById(R.id.cancelAllPackege);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty intent goes back with the cancel, so the caller gets non-null data that
                // carries no "image" extra.
                Intent intent = new Intent();
                // Leaving with the back key also yields RESULT_CANCELED, by the platform's
                // default, but with null data, so callers should test the result code rather than
                // the intent.
                setResult(RESULT_CANCELED, intent);
                // The result must be set before finish for the caller to receive it; finish then
                // closes the picker.
                finish();
            }
        });

    }

    /**
     * Click handler for the first 36 background cells, bg0 through bg35; a public void method
     * taking one View is the signature Android needs for a handler named by a layout's
     * android:onClick attribute. The clicked id is compared against each R.id in turn, and a view
     * whose id matches none of them, such as bg36, falls through every branch, so no result is set
     * and the activity stays open.
     */
    public void packege2(View view) {

        // R.id values are ints, so == compares them; the id is read afresh in each condition but
        // never changes within one call.
        if (view.getId() == R.id.bg0) {
            Intent intent = new Intent();
            // The extra is the drawable's int resource id, not image data, so the caller reads it
            // with getIntExtra and loads the drawable itself; tapping view bg0 sends
            // R.drawable.bg0.
            intent.putExtra("image", R.drawable.bg0);
            // RESULT_OK marks a real choice, which lets the caller tell it apart from the cancel
            // path by result code alone.
            setResult(RESULT_OK, intent);
            // Once a branch matches, the else-if chain stops, so finish runs at most once per tap.
            finish();
        } else if (view.getId() == R.id.bg1) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg1);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg2) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg2);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg3) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg3);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg4) {
            Intent intent = new Intent();
            // Every branch builds its own fresh Intent, so one tap's result never carries an extra
            // from another branch.
            intent.putExtra("image", R.drawable.bg4);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg5) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg5);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg6) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg6);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg7) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg7);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg8) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg8);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg9) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg9);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg10) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg10);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg11) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg11);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg12) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg12);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg13) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg13);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg14) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg14);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg15) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg15);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg16) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg16);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg17) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg17);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg18) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg18);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg19) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg19);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg20) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg20);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg21) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg21);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg22) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg22);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg23) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg23);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg24) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg24);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg25) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg25);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg26) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg26);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg27) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg27);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg28) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg28);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg29) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg29);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg30) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg30);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg31) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg31);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg32) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg32);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg33) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg33);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg34) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg34);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg35) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg35);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Click handler for the second block of 36 cells, bg36 through bg71, built the same way as
     * packege2: a matching id produces RESULT_OK with R.drawable.bgN under "image" and finishes,
     * while ids from the first block, or any other view, fall through every branch and do nothing.
     */
    public void packege3(View view) {

        if (view.getId() == R.id.bg36) {
            Intent intent = new Intent();
            // Tapping bg36 returns R.drawable.bg36 under the same "image" key that packege2 uses,
            // so the caller need not know which handler ran.
            intent.putExtra("image", R.drawable.bg36);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg37) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg37);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg38) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg38);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg39) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg39);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg40) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg40);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg41) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg41);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg42) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg42);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg43) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg43);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg44) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg44);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg45) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg45);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg46) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg46);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg47) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg47);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg48) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg48);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg49) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg49);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg50) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg50);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg51) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg51);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg52) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg52);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg53) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg53);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg54) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg54);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg55) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg55);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg56) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg56);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg57) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg57);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg58) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg58);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg59) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg59);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg60) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg60);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg61) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg61);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg62) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg62);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg63) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg63);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg64) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg64);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg65) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg65);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg66) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg66);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg67) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg67);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg68) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg68);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg69) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg69);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg70) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg70);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.bg71) {
            Intent intent = new Intent();
            intent.putExtra("image", R.drawable.bg71);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
