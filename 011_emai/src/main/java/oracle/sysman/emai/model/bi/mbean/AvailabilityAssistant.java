/*
 * The availability model of a BI instance. Its components are read from the instance's
 * deployments on Oracle instances (BIInstanceDeployments): each deployment names its Oracle
 * instance and host, how many processes of each type it runs and their ServiceStatus. The
 * components of one type are grouped under a cluster of that type. A single component is started,
 * stopped or restarted by name through its deployment's startComponent, stopComponent and
 * restartComponent operations; a cluster through each of its members. The active/passive types
 * (Cluster Controller, Scheduler, Essbase agent) name the Oracle instance of their primary and
 * secondary in the instance MBean's Primary<Type>OracleInstanceId and
 * Secondary<Type>OracleInstanceId attributes; a new configuration changes them here until save
 * writes the changed ones back.
 */
package oracle.sysman.emai.model.bi.mbean;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.bi.Component;
import oracle.sysman.emai.model.bi.ComponentType;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.Status;
import oracle.sysman.emai.model.bi.impl.ComponentFactory;
import oracle.sysman.emai.model.bi.impl.ComponentImpl;
import oracle.sysman.emai.model.bi.impl.JmxUtil;

public class AvailabilityAssistant extends Assistant
{
  /** Whether the instance is deployed on one Oracle instance or on several. */
  public enum SystemType
  {
    SINGLE_INSTANCE, MULTI_INSTANCE
  }

  /** How the processes of one type stand against a single point of failure. */
  public enum ScaleoutStatus
  {
    SCALED_OUT_HORIZONTALLY, SCALED_OUT_VERTICALLY, SCALEOUT_REQUIRED, MISSING, NOT_REQUIRED
  }

  /** The Oracle instances of the active and passive process of one type, before and after. */
  public static class APConfiguration
  {
    private final ComponentType type;
    private final String activeInstanceOld;
    private final String activeInstanceNew;
    private final String passiveInstanceOld;
    private final String passiveInstanceNew;

    public APConfiguration(ComponentType type, String activeInstanceOld, String activeInstanceNew,
                           String passiveInstanceOld, String passiveInstanceNew)
    {
      this.type = type;
      this.activeInstanceOld = activeInstanceOld;
      this.activeInstanceNew = activeInstanceNew;
      this.passiveInstanceOld = passiveInstanceOld;
      this.passiveInstanceNew = passiveInstanceNew;
    }

    boolean isChanged()
    {
      return !activeInstanceOld.equals(activeInstanceNew) || !passiveInstanceOld.equals(passiveInstanceNew);
    }
  }

  private static final String DEPLOYMENTS = "BIInstanceDeployments";
  private static final String ORACLE_INSTANCE_NAME = "OracleInstanceName";
  private static final String HOST = "Host";
  private static final String SERVICE_STATUS = "ServiceStatus";
  private static final String PRIMARY = "Primary";
  private static final String SECONDARY = "Secondary";
  private static final String ORACLE_INSTANCE_ID = "OracleInstanceId";

  private List<Component> components;
  private int deploymentCount;
  private final Map<ComponentType, String> primaryInstances = new EnumMap<ComponentType, String>(ComponentType.class);
  private final Map<ComponentType, String> secondaryInstances = new EnumMap<ComponentType, String>(ComponentType.class);
  private final Set<ComponentType> changedTypes = EnumSet.noneOf(ComponentType.class);
  private OPERATION operation;

  public AvailabilityAssistant(InstanceModel model, JmxUtil jmxUtil, TargetInstance target)
    throws ModelException
  {
    super(model, jmxUtil, target);
  }

  @Override
  protected void initializeSettings()
    throws ModelException
  {
    Map<ComponentType, ComponentImpl> clusters = new EnumMap<ComponentType, ComponentImpl>(ComponentType.class);
    ObjectName[] deployments = (ObjectName[]) getJmxUtil().getAttribute(getInstanceMBean(), DEPLOYMENTS);
    for (ObjectName deployment : deployments)
    {
      String oracleInstance = (String) getJmxUtil().getAttribute(deployment, ORACLE_INSTANCE_NAME);
      String host = (String) getJmxUtil().getAttribute(deployment, HOST);
      Status status = Status.createStatusFromInstanceServiceStatus(
        (String) getJmxUtil().getAttribute(deployment, SERVICE_STATUS));
      addLeaves(clusters, ComponentType.ServerCluster, deployment, "NumBIServers", oracleInstance, host, status);
      addLeaves(clusters, ComponentType.PresentationServerCluster, deployment, "NumPresentationServers",
                oracleInstance, host, status);
      addLeaves(clusters, ComponentType.ClusterControllerCluster, deployment, "NumClusterControllers",
                oracleInstance, host, status);
      addLeaves(clusters, ComponentType.SchedulerCluster, deployment, "NumSchedulers", oracleInstance, host, status);
      addLeaves(clusters, ComponentType.JavaHostCluster, deployment, "NumJavaHosts", oracleInstance, host, status);
      if (getInstanceModel().isEssbaseEnabled())
      {
        addLeaves(clusters, ComponentType.EssbaseAgentCluster, deployment, "NumEssbaseAgents", oracleInstance,
                  host, status);
      }
    }
    components = new ArrayList<Component>(clusters.values());
    deploymentCount = deployments.length;

    for (ComponentType type : ComponentType.values())
    {
      if (type.isActivePassiveType() && (!type.isEssbaseType() || getInstanceModel().isEssbaseEnabled()))
      {
        primaryInstances.put(type, (String) getJmxUtil().getAttribute(getInstanceMBean(), apAttribute(PRIMARY, type)));
        secondaryInstances.put(type,
                               (String) getJmxUtil().getAttribute(getInstanceMBean(), apAttribute(SECONDARY, type)));
      }
    }
  }

  private void addLeaves(Map<ComponentType, ComponentImpl> clusters, ComponentType clusterType,
                         ObjectName deployment, String countAttribute, String oracleInstance, String host,
                         Status status)
    throws ModelException
  {
    int count = readInt(deployment, countAttribute);
    for (int i = 1; i <= count; i++)
    {
      ComponentImpl cluster = clusters.get(clusterType);
      if (cluster == null)
      {
        cluster = createCluster(clusterType);
        cluster.setName(clusterType.name());
        clusters.put(clusterType, cluster);
      }
      ComponentImpl leaf = createLeaf(clusterType, oracleInstance, host);
      leaf.setName(oracleInstance + ":" + leaf.getType().name() + i);
      leaf.setStatus(status);
      leaf.setMBeanName(deployment);
      cluster.addChild(leaf);
    }
  }

  private static ComponentImpl createCluster(ComponentType clusterType)
  {
    switch (clusterType)
    {
    case ServerCluster: return ComponentFactory.createServerClusterComponent();
    case PresentationServerCluster: return ComponentFactory.createPresentationServerClusterComponent();
    case ClusterControllerCluster: return ComponentFactory.createClusterControllerClusterComponent();
    case SchedulerCluster: return ComponentFactory.createSchedulerClusterComponent();
    case JavaHostCluster: return ComponentFactory.createJavaHostClusterComponent();
    default: return ComponentFactory.createEssbaseAgentClusterComponent();
    }
  }

  private static ComponentImpl createLeaf(ComponentType clusterType, String oracleInstance, String host)
  {
    switch (clusterType)
    {
    case ServerCluster:
      return ComponentFactory.createServerComponent(null, host, oracleInstance, Component.NO_PORT);
    case PresentationServerCluster:
      return ComponentFactory.createPresentationServerComponent(null, host, oracleInstance, Component.NO_PORT);
    case ClusterControllerCluster:
      return ComponentFactory.createClusterControllerComponent(null, host, oracleInstance, Component.NO_PORT);
    case SchedulerCluster:
      return ComponentFactory.createSchedulerComponent(null, host, oracleInstance, Component.NO_PORT);
    case JavaHostCluster:
      return ComponentFactory.createJavaHostComponent(null, host, oracleInstance, Component.NO_PORT);
    default:
      return ComponentFactory.createEssbaseAgentComponent(null, host, oracleInstance, Component.NO_PORT);
    }
  }

  private static String apAttribute(String role, ComponentType type)
  {
    return role + type.name() + ORACLE_INSTANCE_ID;
  }

  @Override
  public void save()
    throws ModelException
  {
    performLazyInitializeSettings();
    for (ComponentType type : changedTypes)
    {
      getJmxUtil().setAttribute(getInstanceMBean(), apAttribute(PRIMARY, type), primaryInstances.get(type));
      getJmxUtil().setAttribute(getInstanceMBean(), apAttribute(SECONDARY, type), secondaryInstances.get(type));
    }
    changedTypes.clear();
  }

  /** The clusters of the instance, one per process type it runs, each holding its processes. */
  public List<Component> getComponents()
  {
    performLazyInitializeSettings();
    return components;
  }

  public SystemType getScaleoutSystemType()
  {
    performLazyInitializeSettings();
    return deploymentCount > 1 ? SystemType.MULTI_INSTANCE : SystemType.SINGLE_INSTANCE;
  }

  /**
   * No process of the type is MISSING. On a single Oracle instance nothing more is required;
   * otherwise one process is a single point of failure, several on one host are scaled out
   * vertically and several on more than one host horizontally.
   */
  public ScaleoutStatus getScaleoutStatus(SystemType systemType, ComponentType type)
  {
    List<Component> leaves = findLeafComponentsByType(type);
    if (leaves.isEmpty())
      return ScaleoutStatus.MISSING;
    if (systemType == SystemType.SINGLE_INSTANCE)
      return ScaleoutStatus.NOT_REQUIRED;
    if (leaves.size() == 1)
      return ScaleoutStatus.SCALEOUT_REQUIRED;
    Set<String> hosts = new HashSet<String>();
    for (Component c : leaves)
      hosts.add(c.getHost());
    return hosts.size() > 1 ? ScaleoutStatus.SCALED_OUT_HORIZONTALLY : ScaleoutStatus.SCALED_OUT_VERTICALLY;
  }

  /** The processes of the given type, in the order of the deployments. */
  public List<Component> findLeafComponentsByType(ComponentType type)
  {
    List<Component> leaves = new ArrayList<Component>();
    for (Component c : getComponents())
      leaves.addAll(c.findComponentsByType(type));
    return leaves;
  }

  public Component findFirstComponentByType(ComponentType type)
  {
    List<Component> leaves = findLeafComponentsByType(type);
    return leaves.isEmpty() ? null : leaves.get(0);
  }

  public Component findSecondComponentByType(ComponentType type)
  {
    List<Component> leaves = findLeafComponentsByType(type);
    return leaves.size() < 2 ? null : leaves.get(1);
  }

  public void startComponent(Component component)
    throws ModelException
  {
    control(component, "startComponent");
    component.start();
  }

  public void stopComponent(Component component)
    throws ModelException
  {
    control(component, "stopComponent");
    component.stop();
  }

  public void restartComponent(Component component)
    throws ModelException
  {
    control(component, "restartComponent");
    component.restart();
  }

  private void control(Component component, String operationName)
    throws ModelException
  {
    if (component.getMBeanName() == null)
    {
      for (Component child : component.getChildComponents())
        control(child, operationName);
      return;
    }
    getJmxUtil().invoke(component.getMBeanName(), operationName, new Object[] { component.getName() },
                        new String[] { String.class.getName() });
  }

  public String getPrimaryClusterControllerOracleInstanceId()
  {
    return getPrimary(ComponentType.ClusterController);
  }

  public String getPrimarySchedulerOracleInstanceId()
  {
    return getPrimary(ComponentType.Scheduler);
  }

  public String getPrimaryEssbaseAgentOracleInstanceId()
  {
    return getPrimary(ComponentType.EssbaseAgent);
  }

  private String getPrimary(ComponentType type)
  {
    performLazyInitializeSettings();
    return primaryInstances.get(type);
  }

  public boolean isClearedSecondaryClusterController()
  {
    return isClearedSecondary(ComponentType.ClusterController);
  }

  public boolean isClearedSecondaryScheduler()
  {
    return isClearedSecondary(ComponentType.Scheduler);
  }

  public boolean isClearedSecondaryEssbaseAgent()
  {
    return isClearedSecondary(ComponentType.EssbaseAgent);
  }

  private boolean isClearedSecondary(ComponentType type)
  {
    performLazyInitializeSettings();
    return isValueEmpty(secondaryInstances.get(type));
  }

  /** Takes the new active and passive instance of each type whose configuration changed. */
  public void reconfigureAPConfigurations(List<APConfiguration> apConfigurations)
    throws ModelException
  {
    performLazyInitializeSettings();
    for (APConfiguration ap : apConfigurations)
    {
      if (ap.isChanged())
      {
        primaryInstances.put(ap.type, ap.activeInstanceNew);
        secondaryInstances.put(ap.type, ap.passiveInstanceNew);
        changedTypes.add(ap.type);
      }
    }
  }

  /** The operation awaiting the user's confirmation. */
  public OPERATION getOperation()
  {
    return operation;
  }

  public void setOperation(OPERATION operation)
  {
    this.operation = operation;
  }
}
