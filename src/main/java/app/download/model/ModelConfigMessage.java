/*
 * Message type holding a version, a ModelConfig and presence bits. Its dynamicMethod answers
 * generic operation codes: initialization state, schema info, a new instance, a builder, the
 * default instance and a lazily created parser. The static block registers the default instance
 * under its class when the class loads.
 */
package app.download.model;

public final class ModelConfigMessage extends GeneratedMessage<ModelConfigMessage, ModelConfigMessageBuilder> implements MessageLiteOrBuilder {
	public static final ModelConfigMessage DEFAULT_INSTANCE = new ModelConfigMessage();
	public static volatile Parser<ModelConfigMessage> PARSER;
	public int bitField0;
	public int version;
	public ModelConfig config;

	static {
		GeneratedMessage.defaultInstanceMap.put(ModelConfigMessage.class, DEFAULT_INSTANCE);
	}

	// Operation index 1 is not handled and yields null.
	@Override
	public final Object dynamicMethod(int value, Object first, Object second) {
		// The code is shifted down by one: dynamicMethod(3, ...) lands on case 2 and returns the
		// schema info, and dynamicMethod(7, ...) lands on case 6 and returns the parser.
		switch (value - 1) {
			case 0:
				// Returns 1 for every instance without inspecting any field.
				return (byte) 1;
			case 2:
				Object[] infos = new Object[]{"", "", "", ModelConfigFieldValidator.INSTANCE};
				ModelConfigMessage manager = DEFAULT_INSTANCE;
				return new RawMessageInfo(manager, "", infos);
			case 3:
				return new ModelConfigMessage();
			case 4:
				return new ModelConfigMessageBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking: PARSER is volatile, and the second read inside the lock
				// keeps two threads from each creating and publishing a parser.
				Parser<ModelConfigMessage> param = PARSER;
				if (param == null) {
					synchronized (ModelConfigMessage.class) {
						param = PARSER;
						if (param == null) {
							param = new DefaultParser(DEFAULT_INSTANCE);
							PARSER = param;
						}
					}
				}
				return param;
		}
		return null;
	}
}
