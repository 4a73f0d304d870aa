package oracle.sysman.emSDK.app.viewpublishing;

import java.util.HashMap;
import java.util.Map;

/**
 * The navigations of one activity type: the outcome preparers registered
 * for it by key, and the choice of the preparer for a navigation.
 */
public abstract class ActivityTypeOutcomeManager
{
  private final Map<String, OutcomePreparer> m_keyToOutcomePreparer = new HashMap<String, OutcomePreparer>();

  /** The registered preparers by key; subclasses register into it. */
  protected Map<String, OutcomePreparer> getKeyToOutcomePreparer()
  {
    return m_keyToOutcomePreparer;
  }

  /** The preparer for the navigation with the given parameters. */
  public abstract OutcomePreparer getOutcomePreparer(Map params);
}
