/*
 * Wraps MddModelManager for entity extractor models, passing empty ModelOptions and a shared
 * ModelDownloadStatus. A download builds a file-group request and sends it through the inherited
 * client only after the inherited initialization step completes.
 */
package app.textmodel.download;

import android.annotation.SuppressLint;
import android.content.Context;

import app.download.common.Tasks;
import app.download.model.Absent;
import b.c.a.b.h.e.u;
import b.c.a.b.h.f.DownloadFileGroupRequest;
import b.c.a.b.h.f.MddModelManager;
import lib.tasks.Task;
import entityextraction.EntityExtractorModel;

/** Model manager for {@link EntityExtractorModel}. */
@SuppressLint("RestrictedApi")
public final class LanguageModelManager
        extends MddModelManager {

    public static final int DEFAULT_FLAGS = 0;

    public LanguageModelManager(
            Context context,
            ModelDownloadStatus modelDownloadStatus) {
        super(
                context,
                new ModelOptions(),
                modelDownloadStatus,
                null);
    }

    /** Downloads the model's file group (named by its language code) once start-up is done. */
    public Task<Void> download(EntityExtractorModel model) {
        // Only the group name and download options carry values; the other optional fields are
        // Absent.
        DownloadFileGroupRequest request = new DownloadFileGroupRequest(model.modelName, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE,
                buildDownloadOptions(new b.c.e.a.c.DownloadConditions(false, false)), Absent.INSTANCE, 0);
        // The second transform drops the downloaded group, so the returned Task reports only
        // completion or failure.
        return u.toTask(Tasks.transform(Tasks.transformAsync(initialization, registered -> client.downloadFileGroup(request), c), group -> (Void) null, c));
    }
}
