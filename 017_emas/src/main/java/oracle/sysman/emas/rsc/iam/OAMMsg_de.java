/*
 * Supplies the Spanish texts for the Oracle Access Manager monitoring pages as a
 * java.util.ListResourceBundle, where each row of a static two-column table pairs a String key
 * with its display string. ResourceBundle.getBundle picks this class for a Spanish locale from the
 * _de suffix of its name. Any key absent from the table is resolved through the parent bundle
 * chain. Lookups go through the inherited getObject and getString, which consult a map built once
 * from getContents.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own. Every lookup is answered from the inherited map that
 * ListResourceBundle fills from contents on first use, so instances differ only in the parent
 * bundle they fall back to.
 */
public class OAMMsg_de
  extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once,
   * lazily, when the first key is requested, and copies the pairs into its own map, so changes
   * made to the array after that point are not seen by an already loaded bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row must hold exactly a String key and a non-null value. A null key or value makes
   * ListResourceBundle throw NullPointerException while building its map, and a non-String key
   * fails the cast. Row order has no effect on lookup, and a repeated key keeps the value of its
   * last row. The keys match the Spanish table row for row. STS_PARTNER_DETAILS is the only value
   * with a %s placeholder; it is returned unexpanded for the caller to fill, e.g. with a partner
   * ID, while the % signs in the success-rate labels are plain text.
   */
  static final Object[][] contents =
    {{"OAM_HOME_PAGETITLE", "Oracle Access Manager"
     },{"OAM_CLUSTER_HOME_PAGETITLE", "Oracle Access Manager Cluster"
      },{"OAM_SERVICES_PAGETITLE", "Oracle Access Manager-Komponenten"
      },{"ORACLE_ACCESS_MANAGER", "Access Manager"
      },{"OAM_SERVICES_MENU", "Komponenten-Performance"
      },{"AUTHENTICATIONS_HEADER", "Authentifizierungen"
      },{"AUTHENTICATIONS_RATE", "Authentifizierungen/s"
      },{"AVERAGE_AUTHENTICATIONS_LATENCY", "Durchschnittliche Authentifizierungslatenzzeit (ms)"
      },{"AUTHENTICATIONS_SUCCESS_RATE", "Erfolgsrate (% von erfolgreichen Authentifizierungen)"
      },{"AUTHORIZATIONS_HEADER", "Autorisierungen"
      },{"AUTHORIZATIONS_RATE", "Autorisierungen/s"
      },{"AVERAGE_AUTHORIZATIONS_LATENCY", "Durchschnittliche Autorisierungslatenzzeit (ms)"
      },{"AUTHORIZATIONS_SUCCESS_RATE", "Erfolgsrate (% von erfolgreichen Autorisierungen)"
      },{"LDAP_SERVERS_HEADER", "LDAP-Server"
      },{"LDAP_SERVER_OPERATIONS_RATE", "Vorgänge/s"
      },{"LDAP_SERVER_OPERATIONS_LATENCY", "Durchschnittliche Zugriffslatenzzeit (ms)"
      },{"LDAP_SERVER_OPERATIONS_SUCCESS_RATE", "Erfolgsrate (% erfolgreicher Vorgänge)"
      },{"ACCESS_SUITE_SERVICES", "Services"
      },{"ACCESS_SUITE_TOKEN_SERVICE", "Sicherheitstokenservice"
      },{"TOKEN_ISSUANCE_HEADER", "Tokenausstellungen"
      },{"TOKEN_VALIDATION_HEADER", "Tokenvalidierung"
      },{"STS_ISSUANCE_RATE", "Anforderungen/s"
      },{"STS_TOKEN_ISSUANCE_RATE", "Tokenausstellungen/s"
      },{"STS_ISSUANCE_LATENCY", "Durchschnittliche Ausstellungslatenzzeit (ms)"
      },{"STS_ISSUANCE_SUCCESS_RATE", "Erfolgsrate (% von erfolgreichen Ausstellungen)"
      },{"STS_VALIDATION_RATE", "Anforderungen/s"
      },{"STS_TOKEN_VALIDATION_RATE", "Tokenvalidierungen/s"
      },{"STS_VALIDATION_LATENCY",  "Durchschnittliche Validierungslatenzzeit (ms)"
      },{"STS_VALIDATION_SUCCESS_RATE", "Erfolgsrate (% von erfolgreichen Validierungen)"
      },{"STS_ISSUANCE_BINDING", "Binding der Ausstellungen (WS-Trust)"
      },{"STS_VALIDATION_BINDING", "Binding der Validierungen (WS-Trust)"
      },{"STS_CORE_TOKEN_OPERATIONS", "Tokenvorgänge"
      },{"STS_CORE_TOKEN_OPERATIONS_AGGREGATED", "Tokenvorgänge (aggregiert)"
      },{"STS_PARTNERS", "Partner des Anforderers"
      },{"STS_PARTNER_ID", "Partner-ID"
      },{"STS_PARTNERS_AGGREGATED", "Partner des Anforderers (aggregiert)"
      },{"STS_PARTNER_DETAILS_MESSAGE", "Wählen Sie einen Partner, um weitere Details anzuzeigen."
      },{"STS_PARTNER_DETAILS", "Details der vertrauenden Seite für %s"
      },{"RELYING_PARTY_PARTNER_ID", "Partner-ID"
      },{"NO_RELYING_PARTNER_FOUND", "Es wurden keine vertrauenden Seiten gefunden."
      },{"NO_STS_PARTNER_FOUND", "Keine Partner des Sicherheitstokenservice gefunden."
      },{"NO_CORE_TOKENS_FOUND", "Keine Daten für Tokenvorgänge."
      },{"STS_TOKEN_TYPE", "Token-Typ"
      },{"STS_TOKEN_CREATED", "Gesamte generierte Token"
      },{"STS_TOKEN_VALIDATED", "Gesamte validierte Token"
      },{"STS_TOKEN_VALIDATION_FAILURE_RATE", "Fehlerrate"
      },{"TOKEN_REQUESTS", "Gesamte Anforderungen"
      },{"TOKEN_REQUEST_RATE", "Anforderungen/s"
      },{"TOKEN_TYPE_SAML11", "SAML 1.1"
      },{"TOKEN_TYPE_SAML20", "SAML 2.0"
      },{"TOKEN_TYPE_USERNAME", "Benutzername"
      },{"TOKEN_TYPE_CUSTOM", "Benutzerdefiniert"
      },{"TOKEN_TYPE_KERBEROS", "Kerberos"
      },{"TOKEN_TYPE_X509", "X509"
      },{"TOKEN_TYPE_OAM", "OAM"
      },{"ACCESS_CLIENTS_HEADER", "Access Manager-Clients"
      },{"ACCESS_CLIENTS_AGGREGATED_HEADER", "Access Manager-Clients (aggregiert)"
      },{"APPLICATION_DOMAINS_HEADER", "Anwendungsdomains"
      },{"APPLICATION_DOMAIN_ID", "Anwendungsdomainname"
      },{"ACCESS_CLIENT_ID", "Client-ID"
      },{"ACCESS_CLIENT_TYPE", "Typ"
      },{"ACCESS_CLIENT_AUTHN_OPERATIONS_RATE", "Authentifizierungen/s"
      },{"ACCESS_CLIENT_AUTHN_OPERATIONS_LATENCY", "Latenzzeit (ms)"
      },{"ACCESS_CLIENT_AUTHN_SUCCESS_FAIL_RATIO", "Erfolgsrate (%)"
      },{"ACCESS_CLIENT_AUTHZ_OPERATIONS_RATE", "Autorisierungen/s"
      },{"ACCESS_CLIENT_AUTHZ_OPERATIONS_LATENCY", "Latenzzeit (ms)"
      },{"ACCESS_CLIENT_AUTHZ_SUCCESS_FAIL_RATIO", "Erfolgsrate (%)"
      },{"ACCESS_CLIENT_TABLE_SUMMARY_TEXT", "Liste aller konfigurierten Web Access-Clients für diese OAM-Instanz."
      },{"APPLICATION_DOMAINS_TABLE_SUMMARY_TEXT", "Liste aller konfigurierten Anwendungsdomains für diese OAM-Instanz."
      },{"ACCESS_CLIENT_TYPE_OSSO_10G", "OSSO 10G"
      },{"ACCESS_CLIENT_TYPE_OAM_10G", "OAM WebGate"
      },{"ACCESS_CLIENT_TYPE_APPLICATIONS", "Anwendung"
      },{"DEPLOYMENTS_HEADER", "Deployments"
      },{"DEPLOYMENT_INSTANCE_NAME", "Instanzname"
      },{"DEPLOYMENT_STATUS", "Status"
      },{"DEPLOYMENTS_TABLE_SUMMARY_TEXT", "Liste aller Deployments für diese OAM-Installation."
      },{"RESPONSE_LOAD_HEADER", "Authentifizierungs- und Autorisierungsanforderungen"
      },{"STS_LOAD_HEADER", "Raten der Tokenserviceausstellung und -validierung"
      },{"NO_LDAP_PROVIDERS_FOUND", "Keine LDAP-Server gefunden"
      },{"NO_ACCESS_CLIENTS_FOUND", "Keine Access-Clients gefunden"
      },{"NO_DEPLOYMENTS_FOUND", "Keine Deployments gefunden"
      },{"NO_APPLICATION_DOMAINS_FOUND", "Keine Anwendungsdomains gefunden"
      },{"METRICS_COLLECTION_ERROR", "Fehler beim Abrufen von Performancedaten für dieses Ziel."
      }
    };
}
