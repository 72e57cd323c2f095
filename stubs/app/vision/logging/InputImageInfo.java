/* Stand-in for ML Kit's input image info, built from an InputImageInfoBuilder. */
package app.vision.logging;

public class InputImageInfo {

    private final String text;

    public InputImageInfo(InputImageInfoBuilder info) {
        text = "{cost " + info.costMillis + " ms, " + info.originalImageFormat + "/" + info.imageFormat
                + ", " + info.byteSize + " bytes, " + info.width + "x" + info.height
                + ", rotation " + info.rotation + "}";
    }

    @Override
    public String toString() {
        return text;
    }
}
