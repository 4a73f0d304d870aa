/*
 * Log viewer of the middleware administration server (MAS). A console session that views MAS logs
 * keeps its monitoring connection to the server and its audit session id in the HTTP session;
 * doMonitoringConnectionLogout closes that connection and drops both when the session ends.
 *
 * A viewer is initialized with a target and groups the target's logs into log providers, one per
 * topology node of the target, and runs searches on them: summaries by message type, unique message
 * summaries, and queries whose messages are fetched in chunks. The test targets (types test_infra
 * and test_app) have their topology nodes and log file in their properties (TestTargetUtil); no
 * other target type has a log service here, so a viewer of one has no providers.
 */
package oracle.sysman.core.model.logmgmt.mas;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MASLogViewer
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(MASLogViewer.class);

  /** The session attribute holding the session's monitoring connection to the MAS. */
  public static final String MONITORING_CONNECTION = MASLogViewer.class.getName() + ".monitoringConnection";
  /** The session attribute holding the audit session id the MAS connection was opened with. */
  public static final String AUDIT_SESSION_ID = MASLogViewer.class.getName() + ".auditSessionId";

  /** The target types whose logs are read from their properties' log file. */
  public static final String TEST_INFRA_TARGET_TYPE = "test_infra";
  public static final String TEST_APP_TARGET_TYPE = "test_app";

  /** The providers by topology node and server. */
  private final Map<String, MASLogProvider> m_logProviders = new LinkedHashMap<String, MASLogProvider>();

  public void init(TargetInstance targetInstance, Locale locale) throws Exception
  {
    m_logProviders.clear();
    String type = targetInstance.getType();
    if (!TEST_INFRA_TARGET_TYPE.equals(type) && !TEST_APP_TARGET_TYPE.equals(type))
    {
      s_log.info("No log service for target " + type + ":" + targetInstance.getName());
      return;
    }
    TargetInstance target = targetInstance.clone();
    Properties props = TestTargetUtil.getInstance().getTargetProperties(target);
    String managedServer = props.getProperty("managedServer");
    File logFile = new File(props.getProperty("fileName", ""));
    int topologyNodeCount = Integer.parseInt(props.getProperty("topologyNodeCount", "0"));
    for (int i = 0; i < topologyNodeCount; i++)
    {
      String topologyNode = props.getProperty("topologyNode" + i);
      String key = "TEST_" + i + "_" + managedServer;
      MASLogProvider provider = m_logProviders.get(key);
      if (provider == null)
      {
        provider = new MASLogProvider(topologyNode);
        m_logProviders.put(key, provider);
      }
      provider.addTarget(target, logFile);
    }
  }

  public List<LogProvider> getLogProviders()
  {
    return new ArrayList<LogProvider>(m_logProviders.values());
  }

  public List<TargetInstance> getValidTargets(LogProvider logProvider)
  {
    return ((MASLogProvider) logProvider).getValidTargets();
  }

  /** One summary a target of the provider, for at most maxTargets targets. */
  public List<MessageTypeSummary> getMessageTypeSummaries(LogProvider logProvider, SearchCriteria criteria,
                                                          int maxTargets) throws Exception
  {
    return ((MASLogProvider) logProvider).getMessageTypeSummaries(criteria, maxTargets);
  }

  public List<UniqueMessageSummary> getUniqueMessageSummaries(LogProvider logProvider, SearchCriteria criteria,
                                                              int maxRows) throws Exception
  {
    return ((MASLogProvider) logProvider).getUniqueMessageSummaries(criteria, maxRows);
  }

  /** Opens a query of the provider's messages that match; a msgCountFromEnd above 0 keeps only that many of the latest. */
  public Object getQueryHandle(LogProvider logProvider, SearchCriteria criteria, int msgCountFromEnd)
    throws Exception
  {
    MASLogProvider provider = (MASLogProvider) logProvider;
    List<LogMessage> messages = provider.search(criteria);
    if (msgCountFromEnd > 0 && messages.size() > msgCountFromEnd)
      messages = messages.subList(messages.size() - msgCountFromEnd, messages.size());
    return new MASQueryHandle(provider, messages);
  }

  public List<LogMessage> getLogMessages(Object queryHandle, int maxMessagesToFetch)
  {
    return ((MASQueryHandle) queryHandle).fetch(maxMessagesToFetch);
  }

  public void closeQueryHandle(Object queryHandle)
  {
    ((MASQueryHandle) queryHandle).close();
  }

  /** Closes the session's monitoring connection, if it has one, and removes it and the audit session id. */
  public static void doMonitoringConnectionLogout(HttpSession session)
  {
    Object conn = session.getAttribute(MONITORING_CONNECTION);
    session.removeAttribute(MONITORING_CONNECTION);
    session.removeAttribute(AUDIT_SESSION_ID);
    if (conn instanceof AutoCloseable)
    {
      try
      {
        ((AutoCloseable)conn).close();
      }
      catch (Exception e)
      {
        s_log.error("Could not close the MAS monitoring connection", e);
      }
    }
  }
}
