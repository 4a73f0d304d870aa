package oracle.sysman.cmdb.rep;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.CmdbTypeNamePattern;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The model is read from the repository: a class inherits its ancestors' properties, the hierarchy
 * is followed through several levels, basic types are known by the kind they restrict, and texts
 * fall back to English.
 */
public class CmdbRepositoryModelManagerTest
{
  private static final String P = "oracle.sysman.configuration";

  private Connection m_conn;
  private CmdbModelManager m_cmm;

  @Before
  public void setUp() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:cmdbmodel;MODE=Oracle");
    String[] ddl = {
      "CREATE TABLE mgmt_model_type (internalname VARCHAR(64), packagename VARCHAR(256), typename VARCHAR(256), modeltype VARCHAR(32), description VARCHAR(256), lastupdated TIMESTAMP)",
      "CREATE TABLE mgmt$model_classes (internalname VARCHAR(64), packagename VARCHAR(256), classname VARCHAR(256), description VARCHAR(256), classorassoc VARCHAR(16), isabstract CHAR(1), isfinal CHAR(1), ismanagedentity CHAR(1), ismanageddata CHAR(1), tablename VARCHAR(64), basequery VARCHAR(4000), hierarchicalquery VARCHAR(4000), iscomposite CHAR(1), aggregaterole VARCHAR(256), referencingrole VARCHAR(256))",
      "CREATE TABLE mgmt$model_class_extends (internalname VARCHAR(64), parentinternalname VARCHAR(64), parentpackagename VARCHAR(256), parentclassname VARCHAR(256))",
      "CREATE TABLE mgmt$model_class_properties (internalname VARCHAR(64), propertyname VARCHAR(256), propertyorder INT, description VARCHAR(256), typepackagename VARCHAR(256), typename VARCHAR(256), typemodeltype VARCHAR(32), isrequired CHAR(1), defaultvalue VARCHAR(256))",
      "CREATE TABLE mgmt_model_qualifier (parentinternalname VARCHAR(64), internalname VARCHAR(256), objecttype VARCHAR(32), qualifiername VARCHAR(256), qualifiervalue VARCHAR(256), a VARCHAR(1), b VARCHAR(1))",
      "CREATE TABLE mgmt_cmdb_md_messages (package_name VARCHAR(256), type_name VARCHAR(256), object_type VARCHAR(1), part_name VARCHAR(256), attr_id VARCHAR(1), language_code VARCHAR(8), country_code VARCHAR(8), message VARCHAR(256))",
      "INSERT INTO mgmt_model_type VALUES ('S', 'oracle.sysman.types', 'string', 'BASIC', null, null)",
      "INSERT INTO mgmt_model_type VALUES ('N', 'x', 'name', 'BASIC', null, null)",
      "INSERT INTO mgmt$model_class_extends VALUES ('N', 'S', 'oracle.sysman.types', 'string')",
      "INSERT INTO mgmt_model_type VALUES ('C1', 'oracle.sysman.configuration', 'Target', 'CLASS', 'a target', null)",
      "INSERT INTO mgmt_model_type VALUES ('C2', 'oracle.sysman.configuration', 'Host', 'CLASS', null, null)",
      "INSERT INTO mgmt_model_type VALUES ('C3', 'oracle.sysman.configuration', 'LinuxHost', 'CLASS', null, null)",
      "INSERT INTO mgmt$model_classes VALUES ('C1', 'oracle.sysman.configuration', 'Target', null, 'CLASS', 'T', 'F', 'T', 'T', null, null, null, null, null, null)",
      "INSERT INTO mgmt$model_class_extends VALUES ('C2', 'C1', 'oracle.sysman.configuration', 'Target')",
      "INSERT INTO mgmt$model_class_extends VALUES ('C3', 'C2', 'oracle.sysman.configuration', 'Host')",
      "INSERT INTO mgmt$model_class_properties VALUES ('C1', 'name', 1, null, 'x', 'name', 'BASIC', 'T', null)",
      "INSERT INTO mgmt$model_class_properties VALUES ('C2', 'os', 1, null, 'oracle.sysman.types', 'string', 'BASIC', 'F', 'Linux')",
      "INSERT INTO mgmt_model_qualifier VALUES ('C2', 'os', 'PROPERTY', 'UI_ON', 'N', null, null)",
      "INSERT INTO mgmt_model_qualifier VALUES ('N', 'N', 'BASIC', 'MAX_LENGTH', '64', null, null)",
      "INSERT INTO mgmt_cmdb_md_messages VALUES ('oracle.sysman.configuration', 'Host', 'C', ' ', 'N', 'en', ' ', 'Host')",
      "INSERT INTO mgmt_cmdb_md_messages VALUES ('oracle.sysman.configuration', 'Host', 'P', 'os', 'N', 'de', ' ', 'Betriebssystem')"
    };
    Statement stmt = m_conn.createStatement();
    for (String sql : ddl)
      stmt.execute(sql);
    stmt.close();
    CmdbManagerFactory.setThreadsCmdbContext(new CmdbRepositoryContext(m_conn));
    m_cmm = CmdbManagerFactory.createCmdbModelManager();
  }

  @After
  public void tearDown() throws Exception
  {
    CmdbManagerFactory.setThreadsCmdbContext(null);
    m_conn.createStatement().execute("DROP ALL OBJECTS");
    m_conn.close();
  }

  @Test
  public void classInheritsPropertiesAndHierarchy() throws Exception
  {
    CmdbClass linux = (CmdbClass)m_cmm.getModelType(new CmdbTypeName(P, "LinuxHost", "CLASS"));
    CmdbClassProperty[] props = linux.getProperties();
    Assert.assertEquals("name", props[0].getName());
    Assert.assertEquals("C1", props[0].getOriginClassName());
    Assert.assertEquals("Linux", linux.getProperty("os").getDefaultValue());
    Assert.assertFalse(CmdbRepositoryUtil.getUiOn(linux.getProperty("os")));
    Assert.assertTrue(linux.getExtends(new CmdbTypeName(P, "Target", "CLASS")));
    Assert.assertTrue(m_cmm.firstIsSubclassOfSecond(linux.getTypeName(), new CmdbTypeName(P, "Host", "CLASS")));
    Assert.assertFalse(m_cmm.firstIsSubclassOfSecond(new CmdbTypeName(P, "Target", "CLASS"), linux.getTypeName()));

    CmdbTypeName target = new CmdbTypeName(P, "Target", "CLASS");
    Assert.assertEquals(1, m_cmm.enumerateClassNames(target, false).length);
    Assert.assertEquals(Arrays.asList(new CmdbTypeName(P, "Host", "CLASS"), linux.getTypeName()),
                        Arrays.asList(m_cmm.enumerateClassNames(target, true)));
    Assert.assertTrue(((CmdbClass)m_cmm.getModelType(target)).getIsAbstract());
  }

  @Test
  public void lookupsOfTypes() throws Exception
  {
    Assert.assertNull(m_cmm.getModelType(new CmdbTypeName(P, "Nothing", "CLASS")));
    // Generated SQL declares a column of a basic type by its native type and length.
    CmdbRepositoryBasicType name = (CmdbRepositoryBasicType)m_cmm.getModelType(new CmdbTypeName("x", "name", "BASIC"));
    Assert.assertEquals(64L, ((CmdbStringType)name).getMaxLength());
    Assert.assertEquals("VARCHAR2(64)", name.getNativeTypeAndLength());
    Assert.assertEquals("VARCHAR2(4000)", ((CmdbRepositoryBasicType)CmdbRepositoryModelManager.PreDefinedTypes.STRING).getNativeTypeAndLength());
    Assert.assertEquals(3, m_cmm.queryModelType(new CmdbTypeNamePattern(null, null, "CLASS")).length);
    Assert.assertEquals(2, m_cmm.queryModelType(new CmdbTypeName(null, null, "BASIC")).length);
    try
    {
      m_cmm.enumerateClassNames(new CmdbTypeName(P, "Nothing", "CLASS"), true);
      Assert.fail();
    }
    catch (CmdbException e)
    {
      Assert.assertEquals("CMDB_ERR_INVALID_CLASS", e.getExceptionId());
    }
  }

  @Test
  public void textsFallBackToEnglish() throws Exception
  {
    CmdbClass host = (CmdbClass)m_cmm.getModelType(new CmdbTypeName(P, "Host", "CLASS"));
    Assert.assertEquals("Betriebssystem", m_cmm.getNlsValue("C2", CmdbModelManager.CmdbMoNlsableAttrs.NAME, Locale.GERMANY, CmdbModelManager.CmdbMtNlsableParts.PROPERTY, "os"));
    Assert.assertEquals("Host", m_cmm.getNlsValue(host, CmdbModelManager.CmdbMoNlsableAttrs.NAME, Locale.JAPANESE));
    Assert.assertNull(m_cmm.getNlsValue(host, CmdbModelManager.CmdbMoNlsableAttrs.DESCRIPTION, Locale.JAPANESE));
  }

  @Test
  public void deletedClassLeavesNoKeys() throws Exception
  {
    Statement stmt = m_conn.createStatement();
    stmt.execute("CREATE TABLE mgmt$model_class_keys (internalname VARCHAR(64), keyname VARCHAR(256), propertyname VARCHAR(256), propertyorder INT, donotenforce CHAR(1))");
    stmt.execute("INSERT INTO mgmt$model_class_keys VALUES ('C3', 'byName', 'name', 1, 'F')");
    m_cmm.deleteModelType(new CmdbTypeName(P, "LinuxHost", "CLASS"));
    ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM mgmt$model_class_keys WHERE internalname = 'C3'");
    rs.next();
    Assert.assertEquals(0, rs.getInt(1));
    stmt.close();
  }
}
