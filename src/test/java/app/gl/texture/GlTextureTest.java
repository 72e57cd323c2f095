/*
 * Tests a GL texture wrapper under Robolectric with a recording GLES20 shadow. The last two
 * constructor arguments choose between unit 0 with the external OES target and the requested unit
 * and target. Each texture gets its own generated name. Bind, unbind and release issue their GL
 * calls in a fixed order.
 */
package app.gl.texture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GlTextureTest.RecordingGles.class)
public class GlTextureTest {

    /** Robolectric's GLES20 shadow, also noting which unit is made active, what is bound and what is deleted. */
    @Implements(GLES20.class)
    public static class RecordingGles extends ShadowGLES20 {
        /**
         * It is static so the shadow's static methods can share it. Entries persist until cleared,
         * so a test clears it before the calls it checks.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected static void glActiveTexture(int unit) {
            calls.add("active " + unit);
        }

        @Implementation
        protected static void glBindTexture(int target, int texture) {
            calls.add("bind " + target + " " + texture);
        }

        @Implementation
        protected static void glDeleteTextures(int n, int[] textures, int offset) {
            // Only the name at offset is recorded, so a call that deletes several textures logs
            // just that one.
            calls.add("delete " + textures[offset]);
        }
    }

    @Test
    public void flagsPickUnitAndTarget() {
        // Passing 5 and 7 instead of null and 0 selects unit 0 and the external target, overriding
        // the unit and target passed in.
        GlTexture flagged = new GlTexture(GLES20.GL_TEXTURE3, GLES20.GL_TEXTURE_2D, 5, 7);
        GlTexture plain = new GlTexture(GLES20.GL_TEXTURE3, GLES20.GL_TEXTURE_2D, null, 0);

        assertEquals(GLES20.GL_TEXTURE0, flagged.textureUnit);
        assertEquals(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, flagged.target);
        assertEquals(GLES20.GL_TEXTURE3, plain.textureUnit);
        assertEquals(GLES20.GL_TEXTURE_2D, plain.target);
        // glGenTextures gave each its own name
        assertNotEquals(0, flagged.textureId);
        assertNotEquals(flagged.textureId, plain.textureId);
    }

    @Test
    public void bindUnbindAndRelease() {
        GlTexture texture = new GlTexture(GLES20.GL_TEXTURE3, GLES20.GL_TEXTURE_2D, null, 0);
        // Construction happens before the clear, so only bind, unbind and release are recorded.
        RecordingGles.calls.clear();

        texture.bind();
        texture.unbind();
        texture.release();

        // Expected order: select the texture's unit, bind its name, bind 0 to unbind, switch back
        // to unit 0, then delete the name.
        assertEquals(Arrays.asList(
                "active " + GLES20.GL_TEXTURE3,
                "bind " + GLES20.GL_TEXTURE_2D + " " + texture.textureId,
                "bind " + GLES20.GL_TEXTURE_2D + " 0",
                "active " + GLES20.GL_TEXTURE0,
                "delete " + texture.textureId), RecordingGles.calls);
    }
}
