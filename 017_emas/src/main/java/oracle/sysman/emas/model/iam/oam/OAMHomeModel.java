/*
 * Backs a home page view with real-time access-management statistics: initializeData runs four
 * fetches in a fixed order, each calling MetricUtil.getMetrics for one metric group with its
 * column list. Each fetch turns the returned rows into display strings or AccessClientInfo rows
 * and writes them into the shared fields that the getters expose. getMetricValueAsString does all
 * number formatting in the client locale, with a per-field count of decimal places. An exception
 * from any fetch is logged by initializeData and stops the fetches after it, so the fields those
 * would fill keep their prior values (null on a new instance).
 */
package oracle.sysman.emas.model.iam.oam;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.iam.OAMMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.rsc.EMASMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model for OAM Home Page.
 */
public class OAMHomeModel extends EMASObject
{
   public static final String  BEAN_NAME = "viewScope.emas_model_iam_oam_OAMHomeModel";
   private static final Log4jLogger  m_log    = Log4jLogger.getLogger(OAMHomeModel.class);
   /**
    * Both bundles are resolved once per instance, for the client locale at creation time, so a
    * later locale change does not affect messages or labels already in use.
    */
   private ResourceBundle m_bundle = ResourceBundle.getBundle(OAMMsg.class.getName(), NLSUtil.getClientLocale());
   private ResourceBundle sdk_bundle = ResourceBundle.getBundle(EMASMsg.class.getName(), NLSUtil.getClientLocale());

   /**
    * Display strings already formatted for the client locale by the fetch methods: per-second
    * values carry one decimal place, and latencies and success/failure rates none.
    */
   private String authenticationsPerSec;
   private String avgAuthenticationResponseLatency;

   private String authenticationSuccessRate;
   private String authorizationsPerSec;

   private String avgAuthorizationResponseLatency;
   private String authorizationSuccessRate;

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
    * Rebuilt as a new list on every fetchClientsData call, with one AccessClientInfo per returned
    * row; it is empty, not null, when that fetch finds no rows.
    */
   private List<AccessClientInfo> applicationDomainsList;


  // metric constants
   private String AUTHENTICATIONS_METRIC = "Authentications";
   private String AUTHORIZATIONS_METRIC = "Authorizations";
   private String ACCESS_CLIENT_APPLICATIONS_METRIC = "Access_Clients_Applications";
   private String LDAP_RATE_METRIC = "User_Identity_Operations_Rate";
   private String TOKEN_REQUEST_METRIC = "Token_Requests";

   /**
    * Column lists requested with each metric group; a key read from a row must appear here, since
    * getMetricValueAsString returns null for a key absent from the row map.
    */
   private String[] AUTHENTICATIONS_COLS = {"ServerName","AuthnLatency","AuthnRequests.persec", "AuthnSuccessFailure.rate"};
   private String[] AUTHORIZATIONS_COLS = {"ServerName","AuthzLatency","AuthzRequests.persec","AuthzSuccessFailure.rate"};
   private String[] ACCESS_CLIENT_APPLICATIONS_COLS = {"Name","Host","Process","AuthnRequests.persec","AuthnLatency","AuthnSuccessFailure.rate","AuthzLatency","AuthzRequests.persec","AuthzSuccessFailure.rate"};
   private String[] LDAP_RATE_COLS = {"ServerName","OperationsLatency","OperationsSuccessFailure.rate","LDAPOperations.persec"};
   private String[] TOKEN_REQUEST_COLS = {"IssueRequests.count", "IssueRequestLatency", "IssueRequests.persec", "IssueRequestsSuccessFailure.rate", "ValidationRequests.count", "ValidationRequestLatency", "ValidationRequests.persec", "ValidationRequestsSuccessFailure.rate"};

   // END CONSTATNS


	 @Override
	 public void initializeData()
	 {
	    // The inherited initialization runs before any query, since each fetch passes this object
	    // to MetricUtil.getMetrics.
	    super.initializeData();
	    try
	    {
	      this.fetchAllData();
	    }
	    catch (Exception e)
	    {
	       // Failures are logged with the localized METRICS_COLLECTION_ERROR text rather than
	       // rethrown, so the page still builds with whatever fields were filled before the
	       // failure.
	       String message = m_bundle.getString("METRICS_COLLECTION_ERROR");
	       m_log.error(message, e);
	     }
	 }
	 
	 /**
	  * Order matters on failure: an exception from one fetch skips those after it, e.g. a failure
	  * in fetchAuthData leaves the token, client and LDAP values unset.
	  */
	 private void fetchAllData() throws Exception
	 {
	     fetchAuthData();
	     fetchTokenRequestData();
	     fetchClientsData();
	     fetchLDAPData();
	 }
	 
	 private void fetchAuthData() throws Exception
	  {
	      // call collections for the authentication and authorization data
	      // authentications
	    List<Map<String, Object>> authnMets = MetricUtil.getMetrics(this, AUTHENTICATIONS_METRIC, AUTHENTICATIONS_COLS, MetricUtil.Duration.REALTIME);
	    // With no rows the authentication fields are left as they were (null on a new instance),
	    // unlike the token and LDAP fetches, which write zero defaults.
	    if (authnMets != null && !authnMets.isEmpty())
         {
	      // Each row overwrites the same three fields, so when several rows come back (each with
	      // its own ServerName column) the last row's values are the ones shown.
	      for (int i = 0; i < authnMets.size(); i++)
           {
            Map<String,Object> thisMap = authnMets.get(i);
            // Per-second values keep one decimal and latency and rate none; e.g. 1234.56 per
            // second formats as "1,234.6" in an English locale, and a latency of 12.5 as "12"
            // under half-even rounding.
            this.authenticationsPerSec = getMetricValueAsString(thisMap, "AuthnRequests.persec",1);
            this.avgAuthenticationResponseLatency = getMetricValueAsString(thisMap,"AuthnLatency",0);
            this.authenticationSuccessRate = getMetricValueAsString(thisMap,"AuthnSuccessFailure.rate",0);
           }
	        }

	    // authorizations
	    List<Map<String, Object>> authzMets = MetricUtil.getMetrics(this, AUTHORIZATIONS_METRIC, AUTHORIZATIONS_COLS, MetricUtil.Duration.REALTIME);
	    // Same handling as authentications: the last row wins, and an empty result leaves the
	    // fields unchanged.
	    if (authzMets != null && !authzMets.isEmpty())
         {
	      for (int i = 0; i < authzMets.size(); i++)
           {
            Map<String,Object> thisMap = authzMets.get(i);
            this.authorizationsPerSec = getMetricValueAsString(thisMap, "AuthzRequests.persec",1);
            this.avgAuthorizationResponseLatency = getMetricValueAsString(thisMap,"AuthzLatency",0);
            this.authorizationSuccessRate = getMetricValueAsString(thisMap,"AuthzSuccessFailure.rate",0);
           }
          }
	  }

	  private void fetchTokenRequestData()
	   {
	    List<Map<String, Object>> tokenMets = MetricUtil.getMetrics(this, TOKEN_REQUEST_METRIC, TOKEN_REQUEST_COLS, MetricUtil.Duration.REALTIME);
	    if (tokenMets != null && !tokenMets.isEmpty())
	     {
	      // Only the first row is read; any further rows are ignored.
	      Map<String,Object> thisMap = tokenMets.get(0);
	      this.issuancePerSec = getMetricValueAsString(thisMap, "IssueRequests.persec",1);
	      this.issuanceLatency = getMetricValueAsString(thisMap,"IssueRequestLatency",0);
	      this.issuanceSuccessFailureRate = getMetricValueAsString(thisMap,"IssueRequestsSuccessFailure.rate",0);
	      this.validationsPerSec = getMetricValueAsString(thisMap,"ValidationRequests.persec",1);
	      this.validationLatency = getMetricValueAsString(thisMap,"ValidationRequestLatency",0);
	      this.validationsSuccessFailureRate = getMetricValueAsString(thisMap,"ValidationRequestsSuccessFailure.rate",0);
	     }
	    else
	    {
	      // Defaults match the formatted precision: per-second values as "0.0" and latencies and
	      // rates as "0". These literals bypass NumberFormat, so they use a period in every
	      // locale.
	      this.issuancePerSec = "0.0";
	      this.issuanceLatency = "0";
	      this.issuanceSuccessFailureRate = "0";
	      this.validationsPerSec = "0.0";
	      this.validationLatency = "0";
	      this.validationsSuccessFailureRate = "0";
	     }
	   }


	  private void fetchLDAPData()
	  {
	    List<Map<String, Object>> ldapRateMets = MetricUtil.getMetrics(this, LDAP_RATE_METRIC, LDAP_RATE_COLS, MetricUtil.Duration.REALTIME);
	    if (ldapRateMets != null && ldapRateMets.size() > 0)
	      {
	       for (int i = 0; i < ldapRateMets.size(); i++)
	        {
	         Map<String,Object> thisMap = ldapRateMets.get(i);
	         // As in the authentication loop, every row overwrites the fields and the last one is
	         // kept; latency and rate have no decimals, operations per second one.
	         this.ldapLatency = getMetricValueAsString(thisMap, "OperationsLatency",0);
	         this.ldapSuccessFailureRate = getMetricValueAsString(thisMap,"OperationsSuccessFailure.rate",0);
	         this.ldapOperationsPerSec = getMetricValueAsString(thisMap,"LDAPOperations.persec",1);
	        }
	      }
	    else
 	    {
	     // These defaults differ from the token defaults: two decimals for latency and rate, and
	     // none for operations per second.
	     this.ldapLatency = "0.00";
	     this.ldapSuccessFailureRate = "0.00";
	     this.ldapOperationsPerSec = "0";
	     }
	   }

	   private void fetchClientsData()
	   {
	     // A fresh list replaces the old one before querying, so a repeated call never appends to
	     // earlier results.
	     applicationDomainsList = new ArrayList<AccessClientInfo>();
	     List<Map<String, Object>> appsMets = MetricUtil.getMetrics(this, ACCESS_CLIENT_APPLICATIONS_METRIC, ACCESS_CLIENT_APPLICATIONS_COLS, MetricUtil.Duration.REALTIME);
	     if (appsMets != null && appsMets.size() > 0)
	     {
	       for (int i = 0; i < appsMets.size(); i++)
 	       {
 	         // Host, Name and Process go through the one-argument getMetricValueAsString, so
 	         // String values pass through unchanged and a Float would get the locale's default
 	         // fraction digits.
 	         AccessClientInfo appInfo = new AccessClientInfo();
	         Map<String, Object> thisMap = appsMets.get(i);
	         appInfo.setHost(getMetricValueAsString(thisMap, "Host"));
	         appInfo.setClientID(getMetricValueAsString(thisMap, "Name"));
	         // The type is a fixed code, while its label comes from m_bundle in the client locale.
	         appInfo.setType("APPLICATIONS");
             appInfo.setTypeLabel(m_bundle.getString("ACCESS_CLIENT_TYPE_APPLICATIONS"));
	         String process = getMetricValueAsString(thisMap, "Process");
	         if (process != null)
	          {
	    	    // The port is the text after the first colon, e.g. "host1:7777" gives "7777"; a
	    	    // process with no colon, or one starting with a colon, leaves the port unset.
	    	    int index = process.indexOf(":");
   	            if (index > 0)
	    	    appInfo.setPort(process.substring(index + 1, process.length()));
	    	  }
	    	// Numeric columns are passed as raw Float objects without rounding; a null passes
	    	// through as null, and any non-Float value throws ClassCastException, which
	    	// initializeData logs.
	    	appInfo.setAuthorizationsPerSec((Float)thisMap.get("AuthzRequests.persec"));
	    	appInfo.setAuthorizationLatency((Float)thisMap.get("AuthzLatency"));
	    	appInfo.setAuthzSuccessFailRatio((Float)thisMap.get("AuthzSuccessFailure.rate"));
	    	appInfo.setAuthenticationsPerSec((Float)thisMap.get("AuthnRequests.persec"));
	    	appInfo.setAuthnSuccessFailRatio((Float)thisMap.get("AuthnSuccessFailure.rate"));
	    	appInfo.setAuthenticationLatency((Float)thisMap.get("AuthnLatency"));
	    	applicationDomainsList.add(appInfo);
		   }

	     }
	   }


	/**
	 * Delegates with roundPos -1, which keeps the number format's locale defaults for fraction
	 * digits.
	 */
	private String getMetricValueAsString(Map<String, Object> mets,
			String metricName) {
		return getMetricValueAsString(mets, metricName, -1);
	}

	/**
	 * Returns a String value as is and formats a Float with the client locale's grouping and
	 * decimal separator. It returns null for a null or empty map, a null name, an absent key or
	 * any other value type. When roundPos is zero or more, both minimum and maximum fraction
	 * digits are set to it, so 3.0 with roundPos 1 gives "3.0" rather than "3".
	 */
	private String getMetricValueAsString(Map<String, Object> mets,
			String metricName, int roundPos) {
		if (mets != null && !mets.isEmpty() && metricName != null) {
			Object value = mets.get(metricName);

			if (value instanceof String) {
				if (value == null)
					value = sdk_bundle.getString("UNAVAILABLE");
				return (String) value;
			} else if (value instanceof Float) {
				// round to correct decimal digits
				NumberFormat numForm = NumberFormat.getNumberInstance(NLSUtil
						.getClientLocale());
				if (roundPos >= 0) {
					numForm.setMaximumFractionDigits(roundPos);
					numForm.setMinimumFractionDigits(roundPos);
				}
				return numForm.format((Float) value);
			} else {
				return null;
			}
		} else {
			return null;
		}
	}


   /**
    * Setters store the display string directly with no formatting; a later successful fetch may
    * overwrite it.
    */
   public void setAuthenticationsPerSec(String authenticationsPerSec)
   {
    this.authenticationsPerSec = authenticationsPerSec;
   }

   public String getAuthenticationsPerSec()
   {
    return authenticationsPerSec;
   }

  /* BEGIN Getters & Setters */

  public boolean isGridMode() {
		// Returns the negation of EMServletUtil.isEMRepositoryless(), so grid mode holds exactly
		// when that check returns false.
		return !EMServletUtil.isEMRepositoryless();
	}

   public void setAvgAuthenticationResponseLatency(String avgAuthenticationResponseLatency)
   {
    this.avgAuthenticationResponseLatency = avgAuthenticationResponseLatency;
   }

   public String getAvgAuthenticationResponseLatency()
   {
    return avgAuthenticationResponseLatency;
   }

   public void setAuthenticationSuccessRate(String authenticationSuccessRate)
   {
    this.authenticationSuccessRate = authenticationSuccessRate;
   }

   public String getAuthenticationSuccessRate()
   {
    return authenticationSuccessRate;
   }

   public void setAuthorizationsPerSec(String authorizationsPerSec)
   {
    this.authorizationsPerSec = authorizationsPerSec;
   }

   public String getAuthorizationsPerSec()
   {
    return authorizationsPerSec;
   }

   public void setAvgAuthorizationResponseLatency(String avgAuthorizationResponseLatency)
   {
    this.avgAuthorizationResponseLatency = avgAuthorizationResponseLatency;
   }

   public String getAvgAuthorizationResponseLatency()
   {
    return avgAuthorizationResponseLatency;
   }

   public void setAuthorizationSuccessRate(String authorizationSuccessRate)
   {
    this.authorizationSuccessRate = authorizationSuccessRate;
   }

   public String getAuthorizationSuccessRate()
   {
    return authorizationSuccessRate;
   }

   /**
    * Stores the given list itself; a later fetchClientsData replaces the reference with a new list
    * rather than clearing this one.
    */
   public void setApplicationDomainsList(List<AccessClientInfo> applicationDomainsList)
   {
    this.applicationDomainsList = applicationDomainsList;
   }

   /**
    * Returns the field itself, not a copy, so callers that modify the list change the model's
    * rows.
    */
   public List<AccessClientInfo> getApplicationDomainsList()
   {
    return applicationDomainsList;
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

   public void setIssuanceLatency(String issuanceLatency)
   {
    this.issuanceLatency = issuanceLatency;
   }

   public String getIssuanceLatency()
   {
    return issuanceLatency;
   }

   public void setIssuanceSuccessFailureRate(String issuanceSuccessFailureRate)
   {
    this.issuanceSuccessFailureRate = issuanceSuccessFailureRate;
   }

   public String getIssuanceSuccessFailureRate()
   {
    return issuanceSuccessFailureRate;
   }

   public void setValidationsPerSec(String validationsPerSec)
   {
    this.validationsPerSec = validationsPerSec;
   }

   public String getValidationsPerSec()
   {
    return validationsPerSec;
   }

   public void setValidationLatency(String validationLatency)
   {
    this.validationLatency = validationLatency;
   }

   public String getValidationLatency()
   {
    return validationLatency;
   }

   public void setValidationsSuccessFailureRate(String validationsSuccessFailureRate)
   {
    this.validationsSuccessFailureRate = validationsSuccessFailureRate;
   }

   public String getValidationsSuccessFailureRate()
   {
    return validationsSuccessFailureRate;
   }
 }
