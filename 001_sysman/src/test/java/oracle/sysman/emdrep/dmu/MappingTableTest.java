package oracle.sysman.emdrep.dmu;

import java.io.StringReader;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import oracle.sysman.emdrep.dmu.jaxb.Dmu;
import oracle.sysman.emdrep.dmu.jaxb.IncludeType;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A mapping table keeps each row of distinct old values once, and drops only a repeat of them.
 */
public class MappingTableTest
{
  private static final String NS = "http://oracle.com/enterprise_manager/repository/schema_merge";

  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @Test
  public void rowsOfOtherOldValuesAreKept() throws Exception
  {
    // the DMU classes' logs go to the ORACLE_HOME setting's sysman/log
    System.setProperty("ORACLE_HOME", m_dir.getRoot().getPath());
    try
    {
      Dmu dmu = (Dmu)JAXBContext.newInstance("oracle.sysman.emdrep.dmu.jaxb").createUnmarshaller()
        .unmarshal(new StringReader("<dmu xmlns=\"" + NS + "\" name=\"core\"><include name=\"JOBS\">"
          + "<construct-mapping name=\"j\"><column name=\"OWNER\"/><column name=\"NAME\"/></construct-mapping>"
          + "</include></dmu>"));
      MappingTable mt = new MappingTable((IncludeType)dmu.getInclude().get(0), null);
      mt.addMapping(Arrays.asList("a:b", "c", "a:b", "c"));
      mt.addMapping(Arrays.asList("a", "b:c", "a", "b:c"));
      mt.addMapping(Arrays.asList("a", "b:c", "a", "b:c"));
      String review = mt.review();
      Assert.assertTrue(review, review.contains("# of mapping data:2"));
    }
    finally
    {
      System.clearProperty("ORACLE_HOME");
    }
  }
}
