/*
 * Builds the data behind a cluster home page for an OIM target: its member deployments, the
 * database, OVD and SOA stores it points to, and, in grid mode, request, reconciliation and SPML
 * metric values. initializeData clears the missing-properties flag and calls fetchAllData, which
 * always fills the deployment and store lists and fetches the metric groups only when a repository
 * is present. Each fetch method catches its own exceptions, so one failing group leaves its fields
 * at their previous values (null on first load) without stopping the others. The page reads the
 * results through plain getters after the fetch.
 */
package oracle.sysman.emas.model.iam.oim;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.iam.OIMMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * 
 * OIM model class
 *
 */
public class OIMClusterHomeModel extends EMASObject
{
  // Bean name
  public static final String BEAN_NAME = "viewScope.emas_model_iam_oim_OIMClusterHomeModel";

  // Logger
  private static final Log4jLogger m_log = Log4jLogger.getLogger(OIMClusterHomeModel.class);

  // Resource bundle
  private ResourceBundle m_bundle = ResourceBundle.getBundle(OIMMsg.class.getName(), NLSUtil.getClientLocale());

  /**
   * Set to true only by fetchRequestsData when the OIM target has no usable oimdb_schema_user
   * property; initializeData resets it first so a reload does not keep an old flag.
   */
  private boolean missingProperties;
  /**
   * Each metric field holds a value already turned into a String by OIMUtils; it stays null if its
   * metric group is never fetched (non-grid mode), returns no rows, or fails.
   */
  private String  completedSelfService;
  private String  failedSelfService;
  private String  pendingSelfService;
  private String  completedProvisioning;
  private String  failedProvisioning;
  private String  pendingProvisioning;
  private String  completedRoleGrants;
  private String  failedRoleGrants;
  private String  pendingRoleGrants;
  private String  spmlResponseTime;
  private String  spmlIncomingCalls;
  private String  reconJobsStarted;
  private String  reconJobsCompleted;
  /**
   * Both lists are replaced with new instances on every fetchAllData, so entries never build up
   * across reloads.
   */
  private List<OIMDeploymentInfo> deployments;
  private List<OIMStoreInfo> dataIdentityStores;
  
  private String SELFSVC_REQUESTS_METRIC = "SelfSvcRequests";
  private String PROVISION_REQUESTS_METRIC = "ProvisioningRequests";
  private String ROLE_GRANT_REQUESTS_METRIC = "RoleGrantRequests";
  private String RECON_METRIC = "Reconciliations";
  private String RESOURCE_USAGE_METRIC = "ResourceUsage";
  private final String SPML_METRIC = "SPMLWebService";

  /**
   * These column arrays are passed to MetricUtil.getMetrics, but the fetch methods read the row
   * maps with the same names typed out again, so renaming a column means changing both places.
   */
  private String SELFSVC_REQUESTS_COLS[] = { "noOfCompSelfSvcReq", "noOfFailedSelfSvcReq", "noOfPendingSelfSvcReq" }; 
  private String PROVISION_REQUESTS_COLS[] = { "noOfCompProvisioningReq", "noOfFailedProvisioningReq", "noOfPendingProvisioningReq" }; 
  private String ROLE_GRANT_REQUESTS_COLS[] = { "noOfCompRoleGrantReq", "noOfFailedRoleGrantReq", "noOfPendingRoleGrantReq" }; 
  private String[] RECON_COLS = { "jobsStarted", "jobsCompleted" };
  /**
   * Read per OIM member, and only in grid mode, into each deployment's memory and CPU strings.
   */
  private String[] RESOURCE_USAGE_COLS = { "memoryPercentage.component", "cpu.component" };
  private final String SPML_COLS[] = new String[] { "incomingCalls", "avgResponse" };

  private final String METRIC_OVERALL = "Overall";
  /**
   * Read per OIM member only when not in grid mode; the values are cast straight to Float.
   */
  private final String METRIC_OVERALL_COLS[] = new String[]{ "CompletedAdapterExec", "CompletedEventExec", "CompletedJMSMsg" };

  /**
   * A store URL whose host is exactly this string is rewritten to the OIM target's own host.
   */
  private final String LOCAL_HOST = "localhost";

  @Override
  public void initializeData()
  {
    super.initializeData();
    
    // fetchRequestsData only ever sets this flag to true, so it must be cleared here before
    // fetching.
    setMissingProperties(false);

    fetchAllData();
  }

  public boolean isGridMode()
  {
    // Grid mode means a repository is present; every repository-backed metric lookup and the
    // database target match depend on it.
    return !EMServletUtil.isEMRepositoryless();
  }

  /** 
   * call to get all the data
   */
  public void fetchAllData()
  {
    // Members and stores are fetched in both modes; the three metric groups below need the
    // repository.
    fetchMembersInfo();
    fetchStoresInfo();

    if (isGridMode())
    {
      fetchRequestsData();
      fetchReconData();
      fetchSPMLData();
    }
  }

  /**
   * call to get the requests related data
   */
  private void fetchRequestsData()
  {
    try
    {
      // The schema user property only gates the fetch and is not otherwise used; if it is null or
      // blank, all three request groups are skipped and their fields stay null.
      TargetInstance instance = TargetManager.getInstance().getTargetInstance(getTargetName(), getTargetType());
      String jdbcUsername = instance.getProperty("oimdb_schema_user");
      if (jdbcUsername == null || jdbcUsername.trim().equals("")) 
      {
        setMissingProperties(true);
      } else
      {
        // Only the first returned row is used; a null or empty result leaves that group's three
        // fields unchanged while the next group is still tried.
        List<Map<String,Object>> mets = MetricUtil.getMetrics(this, SELFSVC_REQUESTS_METRIC, SELFSVC_REQUESTS_COLS, MetricUtil.Duration.REALTIME);

        if (mets != null && !mets.isEmpty())
        {
          completedSelfService = OIMUtils.getMetricValueToString(mets.get(0), "noOfCompSelfSvcReq", true);
          failedSelfService = OIMUtils.getMetricValueToString(mets.get(0), "noOfFailedSelfSvcReq", true);
          pendingSelfService = OIMUtils.getMetricValueToString(mets.get(0), "noOfPendingSelfSvcReq", true);
        }

        mets = MetricUtil.getMetrics(this, PROVISION_REQUESTS_METRIC, PROVISION_REQUESTS_COLS, MetricUtil.Duration.REALTIME);
        if (mets != null && !mets.isEmpty())
        {
          completedProvisioning = OIMUtils.getMetricValueToString(mets.get(0), "noOfCompProvisioningReq", true);
          failedProvisioning = OIMUtils.getMetricValueToString(mets.get(0), "noOfFailedProvisioningReq", true);
          pendingProvisioning = OIMUtils.getMetricValueToString(mets.get(0), "noOfPendingProvisioningReq", true);
        }

        mets = MetricUtil.getMetrics(this, ROLE_GRANT_REQUESTS_METRIC, ROLE_GRANT_REQUESTS_COLS, MetricUtil.Duration.REALTIME);
        if (mets != null && !mets.isEmpty())
        {
          completedRoleGrants = OIMUtils.getMetricValueToString(mets.get(0), "noOfCompRoleGrantReq", true);
          failedRoleGrants = OIMUtils.getMetricValueToString(mets.get(0), "noOfFailedRoleGrantReq", true);
          pendingRoleGrants = OIMUtils.getMetricValueToString(mets.get(0), "noOfPendingRoleGrantReq", true);
        }
      }
    } catch (Exception e)
    {
      // A failure part way through keeps whatever groups were already read before it.
      e.printStackTrace();
    }
  }

  /**
   * call to get the recon related data
   */
  private void fetchReconData()
  {
    try
    {
      List<Map<String,Object>> mets = MetricUtil.getMetrics(this, RECON_METRIC, RECON_COLS, MetricUtil.Duration.REALTIME);

      if (mets != null && !mets.isEmpty())
      {
        reconJobsStarted = OIMUtils.getMetricValueToString(mets.get(0), "jobsStarted", true);
        reconJobsCompleted = OIMUtils.getMetricValueToString(mets.get(0), "jobsCompleted", true);
      }
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * call to get the SPML data
   */
  private void fetchSPMLData()
  {
    try
    {
      List<Map<String,Object>> ospmlList = MetricUtil.getMetrics(this, SPML_METRIC, SPML_COLS, MetricUtil.Duration.REALTIME);

      if (ospmlList != null && !ospmlList.isEmpty())
      {
        spmlIncomingCalls = OIMUtils.getMetricValueToString(ospmlList.get(0), "incomingCalls", true);
        // The response time is read with the last flag false, while every count in this class is
        // read with true.
        spmlResponseTime = OIMUtils.getMetricValueToString(ospmlList.get(0), "avgResponse", false);
      }
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * call to get data stores data
   */
  private void fetchStoresInfo()
  {
    TargetInstance instance = null;
    String host = "";
    boolean targetFound = false;

    // Up to three stores are added, in order database, OVD, SOA, each only when its URL property
    // is set and parsing succeeds.
    dataIdentityStores = new ArrayList<OIMStoreInfo>();

    // DB
    try
    {
      instance = TargetManager.getInstance().getTargetInstance(getTargetName(), getTargetType());
      // A null host becomes the empty string; an empty host turns off both the localhost rewrite
      // and the host-target marking for every store.
      host = instance.getHost();
      if (host == null) host = "";

      String jdbcUrl = instance.getProperty("oimdb_url");
      if (jdbcUrl != null && !jdbcUrl.trim().equals("")) 
      {
        // The host runs from just after the first '@' to the next ':'; the port runs to the next
        // '/' or, failing that, the next ':'; the rest is the SID. For example
        // "jdbc:oracle:thin:@dbhost:1521/orcl" gives dbhost, 1521 and orcl, and
        // "…@dbhost:1521:orcl" gives the same.
        int db_hostStartIndex = jdbcUrl.indexOf("@") + 1;
        int db_hostEndIndex = jdbcUrl.indexOf(":", db_hostStartIndex);
        int db_portStartIndex = db_hostEndIndex + 1;
        int db_portEndIndex = jdbcUrl.indexOf("/", db_portStartIndex);
        if (db_portEndIndex == -1)
          db_portEndIndex = jdbcUrl.indexOf(":", db_portStartIndex);
        int db_sidStartIndex = db_portEndIndex + 1;
        int db_sidEndIndex = jdbcUrl.length();

        OIMStoreInfo dbStoreInfo = new OIMStoreInfo();
        dbStoreInfo.setHost(jdbcUrl.substring(db_hostStartIndex, db_hostEndIndex));
        // For example, if the target host is "oimhost" and the URL says "localhost", the store
        // host becomes "oimhost" and is then marked as a host target, unless the target host is
        // "n/a" in any case.
        if (!host.trim().equals(""))
        {
          if (dbStoreInfo.getHost().equals(LOCAL_HOST))
            dbStoreInfo.setHost(host);

          if (dbStoreInfo.getHost().equals(host) && host.compareToIgnoreCase("n/a")!=0)
            dbStoreInfo.setHostTarget(true);
        }
        dbStoreInfo.setPort(jdbcUrl.substring(db_portStartIndex, db_portEndIndex));
        dbStoreInfo.setType("oracle_database");
        dbStoreInfo.setDisplayType(m_bundle.getString("DATA_IDENTITY_DB"));
        String SID = jdbcUrl.substring(db_sidStartIndex, db_sidEndIndex);
        if (isGridMode())
        {
          // The first database target whose MachineName, Port and SID all equal the parsed values
          // gets the store's name and status; the comparisons are case-sensitive strings, so
          // "1521" must match exactly.
          Collection<TargetInstance> dbTargets = TargetManager.getInstance().getTargetsByType("oracle_database");
          for (TargetInstance dbInstance : dbTargets)
          {
            if (dbInstance.getProperty("MachineName").equals(dbStoreInfo.getHost()) &&
                dbInstance.getProperty("Port").equals(dbStoreInfo.getPort()) &&
                dbInstance.getProperty("SID").equals(SID))
            {
              dbStoreInfo.setName(dbInstance.getName());
              MetricTargetDetail mtd = new MetricTargetDetail(dbInstance.getName(), "oracle_database");
              Map<MetricTargetDetail, Integer> responseMap = MetricUtil.getResponseMetrics(Collections.singletonList(mtd));
              dbStoreInfo.setStatus(responseMap.get(mtd).intValue());
              dbStoreInfo.setTarget(true);
              targetFound = true;
              break;
            }
          }
          
          // With no matching target, or outside grid mode, the SID is shown as the name and the
          // store is not marked as a target.
          if (!targetFound)
            dbStoreInfo.setName(SID);
        } else
        {
          dbStoreInfo.setName(SID);
        }

        dataIdentityStores.add(dbStoreInfo);
      }
    } catch (Exception e)
    {
      // Any exception in this block, including one from the property comparisons, is printed and
      // the database store is not added.
      e.printStackTrace();
    }

    // OVD
    try
    {
      // Reuses the instance looked up in the database block, so this block also depends on that
      // lookup having run.
      String ovdUrl = instance.getProperty("ovd_url");
      if (ovdUrl != null && !ovdUrl.trim().equals("")) 
      {
        int ovd_hostStartIndex = ovdUrl.indexOf("//") + 2;
        int ovd_hostEndIndex = ovdUrl.indexOf(":", ovd_hostStartIndex);
        int ovd_portStartIndex = ovd_hostEndIndex + 1;

        OIMStoreInfo ovdStoreInfo = new OIMStoreInfo();
        ovdStoreInfo.setHost(ovdUrl.substring(ovd_hostStartIndex, ovd_hostEndIndex));
        if (!host.trim().equals(""))
        {
          if (ovdStoreInfo.getHost().equals(LOCAL_HOST))
            ovdStoreInfo.setHost(host);

          if (ovdStoreInfo.getHost().equals(host) && host.compareToIgnoreCase("n/a")!=0)
            ovdStoreInfo.setHostTarget(true);
        }
        ovdStoreInfo.setPort(ovdUrl.substring(ovd_portStartIndex).trim());
        ovdStoreInfo.setType("oracle_ovd");
        ovdStoreInfo.setDisplayType(m_bundle.getString("DATA_IDENTITY_OVD"));

        // Reset because the database block may have left it true.
        targetFound = false;
        // Unlike the database match, this runs in both modes and compares only HTTPMachineName and
        // HTTPPort.
        Collection<TargetInstance> ovdTargets = TargetManager.getInstance().getTargetsByType("oracle_ovd");
        for (TargetInstance ovdInstance : ovdTargets)
        {
          if (ovdStoreInfo.getHost().equals(ovdInstance.getProperty("HTTPMachineName")) &&
              ovdStoreInfo.getPort().equals(ovdInstance.getProperty("HTTPPort")))
          {
            ovdStoreInfo.setName(ovdInstance.getName());
            MetricTargetDetail mtd = new MetricTargetDetail(ovdInstance.getName(), "oracle_ovd");
            // If the status lookup throws, the error is printed and the store keeps this target's
            // name without a status.
            ovdStoreInfo.setTarget(true);
            targetFound = true;
            try 
            {
              Map<MetricTargetDetail, Integer> responseMap = MetricUtil.getResponseMetrics(Collections.singletonList(mtd));
              ovdStoreInfo.setStatus(responseMap.get(mtd).intValue());
            } catch (Exception e)
            {
              e.printStackTrace();
            }
            break;
          }
        }

        if (!targetFound)
          ovdStoreInfo.setName(ovdUrl);

        dataIdentityStores.add(ovdStoreInfo);
      }
    } catch (Exception e)
    {
      e.printStackTrace();
    }

    // SOA
    try
    {
      String soaUrl = instance.getProperty("soa_rmi_url");
      if (soaUrl != null && !soaUrl.trim().equals("")) 
      {
        int soa_hostStartIndex = soaUrl.indexOf("//") + 2;
        int soa_hostEndIndex = soaUrl.indexOf(":", soa_hostStartIndex);
        int soa_portStartIndex = soa_hostEndIndex + 1;

        OIMStoreInfo soaStoreInfo = new OIMStoreInfo();
        soaStoreInfo.setHost(soaUrl.substring(soa_hostStartIndex, soa_hostEndIndex));
        if (!host.trim().equals(""))
        {
          if (soaStoreInfo.getHost().equals(LOCAL_HOST))
            soaStoreInfo.setHost(host);

          if (soaStoreInfo.getHost().equals(host) && host.compareToIgnoreCase("n/a")!=0)
            soaStoreInfo.setHostTarget(true);
        }
        soaStoreInfo.setPort(soaUrl.substring(soa_portStartIndex).trim());
        soaStoreInfo.setType("oracle_soainfra");
        soaStoreInfo.setDisplayType(m_bundle.getString("DATA_IDENTITY_SOA"));

        // Reset so a match in an earlier block cannot suppress the fallback name below.
        targetFound = false;
        Collection<TargetInstance> soaTargets = TargetManager.getInstance().getTargetsByType("oracle_soainfra");
        for (TargetInstance soaInstance : soaTargets)
        {
          String soaHost = "";
          String soaPort = "";
          // soaHost and soaPort are overwritten for each managed server until one matches the
          // store; otherwise the last server with a parseable serviceURL is compared.
          Collection<TargetInstance> servers = TargetManager.getInstance().getAssociatedTargets(soaInstance.getName(), soaInstance.getType(), "managedServer");
          if (servers != null)
          {
            Iterator iter2 = servers.iterator();
            while (iter2.hasNext()) 
            {
              TargetInstance serverInstance = (TargetInstance)iter2.next();
              String serviceURL = serverInstance.getProperty("serviceURL");
              if (serviceURL != null)
              {
                int hostIndex = serviceURL.indexOf("://")+3;
                if (hostIndex > 3)
                {
                  int portIndex = serviceURL.indexOf(":",hostIndex) + 1;
                  if (portIndex > hostIndex)
                  {
                    soaHost = serviceURL.substring(hostIndex, portIndex - 1);
                    int jndiIndex = serviceURL.indexOf("jndi", portIndex + 1);
                    if (jndiIndex > portIndex)
                      soaPort = serviceURL.substring(portIndex, jndiIndex - 1);
                  }
                }
              }
              if (soaHost.equals(soaStoreInfo.getHost()) && soaPort.equals(soaStoreInfo.getPort()))
                break;
            }
          }

          if (soaHost.equals(soaStoreInfo.getHost()) &&
              soaPort.equals(soaStoreInfo.getPort()))
          {
            soaStoreInfo.setName(soaInstance.getName());
            MetricTargetDetail mtd = new MetricTargetDetail(soaInstance.getName(), "oracle_soainfra");
            soaStoreInfo.setTarget(true);
            targetFound = true;
            try 
            {
              Map<MetricTargetDetail, Integer> responseMap = MetricUtil.getResponseMetrics(Collections.singletonList(mtd));
              soaStoreInfo.setStatus(responseMap.get(mtd).intValue());
            } catch (Exception e)
            {
              e.printStackTrace();
            }
            break;
          }
        }

        if (!targetFound)
          soaStoreInfo.setName(soaUrl);

        dataIdentityStores.add(soaStoreInfo);
      }
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * call to get the deployments data
   */
  private void fetchMembersInfo()
  {
    try 
    {
      // Only oracle_oim members become deployments. An exception for any member ends the loop,
      // keeping the deployments already added.
      deployments = new ArrayList<OIMDeploymentInfo>();
      Collection<TargetInstance> instances = TargetManager.getInstance().getMembers(getTargetName(), getTargetType());
      Iterator iter = instances.iterator();
      while (iter.hasNext()) 
      {
        TargetInstance memberInstance = (TargetInstance)iter.next();
        // Declared per member, not per server, so a server whose URL does not parse reuses values
        // from an earlier server of the same member, or null if there is none.
        String hostName = null;
        String port = null;
        if (memberInstance.getType().equals("oracle_oim"))
        {
          OIMDeploymentInfo deployment = new OIMDeploymentInfo();
          deployment.setInstanceName(memberInstance.getDisplayName());
          deployment.setTargetName(memberInstance.getName());
          deployment.setType(memberInstance.getType());

          MetricTargetDetail mtd = new MetricTargetDetail(deployment.getTargetName(), deployment.getType());
          Map<MetricTargetDetail, Integer> responseMap = MetricUtil.getResponseMetrics(Collections.singletonList(mtd));
          // A member with no entry in the response map keeps its default status.
          Integer memberStatus = responseMap.get(mtd);
          if (memberStatus != null)
            deployment.setStatus(memberStatus.intValue());
          
          // get the host and port
          deployment.setServerDisplayName(memberInstance.getProperty("ServerNames"));
          Collection<TargetInstance> servers = TargetManager.getInstance().getAssociatedTargets(deployment.getTargetName(), deployment.getType(), "managedServer");
          if (servers != null)
          {
            Iterator iter2 = servers.iterator();
            while (iter2.hasNext()) 
            {
              TargetInstance serverInstance = (TargetInstance)iter2.next();
              // Every associated managed server overwrites the server name, host and port, so the
              // last server in the collection wins.
              deployment.setServerName(serverInstance.getName());
              String serviceURL = serverInstance.getProperty("serviceURL");
              if (serviceURL != null)
              {
                int hostIndex = serviceURL.indexOf("://")+3;
                if (hostIndex > 3)
                {
                  int portIndex = serviceURL.indexOf(":",hostIndex) + 1;
                  if (portIndex > hostIndex)
                  {
                    hostName = serviceURL.substring(hostIndex, portIndex - 1);
                    int jndiIndex = serviceURL.indexOf("jndi", portIndex + 1);
                    if (jndiIndex > portIndex)
                      port = serviceURL.substring(portIndex, jndiIndex - 1);
                  }
                }
                // Called whenever serviceURL is present, even if parsing failed, so the host and
                // port defaults can be replaced by null.
                deployment.setHost(hostName);
                deployment.setPort(port);
              }
            }
          }

          //get the memory and CPU usage data
          if (isGridMode()) 
          {
            // The metric is queried against a wrapper for this member target rather than the
            // cluster, so it returns that member's own rows.
            List<Map<String,Object>> resourceUsage = MetricUtil.getMetrics(new EMASObjectImpl("oracle_oim", deployment.getTargetName()), RESOURCE_USAGE_METRIC, RESOURCE_USAGE_COLS, MetricUtil.Duration.REALTIME);
            if (resourceUsage != null && !resourceUsage.isEmpty())
            {
              deployment.setServerMemory(OIMUtils.getMetricValueToString(resourceUsage.get(0), "memoryPercentage.component", false));
              deployment.setServerCPU(OIMUtils.getMetricValueToString(resourceUsage.get(0), "cpu.component", false));
            }
          } else
          {
            List<Map<String,Object>> overallList = MetricUtil.getMetrics(new EMASObjectImpl("oracle_oim", deployment.getTargetName()), METRIC_OVERALL, METRIC_OVERALL_COLS, MetricUtil.Duration.HOME_PAGE_DEFAULT);
            if (overallList != null && !overallList.isEmpty())
            {
              // A value that is not a Float causes a ClassCastException here, ending the member
              // loop.
              deployment.setEventExec((Float)overallList.get(0).get("CompletedEventExec"));
              deployment.setAdapterExec((Float)overallList.get(0).get("CompletedAdapterExec"));
              deployment.setJmsMsg((Float)overallList.get(0).get("CompletedJMSMsg"));
            }
          }

          deployments.add(deployment);
        }
      }
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * internal class for helper
   */
  private class EMASObjectImpl extends EMASObject
  {
    /**
     * Carries only a target type and name so that MetricUtil can query a target other than this
     * model's own.
     */
    public EMASObjectImpl(String targetType, String targetName)
    {
      setTargetType(targetType);
      setTargetName(targetName);
    }
  }

  public void setMissingProperties(boolean missing)
  {
    this.missingProperties = missing;
  }

  /**
   * Read after initializeData to tell whether the request metrics were skipped for want of the
   * schema user property.
   */
  public boolean getMissingProperties()
  {
    return missingProperties;
  }

  public String getCompletedSelfService()
  {
    return completedSelfService;
  }

  public String getFailedSelfService()
  {
    return failedSelfService;
  }

  public String getPendingSelfService()
  {
    return pendingSelfService;
  }

  public String getCompletedProvisioning()
  {
    return completedProvisioning;
  }

  public String getFailedProvisioning()
  {
    return failedProvisioning;
  }

  public String getPendingProvisioning()
  {
    return pendingProvisioning;
  }

  public String getCompletedRoleGrants()
  {
    return completedRoleGrants;
  }

  public String getFailedRoleGrants()
  {
    return failedRoleGrants;
  }

  public String getPendingRoleGrants()
  {
    return pendingRoleGrants;
  }

  /**
   * Outside grid mode this and the other metric getters return null, because their fetch methods
   * are never called.
   */
  public String getSpmlResponseTime()
  {
    return spmlResponseTime;
  }

  public String getSpmlIncomingCalls()
  {
    return spmlIncomingCalls;
  }

  public String getReconJobsStarted()
  {
    return reconJobsStarted;
  }

  public String getReconJobsCompleted()
  {
    return reconJobsCompleted;
  }

  public void setDeployments(List<OIMDeploymentInfo> deployments) 
  {
    this.deployments = deployments;
  }

  /**
   * The model builds a new list on each fetch, so a list given to the setter lasts only until the
   * next fetchAllData.
   */
  public List<OIMDeploymentInfo> getDeployments() 
  {
    return deployments;
  }

  public void setDataIdentityStores(List<OIMStoreInfo> dataIdentityStores) 
  {
    this.dataIdentityStores = dataIdentityStores;
  }

  public List<OIMStoreInfo> getDataIdentityStores() 
  {
    return dataIdentityStores;
  }

}
