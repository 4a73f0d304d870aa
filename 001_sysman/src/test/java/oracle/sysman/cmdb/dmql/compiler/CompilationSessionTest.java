package oracle.sysman.cmdb.dmql.compiler;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.Query;
import oracle.sysman.cmdb.dmql.api.QueryDiagnostic;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * A DMQL statement over a class of the model compiles to SQL over the class's table that runs and
 * selects the instances the predicate holds for; a property the class lacks is reported at its
 * place in the text; a class named without its package is the one class of that name, and the
 * query manager gives a row an instance, cut at the most rows asked for.
 */
public class CompilationSessionTest
{
  private static final String P = "oracle.sysman.configuration";

  private Connection m_conn;
  private CompilationSession m_session;

  @Before
  public void setUp() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:dmqlcompile;MODE=Oracle");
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
      "INSERT INTO mgmt_model_type VALUES ('CM$HOST', 'oracle.sysman.configuration', 'Host', 'CLASS', null)",
      "INSERT INTO mgmt$model_classes (internalname, isabstract, isfinal, ismanagedentity) VALUES ('CM$HOST', 'F', 'F', 'T')",
      "INSERT INTO mgmt$model_class_properties VALUES ('CM$HOST', 'name', 1, null, 'oracle.sysman.types', 'string', 'BASIC', 'T', null)",
      "INSERT INTO mgmt$model_class_properties VALUES ('CM$HOST', 'cpus', 2, null, 'oracle.sysman.types', 'number', 'BASIC', 'F', null)",
      "CREATE TABLE \"CM$HOST\" (\"name\" VARCHAR(64), \"cpus\" NUMBER)",
      "INSERT INTO \"CM$HOST\" VALUES ('h1', 2)",
      "INSERT INTO \"CM$HOST\" VALUES ('h2', 8)",
      "INSERT INTO \"CM$HOST\" VALUES ('h3', 16)"
    };
    Statement stmt = m_conn.createStatement();
    for (String sql : ddl)
      stmt.execute(sql);
    stmt.close();
    CmdbManagerFactory.setThreadsCmdbContext(new CmdbRepositoryContext(m_conn));
    m_session = new CompilationSession(CmdbManagerFactory.createCmdbModelManager(), null);
  }

  @After
  public void tearDown() throws Exception
  {
    CmdbManagerFactory.setThreadsCmdbContext(null);
    m_conn.createStatement().execute("DROP ALL OBJECTS");
    m_conn.close();
  }

  @Test
  public void statementCompilesToRunnableSql() throws Exception
  {
    CompiledQuery cq = m_session.compileStatement(
      new Query("big", "select h.name, h.cpus * 2 as threads from \"" + P + "\":Host h " +
                       "where h.cpus > 4 and not (h.name = 'h3')", true), true);
    Assert.assertEquals("[name, threads]", cq.getPropertyNames().toString());
    Assert.assertEquals("number", cq.getPropertyTypes().get(1).getName());
    ResultSet rs = m_conn.createStatement().executeQuery(cq.getText());
    Assert.assertTrue(rs.next());
    Assert.assertEquals("h2", rs.getString(1));
    Assert.assertEquals(16, rs.getInt(2));
    Assert.assertFalse(rs.next());
  }

  @Test
  public void unknownPropertyIsReportedWhereItStands() throws Exception
  {
    try
    {
      m_session.compileStatement(new Query("q", "select h.disk from \"" + P + "\":Host h", true), true);
      Assert.fail();
    }
    catch (QueryDiagnostic d)
    {
      Assert.assertEquals("CANT_FIND_PROPERTY", d.getErrorMessage().getBundleKey());
      Assert.assertEquals(10, d.getLocationRange().getBegin().getCol());
    }
  }

  @Test
  public void querySetCompilesUsedQueryFirstAndRefusesCycles() throws Exception
  {
    QuerySet set = new QuerySet();
    set.setDefaultPackageName(P);
    set.addQuery("A", "select b.name from B b", true);
    set.addQuery("B", "select h.name from Host h where h.cpus > 4", true);
    LinkedHashMap<String, CompiledQuery> compiled = m_session.compileQuerySet(set, "7");
    Assert.assertEquals("[B, A]", new ArrayList<String>(compiled.keySet()).toString());
    Assert.assertTrue(compiled.get("B").isReusable());
    Assert.assertTrue(compiled.get("A").getText().contains("TABLE(CAST(DMQL_7_R1 AS DMQL_7_T1))"));

    QuerySet cycle = new QuerySet();
    cycle.addQuery("C", "select d.name from D d", true);
    cycle.addQuery("D", "select c.name from C c", true);
    try
    {
      new CompilationSession(CmdbManagerFactory.createCmdbModelManager(), null).compileQuerySet(cycle, "8");
      Assert.fail();
    }
    catch (CompilationException e)
    {
      Assert.assertEquals("REUSABLE_QUERY_CYCLE_ERR", e.getExceptionId());
    }
  }

  @Test
  public void queryOfClassNamedWithoutPackageGivesARowAnInstance() throws Exception
  {
    CmdbManagerFactory.setThreadsCmdbContext(new CmdbRepositoryContext(OracleConnectionWrapper.wrap(m_conn)));
    QueryManager qm = QueryManagerFactory.createQueryManager();
    ResultIterator all = qm.evaluateQuery("select h.name from Host h where h.cpus > 1", 5);
    Assert.assertTrue(all.isComplete());
    ArrayList<String> names = new ArrayList<String>();
    for (ResultRow row : all.getAllRows())
      names.add(row.getString("name").getValue());
    Collections.sort(names);
    Assert.assertEquals("[h1, h2, h3]", names.toString());

    ResultIterator cut = qm.evaluateQuery("select h.name from Host h where h.cpus > 1", 2);
    Assert.assertFalse(cut.isComplete());
    Assert.assertEquals(2, cut.numResults());
  }
}
