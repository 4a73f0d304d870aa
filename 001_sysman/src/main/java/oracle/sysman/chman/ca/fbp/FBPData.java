/*
 * Holds the in-memory lookup tables for feature-based patch recommendations. One table maps
 * feature names and one holds per-target feature usage, each filled from a single query. A third
 * is the host-to-target remedy tree that FBPHelper builds afterwards. populateFeaturesMapping and
 * populateFeatureUsageforTargets must run first, because building the remedies reads both maps.
 */
package oracle.sysman.chman.ca.fbp;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

import oracle.sysman.eml.ecm.patch.critical.db.UtilityData;
import oracle.sysman.util.jdbc.JDBCUtil;

public class FBPData
{
  /**
   * Keyed by host target guid; each HostRemedy holds the remedies for the targets on that host.
   */
  private HashMap<String, HostRemedy> hostRemedyMap;
  private UtilityData                 utilityData;
  /**
   * Feature name to its mapped product feature name, from the mapping table; a repeated feature
   * name keeps the last row read.
   */
  private HashMap<String, String>     featuresMapping;
  /**
   * Target guid to that target's usage statistics, filled by populateFeatureUsageforTargets.
   */
  private HashMap<String, TargetFeaturesUsage> targetFeaturesUsageMap;
  
  public FBPData()
  {
    hostRemedyMap = new HashMap<String, HostRemedy>();
    featuresMapping = new HashMap<String, String>();
    targetFeaturesUsageMap = new HashMap<String, TargetFeaturesUsage>();
  }
  
  public HostRemedy getRemedyForHost(String hostGuid)
  {
    HostRemedy hostRemedy = hostRemedyMap.get(hostGuid);
    return (hostRemedy);  
  }

  /**
   * Returns null when the host has no remedy or the host's remedy has no entry for the target; the
   * host lookup runs twice, once to guard and once to fetch.
   */
  public TargetRemedy getRemedyForTarget(String targetGuid, String hostGuid)
  {
    if(getRemedyForHost(hostGuid) == null)
        return null;
    TargetRemedy targetRemedy = getRemedyForHost(hostGuid).getTargetRemedy(targetGuid);
    return (targetRemedy);    
  }

  public void addHostRemedy(String hostGuid, HostRemedy hostRemedy)
  {
    hostRemedyMap.put(hostGuid, hostRemedy);   
  }
  
  /**
   * Adds every mapping row to featuresMapping without clearing it first, so a second call only
   * overwrites equal keys. The result set and statement are closed in finally whether or not the
   * query fails, and a SQLException is passed on unchanged.
   */
  public void populateFeaturesMapping(Connection conn) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    
    try
    {
      stmt = conn.createStatement();
      rs = stmt.executeQuery(FeatureSQL.GET_ALL_FEATURE_MAPPINGS);
      
      while (rs.next())
      {
        String featureName = rs.getString("FEATURE_NAME");
        String featureMappedName = rs.getString("FEATURE_MAPPED_NAME");
        
        featuresMapping.put(featureName, featureMappedName);
      }
    }
    catch (SQLException e)
    {
      throw e;
    }
    finally
    {
      if (rs != null)
        JDBCUtil.close(rs);

      if (stmt != null)
        JDBCUtil.close(stmt);
    }
  }
  
  /**
   * Returns null for a name that has no mapping row.
   */
  public String getFeatureMappedName(String featureName)
  {
     return featuresMapping.get(featureName);
  }
  
  /**
   * Groups usage rows into one TargetFeaturesUsage per target by watching for a change of target
   * guid between consecutive rows, which relies on the query's order by target_guid. If rows for
   * one guid were split apart, the later group would replace the earlier one in the map. Example:
   * guids A, A, B give two entries, A with two features and B with one.
   */
  public void populateFeatureUsageforTargets(Connection conn) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    String prevGuid = null;
    TargetFeaturesUsage tgtFeaturesUsage = null;
    
    try
    {
      stmt = conn.createStatement();
      rs = stmt.executeQuery(FeatureSQL.GET_ALL_FEATURE_USAGE_STATISTICS);
      
      // rows are ordered by target guid, so each target's features arrive together
      while (rs.next())
      {
        String featureName = rs.getString("FEATURE_NAME");
        String featureVersion = rs.getString("FEATURE_VERSION");
        String featureUsage = rs.getString("FEATURE_USAGE");
        String isUsed = rs.getString("FEATURE_CURRENTLY_USED");
        String targetGuid = rs.getString("TARGET_GUID");
        String oracleHome = rs.getString("ORACLE_HOME");
        
        // The statistics name is passed as both name and mapped name, so usage entries are keyed
        // by the name found in the statistics table.
        Feature feature = new Feature(featureName, featureName, isUsed, featureUsage);
        feature.setVersion(featureVersion);
        
        // First row read: start the first target's group.
        if(prevGuid == null)
        {
          tgtFeaturesUsage = new TargetFeaturesUsage(targetGuid);    
          tgtFeaturesUsage.addToUsageMap(featureName, feature);
          targetFeaturesUsageMap.put(targetGuid, tgtFeaturesUsage);
          prevGuid = targetGuid;
          continue;
        }
        
        // Within a group, a repeated feature name replaces the earlier Feature.
        if(prevGuid.equals(targetGuid))
        {
          tgtFeaturesUsage.addToUsageMap(featureName, feature);
        }
        else
        {
          tgtFeaturesUsage = new TargetFeaturesUsage(targetGuid);    
          tgtFeaturesUsage.addToUsageMap(featureName, feature);
          targetFeaturesUsageMap.put(targetGuid, tgtFeaturesUsage);
          prevGuid = targetGuid;
        }

      }
      
    }
    catch (SQLException e)
    {
      throw e;
    }
    finally
    {
      if (rs != null)
        JDBCUtil.close(rs);

      if (stmt != null)
        JDBCUtil.close(stmt);
    }
  }

  /**
   * Returns the live map, not a copy; FBPHelper reads it while building remedies.
   */
  public HashMap<String, TargetFeaturesUsage> getFeaturesUsageMap()
  {
    return targetFeaturesUsageMap;
  }

  public TargetFeaturesUsage getFeatureUsageForTarget(String targetGuid)
  {
    return targetFeaturesUsageMap.get(targetGuid);

  }

}
