/*
 * Supplies the targets of a farm secure target to the repository-less target manager.
 * getTransientTargets either returns a cached list or opens a JMX connection through the target
 * login service, runs WeblogicTargetDiscovery, and filters out targets that lack metadata by
 * rewiring their member and membership links. It then copies connection properties and monitoring
 * credentials onto farm and agent-monitored targets and may cache the result. The static
 * sRefreshFarmsList, filled by clearCache and changed under sLockRefreshList, forces the next
 * query for a farm to skip the cache. Each farm also gets one JMX notification listener on the
 * MBean server delegate, tracked in subscriptions so that a later registration replaces the
 * earlier one.
 */
package oracle.sysman.emas.sdk.model.mas;

import java.io.PrintWriter;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emas.sdk.discovery.discover.WeblogicTargetDiscovery;
import oracle.sysman.emas.sdk.discovery.util.MonitoringCredentialsUtil;
import oracle.sysman.emas.sdk.discovery.util.ws.WSUtil;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emdrep.repoless.TargetKey;
import oracle.sysman.emdrep.repoless.TransientTargetProvider;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WLTransientTargetProvider implements TransientTargetProvider
{
    /**
     * JMX ObjectName of the MBean server delegate; addNotificationListner subscribes to it for
     * every farm.
     */
    private static final String delegate = "JMImplementation:type=MBeanServerDelegate";
    private static Log4jLogger s_log = Log4jLogger.getLogger(WLTransientTargetProvider.class);
    /**
     * Maps the key "name:type" of a farm to the listener last registered for it, so a repeated
     * registration can remove the previous listener first; the map belongs to each provider
     * instance, not to the class.
     */
    private Map<String, EMNotificationListener> subscriptions=new HashMap<String, EMNotificationListener>();

    /**
     * Farms whose next getTransientTargets call must run a fresh discovery instead of reading the
     * discovery cache; both clearCache overloads add keys, and getTransientTargets removes a key
     * once it has used it, so a farm is forced fresh only once per clear.
     */
    private static List<TargetKey> sRefreshFarmsList = new ArrayList<TargetKey>();
    /**
     * Monitor held while adding to or removing from sRefreshFarmsList, so that the
     * contains-then-add steps in clearCache run as one unit.
     */
    private static Object sLockRefreshList = new Object();               


    /**
     * Clears all WSUtil cached data, then queues every secure target of type oracle_ias_farm for a
     * fresh discovery. WSUtil.clearCache is outside the try block, so its exceptions reach the
     * caller. A failure while listing or walking the secure targets is logged, and the farms not
     * yet reached stay unqueued.
     */
    public static void clearCache() {
        WSUtil.clearCache();
        try {
            RepolessTargetManager repolessTargetManager = RepolessTargetManager.getInstance();
            Collection<TargetInstance> coll = repolessTargetManager.getSecureTargets();
            Iterator iter = coll.iterator();
            while (iter.hasNext())
            {
                TargetInstance tgt = (TargetInstance) iter.next();
                String secureTargetName = tgt.getName();
                String secureTargetType = tgt.getType();
                // Only farm secure targets are queued; secure targets of any other type are passed
                // over.
                if ("oracle_ias_farm".equals(secureTargetType)) {

                    TargetKey lKey = new TargetKey(secureTargetName,secureTargetType);
                    // The membership test and the add run under the same lock, so two concurrent
                    // clears cannot queue the same TargetKey twice; duplicates are just logged.
                    synchronized (sLockRefreshList) {
                        if ( ! sRefreshFarmsList.contains(lKey) ) {
                            sRefreshFarmsList.add(lKey);
                            s_log.info("For refresh - adding RefreshFarmsList "+secureTargetName+","+secureTargetType);                
                        }
                        else {
                            if (s_log.isInfoEnabled()) {
                                s_log.info("Not adding. RefreshFarmsList already contains "+secureTargetName+","+secureTargetType);
                            }
                        }
                    }
                }
            }
        }
        catch(Throwable th) {
            s_log.error("Error occurred while clearing cache.");

        }
    }
    
    /**
     * Single-farm form: clears only the WSUtil entries of the given secure target and queues it
     * for refresh. Unlike the no-argument form, it does not check the type, so any name and type
     * pair is queued.
     */
    public static void clearCache(String secureTargetName, String secureTargetType) {
        WSUtil.clearCache(secureTargetName, secureTargetType);
        TargetKey lKey = new TargetKey(secureTargetName,secureTargetType);
        synchronized (sLockRefreshList) {
            if ( ! sRefreshFarmsList.contains(lKey) ) {
                sRefreshFarmsList.add(lKey);
                s_log.info("For refresh - adding RefreshFarmsList "+secureTargetName+","+secureTargetType);                
            }
            else {
                if (s_log.isInfoEnabled()) {
                    s_log.info("Not adding. RefreshFarmsList already contains "+secureTargetName+","+secureTargetType);
                }
            }
        }
    }
    
    
    /**
     * Returns the targets of one farm. When the cache is enabled and the farm is not queued for
     * refresh, the cached list is used; otherwise a fresh discovery runs, followed by filtering,
     * property updates, optional plugin targets and caching. The notification listener is
     * registered on both paths unless disabled. Returns null when discovery yields null or any
     * exception occurs.
     */
    @Override
    public TargetInstance[] getTransientTargets(String secureTargetName, String secureTargetType, Date lastQueryTime)
    {
        // The returned manager is not kept here; updateProperties and updateAgentForTargetChanges
        // fetch it again.
        RepolessTargetManager.getInstance();
        DiscoveryMngr lDiscoMngr = DiscoveryMngr.getInstance();
        // Read once per call; this one flag decides whether the cache is read, whether the
        // in-progress flag is set and cleared, and whether fresh results are stored.
        boolean lIsDiscoveryCacheEnabled = DiscoveryMngr.isFMWDiscoveryCacheEnabled();
        if (s_log.isInfoEnabled()) {
            s_log.info("Value for enabling discovery cache = "+lIsDiscoveryCacheEnabled);
        }

        EMTargetLoginService tls = null;
        EMTargetConnection c = null;
        try
        {
            List<TargetInstance> targets = null;
            boolean lIsFreshDiscovery = false;
            
            EMSecurityContext sc = EMSecurityContext.getSecurityContext();
            tls = sc.getTargetLoginService();
            // The logged-in user selects the cached targets and appears in the discovery timing
            // log.
            String luser = EMTargetLoginService.getLoggedInUser(secureTargetName, secureTargetType);

            if (lIsDiscoveryCacheEnabled) {
                TargetKey lKey = new TargetKey(secureTargetName, secureTargetType);
                // Its result does not affect the path taken below; the choice between cache and
                // fresh discovery depends only on the refresh list.
                lDiscoMngr.isDiscoveryInProgress(secureTargetName, secureTargetType);
                if (s_log.isInfoEnabled()) {
                    s_log.info("Fresh discovery in progress for "+secureTargetType+":"+secureTargetName);
                }
                // A queued farm is removed from the list and targets stays null, which forces
                // fresh discovery. For example, after clearCache() the first query for farm F
                // rediscovers and a second query reads the cache again.
                if ( sRefreshFarmsList.contains(lKey)) {
                    if (s_log.isInfoEnabled()) {
                        s_log.info("Fresh discovery will be launched. Refresh usecase for "+secureTargetType+":"+secureTargetName);
                    }
                    synchronized (sLockRefreshList) {
                        sRefreshFarmsList.remove(lKey);
                    }
                }
                else {
                    // If this yields null, the null check below falls through to a fresh discovery
                    // just as if the farm had been queued.
                    targets = lDiscoMngr.getCachedTargets(secureTargetName, secureTargetType,luser);
                    if (s_log.isInfoEnabled()) {
                        s_log.info("Retrived target from Cache for "+secureTargetType+":"+secureTargetName);
                    }
                }
            }
            // The connection is obtained on both paths because the notification listener
            // registered below needs it even when targets came from the cache.
            c = tls.getTargetConnection(secureTargetName, secureTargetType);
            MBeanServerConnection conn = (MBeanServerConnection) c.getConnection();

            if (targets == null) {
                if (lIsDiscoveryCacheEnabled) {
                    // Marks the farm as being discovered; the flag is cleared after caching, or in
                    // the catch block when an exception is thrown.
                    lDiscoMngr.setDiscoveryInProgress(secureTargetName, secureTargetType, true);
                }

                long t1 = System.currentTimeMillis();       
    
                // Discovery steps run in a fixed order: discover, dump the raw list, filter,
                // update properties, then cache the JRF map. getFilteredTargetInstances must run
                // before updateProperties.
                WeblogicTargetDiscovery wl = new WeblogicTargetDiscovery(conn);
                wl.setDebugMode(true); 
                wl.setFarmTargetInfo(secureTargetName, secureTargetType);
                targets = wl.discover();
                // Print targets to file after discovery without any updates to properties.
                printToFile("fromAg"+secureTargetName+".xml",targets);
                // Filter the targets, then update the targetProperties
                targets = getFilteredTargetInstances(targets);
                // Uses the same connection and discovery object, since updateProperties asks the
                // discovery object to update the farm target and reads monitoring credentials over
                // the connection.
                updateProperties(targets, secureTargetName, secureTargetType,conn,wl);
                // Update cache with information about JRF enabled targets
                WSUtil.jRFEnabledSetCache(wl.getJRFEnabledTargetsMap(),secureTargetName,secureTargetType);
                long t2 = System.currentTimeMillis();

                int lTargetsCount = 0;
                if (targets != null) {
                    lTargetsCount = targets.size();
                }
                // The elapsed time covers discovery, filtering, property updates and the JRF cache
                // update; for example, t1 = 1000 and t2 = 4500 logs "took :3500ms".
                s_log.warn("Discovery of Weblogic Targets in pre cache took :" + (t2 - t1)+"ms"+ " User="+luser + "  TargetsCount=" + lTargetsCount);

                // A null discovery result returns null at once, skipping listener registration,
                // plugin targets and caching.
                if ( targets == null) return null;
                lIsFreshDiscovery = true;
            }


            // Runs on every query, cached or fresh; addNotificationListner first removes any
            // listener it already holds for this farm.
            if ( ! DiscoveryMngr.isFMWDiscoveryNotifListnerDisabled() ) {
                addNotificationListner(conn, secureTargetName, secureTargetType);
            }

            
            // Only freshly discovered lists go through plugin additions, the final dump and
            // caching; a cached list is returned as it was stored.
            if (lIsFreshDiscovery) {
                // Hard code discovery for FA
                boolean callHardCodeDiscovery = false;
                // Only the first plugin info map is consulted. Its "Comments" value must equal
                // "UseHardCodeFADiscovery" exactly for WSUtil to add plugin targets; a null or
                // empty list means no additions.
                List<Map> pluginInfoList =  DiscoveryPlugInFrameworkBase.getPluginInfo();
                if (pluginInfoList == null || pluginInfoList.size() == 0) {
                    callHardCodeDiscovery = false;
                }
                else {
                    Map pluginInfo = pluginInfoList.get(0);
                    String comments = (String)pluginInfo.get("Comments");
                    if ("UseHardCodeFADiscovery".equals(comments)) {
                        callHardCodeDiscovery = true;
                    }
                    else {
                        callHardCodeDiscovery = false;
                    }
                }
                if ( callHardCodeDiscovery) {
                    WSUtil.addPluginTargets(targets, conn,secureTargetName, secureTargetType,lastQueryTime);
                }

                printToFile("final"+secureTargetName+".xml", targets);
                // The cache is stored after plugin targets are added, so later cached reads
                // include them; clearing the in-progress flag afterwards ends the discovery
                // window.
                if (lIsDiscoveryCacheEnabled) {
                    lDiscoMngr.setCachedTargets(secureTargetName, secureTargetType, targets);
                    lDiscoMngr.setDiscoveryInProgress(secureTargetName, secureTargetType, false);
                }
            }
            
            // Converts the list to the array the provider interface returns; the array is also
            // dumped to the debug log.
            TargetInstance tgtArray[] = (TargetInstance [])((TargetInstance []) targets.toArray(new TargetInstance[targets.size()]));
            printTargetsToLog(tgtArray);
            return tgtArray;
        }
        catch (Exception ex)
        {
            // Any exception clears the in-progress flag so the farm is not left marked, logs the
            // error and returns null, the same value a null discovery gives.
            if (lIsDiscoveryCacheEnabled) {
                lDiscoMngr.setDiscoveryInProgress(secureTargetName, secureTargetType, false);
            }
            s_log.error("Targets in repless (nodb) mode couldn't be found", ex);
            return null;
        }
        finally
        {
            if (c != null) {
                try {
                    tls.releaseTargetConnection(c);
                }
                catch (Exception ex) {
                    s_log.error("Unable to release target connection", ex);
                }
            }
        }
    }

    /**
     * Binds this provider to farm secure targets; clearCache picks farms by the same type string.
     */
    public String getProviderType()
    {
        return "oracle_ias_farm";
    }

    /**
     * Asks MetricUtil for the response metrics of a one-element target list and returns the first
     * value found. If the metrics map is null or empty, or any exception is thrown, the initial
     * value 6 is returned unchanged.
     */
    public int getStatusForAgentlessTarget(String targetName, String targetType) throws TargetNotFoundException
    {
        int status = 6;
        try
        {
            List<MetricTargetDetail> targets = new ArrayList<MetricTargetDetail>();
            MetricTargetDetail target = new MetricTargetDetail(targetName, targetType);
            targets.add(target);
            Map<MetricTargetDetail, Integer> responseValues = MetricUtil.getResponseMetrics(targets);
            if(responseValues!=null) {
                // Only the first value in the map's iteration order is used; the loop breaks right
                // after reading it.
                for (Iterator valueIterator = responseValues.values().iterator(); valueIterator.hasNext();)
                {
                    Integer value = (Integer)valueIterator.next();
                    status = value.intValue();
                    s_log.debug("Status of target " + targetName + " = " + status);
                    break;
                }
            }
        }
        catch (Exception ex)
        {
            s_log.error("Status of target: " + targetName + " could not be found ", ex);
        }
        return status;
    }

    /**
     * Finds the stored secure target matching the farm and, unless auto-update is disabled, lets
     * the discovery object refresh it. It then copies that farm's connection properties onto
     * discovered farm and agent-monitored targets and attaches monitoring credentials. Finally it
     * pushes changes to stored agent-monitored targets. Returns at once if any of the list, name
     * or type is null.
     */
    private void updateProperties(List<TargetInstance> targets,String securedTargetName, String securedTargetType, MBeanServerConnection pConn, WeblogicTargetDiscovery pWTD) throws Exception {        
        if (targets == null || securedTargetName == null || securedTargetType == null )  {
            return;
        }

        Map<String, TargetInstance> lNewAgMnTgtMap = null;

        TargetInstance tgt = null;
        RepolessTargetManager repolessTargetManager = RepolessTargetManager.getInstance();
        Collection<TargetInstance> coll = repolessTargetManager.getSecureTargets();
        Iterator iter = coll.iterator();
        
        // Stops at the first secure target whose name and type both match the farm; tgt then holds
        // it.
        while (iter.hasNext())
        {
            TargetInstance lCand = (TargetInstance) iter.next();
            String name = lCand.getName();
            String type = lCand.getType();
            if ( securedTargetName.equals(name) && securedTargetType.equals(type)  ) {
                tgt = lCand;
                break;
            }
        }

        // Update Properties of Weblogic Farm
        if ( tgt != null ) {
            // A value of "true", in any case, skips updating the farm target; the property copying
            // further down still runs.
            String lShallDisableAutoUpdate = tgt.getProperty("disableAutoUpdate");
            if  (! "true".equalsIgnoreCase(lShallDisableAutoUpdate) ) {
                try {
                    // updateFarmTarget reports whether it changed tgt, and only a change is
                    // persisted through TargetManager. A failure is logged and does not stop the
                    // property copying.
                    boolean lIsChanged = pWTD.updateFarmTarget(tgt);
                    if (lIsChanged) {
                        TargetManager.getInstance().updateTarget(tgt);
                    }
                }
                catch (Throwable th) {
                    s_log.error("Failed Updating farm target "+tgt.getName() + ","+tgt.getType(),th);
                }
            }
            else {
                s_log.info("Disabled auto update. Because value of " + tgt.getName()+","+tgt.getType()+"  "+"disableAutoUpdate"+"="+lShallDisableAutoUpdate);
            }

            // Copy MachineName, Port and serviceURL of the farm target
            // to the discovered farm and agent monitored targets.
            String hostName = tgt.getProperty("MachineName");
            String port = tgt.getProperty("Port");
            String serviceURL = tgt.getProperty("serviceURL");
            String lPrtcl = tgt.getProperty("Protocol");
            String lSecurePrtcl = tgt.getProperty("isSecureProtocol");


            Iterator tIter = targets.iterator();
            String lMonUid = null;
            String lMonPwd = null;
            boolean lTriedFetchMonCreds = false;
            while (tIter.hasNext())
            {     
                TargetInstance target = (TargetInstance)tIter.next();
                TargetProperties targetProps = target.getProperties();

                // Any target carrying the AgentMonitored property, whatever its value, is recorded
                // for the agent sync and receives the monitoring credentials; only a value of TRUE
                // also brings the connection properties below.
                String agentTgt = target.getProperty("AgentMonitored");
                if (agentTgt != null) {
                    if (lNewAgMnTgtMap == null) {
                        lNewAgMnTgtMap = new HashMap<String, TargetInstance>();
                    }

                    String lKey = WeblogicTargetDiscovery.createKey(target.getName(), target.getType()); 
                    lNewAgMnTgtMap.put(lKey,target);

                    // Credentials are fetched once per call, on the first agent-monitored target,
                    // using the discovered weblogic_domain target. The same pair is reused for the
                    // rest; a failure or a null result leaves both null, so no credential
                    // properties are set.
                    if ( ! lTriedFetchMonCreds ) {
                        lTriedFetchMonCreds = true;                
                        try {
                            TargetInstance lDomainTarget = WSUtil.getDomainTarget(targets,"weblogic_domain");
                            String[] lCreds = MonitoringCredentialsUtil.getMonitoringUidAndPasswordForFarm(pConn,lDomainTarget);
                            if (lCreds != null) {
                                lMonUid =lCreds[0];
                                lMonPwd =lCreds[1];
                            }
                            else {
                                s_log.info("Monitoring Credentials are not set.");                
                            }
                        }
                        catch (Throwable th) {
                            s_log.error("Unable to get Monitoring Credentials: ",th);
                        }                
                    }
                    if (lMonUid != null && lMonPwd != null) {
                        TargetProperty lTPUsr = new TargetProperty("WeblogicUserName", lMonUid);
                        TargetProperty lTPPswd = new TargetProperty("WeblogicPassword", lMonPwd);
                        // Only the password property is flagged encrypted; the user name is stored
                        // as given.
                        lTPPswd.setEncrypted(true);
                        targetProps.setProperty(lTPPswd); 
                        targetProps.setProperty(lTPUsr);                                
                    }
                }
                // Skips targets that are neither of farm type nor have AgentMonitored equal to
                // TRUE, ignoring case. For example, AgentMonitored "false" gets credentials above
                // but no connection properties.
                if ( !"oracle_ias_farm".equals(target.getType()) && ! (  agentTgt != null && "TRUE".equalsIgnoreCase(agentTgt))) {
                    continue;
                }

                //If targetProps is null then create a new one            
                if(targetProps == null){
                    targetProps = new TargetProperties();
                    target.setProperties(targetProps);
                }

                // MachineName, Port and serviceURL are always set from the farm, whatever their
                // values. Protocol and isSecureProtocol are set only when the farm's value is
                // non-empty, so an existing value is otherwise kept.
                TargetProperty p = new TargetProperty("MachineName", hostName);
                targetProps.setProperty(p);
                p = new TargetProperty("Port", port);
                targetProps.setProperty(p);
                p = new TargetProperty("serviceURL", serviceURL);
                targetProps.setProperty(p);
                if ( lPrtcl != null && ! lPrtcl.isEmpty() ) { 
                    p = new TargetProperty("Protocol", lPrtcl);
                    targetProps.setProperty(p);                
                }

                if ( lSecurePrtcl != null && ! lSecurePrtcl.isEmpty() ) { 
                    p = new TargetProperty("isSecureProtocol", lSecurePrtcl);
                    targetProps.setProperty(p);                
                }
               
                target.setProperties(targetProps);             
            }
        }

        try { 
            // Runs even when no farm target matched. A null map, meaning no agent-monitored
            // targets, returns at once, and failures are only logged.
            updateAgentForTargetChanges(lNewAgMnTgtMap); 
        }
        catch ( Exception ex  ) {
            s_log.error("Unable to Update Agent Targets",ex );
        }        
    }

    
    /**
     * For each newly discovered agent-monitored target, looks up the stored target with the same
     * name and type. Missing targets and those whose stored AgentMonitored is not TRUE are
     * skipped. The host and the listed properties are compared, and any non-null new value that
     * differs overwrites the stored one. For example, old Port "7001" and new "7002" sets Port and
     * calls updateTarget, while a null new value keeps the old one.
     */
    private void updateAgentForTargetChanges(Map<String,TargetInstance> pNewTargets) throws Exception{
        if (pNewTargets == null ) return;

        TargetManager lTrgtMngr = TargetManager.getInstance();
        RepolessTargetManager lRPT = RepolessTargetManager.getInstance();
        Map<TargetKey,TargetInstance> lOldTragetMap = lRPT.getAllEMTargets();

        for (String lKey : pNewTargets.keySet() ) {
            TargetInstance lNewTarget = pNewTargets.get(lKey); 
            TargetKey lEMTKey = new TargetKey( lNewTarget.getName(),lNewTarget.getType());
            TargetInstance lOldTgt = lOldTragetMap.get(lEMTKey);
            if (lOldTgt == null ) continue;

            String lAgentReq = lOldTgt.getProperty("AgentMonitored");
            if (! "TRUE".equalsIgnoreCase(lAgentReq)) continue;

            boolean lTargetChanged = false;
            String lOldValue = lOldTgt.getHost();
            String lNewValue = lNewTarget.getHost();
            if ( lNewValue != null && ( ! lNewValue.equals(lOldValue)) ) { 
                lOldTgt.setHost(lNewValue);
                lTargetChanged = true;
            }

            // Update Properties
            TargetProperties lOldTrgtProps = lOldTgt.getProperties(); 
            TargetProperty lNewProp = null;

            // Only these properties are synced to the stored target; any other discovered property
            // differences are ignored.
            String[] lCheckprop = {"MachineName","Port","serviceURL","Protocol","isSecureProtocol","WebLogicHome","WeblogicUserName","WeblogicPassword","version","compVersion"};
            int lSize = lCheckprop.length;
            for (int ii=0; ii < lSize; ii++) {
                lOldValue = lOldTgt.getProperty(lCheckprop[ii]);
                lNewValue = lNewTarget.getProperty(lCheckprop[ii]);
                if ( lNewValue != null && ( ! lNewValue.equals(lOldValue)) ) { 
                    lNewProp = new TargetProperty(lCheckprop[ii],lNewValue);
                    lOldTrgtProps.setProperty(lNewProp);   
                    lTargetChanged = true;
                }                
            }

            // Persisting only on change avoids an update call for targets that rediscovery left as
            // they were.
            if (lTargetChanged) {
                lTrgtMngr.updateTarget(lOldTgt);
            }
        }
    }

    /**
     * Debug-only dump of the targets, sorted, as XML wrapped in a Targets element to a file in the
     * state directory. Any failure is logged at info and does not affect discovery.
     */
    private void printToFile(String pFileName,List<TargetInstance> pTargetsList) {
        if ( ! s_log.isDebugEnabled() ) return;
        XmlPrintWriter writer = null;
        try{
            String TARGETS_FILE_NAME = pFileName; 
            // The file name is appended to getStateDirectory() as a plain string, with no
            // separator added.
            String targetFileName = RepolessTargetManager.getStateDirectory() + TARGETS_FILE_NAME;
            s_log.debug("Write to targets to " + targetFileName);
            writer = new XmlPrintWriter(new PrintWriter(targetFileName), true);    
            List<TargetInstance> lSortedList = getSortedList(pTargetsList,false);
            int lSize = lSortedList.size();
            writer.println("<Targets>");
            for (int ii=0; ii< lSize;ii++){
                TargetInstance lInst1 = lSortedList.get(ii);
                lInst1.printXml(writer);
            }
            writer.println("</Targets>");
            writer.close();
        }
        catch(Throwable th) {
            if (writer != null) writer.close();
            s_log.info("Failed to print FMW targets...");            
        }
    }

    /**
     * Sorts targets by a key built as type + "..." + display name + ".." + name, ordered with a US
     * Collator. For example, type j2ee_application, display name App and name a1 give
     * "j2ee_application...App..a1". If two targets produce the same key, the map holds the later
     * one, so that target appears at both sorted positions.
     */
    private static List<TargetInstance> getSortedList(List<TargetInstance> pList,boolean pShallPrintKeys) {
        // Sort the targets by type, display name and name.
        ArrayList<String> lNameList = new ArrayList<String>();
        HashMap lMap = new HashMap();
     
        int lSize = pList.size();
        for (int ii=0; ii< lSize;ii++) {
            TargetInstance target = pList.get(ii);             
            String lKey = target.getType()+"..."+target.getDisplayName()+".."+target.getName();
            lMap.put(lKey, target);
            lNameList.add(lKey);
        }

        // A Collator orders by US locale rules rather than by raw character codes.
        Collator usCollator = Collator.getInstance(Locale.US);
        Collections.sort(lNameList, usCollator);

        ArrayList<TargetInstance> lTargetList = new ArrayList<TargetInstance>();
        // When pShallPrintKeys is true each sorted key is written to the debug log; printToFile
        // passes false.
        if (pShallPrintKeys) s_log.debug("Printing Keys===================");
        for  (int ii=0; ii< lSize;ii++) {
            String lKey = lNameList.get(ii);
            if (pShallPrintKeys) s_log.debug(lKey);
            lTargetList.add((TargetInstance)(lMap.get(lKey)));          
        }
        if (pShallPrintKeys) s_log.debug("Done Printing Keys===================");
        return lTargetList;
    }
    /**
     * Filters the discovered targets. Targets without metadata are either downgraded to j2ee_application
     * (custom J2EE applications) or removed together with their nested members, and the memberships of the
     * remaining targets are rebuilt accordingly.
     * Must be called before updating target properties, i.e. "updateProperties".
     *
     * @param allDiscoveredTargets
     * @return the filtered targets
     */
    private List<TargetInstance> getFilteredTargetInstances(
        List<TargetInstance> allDiscoveredTargets) throws Exception {
      // Used only to tag the error log messages below.
      final String methodName = "oracle.sysman.emas.sdk.model.mas.WLTransientTargetProvider" +
        ":getFilteredTargetInstances";
      // Changes go to this copy while the loop below walks the original list, so removing and
      // re-adding targets does not disturb the iteration.
      List<TargetInstance> allDiscoveredTargetsCopy = new ArrayList<TargetInstance>();

      TargetInstance lDomainTgt = null;

      // If several weblogic_domain targets exist, the last one wins; orphaned members are attached
      // to it.
      for (TargetInstance ti : allDiscoveredTargets) {
        allDiscoveredTargetsCopy.add(ti);
        if ("weblogic_domain".equals(ti.getType())) {
          lDomainTgt = ti;
        }
      }


      // The map is built from the full discovered list, so lookups still find targets that have
      // already been removed from the copy.
      Map<TargetKey,TargetInstance> lMapGoodTgt = getAllTargetMap(allDiscoveredTargets);

      for (TargetInstance targetInstance : allDiscoveredTargets) {
        try {
          // Only targets without metadata are changed. A TargetNotFoundException or any other
          // exception is logged, and the target stays in the copy as it was.
          if (TargetManager.getInstance().getTargetMetadata(targetInstance) == null) { // No metadata for this target
            s_log.debug("Target: " + targetInstance.getName() + " was downgraded to " +
                        "j2ee_application" +
                        " from " + targetInstance);

            String[] typeName = {
              "j2ee_application",
              targetInstance.getName()
            };

            // If It is a CustomJ2eeApplication
            if (isCustomJ2EEApp(targetInstance)) {

              allDiscoveredTargetsCopy.remove(targetInstance); //remove and reorganize its relationship
              removeRootTargetInstanceWithChildren(targetInstance,allDiscoveredTargetsCopy,lMapGoodTgt,lDomainTgt,false);
              // The renaming must come before setType, because it finds the related entries by the
              // target's old type.
              updateMembershipOfSingleTargetAndRebuildTargetTree(targetInstance,lMapGoodTgt,lDomainTgt,false,typeName);            
              targetInstance.setType("j2ee_application"); // Means - It is a top-most and a kept application inside a domain, hence its target type will set downgraded to j2ee_application
              updateTargetProps(targetInstance,lDomainTgt);
              allDiscoveredTargetsCopy.add(targetInstance); // Add the top-most target again- not a child of domain target            
            } else {
              // If A target is not discovered

              removeRootTargetInstanceWithChildren(targetInstance,allDiscoveredTargetsCopy,lMapGoodTgt,lDomainTgt,true);
              s_log.debug("Target: " + targetInstance.getName() + " was not discovered");
            }
          }
        } catch (TargetNotFoundException tnfe) {
          s_log.error("Target Not found " + methodName, tnfe);
        } catch (Exception ex) {
          s_log.error("Unexpected error happened " + methodName, ex);
        }
      }
      return allDiscoveredTargetsCopy;
    }

    /**
     * Sets the ObjectName and version of a downgraded j2ee_application target and removes
     * the properties that a j2ee_application does not have.
     *
     * @param targetInstance
     * @param lDomainTgt
     */
    private void updateTargetProps(TargetInstance targetInstance, TargetInstance lDomainTgt) throws Exception {
      // The allowed property names come from WeblogicTargetDiscovery; neither argument affects the
      // result.
      Set<String> j2eeAppTargetInstanceProperties = getTargetPropList(targetInstance,
                                                                      "j2ee_application");
      TargetProperties discoveredTargetProps = targetInstance.getProperties();
      // set appObjectName as Object Name of j2ee
      discoveredTargetProps.setValue("ObjectName",
                                     discoveredTargetProps.getValue("appObjectName"));


      discoveredTargetProps.setValue("version",
                                     lDomainTgt.getProperty("version")); // Update version to the domain's version


      // Every property whose name is not in the allowed j2ee_application set is removed from the
      // target.
      for (Enumeration props = discoveredTargetProps.elements();
           props.hasMoreElements(); ) {
        TargetProperty tp = (TargetProperty) props.nextElement();
        if (!j2eeAppTargetInstanceProperties.contains(tp.getName())) {
          discoveredTargetProps.removeProperty(tp.getName());
        }
      }

    }

    /**
     * Removes all nested members of the root target (and optionally the root target itself)
     * from the target list and rebuilds the affected memberships.
     *
     * @param rootNode
     * @param allDiscoveredTargetsCopy
     * @param lMapGoodTgt
     * @param lDomainTgt
     * @param isRemoveRootNode
     * @throws Exception
     */
    private void removeRootTargetInstanceWithChildren(TargetInstance rootNode,
                                                      List<TargetInstance> allDiscoveredTargetsCopy,
                                                      Map<TargetKey,TargetInstance> lMapGoodTgt,
                                                      TargetInstance lDomainTgt,
                                                      boolean isRemoveRootNode) throws Exception {
      // With deletion requested the callee never reads this pair; it is needed only for the
      // renaming case.
      String[] typeName = {
        "j2ee_application",
        rootNode.getName()
      };

      // The root itself is deleted only when requested; the custom-application caller passes false
      // because it keeps the root under a new type.
      if (isRemoveRootNode) {
        updateMembershipOfSingleTargetAndRebuildTargetTree(rootNode, lMapGoodTgt, lDomainTgt, true, typeName);
        allDiscoveredTargetsCopy.remove(rootNode); //remove its first level keep and reorganize its relationship
      }
      Set <TargetInstance> childTargetInstances = new HashSet<TargetInstance>();
      // All nested members are collected first, then each one's links are deleted and it is
      // removed from the copy.
      getAllNestedChildTargetInstances(rootNode, lMapGoodTgt, childTargetInstances);
      for (TargetInstance childTargetInstance : childTargetInstances) {
        updateMembershipOfSingleTargetAndRebuildTargetTree(childTargetInstance, lMapGoodTgt, lDomainTgt, true, typeName);
        allDiscoveredTargetsCopy.remove(childTargetInstance);
      }
    }

    /**
     * Collects into memberTargetInstanceList every target reached through "member" associations,
     * recursing into members that have members of their own. A member missing from lMapGoodTgt is
     * skipped. The while body runs once because hasMembers is set false inside it; the depth
     * comes from recursion.
     */
    private Set<TargetInstance> getAllNestedChildTargetInstances(TargetInstance rootInstance,
                                                                  Map<TargetKey,TargetInstance> lMapGoodTgt,Set <TargetInstance> memberTargetInstanceList)
      throws TargetNotFoundException {

      Vector lMembers = rootInstance.getMembers();
      Set<TargetInstance> memberTargetInstanceListl = new HashSet<TargetInstance>();
      int lMemberSize = 0;
      if (lMembers != null) {
        lMemberSize = lMembers.size();
      }
      boolean hasMembers = lMemberSize>0;

      while(hasMembers){
        //this is a member recursion
        //for each members do a recursion check
        for (int kk=0;kk< lMemberSize;kk++){
          Member lMem = (Member)lMembers.get(kk);
          String assoc = lMem.getAssociation();
          // Only entries with the association "member" are followed; other associations are
          // ignored.
          if (assoc.equals("member")) {
            TargetKey key = new TargetKey(lMem.getName(),lMem.getType());
            TargetInstance memberTI = lMapGoodTgt.get(key);
            if (memberTI == null) continue;
            memberTargetInstanceList.add(memberTI);
            // The local set drives the recursion at this level only, while the shared set gathers
            // the members of all levels for the caller.
            memberTargetInstanceListl.add(memberTI);
          }
        }

        hasMembers = false;
        for (TargetInstance ti:memberTargetInstanceListl) {
          Vector lMembers1 = ti.getMembers();
          if(lMembers1!=null && lMembers1.size()>0){
             getAllNestedChildTargetInstances(ti,lMapGoodTgt,memberTargetInstanceList);
          }
        }

      }



      return memberTargetInstanceList;
    }

    /**
     * True only when all four hold: appObjectName starts with "com.bea" ignoring case, it parses
     * as a JMX ObjectName with key Type equal to AppDeployment, ObjectName starts with "EMDOMAIN"
     * ignoring case, and the type is not already j2ee_application. For example, appObjectName
     * "com.bea:Name=foo,Type=AppDeployment" and ObjectName "EMDomain:x" on another type give true.
     */
    private boolean isCustomJ2EEApp(TargetInstance targetInstance) {
      final String methodName = "oracle.sysman.emas.sdk.model.mas.WLTransientTargetProvider:isCustomJ2EEApp";
      boolean isCustomJ2EEApp = false;
      String targetType = targetInstance.getType();
      boolean isTargetType_j2ee_application = targetType.equals("j2ee_application");
      String appObjectNameProperty = targetInstance.getProperty("appObjectName");
      boolean isAppObjectNameStartWith_com_bea = false;
      boolean isTypeAppDeployment = false;

      // The length check guards substring; a shorter or missing value counts as not matching.
      if (appObjectNameProperty != null && appObjectNameProperty.length() >= 7) { // the size of "com.bea"
        isAppObjectNameStartWith_com_bea = appObjectNameProperty.substring(0, 7).equalsIgnoreCase("com.bea");
        ObjectName appObjectNameObj = null;
        try {
          if (appObjectNameProperty != null) {
            appObjectNameObj = new ObjectName(appObjectNameProperty);
            // The key lookup is case-sensitive, so a key spelled "type" would not match "Type"; a
            // parse failure is logged and leaves the result false.
            String appDeploymentPropValue = appObjectNameObj.getKeyProperty("Type");
            if (appObjectNameObj != null && appDeploymentPropValue != null &&
                appDeploymentPropValue.equals("AppDeployment")) {
              isTypeAppDeployment = true;
            }
          }
        } catch (Exception mone) {
          s_log.error("App ObjectName not correct or not found " + methodName,mone);

        }


      }

      String ObjectNameProperty = targetInstance.getProperty("ObjectName");
      boolean isObjectNameStartWith_EMDOMAIN = false;
      // Same guard as above: a value shorter than eight characters or a missing one counts as not
      // matching.
      if (ObjectNameProperty != null && ObjectNameProperty.length() >= 8) { //length of emdomain

        isObjectNameStartWith_EMDOMAIN =
              ObjectNameProperty.substring(0, 8).equalsIgnoreCase("EMDOMAIN");
      }

      if (isAppObjectNameStartWith_com_bea && isTypeAppDeployment &&
          isObjectNameStartWith_EMDOMAIN && !isTargetType_j2ee_application) {
        isCustomJ2EEApp = true;
      }


      return isCustomJ2EEApp;
    }

    private Set<String> getTargetPropList(TargetInstance tgtInst, String targetType) {
      //for now j2ee_application is the list
      return WeblogicTargetDiscovery.getJ2ee_application_properties();
    }

    /**
     * Removes or renames the given target in the memberships of its members and in the member lists of
     * its composite targets. Members left without any membership are attached to the domain target.
     *
     * @param tgtToBeProcessed
     * @param lMapGoodTgt
     * @param lDomainTgt
     * @param isDeleteMembership
     * @param newTgtTypeNamePair
     */
    private void updateMembershipOfSingleTargetAndRebuildTargetTree(TargetInstance tgtToBeProcessed,
                                                                   Map<TargetKey,TargetInstance> lMapGoodTgt,
                                                                   TargetInstance lDomainTgt,
                                                                   boolean isDeleteMembership,
                                                                   String[] newTgtTypeNamePair) {
      // For each member of the processed target, finds that member's first membership pointing
      // back to it, then either deletes it or replaces it with the new type and name while keeping
      // the association. If a deletion leaves the member with no memberships, it is linked to the
      // domain target both ways, using "memberOf" and "member".
      Vector lMembers = tgtToBeProcessed.getMembers();
      if (lMembers != null) {
        int lMemberSize = lMembers.size();

        for (int kk = 0; kk < lMemberSize; kk++) {
          Member lMem = (Member) lMembers.get(kk);
          TargetKey lMemKey = new TargetKey(lMem.getName(), lMem.getType());
          TargetInstance lMemTarget = lMapGoodTgt.get(lMemKey);

          if (lMemTarget != null) {
            Vector lMemberShips = lMemTarget.getMemberships();
            int lMSSize = lMemberShips.size();
            // The loop breaks right after the remove, so the shrinking vector never shifts an
            // index still to be read.
            for (int jj = 0; jj < lMSSize; jj++) {
              CompositeTarget lCompTrgtOld = (CompositeTarget) lMemberShips.get(jj);
              String lCTName = lCompTrgtOld.getName();
              String lCTType = lCompTrgtOld.getType();
              if (!lCTName.equals(tgtToBeProcessed.getName()) ||
                  !lCTType.equals(tgtToBeProcessed.getType())) {
                continue;
              }
              if (isDeleteMembership) {
                lMemberShips.remove(lCompTrgtOld);
              } else {
                CompositeTarget lCompTrgtNew =
                  new CompositeTarget(newTgtTypeNamePair[0], newTgtTypeNamePair[1],
                                      lCompTrgtOld.getAssociation());
                lMemberShips.remove(lCompTrgtOld);
                lMemberShips.add(lCompTrgtNew);
              }
              break; //Found the old entry and replaced it. Done.
            }
            lMemberShips.trimToSize();
            // For example, a module whose only membership was the removed application ends up as a
            // member of the domain target.
            if (isDeleteMembership && lMemberShips.size() == 0) {
              //The Membership is removed and the same resource is associated directly to 
              //the DomainTarget. So created a new membership and added.
              CompositeTarget comp =
                new CompositeTarget(lDomainTgt.getType(),lDomainTgt.getName(),"memberOf");
              lMemTarget.addMembership(comp);
              //Now also update the members of the domain.                            
              Member mem = new Member(lMemTarget.getType(),lMemTarget.getName(),"member");
              lDomainTgt.addMember(mem);                      
            }
          }
        }
      }

      // Second half: in every composite the processed target belongs to, its member entry is
      // deleted or replaced in the same way; composites absent from the map are skipped.
      Vector lMemberShips = tgtToBeProcessed.getMemberships();
      if (lMemberShips != null) {
        int lMSSize = lMemberShips.size();
        for (int kk = 0; kk < lMSSize; kk++) {
          CompositeTarget lCompTrgt = (CompositeTarget) lMemberShips.get(kk);
          TargetKey lCTKey = new TargetKey(lCompTrgt.getName(), lCompTrgt.getType());
          TargetInstance lGdTarget = lMapGoodTgt.get(lCTKey);

          if (lGdTarget != null) {
            Vector lMembers1 = lGdTarget.getMembers();
            int lMSSize1 = lMembers1.size();
            for (int jj = 0; jj < lMSSize1; jj++) {
              Member lMemOld = (Member) lMembers1.get(jj);
              String lMName = lMemOld.getName();
              String lMType = lMemOld.getType();
              if (!lMName.equals(tgtToBeProcessed.getName()) ||
                  !lMType.equals(tgtToBeProcessed.getType())) {
                continue;
              }
              if (isDeleteMembership) {
                lMembers1.remove(lMemOld); // Remove entry
              } else {
                Member lMemNew = new Member(newTgtTypeNamePair[0], newTgtTypeNamePair[1], lMemOld.getAssociation()); // Replace entry
                lMembers1.remove(lMemOld);
                lMembers1.add(lMemNew);
              }
              break; //Found the old entry and replaced it. Done.
            }
            lMembers1.trimToSize();
          }
        }
      }
    }

    /**
     * Keys are name and type, so a later target with the same pair replaces an earlier one in the
     * map.
     */
    private Map<TargetKey,TargetInstance> getAllTargetMap(List targets) {
      Map<TargetKey,TargetInstance> retu = new HashMap<TargetKey,TargetInstance>();
      for (int ii=0; ii<targets.size(); ii++) {
        TargetInstance lInstance = (TargetInstance)targets.get(ii);
        TargetKey lkey = getTargetkey(lInstance);
        retu.put(lkey, lInstance);
      }
      return retu;
    }

    private TargetKey getTargetkey(TargetInstance pInst) {
      return new TargetKey(pInst.getName(),pInst.getType());
    }

    /**
     * Debug-only dump of the returned array, one XML string per target; null entries are logged by
     * index and any failure is swallowed.
     */
    private static void printTargetsToLog(TargetInstance[] tgtArray) {
        try {
            if (s_log.isDebugEnabled()) {
                s_log.debug("Start PrintingTargets----------------------------------------");
                if (tgtArray == null || tgtArray.length == 0) {
                    s_log.debug("Targets obtained is null/empty");                    
                }
                else {
                    int lSize = tgtArray.length;
                    for (int ii=0; ii<lSize; ii++) {
                        TargetInstance lInst = tgtArray[ii];
                        if (lInst == null) {
                            s_log.debug(ii + " Target is null.");
                        }
                        else {
                            String lTargetXML = XmlPrintWriter.getXmlStr(lInst);
                            s_log.debug(lTargetXML);
                        }
                    }
                }
                s_log.debug("End PrintingTargets----------------------------------------");
            }
        }
        catch (Throwable th) {
            if (s_log.isDebugEnabled()) {
                s_log.debug("failed to print targets ",th);
            }
        }
    }

    /**
     * Subscribe for notifications of the MBean server delegate of the weblogic domain.
     * @param conn
     * @param secureTargetName
     * @param secureTargetType
     */
    void addNotificationListner(MBeanServerConnection conn,String secureTargetName,String secureTargetType){
        try{
            // The "name:type" key indexes subscriptions and is also passed as the handback object
            // of the JMX registration.
            String subname = secureTargetName+":"+secureTargetType;
            ObjectName delegateObj = new ObjectName(delegate);
            EMNotificationListener obj = subscriptions.get(subname);
            // An existing listener is removed from the connection first, so repeated queries
            // replace the farm's listener instead of stacking new ones.
            if(obj!=null){
                 if(s_log.isDebugEnabled())
                      s_log.debug("Already Subscribed notifications for : "+secureTargetName+" Removing First ");
                 WSUtil.removeNotificationListener(conn, delegateObj, obj);
            }
            if(s_log.isDebugEnabled())
                  s_log.debug("Started Subscribing notifications for : "+secureTargetName+":"+secureTargetType);
            EMNotificationListener listener = new EMNotificationListener(secureTargetType );
            // A null filter means the listener receives every notification the delegate emits.
            conn.addNotificationListener(delegateObj, listener,null,subname);
            subscriptions.put(subname, listener);
            if(s_log.isInfoEnabled())
                s_log.info("Finished Subscribing notifications for : "+secureTargetName+":"+secureTargetType);
        }catch (Exception ex) {
            // A failure to subscribe is logged at warn and does not affect the targets that
            // getTransientTargets returns.
            s_log.warn("Error occured to subscribe to notifications for : "+secureTargetName, ex);
        }
    }
}
