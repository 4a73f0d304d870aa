package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.grps.DyGroup;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The filter of a dynamic group compiles, through DMQL, to SQL over the targets of the model that
 * selects the targets the filter holds for, whether the group is new or its filter is read back
 * from the repository.
 */
public class CompileDyTargetTest
{

  private Connection m_conn;

  @Before
  public void setUp() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:dygroup;MODE=Oracle");
    String[] ddl = {
      "CREATE TABLE mgmt_model_type (internalname VARCHAR(64), packagename VARCHAR(256), typename VARCHAR(256), modeltype VARCHAR(32), description VARCHAR(256))",
      "CREATE TABLE mgmt$model_classes (internalname VARCHAR(64), isabstract CHAR(1), isfinal CHAR(1), ismanagedentity CHAR(1), "
      + "ismanageddata CHAR(1), tablename VARCHAR(64), basequery VARCHAR(4000), hierarchicalquery VARCHAR(4000), "
      + "classorassoc VARCHAR(16), iscomposite CHAR(1), aggregaterole VARCHAR(256), referencingrole VARCHAR(256))",
      "CREATE TABLE mgmt$model_class_extends (internalname VARCHAR(64), parentinternalname VARCHAR(64))",
      "CREATE TABLE mgmt$model_class_properties (internalname VARCHAR(64), propertyname VARCHAR(256), propertyorder INT, description VARCHAR(256), typepackagename VARCHAR(256), typename VARCHAR(256), typemodeltype VARCHAR(32), isrequired CHAR(1), defaultvalue VARCHAR(256))",
      "CREATE TABLE mgmt_model_qualifier (parentinternalname VARCHAR(64), internalname VARCHAR(256), objecttype VARCHAR(32), qualifiername VARCHAR(256), qualifiervalue VARCHAR(256))",
      "INSERT INTO mgmt_model_type VALUES ('S', 'oracle.sysman.types', 'string', 'BASIC', null)",
      "INSERT INTO mgmt_model_type VALUES ('N', 'oracle.sysman.types', 'number', 'BASIC', null)",
      "INSERT INTO mgmt_model_type VALUES ('CM$EMTARGET', 'oracle.sysman.targets', 'EMTarget', 'CLASS', null)",
      "INSERT INTO mgmt$model_classes (internalname, isabstract, isfinal, ismanagedentity) VALUES ('CM$EMTARGET', 'F', 'F', 'T')",
      "INSERT INTO mgmt$model_class_properties VALUES ('CM$EMTARGET', 'targetGuid', 1, null, 'oracle.sysman.types', 'string', 'BASIC', 'T', null)",
      "INSERT INTO mgmt$model_class_properties VALUES ('CM$EMTARGET', 'targetName', 2, null, 'oracle.sysman.types', 'string', 'BASIC', 'T', null)",
      "INSERT INTO mgmt$model_class_properties VALUES ('CM$EMTARGET', 'targetType', 3, null, 'oracle.sysman.types', 'string', 'BASIC', 'T', null)",
      "CREATE TABLE \"CM$EMTARGET\" (\"targetGuid\" VARCHAR(32), \"targetName\" VARCHAR(64), \"targetType\" VARCHAR(64))",
      "INSERT INTO \"CM$EMTARGET\" VALUES ('01', 'h1', 'host')",
      "INSERT INTO \"CM$EMTARGET\" VALUES ('02', 'h2', 'host')",
      "INSERT INTO \"CM$EMTARGET\" VALUES ('03', 'h2', 'oracle_database')",
      "INSERT INTO \"CM$EMTARGET\" VALUES ('04', 'h3', 'host')"
    };
    Statement stmt = m_conn.createStatement();
    for (String sql : ddl)
      stmt.execute(sql);
    stmt.close();
  }

  @After
  public void tearDown() throws Exception
  {
    CmdbManagerFactory.setThreadsCmdbContext(null);
    m_conn.createStatement().execute("DROP ALL OBJECTS");
    m_conn.close();
  }

  @Test
  public void groupFilterSelectsItsMembers() throws Exception
  {
    DyGroup group = new DyGroup();
    group.setFilterExpression(ExpFactory.createAndExp(Arrays.<Exp>asList(
      ExpFactory.createEqExp(CommonCMDBProperties.TARGET_TYPE, ExpFactory.createLiteral(ExpType.CHR, "host")),
      ExpFactory.createInExp(CommonCMDBProperties.TARGET_NAME,
                             Arrays.<Exp>asList(ExpFactory.createLiteral(ExpType.CHR, "h2"),
                                                ExpFactory.createLiteral(ExpType.CHR, "h3"))))));
    new CompileDyTarget(group).compile(m_conn, true);
    ResultSet rs = m_conn.createStatement().executeQuery(group.getSQLStmt() + " ORDER BY 1");
    Assert.assertTrue(rs.next());
    Assert.assertEquals("02", rs.getString(1));
    Assert.assertTrue(rs.next());
    Assert.assertEquals("04", rs.getString(1));
    Assert.assertFalse(rs.next());
  }

  @Test
  public void compileLeavesNoConnectionOnTheThread() throws Exception
  {
    DyGroup group = new DyGroup();
    group.setFilterExpression(
      ExpFactory.createEqExp(CommonCMDBProperties.TARGET_TYPE, ExpFactory.createLiteral(ExpType.CHR, "host")));
    new CompileDyTarget(group).compile(m_conn, true);
    Assert.assertNull(CmdbManagerFactory.getThreadsCmdbContext());
  }

  @Test
  public void storedGroupFilterIsRebuiltAndCompiled() throws Exception
  {
    String[] rows = {
      "CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR2(256), target_type VARCHAR2(64), timezone_region VARCHAR2(64))",
      "CREATE TABLE mgmt_dy_targets (target_guid RAW(16), target_owner VARCHAR2(256), is_propagating NUMBER, dmql_stmt VARCHAR2(4000), sql_stmt VARCHAR2(4000))",
      "CREATE TABLE mgmt_dy_target_filters (target_guid RAW(16), exp_id NUMBER, parent_exp_id NUMBER, exp_kind VARCHAR2(16), start_class VARCHAR2(256), role_path VARCHAR2(1024), property_name VARCHAR2(256), value_type VARCHAR2(16), literal_value VARCHAR2(4000))",
      "INSERT INTO mgmt_targets VALUES ('0A', 'g1', 'composite', 'UTC')",
      "INSERT INTO mgmt_dy_targets VALUES ('0A', 'SYSMAN', 0, null, null)",
      "INSERT INTO mgmt_dy_target_filters VALUES ('0A', 1, null, 'OR', null, null, null, 'BOOLEAN', null)",
      "INSERT INTO mgmt_dy_target_filters VALUES ('0A', 2, 1, 'EQ', null, null, null, 'BOOLEAN', null)",
      "INSERT INTO mgmt_dy_target_filters VALUES ('0A', 3, 2, 'PROP', 'EMTarget', null, 'targetType', 'CHR', null)",
      "INSERT INTO mgmt_dy_target_filters VALUES ('0A', 4, 2, 'LIT', null, null, null, 'CHR', 'oracle_database')",
      "INSERT INTO mgmt_dy_target_filters VALUES ('0A', 5, 1, 'EQ', null, null, null, 'BOOLEAN', null)",
      "INSERT INTO mgmt_dy_target_filters VALUES ('0A', 6, 5, 'PROP', 'EMTarget', null, 'targetName', 'CHR', null)",
      "INSERT INTO mgmt_dy_target_filters VALUES ('0A', 7, 5, 'LIT', null, null, null, 'CHR', 'h1')"
    };
    Statement stmt = m_conn.createStatement();
    for (String sql : rows)
      stmt.execute(sql);
    DyGroup group = new DyGroup(m_conn, "g1");
    Assert.assertEquals("SYSMAN", group.getGroupOwner());
    ResultSet rs = stmt.executeQuery(group.getSQLStmt(m_conn) + " ORDER BY 1");
    Assert.assertTrue(rs.next());
    Assert.assertEquals("01", rs.getString(1));
    Assert.assertTrue(rs.next());
    Assert.assertEquals("03", rs.getString(1));
    Assert.assertFalse(rs.next());
  }
}
