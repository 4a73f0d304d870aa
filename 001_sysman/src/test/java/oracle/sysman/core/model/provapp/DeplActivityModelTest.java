package oracle.sysman.core.model.provapp;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.search.Condition;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.impl.oper.OperationImpl;

import org.junit.After;
import org.junit.Test;

/**
 * The activity page's status filter finds, among the instances a search matches, only those in
 * the statuses chosen.
 */
public class DeplActivityModelTest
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
  public void statusFilterKeepsToTheChosenStatuses() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:deplactivity;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    em.saveAsNewEntity(em.createPackage(), NameSpace.valueOf("test.apps"), CanonicalName.valueOf("shop"));
    OperationImpl oper = new OperationImpl();
    oper.setName(CanonicalName.valueOf("Deploy"));
    for (String name : new String[] { "web1", "web2" })
      DepSvcDataSource.instance().saveDeploymentInstance(
        new DeploymentInstanceImpl(name, null, "test.apps.shop", oper, null, "SYSMAN"));
    m_conn.createStatement().execute("UPDATE MGMT_DSVC_DEPL_INSTANCES SET STATUS = 4 WHERE DEPL_INSTANCE_NAME = 'web2'");
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    DeplActivityModel model = new DeplActivityModel();
    model.setConnection(m_conn);

    model.buildAndExecuteStatusFilter(Arrays.asList(4), new Condition(Condition.Attribute.ATTRIB_INST_NAME,
        Condition.RelationalOperator.OPERATOR_LIKE, "%web%"));
    List<DeplInstance> found = model.getDeplInstance();
    assertEquals(1, found.size());
    assertEquals("web2", found.get(0).getExecutionName());
  }
}
