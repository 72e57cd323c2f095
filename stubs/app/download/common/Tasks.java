/*
 * Stand-in: the shrunk library's grab-bag of static helpers (checks, UTF-8 byte steps, futures),
 * with only the members this project's files call. app.download.util.Tasks is this same class.
 */
package app.download.common;

public final class Tasks {

    private Tasks() {
    }

    // UTF-8 steps (Utf8Codec).


    // Checks and equality (collections and futures).


    // Futures and storage (model download).

}
