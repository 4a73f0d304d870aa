package oracle.sysman.core.model.provapp.topology;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.provapp.TopoConstants;
import oracle.sysman.core.provapp.TopologyAppIntegration;
import oracle.sysman.core.view.dlib.region.operation.operationStatus.StepStatusTreeNode;
import oracle.sysman.core.view.provapp.topology.TopoDeplView;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.tv.TVView;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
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
 * Once the console has initialised the topology integration, the status model the topology view
 * names loads a deployment instance that has run and shows the status
 * of its operation and of each step as the status pages label them.
 */
public class TopoDeplModelTest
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
  public void showsAFailedRunAsFailed() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:topodepl;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    ExecJavaStepImpl step = new ExecJavaStepImpl();
    step.setName(CanonicalName.valueOf("install"));
    step.setJavaClassname("no.such.Installer");
    step.setMethodName("run");
    step.setErrorMode(BaseElement.ErrorMode.STOP_ON_ERROR);
    OperationImpl oper = new OperationImpl();
    oper.setName(CanonicalName.valueOf("Deploy"));
    oper.addChildStep(step);
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    em.saveAsNewEntity(em.createPackage(), NameSpace.valueOf("test.apps"), CanonicalName.valueOf("shop"));
    DeploymentInstanceImpl inst = new DeploymentInstanceImpl("topo1", null, "test.apps.shop", oper, null, "SYSMAN");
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

    new TopologyAppIntegration().init(null);
    assertEquals(TopoConstants.TOPO_DEPLST_MODEL_BEAN,
                 ApplicationManager.getInstance().getEMObjectNamesForView(TopoConstants.TOPO_DEPLST_VIEW).get(0));
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    TopoDeplModel model = new TopoDeplModel();
    model.setConnection(m_conn);
    model.setDeplGuid(inst.getGUID());

    assertEquals("Failed", model.getOperInstStatus());
    List<StepStatusTreeNode> steps = model.getFlatViewNodes();
    assertEquals(1, steps.size());
    assertEquals("Failed", steps.get(0).getStatus());
    assertEquals(true, steps.get(0).isFailed());
  }

  /** The topology view draws a deployment whose operation has no description. */
  @Test
  public void topologyOfAnOperationWithoutDescription() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:");
    OperationImpl oper = new OperationImpl();
    oper.setName(CanonicalName.valueOf("Deploy"));
    TopoDeplView view = new TopoDeplView();
    TVView topo = view.getDeplStatusTopo();
    view.createTVTree(null, new StepStatusTreeNode(oper, null));
    assertEquals("MyValue", ((TVTargetNode)topo.getRootNode()).getSecondaryLabel());
  }
}
