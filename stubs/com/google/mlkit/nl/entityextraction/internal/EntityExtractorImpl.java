/*
 * Stand-in for ML Kit's entity extractor: annotate() runs its engine on the request in the
 * background; downloadModelIfNeeded() asks for the language's model. engineRef holds the engine
 * until close().
 */
package com.google.mlkit.nl.entityextraction.internal;

import app.download.model.SharedComponent;
import lib.tasks.PendingTaskImpl;
import lib.tasks.Task;
import entityextraction.EntityAnnotation;
import entityextraction.EntityExtractor;
import entityextraction.EntityExtractorModel;
import entityextraction.ExtractionRequest;
import entityextraction.components.ExtractionEngine;
import entityextraction.components.ExtractorService;
import lib.nlp.common.sdk.ExtractionConfig;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class EntityExtractorImpl implements EntityExtractor {

    public final AtomicReference<ExtractionEngine> engineRef;
    private final SharedComponent model;
    private final Executor executor;

    public EntityExtractorImpl(ExtractionEngine engine, SharedComponent model, Executor executor) {
        this.engineRef = new AtomicReference<>(engine);
        this.model = model;
        this.executor = executor;
    }

    /** Downloads the engine's language model if needed. */
    public Task<Void> downloadModelIfNeeded() {
        return model.download(new EntityExtractorModel(engineRef.get().language));
    }

    @Override
    public Task<List<EntityAnnotation>> annotate(ExtractionRequest request) {
        PendingTaskImpl<List<EntityAnnotation>> task = new PendingTaskImpl<>();
        ExtractionEngine engine = engineRef.get();
        if (engine == null) {
            task.setException(new IllegalStateException("EntityExtractor has been closed"));
            return task;
        }
        executor.execute(() -> {
            try {
                task.setResult(engine.annotate(request));
            } catch (RuntimeException e) {
                task.setException(e);
            }
        });
        return task;
    }

    @Override
    public void close() {
        ExtractionEngine engine = engineRef.getAndSet(null);
        if (engine != null) {
            engine.userCount.decrementAndGet();
        }
    }

    /** What an extractor is made from. */
    public static class Factory {

        public final ExtractorService extractorService;
        public final SharedComponent sharedComponent;
        public final ExtractionConfig config;

        public Factory(ExtractorService extractorService, SharedComponent sharedComponent, ExtractionConfig config) {
            this.extractorService = extractorService;
            this.sharedComponent = sharedComponent;
            this.config = config;
        }
    }
}
