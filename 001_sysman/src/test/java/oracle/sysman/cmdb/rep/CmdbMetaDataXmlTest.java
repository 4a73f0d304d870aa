package oracle.sysman.cmdb.rep;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbMeasure;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbTypeName;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A metadata file (CmdbApiTester -import's) is read through its bindings into the repository's
 * model: its measure, basic types and class (its properties and those of the root class CmdbObject); a
 * file whose root is not Metadata imports nothing.
 */
public class CmdbMetaDataXmlTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @Test
  public void importsTheTypesOfAMetadataFile() throws Exception
  {
    try (Connection raw = DriverManager.getConnection("jdbc:h2:mem:cmdbmetadata;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = raw.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      Connection conn = OracleConnectionWrapper.wrap(raw);
      new CmdbMetaDataXml("src/test/resources/cli/e4/metadata.xml", conn).importToCmdb();

      CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
      CmdbClass server = (CmdbClass)cmm.getModelType(new CmdbTypeName("demo.meta", "Server", "CLASS"));
      Assert.assertEquals(6, server.getProperties().length);
      Assert.assertEquals("demo.meta:Color", "" + server.getProperties()[4].getTypeName().getPackage() + ":"
                          + server.getProperties()[4].getTypeName().getName());
      Assert.assertTrue(server.getExtends(new CmdbTypeName("oracle.sysman.types", "CmdbObject", "CLASS")));
      Assert.assertEquals("a color", cmm.getModelType(new CmdbTypeName("demo.meta", "Color", "BASIC")).getDescription());
      Assert.assertTrue(cmm.getModelType(new CmdbTypeName("demo.meta", "MemorySize", "BASIC")) instanceof CmdbNumberType);
      CmdbMeasure memory = (CmdbMeasure)cmm.getModelType(new CmdbTypeName("demo.meta", "Memory", "MEASURE"));
      Assert.assertEquals(1024.0, memory.getUnits()[1].getMultiplier(), 0);
      Assert.assertEquals("megabyte", memory.getUnits()[0].getSynonyms()[0]);

      File other = m_dir.newFile("other.xml");
      Files.write(other.toPath(), "<types xmlns=\"http://www.oracle.com/DataCenter/CMDB\"/>".getBytes("UTF-8"));
      try
      {
        new CmdbMetaDataXml(other.getPath(), conn).importToCmdb();
        Assert.fail();
      }
      catch (CmdbException e)
      {
        Assert.assertEquals("CMDB_ERR_FAILED", e.getExceptionId());
      }
    }
  }
}
