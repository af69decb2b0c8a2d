/*
 * Shows a full-screen, untitled picker built from the stroke layout and hands back to its caller
 * which drawable was tapped. onCreate prepares the window, inflates the layout and wires a close
 * image that ends the activity with RESULT_CANCELED. The two click handlers, packege2 and
 * packege3, map a tapped view's ID to the matching R.drawable ID. Each puts that ID under the
 * "image" extra, sets RESULT_OK and finishes, and between them they cover na_strok0 through
 * na_strok53. No state is kept between calls, and each path that sets a result ends the activity
 * right after.
 */
package com.fenvebex.nameonpics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Every decision rests on the clicked view's ID, so the activity declares no fields of its own.
 */
public class Stroke extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window; the flag and the mask are the same value, so only
        // that one flag bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before setContentView, since the platform throws if a window feature is
        // requested after content is set; it removes the title bar so the layout fills the screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The lookups below only find views after this call; calling findViewById before it would
        // return null.
        setContentView(R.layout.stroke);
        TextView titleOfPacages=(TextView) findViewById(R.id.titleOfPackege);
        // The cast assumes the view with this ID is an ImageView; a different type throws
        // ClassCastException, and a missing ID yields null and a NullPointerException on the next
        // line.
        ImageView imageView=(ImageView)findViewById(R.id.cancelAllPackege);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty Intent is enough here: the caller gets RESULT_CANCELED with no "image"
                // extra, so code reading the result must check the result code before the extra.
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                // setResult has to come before finish, because the result is handed over as the
                // activity ends; if the activity ends without any setResult, for example through
                // the back button, the result code is RESULT_CANCELED.
                finish();
            }
        });
    }
    /**
     * Click handler for the first 36 choices, na_strok0 to na_strok35. Its public, void,
     * single-View shape is the one Android's layout onClick attribute needs, and no code in this
     * class calls it. Each view ID maps to the drawable of the same name: tapping R.id.na_strok7
     * puts R.drawable.na_strok7 under "image", sets RESULT_OK and finishes.
     */
    public void packege2(View view){
        // The chain compares IDs in order and the first match wins; an ID outside na_strok0 to
        // na_strok35 matches no branch, so no result is set and the activity stays open.
        if(view.getId()==R.id.na_strok0){
            Intent intent=new Intent();
            // The extra holds an int resource ID, not image data; a receiver has to read it with
            // the same "image" key and an int getter.
            intent.putExtra("image",R.drawable.na_strok0);
            // RESULT_OK tells the caller the extra is present; the cancel path never sets it.
            setResult(RESULT_OK,intent);
            // finish is what delivers the result; without it the picker would stay on screen with
            // the choice only pending.
            finish();
        }
        else if(view.getId()==R.id.na_strok1){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok1);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok2){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok2);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok3){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok3);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok4){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok4);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok5){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok5);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok6){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok6);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok7){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok7);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok8){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok8);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok9){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok9);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok10){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok10);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok11){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok11);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok12){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok12);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok13){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok13);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok14){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok14);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok15){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok15);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok16){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok16);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok17){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok17);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok18){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok18);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok19){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok19);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok20){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok20);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok21){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok21);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok22){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok22);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok23){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok23);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok24){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok24);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok25){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok25);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok26){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok26);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok27){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok27);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok28){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok28);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok29){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok29);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok30){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok30);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok31){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok31);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok32){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok32);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok33){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok33);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok34){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok34);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok35){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok35);
            setResult(RESULT_OK,intent);
            // Last case of this handler; na_strok36 onward are handled only by packege3.
            finish();
        }
    }
    /**
     * Second click handler with the same contract as packege2, covering na_strok36 to na_strok53,
     * which is 18 choices. A view routed here with a lower ID falls through every branch and
     * leaves the activity open without a result.
     */
    public void packege3(View view){
        // Same first-match comparison; for example a view with ID R.id.na_strok40 reaches the
        // fifth branch and returns R.drawable.na_strok40.
        if(view.getId()==R.id.na_strok36){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok36);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok37){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok37);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok38){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok38);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok39){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok39);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok40){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok40);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok41){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok41);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_strok42){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok42);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok43){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok43);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok44){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok44);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok45){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok45);
            setResult(RESULT_OK,intent);
            finish();
        } else if(view.getId()==R.id.na_strok46){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok46);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok47){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok47);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok48){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok48);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_strok49){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok49);
            setResult(RESULT_OK,intent);
            finish();
        }

        else if(view.getId()==R.id.na_strok50){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok50);
            setResult(RESULT_OK,intent);
            finish();
        }

        else if(view.getId()==R.id.na_strok51){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok51);
            setResult(RESULT_OK,intent);
            finish();
        }

        else if(view.getId()==R.id.na_strok52){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok52);
            setResult(RESULT_OK,intent);
            finish();
        }         else if(view.getId()==R.id.na_strok53){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_strok53);
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
