/*
 * Holds the Italian text for the authentication screens as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle chooses for Italian locales from the _it suffix on the class name. The
 * screens covered are logon, single sign-on messages, password expiry and change, terms of use,
 * logout options and start-page labels. The table below is the only data. getContents exposes it
 * to the ListResourceBundle base class, which builds a lookup map from it on the first key request
 * and answers later getString calls from that map. Callers rely on the exact key spellings. A key
 * absent here is looked up in the parent bundle, if any.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

// Italian messages for authentication
public class AuthResourceBundle_it extends ListResourceBundle 
{
	/**
	 * The ListResourceBundle base class calls this, not application code, when it first fills its
	 * lookup map, and does so only once per instance. Later edits to the rows are therefore
	 * ignored. A null key or value in any row makes that step throw NullPointerException.
	 */
	@Override
	public Object[][] getContents() 
	{
		// Returns the same static array on every call, not a copy, so all instances share its
		// rows.
		return contents;
	}
	
	/**
	 * Every row is a {key, value} pair; lookup goes by key, and row order is irrelevant. Repeated
	 * keys leave one map entry holding the last row's value, so the 25 OBSOLETE rows become one
	 * OBSOLETE key. Values with {0} or {1} are patterns. Formatted with java.text.MessageFormat,
	 * CHANGE_PASSWORD_DESC with argument N gives La password sta per scadere in N ed è necessario
	 * modificarla. In EMPUBLIC_USER_NOT_ENABLED the doubled apostrophe comes out as one. A lone
	 * apostrophe there would start quoted text and leave {0} unfilled. The final modifier fixes
	 * only the reference, not the inner arrays.
	 */
	static final Object[][] contents = 
	{
		{"USER_NAME",					"Nome utente"},
		{"PASSWORD",					"Password"},
		{"LOGON_HEADER",				"Login a Oracle Enterprise Manager"},
		{"LOGON",						"Login"},
		{"HELP",						"?"},
		{"LOGOFF_MSG",					"È stato eseguito il logout da Enterprise Manager."},
        {"CANNOT_LOGON_AS_SUPERUSER", "Impossibile utilizzare Single Sign On per accedere a Enterprise Manager come utente privilegiato predefinito. {0}" }, 
        {"EMPUBLIC_USER_NOT_FOUND",	"Non esiste un amministratore di Enterprise Manager configurato per poter utilizzare Single Sign On per {0}. È possibile effettuare una delle due seguenti operazioni."},
        {"EMPUBLIC_USER_NOT_ENABLED", "L''autenticazione con Single Sign On non è configurata per questo OMS. {0}"},
        {"LOGOUT_SSO_LINK_TEXT",		"Collegarsi come un altro utente Single Sign On."}, 
        {"LOGIN_AS_LOCAL_USER",		"Collegarsi a Enterprise Manager utilizzando l'autenticazione del repository di Enterprise Manager qui di seguito."},
        {"LOGON_HEADER_EMBEDDED_DB",	"Login al database"}, 
        {"USER_ROLE", "Connetti come"},
        {"USER_ROLE_NORMAL", "Normale"},
        {"USER_ROLE_SYSOPER", "SYSOPER"},
        {"USER_ROLE_SYSDBA", "SYSDBA"},
        {"LOGON_PAGE_TITLE", "Oracle Enterprise Manager"},
        {"USER_OLD_PASSWORD","Vecchia password"},
        {"USER_NEW_PASSWORD","Nuova password"},
        {"USER_CONFIRM_PASSWORD","Conferma nuova password"},
        {"SAVE_PASSWORD", "Salva"},
        {"CANCEL_PASSWORD", "Annulla"},
        {"REQD_USER_NAME", "Il campo Nome utente non può essere vuoto. Fornire un nome utente valida."},
        {"REQD_USER_PASSWORD", "Il campo Password non può essere vuoto. Fornire una password valida."},
        {"AUTHENTICATION_FAILURE", "Autenticazione non riuscita"},
        {"AUTHENTICATION_FAILURE_DESC", "Nome utente e/o password non validi"},
        {"AUTHENTIATION_FAILURE_UNKNOWN_DESC", "Impossibile eseguire l'autenticazione. Controllare il file di log per i dettagli."},
        {"PASSWORD_EXPIRED", "Password scaduta"}, 
        {"PASSWORD_EXPIRED_DESC", "La password è scaduta ed è necessario modificarla."}, 
        {"PASSWORD_EXPIRED_QRY", "Fare clic su 'OK' per immettere la nuova password"}, 
        {"CHANGE_PASSWORD", "La password sta per scadere"},
        {"CHANGE_PASSWORD_DESC", "La password sta per scadere in {0} ed è necessario modificarla."}, 
        {"CHANGE_PASSWORD_QRY", "Modificare la password ora?"},
        {"TERMS_USE_TITLE", "Termini e condizioni per l'utilizzo"}, 
        {"TERMS_ACCEPTANCE", "Accetto i termini e le condizioni per l'utilizzo"}, 
        {"PAGE_ACCESS_ERR_HEADER", "Errore di accesso alla pagina"}, 
        {"PAGE_ACCESS_ERR_MSG", "Non si dispone dei privilegi per accedere a questa pagina. Eseguire il login come utente privilegiato per accedere a questa pagina."}, 
        {"START_PAGE_LABEL", "Pagina iniziale"}, 
        {"START_PAGE_MY_HOME", "Home personale"},
        {"START_PAGE_EVENTS", "Eventi"},
        {"START_PAGE_SERVICES", "Servizi"},
        {"START_PAGE_MIDDLEWARE", "Middleware"},
        {"START_PAGE_ORACLE_DATABASE", "Database"},
        {"START_PAGE_APPLICATIONS", "Applicazioni"},
        {"SSO_USER_NAME_LABEL", "Nome utente Single Sign-On"},
        {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"},
        {"EM_11G_IMAGE_SHORT_DESC", "11g"},
        {"TARGET_LOGOUT_OPTION", "Eseguire il logout da {0}({1})"},
        {"EM_LOGOUT_OPTION", "Logout da Enterprise Manager e da tutte le destinazioni"},
        {"LOGOUT_MESSAGE", "Specificare il tipo di logout da eseguire."},
        {"LOGIN_AS_TIP", "Login eseguito come {0}"},
        {"RECONNECT_MESSAGE", "Visualizza pagina di login dopo il logout."},
        {"RECONNECT_TIP", "Utilizzare questa opzione per riconnettersi alla destinazione come un altro utente"},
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
        {"DEPLOYMENT_TITLE", 	"Distribuzioni"}                                                                                                  
	} ;
}
