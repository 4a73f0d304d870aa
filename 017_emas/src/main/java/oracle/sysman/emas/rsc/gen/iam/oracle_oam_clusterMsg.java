/*
 * Supplies the English display text for a cluster monitoring target's titles, column labels,
 * metric names, units and alert messages, as a java.util.ListResourceBundle. Each row of contents
 * pairs a key from oracle_oam_clusterMsgID with its text. ResourceBundle reads the rows through
 * getContents on the first lookup and then answers getString(key) from them. The keys are the
 * constants' string values, so the two files must stay in step: looking up a key that has no row
 * here throws MissingResourceException unless a parent bundle supplies it. A locale-specific class
 * with a suffix such as _fr would be chosen ahead of this one, which serves as the fallback.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Acts as the base-name bundle:
 * ResourceBundle.getBundle("oracle.sysman.emas.rsc.gen.iam.oracle_oam_clusterMsg", locale) loads
 * this class when no closer locale match exists. Renaming or moving the class therefore breaks
 * every lookup made under the old base name. The class holds no instance state, and all of its
 * text lives in the static contents array.
 */
public class oracle_oam_clusterMsg extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its key-to-text lookup, normally once per bundle
     * instance when the first key is requested; later lookups use that built map and do not call
     * this again. A null key or null value in any row makes the build throw NullPointerException,
     * so every row must hold two non-null elements.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, so every instance of this bundle draws from the
        // same rows. The lookup is filled in array order, so if two rows carried the same key, the
        // later row would win; a second SERVER_NAME row, for example, would replace "Server Name".
        return contents;
    }

    /**
     * Each inner array is a two-element pair {key, text}. The key must be a String, because a
     * non-String key causes ClassCastException when the lookup is built; the text is returned
     * unchanged by getString. Several keys share identical text, such as "Process" and "Server
     * Name", which is allowed because only the keys need to be distinct. Texts with {n}
     * placeholders follow java.text.MessageFormat syntax: formatting "The value of {0} for {1} is
     * {2}" with Status, host1 and Up gives "The value of Status for host1 is Up". Row order does
     * not affect lookups.
     */
    static final Object[][] contents = {
        {oracle_oam_clusterMsgID.EMAGENT_DEFAULT_MESSAGE, "The value of {0} is {1}"},
        {oracle_oam_clusterMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY, "The value of {0} for {1} is {2}"},
        {oracle_oam_clusterMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "Alert for {0} is cleared"},
        {oracle_oam_clusterMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "Alert for {0} for {1} is cleared"},
        {oracle_oam_clusterMsgID.oracle_oam_ClusterNLSID, "Oracle Access Manager Cluster"},
        {oracle_oam_clusterMsgID.oracle_oam_ClusterShortName, "Oracle Access Manager Cluster"},
        {oracle_oam_clusterMsgID.oracle_oam_ClusterDescription, "Oracle Access Manager Cluster"},
        {oracle_oam_clusterMsgID.oracle_oam_cluster_response, "Response"},
        {oracle_oam_clusterMsgID.oracle_oam_cluster_status, "Status"},
        {oracle_oam_clusterMsgID.AUTHORIZATIONS_ROLLUP, "Authorizations (Aggregated)"},
        {oracle_oam_clusterMsgID.AUTHORIZATION_LATENCY, "Average Authorization Latency (ms)"},
        {oracle_oam_clusterMsgID.millisec, "millisec"},
        {oracle_oam_clusterMsgID.AUTHORIZATION_SUCCESS_FAILURE_RATE, "Authorization Success Failure Ratio (%)"},
        {oracle_oam_clusterMsgID.HOST_NAME, "Hostname"},
        {oracle_oam_clusterMsgID.SERVER_NAME, "Server Name"},
        {oracle_oam_clusterMsgID.AUTHORIZATIONS_ROLLUP_RATE, "Authorizations Throughput (Aggregated)"},
        {oracle_oam_clusterMsgID.AUTHORIZATION_REQUESTS, "Authorizations/sec"},
        
// AUTHENTICATIONS
        {oracle_oam_clusterMsgID.AUTHENTICATIONS_ROLLUP, "Authentications (Aggregated)"},
        {oracle_oam_clusterMsgID.AUTHENTICATION_LATENCY, "Average Authentication Latency (ms)"},
        {oracle_oam_clusterMsgID.AUTHENTICATION_SUCCESS_FAILURE_RATE, "Authentication Success Failure Ratio (%)"},
        {oracle_oam_clusterMsgID.AUTHENTICATIONS_ROLLUP_RATE, "Authentications Throughput (Aggregated)"},
        {oracle_oam_clusterMsgID.AUTHENTICATION_REQUESTS, "Authentication/sec"},
// LOGS
        {oracle_oam_clusterMsgID.LOG_OPERATIONS_ROLLUP, "Log Operations (Aggregated)"},
        {oracle_oam_clusterMsgID.LOG_OPERATIONS_LATENCY, "Average Log Latency (ms)"},
        {oracle_oam_clusterMsgID.LOG_OPERATIONS_PROCESS, "Process"},
        {oracle_oam_clusterMsgID.LOG_OPERATIONS_SERVER_NAME, "Server Name"},
        {oracle_oam_clusterMsgID.LOG_OPERATIONS_ROLLUP_RATE, "Log Operations Throughput (Aggregated)"},
        {oracle_oam_clusterMsgID.LOG_OPERATIONS_THROUGHPUT, "Log Operations/sec"},
// AUDIT
        {oracle_oam_clusterMsgID.AUDIT_OPERATIONS_ROLLUP, "Audit Operations (Aggregated)"},
        {oracle_oam_clusterMsgID.AUDIT_OPERATIONS_LATENCY, "Average Latency"},
        {oracle_oam_clusterMsgID.AUDIT_OPERATIONS_PROCESS, "Process"},
        {oracle_oam_clusterMsgID.AUDIT_OPERATIONS_SERVER_NAME, "Server Name"},
        {oracle_oam_clusterMsgID.AUDIT_OPERATIONS_ROLLUP_RATE, "Audit Operations Throughput (Aggregated)"},
        {oracle_oam_clusterMsgID.AUDIT_OPERATIONS_THROUGHPUT, "Operations/sec"},
// LDAP OPERATIONS
        {oracle_oam_clusterMsgID.LDAP_OPERATIONS_ROLLUP, "LDAP Operations (Aggregated)"},
        {oracle_oam_clusterMsgID.ACCESS_CLIENT_PROCESS, "Process"},
        {oracle_oam_clusterMsgID.LDAP_OPERATIONS_LATENCY, "Average LDAP Latency (ms)"},
        {oracle_oam_clusterMsgID.OPERATIONS_SUCCESS_FAILURE_RATE, "LDAP Operations Success Failure Ratio (%)"},
        {oracle_oam_clusterMsgID.LDAP_OPERATIONS_ROLLUP_RATE, "LDAP Operations Throughput (Aggregated)"},
        {oracle_oam_clusterMsgID.LDAP_OPERATIONS_THROUGHPUT, "LDAP Operations/sec"},
// ACCESS CLIENT-OSSO
        {oracle_oam_clusterMsgID.ACCESS_CLIENTS_10G_OSSO_ROLLUP, "OSSO 10g (Aggregated)"},
        {oracle_oam_clusterMsgID.ACCESS_CLIENT_NAME, "Access Client Name"},
        {oracle_oam_clusterMsgID.OSSO_OPERATIONS_LATENCY, "OSSO Client Average Authentication Latency (ms)"},
        {oracle_oam_clusterMsgID.OSSO_OPERATIONS_SUCCESS_FAILURE_RATE, "OSSO Client Success Failure Ratio (%)"},
        {oracle_oam_clusterMsgID.ACCESS_CLIENTS_10G_OSSO_ROLLUP_RATE, "OSSO 10g Throughput (Aggregated)"},
        {oracle_oam_clusterMsgID.OSSO_OPERATIONS_THROUGHPUT, "OSSO Client Operations/sec"},
// AC - OAM
        {oracle_oam_clusterMsgID.ACCESS_CLIENTS_10G_OAM_ROLLUP, "OAM Client(Aggregated)"},
        {oracle_oam_clusterMsgID.OAM_AUTHENTICATION_LATENCY, "OAM Client Average Authentication Latency (ms)"},
        {oracle_oam_clusterMsgID.OAM_OPERATIONS_SUCCESS_FAILURE_RATE, "OAM Client Success Failure Ratio (%)"},
        {oracle_oam_clusterMsgID.OAM_OPERATIONS_LATENCY, "OAM Client Average Authorization Latency (ms)"},
        {oracle_oam_clusterMsgID.OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE, "OAM Client Authorization Success Failure Ratio (%)"},
        {oracle_oam_clusterMsgID.ACCESS_CLIENTS_10G_OAM_ROLLUP_RATE, "OAM Client Throughput (Aggregated)"},
        {oracle_oam_clusterMsgID.OAM_AUTHENTICATIONS_THROUGHPUT, "OAM Client Authentications/sec"},
        {oracle_oam_clusterMsgID.OAM_AUTHORIZATIONS_THROUGHPUT, "OAM Client Authorizations/sec"},
// AC APPLICATIONS
        {oracle_oam_clusterMsgID.ACCESS_CLIENTS_APPLICATIONS_ROLLUP, "Application Domains (Aggregated)"},
        {oracle_oam_clusterMsgID.APPLICATION_OPERATIONS_THROUGHPUT, "Application Domain Authentication Requests/sec"},
        {oracle_oam_clusterMsgID.APPLICATION_AUTHENTICATION_LATENCY, "Application Domain Average Authentication Latency (ms)"},
        {oracle_oam_clusterMsgID.APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE, "Application Domain Authentication Success Failure Ratio (%)"},
        {oracle_oam_clusterMsgID.APPLICATION_AUTHORIZATIONS_THROUGHPUT, "Application Domain Authorization Requests /sec"},
        {oracle_oam_clusterMsgID.APPLICATION_OPERATIONS_LATENCY, "Application Domain Average Authorization  Latency (ms)"},
        {oracle_oam_clusterMsgID.ACCESS_CLIENTS_APPLICATIONS_ROLLUP_RATE, "Application Domains Throughput (Aggregated)"},
        
        {oracle_oam_clusterMsgID.serverNameLabel, "ServerNames"},
        {oracle_oam_clusterMsgID.appName, "appName"},

        {oracle_oam_clusterMsgID.TOKEN_ISSUANCES_ROLLUP, "Token Issuances (Aggregated)"},
        {oracle_oam_clusterMsgID.TOKEN_VALIDATIONS_ROLLUP, "Token Validations (Aggregated)"},
        {oracle_oam_clusterMsgID.TOKEN_ISSUANCE_BINDING_ROLLUP, "Token Issuance Binding (Aggregated)"},
        {oracle_oam_clusterMsgID.TOKEN_VALIDATION_BINDING_ROLLUP, "Token Validations Binding (Aggregated)"},
        
        {oracle_oam_clusterMsgID.CORE_TOKEN_OPERATIONS_ROLLUP, "Token Operations (Aggregated)"},
        {oracle_oam_clusterMsgID.PARTNERS_DATA_ROLLUP, "Partners (Aggregated)"},
// core token issuances
        {oracle_oam_clusterMsgID.TOKEN_ISSUANCE_LATENCY, "Issuance Latency (ms)"},
        {oracle_oam_clusterMsgID.TOKEN_ISSUANCE_SUCCESS_RATE, "Success Rate (% of issuances successful)"},
        {oracle_oam_clusterMsgID.TOKEN_ISSUANCE_THROUGHPUT, "Token Issuances/sec"},
        {oracle_oam_clusterMsgID.TOTAL_TOKENS_ISSUED, "Number of Tokens Issued"},
        {oracle_oam_clusterMsgID.USERNAME_TOKENS_ISSUED, "Number of Username Tokens Issued"},
        {oracle_oam_clusterMsgID.SAML11_TOKENS_ISSUED, "Number of SAML1.1 Tokens Issued"},
        {oracle_oam_clusterMsgID.SAML20_TOKENS_ISSUED, "Number of SAML2.0 Tokens Issued"},
        {oracle_oam_clusterMsgID.CUSTOM_TOKENS_ISSUED, "Number of Custom Tokens Issued"},
// core token validations

        {oracle_oam_clusterMsgID.TOKEN_VALIDATION_LATENCY, "Token Validation Latency (ms)"},
        {oracle_oam_clusterMsgID.TOKEN_VALIDATION_SUCCESS_RATE, "Success Rate (% of validations successful)"},
        {oracle_oam_clusterMsgID.TOKEN_VALIDATION_THROUGHPUT, "Token Validations/sec"},
        {oracle_oam_clusterMsgID.TOKEN_VALIDATION_FAILURE_RATE, "Validation Failure Rate"},
        {oracle_oam_clusterMsgID.TOTAL_TOKENS_VALIDATED, "Number of Tokens Validated"},
        {oracle_oam_clusterMsgID.USERNAME_TOKENS_VALIDATED, "Number of Username Tokens Validated"},
        {oracle_oam_clusterMsgID.SAML11_TOKENS_VALIDATED, "Number of SAML1.1 Tokens Validated"},
        {oracle_oam_clusterMsgID.SAML20_TOKENS_VALIDATED, "Number of SAML2.0 Tokens Validated"},
        {oracle_oam_clusterMsgID.CUSTOM_TOKENS_VALIDATED, "Number of Custom Tokens Validated"},
        {oracle_oam_clusterMsgID.SAML10_TOKENS_VALIDATED, "Number of SAML1.0 Tokens Validated"},
        {oracle_oam_clusterMsgID.KERBEROS_TOKENS_VALIDATED, "Number of Kerberos Tokens Validated"},
        {oracle_oam_clusterMsgID.OAM_TOKENS_VALIDATED, "Number of OAM Tokens Validated"},
        {oracle_oam_clusterMsgID.X509_TOKENS_VALIDATED, "Number of X509 Tokens Validated"},

// common data titles applicable two both issuances and validations
        {oracle_oam_clusterMsgID.TOKEN_TYPE, "Token Type"},
        {oracle_oam_clusterMsgID.TOKEN_REQUESTS, "Token Requests"},
        {oracle_oam_clusterMsgID.REQUESTER_ID, "Requester ID"},

//  token validation
        {oracle_oam_clusterMsgID.CORE_TOKEN_VALIDATION_OPERATIONS, "Token Validation Operations"},

        {oracle_oam_clusterMsgID.Response_Status_down, "The Oracle Access Manager instance is down"},
        {oracle_oam_clusterMsgID.Response_Status_down_clear, "CLEARED - The Oracle Access Manager instance is up"},
    };
}
