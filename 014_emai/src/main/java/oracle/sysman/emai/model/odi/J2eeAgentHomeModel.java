/*
 * Collects the data for an ODI J2EE agent home page, mostly from runtime MBeans reached through
 * getMasConn and partly from Enterprise Manager target lookups. initializeData is the entry point
 * and runs the steps in a fixed order. Each MBean step has its own try block, so a failure only
 * logs a warning and leaves that step's fields or list at whatever they held.
 * initMetricConnAttributes must run first because jndiName and wlsServerName feed every later
 * MBean lookup. initGeneralInfo can also fill in a default server name that the later steps and
 * the repository explorer model reuse.
 */
package oracle.sysman.emai.model.odi;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

/**
 * The J2eeAgentHomeModel.java class is a helper class that
 * collects data to be displayed in the J2eeAgent Home Page.
 *
 */
public class J2eeAgentHomeModel extends EMASObject {

    /**
     * Shared by all instances; warnings go through it, with the message text looked up by key via
     * OdiUtil.getString.
     */
    private static final Logger sLog = Logger.getLogger(J2eeAgentHomeModel.class);

    /**
     * Each of the three lists is cleared and refilled by its own init method, so calling
     * initializeData again replaces the rows rather than appending to them.
     */
    ArrayList<AgentInfo> agentInfos = new ArrayList<AgentInfo>();
    ArrayList<LoadPlanNotificationInfo> loadPlanNotificationInfos = new ArrayList<LoadPlanNotificationInfo>();
    ArrayList<SessionsNotificationInfo> sessionsNotificationInfos = new ArrayList<SessionsNotificationInfo>();

    /*
     * Unique context-jndi name where the agent has been deployed
     */
    private String jndiName = null;

    /*
     * Weblogic Server on which the agent is deployed.. for ex odi_server1
     */
    private String wlsServerName = null;

    /*
     * Flag to indicate if agent is up/Down
     */
    public boolean mAgentUp;
    
    /*
     * The version of the agent
     */
    public String mAgentVersion;

    /*
     * The hostname + port of the odi agent
     * Ex host:port
     */
    public String mHostAndPort;

    /*
     * The max sessions that can be executed on the agent
     */
    public int mMaxSessions;

    /*
     * Unique id of the master repo
     */
    private String masterRepoId;

    /*
     * Master Repository name
     */
    private String masterRepoName;


    /*
     * Weblogic webapp target name of the odi agent
     */
    public String webAppTargetName;

    /**
     * Url of odi agent details page
     */
    public String mAgentDetailUrl;

    /*
    * RepositoryExplorer webapp home model.
    */
    public RepExpWebAppHomeModel repExpWebAppHomeModel;

      /*
      * Collects all the  data to be displayed in the J2eeAgent Home Page.
      */
    public void initializeData() {

        // Must run before the steps below. Without jndiName and wlsServerName, the MBean calls get
        // null arguments or fall back to the default server name.
        try {
            initMetricConnAttributes();
        } catch (Exception e) {
            sLog.log(Level.WARNING, OdiUtil.getString("WARNING_JNDI_WLS_INFO"));
            
        }
        
        try {
            // Runs before the child-agent, session and load plan steps because it may replace a
            // null wlsServerName with the default, which those steps then pass to
            // OdiUtil.getMbean.
            initGeneralInfo();
        } catch (Exception e) {
            sLog.log(Level.WARNING, OdiUtil.getString("WARNING_GENERAL_INFO"));
        }

        try {
            initChildAgentInfos();
        } catch (Exception e) {
            sLog.log(Level.WARNING, OdiUtil.getString("WARNING_CHILD_AGENT_INFO"));
        }

        try {
            initSessionsNotificationInfos();
        } catch (Exception e) {
            sLog.log(Level.WARNING, OdiUtil.getString("WARNING_SESSION_NOTIF_INFO"));
            
        }

        try {
            initLoadPlanNotificationInfos();
        } catch (Exception e) {
            sLog.log(Level.WARNING, OdiUtil.getString("WARNING_LPE_NOTIF_INFO"));
        }

         // Unlike the steps above, this call and the next have no try block, so an unchecked
         // exception thrown inside them propagates out of initializeData; initMiscInfos only
         // catches TargetException.
         initMiscInfos();

         // Runs last so the repository explorer model receives wlsServerName after any default has
         // been applied.
         initRepExpWebAppHomeModel();
    }

    /**
     * This method gets the odi metric connection attributes for the agent such as
     * jndiName, wlsServerName etc
     */
    private void initMetricConnAttributes() {
        
        // The map may be null; in that case jndiName and wlsServerName keep their previous values,
        // which are null on the first call.
        Map<String, String> connAttrs = OdiUtil.getMetricMbeanConnAttributes(this, getTargetType());
        
        if (connAttrs != null) {
            // The keys are read exactly as written, with lowercase "jndiName" but capitalized
            // "WlsServerName"; a key that is absent yields null.
            jndiName = connAttrs.get("jndiName");
            wlsServerName = connAttrs.get("WlsServerName");
        }

        // Logged even when either value is null, in which case the text shows "null".
        sLog.log(Level.FINE, OdiUtil.getString("INFO_JNDI_AND_WLS_SERVER_NAME") +jndiName + ", " +wlsServerName);
        
    }

    /**
     * This method collects the target name of the odi j2ee webapp
     */
    private void initMiscInfos() {
        List<TargetInstance> targets = null;
        try {
            // On TargetException the list stays null, the loop below is skipped and
            // webAppTargetName keeps its previous value.
            targets = OdiUtil.getAllTargetsOfType("j2ee_application");
        } catch (TargetException e) {
            sLog.warning(OdiUtil.getString("WARNING_QUERY_TARGETS") + e.getMessage());
        }

        if (targets != null) {
            for (TargetInstance tgt : targets) {
                String displayName = tgt.getDisplayName();
                // The match ignores case and the first matching target wins; if none matches,
                // webAppTargetName is left unchanged.
                if (displayName.equalsIgnoreCase("oraclediagent")) {
                    webAppTargetName = tgt.getName();
                    break;
                }
            }
        }
    }

    /**
     * Calls the mbean method on admin server or managed server to get the general information
     * of an agent
     */
    private void initGeneralInfo() {

       
        MBeanServerConnection conn = getMasConn();

        // Fallback for when no server name came from the connection attributes. Because the field
        // itself is overwritten, every later step also uses "odi_server1".
        if (wlsServerName == null) {
            wlsServerName = "odi_server1";
        }

        // use the above wlsservername to get the mbean
        ObjectName obj = OdiUtil.getMbean(conn, "oracle.odi.re",
                                     "AgentStatistics", "ODIRuntimeMBeans", wlsServerName);

        String agentName = OdiUtil.getTargetProperty(this, "ODIAgentName");

        // call the mbean method
        CompositeData cdai =
            (CompositeData) JMXUtil.invokeOperation(conn, obj, "getAgentInfo", new Object[] { jndiName, agentName },
                                               new String[] { OdiConstants.STRING_CLASS_NAME,
                                                              OdiConstants.STRING_CLASS_NAME });
        // With no composite result the method returns before setting masterRepoId, masterRepoName
        // or any agent field, so they keep their earlier values.
        if (cdai == null) {
            return;
        }

        masterRepoId = OdiUtil.getTargetProperty(this, "masterRepoId");
        // A second MBean call on the same connection and server; it yields null when that MBean
        // returns no data.
        masterRepoName = getMasterRepositoryName(conn, wlsServerName);

        // get the values from the returned composite data object
        String status = (String) cdai.get("status");
        // Any status other than "down" (ignoring case) counts as up, so "running" or "UP" both
        // give true.
        mAgentUp = status.equalsIgnoreCase("down") ? false : true;
        mAgentVersion = (String) cdai.get("version");
        String host = (String) cdai.get("host");
        String port = (String) cdai.get("port");
        // For host "h1" and port "20910" this gives "h1:20910"; a missing part appears as the text
        // "null".
        mHostAndPort = host + ":" + port;
        mMaxSessions = (Integer) cdai.get("maxSessions");
        mAgentDetailUrl = (String) cdai.get("agentDetailLink");

    }

    /**
     * Queries the MasterRepositoryStatistics MBean with this model's jndiName and returns its
     * "repositoryName" value, or null when the operation returns no composite.
     */
    private String getMasterRepositoryName(MBeanServerConnection conn, String wlsServerName)
    {
        String masterRepoName = null;
        ObjectName obj =
            OdiUtil.getMbean(conn, "oracle.odi.re", "MasterRepositoryStatistics",
                             "ODIRuntimeMBeans", wlsServerName);

        CompositeData cdai =
            (CompositeData) JMXUtil.invokeOperation(conn, obj, "getMasterRepositoryInfo", new Object[] { jndiName },
                                               new String[] { OdiConstants.STRING_CLASS_NAME });
        if (cdai != null) {
            masterRepoName = (String) cdai.get("repositoryName");
        }
        return masterRepoName;
    }

    /**
     * Calls the mbean method on amin server or managed server to get the sessions notification information
     * of an agent
     */
    private void initSessionsNotificationInfos() {
        // Cleared before the remote call, so a failure or a null result leaves an empty list
        // rather than stale rows.
        sessionsNotificationInfos.clear();
        
        MBeanServerConnection conn = getMasConn();
        ObjectName obj =
            OdiUtil.getMbean(conn, "oracle.odi.re", "SessionStatistics", "ODIRuntimeMBeans", wlsServerName);
        
        String agentName = OdiUtil.getTargetProperty(this, "ODIAgentName");

        CompositeData[] cdar =
            (CompositeData[]) JMXUtil.invokeOperation(conn, obj, "getSessionNotifications",
                                                 new Object[] { jndiName, agentName },
                                                 new String[] { OdiConstants.STRING_CLASS_NAME,
                                                                OdiConstants.STRING_CLASS_NAME });

        if (cdar == null) {
            return;
        }

        // Built once per call from the client locale and shared by every row's two timestamps.
        DateFormat df = OdiUtil.getStdDateFormat(NLSUtil.getClientLocale());
        for (CompositeData cdsn : cdar) {
            SessionsNotificationInfo sn = new SessionsNotificationInfo();
            sn.setName((String) cdsn.get("name"));
            sn.setSessionId((Long)cdsn.get("sessionId"));
            sn.setStatus((String) cdsn.get("status"));
            sn.setOrigin((String) cdsn.get("origin"));
            sn.setWork((String) cdsn.get("work"));
            sn.setContext((String) cdsn.get("context"));
            sn.setMessage((String) cdsn.get("message"));
            long lval = 0l;
            Long sessionUpdated = (Long) cdsn.get("sessionUpdated");
            // A missing timestamp becomes 0. The same value is stored both as formatted text and
            // as raw milliseconds, so both always agree.
            lval = sessionUpdated == null ? 0l : sessionUpdated;
            String sessionUp = OdiUtil.getFormattedDateStr(lval, df);
            sn.setUpdated(sessionUp);
            sn.setUpdatedMsec(lval);
            Long sessionStarted = (Long) cdsn.get("sessionStarted");
            lval = sessionStarted == null ? 0l : sessionStarted;
            String sessionStart = OdiUtil.getFormattedDateStr(lval, df);
            sn.setStarted(sessionStart);
            sn.setStartedMsec(lval);
            String sessionDetailUrl = (String) cdsn.get("sessionDetailLink");
            sn.setSessionDetailUrl(sessionDetailUrl);
            sessionsNotificationInfos.add(sn);
        }
        // Ordered by SessionsNotificationInfo's own compareTo, which the list type must implement
        // for this call to compile. Load plan rows, by contrast, keep the order the MBean
        // returned.
        Collections.sort(sessionsNotificationInfos);
    }

    /**
     * Calls the mbean method on amin server or managed server to get the loadplan notification information
     * of an agent
     */
    private void initLoadPlanNotificationInfos() {
        // Cleared first for the same reason as the session list: a failure leaves it empty, not
        // stale.
        loadPlanNotificationInfos.clear();
        MBeanServerConnection conn = getMasConn();
        ObjectName obj =
            OdiUtil.getMbean(conn, "oracle.odi.re",
                                     "LoadPlanStatistics", "ODIRuntimeMBeans", wlsServerName);
        
        String agentName = OdiUtil.getTargetProperty(this, "ODIAgentName");

        CompositeData[] cdar =
            (CompositeData[]) JMXUtil.invokeOperation(conn, obj, "getLoadPlanDetails",
                                                 new Object[] { jndiName, agentName },
                                                 new String[] { OdiConstants.STRING_CLASS_NAME,
                                                                OdiConstants.STRING_CLASS_NAME });

        if (cdar == null) {
            return;
        }

        DateFormat df = OdiUtil.getStdDateFormat(NLSUtil.getClientLocale());
        for (CompositeData cdln : cdar) {
            LoadPlanNotificationInfo lp = new LoadPlanNotificationInfo();
            lp.setName((String) cdln.get("name"));
            // The execution id keeps its Integer boxing, while the attempt number and session
            // count are unboxed into primitive fields.
            lp.setLoadplanExecId((Integer)cdln.get("loadPlanExecId"));
            lp.setLoadPlanExecAttemptNo((Long)cdln.get("attemptNo"));
            String status = (String) cdln.get("status");
            lp.setStatus(status);
            lp.setWork((String) cdln.get("work"));
            lp.setContext((String) cdln.get("context"));
            lp.setMessage((String) cdln.get("message"));
            lp.setSessions((Integer) cdln.get("sessions"));

            long lval = 0l;
            Long updated = (Long) cdln.get("updated");
            // As with sessions, a missing timestamp is stored as 0 in both the text and
            // millisecond forms.
            lval = (updated == null) ? 0l : updated;
            String upd = OdiUtil.getFormattedDateStr(lval, df);
            lp.setUpdated(upd);
            lp.setUpdatedMsec(lval);
            Long started = (Long) cdln.get("started");
            lval = (started == null) ? 0l : started;
            String strt = OdiUtil.getFormattedDateStr(lval, df);
            lp.setStarted(strt);
            lp.setStartedMsec(lval);
            lp.setLoadPlanDetailUrl((String)cdln.get("loadPlanExecDetailLink"));
            loadPlanNotificationInfos.add(lp);
        }

        
    }

    /**
     * Calls the mbean method on amin server or managed server to get the child agents information
     * of an agent. Also gets the target and status as monitored by EM for each agent
     */
    private void initChildAgentInfos() {
        // Cleared first, so a failed or empty MBean reply leaves no child agents listed.
        agentInfos.clear();
        MBeanServerConnection conn = getMasConn();
        ObjectName obj = OdiUtil.getMbean(conn, "oracle.odi.re",
                                          "AgentStatistics", "ODIRuntimeMBeans",
                                          wlsServerName);

        String agentName = OdiUtil.getTargetProperty(this, "ODIAgentName");

        CompositeData[] cdar =
            (CompositeData[]) JMXUtil.invokeOperation(conn, obj, "getChildAgents", new Object[] { jndiName, agentName },
                                                 new String[] { OdiConstants.STRING_CLASS_NAME,
                                                                OdiConstants.STRING_CLASS_NAME });
        if (cdar == null) {
            return;
        }

        Map<String,TargetInstance> targetsMap = null;

        try {
            // If the target query fails, the map stays null; child agents are still listed, just
            // without target name, type or discovered flag.
            targetsMap = OdiUtil.getAgentTargetDetails();
        } catch (TargetException e) {
            sLog.warning(OdiUtil.getString("WARNING_QUERY_TARGETS") + e.getMessage());
        }

        for (CompositeData cdca : cdar) {
            AgentInfo ai = new AgentInfo();

            String name = (String)cdca.get("name");
            ai.setName(name);

            if (targetsMap != null) {
                // Child agents are matched to EM targets by agent name. Without a match, the
                // target fields, discovered flag and facet stay unset on that row.
                TargetInstance tgtInst = targetsMap.get(name);

                if (tgtInst != null) {
                    String targetName = tgtInst.getName();
                    ai.setTargetName(targetName);
                    ai.setTargetType(tgtInst.getType());
                    ai.setAgentDiscovered(Boolean.TRUE);
                    ai.setFacetName("target");
                }
            }

            Integer val = 0;
            int ival = 0;
            String status = (String)cdca.get("status");
            // Uses the same rule as the main agent: anything but "down" (ignoring case) is up.
            boolean bstat  = status.equalsIgnoreCase("down")? false : true;
            ai.setAgentUp(bstat);


            val = (Integer)cdca.get("noOfErrorSessions");
            // Missing session counts become 0. For example, a null noOfErrorSessions gives
            // setNumError(0).
            ival = val == null ? 0:val;
            ai.setNumError(ival);


            val = (Integer)cdca.get("noOfRunningSessions");
            ival = val == null ? 0:val;
            ai.setNumRunning(ival);

            val = (Integer)cdca.get("noOfDoneSessions");
            ival = val == null ? 0:val;
            ai.setNumDone(ival);

            val = (Integer)cdca.get("noOfWarningSessions");
            ival = val == null ? 0:val;
            ai.setNumWarning(ival);

            String agentLink =(String)cdca.get("agentDetailLink");
            ai.setAgentDetailLink(agentLink);
            agentInfos.add(ai);

        }
    }

    /**
     * Builds a new RepExpWebAppHomeModel on each call, carrying this target's name and type.
     * wlsServerName may still be null if the general-info step failed before applying its default.
     */
    private void initRepExpWebAppHomeModel() {

        String odiTargetName  = getTargetName();
        String odiTargetType  = getTargetType();
        
        repExpWebAppHomeModel = new RepExpWebAppHomeModel();        
        repExpWebAppHomeModel.setTargetName(odiTargetName);
        repExpWebAppHomeModel.setTargetType(odiTargetType);
        repExpWebAppHomeModel.initInfos(wlsServerName);
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show in this model; the
     * next initializeData clears and refills it.
     */
    public ArrayList<AgentInfo> getAgentInfos() {
        return agentInfos;
    }

    /**
     * Replaces the list object; later init calls clear and fill whichever list is set at that
     * time.
     */
    public void setAgentInfos(ArrayList<AgentInfo> agentInfos) {
        this.agentInfos = agentInfos;
    }


    public ArrayList<LoadPlanNotificationInfo> getLoadPlanNotificationInfos() {
        return loadPlanNotificationInfos;
    }

    public void setLoadPlanNotificationInfos(ArrayList<LoadPlanNotificationInfo> loadPlanNotificationInfos) {
        this.loadPlanNotificationInfos = loadPlanNotificationInfos;
    }

    public ArrayList<SessionsNotificationInfo> getSessionsNotificationInfos() {
        return sessionsNotificationInfos;
    }

    public void setSessionsNotificationInfos(ArrayList<SessionsNotificationInfo> sessionsNotificationInfos) {
        this.sessionsNotificationInfos = sessionsNotificationInfos;
    }

    public boolean isAgentUp() {
        return mAgentUp;
    }

    public void setAgentUp(boolean agentUp) {
        this.mAgentUp = agentUp;
    }

    public String getHostAndPort() {
        return mHostAndPort;
    }

    public void setHostAndPort(String hostAndPort) {
        this.mHostAndPort = hostAndPort;
    }

    public int getMaxSessions() {
        return mMaxSessions;
    }

    public void setMaxSessions(int maxSessions) {
        this.mMaxSessions = maxSessions;
    }

    public String getMasterRepoId() {
        return masterRepoId;
    }

    public void setMasterRepoId(String masterRepoId) {
        this.masterRepoId = masterRepoId;
    }

    public String getMasterRepoName() {
        return masterRepoName;
    }

    public void setMasterRepoName(String masterRepoName) {
        this.masterRepoName = masterRepoName;
    }

    public String getAgentVersion() {
        return mAgentVersion;
    }

    public void setAgentVersion(String mAgentVersion) {
        this.mAgentVersion = mAgentVersion;
    }
    
    public String getWebAppTargetName() {
        return webAppTargetName;
    }

    public void setWebAppTargetName(String webAppTargetName) {
        this.webAppTargetName = webAppTargetName;
    }    

    public String getAgentDetailUrl() {
        return mAgentDetailUrl;
    }

    public void setAgentDetailUrl(String agentDetailUrl) {
        this.mAgentDetailUrl = agentDetailUrl;
    }

    public void setRepExpWebAppHomeModel(RepExpWebAppHomeModel repExpWebAppHomeModel) {
        this.repExpWebAppHomeModel = repExpWebAppHomeModel;
    }

    public RepExpWebAppHomeModel getRepExpWebAppHomeModel() {
        return repExpWebAppHomeModel;
    }

    public String getJndiName() {
        return jndiName;
    }

    /**
     * Reflects any "odi_server1" default applied during initGeneralInfo, not only the value from
     * the connection attributes.
     */
    public String getWlsServerName() {
        return wlsServerName;
    }
}
