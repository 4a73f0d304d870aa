package oracle.sysman.provision.dsvc.impl.inst;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance.StatusCode;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.impl.oper.ExecJavaStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.GroupImpl;
import oracle.sysman.provision.dsvc.impl.oper.OperationImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The job starting a deployment instance runs the enabled steps of its operation in order, each as
 * a job of its own (StepJobs runs them as the dispatcher does): a
 * failed step that goes on on error is passed, one that stops on error fails the instance, and
 * ignoring that step lets the instance complete; every status reaches the repository. A failed
 * step recovered by hand holds the instance until it is continued. Its configuration properties
 * are given as XML (for the properties web service). A JMX step invokes its operation on the MBean
 * server it names.
 */
public class DeploymentInstanceImplTest
{
  private Connection m_conn;

  @Before
  public void repository() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:dsvcinst;MODE=Oracle;NON_KEYWORDS=VALUE", "SYSMAN", "");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    m_conn = OracleConnectionWrapper.wrap(m_conn);
  }

  @After
  public void close() throws Exception
  {
    DeploymentServiceManager.instance().setDeploymentServiceContext(null);
    m_conn.close();
  }

  private static ExecJavaStepImpl step(String name, BaseElement.ErrorMode mode)
  {
    return step(name, mode, "no.such.Installer", "run");
  }

  private static ExecJavaStepImpl step(String name, BaseElement.ErrorMode mode, String className, String method)
  {
    ExecJavaStepImpl step = new ExecJavaStepImpl();
    step.setName(CanonicalName.valueOf(name));
    step.setJavaClassname(className);
    step.setMethodName(method);
    step.setErrorMode(mode);
    return step;
  }

  private void start(DeploymentInstanceImpl inst) throws Exception
  {
    StepJobs.run(inst, m_conn);
  }

  @Test
  public void runsAJavaStepToSuccess() throws Exception
  {
    OperationImpl oper = new OperationImpl();
    oper.setName(CanonicalName.valueOf("Deploy"));
    oper.addChildStep(step("separator", BaseElement.ErrorMode.STOP_ON_ERROR, "java.lang.System", "lineSeparator"));
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
    DeploymentInstanceImpl inst = new DeploymentInstanceImpl("web2", null, "test.apps.shop?rev=1", oper, null, "SYSMAN");
    DepSvcDataSource.instance().saveDeploymentInstance(inst);

    start(inst);
    assertEquals(StatusCode.STATUS_SUCCEEDED, inst.getStatusCode());
    assertEquals(StatusCode.STATUS_SUCCEEDED.getCode(), status(inst.getGUID()));
  }

  @Test
  public void runsAJmxStepOnTheServerItNames() throws Exception
  {
    javax.management.remote.JMXConnectorServer server =
      javax.management.remote.JMXConnectorServerFactory.newJMXConnectorServer(
        new javax.management.remote.JMXServiceURL("service:jmx:rmi://127.0.0.1"), null,
        java.lang.management.ManagementFactory.getPlatformMBeanServer());
    server.start();
    try
    {
      oracle.sysman.provision.dsvc.impl.oper.JMXStepImpl jmx = new oracle.sysman.provision.dsvc.impl.oper.JMXStepImpl();
      jmx.setName(CanonicalName.valueOf("collect"));
      jmx.setJMXServiceURL(server.getAddress().toString());
      jmx.setObjectName("java.lang:type=Memory");
      oracle.sysman.provision.dsvc.impl.oper.JMXInvokeImpl gc = new oracle.sysman.provision.dsvc.impl.oper.JMXInvokeImpl();
      gc.setOperationName("gc");
      jmx.setInvoke(gc);
      jmx.setErrorMode(BaseElement.ErrorMode.STOP_ON_ERROR);
      OperationImpl oper = new OperationImpl();
      oper.setName(CanonicalName.valueOf("Deploy"));
      oper.addChildStep(jmx);
      DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
      DeploymentInstanceImpl inst = new DeploymentInstanceImpl("jmx1", null, "test.apps.shop?rev=1", oper, null, "SYSMAN");
      DepSvcDataSource.instance().saveDeploymentInstance(inst);
      start(inst);
      assertEquals(StatusCode.STATUS_SUCCEEDED, inst.getStatusCode());
    }
    finally
    {
      server.stop();
    }
  }

  @Test
  public void jmxStepClosesItsConnection() throws Exception
  {
    javax.management.remote.JMXConnectorServer server =
      javax.management.remote.JMXConnectorServerFactory.newJMXConnectorServer(
        new javax.management.remote.JMXServiceURL("service:jmx:rmi://127.0.0.1"), null,
        java.lang.management.ManagementFactory.getPlatformMBeanServer());
    server.start();
    try
    {
      oracle.sysman.provision.dsvc.impl.oper.JMXStepImpl jmx = new oracle.sysman.provision.dsvc.impl.oper.JMXStepImpl();
      jmx.setName(CanonicalName.valueOf("check"));
      jmx.setJMXServiceURL(server.getAddress().toString());
      jmx.setObjectName("java.lang:type=Runtime");
      jmx.setErrorMode(BaseElement.ErrorMode.STOP_ON_ERROR);
      OperationImpl oper = new OperationImpl();
      oper.setName(CanonicalName.valueOf("Deploy"));
      oper.addChildStep(jmx);
      DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
      DeploymentInstanceImpl inst = new DeploymentInstanceImpl("jmx2", null, "test.apps.shop?rev=1", oper, null, "SYSMAN");
      DepSvcDataSource.instance().saveDeploymentInstance(inst);
      start(inst);
      assertEquals(0, server.getConnectionIds().length);
    }
    finally
    {
      server.stop();
    }
  }

  @Test
  public void findsThePhaseElementRunByItsGuid() throws Exception
  {
    oracle.sysman.provision.dsvc.impl.oper.ParallelPhaseImpl phase = new oracle.sysman.provision.dsvc.impl.oper.ParallelPhaseImpl();
    phase.setName(CanonicalName.valueOf("eachHost"));
    phase.setList("web1");
    phase.addChildStep(step("separator", BaseElement.ErrorMode.STOP_ON_ERROR, "java.lang.System", "lineSeparator"));
    OperationImpl oper = new OperationImpl();
    oper.setName(CanonicalName.valueOf("Deploy"));
    oper.addChildStep(phase);
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
    DeploymentInstanceImpl inst = new DeploymentInstanceImpl("web6", null, "test.apps.shop?rev=1", oper, null, "SYSMAN");
    DepSvcDataSource.instance().saveDeploymentInstance(inst);
    start(inst);

    OperationInstanceImpl run = inst.getOperationInstanceImpl();
    BaseInstanceImpl element = run.getInstance(0);
    assertEquals(PhaseElementInstanceImpl.class, element.getClass());
    assertEquals(element, run.getInstanceFromGuid(element.getGUID()));
  }

  private int status(String guid) throws Exception
  {
    PreparedStatement stmt = m_conn.prepareStatement(
      "SELECT STATUS FROM MGMT_DSVC_DEPL_INSTANCES WHERE DEPL_INSTANCE_GUID = ?");
    stmt.setString(1, guid);
    ResultSet rs = stmt.executeQuery();
    rs.next();
    return rs.getInt(1);
  }

  @Test
  public void runsTheEnabledStepsAndStopsAtAFailureUntilIgnored() throws Exception
  {
    OperationImpl oper = new OperationImpl();
    oper.setName(CanonicalName.valueOf("Deploy"));
    oper.addChildStep(step("check", BaseElement.ErrorMode.CONTINUE_ON_ERROR));
    GroupImpl group = new GroupImpl();
    group.setName(CanonicalName.valueOf("install"));
    group.addChildStep(step("copy", BaseElement.ErrorMode.STOP_ON_ERROR));
    ExecJavaStepImpl skipped = step("optional", BaseElement.ErrorMode.STOP_ON_ERROR);
    skipped.setEnabled(false);
    group.addChildStep(skipped);
    oper.addChildStep(group);

    DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
    DeploymentInstanceImpl inst = new DeploymentInstanceImpl("web1", null, "test.apps.shop?rev=1", oper, null, "SYSMAN");
    DepSvcDataSource.instance().saveDeploymentInstance(inst);
    assertEquals(StatusCode.STATUS_SAVED.getCode(), status(inst.getGUID()));

    start(inst);

    List<String> ran = new ArrayList<String>();
    for (Iterator<? extends StepInstance> it = inst.getOperationInstance().stepInstances(); it.hasNext();)
    {
      StepInstance s = it.next();
      ran.add(s.getStep().getName() + " " + s.getStatusCode());
    }
    assertEquals("[check STATUS_FAILED, copy STATUS_FAILED]", ran.toString());
    assertEquals(StatusCode.STATUS_FAILED, inst.getStatusCode());
    assertEquals(StatusCode.STATUS_FAILED.getCode(), status(inst.getGUID()));

    DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
    String copy = inst.getOperationInstanceImpl().getStepInstances().get(1).getGUID();
    inst.ignore(new String[] { copy });
    assertEquals(StatusCode.STATUS_COMPLETED_WITH_ERRORS, inst.getStatusCode());
    assertEquals(StatusCode.STATUS_COMPLETED_WITH_ERRORS.getCode(), status(inst.getGUID()));
  }

  @Test
  public void aRecoveredStepHoldsTheInstanceUntilContinued() throws Exception
  {
    OperationImpl oper = new OperationImpl();
    oper.setName(CanonicalName.valueOf("Deploy"));
    oper.addChildStep(step("copy", BaseElement.ErrorMode.STOP_ON_ERROR));
    DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
    DeploymentInstanceImpl inst = new DeploymentInstanceImpl("web3", null, "test.apps.shop?rev=1", oper, null, "SYSMAN");
    DepSvcDataSource.instance().saveDeploymentInstance(inst);
    start(inst);
    assertEquals(StatusCode.STATUS_FAILED, inst.getStatusCode());

    DeploymentServiceManager.instance().setDeploymentServiceContext(m_conn, "SYSMAN");
    inst.recover(null);
    assertEquals(StatusCode.STATUS_RECOVERED, inst.getOperationInstanceImpl().getStepInstances().get(0).getStatusCode());
    assertEquals(StatusCode.STATUS_FAILED, inst.getStatusCode());
    inst.continueExecution(null);
    assertEquals(StatusCode.STATUS_SUCCEEDED, inst.getStatusCode());
    assertEquals(StatusCode.STATUS_SUCCEEDED.getCode(), status(inst.getGUID()));
  }

  /** A folder of the given property values (name, value pairs) and one subfolder. */
  private static ConfigurationPropertyFolder folder(final ConfigurationPropertyFolder sub, final String... values)
  {
    final Map<CanonicalName, ConfigurationProperty> props = new LinkedHashMap<CanonicalName, ConfigurationProperty>();
    for (int i = 0; i < values.length; i += 2)
    {
      final CmdbStringValue value = values[i + 1] == null ? null : new CmdbStringValue(values[i + 1]);
      props.put(CanonicalName.valueOf(values[i]), (ConfigurationProperty)Proxy.newProxyInstance(
          DeploymentInstanceImplTest.class.getClassLoader(), new Class[] { ConfigurationProperty.class },
          (p, m, a) -> value));
    }
    return (ConfigurationPropertyFolder)Proxy.newProxyInstance(DeploymentInstanceImplTest.class.getClassLoader(),
        new Class[] { ConfigurationPropertyFolder.class }, (p, m, a) -> {
          switch (m.getName()) {
            case "getPropertyNames": return props.keySet();
            case "getProperty": return props.get(a[0]);
            case "getSubfolderNames":
              return sub == null ? Collections.emptyList() : Collections.singletonList(CanonicalName.valueOf("db"));
            case "getSubfolder": return sub;
            default: throw new UnsupportedOperationException(m.getName());
          }
        });
  }

  @Test
  public void givesItsConfigurationPropertiesAsXml() throws Exception
  {
    OperationImpl oper = new OperationImpl();
    oper.setName(CanonicalName.valueOf("Deploy"));
    ConfigurationPropertyFolder props = folder(folder(null, "port", "1521"), "host", "web<1>", "owner", null);
    String xml = new String(new DeploymentInstanceImpl("web4", null, "test.apps.shop?rev=1", oper, props, "SYSMAN")
                              .getConfigurationPropertiesAsXML(), "UTF-8");
    assertEquals("<configurationProperties><property name=\"host\">web&lt;1&gt;</property><property name=\"owner\"/>"
                 + "<folder name=\"db\"><property name=\"port\">1521</property></folder></configurationProperties>",
                 xml.substring(xml.indexOf("<configurationProperties")));
    assertEquals("<configurationProperties/>", new String(new DeploymentInstanceImpl("web5", null,
        "test.apps.shop?rev=1", oper, null, "SYSMAN").getConfigurationPropertiesAsXML(), "UTF-8").replaceAll("<\\?.*\\?>", ""));
  }
}
