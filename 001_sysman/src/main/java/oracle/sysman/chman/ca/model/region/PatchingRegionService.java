/*
 * Summarizes rows from mgmt_ca_target_update for a patching region. getSummaryData resets every
 * counter and runs a query, which for a composite target is limited to its non-group, non-system
 * members. It then tallies the rows by whether config_std_name is CriticalUpdatesStandard.
 * getNavData runs that tally and reshapes the distinct target and update counts into two
 * CpfRegionInfo rows, while getSummaryData's own return gives the total critical and warning row
 * counts. All results live in instance fields, so each run overwrites the previous one.
 */
package oracle.sysman.chman.ca.model.region;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PatchingRegionService extends EMObject {


  /**
   * Row totals per category; the same target or update is counted again on every row it appears
   * in.
   */
  int recommended = 0;
  int critical = 0;
  int acceptable = 0;
  /**
   * Distinct counts per category, guarded by the matching added maps.
   */
  int criticalTargets =  0; 
  int criticalUpdates = 0; 
  int recommendedTargets = 0; 
  int recommendedUpdates = 0; 
  /**
   * Used as sets: each key maps to itself, so containsKey tells whether a target or update was
   * already counted in that category.
   */
  HashMap addedCriticalTargets;
  HashMap addedCriticalUpdates;
  HashMap addedRecommendedTargets;
  HashMap addedRecommendedUpdates;
  private ArrayList navData;
  /**
   * Binds the target name and then the target type. It selects update rows whose target is a
   * member of that target according to mgmt_flat_target_assoc, excluding member types flagged
   * is_group or is_system.
   */
  private static final String compositeSql = " SELECT config_std_name, target_name, update_patch_id FROM mgmt_ca_target_update u WHERE u.target_name IN ( SELECT     mta.target_name member_target_name FROM     mgmt_targets mts,     mgmt_targets mta,    mgmt_flat_target_assoc mfta WHERE    mts.target_guid = mfta.source_target_guid     AND mta.target_guid = mfta.assoc_target_guid     AND mfta.is_membership = 1     AND mts.target_name = ? AND mts.target_type = ? AND mta.target_type NOT IN         (         SELECT target_type from mgmt_type_properties          WHERE property_name='is_group' and property_value='1'          UNION          SELECT target_type from mgmt_type_properties          WHERE property_name='is_system' and property_value='1'         ))";


  public String getSolMessage() {
    String solExists = "This event has recommended solutions which can be deployed. Add the recommended solutions to an appropriate change cart for deployment";
    return solExists;
  }

  /**
   * Calls getSummaryData first so the distinct counts are current. The first row holds target
   * counts and the second holds change counts; the critical values come from
   * CriticalUpdatesStandard and the warning values from every other standard.
   */
  public List getNavData() {
    this.getSummaryData();
    
    navData=new ArrayList();
    CpfRegionInfo cpi = new CpfRegionInfo();
    cpi.setColumnContent("Number of Targets");
    cpi.setNumCritical(String.valueOf(criticalTargets));
    cpi.setNumWarning(String.valueOf(recommendedTargets));
    navData.add(cpi);
    CpfRegionInfo cpi2 = new CpfRegionInfo();
    cpi2.setColumnContent("Number of Changes");
    cpi2.setNumCritical(String.valueOf(criticalUpdates));
    cpi2.setNumWarning(String.valueOf(recommendedUpdates));
    navData.add(cpi2);
    
    return navData;
  }

  public ArrayList<Object[]> getSummaryData() {
    OracleCallableStatement stmt = null;
    OracleResultSet resultSet = null;
    
    critical = 0;
    recommended = 0; 
    acceptable = 0;
    criticalTargets =  0; 
    criticalUpdates = 0; 
    recommendedTargets = 0; 
    recommendedUpdates = 0; 
    addedCriticalTargets = new HashMap();
    addedCriticalUpdates =  new HashMap();
    addedRecommendedTargets = new HashMap();
    addedRecommendedUpdates = new HashMap();
    
    
    
    try {
      
      String targetName = this.getTargetName();
      String targetType = this.getTargetType();
      // A null or non-composite target type falls through to the unfiltered query over the whole
      // table.
      if(targetType!=null && targetType.equals("composite")) {
        stmt =
            (OracleCallableStatement)getConnection().prepareCall(compositeSql);
        stmt.setString(1, targetName);
        stmt.setString(2, targetType);
      } else {
        stmt =
            (OracleCallableStatement)getConnection().prepareCall("SELECT config_std_name " +
                                                                 ", target_name" +
                                                                 ", update_patch_id " +
                                                                 "  FROM mgmt_ca_target_update ");        
      }
      resultSet = (OracleResultSet)stmt.executeQuery();

      while (resultSet.next()) {
        String cfg = resultSet.getString(1);
        // Any standard other than CriticalUpdatesStandard counts as recommended. Example: rows
        // (CriticalUpdatesStandard, t1, p1), (CriticalUpdatesStandard, t1, p2), (other, t2, p1)
        // give critical 2, criticalTargets 1 and criticalUpdates 2, and recommended 1,
        // recommendedTargets 1 and recommendedUpdates 1.
        if (cfg.equals("CriticalUpdatesStandard")) {
          critical++;
          String tgt = resultSet.getString(2);
          String update = resultSet.getString(3);
          if (!addedCriticalTargets.containsKey(tgt)) {
            criticalTargets++;
            addedCriticalTargets.put(tgt,tgt);
          }
          if (!addedCriticalUpdates.containsKey(update)) {
            criticalUpdates++;
            addedCriticalUpdates.put(update,update);
          }
          
        } else {
          recommended++;
          String tgt = resultSet.getString(2);
          String update = resultSet.getString(3);
          if (!addedRecommendedTargets.containsKey(tgt)) {
            recommendedTargets++;
            addedRecommendedTargets.put(tgt,tgt);
          }
          if (!addedRecommendedUpdates.containsKey(update)) {
            recommendedUpdates++;
            addedRecommendedUpdates.put(update,update);
          }          
        }
      }
      
    }

    catch (SQLException exe) {
      throw new RuntimeException(exe);
    } finally {
      if (resultSet != null) {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null) {
        JDBCUtil.close(stmt);
      }
    }

    ArrayList<Object[]> summary = new ArrayList<Object[]>();
    // Each entry holds the label twice followed by the count; the Warning entry carries the
    // recommended row total.
    summary.add(new Object[] { "Critical", "Critical", new Integer(critical)});
    summary.add(new Object[] { "Warning", "Warning", new Integer(recommended)});

    return summary;
    
  }

  
  @SuppressWarnings("unchecked")
  private Map createNode(int i, String parentRowKey, TargetUpdateInfo tuiObject) {
    
    HashMap element = new HashMap();
    element.put("recommendedSolutions", tuiObject.getRecommendedSolutions());
    element.put("inCart", tuiObject.getInCart()); 
    String rowKey = getRowKey(i, parentRowKey);
    element.put("rowKey", rowKey);

    return element;
  }
  
  /**
   * A null parent gives rk_ followed by the index; otherwise the index is appended to the parent
   * key after an underscore.
   */
  private String getRowKey(int i, String parentKey) {
    if (parentKey == null) {
      return "rk_" + Integer.toString(i);
    } else {
      return parentKey + "_" + Integer.toString(i);
    }
  }
  
}
