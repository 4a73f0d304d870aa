/*
 * Builds the data behind a monitoring page for either access clients or a token service by
 * querying agent metrics through MetricUtil. Each returned row map becomes an AccessClientInfo or
 * STSInfo bean. The page must set serviceName and isCluster before initializeData runs.
 * initializeData takes the access-client path for "OAM" and the token-service path for anything
 * else, and within each path the cluster flag picks the rollup metrics over the per-instance ones.
 * Token generation and validation rows are merged per token type, and partner rows are split into
 * a top tier list plus a relying list that updateRelyingPartnersData fills when a partner is
 * selected.
 */
package oracle.sysman.emas.model.iam.oam;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.iam.OAMMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.rsc.EMASMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * OAM Services and Tokens model.
 */

public class OAMServicesModel extends EMASObject
{
  /**
   * Model's name as known by the JSF engine.
   */
  public static final String BEAN_NAME              = "viewScope.emas_model_iam_oam_OAMServicesModel";

  /**
   * Shared by all instances and used only to log the failure caught in initializeData.
   */
  private static final Log4jLogger m_log = Log4jLogger.getLogger(OAMServicesModel.class);

       
  /**
   * Message resource bundle.
   */
  private ResourceBundle           m_bundle = ResourceBundle.getBundle(OAMMsg.class.getName(),NLSUtil.getClientLocale());

  /**
   * Generic message resource bundle.
   */
  private ResourceBundle           sdk_bundle = ResourceBundle.getBundle(EMASMsg.class.getName(),NLSUtil.getClientLocale());

  /**
   * Picks the data path and must be set before initializeData. That method compares it
   * case-sensitively to "OAM", and a null value throws there; the exception is caught and logged.
   */
  private String serviceName;

  /**
   * Compared case-insensitively to "true"; any other value, including null, selects the
   * per-instance metrics instead of the rollup ones.
   */
  private String isCluster;

  /**
   * Assigned by initializeData only after its fetch returns, so it stays as before when the fetch
   * throws.
   */
  private String servicesPageHeader;
  
  private List<STSInfo>            stsBindingsList;

  private List<STSInfo>            stsValidationsList;

  private List<STSInfo>            stsCoreOperationsList;

  /**
   * Every partner row with a non-empty name, from any tier. Both the top tier list and the relying
   * list are filtered from it.
   */
  private List<STSInfo>            stsPartnersDataList;

  /**
   * Only the rows of stsPartnersDataList whose requester name is null or empty.
   */
  private List<STSInfo>            stsPartnersList;
  
  /**
   * Rows whose requester name equals the ID of the partner last passed to
   * updateRelyingPartnersData; rebuilt on each selection.
   */
  private List<STSInfo>            relyingPartnersList;
  
  /**
   * Becomes true on the first selection that finds partner data, and nothing here sets it back to
   * false.
   */
  private boolean                  partnerSelected = false;
  
  /**
   * Replaced by a new list on each fetchOAMClientsData call, so repeated loads replace rows rather
   * than adding to them.
   */
  private List<AccessClientInfo>   accessClientsList;
  
  /**
   * Read together with partnerSelected by getPartnerDetailsHeader to build the details table
   * title.
   */
  private String selectedPartnerID = null;

  /*
   * Metrics as known by the agent.
   */
  private String CORE_TOKEN_GENERATION_METRIC = "Core_Token_Generation";
  /**
   * The names ending in Rollup are queried when isCluster is "true" and the others otherwise. Each
   * name is paired below with a column array whose entries are the keys later read from every
   * returned row map.
   */
  private String CORE_TOKEN_VALIDATION_METRIC = "Core_Token_Validation";
  private String PARTNERS_METRIC = "Partner_Requests";
  private String ACCESS_CLIENT_OSSO_10G_METRIC = "Access_Clients_OSSO_10g";
  private String ACCESS_CLIENT_OAM_10G_METRIC = "Access_Clients_OAM_10g";
  private String ACCESS_CLIENT_OSSO_10G_RATE_METRIC = "Access_Clients_OSSO_10g_Rollup_Rate";
  private String ACCESS_CLIENT_OAM_10G_RATE_METRIC = "Access_Clients_OAM_10g_Rollup_Rate";
  private String CORE_TOKEN_GENERATION_ROLLUP_METRIC = "Core_Token_Generation_Rollup";
  private String CORE_TOKEN_VALIDATION_ROLLUP_METRIC = "Core_Token_Validation_Rollup";
  private String PARTNERS_ROLLUP_METRIC = "Partner_Requests_Rollup";
  
/*
 * Metrics columns to query from agent.
 */
  private String CORE_TOKEN_GENERATION_COLS[] = {
    "Name", "TokenCreation.count", "TokenCreation.persec",
    "TokenCreationLatency"
  };
  /**
   * "Name" here is the token type used to match each validation row with the generation row of the
   * same type.
   */
  private String CORE_TOKEN_VALIDATION_COLS[] = 
    { "Name", "TokenValidation.count", "TokenValidation.persec",
    "TokenValidationLatency" };

  /**
   * "RequesterName" links partner rows into tiers: a row naming a requester is a relying partner
   * of the row whose "Name" equals it.
   */
  private String PARTNERS_COLS[] = {
    "Name", "RequesterName", "IssueRequests.count", "IssueRequestLatency", "IssueRequests.persec",
    "IssueRequestsSuccessFailure.rate", "ValidationRequests.count", "ValidationRequestLatency",
    "ValidationRequests.persec", "ValidateRequestsSuccessFailure.rate" 
  };

  /**
   * "Process" is parsed for the text after its first colon, which becomes the client's port.
   */
  private String ACCESS_CLIENT_OSSO_10G_COLS[] = {
    "Name", "Host", "Process", "AuthnRequests.persec",
    "AuthnLatency", "AuthnSuccessFailure.rate"
  };

  private String ACCESS_CLIENT_OAM_10G_COLS[] = {
    "Name", "Host", "Process", "AuthnRequests.persec",
    "AuthnLatency", "AuthnSuccessFailure.rate",  "AuthzRequests.persec",
    "AuthzLatency", "AuthzSuccessFailure.rate"
  };


  /**
   * The cluster OSSO query asks for the client name and the authentication figures.
   */
  private String ACCESS_CLIENT_OSSO_10G_RATE_COLS[] = {"Name", "AuthnLatency", "AuthnSuccessFailure.rate", "AuthnRequests.persec"};

  private String ACCESS_CLIENT_OAM_10G_RATE_COLS[] = {
    "Name", "AuthnLatency", "AuthnSuccessFailure.rate",
    "AuthzLatency", "AuthzSuccessFailure.rate", "AuthnRequests.persec", "AuthzRequests.persec"
  };


  /**
   * Same keys as the per-instance arrays, so both branches of fetchTokenServiceData read rows the
   * same way.
   */
  private String CORE_TOKEN_GENERATION_ROLLUP_COLS[] = {
    "Name", "TokenCreation.count", "TokenCreation.persec",
    "TokenCreationLatency"
  };
  private String CORE_TOKEN_VALIDATION_ROLLUP_COLS[] = 
    { "Name", "TokenValidation.count", "TokenValidation.persec",
    "TokenValidationLatency" };

  private String PARTNERS_ROLLUP_COLS[] = {
    "Name", "RequesterName", "IssueRequests.count", "IssueRequestLatency", "IssueRequests.persec",
    "IssueRequestsSuccessFailure.rate", "ValidationRequests.count", "ValidationRequestLatency",
    "ValidationRequests.persec", "ValidateRequestsSuccessFailure.rate"
  };

  /**
   * Initialize data.
   */
  public void initializeData()
  {
    // Runs the base class setup before any metric query on this object.
    super.initializeData();
    
    try {
        // Exact, case-sensitive match. Any other value, for example "oam", takes the token-service
        // path, while fetchOAMClientsData itself compares case-insensitively.
        if (serviceName.equals("OAM")) {
            fetchOAMClientsData();
            servicesPageHeader = m_bundle.getString("ACCESS_CLIENTS_HEADER");
        }
        else { 
            fetchTokenServiceData();
            servicesPageHeader = m_bundle.getString("ACCESS_SUITE_TOKEN_SERVICE");
        }
     } catch(Exception e){
                // Catches every exception from either fetch, such as a ClassCastException on an
                // unexpected row value or a ParseException. The lists built so far stay partly
                // filled and the header is left unchanged.
                String message = m_bundle.getString("METRICS_COLLECTION_ERROR");
                        m_log.error(message, e);
            }
  }
  
  /**
   * Return a customize header for the Relying Client Partner Details table.
   * @return String
   */
  public String getPartnerDetailsHeader()
  {
      // Both conditions are needed because the flag and the ID are set only together; until then
      // the header is the empty string.
      if (this.partnerSelected && this.selectedPartnerID != null)
          return String.format(m_bundle.getString("STS_PARTNER_DETAILS"), selectedPartnerID);
      
      return "";
  }
  
  /**
   * Query agent for Access Client (OSSO 10g, OAM 10g) data.
   * @throws Exception
   */
  private void fetchOAMClientsData() throws Exception {

     // Created before any branch, so a non-OAM service or an empty metric result still yields an
     // empty list, not null.
     this.accessClientsList = new ArrayList<AccessClientInfo>();

    // The rollup branch runs only when both the cluster flag and the service name match. A cluster
    // with another service name falls to the else branch, which rechecks the name and adds
    // nothing.
    if (isCluster != null && isCluster.equalsIgnoreCase("true") && serviceName != null && serviceName.equalsIgnoreCase("OAM")) {
        List<Map<String, Object>> ossoRateMets = MetricUtil.getMetrics(this, ACCESS_CLIENT_OSSO_10G_RATE_METRIC, 
                                                   ACCESS_CLIENT_OSSO_10G_RATE_COLS, MetricUtil.Duration.REALTIME);
        
        // A null or empty result skips the loop and leaves only the OAM rows, if any, in the list.
        if (ossoRateMets != null && ossoRateMets.size() > 0) {
            for (int i=0; i<ossoRateMets.size(); i++) {

                AccessClientInfo ossoInfo = new AccessClientInfo();
                // Marks the row as coming from the rollup metrics; the per-instance branch never
                // sets this.
                ossoInfo.setDomainMetrics(true);           
                
                Map<String, Object> thisMap = ossoRateMets.get(i);

                String name = getMetricValueAsString(thisMap, "Name");
                // OSSO clients report no authorization figures, so the flag is set here and the
                // matching values below get -1.0f.
                ossoInfo.setAuthzNotApplicable(true);
                                    
                // Rows with no readable name are dropped; getMetricValueAsString returns null for
                // a missing or non-String, non-Float value.
                if (name != null ) {
                    ossoInfo.setClientID(name);
                    ossoInfo.setType("OSSO_10G");
                    ossoInfo.setTypeLabel(m_bundle.getString("ACCESS_CLIENT_TYPE_OSSO_10G"));
                    
                    // getRateMetric finds the first row in this same list with this name and
                    // formats its rate with exactly one fraction digit. The line below then parses
                    // that text back with the same locale. For example, 12.345 becomes "12.3" in
                    // an English locale or "12,3" in a German one, and either way ends as 12.3f,
                    // so the stored rate is rounded to one decimal.
                    String authnRate = getRateMetric(ossoRateMets, "Name", name, "AuthnRequests.persec");
                    // the rate is formatted for the client locale, so parse it back the same way
                    ossoInfo.setAuthenticationsPerSec(authnRate == null ? null : NumberFormat.getNumberInstance(NLSUtil.getClientLocale()).parse(authnRate).floatValue());
                    ossoInfo.setAuthenticationLatency((Float)thisMap.get("AuthnLatency"));
                    ossoInfo.setAuthnSuccessFailRatio((Float)thisMap.get("AuthnSuccessFailure.rate"));
                    // -1.0f fills the values that do not apply to this client type, alongside the
                    // not-applicable flag set above.
                    ossoInfo.setAuthorizationLatency( -1.0f);
                    ossoInfo.setAuthzSuccessFailRatio( -1.0f);
                    ossoInfo.setAuthorizationsPerSec( -1.0f);
                    this.accessClientsList.add(ossoInfo);

                }
            }
        }
        
        // OAM 10G domain metrics.
        List<Map<String, Object>> oamRateMets = MetricUtil.getMetrics(this,  ACCESS_CLIENT_OAM_10G_RATE_METRIC, 
                                                    ACCESS_CLIENT_OAM_10G_RATE_COLS, MetricUtil.Duration.REALTIME);
        
        // Processed after the OSSO loop, so in the final list every OSSO row comes before every
        // OAM row.
        if (oamRateMets != null && oamRateMets.size()> 0) {
            for (int i=0; i<oamRateMets.size(); i++) {

                AccessClientInfo oamInfo = new AccessClientInfo();
                oamInfo.setDomainMetrics(true);
                
                Map<String, Object> thisMap = oamRateMets.get(i);                
                String name = getMetricValueAsString(thisMap, "Name");
                if (name != null) {
                    oamInfo.setClientID(name);
                    oamInfo.setType("OAM_10G");
                    oamInfo.setTypeLabel(m_bundle.getString("ACCESS_CLIENT_TYPE_OAM_10G"));
                    
                    // Same lookup, one-decimal rounding and parse as for the OSSO rate above,
                    // applied to the per-second authorization count.
                    String authzRate = getRateMetric(oamRateMets, "Name", name, "AuthzRequests.persec");
                    // the rate is formatted for the client locale, so parse it back the same way
                    oamInfo.setAuthorizationsPerSec(authzRate == null ? null : NumberFormat.getNumberInstance(NLSUtil.getClientLocale()).parse(authzRate).floatValue());
                    oamInfo.setAuthorizationLatency((Float)thisMap.get("AuthzLatency"));
                    oamInfo.setAuthzSuccessFailRatio((Float)thisMap.get("AuthzSuccessFailure.rate"));
                    // OAM rows here carry only authorization figures, so authentication is flagged
                    // as not applicable and filled with -1.0f below.
                    oamInfo.setAuthnNotApplicable(true);
                    oamInfo.setAuthenticationsPerSec(-1.0f);
                    oamInfo.setAuthenticationLatency(-1.0f);
                    oamInfo.setAuthnSuccessFailRatio(-1.0f);
                    this.accessClientsList.add(oamInfo);
                }
            }
        }
    } 
    else {
        // Without this check a non-OAM service would query access-client metrics; instead it
        // leaves the list empty.
        if (serviceName != null && serviceName.equalsIgnoreCase("OAM")) {
            List<Map<String, Object>> ossoMets = MetricUtil.getMetrics(this, ACCESS_CLIENT_OSSO_10G_METRIC, 
                                                                    ACCESS_CLIENT_OSSO_10G_COLS, MetricUtil.Duration.REALTIME);

            if (ossoMets != null && ossoMets.size() > 0) {
                for (int i = 0; i < ossoMets.size(); i++) {
                    AccessClientInfo ossoInfo = new AccessClientInfo();
                    Map<String, Object> thisMap = ossoMets.get(i);
                    // Only the per-instance metrics carry host and process columns, so only this
                    // branch sets host and port.
                    ossoInfo.setHost(getMetricValueAsString(thisMap, "Host"));
                    ossoInfo.setAuthzNotApplicable(true);
                    ossoInfo.setClientID(getMetricValueAsString(thisMap, "Name"));
                    ossoInfo.setType("OSSO_10G");
                    ossoInfo.setTypeLabel(m_bundle.getString("ACCESS_CLIENT_TYPE_OSSO_10G"));
                
                    // For "host1:7777" the colon is at index 5 and the port becomes "7777". A
                    // leading colon (index 0) or no colon (-1) sets no port.
                    String process = getMetricValueAsString(thisMap, "Process");
                    if (process != null) {
                        int index = process.indexOf(":");
                        if (index > 0)
                            ossoInfo.setPort(process.substring(index+1, process.length()));
                    }
                
                    // The raw Float from the row is stored here without the one-decimal rounding
                    // used in the cluster branch.
                    ossoInfo.setAuthenticationsPerSec((Float)thisMap.get("AuthnRequests.persec"));
                    ossoInfo.setAuthenticationLatency((Float)thisMap.get("AuthnLatency"));
                    ossoInfo.setAuthnSuccessFailRatio((Float)thisMap.get("AuthnSuccessFailure.rate"));
                    ossoInfo.setAuthorizationLatency( -1.0f);
                    ossoInfo.setAuthzSuccessFailRatio( -1.0f);
                    ossoInfo.setAuthorizationsPerSec( -1.0f);
                    this.accessClientsList.add(ossoInfo);
                
                }
            }
        




            // The OAM per-instance query runs even when the OSSO query returned nothing.
            List<Map<String, Object>> oamMets = MetricUtil.getMetrics(this, ACCESS_CLIENT_OAM_10G_METRIC,
                                                                   ACCESS_CLIENT_OAM_10G_COLS, MetricUtil.Duration.REALTIME);
            if (oamMets != null && oamMets.size() > 0) {
                for (int i = 0; i < oamMets.size(); i++) {
                    AccessClientInfo oamInfo = new AccessClientInfo();
                    Map<String, Object> thisMap = oamMets.get(i);
                                  
                    oamInfo.setHost(getMetricValueAsString(thisMap, "Host"));
                    oamInfo.setClientID(getMetricValueAsString(thisMap, "Name"));
                    oamInfo.setType("OAM_10G");
                    oamInfo.setTypeLabel(m_bundle.getString("ACCESS_CLIENT_TYPE_OAM_10G"));
                    String process = getMetricValueAsString(thisMap, "Process");
                    if (process != null) {
                        int index = process.indexOf(":");
                        if (index > 0)
                            oamInfo.setPort(process.substring(index+1, process.length()));

                    }
                    // Only authorization values come from the row; the authentication values below
                    // are filled with -1.0f.
                    oamInfo.setAuthorizationsPerSec((Float)thisMap.get("AuthzRequests.persec"));
                    oamInfo.setAuthorizationLatency((Float)thisMap.get("AuthzLatency"));
                    oamInfo.setAuthzSuccessFailRatio((Float)thisMap.get("AuthzSuccessFailure.rate"));
                    oamInfo.setAuthenticationsPerSec(-1.0f);
                    oamInfo.setAuthenticationLatency(-1.0f);
                    oamInfo.setAuthnSuccessFailRatio(-1.0f);
                    
                    this.accessClientsList.add(oamInfo);
                }
            }
        }
    }
  }

    /**
     * For rolled up metrics, find a specific metric by name and pull out value of a second metric.
     * @param maps
     * @param keyName
     * @param keyValue
     * @param metricName
     * @return String
     */
    private String getRateMetric(List<Map<String, Object>> maps, String keyName, 
            String keyValue, String metricName) {
              
        // A linear scan that returns the first row whose key column equals keyValue. The wanted
        // value is formatted with exactly one fraction digit, and null is returned when the list
        // is null, empty or has no match.
        if (maps != null && maps.size()>0) {
            for (int i=0; i<maps.size(); i++) {
                Map<String, Object> thisMap = maps.get(i);
                String value = (String)thisMap.get(keyName);
                  if (value.equals(keyValue)) {
                      return getMetricValueAsString(thisMap, metricName, 1);
                  }
              }
          }

        return null;
    }
  
  /**
   * Query agent for token service data.
   * @throws Exception
   */
  private void fetchTokenServiceData() throws Exception {
    
      // Cluster support
      if (isCluster != null && isCluster.equalsIgnoreCase("true")) {
        // All three queries run before any row is processed, so a failure in any of them leaves
        // stsCoreOperationsList and the partner lists as they were.
        List<Map<String, Object>> coreTokenGenerationMets = MetricUtil.getMetrics(this, 
                                      CORE_TOKEN_GENERATION_ROLLUP_METRIC, 
                                      CORE_TOKEN_GENERATION_ROLLUP_COLS, 
                                      MetricUtil.Duration.REALTIME);

        List<Map<String, Object>> coreTokenValidationMets = MetricUtil.getMetrics(this,
                CORE_TOKEN_VALIDATION_ROLLUP_METRIC, 
                CORE_TOKEN_VALIDATION_ROLLUP_COLS,
                MetricUtil.Duration.REALTIME);

        List<Map<String, Object>> partnersMets = MetricUtil.getMetrics(this,
                PARTNERS_ROLLUP_METRIC, 
                PARTNERS_ROLLUP_COLS,
                MetricUtil.Duration.REALTIME);

        // Rebuilt on every fetch so token rows never accumulate across loads.
        this.stsCoreOperationsList = new ArrayList<STSInfo>();
        Map<String, Object> generationMap;
        Map<String, Object> validationMap;

        if (coreTokenGenerationMets != null && coreTokenGenerationMets.size() > 0) {
          for (int i = 0; i < coreTokenGenerationMets.size(); i++) {

            generationMap = coreTokenGenerationMets.get(i);
            STSInfo tokenInfo = new STSInfo();

            // The "Name" column is the token type and serves as the merge key for the validation
            // rows below.
            String name = (String)generationMap.get("Name");
            if (name != null && name.length() > 0) {
              tokenInfo.setTokenTypeLabel(name);
              tokenInfo.setTokenType(name);
              tokenInfo.setTokensCreated((Float)generationMap.get("TokenCreation.count"));
              tokenInfo.setIssuanceLatency((Float)generationMap.get("TokenCreationLatency"));
              tokenInfo.setIssuancesPerSec((Float)generationMap.get("TokenCreation.persec"));

              this.stsCoreOperationsList.add(tokenInfo);              
            }
          }

          // Runs only inside the non-empty generation block, so when generation returns no rows,
          // validation rows are not read at all. Example: generation rows T1 and T2 and validation
          // rows T2 and T3 give [T1 with issuance only, T2 with both, T3 with validation only].
          for (int i = 0; i < coreTokenValidationMets.size(); i++) {
            validationMap = coreTokenValidationMets.get(i);
            STSInfo tokenInfo = null;

            String tokenType = (String)validationMap.get("Name");
            if (tokenType != null && tokenType.length() > 0) {
              // Stops at the first entry with the same type, so duplicate generation rows of one
              // type get the validation values only on the first one.
              for (int j = 0; j < stsCoreOperationsList.size(); j++) {
                STSInfo thisInfo = stsCoreOperationsList.get(j);
                if (thisInfo.getTokenType().equals(tokenType)) {
                  tokenInfo = thisInfo;
                  break;
                }
              }

              // if token is not already on the list, then add it.
              if (tokenInfo == null) {
                // A type seen only in validation is appended with validation figures and no
                // issuance figures.
                tokenInfo = new STSInfo();
                tokenInfo.setTokenType(tokenType);
                this.stsCoreOperationsList.add(tokenInfo);
              }

              // The label is set again here because an entry created just above has no label yet.
              tokenInfo.setTokenTypeLabel(tokenType);
              tokenInfo.setTokensValidated((Float)validationMap.get("TokenValidation.count"));
              tokenInfo.setValidationsPerSec((Float)validationMap.get("TokenValidation.persec"));
              tokenInfo.setValidationLatency((Float)validationMap.get("TokenValidationLatency"));

            }
          }
        }

        // partners are checked next
        this.stsPartnersDataList = new ArrayList<STSInfo>();

        // Rows with a null or empty "Name" are skipped, so every stored partner has an ID.
        if (partnersMets != null && partnersMets.size() > 0) {
          for (int i = 0; i < partnersMets.size(); i++) {
            Map<String, Object> thisMap = partnersMets.get(i);
            STSInfo partnerInfo = new STSInfo();

            // This ID is what relying rows name in their "RequesterName" column.
            String partnerID = (String)thisMap.get("Name");

            if (partnerID != null && partnerID.length() > 0) {
              partnerInfo.setPartnerID(partnerID);
              partnerInfo.setRequesterName((String)thisMap.get("RequesterName"));
              partnerInfo.setTokensCreated((Float)thisMap.get("IssueRequests.count"));
              partnerInfo.setTokensValidated((Float)thisMap.get("ValidationRequests.count"));
              partnerInfo.setIssuanceLatency((Float)thisMap.get("IssueRequestLatency"));
              partnerInfo.setIssuanceSuccessFailureRate((Float)thisMap.get("IssueRequestsSuccessFailure.rate"));
              partnerInfo.setIssuancesPerSec((Float)thisMap.get("IssueRequests.persec"));
              partnerInfo.setValidationsPerSec((Float)thisMap.get("ValidationRequests.persec"));
              partnerInfo.setValidationLatency((Float)thisMap.get("ValidationRequestLatency"));
              partnerInfo.setValidationSuccessFailureRate((Float)thisMap.get("ValidateRequestsSuccessFailure.rate"));
                
              this.stsPartnersDataList.add(partnerInfo);
            }
          }
        }

        // Build top tier list of partners.
        if (this.stsPartnersDataList != null && this.stsPartnersDataList.size() > 0) {
          // Assigned only when at least one partner row exists. When there are none,
          // stsPartnersList keeps whatever it held before this fetch.
          this.stsPartnersList = new ArrayList<STSInfo>();
            
          for (int i = 0; i < stsPartnersDataList.size(); i++) {
            // Example: rows P1 (no requester) and P2 (requester P1) give a top tier list of [P1];
            // selecting P1 later lists P2 as relying.
            String requesterName = stsPartnersDataList.get(i).getRequesterName();
            // no requester name that means its at the top tier level.
            if (requesterName == null || requesterName.length() == 0)
              this.stsPartnersList.add(stsPartnersDataList.get(i));
          }
        }
               
      }
      // non-cluster support.
      else {
          
        // The same processing as the cluster branch, fed by the per-instance metric names and
        // column arrays.
        List<Map<String, Object>> coreTokenGenerationMets = MetricUtil.getMetrics(this, 
                                    CORE_TOKEN_GENERATION_METRIC, CORE_TOKEN_GENERATION_COLS, 
                                    MetricUtil.Duration.REALTIME);

        List<Map<String, Object>> coreTokenValidationMets = MetricUtil.getMetrics(this,
                                    CORE_TOKEN_VALIDATION_METRIC, CORE_TOKEN_VALIDATION_COLS,
                                    MetricUtil.Duration.REALTIME);

        List<Map<String, Object>> partnersMets = MetricUtil.getMetrics(this,
                                    PARTNERS_METRIC, PARTNERS_COLS,
                                    MetricUtil.Duration.REALTIME);

        this.stsCoreOperationsList = new ArrayList<STSInfo>();
        Map<String, Object> generationMap;
        Map<String, Object> validationMap;

        if (coreTokenGenerationMets != null && coreTokenGenerationMets.size() > 0) {
          for (int i = 0; i < coreTokenGenerationMets.size(); i++) {

            generationMap = coreTokenGenerationMets.get(i);
            STSInfo tokenInfo = new STSInfo();

            String name = (String)generationMap.get("Name");
            if (name != null && name.length() > 0) {
              tokenInfo.setTokenTypeLabel(name);
              tokenInfo.setTokenType(name);
              tokenInfo.setTokensCreated((Float)generationMap.get("TokenCreation.count"));
              tokenInfo.setIssuanceLatency((Float)generationMap.get("TokenCreationLatency"));
              tokenInfo.setIssuancesPerSec((Float)generationMap.get("TokenCreation.persec"));

              this.stsCoreOperationsList.add(tokenInfo);              
            }
          }

          // The same merge by token type as in the cluster branch, and likewise skipped when no
          // generation rows came back.
          for (int i = 0; i < coreTokenValidationMets.size(); i++) {
            validationMap = coreTokenValidationMets.get(i);
            STSInfo tokenInfo = null;

            String tokenType = (String)validationMap.get("Name");
            if (tokenType != null && tokenType.length() > 0) {
              for (int j = 0; j < stsCoreOperationsList.size(); j++) {
                STSInfo thisInfo = stsCoreOperationsList.get(j);
                if (thisInfo.getTokenType().equals(tokenType)) {
                  tokenInfo = thisInfo;
                  break;
                }
              }

            // if token is not already on the list, then add it.
              if (tokenInfo == null) {
                tokenInfo = new STSInfo();
                tokenInfo.setTokenType(tokenType);
                this.stsCoreOperationsList.add(tokenInfo);
              }
                
              tokenInfo.setTokenTypeLabel(tokenType);
              tokenInfo.setTokensValidated((Float)validationMap.get("TokenValidation.count"));
              tokenInfo.setValidationsPerSec((Float)validationMap.get("TokenValidation.persec"));
              tokenInfo.setValidationLatency((Float)validationMap.get("TokenValidationLatency"));

            }
          }
        }
            
        // partners are checked next
        this.stsPartnersDataList = new ArrayList<STSInfo>();

        if (partnersMets != null && partnersMets.size() > 0) {
          for (int i = 0; i < partnersMets.size(); i++) {
            Map<String, Object> thisMap = partnersMets.get(i);
            STSInfo partnerInfo = new STSInfo();

            String partnerID = (String)thisMap.get("Name");

            if (partnerID != null && partnerID.length() > 0) {
              partnerInfo.setPartnerID(partnerID);
              partnerInfo.setRequesterName((String)thisMap.get("RequesterName"));
              partnerInfo.setTokensCreated((Float)thisMap.get("IssueRequests.count"));
              partnerInfo.setTokensValidated((Float)thisMap.get("ValidationRequests.count"));
              partnerInfo.setIssuanceLatency((Float)thisMap.get("IssueRequestLatency"));
              partnerInfo.setIssuanceSuccessFailureRate((Float)thisMap.get("IssueRequestsSuccessFailure.rate"));
              partnerInfo.setIssuancesPerSec((Float)thisMap.get("IssueRequests.persec"));
              partnerInfo.setValidationsPerSec((Float)thisMap.get("ValidationRequests.persec"));
              partnerInfo.setValidationLatency((Float)thisMap.get("ValidationRequestLatency"));
              partnerInfo.setValidationSuccessFailureRate((Float)thisMap.get("ValidateRequestsSuccessFailure.rate"));
                
              this.stsPartnersDataList.add(partnerInfo);
            }
          }
        }

        // Build top tier list of partners.
        if (this.stsPartnersDataList != null && this.stsPartnersDataList.size() > 0) {
          // As in the cluster branch, this list is reassigned only when partner rows exist.
          this.stsPartnersList = new ArrayList<STSInfo>();
            
          for (int i = 0; i < stsPartnersDataList.size(); i++) {
            String requesterName = stsPartnersDataList.get(i).getRequesterName();
            // no requester name that means its at the top tier level.
            if (requesterName == null || requesterName.length() == 0)
              this.stsPartnersList.add(stsPartnersDataList.get(i));
          }
        }
    }
  }

  /**
   * Trigger update of the second table, listing the relying partners.
   * 
   * @param selectedPartner
   */
  public void updateRelyingPartnersData(STSInfo selectedPartner) {
    // The selected row's partner ID is the value that relying rows must carry as their requester
    // name.
    String requester = selectedPartner.getPartnerID();

    // With no partner data nothing changes: the relying list, the flag and the selected ID all
    // keep their previous values.
    if (this.stsPartnersDataList != null && this.stsPartnersDataList.size() > 0) {
      this.relyingPartnersList = new ArrayList<STSInfo>();

      for (int i=0; i<stsPartnersDataList.size(); i++) {
        STSInfo thisPartner = stsPartnersDataList.get(i);
        String requesterName = thisPartner.getRequesterName();

        // Only rows directly naming this partner are listed, one level down. Rows naming those
        // rows in turn are not gathered.
        if (requesterName != null && requesterName.length() > 0 && requesterName.equals(requester))
          this.relyingPartnersList.add(thisPartner);
      }
      
      // Set after the list is built, so getPartnerDetailsHeader reports the partner whose relying
      // list is currently shown.
      this.partnerSelected = true;
      this.selectedPartnerID = selectedPartner.getPartnerID();
    }   
  }
  
  private String getMetricValueAsString(Map<String, Object> mets, String metricName) {
    // -1 leaves the NumberFormat defaults, which for a number instance allow up to three fraction
    // digits. For example, 2.34567f becomes "2.346" in an English locale.
    return getMetricValueAsString(mets, metricName, -1);
  }

  /**
   * Strings are returned as they are and Floats are formatted for the client locale. A null map,
   * an empty map, a null name or any other value type gives null.
   */
  private String getMetricValueAsString(Map<String, Object> mets, String metricName, int roundPos) {
      if (mets == null || mets.isEmpty() || metricName == null)
        return null;
      
      Object value = mets.get(metricName);
      if (value instanceof String) {
          if (value == null)
              value = sdk_bundle.getString("UNAVAILABLE");
          
          return (String)value;
      }
      else if (value instanceof Float) {
          // formatting
          NumberFormat numForm = NumberFormat.getNumberInstance(NLSUtil.getClientLocale());
          // A non-negative roundPos fixes both the minimum and maximum fraction digits. For
          // example, roundPos 1 turns 2.0f into "2.0" rather than "2".
          if (roundPos >= 0) {
              numForm.setMaximumFractionDigits(roundPos);
              numForm.setMinimumFractionDigits(roundPos);
          }
          return numForm.format(value);
      }
      else {
          // Covers a missing key and any value type other than String or Float.
          return null;
      }
  }
           
  /**
   * Read by initializeData and fetchOAMClientsData, so it must be set before initializeData.
   */
  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public String getServiceName() {
    return serviceName;
  }

  /**
   * Pass "true", in any letter case, to select the rollup metrics.
   */
  public void setIsCluster(String isCluster) {
    this.isCluster = isCluster;
  }

  public String getIsCluster() {
    return isCluster;
  }

  /**
   * Null until initializeData has completed a fetch without throwing.
   */
  public String getServicesPageHeader() {
    return servicesPageHeader;
  }

    public void setStsValidationsList(List<STSInfo> stsValidationsList) {
        this.stsValidationsList = stsValidationsList;
    }

    public List<STSInfo> getStsValidationsList() {
        return stsValidationsList;
    }

    public void setStsBindingsList(List<STSInfo> stsBindingsList) {
        this.stsBindingsList = stsBindingsList;
    }

    public List<STSInfo> getStsBindingsList() {
        return stsBindingsList;
    }

    /**
     * Replaced by the next fetchTokenServiceData call, which builds a new list.
     */
    public void setStsCoreOperationsList(List<STSInfo> stsCoreOperationsList) {
        this.stsCoreOperationsList = stsCoreOperationsList;
    }

    public List<STSInfo> getStsCoreOperationsList() {
        return stsCoreOperationsList;
    }

    /**
     * Replaced by the next fetch only when that fetch finds partner rows.
     */
    public void setStsPartnersList(List<STSInfo> stsPartnersList) {
        this.stsPartnersList = stsPartnersList;
    }

    public List<STSInfo> getStsPartnersList() {
        return stsPartnersList;
    }

    /**
     * Replaced on each successful call to updateRelyingPartnersData.
     */
    public void setRelyingPartnersList(List<STSInfo> relyingPartnersList) {
        this.relyingPartnersList = relyingPartnersList;
    }

    public List<STSInfo> getRelyingPartnersList() {
        return relyingPartnersList;
    }

    /**
     * @return True if user has selected a top tier partner in the first table.
     */
    public boolean isPartnerSelected() {
        return partnerSelected;
    }

    /**
     * Replaced by the next fetchOAMClientsData call, which always builds a new list.
     */
    public void setAccessClientsList(List<AccessClientInfo> accessClientsList) {
        this.accessClientsList = accessClientsList;
    }

    public List<AccessClientInfo> getAccessClientsList() {
        return accessClientsList;
    }

}
