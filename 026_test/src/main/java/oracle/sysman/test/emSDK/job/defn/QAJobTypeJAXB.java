/*
 * A parameterized test over step counts 1 to 10, each run once with EL-style parameter values and
 * once with %-style values, giving 20 instances. Each constructor builds a JobDefinition model in
 * memory with a serial stepset of n steps and marshals it to an XML string. The test then feeds
 * the model and the string to one shared parser and requires the SQL generated from both to be
 * identical. Because the parser is static, getSQLStatements must be read right after each parse
 * call, before the next parse runs.
 */
package oracle.sysman.test.emSDK.job.defn;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.emSDK.job.defn.JobDefinitionParser;
import oracle.sysman.emSDK.job.defn.jaxb.JobDefinition;
import oracle.sysman.emSDK.job.defn.jaxb.ObjectFactory;
import oracle.sysman.emSDK.job.defn.jaxb.ParamListT;
import oracle.sysman.emSDK.job.defn.jaxb.StepT;
import oracle.sysman.emSDK.job.defn.jaxb.StepsetT;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * <p>Tests that JobDefinitionParser generates the same SQL when parsing a JAXB JobDefinition
 * model and the XML document marshalled from that model.</p>
 */
@RunWith(Parameterized.class)
public class QAJobTypeJAXB
{
  private static final String DEL_JOBTYPES_SQL =
      "BEGIN\n" +
          "FOR crec IN (SELECT DISTINCT job_type FROM MGMT_JOB_TYPE_INFO\n" +
          "             WHERE job_type LIKE 'JT_TVMRJJU%') LOOP\n" +
          "    BEGIN\n" +
          "        EM_JOBTYPE.delete_job_type(crec.job_type);\n" +
          "    EXCEPTION WHEN OTHERS THEN NULL;\n" +
          "    END;\n" +
          "END LOOP;\n" +
          "END;";
  /**
   * Pool of values used when useEL is true; addStepParams cycles through it, so longer steps
   * repeat these entries.
   */
  private static final String[] EL_PARAMVALS =
  { "const", "${param_a}", "10", "null", "${null}",
      "Mixed ${content}" };
  /**
   * Pool of %-substitution values used when useEL is false.
   */
  private static final String[] PARAMVALS =
  { "%param_a%", "10", "%p1%/%v1%%%", "null" };
  private static Connection s_conn = null;
  private static Unmarshaller s_unmarshaller = null;
  private static Marshaller s_marshaller = null;
  private static ObjectFactory s_objFactory = JobDefinitionParser.getJAXBObjectFactory();

  private static JobDefinitionParser s_parser = new JobDefinitionParser(true, true, true);

  @BeforeClass
  public static void setup() throws SQLException, JAXBException
  {
    // The Parameterized runner builds each instance after this runs, so the constructor can rely
    // on s_marshaller already being set.
    JAXBContext jc = JobDefinitionParser.getJAXBContext();
    s_unmarshaller = jc.createUnmarshaller();
    s_marshaller = jc.createMarshaller();
  }

  @AfterClass
  public static void cleanupJobTypes() throws SQLException
  {
  }

  @Parameterized.Parameters
  public static Collection getData()
  {
    ArrayList<Object[]> arr = new ArrayList<Object[]>();
    // 10 step counts times 2 flags gives 20 rows of (Integer, Boolean), matching the constructor's
    // parameters.
    for (int i = 1; i <= 10; i++)
    {
      arr.add(new Object[] { i, true });
      arr.add(new Object[] { i, false });
    }

    return arr;
  }

  private int m_nSteps;
  private boolean m_useELParams;
  private String m_jtStr;
  private JobDefinition m_jd;

  public QAJobTypeJAXB(int nSteps, boolean useEL) throws JAXBException
  {
    m_nSteps = nSteps;
    m_useELParams = useEL;

    // create the job definition JAXB model
    m_jd = s_objFactory.createJobTypeElement();
    m_jd.setName("JT_TVMRJJU_" + nSteps);
    m_jd.setVersion("1.0");
    StepsetT stepSet = s_objFactory.createStepsetT();
    stepSet.setID("main");
    stepSet.setType("serial");
    m_jd.setStepset(stepSet);
    // Steps are numbered step0 to step(n-1) and added in order.
    for (int i = 0; i < m_nSteps; i++)
    {
      StepT jobStep = createStep(i);
      stepSet.getStatements().add(jobStep);
    }

    // generate xml string from model
    StringWriter sw = new StringWriter();
    s_marshaller.marshal(m_jd, sw);
    m_jtStr = sw.toString();
  }

  /**
   * <p>DESCRIPTION:<br/>
   * This test parses JAXB generated model and an XML string generated from model and
   * checks that both generate the same SQL as expected</p> 
   *
   * @throws Exception
   */
  @Test
  public void compareGeneratedSQLs() throws Exception
  {
    // The model is parsed first and its SQL is saved before the same parser reads the marshalled
    // XML.
    s_parser.parse(m_jd);
    String sql1 = s_parser.getSQLStatements();

    s_parser.parse(new StringReader(m_jtStr));
    String sql2 = s_parser.getSQLStatements();

    // The message, such as "3,true", identifies which row failed.
    Assert.assertEquals(m_nSteps + "," + m_useELParams, sql1, sql2);
  }

  /**
   * Every step after step0 depends on step index/3, and index%3 chooses the kind of dependency:
   * index 1 is successOf step0, index 2 is failureOf step0, index 3 is abortOf step1, and index 4
   * is successOf step1. Since index/3 is less than index for any index above 0, a dependency
   * always points to an earlier step.
   */
  private StepT createStep(int index)
  {
    StepT jobStep = s_objFactory.createStatementBlockStep();
    jobStep.setID("step" + index);
    jobStep.setCommand("remoteOp");
    if (index > 0)
    {
      String stepName = "step" + index / 3;
      switch (index % 3)
      {
        case 0:
          jobStep.setAbortOf(stepName);
          break;
        case 1:
          jobStep.setSuccessOf(stepName);
          break;
        case 2:
          jobStep.setFailureOf(stepName);
          break;
      }
    }

    ParamListT paramList = s_objFactory.createParamListT();
    List params = paramList.getParam();
    // The step index is passed as nParams, so step i gets i+1 parameters.
    addStepParams(index, params, m_useELParams ? EL_PARAMVALS : PARAMVALS);
    jobStep.setParamList(paramList);
    return jobStep;
  }

  private static void addStepParams(int nParams, List params, String[] paramVals)
  {
    // The bound is inclusive; values wrap around the pool, so with the 4-entry PARAMVALS, param4
    // gets %param_a% again.
    for (int j = 0; j <= nParams; j++)
    {
      ParamListT.Param param = s_objFactory.createParamListTParam();
      param.setName("param" + j);
      param.setValue(paramVals[j % paramVals.length]);
      params.add(param);
    }
  }
}
