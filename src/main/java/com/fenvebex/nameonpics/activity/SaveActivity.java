package com.fenvebex.nameonpics.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvebex.nameonpics.R;

/**
 * Shows the picture just saved (the intent's data, a content Uri) with its "path", and shares it.
 * From Android 10 on the path is relative, so the picture is loaded through the Uri.
 */
public class SaveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);

        Uri imageUri = getIntent().getData();
        ImageView image = findViewById(R.id.saved_image);
        image.setImageURI(imageUri);
        TextView path = findViewById(R.id.saved_path);
        path.setText(getIntent().getStringExtra("path"));

        findViewById(R.id.share_btn).setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/jpeg");
            share.putExtra(Intent.EXTRA_STREAM, imageUri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        });
    }
}
