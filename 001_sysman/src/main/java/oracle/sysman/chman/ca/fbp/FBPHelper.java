/*
 * Builds the FBPData used for recommendations. It first loads the feature mapping and per-target
 * usage, then reads every feature patch that matches a target's Oracle home and files it under
 * host and target. For each patch row, the comma-separated impacted features are translated
 * through the mapping and joined with that target's usage to form Feature objects. The first row
 * for a target creates its TargetRemedy; later rows for the same target add patches to it.
 */
package oracle.sysman.chman.ca.fbp;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.util.jdbc.JDBCUtil;

public class FBPHelper
{
 public FBPHelper()
  {
  }
  
  public static FBPData getFBPData(Connection conn) throws Exception 
  {
    Statement stmt = null;
    ResultSet rs = null;
    FBPData fbpData = new FBPData();
    // Both maps must be loaded before the patch query is read, because every feature lookup below
    // depends on them.
    fbpData.populateFeaturesMapping(conn);
    fbpData.populateFeatureUsageforTargets(conn);
    HashMap<String, TargetFeaturesUsage> targetFeaturesUsageMap = fbpData.getFeaturesUsageMap();
    
    try
    {
      stmt = conn.createStatement();
      rs = stmt.executeQuery(FeatureSQL.GET_ALL_FEATURE_PATCHES_TARGETS);
      
      while (rs.next())
      {
        String targetName = rs.getString("TARGET_NAME");
        String targetType = rs.getString("TARGET_TYPE");
        String targetGuid = rs.getString("TARGET_GUID");
        String hostGuid = rs.getString("HOST_TARGET_GUID");
        String patchId = rs.getString("PATCH_ID");
        String productId = rs.getString("PRODUCT_ID");
        String releaseId = rs.getString("RELEASE_ID");
        String platformId = rs.getString("PLATFORM_ID");
        String features = rs.getString("FEATURES_IMPACTED");
        String productName = rs.getString("PRODUCT_NAME");
        String releaseName = rs.getString("RELEASE_NAME");
        String platformName = rs.getString("PLATFORM_NAME");
        // Every patch gets this same fixed guid.
        String patchGuid = "000000000000000001";

        // Splits on bare commas with no trimming, so "A,B" gives "A" and "B" but "A, B" gives "
        // B", which then finds no mapping; a null column value throws NullPointerException.
        String[] featuresArray = features.split(",");      
        ArrayList<Feature> featureList = new ArrayList<Feature>();

        for (String featureName : featuresArray)
        {
          // Null when the feature has no mapping row; the usage lookup below then finds nothing.
          String featureMappedName = fbpData.getFeatureMappedName(featureName);
          String isUsed = null, usage = null;
          
          if(targetFeaturesUsageMap.get(targetGuid) != null)
          {
            TargetFeaturesUsage targetFeaturesUsage = targetFeaturesUsageMap.get(targetGuid);
            // Usage entries are keyed by the statistics-table name, so the mapped name, not the
            // raw patch feature name, is the key here.
            Feature usageFeature = targetFeaturesUsage.getFeatureUsageMap().get(featureMappedName);
            if(usageFeature != null)
            {
              isUsed = usageFeature.getIsUsed();
              usage = usageFeature.getUsage();
            }
          }
          
          // isUsed and usage stay null when the target has no statistics or lacks this feature;
          // Feature's getters then report NOT KNOWN and an empty usage.
          Feature feature = new Feature(featureName, featureMappedName, isUsed, usage);
          featureList.add(feature);
        }
        
        // The target is looked up under the host from the current row, so the same target guid
        // under another host guid starts a separate remedy.
        if(fbpData.getRemedyForTarget(targetGuid, hostGuid) == null)
        {
          TargetRemedy targetRemedy = new TargetRemedy(targetGuid, targetName, patchGuid, patchId, 
                                                        productName, targetType, releaseName, platformName, featureList);

          if(fbpData.getRemedyForHost(hostGuid) != null)
          {
            HostRemedy hostRemedy = fbpData.getRemedyForHost(hostGuid);
            hostRemedy.addTargetRemedy(targetGuid, targetRemedy);
          }
          else
          {
            HostRemedy hostRemedy = new HostRemedy(hostGuid);
            hostRemedy.addTargetRemedy(targetGuid, targetRemedy);
            fbpData.addHostRemedy(hostGuid, hostRemedy);
          }
          
        }
        else
        {
          TargetRemedy targetRemedy = fbpData.getRemedyForTarget(targetGuid, hostGuid);
          FeaturePatch patch = new FeaturePatch(patchGuid, patchId, productName, featureList);
          // A later row whose patch id is already in the map replaces that patch.
          targetRemedy.addToPatchesMap(patchId, patch);
        }
      }
    }
    catch (Exception e)
    {
      // Any failure is rethrown once the finally block has closed the cursor, and the partly built
      // FBPData is dropped.
      throw e;
    }
    finally
    {
      if (rs != null)
        JDBCUtil.close(rs);

      if (stmt != null)
        JDBCUtil.close(stmt);
    }
    return fbpData;
 }
}
