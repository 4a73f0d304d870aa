/*
 * Builds the data behind a master repository home page by reading connection details and then
 * querying JMX runtime MBeans for master repository, work repository, event and agent statistics.
 * Each returned CompositeData record is copied into list entries or fields. initializeData drives
 * the flow: it reads jndiName and wlsServer from the page flow scope and may replace them with
 * metric connection attributes. It then runs each loader in its own try block, so one failure is
 * only logged. Every loader opens getMasConn, looks up an MBean on wlsServer and invokes an
 * operation whose single String argument is jndiName. The last step hands wlsServer to a new
 * RepExpWebAppHomeModel.
 */
package oracle.sysman.emai.model.odi;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class MasterRepHomeModel extends EMASObject
{
  private static final Logger sLog = Logger.getLogger (MasterRepHomeModel.class);

  /**
   * This model owns each list, and the matching init method clears and refills it; the getters
   * hand out these same list objects, so callers see later refreshes.
   */
  ArrayList<WorkRepositoryInfo> workRepInfos        = new ArrayList<WorkRepositoryInfo> ();
  ArrayList<EventInfo>          eventInfos          = new ArrayList<EventInfo> ();
  ArrayList<AgentInfo>          agentInfos          = new ArrayList<AgentInfo> ();

  /**
   * These three fields keep their defaults (false, null, 0) until initGeneralInfo receives a
   * non-null master repository record.
   */
  public boolean                mMasterRepUp;
  public String                 mMasterRepVersion;
  public int                    mRespTime;

  private RepExpWebAppHomeModel repExpWebAppHomeModel;
  /**
   * jndiName is passed as the only argument of every MBean operation; it is null until
   * initializeData reads the page flow scope, and a missing scope key leaves it null.
   */
  private String                jndiName            = null;
  /**
   * wlsServer selects which server's MBeans are queried; each loader substitutes
   * DFLT_ODI_WLS_SERVER while it is null, and initRepExpWebAppHomeModel passes its final value on.
   */
  private String                wlsServer           = null;

  /**
   * Call this before reading the getters. The steps run in a fixed order because initGeneralInfo
   * and the loaders may default wlsServer before initRepExpWebAppHomeModel uses it.
   */
  public void initializeData ()
  {
    // read the jndiName and wlsServer attributes from the page flow scope
    Map<String, Object> pfScope = AdfUtil.pageFlowScope ();
    jndiName = (String) pfScope.get ("jndiName");
    wlsServer = (String) pfScope.get ("wlsServer");
    // init the metric connection attributes
    try
    {
      // Metric connection attributes are looked up only when OdiUtil.checkNullOrEmpty holds for
      // both page flow values; otherwise the page flow values are kept as read.
      if (OdiUtil.checkNullOrEmpty (jndiName) && OdiUtil.checkNullOrEmpty (wlsServer))
      {
        initMetricConnAttributes ();
      }
    }
    catch (Exception e)
    {
      // Only the warning is logged here, without the FINE-level exception details that the later
      // steps record.
      sLog.log (Level.WARNING, OdiUtil.getString ("WARNING_JNDI_WLS_INFO"));
    }
    // init the general info that appears in the left pane
    try
    {
      // Each step has its own try block, so a failure is logged and the remaining steps still run;
      // a loader that fails partway keeps the entries it added before the failure.
      initGeneralInfo ();
    }
    catch (Exception e)
    {
      sLog.log (Level.WARNING, OdiUtil.getString ("WARNING_GENERAL_INFO"));
      sLog.log (Level.FINE, "Error details: " + e.getMessage (), e);
    }
    // init the work Rep Infos
    try
    {
      initWorkRepositoryInfos ();
    }
    catch (Exception e)
    {
      sLog.log (Level.WARNING, OdiUtil.getString ("WARNING_WORKREP_STATS"));
      sLog.log (Level.FINE, "Error details: " + e.getMessage (), e);
    }
    // init the event Infos
    try
    {
      initEventInfos ();
    }
    catch (Exception e)
    {
      sLog.log (Level.WARNING, OdiUtil.getString ("WARNING_EVENTNOTIF_INFO"));
      sLog.log (Level.FINE, "Error details: " + e.getMessage (), e);
    }
    // init agent infos
    try
    {
      initAgentInfos ();
    }
    catch (Exception e)
    {
      sLog.log (Level.WARNING, OdiUtil.getString ("WARNING_AGENT_STATS"));
      sLog.log (Level.FINE, "Error details: " + e.getMessage (), e);
    }
    // initialize the repExpWebAppHomeModel
    initRepExpWebAppHomeModel ();
  }

  /**
   * Makes no change when OdiUtil.getMetricMbeanConnAttributes returns null; otherwise both fields
   * are overwritten, and a key absent from the map sets that field to null.
   */
  private void initMetricConnAttributes ()
  {
    Map<String, String> connAttrs = OdiUtil.getMetricMbeanConnAttributes (this, getTargetType ());
    if (connAttrs != null)
    {
      jndiName = connAttrs.get (OdiConstants.PROP_JNDI_NAME);
      wlsServer = connAttrs.get (OdiConstants.PROP_WLS_SERVER_NAME);
    }
  }

  /**
   * Reads one CompositeData record for the master repository and copies its status, version and
   * response time into the public m-fields; a null record leaves them unchanged.
   */
  private void initGeneralInfo ()
  {
    // The connection is fetched before the wlsServer default is applied, so if getMasConn throws,
    // wlsServer keeps its previous value.
    MBeanServerConnection conn = getMasConn ();

    // We fallback to one instance of ODI Agent (odi_server1)
    if (wlsServer == null)
    {
      wlsServer = OdiConstants.DFLT_ODI_WLS_SERVER;
    }

    // The MBean is located by domain, bean name, type and server; every loader repeats this lookup
    // with a different bean name.
    ObjectName obj = OdiUtil.getMbean (conn, OdiConstants.ODI_RTMBEAN_DOMAIN, OdiConstants.MBEAN_MASTER_REPOSITORY_STATISTICS, OdiConstants.MBEAN_TYPE_ODIRTMBEANS, wlsServer);
    // The signature array declares the single jndiName argument by its class name,
    // java.lang.String.
    CompositeData cdai = (CompositeData) JMXUtil.invokeOperation (conn, obj, OdiConstants.GET_MASTER_REPOSITORY_INFO,
        new Object[]
          { jndiName }, new String[]
          { OdiConstants.STRING_CLASS_NAME });
    if (cdai == null)
    {
      return;
    }

    String status = (String) cdai.get ("repositoryStatus");
    // Only a status equal to "down", ignoring case, marks the repository down: "DOWN" gives false,
    // while "up" or any other text gives true.
    boolean bstat = !status.equalsIgnoreCase ("down");
    this.mMasterRepUp = bstat;
    this.mMasterRepVersion = (String) cdai.get ("repositoryVersion");
    // The Long response time is narrowed to int, keeping its low 32 bits: 250L becomes 250, while
    // a value above Integer.MAX_VALUE would wrap around.
    long val = (Long) cdai.get ("responseTime");
    this.mRespTime = (int) val;
  }

  /**
   * Rebuilds agentInfos with one AgentInfo per configured agent and links an agent to a monitored
   * target when the targets map holds its name. Unlike the other loaders, it declares throws
   * Exception.
   */
  public void initAgentInfos () throws Exception
  {
    // Clearing first means that a null result or a failure leaves the list empty or partial rather
    // than holding the previous refresh.
    agentInfos.clear ();
    MBeanServerConnection conn = getMasConn ();
    // We fallback to one instance of ODI Agent (odi_server1)
    if (wlsServer == null)
    {
      wlsServer = OdiConstants.DFLT_ODI_WLS_SERVER;
    }
    ObjectName obj = OdiUtil.getMbean (conn, OdiConstants.ODI_RTMBEAN_DOMAIN, OdiConstants.MBEAN_AGENT_STATISTICS, OdiConstants.MBEAN_TYPE_ODIRTMBEANS,
        wlsServer);
    CompositeData[] cdar = (CompositeData[]) JMXUtil.invokeOperation (conn, obj, OdiConstants.GET_CONFIGURED_AGENTS,
        new Object[]
          { jndiName }, new String[]
          { OdiConstants.STRING_CLASS_NAME });
    if (cdar == null)
    {
      return;
    }

    // Get the Agent targets that EMCC is monitoring, keyed by Agent Name
    Map<String, TargetInstance> targetsMap = null;
    // A TargetException is logged and the loop still runs with targetsMap null, so agents are
    // listed without target details.
    try
    {
      targetsMap = OdiUtil.getAgentTargetDetails ();
    }
    catch (TargetException e)
    {
      sLog.warning (OdiUtil.getString ("WARNING_QUERY_TARGETS") + e.getMessage ());
    }

    for (CompositeData cdAgent : cdar)
    {
      AgentInfo ai = new AgentInfo ();
      String name = (String) cdAgent.get ("name");
      ai.setName (name);
      if (targetsMap != null)
      {
        // An agent with no target under its name keeps its target fields unset and is not marked
        // discovered.
        TargetInstance tgtInst = targetsMap.get (name);
        if (tgtInst != null)
        {
          String targetName = tgtInst.getName ();
          ai.setTargetName (targetName);
          ai.setTargetType (tgtInst.getType ());
          ai.setAgentDiscovered (Boolean.TRUE);
          ai.setFacetName (OdiConstants.TARGET_FACET);
        }
      }
      String status = (String) cdAgent.get ("status");
      // As for the master repository, only OdiConstants.DOWN compared ignoring case marks the
      // agent down.
      boolean bstat = !status.equalsIgnoreCase (OdiConstants.DOWN);
      ai.setAgentUp (bstat);
      Integer val = 0;
      int ival = 0;

      val = (Integer) cdAgent.get ("noOfErrorSessions");
      // A null count becomes 0: a null noOfErrorSessions gives setNumError(0), while a value of 3
      // gives 3.
      ival = (val == null) ? 0 : val.intValue ();
      ai.setNumError (ival);

      val = (Integer) cdAgent.get ("noOfRunningSessions");
      ival = (val == null) ? 0 : val.intValue ();
      ai.setNumRunning (ival);

      val = (Integer) cdAgent.get ("noOfDoneSessions");
      ival = (val == null) ? 0 : val.intValue ();
      ai.setNumDone (ival);

      val = (Integer) cdAgent.get ("noOfWarningSessions");
      ival = (val == null) ? 0 : val.intValue ();
      ai.setNumWarning (ival);

      String agentLink = (String) cdAgent.get ("agentDetailLink");
      ai.setAgentDetailLink (agentLink);

      this.agentInfos.add (ai);
    }
  }

  /**
   * Rebuilds eventInfos from the event statistics MBean, formatting each timestamp for the client
   * locale, and sorts the list once all records are added.
   */
  public void initEventInfos ()
  {
    eventInfos.clear ();
    MBeanServerConnection conn = getMasConn ();

    // We fallback to one instance of ODI Agent (odi_server1)
    if (wlsServer == null)
    {
      wlsServer = OdiConstants.DFLT_ODI_WLS_SERVER;
    }
    ObjectName obj = OdiUtil.getMbean (conn, OdiConstants.ODI_RTMBEAN_DOMAIN, OdiConstants.MBEAN_EVENT_STATISTICS, OdiConstants.MBEAN_TYPE_ODIRTMBEANS,
        wlsServer);
    CompositeData[] cdar = (CompositeData[]) JMXUtil.invokeOperation (conn, obj, OdiConstants.GET_EVENT_NOTIFICATIONS,
        new Object[]
          { jndiName }, new String[]
          { OdiConstants.STRING_CLASS_NAME });
    if (cdar == null)
    {
      return;
    }

    // A single DateFormat for the client locale is built before the loop and shared by every
    // event.
    DateFormat df = OdiUtil.getStdDateFormat (NLSUtil.getClientLocale ());
    for (CompositeData cden : cdar)
    {
      EventInfo ei = new EventInfo ();
      ei.setSeverity ((String) cden.get ("eventSeverity"));
      ei.setMessage ((String) cden.get ("message"));
      ei.setType ((String) cden.get ("eventType"));
      ei.setApplication ((String) cden.get ("applicationName"));
      ei.setLink ((String) cden.get ("link"));
      // lastUpdated is stored twice: as the formatted string for display and as raw milliseconds
      // in lastUpdatedMSec.
      long lastUpdated = (Long) cden.get ("lastUpdated");
      String lastUp = OdiUtil.getFormattedDateStr (lastUpdated, df);
      ei.setLastUpdated (lastUp);
      ei.setLastUpdatedMSec (lastUpdated);
      this.eventInfos.add (ei);
    }
    // We sort the list in place by the natural order of EventInfo.
    Collections.sort (this.eventInfos);
  }

  /**
   * Rebuilds workRepInfos with one WorkRepositoryInfo per record returned by the work repository
   * statistics MBean, including session and load plan execution counts.
   */
  public void initWorkRepositoryInfos ()
  {
    workRepInfos.clear ();
    MBeanServerConnection conn = getMasConn ();

    // We fallback to one instance of ODI Agent (odi_server1)
    if (wlsServer == null)
    {
      wlsServer = OdiConstants.DFLT_ODI_WLS_SERVER;
    }
    ObjectName obj = OdiUtil.getMbean (conn, OdiConstants.ODI_RTMBEAN_DOMAIN, OdiConstants.MBEAN_WORK_REPOSITORY_STATISTICS,
        OdiConstants.MBEAN_TYPE_ODIRTMBEANS, wlsServer);
    CompositeData[] cdar = (CompositeData[]) JMXUtil.invokeOperation (conn, obj, OdiConstants.GET_WORK_REPOSITORIES,
        new Object[]
          { jndiName }, new String[]
          { OdiConstants.STRING_CLASS_NAME });

    if (cdar == null)
    {
      return;
    }

    for (CompositeData cdwr : cdar)
    {
      WorkRepositoryInfo wr = new WorkRepositoryInfo ();
      wr.setName ((String) cdwr.get ("name"));
      String status = (String) cdwr.get ("status");
      wr.setStatus (status);
      wr.setType ((String) cdwr.get ("type"));
      // The response time is narrowed from Long to int as in initGeneralInfo; logSize is unboxed
      // directly, unlike the counters below, which fall back to 0 on null.
      long respTime = (Long) cdwr.get ("responseTime");
      wr.setResponseTime ((int) respTime);
      int logSize = (Integer) cdwr.get ("logSize");
      wr.setLogSize (logSize);
      Integer val = 0;
      int ival = 0;

      // Every counter below follows the same pattern: a null value becomes 0, otherwise the
      // Integer is unboxed.
      val = (Integer) cdwr.get ("errorSessions");
      ival = (val == null) ? 0 : val.intValue ();
      wr.setNumError (ival);

      val = (Integer) cdwr.get ("staleSessions");
      ival = (val == null) ? 0 : val.intValue ();
      wr.setNumStale (ival);

      val = (Integer) cdwr.get ("doneSessions");
      ival = (val == null) ? 0 : val.intValue ();
      wr.setNumDone (ival);

      val = (Integer) cdwr.get ("warningSessions");
      ival = (val == null) ? 0 : val.intValue ();
      wr.setNumWarning (ival);

      val = (Integer) cdwr.get ("queuedSessions");
      ival = (val == null) ? 0 : val.intValue ();
      wr.setNumQueued (ival);

      val = (Integer) cdwr.get ("waitingSessions");
      ival = (val == null) ? 0 : val.intValue ();
      wr.setNumWaiting (ival);

      // Load plan execution counts come from keys ending in LoadPlanExecutions and are stored
      // through the setters ending in LPE.
      val = (Integer) cdwr.get ("errorLoadPlanExecutions");
      ival = (val == null) ? 0 : val.intValue ();
      wr.setNumErrorLPE (ival);

      val = (Integer) cdwr.get ("doneLoadPlanExecutions");
      ival = (val == null) ? 0 : val.intValue ();
      wr.setNumDoneLPE (ival);

      val = (Integer) cdwr.get ("runningLoadPlanExecutions");
      ival = (val == null) ? 0 : val.intValue ();
      wr.setNumRunningLPE (ival);

      val = (Integer) cdwr.get ("waitingLoadPlanExecutions");
      ival = (val == null) ? 0 : val.intValue ();
      wr.setNumWaitingLPE (ival);

      val = (Integer) cdwr.get ("warningLoadPlanExecutions");
      ival = (val == null) ? 0 : val.intValue ();
      wr.setNumWarningLPE (ival);

      String wrepDetailUrl = (String) cdwr.get ("workRepoDetailLink");
      wr.setWrepDetailUrl (wrepDetailUrl);

      this.workRepInfos.add (wr);
    }
  }

  /**
   * Creates a new RepExpWebAppHomeModel on every call, replacing any model set through
   * setRepExpWebAppHomeModel. It runs outside any try block, so its exceptions reach the caller of
   * initializeData. It receives wlsServer as the earlier steps left it, which may still be null if
   * every step failed before applying the default.
   */
  private void initRepExpWebAppHomeModel ()
  {
    String odiTargetName = getTargetName ();
    String odiTargetType = getTargetType ();

    // Store the TargetName and TargetType in the RepExpWebAppHomeModel
    repExpWebAppHomeModel = new RepExpWebAppHomeModel ();
    repExpWebAppHomeModel.setTargetName (odiTargetName);
    repExpWebAppHomeModel.setTargetType (odiTargetType);

    // call the initInfos in the RepExpWebAppHomeModel with the wlsServerName
    // passed as the parameter
    repExpWebAppHomeModel.initInfos (wlsServer);
  }

  /**
   * Returns the live list rather than a copy; a later initWorkRepositoryInfos call clears and
   * refills this same object.
   */
  public ArrayList<WorkRepositoryInfo> getWorkRepInfos ()
  {
    return workRepInfos;
  }

  public void setWorkRepInfos (ArrayList<WorkRepositoryInfo> workRepInfos)
  {
    // The list passed in becomes the one that the next initWorkRepositoryInfos call clears and
    // refills.
    this.workRepInfos = workRepInfos;
  }

  public ArrayList<EventInfo> getEventInfos ()
  {
    return eventInfos;
  }

  public void setEventInfos (ArrayList<EventInfo> eventInfos)
  {
    // The list passed in becomes the one that the next initEventInfos call clears, refills and
    // sorts in place.
    this.eventInfos = eventInfos;
  }

  public ArrayList<AgentInfo> getAgentInfos ()
  {
    return agentInfos;
  }

  public void setAgentInfos (ArrayList<AgentInfo> agentInfos)
  {
    // The list passed in becomes the one that the next initAgentInfos call clears and refills.
    this.agentInfos = agentInfos;
  }

  public boolean isMasterRepUp ()
  {
    return mMasterRepUp;
  }

  public void setMasterRepUp (boolean masterRepUp)
  {
    mMasterRepUp = masterRepUp;
  }

  public String getMasterRepVersion ()
  {
    return mMasterRepVersion;
  }

  public void setMasterRepVersion (String masterRepVersion)
  {
    mMasterRepVersion = masterRepVersion;
  }

  public int getRespTime ()
  {
    return mRespTime;
  }

  public void setRespTime (int respTime)
  {
    mRespTime = respTime;
  }

  public void setRepExpWebAppHomeModel (RepExpWebAppHomeModel repExpWebAppHomeModel)
  {
    this.repExpWebAppHomeModel = repExpWebAppHomeModel;
  }

  public RepExpWebAppHomeModel getRepExpWebAppHomeModel ()
  {
    return repExpWebAppHomeModel;
  }
}
