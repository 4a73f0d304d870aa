/*
 * The TopLink (and JPA) sessions of an application: the session MBeans the application's server
 * registers (domain TopLink, keys Name, Type and Application; their attributes are named as
 * ToplinkSession's properties, capitalized, and their operations as the page's actions: names
 * guessed from the pages' own). The sessions can be narrowed to one module; the session the
 * session page shows is the one named by the page's sessionName parameter. Cache invalidation,
 * profile summaries written to the server's log and the session's logging and profiling settings
 * go to the session's MBean.
 */
package oracle.sysman.emas.model.toplink;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;

public class ToplinkSessionsHomeModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_toplink_ToplinkSessionsHomeModel";
  private static final String SESSIONS = "TopLink:*";
  private static final String STRING = String.class.getName();

  private List<ToplinkSession> m_allSessions = new ArrayList<ToplinkSession>();
  private List<ToplinkSession> m_sessions = new ArrayList<ToplinkSession>();
  private String m_selectedModule;
  private String m_sessionName;
  private int m_currentMBeanCount;

  @Override
  public void initializeData()
  {
    super.initializeData();
    InterPageMessageBean ipm = InterPageMessageBean.getCurrentInstance();
    if (ipm != null && ipm.getParams().get("sessionName") != null)
      m_sessionName = (String)ipm.getParams().get("sessionName");
    m_allSessions = new ArrayList<ToplinkSession>();
    MBeanServerConnection conn = getMasConn();
    if (conn == null)
    {
      filter();
      return;
    }
    Set<ObjectName> names = sessionMBeans(getTargetName());
    m_currentMBeanCount = names.size();
    for (ObjectName name : names)
      m_allSessions.add(read(conn, name));
    filter();
  }

  private Set<ObjectName> sessionMBeans(String targetName)
  {
    Set<ObjectName> names = new java.util.LinkedHashSet<ObjectName>();
    String application = targetName == null ? null : targetName.substring(targetName.lastIndexOf('/') + 1);
    for (ObjectName name : JMXUtil.queryObjectNames(getMasConn(), JMXUtil.createObjectName(SESSIONS)))
    {
      String app = name.getKeyProperty("Application");
      if (app == null || app.equals(application))
        names.add(name);
    }
    return names;
  }

  private static ToplinkSession read(MBeanServerConnection conn, ObjectName name)
  {
    ToplinkSession session = new ToplinkSession();
    session.setName(name.getKeyProperty("Name"));
    session.setMbeanType(name.getKeyProperty("Type"));
    session.setIsJPASession("JPA".equalsIgnoreCase(name.getKeyProperty("Type")));
    java.util.Map<String, Object> values =
      JMXUtil.getAttributeValues(conn, name, new String[] { "Type", "Module", "ConnectedSince", "CachedObjects",
                                                            "LogLevel", "LogType", "JdbcConnectionDetails",
                                                            "DatabasePlatform", "PoolType", "Driver", "InitialWeight",
                                                            "CurrentWeight", "UsesDMSProfiling", "UsesTopLinkProfiling",
                                                            "ShouldLogPerformanceProfiler", "MonitoringMode" });
    session.setType((String)values.get("Type"));
    session.setModule((String)values.get("Module"));
    Long since = (Long)values.get("ConnectedSince");
    session.setConnectedSince(since);
    session.setConnectedSinceStr(since == null ? null : new Date(since.longValue()).toString());
    session.setCachedObjects((Integer)values.get("CachedObjects"));
    session.setLogLevel((String)values.get("LogLevel"));
    session.setInitialLogLevel((String)values.get("LogLevel"));
    session.setLogType((String)values.get("LogType"));
    session.setJdbcConnectionDetails((String)values.get("JdbcConnectionDetails"));
    session.setDatabasePlatform((String)values.get("DatabasePlatform"));
    session.setPoolType((String)values.get("PoolType"));
    session.setDriver((String)values.get("Driver"));
    session.setInitialWeight((String)values.get("InitialWeight"));
    session.setCurrentWeight((String)values.get("CurrentWeight"));
    if (values.get("UsesDMSProfiling") != null)
      session.setUsesDMSProfiling((Boolean)values.get("UsesDMSProfiling"));
    if (values.get("UsesTopLinkProfiling") != null)
      session.setUsesTopLinkProfiling((Boolean)values.get("UsesTopLinkProfiling"));
    session.setShouldLogPerformanceProfiler((Boolean)values.get("ShouldLogPerformanceProfiler"));
    if (values.get("MonitoringMode") != null)
      session.setMonitoringMode((String)values.get("MonitoringMode"));
    return session;
  }

  private void filter()
  {
    m_sessions = new ArrayList<ToplinkSession>();
    for (ToplinkSession session : m_allSessions)
    {
      if (m_selectedModule == null || m_selectedModule.length() == 0 || m_selectedModule.equals(session.getModule()))
        m_sessions.add(session);
    }
  }

  private ObjectName mbean(ToplinkSession session)
  {
    for (ObjectName name : sessionMBeans(getTargetName()))
    {
      if (session.getName().equals(name.getKeyProperty("Name")))
        return name;
    }
    throw new IllegalStateException("No MBean of TopLink session " + session.getName());
  }

  public List<ToplinkSession> getSessionList()
  {
    return m_sessions;
  }

  /** The modules of the application's sessions, each once. */
  public List<String> getModuleList()
  {
    List<String> modules = new ArrayList<String>();
    for (ToplinkSession session : m_allSessions)
    {
      if (session.getModule() != null && !modules.contains(session.getModule()))
        modules.add(session.getModule());
    }
    return modules;
  }

  public void setSelectedModule(String module)
  {
    m_selectedModule = module;
    filter();
  }

  public String getSessionName()
  {
    return m_sessionName;
  }

  public void setSessionName(String sessionName)
  {
    m_sessionName = sessionName;
  }

  /** The session the session page shows; null when the application has none of its name. */
  public ToplinkSession getToplinkSession()
  {
    for (ToplinkSession session : m_allSessions)
    {
      if (session.getName() != null && session.getName().equals(m_sessionName))
        return session;
    }
    return null;
  }

  /** How many session MBeans the target's server has now. */
  public int getTopLinkMbeanCount(String targetName)
  {
    return getMasConn() == null ? 0 : sessionMBeans(targetName).size();
  }

  /** How many it had when the sessions were last read. */
  public int getCurrentMBeanCount()
  {
    return m_currentMBeanCount;
  }

  public void invalidateSessions(List sessions)
  {
    for (Object session : sessions)
      JMXUtil.invokeOperation(getMasConn(), mbean((ToplinkSession)session), "invalidateAllIdentityMaps",
                              new Object[] {}, new String[] {});
  }

  public void invalidateCachedObjects(List classes, ToplinkSession session)
  {
    ObjectName name = mbean(session);
    for (Object persistentClass : classes)
      JMXUtil.invokeOperation(getMasConn(), name, "invalidateIdentityMap",
                              new Object[] { ((PersistentClass)persistentClass).getName() }, new String[] { STRING });
  }

  /** Reads the session's persistent classes (its ClassesInSession attribute). */
  public void initializePersistentClasses(ToplinkSession session)
  {
    filterClasses(null, session);
  }

  /** Reads the session's persistent classes whose name holds the text (any case); all for none. */
  public void filterClasses(String criteria, ToplinkSession session)
  {
    List<PersistentClass> classes = new ArrayList<PersistentClass>();
    String[] names = (String[])JMXUtil.getAttributeValue(getMasConn(), mbean(session), "ClassesInSession");
    if (names != null)
    {
      for (String name : names)
      {
        if (criteria == null || name.toLowerCase().contains(criteria.trim().toLowerCase()))
          classes.add(new PersistentClass(name, null));
      }
    }
    session.setPersistentClasses(classes);
    session.setPersistentClassesInitialized(true);
  }

  public void printProfileSummary(ToplinkSession session)
  {
    JMXUtil.invokeOperation(getMasConn(), mbean(session), "printProfileSummary", new Object[] {}, new String[] {});
  }

  public void printProfileSummaryByQuery(ToplinkSession session)
  {
    JMXUtil.invokeOperation(getMasConn(), mbean(session), "printProfileSummaryByQuery", new Object[] {}, new String[] {});
  }

  public void printProfileSummaryByClass(ToplinkSession session)
  {
    JMXUtil.invokeOperation(getMasConn(), mbean(session), "printProfileSummaryByClass", new Object[] {}, new String[] {});
  }

  /** Writes the session's log level and profiling settings to its MBean. */
  public void saveAdminChanges(ToplinkSession session)
    throws Exception
  {
    ObjectName name = mbean(session);
    JMXUtil.setAttributeValue(getMasConn(), name, "LogLevel", session.getLogLevel());
    if (session.getShouldLogPerformanceProfiler() != null)
      JMXUtil.setAttributeValue(getMasConn(), name, "ShouldLogPerformanceProfiler", session.getShouldLogPerformanceProfiler());
    if (session.getUsesDMSProfiling() != null)
      JMXUtil.setAttributeValue(getMasConn(), name, "UsesDMSProfiling", session.getUsesDMSProfiling());
    if (session.getUsesTopLinkProfiling() != null)
      JMXUtil.setAttributeValue(getMasConn(), name, "UsesTopLinkProfiling", session.getUsesTopLinkProfiling());
  }

  /** The application's page in the WebLogic console; null when the console is not enabled. */
  public String getWebLogicAppURL()
  {
    if (getMasConn() == null || getTargetName() == null)
      return null;
    String url = WLSConsoleIntegration.getDeploymentHomeURL(getMasConn(), getTargetName().substring(getTargetName().lastIndexOf('/') + 1));
    return url == null || url.length() == 0 ? null : url;
  }
}
