/*
 * Supplies the virtual server install inventory choice for an inventory summary: a fixed choice
 * name, a localized label, one DMQL query with no target-specific variant and no second-level
 * choices. It also supplies the PL/SQL call used to fetch the data, and the fixed column and map
 * tables that lay out the results as a version table and a bar chart. The static maps are built
 * once per class load and shared by every instance. Instances differ only in the resource bundle
 * loaded by the constructor.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.eml.ecm.dmql.DMQLConstants;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsg;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsgID;

/**
 * This class provides the XEN related virtual server install inventory information.
 */

public class VSInstallInventorySummary extends SummaryIntegrationBase
{
    
  ResourceBundle rb = null;

  /**
   * UI column keys in display order; each key is also a key of m_dbColsToUIMap, so the two must
   * stay in step when columns are added.
   */
  public static final String[] MASTER_TABLE_VER_COLS = {
    "VERSION",
    DepSummMsgID.VIRTUAL_SERVER_INSTALLS,};

  /**
   * Maps each UI column key to the result column names that feed it, for example
   * VIRTUAL_SERVER_INSTALLS to num_installs.
   */
  private static Map<String, String[]> m_dbColsToUIMap = null;
  /**
   * Holds the UI columns drawn in the bar chart, with the Integer paired with each; only the
   * install count column is charted.
   */
  private static Map<String, Integer>  m_barChartUIColsMap = null;
  /**
   * Holds the one column, VERSION to version, kept apart from the charted count column.
   */
  private static Map<String, String>   m_metricColsToUIMap = null;

  static {
      m_dbColsToUIMap = new HashMap<String, String[]>(2); 
      m_dbColsToUIMap.put("VERSION", new String[]{"version"});
      m_dbColsToUIMap.put(DepSummMsgID.VIRTUAL_SERVER_INSTALLS, new String[]{"num_installs"});

      m_barChartUIColsMap = new HashMap<String, Integer>(2);
      m_barChartUIColsMap.put(DepSummMsgID.VIRTUAL_SERVER_INSTALLS, new Integer(1));

      m_metricColsToUIMap = new HashMap<String,String>(1);
      m_metricColsToUIMap.put("VERSION", "version");
  }
 
  // Default constructor
  public VSInstallInventorySummary()
  {
    // The label methods read m_rb, so it must be set here before getInvChoiceLabel is called.
    m_rb = getNLSResBundle(DepSummMsg.class.getName());
  }

  public String getInvChoiceName()
  {
    return "VS_Install";
  }

  public String getInvChoiceLabel()
  {
    // Looks up the localized label under the same message ID used as the install count column key.
    return m_rb.getString(DepSummMsgID.VIRTUAL_SERVER_INSTALLS);
  }

  public String[][] get2ndLevelChoices()
  {
    // This inventory has no second level, so the choice list is null and the selected-choice
    // setter below does nothing.
    return (String[][]) null;
  }
  
  public String getSelected2ndLevelChoice()
  {
    return null;
  }

  public void setSelected2ndLevelChoice(String selected2ndLevelChoice)
  {
  }

  /**
   * This ID and the query below are the only query pair offered; the with-target variants return
   * null.
   */
  public String getDMQLQueryIDWithoutTargetInfo()
  {
    return "oracle.sw.vs.inv";
  }

  public String[] getDMQLQueryWithoutTargetInfo()
  {
    return DMQLConstants.inv_xen_install_dmql;
  }

  public String getDMQLQueryIDWithTargetInfo()
  {
    return null;
  }

  public String[] getDMQLQueryWithTargetInfo()
  {
    return null;
  }

  public String getCallableStatementString()
  {
      // The block has one bind position, filled in by fillInStatementBindData as an out cursor.
      return "begin ecm_inv.GET_INV_VS_INFO_BY_DMQL(?); end;";
  }
  
  public void fillInStatementBindData(OracleCallableStatement stmt, Connection connection, 
                                      String targetName, String targetType, String p_contextPath)
    throws SQLException
  {
      // Clears any earlier binds before registering the single out cursor at position 1, which
      // matches the one ? in the call string; the target name, type, connection and context path
      // are not bound.
      stmt.clearParameters();
      stmt.registerOutParameter(1, OracleTypes.CURSOR);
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
  
  /**
   * Retrieve an InventoryDrillInterface appropriate for drilling down from the inventory summary into
   * categorical information.
   */
  public InventoryDrillInterface getInventoryDrillInterface()
  {
    // Each call builds a new drilldown that holds a reference to this summary.
    return new VSInstallInventoryDrilldown(this);
  }
}
