/*
 * Stand-in for the shrunk Mobile Vision TextRecognizer. Recognition is done by Debian's
 * tesseract: a(frame) hands the frame's bitmap, turned upright, to the program (c) and makes a
 * text block of each paragraph that it prints.
 */
package b.c.a.b.l.e;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.SparseArray;

import b.c.a.b.l.b_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class e_2 {

    public final Model c;

    public e_2(Model c) {
        this.c = c;
    }

    public SparseArray<d_2> a(b_2 frame) {
        Bitmap bitmap = frame.d;
        if (frame.a.c != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90 * frame.a.c);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        String printed;
        try {
            Process process = new ProcessBuilder(c.program.getPath(), "stdin", "stdout", "-l", "eng")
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
        SparseArray<d_2> blocks = new SparseArray<>();
        for (String paragraph : printed.split("\\n\\s*\\n")) {
            if (!paragraph.trim().isEmpty()) {
                blocks.append(blocks.size(), new d_2(paragraph.trim()));
            }
        }
        return blocks;
    }

    /** The recognition program, this machine's tesseract unless another is given; b() gives it when it can run, else null. */
    public static class Model {
        public final File program;

        public Model() {
            this(new File("/usr/bin/tesseract"));
        }

        public Model(File program) {
            this.program = program;
        }

        public Object b() {
            return program.canExecute() ? program : null;
        }
    }
}
