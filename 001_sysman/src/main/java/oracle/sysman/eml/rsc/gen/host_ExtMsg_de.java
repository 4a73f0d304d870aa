/*
 * Supplies German display texts, looked up by message key, for host credential labels, for
 * security-check metrics (patch advisories, executable stack, open ports, insecure services, file
 * system type, Windows administrator account) and for storage summary figures. The Java resource
 * bundle machinery drives it. ResourceBundle.getBundle picks this class when the requested locale
 * resolves to German, creates an instance and calls getContents to build the key lookup. Keys are
 * partly string literals and partly constants of host_ExtMsgID, and callers must pass exactly
 * those to getString. A key missing here is searched for in the parent bundle of the chain, if
 * there is one.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, the class needs a public no-argument constructor so that
 * getBundle can create it by reflection, and the implicit default constructor serves. The lookup
 * table is built once per instance, lazily on the first key request. It is then reused for every
 * later getString, getObject or getKeys call.
 */
public class host_ExtMsg_de extends ListResourceBundle {

  /**
   * Returns the key/value rows that ListResourceBundle copies into its lookup map. Each row must
   * be a two-element array with a String key first and a non-null value second. Otherwise building
   * the lookup throws ClassCastException or NullPointerException. When two rows carry the same
   * key, the value of the later row is the one kept.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a fresh copy, so every instance of this
    // bundle reads the same rows.
    return contents;
  }

  /**
   * Row order has no meaning for lookup because the rows end up in a map. Texts containing {0} are
   * patterns for one argument, as used by java.text.MessageFormat. Formatting the open-port
   * message with the string "8080" gives "Der Host befindet sich in einem unsicheren Status. Port
   * 8080 ist offen.", and the patch advisory and insecure service messages take the advisory or
   * service name the same way. The trailing space in the executable-stack description belongs to
   * the stored value and is returned unchanged.
   */
  static final Object[][] contents = {

    {"CREDS_HOST_USERNAME", "Benutzername"},
    {"CREDS_HOST_PASSWORD", "Kennwort"},
    {"CREDS_HOST_HOSTCREDS", "Hostzugangsdaten"},
    {"CREDS_NORMAL_USER", "Normal-Benutzername"},
    {"CREDS_NORMAL_PASSWORD", "Normal-Kennwort"},
    {"CREDS_PRIV_USER", "Privilegierter Benutzername"},
    {"CREDS_PRIV_PASSWORD", "Privilegiertes Kennwort"},
    {"CREDS_HOST_NORMAL", "Normale Hostzugangsdaten"},
    {"CREDS_HOST_PRIV", "Privilegierte Hostzugangsdaten"},
    {"CREDS_OH_USER", "Benutzer von Oracle-Standardverzeichnis"},
    {"CREDS_OH_PASSWORD", "Kennwort von Oracle-Standardverzeichnis"},
    {"CREDS_OH", "Zugangsdaten von Oracle-Standardverzeichnis"},
    {host_ExtMsgID.CPF_METRIC_NLSID, "Metrik Kritische Patch Advisorys"},
    {host_ExtMsgID.CPF_METRIC_DESC_NLSID, "Kritische Patch Advisorys für Oracle-Standardverzeichnisse"},
    {host_ExtMsgID.CPF_METRIC_SNAME_NLSID, "CPF-Metrik"},
    {host_ExtMsgID.CPF_HOME_LOCATION_NLSID, "Oracle-Standardverzeichnis"},
    {host_ExtMsgID.CPF_ADVISORY_NAME_NLSID, "Advisory"},
    {host_ExtMsgID.CPF_IMPACT_NLSID, "Auswirkung"},
    {host_ExtMsgID.CPF_PATCHES_NLSID, "Patches"},
    {host_ExtMsgID.CPF_ADVISORY_ABSTRACT_NLSID, "Abstract"},
    {host_ExtMsgID.CPF_HOME_LOCATION_DISPLAY_NLSID, "Oracle-Standardverzeichnis"},
    {host_ExtMsgID.CPF_HOST_NAME_NLSID, "Host-Name"},
    {host_ExtMsgID.CPF_ADVISORY_URL_NLSID, "Advisory URL"},
    {host_ExtMsgID.CPF_PATCH_GUIDS_NLSID, "Patch GUIDs"},
    {host_ExtMsgID.CPF_MESSAGE_NLSID, "Der Host ist für Advisory {0} ungeschützt. Bestimmte kritische Patches oder Patch Sets können für ihn eingespielt werden."},
    {host_ExtMsgID.CPF_HOST_HOME_VALUE_NLSID, "Host-Standardverzeichnis-Paar"},
    {host_ExtMsgID.CPF_CONTAINER_GUID_NLSID, "Container Guid"},
    {host_ExtMsgID.CPF_IS_VALID_NLSID, "Ist gültig"},
    {host_ExtMsgID.CPF_VIOLATION_GUID_NLSID, "Verletzung-Guid"},
    {host_ExtMsgID.STATUS_COL, "Status"},
    {host_ExtMsgID.EXE_STACK_METRIC_LABEL, "Ausführen-Stack"},
    {host_ExtMsgID.EXE_STACK_METRIC_DESC, "Erfasst die Informationen, ob die Ausführung des Stacks zulässig ist "},
    {host_ExtMsgID.EXE_STACK_MESG, "Der Host befindet sich in einem unsicheren Status. Der Ausführbare Code im Benutzer-Stack ist aktiviert."},
    {host_ExtMsgID.PORT_COL, "Port-Nummer"},
    {host_ExtMsgID.DUMMY_COL, "Dummy"},
    {host_ExtMsgID.OPEN_PORT_METRIC_LABEL, "Offene Ports"},
    {host_ExtMsgID.OPEN_PORT_METRIC_DESC, "Erfasst die Informationen der offenen TCP/UDP-Ports"},
    {host_ExtMsgID.OPEN_PORTS_MESG, "Der Host befindet sich in einem unsicheren Status. Port {0} ist offen."},
    {host_ExtMsgID.SERVICE_COL, "Service-Name"},
    {host_ExtMsgID.INSEC_SERV_METRIC_LABEL, "Unsichere Services"},
    {host_ExtMsgID.INSEC_SERV_METRIC_DESC, "Erfasst die Informationen der Services, die aus der hart-codierten Liste mit Service-Namen ausgeführt werden."},
    {host_ExtMsgID.INSEC_SERV_MESG, "Der Host befindet sich in einem unsicheren Status. Der unsichere Service {0} wird auf dem Host ausgeführt."},
    {host_ExtMsgID.FILE_SYS_COL, "Dateisystem"},
    {host_ExtMsgID.FILE_SYS_TYPE_METRIC_LABEL, "Dateisystemtyp"},
    {host_ExtMsgID.FILE_SYS_TYPE_METRIC_DESC, "Erfasst die Informationen über den Dateisystemtyp in Windows"},
    {host_ExtMsgID.FILE_SYS_TYPE_MESG, "Der Host befindet sich in einem unsicheren Zustand. NTFS ist nicht in dem Windows-Betriebssystem konfiguriert."},
    {"ADMIN_COL", "Administrator"},
    {"WIN_ADMIN_METRIC_LABEL", "Account-Name des Windows-Administrators"},
    {"WIN_ADMIN_METRIC_DESC", "Erfassen, wenn die Administratorengruppe einen Account mit dem Namen Administrator hat"},
    {"WIN_ADMIN_MESG", "System befindet sich in einem unsicheren Status. Es ist ein lokaler Administrator-Account mit dem Namen Administrator vorhanden."},
    {host_ExtMsgID.host_hist_metric_nlsid,"Speicherzusammenfassung"},
    {host_ExtMsgID.vol_unallocated_nls,"Datenträgerspeicher nicht zugewiesen (GB)"},
    {host_ExtMsgID.vol_allocated_nls,"Datenträgerspeicher zugewiesen (GB)"},
    {host_ExtMsgID.vol_overhead_nls,"Datenträgerspeicher-Overhead (GB)"},
    {host_ExtMsgID.asm_allocated_nls,"ASM-Speicher zugewiesen (GB)"},
    {host_ExtMsgID.asm_unallocated_nls,"ASM-Speicher nicht zugewiesen (GB)"},
    {host_ExtMsgID.asm_overhead_nls,"ASM-Speicher-Overhead (GB)"},
    {host_ExtMsgID.disks_allocated_nls,"Datenträgerspeicher zugewiesen (GB)"},
    {host_ExtMsgID.disks_unallocated_nls,"Datenträgerspeicher nicht zugewiesen (GB)"},
    {host_ExtMsgID.host_summarized_hosts_nls,"Host zusammengefasst"},
    {host_ExtMsgID.summarized_asm_nls,"Anzahl der zusammengefassten ASM-Instanzen"},
    {host_ExtMsgID.summarized_dbs_nls,"Anzahl von zusammengefassten Datenbanken"},
    {host_ExtMsgID.unmonitored_nfs_nls,"Nicht überwachte NFS Server Mapping-Fehler"},
    {host_ExtMsgID.other_map_err_nls,"Andere Mapping-Fehler"},
    {host_ExtMsgID.host_metric_err_nls,"Fehler bei Erfassung der Host-Speicherungsmetrik"},
    {host_ExtMsgID.db_metric_err_nls,"Fehler bei Erfassung der Datenbank-Speicherungsmetrik"},
    {host_ExtMsgID.asm_metric_err_nls,"Fehler bei Erfassung der ASM-Speicherungsmetrik"},
    {host_ExtMsgID.total_dbs_nls,"Gesamtanzahl von Datenbanken"},
    {host_ExtMsgID.total_asm_nls,"Gesamtanzahl von ASM-Instanzen"},
    {host_ExtMsgID.total_used_nls,"Gesamter belegter Speicherplatz (GB)"},
    {host_ExtMsgID.total_free_nls,"Gesamter freier Speicherplatz (GB)"},
    {host_ExtMsgID.total_unallocated_nls,"Gesamter nicht zugewiesener Speicherplatz (GB)"},
    {host_ExtMsgID.total_allocated_nls,"Gesamter zugewiesener Speicherplatz (GB)"},
    {host_ExtMsgID.total_overhead_nls,"Gesamter Speicherungs-Overhead (GB)"},
    {host_ExtMsgID.db_used_nls,"Belegter Datenbankspeicher (GB)"},
    {host_ExtMsgID.db_free_nls,"Freier Datenbankspeicher (GB)"},
    {host_ExtMsgID.local_fs_used_nls,"Belegter Speicher des lokalen Dateisystems (GB)"},
    {host_ExtMsgID.local_fs_free_nls,"Freier Speicher des lokalen Dateisystems (GB)"},
    {host_ExtMsgID.writeable_nfs_used_nls,"Belegter nicht schreibgeschützter NFS-Speicher (GB)"},
    {host_ExtMsgID.writeable_nfs_free_nls,"Freier nicht schreibgeschützter NFS-Speicher (GB)"},
    { "host_response_nlsid", "Antwort" },
    { "host_status_nlsid", "Status" },

  };

}
