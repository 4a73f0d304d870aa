package oracle.sysman.core.view.dlib.region.operation.operationStatus.nodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.impl.oper.ExecJavaStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.OperationImpl;
import oracle.sysman.provision.dsvc.jobs.JobsConstants;
import oracle.sysman.provision.dsvc.jobs.StartOperationCommand;

import org.junit.After;
import org.junit.Test;

/**
 * A row of the deployment status tree: a failed step whose error mode continues on error shows as
 * ignored, and a note a user adds to it through the row is kept with the step's run, so a row made
 * again shows its notes icon.
 */
public class BaseNodeTest
{
  private Connection m_conn;

  @After
  public void close() throws Exception
  {
    DeploymentServiceManager.instance().setDeploymentServiceContext(null);
    EMExecutionContext.clearExecutionContext();
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.close();
  }

  @Test
  public void showsAnIgnoredFailureAndKeepsItsNotes() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:statusnodes;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    ExecJavaStepImpl step = new ExecJavaStepImpl();
    step.setName(CanonicalName.valueOf("install"));
    step.setJavaClassname("no.such.Installer");
    step.setMethodName("run");
    step.setErrorMode(BaseElement.ErrorMode.CONTINUE_ON_ERROR);
    OperationImpl oper = new OperationImpl();
    oper.setName(CanonicalName.valueOf("Deploy"));
    oper.addChildStep(step);
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    em.saveAsNewEntity(em.createPackage(), NameSpace.valueOf("test.apps"), CanonicalName.valueOf("shop"));
    DeploymentInstanceImpl inst = new DeploymentInstanceImpl("notes1", null, "test.apps.shop", oper, null, "SYSMAN");
    DepSvcDataSource.instance().saveDeploymentInstance(inst);
    HashMap<String, String> params = new HashMap<String, String>();
    params.put(JobsConstants.INSTANCE_GUID, inst.getGUID());
    CommandManager manager = (CommandManager)Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { CommandManager.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getConnection": return m_conn;
            case "getJobOwner": return "SYSMAN";
            case "writeOutput": return null;
            default: throw new UnsupportedOperationException(m.getName());
          }
        });
    new StartOperationCommand().executeCommand("StartOperation", params, manager);

    OperationInstance run = inst.getOperationInstance();
    Iterator<?> steps = run.stepInstances();
    BaseInstance failed = (BaseInstance)steps.next();
    assertEquals(BaseInstance.StatusCode.STATUS_FAILED, failed.getStatusCode());
    BaseNode row = new BaseNode(failed, m_conn, null, "notes1");
    assertTrue(row.isIgnored());
    assertFalse(new BaseNode(run, m_conn, null, "notes1").isIgnored());

    // the status page sets the deployment service context around its reads and writes of notes
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
    assertTrue(row.addComment(Comment.getInstance("SYSMAN", 1000L, null, "0", "retried by hand")));
    BaseNode again = new BaseNode(failed, m_conn, null, "notes1");
    again.setNotesExists();
    assertTrue(again.isNotesIconRendered());
    assertEquals("retried by hand", failed.getComments().next().getText());
  }
}
