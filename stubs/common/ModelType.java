/* Stand-in for ML Kit's model types. */
package common;

public enum ModelType {
    ENTITY_EXTRACTION,
}
