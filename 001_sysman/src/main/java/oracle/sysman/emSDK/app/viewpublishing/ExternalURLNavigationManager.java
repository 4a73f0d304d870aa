/*
 * An activity manager for external URL navigation. registerOutcomePreparer stores a preparer under
 * a key in the inherited map, while getOutcomePreparer returns a new ExternalURLNavigationPreparer
 * on every call, whatever the params or the registered entries.
 */
package oracle.sysman.emSDK.app.viewpublishing;

import java.util.Map;

/**
 * An activity manager for an external URL navigation
 */
public class ExternalURLNavigationManager extends ActivityTypeOutcomeManager
{
  public void registerOutcomePreparer(String key, OutcomePreparer outcomePreparer)
  {
    getKeyToOutcomePreparer().put(key, outcomePreparer);
  }

  @Override
  public OutcomePreparer getOutcomePreparer(Map params)
  {
    ExternalURLNavigationPreparer externalURLNavigPreparer = new ExternalURLNavigationPreparer();
    return externalURLNavigPreparer;
  }
}
