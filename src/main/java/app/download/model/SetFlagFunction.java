/*
 * Ignores its input, sets the static SharedFileManager.sharingDisabled to true for every caller,
 * and returns null.
 */
package app.download.model;

/**
 * Sets the sharing-disabled flag.
 */
public final class SetFlagFunction implements Function {
    public static final Function INSTANCE = new SetFlagFunction();

    @Override
    public final Object apply(Object o) {
        SharedFileManager.sharingDisabled = true;
        return null;
    }
}
