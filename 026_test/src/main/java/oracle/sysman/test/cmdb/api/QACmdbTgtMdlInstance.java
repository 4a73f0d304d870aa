/*
 * Creates one OracleOrgchart instance in the CMDB repository for the host named by EM_REPOS_HOST.
 * initializeInstanceData connects, sets the thread's CMDB context and creates a collection group,
 * then links that group's snapshot row to the host target. It next upserts a current-data-version
 * row for OracleOrgchart00T through a stored procedure it defines, then switches the group to the
 * host's newest snapshot before creating and committing the instance. All state lives in public
 * static fields, so initializeInstanceData and deInitializeInstanceData share them and must run in
 * that order.
 */
package oracle.sysman.test.cmdb.api;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbClobValue;
import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.util.jdbc.JDBCUtil;

public class QACmdbTgtMdlInstance
{

  /**
   * Shared by both methods; most of the value arrays and instance fields below are only cleared by
   * deInitializeInstanceData.
   */
  public static Connection                connection = null;
  public static CmdbRepositoryContext        crc          = null;
  public static CmdbInstanceManager        cim          = null;
  public static CmdbCollectionGroup ccg      = null;
  public static CmdbStringValue[]         csv          = null;
  public static CmdbStringValue[]         csv2         = null;
  public static CmdbDateValue[]           cdv          = null;
  public static CmdbDateValue[]           cdv2         = null;
  public static CmdbBooleanValue[]        cbv          = null;
  public static CmdbBooleanValue[]        cbv2         = null;
  public static CmdbClobValue[]           ccv          = null;
  public static CmdbClobValue[]           ccv2         = null;
  public static CmdbNumberValue[]         cnv          = null;
  public static CmdbNumberValue[]         cnv2         = null;
  public static CmdbRawValue[]            crv          = null;
  public static CmdbRawValue[]            crv2         = null;
  public static CmdbInstance              nestedNestedInstanceData1      = null;
  public static CmdbInstance              nestedInstanceData1 = null;
  public static CmdbInstance              nestedInstanceData2  = null;
  public static CmdbClassPropertyValue[]  ccpv         = null;
  public static CmdbInstance              instanceData1      = null;
  public static CmdbInstance              instanceData2      = null;
  public static CmdbInstanceName          i1name       = null;
  public static CmdbInstanceName          i2name       = null;

  /**
   * Full host name from EM_REPOS_HOST, used as target_name in the SQL below; unlike the connection
   * host, it is not shortened.
   */
  public static String    emHost = null;

  public static void initializeInstanceData() throws CmdbException
  {
    try
    {
      String dbHost="";
      dbHost = System.getProperty("EM_REPOS_HOST");
      emHost = dbHost;
      String dbPort= System.getProperty("EM_REPOS_PORT");
      String dbSID= System.getProperty("EM_REPOS_SID");
      String dbUser= System.getProperty("EM_REPOS_USER");
      String dbPwd= System.getProperty("EM_REPOS_PWD");

      // if The DBHost Name is specified in FQDN then
      //  Extract the Hostname and use it with the DB Connection string
      int index=0;
      // For example "a.b.c" gives "a", while a name with no dot, or an IP address, is used
      // unchanged.
      index=dbHost.indexOf('.');
      if (index > 0 && !dbHost.matches("[0-9.]+"))
      {
        dbHost=dbHost.substring(0,index);
      }

      DriverManager.registerDriver(new OracleDriver());
      connection = DriverManager.getConnection("jdbc:oracle:thin:@" + dbHost + ":"
          + dbPort + ":" + dbSID, dbUser, dbPwd);
    }
    catch (Throwable t)
    {
      System.out.println("Throwable Exception: " + t.toString());
      t.printStackTrace();
      throw new RuntimeException(t);
    }

    // The context is set on the thread before the instance manager is created, and the collection
    // group is then created through that manager.
    crc = new CmdbRepositoryContext();
    crc.setConnection(connection);
    CmdbManagerFactory.setThreadsCmdbContext(crc);

    cim = CmdbManagerFactory.createCmdbInstanceManager();

    ccg = cim.createCollectionGroup(new Timestamp(new java.util.Date().getTime()), new UniversalId("1111"));

    PreparedStatement pstmt = null;
    Statement stmt = null;
    CallableStatement cstmt = null;
    try
    {
      // Points the new group's snapshot row at the host target by setting both target_guid and
      // em_target_guid from mgmt_targets; if no target has that name, both become null.
      String sql = "UPDATE mgmt_ecm_gen_snapshot SET target_guid = "
          + "(SELECT target_guid FROM mgmt_targets WHERE target_name = ?)"
          + ", em_target_guid = "
          + "(SELECT target_guid FROM mgmt_targets WHERE target_name = ?)"
          + " WHERE snapshot_guid = ?";
      System.out.println("Query 0:" + sql);
      pstmt = connection.prepareStatement(sql);
      pstmt.setString(1, emHost);
      pstmt.setString(2, emHost);
      pstmt.setString(3, ccg.getCollectionGroupId().toString());
      pstmt.executeUpdate();
      pstmt.close();

      stmt = connection.createStatement();
      // The procedure updates the version row for tableName and inserts one only when no row was
      // updated, so repeated runs do not add rows; it commits on its own, separately from
      // cim.commit.
      String proc = "CREATE OR REPLACE PROCEDURE INSERT_TEST_DATA_VERSION_ROW(snap_id RAW, \n"
          + "tableName VARCHAR2, \n"
          + "data_version NUMBER, \n"
          + "time_stamp DATE) \n"
          + "IS \n"
          + "  l_rows_updated INTEGER := 0; \n"
          + "BEGIN \n"
          + "  UPDATE MGMT_ECM_CURRENT_DATA_VERSION \n"
          + "    SET ECM_SNAPSHOT_ID = snap_id, COLLECTION_TIMESTAMP = time_stamp \n"
          + "    WHERE table_name = tableName; \n"
          + "  l_rows_updated := SQL%ROWCOUNT; \n"
          + " \n"
          + "  IF l_rows_updated = 0 THEN \n"
          + "    INSERT INTO MGMT_ECM_CURRENT_DATA_VERSION(ECM_SNAPSHOT_ID, TABLE_NAME, \n"
          + "      ECM_DATA_VERSION, COLLECTION_TIMESTAMP) \n"
          + "    VALUES(snap_id, tableName, data_version, time_stamp); \n"
          + "  END IF; \n"
          + " \n"
          + "  COMMIT; \n"
          + "END; \n" + "\n";
      
      stmt.executeUpdate(proc);

      stmt.close();

      // Table name is OracleOrgchart00T
      String command = "{call INSERT_TEST_DATA_VERSION_ROW(?,?,?,?)}";
      cstmt = connection.prepareCall(command);
      // The group id is passed as a string for the RAW parameter, together with data version 0 and
      // today's date.
      cstmt.setString(1, ccg.getCollectionGroupId().toString());
      cstmt.setString(2, "OracleOrgchart00T");
      cstmt.setInt(3, 0);
      cstmt.setDate(4, new java.sql.Date((new java.util.Date()).getTime()));
      cstmt.execute();

      cstmt.close();

      // Picks the host's snapshot with the latest start_timestamp; the query is nested because the
      // ORDER BY must be applied before ROWNUM filters.
      sql = "SELECT snapshot_guid FROM "
          + "(SELECT snapshot_guid FROM mgmt_ecm_gen_snapshot "
          + "WHERE target_guid = (SELECT target_guid FROM "
          + "mgmt_targets WHERE target_name = ?"
          + ") ORDER BY " + "start_timestamp DESC) WHERE ROWNUM = 1";

      System.out.println("Query 1:" + sql);
      pstmt = connection.prepareStatement(sql);
      pstmt.setString(1, emHost);
      ResultSet rs = pstmt.executeQuery();

      // When a row is found the group takes that snapshot id, so the instance below goes under the
      // host's newest snapshot, which may differ from the group just created; with no row the
      // group keeps its own id.
      if (null != rs)
      {
        if (rs.next())
        {
          ccg.setCollectionGroupId(new UniversalId(rs
              .getBytes(1)));
        }
      }
    }
    catch (SQLException e)
    {
      // SQL errors are printed, and the instance is still created with the group as it stands.
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(cstmt);
      JDBCUtil.close(stmt);
      JDBCUtil.close(pstmt);
    }

    // Create an oracle.sysman.targets OracleOrgchart instance under the
    // collection group
    nestedNestedInstanceData1 = new CmdbInstance("oracle.sysman.targets", // package
                                                                    // name
        "OracleOrgchart", // class name
        "CLASS", // class type
        new CmdbPropertyValueSet(new CmdbProperty[]
        {
            new CmdbProperty("employee", new CmdbTypeName(
                "oracle.sysman.types", // type package name
                "string", // type name
                "BASIC" // type kind
                ), new CmdbStringValue("ST-IDC")),
            new CmdbProperty("phone", new CmdbTypeName(
                "oracle.sysman.types", // type package name
                "string", // type name
                "BASIC" // type kind
                ), new CmdbStringValue("999999")) }), ccg);

    try
    {
      // Create the instance.
      cim.createInstances(new CmdbInstance[]
      { nestedNestedInstanceData1 });

    }
    catch(Exception ex)
    {
      System.out.println("Error while creating instance..."+ex);
      ex.printStackTrace();
      throw new RuntimeException(ex);
    }

    // Commits only once createInstances has succeeded.
    cim.commit();
  }

  /**
   * Deletes the instances named by i1name and i2name, then clears every static field and closes
   * the connection, so initializeInstanceData must run again before further use.
   */
  public static void deInitializeInstanceData() throws CmdbException
  {
    cim.deleteInstances(new CmdbInstanceName[]
    { i1name, i2name });

    instanceData2 = null;
    instanceData1 = null;
    ccpv = null;
    nestedInstanceData2 = null;
    nestedInstanceData1 = null;
    nestedNestedInstanceData1 = null;
    crv2 = null;
    crv = null;
    cnv2 = null;
    cnv = null;
    ccv2 = null;
    ccv = null;
    cbv2 = null;
    cbv = null;
    cdv2 = null;
    cdv = null;
    csv2 = null;
    csv = null;
    ccg = null;
    cim = null;
    crc = null;
    JDBCUtil.close(connection);
    connection = null;

  }
}
