/* Stand-in for ML Kit's input image info builder. */
package app.vision.logging;

public class InputImageInfoBuilder {

    public long costMillis;
    public OriginalImageFormat originalImageFormat;
    public InputImageFormat imageFormat;
    public int byteSize;
    public int height;
    public int width;
    public int rotation;
}
