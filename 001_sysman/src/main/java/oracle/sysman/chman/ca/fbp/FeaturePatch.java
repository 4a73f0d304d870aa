/*
 * Describes one patch recommended for a target: its guid, id, product name and the Feature objects
 * it impacts. getFeaturesWithUsage renders those features and their usage as one line of text.
 */
package oracle.sysman.chman.ca.fbp;

import java.util.ArrayList;

public class FeaturePatch
{
  private String patchGuid;
  private String patchId;
  private String productName;
  /**
   * Raw list expected to hold only Feature objects, since getFeaturesWithUsage casts each element.
   */
  private ArrayList featureList;

  public FeaturePatch(String guid, String id, String product, ArrayList features)
  {
    patchGuid =guid;
    patchId = id;
    productName = product;
    featureList = features;
  }

  /**
   * Builds the text in list order, with a prefix before the first feature and commas between the
   * rest. Example: A with usage 3 and B with null usage give "Impacted Features (Usage) : A (3), B
   * ()". An empty list returns an empty string.
   */
  public String getFeaturesWithUsage()
  {
    String featureWithUsage = "";
    Feature feature;

    for(int i = 0; i < featureList.size(); i++)
    {
      feature = (Feature)featureList.get(i);

      if(i == 0)
        featureWithUsage = "Impacted Features (Usage) : " + feature.getFeatureName() + " (" + feature.getUsage() + ")";
      else
        featureWithUsage = featureWithUsage + ", " + feature.getFeatureName() + " (" + feature.getUsage() + ")";
    }
   return (featureWithUsage);
  }

  public void setPatchGuid(String patchGuid)
  {
    this.patchGuid = patchGuid;
  }

  public String getPatchGuid()
  {
    return (patchGuid);
  }

  public void setPatchId(String patchId)
  {
    this.patchId = patchId;
  }

  public String getPatchId()
  {
    return (patchId);
  }

  public void setProductName(String productName)
  {
    this.productName = productName;
  }

  public String getProductName()
  {
    return (productName);
  }

  public void setFeatureList(ArrayList featureList)
  {
    this.featureList = featureList;
  }

  public ArrayList getFeatureList()
  {
    return (featureList);
  }
}
