/*
 * Checked exception type that adds no fields or constructors of its own.
 */
package app.download.model;

public final class TaskFailureException extends Exception
{
}
