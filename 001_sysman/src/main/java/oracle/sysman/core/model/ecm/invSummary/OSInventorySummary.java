/*
 * Builds the host-platform table for the inventory summary page. getTableData makes sure the host
 * summary DMQL is compiled, calls the ecm_inv.get_inv_os_info_by_dmql procedure, and hands the
 * returned cursor to prepareSummaryResultData. That method turns each row into a platform cell and
 * a bar-chart host-count cell. The query ID and DMQL text depend on whether a non-blank target
 * name and type were given, while the procedure call is the same in both cases. Every displayed
 * label comes from the resource bundle in m_rb, and each drill-down request gets a fresh
 * OSInventoryDrilldown.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.eml.ecm.dmql.DMQLConstants;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

/* 
 * OS integration for the inventory summary (FirstLevel) page
 */
public class OSInventorySummary implements InventorySummInterface
{
  /**
   * Loaded once per instance for the locale of the execution context that is current at
   * construction. All column labels, the choice label and the totals line are read from it, so a
   * missing key fails with a runtime exception.
   */
  protected ResourceBundle m_rb = 
      ResourceBundle.getBundle(DepSummMsg.class.getName(), 
                               EMExecutionContext.getExecutionContext().getLocale());
  
  /**
   * Get the english string for the table row type, this is internal to the system
   * and NOT localized
   * @return The non-nls table row type
   */
  public String getInvChoiceName() {
    // Fixed internal key, also reused as the trend metric name by getTrendMetricName.
    return "OS";
  }

    
  public String getTrendMetricName() {
    return getInvChoiceName();
  }
    
  /**
   * @return The summary name (localized), e.g. HOSTS 
   */
  public String getInvChoiceLabel() {
    return m_rb.getString("HOSTS");
  }

  /**
   * No secondary chooser here
   * @return null
   */
  public String[][] get2ndLevelChoices() {
    // The OS row has no second-level chooser and no top link, so these accessors return null or do
    // nothing.
    return (String[][])null;
  }
    
  /**
   * No secondary chooser here
   * @return null
   */
  public String getSelected2ndLevelChoice() {
    return null;
  }
    
  /**
   * No secondary chooser here
   */
  public void setSelected2ndLevelChoice(String invChoice) {
    //do nothing
  }
    
  /**
   * OS does not have a configuration link table menu, so just return null
   * @return 
   */
  public String getFirstTopLinkDestination() {
    return null;
  }
  /**
   * No additional link
   * @return 
   */
  public String getFirstTopLinkText() {
    return null;
  }

  public String getFirstTopLinkTextSuffix() {
    return null;
  }
    
  /**
   * Not needed for OS
   * @return 
   */
  public String getFirstTopLinkLabel() {
    return null;
  }
    
  public ResourceBundle getNLSResBundle() {
    return m_rb;
  }
    
  /**
   * Load the named resource bundle for the current locale.
   * @param resBundleClassName
   * @return 
   */
  public ResourceBundle getNLSResBundle(String resBundleClassName) {
    // Unlike getNLSResBundle(), this looks up the caller's bundle name on every call, using the
    // locale current at call time rather than at construction.
    return ResourceBundle.getBundle(resBundleClassName, 
                                    EMExecutionContext.getExecutionContext().getLocale());
  }

  /**
   * Get the data displayed in the table on the hosts inventory page
   * 
   * @param connection The connection
   * @param targetName The target name, or null if target unspecified
   * @param targetType The target type, or null if target unspecified
   * @param p_contextPath The context path
   */
  public InvTableData getTableData(Connection connection, String targetName, String targetType,
                                   String p_contextPath) 
  {
    OracleCallableStatement stmt = null;
    ResultSet inventoryCur = null;
    
    try 
    {
      // The per-target query is used only if both name and type are non-null and non-blank after
      // trimming; otherwise the unfiltered host query is compiled.
      if((targetName != null) && (targetType != null) && 
         (targetName.trim().length() > 0) && (targetType.trim().length() > 0)) 
      {
        // Makes sure the DMQL stored under this ID is compiled before the procedure reads it; a
        // CompilationException ends the call with a null result.
        DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) connection, 
                                          "oracle.os.inv.tgt.hosts", 
                                          DMQLConstants.inv_os_summary_dmqls_tt_not_null);

        stmt = 
            (OracleCallableStatement) connection.prepareCall("begin ecm_inv.get_inv_os_info_by_dmql(?,?,?,?); end;");

        // Position 1 returns the row cursor, positions 2 and 3 take the target name and type as
        // given, and position 4 is a numeric out parameter.
        stmt.registerOutParameter(1, OracleTypes.CURSOR);
        stmt.setString(2, targetName);
        stmt.setString(3, targetType);
        stmt.registerOutParameter(4, Types.NUMERIC);

        stmt.execute();

        // The cursor is fetched from position 1 after execute, and it is released in the finally
        // block only after prepareSummaryResultData has read all rows.
        inventoryCur = stmt.getCursor(1);
      } 
      else 
      {
        DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) connection, 
                                          "oracle.os.inv.hosts", 
                                          DMQLConstants.inv_os_summary_dmqls_tt_null);

        stmt = 
            (OracleCallableStatement) connection.prepareCall("begin ecm_inv.get_inv_os_info_by_dmql(?,?,?,?); end;");

        stmt.registerOutParameter(1, OracleTypes.CURSOR);
        stmt.setString(2, targetName);
        stmt.setString(3, targetType);
        stmt.registerOutParameter(4, Types.NUMERIC);

        stmt.execute();

        inventoryCur = stmt.getCursor(1);
      }

      return prepareSummaryResultData(inventoryCur, targetName, targetType, p_contextPath);

    } 
    catch (CompilationException e) 
    {
    // Failures are printed and reported to the caller as a null table rather than thrown; the
    // finally block still runs.
    e.printStackTrace();
    return null;
    } 
    catch (SQLException e) 
    {
        e.printStackTrace();
        return null;
    } 
    finally
    {
        // Runs on both the success and the failure path; the caller's connection is passed to
        // JDBCUtil.close together with the statement.
        JDBCUtil.close(inventoryCur);
        JDBCUtil.close(connection, stmt);
    }
  }
    

  /**
   * Returns the drill down implementation for the OS summary rows.
   * @return details for the drill down page
   */    
  public InventoryDrillInterface getInventoryDrillInterface() 
  {
    return new OSInventoryDrilldown();
  }

    
  /**
   * Reads every cursor row, expecting the columns name and num_hosts, and builds one row map per
   * platform keyed by the localized column labels. The host-count cells are collected in tcb so
   * that the overall maximum can be stamped on each of them after the last row. Example: counts 3
   * and 7 give a max of 7, row numbers "1" and "2", and a totals line of the ITEMS_INV label
   * followed by " : 10".
   */
  private InvTableData prepareSummaryResultData(ResultSet inventoryCur, String targetName, 
                                                String targetType, String p_contextPath) 
      throws SQLException 
  {
    List tcb = new ArrayList();
    List totalStrs = new ArrayList();
    String uiColIDForTotals = "ITEMS_INV";
    String uiColNameForTotals = m_rb.getString("ITEMS_INV");

    String uiColIDForPlat = "PLATFORM";
    String uiColNameForPlat = m_rb.getString("PLATFORM");
    InvTableData tblData = new InvTableData();

    tblData.setColumnNames(new String[] {uiColNameForPlat, uiColNameForTotals});

    List dataList = new ArrayList();
    int rowNum = 1;
    // Starts at 1, not 0, so when every count is zero or there are no rows the bar scale maximum
    // stays 1.
    int maxValue = 1;
    int total = 0;
    while (inventoryCur != null && inventoryCur.next()) 
    {
      HashMap rowData = new HashMap();

      String name = inventoryCur.getString("name");
      int numHosts = inventoryCur.getInt("num_hosts");
      if (numHosts > maxValue) 
      {
        maxValue = numHosts;
      }


      // Width is chosen by null checks only, so a blank but non-null target name and type pick the
      // groups width even though getTableData ran the unfiltered query.
      int allWidths = InvTableCellBean.UI_COL_WIDTH_CONSOLE_HOME;
      if ((targetName != null) && (targetType != null)) 
      {
        allWidths = InvTableCellBean.UI_COL_WIDTH_GROUPS_HOME;
      }

      InvTableCellBean cell = 
        new InvTableCellBean("platform", uiColNameForPlat, uiColIDForPlat, name,
                             allWidths, (String)null, false, -1, rowNum + "");
      rowData.put(uiColNameForPlat, cell);

      InvTableCellBean cell2 = 
        new InvTableCellBean("hosts", uiColNameForTotals, uiColIDForTotals, numHosts + "",
                             allWidths, (String)null, true, 1, rowNum + "");

      // This is the same bean that is placed in the row, so setting the max later updates the
      // displayed cell.
      tcb.add(cell2);
      total += numHosts;
      rowData.put(uiColNameForTotals, cell2);


      dataList.add(rowData);
      rowNum++;
    }

    // Exactly one totals entry is produced; for an empty cursor it reads the label followed by " :
    // 0".
    totalStrs.add(uiColNameForTotals + " : " + total);

    // Set the max value on every bar chart cell
    for (int j = 0, l = tcb.size(); j < l; j++)
    {
      InvTableCellBean itcb = (InvTableCellBean) tcb.get(j);
      itcb.setMaxCountValue(maxValue);
    }

    tblData.setTableRowList(dataList);
    tblData.setTotalsForCountCols(totalStrs);

    return tblData;
  }

}
