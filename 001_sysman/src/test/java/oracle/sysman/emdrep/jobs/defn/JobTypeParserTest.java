package oracle.sysman.emdrep.jobs.defn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.util.Arrays;

import org.junit.Test;

/**
 * The checks a job type definition passes before it is registered: the schema
 * (JobDefinition.xsd) and the validator's rules (JobDefnValidator.xsl), errors stopping the SQL
 * and warnings not.
 */
public class JobTypeParserTest
{
  private static final String STEP = "<step ID=\"Wait\" command=\"sleepWait\"><paramList>"
    + "<param name=\"numSeconds\">%waitSeconds%</param></paramList></step>";

  @Test
  public void refusesDefinitionsThatBreakTheRules() throws Exception
  {
    assertEquals(Arrays.asList("cvc-complex-type.4: Attribute 'command' must appear on element 'step'."),
                 errors("<step ID=\"Wait\"/>"));
    assertEquals(Arrays.asList("Job type T: the ID Wait is used by more than one statement",
                               "Job type T: statement Record follows Sleep, which the job type does not define",
                               "Job type T: parameter sql is given twice to statement Record"),
                 errors(STEP + "<step ID=\"Wait\" command=\"sleepWait\"/>"
                        + "<step ID=\"Record\" command=\"repSQL\" successOf=\"Sleep\"><paramList>"
                        + "<param name=\"sql\">SELECT 1 FROM dual</param><param name=\"sql\">SELECT 2 FROM dual</param>"
                        + "</paramList></step>"));

    JobTypeParser parser = parse(STEP.replace("<paramList>", "<paramList allParams=\"true\">"));
    assertEquals(Arrays.asList(), parser.getErrorStrings());
    assertEquals(Arrays.asList("Job type T: statement Wait takes all the job's parameters; its own parameter list"
                               + " is not used"), parser.getWarningStrings());
    assertEquals(false, parser.getSQLStatements().contains("MGMT_JOB_STEP_PARAMS"));
  }

  private static java.util.List<String> errors(String statements) throws Exception
  {
    JobTypeParser parser = parse(statements);
    assertNull(parser.getSQLStatements());
    return parser.getErrorStrings();
  }

  private static JobTypeParser parse(String statements) throws Exception
  {
    JobTypeParser parser = new JobTypeParser();
    parser.parse(new StringReader("<jobType name=\"T\" version=\"1.0\"><stepset ID=\"main\" type=\"serial\">"
                                  + statements + "</stepset></jobType>"));
    return parser;
  }
}
