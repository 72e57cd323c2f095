/* Stand-in for ML Kit's Text: the recognised blocks, read as one text. */
package app.vision.text;

import android.util.SparseArray;

import com.google.android.gms.vision.text.TextBlock;

public class RecognizedText {

    private final SparseArray<TextBlock> blocks;

    public RecognizedText(SparseArray<TextBlock> blocks) {
        this.blocks = blocks;
    }

    /** The blocks' texts, one per paragraph. */
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < blocks.size(); i++) {
            if (i > 0) {
                text.append("\n\n");
            }
            text.append(blocks.valueAt(i).getValue());
        }
        return text.toString();
    }
}
