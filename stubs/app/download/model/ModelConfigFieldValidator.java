// Stand-in: the enum checker that ModelConfigMessage's message info names; nothing calls it and the info does not say its enum.
package app.download.model;

public final class ModelConfigFieldValidator {
    public static final ModelConfigFieldValidator INSTANCE = new ModelConfigFieldValidator();
}
