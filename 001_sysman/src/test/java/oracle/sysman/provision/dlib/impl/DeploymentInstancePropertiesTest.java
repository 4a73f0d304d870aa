package oracle.sysman.provision.dlib.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.impl.oper.ExecJavaStepImpl;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;

import org.junit.After;
import org.junit.Test;

/**
 * The properties a deployment is submitted with (as the submit web service and job take them)
 * are the XML the instance gives back when asked for its properties; a property without a value
 * leaves them not fully specified.
 */
public class DeploymentInstancePropertiesTest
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
  public void submittedPropertiesAreTheInstanceProperties() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:depinstprops;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    DeploymentServiceManager dsm = DeploymentServiceManager.instance();
    dsm.setDeploymentServiceContext(m_conn, "SYSMAN");
    EntityManager em = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision pkg = em.createPackage();
    Operation oper = pkg.addOperation();
    ExecJavaStepImpl step = new ExecJavaStepImpl();
    step.setName(CanonicalName.valueOf("separator"));
    step.setJavaClassname("java.lang.System");
    step.setMethodName("lineSeparator");
    oper.addChildStep(step);
    em.saveAsNewEntity(pkg, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("shop"));
    em.commit(pkg);

    String xml = "<configurationProperties><property name=\"port\">8080</property>"
               + "<folder name=\"db\"><property name=\"sid\">orcl</property><property name=\"user\"></property></folder>"
               + "</configurationProperties>";
    DeploymentInstanceProperties dip = LibraryAccessUtil.getDepInstProperties(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    ConfigurationPropertyFolder props = dip.getConfigurationProperties();
    DeploymentInstance inst = dsm.createDeploymentInstance("test.apps.shop", props, oper.getName().toString(), "web1");
    ((DeploymentInstanceImpl)inst).setDeploymentInstanceProperties(dip);

    String out = new String(dsm.getDeploymentInstance("web1").getConfigurationPropertiesAsXML(), "UTF-8");
    assertEquals(xml.replace("\"user\"></property>", "\"user\"/>"), out.substring(out.indexOf("<configurationProperties")));
    assertEquals("orcl", props.getSubfolder(CanonicalName.valueOf("db")).getProperty(CanonicalName.valueOf("sid")).getValue().getValue());
    assertFalse(inst.isConfigPropsFullySpecified());
  }
}
