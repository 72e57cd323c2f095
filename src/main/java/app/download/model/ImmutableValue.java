/*
 * Empty base type whose subclasses are marked immutable by annotation.
 */
package app.download.model;

import javax.annotation.concurrent.Immutable;

@Immutable
public abstract class ImmutableValue {}
