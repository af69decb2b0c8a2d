/*
 * Lists images in the shared image collection whose stored file path contains "Name On Pics" and
 * shows them in a two-column grid, or shows a no-file placeholder when none match. onCreateView
 * runs the MediaStore query once, so the list reflects the store as it was when the view was
 * created.
 */
package com.fenvebex.nameonpics.fragment;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvebex.nameonpics.adapter.SavedAdapter;
import com.fenvebex.nameonpics.databinding.FragmentSavedBinding;

import java.util.ArrayList;

public class SavedFragment extends Fragment {

    private FragmentSavedBinding binding;
    private ArrayList<String> images;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSavedBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        images = getAllShownImagesPath(requireActivity());

        // When the result is empty, only the placeholder is shown, and the grid gets no layout
        // manager or adapter.
        if (images.isEmpty()) {
            binding.noFile.setVisibility(View.VISIBLE);
        } else {
            binding.noFile.setVisibility(View.GONE);
            binding.savedImagesRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.savedImagesRecycler.setAdapter(new SavedAdapter(images));
        }

        return view;
    }

    private ArrayList<String> getAllShownImagesPath(Activity activity) {
        ArrayList<String> listOfAllImages = new ArrayList<>();

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // DATA holds each image's file path, and the LIKE pattern with % on both sides matches the
        // folder name anywhere in that path.
        String selection = MediaStore.Images.Media.DATA + " like ? ";
        String[] selectionArgs = {"%" + "Name On Pics" + "%"};  // search for all image paths containing Name On Pics
        // A null sort order leaves the row order to the provider.
        Cursor cursor = activity.getContentResolver().query(uri, projection, selection, selectionArgs, null);

        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

        while (cursor.moveToNext()) {
            listOfAllImages.add(cursor.getString(column_index_data));
        }
        cursor.close();
        return listOfAllImages;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view's widgets are not kept alive.
        binding = null;
    }
}
