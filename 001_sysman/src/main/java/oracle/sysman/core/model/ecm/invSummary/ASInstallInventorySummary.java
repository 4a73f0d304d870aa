/*
 * Describes the application-server install inventory for the summary view. It supplies fixed query
 * IDs and DMQL arrays for queries with and without target context, and a three-parameter PL/SQL
 * call whose binds fillInStatementBindData sets. Static tables map UI columns to database and
 * metric columns. It has no second-level choices, so both getters return null and the setter
 * ignores its argument. getInventoryDrillInterface hands this object to a new
 * ASInstallInventoryDrilldown for the detail view.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.eml.ecm.dmql.DMQLConstants;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsg;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsgID;

public class ASInstallInventorySummary extends SummaryIntegrationBase
{

	ResourceBundle rb = null;

  public ASInstallInventorySummary()
  {
	// Loads the message bundle into the inherited m_rb, which getInvChoiceLabel reads.
	m_rb = getNLSResBundle(DepSummMsg.class.getName());

  }
	
  public String getInvChoiceName()
  {
    return "AS_Install";
  }

  public String getInvChoiceLabel()
  {
    return m_rb.getString(DepSummMsgID.APP_SERVERS);
  }

  public String[][] get2ndLevelChoices()
  {
    return null;
  }
  	    
  public String getSelected2ndLevelChoice()
  {
    return null;
  }
	    
  public void setSelected2ndLevelChoice(String invChoice)
  {
  }
    
  public String getDMQLQueryIDWithoutTargetInfo()
  {
    return "oracle.sw.as.inv";
  }

  public String[] getDMQLQueryWithoutTargetInfo()
  {
    return DMQLConstants.dep_sw_as_inv_dmqls;
  }
    
  public String getDMQLQueryIDWithTargetInfo()
  {
    return "oracle.sw.as.inv.tgt"; //if there is a target context information
  }

  public String[] getDMQLQueryWithTargetInfo()
  {
    return DMQLConstants.dep_sw_as_inv_dmqls_tt_not_null;
  }

  public String getCallableStatementString()
  {
    // Position 1 is the output cursor, 2 the target name and 3 the target type, matching the binds
    // in fillInStatementBindData.
    return "begin " +
            "ecm_inv.GET_INV_AS_INFO_TT_BY_DMQL(?,?,?); end;";
  } 
	
	public void fillInStatementBindData(OracleCallableStatement stmt, Connection connection, String targetName, String targetType,
                                             String p_contextPath) throws java.sql.SQLException
      	{

      stmt.clearParameters();
      stmt.registerOutParameter(1, OracleTypes.CURSOR);
      // A null or whitespace-only target name or type is bound as SQL NULL instead of being passed
      // through.
      if(targetName == null || targetName.trim().length() ==0) {
        stmt.setNull(2, Types.VARCHAR); }
      else {
        stmt.setString(2, targetName); }
        if(targetType == null || targetType.trim().length() ==0){
        stmt.setNull(3, Types.VARCHAR); }
      else{
        stmt.setString(3, targetType); }

      
    }
		
		
  /**
   * Master table columns in display order; per m_dbColsToUIMap, VERSION is filled from two
   * database columns, product_name and product_version.
   */
  public static final String[] MASTER_TABLE_VER_COLS = 
  {
	  "VERSION", DepSummMsgID.APP_SERVERS
  };
          
  private static Map<String, String[]> m_dbColsToUIMap = null;
		
  private static Map<String, Integer> m_barChartUIColsMap = null;

  private static Map<String, String> m_metricColsToUIMap = null;
  
  static
  {
    m_dbColsToUIMap = new HashMap<String, String[]>(4);
    m_dbColsToUIMap.put("VERSION", new String[]{"product_name", "product_version"});
    m_dbColsToUIMap.put(DepSummMsgID.APP_SERVERS, new String[]{"num_instances"});

    m_barChartUIColsMap = new HashMap<String, Integer>(2);
    // Only the APP_SERVERS column is registered in the bar chart map.
    m_barChartUIColsMap.put(DepSummMsgID.APP_SERVERS, new Integer(1));
    
    m_metricColsToUIMap = new HashMap<String, String>(2);
    m_metricColsToUIMap.put("VERSION", "version");
    m_metricColsToUIMap.put("PLATFORM", "platform");
  }
	
  public String[] getUIColumnNames()
  {
    return MASTER_TABLE_VER_COLS;
  }

  public Map<String, String[]> getDBColsToUIMap()
  {
    return m_dbColsToUIMap;
      
  }

  public Map<String, Integer> getBarChartUIColsMap()
  {
    return m_barChartUIColsMap;
  }

  public Map<String, String> getMetricColsToUIMap()
  {
    return m_metricColsToUIMap;
  }

  public InventoryDrillInterface getInventoryDrillInterface()
  {
    // Each call builds a new drilldown that keeps this object as its master data.
    return new ASInstallInventoryDrilldown(this);
  }
}
