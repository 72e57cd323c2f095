/*
 * Implements ModelStatusLogger by forwarding each status event to a StatusListener after setting a
 * flag in the event's details. CHANNEL_SPEC declares the component: it provides ModelStatusLogger,
 * requires a StatusListener and is built by ModelStatusLoggerFactory.
 */
package app.download.model;

import dependencies.ComponentDependency;
import dependencies.ComponentSpec;

public final class ModelStatusListenerRegistrar implements ModelStatusLogger {
	public static final ComponentSpec<?> CHANNEL_SPEC;
	public final StatusListener listener;

	static {
		ComponentSpec.Builder builder = ComponentSpec.builder(ModelStatusLogger.class);
		builder.add(ComponentDependency.required(StatusListener.class));
		builder.factory(ModelStatusLoggerFactory.INSTANCE);
		CHANNEL_SPEC = builder.build();
	}

	public ModelStatusListenerRegistrar(StatusListener listener) {
		this.listener = listener;
	}

	@Override
	public final void log(ModelStatusEvent statusInfoIn) {
		StatusListener listener = this.listener;
		// The event is merged into a new builder and rebuilt, so the listener receives a new
		// message rather than statusInfoIn itself.
		MessageBuilderBase statusBuilder = ModelStatusEvent.DEFAULT_INSTANCE.newBuilder();
		statusBuilder.mergeFrom(statusInfoIn);
		ModelStatusEventBuilder statusInfo = (ModelStatusEventBuilder) statusBuilder;
		ModelStatusDetails details = statusInfoIn.details;
		// When details are missing, the default instance is used instead, so an event without
		// details still reaches the listener with a details block carrying the flag.
		ModelStatusDetails infoIn = details == null ? ModelStatusDetails.DEFAULT_INSTANCE : details;
		MessageBuilderBase infoBuilder = ModelStatusDetails.DEFAULT_INSTANCE.newBuilder();
		infoBuilder.mergeFrom(infoIn);
		ModelStatusDetailsBuilder info = (ModelStatusDetailsBuilder) infoBuilder;
		// If the builder is marked as built, copyOnWrite runs before its instance is written to,
		// and isBuilt is then cleared.
		if (info.isBuilt) {
			info.copyOnWrite();
			info.isBuilt = false;
		}
		// Set the flag guarded by presence bit 0x100 on the copied details.
		ModelStatusDetails instance = info.instance;
		instance.bitField0 |= 0x100;
		instance.marked = true;
		statusInfo.setDetails(info);
		listener.onStatus(statusInfo.build());
	}
}
