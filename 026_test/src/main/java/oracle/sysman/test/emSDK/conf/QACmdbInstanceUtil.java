/*
 * Sets up a shared test fixture in a configuration management repository: it opens a JDBC
 * connection from system properties, prepares a collection group bound to that connection, and
 * builds and stores two richly populated instances. All state lives in public static fields, so
 * tests read the same objects after initializeInstanceData has run and before
 * deInitializeInstanceData clears them. Initialization must finish before any field is used,
 * because each value, nested instance and instance name depends on the connection, timestamp and
 * collection group set earlier in the same method. Teardown deletes the two stored instances by
 * name and then drops every reference.
 */
package oracle.sysman.test.emSDK.conf;

import java.io.ByteArrayInputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.TIMESTAMPTZ;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbClobValue;
import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.cmdb.rep.RepModeledType;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds no per-object state; every field is static, so one fixture is shared by all callers in the
 * JVM until it is torn down.
 */
public class QACmdbInstanceUtil
{
    /**
     * Opened in initializeInstanceData and reused for the timestamp query, the SQL setup and every
     * date conversion; it stays null if the connection attempt fails.
     */
    public static Connection                connection = null;
    /**
     * Fetched once from the database; every date value and date property in the fixture is derived
     * from it, so they all hold the same instant.
     */
    public static TIMESTAMPTZ               ts = null;
    /**
     * The repository context wraps the connection and is registered for the current thread before
     * the instance manager is created.
     */
    public static CmdbRepositoryContext     crc = null;
    /**
     * Created from the thread's registered context; used to create, commit and later delete the
     * instances.
     */
    public static CmdbInstanceManager       cim = null;
    /**
     * Every instance and instance name is tied to this collection group, whose id may be replaced
     * by the newest snapshot id after setup.
     */
    public static CmdbCollectionGroup       ccg = null;

    /**
     * The first array of each element type feeds the list properties of instanceData1, and the
     * second array of the same type feeds instanceData2.
     */
    public static CmdbStringValue[] csv;
    public static CmdbStringValue[] csv2 = null;

    public static CmdbDateValue[]   cdv;
    public static CmdbDateValue[]   cdv2 = null;

    public static CmdbBooleanValue[] cbv;
    public static CmdbBooleanValue[] cbv2 = null;

    public static CmdbClobValue[]   ccv;
    public static CmdbClobValue[]   ccv2 = null;

    public static CmdbNumberValue[] cnv;
    public static CmdbNumberValue[] cnv2 = null;

    public static CmdbRawValue[]    crv;
    public static CmdbRawValue[]    crv2 = null;

    /**
     * Three-level nesting: nestedNestedInstanceData1 is embedded in nestedInstanceData1, which
     * both top-level instances embed; nestedInstanceData2 has no nested child.
     */
    public static CmdbInstance      nestedNestedInstanceData1 = null,
                                    nestedInstanceData1,
                                    nestedInstanceData2 = null;

    /**
     * Wraps nestedInstanceData2 as a class-property value for callers; neither stored instance
     * refers to it.
     */
    public static CmdbClassPropertyValue[] ccpv = null;

    /**
     * The two stored InstanceClassTest instances; they differ in every basic and list value but
     * share the same nested instance.
     */
    public static CmdbInstance      instanceData1, instanceData2 = null;
    /**
     * Names that identify the two stored instances by their StringProp value alone; teardown
     * deletes through them.
     */
    public static CmdbInstanceName  i1name, i2name = null;

    /**
     * Runs in four stages: connect and read a timestamp, register the context and create the
     * collection group, prepare version and snapshot rows with plain SQL, then build and commit
     * the instances. Errors in the first stage are printed and swallowed, and SQLExceptions in the
     * later SQL stages are only printed, so the method can reach the manager calls with partly set
     * fields; a SQLException while building the instances is rethrown before they are stored.
     */
    public static void initializeInstanceData() throws CmdbException
    {
      try
      {
        // All five connection settings come from JVM system properties; a missing host makes
        // indexOf below throw, and that is caught by the Throwable handler like any other connect
        // failure.
        String host = System.getProperty("EM_REPOS_HOST");
        String port = System.getProperty("EM_REPOS_PORT");
        String sid = System.getProperty("EM_REPOS_SID");
        String user = System.getProperty("EM_REPOS_USER");
        String pwd = System.getProperty("EM_REPOS_PWD");

        // Use the short host name
        int dot = host.indexOf('.');
        // Keeps only the first label, so a host of alpha.beta.gamma becomes alpha; a name with no
        // dot, or an IP address, is used unchanged.
        if (dot > 0 && !host.matches("[0-9.]+"))
          host = host.substring(0, dot);

        // Registering the Oracle driver explicitly lets DriverManager resolve the thin URL built
        // below.
        DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());

        // The URL takes the host:port:SID form, for example host alpha, port 1521 and SID orcl
        // give jdbc:oracle:thin:@alpha:1521:orcl.
        connection = DriverManager.getConnection
        (
          "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid,
          user,
          pwd
        );

        OraclePreparedStatement stmt = null;
        OracleResultSet rs = null;

        try
        {
          // Builds a fixed timestamp with nine fractional-second digits (FF9) and an hours:minutes
          // time zone offset, so the date values carry sub-second precision and a zone.
          String sql = "select to_timestamp_tz('2006-03-25 11:00:00.123456789 -8:00', "
                              + "'YYYY-MM-DD HH24:MI:SS.FF9 TZH:TZM') from dual";

          stmt = (OraclePreparedStatement)connection.prepareStatement(sql);
          rs = (OracleResultSet)stmt.executeQuery();
          // Selecting from dual yields exactly one row, so the single next call positions on the
          // value without a loop.
          rs.next();
          ts = rs.getTIMESTAMPTZ(1);
        }
        finally
        {
          // The result set is closed before its statement, and each close is skipped when that
          // object was never created.
          if(rs != null)
            rs.close();
          if(stmt != null)
            stmt.close();
        }
      }
      catch (Throwable t)
      {
        // Any failure, including a failed connection, is only printed; the code below still runs
        // with whatever fields were set.
        System.out.println("Throwable Exception: " + t.toString());
        t.printStackTrace();
      }

      // The context must be registered on the current thread before createCmdbInstanceManager,
      // which takes its context from the thread.
      crc = new CmdbRepositoryContext();
      crc.setConnection(connection);
      CmdbManagerFactory.setThreadsCmdbContext(crc);

      cim = CmdbManagerFactory.createCmdbInstanceManager();

      // The collection group is stamped with the current time and a fixed UniversalId.
      ccg = cim.createCollectionGroup(new java.sql.Timestamp(new java.util.Date().getTime()),
                  new UniversalId("1111"));

      // Only SQLException is handled in this block; it is printed and setup continues with the
      // collection group's id as created.
      try
      {
        // Ensure that data version rows are populated for the collection
        // group just created
        //
        Statement stmt = connection.createStatement();

        // Attach the snapshot to the Management Services and Repository target
        //
        String sql = "UPDATE mgmt_ecm_gen_snapshot SET " +
                     "target_guid = (SELECT target_guid FROM mgmt_targets " +
                     "WHERE target_name = 'Management Services and Repository'), " +
                     "em_target_guid = (SELECT target_guid FROM mgmt_targets " +
                     "WHERE target_name = 'Management Services and Repository') " +
                     "WHERE snapshot_guid = '" + ccg.getCollectionGroupId().toString() + "'";
        // Writes the two target GUID columns of this collection group's snapshot row from the
        // target named in the subqueries; the group's id is concatenated into the SQL text.
        stmt.executeUpdate(sql);

        // The procedure is an upsert keyed on table name: it first updates every row for that
        // table with the new snapshot id and timestamp, and inserts a new row only when
        // SQL%ROWCOUNT shows nothing was updated, then commits.
        String proc = "CREATE OR REPLACE PROCEDURE INSERT_TEST_DATA_VERSION_ROW(snap_id RAW, \n" +
                      "tableName VARCHAR2, \n" +
                      "data_version NUMBER, \n" +
                      "time_stamp DATE) \n" +
                      "IS \n" +
                      "  l_rows_updated INTEGER := 0; \n" +
                      "BEGIN \n" +
                      "  UPDATE MGMT_ECM_CURRENT_DATA_VERSION \n" +
                      "    SET ECM_SNAPSHOT_ID = snap_id, COLLECTION_TIMESTAMP = time_stamp \n" +
                      "    WHERE table_name = tableName; \n" +
                      "  l_rows_updated := SQL%ROWCOUNT; \n" +
                      " \n" +
                      "  IF l_rows_updated = 0 THEN \n" +
                      "    INSERT INTO MGMT_ECM_CURRENT_DATA_VERSION(ECM_SNAPSHOT_ID, TABLE_NAME, \n" +
                      "      ECM_DATA_VERSION, COLLECTION_TIMESTAMP) \n" +
                      "    VALUES(snap_id, tableName, data_version, time_stamp); \n" +
                      "  END IF; \n" +
                      " \n" +
                      "  COMMIT; \n" +
                      "END; \n" +
                      "\n";

        // CREATE OR REPLACE lets this run on every setup without failing when the procedure
        // already exists.
        stmt.executeUpdate(proc);
        stmt.close();

        // One prepared call is reused for all three tables; parameters 1, 3 and 4 stay bound
        // across executions and only the table name is rebound.
        String command = "{call INSERT_TEST_DATA_VERSION_ROW(?,?,?,?)}";
        CallableStatement cstmt = connection.prepareCall(command);
        cstmt.setString(1, ccg.getCollectionGroupId().toString());
        // The three table names match the three classes built below: the top-level class, its
        // nested class and the doubly nested class.
        cstmt.setString(2, "InstanceClassTest00T");
        cstmt.setInt(3, 0);
        cstmt.setDate(4, new java.sql.Date(new java.util.Date().getTime()));

        cstmt.execute();

        // Rebinding only parameter 2 writes a row for the nested class table with the same
        // snapshot id, version 0 and date.
        cstmt.setString(2, "NestedClass00T");
        cstmt.execute();

        cstmt.setString(2, "NestedNestedClass00T");
        cstmt.execute();

        cstmt.close();

        // Get the most recent snapshot_guid of the repository target
        //
        stmt = connection.createStatement();

        // The ordering sits in a subquery because ROWNUM is assigned before an outer ORDER BY;
        // filtering on ROWNUM = 1 outside it picks the snapshot with the latest start_timestamp.
        sql = "SELECT snapshot_guid FROM (SELECT snapshot_guid FROM mgmt_ecm_gen_snapshot " +
              "WHERE target_guid = (SELECT target_guid FROM mgmt_targets " + 
              "WHERE target_name = 'Management Services and Repository') " + 
              "ORDER BY start_timestamp DESC) WHERE ROWNUM = 1";
        
        ResultSet rs = stmt.executeQuery(sql);
        // When such a snapshot exists its raw GUID replaces the collection group's id; with no row
        // the created id is kept. Every instance built afterwards uses the updated group.
        if (rs != null && rs.next()) 
          ccg.setCollectionGroupId(new UniversalId(rs.getBytes(1)));
        if (rs != null)
          rs.close();
        stmt.close();
      }
      catch(SQLException e)
      {
        e.printStackTrace();
      }

      // SQLException here is printed and rethrown, so cim.createInstances below never runs with
      // partly assigned instance fields.
      try
      {
        // Initialize CmdbStringValue properties
        //
        csv = new CmdbStringValue[] { new CmdbStringValue("ListStringVal1"),
                                      new CmdbStringValue("ListStringVal2")};

        // Initialize CmdbDateValue properties
        //
        cdv = new CmdbDateValue[] { new CmdbDateValue(RepModeledType.calendarFromTimestamp(ts, connection)),
                                    new CmdbDateValue(RepModeledType.calendarFromTimestamp(ts, connection))};

        // Initialize CmdbBooleanValue properties
        //
        cbv = new CmdbBooleanValue[] { new CmdbBooleanValue(true),
                                       new CmdbBooleanValue(false)};

        // Initialize CmdbClobValue properties
        //
        ccv = new CmdbClobValue[] { new CmdbClobValue(new ByteArrayInputStream("ListClobTestValue1".getBytes())),
                                    new CmdbClobValue(new ByteArrayInputStream("ListClobTestValue2".getBytes()))};

        // Initialize CmdbNumberValue properties
        //
        cnv = new CmdbNumberValue[] { new CmdbNumberValue(new Integer(65456)), 
                                      new CmdbNumberValue(new Integer(12345))};

        // Initialize CmdbRawValue properties
        //
        crv = new CmdbRawValue[] { new CmdbRawValue("ListRawTestValue1".getBytes()),
                                   new CmdbRawValue("ListRawTestValue2".getBytes())};

        // Initialize the second CmdbStringValue properties
        //
        csv2 = new CmdbStringValue[] { new CmdbStringValue("ListString2Val1"),
                                       new CmdbStringValue("ListString2Val2")};

        // Initialize the second CmdbDateValue properties
        //
        cdv2 = new CmdbDateValue[] { new CmdbDateValue(RepModeledType.calendarFromTimestamp(ts, connection)),
                                     new CmdbDateValue(RepModeledType.calendarFromTimestamp(ts, connection))};
    
        // Initialize the second CmdbBooleanValue properties
        //
        cbv2 = new CmdbBooleanValue[] { new CmdbBooleanValue(false),
                                        new CmdbBooleanValue(true)};
    
        // Initialize the second CmdbClobValue properties
        //
        ccv2 = new CmdbClobValue[] { new CmdbClobValue(new ByteArrayInputStream("ListClob2TestValue1".getBytes())),
                                     new CmdbClobValue(new ByteArrayInputStream("ListClob2TestValue2".getBytes()))};

        // Initialize the second CmdbNumberValue properties
        //
        cnv2 = new CmdbNumberValue[] { new CmdbNumberValue(new Double(65456)), 
                                       new CmdbNumberValue(new Double(12345))};

        // Initialize the second CmdbRawValue properties
        //
        crv2 = new CmdbRawValue[] { new CmdbRawValue("ListRaw2TestValue1".getBytes()),
                                    new CmdbRawValue("ListRaw2TestValue2".getBytes())};

        // Initialize NestedNestedClass CmdbInstance
        //
        nestedNestedInstanceData1 = new CmdbInstance("oracle", "NestedNestedClass", "CLASS",
          new CmdbPropertyValueSet( new CmdbProperty[] {
            new CmdbProperty("NNStringProp", new CmdbTypeName("oracle.sysman.types", "string", 
                         "BASIC"), new CmdbStringValue("NNStringTestValue")),
            new CmdbProperty("NNDateProp", new CmdbTypeName("oracle.sysman.types", "date", "BASIC"), 
                         new CmdbDateValue(RepModeledType.calendarFromTimestamp(ts, connection))),
            new CmdbProperty("NNBoolProp", new CmdbTypeName("oracle.sysman.types", "boolean", "BASIC"), 
                         new CmdbBooleanValue(true)),
            new CmdbProperty("NNClobProp", new CmdbTypeName("oracle.sysman.types", "clob", "BASIC"), 
                         new CmdbClobValue(new ByteArrayInputStream("NNClobTestValue".getBytes()))),
            new CmdbProperty("NNNumberProp", new CmdbTypeName("oracle.sysman.types", "Double", "BASIC"), 
                         new CmdbNumberValue(new Double(123.2), CmdbNumberValue.NumberType.DOUBLE)),
            new CmdbProperty("NNRawProp", new CmdbTypeName("oracle.sysman.types", "raw", "BASIC"), 
                         new CmdbRawValue("NNRawTestValue".getBytes()))}), ccg);
    
        //Initialize NestedClass CmdbInstance
        //
        nestedInstanceData1 = new CmdbInstance("oracle", "NestedClass", "CLASS",
          new CmdbPropertyValueSet( new CmdbProperty[] {
            new CmdbProperty("NStringProp", new CmdbTypeName("oracle.sysman.types", "string", "BASIC"), 
                         new CmdbStringValue("NStringTestValue")),
            new CmdbProperty("NDateProp", new CmdbTypeName("oracle.sysman.types", "date", "BASIC"), 
                         new CmdbDateValue(RepModeledType.calendarFromTimestamp(ts, connection))),
            new CmdbProperty("NBoolProp", new CmdbTypeName("oracle.sysman.types", "boolean", "BASIC"), 
                         new CmdbBooleanValue(true)),
            new CmdbProperty("NClobProp", new CmdbTypeName("oracle.sysman.types", "clob", "BASIC"), 
                         new CmdbClobValue(new ByteArrayInputStream("NClobTestValue".getBytes()))),
            new CmdbProperty("NNumberProp", new CmdbTypeName("oracle.sysman.types", "Double", "BASIC"), 
                         new CmdbNumberValue(new Double(23.2), CmdbNumberValue.NumberType.DOUBLE)),
            new CmdbProperty("NRawProp", new CmdbTypeName("oracle.sysman.types", "raw", "BASIC"), 
                         new CmdbRawValue("NRawTestValue".getBytes())),
            new CmdbProperty("NestedNestedClassProp", new CmdbTypeName("oracle", "NestedNestedClass", 
                         "CLASS"), new CmdbClassPropertyValue(nestedNestedInstanceData1))}), ccg);
    
        //Initialize the second NestedClass CmdbInstance
        //
        nestedInstanceData2 = new CmdbInstance("oracle", "NestedClass", "CLASS",
          new CmdbPropertyValueSet( new CmdbProperty[] {
            new CmdbProperty("NStringProp", new CmdbTypeName("oracle.sysman.types", "string", "BASIC"), 
                         new CmdbStringValue("NStringTestValue2")),
            new CmdbProperty("NDateProp", new CmdbTypeName("oracle.sysman.types", "date", "BASIC"), 
                         new CmdbDateValue(RepModeledType.calendarFromTimestamp(ts, connection))),
            new CmdbProperty("NBoolProp", new CmdbTypeName("oracle.sysman.types", "boolean", "BASIC"), 
                         new CmdbBooleanValue(false)),
            new CmdbProperty("NClobProp", new CmdbTypeName("oracle.sysman.types", "clob", "BASIC"), 
                         new CmdbClobValue(new ByteArrayInputStream("NClobTestValue2".getBytes()))),
            new CmdbProperty("NNumberProp", new CmdbTypeName("oracle.sysman.types", "Double", "BASIC"), 
                         new CmdbNumberValue(new Double(53.6), CmdbNumberValue.NumberType.DOUBLE)),
            new CmdbProperty("NRawProp", new CmdbTypeName("oracle.sysman.types", "raw", "BASIC"), 
                         new CmdbRawValue("NRawTestValue2".getBytes()))}), ccg);
    
        // Must follow nestedInstanceData2's construction, since the wrapper takes the finished
        // instance.
        ccpv = new CmdbClassPropertyValue[] {new CmdbClassPropertyValue(nestedInstanceData2)};
    
        //Initialize InstanceClassTest CmdbInstance
        //
        instanceData1 = new CmdbInstance("oracle", "InstanceClassTest", "CLASS",
          new CmdbPropertyValueSet( new CmdbProperty[] {
            new CmdbProperty("StringProp", new CmdbTypeName("oracle.sysman.types", "string", "BASIC"), 
                         new CmdbStringValue("StringTestValue")),
            new CmdbProperty("DateProp", new CmdbTypeName("oracle.sysman.types", "date", "BASIC"), 
                         new CmdbDateValue(RepModeledType.calendarFromTimestamp(ts, connection))),
            new CmdbProperty("BoolProp", new CmdbTypeName("oracle.sysman.types", "boolean", "BASIC"), 
                         new CmdbBooleanValue(true)),
            new CmdbProperty("ClobProp", new CmdbTypeName("oracle.sysman.types", "clob", "BASIC"), 
                         new CmdbClobValue(new ByteArrayInputStream("ClobTestValue".getBytes()))),
            new CmdbProperty("NumberProp", new CmdbTypeName("oracle.sysman.types", "Double", "BASIC"), 
                         new CmdbNumberValue(new Double(10), CmdbNumberValue.NumberType.DOUBLE)),
            new CmdbProperty("RawProp", new CmdbTypeName("oracle.sysman.types", "raw", "BASIC"), 
                         new CmdbRawValue("RawTestValue".getBytes())),
            new CmdbProperty("ListStringProp", new CmdbTypeName("oracle.sysman.types", "ListString", 
                         "LIST"), new CmdbListPropertyValue(csv)),
            new CmdbProperty("ListDateProp", new CmdbTypeName("oracle.sysman.types", "ListDate", "LIST"), 
                         new CmdbListPropertyValue(cdv)),
            new CmdbProperty("ListBoolProp", new CmdbTypeName("oracle.sysman.types", "ListBool", "LIST"), 
                         new CmdbListPropertyValue(cbv)),
            new CmdbProperty("ListClobProp", new CmdbTypeName("oracle.sysman.types", "ListClob", "LIST"), 
                         new CmdbListPropertyValue(ccv)),
            new CmdbProperty("ListNumberProp", new CmdbTypeName("oracle.sysman.types", "ListNumber", 
                         "LIST"), new CmdbListPropertyValue(cnv)),
            new CmdbProperty("ListRawProp", new CmdbTypeName("oracle.sysman.types", "ListRaw", "LIST"), 
                         new CmdbListPropertyValue(crv)),
            new CmdbProperty("NestedClassProp", new CmdbTypeName("oracle", "NestedClass", "CLASS"), 
                         new CmdbClassPropertyValue(nestedInstanceData1))}), ccg);
    
        //Initialize the second InstanceClassTest CmdbInstance
        //
        instanceData2 = new CmdbInstance("oracle", "InstanceClassTest", "CLASS",
          new CmdbPropertyValueSet( new CmdbProperty[] {
            new CmdbProperty("StringProp", new CmdbTypeName("oracle.sysman.types", "string", "BASIC"), 
                         new CmdbStringValue("StringTestValue2")),
            new CmdbProperty("DateProp", new CmdbTypeName("oracle.sysman.types", "date", "BASIC"), 
                         new CmdbDateValue(RepModeledType.calendarFromTimestamp(ts, connection))),
            new CmdbProperty("BoolProp", new CmdbTypeName("oracle.sysman.types", "boolean", "BASIC"), 
                         new CmdbBooleanValue(false)),
            new CmdbProperty("ClobProp", new CmdbTypeName("oracle.sysman.types", "clob", "BASIC"), 
                         new CmdbClobValue(new ByteArrayInputStream("ClobTestValue2".getBytes()))),
            new CmdbProperty("NumberProp", new CmdbTypeName("oracle.sysman.types", "number", "BASIC"), 
                         new CmdbNumberValue(new Double(100), CmdbNumberValue.NumberType.DOUBLE)),
            new CmdbProperty("RawProp", new CmdbTypeName("oracle.sysman.types", "raw", "BASIC"), 
                         new CmdbRawValue("RawTestValue2".getBytes())),
            new CmdbProperty("ListStringProp", new CmdbTypeName("oracle.sysman.types", "ListString", 
                         "LIST"), new CmdbListPropertyValue(csv2)),
            new CmdbProperty("ListDateProp", new CmdbTypeName("oracle.sysman.types", "ListDate", "LIST"), 
                         new CmdbListPropertyValue(cdv2)),
            new CmdbProperty("ListBoolProp", new CmdbTypeName("oracle.sysman.types", "ListBool", "LIST"), 
                         new CmdbListPropertyValue(cbv2)),
            new CmdbProperty("ListClobProp", new CmdbTypeName("oracle.sysman.types", "ListClob", "LIST"), 
                         new CmdbListPropertyValue(ccv2)),
            new CmdbProperty("ListNumberProp", new CmdbTypeName("oracle.sysman.types", "ListNumber", "LIST"), 
                         new CmdbListPropertyValue(cnv2)),
            new CmdbProperty("ListRawProp", new CmdbTypeName("oracle.sysman.types", "ListRaw", "LIST"), 
                         new CmdbListPropertyValue(crv2)),
            new CmdbProperty("NestedClassProp", new CmdbTypeName("oracle", 
                         "NestedClass", "CLASS"), new CmdbClassPropertyValue(nestedInstanceData1))}), ccg);
      }
      catch(SQLException e)
      {
        // Printed and rethrown so that no partial set of instances is stored.
        e.printStackTrace();
        throw new RuntimeException(e);
      }

      // Both instances are passed in one call; they are committed by cim.commit at the end of the
      // method.
      cim.createInstances(new CmdbInstance[] {instanceData1, instanceData2});

      // Identifies instanceData1 only by its StringProp value StringTestValue within the same
      // collection group, so the value here must match the one used when the instance was built.
      i1name = new CmdbInstanceName("oracle", "InstanceClassTest", "CLASS",
        new CmdbPropertyValueSet(new CmdbProperty[] {
          new CmdbProperty("StringProp", new CmdbTypeName("oracle.sysman.types", "string", "BASIC"),
                     new CmdbStringValue("StringTestValue"))}), ccg);

      // Matches instanceData2 through StringTestValue2; changing either instance's StringProp
      // requires changing its name here as well.
      i2name = new CmdbInstanceName("oracle", "InstanceClassTest", "CLASS",
        new CmdbPropertyValueSet(new CmdbProperty[] {
          new CmdbProperty("StringProp", new CmdbTypeName("oracle.sysman.types", "string", "BASIC"),
                     new CmdbStringValue("StringTestValue2"))}), ccg);

      // Commits through the manager after the names are built.
      cim.commit();
    }

    /**
     * Requires a prior initializeInstanceData, because it dereferences cim and deletes by i1name
     * and i2name; calling it twice in a row dereferences a null manager.
     */
    public static void deInitializeInstanceData() throws CmdbException
    {
      cim.deleteInstances(new CmdbInstanceName[] {i1name, i2name});
   
      // Clears references roughly in reverse order of creation; the connection is closed
      // before its reference is dropped.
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
