/*
 * Keeps one fragment at a time in main_container and swaps in a fresh instance whenever a button
 * is pressed.
 */
package com.fenvebex.nameonpics.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenvebex.nameonpics.R;
import com.fenvebex.nameonpics.fragment.MainFragment;
import com.fenvebex.nameonpics.fragment.SavedFragment;

/**
 * Hosts the background catalogue (MainFragment, shown first) and the saved pictures
 * (SavedFragment), one button for each.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // On recreation the fragment manager restores the fragment that was shown, and replacing
        // it here would always reset the screen to MainFragment.
        if (savedInstanceState == null) {
            showFragment(new MainFragment());
        }
        // Each tap builds a new instance, even when a fragment of the same type is already shown.
        findViewById(R.id.btn_home).setOnClickListener(v -> showFragment(new MainFragment()));
        findViewById(R.id.btn_saved).setOnClickListener(v -> showFragment(new SavedFragment()));
    }

    private void showFragment(Fragment fragment) {
        // Replace removes whatever the container held, and with no back stack entry the back
        // button leaves the activity instead of returning to the previous fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment)
                .commit();
    }
}
