package app.gl.constants;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

/**
 * GL names used by the textures: the default texture unit, the external-OES target and the
 * filters set on every texture.
 */
public final class GlConstants {
    public static final float minFilter = GLES20.GL_LINEAR;
    public static final float magFilter = GLES20.GL_LINEAR;

    private GlConstants() {
    }

    public static int getTexture0() {
        return GLES20.GL_TEXTURE0;
    }

    public static int getTextureExternalOes() {
        return GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }
}
