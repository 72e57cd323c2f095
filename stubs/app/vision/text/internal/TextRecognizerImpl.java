/*
 * Stand-in for ML Kit's text recognizer task: holds the Mobile Vision recognizer and logs each
 * detection's outcome.
 */
package app.vision.text.internal;

import android.os.SystemClock;
import android.util.Log;

import app.vision.image.VisionImage;
import app.vision.logging.RecognitionErrorCode;

import com.google.android.gms.vision.text.TextRecognizer;

public class TextRecognizerImpl {

    /** True until a detection succeeds. */
    public static boolean firstRun = true;

    public TextRecognizer textRecognizer;

    public TextRecognizerImpl(TextRecognizer textRecognizer) {
        this.textRecognizer = textRecognizer;
    }

    public void logEvent(RecognitionErrorCode event, long startTime, VisionImage image) {
        Log.i("TextRecognizer", event + " after " + (SystemClock.elapsedRealtime() - startTime)
                + " ms on " + image.width + "x" + image.height + (firstRun ? ", first run" : ""));
    }
}
