/*
 * Callback that handles a ShareRequest and returns a task whose result callers must not ignore.
 */
package app.download.model;

import javax.annotation.CheckReturnValue;

public interface ShareCallback {
  @CheckReturnValue
  ListenableTask<Void> onShare(ShareRequest files);
}
