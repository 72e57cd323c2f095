package app.textmodel.download;

import android.annotation.SuppressLint;
import android.content.Context;

import app.download.model.b2;
import app.download.model.si;
import entityextraction.EntityExtractorModel;

/** Model manager for {@link EntityExtractorModel}. */
@SuppressLint("RestrictedApi")
public final class LanguageModelManager
        extends si<EntityExtractorModel, b2> {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * The status object goes straight to the superclass and is not kept here.
     */
    public LanguageModelManager(
            Context context,
            ModelDownloadStatus modelDownloadStatus) {
        // A new ModelOptions is created for each manager, and the last argument is always null.
        super(
                context,
                new ModelOptions(),
                modelDownloadStatus,
                null);
    }
}
