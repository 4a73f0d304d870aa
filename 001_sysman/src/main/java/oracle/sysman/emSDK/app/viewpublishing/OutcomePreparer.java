package oracle.sysman.emSDK.app.viewpublishing;

import java.util.Map;

/**
 * Works out where a navigation goes: from the navigation parameters, the
 * faces outcome to follow, or the URL it sent the browser to.
 */
public interface OutcomePreparer
{
  public String getOutcome(Map params)
    throws Exception;
}
