/*
 * Runs a multi-host agent deployment session on its own thread. It builds a DeploymentContext for
 * each host, row or the whole session, hands each one to a pooled AgentDeployWorker, and then
 * waits on a blocking queue, where contexts come back through taskDone. run starts the first
 * product, or the first product sequence of "localprereq". It then loops in handleNextProd, taking
 * finished contexts and choosing the next product for each host, and finally ends the session.
 * Shared lists and maps track the allowed hosts, the hosts still outstanding, the hosts that
 * completed each product and each product's combined status. In shared-path mode the first
 * eligible host runs as master, and its status is read before any other host is fired.
 */
package oracle.sysman.core.agentdeploy.deployfwk.manager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import oracle.sysman.core.agentdeploy.audit.ADAuditLogger;
import oracle.sysman.core.agentdeploy.common.datastore.AdaGroupVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaHostVo;
import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.ModelDeploySessionVo;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.deployfwk.logger.LoggerFactory;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;
import oracle.sysman.core.agentdeploy.deployfwk.product.ProductSequence;
import oracle.sysman.core.agentdeploy.deployfwk.tp.AgentDeployWorker;
import oracle.sysman.core.agentdeploy.deployfwk.tp.ThreadPoolManager;

/**
 * Most state here is read and written from the daemon's own thread. The one list wrapped with
 * Collections.synchronizedList, allowedHosts_m, is the same instance handed to every context
 * through setAllowedHosts.
 */
public class DeploymentDaemon extends Thread{

    private String omsHome_m = null;
    private String sessionID_m = null;
    private String sessionRootDir_m = null;
    private DeploymentProduct[] product_m = null;

    private UIBean uiBean_m = null;
    private ModelDeploySessionVo deploySession_m = null;

    private Logger logger = null;
    /**
     * Finished contexts come back here through taskDone. handleNextProd takes from this queue, and
     * so do the master-failure paths, which remove the failed master's context. The queue is an
     * unbounded LinkedBlockingQueue, so put never waits for capacity.
     */
    private BlockingQueue<DeploymentContext> tasksToBeDone_m = new LinkedBlockingQueue<DeploymentContext>();
    // <Producxt Name> to <List of hosts on which its deployment is completed> map.
    private Map<String, List<String>> prodName2hostname_m = new HashMap<String, List<String>>();

    private Map<String, List<String>> inprogressProdName2hostname_m = new HashMap<String, List<String>>();
    
    // <Product Name> mapped to <Its deployment status>
    private Map<String, String> prodName2status_m = new HashMap<String, String> ();

    // <Product Name> map to <List of hosts on which it will not be deployed>
    private Map<String, List<String>> notDeployableProd_m = new HashMap<String, List<String>> ();

    // <hostname> to <DeploymentContext object.
    private Map<String, DeploymentContext> waitingToBeDeployed_m = new HashMap<String, DeploymentContext>();
    /**
     * Hosts still expected to report for the current product. Hosts are added when a context is
     * fired and removed when a host has no further product, or when it finishes remoteprereq in
     * stop-on-failure mode. An empty list ends the session.
     */
    private List<String> hostList_m = new ArrayList<String>();
    /**
     * Snapshot of hostList_m, taken after each dispatch round. updateProductStatus compares
     * completed-host counts against its size, and synchronised waits are seeded from it.
     */
    private List<String> masterCopy_m = new ArrayList<String>();
    /**
     * Computed once in the constructor from the retry type. Every dispatch path skips hosts that
     * are not in this list.
     */
    private List<String> allowedHosts_m = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Hosts that must still report before a synchronised or shared-path product can move on. The
     * list is reseeded from masterCopy_m whenever a host arrives and finds it empty.
     */
    List<String> hostsToWaitFor_m = new ArrayList<String>();

    /**
     * Contexts of the localprereq sequence that is currently running. The list is replaced each
     * time a sequence starts, and the sequence is complete once every context has been removed
     * from it.
     */
    private List<DeploymentContext> contexts2waitFor_m = new ArrayList<DeploymentContext>();
    /**
     * Turns false on the first non-success result within a localprereq sequence. Nothing in this
     * class sets it back to true.
     */
    private boolean currentProdSequenceSUC_m = true;

    /**
     * Group value objects keyed by group id. They are created lazily by the dispatch methods, so
     * each group id is registered with the session only once per daemon.
     */
    Map<String, AdaGroupVo> groups_m = new HashMap<String, AdaGroupVo>();
    Map<String, AdaHostVo > hosts_m = new HashMap<String, AdaHostVo>();

    /**
     * Copied from the first product's needTosynch flag in initProdDeploy.
     */
    private boolean need2synch_m = false;
    private boolean sharedPath_m = false;
    /**
     * Used only in shared-path mode. It holds contexts under "ALL", "MASTER" and "REST".
     * initProdDeploy fills it, and deployNextDP reuses the MASTER and REST entries.
     */
    private Map<String, List<DeploymentContext>> registry = new HashMap<String, List<DeploymentContext>>();


    /**
     * Picks the next product from the current product, host and status; the constructor gives it
     * the same product array.
     */
    private DeployProductFinder prodFinder = new DeployProductFinder();
    private List<String> failedHosts_m = new ArrayList<String>();
    /**
     * Contexts that finished remoteprereq while stop-after-remote-prereqs-on-failure is set. They
     * are held until every host in hostList_m has reported, then re-fired with the next product.
     */
    private List<DeploymentContext> doneWithRP_m = new ArrayList<DeploymentContext>();

    /**
     * Hosts that handleNextProd re-fired with a product other than remoteprereq or localprereq.
     * updateProductStatus uses its size as a second total for such products.
     */
    private List<String> installInProg_m = new ArrayList<String>();

    /**
     * Logical AND of every remoteprereq result seen so far; one failure keeps it false.
     */
    private boolean RPStatus_m = true;

    /**
     * Id of the product that runs as a list of product sequences rather than per host.
     */
    private static final String LP = "localprereq";
    /**
     * Hostname that marks a context as the local one. When that context completes, all hosts move
     * on together.
     */
    private static final String DEF__NAME = "LOCAL";
    /**
     * Group id used for the single context of a GLOBAL-scope sequence.
     */
    private static final String DEF_GRP_NAME = "LOCAL_GROUP";
    /**
     * Id of the remote prerequisite product, which gets extra aggregation in handleNextProd.
     */
    private static final String RP = "remoteprereq";


    /**
     * Stores the session inputs and substitutes an empty list when failedHosts is null. The logger
     * must exist and failedHosts_m must be set before populateAllowedHosts runs, because that
     * method reads failedHosts_m, logs, and then empties the list. The three registry keys are
     * created here so later get calls never return null.
     */
    public DeploymentDaemon(String omsHome, String sessionRootDir,
                            String sessionID,
                            DeploymentProduct[] productList,
                            UIBean inputs, ModelDeploySessionVo deploySession,
                            boolean sharedPath, List<String> failedHosts){
        omsHome_m = omsHome;
        sessionID_m = sessionID;
        sessionRootDir_m = sessionRootDir;
        product_m = productList;
        uiBean_m = inputs;
        deploySession_m = deploySession;
        sharedPath_m = sharedPath;
        failedHosts_m = (failedHosts!=null) ? failedHosts: new ArrayList<String>();

        logger = LoggerFactory.getLogger(sessionID);

        prodFinder.setProducts(product_m);
        populateAllowedHosts();
        registry.put("ALL", new ArrayList<DeploymentContext>());
        registry.put("MASTER", new ArrayList<DeploymentContext>());
        registry.put("REST", new ArrayList<DeploymentContext>());
    }


    /**
     * Builds allowedHosts_m from every host in the UI rows, according to the prereq retry type.
     * "1" keeps all hosts, "2" keeps only the previously failed hosts, "3" keeps all but the
     * failed hosts, and any other value keeps all hosts. For example, with hosts a, b, c and
     * failed host b, type 2 gives [b] and type 3 gives [a, c]. The failed list is then emptied for
     * this run.
     */
    private void populateAllowedHosts()
    {
        String rType = uiBean_m.getPrereqRetryType();
        if (rType == null)
        {
            logger.log("There is no value specified for rType, defaulting to 1");
            // A missing retry type behaves like "1", meaning all hosts are allowed.
            rType = "1";
        }

        logger.log("Retry Type is : " + rType);

        // These retry flags only affect logging here. The prereq-retry flag is checked again
        // further down, where it decides whether host entries are removed.
        if (uiBean_m.isInstallRetry())
        {
            logger.log("THIS IS INSTALL RETRY");
        }
        else if (uiBean_m.isPrereqRetry())
        {
            logger.log("THIS IS PREREQ RETRY");

        }

        List<String> allHosts = new ArrayList<String>();
        for (RemoteHostsInfo rInfo : uiBean_m.getRemoteHostsInfoList()){
            for (String hostname : rInfo.getRemoteHosts()){
                allHosts.add(hostname);
            }
        }
        
        logger.log("Value for retry type is : " + rType);

        // The value is trimmed, so a type such as " 2 " still selects the failed-host list.
        if (rType.trim().equals("1"))
        {
            allowedHosts_m.addAll(allHosts);
        }
        else if (rType.trim().equals("2"))
        {
            allowedHosts_m.addAll(failedHosts_m);
        }
        else if (rType.trim().equals("3"))
        {
            allHosts.removeAll(failedHosts_m);
            allowedHosts_m.addAll(allHosts);
        }
        else
        {
            logger.log("DEFAULTING : all hosts will be tried.");
            allowedHosts_m.addAll(allHosts);
        }

        // The list is emptied after allowed hosts are computed, so this run starts with no failed
        // hosts. The same list object is given to the session and to every context, and when the
        // caller passed a non-null list, that list is the one emptied.
        failedHosts_m.clear();
        deploySession_m.setFailedHosts(failedHosts_m);

        logger.log("Allowed Hosts : " + allowedHosts_m);
        logger.log("Failed Hosts : " + failedHosts_m);
        
        if (uiBean_m.isInstallRetry())
        {
            logger.log("Install Retry, No HostVo will be reset");
        }

        // For each registered group, this collects the hosts in the allowed list. On a prereq
        // retry their AdaHostVo entries are removed, and the dispatch methods recreate them fresh
        // when they find no entry.
        Collection<AdaGroupVo> groups = deploySession_m.getAllgroups();
        logger.log(">>>> groups " + groups);
        for (AdaGroupVo group : groups)
        {
            logger.log("group " + group);
            Map<String, AdaHostVo> hosts = group.getHosts();
            List<String> reinitHosts = new ArrayList<String>();
            for (String hostname : hosts.keySet())
            {
                if (allowedHosts_m.contains(hostname))
                {
                    logger.log("Host : "  + hostname + " is part of allowed host and will be reset.");
                    reinitHosts.add(hostname);
                }
                else
                {
                    logger.log("Host : "  + hostname + " is NOT part of allowed host and will NOT be reset.");
                }
            }

            logger.log("Resetting follwoing hosts : " + reinitHosts + " from group : " +group.getGroupID());
            if (uiBean_m.isPrereqRetry())
            {
                logger.log("Remvoing those hosts...");
                // Removing through keySet() also removes the entries from the map that getHosts
                // returned.
                hosts.keySet().removeAll(reinitHosts);
            }
            logger.log("Group : " + group.getGroupID() + " has now, : " + group.getHosts().keySet() + " hosts in it");
        }
    }


    /**
     * Dispatches the first product, blocks in the completion loop until it breaks, then tears the
     * session down. The three calls must run in this order.
     */
    public void run() {
        initProdDeploy();
        handleNextProd();
        endSession();
    }

    /**
     * Each context receives this daemon as a constructor argument, and completed contexts arrive
     * here to be queued for handleNextProd. If the thread is interrupted, the context is not
     * queued and only a log line records it.
     */
    public void taskDone(DeploymentContext deploymentContext)
    {
        try{
            tasksToBeDone_m.put(deploymentContext);
        }
        catch(InterruptedException e)
        {
            logger.log("Thread got interrupted : " + e.getMessage());
        }
    }


    /**
     * Reads the localprereq definition from DeployProductReader rather than product_m. It starts
     * only the first sequence, so that product must define at least one.
     */
    private void handleDeploymentSequences()
    {

        DeploymentProduct dp = DeployProductReader.getDP(LP);
        List<ProductSequence> sequences = dp.getProductSequences();

        logger.log("handleDeploymentSequences " + sequences);
        logger.log("handleDeploymentSequences " + sequences.size());


        // only the first sequence is started here; the following ones are started from handleNextProductSequence
        handleSequenceDeployment(dp, sequences.get(0));
    }

    /**
     * Dispatches one product sequence according to its scope. HOST creates one context per
     * allowed, non-failed host. ROW creates one context per UI row. GLOBAL creates one context for
     * the whole session. In shared-path mode the sequence's shared handler replaces the normal
     * handler class name.
     */
    private void handleSequenceDeployment(DeploymentProduct dp, ProductSequence sequence)
    {
        String scope = sequence.getScope();
        String handler = sequence.getHandler();

        if (sharedPath_m){
            handler = sequence.getSharedHandler();
        }

        logger.log("### handleSequenceDeployment, scope is : " + scope + " handler is : " + handler);

        // A fresh list is needed for each sequence, because handleNextProd removes completed
        // contexts from it and treats an empty list as the end of the sequence.
        contexts2waitFor_m  = new ArrayList<DeploymentContext> ();

        if (scope.trim().equalsIgnoreCase("HOST"))
        {
            // In shared-path mode only the first host that passes both filters becomes master;
            // this covers all rows, not each row.
            boolean isMaster = true;
            List<RemoteHostsInfo> rInofs = uiBean_m.getRemoteHostsInfoList();
            for (RemoteHostsInfo rInfo : rInofs)
            {
                List<String> hosts = rInfo.getRemoteHosts();
                for (String hostname : hosts)
                {
                    // Hosts that already failed earlier in this run get no further sequences.
                    if (failedHosts_m.contains(hostname))
                    {
                        logger.log("WARN, hostname: " + hostname + " is part of global failed hostlist");
                        logger.log("WARN, product sequence: " + sequence.getID() + " will not be deployed on host: " + hostname);
                        continue;
                    }

                    if (!allowedHosts_m.contains(hostname))
                    {
                        logger.log("WARN :::: Host name : " + hostname + " is not in allowed hosts");
                        continue;
                    }

                    DeploymentContext dc = new DeploymentContext(hostname, uiBean_m,
                                                                  dp, deploySession_m,
                                                                  false, null,
                                                                  this, null, omsHome_m, sessionRootDir_m, sessionID_m);

                    dc.setProductSequence(sequence);
                    // Host-scope contexts carry no row; the hostname alone identifies the target.
                    dc.setRemoteHostsInfo(null);
                    dc.setFailedHosts(failedHosts_m);
                    dc.setAllowedHosts(allowedHosts_m);
                    dc.setSharedDeploy(sharedPath_m);

                    // The group is created and registered the first time its id appears, then
                    // reused for later hosts in the same row.
                    AdaGroupVo group = groups_m.get(rInfo.getGroupId());
                    if (group == null)
                    {
                        group = createGroupVo(rInfo);
                        groups_m.put(group.getGroupID(), group);
                    }

                    dc.setGroupVo(group);

                    // A host entry that is missing, including one removed on prereq retry, is
                    // recreated with just its hostname.
                    AdaHostVo host = group.getHosts().get(hostname);
                    if (host == null)
                    {
                        host = new AdaHostVo();
                        host.setHostname(hostname);
                        group.getHosts().put(hostname, host);
                    }

                    // The context is recorded before it is fired, so handleNextProd counts it
                    // toward the end of the sequence.
                    contexts2waitFor_m.add(dc);
                    
                    setHandler(dc, handler);
                    logger.log("DeploymentDaemon.deployNexDPAfterLocal isMaster: " + isMaster);

                    // The master is fired first, and the loop goes on to the other hosts only when
                    // getMasterHostStatus returns SUCCESS.
                    if (isMaster && sharedPath_m)
                    {
                        logger.log("DeploymentDaemon.deployNexDPAfterLocal, handling master host");
                        isMaster = false;
                        dc.setHostScope("MASTER");
                        dc.setMaster(true);
                        
                        AgentDeployWorker w = ThreadPoolManager.getWorker();
                        w.setDeploymentContext(dc);
                        w.execute();
                        logger.log("DeploymentDaemon.deployNexDPAfterLocal ... fired master thread, waiting for status");
                        String status = dc.getMasterHostStatus();
                        
                        logger.log("DeploymentDaemon.deployNexDPAfterLocal Status from master : " + status);

                        if (!status.equals("SUCCESS"))
                        {
                            logger.log("DeploymentDaemon.deployNexDPAfterLocal Master Host Status : " + status + " deployment will stop");
                            
                            // When the master fails, the next product is chosen with the master's
                            // status. The failed master's context is taken off the queue so
                            // handleNextProd never sees it. Then the chosen product is deployed on
                            // all hosts, and the method returns without firing the remaining
                            // hosts.
                            DeploymentProduct mustdeploydp = prodFinder.getNextProduct(dc.getDeploymentProduct(),
                                                                                             dc.getHostname(),
                                                                                              status, logger);
                            if (mustdeploydp == null)
                            {
                                // No product follows: the failed master's context stays queued,
                                // handleNextProd records it and ends the session.
                                return;
                            }
                            logger.log("MASTER FAILED, next DP : " + (mustdeploydp.getDeploymentId()));
                            try
                            {
                                DeploymentContext failedDC = tasksToBeDone_m.take();
                                logger.log("Got the failed dc back, : " + failedDC.getHostname());
                            }
                            catch (Exception ex)
                            {
                                ex.printStackTrace();
                            }
                            
                            deployNexDPAfterLocal(mustdeploydp, true);
                            return;
                        }
                    }
                    else
                    {
                        logger.log("DeploymentDaemon.deployNexDPAfterLocal, handling REST  host");    
                        AgentDeployWorker w = ThreadPoolManager.getWorker();
                        w.setDeploymentContext(dc);
                        w.execute();
                    }
                }
            }
        }
        else if (scope.trim().equalsIgnoreCase("ROW"))
        {
            // One context per UI row. The hostname is null and the row itself is attached, so the
            // worker handles every host in that row.
            List<RemoteHostsInfo> rInofs = uiBean_m.getRemoteHostsInfoList();
            for (RemoteHostsInfo rInfo : rInofs)
            {


                DeploymentContext dc = new DeploymentContext(null, uiBean_m,
                                                              dp, deploySession_m,
                                                              false, null,
                                                              this, null, omsHome_m, sessionRootDir_m, sessionID_m);

                dc.setProductSequence(sequence);
                dc.setRemoteHostsInfo(rInfo);
                dc.setFailedHosts(failedHosts_m);
                dc.setAllowedHosts(allowedHosts_m);
                dc.setSharedDeploy(sharedPath_m);

                AdaGroupVo group = groups_m.get(rInfo.getGroupId());
                if (group == null)
                {
                    group = createGroupVo(rInfo);
                    groups_m.put(group.getGroupID(), group);
                }

                dc.setGroupVo(group);

                contexts2waitFor_m.add(dc);
                setHandler(dc, handler);
                

                AgentDeployWorker worker = ThreadPoolManager.getWorker();
                worker.setDeploymentContext(dc);
                worker.execute();    
                
            }
        }
        else if (scope.trim().equalsIgnoreCase("GLOBAL"))
        {
            // One context for the entire session, placed in the LOCAL_GROUP group. That group is
            // created and registered with the session only the first time it is needed.
            DeploymentContext dc = new DeploymentContext(null, uiBean_m,
                                                          dp, deploySession_m,
                                                          false, null,
                                                          this, null, omsHome_m, sessionRootDir_m, sessionID_m);

            dc.setProductSequence(sequence);
            dc.setRemoteHostsInfo(null);
            dc.setFailedHosts(failedHosts_m);
            dc.setAllowedHosts(allowedHosts_m);
            dc.setSharedDeploy(sharedPath_m);

            AdaGroupVo group = groups_m.get(DEF_GRP_NAME);
            logger.log("got def group as " + group);
            if (group == null)
            {
                group = new AdaGroupVo();
                group.setGroupID(DEF_GRP_NAME);
                groups_m.put(group.getGroupID(), group);
                deploySession_m.registerGroup(group);
            }

            dc.setGroupVo(group);

            contexts2waitFor_m.add(dc);
            setHandler(dc, handler);

            AgentDeployWorker worker = ThreadPoolManager.getWorker();
            worker.setDeploymentContext(dc);
            worker.execute();
        }
        else
        {
            // No context is created or fired for an unrecognised scope.
            logger.log("Scope is a invalid value...");
        }
    }


    /**
     * Sets the handler as the context's deployer class name.
     */
    private void setHandler(DeploymentContext dc, String hndlr)
    {
        dc.setDeployerClassName(hndlr);
    }

    /**
     * Starts the first product in product_m. If it is localprereq, the sequence path is used.
     * Otherwise a context is created for each allowed host. In shared-path mode the counter
     * restarts for each row, so the first allowed host of every row becomes master and is awaited
     * before that row continues. For example, with rows [a, b] and [c, d], a and then c run as
     * masters.
     */
    private void initProdDeploy() {

        int firstProd = 0;

        // A product that needs synchronisation gets an empty completed-hosts list up front in
        // prodName2hostname_m.
        need2synch_m = product_m[firstProd].needTosynch();
        if (need2synch_m) {
            logger.log("Product : " + product_m[firstProd].getDeploymentId() +
                       " needs be deployed on all hosts before proceeding for next product.");

            prodName2hostname_m.put(product_m[firstProd].getDeploymentId(), new ArrayList<String>());
        }

        logger.log("Doing deployment for product : " + product_m[firstProd].getDeploymentId());

        List<RemoteHostsInfo> remoteHostsInfo = uiBean_m.getRemoteHostsInfoList();

        if (product_m[firstProd].getDeploymentId().equals(LP)) {
            logger.log("initProdDeploy " + "handle " + LP);
            handleDeploymentSequences();
            logger.log("initProdDeploy " + "done" + LP);
        }
        else{

            for (RemoteHostsInfo r : remoteHostsInfo) {
                List<String> list = r.getRemoteHosts();
                // The counter goes up only for allowed hosts, so a skipped first host does not
                // prevent the next allowed host from becoming master.
                int counter = -1;
                for (String hostname : list) {
                    
                    if (!allowedHosts_m.contains(hostname))
                    {
                        logger.log("WARN :::: Host name : " + hostname + " is not in allowed hosts");
                        continue;
                    }
                    counter++;
    
                    new ExecutionStatus(hostname);
                    DeploymentContext dc = new DeploymentContext(hostname, uiBean_m,
                                                                  product_m[firstProd],
                                                                  deploySession_m, false, null,
                                                                  this, null, omsHome_m, sessionRootDir_m, sessionID_m);
   
                    dc.setFailedHosts(failedHosts_m);
                    dc.setAllowedHosts(allowedHosts_m);
                    dc.setSharedDeploy(sharedPath_m);
    
                    AdaGroupVo group = groups_m.get(r.getGroupId());
                    if (group == null)
                    {
                        group = createGroupVo(r);
                        groups_m.put(group.getGroupID(), group);
                    }
                    dc.setGroupVo(group);
    
                    AdaHostVo host = group.getHosts().get(hostname);
                    if (host == null)
                    {
                        host = new AdaHostVo();
                        host.setHostname(hostname);
                        group.getHosts().put(hostname, host);
                    }
    
                    // In shared-path mode, the master's status is checked before its row
                    // continues. A non-SUCCESS status takes the same recovery path as sequence
                    // deployment and returns before masterCopy_m is set. Every shared-path context
                    // is stored under "ALL" and under its own scope key, for deployNextDP.
                    if (sharedPath_m){
                        if (counter == 0){
                            dc.setHostScope("MASTER");
                            dc.setMaster(true);
                            AgentDeployWorker worker = ThreadPoolManager.getWorker();
                            worker.setDeploymentContext(dc);
                            worker.execute();
                            String status = dc.getMasterHostStatus();
                            if (!status.equals("SUCCESS")){
                                logger.log("Master Host Status : "+status+" deployment will stop");
                                DeploymentProduct mustdeploydp = prodFinder.getNextProduct(dc.getDeploymentProduct(),
                                                                                                 dc.getHostname(),
                                                                                                  status, logger);
                                if (mustdeploydp == null){
                                    // No product follows (none is must-deploy): the failed
                                    // master's context stays queued, handleNextProd records it and
                                    // ends the session.
                                    masterCopy_m.add(hostname);
                                    return;
                                }
                                logger.log("MASTER FAILED, next DP : " + (mustdeploydp.getDeploymentId()));
                                try{
                                    DeploymentContext failedDC = tasksToBeDone_m.take();
                                    logger.log("Got the failed dc back, : " + failedDC.getHostname());
                                }catch(Exception ex){
                                    ex.printStackTrace();
                                }
                                deployNexDPAfterLocal(mustdeploydp, true);
                                return;
                            }
                        }
                        else{
                            dc.setHostScope("REST");
                        }
                        registry.get("ALL").add(dc);
                        registry.get(dc.getHostScope()).add(dc);
                    }
    
                    // The master was already fired above; every other host, and every host when
                    // not in shared-path mode, is fired here.
                    if ((counter!=0) || (!sharedPath_m))
                    {
    
                        AgentDeployWorker worker = ThreadPoolManager.getWorker();
                        worker.setDeploymentContext(dc);
                        worker.execute();
                    }
                    // hostList_m ends up holding every dispatched host, master included. On the
                    // localprereq path it stays empty, so masterCopy_m is empty too.
                    hostList_m.add(hostname);
                }
            }
        }
        // create a copy of hostlist.
        masterCopy_m = new ArrayList<String>(hostList_m);

    }

    /**
     * When the API_MODE system property is "true", this shuts the thread pool down and records no
     * audit event. Otherwise it records an audit event, and any exception from the audit logger is
     * only logged. Both paths then end the deployment on the session, wait 15 seconds, log the
     * stack of every thread in the daemon's thread group, and finally remove the session logger.
     */
    private void endSession()
    {
        String apimode = System.getProperty("API_MODE");
        logger.log("#### - API_MODE : " + apimode);

        if (apimode != null && apimode.equals("true"))
        {
            logger.log("#### - ThreadPoolManager.shutdown ");
            ThreadPoolManager.shutdown();    
        }
        else
        {
            try {
                ADAuditLogger.auditLog(uiBean_m, false, sessionID_m);
                logger.log("logged audit event");
            }
            catch(Exception ex)
            {
                logger.log("Exception while doing the audit log : " + ex.getMessage());
            }
        }
        

        deploySession_m.endDeployment();

        try
        {
            logger.log("#### - Before sleeping");
            // If this sleep is interrupted, the thread dump below is skipped, but the logger is
            // still removed afterwards.
            Thread.sleep(15000);
            logger.log("#### - After sleeping");

            // activeCount sizes the array, and enumerate fills it with the threads in this thread
            // group.
            Thread tarray[] = new Thread[Thread.currentThread().getThreadGroup().activeCount()];
            Thread.currentThread().getThreadGroup().enumerate(tarray);
            for (Thread t : tarray)
            {
                if (t == null)
                {
                    continue;
                }
                logger.log("#### - DEBUG Thread ID : " + t);
                StackTraceElement[] elem = t.getStackTrace();
                for (int i=0;i<elem.length;i++)
                {
                    logger.log("#### - DEBUG " + elem[i]);
                }
            }

        }
        catch(InterruptedException e)
        {
            e.printStackTrace();
        }


        try {
            // The logger is removed last, so every earlier log line in the session still reaches
            // it.
            LoggerFactory.removeLogger(sessionID_m);
        }
        catch(Exception ex)
        {
            ex.printStackTrace(System.out);
        }
    }

    /**
     * Copies the row's group id, username and platform details into a new group value object; the
     * numeric platform code becomes a string through concatenation. The group is registered with
     * the session before it is returned, and callers store it in groups_m so the same id is not
     * registered twice.
     */
    private AdaGroupVo createGroupVo(RemoteHostsInfo groupUI)
    {
        AdaGroupVo groupVo = new AdaGroupVo();

        groupVo.setGroupID(groupUI.getGroupId());
        groupVo.setUsername(groupUI.getUsername());
        groupVo.setPlatformDirName(groupUI.getPlatformInfo().getPlatformDirName());
        groupVo.setPlatformDisplayName(groupUI.getPlatformInfo().getPlatformDisplayName());
        groupVo.setPlatformId("" + groupUI.getPlatformInfo().getPlatformCode());

        deploySession_m.registerGroup(groupVo);


        return groupVo;
    }
    /**
     * Main completion loop, which runs on the daemon thread until a break. localprereq contexts
     * advance sequence by sequence. Any other product is handled per host: its status is recorded,
     * remoteprereq is aggregated, and the host is given its next product, either at once or after
     * a synchronisation barrier. The loop ends when no product remains for the local context or
     * for every host.
     */
    private void handleNextProd() {

        while (true)
        {
            try
            {
                DeploymentContext dc = tasksToBeDone_m.take();
                if (dc.getDeploymentProduct().getDeploymentId().equalsIgnoreCase(LP))
                {
                    ExecutionStatus status = dc.getStatus();
                    // A missing status or result counts as failure, the same as an explicit
                    // non-SUCCESS result.
                    if(status == null || status.getResult() == null || !status.getResult().equalsIgnoreCase("SUCCESS"))
                    {
                        logger.log("Status for, DP : " + dc.getDeploymentProduct().getDeploymentId() + " ProductSequence : " + dc.getProductSequence().getID() + " is not SUC");
                        currentProdSequenceSUC_m = false;
                    }
                    contexts2waitFor_m.remove(dc);

                    // The sequence is complete once every context has returned. If all succeeded
                    // and another sequence follows, that sequence starts. For example, with
                    // sequences s1, s2, s3, a fully successful s1 starts s2. After the last
                    // sequence, localprereq is marked SUCCESS, and the next product goes to all
                    // hosts.
                    if (contexts2waitFor_m.size() == 0)
                    {
                        logger.log("DeploymentDaemon.handleNextProd ProdSeq : " + dc.getProductSequence().getID() + " completed #### ");
                        if (currentProdSequenceSUC_m) {
                            if (handleNextProductSequence(dc))
                            {
                                continue;
                            }
                            else
                            {
                                logger.log("Product Sequence : " + dc.getProductSequence() +" is the last product sequence");
                                deploySession_m.updateOverAllProductStatus(LP, "SUCCESS");
                                DeploymentProduct dp = prodFinder.getNextProduct(dc.getDeploymentProduct(), dc.getHostname(), "SUCCESS", logger);
                                if ( dp!= null)
                                {
                                    deployNexDPAfterLocal(dp, false);
                                    continue;
                                }
                                else{
                                    logger.log("All products are deployed");
                                    break;
                                }
                            }
                        }
                        else
                        {
                            // A failed sequence marks localprereq FAILED and asks the finder for
                            // the next product using the FAILED status; later sequences are not
                            // started.
                            logger.log("Last product sequence, " + dc.getProductSequence() + " did not succeed.");
                            deploySession_m.updateOverAllProductStatus(LP, "FAILED");
                            DeploymentProduct dp = prodFinder.getNextProduct(dc.getDeploymentProduct(), dc.getHostname(), "FAILED", logger);
                            if ( dp!= null)
                            {
                                logger.log("Next Prod is : " + (dp.getDeploymentId()));
                                deployNexDPAfterLocal(dp, false);
                                continue;
                            }
                            else{
                                logger.log("All products are deployed");
                                break;
                            }
                        }
                    }
                }
                else
                {
                    // Non-localprereq completion. A context without a status is treated as FAILED.
                    DeploymentProduct dp = dc.getDeploymentProduct();
                    String prodID = dp.getDeploymentId();
                    String result = "FAILED";
                    if (dc.getStatus()!=null){
                        result = dc.getStatus().getResult();
                    }
                    String host = dc.getHostname();
                    logger.log("Completed Deployment for host : " + host +
                               " product : " + prodID + " status : " + result);

                    // update progress map as hosts complete deployment.
                    updateProductStatus(prodID, result,  host);
                    
                    if (dc.getDeploymentProduct().getDeploymentId().equalsIgnoreCase(RP))
                    {
                        // Once any host fails remoteprereq, RPStatus_m stays false for the rest of
                        // the run.
                        if (!result.trim().equals("SUCCESS") || !RPStatus_m){
                            RPStatus_m = false;
                        }
                        
                        // In stop-on-failure mode, completed contexts are held until hostList_m is
                        // empty. If every host passed, all held contexts move to the next product
                        // together; one failure ends the loop instead. Either way, remoteprereq
                        // contexts do not reach the per-host logic below.
                        if (uiBean_m.isStopAfterRemotePrereqsOnFailure())
                        {
                            doneWithRP_m.add(dc);
                            hostList_m.remove(dc.getHostname());
                            
                            if (hostList_m.size()==0){
                                logger.log("Remote Prereqs completed on all hosts");
                                if (RPStatus_m){
                                    DeploymentProduct nextDp = prodFinder.getNextProduct(dp, host, result, logger);
                                    hostList_m.clear();
                                    deployNexDPAfterRP(nextDp, doneWithRP_m);
                                }
                                else{
                                    // handle a general failure.
                                    logger.log("Remote Prereqs has failed on at least one host");
                                    break;
                                }
                            }
                            else{
                                logger.log("Waiting for " + hostList_m + " hosts to complete");
                            }
                            continue;
                        }
                    }
                   
                    // Asks the finder for this host's next product, based on the product just
                    // completed and its result.
                    DeploymentProduct nextDp = prodFinder.getNextProduct(dp, host, result, logger);
                    if ( nextDp != null)
                    {
                        logger.log("Next Product to be deployed is : " + (nextDp.getDeploymentId()));
                        dc.setDeploymentProduct(nextDp);
                        // The local context's completion publishes the product's combined status,
                        // then deploys the next product on all hosts with new contexts.
                        if (dc.getHostname().equals(DEF__NAME))
                        {
                            String overAllStatus = prodName2status_m.get(prodID);
                            logger.log(" handleNextProd:updating " +
                                        prodID + " with overAllStatus " + overAllStatus);
                            deploySession_m.updateOverAllProductStatus(prodID, overAllStatus);
                            deployNexDPAfterLocal(dc.getDeploymentProduct(), false);
                        }
                        else
                        {
                            // Barrier: the first host to arrive seeds the wait list from
                            // masterCopy_m, minus the hosts getNDP returns for this product. Each
                            // arrival removes itself and parks its context. For example, with
                            // masterCopy_m [a, b, c] and getNDP [c], arrivals of a and then b
                            // empty the list, and the next product is deployed on all hosts.
                            if (dp.needTosynch() || sharedPath_m)
                            {
                                // do not know which product to deploy, wait until all the hosts have coming for next product
                                if (hostsToWaitFor_m.size() == 0)
                                {
                                    hostsToWaitFor_m.addAll(masterCopy_m);
                                    List<String> list = prodFinder.getNDP(dp.getDeploymentId());
                                    if (list != null && list.size() != 0)
                                    {
                                        hostsToWaitFor_m.removeAll(list);
                                    }

                                }
                
                                hostsToWaitFor_m.remove(host);
                
                                logger.log("hostsToWaitFor_m : " + hostsToWaitFor_m);
                                
                                waitingToBeDeployed_m.put(host, dc);
                
                                if (hostsToWaitFor_m.size()==0){
                                    logger.log("Prod : " + dp.getDeploymentId() + " needs to be synched and will be deployed on hosts : " + waitingToBeDeployed_m.keySet());
                                    deployNexDPAfterLocal(nextDp, false);
                                }
                            }
                            else
                            {
                                // Without a barrier, the same context is re-fired straight away
                                // with its next product. Hosts moving to a product other than
                                // remoteprereq or localprereq are recorded as installs.
                                if (!dc.getDeploymentProduct().getDeploymentId().equalsIgnoreCase(RP))
                                {
                                    if (!dc.getDeploymentProduct().getDeploymentId().equalsIgnoreCase(LP)) {
                                        logger.log("### INST HOST : " + dc.getHostname());
                                        installInProg_m.add(dc.getHostname());
                                    }
                                }
                                AgentDeployWorker worker = ThreadPoolManager.getWorker();
                                worker.setDeploymentContext(dc);
                                worker.execute();    
                            }
                        }
                    }
                    else{
                        // No further product: for the local context the session is finished. For a
                        // remote host, the loop ends only once every host in hostList_m has
                        // reached this point.
                        logger.log("Next Product to be deployed is null ");
                        logger.log("hostList_m : "+hostList_m);
                        if (dc.getHostname().equals(DEF__NAME))
                        {
                            deploySession_m.updateOverAllProductStatus(prodID, result);
                            logger.log("DONE DEPLOYMENT ON ALL HOSTS");
                            break;
                        }else{
                            
                            hostList_m.remove(host);
                            if (hostList_m.size() == 0){
                                logger.log("DONE DEPLOYMENT ON ALL HOSTS");
                                break;
                            }
                        }
                    }
                }
            }
            catch(InterruptedException e)
            {
                logger.log("Thread got interrupted : " + e.getMessage());
            }
        }
    }


    /**
     * Looks up the current sequence by id in the localprereq definition and starts the sequence
     * after it. For example, with [s1, s2, s3], s2 starts s3 and returns true. The last sequence
     * returns false, and so does an id that is not found.
     */
    private boolean handleNextProductSequence(DeploymentContext dc)
    {
        boolean found = false;
        List<ProductSequence> prodSequences = DeployProductReader.getDP(LP).getProductSequences();
        for (ProductSequence seq : prodSequences)
        {
            if (seq.getID().equals(dc.getProductSequence().getID()))
            {
                found = true;
            }else if (found)
            {
                handleSequenceDeployment(dc.getDeploymentProduct(), seq);
                return true;
            }
        }
        return false;
    }

    /**
     * Reuses the held remoteprereq contexts: each gets the next product and is fired. The caller
     * empties hostList_m first, so afterwards it and masterCopy_m hold exactly these hosts.
     */
    private void deployNexDPAfterRP(DeploymentProduct dp, List<DeploymentContext> dcList) {

        for(DeploymentContext dc: dcList){

            dc.setDeploymentProduct(dp);

            AgentDeployWorker worker = ThreadPoolManager.getWorker();
            worker.setDeploymentContext(dc);
            worker.execute();    

            hostList_m.add(dc.getHostname());
        }
        masterCopy_m.clear();
        masterCopy_m.addAll(hostList_m);
    }

    /**
     * Deploys a product on every allowed host, building new contexts each time. A failed host is
     * skipped unless the product itself is must-deploy. In shared-path mode the first eligible
     * host runs as master, and if its status is not SUCCESS, the method recurses with the next
     * product the finder returns, after taking the failed context off the queue.
     */
    private void deployNexDPAfterLocal(DeploymentProduct dp, boolean mustDeploy) {

        logger.log("deployNexDPAfterLocal - entry " + dp.getDeploymentId());

        boolean isMaster = true;
        // Cleared so that hostList_m, and masterCopy_m after it, reflect only the hosts this
        // product is dispatched to.
        hostList_m.clear();
        
        boolean dpMustDeploy = dp.mustDeploy();


        List<RemoteHostsInfo> remoteHostsInfo = uiBean_m.getRemoteHostsInfoList();
        for (RemoteHostsInfo r : remoteHostsInfo) {
            List<String> list = r.getRemoteHosts();
            for (String hostname : list) {

                // based on the value of mustDeploy, decide whether to deploy
                // the product on this host.
                if (!dpMustDeploy && failedHosts_m.contains(hostname))
                {
                    logger.log("WARN, hostname: " + hostname + " is part of global failed hostlist");
                    logger.log("WARN, product : " + dp.getDeploymentId() + " will not be deployed on host: "+hostname);
                    continue;
                }

                if (!allowedHosts_m.contains(hostname))
                {
                    logger.log("WARN :::: Host name : " + hostname + " is not in allowed hosts");
                    continue;
                }

                logger.log("DeploymentDaemon.deployNexDPAfterLocal " + hostname);
                new ExecutionStatus(hostname);
                DeploymentContext dc = new DeploymentContext(hostname, uiBean_m,
                                                              dp, deploySession_m, false, null,
                                                              this, null, omsHome_m, sessionRootDir_m, sessionID_m);

                dc.setFailedHosts(failedHosts_m);
                dc.setAllowedHosts(allowedHosts_m);
                dc.setSharedDeploy(sharedPath_m);

                AdaGroupVo group = groups_m.get(r.getGroupId());
                if (group == null)
                {
                    group = createGroupVo(r);
                    groups_m.put(group.getGroupID(), group);
                }
                dc.setGroupVo(group);

                AdaHostVo host = group.getHosts().get(hostname);
                if (host == null)
                {
                    host = new AdaHostVo();
                    host.setHostname(hostname);
                    group.getHosts().put(hostname, host);
                }

                    if (isMaster && sharedPath_m)
                    {
                        isMaster = false;
                        dc.setHostScope("MASTER");
                        dc.setMaster(true);
                        
                        AgentDeployWorker w = ThreadPoolManager.getWorker();
                        w.setDeploymentContext(dc);
                        w.execute();
                        // The master is added before its status is read. If the master fails, the
                        // recursive call clears the list again.
                        hostList_m.add(hostname);

                        logger.log("Waiting for MASTER Host to return status, "+dc.getHostname());
                        String status = dc.getMasterHostStatus();
                        
                        logger.log("master host, "+dc.getHostname()+" returned status : "+status);
                        if (!status.equals("SUCCESS"))
                        {
                            logger.log("DeploymentDaemon.deployNexDPAfterLocal MASTER Host Status : " + status + " deployment will stop");
                            
                            DeploymentProduct mustdeploydp = prodFinder.getNextProduct(dc.getDeploymentProduct(),
                                                                                             dc.getHostname(),
                                                                                              status, logger);
                            if (mustdeploydp == null)
                            {
                                // No product follows: the failed master's context stays queued,
                                // handleNextProd records it and ends the session.
                                masterCopy_m.clear();
                                masterCopy_m.addAll(hostList_m);
                                return;
                            }
                            logger.log("MASTER FAILED, next DP : " + (mustdeploydp.getDeploymentId()));
                            try
                            {
                                DeploymentContext failedDC = tasksToBeDone_m.take();
                                logger.log("Got the failed dc back, : " + failedDC.getHostname());
                            }
                            catch (Exception ex)
                            {
                                ex.printStackTrace();
                            }

                            deployNexDPAfterLocal(mustdeploydp, true);
                            return;
                        }
                    }
                    else
                    {
                        AgentDeployWorker w = ThreadPoolManager.getWorker();
                        w.setDeploymentContext(dc);
                        w.execute();
                        logger.log("Fired on REST Host : " + dc.getHostname());
                        hostList_m.add(hostname);
                    }

            }
        }

        // masterCopy_m becomes the new total for updateProductStatus and the barrier. A failed
        // master with a next product returns early and skips this refresh, leaving the recursive
        // call's values in place.
        masterCopy_m.clear();
        masterCopy_m.addAll(hostList_m);
    }

    /**
     * Starts a product after a barrier. Without a shared path, every parked context is fired and
     * the parking map is emptied. With a shared path, the master context stored in the registry is
     * re-fired and its status read; on SUCCESS the stored REST contexts follow. This needs the
     * registry's MASTER entry, which only initProdDeploy fills.
     */
    private void deployNextDP(DeploymentProduct dp)
    {
        hostsToWaitFor_m.clear();

        if (!sharedPath_m)
        {
            logger.log("deployNextDP.! sharedPath_m ");
            for (Map.Entry<String, DeploymentContext> entry : waitingToBeDeployed_m.entrySet())
            {
                AgentDeployWorker worker = ThreadPoolManager.getWorker();
                worker.setDeploymentContext(entry.getValue());
                worker.execute();
            }
            waitingToBeDeployed_m.clear();
        }
        else
        {
            logger.log("deployNextDP.sharedPath_m ");
            DeploymentContext masterDC = registry.get("MASTER").get(0);
            masterDC.setHostScope("MASTER");
            masterDC.setMaster(true);

            masterDC.setDeploymentProduct(dp);
            AgentDeployWorker w = ThreadPoolManager.getWorker();
            w.setDeploymentContext(masterDC);
            w.execute();
            
            logger.log("Fired : "+dp.getDeploymentId()+" on master host : "+masterDC.getHostname());

            String status = masterDC.getMasterHostStatus();

            logger.log("Got status from master :"+status+ "for : "+dp.getDeploymentId()+" on master host : "+masterDC.getHostname());

            if (status.equals("SUCCESS"))
            {
                List<DeploymentContext> dcList = registry.get("REST");
                for (DeploymentContext dc : dcList)
                {
                    AgentDeployWorker worker = ThreadPoolManager.getWorker();

                    dc.setHostScope("REST");
                    dc.setMaster(false);
                    dc.setDeploymentProduct(dp);

                    worker.setDeploymentContext(dc);
                    logger.log("Fired : "+dp.getDeploymentId()+" on REST host : "+dc.getHostname());
                    worker.execute();

                }
            }
            else
            {
                // A failing master leaves the REST contexts unfired. Its context is taken off the
                // queue, and the finder's next product is deployed on all hosts.
                logger.log("Status retrieved from master hosts is : "+status+" Deploy session will be stopped");
                
                DeploymentProduct mustdeploydp = prodFinder.getNextProduct(masterDC.getDeploymentProduct(),
                                                                           masterDC.getHostname(),
                                                                           status, logger);

                logger.log("MASTER FAILED, next DP : " + (mustdeploydp.getDeploymentId()));

                try
                {
                    DeploymentContext failedDC = tasksToBeDone_m.take();
                    logger.log("Got the failed dc back, : " + failedDC.getHostname());
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

                deployNexDPAfterLocal(mustdeploydp, true);

            }
        }
    }

    /**
     * Appends the host to the product's completed list and ANDs the result into the combined
     * status. A host that reports twice is counted twice. For example, with masterCopy_m [a, b]: a
     * reports SUCCESS and the status stays SUCCESS at count 1; b reports FAILED and the status
     * becomes FAILED at count 2, which equals the total, so FAILED is published.
     */
    private void updateProductStatus(String prodID, String result, String host)
    {
        List<String> list = prodName2hostname_m.get(prodID);
        if (list == null)
        {
            list = new ArrayList<String>();
        }
        list.add(host);
        prodName2hostname_m.put(prodID, list);
        logger.log("Updating over all status for, prodID: " + prodID+" resutl: "+result+" host: "+host+" completed hosts: "+list.size());
        logger.log("Size of master host list : " + masterCopy_m.size());
        logger.log("Size of current prod host list : " + (list.size()));

        String overAllStatus = prodName2status_m.get(prodID);
        if (overAllStatus == null)
        {
            overAllStatus = "SUCCESS";
        }

        // A product stays FAILED once any host has failed it; only SUCCESS followed by SUCCESS
        // keeps it SUCCESS.
        if (overAllStatus.equals("SUCCESS") && result.equals("SUCCESS"))
        {
            prodName2status_m.put(prodID, "SUCCESS");
        }else
        {
            prodName2status_m.put(prodID, "FAILED");
        }

        if (list.size() == masterCopy_m.size())
        {
            overAllStatus = prodName2status_m.get(prodID);
            deploySession_m.updateOverAllProductStatus(prodID, overAllStatus);
            logger.log("updateProductStatus:updating " +
                        prodID + " with overAllStatus " + overAllStatus);
        }

        // For products other than remoteprereq and localprereq, the status is also published when
        // the completed count equals the number of hosts recorded as installs.
        if (!prodID.equalsIgnoreCase(RP) &&
            !prodID.equalsIgnoreCase(LP))
        {
            logger.log("### INST Completed Hosts : " + list);
            logger.log("### INST Total Hosts : " + installInProg_m);
            if (list.size() == installInProg_m.size())
            {
                overAllStatus = prodName2status_m.get(prodID);
                deploySession_m.updateOverAllProductStatus(prodID, overAllStatus);
                logger.log("updateProductStatus:updating " +
                            prodID + " with overAllStatus " + overAllStatus);
            }
            
        }

    }

    /**
     * Finds the last index in product_m whose id matches dp. The last product yields null, and
     * success yields the following product. On failure it scans from the current index onward, the
     * current product included, and returns the first must-deploy product, recording the host as
     * not deployable for each product it passes. For example, with [p0, p1, p2, p3], p1 failing,
     * and only p3 must-deploy, it returns p3 and records the host under p1 and p2.
     */
    private DeploymentProduct getNextDP(DeploymentProduct dp, String host, String status)
    {
        logger.log("Searching next producr for, dp: "+(dp.getDeploymentId())+" host: "+host+" status: "+status);
        int currentProd = -1;
        for (int i=0; i< product_m.length; i++)
        {
            if (product_m[i].getDeploymentId().equals(dp.getDeploymentId()))
            {
                currentProd = i;
            }
        }

        logger.log("Current product index : " + currentProd);

        if (currentProd == product_m.length -1)
        {
            logger.log("This was the last product in the list");
            return null;
        }else
        {
            if (status.equals("SUCCESS"))
            {
                logger.log("Fonud next dp as : " + (product_m[currentProd+1].getDeploymentId()));
                return product_m[currentProd+1];                
            }
            else
            {
                logger.log("Before for loop");
                for (int i=currentProd; i < product_m.length; i++)
                {
                    
                    if (product_m[i].mustDeploy())
                    {
                        return product_m[i];
                    }
                    else
                    {
                        List<String> hosts = notDeployableProd_m.get(product_m[i].getDeploymentId());
                        if (hosts == null)
                        {
                            hosts = new ArrayList<String>();
                        }
                        hosts.add(host);
                        notDeployableProd_m.put(product_m[i].getDeploymentId(), hosts);
                    }
                }
            }
        }
        logger.log("Returning null");
        return null;
    }

}
