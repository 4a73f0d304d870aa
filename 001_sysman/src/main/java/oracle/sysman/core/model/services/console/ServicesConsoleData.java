/*
 * Wraps calls to EM_SERVICES_CONSOLE stored procedures in package-private methods. Each method
 * prepares a call, binds inputs, registers outputs, executes, and maps the returned collection or
 * cursor rows into Java values. The summary method reads an SMP_EMD_NVPAIR_ARRAY of name/value
 * structs into a status-to-count map. The other four read a ref cursor into
 * ServiceAvailabilityInfo objects by column name, and the watch-list methods pass their string
 * list as an SMP_EMD_STRING_ARRAY built on the same connection. Each method owns and closes its
 * statement and cursor in finally but leaves the connection to the caller.
 */
package oracle.sysman.core.model.services.console;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

class ServicesConsoleData
{
  private static final String ALL_SERVICES_SUMMARY = "begin EM_SERVICES_CONSOLE.GET_ALL_SERVICES_SUMMARY(?); end;";

  private static final String GET_WATCHLIST_STATUS = "begin EM_SERVICES_CONSOLE.GET_SERVICES_STATUS(?,?); end;";

  /**
   * Four slots: type, status and status complement are each registered as outputs, and the fourth
   * returns the cursor.
   */
  private static final String GET_SERVICES_STATUS = "begin EM_SERVICES_CONSOLE.GET_SERVICES_STATUS(?,?,?,?); end;";

  /**
   * Same call text as SEARCH_SERVICES; the two callers differ only in binding a string array or a
   * single string to the first slot.
   */
  private static final String GET_WATCHLIST_SERVICES = "begin EM_SERVICES_CONSOLE.GET_SERVICES(?,?); end;";

  private static final String SEARCH_SERVICES = "begin EM_SERVICES_CONSOLE.GET_SERVICES(?,?); end;";

  private static final String TARGET_GUID_COLUMN = "TARGET_GUID";

  private static final String TARGET_NAME_COLUMN = "TARGET_NAME";

  private static final String TARGET_TYPE_COLUMN = "TARGET_TYPE";

  private static final String STATUS_COLUMN = "STATUS";

  private static final String DURATION_COLUMN = "DURATION";

  private static final String NAME_COLUMN = "NAME";

  private static final String STATE_COLUMN = "VALUE";

  /**
   * Oracle collection type names used both to register outputs and to build array descriptors, so
   * they must match the database type names exactly.
   */
  private static final String SMP_EMD_NVPAIR_ARRAY = "SMP_EMD_NVPAIR_ARRAY";

  private static final String SMP_EMD_STRING_ARRAY = "SMP_EMD_STRING_ARRAY";

  private static Log4jLogger m_log = Log4jLogger.getLogger(ServicesConsoleData.class);

  /**
   * Returns a map from status code to service count, built from the name/value pairs the procedure
   * returns; an empty collection gives an empty map.
   */
  Map<Integer, Integer> getAllServiceStatusSummary(Connection conn) throws SQLException
  {
    Map<Integer, Integer> statusSummary = new HashMap<Integer, Integer>();
    OracleCallableStatement stmt = null;

    ARRAY availStates = null;
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(ALL_SERVICES_SUMMARY);
      stmt.clearParameters();
      int idx = 1;
      // The type name is required here so the driver can materialize the returned collection as an
      // ARRAY.
      stmt.registerOutParameter(idx, Types.ARRAY, SMP_EMD_NVPAIR_ARRAY);
      stmt.execute();
      availStates = (ARRAY) stmt.getARRAY(idx);
      // The elements are STRUCTs, one per name/value pair.
      Object[] nameValArray = (Object[]) availStates.getArray();

      for (int i = 0; i < nameValArray.length; i++)
      {
        STRUCT nameValStruct = (STRUCT) nameValArray[i];
        Object[] nameValObj = nameValStruct.getAttributes();
        // A struct with no attributes is skipped rather than adding a null entry.
        if (nameValObj != null)
        {
          // Attribute 0 is taken as the status and attribute 1 as the count, both parsed from
          // their text. For example, pairs (1,5) and (0,2) give {1=5, 0=2}; a repeated status
          // keeps the last count, and non-numeric text throws NumberFormatException.
          Integer status = new Integer(nameValObj[0].toString());
          Integer count = new Integer(nameValObj[1].toString());
          statusSummary.put(status, count);

          m_log.debug("The service status " + status + " : count : " + count);
        }
      }
    }
    finally
    {
      // Only the statement is closed here; there is no cursor to close.
      JDBCUtil.close(stmt);
    }

    return statusSummary;
  }

  /**
   * Passes the search text as the single input and builds one ServiceAvailabilityInfo per cursor
   * row, carrying name, type, GUID and status.
   */
  List<ServiceAvailabilityInfo> searchServices(Connection conn, String searchLiteral) throws SQLException
  {
    List<ServiceAvailabilityInfo> searchResults = new ArrayList<ServiceAvailabilityInfo>();
    ResultSet resultSet = null;
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(SEARCH_SERVICES);
      stmt.clearParameters();
      int idx = 1;
      // Binding in parameters
      stmt.setString(idx, searchLiteral);
      idx++;
      // Binding output parameter
      stmt.registerOutParameter(idx, OracleTypes.CURSOR);
      // Executing the sproc
      stmt.execute();

      // The cursor comes from slot 2, the same index that was registered as the output.
      resultSet = (ResultSet) stmt.getCursor(idx);

      // A null cursor ends the loop at once, so the method returns an empty list instead of
      // failing.
      while ((resultSet != null) && resultSet.next())
      {
        String targetName = resultSet.getString(resultSet.findColumn(TARGET_NAME_COLUMN));
        String targetType = resultSet.getString(resultSet.findColumn(TARGET_TYPE_COLUMN));
        String targetGuid = resultSet.getString(resultSet.findColumn(TARGET_GUID_COLUMN));
        // getInt returns 0 for a SQL NULL, so a missing STATUS shows up as 0 rather than null.
        Integer targetStatus = resultSet.getInt(resultSet.findColumn(STATUS_COLUMN));

        ServiceAvailabilityInfo service = new ServiceAvailabilityInfo(targetName, targetType, targetGuid,
            targetStatus);
        searchResults.add(service);
        m_log.debug("The service " + targetName + " : " + targetType);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, resultSet);
    }

    return searchResults;
  }

  /**
   * Lists services matching the optional type, status and status-complement arguments, each row
   * carrying name, type, status and duration.
   */
  List<ServiceAvailabilityInfo> getServicesStatus(Connection conn, String type, Integer status,
      Integer statusComplement) throws SQLException
  {
    List<ServiceAvailabilityInfo> servicesStatus = new ArrayList<ServiceAvailabilityInfo>();
    ResultSet resultSet = null;
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(GET_SERVICES_STATUS);
      stmt.clearParameters();
      int idx = 1;
      // Binding in parameters
      if (type != null)
      {
        stmt.setString(idx, type);
      }
      // Binding output parameter
      stmt.registerOutParameter(idx, Types.VARCHAR);
      idx++;

      // Each of the first three slots is registered as an output, but an input value is set only
      // when its argument is non-null. For example, UpServicesFilter passes (null, 1, null), so
      // only slot 2 receives an input value.
      if (status != null)
      {
        stmt.setInt(idx, status);
      }
      stmt.registerOutParameter(idx, Types.NUMERIC);
      idx++;

      if (statusComplement != null)
      {
        stmt.setInt(idx, statusComplement);
      }
      stmt.registerOutParameter(idx, Types.NUMERIC);
      // idx is now 4, the cursor slot read after execution.
      idx++;

      // Binding cursor parameter
      stmt.registerOutParameter(idx, OracleTypes.CURSOR);
      // Executing the sproc
      stmt.execute();

      resultSet = (ResultSet) stmt.getCursor(idx);

      while ((resultSet != null) && resultSet.next())
      {
        String targetName = resultSet.getString(resultSet.findColumn(TARGET_NAME_COLUMN));
        String targetType = resultSet.getString(resultSet.findColumn(TARGET_TYPE_COLUMN));
        Integer targetStatus = resultSet.getInt(resultSet.findColumn(STATUS_COLUMN));
        // getDouble returns 0.0 for a SQL NULL duration.
        Double targetDuration = resultSet.getDouble(resultSet.findColumn(DURATION_COLUMN));

        // This constructor takes a duration and no GUID, unlike the one used by searchServices.
        ServiceAvailabilityInfo service = new ServiceAvailabilityInfo(targetName, targetType, targetStatus,
            targetDuration);
        m_log.debug("The service " + targetName + " : " + targetType);
        servicesStatus.add(service);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, resultSet);
    }

    return servicesStatus;
  }

  /**
   * Sends the watch-list strings as one array bind and returns name, type, status and duration for
   * each matching service.
   */
  List<ServiceAvailabilityInfo> getWatchListStatus(Connection conn, List<String> watchLists) throws SQLException
  {
    List<ServiceAvailabilityInfo> servicesStatus = new ArrayList<ServiceAvailabilityInfo>();
    ResultSet resultSet = null;
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(GET_WATCHLIST_STATUS);
      stmt.clearParameters();
      int idx = 1;
      // Binding in parameters
      ArrayDescriptor guidArrayDesc = ArrayDescriptor.createDescriptor(SMP_EMD_STRING_ARRAY, conn);
      // toArray throws NullPointerException on a null list; WatchListFilter avoids this by never
      // calling here with a null or empty list.
      ARRAY guidArray = new ARRAY(guidArrayDesc, conn, watchLists.toArray());
      stmt.setARRAY(idx, guidArray);
      idx++;

      // Binding output parameter
      stmt.registerOutParameter(idx, OracleTypes.CURSOR);
      // Executing the sproc
      stmt.execute();

      resultSet = (ResultSet) stmt.getCursor(idx);

      while ((resultSet != null) && resultSet.next())
      {
        String targetName = resultSet.getString(resultSet.findColumn(TARGET_NAME_COLUMN));
        String targetType = resultSet.getString(resultSet.findColumn(TARGET_TYPE_COLUMN));

        Integer targetStatus = resultSet.getInt(resultSet.findColumn(STATUS_COLUMN));
        Double targetDuration = resultSet.getDouble(resultSet.findColumn(DURATION_COLUMN));

        ServiceAvailabilityInfo service = new ServiceAvailabilityInfo(targetName, targetType, targetStatus,
            targetDuration);
        m_log.debug("The service " + targetName + " : " + targetType);
        servicesStatus.add(service);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, resultSet);
    }

    return servicesStatus;
  }

  /**
   * Binds the watch list the same way as getWatchListStatus but calls GET_SERVICES and keeps GUID
   * and status instead of duration.
   */
  List<ServiceAvailabilityInfo> getWatchListDetails(Connection conn, List<String> watchLists) throws SQLException
  {
    List<ServiceAvailabilityInfo> watchListDetails = new ArrayList<ServiceAvailabilityInfo>();
    ResultSet resultSet = null;
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(GET_WATCHLIST_SERVICES);
      stmt.clearParameters();
      int idx = 1;
      ArrayDescriptor guidArrayDesc = ArrayDescriptor.createDescriptor(SMP_EMD_STRING_ARRAY, conn);
      ARRAY guidArray = new ARRAY(guidArrayDesc, conn, watchLists.toArray());
      stmt.setARRAY(idx, guidArray);
      idx++;

      // Binding output parameter
      stmt.registerOutParameter(idx, OracleTypes.CURSOR);
      // Executing the sproc
      stmt.execute();

      resultSet = (ResultSet) stmt.getCursor(idx);

      while ((resultSet != null) && resultSet.next())
      {
        String targetName = resultSet.getString(resultSet.findColumn(TARGET_NAME_COLUMN));
        String targetType = resultSet.getString(resultSet.findColumn(TARGET_TYPE_COLUMN));
        String targetGuid = resultSet.getString(resultSet.findColumn(TARGET_GUID_COLUMN));
        Integer targetStatus = resultSet.getInt(resultSet.findColumn(STATUS_COLUMN));

        ServiceAvailabilityInfo service = new ServiceAvailabilityInfo(targetName, targetType, targetGuid,
            targetStatus);
        m_log.debug("The service " + targetName + " : " + targetType);
        watchListDetails.add(service);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, resultSet);
    }

    return watchListDetails;
  }
}
