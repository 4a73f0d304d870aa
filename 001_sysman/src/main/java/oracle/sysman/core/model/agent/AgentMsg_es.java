/*
 * Supplies the Spanish wording for the agent management screens: the agent home page title, the
 * decommission page, the remote monitoring panel with its two-step edit wizard, SSH connection
 * outcomes, and a group of retired keys. All lookups go through the standard ResourceBundle
 * machinery. A caller requests the bundle for a Spanish locale, the bundle calls getContents once
 * to build its key map, and later getString or getObject calls read from that map. The only state
 * is the static table, so the lazy first load is the one ordering that matters. Messages
 * containing {n} markers must be formatted by the caller with arguments before they are shown.
 */
package oracle.sysman.core.model.agent;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what lets ResourceBundle.getBundle choose this class for Spanish locales. For
 * a request such as es_ES, the lookup falls back from es_ES to es and lands here, provided the
 * base name is this package-qualified name without the suffix. Keys absent from this table are
 * resolved through the parent chain of the bundle family if one exists. Because the class keeps no
 * instance fields, any instance cached by ResourceBundle behaves the same as a fresh one.
 */
public class AgentMsg_es extends ListResourceBundle
{
  static final Object[][] contents =
    {
      { "AGENT_HOMEPAGE_TITLE", "P\u00E1gina Inicial del Agente" },
      { "DECOMMISSION_PAGE_TITLE", "Desactivar Agente" },
      { "DECOMMISSION_HEADER_MSG", "El agente, {0}, est\u00E1 controlando actualmente los destinos mostrados en la tabla. Seleccione un nuevo agente y elija los destinos que EM seguir\u00E1 controlando despu\u00E9s de desactivar el agente. Se parar\u00E1 el agente {1} al hacer clic en Aceptar y no se controlar\u00E1n los destinos no elegidos." },
      { "DECOMMISSION_NEW_AGENT_LABEL", "Nuevo Agente" },
      { "DECOMMISSION_TABLE_REGION_TEXT", "Destinos" },
      { "DECOMMISSION_TABLE_EMPTY_TEXT", "Ning\u00FAn destino" },
      { "COLUMN_TARGET_NAME", "Nombre" },
      { "COLUMN_TARGET_TYPE", "Tipo" },
      { "COLUMN_ONHOST", "En Host" },
      { "DECOMMISSION_COLUMN_CONTINUE_MONITORING", "Seguir Controlando" },
      { "DECOMMISSION_PAGEINFO_MSG", "El control de los destinos seleccionados pasar\u00E1 al nuevo agente. Los destinos no seleccionados se suprimir\u00E1n." },
      { "DECOMMISSION_VALIDATION_SELECT_AGENT", "Los destinos que no sean bases de datos Oracle s\u00F3lo se pueden controlar con agentes que se ejecuten en el mismo sistema operativo. Los destinos de bases de datos Oracle se pueden controlar con agentes que se ejecuten en otros sistemas operativos pero no se pueden recopilar todas las m\u00E9tricas porque no se puede utilizar SSH."},

      { "REMOTE_MON_PANEL_HEADER", "Control Remoto" },
      { "REMOTE_MON_PANEL_HEADER_HELP", "El agente est\u00E1 controlando actualmente los siguientes hosts remotos" },
      { "REMOTE_MON_SEARCH_ADVANCED", "Avanzado" },
      { "REMOTE_MON_STATUS_BAR", "Hosts Remotos:"},
      { "REMOTE_MON_COL_HOSTNAME", "Nombre del Host" },
      { "REMOTE_MON_COL_TGTCOUNT", "Destinos Controlados" },
      { "REMOTE_MON_COL_MONITORING_USER", "Control de Usuario" },
      { "REMOTE_MON_COL_INSTALL_LOC", "Ubicaci\u00F3n del Directorio Ra\u00EDz de Proxy" },
      { "REMOTE_MON_COL_SSH_STATUS", "Estado de SSH" },
      { "REMOTE_MON_COL_APH_STATUS", "Estado del Directorio Ra\u00EDz de Proxy" },
      { "REMOTE_MON_COL_VIEW_DETAILS", "Ver Detalles" },
      { "REMOTE_MON_ALT_TEXT_VIEW", "Visualizaci\u00F3n" },
      { "REMOTE_MON_HOST_TABLE_EMPTY", "Ning\u00FAn Host Remoto" },
      { "REMOTE_MON_ACCESS_TABLE_SUMMARY", "Esta tabla muestra los hosts remotos controlados por el agente" },
      {"REMOTE_MON_EDIT_AGENT_PROXY_HOME", "Directorio Ra\u00EDz de Proxy del Agente"},
      {"REMOTE_MON_EDIT_PERL_HOME", "Directorio Ra\u00EDz de Perl"},
      {"REMOTE_MON_EDIT_JAVA_HOME", "Directorio Ra\u00EDz de Java"},
      { "REMOTE_MON_EDIT_PANEL_HEADER", "Valores de Control Remoto" },
      { "REMOTE_MON_EDIT_PANEL_HEADER_HELP", "Se necesitan credenciales de SSH y un directorio ra\u00EDz de proxy del agente en el host remoto para controlar el host." },
      { "REMOTE_MON_EDIT_CREDS_HELP", "Se utilizan credenciales de SSH para controlar de forma remota un host." },
      { "REMOTE_MON_EDIT_CREDS_USERNAME", "Nombre de Usuario" },
      { "REMOTE_MON_EDIT_LOC_HELP", "El directorio ra\u00EDz del proxy es un \u00E1rea del host remoto en la que el agente almacena los archivos de comandos y la informaci\u00F3n de estado necesaria para el control remoto." },
      { "REMOTE_MON_EDIT_BUTTON_CHANGE", "Cambiar" },
      { "REMOTE_MON_EDIT_TARGETS_HEADER", "Destinos Remotos" },
      { "REMOTE_MON_EDIT_TARGETS_HEADER_HELP", "Lista de destinos remotos en el host que est\u00E1 controlando actualmente este agente" },
      { "REMOTE_MON_EDIT_TARGETS_TABLE_EMPTY", "Ning\u00FAn Destino Remoto" },
      { "REMOTE_MON_EDIT_SAVED_MESSAGE", "Los valores de control remoto del host se han guardado en el agente. Los valores de host s\u00F3lo estar\u00E1n disponibles despu\u00E9s de que el agente configure el directorio ra\u00EDz del proxy en el host. Esta operaci\u00F3n puede tardar hasta 2 minutos. Refresque esta p\u00E1gina despu\u00E9s de unos minutos." },
      { "REMOTE_MON_EDIT_ACCESS_TABLE_SUMMARY", "Esta tabla muestra los destinos del host controlado de forma remota por el agente" },
      { "REMOTE_MON_EDIT_WIZ1_PAGE_HEADER", "Editar Valores de Control Remoto" },
      { "REMOTE_MON_EDIT_WIZ1_PAGE_HEADER_HELP", "Las credenciales de control de host y las ubicaciones del directorio ra\u00EDz de proxy se verificar\u00E1n en el host. Si est\u00E1 seleccionado el directorio temporal, se intentar\u00E1 detectar las ubicaciones que permitan escritura en el host remoto. Los valores se guardar\u00E1n en el agente s\u00F3lo despu\u00E9s de hacer clic en Terminar." },
      { "REMOTE_MON_EDIT_WIZ1_SSH_CREDS", "Credenciales de SSH" },
      { "REMOTE_MON_EDIT_WIZ1_SSH_CREDS_HELP", "Las credenciales de SSH se utilizan para controlar de forma remota los destinos del host. El nombre de usuario debe ser el de un usuario v\u00E1lido del host." },
      { "REMOTE_MON_EDIT_WIZ1_LOC", "Ubicaciones del Directorio Ra\u00EDz de Proxy" },
      { "REMOTE_MON_EDIT_WIZ1_LOC_HELP", "El directorio ra\u00EDz de proxy es un \u00E1rea del host remoto en la que el agente almacena los archivos de comandos y la informaci\u00F3n de estado necesaria para el control remoto. El usuario de SSH debe tener privilegios de lectura y escritura en esta ubicaci\u00F3n. Las ubicaciones de Perl y Java deben ser accesibles para los usuarios de SSH." },
      { "REMOTE_MON_EDIT_WIZ1_APH_LOC_HELP", "El directorio ra\u00EDz de proxy del agente debe apuntar a una ubicaci\u00F3n con permisos de escritura en el host. Si no se proporciona la ubicaci\u00F3n, el agente intentar\u00E1 detectar una ubicaci\u00F3n adecuada en el directorio temporal. En algunos sistemas operativos, el contenido del directorio temporal se destruye al reiniciar y, por lo tanto, no se recomienda esta ubicaci\u00F3n para la configuraci\u00F3n del directorio ra\u00EDz del proxy." },
      { "REMOTE_MON_EDIT_WIZ1_SPECIFY_LOC", "Especificar Ubicaci\u00F3n" },
      { "REMOTE_MON_EDIT_WIZ1_TMP_DIR", "Usar Directorio Temporal" },
      { "REMOTE_MON_EDIT_WIZ1_LOCATION", "Ubicaci\u00F3n" },
      { "REMOTE_MON_EDIT_WIZ1_USE_DISC", "Usar Ubicaci\u00F3n Detectada" },
      { "REMOTE_MON_EDIT_WIZ1_PERL_LOC", "Ubicaci\u00F3n de Perl" },
      { "REMOTE_MON_EDIT_WIZ1_PERL_LOC_HELP", "El agente intentar\u00E1 detectar una ubicaci\u00F3n de Perl adecuada en el host. La ubicaci\u00F3n especificada se utilizar\u00E1 como indicaci\u00F3n. Si no se encuentra Perl, se configurar\u00E1 en el directorio ra\u00EDz de proxy del agente." },
      { "REMOTE_MON_EDIT_WIZ1_JAVA_LOC", "Ubicaci\u00F3n de Java" },
      { "REMOTE_MON_EDIT_WIZ1_JAVA_LOC_HELP", "El agente intentar\u00E1 detectar una ubicaci\u00F3n Java adecuada en el host. La ubicaci\u00F3n especificada se utilizar\u00E1 como indicaci\u00F3n. Si no se encuentra Java, se configurar\u00E1 en el directorio ra\u00EDz de proxy del agente." },
      { "REMOTE_MON_EDIT_WIZ1_INFO_MSG_TEMP_APH", "No se recomienda el directorio temporal para la configuraci\u00F3n del directorio ra\u00EDz de proxy del agente." },
      { "REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_PERL", "Si no se encuentra Perl, se configurar\u00E1 en la ubicaci\u00F3n del directorio ra\u00EDz de proxy del agente." },
      { "REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_JAVA", "Si no se encuentra JDK, se configurar\u00E1 en la ubicaci\u00F3n del directorio ra\u00EDz de proxy del agente." },
      { "REMOTE_MON_EDIT_WIZ1_ERR_MSG_USER", "No se ha proporcionado el nombre de usuario."},
      { "REMOTE_MON_EDIT_WIZ1_ERR_MSG_PWD", "No se ha proporcionado la contrase\u00F1a."},
      { "REMOTE_MON_EDIT_WIZ2_PG_HEADER", "Confirmar Valores de Control Remoto" },
      { "REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP", "Los valores de control remoto del host se guardar\u00E1n en el agente despu\u00E9s de hacer clic en el bot\u00F3n Terminar. Los valores del host s\u00F3lo estar\u00E1n disponibles despu\u00E9s de que el agente configure el directorio ra\u00EDz del proxy en el host. Esta operaci\u00F3n puede tardar hasta 2 minutos. Refresque la p\u00E1gina Valores de Control despu\u00E9s de unos minutos." },
      { "REMOTE_MON_EDIT_WIZ2_WILL_INSTALL", "Se instalar\u00E1."},
      { "REMOTE_MON_EDIT_PAGE_ERROR_TITLE", "Error" },
      { "REMOTE_MON_EDIT_PAGE_ERROR_SUMMARY", "Detalles de Error Interno:" },
      { "REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP2", "Nota: La ubicaci\u00F3n de JDK o de Perl ha cambiado porque no se ha encontrado la ubicaci\u00F3n especificada o no es v\u00E1lida"},
      { "REMOTE_MON_MI_ENABLE_MON", "Activar Control Remoto ..." },
      { "REMOTE_MON_MI_E_SAVE", "Se ha producido un error al guardar en el bean de backend" },
      { "REMOTE_MON_MI_E_BEAN", "Error: No se ha podido obtener el bean backend" },
      { "REMOTE_MON_MI_PANEL_HEADER", "Valor de Control Remoto" },
      { "REMOTE_MON_MI_PANEL_HEADER_HELP", "El control remoto se debe activar antes de que el agente empiece a controlar los destinos remotos. Los destinos remotos son destinos que est\u00E1n en diferentes hosts que el agente. Si se activa el control remoto para este agente, los cambios s\u00F3lo se realizar\u00E1n en el repositorio, de forma que este agente pueda empezar a aceptar los destinos remotos. Una vez activado, el control remoto no se puede desactivar para este agente; sin embargo, los destinos remotos siempre se podr\u00E1n eliminar de este agente en cualquier momento." },
        { "ra_evt_edit_mon_settings_link", "Editar Valores de Control Remoto" },

        { "REMOTE_SSH_OK", "Conexi\u00F3n al Host Remoto Correcta" },
        { "REMOTE_ERR_SSH_UNKNOWN", "Error de SSH Desconocido" },
        { "REMOTE_ERR_SSH_AUTH_FAILURE", "Fallo de autenticaci\u00F3n. Compruebe el nombre de usuario y la contrase\u00F1a" },
        { "REMOTE_ERR_SSH_CONNECTION_REFUSED", "Se ha rechazado la conexi\u00F3n al host remoto." },
        { "REMOTE_ERR_SSH_UNKNOWN_HOST", "Host No V\u00E1lido o Desconocido" },
        { "REMOTE_ERR_SSH_CHANNEL_NOT_CONNECTED", "Error Interno: El canal de SSH no est\u00E1 abierto" },
        { "REMOTE_ERR_SSH_CHANNEL_STILL_OPEN", "Error Interno: El canal de SSH a\u00FAn est\u00E1 abierto" },
        { "REMOTE_ERR_SSH_CHANNEL_EXCEPTION", "Error Interno: Excepci\u00F3n del Canal de SSH" },
        { "REMOTE_ERR_SSH_OBJECT_INVALID", "Error Interno: El objeto de SSH no es v\u00E1lido" },
        { "REMOTE_ERR_SSH_SESSION_NOT_CONNECTED", "Error Interno: Sesi\u00F3n de SSH no establecida" },
        { "REMOTE_ERR_SSH_RESULTS_UNAVAILABLE", "Error Interno: Los resultados de SSH no est\u00E1n disponibles" },
        { "REMOTE_ERR_WRAPPER_WRITE_FAILED", "Error Interno: Fallo de escritura del envoltorio" },
        { "REMOTE_ERR_SSH_RAW_STREAMS_ALREADY_SERVED", "Error Interno: Los streams raw de SSH ya se han servido" },

        { "REMOTE_VALUE_UNAVAILABLE", "Valor No Disponible" },
        { "REMOTE_VALUE_WILL_INSTALL_MSG", "SE Instalar\u00e1 en el directorio ra\u00edz de proxy del agente" },

        /* Deprecated messages. */
      { "REMOTE_MON_COL_EDIT", "obsoleto" },
      { "REMOTE_MON_EDIT_TEST_CONN", "obsoleto" },
      { "REMOTE_MON_EDIT_CREDS_PANEL_HEADER", "obsoleto" },
      { "REMOTE_MON_EDIT_CREDS_PANEL_HEADER_HELP", "obsoleto" },
      { "REMOTE_MON_EDIT_CREDS_PASSWORD", "obsoleto" },
      { "REMOTE_MON_EDIT_LOC_PANEL_HEADER", "obsoleto" },
      { "REMOTE_MON_EDIT_LOC_PANEL_HEADER_HELP", "obsoleto" },
      { "REMOTE_MON_EDIT_POPUP_TITLE", "obsoleto" },
      { "REMOTE_MON_EDIT_POPUP_HELP", "obsoleto" },
      { "REMOTE_MON_EDIT_CREDS_POPUP_HELP", "obsoleto" }
    };

  /**
   * ListResourceBundle calls this itself the first time a key is looked up or the keys are listed.
   * It converts the rows into its internal map and does not consult this method again for the same
   * instance. The shared static array is returned as is, so every instance of this class reads the
   * same rows. The timings mentioned in the texts, such as the two-minute wait in the
   * saved-settings messages, are wording only. Nothing here acts on them, and changing that number
   * means editing the string, not any code.
   */
  public Object[][] getContents()
  {
    // As a worked lookup, getString("COLUMN_TARGET_TYPE") returns "Tipo", and
    // getString("REMOTE_MON_STATUS_BAR") returns "Hosts Remotos:" with its trailing colon.
    // DECOMMISSION_HEADER_MSG needs MessageFormat with two arguments, and the text places the
    // agent in both slots. For example, format(text, "a1", "a1") names a1 in the opening clause
    // and again in the sentence saying it will be stopped. A key missing from every row and from
    // any parent bundle ends in MissingResourceException rather than null.
    return contents;
  }

}
