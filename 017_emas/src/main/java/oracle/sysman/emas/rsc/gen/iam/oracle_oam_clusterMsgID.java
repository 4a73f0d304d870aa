/*
 * Declares the lookup keys of the oracle_oam_clusterMsg resource bundle as public String
 * constants, each holding exactly its own name as its value. Callers pass these constants to the
 * bundle's getString instead of spelling the key literally, and the bundle's contents rows use the
 * same constants, so both sides match by string equality. The constants are grouped by metric
 * area: authorizations, authentications, logs, audit, LDAP, access clients, application domains
 * and tokens. Nothing here is computed or stateful; the class only carries names.
 */
package oracle.sysman.emas.rsc.gen.iam;

/**
 * Each field is a static final String initialised with a literal, which makes it a compile-time
 * constant that javac copies into every class that uses it. After a value changes, every user must
 * be recompiled, or it keeps the old key. Values must also stay distinct: two constants with the
 * same value would make their bundle rows collide, and one text would replace the other.
 */
public class oracle_oam_clusterMsgID {
    /**
     * The four EMAGENT_DEFAULT keys name generic alert texts with positional placeholders. Each
     * _WITH_KEY variant adds one argument for the row key, so its text takes three arguments where
     * the plain one takes two. The NO_ROW_CLEAR pair names the cleared-alert texts, which take one
     * and two arguments.
     */
    public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";

    public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";

    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";

    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";

    /**
     * All three of these keys resolve to the same target title in the bundle, but they are
     * separate keys, so each one can be reworded on its own without touching callers.
     */
    public static final String oracle_oam_ClusterNLSID = "oracle_oam_ClusterNLSID";

    public static final String oracle_oam_ClusterShortName = "oracle_oam_ClusterShortName";

    public static final String oracle_oam_ClusterDescription = "oracle_oam_ClusterDescription";

    public static final String oracle_oam_cluster_response = "oracle_oam_cluster_response";

    public static final String oracle_oam_cluster_status = "oracle_oam_cluster_status";

    public static final String AUTHORIZATIONS_ROLLUP = "AUTHORIZATIONS_ROLLUP";

    public static final String AUTHORIZATION_LATENCY = "AUTHORIZATION_LATENCY";

    /**
     * The value is lowercase, unlike most keys here. Keys are compared with String.equals, so
     * getString("MILLISEC") would not find this entry.
     */
    public static final String millisec = "millisec";

    public static final String AUTHORIZATION_SUCCESS_FAILURE_RATE = "AUTHORIZATION_SUCCESS_FAILURE_RATE";

    public static final String HOST_NAME = "HOST_NAME";

    /**
     * SERVER_NAME, LOG_OPERATIONS_SERVER_NAME and AUDIT_OPERATIONS_SERVER_NAME all resolve to
     * "Server Name", yet they are independent keys, so changing one text leaves the others as they
     * are.
     */
    public static final String SERVER_NAME = "SERVER_NAME";

    /**
     * Keys ending in _ROLLUP title an aggregated group, and keys ending in _ROLLUP_RATE title its
     * throughput counterpart. For example, AUTHORIZATIONS_ROLLUP_RATE yields "Authorizations
     * Throughput (Aggregated)", while AUTHORIZATION_REQUESTS labels the per-second column inside
     * it.
     */
    public static final String AUTHORIZATIONS_ROLLUP_RATE = "AUTHORIZATIONS_ROLLUP_RATE";

    public static final String AUTHORIZATION_REQUESTS = "AUTHORIZATION_REQUESTS";
// AUTHENTICATIONS
    public static final String AUTHENTICATIONS_ROLLUP = "AUTHENTICATIONS_ROLLUP";

    public static final String AUTHENTICATION_LATENCY = "AUTHENTICATION_LATENCY";

    public static final String AUTHENTICATION_SUCCESS_FAILURE_RATE = "AUTHENTICATION_SUCCESS_FAILURE_RATE";

    public static final String AUTHENTICATIONS_ROLLUP_RATE = "AUTHENTICATIONS_ROLLUP_RATE";

    public static final String AUTHENTICATION_REQUESTS = "AUTHENTICATION_REQUESTS";
// LOGS

    public static final String LOG_OPERATIONS_ROLLUP = "LOG_OPERATIONS_ROLLUP";

    public static final String LOG_OPERATIONS_LATENCY = "LOG_OPERATIONS_LATENCY";

    public static final String LOG_OPERATIONS_PROCESS = "LOG_OPERATIONS_PROCESS";

    public static final String LOG_OPERATIONS_SERVER_NAME = "LOG_OPERATIONS_SERVER_NAME";

    public static final String LOG_OPERATIONS_ROLLUP_RATE = "LOG_OPERATIONS_ROLLUP_RATE";

    public static final String LOG_OPERATIONS_THROUGHPUT = "LOG_OPERATIONS_THROUGHPUT";
// AUDIT

    public static final String AUDIT_OPERATIONS_ROLLUP = "AUDIT_OPERATIONS_ROLLUP";

    public static final String AUDIT_OPERATIONS_LATENCY = "AUDIT_OPERATIONS_LATENCY";

    public static final String AUDIT_OPERATIONS_PROCESS = "AUDIT_OPERATIONS_PROCESS";

    public static final String AUDIT_OPERATIONS_SERVER_NAME = "AUDIT_OPERATIONS_SERVER_NAME";

    public static final String AUDIT_OPERATIONS_ROLLUP_RATE = "AUDIT_OPERATIONS_ROLLUP_RATE";

    public static final String AUDIT_OPERATIONS_THROUGHPUT = "AUDIT_OPERATIONS_THROUGHPUT";
// LDAP OPERATIONS

    public static final String LDAP_OPERATIONS_ROLLUP = "LDAP_OPERATIONS_ROLLUP";

    /**
     * This key sits in the LDAP group, but its text is the generic "Process", the same text as
     * LOG_OPERATIONS_PROCESS and AUDIT_OPERATIONS_PROCESS.
     */
    public static final String ACCESS_CLIENT_PROCESS = "ACCESS_CLIENT_PROCESS";

    public static final String LDAP_OPERATIONS_LATENCY = "LDAP_OPERATIONS_LATENCY";

    public static final String OPERATIONS_SUCCESS_FAILURE_RATE = "OPERATIONS_SUCCESS_FAILURE_RATE";

    public static final String LDAP_OPERATIONS_ROLLUP_RATE = "LDAP_OPERATIONS_ROLLUP_RATE";

    public static final String LDAP_OPERATIONS_THROUGHPUT = "LDAP_OPERATIONS_THROUGHPUT";
// ACCESS CLIENT-OSSO

    public static final String ACCESS_CLIENTS_10G_OSSO_ROLLUP = "ACCESS_CLIENTS_10G_OSSO_ROLLUP";

    public static final String ACCESS_CLIENT_NAME = "ACCESS_CLIENT_NAME";

    public static final String OSSO_OPERATIONS_LATENCY = "OSSO_OPERATIONS_LATENCY";

    public static final String OSSO_OPERATIONS_SUCCESS_FAILURE_RATE = "OSSO_OPERATIONS_SUCCESS_FAILURE_RATE";

    public static final String ACCESS_CLIENTS_10G_OSSO_ROLLUP_RATE = "ACCESS_CLIENTS_10G_OSSO_ROLLUP_RATE";

    public static final String OSSO_OPERATIONS_THROUGHPUT = "OSSO_OPERATIONS_THROUGHPUT";
// AC - OAM

    public static final String ACCESS_CLIENTS_10G_OAM_ROLLUP = "ACCESS_CLIENTS_10G_OAM_ROLLUP";

    public static final String OAM_AUTHENTICATION_LATENCY = "OAM_AUTHENTICATION_LATENCY";

    public static final String OAM_OPERATIONS_SUCCESS_FAILURE_RATE = "OAM_OPERATIONS_SUCCESS_FAILURE_RATE";

    /**
     * The bundle labels this key as the OAM client's average authorization latency, whereas
     * OAM_AUTHENTICATION_LATENCY holds the authentication latency; the text, not the name, shows
     * which metric it is.
     */
    public static final String OAM_OPERATIONS_LATENCY = "OAM_OPERATIONS_LATENCY";

    public static final String OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE = "OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE";

    public static final String ACCESS_CLIENTS_10G_OAM_ROLLUP_RATE = "ACCESS_CLIENTS_10G_OAM_ROLLUP_RATE";

    public static final String OAM_AUTHENTICATIONS_THROUGHPUT = "OAM_AUTHENTICATIONS_THROUGHPUT";

    public static final String OAM_AUTHORIZATIONS_THROUGHPUT = "OAM_AUTHORIZATIONS_THROUGHPUT";
// AC APPLICATIONS

    public static final String ACCESS_CLIENTS_APPLICATIONS_ROLLUP = "ACCESS_CLIENTS_APPLICATIONS_ROLLUP";

    /**
     * The bundle gives this key the authentication-requests-per-second text, and
     * APPLICATION_OPERATIONS_LATENCY the authorization latency text, so go by the texts when
     * matching these keys to metrics.
     */
    public static final String APPLICATION_OPERATIONS_THROUGHPUT = "APPLICATION_OPERATIONS_THROUGHPUT";

    public static final String APPLICATION_AUTHENTICATION_LATENCY = "APPLICATION_AUTHENTICATION_LATENCY";

    public static final String APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE = "APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE";

    public static final String APPLICATION_AUTHORIZATIONS_THROUGHPUT = "APPLICATION_AUTHORIZATIONS_THROUGHPUT";

    public static final String APPLICATION_OPERATIONS_LATENCY = "APPLICATION_OPERATIONS_LATENCY";

    public static final String ACCESS_CLIENTS_APPLICATIONS_ROLLUP_RATE = "ACCESS_CLIENTS_APPLICATIONS_ROLLUP_RATE";
    
    /**
     * This value and appName are camel case; their texts are "ServerNames" and "appName", and a
     * lookup must use the exact case.
     */
    public static final String serverNameLabel = "serverNameLabel";
    public static final String appName         = "appName" ;

    /**
     * These six keys title the token-related aggregated groups: issuances, validations, the two
     * binding groups, core token operations and partners.
     */
    public static final String TOKEN_ISSUANCES_ROLLUP = "TOKEN_ISSUANCES_ROLLUP";
    public static final String TOKEN_VALIDATIONS_ROLLUP = "TOKEN_VALIDATIONS_ROLLUP";
    public static final String TOKEN_ISSUANCE_BINDING_ROLLUP = "TOKEN_ISSUANCE_BINDING_ROLLUP";
    public static final String TOKEN_VALIDATION_BINDING_ROLLUP = "TOKEN_VALIDATION_BINDING_ROLLUP";
    public static final String CORE_TOKEN_OPERATIONS_ROLLUP = "CORE_TOKEN_OPERATIONS_ROLLUP";
    public static final String PARTNERS_DATA_ROLLUP = "PARTNERS_DATA_ROLLUP";
// core token issuances
    public static final String TOKEN_ISSUANCE_LATENCY = "TOKEN_ISSUANCE_LATENCY";
    public static final String TOKEN_ISSUANCE_SUCCESS_RATE = "TOKEN_ISSUANCE_SUCCESS_RATE";
    public static final String TOKEN_ISSUANCE_THROUGHPUT = "TOKEN_ISSUANCE_THROUGHPUT";
    public static final String TOTAL_TOKENS_ISSUED = "TOTAL_TOKENS_ISSUED";
    public static final String USERNAME_TOKENS_ISSUED = "USERNAME_TOKENS_ISSUED";
    public static final String SAML11_TOKENS_ISSUED = "SAML11_TOKENS_ISSUED";
    public static final String SAML20_TOKENS_ISSUED = "SAML20_TOKENS_ISSUED";
    public static final String CUSTOM_TOKENS_ISSUED = "CUSTOM_TOKENS_ISSUED";
// core token validations
    public static final String TOKEN_VALIDATION_LATENCY = "TOKEN_VALIDATION_LATENCY";
    public static final String TOKEN_VALIDATION_SUCCESS_RATE = "TOKEN_VALIDATION_SUCCESS_RATE";
    public static final String TOKEN_VALIDATION_THROUGHPUT = "TOKEN_VALIDATION_THROUGHPUT";
    /**
     * Validation has a failure-rate key as well as a success-rate key; its text, "Validation
     * Failure Rate", carries no percent unit, unlike the success-rate text.
     */
    public static final String TOKEN_VALIDATION_FAILURE_RATE = "TOKEN_VALIDATION_FAILURE_RATE";
    public static final String TOTAL_TOKENS_VALIDATED = "TOTAL_TOKENS_VALIDATED";
    public static final String USERNAME_TOKENS_VALIDATED = "USERNAME_TOKENS_VALIDATED";
    public static final String SAML11_TOKENS_VALIDATED = "SAML11_TOKENS_VALIDATED";
    public static final String SAML20_TOKENS_VALIDATED = "SAML20_TOKENS_VALIDATED";
    public static final String CUSTOM_TOKENS_VALIDATED = "CUSTOM_TOKENS_VALIDATED";
    /**
     * The per-type validation counts cover more token kinds than issuance does: SAML 1.0,
     * Kerberos, OAM and X509 have validation keys only.
     */
    public static final String SAML10_TOKENS_VALIDATED = "SAML10_TOKENS_VALIDATED";
    public static final String KERBEROS_TOKENS_VALIDATED = "KERBEROS_TOKENS_VALIDATED";
    public static final String OAM_TOKENS_VALIDATED = "OAM_TOKENS_VALIDATED";
    public static final String X509_TOKENS_VALIDATED = "X509_TOKENS_VALIDATED";

// common data titles applicable two both issuances and validations
    public static final String TOKEN_TYPE = "TOKEN_TYPE";
    /**
     * These two keys are declared in a different order from their bundle rows; order does not
     * matter, because lookups go by key.
     */
    public static final String REQUESTER_ID = "REQUESTER_ID";
    public static final String TOKEN_REQUESTS = "TOKEN_REQUESTS";

//  token validation and generation
    public static final String CORE_TOKEN_VALIDATION_OPERATIONS = "CORE_TOKEN_VALIDATION_OPERATIONS";
    public static final String CORE_TOKEN_GENERATION_OPERATIONS = "CORE_TOKEN_GENERATION_OPERATIONS";

    /**
     * Paired keys: Response_Status_down gives the instance-down message, and
     * Response_Status_down_clear gives the up text prefixed "CLEARED - ".
     */
    public static final String Response_Status_down = "Response_Status_down";
    public static final String Response_Status_down_clear = "Response_Status_down_clear";


}
