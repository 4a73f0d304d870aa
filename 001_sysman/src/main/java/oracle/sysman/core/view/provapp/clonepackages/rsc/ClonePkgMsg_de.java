package oracle.sysman.core.view.provapp.clonepackages.rsc;

import java.util.ListResourceBundle;

public class ClonePkgMsg_de extends ListResourceBundle {

	/**
	 * Override the getContents method in ListResourceBundle
	 * 
	 * 
	 * @return the list of key-value pairs in this resource bundle
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself. ListResourceBundle loads it into its lookup map the
		// first time a key is requested from this bundle.
		return contents;
	}

	/**
	 * Each row must reuse the ClonePkgMsgID key of its counterpart in ClonePkgMsg and keep the
	 * same placeholders, since callers pass the same arguments whichever locale is chosen. For
	 * example, ERRMSG_HOMENOTREADABLE must still contain {0}, {1} and {2}, and
	 * ERRMSG_CANTWRITEWDIR must still contain {0} and {1]. The order of rows does not matter,
	 * because lookup is by key.
	 */
	private static final Object[][] contents = { 

		{ ClonePkgMsgID.INFOMSG_SRC_PREREQ_SUCCESS, "Voraussetzungspr\u00fcfung der Quelle erfolgreich ohne Fehler." }, 

		{ ClonePkgMsgID.ERRMSG_AGENT_INCOMP, "Oracle Agent nicht kompatibel." }, 

		{ ClonePkgMsgID.ERRMSG_HOMENOTREADABLE,"Die folgenden Verzeichnisse und Dateien wurden durchsucht, um festzustellen, ob Benutzer {0} Lesezugriff zu dem Oracle-Standardverzeichnis hat: {1} und {2}/inventory. Mindestens eines kann nicht gelesen werden. Alle Dateien, die in dem Oracle-Standardverzeichnis geclont werden sollen, d\u00fcrfen nicht schreibgesch\u00fctzt sein." },

		{ ClonePkgMsgID.ERRMSG_SPACEUNKNOWN, "Verf\u00fcgbarer Speicherplatz auf {0} konnte nicht gepr\u00fcft werden" },

		{ ClonePkgMsgID.ERRMSG_INSUFARCHSOURCE,"Kein ausreichender Speicherplatz auf {0} f\u00fcr das Erstellen des Gold Images dieses Standardverzeichnisses. Der gesch\u00e4tzte erforderliche Speicherplatz zur Archivierung dieses Standardverzeichnisses betr\u00e4gt {1} MB." }, 

		{ ClonePkgMsgID.ERRMSG_CLONERSTAGE,"Die Support-Dateien, die f\u00fcr das Clonen dieses Produkts auf dieser Betriebssystemplattform erforderlich sind, sind nicht installiert.\n\nPr\u00fcfen Sie Oracle Metalink auf Enterprise Manager Patches, in deren Beschreibung der Begriff \"clone support files\" enthalten ist."},

        { ClonePkgMsgID.ERRMSG_SRCPRE_REQ, "Voraussetzungspr\u00fcfungen der Quelle nicht erfolgreich. Fehlermeldungen: {0}" }, 

        { ClonePkgMsgID.ERRMSG_LOADING_PROPERTIES, "Fehler beim Laden der Eigenschaften des Oracle-Standardverzeichnisses. Stellen Sie sicher, dass ORACLE_HOME/config/ias.properties vorhanden ist und nicht schreibgesch\u00fctzt ist." }, 
        
        { ClonePkgMsgID.ERRMSG_MISSING_CLONEBITS, "Cloning-Skripts sind in diesem Oracle-Standardverzeichnis ({0}) nicht verf\u00fcgbar. Kopieren Sie die Datei aus dem Clone-Verzeichnis ({1}) der begleitenden CD." }, 
        
        { ClonePkgMsgID.ERRMSG_MISSING_OID_CREDENTIALS, "Das Standardverzeichnis {0} ist bei einem Oracle Internet Directory angemeldet. Geben Sie Benutzername und Kennwort f\u00fcr das Internet Directory an." }, 
        
          { ClonePkgMsgID.ERRMSG_CANTWRITEWDIR, "F\u00fcr das angegebene Arbeitsverzeichnis {0} besteht kein Schreibzugriff. F\u00fcr dieses Verzeichnis muss der Schreibzugriff f\u00fcr den Benutzer {1} festgelegt sein, der f\u00fcr diesen Host angegeben wird. \u00c4ndern Sie den Benutzernamen und das Kennwort in einen Benutzer mit entsprechender Zugriffsberechtigung oder aktualisieren Sie die Zugriffsberechtigung f\u00fcr das Arbeitsverzeichnis." },

		  { ClonePkgMsgID.AEP_SUBTAB_NAME, "Zus\u00e4tzliche Entity-Eigenschaften" },

          { ClonePkgMsgID.AEP_SUBTAB_DESC, "Zus\u00e4tzliche Entity-Eigenschaften des Packages" },
          
		  { ClonePkgMsgID.HEADER_PRODUCT, "Produkt" },

          { ClonePkgMsgID.HEADER_VERSION, "Produktversion" },

          { ClonePkgMsgID.HEADER_VENDOR, "Hersteller" },

		{ ClonePkgMsgID.GO_BTN_TIP, "Weiter" },

		{ ClonePkgMsgID.CLONE_TBL_SUMM, "Oracle-Standardverzeichnisse, die geclont werden k\u00f6nnen" },

		{ ClonePkgMsgID.COL_HOST, "Host" },

		{ ClonePkgMsgID.COL_HOME_LOC, "Speicherort des Standardverzeichnisses" },

        { ClonePkgMsgID.COL_PLATFORM, "Plattform" },

		{ ClonePkgMsgID.COL_PRODUCTS, "Produkte" },

		{ ClonePkgMsgID.LABEL_PROVIDE_DETAILS, "Geben Sie Details f\u00fcr das gew\u00e4hlte Standardverzeichnis an" },

		{ ClonePkgMsgID.USERNAME, "Benutzername" },

		{ ClonePkgMsgID.PASSWORD, "Kennwort" },

		{ ClonePkgMsgID.WORKDIR, "Arbeitsverzeichnis" },

		{ ClonePkgMsgID.VALUE_REQUIRED, "Wert eingeben" },

		{ ClonePkgMsgID.VALUE_REQUIRED_USER, "Benutzername: Wert eingeben" },

		{ ClonePkgMsgID.VALUE_REQUIRED_PASSWD, "Kennwort: Wert eingeben" },

		{ ClonePkgMsgID.VALUE_REQUIRED_WRKDIR, "Arbeitsverzeichnis: Wert eingeben" },

		{ ClonePkgMsgID.FILESTOEX, "Auszuschlie\u00dfende Dateien" },

		{ ClonePkgMsgID.DESC_WORKDIR, "Geben Sie ein Arbeitsverzeichnis auf dem Host ein, f\u00fcr das Sie eine Schreibberechtigung haben" },

		{ ClonePkgMsgID.DESC_FILESTOEX, "Geben Sie eine durch Komma getrennte Liste der auszuschlie\u00dfenden Datei ein" },

		{ ClonePkgMsgID.BTN_CHK_PREREQ, "Voraussetzungspr\u00fcfung" }

	};

}
