package oracle.sysman.cmdb.cbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.driver.OracleDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ModelDocGenerator documents the model of a repository (an H2 database in Oracle mode behind
 * the driver's URL): a page for each class, association and basic type, and the summary pages.
 */
public class ModelDocGeneratorTest
{
  private static final String P = "oracle.sysman.configuration";

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void pagesDescribeTheModel() throws Exception
  {
    String url = "jdbc:h2:file:" + new File(dir.getRoot(), "rep").getPath() + ";MODE=Oracle";
    Connection conn = DriverManager.getConnection(url, "sysman", "pw");
    String[] ddl = {
      "CREATE TABLE mgmt_model_type (internalname VARCHAR(64), packagename VARCHAR(256), typename VARCHAR(256), modeltype VARCHAR(32), description VARCHAR(256))",
      "CREATE TABLE mgmt$model_classes (internalname VARCHAR(64), isabstract CHAR(1), isfinal CHAR(1), ismanagedentity CHAR(1), ismanageddata CHAR(1), tablename VARCHAR(64), basequery VARCHAR(4000), hierarchicalquery VARCHAR(4000), classorassoc VARCHAR(16), iscomposite CHAR(1), aggregaterole VARCHAR(256), referencingrole VARCHAR(256))",
      "CREATE TABLE mgmt$model_class_extends (internalname VARCHAR(64), parentinternalname VARCHAR(64))",
      "CREATE TABLE mgmt$model_class_properties (internalname VARCHAR(64), propertyname VARCHAR(256), propertyorder INT, description VARCHAR(256), typepackagename VARCHAR(256), typename VARCHAR(256), typemodeltype VARCHAR(32), isrequired CHAR(1), defaultvalue VARCHAR(256))",
      "CREATE TABLE mgmt$model_class_keys (internalname VARCHAR(64), keyname VARCHAR(256), propertyname VARCHAR(256), propertyorder INT, donotenforce CHAR(1))",
      "CREATE TABLE mgmt$model_assoc_references (internalname VARCHAR(64), rolename VARCHAR(256), roleorder INT, refpackagename VARCHAR(256), refclassname VARCHAR(256), mincardinality INT, maxcardinality INT, referencedkeyname VARCHAR(256))",
      "CREATE TABLE mgmt$model_assoc_property_maps (internalname VARCHAR(64), rolename VARCHAR(256), maporder INT, referencingproperty VARCHAR(256), referencedproperty VARCHAR(256))",
      "CREATE TABLE mgmt_model_qualifier (parentinternalname VARCHAR(64), internalname VARCHAR(256), objecttype VARCHAR(32), qualifiername VARCHAR(256), qualifiervalue VARCHAR(256))",
      "CREATE TABLE mgmt_cmdb_md_messages (package_name VARCHAR(256), type_name VARCHAR(256), object_type VARCHAR(1), part_name VARCHAR(256), attr_id VARCHAR(1), language_code VARCHAR(8), country_code VARCHAR(8), message VARCHAR(256))",
      "INSERT INTO mgmt_model_type VALUES ('S', 'oracle.sysman.types', 'string', 'BASIC', 'text')",
      "INSERT INTO mgmt_model_type VALUES ('N', 'oracle.sysman.configuration', 'hostName', 'BASIC', 'a host name')",
      "INSERT INTO mgmt$model_class_extends VALUES ('N', 'S')",
      "INSERT INTO mgmt_model_qualifier VALUES ('N', 'N', 'BASIC', 'MAX_LENGTH', '256')",
      "INSERT INTO mgmt_model_type VALUES ('C0', 'oracle.sysman.types', 'CmdbObject', 'CLASS', null)",
      "INSERT INTO mgmt$model_classes VALUES ('C0', 'T', 'F', 'F', 'T', null, null, null, 'CLASS', null, null, null)",
      "INSERT INTO mgmt$model_class_extends VALUES ('C1', 'C0')",
      "INSERT INTO mgmt_model_type VALUES ('C1', 'oracle.sysman.configuration', 'Host', 'CLASS', 'a host')",
      "INSERT INTO mgmt$model_classes VALUES ('C1', 'F', 'F', 'T', 'T', 'CM$HOSTS', null, null, 'CLASS', null, null, null)",
      "INSERT INTO mgmt$model_class_properties VALUES ('C1', 'name', 1, 'host name', 'oracle.sysman.configuration', 'hostName', 'BASIC', 'T', null)",
      "INSERT INTO mgmt$model_class_keys VALUES ('C1', 'byName', 'name', 1, 'Y')",
      "INSERT INTO mgmt_model_type VALUES ('A1', 'oracle.sysman.configuration', 'HostRunsOn', 'ASSOCIATION', 'a host runs on a host')",
      "INSERT INTO mgmt$model_classes VALUES ('A1', null, null, null, null, null, null, null, 'ASSOC', 'T', 'guest', 'guest')",
      "INSERT INTO mgmt$model_assoc_references VALUES ('A1', 'guest', 1, 'oracle.sysman.configuration', 'Host', 0, -1, 'byName')",
      "INSERT INTO mgmt$model_assoc_references VALUES ('A1', 'server', 2, 'oracle.sysman.configuration', 'Host', 1, 1, 'byName')",
      "INSERT INTO mgmt$model_assoc_property_maps VALUES ('A1', 'server', 1, 'name', 'name')"
    };
    Statement stmt = conn.createStatement();
    for (String sql : ddl)
      stmt.execute(sql);
    stmt.close();
    conn.close();

    Process p = new ProcessBuilder(
      new File(System.getProperty("java.home"), "bin/java").getPath(),
      "-cp", System.getProperty("java.class.path"),
      "-D" + OracleDriver.URL_SETTING + "=" + url,
      ModelDocGenerator.class.getName(), "dbhost:1521:emrep", "sysman", "pw")
      .directory(dir.getRoot()).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    assertEquals(out, 0, p.waitFor());
    assertTrue(out, !out.contains("Exception"));

    String host = page("C1");
    assertTrue(host, host.contains("CM$HOSTS"));
    assertTrue(host, host.contains("byName (not enforced)"));
    assertTrue(page("A1"), page("A1").contains("HostRunsOn (Composite)"));
    assertTrue(page("N"), page("N").contains("256"));
    assertTrue(page("index"), page("index").contains(P));
    assertTrue(page("_Tree"), page("_Tree").contains("C1.html"));
  }

  private String page(String name) throws Exception
  {
    return new String(Files.readAllBytes(new File(dir.getRoot(), name + ".html").toPath()));
  }
}
