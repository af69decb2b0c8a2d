/*
 * Shows a full-screen, untitled picker built from the symbol layout and returns the tapped
 * drawable to the activity that started it. onCreate sets up the window and a close image that
 * ends the activity with RESULT_CANCELED. The single handler packege2 maps view IDs na_cl0 through
 * na_cl29 to the matching R.drawable ID, stores it under the "image" extra with RESULT_OK and
 * finishes. It uses the same result contract as the Stroke activity in this package, so a caller
 * can read either one the same way.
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
 * Keeps no fields; the result depends only on which view was clicked.
 */
public class Symbol extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar; setting window flags here, before content, takes effect from the
        // first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-title request has to precede setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.symbol);
        TextView titleOfPacages=(TextView) findViewById(R.id.titleOfPackege);
        // The layout must contain an ImageView with this ID, or onCreate fails here with a
        // ClassCastException or on the next line with a NullPointerException.
        ImageView imageView=(ImageView)findViewById(R.id.cancelAllPackege);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // No extra is attached, so the caller can only recognise a cancellation by the
                // result code.
                setResult(RESULT_CANCELED, intent);
                // The result must be set before finish to reach the caller.
                finish();
            }
        });

    }
    /**
     * Click handler for 30 choices, na_cl0 to na_cl29; its public void (View) shape fits a layout
     * onClick attribute, and nothing in this class calls it directly. The shared name across R.id
     * and R.drawable ties each view to its image.
     */
    public void packege2(View view){

        // Branches are tried top-down and the first matching ID wins; for example R.id.na_cl12
        // goes to the thirteenth branch and returns R.drawable.na_cl12.
        if(view.getId()==R.id.na_cl0){
            Intent intent=new Intent();
            // Only the int resource ID travels in the Intent, under the "image" key.
            intent.putExtra("image",R.drawable.na_cl0);
            setResult(RESULT_OK,intent);
            // Ends the picker right after the choice, delivering RESULT_OK with the extra.
            finish();
        }
        else if(view.getId()==R.id.na_cl1){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl1);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl2){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl2);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl3){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl3);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl4){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl4);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl5){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl5);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_cl6){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl6);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_cl7){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl7);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_cl8){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl8);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl9){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl9);
            setResult(RESULT_OK,intent);
            // Every branch is identical apart from its ID pair, so a mismatched pair would return
            // the wrong image without any error.
            finish();
        }
        else if(view.getId()==R.id.na_cl10){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl10);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl11){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl11);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl12){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl12);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl13){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl13);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl14){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl14);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl15){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl15);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl16){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl16);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_cl17){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl17);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_cl18){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl18);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_cl19){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl19);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl20){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl20);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl21){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl21);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl22){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl22);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl23){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl23);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl24){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl24);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_cl25){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl25);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_cl26){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl26);
            setResult(RESULT_OK,intent);
            finish();
        }    else if(view.getId()==R.id.na_cl27){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl27);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl28){
            Intent intent=new Intent();
            intent.putExtra("image",R.drawable.na_cl28);
            setResult(RESULT_OK,intent);
            finish();
        }
        else if(view.getId()==R.id.na_cl29){
            Intent intent=new Intent();
            // Final case; there is no else, so an unknown ID leaves the picker open and sets no
            // result.
            intent.putExtra("image",R.drawable.na_cl29);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

}
