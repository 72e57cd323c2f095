/*
 * Empty generic base that binds a subclass to a Message type parameter.
 */
package app.download.model;

public abstract class TypedMessage<T extends Message> {}
