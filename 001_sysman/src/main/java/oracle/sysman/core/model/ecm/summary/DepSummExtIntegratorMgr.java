/*
 * Runs a stored PL/SQL call for one target and turns its output into table rows for the deployment
 * summary UI. Static helpers read mgmt_ecm_region_external and mgmt_messages to list the config
 * choices for a target type, the overriding default choice and a choice's label. The constructor
 * looks up the PL/SQL text for the chosen config, calls it, and keeps the column names, URL
 * properties and raw table array it returns. getExternalTableData later converts that array into
 * one map of TableCellBean per row, keyed by column name, so it depends on the constructor's call
 * having run first.
 */
package oracle.sysman.core.model.ecm.summary;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

import oracle.sql.ARRAY;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public final class DepSummExtIntegratorMgr
{
  // Private members
  private List<String> m_columnNames = new ArrayList <String>();
  private List<Map<String, TableCellBean>> m_integratorResult = null;
  private ARRAY m_tableData = null;
  /**
   * Key-to-value pairs returned by the procedure; getExternalTableData hands them to
   * URLUtil.getURL for relative cell URLs.
   */
  private HashMap m_urlProperties = new HashMap<String,String>();
  private ARRAY m_tabledata = null;
  private Connection m_connection = null;
  private String m_targetName = null;
  private String m_targetType = null;
  private String m_configChoice = null;
  private oracle.sysman.util.logging.log4j.Log4jLogger m_log = oracle.sysman.util.logging.log4j.Log4jLogger.getLogger(DepSummExtIntegratorMgr.class);
  private static oracle.sysman.util.logging.log4j.Log4jLogger s_log = oracle.sysman.util.logging.log4j.Log4jLogger.getLogger(DepSummExtIntegratorMgr.class);
  /**
   * Used only by executeIntegratorProcedure, which closes them in its finally block and resets
   * them to null.
   */
  ResultSet rs = null;
  PreparedStatement stmt = null;
  /**
   * Accepts rows with ui_flag 0 or 1, while overridenConfigChoiceQuery accepts ui_flag 0 only.
   */
  private final static String configChoiceQuery = "SELECT "
    + " config_type " + " FROM " + " mgmt_ecm_region_external "
    + " WHERE target_type =  ? AND component_type = 'DEP_SUMM' "
    + " AND (ui_flag =  1 OR ui_flag = 0)";
  
  private final static String configlabelQuery = "SELECT "
    + " message " + " FROM " + " mgmt_messages " + " WHERE message_id= ? "
    + " AND subsystem = 'DEP_SUMM' ";
  
  /**
   * Field initializers, including configDataQuery and the default query text, run before this
   * body, so executeIntegratorProcedure can rely on them. Its failures are logged, not thrown, so
   * the object may end up with no column names and a null table array.
   */
  public DepSummExtIntegratorMgr(Connection connection, String configChoice, String targetName, String targetType) {
    m_connection = connection;
    m_targetName = targetName;
    m_targetType = targetType;
    m_configChoice = configChoice;
    executeIntegratorProcedure();
  }
  
  /**
   * Returns the config types in query order. A failure is logged and the types collected so far
   * are returned, so the list is never null but may be empty.
   */
  public static List<String> getDepSummConfigChoices(Connection connection,
                                                     String targetType)
  {
    List<String> configChoices = new ArrayList<String>();
    PreparedStatement stmt = null;
    ResultSet rs1 = null;
    try {
      stmt = connection.prepareStatement(configChoiceQuery);
      stmt.setString(1, targetType);
      rs1 = stmt.executeQuery();
      if (rs1 != null) {
        while (rs1.next()) {
          configChoices.add(rs1.getString(1));
        }
      }
    } catch (SQLException s) {
      s_log.error("Error getting PullDown ConfigChoices for target of External Integrator");
    } catch (Exception e) {
      s_log.error("Error getting PullDown Config Choices for target of External Integrator");
      e.printStackTrace();
    } finally {
      JDBCUtil.close(stmt, rs1);
      rs1 = null;
      stmt = null;
    }

    return configChoices;
  }

  public static String getConfigLabel(Connection connection, String configType)
  {
    // Returned when no message row matches; if several rows match, the last one read wins.
    String configLabel = new String("DefaultLabel");
    PreparedStatement stmt = null;
    ResultSet rs1 = null;
    try {
      stmt = connection.prepareStatement(configlabelQuery);
      stmt.setString(1, configType);
      rs1 = stmt.executeQuery();
      if (rs1 != null) {
        while (rs1.next()) {
          configLabel = rs1.getString(1);
        }
      }
    } catch (SQLException s) {
      s_log.error("Error getting ConfigLabel for target: ");
    } catch (Exception e) {
      s_log.error("Error getting ConfigLabel for target: ");
      e.printStackTrace();
    } finally {
      JDBCUtil.close(stmt, rs1);
      rs1 = null;
      stmt = null;
    }

    return configLabel;

  }
  
  //This function will populate all the table data , column names , 
  //URL properties using the PLSQL Stored procedures .
  private void executeIntegratorProcedure()
  {
    String[] columnNames = new String[10];
    CallableStatement depSummPLSQLStmt = null;
    // The stored PL/SQL text for m_configChoice is fetched first, then called with target name,
    // type, country and language as inputs 1 to 4 and three array outputs 5 to 7.
    try {
      stmt = m_connection.prepareStatement(configDataQuery);
      stmt.setString(1, m_configChoice);
      rs = stmt.executeQuery();
      System.out.println("Config choice:" + m_configChoice);
      if (rs != null) {
        while (rs.next()) {
          // With several matching rows the last query wins; with none the field keeps its default
          // get_ext_hardware block, so a call is still made.
          query = rs.getString(1);
        }
      }
      depSummPLSQLStmt = m_connection.prepareCall(query);
      depSummPLSQLStmt.setString(1, m_targetName);
      depSummPLSQLStmt.setString(2, m_targetType);
      // getLocale reads the page flow scope model, so this call needs a thread serving a JSF
      // request.
      depSummPLSQLStmt.setString(3, getLocale().getCountry());
      depSummPLSQLStmt.setString(4, getLocale().getLanguage());
      depSummPLSQLStmt.registerOutParameter(5, oracle.jdbc.OracleTypes.ARRAY,
                                            "MGMT_SHORT_STRING_TABLE");
      depSummPLSQLStmt.registerOutParameter(6, oracle.jdbc.OracleTypes.ARRAY,
                                            "MGMT_ECM_URL_PROP_TABLE");
      // The Result set
      depSummPLSQLStmt.registerOutParameter(7, oracle.jdbc.OracleTypes.ARRAY,
                                            "MGMT_ECM_DEPSUMM_TABDATA");
      // Execute the PL/SQL Call
      depSummPLSQLStmt.executeUpdate();
      //Extract the Column Names
      ARRAY columnNamesArr = (ARRAY)depSummPLSQLStmt.getObject(5);
      Object[] columnHeaderArr = (Object[])((Object[])columnNamesArr.getArray());
      for(int columnNameIter=0;columnNameIter<columnHeaderArr.length; columnNameIter++) {
        // The order here decides which column name each cell position gets in
        // getExternalTableData.
        m_columnNames.add(columnHeaderArr[columnNameIter].toString());
      }
      
      //Extract the URL Properties , if any
      ARRAY urlProp = (ARRAY)depSummPLSQLStmt.getObject(6);
      Object[] urlPropArr = (Object[])((Object[])urlProp.getArray());
      for(int urlPropIter=0; urlPropIter < urlPropArr.length; urlPropIter++) {
        // Each entry is a STRUCT whose first two attributes are key and value; entries with a null
        // key are dropped and a repeated key keeps its last value.
        Object[] urlProps = ((oracle.sql.STRUCT)urlPropArr[urlPropIter]).getAttributes();
        int index = 0;
        String key = (urlProps[index] != null) ?
          urlProps[index++].toString() : null;
        String value = (urlProps[index] != null) ?
          urlProps[index++].toString() : null;
        if(key != null) {
          m_urlProperties.put(key, value);
        }
      }
      
      //Extract the TableData
      m_tableData = (ARRAY)depSummPLSQLStmt.getObject(7);
    } catch (SQLException s) {
      // Nothing is rethrown, so the instance keeps whatever outputs were read before the failure.
      m_log.error("Error in executing the pl/sql procedure for target: " +
        m_targetName + " type: " + m_targetType);
    } catch (Exception e) {
      m_log.error("Error getting Overriden Config Choice for target: " +
        m_targetName + " type: " + m_targetType);
      e.printStackTrace();
    } finally {
      JDBCUtil.close(stmt, rs);
      JDBCUtil.close(depSummPLSQLStmt);
      rs = null;
      stmt = null;
    }
  }
  
  // This function takes the User-defined return data type and converts it into
  // Java native-types
  private Map<String, Object> returnDataType(int type, String data)
  {
    // Returns a one-entry map keyed by the Java type name: code 1 gives "String", code 2 gives
    // "int" with the parsed number (for example "42" gives 42), code 3 gives "Date"; any other
    // code gives an empty map. A non-numeric string under code 2 throws NumberFormatException.
    HashMap objMap = new HashMap<String, Object>();
    switch (type) {
    case 1: //String Data Type
      String strData = data;
      objMap.put("String", strData);
      break;
    case 2: //Integer Data Type
      int intData = Integer.valueOf(data);
      objMap.put("int", intData);
      break;
    case 3: //Date Data Type
      DateFormat myDateFormat = new SimpleDateFormat("MM/dd/yyyy");
      Date dateData = null;
      try {
        dateData = myDateFormat.parse(data);
      } catch (ParseException e) {
        
        // The failure is only printed, so the map still gets a "Date" entry holding null.
        e.printStackTrace();
      }
      objMap.put("Date", dateData);
      break;
    default:
      break;
    }
    return objMap;
  }
  
  /**
   * Unpacks the array saved by the constructor; each row is an array of STRUCT cells, and the cell
   * at position n is stored under the nth column name, so a row must not hold more cells than
   * there are column names. An SQLException is logged and the rows built so far are returned.
   */
  public List<Map<String, TableCellBean>> getExternalTableData(Connection connection, String contextPath)
  {
    ARRAY tabledata = m_tableData;
    List<Map<String, TableCellBean>> uiDataList = new ArrayList<Map<String, TableCellBean>>();
    String[] cols = getColumnNames();
    if (tabledata == null)
      return uiDataList;
    try
    {
      Object[] arr = (Object[])((Object[])tabledata.getArray());
      for (int i = 0; i < arr.length; i++) {
        ARRAY tableCellsArr = (arr[i] != null) ?
          (ARRAY)((ARRAY)arr[i]) : null;
        Object[] tableCells = (Object[])((Object[])tableCellsArr.getArray());
        Map<String, TableCellBean> rowMap = new HashMap<String, TableCellBean>();
        int colincr = 0;
        for(int cellIter=0; cellIter<tableCells.length; cellIter++) {
          // Attributes are read in order as label text, numeric type code, URL and URL mode flag;
          // a null attribute yields null or -1.
          Object[] tableCellArr = ((oracle.sql.STRUCT)tableCells[cellIter]).getAttributes();
          int index1 = 0;
          String data = (tableCellArr[index1] != null) ?
            tableCellArr[index1].toString() : null;
          int type = (tableCellArr[++index1] != null) ?
            ((BigDecimal)tableCellArr[index1]).intValue() : -1;
          String url = (tableCellArr[++index1] != null) ?
            tableCellArr[index1].toString() : null;
          int urlGeneric = (tableCellArr[++index1] != null) ?
            ((BigDecimal)tableCellArr[index1]).intValue() : -1;
          TableCellBean tb = new TableCellBean();
          tb.setLabel(data);
          //Check if its a URL cell and fill the data accordingly
          if (url != null && !url.equals("")) {
            tb.setUrlableCell(true);
            // Mode 0 treats the URL as relative, prefixing contextPath and passing m_urlProperties
            // to URLUtil.getURL; mode 1 uses it unchanged; any other mode, including a missing
            // flag read as -1, leaves a linkable cell with a null URL.
            switch (urlGeneric) {
            case 0:
              tb.setUrl(URLUtil.getURL(contextPath + url, m_urlProperties));
              break;
            case 1:
              tb.setUrl(url);
              break;
            default:
              tb.setUrl(null);
              break;
            }
          } else
            tb.setUrlableCell(false);
          rowMap.put(cols[colincr++], tb);
        }
        uiDataList.add(rowMap);
      }
    } catch (SQLException e) {
      m_log.error("Error getting TableData for target: " + m_targetName +
        " type: " + m_targetType);
    }
    return uiDataList;
  }
  
  /**
   * Returns the ui_flag 0 config type for the target type, or an empty string when none exists or
   * the query fails; with several rows the last one wins.
   */
  public static String getOverridenDefaultConfigChoice(Connection connection,
                                                       String targetType)
  {
    String defaultConfigChoice = new String();
    PreparedStatement stmt1 = null;
    ResultSet rs1 = null;
    try {
      stmt1 = connection.prepareStatement(overridenConfigChoiceQuery);
      stmt1.setString(1, targetType);
      rs1 = stmt1.executeQuery();
      if (rs1 != null) {
        while (rs1.next()) {
          defaultConfigChoice = rs1.getString(1);
        }
      }
    } catch (SQLException s) {
      s_log.error("Error getting Overriden Config Choice for target");
    } catch (Exception e) {
      s_log.error("Error getting Overriden Config Choice for target");
      e.printStackTrace();
    } finally {
      JDBCUtil.close(stmt1, rs1);
      rs1 = null;
      stmt1 = null;
    }
    return defaultConfigChoice;
  }
  
  /**
   * Builds a fresh array in procedure order, so callers cannot change m_columnNames through it;
   * empty if the procedure call failed.
   */
  public String[] getColumnNames()
  {
    String[] columnNames = new String[m_columnNames.size()];
    int i = 0;
    for(String columnName: m_columnNames) {
      columnNames[i++] = new String(columnName);
    }
    return columnNames;
  }

  /**
   * Resolves the config summary model from the page flow scope and returns its locale, or null
   * when the model is absent; it needs a current FacesContext.
   */
  public Locale getLocale()
  {
    String expression = "#{pageFlowScope.core_config_summary_model}";
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ValueBinding binding =
      facesContext.getApplication().createValueBinding(expression);
    ConfigSummaryModel model =
      (ConfigSummaryModel)binding.getValue(facesContext);
    if (model == null)
      return null;
    Locale locale = model.getLocale();
    return locale;
  }
  
  private final String configDataQuery =  "SELECT "
    +  " query " +  " from " +  " mgmt_ecm_region_external "
    +  " WHERE " +  " COMPONENT_TYPE = 'DEP_SUMM' " + " AND CONFIG_TYPE = ?";

  /**
   * Replaced by executeIntegratorProcedure with the stored text for the chosen config, which must
   * bind seven parameters in the order set there: four string inputs, then three array outputs.
   */
  private String query =
    "begin " +
    "mgmt_external_integrator_pkg.get_ext_hardware(?, ? , ?, ?, ?,?, ?);" +
    "end;";
  
  private final static String overridenConfigChoiceQuery = "SELECT "
    + " config_type " + " FROM "  + " mgmt_ecm_region_external "
    + " WHERE target_type =  ? " + " AND component_type = 'DEP_SUMM' "
    + "AND ui_flag = 0";
}
