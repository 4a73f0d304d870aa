package oracle.sysman.emdrep.registry.typeRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.xml.DelegatingHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.SAXException;

/**
 * Generates the registration SQL of a target type from its metadata file, the way the type
 * registry's SqlGenerator main does: parse the file, write the metadata, write the statements.
 */
public class SqlGeneratorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String generate(String metric) throws Exception
  {
    File f = tmp.newFile("host_ext.xml");
    Files.write(f.toPath(), (
      "<TargetMetadata TYPE=\"host_ext\" META_VER=\"1.0\" CATEGORY_PROPERTIES=\"OS\">" +
      "<Display><Label NLSID=\"host_ext_nlsid\">Host Extension</Label></Display>" + metric +
      "<InstanceProperty NAME=\"port\"/>" +
      "<CredentialInfo><CredentialType NAME=\"HostCreds\">" +
      "<CredentialTypeColumn NAME=\"user\" IS_KEY=\"TRUE\"/></CredentialType></CredentialInfo>" +
      "</TargetMetadata>").getBytes(StandardCharsets.UTF_8));
    TargetMetadata metadata = new TargetMetadata();
    DelegatingHandler.parseObjFromFile(f.getAbsolutePath(), metadata);
    SqlGenerator sql = new SqlGenerator("host_ext.sql");
    sql.generate(new TargetMetadataWriter(metadata));
    StringWriter out = new StringWriter();
    sql.write(out);
    return out.toString();
  }

  @Test
  public void writesTypeMetricsPropertiesAndCredentials() throws Exception
  {
    String out = generate(
      "<Metric NAME=\"Load\" TYPE=\"TABLE\"><TableDescriptor>" +
      "<ColumnDescriptor NAME=\"cpu\" TYPE=\"STRING\" IS_KEY=\"TRUE\"/><ColumnDescriptor NAME=\"load\"/>" +
      "</TableDescriptor><QueryDescriptor FETCHLET_ID=\"OSLineToken\">" +
      "<ValidIf><CategoryProp NAME=\"OS\" CHOICES=\"Linux;SunOS\"/></ValidIf></QueryDescriptor></Metric>");

    assertTrue(out, out.contains("p_target_type_in => 'host_ext'"));
    assertTrue(out, out.contains("p_type_display_name_in => 'Host Extension'"));
    assertTrue(out, out.contains("p_metric_name => 'Load'"));
    assertTrue(out, out.contains("p_metric_type => MGMT_GLOBAL.G_METRIC_TYPE_TABLE"));
    assertTrue(out, out.contains("p_column_name => 'cpu',\n        p_column_type => MGMT_GLOBAL.G_METRIC_TYPE_STRING"));
    assertTrue(out, out.contains("p_catprop_1_choices => MGMT_CATEGORY_PROP_ARRAY('Linux','SunOS')"));
    assertTrue(out, out.contains("v_property_name => 'port'"));
    assertTrue(out, out.contains("p_type_name => 'HostCreds'"));
  }

  @Test
  public void valueWithDollarSignIsWrittenAsGiven() throws Exception
  {
    String out = generate("<TypeProperty NAME=\"home\" VALUE=\"$ORACLE_HOME/bin\"/>");

    assertTrue(out, out.contains("'$ORACLE_HOME/bin'"));
  }

  @Test
  public void validIfOnUndeclaredCategoryPropertyIsRefused() throws Exception
  {
    try
    {
      generate("<Metric NAME=\"Load\"><ValidIf><CategoryProp NAME=\"Version\" CHOICES=\"1\"/></ValidIf></Metric>");
      fail("a ValidIf on a category property the type does not declare was written");
    }
    catch (SAXException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("Version"));
    }
  }

  /**
   * In execute mode the registration runs in the repository: the type with its label and bundle,
   * and its metadata version.
   */
  @Test
  public void executeRegistersTheTypeAndItsVersion() throws Exception
  {
    File f = tmp.newFile("demo_app.xml");
    Files.write(f.toPath(), ("<TargetMetadata TYPE=\"demo_app\" META_VER=\"2.0\" RESOURCE_BUNDLE=\"oracle.demo.rsc\">"
      + "<Display><Label NLSID=\"demo_nlsid\">Demo Application</Label></Display></TargetMetadata>").getBytes(StandardCharsets.UTF_8));
    TargetMetadata metadata = new TargetMetadata();
    DelegatingHandler.parseObjFromFile(f.getAbsolutePath(), metadata);
    SqlGenerator sql = new SqlGenerator(null);
    sql.generate(new TargetMetadataWriter(metadata));
    String url = "jdbc:h2:mem:sqlgen;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    Connection setup = DriverManager.getConnection(url, "SYSMAN", "sysman");
    setup.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    System.setProperty("oracle.jdbc.standin.url", url);
    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
      Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@repohost:1521:emrep", "SYSMAN", "sysman");
      sql.execute(conn, false);
      conn.commit();
      conn.close();
      PreparedStatement ps = setup.prepareStatement("SELECT t.type_display_name, t.type_resource_bundle, v.type_meta_ver"
        + " FROM mgmt_target_types t JOIN mgmt_target_type_versions v ON v.target_type = t.target_type"
        + " WHERE t.target_type = ?");
      ps.setString(1, "demo_app");
      ResultSet rs = ps.executeQuery();
      assertTrue(rs.next());
      assertEquals("Demo Application", rs.getString(1));
      assertEquals("oracle.demo.rsc", rs.getString(2));
      assertEquals("2.0", rs.getString(3));
    }
    finally
    {
      System.clearProperty("oracle.jdbc.standin.url");
      setup.createStatement().execute("DROP ALL OBJECTS");
      setup.close();
    }
  }
}
