/*
 * An activity manager for navigation to old pages. registerOutcomePreparer stores a preparer under
 * a key in the inherited map, while getOutcomePreparer returns a new OldPageNavigationPreparer on
 * every call, whatever the params.
 */
package oracle.sysman.emSDK.app.viewpublishing;

import java.util.Map;

/**
 * An activity manager for a navigation to an old (UIX or JSP) page.
 */
public class OldPageNavigationManager extends ActivityTypeOutcomeManager
{
  public void registerOutcomePreparer(String key, OutcomePreparer outcomePreparer)
  {
    getKeyToOutcomePreparer().put(key, outcomePreparer);
  }

  @Override
  public OutcomePreparer getOutcomePreparer(Map params)
  {
    OldPageNavigationPreparer oldPageNaviPreparer = new OldPageNavigationPreparer();
    return oldPageNaviPreparer;
  }
}
