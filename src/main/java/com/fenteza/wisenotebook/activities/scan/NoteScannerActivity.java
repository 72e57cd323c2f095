/*
 * Photographs a page and opens the note editor with the recognised text as a new note. onCreate
 * binds the layout, sets up the toolbar and builds one detector; tapping the image view shows
 * progress and takes a picture, the camera listener turns the result into a bitmap for
 * recognizeText, and the detector's task calls onTextRecognized or onRecognitionFailed on the
 * main-thread executor. binding and detector are set once in onCreate and read by every later
 * step.
 */
package com.fenteza.wisenotebook.activities.scan;


import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.common.executor.TaskExecutors;
import app.ui.layout.CameraBinding;
import app.vision.image.VisionImage;
import app.vision.text.RecognizedText;
import app.vision.text.internal.TextRecognizerImpl;

import lib.tasks.PendingTaskImpl;

import com.fenteza.wisenotebook.R;
import com.fenteza.wisenotebook.activities.note.NoteEditorActivity;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;

/**
 * Takes a picture of a page and opens the editor with the text recognised in it.
 */
public class NoteScannerActivity extends AppCompatActivity {

    /**
     * Null until onCreate finishes binding; every handler below reads it, so none may run before
     * that.
     */
    public CameraBinding binding;
    public MobileVisionBase detector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_note_scanner, null, false);

        //Binding the layout views, the id of the first missing view is reported
        int missingId = R.id.app_bar;
        // missingId is advanced before each lookup, so when a view is null it already names that
        // view; with the toolbar absent, R.id.toolbar is reported.
        AppBarLayout appBar = (AppBarLayout) view.findViewById(R.id.app_bar);
        if (appBar != null) {
            missingId = R.id.camera;
            CameraView camera = (CameraView) view.findViewById(R.id.camera);
            if (camera != null) {
                missingId = R.id.container;
                RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
                if (container != null) {
                    missingId = R.id.image;
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                    if (image != null) {
                        missingId = R.id.progress;
                        ProgressBar progress = (ProgressBar) view.findViewById(R.id.progress);
                        if (progress != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) view.findViewById(R.id.toolbar);
                            if (toolbar != null) {
                                // The root is cast straight to RelativeLayout; a layout with a
                                // different root type throws ClassCastException here.
                                binding = new CameraBinding((RelativeLayout) view, appBar, camera,
                                        container, progress, image, toolbar);
                                setContentView(binding.root);
                                // setSupportActionBar must come before getSupportActionBar, which
                                // would otherwise return null and fail on
                                // setDisplayHomeAsUpEnabled.
                                setSupportActionBar(binding.toolbar);

                                //Setting up the action bar
                                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                                //Setting up the text detector, run off the main thread
                                TextRecognizer textRecognizer = new TextRecognizer(new TextRecognizer.Model());
                                // One detector per activity, running on
                                // TaskExecutors.getExecutor(); its results come back through the
                                // listeners added in recognizeText.
                                detector = new MobileVisionBase(new TextRecognizerImpl(textRecognizer),
                                        TaskExecutors.getExecutor());

                                //Each picture taken is decoded and its text recognised
                                binding.cameraView.addCameraListener(new CameraListener() {
                                    @Override
                                    public void onPictureTaken(PictureResult result) {
                                        // recognizeText also handles a null bitmap from this
                                        // callback.
                                        result.toBitmap(NoteScannerActivity.this::recognizeText);
                                    }
                                });
                                binding.image.setOnClickListener(this::onCaptureClick);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    //Method invoked when the capture control is pressed
    public void onCaptureClick(View view) {
        // The spinner stays until onTextRecognized or onRecognitionFailed hides it; a second tap
        // while it shows takes another picture.
        binding.progress.setVisibility(View.VISIBLE);
        binding.cameraView.takePicture();
    }

    //Method called with the picture taken
    public void recognizeText(Bitmap bitmap) {
        // A null bitmap goes down the failure path, so the spinner is hidden and a toast is shown.
        if (bitmap == null) {
            onRecognitionFailed(new IllegalArgumentException("The picture could not be read"));
            return;
        }
        // Rotation 0 is passed, so the bitmap is taken as already upright.
        VisionImage image = VisionImage.fromBitmap(bitmap, 0);
        PendingTaskImpl<RecognizedText> task = detector.process(image);
        // Both listeners run on lib.tasks.TaskExecutors.defaultExecutor, the main thread.
        task.addOnSuccessListener(lib.tasks.TaskExecutors.defaultExecutor, this::onTextRecognized);
        task.addOnFailureListener(lib.tasks.TaskExecutors.defaultExecutor, this::onRecognitionFailed);
    }

    //Method called when the text is recognised: the editor opens with it as a new note
    public void onTextRecognized(RecognizedText text) {
        binding.progress.setVisibility(View.GONE);
        // The editor starts with WISENOTE.ACTION set to SCANNED_IMAGE and the text under
        // WISENOTE.DATA; both keys must match what the editor reads.
        Intent intent = new Intent(this, NoteEditorActivity.class);
        intent.putExtra("WISENOTE.ACTION", "SCANNED_IMAGE");
        intent.putExtra("WISENOTE.DATA", text.getText());
        startActivity(intent);
        // finish takes the scanner off the back stack, so leaving the editor does not return to
        // the camera.
        finish();
    }

    public void onRecognitionFailed(Exception e) {
        binding.progress.setVisibility(View.GONE);
        // A null exception message shows as the word null in the toast.
        Toast.makeText(this, "Could not read the picture: " + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The toolbar's up arrow leaves the scanner.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Goes through the back dispatcher so up behaves the same as back.
        onBackPressedDispatcher.onBackPressed();
        return true;
    }
}
