/*
 * JDBC helpers for monitoring standards. They look up one standard's display details by internal
 * name and owner, list the visible monitoring standards (optionally limited to certain target
 * types), and read the current EM user through a PL/SQL block. Every method prepares its own
 * statement and closes it in a finally block through JDBCUtil. SQL failures are rethrown through
 * setSQLException, so callers only ever see EMSystemException. The connection belongs to the
 * caller and is never closed here.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.monitoring.library.MonitoringStandardLibraryTableData;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class StandardsSQLUtil
{
  public static String KEY_TARGETNAME = "target_name";
  public static String KEY_TARGETTYPE = "target_type";
  public static String KEY_MSOWNER = "ms_owner";
  /**
   * Joins each standard to its template by the shared guid. usage_type=2 is the value that
   * getUsageType labels MONITORING.
   */
  private static final String getStandardDetailsQuery = "SELECT cs_dname, cs_dname_nlsid, ms.target_type FROM mgmt_cs_config_standard cs, mgmt_templates ms WHERE cs.cs_guid = ms.template_guid AND cs.usage_type=2 AND cs_iname = ? AND ms.owner = ? ";
  
  public StandardsSQLUtil() {}
  
  /**
   * Always returns a map with the keys formattedName, targetType and targetTypeDisplay. If no row
   * matches, all three values are null. If several rows match, only the first is used.
   */
  public static HashMap<String, String> getStandardDetails(Connection conn, String iname, String author, Locale locale)
  {
    String formattedName = null;String dname = null; String dname_nlsid = null; String targetType = null; String targetTypeDisplay = null;
    PreparedStatement stmt = null;ResultSet rset = null;
    String query = "SELECT cs_dname, cs_dname_nlsid, ms.target_type FROM mgmt_cs_config_standard cs, mgmt_templates ms WHERE cs.cs_guid = ms.template_guid AND cs.usage_type=2 AND cs_iname = ? AND ms.owner = ? ";
    try {
      stmt = conn.prepareCall(query);
      stmt.setString(1, iname);
      stmt.setString(2, author);
      rset = stmt.executeQuery();
      if (rset.next())
      {
        dname = rset.getString(1);
        dname_nlsid = rset.getString(2);
        targetType = rset.getString(3);
        
        formattedName = StandardsUtil.getFormattedStandardName(dname, dname_nlsid, locale);
        // A null or empty type is copied as the display value instead of being looked up.
        if ((targetType == null) || (targetType.equals(""))) {
          targetTypeDisplay = targetType;
        }
        else {
          targetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
        }
      }
    }
    catch (SQLException e) {
      e.printStackTrace();
      throw setSQLException(e);
    }
    finally {
      JDBCUtil.close(stmt, rset);
    }
    HashMap<String, String> h = new HashMap();
    h.put("formattedName", formattedName);
    h.put("targetType", targetType);
    h.put("targetTypeDisplay", targetTypeDisplay);
    return h;
  }
  

  /**
   * Limits the list to monitoring standards that are not hidden; further target-type conditions
   * are appended after the final space.
   */
  private static final String GET_STANDARDS = "SELECT cs.cs_guid as cs_guid, cs_iname, ms.template_name as template_name, ms.owner as owner, ms.target_type as target_type FROM mgmt_cs_config_standard cs, mgmt_templates ms WHERE cs.is_hidden = 0 AND cs.usage_type = 2 AND cs.cs_guid = ms.template_guid ";
  
  public static ArrayList<MonitoringStandardLibraryTableData> populateAddStandardsTable(Connection conn, Locale locale, List<String> filterTargetTypes)
  {
    String standardGuid = null;
    String author = null;
    String owner = null;
    String standardIName = null;
    String standardName = null;
    String standardFormattedName = null;
    String targetType = null;
    String targetTypeDisplay = null;
    String lifecycleStatusDisplay = null;
    String usageTypeDisplay = null;
    String query = "SELECT cs.cs_guid as cs_guid, cs_iname, ms.template_name as template_name, ms.owner as owner, ms.target_type as target_type FROM mgmt_cs_config_standard cs, mgmt_templates ms WHERE cs.is_hidden = 0 AND cs.usage_type = 2 AND cs.cs_guid = ms.template_guid ";
    String whereClause = null;
    
    // Example: ["host","db"] appends " AND (cs.target_type = ?  OR cs.target_type = ? )". If
    // "composite" appears anywhere in the list, whereClause is reset to null and the loop stops,
    // so every standard is listed.
    if ((filterTargetTypes != null) && (!filterTargetTypes.isEmpty())) {
      boolean isFirstFilter = true;
      
      // A "composite" target type disables the target type filter entirely
      for (String tt : filterTargetTypes) {
        if ("composite".equals(tt)) {
          whereClause = null;
          break; }
        if (isFirstFilter) {
          whereClause = " AND (cs.target_type = ? ";
          isFirstFilter = false;
        } else {
          whereClause += " OR cs.target_type = ? ";
        }
      }
      if (whereClause != null) {
        query += whereClause + ")";
      }
    }
    ArrayList<MonitoringStandardLibraryTableData> addStandardsList = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try
    {
      stmt = conn.prepareCall(query);
      // whereClause is non-null only when the list held no "composite", so there is one
      // placeholder per list entry and each entry is bound in order.
      if (whereClause != null) {
        int i = 1;
        for (String tt : filterTargetTypes) {
          stmt.setString(i++, tt);
        }
      }
      rset = stmt.executeQuery();
      
      while (rset.next())
      {
        standardGuid = rset.getString(1);
        standardIName = rset.getString(2);
        standardName = rset.getString(3);
        owner = rset.getString(4);
        targetType = rset.getString(5);
        ResourceBundle rb = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), locale);
        MessageFormat mf = new MessageFormat(rb.getString("FULLSTANDARDNAME"));
        Object[] args = { rset.getString(3) };
        standardFormattedName = mf.format(args);
        // If no localized label is found, the raw target type is shown instead.
        targetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
        if (targetTypeDisplay == null) {
          targetTypeDisplay = targetType;
        }
        
        MonitoringStandardLibraryTableData tableData = new MonitoringStandardLibraryTableData();
        
        tableData.setStandardGuid(standardGuid);
        tableData.setStandardName(standardName);
        tableData.setStandardOwner(owner);
        tableData.setApplicableTo(targetType);
        tableData.setApplicableToDisplay(targetTypeDisplay);
        addStandardsList.add(tableData);
      }
    } catch (SQLException e) {
      e.printStackTrace();
      throw setSQLException(e);
    }
    finally {
      JDBCUtil.close(stmt, rset);
    }
    return addStandardsList;
  }
  
  /**
   * The concise message is ERR_SQLERROR. The detail message is ERR_EXCEPTION, with the SQL message
   * as its argument. The original exception is kept as the cause. The exception is returned rather
   * than thrown, so callers write "throw setSQLException(e)".
   */
  public static EMSystemException setSQLException(SQLException e)
  {
    Object[] err = { e.getMessage() };
    LocalizedMessage concise = new LocalizedMessage("oracle.sysman.eml.metrics.template.MonitoringStandardMsg", "ERR_SQLERROR");
    LocalizedMessage details = new LocalizedMessage("oracle.sysman.eml.metrics.template.MonitoringStandardMsg", "ERR_EXCEPTION", err);
    return new EMSystemException(MessageType.ERROR, concise, details, e);
  }
  
  public static String getCurrentEmUser(Connection conn)
  {
    CallableStatement stmt = null;
    String emUser = null;
    
    try
    {
      // The anonymous block assigns the function's result to out-bind 1, which is then read back
      // as a string.
      stmt = conn.prepareCall("BEGIN ? := MGMT_USER.GET_CURRENT_EM_USER; END;");
      stmt.registerOutParameter(1, 12);
      stmt.execute();
      emUser = stmt.getString(1);
    }
    catch (SQLException e) {
      throw setSQLException(e);
    }
    finally {
      JDBCUtil.close(stmt);
    }
    
    return emUser;
  }
}
