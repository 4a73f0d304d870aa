/*
 * Round-trips job variables through RepositorySerializer against a live repository. Before any
 * test runs, a scratch table and two PL/SQL procedures are created on one shared static
 * connection. Then store binds a Variable array into an MGMT_JOB_PARAM_LIST that the store
 * procedure inserts as rows, and load calls the load procedure and turns its out array back into a
 * map keyed by variable name. Each test writes at its own start id (1, 10, 100, 200), so the
 * var_id primary key never collides between tests. After all tests, stored generic instances are
 * deleted first, and then the procedures and the table are dropped.
 */
package oracle.sysman.test.emdrep.jobs.unittests;

import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.rep.CmdbRepositoryCollectionGroup;
import oracle.sysman.emSDK.job.model.CMDBWrapper;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emdrep.jobs.RepositorySerializer;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;
import oracle.sysman.test.emdrep.jobs.el.ELTestUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAVariableSerializer 
{
  private static final String TABLE_NAME = "mgmt_job_test_vars";
  /**
   * Holds one row per variable. var_type chooses which of scalar_value, vector_value or
   * struct_value carries the data. struct_value is a ref to the stored instance, not the instance
   * itself.
   */
  private static final String CREATE_TABLE_SQL =
    "CREATE TABLE " + TABLE_NAME + "(\n" +
    "  var_id NUMBER,\n" +
    "  var_name VARCHAR2(64) NOT NULL,\n" +
    "  var_type NUMBER(1),\n" +
    "  scalar_value VARCHAR2(4000) DEFAULT NULL,\n" +
    "  vector_value MGMT_JOB_VECTOR_PARAMS DEFAULT NULL,\n" +
    "  struct_value REF MGMT_I_STORABLEINSTANCE_C DEFAULT NULL,\n" +
    "  is_safe NUMBER(1) DEFAULT 0, \n" +
    "CONSTRAINT PK_" + TABLE_NAME + " primary key(var_id))";
  private static final String STORE_PROC_NAME = "TVMRJ_STORE_VARS";
  /**
   * For the 1-based element i, the row gets var_id p_start_id + i - 1, so store(10, two vars)
   * writes ids 10 and 11. A struct is persisted through STORE_GENERIC_INSTANCE, and the returned
   * ref is what is inserted. The CASE has no ELSE branch, so any other param_type raises
   * CASE_NOT_FOUND and stops the loop.
   */
  private static final String CREATE_STORE_PROC_SQL =
    "CREATE OR REPLACE PROCEDURE " + STORE_PROC_NAME + "(p_start_id NUMBER, p_vars MGMT_JOB_PARAM_LIST) AS \n" +
    "l_scalar " + TABLE_NAME+".scalar_value%TYPE := NULL; \n" +
    "l_vector " + TABLE_NAME+".vector_value%TYPE := NULL; \n" +
    "l_struct " + TABLE_NAME+".struct_value%TYPE := NULL; \n" +
    "BEGIN \n" +
    "  FOR i IN 1..p_vars.COUNT LOOP \n" +
    "    CASE p_vars(i).param_type\n" +
    "      WHEN MGMT_JOB_ENGINE.PARAM_TYPE_SCALAR           THEN l_scalar := p_vars(i).scalar_value;\n" +
    "      WHEN MGMT_JOB_ENGINE.PARAM_TYPE_VECTOR           THEN l_vector := p_vars(i).vector_value;\n" +
    "      WHEN MGMT_JOB_ENGINE.PARAM_TYPE_STRUCT           THEN l_struct := " +
    "MGMT_MODEL_INSTANCE.STORE_GENERIC_INSTANCE(p_vars(i).struct_value);\n" +
    "    END CASE;\n" +
    "    INSERT INTO " + TABLE_NAME + "(var_id, var_name, var_type, scalar_value, vector_value, struct_value, is_safe)\n" +
    "    VALUES(p_start_id + i - 1, p_vars(i).param_name, p_vars(i).param_type, l_scalar, l_vector, l_struct, p_vars(i).is_safe);\n" +
    "  END LOOP; \n" +
    "END;\n";
  private static final String LOAD_PROC_NAME = "TVMRJ_LOAD_VARS";
  /**
   * Bulk-collects every row whose var_id lies in the inclusive range p_start_id to p_start_id +
   * p_count, so load(1, 2) reads ids 1 through 3. DECODE keeps a null ref null instead of passing
   * it to GET_GENERIC_INSTANCE.
   */
  private static final String CREATE_LOAD_PROC_SQL =
    "CREATE OR REPLACE PROCEDURE " + LOAD_PROC_NAME + "(p_start_id NUMBER, p_count NUMBER, p_vars OUT MGMT_JOB_PARAM_LIST) AS \n" +
    "BEGIN \n" +
    "  SELECT MGMT_JOB_PARAM_RECORD(var_name, var_type, scalar_value, vector_value, " +
    "      DECODE(struct_value, NULL, NULL, MGMT_MODEL_INSTANCE.GET_GENERIC_INSTANCE(struct_value)), is_safe)\n" +
    "  BULK COLLECT INTO p_vars\n" +
    "  FROM " + TABLE_NAME + "\n  WHERE var_id BETWEEN p_start_id AND (p_start_id + p_count);\n" +
    "END;\n";
  /**
   * Anonymous blocks with positional binds; store and load fill them in by index.
   */
  private static final String STORE_VARS_SQL = "BEGIN " + STORE_PROC_NAME + "(?, ?); END;";
  private static final String LOAD_VARS_SQL = "BEGIN " + LOAD_PROC_NAME + "(?, ?, ?); END;";
  private static final String DROP_TABLE_SQL = "DROP TABLE " + TABLE_NAME;
  private static final String DROP_LOAD_PROC_SQL = "DROP PROCEDURE " + LOAD_PROC_NAME;
  private static final String DROP_STORE_PROC_SQL = "DROP PROCEDURE " + STORE_PROC_NAME;

  /**
   * Deletes each distinct instance referenced from the table. It reads struct_value, so it must
   * run while the table still exists.
   */
  private static final String CLEAR_CMDB_SQL = 
    "BEGIN \n" +
    "  FOR c IN (SELECT DISTINCT struct_value FROM " + TABLE_NAME + "\n" +
    "            WHERE struct_value IS NOT NULL) LOOP\n" +
    "    MGMT_MODEL_INSTANCE.DELETE_GENERIC_INSTANCE(c.struct_value);\n" +
    "  END LOOP;\nEND;";

  private static final String TVMRJ_TEST_PKG = "oracle.sysman.test.tvmrj";
  /**
   * Type names for the instances built in the CMDB tests. The list holder type is the one wrapping
   * the host list in loadAndStoreBigCMDB2.
   */
  private static final CmdbTypeName CMDB_JOBTEST_TYPE  = new CmdbTypeName(TVMRJ_TEST_PKG, "JobTestClass", "CLASS");
  private static final CmdbTypeName CMDB_GENLIST_TYPE  = new CmdbTypeName("oracle.sysman.jobs", "EMJobCmdbListHolder", "CLASS");
  private static final CmdbTypeName CMDB_DBTGT_TYPE  = new CmdbTypeName(TVMRJ_TEST_PKG, "DBTarget", "CLASS");
  private static final CmdbTypeName CMDB_HOSTTGT_TYPE  = new CmdbTypeName(TVMRJ_TEST_PKG, "HostTarget", "CLASS");

  /**
   * One collection group assigned to every instance built here. Its timestamp is fixed when the
   * class loads.
   */
  private static final CmdbCollectionGroup CCG_STORE = new CmdbRepositoryCollectionGroup(new UniversalId("0000"), new Timestamp(System.currentTimeMillis()));

  /**
   * Opened in createTablesAndProc, shared by every test, and closed in cleanupAll.
   */
  private static OracleConnection s_conn;

  /**
   * Creates the table before the procedures, because their %TYPE declarations and SQL refer to its
   * columns.
   */
  @BeforeClass
  public static void createTablesAndProc() throws SQLException, CmdbException
  {
    s_conn = QAConnectionSource.getConnection();
    Statement stmt = s_conn.createStatement();
    try {
      stmt.executeUpdate(CREATE_TABLE_SQL);
      stmt.executeUpdate(CREATE_STORE_PROC_SQL);
      stmt.executeUpdate(CREATE_LOAD_PROC_SQL);
    } finally {
      stmt.close();
    }
    if (!s_conn.getAutoCommit()) {
      s_conn.commit();
    }
    // Autocommit from here on means each store call is committed as soon as it executes.
    s_conn.setAutoCommit(true);
  }

  /**
   * Clears CMDB instances before dropping the table that references them, drops the procedures,
   * then closes the shared connection.
   */
  @AfterClass
  public static void cleanupAll() throws SQLException
  {
    try {
      s_conn.setAutoCommit(true);
      Statement stmt = s_conn.createStatement();
      try {
        stmt.executeUpdate(CLEAR_CMDB_SQL);
        stmt.executeUpdate(DROP_LOAD_PROC_SQL);
        stmt.executeUpdate(DROP_STORE_PROC_SQL);
        stmt.executeUpdate(DROP_TABLE_SQL);
      } finally {
        stmt.close();
      }
    } finally {
      s_conn.close();
    }
  }

  /**
   * Map equality depends on the equals of JobVariable and its values. The expected map must hold
   * exactly the two names that load returns.
   */
  @Test
  public void storeAndLoadScalarAndVector() throws SQLException
  {
    Variable v1 = new JobVariable("var1", new ScalarObject("Hello"));
    Variable v2 = new JobVariable("var2", new VectorObject(new String[]{"val1", "val2"}));
    store(1, new Variable[]{v1, v2});
    Map<String, Variable> varsLoaded = load(1, 2);
    Map<String, Variable> varsExpected = new HashMap<String, Variable>(2);
    varsExpected.put("var1", v1);
    varsExpected.put("var2", v2);
    Assert.assertEquals(varsExpected, varsLoaded);
  }

  /**
   * Stores one wrapped CMDB instance at id 10 and checks that it comes back equal.
   */
  @Test
  public void loadAndStoreCMDB() throws SQLException
  {
    CmdbInstance cmdb = ELTestUtil.createAttrObject(1, "name1", "string", false);
    cmdb.setCollectionGroup(CCG_STORE);
    Variable v1 = new JobVariable("cmdb1", new CMDBWrapper(cmdb));
    store(10, new Variable[]{v1});
    Map<String, Variable> varsLoaded = load(10, 1);
    CMDBWrapper cmdbWrapper = (CMDBWrapper)varsLoaded.get("cmdb1").getValue();
    // The expected instance takes the loaded collection group, so the assertion compares
    // everything except the group.
    cmdb.setCollectionGroup(cmdbWrapper.getCmdbInstance().getCollectionGroup());
    Assert.assertEquals(v1, varsLoaded.get("cmdb1"));
  }

  /**
   * One instance whose "attrs" property lists three nested instances, stored at id 100.
   */
  @Test
  public void loadAndStoreBigCMDB() throws SQLException
  {
    CmdbInstance inst0 = ELTestUtil.createAttrObject(2, "name2", "integer", true);
    inst0.setCollectionGroup(CCG_STORE);
    CmdbInstance inst1 = ELTestUtil.createAttrObject(3, "name3", "boolean", false);
    inst1.setCollectionGroup(CCG_STORE);
    CmdbInstance inst2 = ELTestUtil.createAttrObject(4, "name4", "float", true);
    inst2.setCollectionGroup(CCG_STORE);
    CmdbListPropertyValue cmdbListValue = new CmdbListPropertyValue(new CmdbClassPropertyValue[]
      {
        new CmdbClassPropertyValue(inst0),
        new CmdbClassPropertyValue(inst1),
        new CmdbClassPropertyValue(inst2)
      });
    CmdbInstance cmdb = new CmdbInstance(CMDB_JOBTEST_TYPE, 
      new CmdbPropertyValueSet(new CmdbProperty[]{
                                 new CmdbProperty("name", new CmdbStringValue("bigName")),
                                 new CmdbProperty("attrs", cmdbListValue)
      }), CCG_STORE);
    Variable v1 = new JobVariable("cmdb2", new CMDBWrapper(cmdb));
    store(100, new Variable[]{v1});
    Map<String, Variable> varsLoaded = load(100, 1);
    CMDBWrapper cmdbWrapper = (CMDBWrapper)varsLoaded.get("cmdb2").getValue();
    // Every nested instance also gets the loaded group. Otherwise the nested instances would still
    // differ from the loaded ones.
    CmdbCollectionGroup loadedCCG = cmdbWrapper.getCmdbInstance().getCollectionGroup();
    cmdb.setCollectionGroup(loadedCCG);
    inst0.setCollectionGroup(loadedCCG);
    inst1.setCollectionGroup(loadedCCG);
    inst2.setCollectionGroup(loadedCCG);
    Assert.assertEquals(v1, varsLoaded.get("cmdb2"));
  }

  /**
   * Builds three levels: a list holder, three hosts, and each host's list of DB targets. The whole
   * structure is one variable at id 200.
   */
  @Test
  public void loadAndStoreBigCMDB2() throws SQLException
  {
    // first host
    CmdbInstance dbinst11 = createDBTarget("h1db1", "db1user1", "db1pwd1", "10.1.0.4.0");
    CmdbInstance dbinst12 = createDBTarget("h1db2", "db2user1", "db2pwd1", "10.1.0.6.0");
    CmdbInstance dbinst13 = createDBTarget("h1db3", "db3user1", "db3pwd1", "10.1.0.4.0");
    CmdbInstance hinst1 = createHostTarget("host1", "h1user1", "h1pwd1", dbinst11, dbinst12, dbinst13);

    // second host
    CmdbInstance dbinst21 = createDBTarget("h2db1", "db1user1", "db1pwd1", "10.2.0.0.0");
    CmdbInstance dbinst22 = createDBTarget("h2db2", "db2user1", "db2pwd1", "10.1.0.4.0");
    CmdbInstance hinst2 = createHostTarget("host2", "h2user1", "h2pwd1", dbinst21, dbinst22);

    // third host
    CmdbInstance dbinst31 = createDBTarget("h3db1", "db1user1", "db1pwd1", "10.1.0.6.0");
    CmdbInstance dbinst32 = createDBTarget("h3db2", "db2user1", "db2pwd1", "10.1.0.6.0");
    CmdbInstance hinst3 = createHostTarget("host3", "h3user1", "h3pwd1", dbinst31, dbinst32);

    CmdbInstance cmdb = new CmdbInstance(CMDB_GENLIST_TYPE,
         new CmdbPropertyValueSet(new CmdbProperty[]{
                                    new CmdbProperty("elements", createListPropertyValue(hinst1, hinst2, hinst3))
                                  }), CCG_STORE);

    Variable v1 = new JobVariable("cmdb3", new CMDBWrapper(cmdb));
    store(200, new Variable[]{v1});
    Map<String, Variable> varsLoaded = load(200, 1);
    CMDBWrapper cmdbWrapper = (CMDBWrapper)varsLoaded.get("cmdb3").getValue();

    // All eleven instances, from the holder down to each DB target, take the loaded group before
    // the comparison.
    CmdbCollectionGroup loadedCCG = cmdbWrapper.getCmdbInstance().getCollectionGroup();
    cmdb.setCollectionGroup(loadedCCG);
    hinst1.setCollectionGroup(loadedCCG);
    hinst2.setCollectionGroup(loadedCCG);
    hinst3.setCollectionGroup(loadedCCG);
    dbinst11.setCollectionGroup(loadedCCG);
    dbinst12.setCollectionGroup(loadedCCG);
    dbinst13.setCollectionGroup(loadedCCG);
    dbinst21.setCollectionGroup(loadedCCG);
    dbinst22.setCollectionGroup(loadedCCG);
    dbinst31.setCollectionGroup(loadedCCG);
    dbinst32.setCollectionGroup(loadedCCG);
    Assert.assertEquals(v1, varsLoaded.get("cmdb3"));
  }

  /**
   * Binds startId and lets RepositorySerializer build the collection argument at index 2. The rows
   * get ids startId, startId + 1, and so on, in array order.
   */
  private void store(int startId, Variable[] params) throws SQLException
  {
    OracleCallableStatement cs = 
      (OracleCallableStatement)s_conn.prepareCall(STORE_VARS_SQL);
    cs.setInt(1, startId);
    RepositorySerializer.setVariables(cs, 2, params);
    cs.execute();
    cs.close();
  }

  /**
   * Reads rows with ids startId through startId + count and converts the out array into a map. A
   * name that repeats among those rows maps to only one entry.
   */
  private Map<String, Variable> load(int startId, int count) throws SQLException
  {
    OracleCallableStatement cs = 
      (OracleCallableStatement)s_conn.prepareCall(LOAD_VARS_SQL);
    cs.setInt(1, startId);
    cs.setInt(2, count);
    // The out parameter must name the SQL collection type so the driver can return it as an ARRAY.
    cs.registerOutParameter(3, Types.ARRAY, "MGMT_JOB_PARAM_LIST");
    cs.execute();
    Map<String, Variable> vars = RepositorySerializer.extractVariables(cs.getARRAY(3));
    cs.close();
    return vars;
  }

  /**
   * Builds a host instance whose dbTargetList holds the given DB targets in order. With no
   * targets, the list is empty.
   */
  private static CmdbInstance createHostTarget(String name, String user, String pwd, CmdbInstance... dbTargets)
  {
    CmdbProperty[] props = new CmdbProperty[] {
             new CmdbProperty("name", new CmdbStringValue(name)),
             new CmdbProperty("user", new CmdbStringValue(user)),
             new CmdbProperty("pwd", new CmdbStringValue(pwd)),
             new CmdbProperty("dbTargetList", createListPropertyValue(dbTargets)) };
    return new CmdbInstance(CMDB_HOSTTGT_TYPE, new CmdbPropertyValueSet(props), CCG_STORE);
  }

  /**
   * Builds a DB target instance from four string properties in CCG_STORE.
   */
  private static CmdbInstance createDBTarget(String name, String user, String pwd, String version)
  {
    CmdbProperty[] props = new CmdbProperty[] {
             new CmdbProperty("name", new CmdbStringValue(name)),
             new CmdbProperty("user", new CmdbStringValue(user)),
             new CmdbProperty("pwd", new CmdbStringValue(pwd)),
             new CmdbProperty("version", new CmdbStringValue(version)) };
    return new CmdbInstance(CMDB_DBTGT_TYPE, new CmdbPropertyValueSet(props), CCG_STORE);
  }

  /**
   * Wraps each instance in a CmdbClassPropertyValue, keeping argument order. Zero arguments
   * produce an empty list value.
   */
  private static CmdbListPropertyValue createListPropertyValue(CmdbInstance... insts)
  {
    CmdbClassPropertyValue[] list = new CmdbClassPropertyValue[insts.length];
    for (int i = 0; i < insts.length; i++) {
      list[i] = new CmdbClassPropertyValue(insts[i]);
    }
    return new CmdbListPropertyValue(list);
  }
}
