/* Stand-in for ML Kit's remote model base: a model's name, feature and type. */
package model;

import common.ModelType;
import common.feature.MlKitFeature;

import java.util.Objects;

public abstract class ModelBase {

    public final String name;
    public final MlKitFeature feature;
    public final ModelType type;

    public ModelBase(String name, MlKitFeature feature, ModelType type) {
        this.name = name;
        this.feature = feature;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ModelBase)) {
            return false;
        }
        ModelBase that = (ModelBase) o;
        return Objects.equals(name, that.name) && feature == that.feature && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, feature, type);
    }
}
