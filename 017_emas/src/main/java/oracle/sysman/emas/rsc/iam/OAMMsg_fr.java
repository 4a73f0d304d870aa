/*
 * Supplies French display text for a monitoring UI through the standard Java resource bundle
 * mechanism, as a fixed table of key/value pairs. ResourceBundle.getBundle selects this class by
 * its _fr suffix when a French locale is requested. It creates the class through the public
 * no-argument constructor and, on the first lookup, calls getContents to build its key map.
 * Callers then ask for a key such as "AUTHENTICATIONS_HEADER" and get the French text back. The
 * only shared state is the static contents table, which every instance reads.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * The OAMMsg_fr.java class contains
 * translatable strings for French
 */
public class OAMMsg_fr extends ListResourceBundle 
{

	/**
	 * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
	 * reflectively and cannot load a class it cannot instantiate that way.
	 */
	public OAMMsg_fr()
	{
	    // Nothing is prepared here; the base class builds all lookup state lazily from
	    // getContents.
	    super();
	}

	/**
	 * Called by ListResourceBundle rather than by application code, when the first key is
	 * requested. Each row must be a two-element {String key, value} pair, and a null key or value
	 * makes that load throw NullPointerException.
	 */
	public Object[][] getContents()
	{
	    // Returns the shared static array itself, so every instance of this bundle sees the same
	    // rows.
	    return contents;
	}

	/**
	 * Rows are grouped by screen area: page titles, then authentication, authorization and LDAP
	 * metrics, token service metrics and token types, access clients and application domains,
	 * deployments, load charts, empty-table messages and the collection error. Every value is a
	 * String, so getString works for every key. Distinct keys may share text, since lookup goes by
	 * key alone; STS_ISSUANCE_RATE and STS_VALIDATION_RATE both give "Demandes/s".
	 * STS_PARTNER_DETAILS keeps a %s placeholder, so the partner name appears only if the caller
	 * formats the text with one argument; otherwise "%s" is shown literally.
	 */
	static final Object[][] contents =
		{
	
		  {"OAM_HOME_PAGETITLE", "Oracle Access Manager"},
		  {"OAM_CLUSTER_HOME_PAGETITLE", "Cluster Oracle Access Manager"},  
		  {"OAM_SERVICES_PAGETITLE", "Composants Oracle Access Manager"},
		  {"ORACLE_ACCESS_MANAGER", "Access Manager"},
		  {"OAM_SERVICES_MENU", "Performances des composants"},

		  {"AUTHENTICATIONS_HEADER", "Authentifications"},
		  {"AUTHENTICATIONS_RATE", "Authentifications/s"},
		  {"AVERAGE_AUTHENTICATIONS_LATENCY", "Latence d'authentification moyenne (ms)"},
		  {"AUTHENTICATIONS_SUCCESS_RATE", "Taux de succès (% d'authentifications réussies)"},

		  {"AUTHORIZATIONS_HEADER", "Autorisations"},
		  {"AUTHORIZATIONS_RATE", "Autorisations/s"},
		  {"AVERAGE_AUTHORIZATIONS_LATENCY", "Latence d'autorisation moyenne (ms)"},
		  {"AUTHORIZATIONS_SUCCESS_RATE", "Taux de succès (% d'autorisations réussies)"},

		  {"LDAP_SERVERS_HEADER", "Serveurs LDAP"},
		  {"LDAP_SERVER_OPERATIONS_RATE", "Opérations/s"},
		  {"LDAP_SERVER_OPERATIONS_LATENCY", "Latence d'accès moyenne (ms)"},
		  {"LDAP_SERVER_OPERATIONS_SUCCESS_RATE", "Taux de succès (% d'opérations réussies)"},

		  {"ACCESS_SUITE_SERVICES", "Services"},
		  {"ACCESS_SUITE_TOKEN_SERVICE", "Service de token de sécurité"},

		  {"TOKEN_ISSUANCE_HEADER", "Emission de token"},
		  {"TOKEN_VALIDATION_HEADER", "Validation de token"},

		  {"STS_ISSUANCE_RATE", "Demandes/s"},
		  {"STS_TOKEN_ISSUANCE_RATE", "Emissions de tokens/s"},
		  {"STS_ISSUANCE_LATENCY", "Latence d'émission moyenne (ms)"},
		  {"STS_ISSUANCE_SUCCESS_RATE", "Taux de succès (% d'émissions réussies)"},

		  {"STS_VALIDATION_RATE", "Demandes/s"},
		  {"STS_TOKEN_VALIDATION_RATE", "Validations de tokens/s"},
		  {"STS_VALIDATION_LATENCY", "Latence de validation moyenne (ms)"},
		  {"STS_VALIDATION_SUCCESS_RATE", "Taux de succès (% de validations réussies)"},

		  {"STS_ISSUANCE_BINDING", "Authentification des émissions (WS-Trust)"},
		  {"STS_VALIDATION_BINDING", "Authentification des validations (WS-Trust)"},
		  {"STS_CORE_TOKEN_OPERATIONS", "Opérations de token"},
		  {"STS_CORE_TOKEN_OPERATIONS_AGGREGATED", "Opérations de token (agrégées)"},
		  {"STS_PARTNERS", "Partenaires demandeurs"},
		  {"STS_PARTNER_ID", "ID de partenaire"},
		  {"STS_PARTNERS_AGGREGATED", "Partenaires demandeurs (agrégés)"},
		  {"STS_PARTNER_DETAILS_MESSAGE", "Sélectionnez un partenaire pour afficher plus de détails."},
		  {"STS_PARTNER_DETAILS", "Détails de partie réceptrice pour %s"},
		  {"RELYING_PARTY_PARTNER_ID", "ID de partenaire"},
		  {"NO_RELYING_PARTNER_FOUND", "Aucune partie réceptrice trouvée."},
		  {"NO_STS_PARTNER_FOUND", "Aucun partenaire de service de token de sécurité trouvé."},
		  {"NO_CORE_TOKENS_FOUND", "Aucune donnée d'opération de token."},
		  {"STS_TOKEN_TYPE", "Type de token"},
		  {"STS_TOKEN_CREATED", "Nombre total de tokens générés"},
		  {"STS_TOKEN_VALIDATED", "Nombre total de tokens validés"},
		  {"STS_TOKEN_VALIDATION_FAILURE_RATE", "Taux d'échec"},
                  {"TOKEN_REQUESTS", "Nombre total de demandes"},
                  {"TOKEN_REQUEST_RATE", "Demandes/s"},

                  {"TOKEN_TYPE_SAML11", "SAML 1.1"},
                  {"TOKEN_TYPE_SAML20", "SAML 2.0"},
                  {"TOKEN_TYPE_USERNAME", "Nom utilisateur"},
                  {"TOKEN_TYPE_CUSTOM", "Personnalisé"},
                  {"TOKEN_TYPE_KERBEROS", "Kerberos"},
                  {"TOKEN_TYPE_X509", "X509"},
                  {"TOKEN_TYPE_OAM", "OAM"},
                  
		  {"ACCESS_CLIENTS_HEADER", "Clients Access Manager"},
		  {"ACCESS_CLIENTS_AGGREGATED_HEADER", "Clients Access Manager (agrégés)"},
		  {"APPLICATION_DOMAINS_HEADER", "Domaines d'application"},
		  {"APPLICATION_DOMAIN_ID", "Nom de domaine d'application"},
		  {"ACCESS_CLIENT_ID", "ID de client"},
		  {"ACCESS_CLIENT_TYPE", "Type"},
		  {"ACCESS_CLIENT_AUTHN_OPERATIONS_RATE", "Authentifications/s"},
		  {"ACCESS_CLIENT_AUTHN_OPERATIONS_LATENCY", "Latence (ms)"},
		  {"ACCESS_CLIENT_AUTHN_SUCCESS_FAIL_RATIO", "Taux de succès (%)"},
		  {"ACCESS_CLIENT_AUTHZ_OPERATIONS_RATE", "Autorisations/s"},
		  {"ACCESS_CLIENT_AUTHZ_OPERATIONS_LATENCY", "Latence (ms)"},
		  {"ACCESS_CLIENT_AUTHZ_SUCCESS_FAIL_RATIO", "Taux de succès (%)"},
			
		  {"ACCESS_CLIENT_TABLE_SUMMARY_TEXT", "Liste de tous les clients Web Access configurés pour cette instance OAM."},			
		  {"APPLICATION_DOMAINS_TABLE_SUMMARY_TEXT", "Liste de tous les domaines d'application configurés pour cette instance OAM."},			

		  {"ACCESS_CLIENT_TYPE_OSSO_10G", "OSSO 10G"},			
		  {"ACCESS_CLIENT_TYPE_OAM_10G", "OAM WebGate"},			
		  {"ACCESS_CLIENT_TYPE_APPLICATIONS", "Application"},			

		  {"DEPLOYMENTS_HEADER", "Déploiements"},
		  {"DEPLOYMENT_INSTANCE_NAME", "Nom d'instance"},
		  {"DEPLOYMENT_STATUS", "Statut"},			
		  {"DEPLOYMENTS_TABLE_SUMMARY_TEXT", "Liste de tous les déploiements de cette installation OAM."},			

		  {"RESPONSE_LOAD_HEADER",  "Demandes d'authentification et d'autorisation"},
		  {"STS_LOAD_HEADER",  "Taux d'émission et de validation des services de tokens"},

		  {"NO_LDAP_PROVIDERS_FOUND", "Aucun serveur LDAP n'a été trouvé"},
		  {"NO_ACCESS_CLIENTS_FOUND", "Aucun client Access n'a été trouvé"},
		  {"NO_DEPLOYMENTS_FOUND", "Aucun déploiement n'a été trouvé"},
		  {"NO_APPLICATION_DOMAINS_FOUND", "Aucun domaine d'application trouvé"},			

		  {"METRICS_COLLECTION_ERROR", "Erreur lors de l'obtention des données de performances pour cette cible."}          
		};

}
