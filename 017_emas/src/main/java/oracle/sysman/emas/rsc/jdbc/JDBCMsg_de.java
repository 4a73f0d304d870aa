/*
 * Supplies the German-locale text for a JDBC data source console: labels, help text, confirmation
 * prompts, status names and error messages, each looked up by a fixed string key. The class
 * extends java.util.ListResourceBundle, so it adds no lookup logic of its own. It hands over one
 * static key/value table, and the base class builds its lookup map from that table the first time
 * a key is requested. Java's ResourceBundle loading picks this class by its _de suffix when a
 * German locale is asked for under the same base name. A key not found here is passed on to
 * whatever parent bundle that lookup chain has attached. The only state is the static table, which
 * all instances and threads share.
 */
package oracle.sysman.emas.rsc.jdbc;

import java.util.ListResourceBundle;

/**
 * JDBC Resource String file for the German locale.
 */
public class JDBCMsg_de extends ListResourceBundle
{

	/**
	 * Returns the key/value pairs that ListResourceBundle turns into its lookup map; the base
	 * class calls this lazily and keeps the map it builds, so the method is not called again on
	 * every getString. Each row must hold a String key at index 0 and a non-null value at index 1.
	 * A null value makes map building fail with a NullPointerException, and a non-String key makes
	 * it fail with a ClassCastException, so a bad row breaks lookup for the whole bundle rather
	 * than for one key.
	 */
	@Override
	public Object[][] getContents()
	{
		// Hands back the shared static array itself, not a copy, so every call and every instance
		// sees the same rows. Changing an element through the returned reference would change the
		// table for all later readers of the field. The map the base class has already built would
		// not change.
		return contents;
	}

	static final Object[][] contents =
	{
			{"NO_TEXT", ""}, //$NON-NLS-1$ //$NON-NLS-2$
			{"NEXT", "Weiter"}, //$NON-NLS-1$//$NON-NLS-2$
			{"BACK", "Zur\u00fccck"}, //$NON-NLS-1$//$NON-NLS-2$
			{"CANCEL", "Abbrechen"}, //$NON-NLS-1$//$NON-NLS-2$
			{"RETURN", "Eingabe"}, //$NON-NLS-1$//$NON-NLS-2$
			{"OK", "OK"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"REVERT", "Wiederherstellen"}, //$NON-NLS-1$//$NON-NLS-2$
			{"DONE", "Fertig"}, //$NON-NLS-1$//$NON-NLS-2$
			{"APPLY", "Anwenden"}, //$NON-NLS-1$//$NON-NLS-2$
			{"APPLY_CHANGE", "\u00c4nderung anwenden"}, //$NON-NLS-1$//$NON-NLS-2$
			{"INVOKE", "Aufrufen"}, //$NON-NLS-1$//$NON-NLS-2$
			{"ADD", "Hinzuf\u00fcgen"}, //$NON-NLS-1$//$NON-NLS-2$
			{"DELETE", "L\u00f6schen"}, //$NON-NLS-1$//$NON-NLS-2$
			{"NONE", "Keine"}, //$NON-NLS-1$//$NON-NLS-2$
			{"true", "true"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"false", "false"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"UNAVAILABLE", "Nicht verf\u00fcgbar"}, //$NON-NLS-1$//$NON-NLS-2$
			{"CANNOT_START", "Starten nicht m\u00f6glich"}, //$NON-NLS-1$//$NON-NLS-2$
			{"ROW_NUMBER", "Nr."},
			{"NOT_SPECIFIED", "Nicht angegeben"},
			{"SHORT_MSG_TEST_SUCCEED", "Erfolgreich"},
			{"SHORT_MSG_TEST_FAILED", "Nicht erfolgreich"},
			{"SHORT_MSG_TEST_FAILED_WITH_MSG", "Nicht erfolgreich: {0}"},
			{"ERROR_POPUP_TITLE", "Fehler"},

			{"DS_TYPE_GENERIC", "Allgemein"},
			{"DS_TYPE_GRIDLINK", "GridLink"},
			{"DS_TYPE_GENERIC_DATA_SOURCE", "Allgemeine Datenquelle"},
			{"DS_TYPE_GRIDLINK_DATA_SOURCE", "GridLink-Datenquelle"},

			{"DB_TYPE_DB2", "DB2"},
			{"DB_TYPE_ORACLE", "Oracle"},
			{"DB_TYPE_MYSQL", "MySQL"},
			{"DB_TYPE_SQLSERVER", "MS SQL Server"},

			{"SQLSERVER_ORALCE_DRIVER_XA",
					"*MS SQL Server-Treiber (Typ 4 XA) von Oracle, Versionen: 7.0, 2000, 2005"},
			{"SQLSERVER_ORALCE_DRIVER_NONXA","*MS SQL Server-Treiber (Typ 4) von Oracle, Versionen: 7.0, 2000, 2005"},
			{"SQLSERVER_DATADIRECT_DRIVER_XA","MS SQL Server-Treiber (Typ 4 XA) von DataDirect, Versionen: 7.0, 2000, 2005"},
			{"SQLSERVER_DATADIRECT_DRIVER_NONXA","MS SQL Server-Treiber (Typ 4) von DataDirect, Versionen: 7.0, 2000, 2005"},
			{"SQLSERVER_INET_DRIVER","MS SQL Server-Treiber (Typ 4) vom I-NET, Versionen: 7.0, 2000, 2005"},
			{"SQLSERVER_JNET_DRIVER_XA","MS SQL Server-Treiber (Typ 4 XA) von J-NetDirect, Versionen: 7.0, 2000, 2005"},
			{"SQLSERVER_JNET_DRIVER_NONXA","MS SQL Server-Treiber (Typ 4) von J-NetDirect, Versionen: 7.0, 2000, 2005"},
			{"SQLSERVER_MS_DRIVER_XA_2000","MS SQL Server Driver (Typ 4 XA) von Microsoft, Versionen: 2000, 2005"},
			{"SQLSERVER_MS_DRIVER_XA_2005","MS SQL Server-Treiber (Typ 4 XA) von Microsoft, Versionen: 2005"},
			{"SQLSERVER_MS_DRIVER_NONXA_2000","MS SQL Server-Treiber (Typ 4) von Microsoft, Versionen: 2000, 2005"},
			{"SQLSERVER_MS_DRIVER_NONXA_2005","MS SQL Server-Treiber (Typ 4) von Microsoft, Versionen: 2005"},
			{"SQLSERVER_WLS_DRIVER","MS SQL Server-Treiber (Typ 4) von WebLogic, Versionen: 7.0, 2000"},
			{"MYSQL_MYSQL_DRIVER","MySQL-Treiber (Typ 4), Versionen: mit com.mysql.jdbc.Driver"},
			{"MYSQL_GJT_DRIVER","MySQL-Treiber (Typ 4), Versionen: mit org.gjt.mm.mysql.Driver"},

			{"ORACLE_DRIVER_XA","*Oracle-Treiber (Thin XA), Versionen: 9.0.1, 9.2.0, 10, 11"},
			{"ORACLE_DRIVER_NONXA","*Oracle-Treiber (Thin), Versionen: 9.0.1, 9.2.0, 10, 11"},
			{"ORACLE_INSTACE_DRIVER_XA","*Oracle-Treiber (Thin XA) f\u00fcr Instanzverbindungen, Versionen: 9.0.1, 9.2.0, 10, 11"},
			{"ORACLE_RAC_DRIVER_XA","*Oracle-Treiber (Thin XA) f\u00fcr RAC-Service-Instanzverbindungen, Versionen: 10, 11"},
			{"ORACLE_SERVICE_DRIVER_XA","*Oracle-Treiber (Thin XA) f\u00fcr Service-Verbindungen, Versionen: 9.0.1, 9.2.0, 10, 11"},
			{"ORACLE_INSTACE_DRIVER_NONXA","*Oracle-Treiber (Thin) f\u00fcr Instanzverbindungen, Versionen: 9.0.1, 9.2.0, 10, 11"},
			{"ORACLE_RAC_DRIVER_NONXA","*Oracle-Treiber (Thin) f\u00fcr RAC-Service-Instanzverbindungen, Versionen: 10, 11"},
			{"ORACLE_SERVICE_DRIVER_NONXA","*Oracle-Treiber (Thin) f\u00fcr Service-Verbindungen, Versionen: 9.0.1,9.2.0,10,11"},
			{"ORACLE_DATADIRECT_DRIVER_XA","Oracle-Treiber (Typ 4 XA) von DataDirect, Versionen: 9.0.1, 9.2.0, 10, 11"},
			{"ORACLE_DATADIRECT_DRIVER_NONXA","Oracle-Treiber (Typ 4) von DataDirect, Versionen: 9.0.1, 9.2.0, 10, 11"},

			{"DB2_ORACLE_DRIVER_XA","*Oracle DB2-Treiber (Typ 4 XA) Version2: 7.X, 8.X"},
			{"DB2_ORACLE_DRIVER_NONXA","*Oracle DB2-Treiber (Typ 4) Version2: 7.X, 8.X"},
			{"DB2_DATADIRECT_DRIVER_XA","DB2-Treiber (Typ 4 XA) von DataDirect, Version2: 7.X, 8.X"},
			{"DB2_DATADIRECT_DRIVER_NONXA","DB2-Treiber (Typ 4) von DataDirect, Version2: 7.X, 8.X"},
			{"DB2_IBM_DRIVER_XA","DB2-Treiber (Typ 4 XA) von IBM, Version2: 7.X, 8.X"},
			{"DB2_IBM_DRIVER_NONXA","DB2 -Treiber (Typ 4) von IBM, Version2:7.X, 8.X"},

			{"EDIT_CONN_SELECT_DRIVER_DB_TYPE_LABEL","Datenbanktyp"}, //$NON-NLS-1$
			{"EDIT_CONN_SELECT_DRIVER_LABEL","JDBC-Treiber"}, //$NON-NLS-1$
			{"EDIT_CONN_SELECT_DRIVER_HD","JDBC-Treiber w\u00e4hlen"},
			{"EDIT_CONN_SELECT_DRIVER_INST_TXT","W\u00e4hlen Sie einen JDBC-Treiber, den Sie f\u00fcr das Erstellen der Datenbankverbindungen verwenden m\u00f6chten. Hinweis: * bedeutet, dass der Treiber explizit von Oracle WebLogic Server unterst\u00fctzt wird."}, //$NON-NLS-1$

			// Main Page

			{"DS_MAIN_BROWSER_TITLE", "JDBC-Datenquellen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_MAIN_PAGE_HDR", "JDBC-Datenquellen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_TABLE_INSTRUCT_MSG",
					"In dieser Tabelle finden Sie die JDBC-Systemdatenquellen, die in dieser Domain erstellt wurden. Sie k\u00f6nnen die Systemdatenquellen auf dieser Seite erstellen, konfigurieren, \u00fcberwachen, testen, kontrollieren oder l\u00f6schen. Au\u00dferdem k\u00f6nnen Sie \u00fcber den nachstehenden Link die bereitgestellten Instanzen aller JDBC-Datenquellen, einschlie\u00dflich der Anwendungsdatenquellen, \u00fcberwachen."}, //$NON-NLS-1$
			{"DS_TABLE_SUMMAY",
					"In dieser Tabelle finden Sie die JDBC-Systemdatenquellen, die in dieser Domain erstellt wurden."}, //$NON-NLS-1$
			{"DS_TABLE_EMPTY", "Keine Systemdatenquellen gefunden."}, //$NON-NLS-1$
			{"DSTABLE_COL_HDR_NAME", "Name"}, //$NON-NLS-1$
			{"DSTABLE_COL_HDR_JNDI", "JNDI-Name"}, //$NON-NLS-1$
			{"DSTABLE_COL_HDR_TYPE", "Typ"}, //$NON-NLS-1$
			{"DSTABLE_COL_HDR_TARGET", "Ziele"}, //$NON-NLS-1$

			// buttons
			{"CREATE_BTN", "Erstellen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_BTN_DESC", "Neue JDBC-Datenquelle erstellen."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_LIKE_BTN", "\u00c4hnliche erstellen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_LIKE_BTN_DESC", "\u00c4hnliche JDBC-Datenquelle erstellen."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DELETE_BTN", "L\u00f6schen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DELETE_BTN_DESC", "Gew\u00e4hlte JDBC-Datenquelle l\u00f6schen."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_BTN", "Bearbeiten"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_BTN_DESC", "Gew\u00e4hlte JDBC-Datenquelle bearbeiten."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"TARGET_BTN", "Ziele"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"TARGET_BTN_DESC", "Gew\u00e4hlte JDBC-Datenquelle als Ziel definieren."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"MONITOR_BTN", "\u00dcberwachen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"MONITOR_BTN_DESC", "Gew\u00e4hlte JDBC-Datenquelle \u00fcberwachen."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CONTROL_BTN", "Steuerung"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CONTROL_BTN_DESC", "Gew\u00e4hlte JDBC-Datenquelle kontrollieren."}, //$NON-NLS-1$ //$NON-NLS-2$

			// Create Page
			{"DS_CREATE_PAGE_HDR", "Neue JDBC-Datenquelle wird erstellt"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"WIZARD_TITLE_CREATE_DS", "Neue JDBC-Datenquelle wird erstellt"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_DS_STEP1_DISPLAY_NAME", "Datenquelleigenschaften"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_DS_STEP2_DISPLAY_NAME", "Verbindungseigenschaften"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_DS_STEP3_DISPLAY_NAME", "Transaktionseigenschaften"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_DS_STEP4_DISPLAY_NAME", "ONS-Eigenschaften"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_DS_STEP5_DISPLAY_NAME", "Ziele w\u00e4hlen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_DS_STEP6_DISPLAY_NAME", "\u00dcberpr\u00fcfen"},//$NON-NLS-1$ //$NON-NLS-2$

			{"DS_CREATE_SUBHDR_GENERAL_PROPERTIES", "Allgemein"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CREATE_SUBHDR_CONNPOOL_PROPERTIES", "Connection Pool-Eigenschaften"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CREATE_SUBHDR_PROPERTIES", "Eigenschaften"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"S_CREATE_SUBHDR_TRANS_PROPERTIES", "Transaktionseigenschaften"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CREATE_SUBHDR_TARGETS", "Ziele w\u00e4hlen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_DS_DEFAULT_GENERAL_DS_NAME_PATTERN", "JDBC-Datenquelle-{0}"}, //$NON-NLS-1$
			{"CREATE_DS_DEFAULT_GRIDLINK_DS_NAME_PATTERN", "JDBC-GridLink-Datenquelle -{0}"}, //$NON-NLS-1$

			// Edit Page
			{"EDIT_DS_TAB_DS_PROPERTIES", "Allgemein"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_TAB_CONN_PROPERTIES", "Connection Pool"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_TAB_TRANS_PROPERTIES", "Transaktion"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_TAB_ORACLE_PROPERTIES", "Oracle"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_TAB_ONS_PROPERTIES", "ONS"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_TAB_ORACLE_PROPERTIES", "Oracle"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_TAB_DIAGNOSTICS", "Diagnose"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_TAB_IDENTITY_OPTIONS", "Identit\u00e4tsoptionen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"LEGEND_WLS_ATTRIBUTE_DYNAMIC", "Erneutes Deployment oder Neustart ist unter Umst\u00e4nden erforderlich"}, //$NON-NLS-1$ //$NON-NLS-2$

			// DS Properies
			{"EDIT_DS_PROP_PAGE_MSG1",
					"Anwendungen rufen eine Datenbankverbindung von einer Datenquelle ab, indem sie die Datenquelle im Java Naming and Directory Interface-(JNDI-)Baum suchen und dann eine Verbindung anfordern. Die Datenquelle stellt die Verbindung f\u00fcr die Anwendung aus dem Pool mit Datenbankverbindungen bereit."}, //$NON-NLS-1$
			{"EDIT_DS_PROP_PAGE_MSG2", "Auf dieser Seite k\u00f6nnen Sie allgemeine Konfigurationsoptionen f\u00fcr diese JDBC-Datenquelle definieren."}, //$NON-NLS-1$
			{"GENERATE_URL_BTN_TXT", "URL und Eigenschaften generieren..."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"SELECT_DRIVER_BTN_TXT", "Ausw\u00e4hlen..."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"SELECT_DRIVER_BTN_SHORT_DESC", "W\u00e4hlen Sie einen bekannten JDBC-Treiber."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_PROP_NAME_LABEL", "Datenquellenname"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_PROP_NAME_DESC", "Ein eindeutiger Name, der diese Datenquelle in der WebLogic-Domain identifiziert."}, //$NON-NLS-1$
			{"EDIT_DS_PROP_JNDI_NAME_LABEL", "JNDI-Name"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_PROP_JNDI_NAME_DESC", "Der JNDI-Pfad, an den diese Datenquelle gebunden ist. Standardm\u00e4\u00dfig ist der JNDI-Name der Name der Datenquelle. Um mehrere JNDI-Namen f\u00fcr die Datenquelle anzugeben, geben Sie jeden JNDI-Namen in eine separate Zeile ein. Alle JNDI-Namen m\u00fcssen f\u00fcr jedes sp\u00e4ter gew\u00e4hlte Ziel eindeutig sein."}, //$NON-NLS-1$
			{"EDIT_DS_PROP_ROW_FETCH_ENABLED_LABEL", "Abruf von Zeilen im Voraus aktiviert"}, //$NON-NLS-1$
			{"EDIT_DS_PROP_ROW_FETCH_ENABLED_DESC",
					"L\u00e4sst zu, dass mehrere Zeilen mit einem Serverzugriff im Voraus abgerufen (d.h. vom Server an den Client gesendet) werden."}, //$NON-NLS-1$
			{"EDIT_DS_PROP_ROW_FETCH_SIZE_LABEL", "Anzahl im Voraus abgerufene Zeilen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_PROP_ROW_FETCH_SIZE_DESC",
					"Wenn das Abrufen von Zeilen im Voraus aktiviert ist, gibt diese Option die Anzahl von Ergebnismengenzeilen an, die f\u00fcr einen Client im Voraus abgerufen werden sollen."}, //$NON-NLS-1$
			{"EDIT_DS_PROP_STREAM_CHUNK_SIZE_LABEL", "Stream Chunk-Gr\u00f6\u00dfe"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_PROP_STREAM_CHUNK_SIZE_DESC", "Gibt die Daten-Chunk-Gr\u00f6\u00dfe f\u00fcr das Streaming von Datentypen an."}, //$NON-NLS-1$
			{"EDIT_DS_PROP_DRIVER_NAME_LABEL", "Treiberklassenname"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_PROP_DRIVER_NAME_DESC",
					"Der vollst\u00e4ndige Package-Name der JDBC-Treiberklasse, die f\u00fcr das Erstellen der physikalischen Datenbankverbindungen im Connection Pool verwendet wird. (Beachten Sie, dass diese Treiberklasse im Classpath auf jedem Server vorhanden sein muss, auf dem sie bereitgestellt wird.)"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_DS_PROP_SELECT_DRIVER_BTN", "W\u00e4hlen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_SELECT_DRIVER_ORACLE_DRIVER_LEGEND",
					"* zeigt an, dass der Treiber explizit von Oracle WebLogic Server unterst\u00fctzt wird."}, //$NON-NLS-1$

			{"EDIT_DS_PROP_TEST_DB_CONN_BTN","Verbindung zur Datenbank testen"}, //$NON-NLS-1$
			{"TEST_DB_CONN_BTN_DESC",
					"Verwenden Sie diese Schaltfl\u00e4che, wenn Sie die Datenbankverbindung testen. Die Datenquell-Klasse, die Datenbank-URL und die Zugangsdaten, die auf dieser Seite angegeben sind, werden zur Ausf\u00fchrung des Tests benutzt."}, //$NON-NLS-1$

			// Connection Properties
			{"EDIT_CONN_PROP_PAGE_MSG1", "Der Connection Pool innerhalb einer JDBC-Datenquelle enth\u00e4lt eine Gruppe von JDBC-Verbindungen, die Anwendungen reservieren, verwenden und dann an den Pool zur\u00fcckgeben. Der Connection Pool und die Verbindungen innerhalb des Pools werden bei der Registrierung des Connection Pools erstellt, im Allgemeinen beim Hochfahren von WebLogic Server oder beim Deployment der Datenquelle f\u00fcr ein neues Ziel."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PROP_PAGE_MSG2", "Auf dieser Seite k\u00f6nnen Sie die Verbindungseigenschaften f\u00fcr diese JDBC-Datenquelle definieren."}, //$NON-NLS-1$ //$NON-NLS-2$

			{"EDIT_CONN_PROP_CONN_INFO_HD", "Informationen zur Datenbankanmeldung"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PROP_POOL_PROP_HD", "Connection Pool-Eigenschaften"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_CONN_PROP_URL_GRIDLINK_DESC",
					"Die vollst\u00e4ndige JDBC-URL f\u00fcr die GridLink-Datenbank. Sie k\u00f6nnen entweder die vollst\u00e4ndige JDBC-URL eingeben oder auf \"URL und Eigenschaften generieren...\" klicken, um mithilfe des Assistenten die JDBC-URL zu generieren."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PROP_URL_GEN_BTN", "URL aus Verbindungsinformationen generieren"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PROP_URL_LABEL", "Datenbank-URL"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PROP_URL_DESC",
					"URL der Datenbank, bei der Sie sich anmelden m\u00f6chten. Das Format der URL variiert je nach JDBC-Treiber."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PROP_USERNAME_LABEL", "Datenbankbenutzername"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PROP_USERNAME_DESC",
					"Der Benutzername zum Datenbankaccount, den Sie f\u00fcr das Erstellen der Datenbankverbindungen verwenden m\u00f6chten"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PASSWORD_LABEL", "Kennwort"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PASSWORD_DESC",
					"Das Kennwort zum Datenbankaccount, das Sie f\u00fcr das Erstellen der Datenbankverbindungen verwenden m\u00f6chten"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_CONFIRM_PASSWORD_LABEL", "Kennwort best\u00e4tigen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_CONFIRM_PASSWORD_DESC",
					"Das Kennwort zum Datenbankaccount, das Sie f\u00fcr das Erstellen der Datenbankverbindungen verwenden m\u00f6chten"}, //$NON-NLS-1$ //$NON-NLS-2$

			{"EDIT_CONN_PROP_PROP_TABLE_DESC", "Geben Sie Eigenschaften ein, die von der Datenquellklasse ben\u00f6tigt werden."}, //$NON-NLS-1$
			{"EDIT_CONN_PROP_PROP_TABLE_NAME_COL", "Name"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PROP_PROP_TABLE_VALUE_COL", "Wert"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PROP_PROP_TABLE_DEL_COL", "L\u00f6schen"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_SUBHDR_CONN_PROPERTIES", "Eigenschaften"},  //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PROP_PROP_TABLE_SUMMARY", "In dieser Tabelle werden die Eigenschaften aufgef\u00fchrt, die von der Datenquellklasse ben\u00f6tigt werden."}, //$NON-NLS-1$
			{"EDIT_CONN_PROP_PROP_TABLE_EMPTY_TEXT", "(Keine Eigenschaften gefunden)"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_PROP_INIT_CAP_LABEL", "Anf\u00e4ngliche Kapazit\u00e4t"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_PROP_INIT_CAP_DESC", "Anzahl der physischen Verbindungen, die beim Erstellen des Connection Pools erstellt werden sollen."}, //$NON-NLS-1$
			{"EDIT_CONN_PROP_MAX_CAP_LABEL", "Maximale Kapazit\u00e4t"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_PROP_MAX_CAP_DESC", "Die H\u00f6chstanzahl physischer Verbindungen, die dieser Connection Pool haben kann."}, //$NON-NLS-1$
			{"EDIT_CONN_PROP_CAP_INCREMENT_LABEL", "Kapazit\u00e4tserh\u00f6hung"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_PROP_CAP_INCREMENT_DESC", "Die Anzahl Verbindungen, die erstellt werden, wenn neue Verbindungen zum Connection Pool hinzugef\u00fcgt werden"}, //$NON-NLS-1$
			{"EDIT_CONN_PROP_STATEMENT_CACHE_TYPE_LABEL", "Typ des Anweisungscaches"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_PROP_STATEMENT_CACHE_TYPE_DESC", "Der Algorithmus zur Verwaltung der vorbereiteten Anweisungen, die im Anweisungscache gespeichert sind"}, //$NON-NLS-1$
			{"EDIT_CONN_PROP_STATEMENT_CACHE_SIZE_LABEL", "Gr\u00f6\u00dfe des Anweisungscache"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_PROP_STATEMENT_CACHE_SIZE_DESC", "Die Anzahl vorbereiteter und aufrufbarer Anweisungen, die im Cache gespeichert sind. (Dies kann die Serverperformance erh\u00f6hen.)"}, //$NON-NLS-1$

			{"EDIT_CONN_SUBHDR_ADV", "Erweitert"},  //$NON-NLS-1$ //$NON-NLS-2$
			{"ADD_PROPERTY_BTN", "Hinzuf\u00fcgen"},  //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_CONN_PROP_ADV_TEST_CONN_ON_REVERSE_LABEL", "Verbindungen beim Reservieren testen"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_TEST_CONN_ON_REVERSE_DESC", "Erm\u00f6glicht, dass WebLogic Server eine Verbindung testet, bevor diese an einen Client freigegeben wird. (Dazu m\u00fcssen Sie einen Testtabellennamen angeben.)"},  //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_PROP_ADV_TEST_FREQUENCY_LABEL", "Testh\u00e4ufigkeit (Sekunden)"},  //$NON-NLS-1$   //$NON-NLS-2$
			{"EDIT_CONN_PROP_ADV_TEST_FREQUENCY_DESC", "Das Intervall in Sekunden, in dem WebLogic Server nicht verwendete Verbindungen testet. (Dazu m\u00fcssen Sie einen Testtabellennamen angeben.) Verbindungen, die den Test nicht bestehen, werden beendet und erneut ge\u00f6ffnet, um erneut eine g\u00fcltige physikalische Verbindung herzustellen. Wenn der Test wieder nicht erfolgreich verl\u00e4uft, wird die Verbindung beendet."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_TEST_TABLE_NAME_LABEL", "Name der Testtabelle oder SQL-Anweisung"},  //$NON-NLS-1$   //$NON-NLS-2$
			{"EDIT_CONN_PROP_ADV_TEST_TABLE_NAME_DESC", "Der Name der Datenbanktabelle oder der SQL-Anweisung, die beim Testen von physikalischen Datenbankverbindungen verwendet werden soll. Der Name ist erforderlich, wenn eine Testfrequenz angegeben und \"Reservierte Verbindungen testen\" aktiviert wird. Der SQL-Standardcode f\u00fcr das Testen einer Verbindung ist \"select count(*) from TestTableName\". Beginnt derTesttabellenname mit \"SQL\", wird der Rest der Zeichenfolge, der dem f\u00fchrenden Token folgt, als literale SQL-Anweisung aufgefasst und wird verwendet, um Verbindungen anstelle der Standabfrage zu testen. Beispiel: SELECT 1 FROM DUAL"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_SECONDS_TO_TRUST_LABEL", "Sekunden, die eine inaktive Pool-Verbindung als vertrauensw\u00fcrdig angesehen wird"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_SECONDS_TO_TRUST_DESC", "Die Anzahl Sekunden w\u00e4hrend der Verwendung einer Verbindung, die WebLogic Server darauf vertraut, dass die Verbindung noch funktionsf\u00e4hig ist, und w\u00e4hrend der er den Verbindungstest \u00fcberspringt. Dies ist w\u00e4hrend der Bereitstellung der Verbindung f\u00fcr eine Anwendung oder w\u00e4hrend des regelm\u00e4\u00dfigen Tests der Verbindung zutreffend."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_SHRINK_FREQUENCY_LABEL", "Verkleinerungsh\u00e4ufigkeit (Sekunden)"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_SHRINK_FREQUENCY_DESC", "Die Anzahl Sekunden, die gewartet wird, bevor ein Connection Pool verkleinert wird, der inkrementell vergr\u00f6\u00dfert wurde, um Anforderungen zu erf\u00fcllen."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_INIT_SQL_LABEL", "SQL f\u00fcr Initialisierung"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_INIT_SQL_DESC", "Auszuf\u00fchrende SQL-Anweisung, die neu erstellte physikalische Datenbankverbindungen initialisiert. Beginnen Sie die Anweisung mit \"SQL\", gefolgt von einem Leerzeichen."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_CREATE_CONN_RETRY_FREQUENCY_LABEL", "Wiederholungsh\u00e4ufigkeit beim Erstellen von Verbindungen (Sekunden)"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_CREATE_CONN_RETRY_FREQUENCY_DESC", "Die Anzahl Sekunden zwischen Versuchen, Verbindungen mit der Datenbank herzustellen."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_LOGIN_DELAY_LABEL", "Verz\u00f6gerung bei Anmeldung (Sekunden)"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_LOGIN_DELAY_DESC", "Die Verz\u00f6gerung in Sekunden, bevor jede physische Datenbankverbindung erstellt wird. Diese Verz\u00f6gerung unterst\u00fctzt Datenbankserver, die mehrere Verbindungsanforderungen in schneller Folge nicht verarbeiten k\u00f6nnen."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_INACTIVE_CONN_TIMEOUT_LABEL", "Timeout bei inaktiver Verbindung (Sekunden)"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_INACTIVE_CONN_TIMEOUT_DESC", "Die Inaktivit\u00e4tsdauer (in Sekunden) einer reservierten Verbindung, bevor WebLogic Server die Verbindung wieder in den Connection Pool freigibt."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_MAX_WAITING_FOR_CONN_LABEL", "Maximale Wartezeit auf Verbindung (Sekunden)"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_MAX_WAITING_FOR_CONN_DESC", "Die maximale Anzahl von Verbindungsanforderungen, die gleichzeitig Threads blockieren k\u00f6nnen, w\u00e4hrend auf die Reservierung einer Verbindung aus dem Connection-Pool der Datenquelle gewartet wird."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_CONN_RESERVE_TIMEOUT_LABEL", "Verbindungsreservierungs-Timeout (Sekunden)"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_CONN_RESERVE_TIMEOUT_DESC", "Die Anzahl von Sekunden, nach der das Timeout f\u00fcr einen Aufruf zum Reservieren einer Verbindung vom Connection Pool eintritt."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_STATEMENT_TIMEOUT_LABEL", "Anweisungs-Timeout"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_STATEMENT_TIMEOUT_DESC", "StatementTimeout erfordert zugrunde liegenden JDBC-Treibersupport. WebLogic Server \u00fcbergibt die angegebene Zeit mit der Methode \"java.sql.Statement.setQueryTimeout()\" an den JDBC-Treiber. Wenn der JDBC-Treiber diese Methode nicht unterst\u00fctzt, wird m\u00f6glicherweise eine Exception ausgel\u00f6st und der Timeout-Wert ignoriert. Der Wert \"-1\" deaktiviert diese Funktion. Der Wert \"0\" f\u00fchrt dazu, dass kein Timeout f\u00fcr Anweisungen angewendet wird."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_IGNORE_INUSE_CONN_LABEL", "Verwendete Verbindungen ignorieren"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_IGNORE_INUSE_CONN_DESC", "Erm\u00f6glicht, dass die Datenquelle heruntergefahren wird, selbst wenn aus dem Pool abgerufene Verbindungen noch verwendet werden."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_PING_TO_THREAD_LABEL", "Pinned-To-Thread"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_PING_TO_THREAD_DESC", "PinnedToThread ist eine Option, die die Performance verbessern kann, indem Ausf\u00fchrungs-Threads eine im Pool gespeicherte Datenbankverbindung behalten k\u00f6nnen, selbst nachdem die Anwendung die logische Verbindung beendet."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_REMOVE_INFECTED_CONN_LABEL", "Entfernen infizierter Verbindungen aktiviert"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_REMOVE_INFECTED_CONN_DESC", "Gibt an, ob eine Verbindung aus dem Connection Pool entfernt wird, nachdem die Anwendung das zugrunde liegende Herstellerverbindungsobjekt verwendet hat."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_WRAP_DATA_TYPE_LABEL", "Umbruchdatentypen"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_WRAP_DATA_TYPE_DESC", "Standardm\u00e4\u00dfig sind Datentypobjekte f\u00fcr Array, Blob, Clob, NClob, Ref, SQLXML und Struct, plus ParameterMetaData und ResultSetMetaData-Objekte mit einem WebLogic-Wrapper umbrochen. Dadurch k\u00f6nnen Features, wie Debuggen und Verbindungsauslastung, vom Server \u00fcbernommen werden."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_FATAL_ERROR_CODES_LABEL", "Codes f\u00fcr schwerwiegende Fehler"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_FATAL_ERROR_CODES_DESC", "Dieser Wert wird verwendet, um Fehlercodes zu konfigurieren, die als schwerwiegende Fehler behandelt werden m\u00fcssen, damit eine Verbindung nicht wieder in den Pool zur\u00fcckgegeben wird. Dies ist eine durch Komma getrennte Liste mit Fehlercodes."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_CONN_LABEL_CALLBACK_LABEL", "Connection Labeling Callback"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_CONN_LABEL_CALLBACK_DESC", "Gibt den Namen der Connection Labeling Callback-Klasse zur\u00fcck."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_CONN_HARVEST_MAX_COUNT_LABEL", "Connection Harvest - Max. Anzahl"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_CONN_HARVEST_MAX_COUNT_DESC", "Die maximale Anzahl von Verbindungen, die bei dem Connection Harvesting erfasst werden k\u00f6nnen. Der g\u00fcltige Wertebereich liegt zwischen 1 und maxCapacity."},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_CONN_HARVEST_TRIGGER_COUNT_LABEL", "Connection Harvest - Max. Trigger:"},  //$NON-NLS-1$
			{"EDIT_CONN_PROP_ADV_CONN_HARVEST_TRIGGER_COUNT_DESC", "Die Anzahl von Verbindungen, unter der das Connection Harvesting des Connection-Pools erfolgt. Der g\u00fcltige Wertebereich liegt zwischen 0 und maxCapacity. Standardwert: Integer.MAX_VALUE. Wenn dieser Wert auf Integer.MAX_VALUE festgelegt wird, wird das Connection Harvesting deaktiviert."},  //$NON-NLS-1$

			// Generate URL dialog
			{"EDIT_CONN_GEN_URL_POP_TABLE_HOST_COL_LABEL", "Host"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_GEN_URL_POP_TABLE_HOST_COL_DESC", "Name oder IP-Adresse des Datenbankserver-Listeners"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_GEN_URL_POP_TABLE_PORT_COL_LABEL", "Port"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_GEN_URL_POP_TABLE_PORT_COL_DESC", "Der Port auf dem Datenbankserver-Listener, der f\u00fcr die Anmeldung bei der Datenbank verwendet wird"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_GEN_URL_POP_LISTENER_LABEL", "Listener"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_GEN_URL_POP_HOST_LABEL", "Datenbank-Hostname"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_GEN_URL_POP_HOST_DESC", "Name oder IP-Adresse des Datenbankservers"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_GEN_URL_POP_PORTLABEL", "Datenbank-Listener Port"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_GEN_URL_POP_PORT_DESC", "Der Port auf dem Datenbankserver, der f\u00fcr die Anmeldung bei der Datenbank verwendet wird"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_GEN_URL_POP_DBNAME_LABEL", "Datenbankname"}, //$NON-NLS-1$  //$NON-NLS-2$
			{"EDIT_CONN_GEN_URL_POP_DBNAME_DESC", "Der Name der Datenbank, bei der Sie sich anmelden m\u00f6chten"}, //$NON-NLS-1$  //$NON-NLS-2$	
			{"EDIT_CONN_GEN_URL_POP_DATASOURCE_LABEL", "Datenquelle"}, //$NON-NLS-1$
			{"EDIT_CONN_GEN_URL_POP_DATASOURCE_DESC", "Datenquelle"}, //$NON-NLS-1$
			{"EDIT_CONN_GEN_URL_POP_SERVICESOURCE_LABEL", "Service-Name"}, //$NON-NLS-1$
			{"EDIT_CONN_GEN_URL_POP_SERVICESOURCE_DESC", "Der Service-Name der Datenbank, bei der Sie sich anmelden m\u00f6chten"}, //$NON-NLS-1$
			{"EDIT_CONN_GEN_URL_POP_INFORMIX_SERVER_LABEL", "Informix-Servername"}, //$NON-NLS-1$
			{"EDIT_CONN_GEN_URL_POP_INFORMIX_SERVER_DESC", "Informix-Servername"}, //$NON-NLS-1$

			{"EDIT_CONN_GEN_URL_POP_TABLE_SUMMARY", "In dieser Tabelle werden die Listener aufgef\u00fchrt"}, //$NON-NLS-1$  
			{"EDIT_CONN_GEN_URL_POP_TABLE_EMPTY_TEXT", "(Keine Listener eingegeben)"}, //$NON-NLS-1$   //$NON-NLS-2$


			{ "EDIT_CONN_GEN_URL_POP_TABLE_INST_MSG",
					"Geben Sie f\u00fcr jeden Listener Host und Port ein."}, //$NON-NLS-1$
			{ "EDIT_CONN_GEN_URL_POP_TABLE_INST_MSG",
					"Geben Sie f\u00fcr jeden Listener Host und Port ein."}, //$NON-NLS-1$
			{ "EDIT_CONN_GEN_URL_POP_VALIDATION_NO_LISTENERS",
					"Mindestens ein Listener muss angegeben werden."}, //$NON-NLS-1$
			{"EDIT_CONN_GEN_URL_HD", "URL generieren"}, //$NON-NLS-1$ //$NON-NLS-2$

			// Test DB Connection messages
			{ "TEST_DB_CONN_SUC", "Verbindungstest war erfolgreich."}, //$NON-NLS-1$   //$NON-NLS-2$
			{ "TEST_DB_CONN_FAILS", "Verbindungstest nicht erfolgreich."}, //$NON-NLS-1$  //$NON-NLS-2$
			{ "TEST_DB_CONN_FAILS_MSG", "Verbindungstest nicht erfolgreich. Meldung: {0}"}, //$NON-NLS-1$   //$NON-NLS-2$

			{ "TEST_DB_ERROR_EMPTY_DRIVER", "Der Treibername ist leer."}, //$NON-NLS-1$  //$NON-NLS-2$
			{ "TEST_DB_ERROR_EMPTY_URL", "Der Datenbank-URL ist leer."}, //$NON-NLS-1$   //$NON-NLS-2$
			{ "TEST_DB_ERROR_EMPTY_CREDENTIAL", "Der Benutzername oder das Kennwort f\u00fcr die Datenbank ist leer."}, //$NON-NLS-1$   //$NON-NLS-2$
			{ "TEST_DB_ERROR_EMPTY_PASSWORD", "Das Datenbankkennwort ist leer."}, //$NON-NLS-1$   //$NON-NLS-2$
			{ "TEST_DB_ERROR_EMPTY_TESTSQL", "Der Name der Testtabelle oder die SQL-Anweisung ist leer."}, //$NON-NLS-1$   //$NON-NLS-2$
			{ "TEST_DB_ERROR_EMPTY_DB_NAME", "Name der Datenbank ist leer."}, //$NON-NLS-1$   //$NON-NLS-2$
			{ "TEST_DB_ERROR_EMPTY_PROPERTY", "Die Eigenschaft \"{0}\" ist leer."}, //$NON-NLS-1$   //$NON-NLS-2$

			{ "TEST_LISTENER_EMPTY_HOST_PORT",
					"Der f\u00fcr mindestens einen Listener angegebene Host oder Port ist leer."}, //$NON-NLS-1$  //$NON-NLS-2$
			{ "TEST_LISTENER_INVALID_PORT",
					"Der f\u00fcr mindestens einen Listener angegebene Port hat ein ung\u00fcltiges Format."}, //$NON-NLS-1$   //$NON-NLS-2$

			{ "TEST_ONS_NODE_EMPTY_HOST_PORT",
					"Der f\u00fcr mindestens einen ONS-Knoten angegebene Host oder Port ist leer."}, //$NON-NLS-1$   //$NON-NLS-2$
			{ "TEST_ONS_NODE_INVALID_PORT",
					"Der f\u00fcr mindestens einen ONS-Knoten angegebene Port hat ein ung\u00fcltiges Format."}, //$NON-NLS-1$   //$NON-NLS-2$
			{ "TEST_ONS_NODE_INVALID_HOST_PORT",
					"Der f\u00fcr mindestens einen ONS-Knoten angegebene Host oder Port ist ung\u00fcltig."}, //$NON-NLS-1$   //$NON-NLS-2$
			{ "PASSWORD_NOT_MATCHING", "Kennwortbest\u00e4tigung und Kennwort stimmen nicht \u00fcberein."}, //$NON-NLS-1$   //$NON-NLS-2$
			{ "PASSWORD_NOT_MATCHING_DETAILS", "Best\u00e4tigen Sie das Kennwort ordnungsgem\u00e4\u00df."}, //$NON-NLS-1$   //$NON-NLS-2$
			{ "GENERATE_URL_FAILED", "Beim Generieren der URL ist ein Fehler aufgetreten."}, //$NON-NLS-1$  //$NON-NLS-2$
			{ "GENERATE_URL_FAILED_MSG", "Beim Generieren der URL ist ein Fehler aufgetreten. Meldung: {0}"}, //$NON-NLS-1$   //$NON-NLS-2$

			{ "TEST_ONS_CONN_FAILED",
					"Verbindungstests f\u00fcr die ONS-Knoten verliefen nicht erfolgreich."},  //$NON-NLS-1$
			{ "TEST_ONS_CONN_FAILED_MSG",
					"Verbindungstests f\u00fcr die ONS-Knoten verliefen nicht erfolgreich. Meldung: {0}"}, //$NON-NLS-1$   //$NON-NLS-2$
			{ "TEST_ONS_CONN_PERFORMED",
					"Verbindungstests f\u00fcr die ONS-Knoten wurden ausgef\u00fchrt. Weitere Einzelheiten finden Sie in den Testergebnissen in der Tabelle der ONS-Knoten."},  //$NON-NLS-1$

			// messages for test db connection and test selected listener dialog
			{"EDIT_DS_PROP_TEST_DB_CONN_BTN","Verbindung zur Datenbank testen"}, //$NON-NLS-1$
			{"TEST_DB_CONN_BTN_DESC",
					"Verwenden Sie diese Schaltfl\u00e4che, wenn Sie die Datenbankverbindung testen. Die Datenquell-Klasse, die Datenbank-URL und die Zugangsdaten, die auf dieser Seite angegeben sind, werden zur Ausf\u00fchrung des Tests benutzt."}, //$NON-NLS-1$
			{"EDIT_DS_PROP_TEST_ALL_LISTENERS", "Alle Listener testen"}, //$NON-NLS-1$
			{"EDIT_DS_PROP_TEST_IND_LISTENERS", "Individuellen Listener testen ..."}, //$NON-NLS-1$

			{"TEST_DB_CONN_SELECTED_LISTENER_DESC",
					"W\u00e4hlen Sie einen oder mehrere Listener, und klicken Sie auf \"Testen\", um die gew\u00e4hlten Listener zu testen."}, //$NON-NLS-1$

			{"TEST_SELECTED_LISTENERS_DIALOG_TITLE", "Listener testen"}, //$NON-NLS-1$
			{"TEST_SELECTED_LISTENERS_LISTENERS_COL", "Listener"}, //$NON-NLS-1$
			{"TEST_SELECTED_LISTENERS_RESULT_COL", "Testergebnis"}, //$NON-NLS-1$
			{"TEST_SELECTED_LISTENERS_TEST_BTN", "Testen"}, //$NON-NLS-1$
			{"TEST_CLEAR_RESULT_BTN", "Testergebnisse l\u00f6schen"}, //$NON-NLS-1$

			// Oracle Properties
			{"EDIT_ORACLE_PROP_HD", "Oracle-Parameter"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_ORACLE_PROP_PAGE_MSG", "Auf dieser Seite k\u00f6nnen Sie Oracle-Parameter definieren. M\u00f6glicherweise ist eine zus\u00e4tzliche Konfiguration erforderlich, um Oracle-Parameter in Ihrer Anwendungsumgebung zu verwenden."}, //$NON-NLS-1$
			{"EDIT_ORACLE_PROP_ORALCE_ENA_JNET_FASTPATH_LABEL", "Oracle JavaNet Fastpath aktivieren"}, //$NON-NLS-1$
			{"EDIT_ORACLE_PROP_ORALCE_ENA_JNET_FASTPATH_DESC", "Aktiviert den Oracle JDBC-Treiber zur Reduzierung von Datenkopien und -fragmentierung."}, //$NON-NLS-1$
			{"EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_LABEL", "Oracle UTF8-Konvertierung optimieren"}, //$NON-NLS-1$
			{"EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_DESC", "Aktiviert die Oracle JDBC-Option zur Optimierung der UTF-8-Konvertierung."}, //$NON-NLS-1$

			{"EDIT_ORACLE_PROP_CONN_INIT_CALLBACK_LABEL", "Connection Initialization Callback"}, //$NON-NLS-1$
			{"EDIT_ORACLE_PROP_CONN_INIT_CALLBACK_DESC", "Gibt den Namen der Connection Initialization Callback-Klasse zur\u00fcck"}, //$NON-NLS-1$
			{"EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_DESC", "Aktiviert die Oracle JDBC-Option zur Optimierung der UTF-8-Konvertierung."}, //$NON-NLS-1$
			{"EDIT_ORACLE_PROP_ORACLE_PROXY_SESSION_LABEL", "Oracle-Proxysession"}, //$NON-NLS-1$
			{"EDIT_ORACLE_PROP_ORACLE_PROXY_SESSION_DESC", "Aktiviert die Oracle JDBC-Option zur Proxyauthentifizierung."}, //$NON-NLS-1$

			{"EDIT_ORACLE_PROP_USE_DS_CREDS_LABEL", "Datenbankzugangsdaten verwenden"}, //$NON-NLS-1$
			{"EDIT_ORACLE_PROP_USE_DS_CREDS_DESC", "Wenn dieser Wert auf TRUE gesetzt ist, werden Oracle-Datenbankzugangsdaten in getConnection anstelle der Zugangsdaten des Anwendungsservers verwendet. Die Datenbankzugangsdaten werden verwendet, um eine Proxysession aufzurufen, ohne dass eine Aktion im Zugangsdaten-Mapper erforderlich ist."}, //$NON-NLS-1$

			// ONS PROPERTIES
			{"EDIT_ONS_PROP_HD", "ONS Client-Konfiguration"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_ONS_PROP_PAGE_MSG", "Auf dieser Seite k\u00f6nnen Sie die allgemeinen Konfigurationsoptionen f\u00fcr ONS-Clients festlegen."}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_ENA_FAN_LABEL", "FAN aktiviert"}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_ENA_FAN_DESC", "Erm\u00f6glicht es der Datenquelle, Oracle FAN-Ereignisse zu abonnieren und zu verarbeiten."}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_ONS_NODES_LABEL", "ONS-Knoten"}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_ONS_NODES_DESC", "Eine durch Kommas getrennte Liste der ONS-Daemon Listening-Adressen und -Ports, zu denen eine Verbindung aufgebaut werden muss, um ONS-basierte FAN-Ereignisse zu empfangen."}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_WALLET_FILE_LABEL", "ONS-Wallet-Dateiverzeichnis"}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_WALLET_FILE_DESC", "Das Verzeichnis der Oracle Wallet-Datei, in der SSL-Zertifikate gespeichert werden. Nur erforderlich, wenn der ONS-Client f\u00fcr die SSL-Kommunikation mit ONS-Daemons konfiguriert wurde."}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_WALLET_PASSWORD_LABEL", "ONS Wallet-Kennwort"}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_WALLET_CONFIRM_PASSWORD_LABEL", "ONS Wallet-Kennwort best\u00e4tigen"}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_WALLET_PASSWORD_DESC", "Das Wallet-Kennwortattribut, das Teil der ONS Client-Konfigurationszeichenfolge ist. Dieses Attribut ist nur dann erforderlich, wenn ONS f\u00fcr die Verwendung des SSL-Protokolls konfiguriert wurde."}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_ONS_TABLE_INST_MSG", "Geben Sie f\u00fcr jeden ONS-Knoten Host und Port ein."}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_TEST_ALL_NODE_BTN_LABEL", "Alle ONS-Knoten testen"}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_TEST_SELECTED_NODE_BTN_LABEL", "Ausgew\u00e4hlte ONS-Knoten testen"}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_TABLE_EMPTY_TEXT", "(Keine ONS-Knoten eingegeben)"}, //$NON-NLS-1$
			{"EDIT_ONS_PROP_TABLE_SUMMARY", "In dieser Tabelle werden die ONS-Knoten aufgef\u00fchrt"}, //$NON-NLS-1$

			{ "EDIT_ONS_PROP_VALIDATION_NO_ONS_NODES",
					"Mindestens ein ONS-Knoten muss angegeben werden."}, //$NON-NLS-1$

			// transaction properties
			{"EDIT_TRANS_PROP_PAGE_MSG1", "Das Transaktionsprotokoll f\u00fcr eine JDBC-Datenquelle bestimmt, wie Verbindungen von der Datenquelle w\u00e4hrend der Transaktionsverarbeitung behandelt werden. Transaktionen innerhalb einer JDBC-Datenquelle sind entweder global (XA) oder nicht-global (lokal)."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_PAGE_MSG2", "Auf dieser Seite k\u00f6nnen Sie die Transaktionsoptionen f\u00fcr diese JDBC-Datenquelle definieren."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_PAGE_MSG3", "Sie haben einen XA-JDBC-Treiber gew\u00e4hlt, um die Datenbankverbindung in der neuen Datenquelle zu erstellen. Die Datenquelle unterst\u00fctzt globale Transaktionen und verwendet das globale Transaktionsprotokoll \"Two-Phase Commit\". Es sind keine weiteren Transaktionskonfigurationsoptionen verf\u00fcgbar."}, //$NON-NLS-1$

			{"EDIT_TRANS_OPTION_HD", "Transaktionsoptionen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_TRANS_SUPPORT_GLOBAL_LABEL", "Unterst\u00fctzt globale Transaktionen"}, //$NON-NLS-1$
			{"EDIT_TRANS_SUPPORT_GLOBAL_DESC", "W\u00e4hlen Sie diese Option, damit Nicht-XA-Verbindungen von der Datenquelle an globalen Transaktionen teilnehmen k\u00f6nnen."}, //$NON-NLS-1$
			{"EDIT_TRANS_EMULATE_TWOPHASE_COMMIT_LABEL", "Two-Phase Commit emulieren"}, //$NON-NLS-1$
			{"EDIT_TRANS_EMULATE_TWOPHASE_COMMIT_DESC", "Mit dieser Option kann eine Nicht-XA-JDBC-Verbindung die Teilnahme an verteilten Transaktionen mit JTA emulieren. W\u00e4hlen Sie diese Option nur, wenn die Anwendung heuristische Bedingungen toleriert."}, //$NON-NLS-1$
			{"EDIT_TRANS_LOG_LAST_RES_LABEL", "Letzte Ressource protokollieren"}, //$NON-NLS-1$
			{"EDIT_TRANS_LOG_LAST_RES_DESC", "Mit dieser Option k\u00f6nnen Nicht-XA-JDBC-Verbindungen an verteilten Transaktionen mit der Logging Last Resource-(LLR-)Transaktionsoptimierung teilnehmen. Wird anstelle von \"Two-Phase Commit emulieren\" empfohlen"}, //$NON-NLS-1$
			{"EDIT_TRANS_ONE_PHASE_COMMIT_LABEL", "One-Phase Commit"}, //$NON-NLS-1$
			{"EDIT_TRANS_ONE_PHASE_COMMIT_DESC", "Erm\u00f6glicht die Teilnahme einer Nicht-XA-JDBC-Verbindung an verteilten Transaktionen mit der One-Phase Commit-Transaktionsverarbeitung. Bei dieser Option k\u00f6nnen keine anderen Ressourcen an der globalen Transaktion teilnehmen."}, //$NON-NLS-1$

			{"EDIT_TRANS_OPTION_NOT_SUPPORT_GLOBAL_LABEL", "Unterst\u00fctzt keine globale Transaktionen"}, //$NON-NLS-1$
			{"EDIT_TRANS_OPTION_TWO_PHASE", "Unterst\u00fctzt globale Transaktionen und verwendet das globale Transaktionsprotokoll 'Two-Phase Commit'."}, //$NON-NLS-1$
			{"EDIT_TRANS_OPTION_ONE_PHASE", "Unterst\u00fctzt globale Transaktionen und verwendet das globale Transaktionsprotokoll 'One-Phase Commit'."}, //$NON-NLS-1$
			{"EDIT_TRANS_OPTION_ETWO_PHASE", "Unterst\u00fctzt globale Transaktionen und verwendet das globale Transaktionsprotokoll 'Emulate Two-Phase Commit'."}, //$NON-NLS-1$
			{"EDIT_TRANS_OPTION_LOG_LAST_RES", "Unterst\u00fctzt globale Transaktionen und verwendet das Transaktionsprotokoll 'Logging Last Resource'."}, //$NON-NLS-1$

			{"EDIT_TRANS_PROP_USE_XA_DS_INTERFACE_LABEL", "XA-Datenquellinterface verwenden"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_USE_XA_DS_INTERFACE_DESC", "Gibt an, dass WebLogic Server das XA-Interface des JDBC-Treibers verwenden soll."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_SET_XA_TRANS_TIMEOUT_LABEL", "XA-Transaktions-Timeout festlegen"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_SET_XA_TRANS_TIMEOUT_DESC", "Mit dieser Option kann WebLogic Server einen Timeout f\u00fcr eine Transaktionsverzweigung basierend auf dem Wert f\u00fcr XaTransactionTimeout festlegen."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_XA_TRANS_TIMEOUT_LABEL", "XA-Transaktions-Timeout"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_XA_TRANS_TIMEOUT_DESC", "Die Anzahl Sekunden, die als Timeout f\u00fcr die Transaktionsverzweigung festgelegt werden sollen."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_XA_RETRY_DURATION_LABEL", "XA-Wiederholungsdauer"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_XA_RETRY_DURATION_DESC", "Bestimmt die Dauer in Sekunden, w\u00e4hrend der der Transaction Manager Recovery-Vorg\u00e4nge bei der Ressource ausf\u00fchrt. Ein Wert von Null gibt an, dass keine Wiederholungen durchgef\u00fchrt werden."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_XA_RETRY_INTERVAL_LABEL", "XA-Wiederholungsintervall"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_XA_RETRY_INTERVAL_DESC", "Die Anzahl Sekunden zwischen XA-Wiederholungsvorg\u00e4ngen, wenn XARetryDurationSeconds auf einen positiven Wert gesetzt ist."}, //$NON-NLS-1$

			{"EDIT_TRANS_PROP_KEEP_XA_CONN_TILL_TX_COMPLETE_LABEL", "XA-Verbindung beibehalten, bis Transaktion abgeschlossen ist"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_KEEP_XA_CONN_TILL_TX_COMPLETE_DESC", "Mit dieser Option kann WebLogic Server dieselbe XA-Datenbankverbindung aus dem Connection Pool mit einer globalen Transaktion verkn\u00fcpfen, bis die Transaktion abgeschlossen ist."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_KEEP_CONN_AFTER_LOCAL_TRANS_LABEL", "Verbindung nach lokaler Transaktion aufrecht erhalten"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_KEEP_CONN_AFTER_LOCAL_TRANS_DESC", "Mit dieser Option kann WebLogic Server die mit einer logischen Verbindung verkn\u00fcpfte Verbindung zu einer physischen Datenbank ge\u00f6ffnet lassen, wenn eine lokale Transaktion festgeschrieben wird. Die physische Verbindung muss also nicht zur\u00fcckgegeben und zu einem sp\u00e4teren Zeitpunkt wieder aufgebaut werden."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_KEEP_CONN_AFTER_GLOBAL_TRANS_LABEL", "Verbindung nach globaler Transaktion aufrecht erhalten"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_KEEP_CONN_AFTER_GLOBAL_TRANS_DESC", "Mit dieser Option kann WebLogic Server die mit einer logischen Verbindung verkn\u00fcpfte Verbindung zu einer physischen Datenbank ge\u00f6ffnet lassen, wenn eine globale Transaktion festgeschrieben wird. Die physische Verbindung muss also nicht zur\u00fcckgegeben und zu einem sp\u00e4teren Zeitpunkt wieder aufgebaut werden."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_NEED_TX_CTX_ON_CLOSE_LABEL", "Transaktionskontext beim Schlie\u00dfen erforderlich"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_NEED_TX_CTX_ON_CLOSE_DESC", "Gibt an, dass eine dedizierte XA-Verbindung bei der Commit- und Rollback-Verarbeitung f\u00fcr eine globale Transaktion verwendet wird."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_XA_END_ONLY_ONCE_LABEL", "XA-End nur einmal"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_XA_END_ONLY_ONCE_DESC", "Gibt an, dass XAResource.end() nur einmal f\u00fcr jede ausstehende XAResource.start() aufgerufen wird."}, //$NON-NLS-1$

			{"EDIT_TRANS_PROP_KEEP_LOGICAL_CONN_OPEN_ON_RELEASE_LABEL", "Verbindung bei Freigabe ge\u00f6ffnet lassen"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_KEEP_LOGICAL_CONN_OPEN_ON_RELEASE_DESC", "Mit dieser Option kann WebLogic Server die logische JDBC-Verbindung f\u00fcr eine globale Transaktion ge\u00f6ffnet lassen, wenn die physikalische XA-Verbindung an den Connection Pool zur\u00fcckgegeben wird."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_RES_HEALTH_MONITORING_LABEL", "\u00dcberwachung der Ressourcenintegrit\u00e4t"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_RES_HEALTH_MONITORING_DESC", "Aktiviert die \u00dcberwachung der JTA-Ressourcenintegrit\u00e4t f\u00fcr eine XA-Datenquelle. Wenn in diesem Fall eine XA-Ressource nicht innerhalb des Zeitraums auf einen XA-Aufruf reagiert, der in MaxXACallMillis angegeben wird, markiert WebLogic Server die Datenressource als fehlerhaft und blockiert weitere Aufrufe der Ressource."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_RECOVER_ONLY_ONC_LABEL", "Nur einmal wiederherstellen"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_RECOVER_ONLY_ONC_DESC", "Gibt an, dass die Transaction Manager-Aufrufe nur einmal auf der Ressource wiederhergestellt werden. Gilt nur f\u00fcr Datenquellen, die einen XA-Treiber verwenden."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_ROLLBACK_TX_UPON_CLOSE_LABEL", "Rollback von lokaler Transaktion bei Beenden der Verbindung"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_ROLLBACK_TX_UPON_CLOSE_DESC", "Mit dieser Option kann WebLogic Server rollback() f\u00fcr die Verbindung aufrufen, bevor die Verbindung an den Connection Pool zur\u00fcckgegeben wird."}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_JDBC_XA_DEBUG_LEVEL_LABEL", "XA-Debug-Ebene"}, //$NON-NLS-1$
			{"EDIT_TRANS_PROP_JDBC_XA_DEBUG_LEVEL_DESC", "Gibt die Ebene des JDBC-Debuggings f\u00fcr XA-Treiber an, wobei bei h\u00f6heren Werten im Bereich mehr Debugging-Informationen bereitgestellt werden."}, //$NON-NLS-1$

			// Identity Properties
			{"EDIT_IDENTITY_PROP_PAGE_MSG", "Auf dieser Seite k\u00f6nnen Sie die Sicherheitsidentit\u00e4tsoption w\u00e4hlen, die bei der Zuordnung der WebLogic Server-Benutzerzugangsdaten zu Datenbankbenutzerzugangsdaten verwendet wird."}, //$NON-NLS-1$
			{"EDIT_IDENTITY_PROP_HD", " Identit\u00e4tsoptionen"}, //$NON-NLS-1$
			{"EDIT_IDENTITY_PROP_SET_CLIENTID_ON_CONN_LABEL", "Client-ID auf Verbindung setzen"}, //$NON-NLS-1$
			{"EDIT_IDENTITY_PROP_SET_CLIENTID_ON_CONN_DESC", "Aktiviert die Zugangsdatenzuordnung f\u00fcr die Datenquelle. Wenn eine Anwendung eine Datenbankverbindung anfordert, setzt WebLogic Server eine Lightweight-Client-ID auf der Datenbankverbindung, basierend auf einer Zuordnung der Datenbank-IDs."}, //$NON-NLS-1$
			{"EDIT_IDENTITY_PROP_ENA_IDE_BASED_CONN_POOLING_LABEL", "Identity-basiertes Connection Pooling aktivieren"}, //$NON-NLS-1$
			{"EDIT_IDENTITY_PROP_ENA_IDE_BASED_CONN_POOLING_DESC", "Aktiviert das Identity-basierte Connection Pooling f\u00fcr die Datenquelle. Wenn eine Anwendung eine Datenbankverbindung erfordert, w\u00e4hlt oder erstellt WebLogic Server eine physikalische Verbindung mit der angeforderten DBMS-Identit\u00e4t basierend auf einer Zuordnung von WebLogic-Benutzer-IDs und Datenbank-IDs."}, //$NON-NLS-1$

			{"EDIT_DIAGNOSTIC_PROP_PAGE_MSG1", "Wenn die angezeigten \u00dcberwachungsstatistiken angeben, dass ein Problem in der WebLogic Server-Domain vorliegt, k\u00f6nnen Sie jede Datenquelle so konfigurieren, dass Profilinformationen erfasst werden, mit denen Sie die Ursache des Problems eingrenzen k\u00f6nnen. Die erfassten Profilinformationen sind in Datens\u00e4tzen im WLDF-Archiv gespeichert."}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PAGE_MSG2", "Auf dieser Seite k\u00f6nnen Sie Diagnoseprofiloptionen f\u00fcr diese JDBC-Datenquelle definieren."}, //$NON-NLS-1$

			{"EDIT_DIAGNOSTIC_PROP_HD", "Diagnoseprofilerstellungsoptionen"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_USAGE_LABEL", "Profil zur Verbindungsverwendung"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_USAGE_DESC", "Erfasst Profilinformationen zu Threads, die derzeit Verbindungen aus dem Connection-Pool in der Datenquelle verwenden."}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_WAIT_LABEL", "Profil zu Warten auf Verbindungsreservierung"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_WAIT_DESC", "Erfasst Profilinformationen zu Threads, die derzeit darauf warten, eine Verbindung aus der Datenquelle zu reservieren."}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LEAK_LABEL", "Profil zu Verbindungsverlust"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LEAK_DESC", "Erfasst Profilinformationen zu Threads, die eine Verbindung aus der Datenquelle reserviert haben, die verloren ging (nicht richtig aus dem Connection-Pool zur\u00fcckgegeben wurde). Setzen Sie das Feature \"Timeout wegen inaktiver Verbindung\" auf einen positiven Wert, um verlorene Verbindungen zur\u00fcckzufordern."}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_FAIL_LABEL", "Profil zu nicht erfolgreicher Reservierung einer Verbindung"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_FAIL_DESC", "Erfasst Profilinformationen zu Threads, die erfolglos versuchen, eine Verbindung aus der Datenquelle zu reservieren."}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_CACHE_ENTRY_LABEL", "Profil zu Eintr\u00e4gen in Anweisungscache"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_CACHE_ENTRY_DESC", "Erfasst Profilinformationen zu vorbereiteten und aufrufbaren Anweisungen, die dem Anweisungscache hinzugef\u00fcgt wurden, und zu Threads, von denen die gecachten Anweisungen stammen."}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_USAGE_LABEL", "Profil zur Verwendung von Anweisungen"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_USAGE_DESC", "Erfasst Profilinformationen zu Threads, die derzeit SQL-Anweisungen aus dem Anweisungscache ausf\u00fchren."}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LAST_USAGE_LABEL", "Profil zu letzter Verwendung der Verbindung"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LAST_USAGE_DESC", "Erfasst Profilinformationen zu dem vorherigen Thread, der die Verbindung zuletzt verwendet hat."}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_THREAD_USAGE_LABEL", "Profil zu Multi-Threaded Verwendung von Verbindungen"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_THREAD_USAGE_DESC", "Erfasst Profilinformationen zu Threads, die versehentlich eine Verbindung verwenden, die vorher von einem anderen Thread abgerufen wurde."}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_UNWRAP_LABEL", "Profil zur Verbindungsdecodierung"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_UNWRAP_DESC", "Erfasst Profilinformationen zu Anwendungskomponenten, die auf die zugrunde liegende JDBC-Verbindung \u00fcber die getVendorObject WebLogic-Erweiterungs-API oder die JDBC 4.0-Decodierungsmethode zugreifen"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_HAVEST_LABEL", "Profil zu Erfassungsh\u00e4ufigkeit in Sekunden"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_HAVEST_DESC", "Die H\u00e4ufigkeit in Sekunden, mit der WebLogic-Server Profildaten erfasst."}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_DRIVER_INTECEPTOR_LABEL", "Treiber-Interceptor"}, //$NON-NLS-1$
			{"EDIT_DIAGNOSTIC_PROP_PROFILE_DRIVER_INTECEPTOR_DESC", "Gibt den absoluten Namen der Anwendungsklasse an, die f\u00fcr das Abfangen von Methodenaufrufen an den JDBC-Treiber verwendet wird. Die angegebene Anwendung muss das Interface weblogic.jdbc.extensions.DriverInterceptor implementieren."}, //$NON-NLS-1$

			// Targets
			{"EDIT_TARGET_PAGE_MSG1", "Auf dieser Seite k\u00f6nnen Sie die Server und Cluster w\u00e4hlen, auf denen Sie diese JDBC-Datenquelle bereitstellen m\u00f6chten."}, //$NON-NLS-1$
			{"EDIT_TARGET_PAGE_MSG2", "Auf dieser Seite k\u00f6nnen Sie die Server oder Cluster ausw\u00e4hlen, auf denen Sie diese JDBC-Datenquelle bereitstellen m\u00f6chten. Wenn Sie kein Ziel ausw\u00e4hlen, wird die Datenquelle zwar erstellt, jedoch nicht bereitgestellt. Sie m\u00fcssen die Datenquelle dann zu einem sp\u00e4teren Zeitpunkt bereitstellen."}, //$NON-NLS-1$
			{"EDIT_TARGET_TABLE_SELECT_COL", "W\u00e4hlen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_TARGET_TABLE_NAME_COL", "Name"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_TARGET_TABLE_TYPE_COL", "Typ"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_TARGET_TABLE_SUMMARY", "In dieser Tabelle werden alle Server oder Cluster in dieser Domain aufgef\u00fchrt."}, //$NON-NLS-1$
			{"EDIT_TARGET_TABLE_EMPTY_TEXT", "(Keine Ziele gefunden)"}, //$NON-NLS-1$

			//Review page
			{"CREATE_DS_REVIEW_PAGE_MSG1", "Pr\u00fcfen Sie die Einstellungen der Datenquelle, die Sie erstellen werden."}, //$NON-NLS-1$
			{"SELECTED_TARGET_TABLE_SUMMARY", "Diese Tabelle listet die Server und Cluster auf, die ausgew\u00e4hlt wurden, um diese JDBC-Datenquelle bereitzustellen."}, //$NON-NLS-1$
			{"SELECTED_TARGET_TABLE_EMPTY_TXT", "(Keine Ziele angegeben)."}, //$NON-NLS-1$

			//messages for edit
			{"DS_EDIT_PAGE_HDR_TEMP", "JDBC-Datenquelle bearbeiten: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_EDIT_PAGE_HDR", "JDBC-Datenquelle bearbeiten"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDITING_CONFIRMATION_MSG", "JDBC-Datenquelle \"{0}\" wurde erfolgreich upgedatet."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDITING_CONFIRMATION_MSG_NO_RESTART", "JDBC-Datenquelle \"{0}\" wurde erfolgreich upgedatet. Ein Neustart ist nicht erforderlich."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDITING_CONFIRMATION_MSG_REQUIRE_RESTART", "JDBC-Datenquelle \"{0}\" wurde erfolgreich upgedatet. Einige der \u00c4nderungen werden erst wirksam, wenn Sie diese Datenquelle erneut auf den aktuellen Zielen bereitstellen oder die Ziele neu starten."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDITING_CONFIRMATION_MSG_NOT_UPDATED", "JDBC-Datenquelle \"{0}\" wurde nicht aktualisiert. Es wurden keine Eigenschaften ver\u00e4ndert."}, //$NON-NLS-1$ //$NON-NLS-2$

			{"CREATION_CONFIRMATION_MSG", "JDBC-Datenquelle \"{0}\" wurde erfolgreich erstellt"}, //$NON-NLS-1$

			{
					"CREATION_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS",//$NON-NLS-1$
					"<html>JDBC-Datenquelle\"{0}\" wurde erstellt. Beim Starten der Datenquelle auf den folgenden Zielen ist jedoch ein Problem aufgetreten: <b>{1}</b>. <br> Meldung: {2} </html>"}, //$NON-NLS-1$

			{
					"CREATION_AVTIVATION_FAILED_CONFIRMATION_MSG_NO_DETAILS",//$NON-NLS-1$
					"<html>JDBC-Datenquelle\"{0}\" wurde erstellt. Beim Starten der Datenquelle auf einem oder mehreren Zielen ist jedoch ein Problem aufgetreten.<br> Meldung: {1} </html>"}, //$NON-NLS-1$

			{"EDITING_ERROR_MSG", "Fehler beim Aktualisieren der JDBC-Datenquelle \"{0}\".  "}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDITING_REVERT_ERROR_MSG", "Fehler beim Zur\u00fcckschreiben der \u00c4nderungen f\u00fcr die JDBC-Datenquelle \"{0}\".  "}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATION_ERROR_MSG_WITH_EX", "Fehler beim Erstellen der JDBC-Datenquelle. {0} "}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATION_ERROR_MSG", "Fehler beim Erstellen der JDBC-Datenquelle. "}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_APPLY_CHANGES_CONFIRM_MSG", "Einige der \u00c4nderungen werden erst wirksam, wenn Sie diese Datenquelle erneut auf den aktuellen Zielen bereitstellen oder die Ziele neu starten. Klicken Sie auf \"Speichern und erneut bereitstellen\", um die \u00c4nderungen zu speichern und auf den aktuellen Zielen erneut bereitzustellen. Alternativ k\u00f6nnen Sie diese \u00c4nderungen speichern, indem Sie auf \"Speichern\" klicken. Sie k\u00f6nnen die Datenquellen dann sp\u00e4ter auf Zielen erneut bereitstellen oder die Ziele neu starten."}, //$NON-NLS-1$
			{"EDIT_BTN_SAVE_ONLY", "Speichern"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_BTN_SAVE_REDEPLOY", "Speichern und erneut bereitstellen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_SAVE_TYPE_CONFIRM_TITLE", "Best\u00e4tigen"}, //$NON-NLS-1$ //$NON-NLS-2$

			//messages for targeting
			{"DS_TARGET_PAGE_HDR_TEMP", "Ziel-JDBC-Datenquelle: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_TARGET_PAGE_HDR", "Ziel-JDBC-Datenquelle"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"TARGDETING_CONFIRMATION_MSG", "JDBC-Datenquelle \"{0}\" wurde erfolgreich als Ziel angegeben."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"TARGDETING_ERROR_MSG", "Fehler bei Angabe der JDBC-Datenquelle \"{0}\" als Ziel. "}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS",//$NON-NLS-1$
					"<html>JDBC-Datenquelle\"{0}\" wurde als Ziel definiert. Beim Starten der Datenquelle auf den folgenden Zielen ist jedoch ein Problem aufgetreten: <b>{1}</b>. <br>Meldung: {2} </html>"},  //$NON-NLS-1$

			{
					"TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_NO_DETAILS",//$NON-NLS-1$
					"<html>JDBC-Datenquelle\"{0}\" wurde als Ziel definiert. Beim Starten der Datenquelle auf einem oder mehreren Zielen ist jedoch ein Problem aufgetreten. <br>Meldung: {1} </html>"},  //$NON-NLS-1$

			{
					"TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS_NOEXP",//$NON-NLS-1$
					"<html>JDBC-Datenquelle\"{0}\" wurde als Ziel definiert. Beim Starten der Datenquelle auf den folgenden Zielen ist jedoch ein Problem aufgetreten: <b>{1}</b>.</html>"}, //$NON-NLS-1$

			// delete

			{"DS_MAIN_DELETE_COMFIRM_MSG1", "M\u00f6chten Sie die JDBC-Datenquelle \"{0}\" wirklich l\u00f6schen?"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_MAIN_DELETE_COMFIRM_MSG2", "M\u00f6chten Sie die gew\u00e4hlte JDBC-Datenquelle wirklich l\u00f6schen?"}, //$NON-NLS-1$
			{"DS_MAIN_DELETE_COMFIRM_TITLE", "L\u00f6schen der Datenquelle best\u00e4tigen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DELETE_CONFIRMATION_MSG", "JDBC-Datenquelle \"{0}\" wurde erfolgreich gel\u00f6scht."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DELETE_ERROR_MSG", "Beim L\u00f6schen der JDBC-Datenquelle \"{0}\" ist ein Fehler aufgetreten."}, //$NON-NLS-1$ //$NON-NLS-2$

			// monitoring page
			{"DS_MONITORING_PAGE_HDR_TEMP", "JDBC-Datenquelle \u00fcberwachen: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_MONITORING_PAGE_HDR", "JDBC-Datenquelle \u00fcberwachen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_MONITORING_PAGE_PLURAL_HDR", "JDBC-Datenquellen \u00fcberwachen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_MONITORING_PAGE_MSG1",
					"Die unten stehende Tabelle listet die bereitgestellten Instanzen dieser JDBC-Datenquelle auf. Verwenden Sie diese Seite, um die Datenbankanmeldungen zu testen und die Aktivit\u00e4t der JDBC-Datenquellinstanzen zu \u00fcberwachen."}, //$NON-NLS-1$
			{
					"DS_MONITORING_ALL_PAGE_MSG",//$NON-NLS-1$
					"Die unten stehende Tabelle listet die bereitgestellten Instanzen aller in dieser Domain definierten JDBC-Datenquellen, einschlie\u00dflich der Anwendungsdatenquellen, auf. Verwenden Sie diese Seite, um die Datenbankanmeldungen zu testen und die Aktivit\u00e4t der JDBC-Datenquellinstanzen zu \u00fcberwachen."}, //$NON-NLS-1$

			{"DS_RUNTIME_TABLE_SUMMARY", "Diese Tabelle listet die bereitgestellten Instanzen dieser JDBC-Datenquelle auf."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_RUNTIME_TABLE_EMPTY_TXT", "(F\u00fcr diese JDBC-Datenquelle wurden keine bereitgestellten Instanzen gefunden)"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_RUNTIME_TABLE_COL_SERVER", "Servername"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_RUNTIME_TABLE_COL_CLUSTER", "Cluster-Name"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_RUNTIME_TABLE_COL_STATE", "Status"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_RUNTIME_TABLE_COL_ENABLED", "Aktiviert"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_MONITORING_TEST_BTN", "Datenquelle testen"}, //$NON-NLS-1$ //$NON-NLS-2$

			{"DS_METRICS_TABLE_COL_DELAY_TIME_LB", "Verbindungszeitverz\u00f6gerung (ms)"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_METRICS_TABLE_COL_DELAY_TIME_DESC", //$NON-NLS-1$
					"Die durchschnittliche Zeit in Millisekunden, die f\u00fcr den Aufbau einer physischen Verbindung mit der Datenbank erforderlich ist."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_ACTIVE_CURRENT_LB", "Aktuelle Anzahl von aktiven Verbindungen"}, //$NON-NLS-1$ //$NON-NLS-2$

			{
					"DS_METRICS_TABLE_COL_ACTIVE_CURRENT_DESC", //$NON-NLS-1$
					"Die Anzahl von Verbindungen, die aktuell von Anwendungen verwendet werden."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_ACTIVE_HIGH_LB", "H\u00f6chste Anzahl aktiver Verbindungen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_METRICS_TABLE_COL_ACTIVE_HIGH_DESC", //$NON-NLS-1$
					"H\u00f6chste Anzahl der aktiven Datenbankverbindungen in dieser Instanz der Datenquelle seit ihrer Generierung."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_CURRENT_CAP_LB", "Aktuelle Kapazit\u00e4t"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_METRICS_TABLE_COL_CURRENT_CAP_DESC", //$NON-NLS-1$
					"Die aktuelle Anzahl von JDBC-Verbindungen im Connection Pool in der Datenquelle."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_NUM_AVAIL_LB", "Anzahl der verf\u00fcgbaren Verbindungen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_METRICS_TABLE_COL_NUM_AVAIL_DESC", //$NON-NLS-1$
					"Die Anzahl der derzeit in dieser Datenquelle verf\u00fcgbaren (nicht verwendeten) Datenbankverbindungen."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_NUM_AVAIL_HIGH_LB", "H\u00f6chste Anzahl verf\u00fcgbarer Verbindungen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_METRICS_TABLE_COL_NUM_AVAIL_HIGH_DESC", //$NON-NLS-1$
					"H\u00f6chste Anzahl von Datenbankverbindungen, die zu einer beliebigen Zeit in dieser Instanz der Datenquelle verf\u00fcgbar waren, seit die Datenquelle bereitgestellt wurde."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LEAK_CONN_COUNT_LB", "Anzahl verlorener Verbindungen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_METRICS_TABLE_COL_LEAK_CONN_COUNT_DESC", //$NON-NLS-1$
					"Die Anzahl von verloren gegangenen Verbindungen. Eine verloren gegangene Verbindung ist eine Verbindung, die von der Datenquelle reserviert wurde, jedoch durch Aufruf von close() nicht an die Datenquelle zur\u00fcckgegeben wurde."}, //$NON-NLS-1$

			// Test msgs
			{"DS_TEST_SUC_MSG", "Test von \"{0}\" auf Server \"{1}\" war erfolgreich."}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			{"DS_TEST_FAIL_MSG", "Test von \"{0}\" auf Server \"{1}\" war nicht erfolgreich."}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

			{"DS_INSTANCE_TYPE_GRIDLINK", "Systemdatenquelle - GridLink"}, //$NON-NLS-1$
			{"DS_INSTANCE_TYPE_GENERIC", "Systemdatenquelle - Allgemein"}, //$NON-NLS-1$
			{"DS_INSTANCE_TYPE_JAVA_EE", "JavaEE"}, //$NON-NLS-1$
			{"DS_INSTANCE_TYPE_PACKAGED", "In Package integriert"}, //$NON-NLS-1$
			{"DS_INSTANCE_TYPE_STANDALONE", "Standalone"}, //$NON-NLS-1$
			{"DS_INSTANCE_TYPE_APP_SCOPED", "AppScoped"}, //$NON-NLS-1$

			{"DS_METRICS_TABLE_COL_LB_ActiveConnectionsCurrentCount", "Aktuelle Anzahl von aktiven Verbindungen"},
			{
					"DS_METRICS_TABLE_COL_DESC_ActiveConnectionsCurrentCount", //$NON-NLS-1$
					"Die Anzahl von Verbindungen, die aktuell von Anwendungen verwendet werden."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_ActiveConnectionsAverageCount", "Durchschnittliche Anzahl aktiver Verbindungen"},
			{
					"DS_METRICS_TABLE_COL_DESC_ActiveConnectionsAverageCount", //$NON-NLS-1$
					"Durchschnittliche Anzahl der aktiven Verbindungen in dieser Instanz der Datenquelle. Aktive Verbindungen sind solche, die von einer Anwendung verwendet werden."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_ActiveConnectionsHighCount", "H\u00f6chste Anzahl aktiver Verbindungen"},
			{
					"DS_METRICS_TABLE_COL_DESC_ActiveConnectionsHighCount", //$NON-NLS-1$
					"H\u00f6chstanzahl der aktiven Datenbankverbindungen in dieser Instanz der Datenquelle, seit die Datenquelle instanziiert wurde. Aktive Verbindungen sind solche, die von einer Anwendung verwendet werden."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_ConnectionDelayTime", "Verbindungsverz\u00f6gerungszeit"},
			{
					"DS_METRICS_TABLE_COL_DESC_ConnectionDelayTime", //$NON-NLS-1$
					"Die durchschnittliche Zeit in Millisekunden, die f\u00fcr den Aufbau einer physischen Verbindung mit der Datenbank erforderlich ist."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_ConnectionsTotalCount", "Gesamtanzahl von Verbindungen"},
			{
					"DS_METRICS_TABLE_COL_DESC_ConnectionsTotalCount", //$NON-NLS-1$
					"Die kumulative Gesamtanzahl der Datenbankverbindungen, die in dieser Datenquelle erstellt wurden, seit die Datenquelle bereitgestellt wurde."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_CurrCapacityHighCount", "Aktuelle Kapazit\u00e4tsh\u00f6chstzahl"},
			{
					"DS_METRICS_TABLE_COL_DESC_CurrCapacityHighCount", //$NON-NLS-1$
					"H\u00f6chstanzahl der Datenbankverbindungen, die in dieser Instanz der Datenquelle verf\u00fcgbar sind oder verwendet werden (aktuelle Kapazit\u00e4t), seit die Datenquelle bereitgestellt wurde."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_CurrCapacity", "Aktuelle Kapazit\u00e4t"},
			{
					"DS_METRICS_TABLE_COL_DESC_CurrCapacity", //$NON-NLS-1$
					"Die aktuelle Anzahl von JDBC-Verbindungen im Connection Pool in der Datenquelle."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_FailedReserveRequestCount", "Anzahl nicht erfolgreicher Reservierungsanforderungen"},
			{
					"DS_METRICS_TABLE_COL_DESC_FailedReserveRequestCount", //$NON-NLS-1$
					"Die kumulative, laufende Anzahl der Anforderungen f\u00fcr eine Verbindung aus dieser Datenquelle, die nicht erf\u00fcllt werden konnten."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_FailuresToReconnectCount", "Anzahl nicht erfolgreicher erneuter Verbindungsversuche "},
			{
					"DS_METRICS_TABLE_COL_DESC_FailuresToReconnectCount", //$NON-NLS-1$
					"Gibt an, wie oft die Datenquelle erfolglos versucht hat, eine Datenbankverbindung zu aktualisieren."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_HighestNumAvailable", "H\u00f6chste verf\u00fcgbare Anzahl"},
			{
					"DS_METRICS_TABLE_COL_DESC_HighestNumAvailable", //$NON-NLS-1$
					"H\u00f6chste Anzahl der Datenbankverbindungen, die zu einer beliebigen Zeit frei und f\u00fcr die Verwendung durch eine Anwendung in dieser Instanz der Datenquelle verf\u00fcgbar waren, seit die Datenquelle bereitgestellt wurde."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_LeakedConnectionCount", "Anzahl verlorener Verbindungen"},
			{
					"DS_METRICS_TABLE_COL_DESC_LeakedConnectionCount", //$NON-NLS-1$
					"Die Anzahl von verloren gegangenen Verbindungen. Eine verloren gegangene Verbindung ist eine Verbindung, die von der Datenquelle reserviert wurde, jedoch durch Aufruf von close() nicht an die Datenquelle zur\u00fcckgegeben wurde."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_NumAvailable", "Verf\u00fcgbare Anzahl"},
			{
					"DS_METRICS_TABLE_COL_DESC_NumAvailable", //$NON-NLS-1$
					"Die Anzahl der Datenbankverbindungen, die derzeit frei und f\u00fcr die Verwendung durch eine Anwendung in dieser Instanz der Datenquelle verf\u00fcgbar sind."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_NumUnavailable", "Nicht verf\u00fcgbare Anzahl"},
			{
					"DS_METRICS_TABLE_COL_DESC_NumUnavailable", //$NON-NLS-1$
					"Die Anzahl der Verbindungen, die derzeit in dieser Instanz der Datenquelle von Anwendungen verwendet oder getestet werden."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_PrepStmtCacheAddCount", "Anzahl der Hinzuf\u00fcgungen zum vorbereiteten Anweisungscache"},
			{
					"DS_METRICS_TABLE_COL_DESC_PrepStmtCacheAddCount", //$NON-NLS-1$
					"Die kumulative laufende Anzahl der Anweisungen, die dem Anweisungscache hinzugef\u00fcgt wurden."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_PrepStmtCacheCurrentSize", "Aktuelle Gr\u00f6\u00dfe des vorbereiteten Anweisungscache"},
			{
					"DS_METRICS_TABLE_COL_DESC_PrepStmtCacheCurrentSize", //$NON-NLS-1$
					"Die Anzahl der vorbereiteten und aufrufbaren Anweisungen, die sich derzeit im Anweisungscache befinden."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_PrepStmtCacheDeleteCount", "Anzahl der L\u00f6schungen aus dem vorbereiteten Anweisungscache"},
			{
					"DS_METRICS_TABLE_COL_DESC_PrepStmtCacheDeleteCount", //$NON-NLS-1$
					"Die kumulative laufende Anzahl der Anweisungen, die aus dem Cache verworfen wurden."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_PrepStmtCacheHitCount", "Anzahl der Treffer im vorbereiteten Anweisungscache"},
			{
					"DS_METRICS_TABLE_COL_DESC_PrepStmtCacheHitCount", //$NON-NLS-1$
					"Die kumulative laufende Anzahl der Anweisungen aus dem Cache, die verwendet wurden."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_PrepStmtCacheMissCount", "Anzahl Fehlschl\u00e4ge im vorbereiteten Anweisungscache"},
			{
					"DS_METRICS_TABLE_COL_DESC_PrepStmtCacheMissCount", //$NON-NLS-1$
					"Gibt an, wie oft eine Anweisungsanforderung nicht mit einer Anweisung aus dem Cache erf\u00fcllt werden konnte."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_PrepStmtCacheAccessCount", "Anzahl Zugriffe im vorbereiteten Anweisungscache"},
			{
					"DS_METRICS_TABLE_COL_DESC_PrepStmtCacheAccessCount", //$NON-NLS-1$
					"Die kumulative laufende Anzahl der Zugriffe auf den Anweisungscache."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_ReserveRequestCount", "Anzahl Reservierungsanforderungen"},
			{
					"DS_METRICS_TABLE_COL_DESC_ReserveRequestCount", //$NON-NLS-1$
					"Die kumulative laufende Anzahl der Anforderungen f\u00fcr eine Verbindung aus dieser Datenquelle."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_WaitSecondsHighCount", "H\u00f6chste Anzahl Wartesekunden"},
			{
					"DS_METRICS_TABLE_COL_DESC_WaitSecondsHighCount", //$NON-NLS-1$
					"Die l\u00e4ngste f\u00fcr Verbindungen reservierte Wartezeit in Sekunden."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_WaitingForConnectionCurrentCount", "Aktuelle Anzahl wartender Verbindungen"},
			{
					"DS_METRICS_TABLE_COL_DESC_WaitingForConnectionCurrentCount", //$NON-NLS-1$
					"Die Anzahl der Verbindungsanforderungen, die auf eine Datenbankverbindung warten."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_WaitingForConnectionFailureTotal", "Gesamte Anforderungen, die erfolglos auf Verbindung warten"},
			{
					"DS_METRICS_TABLE_COL_DESC_WaitingForConnectionFailureTotal", //$NON-NLS-1$
					"Die kumulative laufende Anzahl von Anforderungen f\u00fcr eine Verbindung aus dieser Datenquelle, die auf die Verbindung warten mussten und diese dann nicht erhalten haben."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_WaitingForConnectionHighCount", "H\u00f6chste Anzahl Anforderungen, die auf Verbindung warten"},
			{
					"DS_METRICS_TABLE_COL_DESC_WaitingForConnectionHighCount", //$NON-NLS-1$
					"H\u00f6chste Anzahl der Anwendungsanforderungen, die gleichzeitig auf eine Verbindung von dieser Instanz der Datenquelle warten."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_WaitingForConnectionSuccessTotal", "Gesamte Anforderungen, die erfolgreich auf Verbindung warten"},
			{
					"DS_METRICS_TABLE_COL_DESC_WaitingForConnectionSuccessTotal", //$NON-NLS-1$
					"Die kumulative laufende Anzahl der Anforderungen f\u00fcr eine Verbindung aus dieser Datenquelle, die auf die Verbindung warten mussten und diese dann erfolgreich erhalten haben."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_WaitingForConnectionTotal", "Gesamtanzahl wartender Verbindungen"},
			{
					"DS_METRICS_TABLE_COL_DESC_WaitingForConnectionTotal", //$NON-NLS-1$
					"Die kumulative laufende Anzahl der Anforderungen f\u00fcr eine Verbindung aus dieser Datenquelle, die auf die Verbindung warten mussten, einschlie\u00dflich der Anforderungen, die diese dann erfolgreich erhalten haben, und der Anforderungen, die sie nicht erhalten haben."}, //$NON-NLS-1$
			{"DS_METRICS_TABLE_COL_LB_FailedAffinityBasedBorrowCount", "Anzahl nicht erfolgreicher affinit\u00e4tsbasierter Borgvorg\u00e4nge"},
			{"DS_METRICS_TABLE_COL_LB_FailedRCLBBasedBorrowCount", "Anzahl nicht erfolgreicher RCLB-basierter Borgvorg\u00e4nge "},
			{"DS_METRICS_TABLE_COL_LB_SuccessfulRCLBBasedBorrowCount", "Anzahl erfolgreicher RCLB-basierter Borgvorg\u00e4nge "},
			{"DS_METRICS_TABLE_COL_LB_SuccessfulAffinityBasedBorrowCount", "Anzahl erfolgreicher affinit\u00e4tsbasierter Borgvorg\u00e4nge "},

			{
					"DS_METRICS_TABLE_COL_DESC_FailedAffinityBasedBorrowCount", //$NON-NLS-1$
					"Die Anzahl der Reserveanforderungen, f\u00fcr die keine vorhandene Verbindung f\u00fcr die Affinit\u00e4ts-Policy gefunden wurde."}, //$NON-NLS-1$
			{
					"DS_METRICS_TABLE_COL_DESC_FailedRCLBBasedBorrowCount", //$NON-NLS-1$
					"Die Anzahl der Reserveanforderungen, f\u00fcr die keine Verbindung auf Grundlage der Runtime Connection Load Balancing Policy gefunden wurde."}, //$NON-NLS-1$
			{
					"DS_METRICS_TABLE_COL_DESC_SuccessfulRCLBBasedBorrowCount", //$NON-NLS-1$
					"Die Anzahl der Reserveanforderungen, f\u00fcr die Verbindungen gefunden wurden, die der Runtime Connection Load Balancing Policy entsprechen."}, //$NON-NLS-1$
			{
					"DS_METRICS_TABLE_COL_DESC_SuccessfulAffinityBasedBorrowCount", //$NON-NLS-1$
					"Die Anzahl der Reserveanforderungen, f\u00fcr die eine vorhandene Verbindung gefunden wurde, die der Affinit\u00e4ts-Policy entspricht."}, //$NON-NLS-1$

			// control page
			{"DS_CONTROL_PAGE_HDR_TEMP", "JDBC-Datenquelle kontrollieren: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_PAGE_HDR", "JDBC-Datenquelle kontrollieren"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_CONTROL_PAGE_MSG1",
					"Die unten stehende Tabelle listet die bereitgestellten Instanzen dieser JDBC-Datenquelle auf. Verwenden Sie diese Seite, um die JDBC-Datenquellinstanzen manuell zu steuern."}, //$NON-NLS-1$
			{"DS_CONTROL_START", "Starten"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_CONTROL_START_DESC", "Startet eine Datenquelle mit dem Integrit\u00e4tsstatus \"Heruntergefahren\"."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_STOP", "Stoppen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_CONTROL_STOP_DESC", //$NON-NLS-1$
					"<p>F\u00e4hrt eine Datenquelle mit dem Integrit\u00e4tsstatus \"Wird ausgef\u00fchrt\" herunter. Falls aktuell eine Verbindung der Datenquelle verwendet wird, dann schl\u00e4gt der Vorgang fehl und der Integrit\u00e4tsstatus verbleibt auf \"Wird ausgef\u00fchrt\"."}, //$NON-NLS-1$
			{"DS_CONTROL_FORCE_STOP", "Zwangsweise stoppen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_CONTROL_FORCE_STOP_DESC", //$NON-NLS-1$
					"F\u00e4hrt eine Datenquelle mit dem Integrit\u00e4tsstatus \"Wird ausgef\u00fchrt\" herunter und erzwingt das Beenden der Verbindungen zu allen aktuellen Verbindungsbenutzern."}, //$NON-NLS-1$
			{"DS_CONTROL_SUSPEND", "Unterbrechen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_CONTROL_SUSPEND_DESC", //$NON-NLS-1$
					"Unterbricht eine Datenquelle mit dem Status \"Wird ausgef\u00fchrt\" und trennt bestehende Verbindungen. Falls aktuell eine Verbindung der Datenquelle verwendet wird, dann schl\u00e4gt der Vorgang fehl und der Status verbleibt auf \"Wird ausgef\u00fchrt\"."}, //$NON-NLS-1$
			{"DS_CONTROL_FORCE_SUSPEND", "Unterbrechen erzwingen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_CONTROL_FORCE_SUSPEND_DESC", //$NON-NLS-1$
					"Unterbricht eine Datenquelle mit dem Status \"Wird ausgef\u00fchrt\" und trennt die Verbindung zu allen aktuell bestehende Verbindungsbenutzer. Alle aktuellen Verbindungen werden beendet und neu erstellt."}, //$NON-NLS-1$
			{"DS_CONTROL_RESUME", "Wiederaufnehmen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_CONTROL_RESUME_DESC", //$NON-NLS-1$
					"Stellt den Zugang und alle Operationen auf einer Datenquelle mit dem Integrit\u00e4tsstatus \"Unterbrochen\" wieder her. Ist der Vorgang erfolgreich, dann wird der Integrit\u00e4tsstatus auf \"Wird ausgef\u00fchrt\" gesetzt."}, //$NON-NLS-1$
			{"DS_CONTROL_SHRINK", "Verkleinern"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_CONTROL_SHRINK_DESC", //$NON-NLS-1$
					"Verkleinert den Connection Pool der Datenbank in der Datenquelle entweder auf die aktuelle Anzahl reservierter Verbindungen oder auf die urspr\u00fcngliche Gr\u00f6\u00dfe der Connection Pools, je nachdem, welche Variante gr\u00f6\u00dfer ist."}, //$NON-NLS-1$
			{"DS_CONTROL_CLEAR_CACHE", "Inhalt von Anweisungscache l\u00f6schen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_CONTROL_CLEAR_CACHE_DESC", //$NON-NLS-1$
					"L\u00f6scht f\u00fcr alle Verbindungen im Connection Pool die vorbereiteten und aufrufbaren Anweisungen aus dem Anweisungscache."}, //$NON-NLS-1$
			{"DS_CONTROL_RESET", "Zur\u00fccksetzen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_CONTROL_RESET_DESC", //$NON-NLS-1$
					"Setzt den Connection Pool in der Datenquelle zur\u00fcck, indem alle verf\u00fcgbaren Datenbankverbindungen im Pool heruntergefahren und neu erstellt werden. Verwenden Sie diese Option f\u00fcr Datenquellen mit Integrit\u00e4tsstatus \"Nicht integer\", die neu initialisiert werden muss."}, //$NON-NLS-1$

			//control msgs
			{"DS_CONTROL_START_SUC_MSG", "Die JDBC-Datenquellinstanz \"{0}\" wurde erfolgreich auf Ziel \"{1}\" gestartet."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_START_ERR_MSG", "Beim Starten der JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" ist ein Fehler aufgetreten."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_STOP_CONFIRM", "M\u00f6chten Sie die JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" wirklich stoppen?"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_STOP_SUC_MSG", "Die JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" wurde erfolgreich gestoppt."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_STOP_ERR_MSG", "Beim Stoppen der JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" ist ein Fehler aufgetreten."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_FORCE_STOP_CONFIRM", "M\u00f6chten Sie die JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" wirklich zum Stoppen zwingen?"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_FORCE_STOP_SUC_MSG", "Die JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" wurde erfolgreich gestoppt."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_FORCE_STOP_ERR_MSG", "Beim Stoppen der JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" ist ein Fehler aufgetreten."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_RESUME_SUC_MSG", "Die JDBC-Datenquellinstanz \"{0}\" wurde erfolgreich auf Ziel \"{1}\" wieder aufgenommen."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_RESUME_ERR_MSG", "Bei der Wiederaufnahme der JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" ist ein Fehler aufgetreten."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_SUSPEND_CONFIRM", "M\u00f6chten Sie die JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" wirklich unterbrechen?"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_SUSPEND_SUC_MSG", "Die JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" wurde erfolgreich unterbrochen."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_SUSPEND_ERR_MSG", "Bei der Unterbrechung der JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" ist ein Fehler aufgetreten."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_FORCE_SUSPEND_CONFIRM", "M\u00f6chten Sie die Unterbrechung der JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" wirklich erzwingen?"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_FORCE_SUSPEND_SUC_MSG", "Die JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" wurde erfolgreich unterbrochen."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_FORCE_SUSPEND_ERR_MSG", "Bei der Unterbrechung der JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" ist ein Fehler aufgetreten."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_SHRINK_CONFIRM", "M\u00f6chten Sie die JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" wirklich verkleinern?"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_SHRINK_SUC_MSG", "Die JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" wurde erfolgreich verkleinert."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_SHRINK_ERR_MSG", "Beim Verkleinern der JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" ist ein Fehler aufgetreten."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_RESET_CONFIRM", "M\u00f6chten Sie die JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" wirklich zur\u00fccksetzen?"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_RESET_SUC_MSG", "Die JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" wurde erfolgreich zur\u00fcckgesetzt."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_RESET_ERR_MSG", "Beim Zur\u00fccksetzen der JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" ist  ein Fehler aufgetreten."}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"DS_CONTROL_CLEAR_CACHE_CONFIRM", //$NON-NLS-1$
					"M\u00f6chten Sie wirklich den Inhalt des Anweisungscache f\u00fcr alle Datenbankverbindungen in der JDBC-Datenquellinstanz \"{0}\" l\u00f6schen, die auf Ziel \"{1}\" ausgef\u00fchrt werden?"},
			{"DS_CONTROL_CLEAR_CACHE_SUC_MSG", "Die Anweisungscaches in der JDBC-Datenquellinstanz  \"{0}\" auf Ziel \"{1}\" wurden erfolgreich gel\u00f6scht."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_CLEAR_CACHE_ERR_MSG", "Beim L\u00f6schen der Anweisungscaches in der JDBC-Datenquellinstanz \"{0}\" auf Ziel \"{1}\" ist ein Fehler aufgetreten."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DS_CONTROL_ACTION_CONFIRM_TITLE", "Best\u00e4tigen"}, //$NON-NLS-1$ //$NON-NLS-2$

			{"DS_CONTROL_TABLE_COL_LAST_ACTION", "Status der letzten Aktion "}, //$NON-NLS-1$ //$NON-NLS-2$

			// State labels
			{ "Running", "Wird ausgef\u00fchrt"}, //$NON-NLS-1$ //$NON-NLS-2$
			{ "Suspended", "Unterbrochen"}, //$NON-NLS-1$ //$NON-NLS-2$
			{ "Shutdown", "Herunterfahren"}, //$NON-NLS-1$ //$NON-NLS-2$
			{ "Overloaded", "\u00dcberlastet"}, //$NON-NLS-1$ //$NON-NLS-2$
			{ "Unhealthy", "Nicht integer"}, //$NON-NLS-1$ //$NON-NLS-2$
			{ "Unknown", "Unbekannt"}, //$NON-NLS-1$ //$NON-NLS-2$

			// Error messages
			{"MSG_OUTOF_RANGE", "Die eingegebenen Daten liegen au\u00dferhalb des zul\u00e4ssigen Bereichs."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"MSG_INVALID_DATA", "Die eingegebenen Daten sind ung\u00fcltig."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"MSG_INVALID_PORT", "Die eingegebene Portnummer hat ein ung\u00fcltiges Format."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DEPLY_ERROR_USED_DS_NAME", "Der Datenquellname {0} wird bereits verwendet. "}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DEPLY_ERROR_INVALID_DSNAME", "Der eingegebene Datenquellname ist ung\u00fcltig."}, //$NON-NLS-1$ //$NON-NLS-2$
			{"DEPLY_ERROR_DUPLICAT_JNDINAME", "Der JNDI-Name muss eindeutig sein."}, //$NON-NLS-1$ //$NON-NLS-2$

			{ "ERROR_ACTIVE_LOCK",
					"Die Domainkonfiguration wurde von einem anderen Administrationstool oder Benutzer gesperrt. Versuchen Sie es erneut, wenn sie sich vergewissert haben, dass die Sperre aufgehoben wurde. Meist k\u00f6nnen Sie (oder der andere Benutzer) die Domainkonfiguration mit dem Change Center in der WebLogic-Administrationskonsole f\u00fcr diese Domain entsperren."}, //$NON-NLS-1$


			// Error message.
			{"INIT_SESSION_ERROR", "Fehler beim Initialisieren der Session. {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_INIT_SESSION_ERROR", "Fehler beim Initialisieren der Session f\u00fcr das Erstellen der Datenquelle. {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CREATE_LIKE_INIT_SESSION_ERROR", "Fehler beim Laden der Konfiguration der JDBC-Datenquelle \"{0}\". {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"EDIT_INIT_SESSION_ERROR", "Fehler beim Laden der Konfiguration der JDBC-Datenquelle \"{0}\". {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"TARGET_INIT_SESSION_ERROR", "Fehler beim Laden der Konfiguration der JDBC-Datenquelle \"{0}\". {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"RUNTIME_INIT_SESSION_ERROR", "Fehler beim Ermitteln der gestarteten Instanzen der JDBC-Datenquelle \"{0}\". {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"MAIN_INIT_SESSION_ERROR", "Fehler beim Ermitteln der System-JDBC-Datenquellen. {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{ "INIT_ERROR_NO_DOMAIN_TARGET", "Der Objektname des Domainziels konnte nicht abgerufen werden."}, //$NON-NLS-1$ //$NON-NLS-2$
			{
					"INIT_ERROR_NULL_CONN",//$NON-NLS-1$
					"Datenquellinformationen konnten nicht abgerufen werden. MBeanServerConnection ist null."}, //$NON-NLS-1$
			{"INIT_ERROR_NO_SELECTED_DS", "Datenquellinformationen k\u00f6nnen nicht abgerufen werden. Es wurde keine JDBC-Datenquelle gew\u00e4hlt."}, //$NON-NLS-1$ //$NON-NLS-2$
			{ "INIT_ERROR_NOT_EXIST_DS", "Die Datenquelle ist m\u00f6glicherweise nicht mehr vorhanden."}, //$NON-NLS-1$ //$NON-NLS-2$
			{ "INIT_ERROR_NO_MODEL", "Das Modellobjekt kann nicht abgerufen werden."}, //$NON-NLS-1$ //$NON-NLS-2$

			// A11y supports
			{"CONTROL_IN_TABLE_CELL_PROP_NAME", "Der Name der Eigenschaft {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CONTROL_IN_TABLE_CELL_PROP_VALUE", "Der Wert der Eigenschaft {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CONTROL_IN_TABLE_CELL_LNR_HOST", "Der Host von Listener {0}"}, //$NON-NLS-1$//$NON-NLS-2$
			{"CONTROL_IN_TABLE_CELL_LNR_PORT", "Der Port von Listener {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"CONTROL_IN_TABLE_CELL_ONS_HOST", "Der Host von ONS-Knoten {0}"}, //$NON-NLS-1$//$NON-NLS-2$
			{"CONTROL_IN_TABLE_CELL_ONS_PORT", "Der Port von ONS-Knoten {0}"}, //$NON-NLS-1$ //$NON-NLS-2$

	};
}
