/* Stand-in (shrunk name): MddModelManager.b's step after start-up: asks the MDD client for the model's file group. */
package b.c.a.b.h.f;

import app.download.model.Absent;
import app.download.model.AsyncTransform;
import app.download.model.GetFileGroupRequest;
import app.download.model.ListenableTask;
import entityextraction.EntityExtractorModel;
import model.ModelBase;

public final class gi implements AsyncTransform<Object, Object> {
    public final MddModelManager a;
    public final ModelBase b;

    public gi(MddModelManager a, ModelBase b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public ListenableTask<Object> apply(Object started) {
        return a.client.getFileGroup(new GetFileGroupRequest(((EntityExtractorModel) b).modelName, Absent.INSTANCE));
    }
}
