/*
 * Supplies German text for the IAMMsgID keys as a ListResourceBundle, so ResourceBundle.getBundle
 * selects this class by its _de suffix for German locales. On first use, the superclass calls
 * getContents, loads the key/value rows into a lookup map and serves getString from it. For
 * example, getString(IAMMsgID.LOAD) returns Belastung. A key that has no row here is searched for
 * in the parent bundle.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Has no instance fields; every instance reads the one static contents table.
 */
public class IAMMsg_de extends ListResourceBundle
{

	/**
	 * Called by ListResourceBundle when it builds its lookup map.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array itself on every call rather than building a new one.
		return contents;
	}

	/**
	 * Each row is a key followed by its text. A null key or value makes ListResourceBundle throw
	 * NullPointerException while loading. If a key appeared twice, the later row would overwrite
	 * the earlier one in the map. Vendor and product rows mostly keep their names untranslated,
	 * while labels, statuses and menus are in German. The final modifier fixes only the array
	 * reference, not the rows inside it.
	 */
	static final Object[][] contents =
	{
			// LOCALIZE THE FOLLOWING
			{ IAMMsgID.METRICS_OVERVIEW, "Schlüsselmetriken" },
			{ IAMMsgID.LOAD, "Belastung" },
			{ IAMMsgID.RESPONSE, "Antwort" },
			{ IAMMsgID.SECURITY, "Sicherheit" },
			{ IAMMsgID.PERF_OVERVIEW, "Performanceüberblick" },

			// Unmanaged Server/Comp
			{ IAMMsgID.UNMANAGED_SERVER_TITLE,
					"Nicht verwalteten Server registrieren" },
			{ IAMMsgID.UNMANAGED_SERVER_ADD, "Hinzufügen" },
			{ IAMMsgID.UNMANAGED_SERVER_EDIT, "Bearbeiten" },
			{ IAMMsgID.UNMANAGED_SERVER_REMOVE, "Entfernen" },
			{ IAMMsgID.UNMANAGED_SERVER_NAME, "Name" },
			{ IAMMsgID.UNMANAGED_SERVER_VENDOR, "Hersteller" },
			{ IAMMsgID.UNMANAGED_SERVER_PRODUCT_NAME, "Produktname" },
			{ IAMMsgID.UNMANAGED_SERVER_VERSION, "Version" },
			{ IAMMsgID.UNMANAGED_SERVER_HOST, "Host" },
			{ IAMMsgID.UNMANAGED_SERVER_PORT, "Port" },
			{ IAMMsgID.UNMANAGED_SERVER_IS_SSL, "IsSSL" },
			{ IAMMsgID.UNMANAGED_SERVER_OK, "OK" },
			{ IAMMsgID.UNMANAGED_SERVER_CANCEL, "Abbrechen" },

			{ IAMMsgID.VENDOR_NAME_MSFT, "Microsoft" },
			{ IAMMsgID.VENDOR_NAME_ORCL, "Oracle" },
			{ IAMMsgID.VENDOR_NAME_NOVL, "Novell" },
			{ IAMMsgID.VENDOR_NAME_SUNW, "Sun Microsystems" },
			{ IAMMsgID.VENDOR_NAME_IBM, "IBM" },
			{ IAMMsgID.VENDOR_NAME_OID, "OID" },
			{ IAMMsgID.VENDOR_NAME_OVD, "OVD" },
			{ IAMMsgID.VENDOR_NAME_AD, "AD" },
			{ IAMMsgID.VENDOR_NAME_ADAM, "ADAM" },
			{ IAMMsgID.VENDOR_NAME_NOVELL, "NOVELL" },
			{ IAMMsgID.VENDOR_NAME_TIVOLI, "TIVOLI" },
			{ IAMMsgID.VENDOR_NAME_SUN, "SUN" },
			{ IAMMsgID.VENDOR_NAME_OPENLDAP, "OPENLDAP" },

			{ IAMMsgID.PRODUCT_NAME_OID, "Oracle Internet Directory" },
			{ IAMMsgID.PRODUCT_NAME_OVD, "Oracle Virtual Directory" },
			{ IAMMsgID.PRODUCT_NAME_AD, "Microsoft Active Directory" },
			{ IAMMsgID.PRODUCT_NAME_ADAM,
					"Microsoft Directory Application Mode" },
			{ IAMMsgID.PRODUCT_NAME_SUN, "Sun iPlanet Directory" },
			{ IAMMsgID.PRODUCT_NAME_NOVELL, "Novell eDirectory" },
			{ IAMMsgID.PRODUCT_NAME_TIVOLI, "IBM Tivoli Directory" },
			{ IAMMsgID.PRODUCT_NAME_OPENLDAP, "OpenLDAP" },

			// HOME PAGE
			{ IAMMsgID.HOME_CPU_UTILIZATION, "CPU-Auslastung (%)" },
			{ IAMMsgID.HOME_MEM_UTILIZATION, "Speicherauslastung (%)" },
			{ IAMMsgID.HOME_RESOURCE_USAGE, "Ressourcennutzung" },
			{ IAMMsgID.HOME_ERRORS, "Fehler" },
			{ IAMMsgID.HOME_NO_ERROR, "Kein Fehler" },

			// Related Components Table
			{ IAMMsgID.RELATED_COMP_TITLE, "Zugehörige Komponenten" },
			{
					IAMMsgID.RELATED_COMP_MAS_LOGIN,
					"Dieser Abschnitt enthält Daten, die eine Anmeldung bei der Farm erfordern." },
			{ IAMMsgID.RELATED_COMP_NO_DATA_AVAILABLE,
					"Keine Daten verfügbar" },
			{ IAMMsgID.RELATED_COMP_NAME, "Name" },
			{ IAMMsgID.RELATED_COMP_TYPE, "Typ" },
			{ IAMMsgID.RELATED_COMP_STATUS, "Status" },
			{ IAMMsgID.RELATED_COMP_HOST, "Host" },
			{ IAMMsgID.RELATED_COMP_RESPONSE,
					"Durchschnittliche Antwortzeit (s)" },
			{ IAMMsgID.RELATED_COMP_LOAD,
					"Durchschnittliche Vorgänge (pro Sek)" },

			{ IAMMsgID.UP, "Hochgefahren" },
			{ IAMMsgID.DOWN, "Heruntergefahren" },
			{ IAMMsgID.PENDING, "Ausstehend" },
			{ IAMMsgID.UNKNOWN, "Unbekannt" },
			{ IAMMsgID.STAUTS_NOT_APPLICABLE, "Status nicht anwendbar" },

			{ IAMMsgID.ORACLE_DB, "Oracle Database" },
			{ IAMMsgID.DIP_QUARTZ_SCHEDULER, "DIP Quartz Scheduler" },

			{ IAMMsgID.NA, "n/v" },

			{ IAMMsgID.CRITICAL, "Kritisch" },
			{ IAMMsgID.WARNING, "Warnung" },

			{ IAMMsgID.RESOURCE_USAGE, "Ressourcennutzung" },
			{ IAMMsgID.CPU_UTIL, "CPU-Auslastung (%)" },
			{ IAMMsgID.MEM_UTIL, "Speicherauslastung (%)" },
			
			{ IAMMsgID.ADMIN_MENU, "Administration" },
			{ IAMMsgID.SECURITY_MENU, "Sicherheit" },
			{ IAMMsgID.LOGS_MENU, "Logs" },
			{ IAMMsgID.ODSM_SUB_MENU, "Directory Services Manager" },
			{ IAMMsgID.APM_MENU, "Autorisierungs-Policy-Manager" },
			
			// Home tile titles
			{ IAMMsgID.HOME_TITLE_PERFORMANCE ,"Performance"},
			{ IAMMsgID.HOME_TITLE_LOAD ,"Belastung"},
			{ IAMMsgID.HOME_TITLE_SECURITY ,"Sicherheit"}
	};

}
