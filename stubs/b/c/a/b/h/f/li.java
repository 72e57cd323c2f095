/*
 * Stand-in (shrunk name): MddModelManager's start-up step after ki: adds to the MDD client one file group per
 * language, named by its language code, holding the model file at its url; true once all are added.
 */
package b.c.a.b.h.f;

import app.download.common.Tasks;
import app.download.model.AsyncTransform;
import app.download.model.DataFileGroup;
import app.download.model.DownloadFile;
import app.download.model.ListenableTask;
import app.textmodel.download.TextLanguage;
import entityextraction.LanguageCodes;

import java.util.Collections;

public final class li implements AsyncTransform<Object, Boolean> {
    public final MddModelManager a;

    public li(MddModelManager a) {
        this.a = a;
    }

    @Override
    public ListenableTask<Boolean> apply(Object started) {
        ListenableTask<Boolean> added = Tasks.immediateFuture(true);
        for (TextLanguage language : TextLanguage.values()) {
            DataFileGroup group = new DataFileGroup(LanguageCodes.LANGUAGE_CODES.get(language.code),
                    Collections.singletonList(new DownloadFile(language.code, language.getModelUrl(), language.size, language.hash)), true);
            added = Tasks.transformAsync(added, ok -> ok ? a.client.addFileGroup(group) : Tasks.immediateFuture(false), a.c);
        }
        return added;
    }
}
