/*
 * Supplies the Italian text for the IAM monitoring pages as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle picks when the requested locale is Italian. On the first lookup,
 * ListResourceBundle calls getContents once and copies every key/value row into its own map, and
 * later getString(key) calls read that map. The keys are the same as in the Japanese and Korean
 * bundles, so one key gives the label in whichever language the locale chose.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * This class provides messages in Italian.
 */
public class IAMMsg_it
extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this while building its lookup table, not on each getString call.
    * Every row must be a pair: a non-null String key in slot 0 and a non-null value in slot 1. The
    * loader casts slot 0 to String and throws NullPointerException when either slot is null. If
    * two rows shared a key, the later row would replace the earlier one in the map.
    */
   @Override
   public Object[][] getContents ()
   {
      // Returns the static array itself rather than a copy, so all instances of this bundle read
      // one shared table. The array is filled when the class is initialized, before any instance
      // can call this method, so it is never null here. A key with no row in it falls through to
      // the bundle's parent chain. getString throws MissingResourceException if no bundle in that
      // chain has the key.
      return contents;
   }

   /** This array contains all the message keys and associated Italian strings. */
   static final Object[][] contents =
   {
      {"METRICS_OVERVIEW", "Metriche chiave"},
      {"LOAD", "Carica"},
      {"RESPONSE", "Risposta"},
      {"SECURITY", "Sicurezza"},
      {"PERF_OVERVIEW", "Panoramica delle prestazioni"},
      {"UNMANAGED_SERVER_TITLE", "Registra server non gestito"},
      {"UNMANAGED_SERVER_ADD", "Aggiungi"},
      {"UNMANAGED_SERVER_EDIT", "Modifica"},
      {"UNMANAGED_SERVER_REMOVE", "Rimuovi"},
      {"UNMANAGED_SERVER_NAME", "Nome"},
      {"UNMANAGED_SERVER_VENDOR", "Fornitore"},
      {"UNMANAGED_SERVER_PRODUCT_NAME","Nome prodotto"},
      {"UNMANAGED_SERVER_VERSION","Versione"},
      {"UNMANAGED_SERVER_HOST","Host"},
      {"UNMANAGED_SERVER_PORT","Porta"},
      {"UNMANAGED_SERVER_IS_SSL","È SSL"},
      {"UNMANAGED_SERVER_OK","OK"},
      {"UNMANAGED_SERVER_CANCEL","Annulla"},
      {"VENDOR_NAME_MSFT", "Microsoft"},
      {"VENDOR_NAME_ORCL", "Oracle"},
      {"VENDOR_NAME_NOVL", "Novell"},
      {"VENDOR_NAME_SUNW", "Sun Microsystems"},
      {"VENDOR_NAME_IBM", "IBM"},
      {"VENDOR_NAME_OID", "OID"},
      {"VENDOR_NAME_OVD", "OVD"},
      {"VENDOR_NAME_AD", "AD"},
      {"VENDOR_NAME_ADAM", "ADAM"},
      {"VENDOR_NAME_NOVELL", "NOVELL"},
      {"VENDOR_NAME_TIVOLI", "TIVOLI"},
      {"VENDOR_NAME_SUN", "SUN"},
      {"VENDOR_NAME_OPENLDAP", "OPENLDAP"},
      {"PRODUCT_NAME_OID", "Oracle Internet Directory"},
      {"PRODUCT_NAME_OVD", "Oracle Virtual Directory"},
      {"PRODUCT_NAME_AD", "Microsoft Active Directory"},
      {"PRODUCT_NAME_ADAM", "Microsoft Directory Application Mode"},
      {"PRODUCT_NAME_SUN", "Sun iPlanet Directory"},
      {"PRODUCT_NAME_NOVELL", "Novell eDirectory"},
      {"PRODUCT_NAME_TIVOLI", "Tivoli Directory IBM"},
      {"PRODUCT_NAME_OPENLDAP", "OpenLDAP"},
      {"HOME_CPU_UTILIZATION", "Utilizzo CPU (%)"},
      {"HOME_MEM_UTILIZATION", "Utilizzo memoria (%)"},
      {"HOME_RESOURCE_USAGE", "Uso risorse"},
      {"HOME_ERRORS", "Errori"},
      {"HOME_NO_ERROR", "Nessun errore"},
      {"RELATED_COMP_TITLE", "Componenti correlati"},
      {"RELATED_COMP_MAS_LOGIN", "Questa sezione contiene i dati che richiedono l'esecuzione del login all'insieme."},
      {"RELATED_COMP_NO_DATA_AVAILABLE", "Nessun dato disponibile"},
      {"RELATED_COMP_NAME", "Nome"},
      {"RELATED_COMP_TYPE", "Tipo"},
      {"RELATED_COMP_STATUS", "Stato"},
      {"RELATED_COMP_HOST", "Host"},
      {"RELATED_COMP_RESPONSE", "Tempo medio di risposta (sec)"},
      {"RELATED_COMP_LOAD", "Media operazioni (al secondo)"},
      {"UP", "Attivo"},
      {"DOWN", "Inattivo"},
      {"PENDING", "In sospeso"},
      {"UNKNOWN", "Sconosciuto"},
      {"STAUTS_NOT_APPLICABLE", "Stato non applicabile"},
      {"ORACLE_DB", "Database Oracle"},
      {"DIP_QUARTZ_SCHEDULER", "Scheduler Quartz DIP"},
      {"NA","n/a"},
      {"CRITICAL", "Critico"},
      {"WARNING", "Avvertenza"},
      {"RESOURCE_USAGE", "Uso risorse"},
      {"CPU_UTIL", "Utilizzo CPU (%)"},
      {"MEM_UTIL", "Utilizzo memoria (%)"},
      {"ADMIN_MENU", "Amministrazione"},
      {"SECURITY_MENU", "Sicurezza"},
      {"LOGS_MENU", "Log"},
      {"ODSM_SUB_MENU", "Directory Services Manager"},
      {"APM_MENU", "Authorization Policy Manager"},
      {"HOME_TITLE_PERFORMANCE", "Prestazioni"},
      {"HOME_TITLE_LOAD", "Carica"},
      {"HOME_TITLE_SECURITY", "Sicurezza"}   };
}
