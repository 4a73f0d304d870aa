/*
 * Supplies the Italian text for the error messages and the single label used by the administration
 * code for boot servers, DHCP servers, default images, RPM repositories, network configurations
 * and IP address ranges. It works through the standard Java resource bundle mechanism: a caller
 * asks ResourceBundle.getBundle for the base name ending in AdminImplProperties with an Italian
 * locale, and the "_it" suffix makes the loader pick this class. Lookups then go through the
 * inherited getString or getObject, which read the rows returned by getContents. The class holds
 * no mutable state of its own beyond the static table, and callers need no call order besides
 * obtaining the bundle before looking up keys. Most keys come in families per operation: a general
 * "Failed_to" message, plus paired "sql" and "gen" variants that separate a failed SQL query from
 * any other failure on the same record.
 */
package oracle.sysman.provision.bmp.impl.admin;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public, keep its
 * exact name with the "_it" suffix and keep the implicit public no-argument constructor. Adding a
 * constructor that takes arguments without also keeping a no-argument one would make the loader
 * skip this class for Italian. Any key missing from this table is looked up in the parent bundle
 * chain that getBundle links in. If no bundle in that chain has the key, getString throws
 * MissingResourceException instead of returning null.
 */
public class AdminImplProperties_it extends ListResourceBundle {

  /**
   * ListResourceBundle calls this the first time any key is looked up and builds its internal
   * key-to-value map from the returned rows. In the standard JDK implementation that map is built
   * only once per bundle instance, so changing the array afterwards does not change what lookups
   * return. A row whose key or value is null makes that build fail with a NullPointerException. If
   * two rows share a key, the later row silently replaces the earlier one in the map.
   */
  public Object[][] getContents() {
    // This returns the shared static array itself rather than a copy, so every instance of the
    // class, and any caller of this method, sees the same rows. Because the field is static and
    // initialized when the class loads, it is always fully built before any instance exists to
    // call this method. That holds even though the field is declared further down the source file
    // than this method.
    return contents;
  }

  /**
   * Each inner array is one entry: element 0 is the String key the calling code passes to
   * getString, and element 1 is the Italian message returned for it. Keys are matched exactly and
   * case-sensitively, so a key must be spelled here as callers spell it, including unusual
   * spellings. For example, a lookup of "ERR_Failed_to_create_default_image_instace" finds its
   * row, while the same text with "instance" does not and falls through to the parent bundle. The
   * "ERR_sql_" rows always start with the fixed phrase saying a SQL query execution failed, and
   * the matching "ERR_gen_" rows drop that phrase, so a caller can pick the key by the kind of
   * exception it caught. Row order does not matter for lookups, since getContents is read into a
   * map. The final row, "default_image_asn_name_key", is a display label rather than an error.
   * Values are returned as plain strings, and any apostrophes in them stay in the result unless a
   * caller later passes the text through a formatter.
   */
  private static final Object[][] contents = {
      {"ERR_Failed_to_fetch_boot_server","Si è verificato un errore durante il recupero tramite fetch del server di avvio."},
      {"ERR_Failed_to_create_boot_server_instance","Si è verificato un errore durante la creazione dell'istanza dell'oggetto server di avvio."},
      {"ERR_Failed_to_create_boot_server","Si è verificato un errore durante la creazione del server di avvio."},
      {"ERR_Failed_to_update_boot_server","Si è verificato un errore durante l'aggiornamento del server di avvio."},
      {"ERR_Failed_to_delete_boot_server","Si è verificato un errore durante l'eliminazione del server di avvio."},
      {"ERR_Failed_to_fetch_dhcp_server","Si è verificato un errore durante il recupero tramite fetch del server Dhcp."},
      {"ERR_Failed_to_create_dhcp_server_instance","Si è verificato un errore durante la creazione dell'istanza dell'oggetto server Dhcp."},
      {"ERR_Failed_to_create_dhcp_server","Si è verificato un errore durante la creazione del server Dhcp."},
      {"ERR_Failed_to_update_dhcp_server","Si è verificato un errore durante l'aggiornamento del server Dhcp."},
      {"ERR_Failed_to_delete_dhcp_server","Si è verificato un errore durante l'eliminazione del server Dhcp."},
      {"ERR_Failed_to_fetch_default_image","Si è verificato un errore durante il recupero delle immagini predefinite."},
      {"ERR_Failed_to_create_default_image_instace","Si è verificato un errore durante la creazione dell'istanza dell'oggetto immagine predefinita."},
      {"ERR_Failed_to_create_default_image","Si è verificato un errore durante la creazione dell'immagine predefinita."},
      {"ERR_Failed_to_remove_default_image","Si è verificato un errore durante l'eliminazione dell'immagine predefinita."},
      {"ERR_Failed_to_create_assignment_state","Si è verificato un errore durante la creazione dello stato di assegnazione."},
      {"ERR_Failed_to_fetch_rpm","Si è verificato un errore durante il recupero del repository RPM."},
      {"ERR_Failed_to_construct_rpm_instance","Si è verificato un errore durante la creazione dell'istanza dell'oggetto repository RPM."},
      {"ERR_Failed_to_create_rpm","Si è verificato un errore durante la creazione dell'RPM."},
      {"ERR_Failed_to_update_rpm","Si è verificato un errore durante l'aggiornamento dell'RPM."},
      {"ERR_Failed_to_delete_rpm","Si è verificato un errore durante l'eliminazione dell'RPM."},
      {"ERR_Failed_to_update_prov_status","Si è verificato un errore durante l'aggiornamento dello stato dell'attivazione."},
      {"ERR_Failed_to_create_assignment","Si è verificato un errore durante la creazione dell'assegnazione."},
      {"ERR_Failed_to_set_context","Si è verificato un errore durante l'impostazione del contesto."},
      {"ERR_Failed_to_update_ip_prefix","Si è verificato un errore durante l'aggiornamento del prefisso dell'indirizzo IP."},
      {"ERR_Failed_to_update_assignment","Si è verificato un errore durante l'aggiornamento dell'assegnazione."},
      {"ERR_Error_Multiple_users_update_conflict","Si è verificato un errore durante l'impostazione dei dati come non più validi. Tentativo di aggiornare dati non più validi."},
      {"ERR_Failed_to_get_assignment","Si è verificato un errore durante il recupero dell'assegnazione."},
      {"ERR_Failed_to_initiate_staging","Si è verificato un errore. L'applicazione non ha avviato il posizionamento dell'immagine predefinita nell'area intermedia."},
      {"ERR_Failed_to_delete_net_config","Errore durante l'eliminazione della configurazione di rete."},
      {"ERR_Error_ip_addr_in_use","Errore: l'indirizzo IP è ancora riservato."},
      {"ERR_Failed_to_fetch_resvd_ips","Errore durante il recupero della lista degli indirizzi IP riservati."},
      {"ERR_Failed_to_create_net_config","Errore: impossibile creare la configurazione di rete."},
      {"ERR_Failed_to_create_ip_range","Errore: impossibile creare l'intervallo di indirizzi IP."},
      {"ERR_Error_found_range_overlap","Errore: trovata sovrapposizione di intervalli di indirizzi."},
      {"ERR_Failed_to_get_ip_ranges","Errore: impossibile recuperare l'intervallo di indirizzi IP."},
      {"ERR_Error_resvd_addr_fallout","Errore: indirizzo IP riservato non compreso nell'intervallo."},
      {"ERR_Error_updating_net_config","Errore: impossibile aggiornare la configurazione di rete."},
      {"ERR_Error_updating_ip_ranges","Errore: impossibile aggiornare l'intervallo di indirizzi IP."},
      {"ERR_Error_create_net_config_instance","Errore: impossibile creare l'istanza della configurazione di rete."},
      {"ERR_Error_fetching_net_config","Errore: impossibile recuperare la configurazione di rete."},
      {"ERR_sql_failed_to_fetch_boot_server","Errore: esecuzione query SQL non riuscita. Impossibile recuperare il record del server di avvio."},
      {"ERR_gen_failed_to_fetch_boot_server","Errore: impossibile recuperare il record del server di avvio."},
      {"ERR_sql_failed_to_create_boot_server","Errore: esecuzione query SQL non riuscita. Impossibile creare il record del server di avvio."},
      {"ERR_gen_failed_to_create_boot_server","Errore: impossibile creare il record del server di avvio."},
      {"ERR_sql_failed_to_update_boot_server","Errore: esecuzione query SQL non riuscita. Impossibile aggiornare il record del server di avvio."},
      {"ERR_gen_failed_to_update_boot_server","Errore: impossibile aggiornare il record del server di avvio."},
      {"ERR_sql_failed_to_delete_boot_server","Errore: esecuzione query SQL non riuscita. Impossibile eliminare il record del server di avvio."},
      {"ERR_gen_failed_to_delete_boot_server","Errore: impossibile eliminare il record del server di avvio."},
      {"ERR_sql_failed_to_fetch_dhcp_server","Errore: esecuzione query SQL non riuscita. Impossibile recuperare il record del server Dhcp."},
      {"ERR_gen_failed_to_fetch_dhcp_server","Errore: impossibile recuperare il record del server Dhcp."},
      {"ERR_sql_failed_to_create_dhcp_server","Errore: esecuzione query SQL non riuscita. Impossibile creare il record del server Dhcp."},
      {"ERR_gen_failed_to_create_dhcp_server","Errore: impossibile creare il record del server Dhcp."},
      {"ERR_sql_failed_to_update_dhcp_server","Errore: esecuzione query SQL non riuscita. Impossibile aggiornare il record del server Dhcp."},
      {"ERR_gen_failed_to_update_dhcp_server","Errore: impossibile aggiornare il record del server Dhcp."},
      {"ERR_sql_failed_to_delete_dhcp_server","Errore: esecuzione query SQL non riuscita. Impossibile eliminare il record del server di Dhcp."},
      {"ERR_gen_failed_to_delete_dhcp_server","Errore: impossibile eliminare il record del server Dhcp."},
      {"ERR_sql_failed_to_fetch_default_image","Errore: esecuzione query SQL non riuscita. Impossibile recuperare il record dell'immagine predefinita."},
      {"ERR_gen_failed_to_fetch_default_image","Errore: impossibile recuperare il record dell'immagine predefinita."},
      {"ERR_sql_failed_to_create_default_image","Errore: esecuzione query SQL non riuscita. Impossibile creare il record dell'immagine predefinita."},
      {"ERR_gen_failed_to_create_default_image","Errore: impossibile creare il record dell'immagine predefinita."},
      {"ERR_Context_null","Si è verificato un errore. Contesto nullo."},
      {"ERR_Failed_to_get_con_from_context","Si è verificato un errore durante la connessione dal contesto."},
      {"ERR_sql_failed_to_update_default_image","Errore: esecuzione query SQL non riuscita. Impossibile aggiornare il record dell'immagine predefinita."},
      {"ERR_gen_failed_to_update_default_image","Errore: impossibile aggiornare il record dell'immagine predefinita."},
      {"ERR_sql_failed_to_get_assignment_guid","Errore: esecuzione query SQL non riuscita. Impossibile recuperare assignment.GUID per il record dell'immagine predefinita."},
      {"ERR_gen_failed_to_get_assignment_guid","Errore: impossibile recuperare assignment.GUID per il record dell'immagine predefinita."},
      {"ERR_sql_failed_to_delete_default_image","Errore: esecuzione query SQL non riuscita. Impossibile eliminare il record dell'immagine predefinita."},
      {"ERR_gen_failed_to_delete_default_image","Errore: impossibile eliminare il record dell'immagine."},
      {"ERR_sql_failed_to_update_prov_status","Errore: esecuzione query SQL non riuscita. Impossibile aggiornare l'immagine predefinita. Record dello stato di assegnazione."},
      {"ERR_gen_failed_to_update_prov_status","Errore: impossibile aggiornare l'immagine predefinita. Record dello stato di assegnazione."},
      {"ERR_sql_failed_to_fetch_rpm","Errore: esecuzione query SQL non riuscita. Impossibile recuperare il record RPM."},
      {"ERR_gen_failed_to_fetch_rpm","Errore: impossibile recuperare il record RPM."},
      {"ERR_sql_failed_to_create_rpm","Errore: esecuzione query SQL non riuscita. Impossibile creare il record RPM."},
      {"ERR_gen_failed_to_create_rpm","Errore: impossibile creare il record RPM."},
      {"ERR_sql_failed_to_update_rpm","Errore: esecuzione query SQL non riuscita. Impossibile aggiornare il record RPM."},
      {"ERR_gen_failed_to_update_rpm","Errore: impossibile aggiornare il record RPM."},
      {"ERR_sql_failed_to_delete_rpm","Errore: esecuzione query SQL non riuscita. Impossibile eliminare il record RPM."},
      {"ERR_gen_failed_to_delete_rpm","Errore: impossibile eliminare il record RPM."},
      {"ERR_sql_failed_to_fetch_network_configuration","Errore: esecuzione query SQL non riuscita. Impossibile recuperare il record della configurazione di rete."},
      {"ERR_gen_failed_to_fetch_network_configuration","Errore: impossibile recuperare il record della configurazione di rete."},
      {"ERR_sql_failed_to_create_network_configuration","Errore: esecuzione query SQL non riuscita. Impossibile creare il record della configurazione di rete."},
      {"ERR_gen_failed_to_create_network_configuration","Errore: impossibile creare il record della configurazione di rete."},
      {"ERR_sql_failed_to_update_network_configuration","Errore: esecuzione query SQL non riuscita. Impossibile aggiornare il record della configurazione di rete."},
      {"ERR_gen_failed_to_update_network_configuration","Errore: impossibile aggiornare il record della configurazione di rete."},
      {"ERR_sql_failed_to_delete_network_configuration","Errore: esecuzione query SQL non riuscita. Impossibile eliminare il record della configurazione di rete."},
      {"ERR_gen_failed_to_delete_network_configuration","Errore: impossibile eliminare il record della configurazione di rete."},
      {"ERR_sql_failed_to_fetch_ip_address_range","Errore: esecuzione query SQL non riuscita. Impossibile recuperare il record dell'intervallo di indirizzi IP."},
      {"ERR_gen_failed_to_fetch_ip_address_range","Errore: impossibile recuperare il record dell'intervallo di indirizzi IP."},
      {"ERR_sql_failed_to_create_ip_address_range","Errore: esecuzione query SQL non riuscita. Impossibile creare il record dell'intervallo di indirizzi IP."},
      {"ERR_gen_failed_to_create_ip_address_range","Errore: impossibile creare il record dell'intervallo di indirizzi IP."},
      {"ERR_sql_failed_to_update_ip_address_range","Errore: esecuzione query SQL non riuscita. Impossibile aggiornare il record dell'intervallo di indirizzi IP."},
      {"ERR_gen_failed_to_update_ip_address_range","Errore: impossibile aggiornare il record dell'intervallo di indirizzi IP."},
      {"ERR_sql_failed_to_delete_ip_address_range","Errore: esecuzione query SQL non riuscita. Impossibile eliminare il record dell'intervallo di indirizzi IP."},
      {"ERR_gen_failed_to_delete_ip_address_range","Errore: impossibile eliminare il record dell'intervallo di indirizzi IP."},
      {"ERR_gen_invalid_ordering_of_ip_addresses","Errore: ordinamento indirizzi IP non valido."},
      {"ERR_sql_failed_to_fetch_reserved_ip_addrs","Errore: esecuzione query SQL non riuscita. Impossibile recuperare il record dell'indirizzo IP riservato."},
      {"ERR_gen_failed_to_fetch_reserved_ip_addrs","Errore: impossibile recuperare il record dell'indirizzo IP riservato."},
      {"ERR_sql_failed_to_create_reserved_ip_addrs","Errore: esecuzione query SQL non riuscita. Impossibile creare il record dell'indirizzo IP riservato."},
      {"ERR_gen_failed_to_create_reserved_ip_addrs","Errore: impossibile creare il record dell'indirizzo IP riservato."},
      {"ERR_sql_failed_to_update_reserved_ip_addrs","Errore: esecuzione query SQL non riuscita. Impossibile aggiornare il record dell'indirizzo IP riservato."},
      {"ERR_gen_failed_to_update_reserved_ip_addrs","Errore: impossibile aggiornare il record dell'indirizzo IP riservato."},
      {"ERR_sql_failed_to_delete_reserved_ip_addrs","Errore: esecuzione query SQL non riuscita. Impossibile eliminare il record dell'indirizzo IP riservato."},
      {"ERR_gen_failed_to_delete_reserved_ip_addrs","Errore: impossibile eliminare il record dell'indirizzo IP riservato."},
      {"ERR_Error_invalid_ip_resvd_order","Errore: ordinamento indirizzi IP non valido."},
      {"ERR_Error_category_name_unrecognized","Errore: nome categoria IP non valido."},
      {"ERR_Error_freeing_resvd_ip_addr","Errore: impossibile liberare indirizzo IP già riservato."},
      {"ERR_Error_generating_host_pattern","Errore: impossibile generare un nuovo pattern di host."},
      {"ERR_Error_generating_ip_addr","Errore: impossibile generare un nuovo indirizzo IP."},
      {"ERR_Failed_to_check_range_conflicts","Errore: impossibile verificare i conflitti di intervallo."},
      {"ERR_Failed_to_check_resvd_addr_conflicts","Errore: impossibile verificare i conflitti di indirizzo IP riservato."},
      {"ERR_Error_no_valid_ip_addr_found","Errore: impossibile generare un indirizzo IP valido."},
      {"ERR_Error_delete_owner_resvd_ips","Errore: impossibile eliminare gli indirizzi IP riservati dal proprietario."},
      {"ERR_Error_delete_single_resvd_ip","Errore: impossibile eliminare il singolo indirizzo IP. "},
      {"ERR_Error_invalid_host_pattern_generated","Errore: impossibile generare un pattern di host valido."},
      {"ERR_Error_owner_urn_null","Errore: l'URN del proprietario è nullo."},
      {"default_image_asn_name_key","Immagine predefinita"}
  };

}
