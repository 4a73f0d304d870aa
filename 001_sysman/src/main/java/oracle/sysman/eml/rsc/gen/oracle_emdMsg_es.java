/*
 * Supplies the Spanish texts for the agent's metric labels, column headings and alert messages as
 * a fixed table of key and text pairs. ResourceBundle.getBundle chooses this class for a Spanish
 * locale by the _es suffix on the family's base name. ListResourceBundle builds its lookup map
 * from getContents the first time a key is requested, and later getString calls are answered from
 * that map. A key not found here is looked up in the parent bundle of the same family. Entries
 * holding {0}, {1} or {2} are patterns for MessageFormat; the others are shown as they stand.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, because ResourceBundle.getBundle creates
 * it by reflection from its class name; the name without the _es suffix is the base name callers
 * pass to getBundle.
 */
public class oracle_emdMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its key-to-text map, so every inner array must
   * hold exactly two elements: a String key, then its text.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so every instance of this class reads
    // the same rows, and those rows have to be treated as read-only.
    return contents;
  }

  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},
    {"oracle_emd_name", "Agente"},
    {"emd_resp", "Respuesta"},
    {"emd_resp_stat", "Estado"},
    {"emd_resp_stat_short", "Estado"},
    {"emd_nmo_stat", "Estado de Setuid de Nmo"},
    {"emd_nmo_stat_short", "Estado de Nmo"},
    {"ssh_status_metric", "Estado de SSH"},
    {"ssh_status_hostname_id", "Host Remoto"},
    {"ssh_status_creds_id", "Estado de las Credenciales"},
    {"ssh_status_creds_missing_id", "Faltan Credenciales"},
    {"ssh_status_connection_id", "Estado de Conexi\u00f3n"},
    {"aph_status_id", "Estado del Directorio Ra\u00edz del Proxy de Agente"},
    {"aph_status_jdk_id", "Estado de JDK"},
    {"aph_status_perl_id", "Estado de Perl"},
    {"aph_status_sync_id", "Estado de Sinronizaci\u00f3n del Directorio Ra\u00edz del Proxy de Agente"},
    {"remoteos_mismatch_status_id", "Estado de No Coincidencia de Sistema Operativo Remoto"},
    {"aph_sync_status_metric", "Estado de Sinronizaci\u00f3n del Directorio Ra\u00edz del Proxy de Agente"},
    {"ssh_status_id", "Nombre del Host"},
    {"aph_sync_status_id", "Estado de Sincronizaci\u00f3n"},
    {"emd_ulimit", "Informaci\u00f3n de L\u00edmite de Usuarios"},
    {"emd_ulimit_time", "Hora (segundos)"},
    {"emd_ulimit_file", "Archivo (bloques)"},
    {"emd_ulimit_data", "Datos (KB)"},
    {"emd_ulimit_stack", "Pila (KB)"},
    {"emd_ulimit_coredump", "Volcado de Memoria (bloques)"},
    {"emd_ulimit_nofiles", "Sin Archivos (descriptores)"},
    {"emd_ulimit_vmemory", "Memoria Virtual (KB)"},
    {"emd_hostinfo", "Estad\u00edsticas de Proceso de Agente"},
    {"emd_hostinfo_pid", "Identificador de Proceso"},
    {"emd_hostinfo_pid_short", "Identificador de Proceso"},
    {"emd_hostinfo_cpu", "Uso de CPU (%)"},
    {"emd_hostinfo_cpu_short", "Porcentaje de Uso de CPU"},
    {"em__sys__standard_percent", "%"},
    {"emd_hostinfo_vsz", "Uso de Memoria Virtual (KB)"},
    {"emd_hostinfo_vsz_short", "Memoria Virtual (KB)"},
    {"emd_hostinfo_asz", "Uso de Memoria Residente (KB)"},
    {"emd_hostinfo_asz_short", "Memoria Residente"},
    {"emd_hostinfo_szp", "Uso de Memoria Residente (%)"},
    {"emd_hostinfo_szp_short", "Porcentaje de Memoria Residente"},
    {"emd_hostinfo_regf", "N\u00famero de Archivos Abiertos"},
    {"emd_hostinfo_regf_short", "Archivos Abiertos"},
    {"emd_hostinfo_regh", "N\u00famero de Manejadores Abiertos"},
    {"emd_hostinfo_regh_short", "Manejadores Abiertos"},
    {"emd_hostinfo_numt", "N\u00famero de Threads Creados"},
    {"emd_hostinfo_numt_short", "N\u00famero de Threads"},
    {"agent_info_vsz", "Uso de Memoria Virtual del Agente (KB)"},
    {"agent_info_vsz_short", "Memoria Virtual del Agente (KB)"},
    {"agent_info_res", "Uso de Memoria Residente del Agente (KB)"},
    {"agent_info_res_short", "Memoria Residente del Agente (KB)"},
    {"emd_hostinfo_vszg", "Crecimiento de Uso de Memoria Virtual (%)"},
    {"emd_hostinfo_vszg_short", "Crecimiento de VM (%)"},
    {"em__sys__generic_percent", "%"},
    {"emd_id", "Identificaci\u00f3n de Usuario"},
    {"emd_username", "Nombre de Usuario"},
    {"emd_groupname", "Nombre de Grupo"},
    {"emd_groups", "Otros Grupos"},
    {"emd_location", "Ubicaci\u00f3n"},
    {"emd_uploadstats", "Estad\u00edsticas de Carga"},
    {"emd_upoloadstats_ftu", "N\u00famero de Archivos a Cargar"},
    {"emd_uploadstats_stu", "Tama\u00f1o de Archivos a Cargar (MB)"},
    {"emd_uploadstats_ut", "\u00daltima Carga Correcta"},
    {"emd_uploadedsofar", "KB Cargados hasta Ahora"},
    {"emd_uploadstats_ur", "Ratio de Carga (KB/seg)"},
    {"em_fbc_userdefinedsnapshot", "Instant\u00e1nea Definida por el Usuario"},
    {"em_fbc_filecontents", "Contenido del Archivo"},
    {"em_fbc_displayfilepath", "Mostrar Ruta de Acceso de Archivo"},
    {"em_fbc_modificationtime", "Hora de Modificaci\u00f3n"},
    {"em_fbc_lastaccesstime", "Hora del \u00daltimo Acceso"},
    {"em_fbc_creationtime", "Hora de Creaci\u00f3n"},
    {"em_fbc_permissions", "Permisos"},
    {"em_fbc_owner", "Propietario"},
    {"em_fbc_totalsize", "Tama\u00f1o Total"},
    {"em_fbc_checksum", "Total de Control"},
    {"em_fbc_targetname", "Nombre del Destino"},
    {"em_fbc_targettype", "Tipo de Destino"},
    {"em_fbc_targetguid", "GUID de Destino"},
    {"em_fbc_fileguid", "GUID de Archivo"},
    {"agent_down_status", "El agente est\u00e1 ca\u00eddo"},
    {"agent_up_status", "El agente est\u00e1 activo"},
    {"ssh_status_msg_auth_fail", "Credenciales SSH incorrectas"},
    {"ssh_status_msg_auth_fail_clear", "LIMPIADO: Credenciales SSH incorrectas"},
    {"ssh_status_msg_creds_missing", "Faltan credenciales SSH"},
    {"ssh_status_msg_creds_missing_clear", "LIMPIADO: Faltan credenciales SSH"},
    {"ssh_status_msg_conn_failed", "Error de conexi\u00f3n SSH"},
    {"ssh_status_msg_conn_failed_clear", "LIMPIADO: Error de conexi\u00f3n SSH"},
    {"ssh_status_msg_aph_corrupt", "Falta el directorio ra\u00edz de proxy de agente o est\u00e1 corrupto"},
    {"ssh_status_msg_aph_corrupt_clear", "LIMPIADO: Falta el directorio ra\u00edz de proxy de agente o est\u00e1 corrupto"},
    {"ssh_status_msg_jdk_corrupt", "Falta JDK o est\u00e1 corrupto"},
    {"ssh_status_msg_jdk_corrupt_clear", "LIMPIADO: Falta JDK o est\u00e1 corrupto"},
    {"ssh_status_msg_perl_corrupt", "Falta perl o est\u00e1 corrupto"},
    {"ssh_status_msg_perl_corrupt_clear", "LIMPIADO: Falta perl o est\u00e1 corrupto"},
    {"ssh_status_msg_aph_outofsync", "El contenido del directorio ra\u00edz de proxy no sincronizado"},
    {"ssh_status_msg_aph_outofsync_clear", "LIMPIADO: El contenido del directorio ra\u00edz de proxy no sincronizado"},
    {"ssh_status_msg_remoteos_mismatch", "Se ha producido una no coincidencia de sistema operativo remoto"},
    {"ssh_status_msg_remoteos_mismatch_clear", "LIMPIADO: Se ha producido una no coincidencia de sistema operativo remoto"},
    {"aph_sync_status_msg_resync", "El directorio ra\u00edz de proxy de agente necesita una resincronizaci\u00f3n"},
    {"aph_sync_status_msg_resync_clear", "LIMPIADO: El directorio ra\u00edz de proxy de agente necesita una resincronizaci\u00f3n"},
    {"emd_hostinfo_vszg_cond", "El crecimiento de la memoria virtual del agente es {0}%"},
    {"emd_hostinfo_vszg_cond_clear", "LIMPIADO: El crecimiento de la memoria virtual del agente es {0}%"},
    {"emd_hostinfo_cpu_cond", "El consumo de CPU del agente es {0}%"},
    {"emd_hostinfo_cpu_cond_clear", "LIMPIADO: El consumo de CPU del agente es {0}%"},
    {"emd_hostinfo_regf_cond", "El n\u00famero de archivos abiertos por el agente es {0}"},
    {"emd_hostinfo_regf_cond_clear", "LIMPIADO: El n\u00famero de archivos abiertos por el agente es {0}"},
    {"emd_hostinfo_sza_cond", "El uso de la memoria residente del agente en KB es {0}"},
    {"emd_hostinfo_sza_cond_clear", "LIMPIADO: El uso de la memoria residente del agente en KB es {0}"},
    {"emd_hostinfo_szp_cond", "El uso de la memoria residente del agente es {0}%"},
    {"emd_hostinfo_szp_cond_clear", "LIMPIADO: El uso de la memoria residente del agente es {0}%"}
  };
}
