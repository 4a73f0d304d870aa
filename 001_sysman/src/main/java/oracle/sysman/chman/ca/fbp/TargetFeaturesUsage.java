/*
 * Holds the feature usage statistics of one target, keyed by the feature name as stored in the
 * statistics table; adding the same name again replaces the earlier Feature.
 */
package oracle.sysman.chman.ca.fbp;

import java.util.HashMap;

public class TargetFeaturesUsage
{
  private String targetGuid;
  
  private HashMap<String, Feature> featureUsageMap; 
  
  /**
   * Package-private, so only code in this package creates instances.
   */
  TargetFeaturesUsage(String tgtGuid)
  {
    targetGuid = tgtGuid;
    featureUsageMap = new HashMap<String, Feature> ();
  }

  public void addToUsageMap(String featureName, Feature feature)
  {
    featureUsageMap.put(featureName, feature);
  }
   
  public String getTargetGuid()
  {
    return targetGuid;
  }

  public HashMap<String, Feature> getFeatureUsageMap()
  {
    return featureUsageMap;
  }
}
