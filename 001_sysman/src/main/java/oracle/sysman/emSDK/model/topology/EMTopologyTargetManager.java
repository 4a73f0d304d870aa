/*
 * Works out which topology types each monitored target can open, and lists the topologies
 * available for display. Target instances come from TargetManager and are matched against topology
 * config data from EMTopologyConfigManager. The results go into two static structures: a
 * launch-context map keyed by target name and type, and a list of topology entries. In repository
 * mode that first load runs on a daemon thread started by init. In repoless mode it runs inline.
 * The public lookups check HTTP session attributes first, then fall back to the static state.
 * Before reading it they may start init, call refresh, or wait up to WAIT_TIMEOUT for the loader
 * thread.
 */
package oracle.sysman.emSDK.model.topology;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.view.topology.EMTopologyConfigManager;
import oracle.sysman.emSDK.view.topology.EMTopologyTypeInfo;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMTopologyTargetManager implements java.lang.Runnable
{

    /**
     * refreshTopologyList stores its per-session topology list under this session key.
     * getTopologyList returns that list in preference to the static one.
     */
    private static final String TOPOLOGIES_SESSION_ATTR = "oracle.sysman.emSDK.view.topology.EMTopologyBean" +
                                                         ".TOPOLOGIES";
    /**
     * Session key for the launch-context map. getTopologyLaunchContext(String,String) reads it
     * before consulting the static map; refreshTopologyLaunchContext sets it.
     */
    private static final String TOPOLOGY_LAUNCH_CONTEXT_SESSION_ATTR = "oracle.sysman.emSDK.view.topology.EMTopologyBean" +
                                                                      ".TOPOLOGY_LAUNCH_CONTEXT";

    /**
     * The only instance, created by the static block because the constructor is private; init must
     * still be called separately to load any data.
     */
    private static EMTopologyTargetManager m_instance;

    //maps a target's launch context key to its topology ids and the target instances associated with them
    private static HashMap<String, HashMap<String, Collection<TargetInstance>>> m_topologyLaunchContext = null;
    /**
     * Static list with one entry for each pair of a topology config and a target whose type equals
     * that config's targetsMemberOf; it is shared by all sessions and replaced wholesale by
     * initGlobalTopologyList.
     */
    private static List<EMTopologyTypeInfo> m_listEMTopologyTypeInfo = null;

    private static final Log4jLogger s_log = Log4jLogger.getLogger(EMTopologyTargetManager.class);

    // Thread for initializing the EMTopologyTargetManager
    private Thread m_thread = null;

    /**
     * Milliseconds passed to Thread.join, so a caller waits at most ten seconds for the background
     * load before using whatever static state exists.
     */
    private static final long WAIT_TIMEOUT = 10000;
    /**
     * Set to true in the finally blocks of the repoless init path and of run, so it records that a
     * load attempt finished, not that it succeeded.
     */
    private static boolean m_bInitialized = false;


    private EMTopologyTargetManager() {
    }

    //use static initializer block to initialize singleton
    static {
        m_instance = new EMTopologyTargetManager();
    }

    /**
     * The instance already exists from class initialization, so this only returns it.
     */
    public static synchronized EMTopologyTargetManager getInstance() {
        return m_instance;
    }

    /* isInitialized
     *
     * @return boolean returns true once the fetching of target
     * instances during initialization has finished.
     *
     */
    public static boolean isInitialized() {
        return m_bInitialized;
    }

    /**
     * Starts the first load: inline on the caller's thread in repoless mode, or on a new daemon
     * thread running run otherwise, in which case it returns at once. Each call in repository mode
     * starts another thread and replaces m_thread.
     */
    public void init() {
        try {
            Collection<TargetInstance> collectionTargetInstances = null;
            if (EMServletUtil.isEMRepositoryless()) {
                try {
                    // Repoless mode has no repository connection, so null is passed all the way
                    // down to TargetManager.
                    collectionTargetInstances = getAllTargetInstances(null);
                    initGlobalTopologyLaunchContext(collectionTargetInstances,
                                                    null);
                    initGlobalTopologyList(collectionTargetInstances, null);
                } catch (Exception e) {
                    s_log.error("Error during init of EMTopologyTargetManager in repoless mode",
                                e);
                } finally {
                    // Marks initialization done even when loading threw, so later callers do not
                    // keep calling init again.
                    m_bInitialized = true;
                }
            } else {
                m_thread =
                        new Thread(this, "EMTopologyTargetManager Thread");
                // A daemon thread does not keep the JVM alive if the load is still blocked at
                // shutdown.
                m_thread.setDaemon(true);
                m_thread.start();
            }
        } catch (Exception e) {
            s_log.error("Error during init of EMTopologyTargetManager",
                        e);
        }

    }

    /**
     * Rebuilds the launch context and the session topology list from a fresh fetch of all targets.
     * In repository mode it first blocks until the connection service is valid, then uses the
     * system connection, which the finally block closes even when a step fails.
     */
    public void refresh() {
        Connection connection = null;

        try {

            if (!EMServletUtil.isEMRepositoryless()) {
                ConnectionService connectionService = ConnectionService.getInstance();
                connectionService.blockUntilValid();
                connection = connectionService.getSystemConnection();
                connection.setAutoCommit(false);
            }

            Collection<TargetInstance> collectionTargetInstances =
                getAllTargetInstances(connection);

            // The launch context is refreshed before the list; both use the same fetched
            // collection, so they reflect one snapshot of the targets.
            refreshTopologyLaunchContext(collectionTargetInstances,
                                         connection);
            refreshTopologyList(collectionTargetInstances);

        } catch (Exception e) {
            s_log.error("Error during refresh of EMTopologyTargetManager",
                        e);
        } finally {
            JDBCUtil.close(connection);
        }


    }

    /**
     * Replaces the static map with a new one, then computes each target's launch context by
     * scanning the whole collection again. A target is stored only when it has at least one
     * topology, so a missing key means the target launches nothing.
     */
    private void initGlobalTopologyLaunchContext(Collection<TargetInstance> collectionTargetInstances,
                                                 Connection connection) {
        synchronized (EMTopologyTargetManager.class) {
            m_topologyLaunchContext =
                    new HashMap<String, HashMap<String, Collection<TargetInstance>>>();
        }

        for (TargetInstance targetInstance : collectionTargetInstances) {
            String strTargetInstanceType = targetInstance.getType();
            String strTargetInstanceName = targetInstance.getName();

            HashMap<String, Collection<TargetInstance>> hashLaunchContext =
                getTopologyLaunchContext(collectionTargetInstances,
                                         strTargetInstanceName,
                                         strTargetInstanceType,
                                         connection);

            if (hashLaunchContext != null && hashLaunchContext.size() >
                0) {
                synchronized (EMTopologyTargetManager.class) {
                    m_topologyLaunchContext.put(getLaunchContextKey(strTargetInstanceName,
                                                                    strTargetInstanceType),
                                                hashLaunchContext);
                }
            }

        }

    }

    /**
     * Example: name "db1" and type "host" give "name=db1/type=host"; a null name becomes the text
     * "null" through string concatenation.
     */
    private String getLaunchContextKey(String strTargetName,
                                       String strTargetType) {
        //create a consistent key name.
        return "name=" + strTargetName + "/" + "type=" + strTargetType;
    }

    /**
     * Builds the static list by pairing every config entry with each target whose type exactly
     * matches that entry's targetsMemberOf. For example, one config whose member type has two
     * targets yields two entries with the same topology ID and display name but different target
     * names.
     */
    private void initGlobalTopologyList(Collection<TargetInstance> collectionTargetInstances,
                                        Connection connection) {
        EMTopologyTypeInfo emTopologyTypeInfo = null;
        // The list is assigned before the config lookup, so on missing config or an exception
        // readers get an empty or partial list rather than the previous one.
        m_listEMTopologyTypeInfo = new ArrayList();
        try {
            Hashtable<String, EMTopologyConfigData> hashTopologyConfigData =
                EMTopologyConfigManager.getInstance().getTopologyConfigData();
            if (hashTopologyConfigData == null) {
                s_log.error("No topology config data discovered from" +
                            "initGlobalTopologyList");
                return;
            }


            Iterator iter =
                hashTopologyConfigData.entrySet().iterator();
            while (iter.hasNext()) {
                EMTopologyConfigData emTopologyConfigData;
                String strTargetsMemberOf = "";
                String strTopologyTypeDisplayName = "";
                String strTopologyID = "";
                Map.Entry entry = (Map.Entry)iter.next();
                emTopologyConfigData =
                        (EMTopologyConfigData)entry.getValue();
                strTargetsMemberOf =
                        emTopologyConfigData.getTargetsMemberOf();
                strTopologyTypeDisplayName =
                        emTopologyConfigData.getDisplayName();
                strTopologyID =
                        emTopologyConfigData.getTopologyID();

                for (TargetInstance targetInstance :
                     collectionTargetInstances) {
                    String strTargetInstanceType =
                        targetInstance.getType();

                    // compareTo returning 0 is an exact, case-sensitive match; targets with a null
                    // type are skipped.
                    if (strTargetInstanceType != null &&
                        strTargetInstanceType.compareTo(strTargetsMemberOf) ==
                        0) {
                        String strTargetInstanceName =
                            targetInstance.getName();
                        emTopologyTypeInfo =
                                new EMTopologyTypeInfo(strTopologyID,
                                                       strTopologyTypeDisplayName,
                                                       strTargetInstanceName,
                                                       strTargetInstanceType);
                        m_listEMTopologyTypeInfo.add(emTopologyTypeInfo);
                    }


                }

            }
        } catch (Exception e) {
            s_log.error("Error fetching list of all topologies.",
                        e);
        }
    }


    // getAllTargetInstances
    //
    // fetches all target instances from TargetManager.
    //
    // @param connection Connection object used in repository mode
    // @return Collection Returns a collection containing TargetInstance
    // objects, or null if fetching failed
    //
    public Collection<TargetInstance> getAllTargetInstances(Connection connection)  {
        // Returns null when TargetManager throws, since the error is only logged.
        Collection<TargetInstance> collectionTargetInstances = null;

        TargetManager targetManager = TargetManager.getInstance();

        try {
            // The repoless branch uses the no-argument TargetManager call and ignores the
            // connection parameter.
            if (EMServletUtil.isEMRepositoryless()) {
                collectionTargetInstances =
                        targetManager.getAllTargetInstances();
            } else {
                collectionTargetInstances =
                        targetManager.getAllTargetInstances(connection);

            }
        } catch (Exception e) {
            s_log.error("Error fetching target instances from TargetManagery",
                        e);
        }
        return collectionTargetInstances;
    }

    /**
     * The target name and type come from the "target" and "type" params of the sdk_ipmbean bean;
     * missing keys pass null on, and a null params map yields an empty list.
     */
    public List<EMTopologyTypeInfo> getTopologyListForTarget() {

        String strTargetInstanceName = "";
        String strTargetInstanceType = "";

        //target name and type are taken from the inter page message parameters
        InterPageMessageBean ipmBean =
            (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");

        Map mapParams = ipmBean.getParams();

        if (mapParams != null) {
            strTargetInstanceName = (String)mapParams.get("target");
            strTargetInstanceType = (String)mapParams.get("type");
            return getTopologyListForTarget(strTargetInstanceName,
                                            strTargetInstanceType);
        } else {
            return new ArrayList();
        }


    }

    /**
     * Creates one entry for each target instance in each topology's collection in the launch
     * context. The display name is looked up in the config by topology ID. Each entry carries the
     * associated instance's name and type, which may be a composite found by getAllComposites
     * rather than the queried target. An empty list means no launch context.
     */
    public List<EMTopologyTypeInfo> getTopologyListForTarget(String strTargetInstanceName,
                                                             String strTargetInstanceType) {

        List<EMTopologyTypeInfo> arrayTopologyTypeInfo =
            new ArrayList<EMTopologyTypeInfo>();
        EMTopologyTypeInfo emTopologyTypeInfo = null;

        HashMap<String, Collection<TargetInstance>> hashLaunchContextsForTarget =
            getTopologyLaunchContext(strTargetInstanceName,
                                     strTargetInstanceType);

        if (hashLaunchContextsForTarget == null)
            return arrayTopologyTypeInfo;

        Hashtable<String, EMTopologyConfigData> hashTopologyConfigData =
            EMTopologyConfigManager.getInstance().getTopologyConfigData();
        if (hashTopologyConfigData == null) {
            s_log.error("No topology config data discovered from" +
                        " getTopologyListForTarget");
            return arrayTopologyTypeInfo;
        }

        Iterator iter =
            hashLaunchContextsForTarget.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            String strTopologyID = (String)entry.getKey();
            Collection<TargetInstance> collectionTargetInstances =
                (Collection)entry.getValue();

            for (TargetInstance targetInstance :
                 collectionTargetInstances) {
                String strTargetType = targetInstance.getType();
                String strTargetName = targetInstance.getName();

                String strTopologyTypeDisplayName =
                    hashTopologyConfigData.get(strTopologyID).getDisplayName();


                emTopologyTypeInfo =
                        new EMTopologyTypeInfo(strTopologyID, strTopologyTypeDisplayName,
                                               strTargetName,
                                               strTargetType);
                arrayTopologyTypeInfo.add(emTopologyTypeInfo);

            }

        }

        return arrayTopologyTypeInfo;
    }


    /**
     * The per-session list set by refreshTopologyList takes precedence. Otherwise the method makes
     * sure a load has been attempted and returns the static list. That list can still be null or
     * incomplete if the repository-mode thread is slower than WAIT_TIMEOUT.
     */
    public List<EMTopologyTypeInfo> getTopologyList() {
        EMTopologyTypeInfo emTopologyTypeInfo = null;

        List<EMTopologyTypeInfo> listTopologyTypeInfo = null;

        ExternalContext ctx =
            AdfUtil.externalContext();
        HttpSession httpSession =
            (HttpSession)ctx.getSession(true);

        listTopologyTypeInfo =
                (List)httpSession.getAttribute(TOPOLOGIES_SESSION_ATTR);

        if (listTopologyTypeInfo != null) {
            return listTopologyTypeInfo;
        } else {
            if (EMServletUtil.isEMRepositoryless() &&
                !isInitialized()) {
                init();
            } else if (!EMServletUtil.isEMRepositoryless() &&
                       !isInitialized()) {
                try {
                    // Blocks the request thread for at most WAIT_TIMEOUT; if the thread has
                    // already ended, join returns at once.
                    m_thread.join(WAIT_TIMEOUT);
                } catch (InterruptedException ie) {
                    //ignore and return whatever list is available
                }
            }
        }

        return m_listEMTopologyTypeInfo;

    }

    /* isJ2EETarget
     *
     * @param  targetInstance target to evaluate
     * @return boolean True if target is part of a J2EE domain
     *
     * a) targets with an appName property that are not j2ee_application: false
     * b) weblogic_domain and oracle_ias: true
     * c) members of a weblogic_domain (parent), a weblogic_cluster (cluster)
     *    or a weblogic_j2eeserver (deployment or parent): true
     * d) all other targets: false
     */
    @Deprecated
    public static boolean isJ2EETarget(TargetInstance targetInstance) {
        if (targetInstance.getProperty("appName") != null &&
            targetInstance.getType().compareTo("j2ee_application") != 0)
            return false;

        if (targetInstance.getType().compareTo("weblogic_domain") ==
            0)
            return true;
        if (targetInstance.getType().compareTo("oracle_ias") == 0)
            return true;

        // Memberships are checked in order and the first matching composite type and association
        // returns true; for example, a membership of type weblogic_cluster with association
        // cluster qualifies.
        Vector<CompositeTarget> vecMemberShips =
            targetInstance.getMemberships();
        Iterator<CompositeTarget> iter =
            vecMemberShips.iterator();
        while (iter.hasNext()) {
            CompositeTarget compositeTarget = iter.next();
            if (compositeTarget.getType().compareTo("weblogic_domain") ==
                0 &&
                compositeTarget.getAssociation().compareTo("parent") ==
                0)
                return true;
            else if (compositeTarget.getType().compareTo("weblogic_cluster") ==
                     0 &&
                     compositeTarget.getAssociation().compareTo("cluster") ==
                     0)
                return true;
            else if (compositeTarget.getType().compareTo("weblogic_j2eeserver") ==
                     0 &&
                     (compositeTarget.getAssociation().compareTo("deployment") ==
                      0 ||
                      compositeTarget.getAssociation().compareTo("parent") ==
                      0))
                return true;
        }

        return false;

    }

    //isJ2EEContainerTarget
    //
    //@param  targetInstance target to evaluate
    //@return boolean returns true if target is a J2EE container target
    //
    //evaluates if targetInstance is a weblogic_j2eeserver or has a
    //weblogic_j2eeserver composite with a deployment or parent association.
    //
    @Deprecated
    public static boolean isJ2EEContainerTarget(TargetInstance targetInstance) {

        // An appName property excludes every type except j2ee_application, which then falls
        // through to the container and membership checks.
        if (targetInstance.getProperty("appName") != null &&
            targetInstance.getType().compareTo("j2ee_application") != 0)
            return false;

        if (targetInstance.getType().compareTo("weblogic_j2eeserver") ==
            0)
            return true;

        Vector<CompositeTarget> vecMemberShips =
            targetInstance.getMemberships();
        Iterator<CompositeTarget> iter =
            vecMemberShips.iterator();
        while (iter.hasNext()) {
            CompositeTarget compositeTarget = iter.next();
            // Only a weblogic_j2eeserver composite counts here, unlike isJ2EETarget, which also
            // accepts domain and cluster memberships.
            if (compositeTarget.getType().compareTo("weblogic_j2eeserver") ==
                0 &&
                (compositeTarget.getAssociation().compareTo("deployment") ==
                 0 ||
                 compositeTarget.getAssociation().compareTo("parent") ==
                 0))
                return true;
        }

        return false;
    }

    /**
     * Uses the same matching rules as initGlobalTopologyList, but stores the result only in the
     * current session, leaving the static list and other sessions untouched. If the config is
     * missing, it returns before writing, so the session keeps any earlier list.
     */
    private void refreshTopologyList(Collection<TargetInstance> collectionTargetInstances) {
        EMTopologyTypeInfo emTopologyTypeInfo = null;
        List<EMTopologyTypeInfo> arrayTopologyTypeInfo =
            new ArrayList<EMTopologyTypeInfo>();
        try {
            Hashtable<String, EMTopologyConfigData> hashTopologyConfigData =
                EMTopologyConfigManager.getInstance().getTopologyConfigData();
            if (hashTopologyConfigData == null) {
                s_log.error("No topology config data discovered from" +
                            " refreshTopologyList");
                return;
            }

            Iterator iter =
                hashTopologyConfigData.entrySet().iterator();
            while (iter.hasNext()) {
                EMTopologyConfigData emTopologyConfigData;
                String strTargetsMemberOf = "";
                String strTopologyTypeDisplayName = "";
                String strTopologyID = "";
                Map.Entry entry = (Map.Entry)iter.next();
                emTopologyConfigData =
                        (EMTopologyConfigData)entry.getValue();
                strTargetsMemberOf =
                        emTopologyConfigData.getTargetsMemberOf();
                strTopologyTypeDisplayName =
                        emTopologyConfigData.getDisplayName();
                strTopologyID =
                        emTopologyConfigData.getTopologyID();

                for (TargetInstance targetInstance :
                     collectionTargetInstances) {
                    String strTargetInstanceType =
                        targetInstance.getType();

                    if (strTargetInstanceType != null &&
                        strTargetInstanceType.compareTo(strTargetsMemberOf) ==
                        0) {
                        String strTargetInstanceName =
                            targetInstance.getName();

                        emTopologyTypeInfo =
                                new EMTopologyTypeInfo(strTopologyID,
                                                       strTopologyTypeDisplayName,
                                                       strTargetInstanceName,
                                                       strTargetInstanceType);
                        arrayTopologyTypeInfo.add(emTopologyTypeInfo);
                    }
                }
            }

            ExternalContext ctx =
                AdfUtil.externalContext();
            HttpSession httpSession =
                (HttpSession)ctx.getSession(true);
            // The attribute is written only after every config entry is processed, so a failure
            // part-way leaves the previous session value in place.
            httpSession.setAttribute(TOPOLOGIES_SESSION_ATTR,
                                     arrayTopologyTypeInfo);

        } catch (Exception e) {
            s_log.error("Error refreshing list of topology types.",
                        e);
        }

    }

    /**
     * Returns a map from topology key to target instances for one target, or null when none is
     * found. It tries the session map first. If the target is absent there, it refreshes and tries
     * the session again. Finally it falls back to the static map after running init, refreshing,
     * or waiting, depending on mode and state.
     */
    public HashMap<String, Collection<TargetInstance>> getTopologyLaunchContext(String strTargetName,
                                                                                String strTargetType) {
        HashMap<String, Collection<TargetInstance>>
        hashAssociatedTargetInstances = null;
        HashMap<String, HashMap<String, Collection<TargetInstance>>>
        topologyLaunchContext = null;
        ExternalContext externalContext = null;


        FacesContext facesContext = AdfUtil.facesContext();
        // Without a Faces context, for example off a request thread, the session steps are skipped
        // and only the static map is consulted.
        if (facesContext != null)
            externalContext = facesContext.getExternalContext();
        if (externalContext != null) {
            HttpSession httpSession =
                (HttpSession)externalContext.getSession(true);

            topologyLaunchContext =
                    (HashMap)httpSession.getAttribute(TOPOLOGY_LAUNCH_CONTEXT_SESSION_ATTR);

            //First try to resolve topology launch context if
            //already populated
            if (topologyLaunchContext != null) {
                hashAssociatedTargetInstances =
                        topologyLaunchContext.get(getLaunchContextKey(strTargetName,
                                                                      strTargetType));
                if (hashAssociatedTargetInstances != null)
                    return hashAssociatedTargetInstances;

                //no record of this target in the session; refresh
                //and look it up again
                refresh();

                topologyLaunchContext =
                        (HashMap)httpSession.getAttribute(TOPOLOGY_LAUNCH_CONTEXT_SESSION_ATTR);
                hashAssociatedTargetInstances =
                        topologyLaunchContext.get(getLaunchContextKey(strTargetName,
                                                                      strTargetType));

                if (hashAssociatedTargetInstances != null)
                    return hashAssociatedTargetInstances;

            }

        }


        // Repoless and uninitialized means a synchronous init, and repoless but initialized means
        // a refresh. Repository mode and uninitialized means waiting for the loader thread;
        // repository mode and initialized reads the static map as it stands.
        if (EMServletUtil.isEMRepositoryless() && !isInitialized()) {
            init();
        } else if (EMServletUtil.isEMRepositoryless() &&
                   isInitialized()) {
            refresh();
        } else if (!EMServletUtil.isEMRepositoryless() &&
                   !isInitialized()) {
            try {
                m_thread.join(WAIT_TIMEOUT);
            } catch (InterruptedException ie) {
                //ignore and return whatever launch context is available
            }
        }

        // The static map is assigned only by initGlobalTopologyLaunchContext, so this lookup
        // depends on a prior load having reached that step.
        synchronized (EMTopologyTargetManager.class) {
            if (m_topologyLaunchContext == null)
                return null;
            return m_topologyLaunchContext.get(getLaunchContextKey(strTargetName,
                                                                   strTargetType));
        }
    }


    /**
     * Recomputes the launch context for every target and writes non-empty results into the static
     * map, overwriting existing keys. Keys for targets that are no longer returned stay, because
     * the map is never cleared here.
     */
    private void refreshTopologyLaunchContext(Collection<TargetInstance> collectionTargetInstances,
                                              Connection connection) {

        HashMap<String, HashMap<String, Collection<TargetInstance>>>
        topologyLaunchContext = new HashMap<String, HashMap<String, Collection<TargetInstance>>>();

        for (TargetInstance targetInstance : collectionTargetInstances) {
            String strTargetInstanceType = targetInstance.getType();
            String strTargetInstanceName = targetInstance.getName();
            HashMap<String, Collection<TargetInstance>> hashLaunchContext =
                getTopologyLaunchContext(collectionTargetInstances,
                                         strTargetInstanceName,
                                         strTargetInstanceType,
                                         connection);
            if (hashLaunchContext != null && hashLaunchContext.size() >
                0) {
                topologyLaunchContext.put(getLaunchContextKey(strTargetInstanceName,
                                                              strTargetInstanceType),
                                          hashLaunchContext);
                synchronized (EMTopologyTargetManager.class) {
                    m_topologyLaunchContext.put(getLaunchContextKey(strTargetInstanceName,
                                                                    strTargetInstanceType),
                                                hashLaunchContext);
                }
            }

        }

        ExternalContext externalContext = AdfUtil.externalContext();
        HttpSession httpSession =
            (HttpSession)externalContext.getSession(true);
        httpSession.setAttribute(TOPOLOGY_LAUNCH_CONTEXT_SESSION_ATTR,
                                 topologyLaunchContext);

    }

    /**
     * First inverts the config into a map from member target type to config key; if two configs
     * share a member type, the one iterated later wins. It then finds instances whose name and
     * type both equal the requested ones. A matching instance whose type is a member type is
     * recorded under its topology key; otherwise its composites are searched. Example: requested
     * type A is not a member type, but its composite of type B is the member type of config T,
     * giving {T: [that composite]}.
     */
    private HashMap<String, Collection<TargetInstance>> getTopologyLaunchContext(Collection<TargetInstance> collectionTargetInstances,
                                                                                 String strTargetName,
                                                                                 String strTargetType,
                                                                                 Connection connection) {
        HashMap<String, Collection<TargetInstance>>
        collectionTargetInstancesResult = new HashMap();
        Hashtable<String, String> hashTargetMembersOfToplogyType =
            new Hashtable<String, String>();

        Hashtable<String, EMTopologyConfigData> hashTopologyConfigData =
            EMTopologyConfigManager.getInstance().getTopologyConfigData();
        if (hashTopologyConfigData == null) {
            s_log.error("No topology config data discovered from" +
                        " getTopologyLaunchContext");
            // Returns an empty map, which the init and refresh loops treat the same as no launch
            // context.
            return collectionTargetInstancesResult;
        }

        Iterator iter =
            hashTopologyConfigData.entrySet().iterator();
        while (iter.hasNext()) {
            EMTopologyConfigData emTopologyConfigData;
            String strTopologyTypeKey = "";
            String strTargetsMemberOf = "";
            Map.Entry entry = (Map.Entry)iter.next();
            strTopologyTypeKey = (String)entry.getKey();
            emTopologyConfigData =
                    (EMTopologyConfigData)entry.getValue();
            strTargetsMemberOf =
                    emTopologyConfigData.getTargetsMemberOf();
            hashTargetMembersOfToplogyType.put(strTargetsMemberOf,
                                               strTopologyTypeKey);
        }

        try {

            for (TargetInstance targetInstance :
                 collectionTargetInstances) {
                String strTargetInstanceType = targetInstance.getType();
                String strTargetInstanceName = targetInstance.getName();
                // Empty or null names and types never match; if the collection holds the same name
                // and type twice, the search runs for each copy and can add duplicates.
                if (strTargetInstanceType != null &&
                    strTargetInstanceType.length() != 0 &&
                    strTargetInstanceType.compareTo(strTargetType) ==
                    0) {
                    if (strTargetInstanceName != null &&
                        strTargetInstanceName.length() != 0 &&
                        strTargetInstanceName.compareTo(strTargetName) ==
                        0) {
                        String strTopologyTypeMemberOf =
                            hashTargetMembersOfToplogyType.get(strTargetInstanceType);

                        if (strTopologyTypeMemberOf != null &&
                            strTopologyTypeMemberOf.length() > 0) {
                            Collection<TargetInstance>
                                collectionTargetInstancesForTopologyType =
                                collectionTargetInstancesResult.get(strTopologyTypeMemberOf);
                            if (collectionTargetInstancesForTopologyType ==
                                null)
                                collectionTargetInstancesForTopologyType =
                                        new ArrayList();
                            // The list is appended to and put back, which matters only on first
                            // use when a new list was just created.
                            collectionTargetInstancesForTopologyType.add(targetInstance);
                            collectionTargetInstancesResult.put(strTopologyTypeMemberOf,
                                                                collectionTargetInstancesForTopologyType);
                        } else {
                            //target type belongs to no topology type;
                            //search its composites instead
                            collectionTargetInstancesResult =
                                    getAllComposites(TargetManager.getInstance(),
                                                     collectionTargetInstancesResult,
                                                     hashTargetMembersOfToplogyType,
                                                     strTargetInstanceName,
                                                     strTargetInstanceType,
                                                     connection);
                        }

                    }

                }
            }
        } catch (Exception e) {
            // On an exception, whatever was collected before the failure is still returned.
            s_log.error("Error determining toplogy launch context",
                        e);
        }
        return collectionTargetInstancesResult;
    }


    /**
     * Walks upward through composites from TargetManager.getComposites. A composite whose type is
     * a member type of some topology is recorded and ends that branch. Any other composite has its
     * own composites searched recursively. The same result map is updated and returned, and
     * exceptions pass up to the caller's catch.
     */
    private HashMap<String, Collection<TargetInstance>> getAllComposites(TargetManager targetManager,
                                                                         HashMap<String, Collection<TargetInstance>> collectionTargetInstancesResult,
                                                                         Hashtable<String, String> hashTargetMembersOfToplogyType,
                                                                         String strTargetInstanceName,
                                                                         String strTargetInstanceType,
                                                                         Connection connection) throws Exception {

        Collection<TargetInstance> collectionTargetComposites =
            targetManager.getComposites(strTargetInstanceName,
                                        strTargetInstanceType,
                                        connection);
        for (TargetInstance targetInstanceComposite :
             collectionTargetComposites) {

            String strTargetInstanceCompositeType =
                targetInstanceComposite.getType();
            String strTargetInstanceCompositeName =
                targetInstanceComposite.getName();

            String strTopologyTypeMemberOf =
                hashTargetMembersOfToplogyType.get(strTargetInstanceCompositeType);

            if (strTopologyTypeMemberOf != null &&
                strTopologyTypeMemberOf.length() > 0) {
                Collection<TargetInstance>
                    collectionTargetInstancesForTopologyType =
                    collectionTargetInstancesResult.get(strTopologyTypeMemberOf);
                if (collectionTargetInstancesForTopologyType == null)
                    collectionTargetInstancesForTopologyType =
                            new ArrayList();

                // A composite reached through two different paths is appended once for each path.
                collectionTargetInstancesForTopologyType.add(targetInstanceComposite);

                collectionTargetInstancesResult.put(strTopologyTypeMemberOf,
                                                    collectionTargetInstancesForTopologyType);
            } else {
                //composite belongs to no topology type; search its
                //own composites recursively
                collectionTargetInstancesResult =
                        getAllComposites(targetManager, collectionTargetInstancesResult,
                                         hashTargetMembersOfToplogyType,
                                         strTargetInstanceCompositeName,
                                         strTargetInstanceCompositeType,
                                         connection);
            }
        }

        return collectionTargetInstancesResult;
    }


    /*
    * run
    *
    * loads the topology launch context and topology list for display
    * in topology pages. Runs on a background thread since fetching all
    * target instances may be expensive.
    */
    @Override
    public void run() {

        // The outer try and finally set m_bInitialized even if closing the connection in the inner
        // finally throws.
        try {
            Connection connection = null;
            try {
                if (!EMServletUtil.isEMRepositoryless()) {
                    ConnectionService connectionService = ConnectionService.getInstance();
                    // This may block until the repository connection service is ready, which is
                    // why init runs the repository-mode load on a background thread.
                    connectionService.blockUntilValid();
                    connection = connectionService.getSystemConnection();
                    connection.setAutoCommit(false);
                }
                Collection<TargetInstance> collectionTargetInstances =
                    getAllTargetInstances(connection);

                // The launch context is built before the topology list, so a caller that stops
                // waiting in between can see the map filled while the list is still null.
                initGlobalTopologyLaunchContext(collectionTargetInstances,
                                                connection);

                initGlobalTopologyList(collectionTargetInstances,
                                       connection);

            } catch (Exception e) {
                s_log.error("Error fetching target instances from TargetManager in Repository Mode",
                            e);
            } finally {
                JDBCUtil.close(connection);
            }

        } catch (Exception e) {
            s_log.error("Error fetching target manager info in worker thread",
                        e);

        } finally {
            // Setting the flag in finally lets later callers stop waiting on the thread even when
            // loading failed.
            m_bInitialized = true;
        }
    }
}
