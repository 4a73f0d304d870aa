/*
 * Gathers what a deployment summary region shows for one deployed application target: identity and
 * version properties, the host it is deployed to, a console link text, its run state and a fixed
 * set of overview metrics. initializeData reads the target through TargetManager and resolves the
 * host and its homepage URL. For applications on non-WebLogic servers it stops after setting the
 * console text. Otherwise the derived config object name feeds both the WebLogic console URL and
 * the state lookup, and then one deployment_overview metric query runs. Getters expose results
 * that stay null wherever a step was skipped.
 */
package oracle.sysman.emas.model.region;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.model.as.WLFarmHomeModel;
import oracle.sysman.emas.model.as.WebSphereServerHomeModel;
import oracle.sysman.emas.rsc.deployment.DeploymentMsg;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.ModelUtil;
import oracle.sysman.emas.sdk.model.metric.MetricBatchProvider;
import oracle.sysman.emas.sdk.model.metric.MetricQueryInput;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.emas.sdk.rsc.EMASMsg;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * 
 *        Model to provide data for the Deployment Summary portal.
 */

public class DeploymentSummaryModel extends EMASObject
{
    private static Log4jLogger s_log              = Log4jLogger.getLogger(DeploymentSummaryModel.class);

    public static final String BEAN_NAME          = "pageFlowScope.emas_model_region_DeploymentSummaryModel";
    /**
     * Column names of the deployment_overview metric, filled once by the static block.
     * setupMetricBatchProvider queries exactly these columns and initGeneral reads each one back
     * by the same key, so a column added here needs a matching field and read there.
     */
    static List<String>        s_deploymentOverviewColNames = new ArrayList<String>();

    private String             m_displayName;
    private String             m_canonicalName;
    private String             m_configObjectName;
    private String             m_appVersion;
    private String             m_depPlanVersion;
    private String             m_appType;
    private String             m_serverName;
    private String             m_svrCanonicalName;

    public String getAppType() {
		return m_appType;
	}

	/**
	 * Stays false unless initGeneral receives exactly one metric row, which lets the page tell
	 * absent metrics apart from zero values.
	 */
	private boolean            m_metricsRendered  = false;
    private String             m_stateString;
    private Long               m_activeSessions;
    private Double             m_reqProcTime;
    private Double             m_reqsPerMinute;
    private String             m_cellName;
    private String             m_nodeName;
    private Double             m_reqsProcPerMinute;
    private Long               m_pendingRequests;
    private Long               m_beansInUse;
    private Double             m_beanAccessRate;
    private Double             m_beanAccessSuccesses;
    private Double             m_beanTransactionCommitRate;
    private Double             m_beanTransactionTimeoutRate;
    private Double             m_beanTransactionCommits;
    private Double             m_beanTransactionRollbackRate;

    private String             m_clusterName;
    private String             m_deployedTo;
    private String             m_deployedToUrl;
    private String             m_deployedToTargetName;
    private String             m_consoleText;

    public String getCellName() {
		return m_cellName;
	}

	public String getNodeName() {
		return m_nodeName;
	}

	/**
	 * Cleared only for j2ee_application targets whose server type is not weblogic_j2eeserver;
	 * every other target keeps true.
	 */
	private boolean m_isWlsServer	= true;

	static
    {
        s_deploymentOverviewColNames.add("session.active");
        s_deploymentOverviewColNames.add("service.time");
        s_deploymentOverviewColNames.add("service.throughput");
        s_deploymentOverviewColNames.add("wmProcessed.throughput");
        s_deploymentOverviewColNames.add("wmPending.active");
        s_deploymentOverviewColNames.add("ejbPoolUsed.active");
        s_deploymentOverviewColNames.add("ejbPoolAccess.throughput");
        s_deploymentOverviewColNames.add("ejbPoolAccessSuccess.percentage");
        s_deploymentOverviewColNames.add("ejbTransactionCommit.throughput");
        s_deploymentOverviewColNames.add("ejbTransactionTimeout.throughput");
        s_deploymentOverviewColNames.add("ejbTransactionCommit.percentage");
        s_deploymentOverviewColNames.add("ejbTransactionRollback.throughput");
    }

    /**
     * Initialize our data by getting configuration data, viewer data.
     */
    @Override
    public void initializeData()
    {
        super.initializeData();

        ResourceBundle emasBundle = ResourceBundle.getBundle(EMASMsg.class.getName(), NLSUtil.getClientLocale());
        ResourceBundle endBundle = ResourceBundle.getBundle(DeploymentMsg.class.getName(), 
                                                             NLSUtil.getClientLocale());

        // This default state stays in place whenever the method returns early; only the full
        // WebLogic path overwrites it.
        m_stateString = emasBundle.getString("SRVR_UNKNOWN");

        final MBeanServerConnection mbsc = getMasConn();

        final String deploymentTargetName = getTargetName();
        final String deploymentTargetType = getTargetType();
        // Without both a name and a type nothing can be looked up, so every other field keeps its
        // prior value, which is null on a fresh instance.
        if (deploymentTargetName == null || deploymentTargetType == null) {
            return;
        }

        try {
            final TargetInstance tInst = TargetManager.getInstance().getTargetInstance(deploymentTargetName,
                                                                                       deploymentTargetType);

            m_displayName = tInst.getDisplayName();
            m_canonicalName = tInst.getName();
            m_appVersion = tInst.getProperty("appVersion");
            m_depPlanVersion = tInst.getProperty("planVersion");
            m_serverName = tInst.getProperty("ServerNames");
            m_cellName = tInst.getProperty("cellName");
            m_nodeName = tInst.getProperty("nodeName");  
            m_appType = tInst.getProperty("AppType");  
            
            // The host target may be absent, in which case the deployed-to display name, target
            // name and URL all stay null.
            final TargetInstance deployedOnInst = WLFarmHomeModel.getDeployedOnTargetInstance(tInst.getName(),
                                                                                              tInst.getType());
            if (deployedOnInst != null) {
                m_deployedTo = deployedOnInst.getDisplayName();
                m_deployedToTargetName = deployedOnInst.getName();

                // The homepage URL is built from the host's own name and type, not from the
                // application's.
                Map<String, String> params = new HashMap<String, String>();
                params.put("target", m_deployedToTargetName);
                params.put("type", deployedOnInst.getType());
                m_deployedToUrl = IntegrationManager.getTargetHomepageURL(deployedOnInst.getType(), params);
            }
            
            // Only plain j2ee_application targets are checked for server type; other deployment
            // types go straight on to the WebLogic steps.
            if ("j2ee_application".equals(deploymentTargetType)) {
            	String serverTargetType = ModelUtil.getDeploymentServerType(tInst);
            	if (!"weblogic_j2eeserver".equals(serverTargetType)) {
                	m_isWlsServer	= false;
                	m_consoleText	= null;
                	// WebSphere console text needs a host instance and a cell instance with a
                	// non-empty console URL; if any of these is missing, m_consoleText stays null.
                	if ("websphere_j2eeserver".equals(serverTargetType) && null != deployedOnInst) {
                		String webSphereConsoleURL = null;
                		TargetInstance cellInst = WebSphereServerHomeModel.getCellInstanceForTarget(deployedOnInst);
                		if (cellInst != null) {
                        	webSphereConsoleURL = DiscoveryUtil.getWASConsoleHomeURL(cellInst);
                		}
                        if (!SDKUtil.isEmpty(webSphereConsoleURL)) {
                        	String anchor = WLSConsoleIntegration.getWebSphereConsoleAnchor(webSphereConsoleURL);
                        	m_consoleText = MessageFormat.format(endBundle.getString("DEPLOYMENT_CONFIG_TEXT_WAS"), anchor);
                        }
                	}
                	// Returns before the config object name, WebLogic console, state and metrics
                	// steps. For a non-WebLogic host the state therefore keeps the SRVR_UNKNOWN
                	// text and m_metricsRendered stays false.
                	return;
            	}
            }

            m_clusterName = tInst.getProperty("ClusterName");
            // Takes the server part of the canonical name through WLSUtils.
            m_svrCanonicalName = WLSUtils.extractServerName(m_canonicalName);

            m_configObjectName = TargetInfoViewUtil.getAppDeploymentConfigObjectName(tInst);
        } catch (TargetException e) {
            if (s_log.isDebugEnabled()) {
                s_log.debug("++++ DeploymentSummaryModel.initializeData exception", e);
            }
            return;
        }

        final String wlConsoleUrl = WLSConsoleIntegration.getDeploymentHomeURL(mbsc, m_configObjectName);
        // An empty or null console URL clears the text instead of building an anchor.
        if (SDKUtil.isEmpty(wlConsoleUrl)) {
            m_consoleText = null;
        } else {
        	String anchor = WLSConsoleIntegration.getWebLogicConsoleAnchor(wlConsoleUrl);
            m_consoleText = MessageFormat.format(endBundle.getString("DEPLOYMENT_CONFIG_TEXT"), anchor);
        }

        // A cluster deployment reports state across the cluster; otherwise the ServerNames
        // property is used. For example, a ClusterName of "c1" takes the first branch even when
        // ServerNames is also set.
        if (m_clusterName != null) {
            m_stateString = WLSUtils.getAppState(mbsc, m_configObjectName, m_clusterName);
        } else {
            m_stateString = WLSUtils.getAppState(mbsc, m_configObjectName, m_serverName);
        }

        MetricBatchProvider mbp;
        try {
            mbp = setupMetricBatchProvider();
        } catch (Throwable th) {
            mbp = null;
            if (s_log.isDebugEnabled()) {
                s_log.debug("++++ DeploymentSummaryModel.initializeData metrics exception", th);
            }
        }

        // Rows are fetched by the same target name and type that setupMetricBatchProvider added to
        // the query.
        if (mbp != null) {
            // Get respective rows of metrics for the current topology object.
            final List<Map<String, Object>> overviewcMetricRows = mbp.getMetricRows("deployment_overview",
                                                                                    deploymentTargetName,
                                                                                    deploymentTargetType);
            initGeneral(overviewcMetricRows);
        }
    }

    /**
     * Creates a provider for the home-page default duration, registers one query for this target
     * over all overview columns, and runs it. A failed query returns null so the caller skips
     * metrics. The Exception catch covers only queryMetrics; failures in earlier steps reach the
     * Throwable catch in initializeData.
     */
    private MetricBatchProvider setupMetricBatchProvider()
    {
        MetricBatchProvider mbp = MetricUtil.getMetricBatchProvider(MetricUtil.Duration.HOME_PAGE_DEFAULT);

        final String deploymentTargetName = getTargetName();
        MetricQueryInput mqi = new MetricQueryInput("deployment_overview", s_deploymentOverviewColNames, null);
        mqi.addTarget(deploymentTargetName, getTargetType());
        mbp.addMetricParams(mqi);
        try {
            mbp.queryMetrics();
        } catch (Exception e) {
            mbp = null;
        }

        return mbp;
    }

    /**
     * Populate general data.
     * 
     * @param overviewcMetricRows
     */
    private void initGeneral(List<Map<String, Object>> overviewcMetricRows)
    {
        // There will be one row for a deployed application target in topo.
        if (overviewcMetricRows != null && overviewcMetricRows.size() == 1) {
            // Exactly one row is required; zero rows or several rows leave every metric field null
            // and the metrics hidden.
            m_metricsRendered = true;

            final Map<String, Object> metricRow = overviewcMetricRows.get(0);
            Number val;

            // Each column is read through getNumberValue, so a missing value becomes 0. Counts are
            // taken with longValue and rates with doubleValue: a session.active of 3.0 gives 3,
            // and a missing service.time gives 0.0.
            val = getNumberValue(metricRow, "session.active");
            m_activeSessions = Long.valueOf(val.longValue());

            val = getNumberValue(metricRow, "service.time");
            m_reqProcTime = Double.valueOf(val.doubleValue());

            val = getNumberValue(metricRow, "service.throughput");
            m_reqsPerMinute = Double.valueOf(val.doubleValue());

            val = getNumberValue(metricRow, "wmProcessed.throughput");
            m_reqsProcPerMinute = Double.valueOf(val.doubleValue());

            val = getNumberValue(metricRow, "wmPending.active");
            m_pendingRequests = Long.valueOf(val.longValue());

            val = getNumberValue(metricRow, "ejbPoolUsed.active");
            m_beansInUse = Long.valueOf(val.longValue());

            val = getNumberValue(metricRow, "ejbPoolAccess.throughput");
            m_beanAccessRate = Double.valueOf(val.doubleValue());

            val = getNumberValue(metricRow, "ejbPoolAccessSuccess.percentage");
            m_beanAccessSuccesses = Double.valueOf(val.doubleValue());

            val = getNumberValue(metricRow, "ejbTransactionCommit.throughput");
            m_beanTransactionCommitRate = Double.valueOf(val.doubleValue());

            val = getNumberValue(metricRow, "ejbTransactionTimeout.throughput");
            m_beanTransactionTimeoutRate = Double.valueOf(val.doubleValue());

            val = getNumberValue(metricRow, "ejbTransactionCommit.percentage");
            m_beanTransactionCommits = Double.valueOf(val.doubleValue());

            val = getNumberValue(metricRow, "ejbTransactionRollback.throughput");
            m_beanTransactionRollbackRate = Double.valueOf(val.doubleValue());
        }
    }

    /**
     * Casts the stored value to Number, so a non-numeric value in the row raises
     * ClassCastException. A null value becomes Integer 0, so callers never unbox null.
     */
    static Number getNumberValue(Map<String, Object> metricRow, String colName)
    {
        Number val = (Number) metricRow.get(colName);
        if (val == null) {
            val = new Integer(0);
        }
        return val;
    }

    public void setStateString(String stateString)
    {
        this.m_stateString = stateString;
    }

    public String getStateString()
    {
        return m_stateString;
    }

    public void setAppVersion(String m_appVersion)
    {
        this.m_appVersion = m_appVersion;
    }

    public String getAppVersion()
    {
        return m_appVersion;
    }

    public String getDepPlanVersion()
    {
        return m_depPlanVersion;
    }

    public String getServerName()
    {
        return m_serverName;
    }

    public String getDeployedToUrl()
    {
        return m_deployedToUrl;
    }

    /**
     * Returns the shared static list itself, so a caller that changes it also changes the columns
     * that every later query uses.
     */
    public static List<String> getDeploymentOverviewColNames()
    {
        return s_deploymentOverviewColNames;
    }

    public String getDisplayName()
    {
        return m_displayName;
    }

    public String getCanonicalName()
    {
        return m_canonicalName;
    }

    public String getConfigObjectName()
    {
        return m_configObjectName;
    }

    public String getSvrCanonicalName()
    {
        return m_svrCanonicalName;
    }

    public Long getActiveSessions()
    {
        return m_activeSessions;
    }

    public Double getReqProcTime()
    {
        return m_reqProcTime;
    }

    public Double getReqsPerMinute()
    {
        return m_reqsPerMinute;
    }

    public Double getReqsProcPerMinute()
    {
        return m_reqsProcPerMinute;
    }

    public Long getPendingRequests()
    {
        return m_pendingRequests;
    }

    public Long getBeansInUse()
    {
        return m_beansInUse;
    }

    public Double getBeanAccessRate()
    {
        return m_beanAccessRate;
    }

    public Double getBeanAccessSuccesses()
    {
        return m_beanAccessSuccesses;
    }

    public Double getBeanTransactionCommitRate()
    {
        return m_beanTransactionCommitRate;
    }

    public Double getBeanTransactionTimeoutRate()
    {
        return m_beanTransactionTimeoutRate;
    }

    public Double getBeanTransactionCommits()
    {
        return m_beanTransactionCommits;
    }

    public Double getBeanTransactionRollbackRate()
    {
        return m_beanTransactionRollbackRate;
    }

    public String getClusterName()
    {
        return m_clusterName;
    }

    public String getConsoleText()
    {
        return m_consoleText;
    }

    public void setMetricsRendered(boolean metricsRendered)
    {
        this.m_metricsRendered = metricsRendered;
    }

    public boolean isMetricsRendered()
    {
        return m_metricsRendered;
    }

    public String getDeployedToTargetName()
    {
        return m_deployedToTargetName;
    }

    public String getDeployedTo()
    {
        return m_deployedTo;
    }

    public void setDeployedTo(String deployedTo)
    {
        this.m_deployedTo = deployedTo;
    }

	public boolean getIsWlsServer() {
		return m_isWlsServer;
	}

}
