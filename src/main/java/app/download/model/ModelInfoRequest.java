/*
 * Builder starting from ModelInfoRequestMessage's default instance. The second constructor does
 * not read its argument and behaves like the first.
 */
package app.download.model;

public final class ModelInfoRequest extends MessageBuilderBase<ModelInfoRequestMessage, ModelInfoRequest> implements MessageLiteOrBuilder {
	public ModelInfoRequest() {
		super(ModelInfoRequestMessage.DEFAULT_INSTANCE);
	}

	public ModelInfoRequest(ModelInfoRequestAccess param) {
		super(ModelInfoRequestMessage.DEFAULT_INSTANCE);
	}
}
