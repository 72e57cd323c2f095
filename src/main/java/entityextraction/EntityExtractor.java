package entityextraction;

import androidx.annotation.RecentlyNonNull;

import lib.tasks.Task;
import support.lifecycle.LifecycleAware;

import java.io.Closeable;
import java.util.List;

/**
 * Extracts entities from text.
 */
public interface EntityExtractor extends Closeable, LifecycleAware {

    /**
     * Annotates entities against a provided text and configuration.
     *
     * @param MlRequest The annotation configuration.
     * @return A task with the list of annotations found in the request's text.
     */
    Task<List<EntityAnnotation>> annotate(@RecentlyNonNull ExtractionRequest MlRequest);

}
