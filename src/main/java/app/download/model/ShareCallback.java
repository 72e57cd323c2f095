package app.download.model;

import javax.annotation.CheckReturnValue;

public interface ShareCallback {
  @CheckReturnValue
  ResultFuture<Void> onShare(ShareRequest files);
}
