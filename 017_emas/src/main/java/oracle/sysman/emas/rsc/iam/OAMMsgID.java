/*
 * Defines the lookup keys for the Access Manager monitoring text bundle as String constants, each
 * equal to its own field name. Code that shows a label passes one of these constants to
 * ResourceBundle, and OAMMsg maps the same constants to their English text. The two files
 * therefore gain and lose entries together. The class only holds constants and cannot be
 * instantiated.
 */
package oracle.sysman.emas.rsc.iam;

/**
 * Every field is static final and set from a literal, so each is a compile-time constant that
 * javac copies into the classes that use it. A changed value takes effect in a caller only after
 * that caller is recompiled.
 */
public final class OAMMsgID {
    /**
     * Private so that no instance can be made; the class is used only for its static fields.
     */
    private OAMMsgID() {}

    /**
     * HomePage
     */

    public static final String OAM_HOME_PAGETITLE = "OAM_HOME_PAGETITLE";
    /**
     * The bundle matches on the value, not the field name. A field can be renamed freely, but
     * changing its value changes the key that OAMMsg, and any bundle keyed by the literal text,
     * must carry.
     */
    public static final String OAM_CLUSTER_HOME_PAGETITLE = "OAM_CLUSTER_HOME_PAGETITLE";
    public static final String OAM_SERVICES_PAGETITLE = "OAM_SERVICES_PAGETITLE";
    public static final String ORACLE_ACCESS_MANAGER = "ORACLE_ACCESS_MANAGER";
    public static final String OAM_SERVICES_MENU = "OAM_SERVICES_MENU";

    //OAM Services
    public static final String AUTHENTICATIONS_HEADER = "AUTHENTICATIONS_HEADER";
    /**
     * Rate, latency and success-rate keys come in matching sets, for authentication here and for
     * authorization below. In OAMMsg each is paired with a label that names its unit: per second,
     * ms or percent.
     */
    public static final String AUTHENTICATIONS_RATE = "AUTHENTICATIONS_RATE";
    public static final String AVERAGE_AUTHENTICATIONS_LATENCY = "AVERAGE_AUTHENTICATIONS_LATENCY";
    public static final String AUTHENTICATIONS_SUCCESS_RATE = "AUTHENTICATIONS_SUCCESS_RATE";
    public static final String AUTHORIZATIONS_HEADER = "AUTHORIZATIONS_HEADER";
    public static final String AUTHORIZATIONS_RATE = "AUTHORIZATIONS_RATE";
    public static final String AVERAGE_AUTHORIZATIONS_LATENCY = "AVERAGE_AUTHORIZATIONS_LATENCY";
    public static final String AUTHORIZATIONS_SUCCESS_RATE = "AUTHORIZATIONS_SUCCESS_RATE";

    //LDAP Servers
    public static final String LDAP_SERVERS_HEADER = "LDAP_SERVERS_HEADER";
    /**
     * The LDAP keys follow the same rate, latency and success-rate pattern as the authentication
     * set.
     */
    public static final String LDAP_SERVER_OPERATIONS_RATE = "LDAP_SERVER_OPERATIONS_RATE";
    public static final String LDAP_SERVER_OPERATIONS_LATENCY = "LDAP_SERVER_OPERATIONS_LATENCY";
    public static final String LDAP_SERVER_OPERATIONS_SUCCESS_RATE = "LDAP_SERVER_OPERATIONS_SUCCESS_RATE";


    // Security Token Service
    public static final String ACCESS_SUITE_SERVICES = "ACCESS_SUITE_SERVICES";
    public static final String ACCESS_SUITE_TOKEN_SERVICE = "ACCESS_SUITE_TOKEN_SERVICE";
    public static final String TOKEN_ISSUANCE_HEADER = "TOKEN_ISSUANCE_HEADER";
    public static final String TOKEN_VALIDATION_HEADER = "TOKEN_VALIDATION_HEADER";

    /**
     * STS_ISSUANCE_RATE and STS_VALIDATION_RATE have the same English text in OAMMsg, yet they
     * stay separate keys. The bundle looks text up by key, so a translation can word each one
     * differently.
     */
    public static final String STS_ISSUANCE_RATE = "STS_ISSUANCE_RATE";
    public static final String STS_TOKEN_ISSUANCE_RATE = "STS_TOKEN_ISSUANCE_RATE";
    public static final String STS_ISSUANCE_LATENCY = "STS_ISSUANCE_LATENCY";
    public static final String STS_ISSUANCE_SUCCESS_RATE = "STS_ISSUANCE_SUCCESS_RATE";
    public static final String STS_VALIDATION_RATE = "STS_VALIDATION_RATE";
    public static final String STS_TOKEN_VALIDATION_RATE = "STS_TOKEN_VALIDATION_RATE";
    public static final String STS_VALIDATION_LATENCY = "STS_VALIDATION_LATENCY";
    public static final String STS_VALIDATION_SUCCESS_RATE = "STS_VALIDATION_SUCCESS_RATE";
    public static final String STS_ISSUANCE_BINDING = "STS_ISSUANCE_BINDING";
    public static final String STS_VALIDATION_BINDING = "STS_VALIDATION_BINDING";
    public static final String STS_CORE_TOKEN_OPERATIONS = "STS_CORE_TOKEN_OPERATIONS";
    public static final String STS_CORE_TOKEN_OPERATIONS_AGGREGATED = "STS_CORE_TOKEN_OPERATIONS_AGGREGATED";


    public static final String STS_PARTNERS = "STS_PARTNERS";
    public static final String STS_PARTNER_ID = "STS_PARTNER_ID";
    public static final String STS_PARTNERS_AGGREGATED = "STS_PARTNERS_AGGREGATED";
    public static final String STS_PARTNER_DETAILS_MESSAGE = "STS_PARTNER_DETAILS_MESSAGE";
    /**
     * Its text holds a single %s slot, so it must be formatted with one argument. String.format
     * with no argument throws MissingFormatArgumentException; the other keys here map to plain
     * text.
     */
    public static final String STS_PARTNER_DETAILS = "STS_PARTNER_DETAILS";
    public static final String RELYING_PARTY_PARTNER_ID = "RELYING_PARTY_PARTNER_ID";
    /**
     * These map to full sentences in OAMMsg that read as messages for a list with no entries, with
     * separate wording for relying parties, token service partners and token operations.
     */
    public static final String NO_RELYING_PARTNER_FOUND = "NO_RELYING_PARTNER_FOUND";
    public static final String NO_STS_PARTNER_FOUND = "NO_STS_PARTNER_FOUND";
    public static final String NO_CORE_TOKENS_FOUND = "NO_CORE_TOKENS_FOUND";

    public static final String STS_TOKEN_TYPE = "STS_TOKEN_TYPE";
    public static final String STS_TOKEN_CREATED = "STS_TOKEN_CREATED";
    public static final String STS_TOKEN_VALIDATED = "STS_TOKEN_VALIDATED";
    public static final String STS_TOKEN_VALIDATION_FAILURE_RATE = "STS_TOKEN_VALIDATION_FAILURE_RATE";

    public static final String TOKEN_REQUESTS = "TOKEN_REQUESTS";
    public static final String TOKEN_REQUEST_RATE = "TOKEN_REQUEST_RATE";

    // Token Types
    public static final String TOKEN_TYPE_SAML11 = "TOKEN_TYPE_SAML11";
    /**
     * Token type keys map to short display names such as SAML 2.0 or X509. The key spelling, such
     * as SAML20, need not match the text, since only the text is shown.
     */
    public static final String TOKEN_TYPE_SAML20 = "TOKEN_TYPE_SAML20";
    public static final String TOKEN_TYPE_USERNAME = "TOKEN_TYPE_USERNAME";
    public static final String TOKEN_TYPE_CUSTOM = "TOKEN_TYPE_CUSTOM";
    public static final String TOKEN_TYPE_KERBEROS = "TOKEN_TYPE_KERBEROS";
    public static final String TOKEN_TYPE_X509 = "TOKEN_TYPE_X509";
    public static final String TOKEN_TYPE_OAM = "TOKEN_TYPE_OAM";

    //Access Clients (OSSO10g/OAM10g/Applications)
    public static final String ACCESS_CLIENTS_HEADER = "ACCESS_CLIENTS_HEADER";
    public static final String ACCESS_CLIENTS_AGGREGATED_HEADER = "ACCESS_CLIENTS_AGGREGATED_HEADER";
    public static final String APPLICATION_DOMAINS_HEADER = "APPLICATION_DOMAINS_HEADER";
    public static final String ACCESS_CLIENT_ID = "ACCESS_CLIENT_ID";
    public static final String APPLICATION_DOMAIN_ID = "APPLICATION_DOMAIN_ID";
    public static final String ACCESS_CLIENT_STATUS = "ACCESS_CLIENT_STATUS";

    public static final String ACCESS_CLIENT_TYPE = "ACCESS_CLIENT_TYPE";
    public static final String ACCESS_CLIENT_AUTHN_OPERATIONS_RATE = "ACCESS_CLIENT_AUTHN_OPERATIONS_RATE";
    public static final String ACCESS_CLIENT_AUTHN_OPERATIONS_LATENCY = "ACCESS_CLIENT_AUTHN_OPERATIONS_LATENCY";
    /**
     * Both SUCCESS_FAIL_RATIO keys map in OAMMsg to Success Rate (%), so the label reads as a
     * percentage of successes whatever the key name says.
     */
    public static final String ACCESS_CLIENT_AUTHN_SUCCESS_FAIL_RATIO = "ACCESS_CLIENT_AUTHN_SUCCESS_FAIL_RATIO";
    public static final String ACCESS_CLIENT_AUTHZ_OPERATIONS_RATE = "ACCESS_CLIENT_AUTHZ_OPERATIONS_RATE";
    public static final String ACCESS_CLIENT_AUTHZ_OPERATIONS_LATENCY = "ACCESS_CLIENT_AUTHZ_OPERATIONS_LATENCY";
    public static final String ACCESS_CLIENT_AUTHZ_SUCCESS_FAIL_RATIO = "ACCESS_CLIENT_AUTHZ_SUCCESS_FAIL_RATIO";
    /**
     * Summary keys map to full sentences that describe a whole table, kept separate from that
     * table's header key.
     */
    public static final String ACCESS_CLIENT_TABLE_SUMMARY_TEXT = "ACCESS_CLIENT_TABLE_SUMMARY_TEXT";
    public static final String APPLICATION_DOMAINS_TABLE_SUMMARY_TEXT = "APPLICATION_DOMAINS_TABLE_SUMMARY_TEXT";
    // Access Client Types

    public static final String ACCESS_CLIENT_TYPE_OSSO_10G = "ACCESS_CLIENT_TYPE_OSSO_10G";
    public static final String ACCESS_CLIENT_TYPE_OAM_10G = "ACCESS_CLIENT_TYPE_OAM_10G";
    public static final String ACCESS_CLIENT_TYPE_APPLICATIONS = "ACCESS_CLIENT_TYPE_APPLICATIONS";

    //Deployments
    public static final String DEPLOYMENTS_HEADER = "DEPLOYMENTS_HEADER";
    /**
     * Deployment keys follow the pattern of header, columns and summary text, with
     * NO_DEPLOYMENTS_FOUND further down for the empty case.
     */
    public static final String DEPLOYMENT_INSTANCE_NAME = "DEPLOYMENT_INSTANCE_NAME";
    public static final String DEPLOYMENT_STATUS = "DEPLOYMENT_STATUS";
    public static final String DEPLOYMENTS_TABLE_SUMMARY_TEXT = "DEPLOYMENTS_TABLE_SUMMARY_TEXT";

    //Trends
    public static final String RESPONSE_LOAD_HEADER = "RESPONSE_LOAD_HEADER";
    /**
     * In OAMMsg, RESPONSE_LOAD_HEADER covers authentication and authorization requests together,
     * while this key covers token issuance and validation rates.
     */
    public static final String STS_LOAD_HEADER = "STS_LOAD_HEADER";


    /**
     * Empty-state keys for the LDAP, access client, deployment and application domain tables; the
     * token service ones sit with the partner keys above.
     */
    public static final String NO_LDAP_PROVIDERS_FOUND = "NO_LDAP_PROVIDERS_FOUND";
    public static final String NO_ACCESS_CLIENTS_FOUND = "NO_ACCESS_CLIENTS_FOUND";
    public static final String NO_DEPLOYMENTS_FOUND = "NO_DEPLOYMENTS_FOUND";
    public static final String NO_APPLICATION_DOMAINS_FOUND = "NO_APPLICATION_DOMAINS_FOUND";

    /**
     * Its OAMMsg text reports a failure to get performance data for the target, unlike the
     * empty-state keys, which describe zero rows.
     */
    public static final String METRICS_COLLECTION_ERROR = "METRICS_COLLECTION_ERROR";
}
