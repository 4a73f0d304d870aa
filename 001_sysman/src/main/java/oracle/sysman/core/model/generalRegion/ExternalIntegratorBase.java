/*
 * Builds the general-region name/value entries for a target type registered in
 * mgmt_ecm_region_external, and does all of its work in the constructor. The constructor reads
 * every GENERAL row for the type and runs each row's stored call with the target name, type and
 * locale country and language. It turns each returned MGMT_ECM_NV_ARRAY element into a
 * NameValuePairBean. After that, getNVBeans returns the collected list, getUpSinceMetric returns
 * the spec taken from the rows, and isExternalTargetTypeRegistered reports whether rows were
 * processed with no SQLException.
 */
package oracle.sysman.core.model.generalRegion;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public final class ExternalIntegratorBase extends GeneralRegionIntegratorBase
{
  private final static Log4jLogger s_log = Log4jLogger.getLogger(ExternalIntegratorBase.class);
  /**
   * Stays false when the type has no rows, becomes true after each row's call completes, and is
   * forced back to false by any SQLException.
   */
  boolean                          m_externalTargetTypeRegistered   = false;
  /**
   * Filled only by the constructor, in row order and then array order; entries from calls that
   * finished before a later SQLException stay in the list.
   */
  List<NameValuePairBean>          m_integratorInfo = new ArrayList<NameValuePairBean>();
  /**
   * Read from the upsince_metric column; with several rows the last non-null value wins, and it
   * stays null if no row supplies one.
   */
  public String                    m_upSinceMetric;

  public boolean isExternalTargetTypeRegistered()
  {
    return m_externalTargetTypeRegistered;
  }

  public void setExternalTargetTypeRegistered(boolean external)
  {
    m_externalTargetTypeRegistered = external;
  }

  /**
   * Loads the general region name/value information registered for an
   * external target type by running its registered PL/SQL call. 
   * 
   * @param targetName The name of the target
   * @param targetType The type of the target
   * @param locale  The locale
   * @param connection The database connection
   */
  public ExternalIntegratorBase(String targetName, String targetType, Locale locale,
      Connection connection)
  {
    String generalStmtString = null;
    ResultSet rs = null;
    PreparedStatement stmt = null;
    CallableStatement generalRegionPLSQLstmt = null;
    
    try
    {
     String countryCode = locale.getCountry();
     String languageCode = locale.getLanguage();
     String externalQuery = "SELECT upsince_metric, query "
       + "  FROM mgmt_ecm_region_external "
       + " WHERE target_type   = ? "
       + "   AND component_type = 'GENERAL'";
    
    stmt = connection.prepareStatement(externalQuery);
    stmt.setString(1, targetType);
    rs = stmt.executeQuery();
    if (rs != null)
    {
      while (rs.next())
      {
        // Extract Up Since metric if there.
        String upSinceMetric = rs.getString(1);
        if (upSinceMetric != null)
          m_upSinceMetric = upSinceMetric;

        generalStmtString = rs.getString(2);
        // The query column holds callable statement text that must take four IN strings and return
        // the array as parameter 5; any other shape raises SQLException, which marks the type as
        // not registered.
        JDBCUtil.close(generalRegionPLSQLstmt);
        generalRegionPLSQLstmt = connection.prepareCall(generalStmtString);
        generalRegionPLSQLstmt.setString(1, targetName);
        generalRegionPLSQLstmt.setString(2, targetType);
        generalRegionPLSQLstmt.setString(3, countryCode);
        generalRegionPLSQLstmt.setString(4, languageCode);
        generalRegionPLSQLstmt.registerOutParameter(5, Types.ARRAY, "MGMT_ECM_NV_ARRAY");
        generalRegionPLSQLstmt.executeUpdate();
        ARRAY nvInfo = (ARRAY) generalRegionPLSQLstmt.getObject(5);
        Object[] arr = (Object[]) nvInfo.getArray();
        for (int i = 0; i < arr.length; i++)
        {
          // Each struct holds name, value and url in this order
          Object[] nvStruct = ((STRUCT) arr[i]).getAttributes();
          // index walks the name, value and url attributes in order; a null attribute becomes a
          // null string, not the text "null".
          int index = 0;
          String name = nvStruct[index] != null ? nvStruct[index].toString() : null;
          index++;
          String value = nvStruct[index] != null ? nvStruct[index].toString() : null;
          index++;
          String url = nvStruct[index] != null ? nvStruct[index].toString() : null;

          NameValuePairBean nvBean = new NameValuePairBean();
          nvBean.setName(name);
          nvBean.setValue(value);
          nvBean.setUrl(url);
          m_integratorInfo.add(nvBean);
        }
        
        /**
         The external Integrator target type is registered.
         */
        setExternalTargetTypeRegistered(true);  
      }
    }
    }
    catch (SQLException sqle)
    {
      /**
         The external Integrator target type is not registered.
         */
        setExternalTargetTypeRegistered(false);  
      // The exception is logged and not rethrown, so construction always completes and callers
      // must check isExternalTargetTypeRegistered.
      s_log.error("Error", sqle);
    }
    finally
    {
      JDBCUtil.close(generalRegionPLSQLstmt);
      JDBCUtil.close(stmt,rs);
    }
  }
  
  public List<NameValuePairBean> getNVBeans(Connection connection, String targetName, String targetType, Locale locale)
  {
    // Returns the constructor's own list, not a copy, and ignores all four parameters, so every
    // call sees the same entries.
    List<NameValuePairBean> nvBeans = m_integratorInfo;
    return nvBeans;
  }

  @Override
  public String getUpSinceMetric() {
    // Null when no registered row carried an up-since metric.
    return this.m_upSinceMetric;
  }

}
