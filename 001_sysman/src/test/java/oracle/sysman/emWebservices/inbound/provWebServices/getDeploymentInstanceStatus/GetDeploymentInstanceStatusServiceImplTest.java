package oracle.sysman.emWebservices.inbound.provWebServices.getDeploymentInstanceStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.emWebservices.inbound.domainObjects.DeploymentInstanceResult;
import oracle.sysman.emWebservices.inbound.domainObjects.StepInstanceResult;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.impl.inst.StepJobs;
import oracle.sysman.provision.dsvc.impl.oper.ArgumentImpl;
import oracle.sysman.provision.dsvc.impl.oper.ExecJavaStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.OperationImpl;
import oracle.sysman.provision.dsvc.impl.oper.ParallelPhaseImpl;

import org.junit.After;
import org.junit.Test;

/**
 * The status service tells of a run deployment instance and, asked for details, of its operation
 * and each step, with the job that ran the step, and of a phase, the
 * run of its steps for each element of its list (whose steps find their element); without details
 * it gives no steps.
 */
public class GetDeploymentInstanceStatusServiceImplTest
{
  private Connection m_conn;

  @After
  public void close() throws Exception
  {
    DeploymentServiceManager.instance().setDeploymentServiceContext(null);
    m_conn.close();
  }

  @Test
  public void givesTheStatusOfTheInstanceAndItsSteps() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:provwsstatus;MODE=Oracle;NON_KEYWORDS=VALUE", "SYSMAN", "");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    m_conn = OracleConnectionWrapper.wrap(m_conn);
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
    OperationImpl oper = new OperationImpl();
    oper.setName(CanonicalName.valueOf("Deploy"));
    ExecJavaStepImpl step = new ExecJavaStepImpl();
    step.setName(CanonicalName.valueOf("separator"));
    step.setJavaClassname("java.lang.System");
    step.setMethodName("lineSeparator");
    step.setErrorMode(BaseElement.ErrorMode.STOP_ON_ERROR);
    oper.addChildStep(step);
    ParallelPhaseImpl phase = new ParallelPhaseImpl();
    phase.setName(CanonicalName.valueOf("eachHost"));
    phase.setList("web1");
    ExecJavaStepImpl perHost = new ExecJavaStepImpl();
    perHost.setName(CanonicalName.valueOf("hostName"));
    perHost.setJavaClassname("java.lang.String");
    perHost.setMethodName("valueOf");
    perHost.addArgument(new ArgumentImpl("java.lang.Object", "${getCurrentElement('0')}"));
    perHost.setErrorMode(BaseElement.ErrorMode.STOP_ON_ERROR);
    phase.addChildStep(perHost);
    oper.addChildStep(phase);
    DeploymentInstanceImpl inst = new DeploymentInstanceImpl("web3", null, "test.apps.shop?rev=1", oper, null, "SYSMAN");
    DepSvcDataSource.instance().saveDeploymentInstance(inst);

    StepJobs.run(inst, m_conn);

    GetDeploymentInstanceStatusServiceImpl service = new GetDeploymentInstanceStatusServiceImpl();
    DeploymentInstanceResult result = service.getDeploymentInstanceResult(inst, true);
    assertEquals("web3", result.getInstanceName());
    assertEquals("STATUS_SUCCEEDED", result.getInstanceStatus());
    StepInstanceResult[] steps = result.getStepInstanceResults();
    assertEquals(5, steps.length);
    assertEquals("OPERATION_INST", steps[0].getStepInstanceType());
    assertEquals("separator", steps[1].getStepInstanceName());
    assertEquals("STATUS_SUCCEEDED", steps[1].getInstanceStatus());
    assertTrue(steps[1].getJobName().startsWith("DSVC_"));
    assertEquals("PARALLEL_INST", steps[2].getStepInstanceType());
    assertEquals("STATUS_SUCCEEDED", steps[2].getInstanceStatus());
    assertEquals("web1", steps[3].getElement());
    assertEquals("hostName", steps[4].getStepInstanceName());
    assertEquals("STATUS_SUCCEEDED", steps[4].getInstanceStatus());
    assertNull(service.getDeploymentInstanceResult(inst, false).getStepInstanceResults());
  }
}
