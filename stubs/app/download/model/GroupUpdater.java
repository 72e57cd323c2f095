// Stand-in: records the file group changes made.
package app.download.model;

import java.util.ArrayList;
import java.util.List;

public final class GroupUpdater {
    public final List<FileGroupUpdate> updates = new ArrayList<>();

    public synchronized void recordUpdate(FileGroupUpdate update) {
        updates.add(update);
    }
}
