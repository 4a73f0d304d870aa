/*
 * Collects, for one target, its identity, release and platform names, plus every applicable patch
 * keyed by patch id. The constructor builds the first FeaturePatch itself from the patch details
 * it receives, so a TargetRemedy always starts with one patch. Further patches come through
 * addToPatchesMap, where a repeated id replaces the earlier patch.
 */
package oracle.sysman.chman.ca.fbp;

import java.util.ArrayList;
import java.util.HashMap;

public class TargetRemedy
{
  private String targetGuid;
  private String targetName;
  private HashMap<String, FeaturePatch> patchesMap;
  private String targetType;
  private String releaseName;
  private String platformName;
  
  /**
   * patchGuid, patchId, productName and features are not kept as fields; they go only into the
   * first FeaturePatch.
   */
  public TargetRemedy(String targetGuid, String targetName, String patchGuid, String patchId, 
                      String productName, String targetType, String releaseName, String platformName, ArrayList 
                      features)
  {
    this.targetGuid = targetGuid;
    this.targetName = targetName;
    this.targetType = targetType;
    this.releaseName = releaseName;
    this.platformName = platformName;
    
    FeaturePatch patch = new FeaturePatch(patchGuid, patchId, productName, features);
    patchesMap = new HashMap<String, FeaturePatch>();
    patchesMap.put(patchId, patch);
  }
  
  public String getFeaturesWithUsage(String patchId)
  {
    // Expects a patch id that is already in the map; for an unknown id, get returns null and this
    // call throws NullPointerException.
    return patchesMap.get(patchId).getFeaturesWithUsage();
  }
  
  public void addToPatchesMap(String id, FeaturePatch patch)
  {
    patchesMap.put(id, patch);
  }
  
  public FeaturePatch getFeaturePatch(String patchId)
  {
    return patchesMap.get(patchId);
  }
  
  public void setTargetGuid(String targetGuid)
  {
    this.targetGuid = targetGuid;
  }

  public String getTargetGuid()
  {
    return targetGuid;
  }

  public void setTargetName(String targetName)
  {
    this.targetName = targetName;
  }

  public String getTargetName()
  {
    return targetName;
  }

  public void setTargetType(String targetType)
  {
    this.targetType = targetType;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public void setReleaseName(String releaseName)
  {
    this.releaseName = releaseName;
  }

  public String getReleaseName()
  {
    return releaseName;
  }

  public void setPlatformName(String platformName)
  {
    this.platformName = platformName;
  }

  /**
   * Returns the live map; FBPHandler walks its values to emit one update row per patch.
   */
  public HashMap<String, FeaturePatch> getPatchesMap()
  {
    return patchesMap;
  }

  public String getPlatformName()
  {
    return platformName;
  }
}
