/*
 * Lists the deployments that are members of this model's target, pairs each with a server, and
 * fills in each row's status and per-server metrics. initializeData drives the whole flow. It
 * reads the target name and type from the base class and rebuilds m_deployments from the target's
 * members. It then writes status into the rows through insertStatus and metric values through
 * initDeploymentMetrics and insertMetrics, updating the rows in place. Metric failures are
 * absorbed so the list still renders with missing values, while a TargetException during listing
 * is logged and leaves whatever rows were already built.
 */
package oracle.sysman.emas.model.region;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricBatchProvider;
import oracle.sysman.emas.sdk.model.metric.MetricQueryInput;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DeploymentsModel extends EMASObject {
    /**
     * Column names requested by the batched metric query; this list is static, so replacing it
     * through the setter changes the query for every instance.
     */
    private static List<String> s_deployment_metricColNames =
        Arrays.asList(new String[] {"session.active", "service.time", "service.throughput"});
    private String m_displayName;
    private String m_appVersion;
    private String m_depPlanVersion;
    private String m_configObjectName;
    private boolean m_metricsRendered = false;
    private Long m_activeSessions;
    private Double m_reqProcTime;
    private Double m_reqsPerMinute;
    
    private static Log4jLogger s_log = Log4jLogger.getLogger(DeploymentsModel.class);

    /**
     * One entry per member target, in the order the members are returned; replaced on each
     * initializeData call and read by the page through getDeployments.
     */
    private List<DeploymentsInfo> m_deployments;
    
    /**
     * Row holder for one deployment, created only from inside this model because it is an inner
     * class. statusInt stays 0 until a response entry matches, and the three metric fields stay
     * null until a metric row matches the row's server display name.
     */
    public class DeploymentsInfo {
        private String m_deploymentFullName;
        private String m_deploymentDisplayName;
        private String m_deploymentTargetType;
        private String m_serverFullName;
        private String m_serverDisplayName;
        private String m_serverTargetType;
        private int m_statusInt;
        private Double m_reqProcTime;
        private Double m_reqPerMin;
        private Long m_activeSessions;
        
        public void setDeploymentFullName(String m_deploymentFullName) {
            this.m_deploymentFullName = m_deploymentFullName;
        }

        public String getDeploymentFullName() {
            return m_deploymentFullName;
        }

        public void setDeploymentDisplayName(String m_deploymentDisplayName) {
            this.m_deploymentDisplayName = m_deploymentDisplayName;
        }

        public String getDeploymentDisplayName() {
            return m_deploymentDisplayName;
        }

        public void setServerFullName(String m_serverFullName) {
            this.m_serverFullName = m_serverFullName;
        }

        public String getServerFullName() {
            return m_serverFullName;
        }

        public void setServerDisplayName(String m_serverDisplayName) {
            this.m_serverDisplayName = m_serverDisplayName;
        }

        public String getServerDisplayName() {
            return m_serverDisplayName;
        }

        public void setServerTargetType(String m_serverTargetType) {
            this.m_serverTargetType = m_serverTargetType;
        }

        public String getServerTargetType() {
            return m_serverTargetType;
        }

        public void setStatusInt(int m_statusInt) {
            this.m_statusInt = m_statusInt;
        }

        public int getStatusInt() {
            return m_statusInt;
        }

        public void setReqProcTime(Double m_reqProcTime) {
            this.m_reqProcTime = m_reqProcTime;
        }

        public Double getReqProcTime() {
            return m_reqProcTime;
        }

        public void setReqPerMin(Double m_reqPerMin) {
            this.m_reqPerMin = m_reqPerMin;
        }

        public Double getReqPerMin() {
            return m_reqPerMin;
        }

        public String getDeploymentTargetType() {
            return m_deploymentTargetType;
        }

        public void setActiveSessions(Long m_activeSessions) {
            this.m_activeSessions = m_activeSessions;
        }

        public Long getActiveSessions() {
            return m_activeSessions;
        }

        public void setDeploymentTargetType(String m_deploymentTargetType) {
            this.m_deploymentTargetType = m_deploymentTargetType;
        }
    }

    @Override
    public void initializeData() {
        super.initializeData();
        // The list is reset before the null check, so a model with no target name or type exposes
        // an empty list rather than the previous results.
        m_deployments = new ArrayList<DeploymentsInfo>();
        String deploymentTargetName = getTargetName();
        String deploymentTargetType = getTargetType();
        if(deploymentTargetName == null || deploymentTargetType == null) {
            return;
        }
        
        try 
        {
            TargetManager tgtMgr = TargetManager.getInstance();
            List<String> deploymentTargetNames = new ArrayList<String>();
            Collection<TargetInstance> appMembers = tgtMgr.getMembers(deploymentTargetName, deploymentTargetType);
            for (Iterator it = appMembers.iterator(); it.hasNext(); ) {
                TargetInstance j2eeApp = (TargetInstance)it.next();
                String j2eeAppName = j2eeApp.getName();
                DeploymentsInfo app = new DeploymentsInfo();
                app.setDeploymentFullName(j2eeAppName);
                app.setDeploymentDisplayName(j2eeApp.getDisplayName());
                app.setDeploymentTargetType(j2eeApp.getType());
                // Only the first composite whose type is weblogic_j2eeserver is kept; if none
                // exists, the server fields stay null and insertMetrics never matches this row.
                Collection<TargetInstance> compTgts = tgtMgr.getComposites(j2eeAppName, j2eeApp.getType());
                for (Iterator compIt = compTgts.iterator(); compIt.hasNext(); ) {
                    TargetInstance ti = (TargetInstance)compIt.next();
                    if (ti.getType().equals("weblogic_j2eeserver")) {
                        app.setServerFullName(ti.getName());
                        app.setServerDisplayName(ti.getDisplayName());
                        app.setServerTargetType(ti.getType());
                        break;
                    }
                }
                deploymentTargetNames.add(j2eeAppName);
                m_deployments.add(app);
            }
            // Builds one response-metric target per deployment, using the same full name and type
            // as the row, so the returned keys can be matched back by name.
            List<MetricTargetDetail> responseMetricTargets = new ArrayList<MetricTargetDetail>();
            for (DeploymentsInfo depInfo : m_deployments) {
                MetricTargetDetail mtd = new MetricTargetDetail(depInfo.getDeploymentFullName(), depInfo.getDeploymentTargetType());
                responseMetricTargets.add(mtd);
            }
            Map<MetricTargetDetail, Integer> responses;
            // Any Throwable, including Errors, is treated as "no status data", and processing
            // continues to the metrics step.
            try {
                responses = MetricUtil.getResponseMetrics(responseMetricTargets);
            }
            catch(Throwable t) 
            {
                responses = null;
            }
            if (responses != null) {
                for (Map.Entry<MetricTargetDetail, Integer> entry : responses.entrySet()) {
                    Integer stat = entry.getValue();
                    MetricTargetDetail mtd = entry.getKey();
                    String targetName = mtd.getTargetName();
                    // Status is matched on target name only. For example, responses {app1 -> 1}
                    // against rows [app1, app2] sets app1 to 1 and leaves app2 at 0.
                    insertStatus(m_deployments, targetName, stat);
                }
            }
                        
            MetricBatchProvider mbp = null;
            try
            {            
            	// setupMetricBatchProvider already returns null when the query fails; this catch
            	// covers failures while obtaining or configuring the provider.
            	mbp = setupMetricBatchProvider();
            }
            catch (Throwable t)
            {
                mbp = null;
            	if (s_log.isDebugEnabled()) 
            	{
                    s_log.debug("++++ DeploymentsModel.initializeData metrics exception :" + t);
            	}
            }
            if(mbp != null) 
            {
                List<Map<String, Object>> metricRows =
                    mbp.getMetricRows("deployment_overview_by_server", deploymentTargetName, deploymentTargetType);
                initDeploymentMetrics(metricRows);
            }
        }
        catch (oracle.sysman.emSDK.tgt.targetaccess.TargetException e) {
            s_log.error("Error getting deployments for the deployments region", e);
        }
    }
    
    /**
     * Each row is expected to carry a serverName entry plus the three metric columns, and is
     * applied to the deployment on that server. A null row list leaves every metric field unset.
     */
    private void initDeploymentMetrics(List<Map<String, Object>> metricRows) 
    {
        if(metricRows != null)
        {
            for(Map<String, Object> metricRow : metricRows) 
            {
                String serverName = (String)metricRow.get("serverName");
                Number activeSessions = DeploymentSummaryModel.getNumberValue(metricRow, "session.active");
                Number reqPerMin = DeploymentSummaryModel.getNumberValue(metricRow, "service.throughput");
                Number reqProcTime = DeploymentSummaryModel.getNumberValue(metricRow, "service.time");
                insertMetrics(m_deployments, serverName, activeSessions, reqPerMin, reqProcTime);
            }
        }
    }
    
    /**
     * Linear scan that stops at the first row with an equal full name, so for duplicate names only
     * the first row receives the status. Rows with a null name are skipped.
     */
    private void insertStatus(List<DeploymentsInfo> deployments, String targetName, Integer stat) {
        if (deployments != null) {
            for (Iterator i = deployments.iterator(); i.hasNext(); ) {
                DeploymentsInfo info = (DeploymentsInfo)i.next();
                String infoName = info.getDeploymentFullName();
                if (infoName != null && infoName.equals(targetName)) {
                    info.setStatusInt(stat);
                    break;
                }
            }
        }
    }
    
    /**
     * Matches the row's serverName value against each deployment's server display name, not its
     * full name. Only the first matching deployment receives the numbers. For example, if app1 and
     * app2 both run on server S, one metric row for S fills only app1.
     */
    private void insertMetrics(List<DeploymentsInfo> deployments, String serverName, 
        Number activeSessions, Number reqPerMin, Number reqProcTime) {
        if (deployments != null) {
            for (Iterator i = deployments.iterator(); i.hasNext(); ) {
                DeploymentsInfo info = (DeploymentsInfo)i.next();
                String server = info.getServerDisplayName();
                if (server != null && server.equals(serverName)) {
                    // The Number values are narrowed here, so activeSessions becomes a Long and
                    // the two rates become Doubles, matching the holder's field types.
                    info.setActiveSessions(activeSessions.longValue());
                    info.setReqPerMin(reqPerMin.doubleValue());
                    info.setReqProcTime(reqProcTime.doubleValue());
                    break;
                }
            }
        }
    }
        
    /**
     * Registers one query, deployment_overview_by_server, for the three configured columns on the
     * model's own target, runs it, and returns the provider holding the results.
     */
    private MetricBatchProvider setupMetricBatchProvider() 
    {
    	// The HOME_PAGE_DEFAULT duration sets the time window the batch provider queries over.
    	MetricBatchProvider mbp = MetricUtil.getMetricBatchProvider(MetricUtil.Duration.HOME_PAGE_DEFAULT);
        String deploymentTargetName = getTargetName();

        // by server
        LinkedHashMap<String, String> mqiKeyInfo = new LinkedHashMap<String, String>();
        // The key map's single entry is serverName, the same key initDeploymentMetrics reads back
        // from each returned row; insertion order is kept by LinkedHashMap.
        mqiKeyInfo.put("serverName", null);

        MetricQueryInput deployment_mqi = new MetricQueryInput("deployment_overview_by_server", s_deployment_metricColNames, mqiKeyInfo);
        // Only the model's own target is added, so returned rows describe that target broken down
        // by server.
        deployment_mqi.addTarget(deploymentTargetName, getTargetType());
        mbp.addMetricParams(deployment_mqi);
        try {
            // Runs the batch. Any Exception is logged and turns the result into null, which makes
            // initializeData skip the metrics step entirely.
            mbp.queryMetrics();
        } catch (Exception e) {
        	mbp = null;
            s_log.error("Error getting metrics for the deployments region " + e);
        }
        return mbp;
    }

    /**
     * Replaces the shared column list for all later queries made by any instance. The getter below
     * returns that same list.
     */
    public static void setDeployment_metricColNames(List<String> deployment_metricColNames) {
        s_deployment_metricColNames = deployment_metricColNames;
    }

    public static List<String> getDeployment_metricColNames() {
        return s_deployment_metricColNames;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public String getAppVersion() {
        return m_appVersion;
    }

    public String getDepPlanVersion() {
        return m_depPlanVersion;
    }

    public String getConfigObjectName() {
        return m_configObjectName;
    }

    public Long getActiveSessions() {
        return m_activeSessions;
    }

    public Double getReqProcTime() {
        return m_reqProcTime;
    }

    public Double getReqsPerMinute() {
        return m_reqsPerMinute;
    }

    public static Log4jLogger getS_log() {
        return s_log;
    }

    /**
     * Returns the live list rather than a copy; it is null until initializeData first runs.
     */
    public List<DeploymentsInfo> getDeployments() {
        return m_deployments;
    }
    /**
     * Scope expression under which this model is published as a page-flow bean.
     */
    public static final String BEAN_NAME = "pageFlowScope.emas_model_region_DeploymentsModel";
    public static String getBEAN_NAME(){
        return BEAN_NAME;
    }
}
