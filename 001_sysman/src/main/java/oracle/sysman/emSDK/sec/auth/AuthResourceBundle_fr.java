/*
 * Provides the French text for the authentication pages (logon form, single sign-on notices,
 * password expiry and change prompts, logout choices and start-page labels) as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks it for French locales through the
 * _fr suffix on the class name. The static table below is the only data. getContents passes it to
 * the ListResourceBundle base class, which turns it into a lookup map the first time a key is
 * requested and serves every later lookup from that map. Keys must match the ones callers use. A
 * missing key falls through to the parent bundle, if one exists.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

// French messages for authentication
public class AuthResourceBundle_fr extends ListResourceBundle 
{
	/**
	 * Invoked by the ListResourceBundle base class while it builds its lookup map, which happens
	 * once per instance on the first lookup. Rows edited after that are therefore not reflected in
	 * lookups. Any row with a null key or value makes the build throw NullPointerException.
	 */
	@Override
	public Object[][] getContents() 
	{
		// Hands back the static array itself rather than a copy, so all instances of this class
		// share the same rows.
		return contents;
	}
	
	/**
	 * Each row is a {key, value} pair, and only the keys matter for lookup, not their order.
	 * Duplicate keys collapse to one map entry with the last row winning, so the 25 OBSOLETE rows
	 * leave one OBSOLETE entry. Rows with a {0} slot write each apostrophe as two, because in a
	 * java.text.MessageFormat pattern a lone apostrophe opens quoted text and would swallow the
	 * slot. Formatted that way, EMPUBLIC_USER_NOT_ENABLED with argument X gives L'authentification
	 * SSO (accès avec connexion unique) n'est pas configurée pour OMS. X. TARGET_LOGOUT_OPTION
	 * takes two arguments, {0} and {1}. Final fixes only the reference; the inner arrays remain
	 * writable.
	 */
	static final Object[][] contents = 
	{
		{"USER_NAME",					"Nom utilisateur"},
		{"PASSWORD",					"Mot de passe"},
		{"LOGON_HEADER",				"Connexion à Oracle Enterprise Manager"},
		{"LOGON",						"Se connecter"},
		{"HELP",						"Aide"},
		{"LOGOFF_MSG",					"Vous vous êtes déconnecté d'Enterprise Manager."},
        {"CANNOT_LOGON_AS_SUPERUSER", "Vous ne pouvez pas utiliser l''accès avec connexion unique (SSO) pour accéder à Enterprise Manager en tant que superutilisateur par défaut. {0}" }, 
        {"EMPUBLIC_USER_NOT_FOUND",	"Aucun administrateur Enterprise Manager n''est configuré pour utiliser l''accès avec connexion unique (SSO) pour {0}. Vous pouvez procéder de l''une des manières suivantes :"},
        {"EMPUBLIC_USER_NOT_ENABLED", "L''authentification SSO (accès avec connexion unique) n''est pas configurée pour OMS. {0}"},
        {"LOGOUT_SSO_LINK_TEXT",		"Connectez-vous sous le nom d'un autre utilisateur SSO (accès avec connexion unique)."}, 
        {"LOGIN_AS_LOCAL_USER",		"Connectez-vous à Enterprise Manager à l'aide de l'authentification du référentiel Enterprise Manager ci-dessous."},
        {"LOGON_HEADER_EMBEDDED_DB",	"Se connecter à la base de données"},
        {"USER_ROLE", "Se connecter en tant que"},
        {"USER_ROLE_NORMAL", "Normal"},
        {"USER_ROLE_SYSOPER", "SYSOPER"},
        {"USER_ROLE_SYSDBA", "SYSDBA"},
        {"LOGON_PAGE_TITLE", "Oracle Enterprise Manager"},
        {"USER_OLD_PASSWORD","Ancien mot de passe"},
        {"USER_NEW_PASSWORD","Nouveau mot de passe"},
        {"USER_CONFIRM_PASSWORD","Confirmer le nouveau mot de passe"},
        {"SAVE_PASSWORD", "Enregistrer"},
        {"CANCEL_PASSWORD", "Annuler"},
        {"REQD_USER_NAME", "Le champ Nom utilisateur ne peut pas être vide. Fournissez un nom utilisateur valide"},
        {"REQD_USER_PASSWORD", "Le champ Mot de passe ne peut pas être vide. Fournissez un mot de passe valide"},
        {"AUTHENTICATION_FAILURE", "Echec de l'authentification"},
        {"AUTHENTICATION_FAILURE_DESC", "Nom utilisateur et/ou mot de passe non valides"},
        {"AUTHENTIATION_FAILURE_UNKNOWN_DESC", "Authentification impossible. Pour plus de détails, consultez les fichiers journaux"},
        {"PASSWORD_EXPIRED", "Mot de passe expiré"}, 
        {"PASSWORD_EXPIRED_DESC", "Votre mot de passe est arrivé à expiration. Vous devez le modifier."}, 
        {"PASSWORD_EXPIRED_QRY", "Cliquez sur OK pour saisir un nouveau mot de passe"}, 
        {"CHANGE_PASSWORD", "Mot de passe proche de la date d'expiration"},
        {"CHANGE_PASSWORD_DESC", "Votre mot de passe va expirer dans {0}. Vous devez le modifier."}, 
        {"CHANGE_PASSWORD_QRY", "Voulez-vous modifier votre mot de passe maintenant ?"},
        {"TERMS_USE_TITLE", "Conditions d'utilisation"}, 
        {"TERMS_ACCEPTANCE", "J'accepte les conditions d'utilisation"}, 
        {"PAGE_ACCESS_ERR_HEADER", "Erreur d'accès à la page."}, 
        {"PAGE_ACCESS_ERR_MSG", "Vous ne disposez pas des privilèges nécessaires pour accéder à cette page. Connectez-vous en tant qu'utilisateur privilégié afin de pouvoir y accéder."}, 
        {"START_PAGE_LABEL", "Page de début"}, 
        {"START_PAGE_MY_HOME", "Ma page d'accueil"},
        {"START_PAGE_EVENTS", "Evénements"},
        {"START_PAGE_SERVICES", "Services"},
        {"START_PAGE_MIDDLEWARE", "Middleware"},
        {"START_PAGE_ORACLE_DATABASE", "Bases de données"},
        {"START_PAGE_APPLICATIONS", "Applications"},
        {"SSO_USER_NAME_LABEL", "Nom utilisateur SSO (accès avec connexion unique)"},
        {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"},
        {"EM_11G_IMAGE_SHORT_DESC", "11g"},
        {"TARGET_LOGOUT_OPTION", "Déconnexion de {0} ({1})"},
        {"EM_LOGOUT_OPTION", "Déconnexion d'Enterprise Manager et de toutes les cibles"},
        {"LOGOUT_MESSAGE", "Quel type de déconnexion souhaitez-vous effectuer ?"},
        {"LOGIN_AS_TIP", "Connecté en tant que {0}"},
        {"RECONNECT_MESSAGE", "Afficher la page de connexion après déconnexion."},
        {"RECONNECT_TIP", "Utilisez cette option pour vous reconnecter à la cible sous un autre nom utilisateur"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},    
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE", 							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"DEPLOYMENT_TITLE", 	"Déploiements"}                                                                                                  
	} ;
}
