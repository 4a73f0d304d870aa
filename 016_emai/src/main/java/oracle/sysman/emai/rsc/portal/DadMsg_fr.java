/*
 * Supplies the French text for the database access descriptor (DAD) screens: table headers,
 * buttons, field labels, help text and status messages, each stored under a fixed string key. The
 * class extends ListResourceBundle, so its only job is to hand one key/value array to that base
 * class, which builds its lookup map from it the first time a value is requested. Callers reach
 * these strings through ResourceBundle.getBundle with a French locale and then call getString with
 * a key. The "_fr" suffix in the class name is what getBundle matches against the locale. No state
 * changes after class loading; the array is static and shared by every instance.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * Each instance answers lookups only from the single static array below. Under standard
 * ResourceBundle chaining, a key missing here is looked up in whatever parent bundle getBundle
 * attached. getString throws MissingResourceException when no bundle in the chain has the key, so
 * a key used by the screens must be spelled here exactly as the callers spell it, including case.
 */
public class DadMsg_fr extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this lazily, when it first needs its lookup map, and copies each
	 * pair into that map. Later writes to the array are therefore not seen by an instance that has
	 * already loaded.
	 */
	protected Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. Because the field is
		// package-visible, any code in this package that writes into an element changes what every
		// bundle instance created afterwards will load.
		return contents;
	}

	/**
	 * Each row is {String key, String value}. The base class casts the first element to String and
	 * throws NullPointerException on a null key or value, so every row needs exactly two non-null
	 * entries. A repeated key is not rejected; the later row overwrites the earlier one, so its
	 * text is silently lost. The values carry no {0}-style placeholders. Apostrophes and the
	 * braces in DAD_ENTER_VALID_NAME are literal and come back unchanged from getString. Several
	 * keys share identical text, for example DAD_TABLE_HEADER_CONNSTRING, DAD_DB_CONN_STRING and
	 * PORTAL_CONNECT, so editing one leaves the others unchanged.
	 */
	static final Object[][] contents={
		{"EDIT_DAD_BOX_TITLE", "Modifier le descripteur d'accès à la base de données"},
		{"NEW_DAD_BOX_TITLE", "Nouveau descripteur d'accès à la base de données"},
		{"DAD_BUTTON_CANCEL", "Annuler"},
		{"DAD_BUTTON_DELETE", "Supprimer"},
		{"DAD_BUTTON_DELETE_DESC",  "Supprimer le descripteur d'accès à la base de données sélectionné"},
		{"DAD_BUTTON_EDIT", "Modifier"},
		{"DAD_BUTTON_EDIT_DESC",  "Modifier le descripteur d'accès à la base de données sélectionné"},
		{"DAD_BUTTON_NEW", "Ajouter"},
		{"DAD_BUTTON_NEW_DESC",  "Nouveau descripteur d'accès à la base de données"},
		{"DAD_BUTTON_OK", "OK"},
		{"DAD_BUTTON_TEST", "Test"},
		{"DAD_PANEL_HEADER_DETAILS", "Détails du DAD"},
		{"DAD_PANEL_HEADER_EDIT", "Modifier le descripteur d'accès à la base de données"},
		{"DAD_PANEL_HEADER_NEW", "Nouveau descripteur d'accès à la base de données"},
		{"DAD_HEADER", "Descripteurs d'accès à la base de données"},
		{"DAD_PANEL", "Configurer le descripteur d'accès à la base de données"},
		{"DAD_TABLE_HEADER_NAME", "Nom"},
		{"DAD_TABLE_HEADER_AUTHMODE", "Mode d'authentification"},
		{"DAD_TABLE_HEADER_CONNSTRING", "Chaîne de connexion de base de données"},
		{"DAD_NAME", "Nom du descripteur d'accès à la base de données"},
		{"DAD_TYPE", "Type de descripteur d'accès à la base de données"},
		{"DAD_TYPE_BASIC", "De base"},
		{"DAD_TYPE_PORTAL", "Portal"},
		{"DAD_AFTERPROC", "Après la procédure"},
		{"DAD_AUTHMODE", "Mode d'authentification"},
		{"DAD_BEFOREPROC", "Avant la procédure"},
		{"DAD_BIND_BUCKET_LENGTH", "Longueur du bucket de liaison"},
		{"DAD_BIND_BUCKET_WIDTH", "Largeur du bucket de liaison"},
		{"DAD_CGI_ENV_LIST", "Liste de variables d'environnement CGI"},
		{"DAD_COMPATIBILITY_MODE", "Mode de compatibilité"},
		{"DAD_CONN_VALIDATION", "Validation de la connexion"},
		{"DAD_CONN_TIMEOUT", "Temporisation de la connexion"},
		{"DAD_DB_USER_NAME", "Nom utilisateur de la base de données"},
		{"DAD_DB_PASSWORD", "Mot de passe de la base de données"},
		{"DAD_DB_CONN_STRING", "Chaîne de connexion de base de données"},
		{"DAD_DB_CONN_STRING_FORMAT", "Format de chaîne de connexion de base de données"},
		{"DAD_DB_CONN_STRING_FORMAT_VALUE_NETSERVICE", "Format de nom de service réseau"},
		{"DAD_DEFAULT_PAGE", "Page par défaut"},
		{"DAD_DOCUMENT_PATH", "Chemin du document"},
		{"DAD_DOCUMENT_PATH_DESC", "Indiquer le chemin du document"},
		{"DAD_DOCUMENT_TABLE_NAME", "Nom de table de document"},
		{"DAD_DOCUMENT_TABLE_NAME_DESC", "Entrer le nom de la table de document"},
		{"DAD_ERROR_STYLE", "Style d'erreur"},
		{"DAD_EXCLUSION_LIST", "Liste d'exclusions"},
		{"DAD_FETCH_BUFFER_SIZE", "Taille de tampon"},
		{"DAD_INFO_LOGGING", "Journalisation des informations "},
		{"DAD_MAX_REQUEST_PER_SESSION", "Nombre maximal de demandes par session"},
		{"DAD_NLS_LANGUAGE", "Langue NLS"},
		{"DAD_PATH_ALIAS", "Définition de l'alias du chemin"},
		{"DAD_PATH_ALIAS_PROC", "Procédure d'alias du chemin"},
		{"DAD_REQUEST_VALIDATION_FUNCTION", "Fonction de validation de la demande"},
		{"DAD_SESSION_COOKIE_NAME", "Nom du cookie de session"},
		{"DAD_SESSION_STATE_MANAGEMENT", "Gestion de l'état de la session"},
		{"DAD_TRANSFER_MODE",  "Mode de transfert"},
		{"DAD_UPLOAD_LONG_AS_RAW", "Télécharger les données LONG au format RAW"},
		{"TABLE_NO_DATA_AVLBL", "Aucun DAD disponible"},
		{"DAD_CONFIG_TITLE", "Configuration du descripteur d'accès à la base de données"},
		{"DAD_CONFIG_HEADER", "Descripteur d'accès à la base de données (DAD)"},
		{"DAD_NEW_TYPE", "Nom du descripteur d'accès à la base de données"},
		{"DAD_NEW_PORTAL", "Détails de l'accès à la base de données Portal"},
		{"DAD_NAME_DESC", "Nom unique du descripteur d'accès à la base de données. D'une longueur maximale de 64 caractères, ce nom ne doit pas contenir de caractères spéciaux ni d'espaces."},
		{"DAD_NAME_OR_LOCATION", "Nom ou emplacement"},
		{"DAD_SELECT_TYPE", "Sélectionner le type de DAD"},
		{"PORTAL_SCHEMA_NAME", "Nom du schéma Portal"},
		{"PORTAL_SCHEMA_NAME_DESC", "Nom du schéma Portal"},
		{"PORTAL_SCHEMA_PWD", "Mot de passe du schéma Portal"},
		{"PORTAL_SCHEMA_PWD_DESC", "Mot de passe du schéma Portal"},
		{"PORTAL_CONNECT", "Chaîne de connexion de base de données"},
		{"PORTAL_CONNECT_DESC", "Chaîne de connexion de base de données"},
		{"PORTAL_NLS", "Langue NLS de base de données"},
		{"PORTAL_NLS_DESC", "Le paramètre de langue NLS doit être au format <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>. Sa valeur est en général identique à celle du paramètre NLS_LANG de la base de données back-end, qui peut être interrogé à partir de la table nls_database_parameters de la base de données. Exemple : AMERICAN_AMERICA.AL32UTF8"},
		{"DAD_EDIT_TITLE", "Modifier un DAD"},
		{"DAD_DB_CONNECTION", "Connexion à la base de données"},
		{"DAD_DB_CONNECT_INFO", "Informations sur la connectivité à la base de données"},
		{"DAD_USERNAME", "Nom utilisateur"},
		{"DAD_PASSWORD", "Mot de passe"},
		{"DAD_SCHEMA_NAME", "Nom de schéma"},
		{"DAD_SCHEMA_PWD", "Mots de passe de schéma de base de données"},
		{"DAD_CONNECT_STRING", "Chaîne de connexion de base de données"},
		{"DAD_CONNECT_STRING_DESC", "Entrer la chaîne de connexion de base de données"},
		{"DAD_CONNECT_STRING_FORMAT", "Format de chaîne de connexion de base de données"},
		{"DAD_NLS_LANGUAGE_DESC", "Indiquer la langue NLS"},
		{"DAD_NLS_DESC", "La langue NLS doit correspondre à la base de données back-end."},
		{"DAD_SECURITY_PARA", "Sécurité, document, alias et session"},
		{"DAD_REQ_VALIDATION", "Fonction de validation de la demande"},
		{"DAD_REQ_VALIDATION_DESC", "Fonction PL/SQL définie par l'application, qui sert à sécuriser les packages/procédures pouvant être appelés via ce DAD. A chaque demande, cette fonction est appelée par mod_plsql avant l'appel de la procédure demandée et peut ainsi autoriser/interdire le traitement de la demande."},
		{"DAD_EXCLUSION_LIST_DESC", "Liste de noms de procédure/package/schéma (séparés par une virgule) qui ne peuvent pas être exécutés directement à partir d'un navigateur Web. Cette liste ne fait pas la distinction entre majuscules et minuscules, et peut inclure des caractères génériques. Pour inclure des espaces dans le modèle indiqué pour lsqlCGIExclusionList, mettez l'entrée entre guillemets."},
		{"DAD_EXCLUSION_LIST_INFO", "La valeur par défaut est : sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*"},
		{"DAD_DOCUMENT_ACCESS", "Informations sur l'accès aux documents"},
		{"DAD_DOCUMENT_ACCESS_INFO", "Des documents peuvent être téléchargés vers une table de base de données en tant que type de données BLOB ou LONG RAW. Pour que les documents soient téléchargés, vous devez spécifier le chemin d'accès de ces documents, ainsi que la procédure de téléchargement."},
		{"DAD_DOCUMENT_TABLE", "Table des documents"},
		{"DAD_DOCUMENT_PROC", "Procédure d'accès au document"},
		{"DAD_DOCUMENT_PROC_DESC", "Indiquer la procédure d'accès au document"},
		{"DAD_LONG_RAW", "LONG RAW"},
		{"DAD_LONG_RAW_DESC", "Entrer une valeur au format LONG RAW"},
		{"DAD_PATH_ALIAS_DESC",	"Alias de chemin virtuel à mettre en correspondance avec un appel de procédure. Par défaut, Oracle Portal le paramètre sur URL, ce qui signifie que toutes les URL du type /pls/myapp/url/* sont gérées comme des URL spéciales et dirigées vers la procédure saisie ici."},
		{"DAD_SESSION_COOKIE", "Cookie de la session"},
		{"DAD_SESSION_COOKIE_DESC",	"Dans la plupart des cas, il est inutile de préciser le nom du cookie de la session Oracle Portal, car ce paramètre prend automatiquement comme valeur par défaut le nom du DAD. Les instances Oracle Portal auxquelles accède l'adaptateur Federated Portal Adapter doivent utiliser des noms de cookie de session distincts."},
		{"DAD_SESSION_STATE", "Gestion de l'état du package/de la session"},
		{"DAD_SESSION_STATE_DESC", "Pour Oracle Portal et pratiquement toutes les applications PL/SQL, l'état du package/de la session doit être réinitialisé après chaque demande adressée à la base de données. Les applications PL/SQL ne sont pas responsables du nettoyage après les demandes. Ce paramètre peut servir à préciser la manière dont l'état du package/de la session est nettoyé après chaque demande de base de données."},
		{"DAD_SESSION_STATE_MGMT", "Sélectionner la gestion de l'état de la session"},
		{"DAD_CGI_ENV_LIST_DESC", "Liste de paires nom-valeur (ou de noms) séparées par une virgule qui permettent de remplacer les variables d'environnement CGI existantes ou d'en créer d'autres"},
		{"DAD_ERROR_STYLE_DESC", "Des messages d'erreur peuvent être affichés sur les pages générées par mod_plsql ou Apache Web Server. L'option de débogage affiche des informations supplémentaires et ne doit pas être utilisée dans un système de production, pour des raisons de sécurité."},
		{"DAD_ADVANCED", "Avancé"},
		{"DAD_DESC_PROC", "Toujours décrire les procédures"},
		{"DAD_DESC_PROC_DESC", "La valeur par défaut est Désactivé"},
		{"DAD_BEFOREPROC_DESC", "Permet de générer des en-têtes ou de démarrer des traces SQL."},
		{"DAD_AFTERPROC_DESC", "Permet de générer des pieds de page ou d'arrêter des traces SQL."},
		{"DAD_BUFFER", "Taille du tampon d'extraction (lignes)"},
		{"DAD_BUFFER_DESC", "Nombre de lignes de contenu à extraire de la base de données à chaque voyage. La valeur par défaut est 200 lignes."},
		{"NET_FORMAT", "NetServiceNameFormat"},
		{"LDAP_FORMAT", "LdapServiceNameFormat"},
		{"TNS_FORMAT", "TnsNameFormat"},
		{"SERVICE_FORMAT", "ServiceNameFormat"},
		{"SID_FORMAT", "SidServiceNameFormat"},
		{"DAD_PORTAL_DEFAULT", "Valeur par défaut Portal"},
		{"DAD_SELECT_OPTION", "Sélectionner une option"},
		{"DAD_SELECT_OFF", "Désactivé"},
		{"DAD_SELECT_ON", "Activé"},
		{"DAD_CHANGE_NEEDS_RESTART", "L'opération a été effectuée. Afin que les modifications apportées à la connexion DAD prennent effet, vous devez redémarrer le serveur géré sur lequel l'application Portal est déployée."},
		{"DAD_ENTER_VALID_NAME", "Entrez un nom de DAD valide. Un tel nom ne doit pas contenir de tabulation, de virgule, ni aucun autre des caractères de la liste suivante de caractères séparés par une virgule : /, <, >, #, |, &, ?, (, ), {, }"}
	  };
}
