/*
 * Supplies Spanish text for the management pack licensing screens as a fixed key/value table
 * served through the standard ListResourceBundle lookup. ResourceBundle.getBundle creates the
 * class through its public no-argument constructor. On the first lookup, the inherited code calls
 * getContents once and loads every pair into a map. Later getString or getObject calls read from
 * that map. Keys this table lacks are looked up in the parent bundle chain, and a key missing
 * everywhere raises MissingResourceException. Nothing here keeps state except the static table,
 * which every instance shares.
 */
package oracle.sysman.eml.license;

import java.util.ListResourceBundle;

/**
 * All lookup, caching and parent fallback come from ListResourceBundle, so this class only has to
 * expose its table. ResourceBundle.getBundle finds it by appending the locale suffix to the base
 * name: a request for a Spanish locale tries the base name plus "_es", and a regional request such
 * as es_MX also tries it as a fallback candidate. Renaming the class or moving it to another
 * package therefore stops it from being found for Spanish, and callers silently get the parent
 * bundle's text instead.
 */
public class LicenseMsg_es extends ListResourceBundle
{

  /**
   * The constructor must stay public and take no arguments. ResourceBundle.getBundle creates
   * bundle classes by reflection through exactly such a constructor, so adding parameters or
   * narrowing its access makes loading fail. When loading fails this way, the lookup moves on to
   * the next candidate locale, and the Spanish strings go unused. There are no fields to set up
   * because the text lives in the shared static table.
   */
  public LicenseMsg_es()
  {
  }

  /**
   * ListResourceBundle calls this method when it first needs a value and copies each pair into its
   * own lookup map in array order. Every pair must hold a String key at index 0 and a non-null
   * value at index 1. A null key or value throws NullPointerException during that load, which
   * breaks every lookup in this bundle. The order of pairs has no effect on results, except that a
   * key appearing more than once keeps only its last value.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call, not a fresh copy, so each instance of this
    // class reads one shared table. The inherited loader only reads it while building its map. A
    // value replaced in the array after that load does not show up in a bundle instance that has
    // already been loaded, but it does show up in any instance loaded later.
    return contents;
  }

  static final Object contents[][] = {
    {
      "CONFIG_PACK", "Paquetes de Configuraci\u00F3n"
    }, {
      "DB_DIAG_NLSID", "Database Diagnostics Pack"
    }, {
      "DB_TUNING_NLSID", "Database Tuning Pack"
    }, {
      "DB_CONFIG_NLSID", "Paquete de Gesti\u00F3n de Configuraci\u00F3n de Base de Datos"
    }, {
      "DB_CHGMGT_NLSID", "Database Change Management Pack"
    }, {
      "DB_SADM_NLSID", "Data Masking Pack"
    }, {
      "AS_DIAG_NLSID", "Application Server Diagnostics Pack"
    }, {
      "AS_CONFIG_NLSID", "Application Server Configuration Management Pack"
    }, {
      "MGMT_PACK_ACCESS", "Acceso de Management Pack"
    }, {
      "GRANT_ACCESS", "Otorgar Acceso"
    }, {
      "REMOVE_ACCESS", "Eliminar Acceso"
    }, {
      "DB_DIAG_1", "Control de Rendimiento (Base de Datos y Host)"
    }, {
      "DB_DIAG_2", "ADDM (Monitor de Diagn\u00F3stico de Base de Datos Autom\u00E1tico)"
    }, {
      "DB_DIAG_3", "Repositorio de Carga de Trabajo Autom\u00E1tica"
    }, {
      "DB_DIAG_4", "Notificaciones de Eventos: M\u00E9todos, Reglas y Planificaciones de Notificaci\u00F3n"
    }, {
      "DB_DIAG_5", "Historial de Eventos/Historial de M\u00E9tricas (Base de Datos y Host)"
    }, {
      "DB_DIAG_6", "Interrupciones"
    }, {
      "DB_DIAG_7", "Umbrales de M\u00E9trica de L\u00EDnea Base"
    }, {
      "DB_DIAG_8", "Control de Rendimiento de Memoria"
    }, {
      "DB_TUNING_1", "Asesor de Acceso SQL"
    }, {
      "DB_TUNING_2", "Asesor de Ajustes SQL"
    }, {
      "DB_TUNING_3", "Juegos de Ajustes SQL"
    }, {
      "DB_TUNING_4", "Reorganizar Objetos"
    }, {
      "DB_CONFIG_1", "Configuraci\u00F3n de Base de Datos y Host"
    }, {
      "CONFIG_2", "Despliegues"
    }, {
      "CONFIG_3", "Parche de Base de Datos y Ver Cach\u00E9 de Parches"
    }, {
      "CONFIG_4", "Almacenamiento de Parche en Zona Intermedia"
    }, {
      "CONFIG_5", "Clonar Base de Datos"
    }, {
      "CONFIG_6", "Clonar Directorio Ra\u00EDz de Oracle"
    }, {
      "CONFIG_7", "Buscar Configuraci\u00F3n"
    }, {
      "CONFIG_8", "Comparar Configuraci\u00F3n"
    }, {
      "CONFIG_9", "Pol\u00EDticas"
    }, {
      "AS_DIAG_1", "Datos Hist\u00F3ricos/de Tendencia (Servidor de Aplicaciones y Host)"
    }, {
      "AS_DIAG_2", "Rastreo de Transacci\u00F3n Interactivo"
    }, {
      "AS_DIAG_3", "Rendimiento de P\u00E1gina"
    }, {
      "AS_DIAG_4", "Notificaciones de Eventos: M\u00E9todos, Reglas y Planificaciones de Notificaci\u00F3n"
    }, {
      "AS_DIAG_5", "Historial de Eventos/Historial de M\u00E9tricas (Servidor de Aplicaciones y Host)"
    }, {
      "AS_DIAG_6", "Interrupciones"
    }, {
      "AS_CONFIG_1", "Configuraci\u00F3n de Servidor de Aplicaciones y Host"
    }, {
      "POPUP_INSTR_TEXT", "Enterprise Manager  proporciona una gesti\u00F3n centralizada en un entorno heterog\u00E9neo. Algunas funciones adicionales incluidas en esta versi\u00F3n de Enterprise Manager necesitan una licencia de Oracle independiente."
    }, {
      "INSTR_TEXT", "Enterprise Manager proporciona una gesti\u00F3n centralizada de todo el entorno Oracle. Algunas funciones adicionales incluidas en esta versi\u00F3n de Enterprise Manager necesitan una licencia de Oracle independiente. Utilice el acceso basado en destinos para activar o desactivar el acceso para cada destino o utilice la actualizaci\u00F3n de lotes basada en paquetes para activar o desactivar los paquetes seleccionados para todos los destinos asociados al tipo de destino especificado."
    }, {
      "INSTR_TEXT_INFO", "Enterprise Manager Grid Control proporciona una gesti\u00F3n centralizada de todo el entorno Oracle. La siguiente funci\u00F3n adicional incluida en esta versi\u00F3n de Enterprise Manager Grid Control necesita una licencia de Oracle independiente:"
    }, {
      "INSTR_TEXT_DBCONTROL", "Enterprise Manager Database Control proporciona una gesti\u00F3n centralizada de todo el entorno Oracle. Algunas funciones adicionales incluidas en esta versi\u00F3n de Enterprise Manager Database Control necesitan una licencia de Oracle independiente. Utilice los siguientes botones para activar o desactivar cada Management Pack."
    }, {
      "INSTR_TEXT_DBCONTROL_INFO", "Enterprise Manager Database Control est\u00E1 dise\u00F1ado para gestionar una sola base de datos, que puede ser una base de datos de instancia \u00FAnica o una base de datos de cluster. La siguiente funci\u00F3n adicional incluida en esta versi\u00F3n de Enterprise Manager Database Control s\u00F3lo est\u00E1 disponible con una licencia de Oracle:"
    }, {
      "MISSING_PACKS_TEXT", "La p\u00E1gina solicitada forma parte de {0}."
    }, {
      "MULTI_MISSING_PACKS_TEXT", "La p\u00E1gina solicitada forma parte de {0} o de {1}."
    }, {
      "MISSING_PACKS_INSTR", "A\u00FAn no tiene licencia para utilizar {0}. Si le gusta esta funci\u00F3n, consulte al superadministrador para obtener una licencia."
    }, {
      "MULTI_MISSING_PACKS_INSTR", "A\u00FAn no tiene licencia para utilizar {0} o {1}. Si le gusta esta funci\u00F3n, consulte al superadministrador para obtener una licencia."
    }, {
      "GRID_PACKS_DOC_LOC", "Para obtener una descripci\u00F3n detallada de la funci\u00F3n anterior y las \u00E1reas del producto donde se puede utilizar, consulte el documento Informaci\u00F3n sobre Licencias de Oracle Database, Informaci\u00F3n sobre Licencias de Oracle Application Server o Informaci\u00F3n sobre Licencias de Oracle Enterprise Manager."
    }, {
      "DB_PACKS_DOC_LOC", "Para obtener una descripci\u00F3n detallada de la funci\u00F3n anterior y las \u00E1reas del producto donde se puede utilizar, consulte el documento Informaci\u00F3n sobre Licencias de Base de Datos Oracle."
    }, {
      "LICENSING_DBINFO", "Informaci\u00F3n de Licencia de Oracle Enterprise Manager 11g"
    }, {
      "LICENSING_INFO", "Informaci\u00F3n de Oracle Enterprise Manager {0} Pack"
    }, {
      "I_ACKNOWLEDGE_AND_AGREE", "Acepto que el uso de esta funci\u00F3n adicional requiere la compra de una licencia apropiada."
    }, {
      "I_AGREE", "Acepto"
    }, {
      "AS_DB_CONFIG_PACK_LABEL", "Configuration Management Pack (para Servidor de Aplicaciones y Base de Datos)"
    }, {
      "AS_DB_CONFIG_PACK_1", "Configuraci\u00F3n de Servidor de Aplicaciones, Base de Datos y Host"
    }, {
      "CONFIG_MGMT_PACK", "Configuration Management Pack"
    }, {
      "NAME", "Nombre"
    }, {
      "HOST", "Host"
    }, {
      "TYPE", "Tipo"
    }, {
      "AGREE_ACCESS", "Acceso al Paquete Aceptado"
    }, {
      "LICENSE_PACK_ERROR", "Se ha producido un error al obtener informaci\u00F3n de acceso a Management Pack. Vuelva a intentarlo."
    }, {
      "APPLY_PACK_ERROR", "Se ha producido un error al aplicar los paquetes. Vuelva a intentarlo."
    }, {
      "APPLY_PACK_SUCCESS", "Se han aplicado los cambios."
    }, {
      "APPLY_PACK_SUCCESS_NO_CHANGE", "No se ha realizado ning\u00FAn cambio."
    }, {
      "SHORT_NAME", "Abreviatura"
    }, {
      "PACK_NAME", "Nombre del Paquete"
    }, {
      "PACK_DESC", "Descripci\u00F3n"
    }, {
      "NO_PACK_REQD_FOOTER_MSG", "Esta p\u00E1gina no necesita ning\u00FAn paquete"
    }, {
      "PACK_REQD_FOOTER_MSG", "Esta p\u00E1gina necesita los paquetes:"
    }, {
      "SHOW_PACK_INFO", "Mostrar Informaci\u00F3n de Management Pack"
    }, {
      "HIDE_PACK_INFO", "Ocultar Informaci\u00F3n de Management Pack"
    }, {
      "DD", "DD"
    }, {
      "DT", "DT"
    }, {
      "DC", "DC"
    }, {
      "CM", "CM"
    }, {
      "DM", "DM"
    }, {
      "AD", "AD"
    }, {
      "AC", "AC"
    }, {
      "OR", " o "
    }, {
      "CONFIRMED", "Aceptado"
    }, {
      "NOT_CONFIRMED", "No Aceptado"
    }, {
      "OPTION_1", "Destinos con Licencia"
    }, {
      "OPTION_2", "Todos los Destinos (Destinos con licencia y todos los destinos dependientes)"
    }, {
      "ALL_TARGETS", "Todos los Destinos"
    }, {
      "SEARCH_TIP_PARENT", "La activaci\u00F3n o desactivaci\u00F3n de paquetes afectar\u00E1 el acceso de gesti\u00F3n relacionado con paquetes de los destinos dependientes."
    }, {
      "SEARCH_TIP_ALL", "Utilice la vista Todos los Destinos s\u00F3lo para otorgar o rechazar por destino el acceso de gesti\u00F3n relacionado con paquetes. Consulte la documentaci\u00F3n de licencia para asegurar el cumplimiento antes de realizar cambios."
    }, {
      "DB_SPECIFIC_TIP", "En Oracle Database 11g, debe definir el par\u00E1metro de inicializaci\u00F3n 'control_management_pack_access' para desactivar o activar Database Diagnostics Pack y Tuning Pack."
    }, {
      "VIEW", "Ver Opciones"
    }, {
      "NOT_APPLICABLE", "No Aplicable"
    }, {
      "OPTION_TEXT", "Seleccionar una de las siguientes opciones para ver la informaci\u00F3n de acceso al paquete de gesti\u00F3n."
    }, {
      "SEARCH", "Buscar"
    }, {
      "PACK_TOOL_TIP", "Para acceder a esta p\u00E1gina, necesita tener licencia de los siguientes paquetes para el destino {0}.\n{1} .\nEn caso de que este componente est\u00E9 desactivado, p\u00F3ngase en contacto con el Administrador del Sistema para obtener una licencia de este paquete."
    }, {
      "TARGET_BASED_VALIDATION", "este"
    }, {
      "AT_LEASTONE_TARGET_VALIDATION", "cualquiera"
    }, {
      "ALL_TARGET_VALIDATION", "todo"
    }, {
      "LICENSING_RPT_TYPE", "Tipo de Informe"
    }, {
      "LICENSABLE_TARGETS_PACK_ACCESS_AGREED", "Destinos con Licencia y Acceso al Paquete Aceptado"
    }, {
      "LICENSABLE_TARGETS_PACK_ACCESS_NOT_AGREED", "Destinos con Licencia y Acceso al Paquete No Aceptado"
    }, {
      "ALL_TARGETS_PACK_ACCESS_AGREED", "Todos los Destinos con Acceso al Paquete Aceptado"
    }, {
      "ALL_TARGETS_PACK_ACCESS_NOT_AGREED", "Todos los Destinos con Acceso al Paquete No Aceptado"
    }, {
      "APPLICABLE_AND_NOT_LICENSED", "Aplicable pero No Otorgado"
    }, {
      "APPLICABLE_AND_LICENSED", "Aplicable y Otorgado"
    }, {
      "LICENSABLE_TGTS_PACK_ACCESS_AGREED_DESC", "Este informe muestra la lista de destinos con licencia en los que el usuario ha confirmado el acceso a paquetes."
    }, {
      "LICENSABLE_TGTS_PACK_ACCESS_NOT_AGREED_DESC", "Este informe muestra la lista de destinos con licencia en los que el usuario no ha confirmado el acceso a paquetes."
    }, {
      "LICENSE_TABLE_SUMMARY", "La siguiente tabla muestra los destinos y sus paquetes asociados."
    }, {
      "SELECT", "Haga clic para modificar el acceso de paquete"
    }, {
      "WL_DIAG_NLSID", "BEA WebLogic Diagnostics Pack"
    }, {
      "WS_DIAG_NLSID", "IBM WebSphere Diagnostics Pack"
    }, {
      "WLD", "WLD"
    }, {
      "WSD", "WSD"
    }, {
      "WL_DIAG_DESCRIPTION_NLSID", "Asegura una alta disponibilidad de las aplicaciones cr\u00EDticas desplegadas en el servidor gestionado por BEA WebLogic al reducir las tareas complejas de diagn\u00F3stico y de correcci\u00F3n de problemas de rendimiento de las aplicaciones.<p><li>Datos Hist\u00F3ricos/de Tendencia (Servidor Gestionado por BEA WebLogic)</li><li>Rendimiento de P\u00E1gina</li><li>Notificaciones de Eventos: M\u00E9todos, Reglas y Planificaciones de Notificaci\u00F3n</li><li>Interrupciones</li></p>"
    }, {
      "WS_DIAG_DESCRIPTION_NLSID", "Asegura una alta disponibilidad de las aplicaciones cr\u00EDticas desplegadas en el servidor de aplicaciones de IBM WebSphere al reducir las tareas complejas de diagn\u00F3stico y de correcci\u00F3n de problemas de rendimiento de las aplicaciones.<p><li>Datos Hist\u00F3ricos/de Tendencia (Servidor de Aplicaciones de IBM WebSphere)</li><li>Rendimiento de P\u00E1gina</li><li>Notificaciones de Eventos: M\u00E9todos, Reglas y Planificaciones de Notificaci\u00F3n</li><li>Interrupciones</li></p>"
    }, {
      "MON_BPEL_NLSID", "SOA Management Pack"
    }, {
      "SOAM", "SOAM"
    }, {
      "BPM", "BPM"
    }, {
      "MON_BI_NLSID", "Oracle BI Management Pack"
    }, {
      "OBIM", "OBIM"
    }, {
      "IDENTITY_MGMT_NLSID", "Identity Management Pack"
    }, {
      "IDM", "IDM"
    }, {
      "CMNOS", "CMNOS"
    }, {
      "NOS_CONFIG_NLSID", "Configuration Management Pack para Sistemas No Oracle"
    }, {
      "SMH", "SMH"
    }, {
      "PV", "PV"
    }, {
      "SLM", "SLM"
    }, {
      "SMNOD", "SMNOD"
    }, {
      "SMNOM", "SMNOM"
    }, {
      "SMS", "SMS"
    }, {
      "SMND", "SMND"
    }, {
      "HOST_SMP_NLSID", "Plugin de Control de Sistema para Hosts"
    }, {
      "PROVISIONING_NLSID", "Provisioning Pack"
    }, {
      "SERVICE_LEVEL_MGMT_NLSID", "Service Level Management Pack"
    }, {
      "NODB_SMP_NLSID", "Plugin de Control de Sistema para Bases de Datos No Oracle"
    }, {
      "NOM_SMP_NLSID", "Plugin de Control de Sistema para Software Intermedio No Oracle"
    }, {
      "STORAGE_SMP_NLSID", "Plugin de Control de Sistema para Almacenamiento"
    }, {
      "ND_SMP_NLSID", "Plugin de Control de Sistema para Dispositivos de Red"
    }, {
      "LINUX_HOST_PACK_NLSID", "Linux Management Pack"
    }, {
      "LM", "LM"
    }, {
      "LIC_PACK_FOR_PAGE_TITLE", "Management Packs para esta P\u00E1gina"
    }, {
      "LIC_PACK_FOR_PAGE_SUM_MSG", "Esta p\u00E1gina necesita cualquiera de los siguientes paquetes."
    }, {
      "NO_PACK_FOR_PAGE", "Esta p\u00E1gina no necesita ning\u00FAn paquete"
    }, {
      "AS_CONFIG_DESCRIPTION_NLSID", "Automatiza el proceso de configuraci\u00F3n y despliegue de software y hardware lento y a veces proclive a errores. Este paquete proporciona funcionalidades como b\u00FAsqueda y comparaci\u00F3n en todos los sistemas, control de configuraci\u00F3n, gesti\u00F3n de pol\u00EDticas e informes completos. Configuration Management Pack incluye:<br><li>Detecci\u00F3n automatizada de configuraci\u00F3n de servidores de aplicaciones y configuraci\u00F3n de hosts/sistemas operativos subyacentes</li><li>Visualizaci\u00F3n y an\u00E1lisis de instalaci\u00F3n y configuraci\u00F3n de servidores de aplicaciones y hosts/sistemas operativos subyacentes</li><li>Seguimiento de cambios de configuraci\u00F3n</li><li>B\u00FAsqueda de configuraci\u00F3n</li><li>Comparaci\u00F3n de configuraci\u00F3n</li><li>Gesti\u00F3n de pol\u00EDticas y notificaciones de pol\u00EDticas</li><li>Asesores de parches cr\u00EDticos</li><li>Visi\u00F3n r\u00E1pida de seguridad</li><li>Informes de configuraci\u00F3n</li><li>Tablas/vistas de repositorio que almacenan/muestran los datos anteriores</li>"
    }, {
      "AS_DIAG_DESCRIPTION_NLSID", "Ofrece una soluci\u00F3n completa, rentable y f\u00E1cil de usar para gestionar el rendimiento de entornos de Oracle Application Server al proporcionar una funcionalidad \u00FAnica como es la identificaci\u00F3n autom\u00E1tica de cuellos de botella de rendimiento, resoluci\u00F3n guiada de problemas y un completo control del sistema. Diagnostics Pack incluye:<br><li>Diagn\u00F3stico de la causa ra\u00EDz de problemas de rendimiento de aplicaciones Java</li><li>Control y tendencia de redimiento hist\u00F3rico (destino de Application Server y host)</li><li>Control de puntos finales de JMX/servicios Web alojados en Oracle Application Server</li><li>Notificaciones de eventos/alertas: M\u00E9todos de notificaci\u00F3n, reglas y planificaciones</li><li>Historial de eventos/alertas/m\u00E9tricas (destino de Application Server y host)</li><li>M\u00E9tricas definidas por el usuario</li><li>Interrupciones/interrupciones planificadas</li><li>Control de plantillas</li><li>Acciones correctivas (incluidas acciones de respuesta)</li><li>Instant\u00E1neas de m\u00E9tricas</li><li>Control de rendimiento de usuario final real</li><li>Rastreo entre finalizaciones con despliegues de nivel medio y base de datos (el diagn\u00F3stico a nivel de SQL de la base de datos necesita Diagnostics Pack for Oracle Database)</li><li>Diagn\u00F3stico de solicitud de componente</li><li>Informes de diagn\u00F3stico, rendimiento y evento</li><li>Tablas/vistas de repositorio que almacenan/muestran los datos anteriores</li>"
    }, {
      "DB_CHGMGT_DESCRIPTION_NLSID", "<dl>Proporciona a los administradores de base de datos la capacidad de evaluar, planificar e implantar cambios de esquema de base de datos para soportar nuevos requisitos de la aplicaci\u00F3n sin error ni p\u00E9rdida de datos a la vez que se minimiza el tiempo de inactividad. El paquete de gesti\u00F3n de bases de datos incluye:<dt><li>Captura de definiciones de base de datos y esquema (l\u00EDneas base)</dt><dt><li>Comparaci\u00F3n de</dt><dd><li type=\"circle\">L\u00EDnea baseline con base de datos</dd><dd><li type=\"circle\">Base de datos con base de datos</dd><dd><li type=\"circle\">Esquema con esquema</dd><dt><li>Sincronizaci\u00F3n de bases de datos</dt><dt><li>Propagaci\u00F3n de cambios</dt></dl>"
    }, {
      "DB_CONFIG_DESCRIPTION_NLSID", "Automatiza el proceso de configuraci\u00F3n y despliegue de software y hardware lento y a veces proclive a errores. Este paquete proporciona funcionalidades como b\u00FAsqueda y comparaci\u00F3n en todos los sistemas, control de configuraci\u00F3n, gesti\u00F3n de pol\u00EDticas y soporte de cumplimiento, resultados y paneles de configuraci\u00F3n de seguridad e informes completos. Configuration Management Pack incluye:<li>Visualizaci\u00F3n y an\u00E1lisis de configuraci\u00F3n de base de datos y host</li><li>Visualizaci\u00F3n y an\u00E1lisis de despliegues e instalaciones de base de datos y host</li><li>Seguimiento de cambios de configuraci\u00F3n</li><li>B\u00FAsqueda de configuraci\u00F3n</li><li>Comparaci\u00F3n de configuraci\u00F3n</li><li>Gesti\u00F3n de pol\u00EDticas y notificaciones de pol\u00EDticas</li><li>Paneles de control de cumplimiento</li><li>Grupos de pol\u00EDticas</li><li>Asesores de parches cr\u00EDticos</li><li>Visi\u00F3n r\u00E1pida de seguridad</li><li>Informes de configuraci\u00F3n</li><li>Tablas/vistas de repositorio que almacenan/muestran los datos anteriores</li>"
    }, {
      "DB_DIAG_DESCRIPTION_NLSID", "Ofrece una soluci\u00F3n completa, rentable y f\u00E1cil de usar para gestionar el rendimiento de entornos de Oracle Database al proporcionar una funcionalidad \u00FAnica como es la identificaci\u00F3n autom\u00E1tica de cuellos de botella de rendimiento, resoluci\u00F3n guiada de problemas y un completo control del sistema. Diagnostics Pack incluye:<li>Control y tendencia de rendimiento hist\u00F3rico (destino de Database, RAC, Host y Cluster)</li><li>Control de interconexi\u00F3n de RAC/Cluster</li><li>ADDM (Monitor de Diagn\u00F3stico de Base de Datos Autom\u00E1tico)</li><li>Repositorio de carga de trabajo autom\u00E1tica</li><li>Notificaciones de eventos/alertas: M\u00E9todos de notificaci\u00F3n, reglas y planificaciones</li><li>Historial de eventos/alertas/m\u00E9tricas (destino de Database, RAC, Host y Cluster)</li><li>M\u00E9tricas definidas por el usuario</li><li>Interrupciones/interrupciones planificadas</li><li>Control de plantillas</li><li>Acciones correctivas (incluidas acciones de respuesta)</li><li>Umbrales de m\u00E9trica adaptativos</li><li>L\u00EDneas base de m\u00E9tricas</li><li>Modo de acceso a memoria</li><li>Informes de diagn\u00F3stico, rendimiento y evento</li><li>Tablas/vistas/API de base de datos y repositorio que almacenan/muestran los datos anteriores</li>"
    }, {
      "DB_TUNING_DESCRIPTION_NLSID", "Ofrece un juego de nuevas e innovadoras tecnolog\u00EDas que automatizan el proceso de ajuste de toda la aplicaci\u00F3n, reduciendo de este modo los costos de gesti\u00F3n de bases de datos a la vez que mejora el rendimiento y la fiabilidad. Tuning Pack incluye:<li>Asesor de Acceso SQL</li><li>Asesor de Ajustes SQL</li><li>Juegos de ajustes SQL</li><li>Reorganizaci\u00F3n de objetos</li><br>Nota: Tuning Pack necesita licencia para Diagnostics Pack for Oracle Database."
    }, {
      "IDENTITY_MGMT_DESCRIPTION_NLSID", "Permite a las empresas controlar de forma proactiva las m\u00E9tricas de disponibilidad, rendimiento, carga y seguridad de los servidores de Identity Server. Los administradores pueden controlar el rendimiento de las transacciones de servicio de Identity de manera externa desde la perspectiva del usuario final, definir niveles de servicio en los servicios de identidad y realizar un seguimiento de los niveles de servicio en tiempo real."
    }, {
      "MON_BI_DESCRIPTION_NLSID", "Proporciona control y gesti\u00F3n de componentes de Oracle BI (Presentation Server, Cluster Controller, Analytics Server, Scheduler y DAC Server). Oracle BI Management Pack incluye:<p><li>Disponibilidad y control de todos los componentes</li><li>Control de proceso</li><li>Control de panel de control</li><li>Gesti\u00F3n de configuraci\u00F3n</li>"
    }, {
      "PROVISIONING_DESCRIPTION_NLSID", "Automatiza el despliegue de software, aplicaciones y parches. Este paquete proporciona funcionalidad para provisionamiento simple de sistemas operativos e im\u00E1genes de software, clonaci\u00F3n de instalaciones e im\u00E1genes de software existentes (como CRS/RAC y AS) y parches. Provisioning Pack incluye:<li>Biblioteca de im\u00E1genes de software</li><li>Clonaci\u00F3n de base de datos y directorio ra\u00EDz de Oracle</li><li>Provisionamiento de Database, RAC, Application Server y aplicaciones</li><li>Ampliaci\u00F3n de cluster y adici\u00F3n de instancias</li><li>Conversi\u00F3n sencilla de instancia a RAC</li><li>Provisionamiento simple de sistemas operativos</li><li>Gestor de procedimiento de despliegue</li><li>Automatizaci\u00F3n de creaci\u00F3n de parches (iincluida la zona intermedia) para software de Oracle, directorios ra\u00EDz de Oracle y sistemas operativos</li><li>Utilidad de parches cr\u00EDticos</li><li>Asesores de seguridad de empresa</li><li>Informes de provisionamiento y despliegue</li>"
    }, {
      "SERVICE_LEVEL_MGMT_DESCRIPTION_NLSID", "Proporciona funcionalidad para controlar e informar activamente sobre la disponibilidad, rendimiento de aplicaciones cr\u00EDticas (servicios y aplicaciones Web), ubicaciones y componentes de infraestructura con transacciones sint\u00E9ticas que se ejecutan desde ubicaciones remotas (indicadores). Service Level Management Pack incluye:<li>Creaci\u00F3n automatizada de sistemas y servicios para aplicaciones desplegadas</li><li>Historial de seguimiento de cambios de miembros del sistema</li><li>Pruebas de disponibilidad, rendimiento y uso del servicio (para todos los tipos de prueba)</li><li>Indicacores para pruebas en ejecuci\u00F3n</li><li>Reglas de nivel de servicio</li><li>Control de servicio: Rendimiento hist\u00F3rico y eventos/alertas</li><li>Instant\u00E1neas de m\u00E9trica</li><li>L\u00EDneas base de m\u00E9tricas</li><li>Control de plantillas</li><li>Control de disponibilidad, rendimiento y uso de la aplicaci\u00F3n Forms as\u00ED como cumplimiento de nivel de servicio</li><li>Informes de nivel de servicio</li><li>Tablas/vistas de repositorio que almacenan/muestran los datos anteriores</li>"
    }, {
      "ND_SMP_DESCRIPTION_NLSID", "Proporciona recopilaci\u00F3n de datos de disponibilidad y rendimiento, control del historial y en tiempo real, gesti\u00F3n/control de eventos, notificaciones e informes de rendimiento para dispositivos de red. Este plugin incluye:<li>Control y tendencia de rendimiento en tiempo real y de historial (destino de dispositivo de red)</li><li>Gesti\u00F3n/control de eventos (destino de dispositivo de red)</li><li>Notificaciones de eventos/alertas: M\u00E9todos de notificaci\u00F3n, reglas y planificaciones</li><li>Historial de eventos/alertas/m\u00E9tricas (destino de dispositivo de red)</li><li>Instant\u00E1neas de m\u00E9tricas</li><li>Interrupciones/interrupciones planificadas</li><li>Control de plantillas</li><li>Acciones correctivas (incluidas acciones de respuesta)</li><li>Informes de rendimiento y evento</li><li>Visualizaci\u00F3n y comparaci\u00F3n de datos de configuraci\u00F3n, as\u00ED como seguimiento de cambios de configuraci\u00F3n (destino de dispositivo de red)</li><li>Tablas/vistas de repositorio que almacenan/muestran los datos anteriores</li><li>Control de dispositivos de red mediante Management Agent remoto. Para el control remoto, no es necesario que Management Agent est\u00E9 en la misma m\u00E1quina que el dispositivo de red.</li>"
    }, {
      "NOM_SMP_DESCRIPTION_NLSID", "Proporciona recopilaci\u00F3n de datos de disponibilidad y rendimiento, control del historial y en tiempo real, gesti\u00F3n/control de eventos, notificaciones e informes de rendimiento para software intermedio no Oracle. Este plugin incluye:<li>Control y tendencia de rendimiento en tiempo real y de historial (destino de software intermedio no Oracle)<li>Gesti\u00F3n/control de eventos (software intermedio no Oracle)<li>Notificaciones de eventos/alertas: M\u00E9todos de notificaci\u00F3n, reglas y planificaciones<li>Historial de eventos/alertas/m\u00E9tricas (software intermedio no Oracle)<li>Instant\u00E1neas de m\u00E9tricas<li>Interrupciones/interrupciones planificadas<li>Control de plantillas<li>Acciones correctivas (incluidas acciones de respuesta)<li>Informes de rendimiento y evento<li>Visualizaci\u00F3n y comparaci\u00F3n de datos de configuraci\u00F3n, as\u00ED como seguimiento de cambios de configuraci\u00F3n (destinos de Microsoft Active Directory y Microsoft Internet Information Services)<li>Tablas/vistas de repositorio que almacenan/muestran los datos anteriores<li>Control de software intermedio no Oracle mediante Management Agent remoto. Para el control remoto, no es necesario que Management Agent est\u00E9 en la misma m\u00E1quina que el software intermedio no Oracle."
    }, {
      "NOS_CONFIG_DESCRIPTION_NLSID", "Automatiza el proceso de configuraci\u00F3n y despliegue de software y hardware lento y a veces proclive a errores en sistemas en los que no se ejecuta el software de Oracle. Este paquete proporciona funcionalidades como b\u00FAsqueda y comparaci\u00F3n en todos los sistemas, control de configuraci\u00F3n, gesti\u00F3n de pol\u00EDticas y soporte de cumplimiento, resultados y paneles de configuraci\u00F3n de seguridad e informes completos. Configuration Management Pack incluye:<li>Visualizaci\u00F3n y an\u00E1lisis de configuraci\u00F3n</li><li>Visualizaci\u00F3n y an\u00E1lisis de despliegues e instalaciones</li><li>B\u00FAsqueda de configuraci\u00F3n</li><li>Comparaci\u00F3n de configuraci\u00F3n</li><li>Client System Analyzer</li><li>Gesti\u00F3n de pol\u00EDticas y notificaciones de pol\u00EDticas</li><li>Visi\u00F3n r\u00E1pida de seguridad</li><li>Informes de configuraci\u00F3n</li><li>Tablas/vistas de repositorio que almacenan/muestran los datos anteriores</li>"
    }, {
      "HOST_SMP_DESCRIPTION_NLSID", "Proporciona recopilaci\u00F3n de datos de disponibilidad y rendimiento, control del historial y en tiempo real, gesti\u00F3n/control de eventos, notificaciones e informes de rendimiento para sistemas host. Este plugin incluye:<li>Control y tendencia de rendimiento en tiempo real y de historial (destino de host)</li><li>Gesti\u00F3n/control de eventos (destino de host)</li><li>Notificaciones de eventos/alertas: M\u00E9todos de notificaci\u00F3n, reglas y planificaciones</li><li>Historial de eventos/alertas/m\u00E9tricas (destino de host)</li><li>M\u00E9tricas definidas por el usuario</li><li>Instant\u00E1neas de m\u00E9tricas</li><li>Interrupciones/interrupciones planificadas</li><li>Control de plantillas</li><li>Acciones correctivas (incluidas acciones de respuesta)</li><li>Informes de rendimiento y evento</li><li>Tablas/vistas de repositorio que almacenan/muestran los datos anteriores</li>"
    }, {
      "NODB_SMP_DESCRIPTION_NLSID", "Proporciona recopilaci\u00F3n de datos de disponibilidad y rendimiento, control del historial y en tiempo real, gesti\u00F3n/control de eventos, notificaciones e informes de rendimiento para bases de datos no Oracle. Este plugin incluye:<li>Control y tendencia de rendimiento en tiempo real y de historial (destino de base de datos no Oracle)<li>Gesti\u00F3n/control de eventos (destino de base de datos no Oracle)<li>Notificaciones de eventos/alertas: M\u00E9todos de notificaci\u00F3n, reglas y planificaciones<li>Historial de eventos/alertas/m\u00E9tricas (destino de base de datos no Oracle)<li>Instant\u00E1neas de m\u00E9tricas<li>Interrupciones/interrupciones planificadas<li>Control de plantillas<li>Acciones correctivas (incluidas acciones de respuesta)<li>Informes de rendimiento y evento<li>Visualizaci\u00F3n y comparaci\u00F3n de datos de configuraci\u00F3n, as\u00ED como seguimiento de cambios de configuraci\u00F3n (destino de base de datos no Oracle)<li>Tablas/vistas de repositorio que almacenan/muestran los datos anteriores<li>Control de software de base de datos no Oracle mediante Management Agent remoto. Para el control remoto, no es necesario que Management Agent est\u00E9 en el mismo host que el software de base de datos no Oracle."
    }, {
      "STORAGE_SMP_DESCRIPTION_NLSID", "Proporciona recopilaci\u00F3n de datos de disponibilidad y rendimiento, control del historial y en tiempo real, gesti\u00F3n/control de eventos, notificaciones e informes de rendimiento para dispositivos de almacenamiento. Este plugin incluye:<li>Control y tendencia de rendimiento en tiempo real y de historial (destino de dispositivo de almacenamiento)<li>Gesti\u00F3n/control de eventos (destino de dispositivo de almacenamiento)<li>Notificaciones de eventos/alertas: M\u00E9todos de notificaci\u00F3n, reglas y planificaciones<li>Historial de eventos/alertas/m\u00E9tricas (destino de dispositivo de almacenamiento)<li>Instant\u00E1neas de m\u00E9tricas<li>Interrupciones/interrupciones planificadas<li>Control de plantillas<li>Acciones correctivas (incluidas acciones de respuesta)<li>Informes de rendimiento y evento<li>Visualizaci\u00F3n y comparaci\u00F3n de datos de configuraci\u00F3n, as\u00ED como seguimiento de cambios de configuraci\u00F3n (destino de dispositivo de almacenamiento)<li>Tablas/vistas de repositorio que almacenan/muestran los datos anteriores<li>Control de dispositivos de almacenamiento mediante Management Agent remoto. Para el control remoto, no es necesario que Management Agent est\u00E9 en la misma computadora que el dispositivo de almacenamiento."
    }, {
      "MON_BPEL_DESCRIPTION_NLSID", "<dl>Proporciona capacidades de gesti\u00F3n global para un entorno SOA. Enterprise Manager facilita a los administradores de TI la gesti\u00F3n de entornos de ejecuci\u00F3n SOA mediante la detecci\u00F3n de procesos BPEL, la gesti\u00F3n de niveles de servicio para procesos de negocios y enlaces de partners, y la soluci\u00F3n de gesti\u00F3n de errores para instancias de proceso. SOA Suite Management Pack incluye:<dt><li>Consola de gesti\u00F3n centralizada</li></dt><dt><li>Modelo de detecci\u00F3n y servicio</li></dt><dd><li type='circle'>Servidor BPEL PM</dd></li><dd><li type='circle'>Procesos BPEL</dd></li><dd><li type='circle'>Enlaces de partner</dd></li><dt><li>Control de servicios Web</li></dt><dd><li type='circle'>Usuario final: Pruebas de SOAP</dd></li><dd><li type='circle'>Control basado en solicitud</dd></li><dt><li>Integraci\u00F3n de diagn\u00F3stico de BPEL y hospital de errores</li></dt><dt><li>Gesti\u00F3n de infraestructura</li></dt><dd><li type='circle'>Application Server</dd></li><dd><li type='circle'>Almac\u00E9n de deshidrataci\u00F3n</dd></li><dt><li>Alineaci\u00F3n negocio-TI</li></dt><dd><li type='circle'>Integraci\u00F3n BAM-EM</dd></li><dt><li>Gesti\u00F3n de nivel de servicio</li></dt><dt><li>An\u00E1lisis e informes hist\u00F3ricos</li></dt><dt><li>Control de BPEL Process Manager</li></dt></dl>"
    }, {
      "LINUX_HOST_PACK_DESCRIPTION_NLSID", "Proporciona un juego de funciones enriquecido para gestionar sistemas hosts de Linux a lo largo de su ciclo de vida. El paquete incluye las siguientes funcionalidades s\u00F3lo para los tipos de destino de Linux mostrados:<li>Provisionamiento simple y parches de sistemas operativos Linux</li><li>Control, historial y resumen de la configuraci\u00F3n de hosts</li><li>Gesti\u00F3n de pol\u00EDtica y soporte de cumplimiento</li><li>Control del historial y en tiempo real</li><li>Administraci\u00F3n del sistema operativo de los hosts</li><li>Verbos de CLI correspondientes para las funciones anteriores</li>"
    }, {
      "DB_SADM_DESCRIPTION_NLSID", "Ofrece la capacidad de enmascarar datos regulados o confidenciales en sistemas de desarrollo y prueba. El Paquete de Enmascaramiento de Datos incluye: <li>Creaci\u00F3n o uso de definiciones de enmascaramiento: Especifique las tablas y columnas que se van a enmascarar, as\u00ED como los formatos utilizados para enmascarar columnas</li><li>Definici\u00F3n de bibliotecas de formato para reutilizar formatos est\u00E1ndar en los destinos</li><li>Exportaci\u00F3n o importaci\u00F3n de plantillas de enmascaramiento de aplicaciones</li><li>Exportaci\u00F3n o importaci\u00F3n de bibliotecas de formato</li>"
    }, {
      "PACK_ACCESS_OPTION", "Acceso de Paquete"
    }, {
      "PACK_ACCESS_TARGET_BASED", "Basado en Destinos"
    }, {
      "PACK_ACCESS_BATCH", "Actualizaci\u00F3n por Lotes Basada en Paquetes"
    }, {
      "AVAILABLE_PACKS", "Paquetes Disponibles"
    }, {
      "SELECTED_PACKS", "Paquetes Seleccionados"
    }, {
      "ACCESS", "Acceso"
    }, {
      "ENABLE", "Activar"
    }, {
      "DISABLE", "Desactivar"
    }, {
      "DB_11G_TIP", "La activaci\u00F3n o desactivaci\u00F3n del acceso 'Paquete de Diagn\u00F3stico de Base de Datos' y 'Paquete de Ajuste de Base de Datos' para destinos de base de datos 11g se debe realizar a trav\u00E9s de la opci\u00F3n de acceso a paquetes basada en destinos."
    }, {
      "EMPTY_SELECTED_PACK_LIST_ERR", "La lista de paquetes seleccionados est\u00E1 vac\u00EDa."
    }, {
      "NO_SELECTED_ACCESS_ERROR", "No hay selecci\u00F3n para activar o desactivar el paquete."
    }, {
      "DB_11G_WARN_MESSAGE", "Se han detectado destinos de bases de datos 11g. Para activar o desactivar el acceso para 'Paquete de Diagn\u00F3stico de Base de Datos' y 'Paquete de Ajuste de Base de Datos' se debe realizar mediante la opci\u00F3n de acceso a paquetes basada en destinos. En otro tipo de paquetes se han aplicado los cambios de acceso."
    }, {
      "ALL_LICENSABLE_TARGET", "Todos los Destinos con Licencia"
    }, {
      "APPLY_PACK_ENABLE_BATCH_SUCCESS", "Se han activado correctamente los paquetes seleccionados en todos los destinos del tipo de destino especificado."
    }, {
      "APPLY_PACK_DISABLE_BATCH_SUCCESS", "Se han desactivado correctamente los paquetes seleccionados en todos los destinos del tipo de destino especificado."
    }, {
      "APPLY_PACK_ENABLE_BATCH_SUCCESS_NO_CHANGE", "No se han realizado cambios porque los paquetes seleccionados se han activado en todos los destinos del tipo de destino especificado."
    }, {
      "APPLY_PACK_DISABLE_BATCH_SUCCESS_NO_CHANGE", "No se han realizado cambios porque los paquetes seleccionados ya se han desactivados en todos los destinos del tipo de destino especificado."
    }
  };
}
