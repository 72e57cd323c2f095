/*
 * Groups the construction inputs for a component. These are a context, a config source, a metadata
 * source, action and mutation factories, a user-agent source, a deferred string and an executor.
 */
package app.download.model;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentBundle
{

  public ComponentBundle(Context context, final ConfigProvider configSource,
                         final MetadataSource metadataSource,final ActionsFactory cfActionsFactory,
                         final MutationsFactory mutationsFactory,final UserAgentSource firstPartyUserAgentSource,
                         final Deferred<String> firebaseAuthProviderDeferred,
                         Executor executor)
  {

  }
}
