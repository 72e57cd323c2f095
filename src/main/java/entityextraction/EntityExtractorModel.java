/*
 * Names an entity extraction model on top of a ModelBase that is set up for the entity extraction
 * feature and model type.
 */
package entityextraction;

import android.annotation.SuppressLint;

import common.ModelType;
import common.feature.MlKitFeature;
import model.ModelBase;

import java.util.Objects;

/**
 * Defines an entity extraction model.
 */
@SuppressLint("RestrictedApi")
public class EntityExtractorModel extends ModelBase {

    public final String modelName;

    public EntityExtractorModel(String modelName) {
        super(null, MlKitFeature.ENTITY_EXTRACTION, ModelType.ENTITY_EXTRACTION);
        this.modelName = modelName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EntityExtractorModel)) {
            return false;
        }
        // Two models are equal only when the ModelBase state matches and the names match, and
        // hashCode mixes the same two parts so it stays consistent with equals.
        if (!super.equals(o)) {
            return false;
        }
        return Objects.equals(modelName, ((EntityExtractorModel) o).modelName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(),modelName);
    }

}
