package oracle.sysman.cmdb.rep;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbMeasure;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbTypeName;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.LogManager;
import org.apache.log4j.varia.NullAppender;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The modeler imports a model file into the repository (a type after the types it names), exports
 * types with their deletion script and DLF, deletes them, and skips the types that name a type
 * whose import failed.
 */
public class CmdbModelerTest
{
  private static final String P = "test.model";

  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  private Connection m_h2;
  private Connection m_conn;

  @Before
  public void setUp() throws Exception
  {
    BasicConfigurator.configure(new NullAppender());
    m_h2 = DriverManager.getConnection("jdbc:h2:mem:cmdbmodeler;MODE=Oracle");
    String[] ddl = {
      "CREATE TABLE mgmt_model_type (internalname VARCHAR(64), packagename VARCHAR(256), typename VARCHAR(256), modeltype VARCHAR(32), description VARCHAR(256), lastupdated TIMESTAMP)",
      "CREATE TABLE mgmt$model_classes (internalname VARCHAR(64), packagename VARCHAR(256), classname VARCHAR(256), description VARCHAR(256), classorassoc VARCHAR(16), isabstract CHAR(1), isfinal CHAR(1), ismanagedentity CHAR(1), ismanageddata CHAR(1), tablename VARCHAR(64), basequery VARCHAR(4000), hierarchicalquery VARCHAR(4000), iscomposite CHAR(1), aggregaterole VARCHAR(256), referencingrole VARCHAR(256))",
      "CREATE TABLE mgmt$model_class_extends (internalname VARCHAR(64), parentinternalname VARCHAR(64), parentpackagename VARCHAR(256), parentclassname VARCHAR(256))",
      "CREATE TABLE mgmt$model_class_properties (internalname VARCHAR(64), propertyname VARCHAR(256), propertyorder INT, description VARCHAR(256), typepackagename VARCHAR(256), typename VARCHAR(256), typemodeltype VARCHAR(32), isrequired CHAR(1), defaultvalue VARCHAR(256))",
      "CREATE TABLE mgmt_model_qualifier (parentinternalname VARCHAR(64), internalname VARCHAR(256), objecttype VARCHAR(32), qualifiername VARCHAR(256), qualifiervalue VARCHAR(256))",
      "CREATE TABLE mgmt$model_class_keys (internalname VARCHAR(64), keyname VARCHAR(256), propertyname VARCHAR(256), propertyorder INT, donotenforce CHAR(1))",
      "CREATE TABLE mgmt_cmdb_md_messages (package_name VARCHAR(256), type_name VARCHAR(256), object_type VARCHAR(1), part_name VARCHAR(256), attr_id VARCHAR(1), language_code VARCHAR(8), country_code VARCHAR(8), message VARCHAR(256))",
      "INSERT INTO mgmt_model_type VALUES ('S', 'oracle.sysman.types', 'string', 'BASIC', null, null)",
      "INSERT INTO mgmt_cmdb_md_messages VALUES ('test.model', 'Host', 'C', ' ', 'N', 'en', ' ', 'Host computer')" };
    Statement stmt = m_h2.createStatement();
    for (String sql : ddl)
      stmt.execute(sql);
    stmt.close();
    // The repository grants the modeler's privilege check; its other procedures are not called.
    InvocationHandler h = (proxy, m, args) -> {
      if (m.getName().equals("prepareCall") && ((String)args[0]).contains("has_priv"))
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { CallableStatement.class },
          (sp, sm, sargs) -> sm.getName().equals("getInt") ? Integer.valueOf(1)
                           : sm.getReturnType() == boolean.class ? Boolean.FALSE : null);
      try
      {
        return m.invoke(m_h2, args);
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
    };
    m_conn = (Connection)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Connection.class }, h);
  }

  @After
  public void tearDown() throws Exception
  {
    LogManager.resetConfiguration();
    CmdbManagerFactory.setThreadsCmdbContext(null);
    m_h2.createStatement().execute("DROP ALL OBJECTS");
    m_h2.close();
  }

  private String model(String body) throws Exception
  {
    File f = m_dir.newFile();
    Files.write(f.toPath(), ("<metadata><types defaultPackageName='" + P + "'>" + body + "</types></metadata>")
                .getBytes(StandardCharsets.UTF_8));
    return f.getPath();
  }

  @Test
  public void importExportAndDelete() throws Exception
  {
    // LinuxHost comes first in the file but is written after the class it extends.
    String file = model(
      "<type name='LinuxHost'><class><extendsClasses><extendsClass typeName='Host'/></extendsClasses>"
      + "<properties><property name='kernel' typePackage='oracle.sysman.types' typeName='string'/></properties></class></type>"
      + "<type name='Host' description='a host'><class isAbstract='true'><properties>"
      + "<property name='name' typeName='Name' isRequired='true'/></properties></class></type>"
      + "<type name='Name'><basic><string maxLength='30'/></basic></type>"
      + "<measures><measure name='Size'><unit name='kb' multiplier='1024'/></measure></measures>");
    CmdbModeler modeler = new CmdbModeler();
    modeler.doImport(null, new String[] { file }, null, false, false, null, false, false, null, m_conn);
    Assert.assertEquals(4, modeler.getImportSuccessCount());

    CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
    CmdbClass linux = (CmdbClass)cmm.getModelType(new CmdbTypeName(P, "LinuxHost", "CLASS"));
    Assert.assertEquals("LinuxHost00", linux.getInternalName());
    Assert.assertEquals("name", linux.getProperties()[0].getName());
    Assert.assertEquals("kernel", linux.getProperties()[1].getName());
    Assert.assertTrue(((CmdbClass)cmm.getModelType(new CmdbTypeName(P, "Host", "CLASS"))).getIsAbstract());
    Assert.assertEquals(30, ((CmdbStringType)cmm.getModelType(new CmdbTypeName(P, "Name", "BASIC"))).getMaxLength());
    Assert.assertEquals(1024d, ((CmdbMeasure)cmm.getModelType(new CmdbTypeName(P, "Size", "MEASURE"))).getUnit("kb").getMultiplier(), 0d);

    ByteArrayOutputStream xml = new ByteArrayOutputStream();
    Object[] scripts = new CmdbModeler().doExport(new String[] { P + ":.*:.*Host" }, null, xml, true, true, m_conn);
    Assert.assertTrue((String)scripts[0], ((String)scripts[0]).contains("DELETE_TYPE('" + P + "', 'CLASS', 'LinuxHost')"));
    Assert.assertTrue(((Map<?, ?>)scripts[1]).get(P + ".dlf").toString().contains("Host computer"));

    new CmdbModeler().doDelete(new String[] { P + ":CLASS:LinuxHost" }, m_conn);
    cmm = CmdbManagerFactory.createCmdbModelManager();
    Assert.assertNull(cmm.getModelType(linux.getTypeName()));
    Assert.assertNotNull(cmm.getModelType(new CmdbTypeName(P, "Host", "CLASS")));

    // The exported file brings the class back, with its own property only.
    File exported = m_dir.newFile();
    Files.write(exported.toPath(), xml.toByteArray());
    new CmdbModeler().doImport(null, new String[] { exported.getPath() }, null, false, false, null, false, false, null, m_conn);
    cmm = CmdbManagerFactory.createCmdbModelManager();
    Assert.assertEquals(2, ((CmdbClass)cmm.getModelType(linux.getTypeName())).getProperties().length);
  }

  @Test
  public void typesNamingAFailedTypeAreSkipped() throws Exception
  {
    String file = model(
      "<type name='Disk'><class><properties><property name='size' typeName='Missing'/></properties></class></type>"
      + "<type name='SsdDisk'><class><extendsClasses><extendsClass typeName='Disk'/></extendsClasses></class></type>");
    CmdbModeler modeler = new CmdbModeler();
    try
    {
      modeler.doImport(null, new String[] { file }, null, false, false, null, false, false, null, m_conn);
      Assert.fail();
    }
    catch (CmdbException e)
    {
      Assert.assertEquals(P + ":Disk (CLASS)\n", modeler.getImportFailedModelTypes());
      Assert.assertEquals(1, modeler.getImportSkippedCount());
    }
  }
}
