/*
 * Supplies the outcome preparer for the user defined metric activity and always hands out a fresh
 * UserDefinedMetricOutcomePreparer.
 */
package oracle.sysman.eml.metrics.intg;

import java.util.Map;

import oracle.sysman.emSDK.app.viewpublishing.ActivityTypeOutcomeManager;
import oracle.sysman.emSDK.app.viewpublishing.OutcomePreparer;

/**
 * Outcome manager for the user defined metric activity; it hands out the
 * user defined metric outcome preparer.
 */
public class UserDefinedMetricActivityOutcomeManager
   extends ActivityTypeOutcomeManager
{

  public void registerOutcomePreparer( String key, 
      OutcomePreparer outcomePreparer )
  {

    getKeyToOutcomePreparer().put(key, outcomePreparer);

  }

  /**
   * Returns the user defined metric outcome preparer
   */
  @Override
  public OutcomePreparer getOutcomePreparer( Map params )
  {
      // params is ignored and the registered preparers are not consulted; every call builds a new
      // preparer.
      return new UserDefinedMetricOutcomePreparer();
  }

}
