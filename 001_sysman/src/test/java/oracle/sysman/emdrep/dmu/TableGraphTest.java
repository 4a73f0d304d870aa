package oracle.sysman.emdrep.dmu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import oracle.sysman.emdrep.dmu.api.DMUException;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The table graph reads the DMU files of the Oracle home, each checked against the DMU schema of
 * the home's emCORE.jar, and orders the tables so that a table comes after those it depends on; a
 * file the schema refuses stops it.
 */
public class TableGraphTest
{
  private static final String SCHEMA = "oracle/sysman/emdrep/dmu/schema/DMU_XMLSchema.xsd";
  private static final String NS = "http://oracle.com/enterprise_manager/repository/schema_merge";

  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @Test
  public void tablesComeAfterThoseTheyDependOn() throws Exception
  {
    File home = m_dir.getRoot();
    // the DMU classes' logs go to the ORACLE_HOME setting's sysman/log
    System.setProperty("ORACLE_HOME", home.getPath());
    new File(home, "sysman/jlib").mkdirs();
    try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(home, "sysman/jlib/emCORE.jar")));
         InputStream xsd = getClass().getClassLoader().getResourceAsStream(SCHEMA))
    {
      jar.putNextEntry(new JarEntry(SCHEMA));
      xsd.transferTo(jar);
    }
    File sql = new File(home, "sysman/admin/emdrep/sql/core");
    sql.mkdirs();
    Files.write(new File(sql, "dmu_core.xml").toPath(), ("<dmu xmlns=\"" + NS + "\" name=\"core\">"
      + "<include name=\"PROPS\"><construct-mapping name=\"p\"><depends-on table=\"TARGETS\"/>"
      + "<column name=\"TARGET_GUID\"/><column name=\"NAME\" nullable=\"true\"/></construct-mapping></include>"
      + "<include name=\"TARGETS\"><construct-mapping name=\"t\"><column name=\"TARGET_GUID\"/></construct-mapping></include>"
      + "</dmu>").getBytes(StandardCharsets.UTF_8));

    TableGraph graph = new TableGraph();
    List<String> order = new ArrayList<String>();
    for (int i : graph.createAndValidateGraph(home.getPath()))
      order.add(graph.getIndexToNameMap().get(i));
    Assert.assertEquals(List.of("TARGETS", "PROPS"), order);

    Files.write(new File(sql, "dmu_bad.xml").toPath(), ("<dmu xmlns=\"" + NS + "\"><includ name=\"X\"/></dmu>")
      .getBytes(StandardCharsets.UTF_8));
    try
    {
      new TableGraph().createAndValidateGraph(home.getPath());
      Assert.fail("a DMU file the schema refuses was read");
    }
    catch (DMUException e)
    {
      Assert.assertTrue(e.getMessage(), e.getMessage().contains("includ"));
    }
    finally
    {
      System.clearProperty("ORACLE_HOME");
    }
  }
}
