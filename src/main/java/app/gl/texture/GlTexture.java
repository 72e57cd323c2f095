/*
 * Wraps one OpenGL ES 2.0 texture object. The constructor picks a unit and target, generates a
 * name, binds it, sets the min and mag filters from GlConstants and clamp-to-edge wrapping on both
 * axes, and then unbinds. bind() and unbind() bracket any use of the texture. unbind() leaves
 * GL_TEXTURE0 active. Each GL step is followed by GlErrorChecker.checkError with a label naming
 * the call.
 */
package app.gl.texture;

import android.opengl.GLES20;

import app.gl.constants.GlConstants;
import app.gl.core.GlErrorChecker;

/**
 * Owns one texture name made in the constructor and deleted by release(). Every GLES20 call here
 * needs a GL context current on the calling thread.
 */
public final class GlTexture {
    public final Integer wrapSOverride = null;
    public final Integer wrapTOverride = null;
    public final Integer minFilterOverride = null;
    public final Integer magFilterOverride = null;
    public final int target;
    public final int textureUnit;
    public final int textureId;

    public GlTexture(int textureUnit, int target, Integer bitmap, int flags) {
        // Bit 1 of flags replaces the caller's unit with GL_TEXTURE0. For example, flags 3 also
        // triggers the target override below.
        if ((flags & 1) != 0) {
            GlConstants.getTexture0();
            textureUnit = GLES20.GL_TEXTURE0;
        }
        // Bit 2 replaces the caller's target with the fixed value 36197, so the target argument is
        // ignored whenever this bit is set.
        if ((flags & 2) != 0) {
            GlConstants.getTextureExternalOes();
            target = 36197;
        }
        if ((flags & 4) != 0) {
            bitmap = null;
        }
        this.textureUnit = textureUnit;
        this.target = target;
        // glGenTextures writes the new name into this one-element array, and the name is read back
        // only after the error check.
        int[] storage = new int[1];
        GLES20.glGenTextures(1, storage, 0);
        GlErrorChecker.checkError("glGenTextures");
        this.textureId = storage[0];

        final GlTexture receiver = this;
        // glTexParameter acts on whatever is bound to the target on the active unit, so bind()
        // must come before the parameter calls.
        bind();
        GLES20.glTexParameterf(receiver.target, GLES20.GL_TEXTURE_MIN_FILTER,
            GlConstants.minFilter);
        GLES20.glTexParameterf(receiver.target, GLES20.GL_TEXTURE_MAG_FILTER,
            GlConstants.magFilter);
        GLES20.glTexParameteri(
            receiver.target, GLES20.GL_TEXTURE_WRAP_S,
            GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(
            receiver.target, GLES20.GL_TEXTURE_WRAP_T,
            GLES20.GL_CLAMP_TO_EDGE);
        GlErrorChecker.checkError("glTexParameter");
        unbind();
    }

    public void bind() {
        // The unit is selected before binding because glBindTexture affects only the active unit.
        GLES20.glActiveTexture(textureUnit);
        GLES20.glBindTexture(target, textureId);
        GlErrorChecker.checkError("bind");
    }

    public void unbind() {
        // The zero bind clears whichever unit is active now, so it clears this texture only if no
        // other unit was activated since bind().
        GLES20.glBindTexture(target, 0);
        GlConstants.getTexture0();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GlErrorChecker.checkError("unbind");
    }

    /**
     * Deletes the texture name; the texture is not used after this.
     */
    public void release() {
        // textureId is final and keeps the deleted name after this call.
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        GlErrorChecker.checkError("glDeleteTextures");
    }
}
