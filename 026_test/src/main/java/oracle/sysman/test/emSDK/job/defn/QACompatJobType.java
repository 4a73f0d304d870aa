/*
 * A parameterized JUnit test that gathers every file named tvmrjjtc<digits>.xml from the jobtype
 * folder under TEST_HOME, or under the JUnit.HomeDir property, and creates one test instance per
 * file. Each instance parses its document twice: once with a parser switched to 10g compatible
 * mode, which must report no errors, and once with a parser in default mode, which must report at
 * least one error. Both parsers are static and shared by every instance, and setup must switch
 * compat mode on before any test runs.
 */
package oracle.sysman.test.emSDK.job.defn;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import oracle.sysman.emdrep.jobs.defn.JobTypeParser;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.xml.sax.SAXException;

/**
 * <p>This class tests backwards compatibility of JobType documents.</p>
 * <p>Each job type document is parsed by a parser in 10g compatible mode, which must report no
 * errors, and by a parser in strict mode, which must report errors.</p>
 */
@RunWith(Parameterized.class)
public class QACompatJobType
{
  private static JobTypeParser s_11gparser = new JobTypeParser();
  private static JobTypeParser s_10gparser = new JobTypeParser();
  private File m_input;
  private String m_filename;

  @BeforeClass
  public static void setup()
  {
    // Only s_10gparser is switched; s_11gparser keeps the default mode that the non-compat test
    // relies on to report errors.
    s_10gparser.set10gCompatMode(true);
  }

  @Parameterized.Parameters
  public static Collection getData()
  {
    // get location of input docs
    String unittestsDir = System.getenv("TEST_HOME");
    // The environment variable wins; if neither it nor the property is set, the path becomes
    // "null/jobtype" and the directory assertion below fails.
    if (unittestsDir == null)
    {
      // fall back to the JUnit.HomeDir system property
      unittestsDir = System.getProperty("JUnit.HomeDir");
    }
    File parentDir = new File(unittestsDir + "/jobtype");
    // get all job type documents specified in directory
    Assert.assertTrue(parentDir.isDirectory());
    File[] fileList = parentDir.listFiles();
    ArrayList<Object[]> values = new ArrayList<Object[]>();
    for (File file : fileList)
    {
      if (!file.isDirectory())
      {
        String filename = file.getName();
        // For example, tvmrjjtc12.xml matches, while tvmrjjtc.xml and tvmrjjtc1.xml.bak do not.
        if (filename.matches("^tvmrjjtc\\d+\\.xml$"))
        {
          // Each row is a one-element array, matching the single File parameter of the
          // constructor.
          values.add(new Object[] { file });
        }
      }
    }

    return values;
  }

  public QACompatJobType(File file)
  {
    m_input = file;
    m_filename = file.getName();
  }

  /**
   * <p>Tests everything works fine in 10g backward compatible mode</p>
   */
  @Test
  public void parseJobtypeCompatMode() throws IOException, SAXException
  {
    testParse(s_10gparser, true);
  }

  /**
   * <p>Tests backward compatibility can be broken</p>
   */
  @Test
  public void parseJobtypeNonCompatMode() throws IOException, SAXException
  {
    testParse(s_11gparser, false);
  }

  /**
   * When empty is true the error list must be empty, and when it is false the list must be
   * non-empty; the file name is the assertion message, so a failure names the document.
   */
  private void testParse(JobTypeParser p, boolean empty) throws IOException, SAXException
  {
    p.parse(new FileReader(m_input));
    Assert.assertTrue(m_filename, p.getErrorStrings().isEmpty() == empty);
  }
}
