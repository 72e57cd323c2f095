package app.gl.core;

import android.opengl.GLES20;

/**
 * Fails after a GL call that left an error, naming the call.
 */
public final class GlErrorChecker {
    private GlErrorChecker() {
    }

    public static void checkError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
