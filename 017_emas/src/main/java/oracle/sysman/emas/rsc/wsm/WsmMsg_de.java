/*
 * German text for the WSM message keys, served through the standard Java resource-bundle
 * mechanism. When a German locale is requested for the bundle family with base name
 * oracle.sysman.emas.rsc.wsm.WsmMsg, ResourceBundle.getBundle picks this class by its _de suffix.
 * Callers then ask for a text by key, and the lookup reads from the contents table. The table is
 * exposed only through getContents, which ListResourceBundle calls once to build its lookup map.
 * No other state is kept, and there is no call order to follow beyond the library's own lazy
 * loading.
 */
package oracle.sysman.emas.rsc.wsm;

import java.util.ListResourceBundle;

/** 
* German resources bundle for WSM messages
* <p>
* Any new text string should have a message key entry in this class.
* 
*/
public class WsmMsg_de extends ListResourceBundle{

	static final Object[][] contents={ 
		//Strings start here...
		{"ALL", "Alle"},
		{"Any", "Beliebig"},
		{"YES", "Ja"},
		{"NO", "Nein"},
		{"NAME", "Name "},
		{"ORIGINAL_VALUE", "Originalwert"},
		{"VALUE", "Wert"},
		{"POLICY", "Policy"},
		{"VIEW_DETAIL", "Detail anzeigen"},
		{"POL_CATEGORY_SECURITY", "Sicherheit"},
		{"POL_CATEGORY_MANAGEMENT", "Management"},
		{"POL_CATEGORY_MTOM", "MTOM-Zuordnungen"},
		{"POL_CATEGORY_WSRM", "Zuverl\u00E4ssiges Messaging"},
		{"POL_CATEGORY_ADDRESSING", "WS-Adressierung"},
		{"APPLY_TO_WSENDPOINT", "Service-Endpunkte"},
		{"APPLY_TO_WSCLIENT", "Service-Clients"},
		{"APPLY_TO_SOA_COMPONENT", "SOA-Komponenten"},
		{"APPLY_TO_SERVICE_BINDING", "Service Bindings"},
		{"SUBJECT_TYPE_APPLICATION", "Anwendung"},
		{"SUBJECT_TYPE_DOCUMENT", "Dokument"},
		{"SUBJECT_TYPE_WSENDPOINT", "Web Service-Endpunkt"},
		{"SUBJECT_TYPE_WSCLIENT", "Web Service-Client"},
		{"SUBJECT_TYPE_WSCONNECTION", "Web Service-Verbindung"},
		{"SUBJECT_TYPE_SOA_COMPONENT", "SOA-Komponente"},
		{"SUBJECT_TYPE_SOA_COMPOSITE", "SOA-Composite"},
		{"SUBJECT_TYPE_SOA_SERVICE", "SOA-Service"},
		{"SUBJECT_TYPE_SOA_REFERENCE", "SOA-Referenz"},
		{"SUBJECT_TYPE_CALLBACK_CLIENT", "Asynchroner Callback-Client"},
		{"SUBJECT_TYPE_WLS_WSENDPOINT", "WLS Web Service-Endpunkt"},
		{"SUBJECT_TYPE_WLS_WSCLIENT", "WLS Web Service-Client"},
		{"ALGORITHM_SUITE_DESC_BASIC_128", 
			"Basic128 - Diese Algorithmus-Suite verwendet SHA-1 Digest mit AES-128-Verschl\u00FCsselung und RSA-OAEP Asymmetric Key Wrap."},
		{"ALGORITHM_SUITE_DESC_BASIC_192", 
			"Basic192 - Diese Algorithmus-Suite verwendet SHA-1 Digest mit AES-192-Verschl\u00FCsselung und RSA-OAEP Asymmetric Key Wrap."},
		{"ALGORITHM_SUITE_DESC_BASIC_256", 
			"Basic256 - Diese Algorithmus-Suite verwendet SHA-1 Digest mit AES-256-Verschl\u00FCsselung und RSA-OAEP Asymmetric Key Wrap."},
		{"ALGORITHM_SUITE_DESC_BASIC128_RSA15", 
			"Basic128Rsa15 - Diese Algorithmus-Suite verwendet SHA-1 Digest mit AES-128-Verschl\u00FCsselung und RSA-1_5 Asymmetric Key Wrap."},
		{"ALGORITHM_SUITE_DESC_BASIC192_RSA15", 
			"Basic192Rsa15 - Diese Algorithmus-Suite verwendet SHA-1 Digest mit AES-192-Verschl\u00FCsselung und RSA-1_5 Asymmetric Key Wrap."},
		{"ALGORITHM_SUITE_DESC_BASIC256_RSA15", 
			"Basic256Rsa15 - Diese Algorithmus-Suite verwendet SHA-1 Digest mit AES-256-Verschl\u00FCsselung und RSA-1_5 Asymmetric Key Wrap."},
		{"ALGORITHM_SUITE_DESC_TRIPLE_DES", 
			"TripleDes - Diese Algorithmus-Suite verwendet SHA-1 Digest mit Triple DES-Verschl\u00FCsselung und RSA-OAEP Asymmetric Key Wrap."},
		{"ALGORITHM_SUITE_DESC_TRIPLE_DES_RSA15", 
			"TripleDesRsa15 - Diese Algorithmus-Suite verwendet SHA-1 Digest mit Triple DES-Verschl\u00FCsselung und RSA-1_5 Asymmetric Key Wrap."},
		{"BULK_POLICY_ATTACHMENT", "Bulk Policy-Zuordnung"},
		{"BULK_POLICY_ATTACHMENT_RESULT", "Ergebnis von Bulk Policy-Zuordnung"},
		{"BULK_POLICY_ATTACHMENT_SUCCESSFUL", 
			"Vorgang zur Bulk Policy-Zuordnung wurde erfolgreich abgeschlossen.\n\n"},
		{"BULK_POLICY_ATTACHMENT_FAILED", 
			"Beim Vorgang zur Bulk Policy-Zuordnung ist eine Exception aufgetreten. " +
			"Details dazu finden Sie in der Log-Datei."},
		{"BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL", 
			"Beim Vorgang zur Bulk Policy-Zuordnung ist eine Exception aufgetreten: "+"{0}"},
		{"BULK_POLICY_ATTACHMENT_CANCELLED", "Vorgang zur Bulk Policy-Zuordnung wurde abgebrochen."},
		{"WSCLIENT_NAME", "Web Service-Clientname"},
		{"WSREFERENCE_NAME", "Service-Referenzname"},
		{"STEP1", "Policy Subjects w\u00E4hlen"},
		{"STEP2", "Policys w\u00E4hlen"},
		{"STEP3", "Zusammenfassung"},
		{"POLICY_MANAGER_SERVICE_NOT_FOUND",
			"Policy Manager-Abfrage-/Update Service kann nicht gefunden werden."},
		{"PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL", 
			"Policy Manager-Abfrage-/Update Service kann nicht gefunden werden. " + 
			"Bei der Suche nach dem Policy Manager Service wurde kein g\u00fcltiger Service gefunden. " +
			"Weitere Einzelheiten finden Sie in der Log-Datei."},
		{"PMR_POLICY_MANAGER_IS_DOWN",
			"Beim Kommunizieren mit dem Policy Manager-Server ist eine Exception aufgetreten."},
		{"PMR_POLICY_MANAGER_IS_DOWN_DETAIL", 
			"Beim Kommunizieren mit dem Policy Manager-Server ist eine Exception aufgetreten. " +
			"Weitere Einzelheiten finden Sie in der Log-Datei."},
		{"PMR_POLICY_NOT_FOUND",
			"Policy kann nicht gefunden werden. Weitere Einzelheiten finden Sie in der Log-Datei."},
		{"SHOW_OPTION","Option"},
		{"SHOW_COMPATIBLE_CLIENT_POLICY","Kompatible Client-Policys"},
		{"SHOW_ALL_POLICY","Alle Policys"},
		{"CONSTANT",  "Konstante"},
		{"OPTIONAL", "Optional"},
		{"REQUIRED",  "Obligatorisch"},
		{"FAIL_TO_INITIALIZE", 
			"Bei der Initialisierung sind Fehler aufgetreten. Weitere Einzelheiten finden Sie in der Log-Datei."},
		{"ERRORS_DETECTED", "Es wurden Fehler ermittelt. Pr\u00FCfen Sie die Log-Dateien."},
		{"JEE_WS_INSTRUCTION", 
			"Fehler beim Abrufen von Metrikdaten in Metriktabelle {0} f\u00FCr Anwendung {1}"},
		{"OFF", "Aus"},
		{"ON", "Ein"},
		{"CHECK_IDENTITY", "Identit\u00E4t pr\u00FCfen"},
		{"OPEN_WSDL_ERR_TITLE", "WSDL konnte nicht ge\u00F6ffnet werden"},
		{"NOT_ABLE_TO_GET_APP_DATA", "Es k\u00F6nnen keine Anwendungsdaten abgerufen werden."},
		{"NOT_ABLE_TO_GET_APP_DATA_LONG", "WSDL konnte nicht ge\u00F6ffnet werden - {0}"},
		{"TIP_POLICY_MGR_ACCESS_MSG1", 
			"Um Web Services Policys zu konfigurieren und zu verwalten, verwenden Sie "},
		{"FUSION_MIDDLEWARE_CONTROL", "Fusion Middleware Control "},
		{"METRICS_AND_POLICY_SETTINGS", "Metrik- und Policy-Einstellungen"},
		{"ALL_METRICS", "Alle Metriken"},
		{"RELATED_LINKS", "Zugeh\u00F6rige Links"},
		{"LABEL_SUBJECT_TYPE", "Subject-Typ"},
		{"LABEL_POLICY_NAME", "Policy-Name"},
		{"LABEL_VIEW_OPTION", "Option anzeigen"},
		{"LABEL_ENTERPRISE", "Enterprise"},
		{"LABEL_LOCAL_DOMAIN", "Lokale Domain"},
		{"LABEL_DOMAIN", "Domain"},
		{"LABEL_LOCAL_DOMAIN_OR_CELL", "Lokale Domain/Zelle"},
		{"LABEL_DOMAIN_OR_CELL", "Domain/Zelle"},
		{"LABEL_SERVER", "Server"},
		{"LABEL_APPLICATION", "Anwendung"},
		{"LABEL_PARTITION", "Partition"},
		{"LABEL_DOCUMENTTYPE", "Dokumenttyp"},
		{"LABEL_DOCUMENTURI", "Dokument-URI"},
		{"LABEL_COMPONENT", "Komponente"},
		{"LABEL_COMPOSITE", "Composite"},
		{"LABEL_COMPOSITELABEL", "Label"},
		{"LABEL_IMPLEMENTATION", "Implementierung"},
		{"LABEL_MODULE", "Modul"},
		{"LABEL_SERVICE", "Service"},
		{"LABEL_PLATFORM", "Plattform"},
		{"LABEL_REFERENCE", "Referenz"},
		{"LABEL_REVISION", "Revision"},
		{"LABEL_PORT", "Port"},
		{"POLICY_SUBJECT_LIST", "Policy Subject-Liste"},
		{"BACKTRACING_RECORDS", "Backtrace-Datens\u00E4tze"},
		{"ATTACHED_POLICIES_GLOBAL", "Global zugeordnete Policys"},
		{"ATTACHED_POLICIES_DIRECT", "Direkt zugeordnete Policys"},
		{"POLICY_SET", "Policy-Gruppe"},
		{"ENABLE", "Aktivieren"},
		{"DISABLE", "Deaktivieren"},
		{"NONE", "Keine"},
		{"EFFECTIVE_POLICY_STATUS", "Gesamtstatus der Policy-Konfiguration des Subjects:"},
		{"POLICYSET_CONSTRAINT", "Constraint"}
	};

	/**
	 * ListResourceBundle calls this on the first key lookup and copies every row into a hash map.
	 * As a result, a key that appears twice resolves to its last row, and a null key or null value
	 * in any row fails that load with a NullPointerException. The key set the bundle reports is
	 * also taken from that map, so it lists exactly the keys in contents.
	 */
	@Override
	protected Object[][] getContents(){
		// The static array itself is handed back, not a copy, and the library reads it only while
		// building its map, so edits to the array after the first lookup are not seen. A key
		// missing here is looked up in the parent bundle of the family next, and
		// MissingResourceException is thrown only when no bundle in the chain has it.
		return contents;
	}
}
