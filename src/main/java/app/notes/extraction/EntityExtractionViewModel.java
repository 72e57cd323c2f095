/*
 * Creates a view model that persists notes through a NotesRepository and, on first construction in
 * the process, sets up one shared English entity extractor. The extractor is built from the
 * factory held by SdkContext, registered as a user of its engine, stored in EntityModelHolder's
 * static fields, and told to download its model if needed. The download outcome is only logged,
 * through the holder's static callbacks. Later instances skip the setup and reuse the same holder.
 */
package app.notes.extraction;

import android.app.Application;

import app.data.notes.NotesRepository;
import app.download.model.SharedComponent;
import app.lifecycle.ApplicationViewModel;

import com.fenteza.wisenotebook.model.Note;
import com.google.mlkit.nl.entityextraction.internal.EntityExtractorImpl;

import entityextraction.LanguageCodes;
import entityextraction.components.ExtractionEngine;

import lib.nlp.common.sdk.ExtractionConfig;
import lib.nlp.common.sdk.SdkContext;
import lib.tasks.FailureListener;
import lib.tasks.PendingTaskImpl;
import lib.tasks.SuccessListener;
import lib.tasks.Task;
import lib.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public class EntityExtractionViewModel extends ApplicationViewModel {

    public NotesRepository repository;

    public EntityModelHolder modelHolder;

    public EntityExtractionViewModel(Application application) {
        super(application);
        this.repository = new NotesRepository(application);

        // The static null check runs the setup only once per process, because the holder is
        // assigned immediately.
        if (EntityModelHolder.instance == null) {
            EntityModelHolder.instance = new EntityModelHolder();

            LanguageCodes options = new LanguageCodes("english", null);

            EntityExtractorImpl.Factory factory = SdkContext.getInstance().get(EntityExtractorImpl.Factory.class);
            final ExtractionEngine impl = factory.extractorService.get(options);
            final SharedComponent model = factory.sharedComponent;
            final ExtractionConfig config = factory.config;
            // Falls back to the config's default executor when the options carry none.
            final Executor executor = options.executor == null ? config.defaultExecutor.get() : options.executor;
            final EntityExtractorImpl extractor = new EntityExtractorImpl(impl, model, executor);
            // Increments the engine's user count so the engine counts this extractor as a user.
            extractor.engineRef.get().userCount.incrementAndGet();
            EntityModelHolder.extractor = extractor;

            // Log the outcome of the extractor's task
            Task<Void> future = extractor.downloadModelIfNeeded();
            SuccessListener<Void> successListener = EntityModelHolder::onModelDownloaded;
            // The cast requires the returned task to be a PendingTaskImpl, otherwise a
            // ClassCastException is thrown here.
            PendingTaskImpl<Void> futureImpl = (PendingTaskImpl<Void>) future;
            futureImpl.addOnSuccessListener(TaskExecutors.defaultExecutor, successListener);
            FailureListener failureListener = EntityModelHolder::onModelDownloadFailed;
            futureImpl.addOnFailureListener(TaskExecutors.defaultExecutor, failureListener);
        }

        // Every instance, including ones created after the first, shares the single static holder.
        this.modelHolder = EntityModelHolder.instance;

    }

    public void saveNote(Note noteData) {
        this.repository.insert(noteData);
    }
}
