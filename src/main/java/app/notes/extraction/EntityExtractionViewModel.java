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
import b.c.a.b.k.f0;
import b.c.a.b.k.f_2;
import b.c.a.b.k.g_2;
import b.c.a.b.k.j;
import b.c.a.b.k.l;

import java.util.concurrent.Executor;

public class EntityExtractionViewModel extends ApplicationViewModel {

    public NotesRepository repository;

    public EntityModelHolder modelHolder;

    public EntityExtractionViewModel(Application application) {
        super(application);
        this.repository = new NotesRepository(application);

        // Setup runs only while no holder exists, so later view models reuse the first extractor
        // rather than building another.
        if (EntityModelHolder.instance == null) {
            EntityModelHolder.instance = new EntityModelHolder();

            LanguageCodes options = new LanguageCodes("english", null);

            EntityExtractorImpl.Factory factory = SdkContext.getInstance().get(EntityExtractorImpl.Factory.class);
            final ExtractionEngine impl = (ExtractionEngine) factory.extractorService.get(options);
            final SharedComponent model = factory.sharedComponent;
            final ExtractionConfig config = factory.config;
            // An executor set on the options wins; the config default is used only when it is
            // null.
            final Executor executor = options.executor == null ? config.defaultExecutor.get() : options.executor;
            final EntityExtractorImpl extractor = new EntityExtractorImpl(impl, model, executor);
            extractor.engineRef.get().userCount.incrementAndGet();
            // Stored before the download outcome is known, so it is set even if the download later
            // fails.
            EntityModelHolder.extractor = extractor;

            // Log the outcome of the extractor's task
            j<Void> future = extractor.downloadModelIfNeeded();
            g_2<Void> successListener = EntityModelHolder::onModelDownloaded;
            f0<Void> futureImpl = (f0<Void>) future;
            // Both listeners run on l.a, the main thread, not on the caller's thread.
            futureImpl.d(l.a, successListener);
            f_2 failureListener = EntityModelHolder::onModelDownloadFailed;
            futureImpl.c(l.a, failureListener);
        }

        // Every instance, whether first or later, shares the same static holder.
        this.modelHolder = EntityModelHolder.instance;

    }

    public void saveNote(Note noteData) {
        this.repository.insert(noteData);
    }
}
