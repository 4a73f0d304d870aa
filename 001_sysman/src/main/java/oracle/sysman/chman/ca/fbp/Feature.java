/*
 * Holds one feature's name, mapped name, usage text, current-use flag and version as plain
 * strings. The getters fill gaps: a null name or usage reads as an empty string, a null mapped
 * name falls back to the feature name, and a null current-use flag reads as NOT KNOWN. Callers
 * building text therefore never get null from those four getters.
 */
package oracle.sysman.chman.ca.fbp;

public class Feature
{
  private String featureName;
  private String featureMapName;
  private String isUsed;
  private String usage;
  private String version;
  
  public Feature(String name, String mapName, String used, String usageInfo )
  {
    featureName = name;
    featureMapName = mapName;
    isUsed = used;
    usage = usageInfo;
  }
  
  public void setFeatureName(String featureName)
  {
    this.featureName = featureName;
  }

  public String getFeatureName()
  {
    return (featureName == null? "" : featureName);
  }
  
  public void setFeatureMapName(String featureMapName)
  {
    this.featureMapName = featureMapName;
  }

  public String getFeatureMapName()
  {
    return (featureMapName == null? featureName : featureMapName);
  }
  
  public void setIsUsed(String isUsed)
  {
    this.isUsed = isUsed;
  }

  public String getIsUsed()
  {
    return (isUsed == null ? "NOT KNOWN" : isUsed) ;
  }
  
  public void setUsage(String usage)
  {
    this.usage = usage;
  }

  public String getUsage()
  {
    return (usage == null? "" : usage);
  }
  
  public void setVersion(String version)
  {
    this.version = version;
  }

  /**
   * No default here; returns null when setVersion was never called.
   */
  public String getVersion()
  {
    return (version);
  }
}
