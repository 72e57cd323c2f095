/*
 * Message type holding a ModelInfo, a ModelState and presence bits. Its dynamicMethod maps
 * operation codes to the initialization flag, schema info, a new instance, a builder, the default
 * instance and a lazily created shared parser. The static block registers the default instance by
 * class when the class loads.
 */
package app.download.model;

public final class ModelInfoMessage extends GeneratedMessage<ModelInfoMessage, ModelInfoMessageBuilder> implements MessageLiteOrBuilder {
	public static final ModelInfoMessage DEFAULT_INSTANCE = new ModelInfoMessage();
	public static volatile Parser<ModelInfoMessage> PARSER;
	public int bitField0;
	public ModelInfo info;
	public ModelState status;

	static {
		GeneratedMessage.defaultInstanceMap.put(ModelInfoMessage.class, DEFAULT_INSTANCE);
	}

	// Operation index 1 is not handled and yields null.
	@Override
	public final Object dynamicMethod(int value, Object first, Object second) {
		// Operation codes are one-based: 1 gives the initialization byte, 3 the schema info, 4 to
		// 6 a new message, a builder and the default instance, and 7 the parser.
		switch (value - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] infos = new Object[]{"", "", ""};
				ModelInfoMessage manager = DEFAULT_INSTANCE;
				return new RawMessageInfo(manager, "", infos);
			case 3:
				return new ModelInfoMessage();
			case 4:
				return new ModelInfoMessageBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// The volatile field plus a re-read under the class lock means only one
				// DefaultParser is created and published, even with concurrent first calls.
				Parser<ModelInfoMessage> param = PARSER;
				if (param == null) {
					synchronized (ModelInfoMessage.class) {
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
