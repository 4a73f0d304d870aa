/*
 * Supplies Spanish display texts, looked up by message key, for host credential prompts, for
 * security-check metrics (critical patch advisories, executable stack, open ports, insecure
 * services, file system type, Windows administrator account) and for storage summary totals.
 * ResourceBundle.getBundle selects this class when the requested locale resolves to Spanish and
 * builds its lookup from getContents. Keys mix string literals with host_ExtMsgID constants, so a
 * caller gets a Spanish text only when it passes exactly one of these keys. A key not listed here
 * falls through to the parent bundle of the chain, if any, and a key missing everywhere makes
 * getString throw MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * getBundle creates the class by reflection through its implicit public no-argument constructor,
 * so adding a constructor that takes arguments without keeping a no-argument one would stop the
 * bundle from loading. Each instance builds its own lookup map once, on the first key request.
 */
public class host_ExtMsg_es extends ListResourceBundle {

  /**
   * ListResourceBundle reads this array once, when it first needs the lookup. It casts every first
   * element to String and rejects null keys or values with NullPointerException. Duplicate keys do
   * not fail: the row that appears later overwrites the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the one static array directly, with no copy, so every instance of this Spanish
    // bundle shares the same rows.
    return contents;
  }

  /**
   * Lookup is by key, so rows may be reordered freely. The texts with {0} expect one argument, in
   * the manner of java.text.MessageFormat. For example, the open-port message formatted with the
   * string "8080" yields "El host está en un estado no seguro. El puerto 8080 está abierto." Under
   * MessageFormat a single quote starts quoted text, and no row here contains one. A new text with
   * an apostrophe would therefore need it doubled to appear literally.
   */
  static final Object[][] contents = {

    {"CREDS_HOST_USERNAME", "Usuario"},
    {"CREDS_HOST_PASSWORD", "Contraseña"},
    {"CREDS_HOST_HOSTCREDS", "Credenciales de Host"},
    {"CREDS_NORMAL_USER", "Usuario Normal"},
    {"CREDS_NORMAL_PASSWORD", "Contraseña Normal"},
    {"CREDS_PRIV_USER", "Usuario con Privilegios"},
    {"CREDS_PRIV_PASSWORD", "Contraseña con Privilegios"},
    {"CREDS_HOST_NORMAL", "Credenciales de Host Normales"},
    {"CREDS_HOST_PRIV", "Credenciales de Host con Privilegios"},
    {"CREDS_OH_USER", "Usuario de Directorio Raíz de Oracle"},
    {"CREDS_OH_PASSWORD", "Contraseña de Directorio Raíz de Oracle"},
    {"CREDS_OH", "Credenciales de Directorio Raíz de Oracle"},
    {host_ExtMsgID.CPF_METRIC_NLSID, "Métrica de Asesores de Parches Críticos"},
    {host_ExtMsgID.CPF_METRIC_DESC_NLSID, "Asesores de Parches Críticos para Directorios Raíz de Oracle"},
    {host_ExtMsgID.CPF_METRIC_SNAME_NLSID, "Métrica de CPF"},
    {host_ExtMsgID.CPF_HOME_LOCATION_NLSID, "Directorio Raíz de Oracle"},
    {host_ExtMsgID.CPF_ADVISORY_NAME_NLSID, "Asesor"},
    {host_ExtMsgID.CPF_IMPACT_NLSID, "Impacto"},
    {host_ExtMsgID.CPF_PATCHES_NLSID, "Parches"},
    {host_ExtMsgID.CPF_ADVISORY_ABSTRACT_NLSID, "Abstracto"},
    {host_ExtMsgID.CPF_HOME_LOCATION_DISPLAY_NLSID, "Directorio Raíz de Oracle"},
    {host_ExtMsgID.CPF_HOST_NAME_NLSID, "Nombre del Host"},
    {host_ExtMsgID.CPF_ADVISORY_URL_NLSID, "URL de Asesor"},
    {host_ExtMsgID.CPF_PATCH_GUIDS_NLSID, "GUID de Parche"},
    {host_ExtMsgID.CPF_MESSAGE_NLSID, "El host es vulnerable al asesor {0}. Se le pueden aplicar algunos parches críticos o juegos de parches"},
    {host_ExtMsgID.CPF_HOST_HOME_VALUE_NLSID, "Par de Página Inicial/Host"},
    {host_ExtMsgID.CPF_CONTAINER_GUID_NLSID, "Guid de Contenedor"},
    {host_ExtMsgID.CPF_IS_VALID_NLSID, "Es Válido"},
    {host_ExtMsgID.CPF_VIOLATION_GUID_NLSID, "GUID de Violación"},
    {host_ExtMsgID.STATUS_COL, "Estado"},
    {host_ExtMsgID.EXE_STACK_METRIC_LABEL, "Ejecutar Pila"},
    {host_ExtMsgID.EXE_STACK_METRIC_DESC, "Recopile la información sobre si se permite la ejecución en la pila"},
    {host_ExtMsgID.EXE_STACK_MESG, "El host está en un estado no seguro. El código ejecutable está activado en la pila de usuario."},
    {host_ExtMsgID.PORT_COL, "Número de Puerto"},
    {host_ExtMsgID.DUMMY_COL, "Ficticio"},
    {host_ExtMsgID.OPEN_PORT_METRIC_LABEL, "Puertos Abiertos"},
    {host_ExtMsgID.OPEN_PORT_METRIC_DESC, "Recopile la información sobre los puertos abiertos TCP/UDP"},
    {host_ExtMsgID.OPEN_PORTS_MESG, "El host está en un estado no seguro. El puerto {0} está abierto."},
    {host_ExtMsgID.SERVICE_COL, "Nombre del Servicio"},
    {host_ExtMsgID.INSEC_SERV_METRIC_LABEL, "Servicios no Seguros"},
    {host_ExtMsgID.INSEC_SERV_METRIC_DESC, "Recopile la información sobre aquellos servicios que se están ejecutando desde la lista codificada de nombres de servicio"},
    {host_ExtMsgID.INSEC_SERV_MESG, "El host está en un estado no seguro. El servicio no seguro {0} se está ejecutando en el host."},
    {host_ExtMsgID.FILE_SYS_COL, "Sistema de Archivos"},
    {host_ExtMsgID.FILE_SYS_TYPE_METRIC_LABEL, "Tipo de Sistema de Archivos"},
    {host_ExtMsgID.FILE_SYS_TYPE_METRIC_DESC, "Recopile la información sobre el tipo de sistema de archivos en Windows"},
    {host_ExtMsgID.FILE_SYS_TYPE_MESG, "El host está en un estado no seguro. No se ha configurado NTFS en el sistema operativo de Windows."},
    {"ADMIN_COL", "Administrador"},
    {"WIN_ADMIN_METRIC_LABEL", "Nombre de Cuenta de Administrador de Windows"},
    {"WIN_ADMIN_METRIC_DESC", "Recopilar si el grupo de administradores tiene una cuenta con el nombre Administrador"},
    {"WIN_ADMIN_MESG", "El sistema está en un estado no seguro. Hay una cuenta de administrador local con el nombre Administrador."},
    {host_ExtMsgID.host_hist_metric_nlsid,"Resumen de Almacenamiento"},
    {host_ExtMsgID.vol_unallocated_nls,"Almacenamiento de Volúmenes sin Asignar (GB)"},
    {host_ExtMsgID.vol_allocated_nls,"Almacenamiento de Volúmenes Asignados (GB)"},
    {host_ExtMsgID.vol_overhead_nls,"Sobrecarga de Almacenamiento de Volúmenes (GB)"},
    {host_ExtMsgID.asm_allocated_nls,"Almacenamiento de ASM Asignado (GB)"},
    {host_ExtMsgID.asm_unallocated_nls,"Almacenamiento de ASM sin Asignar (GB)"},
    {host_ExtMsgID.asm_overhead_nls,"Sobrecarga de Almacenamiento de ASM (GB)"},
    {host_ExtMsgID.disks_allocated_nls,"Almacenamiento en Disco Asignado (GB)"},
    {host_ExtMsgID.disks_unallocated_nls,"Almacenamiento en Disco sin Asignar (GB)"},
    {host_ExtMsgID.host_summarized_hosts_nls,"Host Resumido"},
    {host_ExtMsgID.summarized_asm_nls,"Número de Instancias de ASM Resumidas"},
    {host_ExtMsgID.summarized_dbs_nls,"Número de Bases de Datos Resumidas"},
    {host_ExtMsgID.unmonitored_nfs_nls,"Errores de Asignación del Servidor NFS sin Control"},
    {host_ExtMsgID.other_map_err_nls,"Otros Errores de Asignación"},
    {host_ExtMsgID.host_metric_err_nls,"Errores de Recopilación de Métricas de Almacenamiento de Host"},
    {host_ExtMsgID.db_metric_err_nls,"Errores de Recopilación de Métricas de Almacenamiento de Bases de Datos"},
    {host_ExtMsgID.asm_metric_err_nls,"Errores de Recopilación de Métricas de Almacenamiento de ASM"},
    {host_ExtMsgID.total_dbs_nls,"Número Total de Bases de Datos"},
    {host_ExtMsgID.total_asm_nls,"Número Total de Instancias de ASM"},
    {host_ExtMsgID.total_used_nls,"Almacenamiento Total Usado (GB)"},
    {host_ExtMsgID.total_free_nls,"Almacenamiento Total Libre (GB)"},
    {host_ExtMsgID.total_unallocated_nls,"Almacenamiento Total sin Asignar (GB)"},
    {host_ExtMsgID.total_allocated_nls,"Almacenamiento Total Asignado (GB)"},
    {host_ExtMsgID.total_overhead_nls,"Sobrecarga de Almacenamiento Total (GB)"},
    {host_ExtMsgID.db_used_nls,"Almacenamiento de Bases de Datos Usado (GB)"},
    {host_ExtMsgID.db_free_nls,"Almacenamiento de Bases de Datos Libre (GB)"},
    {host_ExtMsgID.local_fs_used_nls,"Almacenamiento de Sistemas de Archivos Locales Usado (GB)"},
    {host_ExtMsgID.local_fs_free_nls,"Almacenamiento de Sistemas de Archivos Locales Libre (GB)"},
    {host_ExtMsgID.writeable_nfs_used_nls,"Almacenamiento de NFS con Permiso de Escritura Usado (GB)"},
    {host_ExtMsgID.writeable_nfs_free_nls,"Almacenamiento de NFS con Permiso de Escritura Libre (GB)"},
    { "host_response_nlsid", "Respuesta" },
    { "host_status_nlsid", "Estado" },

  };

}
