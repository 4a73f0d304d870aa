/*
 * Supplies the Spanish text for the web application administration pages. It covers listing,
 * creating and editing web application targets, watch lists, regions made of subnets and domains,
 * monitoring hosts and agents, and the error and confirmation messages for these tasks. The class
 * only hands its fixed key/value table to ListResourceBundle, which builds the lookup map and
 * answers getString and getObject calls. ResourceBundle.getBundle picks this class for a Spanish
 * locale from the "_es" suffix on the class name. Keys absent here are searched in the parent
 * bundles that getBundle links in, and getString throws MissingResourceException when no bundle in
 * the chain has the key.
 */
package oracle.sysman.eml.chronos.admin;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table, so every instance returns the same strings.
 * ListResourceBundle calls getContents the first time a key is looked up, copies the pairs into
 * its own map and answers all later lookups from that map. Each pair must hold a non-null String
 * key at index 0 and a non-null value at index 1, or the first lookup fails. When a key appears
 * twice, the later pair replaces the earlier one in the map, so the text that wins is the one
 * nearer the end of the table.
 */
public class ChronosResourceBundle_es extends ListResourceBundle
{

  /**
   * Returns the shared table itself rather than a copy, so a caller that writes into the returned
   * array changes the data this class hands out. Since ListResourceBundle reads the table once and
   * keeps its own map, a change made after the first lookup does not alter what getString returns
   * from this bundle instance. The method takes no locale argument; the Spanish locale is chosen
   * only by the class name suffix that getBundle matches.
   */
  public Object[][] getContents()
  {
    // Calls with no lookups in between all get back the same array object, which is the static
    // field below.
    return contents;
  }

  static final Object[][] contents = {
    {"MANAGE_WEBSITE_TEXT", "Aplicaciones Web"},
    {"CREATE_WEBSITE_TEXT", "Crear"},
    {"NO_TARGETS_TEXT", "No hay ning\u00fan destino de aplicaci\u00f3n Web " +
                        "definido"},
    {"WEBSITE_TABLE_COL_HEADER", "Aplicaciones Web"},
    {"EDIT_TEXT", "Editar"},
    {"REMOVE_TEXT", "Eliminar"},
    {"SELECT_MONITOR_NODE_INSTRUCTIONS",
    "Los siguientes nodos forman parte del destino de esta aplicaci\u00f3n Web. Seleccione el nodo que desea utilizar para controlar esta aplicaci\u00f3n Web."},
    {"WATCH_LIST_HEADER",          "Lista de Comprobaciones:  "},
    {"WATCH_LIST_DETAIL_HEADER",   "Detalle de Lista de Comprobaciones:  "},
    {"ADD_APP_SUBSYS_HEADER",  "Agregar Subsistema de Aplicaci\u00f3n:  "},
    {"ADD_WATCH_LIST_HEADER", "Agregar Elemento de Lista de Comprobaciones"},
    {"EDIT_WATCH_LIST_HEADER", "Editar Elemento de Lista de Comprobaciones: "},
    {"REGION_HEADER",          "Regiones:  "},
    {"SUBNET_HEADER",          "Subredes"},
    {"DOMAIN_HEADER",          "Dominios"},
    {"REGION_DETAIL_HEADER",   "Detalle de Regi\u00F3n:  "},
    {"EM_TITLE",               "Oracle Enterprise Manager - "},
    {"APP_DEL_WARN_PMPT",
    "Ha seleccionado eliminar el subsistema de aplicaci\u00f3n {0}. \u00bfDesea continuar?"},
    {"WL_DEL_WARN_PMPT",
    "Ha seleccionado eliminar el elemento de la lista de comprobaciones {0}. \u00bfDesea continuar?"},
    {"RGN_DEL_WARN_PMPT", "Ha seleccionado eliminar la regi\u00f3n {0}. \u00bfDesea continuar?"},
    {"RGN_DEL_WARN_PMPT1", "Ha seleccionado eliminar la regi\u00f3n "},
    {"RGN_DEL_WARN_PMPT2", ". \u00bfDesea continuar?"},
    {"REGION_DEL_WARN_TITLE", "Oracle Enterprise Manager - Advertencia"},
    {"WEBSITE_EMD_DELETE_CONFIRM", "La aplicaci\u00f3n Web se ha suprimido " +
                        "correctamente del agente"},
    {"WEBSITE_REP_DELETE_CONFIRM", "La aplicaci\u00f3n Web se ha suprimido " +
                        "correctamente del repositorio"},
    {"REGION_DEF_TEXT",
    "Introduzca subredes y dominios v\u00e1lidos como elementos de regiones."},
    {"REGION_INSTR_TEXT",
    "Una regi\u00f3n se define como una combinaci\u00f3n de una o m\u00e1s subredes y/o dominios desde los que un usuario final visita esta aplicaci\u00f3n Web. Para una definici\u00f3n de subred, introduzca la direcci\u00f3n IP y la longitud del prefijo de la subred en bits o la m\u00e1scara de subred en notaci\u00f3n de punto decimal."},
    {"NAME_TXT", "Nombre"},
    {"DESCRIPTION_TXT", "Descripci\u00f3n"},
    {"SUB_DOM_TXT", "Subred o Dominio"},
    {"SUBNET_IP_COL", "Direcci\u00f3n IP de Subred"},
    {"SUBNET_PREFIX_COL", "Prefijo de Subred (bits)"},
    {"SUBNET_MASK_COL", "M\u00e1scara de Subred"},
    {"DOMAIN_NAME_COL", "Nombre de Dominio"},
    {"INVALID_SUBNET_PREFIX_TXT",
    "La longitud del prefijo de subred (bits) debe ser un n\u00famero entero entre 1 y 32 (incluidos)."},
    {"INVALID_SUBNET_MASK_TXT",
    "La m\u00e1scara de subred no es v\u00e1lida. Vuelva a introducirla."},
    {"DELETE_TXT", "Suprimir"},
    {"GENERAL_HEADER", "General"},
    {"COMPONENTS_HEADER", "Componentes"},
    {"MONITORING_HOST_HEADER", "Host de Control"},
    {"REG_THRESH_PAGE_HEADER", "Umbrales de Tiempo de Respuesta"},
    {"SUMMARY_HEADER", "Resumen"},
    {"EDIT_WEBAPP_HEADER", "Editar Aplicaci\u00f3n Web: {0}"},
    {"CREATE_WEBAPP_HEADER", "Crear Aplicaci\u00f3n Web: {0}"},
    {"CANCEL_TEXT", "Cancelar"},
    {"FINISH_TEXT", "Terminar"},
    {"MONITORING_HOST_TIP_TEXT",
    "Los siguientes hosts forman parte del destino de esta aplicaci\u00f3n Web. Seleccione el host que desea utilizar para controlar esta aplicaci\u00f3n Web."},
    {"MONITORING_HOST_EDIT_TIP_TEXT",
    "Se ha seleccionado el siguiente host como host de control para esta aplicaci\u00f3n Web."},
    {"PROPERTY_TEXT", "Propiedad"},
    {"VALUE_TEXT", "Valor"},
    {"NO_EMD_NODE_TEXT", "No hay ning\u00fan nodo de control designado."},
    {"SELECT_TEXT", "Seleccionar..."},
    {"HOMEPAGE_URL_TEXT", "URL de la P\u00e1gina Inicial"},
    {"PROXY_HOST_TEXT", "Host del Proxy"},
    {"PROXY_PORT_TEXT", "Puerto del Proxy"},
    {"DONT_USE_PROXY_TEXT", "No Usar Proxy para:"},
    {"PROXY_HOST_OVERRIDE_TEXT", "Sustituci\u00f3n de Host del Proxy"},
    {"PROXY_PORT_OVERRIDE_TEXT", "Sustituci\u00f3n de Puerto del Proxy"},
    {"HOMEPAGE_URL_TIP_TEXT",
    "Esta direcci\u00f3n URL se utilizar\u00e1 para representar el tiempo de " +
    "respuesta de esta aplicaci\u00f3n Web. Especifique completamente la direcci\u00f3n URL. Por ejemplo, http://www.oracle.com/homepage.html"},
    {"VIEW_TEXT", "Ver"},
    {"ERROR_TEXT", "Error"},
    {"NO_GEN_RPOPS_FOUND_TEXT", "No se han definido propiedades generales."},
    {"TARGET_TEXT", "Destino"},
    {"TYPE_TEXT", "Tipo"},
    {"NO_MEMBER_TARGETS_TEXT", "No se ha seleccionado ning\u00fan destino."},
    {"CLICK_TO_CONTINUE_TEXT", "Haga clic aqu\u00ed para continuar."},
    {"SELECT_TARGET_TIP_TEXT", "Se debe seleccionar al menos un destino..."},
    {"SELECT_TARGET_TYPE_TIP_TEXT",
    "Para rellenar la lista Destinos Disponibles, seleccione un tipo de destino del men\u00fa desplegable y haga clic en Ir."},
    {"AVAILABLE_TARGETS", "Destinos Disponibles"},
    {"SELECTED_TARGETS", "Destinos Seleccionados"},
    {"ALL_TGT_TYPES_TEXT", "<Todos los Tipos de Destinos>"},
    {"GO", "Ir"},
    {"WEBCACHE_TARGET_SELECT_TIP",
    "Para recopilar el tiempo de respuesta del usuario final para esta aplicaci\u00f3n Web, seleccione al menos un destino de Oracle Web Cache."},
    {"SELECT_MONITORING_HOST_TEXT",
    "Se debe seleccionar uno de los hosts..."},
    {"UNKNOWN_ERROR", "No se ha podido procesar la solicitud. Problema al " +
                      "almacenar los datos"},
    {"WL_TABLE_ERROR_MSG", "No se ha podido recuperar la lista de " +
                           "comprobaciones"},
    {"RGN_TABLE_ERROR_MSG", "No se han podido recuperar las definiciones de " +
                            "la regi\u00F3n"},
    {"DUPLICATE_WATCHLIST_ITEM_MSG", "Ya existe el elemento de la lista de " +
                                     "comprobaciones. Introduzca un nombre y/o una direcci\u00f3n URL diferentes."},
    {"INVALID_WATCHLIST_ITEM_MSG", "Esta direcci\u00f3n URL de la lista de " +
                                   "comprobaciones no es v\u00e1lida. Las direcciones URL de la lista de comprobaciones no deben incluir protocolos, hosts ni puertos. Introduzca una direcci\u00f3n URL v\u00e1lida. Por ejemplo, /index.html. "},
    {"DUPLICATE_REGION_NAME_MSG", "Ya existe este nombre de regi\u00f3n. " +
                                  "Introduzca un nombre diferente para esta regi\u00f3n."},
    {"DUPLICATE_REGION_MEMBER_MSG", "Ya existe el dominio/subred en esta " +
                                    "regi\u00f3n. Introduzca un elemento de regi\u00f3n diferente. N\u00famero de " +
                                    "Fila = {0}"},
    {"SELECT_ITEM_FOR_ACTION_MSG", "Seleccione un elemento para realizar una " +
                                   "acci\u00f3n "},
    {"ITEM_NOT_AVAILABLE_MSG", "El elemento seleccionado no est\u00E1 " +
                               "disponible"},
    {"INCONSISTENT_DATA_STORAGE_MSG", "Los datos no son consistentes, por lo " +
                                      "tanto, no se pueden mostrar los detalles. "},
    {"STORAGE_ERROR_MSG", "Se ha producido un error de almacenamiento de " +
                          "datos."},
    {"NAME_TOO_LONG_MSG", "El nombre no debe contener m\u00E1s de 128 " +
                          "caracteres."},
    {"DESCRIPTION_TOO_LONG_MSG", "La descripci\u00F3n no debe contener m\u00E1s de 256 " +
                                 "caracteres."},
    {"RGN_EMPTY_REGION_ELEMENTS", "La regi\u00f3n debe contener al menos un " +
                                  "elemento de regi\u00f3n. No suprima todos los elementos de regi\u00f3n."},
    {"RGN_INVALID_ELEMENTS", "Introduzca elementos de regi\u00f3n v\u00e1lidos " +
                        "para las filas resaltadas a continuaci\u00f3n."},
    {"SUBNET_INVALID_ELEMENTS", "Introduzca elementos de subred v\u00e1lidos " +
                                "para las filas: {0}"},
    {"DOMAIN_INVALID_ELEMENTS", "Introduzca elementos de dominio v\u00e1lidos " +
                                "para las filas: {0}"},
    {"RGN_DELETE_BEFORE_ADD", "La regi\u00f3n se debe guardar correctamente " +
                              "antes de suprimir los elementos"},
    {"INSUFFICIENT_PRIVILEGES_MSG", "Privilegios Insuficientes: Se necesita " +
                                    "el privilegio de operador en este destino para realizar esta acci\u00f3n. "},
    {"INVALID_OPERATION_TYPE", "Esta p\u00E1gina tiene un tipo de operaci\u00f3n " +
                               "no v\u00E1lido. "},
    {"TGT_NAME_TYPE_MISSING_MSG", "se esperaban propiedades de p\u00E1gina de " +
                                  "tipo y de destino"},
    {"INVALID_URL_MSINVALID_URL_MSG", "La direcci\u00f3n URL representativa no " +
                        "es v\u00E1lida. La direcci\u00f3n URL se debe especificar totalmente. "},
    {"MONITORING_AGENT_TIP_TEXT",
    "Los siguientes agentes est\u00e1n controlando los destinos miembro " +
    "seleccionados. Seleccione el agente que desea utilizar para controlar " +
    "esta aplicaci\u00f3n Web."},
    {"MONITORING_AGENT_EDIT_TIP_TEXT",
    "Se ha seleccionado el siguiente agente como agente de control de esta " +
    "aplicaci\u00f3n Web."},
    {"MONITORING_AGENT_HEADER", "Agente de Control"},
    {"NO_AGENT_WEBAPP_EDIT_MSG", "No se ha podido recuperar la informaci\u00f3n " +
                                 "del Agente de Control."},
    {"NO_AGENT_WEBAPP_CREATE_MSG", "Se necesita un Agente de Control para " +
                                   "crear un destino de la aplicaci\u00f3n Web. Los destinos miembros " +
                                   "seleccionados no tienen asociado un destino de agente en el " +
                                   "que tenga privilegio de visualizaci\u00f3n. Vuelva a la p\u00E1gina " +
                                   "anterior y seleccione un destino del miembro con un destino de" +
                                   " Agente asociado en el que tenga privilegio de visualizaci\u00f3n."},
    {"NO_AGENT_URL_MSG", "No se han podido recuperar datos de destino " +
                         "completos. La direcci\u00f3n URL del Agente de Control no est\u00E1 disponible " +
                         "para este destino. El destino {0} tiene un estado no v\u00E1lido. "},
    {"WEBAPP_ADMIN_RETRIEVE_ERR_MSG", "Error al recuperar datos {0} del " +
                                      "repositorio."},
    {"EMPTY_MEM_TGT_LIST_MSG", "La lista de destinos miembro est\u00E1 vac\u00EDa" +
                               ". Seleccione una lista de destinos miembro v\u00E1lida. "},
    {"INVALID_MONITORING_AGENT_URL_MSG", "Error Interno: La direcci\u00f3n del " +
                              "agente de control est\u00E1 vac\u00EDa. "},
    {"INVALID_HOST_TARGET_MSG", "No se ha encontrado el destino del host {0}"},
    {"UNKNOWN_ERR_MSG", "Se ha producido un error de base de datos " +
                        "desconocido. " },
    {"WEBAPP_SAVE_REP_ERR_MSG", "No se ha podido guardar el destino en el " +
                                "repositorio. Error de Base de Datos: {0}."},
    {"WEBAPP_SAVE_REP_INTERN_ERR_MSG", "No se ha podido guardar el destino " +
                                       "en el repositorio. Error Interno."},
    {"AVAIL_TXN_ERR_MSG", "No se ha podido guardar la definici\u00f3n de " +
                          "transacci\u00f3n en el repositorio. {0}"},
    {"INVALID_TGT_TYPE_MSG", "Nombre y tipo de destino no v\u00E1lidos."},
    {"INTERNAL_ERR_MSG", "Error Interno."},
    {"AGENT_PUSH_ERR_MSG", "No se ha podido transferir la instancia de " +
                           "destino al agente. {0}"},
    {"AGENT_COMM_ERR_MSG", "Se ha producido un error al comunicarse con el " +
                           "agente. Puede que el agente est\u00e9 ca\u00eddo o que no se pueda " +
                           "alcanzar. Corrija el problema del agente y vuelva a intentarlo."},
    {"AGENT_OP_EX_ERR_MSG", "Se puede alcanzar el agente. Se ha producido un " +
                            "error operativo en el agente. C\u00f3digo de error de operaci\u00f3n en el " +
                            "agente: {0}. Mensaje de error de operaci\u00f3n: {1}. Corrija " +
                            "los problemas del agente y vuelva a intentarlo."},
    {"TGT_COLL_PUSH_ERR_MSG", "Se ha creado la aplicaci\u00f3n Web pero no se ha " +
                              "podido transferir la transacci\u00f3n de disponibilidad al " +
                              "agente. Error: {0}. Sincronice el indicador local en la p\u00E1gina " +
                              "Gestionar Indicadores."},
    {"TGT_DELETE_ERR_MSG", "{0}. No se ha podido suprimir la instancia de " +
                           "destino. Vuelva a suprimir este destino desde la p\u00E1gina " +
                           "Aplicaciones Web. Este destino est\u00E1 en estado inconsistente."},
    {"TGT_CRT_TXN_FAILED_ERR_MSG", "No se ha podido crear la transacci\u00f3n " +
                                   "de disponibilidad." +
                                   " Se ha producido un fallo al crear el destino."},
    {"TGT_CRT_TXN_FAILED_ERR_MSG", "No se ha podido crear la transacci\u00f3n " +
                                   "de disponibilidad." +
                                   " Se ha producido un fallo al crear el destino."},
    {"TGT_PUSH_FAILED_ERR_MSG", "No se ha podido transferir la instancia de " +
                                "destino al agente." +
                                " Se ha producido un fallo al crear el destino."},
    {"BASE_URL", "URL Base"},
    {"WATCHLIST_DESC",  "La lista de comprobaciones de URL proporciona al " +
                        "administrador la posibilidad de identificar el juego de p\u00E1ginas " +
                        "cr\u00EDticas de la aplicaci\u00f3n Web. El rendimiento de las p\u00E1ginas " +
                        "agregadas a la lista de comprobaciones se muestra como parte del " +
                        "resumen de rendimiento de la aplicaci\u00f3n Web en la p\u00E1gina de " +
                        "propiedades Rendimiento " +
                        "de Usuario Final. El elemento de la lista de comprobaciones " +
                        "se especifica normalmente como una direcci\u00f3n URL en relaci\u00f3n " +
                        "a la direcci\u00f3n URL base de la aplicaci\u00f3n Web, aunque tambi\u00E9n se " +
                        "puede agregar una direcci\u00f3n URL completamente especificada a la " +
                        "lista de comprobaciones."},
    {"MANAGE_WATCHLIST_DESC", "Utilice esta p\u00E1gina para agregar, " +
                              "editar o eliminar elementos de lista de comprobaciones."},
    {"ADD_REGION_TXT", "Agregar Regi\u00F3n"},
    {"MODIFY_REGION_TXT", "Modificar Regi\u00F3n"},
    {"NO_REGIONS_TXT", "No se ha definido ninguna regi\u00F3n."},
    {"SUB_DOM_TXT2", "Elementos"},
    {"REGION_DEF_TXT2", "Una regi\u00F3n se define como un grupo de subredes " +
                        "y dominios desde los cuales un usuario final visita la aplicaci\u00f3n Web."},
    {"INVALID_SUBNET_IP_ERR", "IP de subred no v\u00E1lido"},
    {"MISSING_SUBNET_IP_ERR", "Falta IP de subred"},
    {"INVALID_SUBNET_PREFIX_ERR", "Prefijo de subred no v\u00E1lido"},
    {"INVALID_SUBNET_MASK_ERR", "M\u00E1scara de subred no v\u00E1lida"},
    {"SUBNET_PREFIX_REQD_ERR", "Se necesita m\u00E1scara o prefijo de subred"},
    {"PREFIX_MASK_NOT_EQUIV_ERR", "La m\u00E1scara y el prefijo de subred no " +
                                  "son equivalentes"},
    {"INVALID_CHARS_DOMAIN_ERR", "Caracteres no v\u00E1lidos en el nombre del " +
                                 "dominio"},
    {"LEADING_PERIOD_DOMAIN_ERR", "El nombre del dominio no puede tener un " +
                                  "punto inicial"},
    {"HYPHEN_DOMAIN_ERR", "El nombre del dominio no puede empezar ni " +
                          "terminar en gui\u00F3n"},
    {"MAX_LENGTH_DOMAIN_ERR", "La longitud m\u00E1xima para el nombre de " +
                              "dominio es de 67 caracteres"},
    {"MIN_LENGTH_DOMAIN_ERR", "La longitud m\u00EDnima para el nombre del " +
                              "dominio es de 2 caracteres"},
    {"SYNCHRONIZE",           "Sincronizar"},
    {"NO_SUBSYSTEM_MAPPING",  "Ninguna Asignaci\u00f3n de Subsistema"},
    {"APP_CONTEXT_EMPTY",     "El contexto de la aplicaci\u00f3n no puede " +
                              "estar vac\u00EDo"},
    {"APP_NAME_EMPTY",        "El nombre de la aplicaci\u00f3n no puede estar " +
                              "vac\u00EDo"},
    {"EDIT_SUBSYSTEM_FAILURE","Fallo de edici\u00f3n del subsistema. No se ha" +
                              " podido sincronizar con el agente"},
    {"SYNC_AGENT_FAILURE",    "Fallo en la sincronizaci\u00f3n del agente. " +
                              "Uno o m\u00e1s agente pueden estar ca\u00eddos"},
    {"DELETE_SUBSYSTEM_FAILURE","Fallo al suprimir el subsistema. No se ha " +
                                "podido sincronizar con el agente para el " +
                                "servidor Web."},

    };

}
