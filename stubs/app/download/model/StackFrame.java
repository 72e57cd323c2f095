/*
 * Stand-in: one frame pushed on the CallStack.
 */
package app.download.model;

public class StackFrame {
}
