/*
 * Builds the data behind an OAM cluster home page. On initializeData it reads the cluster's OAM
 * member targets with their host, port, status, authentication, authorization and token metrics.
 * It then reads the per-application rollup rates and the LDAP operation rollup, and stores
 * everything in fields exposed through getters. fetchAllData runs the three fetches in a fixed
 * order; any exception stops the remaining steps and is only logged, so fields from later steps
 * keep their earlier values. getMetricValueAsString formats displayed numbers in the client
 * locale, and EMASObjectImpl lets MetricUtil query a member target rather than this model's own
 * target.
 */
package oracle.sysman.emas.model.iam.oam;

import java.text.NumberFormat;
import java.text.ParseException;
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
import oracle.sysman.emas.rsc.iam.OAMMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.rsc.EMASMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OAMClusterHomeModel extends EMASObject
{
  public static final String   BEAN_NAME                  = "viewScope.emas_model_iam_oam_OAMClusterHomeModel";

  private static final Log4jLogger  m_log                        = Log4jLogger.getLogger(OAMClusterHomeModel.class);

  /**
   * Both bundles are resolved once per instance for the client locale: m_bundle supplies OAM
   * messages and type labels, and sdk_bundle supplies the shared unavailable text.
   */
  private ResourceBundle m_bundle = ResourceBundle.getBundle(OAMMsg.class.getName(),
                                                             NLSUtil.getClientLocale());

  private ResourceBundle sdk_bundle = ResourceBundle.getBundle(EMASMsg.class.getName(),
                                                               NLSUtil.getClientLocale());

  private List<OAMDeploymentInfo> deployments;
  private List<AccessClientInfo> accessClients;
  private List<AccessClientInfo> applicationDomainsList;

  private List<Map<String, Object>> authnMetrics;
  private List<Map<String, Object>> authzMetrics;

  private String ldapOperationsPerSec;
  private String ldapLatency;
  private String ldapSuccessFailureRate;

  private String issuancePerSec;
  private String issuanceLatency;
  private String issuanceSuccessFailureRate;

  private String validationsPerSec;
  private String validationLatency;
  private String validationsSuccessFailureRate;
  
  /**
   * Static and shared by every instance as the initial authn and authz lists, so those getters
   * return an empty list rather than null when no data has been set.
   */
  private static List<Map<String,Object>> EMPTY_LIST_OF_STRING_OBJ_MAPS = new ArrayList<Map<String,Object>>();

  /**
   * Metric names passed to MetricUtil, each paired with the column array below that lists the keys
   * later read from its result rows.
   */
  private String AUTHENTICATIONS_METRIC   = "Authentications";
  private String AUTHORIZATIONS_METRIC    = "Authorizations";
  private String ACCESS_CLIENT_APPLICATIONS_RATE_METRIC = "Access_Clients_Applications_Rollup_Rate";
  private String LDAP_RATE_METRIC = "User_Identity_Operations_Rollup_Rate";
  private String TOKEN_REQUEST_METRIC = "Token_Requests_Rollup";
  
  private String AUTHENTICATIONS_COLS[] = {"ServerName","AuthnLatency","AuthnRequests.persec","AuthnSuccessFailure.rate"};
  private String AUTHORIZATIONS_COLS[] = {"ServerName","AuthzLatency","AuthzRequests.persec","AuthzSuccessFailure.rate"};
  private String ACCESS_CLIENT_APPLICATIONS_RATE_COLS[] = {"Name","AuthnLatency","AuthnSuccessFailure.rate","AuthzLatency","AuthzSuccessFailure.rate","AuthnRequests.persec","AuthzRequests.persec"};
  private String LDAP_RATE_COLS[] = {"OperationsLatency","OperationsSuccessFailure.rate","LDAPOperations.persec"};
  private String TOKEN_REQUEST_COLS[] = {"IssueRequests.count","IssueRequestLatency","IssueRequests.persec","IssueRequestsSuccessFailure.rate","ValidationRequests.count","ValidationRequestLatency","ValidationRequests.persec","ValidationRequestsSuccessFailure.rate"}; 

  public OAMClusterHomeModel()
  {
  }

  @Override
  public void initializeData()
  {
    // Base initialization runs before the fetches, all of which use this object's target name and
    // type, either directly or by passing this to MetricUtil.
    super.initializeData();
    try
    {
      // Assigned before any fetch, so these lists are non-null even when a fetch throws.
      authnMetrics = EMPTY_LIST_OF_STRING_OBJ_MAPS;
      authzMetrics = EMPTY_LIST_OF_STRING_OBJ_MAPS;     
      
      fetchAllData();
    }
    catch (Exception e)
    {
      // The failure is logged with a localized message and then swallowed; the page still gets
      // whatever fields were filled before the exception.
      String message = m_bundle.getString("METRICS_COLLECTION_ERROR");
      m_log.error(message, e);
    }
  }

  private void fetchAllData() throws Exception
  {
    // Order matters on failure: an exception while reading deployments skips both the access
    // client and the LDAP fetches.
    fetchDeploymentsData();
    fetchAccessClientsData();
    fetchLDAPServersData();
  }

  private void fetchDeploymentsData() throws Exception
  {
    // deployments is replaced with a fresh list on every call, and only members of type oracle_oam
    // are added to it.
    Collection<TargetInstance> instances = TargetManager.getInstance().getMembers(getTargetName(),getTargetType());
    deployments = new ArrayList<OAMDeploymentInfo>();
    for (Iterator iter = instances.iterator(); iter.hasNext();)
    {
      TargetInstance target = (TargetInstance)iter.next();
      String memberName = target.getName();
      String memberType = target.getType();
      // Declared per member, so host and port carry over between servers of the same member but
      // never between members.
      String hostName = null, port = null;

      if (memberType.equals("oracle_oam"))
      {
        TargetInstance memberInstance = TargetManager.getInstance().getTargetInstance(memberName,memberType);
        
        memberInstance.getProperty("ServerNames");
        memberInstance.getProperty("MachineName");
        memberInstance.getProperty("Port");

        OAMDeploymentInfo deployment = new OAMDeploymentInfo();
        deployment.setInstanceName(memberInstance.getDisplayName());
        deployment.setTargetName(memberInstance.getName());
        deployment.setTargetType(memberInstance.getType());

        deployment.setServerName(memberInstance.getProperty("ServerNames"));

        // Each associated managed server with a serviceURL overwrites host and port, so the last
        // such server wins; a server without a serviceURL leaves both values unchanged.
        Collection<TargetInstance> servers = TargetManager.getInstance().getAssociatedTargets(memberName,memberType,"managedServer");
        int index = -1;
        if (servers != null)
        {
          for (Iterator iter2 = servers.iterator(); iter2.hasNext();)
          {
            String serviceURL = ((TargetInstance)iter2.next()).getProperty("serviceURL");
            if (serviceURL != null)
            {
              // extract host and port from a URL of the form protocol://host:port/...
              index = serviceURL.indexOf("//");
              if (index > 0)
              {
                int index2 = serviceURL.indexOf(":",index);
                if (index2 > 0)
                {
                  hostName = serviceURL.substring(index+2,index2);
                  index = serviceURL.indexOf("/",index2);
                  if (index > 0)
                  {
                    port = serviceURL.substring(index2+1,index);
                  }
                  else
                  {
                    port = serviceURL.substring(index2+1);
                  }
                }
              }
              // Stored even when parsing did not match, so a URL without "//" or a host colon
              // leaves the previous host and port, or null, on the deployment.
              deployment.setHost(hostName);
              deployment.setPort(port);
            }
          }
        }

        // Queried on the member's own target through EMASObjectImpl; when several rows come back,
        // each overwrites the one before, so only the last row's values remain.
        List<Map<String,Object>> authnMets = MetricUtil.getMetrics(new EMASObjectImpl(deployment.getTargetType(),deployment.getTargetName()),AUTHENTICATIONS_METRIC,AUTHENTICATIONS_COLS,MetricUtil.Duration.REALTIME);
        if (authnMets != null && !authnMets.isEmpty())
        {
          for (int i = 0; i < authnMets.size(); i++)
          {
            Map<String,Object> thisMap = authnMets.get(i);
            // the following should yield just one set of values, if not, use the last one
            deployment.setAuthnPerSec((Float)thisMap.get("AuthnRequests.persec"));
            deployment.setAuthnLatency((Float)thisMap.get("AuthnLatency"));
            deployment.setAuthnSuccessRate((Float)thisMap.get("AuthnSuccessFailure.rate"));
          }
        }

        List<Map<String,Object>> authzMets = MetricUtil.getMetrics(new EMASObjectImpl(deployment.getTargetType(),deployment.getTargetName()),AUTHORIZATIONS_METRIC,AUTHORIZATIONS_COLS,MetricUtil.Duration.REALTIME);
        if (authzMets != null && !authzMets.isEmpty())
        {
          for (int i = 0; i < authzMets.size(); i++)
          {
            Map<String,Object> thisMap = authzMets.get(i);
            // the following should yield just one set of values, if not, use the last one
            deployment.setAuthzPerSec((Float)thisMap.get("AuthzRequests.persec"));
            deployment.setAuthzLatency((Float)thisMap.get("AuthzLatency"));
            deployment.setAuthzSuccessRate((Float)thisMap.get("AuthzSuccessFailure.rate"));
          }          
        }

        // Token metrics are read on this model's own target, not the member's, and written to
        // shared fields, so every member iteration reads the same rollup and the last row read
        // wins.
        List<Map<String,Object>> tokenRequestMets = MetricUtil.getMetrics(this,TOKEN_REQUEST_METRIC,TOKEN_REQUEST_COLS,MetricUtil.Duration.REALTIME);
        if (tokenRequestMets != null && !tokenRequestMets.isEmpty())
        {
          for (int i = 0; i < tokenRequestMets.size(); i++)
          {
            Map<String,Object> thisMap = tokenRequestMets.get(i);
            // Per-second rates keep one decimal and latencies and ratios keep none; for example,
            // 3.46 becomes 3.5 and 12.7 becomes 13 in an English locale.
            issuancePerSec = getMetricValueAsString(thisMap,"IssueRequests.persec",1);
            issuanceLatency = getMetricValueAsString(thisMap,"IssueRequestLatency",0);
            issuanceSuccessFailureRate = getMetricValueAsString(thisMap,"IssueRequestsSuccessFailure.rate",0);
            validationsPerSec = getMetricValueAsString(thisMap,"ValidationRequests.persec",1);
            validationLatency = getMetricValueAsString(thisMap,"ValidationRequestLatency",0);
            validationsSuccessFailureRate = getMetricValueAsString(thisMap,"ValidationRequestsSuccessFailure.rate",0);            
          }
        }
        else
        {
          // With no rows, each field gets a fixed zero string that is not locale-formatted but has
          // the same one-decimal or whole-number shape used above.
          issuancePerSec = "0.0";
          issuanceLatency = "0";
          issuanceSuccessFailureRate = "0";
          validationsPerSec = "0.0";
          validationLatency = "0";
          validationsSuccessFailureRate = "0";
        }
        
        MetricTargetDetail mtd = new MetricTargetDetail(deployment.getTargetName(),deployment.getTargetType());
        // Status comes from the response metric for this single member, looked up with the same
        // MetricTargetDetail used to build the request.
        Map<MetricTargetDetail,Integer> responseMap = MetricUtil.getResponseMetrics(Collections.singletonList(mtd));
        deployment.setStatus(responseMap.get(mtd));
        
        // A member is added only after all of its lookups succeed; an exception above drops it and
        // stops the loop over the remaining members.
        deployments.add(deployment);
      }
    }
  }
  
  private String getMetricValueAsString(Map<String,Object> mets, String metricName)
  {
    // Passing -1 leaves the locale format's default fraction digits in place.
    return getMetricValueAsString(mets,metricName,-1);
  }
  
  private String getMetricValueAsString(Map<String,Object> mets, String metricName, int roundPos)
  {
    // Returns null for a null or empty map or a null name, and also when the value is absent or is
    // neither a String nor a Float.
    if (mets == null || mets.isEmpty() || metricName == null)
      return null;
    Object value = mets.get(metricName);
    if (value instanceof String)
    {
      if (value == null)
        value = sdk_bundle.getString("UNAVAILABLE");
      return (String)value;
    }
    else if (value instanceof Float)
    {
      // A roundPos of 0 or more fixes both the minimum and maximum fraction digits, so 2.0 with
      // roundPos 1 prints as 2.0 rather than 2; a negative roundPos keeps the locale defaults.
      NumberFormat numForm = NumberFormat.getNumberInstance(NLSUtil.getClientLocale());
      if (roundPos >= 0)
      {
        numForm.setMaximumFractionDigits(roundPos);
        numForm.setMinimumFractionDigits(roundPos);
      }
      return numForm.format(value);
    }
    return null;
  }
  
  public void setLdapOperationsPerSec(String ldapOperationsPerSec)
  {
    this.ldapOperationsPerSec = ldapOperationsPerSec;
  }

  public String getLdapOperationsPerSec()
  {
    return ldapOperationsPerSec;
  }

  public void setLdapLatency(String ldapLatency)
  {
    this.ldapLatency = ldapLatency;
  }

  public String getLdapLatency()
  {
    return ldapLatency;
  }

  public void setLdapSuccessFailureRate(String ldapSuccessFailureRate)
  {
    this.ldapSuccessFailureRate = ldapSuccessFailureRate;
  }

  public String getLdapSuccessFailureRate()
  {
    return ldapSuccessFailureRate;
  }

  public void setIssuancePerSec(String issuancePerSec)
  {
    this.issuancePerSec = issuancePerSec;
  }

  public String getIssuancePerSec()
  {
    return issuancePerSec;
  }

  public void setValidationsPerSec(String validationsPerSec)
  {
    this.validationsPerSec = validationsPerSec;
  }

  public String getValidationsPerSec()
  {
    return validationsPerSec;
  }

  /**
   * Minimal EMASObject that carries only a target type and name, so MetricUtil can read a member
   * target's metrics instead of this model's own.
   */
  private class EMASObjectImpl extends EMASObject
  {
    public EMASObjectImpl(String type, String tgt)
    {
      this.setTargetType(type);
      this.setTargetName(tgt);
    }
  }
  
  private void fetchAccessClientsData() throws Exception
  {

    // Rebuilt on every call; any row whose Name value does not come back as text or a number is
    // skipped.
    applicationDomainsList = new ArrayList<AccessClientInfo>();

    List<Map<String,Object>> appsRateMets = MetricUtil.getMetrics(this,ACCESS_CLIENT_APPLICATIONS_RATE_METRIC,ACCESS_CLIENT_APPLICATIONS_RATE_COLS,MetricUtil.Duration.REALTIME);
    if (appsRateMets != null && appsRateMets.size() > 0)
    {
      for (int i = 0; i < appsRateMets.size(); i++)
      {
        AccessClientInfo appInfo = new AccessClientInfo();
        appInfo.setDomainMetrics(true);
        Map<String,Object> thisMap = appsRateMets.get(i);
        String name = getMetricValueAsString(thisMap,"Name");
        if (name != null)
        {
          appInfo.setClientID(name);
          appInfo.setType(AccessClientInfo.ACCESS_CLIENT_APPLICATIONS_10G);
          appInfo.setTypeLabel(m_bundle.getString("ACCESS_CLIENT_TYPE_APPLICATIONS"));
          
          // The rate is looked up by name across all rows, so the first row with this name
          // supplies it, while latency and ratio come from the current row. The rate also passes
          // through a whole-number string, so 4.6 per second is stored as 5.0.
          String appAuthzRate = getRateMetric(appsRateMets,"Name",name,"AuthzRequests.persec");
          appInfo.setAuthorizationsPerSec(parseRate(appAuthzRate));
          appInfo.setAuthorizationLatency((Float)thisMap.get("AuthzLatency"));
          appInfo.setAuthzSuccessFailRatio((Float)thisMap.get("AuthzSuccessFailure.rate"));

          String authnRate = getRateMetric(appsRateMets,"Name",name,"AuthnRequests.persec");
          appInfo.setAuthenticationsPerSec(parseRate(authnRate));
          appInfo.setAuthnSuccessFailRatio((Float)thisMap.get("AuthnSuccessFailure.rate"));
          appInfo.setAuthenticationLatency((Float)thisMap.get("AuthnLatency"));
          applicationDomainsList.add(appInfo);
        }
      }
    }
  }
  
  /**
   * Scans the rows in order and returns the metric from the first row whose keyName column equals
   * keyValue, formatted with no fraction digits; returns null when the list is empty or no row
   * matches.
   */
  private String getRateMetric(List<Map<String,Object>> maps, String keyName, String keyValue, String metricName)
  {
    if (maps == null || maps.size() <= 0)
      return null;
    for (int i = 0; i < maps.size(); i++)
    {
      Map<String,Object> thisMap = maps.get(i);
      String value = (String)thisMap.get(keyName);
      if (value.equals(keyValue))
        return getMetricValueAsString(thisMap,metricName,0);
    }
    return null;
  }

  private Float parseRate(String rate) throws ParseException
  {
    if (rate == null)
      return null;
    return NumberFormat.getNumberInstance(NLSUtil.getClientLocale()).parse(rate).floatValue();
  }
  
  private void fetchLDAPServersData() throws Exception
  {
    // Uses this model's own target. With several rows the last row's values remain; with none, the
    // LDAP fields keep their earlier values, which are null on first load.
    List<Map<String,Object>> ldapRateMets = MetricUtil.getMetrics(this,LDAP_RATE_METRIC,LDAP_RATE_COLS,MetricUtil.Duration.REALTIME);
    if (ldapRateMets != null && ldapRateMets.size() > 0)
    {
      for (int i = 0; i < ldapRateMets.size(); i++)
      {
        Map<String,Object> thisMap = ldapRateMets.get(i);
        ldapLatency = getMetricValueAsString(thisMap,"OperationsLatency",0);
        ldapSuccessFailureRate = getMetricValueAsString(thisMap,"OperationsSuccessFailure.rate",0);
        // Operations per second keeps one decimal, while latency and success-failure rate are
        // whole numbers.
        ldapOperationsPerSec = getMetricValueAsString(thisMap,"LDAPOperations.persec",1);
      }
    }
  }

  public void setDeployments(List<OAMDeploymentInfo> deployments)
  {
    this.deployments = deployments;
  }

  public List<OAMDeploymentInfo> getDeployments()
  {
    return deployments;
  }

  public void setAccessClients(List<AccessClientInfo> accessClients)
  {
    this.accessClients = accessClients;
  }

  public List<AccessClientInfo> getAccessClients()
  {
    return accessClients;
  }

  public void setAuthnMetrics(List<Map<String,Object>> authnMetrics)
  {
    this.authnMetrics = authnMetrics;
  }

  public List<Map<String,Object>> getAuthnMetrics()
  {
    return authnMetrics;
  }

  public void setAuthzMetrics(List<Map<String,Object>> authzMetrics)
  {
    this.authzMetrics = authzMetrics;
  }

  public List<Map<String,Object>> getAuthzMetrics()
  {
    return authzMetrics;
  }
  
  public void setApplicationDomainsList(List<AccessClientInfo> applicationDomainsList)
  {
    this.applicationDomainsList = applicationDomainsList;
  }
  
  public List<AccessClientInfo> getApplicationDomainsList()
  {
    return applicationDomainsList;
  }  
   
  public boolean isGridMode()
  {
    // Returns true whenever the servlet utility does not report repository-less mode, and the
    // check is repeated on each call.
    return !EMServletUtil.isEMRepositoryless();
    
  }
}
