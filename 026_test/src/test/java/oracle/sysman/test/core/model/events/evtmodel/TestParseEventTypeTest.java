package oracle.sysman.test.core.model.events.evtmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The QA program parses an event type file with EventTypeParserHandler and dumps what it read. */
public class TestParseEventTypeTest
{
  private static final String TYPE =
      "<EventType Name=\"job_status\" TargetAware=\"SOMETIMES\" SourceObjectType=\"JOB\" UseSeparateStore=\"true\">"
      + "<Signature Format=\"^job_name^\"><DisplayAttrib Name=\"job_name\"/></Signature>"
      + "<Attribute Name=\"job_name\" Identifier=\"true\" UsedInRules=\"true\"/>"
      + "<Attribute Name=\"status\" UsedInRules=\"true\"><Operator Name=\"EQ\"/></Attribute>"
      + "<DetailUI Type=\"USE_ATTRIBUTES\"><UIAttributeList><UIAttrib Name=\"status\">"
      + "<URL PageName=\"jobStatus\" PageType=\"ADF\"><URLParam Name=\"job\" Value=\"^job_name^\"/></URL>"
      + "</UIAttrib></UIAttributeList></DetailUI>"
      + "<EmailFormat><EmailAttrib Name=\"status\"/></EmailFormat>"
      + "<Severity Name=\"CRITICAL\"/></EventType>";

  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  private final PrintStream m_out = System.out;
  private final ByteArrayOutputStream m_dump = new ByteArrayOutputStream();

  @After
  public void restore()
  {
    System.setOut(m_out);
    System.clearProperty("EM_ETFILE");
  }

  private boolean run(String xml) throws Exception
  {
    File f = m_dir.newFile();
    Files.write(f.toPath(), xml.getBytes("UTF-8"));
    System.setProperty("EM_ETFILE", f.getPath());
    System.setOut(new PrintStream(m_dump, true, "UTF-8"));
    return TestParseEventType.performTest();
  }

  @Test
  public void dumpsTheParsedType() throws Exception
  {
    assertTrue(run(TYPE));
    String dump = m_dump.toString("UTF-8");
    assertTrue(dump, dump.contains("SourceObjectType:   JOB"));
    assertTrue(dump, dump.contains("Identifiers:\n    job_name"));
    assertTrue(dump, dump.contains("    isSignaturePart:        false\n    Operators specified:    true\n        EQ"));
    assertTrue(dump, dump.contains("        Page Name:   jobStatus"));
    assertTrue(dump, dump.contains("RuleAttributeList:\n        job_name\n        status"));
    assertTrue(dump, dump.contains("Severities:\n        CRITICAL"));
  }

  @Test
  public void faultsInTheFileFailTheRun() throws Exception
  {
    assertFalse(run(TYPE.replace("EmailAttrib Name=\"status\"", "EmailAttrib Name=\"stat\"")));
    assertTrue(m_dump.toString("UTF-8").contains("Error occurred during parsing."));
    assertFalse(run(TYPE.replace("<Severity Name=\"CRITICAL\"/>", "<Severity")));
    assertTrue(m_dump.toString("UTF-8").contains("Failed to parse event type xml file."));
    assertFalse(run("<Type Name=\"x\"/>"));
    assertEquals(2, m_dump.toString("UTF-8").split("Failed to parse").length - 1);
  }
}
