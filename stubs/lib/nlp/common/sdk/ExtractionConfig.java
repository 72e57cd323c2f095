/*
 * Stand-in for the ML Kit executor selector: the executor that work runs on when the options name
 * none.
 */
package lib.nlp.common.sdk;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ExtractionConfig {

    public final Supplier<Executor> defaultExecutor;

    public ExtractionConfig(Supplier<Executor> defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }
}
