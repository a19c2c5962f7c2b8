/*
 * A short-lived activity that, straight from onCreate, opens either the camera, which writes into
 * a fresh MediaStore entry, or the gallery picker, as its launch extras ask. onActivityResult
 * takes the source Uri and runs process on it to crop, scale and write a JPEG into the cache
 * directory. It then finishes with RESULT_OK and the file Uri, or with RESULT_CANCELED. cameraUri
 * is the only state that spans calls; it is kept across recreation through onSaveInstanceState so
 * the camera's result can still find its output. showImagePickerOptions is a static helper that
 * shows a two-item dialog and forwards the choice to a listener.
 */
package com.pelnevo.onlineassessment.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a picture with the camera ("image_picker_option" 0) or picks one from the gallery (1),
 * crops it to the requested aspect ratio, caps its size when asked, and returns it as a Uri in
 * the "path" extra.
 */
public class ImagePickerActivity extends AppCompatActivity {
    private static final int REQUEST_CAMERA = 0, REQUEST_GALLERY = 1;
    private Uri cameraUri;

    public interface PickerOptionListener {
        void onTakeCameraSelected();

        void onChooseGallerySelected();
    }

    public static void showImagePickerOptions(Context context, PickerOptionListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("Set image")
                .setItems(new String[]{"Take a picture", "Choose from gallery"}, (dialog, which) -> {
                    // which is the tapped item's index: 0 is the camera entry, and any other index
                    // is the gallery.
                    if (which == 0) {
                        listener.onTakeCameraSelected();
                    } else {
                        listener.onChooseGallerySelected();
                    }
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated while the camera or gallery was open: its result arrives here.
            cameraUri = savedInstanceState.getParcelable("cameraUri");
            return;
        }
        // A missing option defaults to the gallery; only 0 opens the camera.
        if (getIntent().getIntExtra("image_picker_option", REQUEST_GALLERY) == REQUEST_CAMERA) {
            // The empty MediaStore row gives the camera app a place, passed through EXTRA_OUTPUT,
            // to write the full-size photo.
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri), REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", cameraUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera writes its image to cameraUri and returns nothing useful in data, so only the
        // gallery result reads data.getData().
        Uri uri = requestCode == REQUEST_CAMERA ? cameraUri : data == null ? null : data.getData();
        Uri result = null;
        boolean failed = false;
        if (resultCode == RESULT_OK && uri != null) {
            try {
                result = process(uri);
            } catch (IOException e) {
                failed = true;
                Toast.makeText(getApplicationContext(), "Could not load the image", Toast.LENGTH_LONG).show();
            }
        }
        if (result != null) {
            setResult(RESULT_OK, new Intent().putExtra("path", result));
        } else {
            // failed stops a photo that was taken but could not be read from being deleted as
            // though the shot had been cancelled.
            if (requestCode == REQUEST_CAMERA && cameraUri != null && !failed) {
                // Drops the empty gallery entry made for the cancelled shot.
                getContentResolver().delete(cameraUri, null, null);
            }
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Center-crops to aspect_ratio_x : aspect_ratio_Y when lock_aspect_ratio is set, scales down
     * to max_width x max_height when set_bitmap_max_width_height is set, and writes a JPEG to the
     * cache directory.
     */
    private Uri process(Uri uri) throws IOException {
        Intent intent = getIntent();
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
        if (intent.getBooleanExtra("lock_aspect_ratio", false)) {
            // aspect_ratio_Y is read with a capital Y, so callers must use that exact key; both
            // sides default to 1, a square.
            int x = intent.getIntExtra("aspect_ratio_x", 1), y = intent.getIntExtra("aspect_ratio_Y", 1);
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            // Comparing cross products in long avoids overflow and division. For example, a
            // 4000x3000 image at 1:1 has 4000 > 3000, so the width shrinks to 3000 and 500 px are
            // cut from each side.
            if ((long) width * y > (long) height * x) {
                width = height * x / y;
            } else {
                height = width * y / x;
            }
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        }
        if (intent.getBooleanExtra("set_bitmap_max_width_height", false)) {
            // The scale is capped at 1, so small images are never enlarged. With 1000x1000 limits,
            // a 2000x1500 image gets min(0.5, 0.667) = 0.5 and becomes 1000x750.
            float scale = Math.min(1f, Math.min(intent.getIntExtra("max_width", 1000) / (float) bitmap.getWidth(),
                    intent.getIntExtra("max_height", 1000) / (float) bitmap.getHeight()));
            // Math.max keeps each side at least 1 px, because createScaledBitmap rejects a size of
            // zero.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        // The timestamp in the name gives each pick its own file in the cache directory.
        File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        // The finally block closes the stream even when compress throws.
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        return Uri.fromFile(file);
    }
}
