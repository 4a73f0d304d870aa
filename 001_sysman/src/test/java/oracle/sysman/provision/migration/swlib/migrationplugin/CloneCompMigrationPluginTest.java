/*
 * The clone component plugins turn the 10.2 component's properties document into the overrides
 * of the upload procedure the migrated package refers to.
 */
package oracle.sysman.provision.migration.swlib.migrationplugin;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import oracle.sysman.provision.dlib.impl.JaxbAdaptor;
import oracle.sysman.provision.dlib.jaxb.Document;
import oracle.sysman.provision.dlib.jaxb.EntitiesType;
import oracle.sysman.provision.dlib.jaxb.PackageType;
import oracle.sysman.provision.migration.dal.SwlibDocument;
import oracle.sysman.provision.migration.swlib.ComponentMigrationPlugin;

import org.junit.Test;

public class CloneCompMigrationPluginTest
{
  private static final String PROPERTIES = "<Properties><Property name=\"ORACLE_BASE\"><Value>/u01/app</Value></Property>"
    + "<Property name=\"ORACLE_HOME_NAME\"><Value>db_home1</Value></Property></Properties>";

  /** The package XML the plugin writes for a component holding PROPERTIES. */
  private String migrate(ComponentMigrationPlugin plugin) throws Exception
  {
    HashMap<String, SwlibDocument> docs = new HashMap<String, SwlibDocument>();
    Connection db = DriverManager.getConnection("jdbc:h2:mem:;NON_KEYWORDS=VALUE", "SYSMAN", "sysman");
    try
    {
      PreparedStatement ps = db.prepareStatement("SELECT 'properties' AS name, ? AS value, NULL AS reference_id");
      ps.setString(1, PROPERTIES);
      ResultSet rs = ps.executeQuery();
      rs.next();
      docs.put("properties", new SwlibDocument(rs));
    }
    finally
    {
      db.close();
    }
    Document doc = JaxbAdaptor.getFactory().createDocument();
    EntitiesType entities = JaxbAdaptor.getFactory().createEntitiesType();
    doc.getEntities().add(entities);
    PackageType pkg = JaxbAdaptor.getFactory().createPackageType();
    pkg.setParent(JaxbAdaptor.getFactory().createParentReferenceType());
    entities.getPackage().add(pkg);

    plugin.migrateComponent(null, null, docs, pkg);

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    JaxbAdaptor.getThreadLocalInstance().marshalToXmlFromJaxb(doc, out, Boolean.FALSE);
    return out.toString("UTF-8");
  }

  @Test
  public void dbClonePropertiesBecomeOverrides() throws Exception
  {
    String xml = migrate(new DBCloneCompMigrationPlugin());
    assertTrue(xml, xml.matches(".*name=\"ORACLE_BASE\".*/u01/app.*"));
    assertTrue(xml, xml.matches(".*name=\"ORACLE_HOME_NAME\".*db_home1.*"));
  }

  @Test
  public void crsClonePropertiesBecomeOverrides() throws Exception
  {
    String xml = migrate(new CRSCloneCompMigrationPlugin());
    assertTrue(xml, xml.matches(".*name=\"ORACLE_BASE\".*/u01/app.*"));
    assertTrue(xml, xml.matches(".*name=\"ORACLE_HOME_NAME\".*db_home1.*"));
  }
}
