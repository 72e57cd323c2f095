/*
 * Process-wide static slots for the shared entity extractor, with callbacks that log the model
 * download result; onExtractionFailure ignores its exception.
 */
package app.notes.extraction;

import android.util.Log;

import entityextraction.EntityExtractor;

public class EntityModelHolder {

    public static EntityModelHolder instance = null;

    public static EntityExtractor extractor = null;

    public static void onModelDownloaded(Void v){
        Log.i("i", "downloadModelIfNeeded: downloaded");
    }

    public static void onModelDownloadFailed(Exception e) {
        Log.i("i", "downloadModelIfNeeded: FAILED :"+e);
    }

    public static void onExtractionFailure(Exception e) {
    }
}
