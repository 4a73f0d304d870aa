/*
 * Turns the remedy tree built by FBPHelper into TargetUpdateInfo rows for the given hosts and
 * writes them through CADataSource. For each host it walks every target remedy and every patch of
 * that target. It produces one row per target and patch, carrying the compliance standard and rule
 * identifiers passed in. Rows are collected in memory and written in one batch only after the
 * whole tree has been walked.
 */
package oracle.sysman.chman.ca.fbp;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;

public class FBPHandler
{
  public FBPHandler()
  {
  }
  
  public static void computeFBPUpdates(ArrayList<String> hostGuidList, String eventId, String csGuid, String csName, 
                                        String csDisplayName, String ruleGuid, String ruleName, String ruleDisplayName, 
                                        String age, String lastEvaluated, Connection conn) throws Exception 
  {
    try
    {
      // Loads remedies for every host in the repository, not just those in hostGuidList; hosts are
      // filtered in the loop below.
      FBPData fbpData = FBPHelper.getFBPData(conn);
      // The same Oracle home and minimum-downtime values are set on every row built below.
      String oracleHome = null;
      String isMinDownTime = "YES";
      ArrayList<TargetUpdateInfo> targetUpdateList = new ArrayList<TargetUpdateInfo>();
      
      for(String hostGuid : hostGuidList)
      {
        HostRemedy hostRemedy = fbpData.getRemedyForHost(hostGuid);
        
        // A host with no applicable patches produces no rows.
        if(hostRemedy == null)
          continue;
        
        HashMap<String, TargetRemedy> targetRemedyMap = hostRemedy.getTargetRemedyMap();
        Collection c = targetRemedyMap.values();
        Iterator iter = c.iterator();
        
        while(iter.hasNext())
        {
          TargetRemedy targetRemedy = (TargetRemedy)iter.next();
          String targetGuid = targetRemedy.getTargetGuid();
          String targetType = targetRemedy.getTargetType();
          String releaseName = targetRemedy.getReleaseName();
          String platformName = targetRemedy.getPlatformName();
          String targetName = targetRemedy.getTargetName();
          String patchGuid, productName, featuresWithUsage;

          // One row per patch; a target that later query rows gave several patches yields several
          // rows.
          for(FeaturePatch patch :  targetRemedy.getPatchesMap().values())
          {              
            productName = patch.getProductName();
            String patchId = patch.getPatchId();
            patchGuid = patch.getPatchGuid();
            featuresWithUsage = patch.getFeaturesWithUsage();
           
            TargetUpdateInfo targetUpdateInfo = new TargetUpdateInfo();
            targetUpdateInfo.setTargetGuid(targetGuid);
            targetUpdateInfo.setTargets(targetName);
            targetUpdateInfo.setUpdateGuid(patchGuid);
            targetUpdateInfo.setCSGuid(csGuid);
            targetUpdateInfo.setRuleGuid(ruleGuid);
            targetUpdateInfo.setRecommendedSolutions(patchId);
            targetUpdateInfo.setPlatform(platformName);
            targetUpdateInfo.setRelease(releaseName);
            targetUpdateInfo.setProductName(productName);
            targetUpdateInfo.setOracleHome(oracleHome);
            targetUpdateInfo.setIsMinDowntime(isMinDownTime);
            targetUpdateInfo.setCsName(csName);
            targetUpdateInfo.setCsDisplayName(csDisplayName);
            targetUpdateInfo.setRuleName(ruleName);
            targetUpdateInfo.setRuleDisplayName(featuresWithUsage);
            targetUpdateInfo.setAdvisoryName(null);
            targetUpdateInfo.setLastRun(lastEvaluated);
            // Every row gets the same fixed priority.
            targetUpdateInfo.setPriority("Recommended");

            targetUpdateList.add(targetUpdateInfo);            
          }
        }
      }
      
      CADataSource caDataSource = CADataSource.getCADataSource();
      // The clear for these hosts and compliance standard is issued before the batch insert on the
      // same connection, and it runs even when targetUpdateList is empty. The connection must be
      // an OracleConnection, or the cast throws ClassCastException.
      caDataSource.clearUpdates((OracleConnection)conn, hostGuidList, csGuid);
      caDataSource.batchInsertUpdates(targetUpdateList, (OracleConnection)conn);
    }
    catch(Exception e)
    {
      throw e;
    }
  }
 
 }
