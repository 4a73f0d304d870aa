/*
 * Supplies the German text for the oracle_oam_clusterMsg bundle as a fixed table of key and string
 * pairs. java.util.ResourceBundle.getBundle picks this class when German is requested, because the
 * class name is the bundle base name plus the _de suffix. It then calls getContents, builds its
 * lookup map from the returned rows, and answers getString or getObject by key. A key missing here
 * is looked up in the parent bundle along the locale fallback chain. The class holds no state
 * beyond the static table, so no setup or call order is needed before lookups.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * This is  generated class contains the messages for oracle_oam_clusterMsg bundle
 */
public class oracle_oam_clusterMsg_de extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the table it indexes. The base class calls this when it first needs
     * a lookup, not on every getString. Each row must be a two-element array holding a String key
     * and then its value, because the base class reads the rows that way. A null key or value
     * makes lookups throw NullPointerException. If a key appeared twice, the row read later would
     * replace the earlier one in the map, so keys must stay distinct when rows are added.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every call and every instance of
        // this class sees the same rows. A change made to an element of a row would be visible to
        // all later callers of getContents.
        return contents;
    }

    /**
     * Each row pairs a lookup key with its German display text. Keys are case-sensitive, so
     * "Response_Status_down" and an upper-case spelling would be separate entries. The Spanish
     * variant uses the same keys, which is what lets one key resolve to a different text per
     * locale. Values with {n} markers follow java.text.MessageFormat syntax: formatting "Der Wert
     * von {0} für {1} ist {2}" with "CPU", "srv1" and 42 gives "Der Wert von CPU für srv1 ist 42".
     * A literal apostrophe in such a value would have to be doubled for MessageFormat to keep it.
     * The umlauts are plain Java string literals, so the source must be compiled with an encoding
     * that matches the file. The final modifier fixes only the array reference, not the contents
     * of its rows.
     */
    static final Object[][] contents = new Object[][]
    {
        { "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}" }, 
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} für {1} ist {2}" }, 
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert für {0} ist zurückgesetzt" }, 
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert für {0} für {1} ist zurückgesetzt" }, 
        { "oracle_oam_ClusterNLSID", "Oracle Access Manager-Cluster" }, 
        { "oracle_oam_ClusterShortName", "Oracle Access Manager-Cluster" }, 
        { "oracle_oam_ClusterDescription", "Oracle Access Manager-Cluster" }, 
        { "oracle_oam_cluster_response", "Antwort" }, 
        { "oracle_oam_cluster_status", "Status" }, 
        { "AUTHORIZATIONS_ROLLUP", "Autorisierungen (aggregiert)" }, 
        { "AUTHORIZATION_LATENCY", "Durchschnittliche Autorisierungslatenzzeit (ms)" }, 
        { "millisec", "ms" }, 
        { "AUTHORIZATION_SUCCESS_FAILURE_RATE", "Autorisierungserfolgs-/-fehlerverhältnis (%)" }, 
        { "HOST_NAME", "Hostname" }, 
        { "SERVER_NAME", "Servername" }, 
        { "AUTHORIZATIONS_ROLLUP_RATE", "Autorisierungsdurchsatz (aggregiert)" }, 
        { "AUTHORIZATION_REQUESTS", "Autorisierungen/s" }, 
        { "AUTHENTICATIONS_ROLLUP", "Authentifizierungen (aggregiert)" }, 
        { "AUTHENTICATION_LATENCY", "Durchschnittliche Authentifizierungslatenzzeit (ms)" }, 
        { "AUTHENTICATION_SUCCESS_FAILURE_RATE", "Authentifizierungserfolgs-/-fehlerrate (%)" }, 
        { "AUTHENTICATIONS_ROLLUP_RATE", "Authentifizierungsdurchsatz (aggregiert)" }, 
        { "AUTHENTICATION_REQUESTS", "Authentifizierung/s" }, 
        { "LOG_OPERATIONS_ROLLUP", "Log-Vorgänge (aggregiert)" }, 
        { "LOG_OPERATIONS_LATENCY", "Durchschnittliche Log-Latenzzeit (ms)" }, 
        { "LOG_OPERATIONS_PROCESS", "Prozess" }, 
        { "LOG_OPERATIONS_SERVER_NAME", "Servername" }, 
        { "LOG_OPERATIONS_ROLLUP_RATE", "Log-Vorgangsdurchsatz (aggregiert)" }, 
        { "LOG_OPERATIONS_THROUGHPUT", "Log-Vorgänge/s" }, 
        { "AUDIT_OPERATIONS_ROLLUP", "Auditvorgänge (aggregiert)" }, 
        { "AUDIT_OPERATIONS_LATENCY", "Durchschnittliche Latenzzeit" }, 
        { "AUDIT_OPERATIONS_PROCESS", "Prozess" }, 
        { "AUDIT_OPERATIONS_SERVER_NAME", "Servername" }, 
        { "AUDIT_OPERATIONS_ROLLUP_RATE", "Auditvorgangsdurchsatz (aggregiert)" }, 
        { "AUDIT_OPERATIONS_THROUGHPUT", "Vorgänge/s" }, 
        { "LDAP_OPERATIONS_ROLLUP", "LDAP-Vorgänge (aggregiert)" }, 
        { "ACCESS_CLIENT_PROCESS", "Prozess" }, 
        { "LDAP_OPERATIONS_LATENCY", "Durchschnittliche LDAP-Latenzzeit (ms)" }, 
        { "OPERATIONS_SUCCESS_FAILURE_RATE", "LDAP-Erfolgs-/Fehlerverhältnis (%)" }, 
        { "LDAP_OPERATIONS_ROLLUP_RATE", "LDAP-Vorgangsdurchsatz (aggregiert)" }, 
        { "LDAP_OPERATIONS_THROUGHPUT", "LDAP-Vorgänge/s" }, 
        { "ACCESS_CLIENTS_10G_OSSO_ROLLUP", "OSSO 10g (aggregiert)" }, 
        { "ACCESS_CLIENT_NAME", "Access-Clientname" }, 
        { "OSSO_OPERATIONS_LATENCY", "OSSO Client durchschnittliche Authentifizierungslatenzzeit (ms)" }, 
        { "OSSO_OPERATIONS_SUCCESS_FAILURE_RATE", "Erfolgs-/Fehlerverhältnis für OSSO-Client (%)" }, 
        { "ACCESS_CLIENTS_10G_OSSO_ROLLUP_RATE", "Durchsatz für OSSO 10g (aggregiert)" }, 
        { "OSSO_OPERATIONS_THROUGHPUT", "OSSO-Clientvorgänge/s" }, 
        { "ACCESS_CLIENTS_10G_OAM_ROLLUP", "OAM-Client (aggregiert)" }, 
        { "OAM_AUTHENTICATION_LATENCY", "Durchschnittliche Authentifizierungslatenzzeit für OAM-Client (ms)" }, 
        { "OAM_OPERATIONS_SUCCESS_FAILURE_RATE", "Erfolgs-/Fehlerverhältnis für OAM-Client (%)" }, 
        { "OAM_OPERATIONS_LATENCY", "Durchschnittliche Autorisierungslatenzzeit für OAM-Client (ms)" }, 
        { "OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE", "Autorisierungserfolgs-/-fehlerrate für OAM-Client (%)" }, 
        { "ACCESS_CLIENTS_10G_OAM_ROLLUP_RATE", "OAM-Clientdurchsatz (aggregiert)" }, 
        { "OAM_AUTHENTICATIONS_THROUGHPUT", "Authentifizierungen/s für OAM-Client" }, 
        { "OAM_AUTHORIZATIONS_THROUGHPUT", "Autorisierungen/s für OAM-Client" }, 
        { "ACCESS_CLIENTS_APPLICATIONS_ROLLUP", "Anwendungsdomains (aggregiert)" }, 
        { "APPLICATION_OPERATIONS_THROUGHPUT", "Domainauthentifizierungsanforderungen/s für Anwendung" }, 
        { "APPLICATION_AUTHENTICATION_LATENCY", "Durchschnittliche Authentifizierungslatenzzeit für Anwendungsdomain (ms)" }, 
        { "APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE", "Erfolgs-/Fehlerrate bei Domainauthentifizierung der Anwendung (%)" }, 
        { "APPLICATION_AUTHORIZATIONS_THROUGHPUT", "Domainautorisierungsanforderungen/s für Anwendung" }, 
        { "APPLICATION_OPERATIONS_LATENCY", "Durchschnittliche Autorisierungslatenzzeit für Anwendungsdomain (ms)" }, 
        { "ACCESS_CLIENTS_APPLICATIONS_ROLLUP_RATE", "Durchsatz der Anwendungsdomains (aggregiert)" }, 
        { "serverNameLabel", "ServerNames" }, 
        { "appName", "appName" }, 
        { "TOKEN_ISSUANCES_ROLLUP", "Tokenausstellungen (aggregiert)" }, 
        { "TOKEN_VALIDATIONS_ROLLUP", "Tokenvalidierungen (aggregiert)" }, 
        { "TOKEN_ISSUANCE_BINDING_ROLLUP", "Binding der Tokenausstellungen (aggregiert)" }, 
        { "TOKEN_VALIDATION_BINDING_ROLLUP", "Binding der Tokenvalidierungen (aggregiert)" }, 
        { "CORE_TOKEN_OPERATIONS_ROLLUP", "Tokenvorgänge (aggregiert)" }, 
        { "PARTNERS_DATA_ROLLUP", "Partner (aggregiert)" }, 
        { "TOKEN_ISSUANCE_LATENCY", "Ausstellungslatenzzeit (ms)" }, 
        { "TOKEN_ISSUANCE_SUCCESS_RATE", "Erfolgsrate (% von erfolgreichen Ausstellungen)" }, 
        { "TOKEN_ISSUANCE_THROUGHPUT", "Tokenausstellungen/s" }, 
        { "TOTAL_TOKENS_ISSUED", "Anzahl ausgestellter Token" }, 
        { "USERNAME_TOKENS_ISSUED", "Anzahl ausgestellter Benutzernamentoken" }, 
        { "SAML11_TOKENS_ISSUED", "Anzahl ausgestellter SAML1.1-Token" }, 
        { "SAML20_TOKENS_ISSUED", "Anzahl ausgestellter SAML2.0-Token" }, 
        { "CUSTOM_TOKENS_ISSUED", "Anzahl ausgestellter benutzerdefinierter Token" }, 
        { "TOKEN_VALIDATION_LATENCY", "Tokenvalidierungslatenzzeit (ms)" }, 
        { "TOKEN_VALIDATION_SUCCESS_RATE", "Erfolgsrate (% von erfolgreichen Validierungen)" }, 
        { "TOKEN_VALIDATION_THROUGHPUT", "Tokenvalidierungen/s" }, 
        { "TOKEN_VALIDATION_FAILURE_RATE", "Validierungsfehlerrate" }, 
        { "TOTAL_TOKENS_VALIDATED", "Anzahl validierter Token" }, 
        { "USERNAME_TOKENS_VALIDATED", "Anzahl validierter Benutzernamentoken" }, 
        { "SAML11_TOKENS_VALIDATED", "Anzahl validierter SAML1.1-Token" }, 
        { "SAML20_TOKENS_VALIDATED", "Anzahl validierter SAML2.0-Token" }, 
        { "CUSTOM_TOKENS_VALIDATED", "Anzahl validierter benutzerdefinierter Token" }, 
        { "SAML10_TOKENS_VALIDATED", "Anzahl validierter SAML1.0-Token" }, 
        { "KERBEROS_TOKENS_VALIDATED", "Anzahl validierter Kerberos-Token" }, 
        { "OAM_TOKENS_VALIDATED", "Anzahl validierter OAM-Token" }, 
        { "X509_TOKENS_VALIDATED", "Anzahl validierter X509-Token" }, 
        { "TOKEN_TYPE", "Token-Typ" }, 
        { "TOKEN_REQUESTS", "Tokenanforderungen" }, 
        { "REQUESTER_ID", "Anforderer-ID" }, 
        { "CORE_TOKEN_VALIDATION_OPERATIONS", "Tokenvalidierungsvorgänge" }, 
        { "Response_Status_down", "Die Oracle Access Manager-Instanz ist nicht aktiv" }, 
        { "Response_Status_down_clear", "ZURÜCKGESETZT - Die Oracle Access Manager-Instanz ist aktiv" }
    };
}
