/* Stand-in for ML Kit's extraction service: one engine per language options, shared. */
package entityextraction.components;

import android.content.Context;

import app.download.model.SharedComponent;
import entityextraction.LanguageCodes;

import java.util.HashMap;
import java.util.Map;

public class ExtractorService {

    public final Context context;
    public final SharedComponent shared;
    private final Map<LanguageCodes, ExtractionEngine> engines = new HashMap<>();

    public ExtractorService(Context context, SharedComponent shared) {
        this.context = context;
        this.shared = shared;
    }

    public synchronized ExtractionEngine get(LanguageCodes options) {
        ExtractionEngine engine = engines.get(options);
        if (engine == null) {
            engine = new ExtractionEngine(LanguageCodes.LANGUAGE_CODES.get(options.language));
            engines.put(options, engine);
        }
        return engine;
    }
}
