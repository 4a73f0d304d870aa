package oracle.sysman.provision.dsvc.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance.StatusCode;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.impl.inst.StepJobs;
import oracle.sysman.provision.dsvc.impl.oper.ExecJavaStepImpl;

import org.junit.After;
import org.junit.Test;

/**
 * A package stored in the software library with an operation gives a deployment instance of that
 * operation, also through a package extending it; the instance submitted runs the operation's step
 * to success, keeps its run under a new name, and saved as a package it gives a new package with
 * the same operation.
 */
public class DeploymentServiceManagerTest
{
  private Connection m_conn;

  @After
  public void close() throws Exception
  {
    DeploymentServiceManager.instance().setDeploymentServiceContext(null);
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.close();
  }

  @Test
  public void packageOperationIsSubmittedAndSavedAsPackage() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:dsvcmgr;MODE=Oracle;NON_KEYWORDS=VALUE", "SYSMAN", "");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    m_conn = OracleConnectionWrapper.wrap(m_conn);
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    DeploymentServiceManager dsm = DeploymentServiceManager.instance();
    dsm.setDeploymentServiceContext(m_conn, "SYSMAN");

    EntityManager em = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision base = em.createPackage();
    Operation oper = base.addOperation();
    ExecJavaStepImpl step = new ExecJavaStepImpl();
    step.setName(CanonicalName.valueOf("separator"));
    step.setJavaClassname("java.lang.System");
    step.setMethodName("lineSeparator");
    oper.addChildStep(step);
    base.setDefaultOperationName(oper.getName());
    em.saveAsNewEntity(base, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("shop"));
    em.commit(base);
    PackageEntityRevision pkg = em.extend(em.getPackageRevision(base.getRevisionURN()));
    em.saveAsNewEntity(pkg, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("shop2"));
    em.commit(pkg);

    String opName = em.getPackageRevision(pkg.getRevisionURN()).getDefaultOperationName().toString();
    DeploymentInstance inst = dsm.createDeploymentInstance("test.apps.shop2", opName, "web1");
    String guid = dsm.submitDeploymentInstance(inst, new Schedule());
    StepJobs.run((DeploymentInstanceImpl)inst, m_conn);
    assertEquals(StatusCode.STATUS_SUCCEEDED, inst.getStatusCode());
    PreparedStatement stmt = m_conn.prepareStatement(
      "SELECT STATUS FROM MGMT_DSVC_DEPL_INSTANCES WHERE DEPL_INSTANCE_GUID = ?");
    stmt.setString(1, guid);
    ResultSet rs = stmt.executeQuery();
    rs.next();
    assertEquals(StatusCode.STATUS_SUCCEEDED.getCode(), rs.getInt(1));
    dsm.renameDeploymentInstance(inst, "web2");
    assertEquals(guid, dsm.getDeploymentInstance("web2").getGUID());

    PackageEntityRevision saved = dsm.saveAsPackage(inst, CanonicalName.valueOf("shop3"), em.getRoot(), "Shop 3", null);
    assertEquals("test.apps.shop2?rev=1", saved.getParentURN().toString());
    assertNotNull(em.getPackageRevision(saved.getRevisionURN()).getOperation(CanonicalName.valueOf(opName)));
  }
}
