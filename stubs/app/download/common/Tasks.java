/*
 * Stand-in: the library's grab-bag of static helpers (checks, UTF-8 byte steps, futures),
 * with only the members this project's files call.
 */
package app.download.common;

public final class Tasks {

    private Tasks() {
    }

    // UTF-8 steps (Utf8Codec).

    public static boolean isOneByte(byte b) {
        return b >= 0;
    }

    private static boolean isNotTrailingByte(byte b) {
        return b > (byte) -65;
    }

    private static int trailingBits(byte b) {
        return b & 0x3f;
    }

    public static void handleTwoBytes(byte first, byte second, char[] out, int position)
            throws app.download.model.InvalidDataException {
        if (first < (byte) -62 || isNotTrailingByte(second)) {
            throw app.download.model.InvalidDataException.invalidUtf8();
        }
        out[position] = (char) (((first & 0x1f) << 6) | trailingBits(second));
    }

    public static void handleThreeBytes(byte first, byte second, byte third, char[] out, int position)
            throws app.download.model.InvalidDataException {
        if (isNotTrailingByte(second) || (first == (byte) -32 && second < (byte) -96)
                || (first == (byte) -19 && second >= (byte) -96) || isNotTrailingByte(third)) {
            throw app.download.model.InvalidDataException.invalidUtf8();
        }
        out[position] = (char) (((first & 0x0f) << 12) | (trailingBits(second) << 6) | trailingBits(third));
    }

    public static void handleFourBytes(byte first, byte second, byte third, byte fourth, char[] out, int position)
            throws app.download.model.InvalidDataException {
        if (isNotTrailingByte(second) || ((second + 112) + (first << 28)) >> 30 != 0
                || isNotTrailingByte(third) || isNotTrailingByte(fourth)) {
            throw app.download.model.InvalidDataException.invalidUtf8();
        }
        int codePoint = ((first & 0x07) << 18) | (trailingBits(second) << 12) | (trailingBits(third) << 6)
                | trailingBits(fourth);
        out[position] = Character.highSurrogate(codePoint);
        out[position + 1] = Character.lowSurrogate(codePoint);
    }


    // Checks and equality (collections and futures).

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** A future that completes as the given one does; cancelling it leaves the given one running. */
    public static <V> app.download.model.ListenableTask<V> wrapFuture(app.download.model.ListenableTask<V> future) {
        app.download.model.ManualFuture<V> result = new app.download.model.ManualFuture<>();
        result.setFuture(future);
        return result;
    }

    // Futures and storage (model download).

    public static <V> app.download.model.CompletedTask<V> immediateFuture(V value) {
        return new app.download.model.CompletedTask<>(value);
    }

    /** The future of function applied to input's value, run on executor; a failure passes on. */
    public static <I, O> app.download.model.ChainedFuture<O> transformAsync(app.download.model.ListenableTask<I> input,
            app.download.model.AsyncTransform<? super I, ? extends O> function, java.util.concurrent.Executor executor) {
        app.download.model.ChainedFuture<O> output = new app.download.model.ChainedFuture<>();
        input.addListener(() -> {
            try {
                output.setFuture(function.apply(input.get()));
            } catch (java.util.concurrent.ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return output;
    }

    public static <I, O> app.download.model.ChainedFuture<O> transform(app.download.model.ListenableTask<I> input,
            app.download.model.Function<? super I, ? extends O> function, java.util.concurrent.Executor executor) {
        return transformAsync(input, value -> immediateFuture(function.apply(value)), executor);
    }

    /** Throws when a module of a component was not set. */
    public static void requireSet(Object module, Class<?> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void logError(Throwable t, String format, Object... args) {
        android.util.Log.e("MDD", String.format(format, args), t);
    }

    /** The preferences of the given name, apart for each instance id. */
    public static android.content.SharedPreferences getPreferences(android.content.Context context, String name,
            app.download.model.OptionalValue<String> instanceId) {
        String file = instanceId.isPresent() ? name + "_" + instanceId.get() : name;
        return context.getSharedPreferences(file, android.content.Context.MODE_PRIVATE);
    }

    /** The folder of the download client's files (one for each instance id) in the app's files. */
    public static android.net.Uri getStorageRoot(android.content.Context context,
            app.download.model.OptionalValue<String> instanceId) {
        java.io.File root = new java.io.File(context.getFilesDir(), "mdd");
        return android.net.Uri.fromFile(instanceId.isPresent() ? new java.io.File(root, instanceId.get()) : root);
    }

}
