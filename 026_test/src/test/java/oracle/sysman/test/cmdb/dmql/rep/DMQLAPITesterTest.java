package oracle.sysman.test.cmdb.dmql.rep;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.Test;

/**
 * The DMQL API tester's result row test runs on a model that holds the database class but not the
 * file class its date query reads: that query fails, is reported, and the test ends without
 * crashing the run.
 */
public class DMQLAPITesterTest
{
  @Test
  public void resultRowTestEndsWhenTheDateQueryFails() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:dmqlapitester;MODE=Oracle");
    String[] ddl = {
      "CREATE TABLE mgmt_model_type (internalname VARCHAR(64), packagename VARCHAR(256), typename VARCHAR(256), modeltype VARCHAR(32), description VARCHAR(256))",
      "CREATE TABLE mgmt$model_classes (internalname VARCHAR(64), isabstract CHAR(1), isfinal CHAR(1), ismanagedentity CHAR(1), "
      + "ismanageddata CHAR(1), tablename VARCHAR(64), basequery VARCHAR(4000), hierarchicalquery VARCHAR(4000), "
      + "classorassoc VARCHAR(16), iscomposite CHAR(1), aggregaterole VARCHAR(256), referencingrole VARCHAR(256))",
      "CREATE TABLE mgmt$model_class_extends (internalname VARCHAR(64), parentinternalname VARCHAR(64))",
      "CREATE TABLE mgmt$model_class_properties (internalname VARCHAR(64), propertyname VARCHAR(256), propertyorder INT, description VARCHAR(256), typepackagename VARCHAR(256), typename VARCHAR(256), typemodeltype VARCHAR(32), isrequired CHAR(1), defaultvalue VARCHAR(256))",
      "CREATE TABLE mgmt_model_qualifier (parentinternalname VARCHAR(64), internalname VARCHAR(256), objecttype VARCHAR(32), qualifiername VARCHAR(256), qualifiervalue VARCHAR(256))",
      "INSERT INTO mgmt_model_type VALUES ('S', 'oracle.sysman.types', 'string', 'BASIC', null)",
      "INSERT INTO mgmt_model_type VALUES ('R', 'oracle.sysman.types', 'raw', 'BASIC', null)",
      "INSERT INTO mgmt_model_type VALUES ('N', 'oracle.sysman.types', 'number', 'BASIC', null)",
      "INSERT INTO mgmt_model_type VALUES ('DtDatabase00', 'oracle.sysman.dmql', 'DtDatabase', 'CLASS', null)",
      "INSERT INTO mgmt$model_classes (internalname, isabstract, isfinal, ismanagedentity) VALUES ('DtDatabase00', 'F', 'F', 'T')",
      "INSERT INTO mgmt$model_class_properties VALUES ('DtDatabase00', 'TargetName', 1, null, 'oracle.sysman.types', 'string', 'BASIC', 'T', null)",
      "INSERT INTO mgmt$model_class_properties VALUES ('DtDatabase00', 'TargetGuid', 2, null, 'oracle.sysman.types', 'raw', 'BASIC', 'F', null)",
      "INSERT INTO mgmt$model_class_properties VALUES ('DtDatabase00', 'Port', 3, null, 'oracle.sysman.types', 'number', 'BASIC', 'F', null)",
      "CREATE TABLE \"DtDatabase00\" (\"TargetName\" VARCHAR(256), \"TargetGuid\" RAW(16), \"Port\" NUMBER)",
      "INSERT INTO \"DtDatabase00\" VALUES ('qadb', HEXTORAW('A1000000000000000000000000000002'), 1521)"
    };
    Statement stmt = conn.createStatement();
    for (String sql : ddl)
      stmt.execute(sql);
    stmt.close();
    CmdbManagerFactory.setThreadsCmdbContext(new CmdbRepositoryContext(OracleConnectionWrapper.wrap(conn)));
    try
    {
      DMQLAPITester.testResultRowApis(QueryManagerFactory.createQueryManager());
    }
    finally
    {
      CmdbManagerFactory.setThreadsCmdbContext(null);
      conn.createStatement().execute("DROP ALL OBJECTS");
      conn.close();
    }
  }
}
