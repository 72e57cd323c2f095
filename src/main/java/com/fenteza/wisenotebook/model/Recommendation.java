/*
 * Holds one suggestion's fields with plain getters and setters and gives it value equality over
 * all six of them, so collections that rely on equals and hashCode treat two suggestions with
 * identical fields as one.
 */
package com.fenteza.wisenotebook.model;

import java.util.Objects;

/**
 * A suggestion made from one extracted entity: its text, what it offers and its action button.
 * Equal suggestions are shown once.
 */
public class Recommendation {

    private String entityText;
    private String entityType;
    private String entityAction;
    private boolean entityActionButtonEnabled;
    private String entityActionButtonText;
    /**
     * Part of equality: two suggestions with the same text but timestamps 1000 and 2000 are not
     * equal.
     */
    private long entityTimestampValue;

    public String getEntityText() {
        return entityText;
    }

    public void setEntityText(String entityText) {
        this.entityText = entityText;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getEntityAction() {
        return entityAction;
    }

    public void setEntityAction(String entityAction) {
        this.entityAction = entityAction;
    }

    public boolean isEntityActionButtonEnabled() {
        return entityActionButtonEnabled;
    }

    public void setEntityActionButtonEnabled(boolean entityActionButtonEnabled) {
        this.entityActionButtonEnabled = entityActionButtonEnabled;
    }

    public String getEntityActionButtonText() {
        return entityActionButtonText;
    }

    public void setEntityActionButtonText(String entityActionButtonText) {
        this.entityActionButtonText = entityActionButtonText;
    }

    public long getEntityTimestampValue() {
        return entityTimestampValue;
    }

    public void setEntityTimestampValue(long entityTimestampValue) {
        this.entityTimestampValue = entityTimestampValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals a plain
        // Recommendation, even with the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        Recommendation that = (Recommendation) o;
        // Primitives are compared first with ==, then the strings through Objects.equals, which
        // treats two nulls as equal.
        return entityActionButtonEnabled == that.entityActionButtonEnabled
                && entityTimestampValue == that.entityTimestampValue
                && Objects.equals(entityText, that.entityText)
                && Objects.equals(entityType, that.entityType)
                && Objects.equals(entityAction, that.entityAction)
                && Objects.equals(entityActionButtonText, that.entityActionButtonText);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hash codes;
        // changing a field while the object sits in a HashSet changes its hash.
        return Objects.hash(entityText, entityType, entityAction, entityActionButtonEnabled,
                entityActionButtonText, entityTimestampValue);
    }
}
