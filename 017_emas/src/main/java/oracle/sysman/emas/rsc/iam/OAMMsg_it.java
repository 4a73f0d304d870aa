/*
 * Supplies Italian display text for the same monitoring UI keys, served through Java's
 * ListResourceBundle lookup. ResourceBundle.getBundle picks this class by its _it suffix for an
 * Italian locale and instantiates it reflectively. It then reads getContents once, on the first
 * key request, to fill the map that later lookups use. A key such as "DEPLOYMENTS_HEADER" resolves
 * to its Italian text, and keys absent here are resolved from the parent bundle in the locale
 * chain. All instances share one static table.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * The OAMMsg_it.java class contains
 * translatable strings for Italian
 */
public class OAMMsg_it extends ListResourceBundle 
{

	/**
	 * Kept public and argument-free because the bundle loader creates this class by reflection;
	 * another constructor shape would stop the bundle from loading.
	 */
	public OAMMsg_it()
	{
	    // No state is set up here; lookups rely entirely on the table the base class reads from
	    // getContents.
	    super();
	}

	/**
	 * Called by the ListResourceBundle base class, not by callers, and only when the lookup map is
	 * first needed. Every row must pair a String key with a non-null value, or that load fails
	 * with NullPointerException.
	 */
	public Object[][] getContents()
	{
	    // Hands back the static array directly rather than a new one, so all instances share the
	    // same rows.
	    return contents;
	}

	/**
	 * The row order follows the French bundle section by section, which makes it easy to check
	 * that both tables hold the same key set. A key present in one locale but missing from every
	 * bundle in the chain would make getString throw MissingResourceException. Lookup goes only by
	 * key, so "Richieste/sec" can serve STS_ISSUANCE_RATE, STS_VALIDATION_RATE and
	 * TOKEN_REQUEST_RATE alike. STS_PARTNER_DETAILS contains a %s placeholder, so it must be
	 * formatted with the partner name before display. Values such as "SAML 1.1" or "Kerberos" are
	 * the same as in French but are still listed.
	 */
	static final Object[][] contents =
		{
	
		  {"OAM_HOME_PAGETITLE", "Oracle Access Manager"},
		  {"OAM_CLUSTER_HOME_PAGETITLE", "Cluster Oracle Access Manager"},  
		  {"OAM_SERVICES_PAGETITLE", "Componenti di Oracle Access Manager"},
		  {"ORACLE_ACCESS_MANAGER", "Access Manager"},
		  {"OAM_SERVICES_MENU", "Prestazioni componente"},

		  {"AUTHENTICATIONS_HEADER", "Autenticazioni"},
		  {"AUTHENTICATIONS_RATE", "Autenticazioni al sec"},
		  {"AVERAGE_AUTHENTICATIONS_LATENCY", "Latenza media autenticazione (ms)"},
		  {"AUTHENTICATIONS_SUCCESS_RATE", "Tasso di successo (% di autenticazioni riuscite)"},

		  {"AUTHORIZATIONS_HEADER", "Autorizzazioni"},
		  {"AUTHORIZATIONS_RATE", "Autorizzazioni al sec"},
		  {"AVERAGE_AUTHORIZATIONS_LATENCY", "Latenza media autorizzazione (ms)"},
		  {"AUTHORIZATIONS_SUCCESS_RATE", "Tasso di successo (% di autorizzazioni riuscite)"},

		  {"LDAP_SERVERS_HEADER", "Server LDAP"},
		  {"LDAP_SERVER_OPERATIONS_RATE", "Operazioni/sec"},
		  {"LDAP_SERVER_OPERATIONS_LATENCY", "Latenza media accesso (ms)"},
		  {"LDAP_SERVER_OPERATIONS_SUCCESS_RATE", "Tasso di successo (% di operazioni riuscite)"},

		  {"ACCESS_SUITE_SERVICES", "Servizi"},
		  {"ACCESS_SUITE_TOKEN_SERVICE", "Servizio token di sicurezza"},

		  {"TOKEN_ISSUANCE_HEADER", "Emissione token"},
		  {"TOKEN_VALIDATION_HEADER", "Convalida token"},

		  {"STS_ISSUANCE_RATE", "Richieste/sec"},
		  {"STS_TOKEN_ISSUANCE_RATE", "Emissioni token/sec"},
		  {"STS_ISSUANCE_LATENCY", "Latenza media emissione (ms)"},
		  {"STS_ISSUANCE_SUCCESS_RATE", "Tasso di successo (% di emissioni riuscite)"},

		  {"STS_VALIDATION_RATE", "Richieste/sec"},
		  {"STS_TOKEN_VALIDATION_RATE", "Convalide token/sec"},
		  {"STS_VALIDATION_LATENCY", "Latenza media convalida (ms)"},
		  {"STS_VALIDATION_SUCCESS_RATE", "Tasso di successo (% di convalide riuscite)"},

		  {"STS_ISSUANCE_BINDING", "Associazione emissioni (WS-Trust)"},
		  {"STS_VALIDATION_BINDING", "Associazione convalide (WS-Trust)"},
		  {"STS_CORE_TOKEN_OPERATIONS", "Operazioni token"},
		  {"STS_CORE_TOKEN_OPERATIONS_AGGREGATED", "Operazioni token (aggregate)"},
		  {"STS_PARTNERS", "Partner richiedenti"},
		  {"STS_PARTNER_ID", "ID partner"},
		  {"STS_PARTNERS_AGGREGATED", "Partner richiedenti (aggregati)"},
		  {"STS_PARTNER_DETAILS_MESSAGE", "Selezionare un partner per visualizzare più dettagli."},
		  {"STS_PARTNER_DETAILS", "Dettagli parte ricevente per %s"},
		  {"RELYING_PARTY_PARTNER_ID", "ID partner"},
		  {"NO_RELYING_PARTNER_FOUND", "Nessuna parte ricevente trovata."},
		  {"NO_STS_PARTNER_FOUND", "Nessun partner servizio token di sicurezza trovato."},
		  {"NO_CORE_TOKENS_FOUND", "Nessun dato di operazioni token."},
		  {"STS_TOKEN_TYPE", "Tipo di token"},
		  {"STS_TOKEN_CREATED", "Totale token generati"},
		  {"STS_TOKEN_VALIDATED", "Totale token convalidati"},
		  {"STS_TOKEN_VALIDATION_FAILURE_RATE", "Frequenza errori"},
                  {"TOKEN_REQUESTS", "Totale richieste"},
                  {"TOKEN_REQUEST_RATE", "Richieste/sec"},

                  {"TOKEN_TYPE_SAML11", "SAML 1.1"},
                  {"TOKEN_TYPE_SAML20", "SAML 2.0"},
                  {"TOKEN_TYPE_USERNAME", "Nome utente"},
                  {"TOKEN_TYPE_CUSTOM", "Personalizzato"},
                  {"TOKEN_TYPE_KERBEROS", "Kerberos"},
                  {"TOKEN_TYPE_X509", "X509"},
                  {"TOKEN_TYPE_OAM", "OAM"},
                  
		  {"ACCESS_CLIENTS_HEADER", "Client Access Manager"},
		  {"ACCESS_CLIENTS_AGGREGATED_HEADER", "Client Access Manager (aggregati)"},
		  {"APPLICATION_DOMAINS_HEADER", "Domini applicazione"},
		  {"APPLICATION_DOMAIN_ID", "Nome dominio applicazione"},
		  {"ACCESS_CLIENT_ID", "ID client"},
		  {"ACCESS_CLIENT_TYPE", "Tipo"},
		  {"ACCESS_CLIENT_AUTHN_OPERATIONS_RATE", "Autenticazioni al sec"},
		  {"ACCESS_CLIENT_AUTHN_OPERATIONS_LATENCY", "Latenza (ms)"},
		  {"ACCESS_CLIENT_AUTHN_SUCCESS_FAIL_RATIO", "Tasso di successo (%)"},
		  {"ACCESS_CLIENT_AUTHZ_OPERATIONS_RATE", "Autorizzazioni al sec"},
		  {"ACCESS_CLIENT_AUTHZ_OPERATIONS_LATENCY", "Latenza (ms)"},
		  {"ACCESS_CLIENT_AUTHZ_SUCCESS_FAIL_RATIO", "Tasso di successo (%)"},

		  {"ACCESS_CLIENT_TABLE_SUMMARY_TEXT", "Lista di tutti i Web Access Client configurati per questa istanza OAM."},			
		  {"APPLICATION_DOMAINS_TABLE_SUMMARY_TEXT", "Lista di tutti i domini applicazione configurati per questa istanza OAM."},			

		  {"ACCESS_CLIENT_TYPE_OSSO_10G", "OSSO 10G"},			
		  {"ACCESS_CLIENT_TYPE_OAM_10G", "WebGate OAM"},			
		  {"ACCESS_CLIENT_TYPE_APPLICATIONS", "Applicazione"},			

		  {"DEPLOYMENTS_HEADER", "Distribuzioni"},
		  {"DEPLOYMENT_INSTANCE_NAME", "Nome istanza"},
		  {"DEPLOYMENT_STATUS", "Stato"},			
		  {"DEPLOYMENTS_TABLE_SUMMARY_TEXT", "Lista di tutte le distribuzioni per questa installazione OAM."},			

		  {"RESPONSE_LOAD_HEADER",  "Richieste di autenticazione e autorizzazione"},
		  {"STS_LOAD_HEADER",  "Frequenze di emissione e convalida servizio token"},

		  {"NO_LDAP_PROVIDERS_FOUND", "Nessun server LDAP trovato"},
		  {"NO_ACCESS_CLIENTS_FOUND", "Nessun Access Client trovato"},
		  {"NO_DEPLOYMENTS_FOUND", "Nessuna distribuzione trovata"},
		  {"NO_APPLICATION_DOMAINS_FOUND", "Nessun dominio applicazione trovato"},			

		  {"METRICS_COLLECTION_ERROR", "Errore durante il recupero dei dati delle prestazioni per questa destinazione."}          
		};

}
