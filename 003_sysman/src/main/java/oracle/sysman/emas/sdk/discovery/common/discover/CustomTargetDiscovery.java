package oracle.sysman.emas.sdk.discovery.common.discover;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.TabularData;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emas.sdk.discovery.util.WLConstants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Discovery of the targets that the applications and system components of a domain (a WebSphere
 * cell, a JBoss domain) declare themselves, through MBeans, beside the servers, clusters and
 * applications the domain's own discovery finds. An application registers an EM integration MBean
 * (EMDomain:type=EMIntegration) naming its application, the target type it is to be monitored as
 * and that target's instance properties; a system component registers a SystemComponent MBean
 * (oracle.as.management.mbeans.register). The targets found go into the maps of the domain's
 * discovery that this one is given.
 */
public class CustomTargetDiscovery
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(CustomTargetDiscovery.class);

  private final MBeanServerConnection m_conn;
  private final String m_domainHome;
  private final Map<String, TargetInstance> m_targets;
  private final Map<String, TargetInstance> m_j2eeAppTargets;
  private final Map<String, TargetInstance> m_objMap;
  private final Map<String, Object> m_serverRuntimeInfo;
  private final List<String> m_jrfEnabledItems;
  private final Map<String, TargetInstance> m_jrfEnabledTargets;
  private final Connection m_connInfo;
  private final String m_serverName;

  /**
   * The maps are those of the domain's discovery, keyed as it keys them (name:type, ObjectName,
   * server name); serverName is the server of a single-server domain. The secure target type,
   * domain name and (WebSphere) cell name identify the domain; the targets found are placed by
   * the domain target the discovery methods are given.
   */
  public CustomTargetDiscovery(String secureTargetType, MBeanServerConnection conn, String domainHome,
                               Map<String, TargetInstance> targets, Map<String, TargetInstance> j2eeAppTargets,
                               Map<String, TargetInstance> objMap, Map<String, Object> serverRuntimeInfo,
                               List<String> jrfEnabledItems, Map<String, TargetInstance> jrfEnabledTargets,
                               Connection connInfo, String serverName, String domainName, String cellName)
  {
    m_conn = conn;
    m_domainHome = domainHome;
    m_targets = targets;
    m_j2eeAppTargets = j2eeAppTargets;
    m_objMap = objMap;
    m_serverRuntimeInfo = serverRuntimeInfo;
    m_jrfEnabledItems = jrfEnabledItems;
    m_jrfEnabledTargets = jrfEnabledTargets;
    m_connInfo = connInfo;
    m_serverName = serverName;
  }

  /**
   * For each EM integration MBean, a target of its EMTargetType for each deployment of its
   * application (by the Name attribute, on the server of the MBean's Location key when it has
   * one): a copy of the application's target with the MBean as its ObjectName, the application's
   * MBean as appObjectName and the MBean's EMInstanceProperties. It takes the application
   * target's place where the MBean says DeleteCorrespondingJ2eeApp. isEncrypted marks the
   * credentials put on the targets.
   */
  public void getCustomTargets(TargetInstance domainTarget, boolean isEncrypted)
    throws Exception
  {
    for (ObjectName on : m_conn.queryNames(new ObjectName(WLConstants.EMDOMAIN_QUERY1 + ",*"), null))
    {
      Map<String, Object> attrs = getAttributes(on, WLConstants.NAME, WLConstants.EM_TARGET_TYPE,
                                                WLConstants.EM_INSTANCE_PROPERTIES, WLConstants.ATTRIB_DISPLAY_NAME,
                                                WLConstants.ATTRIB_DEL_CORRES_J2EEAPP);
      String appName = (String)attrs.get(WLConstants.NAME);
      String targetType = (String)attrs.get(WLConstants.EM_TARGET_TYPE);
      if (appName == null || targetType == null)
      {
        s_log.warn("EM integration MBean without application name or target type: " + on);
        continue;
      }
      String location = on.getKeyProperty(WLConstants.LOCATION);
      for (TargetInstance app : new ArrayList<TargetInstance>(m_j2eeAppTargets.values()))
      {
        if (!appName.equals(app.getProperty(WLConstants.APPLICATION_NAME_PROP))
            || (location != null && !location.equals(app.getProperty(WLConstants.SERVER_NAMES))))
          continue;
        TargetInstance custom = (TargetInstance)app.clone();
        custom.setType(targetType);
        if (attrs.get(WLConstants.ATTRIB_DISPLAY_NAME) != null)
          custom.setDisplayName((String)attrs.get(WLConstants.ATTRIB_DISPLAY_NAME));
        TargetProperties props = custom.getProperties();
        props.setProperty(new TargetProperty(WLConstants.OBJECT_NAME, on.toString()));
        props.setProperty(new TargetProperty(WLConstants.APP_OBJECT_NAME, app.getProperty(WLConstants.OBJECT_NAME)));
        setInstanceProperties(props, attrs.get(WLConstants.EM_INSTANCE_PROPERTIES));
        setServerRuntimeProperties(props, app.getProperty(WLConstants.SERVER_NAMES));
        setConnectionProperties(props, isEncrypted);
        if (Boolean.parseBoolean(String.valueOf(attrs.get(WLConstants.ATTRIB_DEL_CORRES_J2EEAPP))))
          replace(app, custom);
        addTarget(custom);
      }
    }
  }

  /**
   * A target for each registered system component MBean that names its EMTargetType: named by
   * its instance and component under the domain, managed by the domain, with the MBean as its
   * process-control MBean (OPMNMBeanName) and the domain's version.
   */
  public void getCustomSystemComponentTargets(TargetInstance domainTarget, String version)
    throws Exception
  {
    for (ObjectName on : m_conn.queryNames(new ObjectName(WLConstants.EMSYSCOMP_QUERY), null))
    {
      Map<String, Object> attrs = getAttributes(on, WLConstants.EM_TARGET_TYPE, WLConstants.EM_INSTANCE_PROPERTIES,
                                                WLConstants.ATTRIB_VERSION, WLConstants.ORACLE_INSTANCE_HOME);
      String targetType = (String)attrs.get(WLConstants.EM_TARGET_TYPE);
      String instance = on.getKeyProperty(WLConstants.INST_NAME);
      String component = on.getKeyProperty(WLConstants.COMP_NAME);
      if (targetType == null || component == null)
      {
        s_log.warn("System component MBean without target type or component name: " + on);
        continue;
      }
      String name = domainTarget.getName() + "/" + ((instance == null) ? "" : instance + "/") + component;
      TargetInstance target = new TargetInstance(targetType, name);
      target.setDisplayName(component);
      TargetProperties props = new TargetProperties();
      props.setProperty(new TargetProperty(WLConstants.OBJECT_NAME, on.toString()));
      props.setProperty(new TargetProperty(WLConstants.OPMN_MBEAN_NAME, on.toString()));
      props.setProperty(new TargetProperty(WLConstants.COMP_VERSION, version));
      if (attrs.get(WLConstants.ATTRIB_VERSION) != null)
        props.setProperty(new TargetProperty(WLConstants.SYS_COMP_VERSION, String.valueOf(attrs.get(WLConstants.ATTRIB_VERSION))));
      if (attrs.get(WLConstants.ORACLE_INSTANCE_HOME) != null)
        props.setProperty(new TargetProperty(WLConstants.ORACLE_INSTANCE_HOME, String.valueOf(attrs.get(WLConstants.ORACLE_INSTANCE_HOME))));
      setInstanceProperties(props, attrs.get(WLConstants.EM_INSTANCE_PROPERTIES));
      target.setProperties(props);
      target.addAssocTargetInstance(new AssocTargetInstance(WLConstants.MANAGED_BY_ASSOCIATION, domainTarget.getName(),
                                                            domainTarget.getType()));
      addTarget(target);
    }
  }

  /** The attributes the MBean has among those named. */
  private Map<String, Object> getAttributes(ObjectName on, String... names)
    throws Exception
  {
    Map<String, Object> values = new HashMap<String, Object>();
    AttributeList list = m_conn.getAttributes(on, names);
    for (Object o : list)
    {
      Attribute a = (Attribute)o;
      values.put(a.getName(), a.getValue());
    }
    return values;
  }

  /** Instance properties given as a map, as an MXBean's map (key and value rows) or as key=value strings. */
  private static void setInstanceProperties(TargetProperties props, Object value)
  {
    if (value instanceof Map)
    {
      for (Map.Entry<?, ?> e : ((Map<?, ?>)value).entrySet())
        props.setProperty(new TargetProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
    }
    else if (value instanceof TabularData)
    {
      for (Object row : ((TabularData)value).values())
        props.setProperty(new TargetProperty(String.valueOf(((CompositeData)row).get("key")), String.valueOf(((CompositeData)row).get("value"))));
    }
    else if (value instanceof String[])
    {
      for (String pair : (String[])value)
      {
        int i = pair.indexOf('=');
        if (i > 0)
          props.setProperty(new TargetProperty(pair.substring(0, i), pair.substring(i + 1)));
      }
    }
  }

  /** The runtime properties of the target's server (of the domain's server when none is named) that the target does not have. */
  private void setServerRuntimeProperties(TargetProperties props, String serverName)
  {
    Object runtime = m_serverRuntimeInfo.get((serverName == null) ? m_serverName : serverName);
    if (runtime instanceof Map)
    {
      for (Object o : ((Map<?, ?>)runtime).values())
      {
        TargetProperty p = (TargetProperty)o;
        if (props.getValue(p.getName()) == null)
          props.setProperty(new TargetProperty(p.getName(), p.getValue()));
      }
    }
    if (props.getValue(WLConstants.WL_DOMAIN_HOME) == null)
      props.setProperty(new TargetProperty(WLConstants.WL_DOMAIN_HOME, m_domainHome));
  }

  /** The address and login of the domain, for targets monitored without an agent. */
  private void setConnectionProperties(TargetProperties props, boolean isEncrypted)
  {
    if (m_connInfo == null)
      return;
    props.setProperty(new TargetProperty(WLConstants.MACHINE_NAME, m_connInfo.getHostname()));
    props.setProperty(new TargetProperty(WLConstants.PORT, m_connInfo.getPort()));
    props.setProperty(new TargetProperty(WLConstants.SERVICE_URL, m_connInfo.getServiceURL()));
    TargetProperty user = new TargetProperty(WLConstants.USERNAME, m_connInfo.getUsername());
    user.setEncrypted(isEncrypted);
    props.setProperty(user);
    TargetProperty password = new TargetProperty(WLConstants.PASSWORD, m_connInfo.getPassword());
    password.setEncrypted(isEncrypted);
    props.setProperty(password);
  }

  /** Puts the custom target in the place of the application target: in the maps and among the members of the targets holding it. */
  private void replace(TargetInstance app, TargetInstance custom)
  {
    String appKey = createKey(app.getName(), app.getType());
    m_targets.remove(appKey);
    m_j2eeAppTargets.remove(appKey);
    m_objMap.remove(app.getProperty(WLConstants.OBJECT_NAME));
    m_jrfEnabledTargets.remove(appKey);
    m_jrfEnabledItems.remove(appKey);
    for (TargetInstance holder : m_targets.values())
    {
      Collection<Member> members = holder.getMembers();
      for (Member m : new ArrayList<Member>(members))
      {
        if (m.getName().equals(app.getName()) && m.getType().equals(app.getType()))
        {
          members.remove(m);
          members.add(new Member(custom.getType(), custom.getName(), m.getAssociation()));
        }
      }
    }
  }

  private void addTarget(TargetInstance target)
  {
    String key = createKey(target.getName(), target.getType());
    m_targets.put(key, target);
    m_objMap.put(target.getProperty(WLConstants.OBJECT_NAME), target);
    if (Boolean.parseBoolean(target.getProperty(WLConstants.IS_JRF_ENABLED)))
    {
      m_jrfEnabledTargets.put(key, target);
      m_jrfEnabledItems.add(key);
    }
  }

  private static String createKey(String name, String type)
  {
    return name + ":" + type;
  }
}
