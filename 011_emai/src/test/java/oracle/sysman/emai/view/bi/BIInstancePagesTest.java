package oracle.sysman.emai.view.bi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emai.model.bi.impl.InstanceModelAdaptor;
import oracle.sysman.emai.model.bi.impl.JmxUtil;
import oracle.sysman.emai.view.bi.impl.BeanFinder;
import oracle.sysman.emai.view.bi.impl.ScalabilityElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The pages of a BI instance, on the model of the instance the BI domain's EM integration MBeans
 * lead to: the Scalability tab shows one row per Oracle instance the instance is deployed on, and
 * counts changed in a row reach that deployment; the lock controls tell the user's own lock of
 * the configuration from another user's; the Availability tab lists the single points of failure and
 * the active/passive processes of the instance's deployments.
 */
public class BIInstancePagesTest
{
  /** An MBean of the BI domain holding its attributes in a map. */
  static class MapMBean implements DynamicMBean
  {
    final Map<String, Object> m_attrs = new HashMap<String, Object>();

    public Object getAttribute(String name) { return m_attrs.get(name); }
    public void setAttribute(Attribute a) { m_attrs.put(a.getName(), a.getValue()); }
    public AttributeList getAttributes(String[] names) { return new AttributeList(); }
    public AttributeList setAttributes(AttributeList list) { return list; }
    public Object invoke(String op, Object[] params, String[] sig) { return null; }
    public MBeanInfo getMBeanInfo() { return new MBeanInfo(getClass().getName(), "", null, null, null, null); }
  }

  /** A page request whose beans are found through the given application. */
  static class Page extends FacesContextWrapper
  {
    private final Application m_app;

    Page(Application app)
    {
      m_app = app;
      setCurrentInstance(this);
    }

    public FacesContext getWrapped() { return null; }

    public Application getApplication() { return m_app; }

    public UIViewRoot getViewRoot() { return null; }

    static void end()
    {
      setCurrentInstance(null);
    }
  }

  private final MapMBean m_domain = new MapMBean();
  private final MapMBean m_deployment = new MapMBean();
  private final MapMBean m_instance = new MapMBean();
  private MBeanServer m_server;

  @Before
  public void openInstancePage() throws Exception
  {
    MBeanServer server = m_server = MBeanServerFactory.newMBeanServer();
    ObjectName domainName = new ObjectName("oracle.biee.admin:type=BIDomain,group=Service");
    ObjectName instanceName = new ObjectName("oracle.biee.admin:type=BIInstance,name=coreapplication");
    ObjectName deploymentName = new ObjectName("oracle.biee.admin:type=BIInstanceDeployment,name=instance1");
    MapMBean emDomain = new MapMBean();
    emDomain.m_attrs.put("AdminMBean", domainName);
    server.registerMBean(emDomain, new ObjectName(
      "EMDomain:Type=EMIntegration,Name=BusinessIntelligence,EMTargetType=oracle_bi_domain,EMTargetName=bifoundation_domain"));
    MapMBean emInstance = new MapMBean();
    emInstance.m_attrs.put("AdminMBean", instanceName);
    server.registerMBean(emInstance, new ObjectName(
      "EMDomain:Type=EMIntegration,Name=BusinessIntelligence,EMTargetType=oracle_bi_instance,EMTargetName=coreapplication"));
    server.registerMBean(m_domain, domainName);
    MapMBean instance = m_instance;
    instance.m_attrs.put("BIInstanceDeployments", new ObjectName[] { deploymentName });
    server.registerMBean(instance, instanceName);
    m_deployment.m_attrs.put("OracleInstanceName", "instance1");
    m_deployment.m_attrs.put("Host", "localhost");
    m_deployment.m_attrs.put("NumBIServers", 1);
    m_deployment.m_attrs.put("NumPresentationServers", 1);
    m_deployment.m_attrs.put("PortRangeStart", 9500);
    m_deployment.m_attrs.put("PortRangeEnd", 9599);
    server.registerMBean(m_deployment, deploymentName);

    // Made for this request already, so the page's lookup does not load it again.
    InstanceModelAdaptor model = new InstanceModelAdaptor(new JmxUtil(server),
      new TargetInstance("oracle_bi_instance", "/Farm_bi/bifoundation_domain/coreapplication")) { };
    model.setInitialized(true);
    new Page(new ApplicationWrapper()
    {
      public Application getWrapped() { return null; }
      public <T> T evaluateExpressionGet(FacesContext fc, String expr, Class<? extends T> type)
      {
        return "#{viewScope.bi_instance_model}".equals(expr) ? type.cast(model) : null;
      }
    });
  }

  @After
  public void endRequest()
  {
    Page.end();
    EMSecurityContext.clearSecurityContext();
  }

  @Test
  public void scalabilityRowsShowAndChangeTheDeployments() throws Exception
  {
    ScalabilityView view = new ScalabilityView();
    List<ScalabilityElement> rows = view.getScalabilityElements();
    assertEquals(1, rows.size());
    assertEquals("localhost", rows.get(0).getHost());
    assertEquals(2, rows.get(0).getTotalBIServers() + rows.get(0).getTotalPresentationServers());

    rows.get(0).setTotalPresentationServers(2);
    BeanFinder.getInstanceModelBean().getOracleInstanceAssistant()
      .updateOracleInstances(ScalabilityElement.createOracleInstances(rows));
    assertEquals(2, m_deployment.m_attrs.get("NumPresentationServers"));
    assertEquals(2, view.getScalabilityElements().get(0).getTotalPresentationServers());
  }

  @Test
  public void theLockOfTheConfigurationIsTheUsersOwnWhateverTheCase() throws Exception
  {
    EMUserInfo user = new EMUserInfo();
    user.setEMUser("weblogic");
    EMSecurityContext.setSecurityContext(new EMSecurityContext(user));
    m_domain.m_attrs.put("Locked", true);
    m_domain.m_attrs.put("LockOwner", "WEBLOGIC");
    LockSaveRevertView mine = new LockSaveRevertView();
    assertTrue(mine.isLockedForCurrentUser());
    assertFalse(mine.isLockedByDifferentUser());

    m_domain.m_attrs.put("LockOwner", "biadmin");
    LockSaveRevertView other = new LockSaveRevertView();
    assertTrue(other.isLockedByDifferentUser());
  }

  @Test
  public void availabilityShowsTheSinglePointsOfFailureAndTheActiveControllers() throws Exception
  {
    MapMBean second = new MapMBean();
    ObjectName secondName = new ObjectName("oracle.biee.admin:type=BIInstanceDeployment,name=instance2");
    m_server.registerMBean(second, secondName);
    m_instance.m_attrs.put("BIInstanceDeployments",
      new ObjectName[] { new ObjectName("oracle.biee.admin:type=BIInstanceDeployment,name=instance1"), secondName });
    second.m_attrs.put("OracleInstanceName", "instance2");
    second.m_attrs.put("Host", "otherhost");
    second.m_attrs.put("NumBIServers", 1);
    for (MapMBean deployment : new MapMBean[] { m_deployment, second })
    {
      deployment.m_attrs.put("NumClusterControllers", 1);
      deployment.m_attrs.put("NumSchedulers", 1);
      deployment.m_attrs.put("NumJavaHosts", 1);
    }
    // The second deployment reports no service status yet.
    m_deployment.m_attrs.put("ServiceStatus", "FULLY_STARTED");
    m_instance.m_attrs.put("PrimaryClusterControllerOracleInstanceId", "instance2");
    m_instance.m_attrs.put("SecondaryClusterControllerOracleInstanceId", "instance1");

    AvailabilityView view = new AvailabilityView();
    // Presentation Services run on one Oracle instance only: the one single point of failure.
    List<AvailabilityView.SPOFRecord> spofs = view.getSpofRecords();
    assertEquals(1, spofs.size());
    assertEquals("instance1:PresentationServer1", spofs.get(0).getName());

    // The primary controller runs on the second instance, so it is shown as the active one; the
    // scheduler has no primary, so both of its sides are cleared.
    List<AvailabilityView.APRecord> aps = view.getApRecords();
    assertEquals(2, aps.size());
    assertEquals("instance2:ClusterController1", aps.get(0).getActiveName());
    assertEquals("instance1:ClusterController1", aps.get(0).getPassiveName());
    assertEquals("", aps.get(1).getActiveName());
  }
}
