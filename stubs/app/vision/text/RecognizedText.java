/* Stand-in for ML Kit's Text: the recognised blocks, read as one text. */
package app.vision.text;

import android.util.SparseArray;

import b.c.a.b.l.e.d_2;

public class RecognizedText {

    private final SparseArray<d_2> blocks;

    public RecognizedText(SparseArray<d_2> blocks) {
        this.blocks = blocks;
    }

    /** The blocks' texts, one per paragraph. */
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < blocks.size(); i++) {
            if (i > 0) {
                text.append("\n\n");
            }
            text.append(blocks.valueAt(i).a);
        }
        return text.toString();
    }
}
