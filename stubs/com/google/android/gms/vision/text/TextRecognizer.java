/*
 * Stand-in for Mobile Vision's TextRecognizer. Recognition is done by Debian's tesseract:
 * detect(frame) hands the frame's bitmap, turned upright, to the program (model) and makes a
 * text block of each paragraph that it prints.
 */
package com.google.android.gms.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class TextRecognizer {

    public final Model model;

    public TextRecognizer(Model model) {
        this.model = model;
    }

    public SparseArray<TextBlock> detect(Frame frame) {
        Bitmap bitmap = frame.bitmap;
        if (frame.metadata.rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90 * frame.metadata.rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        String printed;
        try {
            Process process = new ProcessBuilder(model.program.getPath(), "stdin", "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            try (OutputStream in = process.getOutputStream()) {
                png.writeTo(in);
            }
            printed = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IllegalStateException("tesseract failed with " + process.exitValue());
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("tesseract could not run", e);
        }
        SparseArray<TextBlock> blocks = new SparseArray<>();
        for (String paragraph : printed.split("\\n\\s*\\n")) {
            if (!paragraph.trim().isEmpty()) {
                blocks.append(blocks.size(), new TextBlock(paragraph.trim()));
            }
        }
        return blocks;
    }

    /** The recognition program, this machine's tesseract unless another is given; load() gives it when it can run, else null. */
    public static class Model {
        public final File program;

        public Model() {
            this(new File("/usr/bin/tesseract"));
        }

        public Model(File program) {
            this.program = program;
        }

        public Object load() {
            return program.canExecute() ? program : null;
        }
    }
}
