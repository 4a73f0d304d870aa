/*
 * Converts an array of MetricRaw values into an Oracle collection of six-field rows and passes the
 * whole collection to the EM_COLL_UTIL.INSERT_METRIC_RAW procedure in one call. The two shorter
 * overloads supply default flags and delegate to the full overload. The full overload builds a
 * nested string collection for each row's key values, wraps all rows in a table-typed collection,
 * binds it with three scalar flags and executes. SQL errors are logged and then rethrown to the
 * caller.
 */
package oracle.sysman.emdrep.dbjava.rawmetrics;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * MetricCollectionsBulkInsert bulk inserts metric collection data.
 */
public class MetricCollectionsBulkInsert {
  //Object Types in db
  private static final String MGMT_MEDIUM_STRING_ARRAY = "MGMT_MEDIUM_STRING_ARRAY";
  private static final String MGMT_METRIC_RAW_OBJ = "MGMT_METRIC_RAW_OBJ";
  /**
   * Names the database collection type whose elements are built from the six-value rows assembled
   * in bulkInsert.
   */
  private static final String MGMT_METRIC_RAW_TABLE = "MGMT_METRIC_RAW_TABLE";

  //PLSQL API to be called with an array of metric collection values.
  private static final String BULK_INSERT_SQL = " begin"
      + " EM_COLL_UTIL.INSERT_METRIC_RAW(p_metric_values  => ?, "
      + " p_store_metric   => ?, "
      + "  p_coll_name      => ?, "
      + "  p_check_threshold => ?"
      + " ); end;";

  //logger
  public static final Log4jLogger m_log =
      Log4jLogger.getLogger("emdrep.dbjava.rawmetrics." + MetricCollectionsBulkInsert.class.getSimpleName());

  /**
   * Bulk insert metric collection data
   * @param conn SQL connection
   * @param metricRawArray Array of metric collection values to be bulk inserted.
   * @throws SQLException SQL Exception
   */
  public void bulkInsert(Connection conn, MetricRaw[] metricRawArray)
      throws SQLException {
    // Defaults are store flag 1, a single-space collection name and threshold check 0. The space
    // is passed as given, not as an empty string.
    bulkInsert(conn, metricRawArray,
        1,
        " ",
        0);
  }

  /**
   * Bulk insert metric collection data
   * @param conn SQL connection
   * @param metricRawArray Array of metric collection values to be bulk inserted.
   * @param storeMetric store metric flag passed to the PL/SQL API
   * @throws SQLException SQL Exception
   */
  public void bulkInsert(Connection conn, MetricRaw[] metricRawArray,
      int storeMetric)
      throws SQLException {
    // Only the store flag is chosen by the caller. The collection name and threshold flag get the
    // same defaults as the two-argument form.
    bulkInsert(conn, metricRawArray, storeMetric,
        " ",
        0);
  }

  /**
   * Bulk insert metric collection data
   * @param conn SQL connection
   * @param metricRawArray Array of metric collection values to be bulk inserted.
   * @param storeMetric store metric flag passed to the PL/SQL API
   * @param collName Name of the collection
   * @param checkThreshold threshold check flag passed to the PL/SQL API
   * @throws SQLException SQL Exception
   */
  public void bulkInsert(Connection conn, MetricRaw[] metricRawArray,
      int storeMetric, String collName,
      int checkThreshold)
      throws SQLException {
    // Both descriptors and every ARRAY below are created against the same connection, so the types
    // must be visible to that connection's schema.
    OracleCallableStatement cStmt = null;
    try {
      //Prepare plsql to with input array to bulk insert
      cStmt =
          (OracleCallableStatement) conn.prepareCall(BULK_INSERT_SQL);
      //Descriptor for the array of key values of each entry
      ArrayDescriptor arrayDesc =
          ArrayDescriptor.createDescriptor(MGMT_MEDIUM_STRING_ARRAY, conn);
      //create a two dimensional object array which would hold values. Each row of six values represents
      //an entry of the metric raw type. This then represents an array which would be subjected
      //to array binding
      Object[][] metricArray = new Object[metricRawArray.length][6];
      // The position of each of the six values maps to the attributes of the row type in order.
      // Reordering them would put values into the wrong columns. An empty input array still calls
      // the procedure, with an empty collection.
      for (int i=0; i < metricArray.length; i++) {
        //target guid
        metricArray[i][0] = RAW.hexString2Bytes(metricRawArray[i].getTargetGuid());
        //metric guid
        metricArray[i][1] = RAW.hexString2Bytes(metricRawArray[i].getMetricGuid());
        //keys
        String[] keys = metricRawArray[i].getKeyValues();
        // The String[] is copied into an Object[] because ARRAY takes generic elements. A null key
        // array would throw here before any database call.
        Object[] keysArray = new Object[keys.length];
        for (int k = 0; k < keys.length; k++) {
          keysArray[k] = keys[k];
        }
        // Each row gets its own MGMT_MEDIUM_STRING_ARRAY instance, and it is stored in slot 2 as a
        // nested collection.
        ARRAY keyArrayObj = new ARRAY(arrayDesc, conn, keysArray);
        metricArray[i][2] = keyArrayObj;
        //collection time stamp
        metricArray[i][3] = metricRawArray[i].getCollectionTimestamp();
        //value
        metricArray[i][4] = metricRawArray[i].getValue();
        //string value
        metricArray[i][5] = metricRawArray[i].getStringValue();
      }
      //Creating an array of the metric raw table type holding the metric array above. This is what we bind to the plsql api.
      ArrayDescriptor structArrayDesc =
          ArrayDescriptor.createDescriptor(MGMT_METRIC_RAW_TABLE, conn);
      // The Object[][] rows are turned into elements of the table type by position, giving the
      // single value bound to the first placeholder.
      ARRAY structArray =
          new ARRAY(structArrayDesc, conn, metricArray);
      //set all the parameters
      cStmt.setARRAY(1, structArray);
      // The bind indexes follow the placeholder order in BULK_INSERT_SQL: values, store flag,
      // collection name, threshold flag.
      cStmt.setInt(2, storeMetric);
      cStmt.setString(3, collName);
      cStmt.setInt(4, checkThreshold);
      //execute
      cStmt.execute();
    } catch (SQLException sq) {
      // Only the message text is logged. The original exception is rethrown unchanged, so callers
      // still see the SQL state and error code.
      m_log.error(sq.getMessage());
      throw sq;
    } finally {
      JDBCUtil.close(cStmt);
    }
  }
}
