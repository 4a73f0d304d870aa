/*
 * Supplies the default English display text for the Access Manager monitoring pages as a Java
 * resource bundle. OAMMsg holds a static table of key and text pairs, and every key is a constant
 * from OAMMsgID. Code elsewhere asks ResourceBundle for one of those constants and gets back the
 * matching label, header, column title or empty-table message. ListResourceBundle reads the table
 * through getContents the first time any key is looked up, builds its own map from it, and answers
 * all later lookups from that map.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Serves as the base bundle for its family name, so ResourceBundle.getBundle can return it for any
 * locale that has no more specific bundle. Locale-specific bundles named with a suffix such as _fr
 * fall back to it as their parent for keys they lack. A key with no row here and none in a child
 * bundle makes getString throw MissingResourceException rather than return null.
 */
public class OAMMsg extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its lookup map. It casts each row's first element to
     * String and throws NullPointerException on a null key or a null text. Because the map is a
     * HashMap, a repeated key would keep only the later row's text.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every call reads the same
        // table.
        return contents;
    }

    /**
     * Each row is a pair of key then text. The key must be a String constant from OAMMsgID,
     * because the bundle matches on the constant's value, and row order has no effect on lookup.
     * Some keys share the same English text: STS_ISSUANCE_RATE and STS_VALIDATION_RATE both give
     * Requests/sec, yet each needs its own row because lookup is by key. The text for
     * STS_PARTNER_DETAILS carries a %s placeholder, which stays in the output unless the caller
     * formats it; for example, String.format with partner id P1 yields Relying Party Details for
     * P1.
     */
    static final Object[][] contents =
            {
                    //Page titles and headers
                    {OAMMsgID.OAM_HOME_PAGETITLE, "Oracle Access Manager"},
                    {OAMMsgID.OAM_CLUSTER_HOME_PAGETITLE, "Oracle Access Manager Cluster"},
                    {OAMMsgID.OAM_SERVICES_PAGETITLE, "Oracle Access Manager Components"},
                    {OAMMsgID.ORACLE_ACCESS_MANAGER, "Access Manager"},
                    {OAMMsgID.OAM_SERVICES_MENU, "Component Performance"},

                    //OAM Service metrics
                    {OAMMsgID.AUTHENTICATIONS_HEADER, "Authentications"},
                    {OAMMsgID.AUTHENTICATIONS_RATE, "Authentications/sec"},
                    {OAMMsgID.AVERAGE_AUTHENTICATIONS_LATENCY, "Average Authentication Latency (ms)"},
                    {OAMMsgID.AUTHENTICATIONS_SUCCESS_RATE, "Success Rate (% of Authentications Successful)"},

                    {OAMMsgID.AUTHORIZATIONS_HEADER, "Authorizations"},
                    {OAMMsgID.AUTHORIZATIONS_RATE, "Authorizations/sec"},
                    {OAMMsgID.AVERAGE_AUTHORIZATIONS_LATENCY, "Average Authorization Latency (ms)"},
                    {OAMMsgID.AUTHORIZATIONS_SUCCESS_RATE, "Success Rate (% of Authorizations Successful)"},


                    {OAMMsgID.LDAP_SERVERS_HEADER, "LDAP Servers"},
                    {OAMMsgID.LDAP_SERVER_OPERATIONS_RATE, "Operations/sec"},
                    {OAMMsgID.LDAP_SERVER_OPERATIONS_LATENCY, "Average Access Latency (ms)"},
                    {OAMMsgID.LDAP_SERVER_OPERATIONS_SUCCESS_RATE, "Success Rate (% of Operations Successful)"},

                    // Security Token Service
                    {OAMMsgID.ACCESS_SUITE_SERVICES, "Services"},
                    {OAMMsgID.ACCESS_SUITE_TOKEN_SERVICE, "Security Token Service"},
                    {OAMMsgID.TOKEN_ISSUANCE_HEADER, "Token Issuance"},
                    {OAMMsgID.TOKEN_VALIDATION_HEADER, "Token Validation"},

                    {OAMMsgID.STS_ISSUANCE_RATE, "Requests/sec"},
                    {OAMMsgID.STS_TOKEN_ISSUANCE_RATE, "Token Issuances/sec"},
                    {OAMMsgID.STS_ISSUANCE_LATENCY, "Average Issuance Latency (ms)"},
                    {OAMMsgID.STS_ISSUANCE_SUCCESS_RATE, "Success Rate (% of Issuances Successful)"},

                    {OAMMsgID.STS_VALIDATION_RATE, "Requests/sec"},
                    {OAMMsgID.STS_TOKEN_VALIDATION_RATE, "Token Validations/sec"},
                    {OAMMsgID.STS_VALIDATION_LATENCY, "Average Validation Latency (ms)"},
                    {OAMMsgID.STS_VALIDATION_SUCCESS_RATE, "Success Rate (% of Validations Successful)"},

                    {OAMMsgID.STS_ISSUANCE_BINDING, "Issuance Binding (WS-Trust)"},
                    {OAMMsgID.STS_VALIDATION_BINDING, "Validation Binding (WS-Trust)"},
                    {OAMMsgID.STS_CORE_TOKEN_OPERATIONS, "Token Operations"},
                    {OAMMsgID.STS_CORE_TOKEN_OPERATIONS_AGGREGATED, "Token Operations (Aggregated)"},
                    {OAMMsgID.STS_PARTNERS, "Requester Partners"},
                    {OAMMsgID.STS_PARTNER_ID, "Partner ID"},

                    {OAMMsgID.STS_PARTNERS_AGGREGATED, "Requester Partners (Aggregated)"},
                    {OAMMsgID.STS_PARTNER_DETAILS_MESSAGE, "Select a partner to view more details."},
                    {OAMMsgID.STS_PARTNER_DETAILS, "Relying Party Details for %s"},
                    {OAMMsgID.RELYING_PARTY_PARTNER_ID, "Partner ID"},
                    {OAMMsgID.NO_RELYING_PARTNER_FOUND, "No relying parties found."},
                    {OAMMsgID.NO_STS_PARTNER_FOUND, "No security Token Service partners found."},
                    {OAMMsgID.NO_CORE_TOKENS_FOUND, "No token operations data."},

                    {OAMMsgID.STS_TOKEN_TYPE, "Token Type"},
                    {OAMMsgID.STS_TOKEN_CREATED, "Total Tokens Generated"},
                    {OAMMsgID.STS_TOKEN_VALIDATED, "Total Tokens Validated"},
                    {OAMMsgID.STS_TOKEN_VALIDATION_FAILURE_RATE, "Failure Rate"},
                    {OAMMsgID.TOKEN_REQUESTS, "Total Requests"},
                    {OAMMsgID.TOKEN_REQUEST_RATE, "Requests /sec"},

                    // Token Types
                    {OAMMsgID.TOKEN_TYPE_SAML11, "SAML 1.1"},
                    {OAMMsgID.TOKEN_TYPE_SAML20, "SAML 2.0"},
                    {OAMMsgID.TOKEN_TYPE_USERNAME, "Username"},
                    {OAMMsgID.TOKEN_TYPE_CUSTOM, "Custom"},
                    {OAMMsgID.TOKEN_TYPE_KERBEROS, "Kerberos"},
                    {OAMMsgID.TOKEN_TYPE_X509, "X509"},
                    {OAMMsgID.TOKEN_TYPE_OAM, "OAM"},

                    //Access Clients (WebGates and OSSO Agent)
                    {OAMMsgID.ACCESS_CLIENTS_HEADER, "Access Manager Clients"},
                    {OAMMsgID.ACCESS_CLIENTS_AGGREGATED_HEADER, "Access Manager Clients (Aggregated)"},
                    {OAMMsgID.APPLICATION_DOMAINS_HEADER, "Application Domains"},
                    {OAMMsgID.APPLICATION_DOMAIN_ID, "Application Domain Name"},
                    {OAMMsgID.ACCESS_CLIENT_ID, "Client ID"},
                    {OAMMsgID.ACCESS_CLIENT_TYPE, "Type"},
                    {OAMMsgID.ACCESS_CLIENT_AUTHN_OPERATIONS_RATE, "Authentications/sec"},
                    {OAMMsgID.ACCESS_CLIENT_AUTHN_OPERATIONS_LATENCY, "Latency (ms)"},
                    {OAMMsgID.ACCESS_CLIENT_AUTHN_SUCCESS_FAIL_RATIO, "Success Rate (%)"},
                    {OAMMsgID.ACCESS_CLIENT_AUTHZ_OPERATIONS_RATE, "Authorizations/sec"},
                    {OAMMsgID.ACCESS_CLIENT_AUTHZ_OPERATIONS_LATENCY, "Latency (ms)"},
                    {OAMMsgID.ACCESS_CLIENT_AUTHZ_SUCCESS_FAIL_RATIO, "Success Rate (%)"},
                    {OAMMsgID.ACCESS_CLIENT_TABLE_SUMMARY_TEXT, "List of all configured web access clients for this OAM instance."},
                    {OAMMsgID.APPLICATION_DOMAINS_TABLE_SUMMARY_TEXT, "List of all configured application domains for this OAM instance."},
                    //Access Client Types
                    {OAMMsgID.ACCESS_CLIENT_TYPE_OSSO_10G, "OSSO 10G"},
                    {OAMMsgID.ACCESS_CLIENT_TYPE_OAM_10G, "OAM WebGate"},
                    {OAMMsgID.ACCESS_CLIENT_TYPE_APPLICATIONS, "Application"},

                    //Deployments
                    {OAMMsgID.DEPLOYMENTS_HEADER, "Deployments"},
                    {OAMMsgID.DEPLOYMENT_INSTANCE_NAME, "Instance Name"},
                    {OAMMsgID.DEPLOYMENT_STATUS, "Status"},
                    {OAMMsgID.DEPLOYMENTS_TABLE_SUMMARY_TEXT, "List of all deployments for this OAM installation."},

                    //Trends
                    {OAMMsgID.RESPONSE_LOAD_HEADER, "Authentication and Authorization Requests"},
                    {OAMMsgID.STS_LOAD_HEADER, "Token Service Issuance and Validation Rates"},

                    //Messages
                    {OAMMsgID.NO_LDAP_PROVIDERS_FOUND, "No LDAP servers found"},
                    {OAMMsgID.NO_ACCESS_CLIENTS_FOUND, "No access clients found"},
                    {OAMMsgID.NO_DEPLOYMENTS_FOUND, "No deployments found"},
                    {OAMMsgID.NO_APPLICATION_DOMAINS_FOUND, "No application domains found"},
                    {OAMMsgID.METRICS_COLLECTION_ERROR, "Error in getting performance data for this target."},
            };
}
