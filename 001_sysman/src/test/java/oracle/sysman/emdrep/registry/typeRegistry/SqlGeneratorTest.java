package oracle.sysman.emdrep.registry.typeRegistry;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
}
