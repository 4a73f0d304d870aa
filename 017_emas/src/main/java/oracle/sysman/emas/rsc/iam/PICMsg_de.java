/*
 * Supplies German text for the same label and message keys as the base PICMsg bundle, so the
 * wizard and management pages show German strings when a German locale is requested. The _de
 * suffix lets ResourceBundle.getBundle choose this class for any German-language locale: for de_DE
 * it first looks for a de_DE class, then falls back to this one. getBundle then sets this bundle's
 * parent to the base bundle, so a key missing here would still resolve, in English, from PICMsg.
 * Each row uses the same key as its base counterpart, with only the value translated.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * The class name must be exactly the base name plus "_de", in the same package as PICMsg, because
 * getBundle works out which class to load from the base name and the locale. If either class is
 * renamed the match breaks, and German callers quietly get the base English text instead of an
 * error. Like the base class, it needs the implicit public no-argument constructor for reflective
 * creation.
 */
public class PICMsg_de extends ListResourceBundle
{
	/**
	 * Same contract as the base class: ListResourceBundle calls this to build its lookup map from
	 * key and value pairs. This class answers only the keys listed here. For any other key its
	 * handleGetObject returns null, and that null is what passes the lookup on to the parent
	 * bundle.
	 */
	public Object [][] getContents()
	{
		// Hands back the single static array shared by all instances, not a fresh table per call.
		return contents;
	}

	/**
	 * Keys must match the base bundle's keys character for character. A misspelled key here raises
	 * no error; the misspelled entry is simply never asked for, and the English value shows for
	 * the intended key. Some values equal the base text, such as "OK", "Port" and "Host"; listing
	 * them keeps the answer in this bundle rather than the parent, with the same visible result.
	 * Umlauts appear directly in the literals, so the source must be compiled with the encoding it
	 * was saved in. For example, with a German locale getString("BACK") finds {"BACK", "Zurück"}
	 * here and returns "Zurück" without consulting PICMsg.
	 */
	static final Object[][] contents =
  {
    /* LDAP Wizard Labels */

    {"DAS_SVR_DEPLOY",    "Oracle Delegated Administration Services-Server bereitstellen"},
    {"DAS_SVR_DEPLOY_MSG",    "Oracle Delegated Administration Services-Server wird in dem folgenden OC4J-Container bereitgestellt:"},
    {"DIP_SVR_DEPLOY",    "Oracle Directory Integration Platform-Server bereitstellen"},
    {"DIP_SVR_DEPLOY_MSG",    "Oracle Directory Integration Platform-Server wird in dem folgenden OC4J-Container bereitgestellt:"},
    {"DIP_SVR_PARM",    "Oracle Directory Integration Platform-Parameter"},

    {"DIP_USERNAME",    "Registration Identity-Benutzername"},
    {"DIP_PWD",    "Registration Identity-Kennwort"},
    {"DIP_PWD_CONF",    "Registration Identity-Kennwort bestätigen"},
{"OID_SVR_CREATION",     "Oracle Internet Directory erstellen"},
{"OID_SVR_CREATION_MSG",     "Oracle Internet Directory wird in der folgenden Application Serverinstanz erstellt:"},
{"OIDDB_CONN_MSG",       "Sie können einen Datenbank-Server, auf dem das Oracle Internet Directory-Schema geladen ist und der mit der aktuellen Management-Domain registriert ist, in der folgenden Tabelle wählen oder können auf die Schaltfläche 'Hinzufügen' klicken, um einen Datenbank-Server anzugeben, auf dem das Oracle Internet Directory-Schema geladen ist und der nicht mit der aktuellen Management-Domain registriert ist."},

    {"OID_SVR_PARM",    "Oracle Internet Directory-Server-Parameter"},
    {"NAMESPACE",    "Namespace"},

    {"OID_PWD",    "Administratorkennwort"},
    {"OID_PWD_CONF",    "Administratorkennwort bestätigen"},
    {"OID_INST",    "Oracle Internet Directory-Instanz"},

{"OVD_SVR_CREATION",     "Oracle Virtual Directory erstellen"},
{"OVD_SVR_CREATION_MSG",     "Oracle Virtual Server wird in der folgenden Application Serverinstanz erstellt:"},
    {"ADM_PARM",    "Administratorinformationen"},
    {"ADM_PARM_MSG",    "Dieser Administrator-Account wird für alle privilegierten Directory-Vorgänge verwendet."},

    {"ADM_NAME",    "Benutzername"},
    {"ADM_PWD",    "Kennwort"},
    {"ADM_PWD_CONF",    "Kennwort bestätigen"},
    {"LSN_PORT",    "Port"},
    {"CLIENT_LSN",    "Verbindungszeichenfolge für Client-Listener"},
    {"CLIENT_LSN_MSG",    "Wählen Sie die Listener, die konfiguriert werden sollen."},
    {"LDAPV3",    "LDAPv3"},
    {"DSMLV2",    "DSMLv2"},
    {"HTTP_WEB",    "HTTP-Web Gateway"},
    {"SSO_SVR_DEPLOY",    "Oracle Single Sign-On Server bereitstellen"},
    {"SSO_SVR_DEPLOY_MSG",    "Oracle Single Sign-On Server wird in dem folgenden OC4J-Container bereitgestellt:"},
{"SSODB_CONN_MSG",       "Sie können einen Datenbank-Server, auf dem das Oracle Single Sign-On-Schema geladen ist und der mit der aktuellen Management-Domain registriert ist, in der folgenden Tabelle wählen oder können auf die Schaltfläche 'Hinzufügen' klicken, um einen Datenbank-Server anzugeben, auf dem das Oracle Single Sign-On-Schema geladen ist und der nicht mit der aktuellen Management-Domain registriert ist."},
 {"BIND_USER",    "Bind-Benutzer"},
 {"BIND_PWD",    "Benutzerkennwort binden"},

 {"SERVICE_ADD",    "LDAP-Service-Adresse"},
 {"SERVICE_ADD_MSG",    "Geben Sie die folgenden Informationen für das Erstellen der LDAP-Service-Adresse an."},
 {"SERVICE_ADD_CONN",    "Verbindungszeichenfolge für LDAP-Service-Adresse"},
 {"SELECT_SA_INFO",    "Sie können die LDAP-Service-Adresse, die in der aktuellen Management-Domain registriert ist, in der folgenden Tabelle wählen oder können eine Adresse angeben, die nicht registriert wurde, indem Sie auf die Schaltfläche \"Hinzufügen\" klicken."},
 {"SELECT_SA_INFO_NO_CREATE",    "Wählen Sie eine LDAP-Service-Adresse in der folgenden Tabelle."},

{"OID_CONN",     "Oracle Internet Directory-Verbindung"},
{"OID_CONN_MSG",     "Wählen Sie eines der Oracle Internet Directorys in der aktuellen Management-Domain:"},
    {"LDAP_CONN",    "Anmeldung bei Directory-Server"},
    {"SELECT_LDAP_INFO",    "Sie können den Directory-Server, der in der aktuellen Management-Domain registriert ist, in der folgenden Tabelle wählen oder können einen Server angeben, der nicht registriert wurde, indem Sie auf die Schaltfläche \"Hinzufügen\" klicken."},

    {"DB_CONN",    "Datenbankanmeldung"},
    {"DBA_PRIV",    "Benutzer mit DBA-Berechtigungen"},
    {"DBA_PWD",    "Benutzerkennwort"},

{"OHS_CONN",    "Oracle HTTP Server-Verbindung"},
{"SELECT_OHS_INFO_SSO",      "Wählen Sie eine Oracle HTTP Server-Instanz oder einen Oracle HTTP Server-Zugriffspunkt, den der Oracle Single Sign-On Server zur Kommunikation mit dem OC4J-Container oben verwendet."},
{"SELECT_OHS_INFO_DAS",      "Wählen Sie eine Oracle HTTP Server-Instanz oder einen Oracle HTTP Server-Zugriffspunkt, den der Oracle Delegated Administrative-Server zur Kommunikation mit dem OC4J-Container oben verwendet."},
    {"LSN_NAME",    "Listener-Name"},
    {"OHS_INST",    "OHS-Instanz"},
    {"OHS_AP",    "OHS-Zugriffspunkt"},

    /* Management GUI Labels */

    {"GT",    "Erste Schritte"},
    {"GT_DAS_SVR",
        "Diese Seite ermöglicht einen einfachen Zugriff auf die allgemeinen administrativen Aufgaben zur Verwaltung des Oracle Delegated Administrative Services-Servers. Sie können auf die Links unten klicken, um diese Aufgaben auszuführen."},
    {"USER_OBJ",    "Benutzer-Objektklasse konfigurieren"},
    {"GP_OBJ",    "Gruppen-Objektklasse konfigurieren"},
    {"GT_DIP_SVR",
        "Diese Seite ermöglicht einen einfachen Zugriff auf die allgemeinen administrativen Aufgaben zur Verwaltung des Oracle Directory Integration Platform-Servers. Sie können auf die Links unten klicken, um diese Aufgaben auszuführen."},
    {"SETUP_SYNC_PROF",    "Synchronisationsprofil einrichten"},
    {"CONF_SVR",    "Server-Konfigurationsparameter konfigurieren"},
    {"GT_OID_SVR",
        "Diese Seite ermöglicht einen einfachen Zugriff auf die allgemeinen administrativen Aufgaben zur Verwaltung des Oracle Internet Directory-Servers. Sie können auf die Links unten klicken, um diese Aufgaben auszuführen."},
    {"CHANGE_WORKER_PRO",    "Anzahl von Thread-Prozessen ändern"},
    {"CHANGE_DB_PRO",    "Anzahl von Datenbankverbindungen pro Prozess ändern"},
    {"SET_SSL",    "SSL-Konfiguration und Serverzertifikat festlegen"},
    {"ENABLE_ACC",    "Anonymen Zugriff aktivieren"},
    {"CONF_REP",    "Replikation konfigurieren"},
    {"SETUP_LB",    "Load Balancer einrichten"},
    {"ENABLE_AUD",    "Auditing aktivieren"},
    {"GT_OVD_SVR",
        "Diese Seite ermöglicht einen einfachen Zugriff auf die allgemeinen administrativen Aufgaben zur Verwaltung des Oracle Virtual Directory-Servers. Sie können auf die Links unten klicken, um diese Aufgaben auszuführen."},
    {"SET_ACC_QUOTAS",    "Zugriffsquota festlegen"},
    {"MNG_LSNS",    "Listener verwalten"},
    {"GT_SSO_SVR",
        "Diese Seite ermöglicht einen einfachen Zugriff auf die allgemeinen administrativen Aufgaben zur Verwaltung des Oracle Single Sign-On Servers. Sie können auf die Links unten klicken, um diese Aufgaben auszuführen."},
    {"SSL_CONF",    "SSL-Konfigurationen einrichten"},
    {"ENABLE_LOG",    "Logging aktivieren und konfigurieren"},
    {"CONF_SSO_SESSION",    "Einstellungen für Single Sign-On Session konfigurieren"},
    {"CONF_AUTH_LEVEL",    "Authentifizierungsebenen konfigurieren"},
    {"PARTNER_APP",    "Partner-Anwendungen konfigurieren"},
    {"GT_ODSM",
        "Diese Seite ermöglicht einen einfachen Zugriff auf die allgemeinen administrativen Aufgaben zur Verwaltung des Oracle Directory Service Managers. Sie können auf die Links unten klicken, um diese Aufgaben auszuführen."},
    {"ODSM_HOME",    "Bei Oracle Directory Service Manager anmelden"},
    {"HOST",    "Host"},
    {"PORT",    "Port"},
    {"SECURE",    "Sicher"},
    {"S_PORT",    "Sicherer Port"},
    {"AUTO_SEL",    "Automatisch wählen"},
    {"AS_INST",    "Application Server-Instanz"},
    {"OC4J",    "OC4J"},
    {"INST_NAME",    "Instanzname"},
    {"TYPE",    "Typ"},
    {"ROOT_DN",    "Root-DN"},
    {"ROOT_PWD",    "Root-Kennwort"},
    {"LDAP_REALM",    "Realm"},
    {"SERVICE_NAME",    "Service-Name"},
    {"LOGIN_NAME",    "Anmelde-Benutzername"},
    {"LOGIN_PWD",    "Anmelde-Kennwort"},
    {"DB_NAME",    "Name des Datenbank-Servers"},

    /* Common */
    {"CANCEL",    "Abbrechen"},
    {"BACK",    "Zurück"},
    {"FINISH",    "Fertig"},
    {"OK",    "OK"},
    {"CREATION",    "Erstellen"},
    {"DEPLOYMENT",    "Deployment"},
    {"OID",    "Oracle Internet Directory"},
    {"AD",    "Microsoft Active Directory"},
    {"TIVOLI",    "IBM Tivoli Directory"},
    {"OTHER_LDAP",    "Anderer Directory-Server"}

  };

}
