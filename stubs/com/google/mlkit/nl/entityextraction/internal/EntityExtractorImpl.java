/*
 * Stand-in for ML Kit's entity extractor: annotate() runs its engine on the request in the
 * background; V() asks for the language's model. b_4 holds the engine until close().
 */
package com.google.mlkit.nl.entityextraction.internal;

import app.download.model.SharedComponent;
import b.c.a.b.k.f0;
import b.c.a.b.k.j;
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

    public final AtomicReference<ExtractionEngine> b_4;
    private final SharedComponent model;
    private final Executor executor;

    public EntityExtractorImpl(ExtractionEngine engine, SharedComponent model, Executor executor) {
        this.b_4 = new AtomicReference<>(engine);
        this.model = model;
        this.executor = executor;
    }

    /** Downloads the engine's language model if needed. */
    public j<Void> V() {
        return model.download(new EntityExtractorModel(b_4.get().language));
    }

    @Override
    public j<List<EntityAnnotation>> annotate(ExtractionRequest request) {
        f0<List<EntityAnnotation>> task = new f0<>();
        ExtractionEngine engine = b_4.get();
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
        ExtractionEngine engine = b_4.getAndSet(null);
        if (engine != null) {
            engine.b_4.decrementAndGet();
        }
    }

    /** What an extractor is made from (EntityExtractorImpl.Factory is this same class). */
    public static class a_2 {

        public final ExtractorService a;
        public final SharedComponent b;
        public final ExtractionConfig c;

        public a_2(ExtractorService a, SharedComponent b, ExtractionConfig c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
