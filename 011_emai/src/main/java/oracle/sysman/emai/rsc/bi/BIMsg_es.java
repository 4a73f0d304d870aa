/*
 * Supplies the Spanish text for the Business Intelligence administration screens as a fixed table
 * of key and text pairs that the standard Java resource bundle lookup reads. Each row pairs a
 * stable key, shared with the other language bundles of the same family, with its translated text,
 * and the rows are grouped by screen area: titles, lock and edit, overview, availability,
 * scalability, diagnostics, scheduler, mail, performance, repository, messages about managed beans
 * and files, and the SSL report. Texts holding numbered placeholders such as {0} and {1} are
 * patterns, and the caller supplies the values for them. Keys that are absent here are looked up
 * in the parent bundle of the resource bundle chain.
 */
package oracle.sysman.emai.rsc.bi;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class BIMsg_es extends ListResourceBundle implements MessageIdKeyResourceBundle
{
  /** @return the contents. * */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. ListResourceBundle calls this
    // method the first time a lookup needs it and loads each pair into its own map, so a null key
    // or value causes a NullPointerException then. When a key appears more than once, the row
    // loaded later replaces the earlier one, so only the last text for that key is ever shown. For
    // example, the two AVAIL_COMPONENTS_START_CONFIRM rows hold the same text, so the text shown
    // is the same whichever row is kept.
    return contents;
  }
  
  /** The contents for the resourcebundle in this case a set of key value pairs. * */
  static final Object[][] contents =
  {
    // START BI TITLES
    {"PAGE_TITLE",                                "Inteligencia Empresarial" },
    {"INSTANCE_PAGE_TITLE",                       "Instancia de Inteligencia Empresarial" },
    {"HOME",                                      "Inicio" },
    {"OVERVIEW",                                  "Visi\u00f3n General" },
    {"INSTANCE",                                  "Instancia" },
    {"INSTANCE_NAME",                             "Nombre de la Instancia" },
    {"DESCRIPTION",                               "Descripci\u00f3n" },
    {"STATUS",                                    "Estado" },
    {"STOP_INSTANCE",                             "Parar Instancia" },
    {"START_INSTANCE",                            "Iniciar Instancia" },
    {"COMPONENTS",                                "Componentes" },
    {"BUSINESS_INTELLIGENCE_COMPONENTS",          "Componentes de Inteligencia Empresarial" },
    {"TYPE",                                      "Tipo" },
    {"HOST",                                      "Host" },
    {"DONE",                                      "Listo" }, 

    {"DOMAIN_MODEL_BEAN_NOT_FOUND_TITLE",         "No se ha podido encontrar el bean del modelo del dominio de BI" },
    {"DOMAIN_MODEL_BEAN_NOT_FOUND_CONSISE",       "El bean del modelo del dominio no se ha registrado con el controlador de ADF" },
    {"DOMAIN_MODEL_BEAN_NOT_FOUND_DETAIL",        "No se ha encontrado el bean del modelo del dominio. Este bean contiene todos los datos para la interfaz de usuario, \u00e9sta no funcionar\u00e1 sin \u00e9l." },

    {"NO_INSTANCES_TITLE",                        "Sin Instancias de BI" },
    {"NO_INSTANCES_CONSISE",                      "No hay instancias de BI en el dominio de BI." },
    {"NO_INSTANCES_DETAIL",                       "Las instancias de BI se pueden crear desde la p\u00e1gina inicial del dominio de BI." },
    {"BI_DOMAIN",                                 "Dominio de Inteligencia Empresarial"},
    {"BI_DOMAIN_INITIALIZE_DATA_ERROR",           "Se ha producido un error al inicializar los datos para el dominio de BI."},
    {"BI_INSTANCE",                               "Instancia de Inteligencia Empresarial"},
    {"BI_COMPONENT_TYPE_SERVER_TEXT",             "BI Server"},
    {"BI_COMPONENT_TYPE_SERVERS_TEXT",            "Servidores de BI Server"},
    {"BI_COMPONENT_TYPE_PRESSERVER_TEXT",         "BI Presentation Services"},
    {"BI_COMPONENT_TYPE_PRESSERVERS_TEXT",        "Servicios de Presentaci\u00f3n de BI"},
    {"BI_COMPONENT_TYPE_JAVAHOST_TEXT",           "BI JavaHost"},
    {"BI_COMPONENT_TYPE_JAVAHOSTS_TEXT",          "Hosts de BI JavaHost"},
    {"BI_COMPONENT_TYPE_SCHEDULER_TEXT",          "BI Scheduler"},
    {"BI_COMPONENT_TYPE_SCHEDULERS_TEXT",         "Programadores de BI Scheduler"},
    {"BI_COMPONENT_TYPE_CLUSTERCONTROLLER_TEXT",  "BI Cluster Controller"},
    {"BI_COMPONENT_TYPE_CLUSTERCONTROLLERS_TEXT", "Controladores de BI Cluster Controller"},
    {"BI_COMPONENT_TYPE_ESSBASEAGENT_TEXT",       "Agente Essbase"},
    {"BI_COMPONENT_TYPE_ESSBASEAGENTS_TEXT",      "Agentes Essbase"},
    {"BI_COMPONENT_TYPE_ESSBASEAPP_TEXT",         "Aplicaci\u00f3n de Essbase"},
    {"BI_COMPONENT_TYPE_ESSBASEAPPS_TEXT",        "Aplicaciones de Essbase"},
    {"APPLY",                                     "Aplicar"},

    {"KB",                                        "KB"},
    {"MB",                                        "MB"},
    {"GB",                                        "GB"},
    {"MINUTES",                                   "Minutos"},
    {"DAYS",                                      "D\u00edas"},

    // - START GENERIC TAB WINDOW
    {"PERFORMANCE",                               "Rendimiento"},
    
    // - START INSTANCE TABS 
    {"INSTANCE_OVERVIEW_TAB_LABEL",               "Visi\u00f3n General"},
    {"INSTANCE_AVAILABILITY_TAB_LABEL",           "Disponibilidad"},
    {"INSTANCE_CAPACITY_MANAGEMENT_TAB_LABEL",    "Gesti\u00f3n de Capacidad"},
    {"INSTANCE_DIAGNOSTICS_TAB_LABEL",            "Diagn\u00f3sticos"},
    {"INSTANCE_SECURITY_TAB_LABEL",               "Seguridad"},
    {"INSTANCE_DEPLOYMENT_TAB_LABEL",             "Despliegue"},  
    
    // LOCK AND EDIT Message Strings
    {"LOCKSAVEREVERT_CHANGE_CENTER",              "Centro de cambios:"},
    {"LOCKSAVEREVERT_LOCK_AND_EDIT",              "Bloquear y Editar Configuraci\u00f3n"},
    {"LOCKSAVEREVERT_LOCKING",                    "Bloqueando la configuraci\u00f3n..."},
    {"LOCKSAVEREVERT_ACTIVATE",                   "Activar Cambios"},
    {"LOCKSAVEREVERT_ACTIVATING",                 "Activando cambios..."},
    {"LOCKSAVEREVERT_REVERT",                     "Configuraci\u00f3n de Liberaci\u00f3n"},
    {"LOCKSAVEREVERT_REVERTING",                  "Liberando la configuraci\u00f3n..."},
    {"LOCKSAVEREVERT_APP_RESTART_NEEDED",         "Reiniciar para Aplicar Cambios Recientes"},
    {"LOCKSAVEREVERT_HELP_TOOLTIP",               "Ayuda"},
     
    {"LOCKSAVEREVERT_ALREADY_LOCKED_TEXT",        "Configuraci\u00f3n bloqueada por: {0}"},
    {"LOCKSAVEREVERT_LOCK_CONTROL_TITLE",         "Problema de control de bloqueo"},
    {"LOCKSAVEREVERT_LOCK_ERROR_TEXT",            "Fallo al bloquear la configuraci\u00f3n"},
    {"LOCKSAVEREVERT_COMMIT_ERROR_TEXT",          "Fallo al confirmar los cambios de configuraci\u00f3n"},
    {"LOCKSAVEREVERT_REVERT_ERROR_TEXT",          "Fallo al revertir los cambios de configuraci\u00f3n"},
    {"LOCKSAVEREVERT_CENTRAL_CONFIG_DISABLED",    "La configuraci\u00f3n central est\u00e1 desactivada"},
    {"LOCKSAVEREVERT_CENTRAL_CONFIG_CORRUPT",     "Fallo al leer la configuraci\u00f3n central; consulte los logs de errores"},
    {"LOCKSAVEREVERT_COMMIT_WARNING_CONCISE",     "Fallo de confirmaci\u00f3n con {0} errores y {1} advertencias. Consulte los logs detallados para obtener m\u00e1s informaci\u00f3n."},
    {"LOCKSAVEREVERT_COMMIT_WARNING_WITH_SERVERDETAILS_CONCISE",          "Fallo de confirmaci\u00f3n con {0} errores y {1} advertencias. Problemas notificados por: {2}. Consulte los logs detallados para obtener m\u00e1s informaci\u00f3n."},
    {"LOCKSAVEREVERT_NOT_AUTHORIZED_USER_TEXT",   "El usuario no est\u00e1 autorizado para realizar ninguna operaci\u00f3n." },

    //RESOURCE CENTER MESSAGES
    {"RESOURCE_CENTER_BEFORE_YOU_BEGIN",          "Antes de Empezar"},
    {"RESOURCE_CENTER_ORACLE_BI",                 "Introducci\u00f3n a Oracle Business Intelligence"},
    {"RESOURCE_CENTER_HELP_TOOLTIP",              "Enlazar con un tema del sistema de ayuda"},
    {"RESOURCE_CENTER_WEBLINK_TOOLTIP",           "Mostrar el contenido del sitio HTTP externo"},
    {"RESOURCE_CENTER_GETTING_STARTED_WITH_ORACLE_BI", "Introducci\u00f3n a Gesti\u00f3n de Oracle Business Intelligence"},
    {"RESOURCE_CENTER_ADMIN_TASKS",               "Tareas de Administraci\u00f3n Habituales"},
    {"RESOURCE_CENTER_GENERAL_MANAGEMENT",        "Realizaci\u00f3n de Tareas Generales de Gesti\u00f3n y Configuraci\u00f3n"},
    {"RESOURCE_CENTER_CAPACITY",                  "Gesti\u00f3n de la Capacidad de Oracle Business Intelligence"},
    {"RESOURCE_CENTER_DIAGNOSING",                "Diagn\u00f3stico y Resoluci\u00f3n de Problemas con Oracle Business Intelligence"},
    {"RESOURCE_CENTER_SSO",                       "Gesti\u00f3n de la Autenticaci\u00f3n de Single Sign-On para Oracle Business Intelligence"},
    {"RESOURCE_CENTER_DEPLOYMENT",                "Gesti\u00f3n de Despliegue de Oracle Business Intelligence"},
    {"RESOURCE_CENTER_OTHER_RESOURCES",           "Otros Recursos"},
    {"RESOURCE_CENTER_BI_ON_THE_WEB",             "Oracle Business Intelligence en la Web"},
    {"RESOURCE_CENTER_BI_FORUMS",                 "Foros de Oracle Business Intelligence"},
    // END GENERIC TAB WINDOW
    
    // - START CAPACITY MANAGMENT TAB 
    {"CAPACITY_MANAGEMENT_METRICS",               "M\u00e9tricas"},
    {"CAPACITY_MANAGEMENT_PERFORMANCE",           "Rendimiento"},
    {"CAPACITY_MANAGEMENT_SCALABILITY",           "Escalabilidad"},
    // - END CAPACITY MANAGEMENT TAB 
    
    // - START AVAILABILITY TAB 
    {"AVAILABILITY_PROCESSES",                    "Procesos"},
    {"AVAILABILITY_FAILOVER",                     "Failover"},
    // - END AVAILABILITY TAB 
    
    // - START DEPLOYMENT TAB 
    {"DEPLOYMENT_PRESENTATION",                   "Presentaci\u00f3n"},
    {"DEPLOYMENT_REPOSITORY",                     "Repositorio"},
    {"DEPLOYMENT_SCHEDULER",                      "Planificador"},
    {"DEPLOYMENT_MARKETING_SERVER",               "Marketing"},
    {"DEPLOYMENT_MAIL",                           "Correo"},
    // - END DEPLOYMENT TAB 

    // - START PRESENTATION SECTION    
    // Presentation Section Messages
    {"PRESENTATION_PAGE_TITLE",                       "Presentaci\u00f3n"},
    
    // Dashboard section
    {"PRESENTATION_DASHBOARD",                        "Valores por Defecto del Panel de Control"},
    {"PRESENTATION_SHOW_PAGE_TABS_LABEL",             "Mostrar Separadores de P\u00e1gina"},
    {"PRESENTATION_SHOW_PAGE_TABS_DESC",              "Indica si los separadores de p\u00e1gina del panel de control se muestran incluso si la p\u00e1gina actual est\u00e1 oculta"},
    {"PRESENTATION_SHOW_SECTION_HEADINGS_LABEL",      "Mostrar Cabeceras de Secci\u00f3n"},
    {"PRESENTATION_SHOW_SECTION_HEADINGS_DESC",       "Indica si se muestran las cabeceras para cada secci\u00f3n"},
    {"PRESENTATION_COLLAPSIBLE_DASHBOARDS_LABEL",     "Permitir que las Secciones del Panel de Control Sean Reducibles"},
    {"PRESENTATION_COLLAPSIBLE_DASHBOARDS_DESC",      "Indica si las secciones del panel de control son reducibles"},
    
    // Analysis section
    {"PRESENTATION_ANALYSIS",                         "Valores por Defecto de An\u00e1lisis"},
    {"PRESENTATION_PIVOT_TABLE_AUTO_PREVIEW_LABEL",   "Mostrar Vista Previa Autom\u00e1tica de Tablas Din\u00e1micas"},
    {"PRESENTATION_PIVOT_TABLE_AUTO_PREVIEW_DESC",    "Indica si se muestra la vista previa autom\u00e1tica de las tablas din\u00e1micas"},
    
    // Messages
    {"PRESENTATION_ERROR_APPLY_TEXT",                 "Fallo al aplicar la informaci\u00f3n de presentaci\u00f3n"},
    // - END PRESENTATION SECTION
    
    // - START METRICS SECTION
    // Tab Labels
    {"METRICS_WLS_SERVER",                        "Weblogic Server"},
    {"METRICS_WlS_ANALYTICS",                     "Aplicaci\u00f3n de An\u00e1lisis de Weblogic"},
    {"METRICS_WLS_SOA",                           "Aplicaci\u00f3n SOA de Weblogic"},
    {"METRICS_OBIPS",                             "Oracle BIPS"},
    {"METRICS_OBIS",                              "Oracle BI Server"},
    {"METRICS_SUMMARY_TEXT",                      "Utilice estas m\u00e9tricas de sistema clave para ayudar a supervisar el rendimiento del sistema"},
    {"METRICS_RESPONSIVENESS_HDR_TEXT",           "Respuesta"},
    {"METRICS_LOAD_HDR_TEXT",                     "Cargar"},
    {"METRICS_RELIABILITY_HDR_TEXT",              "Fiabilidad"},
    // Response 
    {"METRICS_REQUEST_PROCESSING_TIME_LABEL",     "Tiempo de Procesamiento de Solicitudes (ms)"},
    {"METRICS_SOA_REQUEST_PROCESSING_TIME_LABEL", "Tiempo de Procesamiento de Solicitudes SOA (ms)"},
    {"METRICS_AVERAGE_QUERY_TIME_LABEL",          "Tiempo Medio de Consulta (segundos)"},
    // Load
    {"METRICS_ACTIVE_SESSIONS_LABEL",             "Sesiones Activas"},
    {"METRICS_REQUESTS_PER_MIN_LABEL",            "Solicitudes (por minuto)"},
    {"METRICS_SOA_REQUESTS_PER_MIN_LABEL",        "Solicitudes SOA (por minuto)"},
    {"METRICS_PS_SERVER_REQUESTS_LABEL",          "Solicitudes de Presentation Services (por segundo)"},
    {"METRICS_SERVER_QUERIES_LABEL",              "Consultas del Servidor (por segundo)"},
    // Reliablilty
    {"METRICS_FAILED_QUERIES_LABEL",              "Consultas con Fallos"},
    {"METRICS_ERRORS_REPORTED_LABEL",             "Errores Se\u00f1alados (en la \u00daltima Hora)"},
    // Messages
    {"METRICS_VIEW_FULL_SYSTEM_METRICS_TEXT",     "Ver el juego completo de m\u00e9tricas del sistema"},
    // - END METRICS SECTION
    
    // - START SECURITY SECTION
    // Security Section Messages
    {"SECURITY_PAGE_TITLE",                       "Seguridad" },
  
    // SSO information
    {"SECURITY_SSO_SECTION",                      "Single Sign-On (SSO)" },
    {"SECURITY_SSO_TEXT",                         "SSO permite al usuario conectarse una vez y obtener acceso a todos los sistemas sin que se le solicite que vuelva a conectarse en cada uno de ellos. Si SSO est\u00e1 activado, Oracle Business Intelligence no comprobar\u00e1 la autenticaci\u00f3n del usuario y asumir\u00e1 que SSO ya ha autenticado al usuario." },
    {"SECURITY_SSO_ENABLE_LABEL",                 "Activar SSO" },
    {"SECURITY_SSO_PROVIDER_LABEL",               "Proveedor de SSO" },
    {"SECURITY_SSO_PROVIDER_DESC",                "El proveedor de SSO a utilizar"},
    {"SECURITY_SSO_LOGON_URL",                    "URL de Conexi\u00f3n del Proveedor de SSO" },
    {"SECURITY_SSO_LOGOFF_URL",                   "URL de Desconexi\u00f3n del Proveedor de SSO" },
    
    // Admin section
    {"SECURITY_ADMIN_SECTION",                    "Dominio de Seguridad" },
    {"SECURITY_ADMIN_TEXT",                       "Vaya a la consola del administrador de Oracle WebLogic Server para configurar y gestionar el dominio de seguridad de WebLogic." },
    {"SECURITY_ADMIN_TEXT_WAS",                   "Vaya a la Consola de Soluciones Integradas de IBM para configurar y gestionar el dominio de seguridad de WebSphere." },
    {"SECURITY_ADMIN_SSL_TEXT",                   "Vaya a la consola del administrador de Oracle WebLogic Server para configurar SSL." },
    {"SECURITY_ADMIN_SSL_TEXT_WAS",               "Vaya a la Consola de Soluciones Integradas de IBM para configurar SSL." },
    
    // Messages
    {"SECURITY_ERROR_APPLY_TEXT",                 "Fallo al aplicar la informaci\u00f3n de seguridad" },
    
    // Policies and Roles
    {"SECURITY_APP_POLICIES_ROLES_SECTION",       "Pol\u00edticas y Roles de Aplicaci\u00f3n"},
    {"SECURITY_APP_POLICIES_TEXT",                "Configurar y Gestionar Pol\u00edticas de Aplicaci\u00f3n"},
    {"SECURITY_APP_ROLES_TEXT",                   "Configurar y Gestionar Roles de Aplicaci\u00f3n"},

    // Messages
    {"SECURITY_APPLY_INVALID_URL_CONCISE",        "Se ha proporcionado una URL no v\u00e1lida."},
    
    // SSL Section
    {"SECURITY_SSL_SECTION",                      "Capa de Conexi\u00f3n Segura (SSL) para nivel medio de Oracle BI"},
    {"SECURITY_SSL_SECTION_TAB",                  "Capa de Conexi\u00f3n Segura" },
    {"SECURITY_SSO_SECTION_TAB",                  "Single Sign-On" },
    {"SECURITY_SSL_TEXT",                         "SSL es un protocolo criptogr\u00e1fico que proporciona seguridad e integridad de datos para las comunicaciones por redes como Internet."},
    {"SECURITY_SSL_OPTIONS_TEXT",                 "Las opciones SSL de esta p\u00e1gina s\u00f3lo permiten la configuraci\u00f3n de comunicaciones internas utilizadas por el nivel medio de Oracle BI. Para configurar SSL con orientaci\u00f3n a los puertos de WebLogic, debe utilizar la Consola de Administraci\u00f3n de WebLogic antes de configurar los valores para esta p\u00e1gina."},
    {"SECURITY_SSL_OPTIONS_TEXT_WAS",             "Las opciones SSL de esta p\u00e1gina s\u00f3lo permiten la configuraci\u00f3n de comunicaciones internas utilizadas por el nivel medio de Oracle BI. Para configurar SSL con orientaci\u00f3n a los puertos de WebSphere, debe utilizar la Consola de Soluciones Integradas de IBM antes de configurar los valores para esta p\u00e1gina."},
    {"SECURITY_SSL_OPTIONS_DISABLED_TEXT",        "El puerto de recepci\u00f3n SSL de WebLogic no est\u00e1 activado. SSL para Oracle BI no se puede activar hasta que lo est\u00e9."},
    {"SECURITY_SSL_OPTIONS_DISABLED_TEXT_WAS",    "El puerto de recepci\u00f3n SSL de WebSphere no est\u00e1 activado. SSL para Oracle BI no se puede activar hasta que lo est\u00e9."},
    {"SECURITY_SSL_ENABLE_LABEL",                 "Utilizar SSL para Comunicaciones de Nivel Medio"},
    {"SECURITY_SSL_WEBLOGIC_CA_CERT_LOCATION",    "Ubicaci\u00f3n del certificado de CA de WebLogic"},
    {"SECURITY_SSL_WEBSPHERE_CA_CERT_LOCATION",   "Ubicaci\u00f3n del certificado de CA de WebSphere"},
    {"SECURITY_SSL_GENERATE_CERT_TEXT",           "Genera los certificados necesarios para activar SSL y utiliza la contrase\u00f1a especificada para proteger los almacenes de certificados y las claves privadas. Especifique la ruta de acceso del certificado p\u00fablico de autoridad de certificaci\u00f3n (CA) en el servidor web para activar las llamadas https internas al servidor."},
    {"SECURITY_SSL_GENERATE_CERT_LABEL",          "Generar Nuevos Certificados"},
    {"SECURITY_SSL_VERIFY_PEERS_LABEL",           "Verificar Peers"},
    {"SECURITY_SSL_VERIFY_PEERS_TEXT",            "El componente BI verifica que el otro componente de la conexi\u00f3n tiene un certificado v\u00e1lido (es decir, autenticaci\u00f3n mutua). Si no se selecciona, se permiten las conexiones desde cualquier peer."},
    {"SECURITY_SSL_GENERATE_CERT_PASSPHRASE_LABEL",       "Contrase\u00f1a"},
    {"SECURITY_SSL_GENERATE_CERT_WEBSERVER_CA_CERTPATH_LABEL", "Ruta de Acceso a Certificado de CA de Servidor Web"},
    {"SECURITY_SSL_GENERATE_CERT_WEBSERVER_CA_CERTPATH_TOOLTIP", "La ruta de acceso al certificado p\u00fablico de la autoridad de certificaci\u00f3n (CA) en el servidor web debe ser local en el servidor de administraci\u00f3n"},
    {"SECURITY_SSL_GENERATE_CERT_ENCODING_LABEL", "Codificaci\u00f3n de Certificado"},
    {"SECURITY_SSL_GENERATE_CERT_ENCODING_DER",   "DER"},
    {"SECURITY_SSL_GENERATE_CERT_ENCODING_PEM",   "PEM"},

    {"SECURITY_SSL_GENERATE_CERT_REQUIRED_CONCISE",         "SSL no se puede activar hasta que se hayan generado certificados SSL."},
    {"SECURITY_SSL_GENERATE_CERT_PASSPHRASE_CONCISE",       "La contrase\u00f1a debe contener al menos 6 caracteres."},
    {"SECURITY_SSL_GENERATE_CERT_WEBSERVER_CA_CERTPATH_CONCISE", "La ruta de acceso al certificado p\u00fablico de la autoridad de certificaci\u00f3n (CA) no se ha especificado."},
    {"SECURITY_SSL_GENERATE_CERT_ERROR_APPLY_TEXT",         "Fallo al generar certificados SSL."},
    {"SECURITY_SSL_MANUAL_CONFIG_LABEL",          "Configuraci\u00f3n Manual"},
    {"SECURITY_SSL_MANUAL_CONFIG_TEXT",           "Se ignorar\u00e1 la configuraci\u00f3n SSL de esta p\u00e1gina, permitiendo la configuraci\u00f3n manual de cada componente."},
    {"SECURITY_SSL_GENERATING_CERTS",             "Generando Certificados..."},
    {"SECURITY_SSL_REPORT_LABEL",                 "Ver informe SSL para verificar estado de comunicaciones SSL internas."},
    {"SECURITY_SSL_REPORT_TEXT",                  "Informe SSL"},

    // SSL Report Page
    {"SECURITY_SSL_COMPONENT_ID_LABEL",           "Identificador de Componente"},
    
    // SSO Provider values
    {"SECURITY_SSO_PROVIDER_ORACLESSO",             "Oracle SSO"},
    {"SECURITY_SSO_PROVIDER_ORACLESSOPLUS",         "Oracle SSO m\u00e1s Fusion Applications"},
    {"SECURITY_SSO_PROVIDER_ORACLEOAM",             "Oracle Access Manager"},
    {"SECURITY_SSO_PROVIDER_ORACLEOAMPLUS",         "Oracle Access Manager m\u00e1s Fusion Applications"},
    {"SECURITY_SSO_PROVIDER_CASITEMINDER",          "SiteMinder de CA"},
    {"SECURITY_SSO_PROVIDER_WNASSO",                "Autenticaci\u00f3n de Windows Native"},
    {"SECURITY_SSO_PROVIDER_GENERICSSO",            "SSO Gen\u00e9rico"},
    {"SECURITY_SSO_PROVIDER_CUSTOM",                "Personalizar"},
    // - END SECURITY SECTION

    // - START OVERVIEW SECTION
    // Overview Section
    {"OVERVIEW_STARTUP_SECTION",                      "Cierre e Inicio del Sistema" },
    {"OVERVIEW_STARTUP_STATUS_LABEL_FORMAT",          "{0} ({1})"},
    {"OVERVIEW_STARTUP_UP_LABEL",                     "Activo"},
    {"OVERVIEW_STARTUP_DOWN_LABEL",                   "Ca\u00eddo"},
    {"OVERVIEW_STARTUP_IND_LABEL",                    "Desconocido"},
    {"OVERVIEW_STARTUP_UP_TOOLTIP",                   "Activo"},
    {"OVERVIEW_STARTUP_DOWN_TOOLTIP",                 "Ca\u00eddo"},
    {"OVERVIEW_STARTUP_DOWN_CLUSTERED_TOOLTIP",       "Ca\u00eddo (Pasivo)"},
    {"OVERVIEW_STARTUP_IND_TOOLTIP",                  "Desconocido"},    
    {"OVERVIEW_STARTUP_PAR_TOOLTIP",                  "Parcialmente Activo"},    
    {"OVERVIEW_STARTUP_UP_TEXT",                      "Est\u00e1n disponibles todos los componentes" },
    {"OVERVIEW_STARTUP_DOWN_TEXT",                    "No est\u00e1n disponibles todos los componentes" }, 
    {"OVERVIEW_STARTUP_IND_TEXT",                     "Algunos componentes no est\u00e1n disponibles" }, 
    {"OVERVIEW_STARTUP_COMPONENTS_LABEL",             "Componentes del Sistema"},
    {"OVERVIEW_STARTUP_JEE_COMPONENTS_LABEL",         "Componentes J2EE"},
    {"OVERVIEW_STARTUP_COMPONENTS_GRAPH_TOOLTIP",     "Gr\u00e1fico circular que muestra el estado de los componentes del sistema"},
    {"OVERVIEW_CAPACITY_SECTION",                     "Gesti\u00f3n de Capacidad" },
    {"OVERVIEW_DIAGNOSTICS_SECTION",                  "Diagn\u00f3sticos"},
    
    {"OVERVIEW_RESOURCE_SECTION",                     "Centro de Recursos de Instancia de BI"},
    {"OVERVIEW_SYSTEM_STATUS_LABEL",                  "Estado del Sistema"},
    {"OVERVIEW_BI_INSTANCE_STATUS_LABEL",             "La instancia de BI es"},
    {"OVERVIEW_BI_INSTANCE_STATUS_DESC",              "Estado de la Instancia"},    
    {"OVERVIEW_MANAGE_SYSTEM_LABEL",                  "Gestionar Sistema"},
    {"OVERVIEW_START_ALL_LABEL",                      "Iniciar" },
    {"OVERVIEW_STOP_ALL_LABEL",                       "Parar" },
    {"OVERVIEW_RESTART_ALL_LABEL",                    "Reiniciar" },
    {"OVERVIEW_PROCESS_CONTROL_TITLE",                "Control de Componente" },
    {"OVERVIEW_START_ERROR_CONCISE",                  "No se puede iniciar la instancia de BI; consulte los archivos log para obtener m\u00e1s informaci\u00f3n" },
    {"OVERVIEW_STOP_ERROR_CONCISE",                   "No se puede parar la instancia de BI; consulte los archivos log para obtener m\u00e1s informaci\u00f3n" },
    {"OVERVIEW_RESTART_ERROR_CONCISE",                "No se puede reiniciar la instancia de BI; consulte los archivos log para obtener m\u00e1s informaci\u00f3n" },
    {"OVERVIEW_START_WARNING_CONCISE",                "Fallo de inicio con {0} errores y {1} advertencias. Consulte los logs detallados para obtener m\u00e1s informaci\u00f3n." },
    {"OVERVIEW_START_WARNING_WITH_SERVERDETAILS_CONCISE","Fallo de inicio con {0} errores y {1} advertencias. Problemas notificados por: {2}. Consulte los logs detallados para obtener m\u00e1s informaci\u00f3n." },
    {"OVERVIEW_STOP_WARNING_CONCISE",                 "Fallo de parada con {0} errores y {1} advertencias. Consulte los logs detallados para obtener m\u00e1s informaci\u00f3n." },
    {"OVERVIEW_STOP_WARNING_WITH_SERVERDETAILS_CONCISE","Fallo de parada con {0} errores y {1} advertencias. Problemas notificados por: {2}. Consulte los logs detallados para obtener m\u00e1s informaci\u00f3n." },
    {"OVERVIEW_RESTART_WARNING_CONCISE",              "Fallo de reinicio con {0} errores y {1} advertencias. Consulte los logs detallados para obtener m\u00e1s informaci\u00f3n." },
    {"OVERVIEW_RESTART_WARNING_WITH_SERVERDETAILS_CONCISE","Fallo de reinicio con {0} errores y {1} advertencias. Problemas notificados por: {2}. Consulte los logs detallados para obtener m\u00e1s informaci\u00f3n." },
    // - END OVERVIEW SECTION

    // - START PROCESSES PAGE
    {"PROCESSES_PAGE_TITLE",                      "Procesos"},
    {"AVAIL_PAGE_TITLE",                          "Failover de Componentes del Sistema"},
    {"AVAIL_PAGE_INTRO_TEXT",                     "Esta p\u00e1gina muestra los estados del sistema de BI y permite iniciar y parar componentes diferentes"},
    // Availability Components 
    {"AVAIL_COMPONENTS_SUMMARY_TEXT",             "Lista de componentes con su estado actual"},
    {"AVAIL_COMPONENTS_EMPTY_TEXT",               "No hay ning\u00fan componente disponible"},
    {"AVAIL_COMPONENTS_START_ALL_LABEL",          "Iniciar Todo" },
    {"AVAIL_COMPONENTS_STOP_ALL_LABEL",           "Parar Todo" },
    {"AVAIL_COMPONENTS_RESTART_ALL_LABEL",        "Reiniciar Todo" },
    {"AVAIL_COMPONENTS_STARTING_ALL_LABEL",       "Iniciando instancia de BI..." },
    {"AVAIL_COMPONENTS_STOPPING_ALL_LABEL",       "Parando instancia de BI..." },
    {"AVAIL_COMPONENTS_RESTARTING_ALL_LABEL",     "Reiniciando instancia de BI..." },
    {"AVAIL_COMPONENTS_START_SELECTED_LABEL",     "Iniciar Selecci\u00f3n" },
    {"AVAIL_COMPONENTS_STOP_SELECTED_LABEL",      "Parar Selecci\u00f3n" },
    {"AVAIL_COMPONENTS_RESTART_SELECTED_LABEL",   "Reiniciar Selecci\u00f3n" },
    {"AVAIL_COMPONENTS_STARTING_SELECTED_LABEL",  "Iniciando componente seleccionado..." },
    {"AVAIL_COMPONENTS_STOPPING_SELECTED_LABEL",  "Parando componente seleccionado..." },
    {"AVAIL_COMPONENTS_RESTARTING_SELECTED_LABEL","Reiniciando componente seleccionado..." },
    {"AVAIL_COMPONENTS_PROCESS_CONTROL_TITLE",    "Control de Componente" },
    {"AVAIL_COMPONENTS_START_SELECTED_ERROR_CONCISE","No se puede iniciar el componente seleccionado; si ha realizado una escala deber\u00e1 reiniciar todo." },
    {"AVAIL_COMPONENTS_STOP_SELECTED_ERROR_CONCISE","No se puede parar el componente seleccionado; consulte los archivos log para obtener m\u00e1s informaci\u00f3n" },
    {"AVAIL_COMPONENTS_RESTART_SELECTED_ERROR_CONCISE","No se puede reiniciar el componente seleccionado; consulte los archivos log para obtener m\u00e1s informaci\u00f3n" },
    {"AVAIL_COMPONENTS_START_ALL_ERROR_CONCISE",  "No se puede iniciar la instancia de BI; consulte los archivos log para obtener m\u00e1s informaci\u00f3n" },
    {"AVAIL_COMPONENTS_STOP_ALL_ERROR_CONCISE",   "No se puede parar la instancia de BI; consulte los archivos log para obtener m\u00e1s informaci\u00f3n" },
    {"AVAIL_COMPONENTS_RESTART_ALL_ERROR_CONCISE","No se puede reiniciar la instancia de BI; consulte los archivos log para obtener m\u00e1s informaci\u00f3n" },
    {"AVAIL_COMPONENTS_NO_SELECTED_ERROR_CONCISE","No se ha seleccionado ning\u00fan componente" },
    {"AVAIL_COMPONENTS_IND_STATUS_HELP_MESSAGE",  "Active los cambios y reinicie para terminar de configurar este componente"},

    {"AVAIL_COMPONENTS_HDR_NAME_LABEL",           "Nombre"},
    {"AVAIL_COMPONENTS_HDR_STATUS_LABEL",         "Estado"},
    {"AVAIL_COMPONENTS_HDR_HOST_LABEL",           "Host"},
    {"AVAIL_COMPONENTS_HDR_PORT_LABEL",           "Puerto"},
    {"AVAIL_COMPONENTS_HDR_INSTANCE_LABEL",       "Instancia de Oracle"},
    {"AVAIL_COMPONENTS_HDR_NOTE_LABEL",           "Nota"},
    
    // SPOF
    {"AVAIL_SPOF_TITLE",                          "Puntos \u00danicos de Fallo Potenciales"},
    {"AVAIL_SPOF_INTRO_TEXT",                     "Los siguientes componentes no tienen ninguna copia de seguridad configurada. Un fallo en estos componentes puede provocar la ca\u00edda del sistema"},
    {"AVAIL_SPOF_SUMMARY_TEXT",                   "Lista de puntos \u00fanicos de fallo, junto con consejos para su rectificaci\u00f3n"},
    {"AVAIL_SPOF_EMPTY_TEXT",                     "No se han detectado puntos \u00fanicos de fallo"},
    {"AVAIL_SPOF_NOPROBLEMS_TEXT",                "No se ha detectado ning\u00fan problema; todos los componentes tienen copia de seguridad."},
    {"AVAIL_SPOF_RISK_HEADER",                    "Riesgo de Fallo"},
    {"AVAIL_SPOF_NAME_HEADER",                    "Nombre"},
    {"AVAIL_SPOF_TYPE_HEADER",                    "Tipo"},
    {"AVAIL_SPOF_ACTION_HEADER",                  "Acci\u00f3n Recomendada"},
    {"AVAIL_SPOF_MISSING_COMPONENT_TEXT",         "[ falta ]"},
    {"AVAIL_SPOF_ENABLE_STANDBY_LABEL",           "Configurar Primarios/Secundarios"},
    {"AVAIL_SPOF_SCALE_OUT_LABEL",                "Escalar Seleccionados"},
    {"AVAIL_SPOF_ALL_ON_SAME_HOST_TEXT",          "Distribuir los componentes en diferentes hosts"},
    {"AVAIL_SPOF_WARNING_LABEL",                  "Advertencia: Punto \u00danico de Fallo"},
    {"AVAIL_SPOF_ERROR_LABEL",                    "Error: No se ha configurado ning\u00fan componente"},
    {"AVAIL_SPOF_RISK_ERROR_LABEL",               "Alto"},
    {"AVAIL_SPOF_RISK_WARNING_LABEL",             "Medio"},
                
    // Primary/Secondary Failover Configuration
    {"AVAIL_AP_TITLE",                            "Configuraci\u00f3n de Primarios/Secundarios"},
    {"AVAIL_AP_INTRO_TEXT",                       "Servidores primarios y secundarios de los componentes que se configuran por pares"},
    {"AVAIL_AP_SUMMARY_TEXT",                     "Lista de pares de componentes primarios/secundarios"},
    {"AVAIL_AP_EMPTY_TEXT",                       "No hay informaci\u00f3n disponible sobre pares primarios/secundarios"},
    {"AVAIL_AP_COMPONENT_HEADER",                 "Componente"},
    {"AVAIL_AP_ACTIVE_HEADER",                    "Instancia/Host Primario"},
    {"AVAIL_AP_PASSIVE_HEADER",                   "Instancia/Host Secundario"},
    {"AVAIL_AP_NOTE_HEADER",                      "Nota"},
    {"AVAIL_AP_CONFIGURE_LABEL",                  "Configurar Selecci\u00f3n"},
    {"AVAIL_AP_NOINSTANCE_LABEL",                 "Ninguna"},
    {"AVAIL_AP_MISSING_ACTIVE_LABEL",             "No se ha configurado ning\u00fan componente primario"},
    {"AVAIL_AP_APPLY_ERROR_TITLE",                "Configuraci\u00f3n de componente primario/secundario incorrecta"},
    {"AVAIL_AP_APPLY_DUP_ERROR_CONCISE",          "No puede definir las instancias primarias y secundarias en la misma instancia de Oracle"},
    {"AVAIL_AP_APPLY_NOTACTIVE_ERROR_CONCISE",    "Debe definir una instancia primaria, si define una instancia secundaria"},
    {"AVAIL_ERROR_APPLY_TEXT",                    "Fallo al aplicar la informaci\u00f3n de disponibilidad"},
    {"AVAIL_COMPONENTS_START_CONFIRM",    "\u00bfSeguro que desea iniciar el componente BI seleccionado?" },
    {"AVAIL_COMPONENTS_START_CONFIRM",    "\u00bfSeguro que desea iniciar el componente BI seleccionado?" },
    {"AVAIL_COMPONENTS_STOP_CONFIRM",     "\u00bfSeguro que desea parar el componente BI seleccionado?" },
    {"AVAIL_COMPONENTS_RESTART_CONFIRM",  "\u00bfSeguro que desea reiniciar el componente seleccionado?" },
    {"AVAIL_COMPONENTS_STARTALL_CONFIRM", "\u00bfSeguro que desea iniciar todos los componentes BI?" },
    {"AVAIL_COMPONENTS_STOPALL_CONFIRM",  "\u00bfSeguro que desea parar todos los componentes BI?" },
    {"AVAIL_COMPONENTS_RESTARTALL_CONFIRM","\u00bfSeguro que desea reiniciar todos los componentes BI?" },
    
    // Essbase Section
    {"ESSBASE_SECTION_HEADING_TEXT",              "Agentes Essbase"},
    {"ESSBASE_SUMMARY_TEXT",                      "Esta secci\u00f3n muestra la configuraci\u00f3n que utilizan los agentes Essbase en el modo Alta Disponibilidad (HA)."},
    {"ESSBASE_SHAREDFOLDER_LABEL",                "Ruta de Acceso de Carpeta Compartida"},
    {"ESSBASE_SHAREDFOLDER_TOOLTIP",              "La sintaxis aceptable es: '/net/machine/disk3/sharedfolder' o: '\\machine\\C$\\disk3\\sharedfolder'."},
    {"ESSBASE_SCALEOUT_WARN",                     "Se han configurado varios agentes Essbase, por lo que debe definir la ruta de acceso de carpeta compartida"},
    // - END PROCESSES PAGE

    // - START SCALABILITY PAGE
    {"SCALABILITY_PAGE_TITLE",                    "Escalabilidad"},
    {"SCALABILITY_PAGE_INTRO_TEXT",               "Esta p\u00e1gina muestra si esta instancia est\u00e1 escalada o no."},
    
    // System Components
    {"SCALABILITY_SYSTEM_COMPONENTS_HEADER_TEXT", "Componentes del Sistema"},
    {"SCALABILITY_SYSTEM_COMPONENTS_SUMMARY_TEXT","Edite la siguiente tabla para aumentar/disminuir/modificar los componentes de sistema de cada instancia."},
    {"SCALABILITY_NO_SYSTEM_COMPONENTS_TEXT",     "Esta instancia de BI no se ha provisionado en ning\u00fan host."},
    {"SCALABILITY_SUMMARY_SYSTEM_COMPONENTS_TEXT","Lista de hosts e instancias de Oracle"},
    {"SCALABILITY_HOST_COLHDR_TEXT",              "Host"},
    {"SCALABILITY_INSTANCE_COLHDR_TEXT",          "Instancia de Oracle"},
    {"SCALABILITY_SERVERS_COLHDR_TEXT",           "Servidores de BI Server"},
    {"SCALABILITY_PRES_COLHDR_TEXT",              "Servidores de Presentation Server"},
    {"SCALABILITY_JAVAHOSTS_COLHDR_TEXT",         "Hosts de Java"},
    {"SCALABILITY_PORT_RANGE_FROM_COLHDR_TEXT",   "Rango de Puertos desde"},
    {"SCALABILITY_PORT_RANGE_TO_COLHDR_TEXT",     "Rango de Puertos hasta"},
    {"SCALABILITY_LISTEN_ADDRESS_COLHDR_TEXT",    "Direcci\u00f3n de Recepci\u00f3n"},
    {"SCALABILITY_LISTEN_ADDRESS_DESC",           "Proporcione un nombre de host o una direcci\u00f3n IP espec\u00edfica para limitar en qu\u00e9 interfaces reciben los componentes de BI. Deje este campo en blanco para indicar que se deben utilizar todas las interfaces disponibles."},
    {"SCALABILITY_JEE_COMPONENTS_HEADER_TEXT",    "Componentes J2EE"},
    {"SCALABILITY_ERROR_APPLY_TEXT",              "Fallo al aplicar la informaci\u00f3n de escalabilidad"},
    {"SCALABILITY_JEE_SUMMARY_TEXT",              "Por defecto, los componentes de JEE est\u00e1n distribuidos de forma sim\u00e9trica por todas las instancias de BI del dominio."},
    {"SCALABILITY_JEE_CONSOLE_LINK_TEXT",         "Vaya a la consola de administraci\u00f3n de Oracle WebLogic Server para configurar y gestionar los componentes de JEE."},
    {"SCALABILITY_JEE_CONSOLE_LINK_TEXT_WAS",     "Vaya a la Consola de Soluciones Integradas de IBM para configurar y gestionar los componentes de JEE."},
    {"SCALABILITY_JEE_SERVERS_LINK_TEXT",         "Vaya a la p\u00e1gina de servidores de la consola de administraci\u00f3n de Oracle WebLogic Server para gestionar la escalada vertical de JEE."},
                
    // Messages
    {"SCALABILITY_APPLY_ERROR_CONCISE",           "Rango de puertos insuficiente para la instancia de Oracle: {0}; el final del rango m\u00ednimo aceptable es: {1}"},
    {"SCALABILITY_APPLY_ERROR_PORT_RANGE",        "Se ha definido un rango de puertos incorrecto para la instancia de Oracle. El rango de puertos aceptable est\u00e1 entre 0 y 65535."},
    {"SCALABILITY_APPLY_CHANGES"      ,           " Aplicando cambios de escalabilidad"},
    {"SCALABILITY_APPLY_BIPS_SCALEOUT_WARN",      "Hay varias instancias de Presentation Server configuradas, por lo que debe ajustar la ubicaci\u00f3n del cat\u00e1logo para se\u00f1alar una ubicaci\u00f3n compartida"},
    // - END SCALABILITY PAGE
    
    // - START DIAGNOSTICS PAGE
    // Diagnostics Tabs
    {"DIAGNOSTICS_VIEW_TAB_LABEL",                "Mensajes de Log"},
    {"DIAGNOSTICS_CONFIG_TAB_LABEL",              "Configuraci\u00f3n de Log"},
    
        
    {"DIAGNOSTICS_PAGE_TITLE",                    "Diagn\u00f3sticos"},
    // Log Config
    {"LOG_CONFIG_TITLE",                          "Configuraci\u00f3n de Log"},
    {"LOG_CONFIG_DESC",                           "Configure los archivos log de Inteligencia Empresarial seleccionando qu\u00e9 nivel de mensaje se conecta y cu\u00e1ndo vence un archivo log. Los cambios se aplicar\u00e1n a todos los archivos log de Inteligencia Empresarial."},
    {"LOG_CONFIG_MAX_FILE_SIZE",                  "Tama\u00f1o M\u00e1ximo de Archivo" },
    {"LOG_CONFIG_MAX_LOG_AGE",                    "Duraci\u00f3n M\u00e1xima de Log" },
    {"LOG_CONFIG_LOG_LEVELS",                     "Niveles de Log Espec\u00edficos del Componente" },
    {"LOG_CONFIG_DEFAULT_LOG_LEVELS",             "Nivel de Log por Defecto" },
    {"LOG_CONFIG_INCIDENT_ERROR",                 "Error de Incidente" },
    {"LOG_CONFIG_ERROR",                          "Error" },
    {"LOG_CONFIG_WARNING",                        "Advertencia" },
    {"LOG_CONFIG_NOTIFICATION",                   "Notificaci\u00f3n" },
    {"LOG_CONFIG_TRACE",                          "Rastreo" },
    {"LOG_CONFIG_QUERY_LOGS",                     "Logs de Consulta" },
    
    {"LOG_CONFIG_ERROR_APPLY_TEXT",               "Fallo al aplicar la informaci\u00f3n de configuraci\u00f3n de registro" },
    {"LOG_CONFIG_LEVEL_LABEL_ON",                 "Activado"},
    {"LOG_CONFIG_LEVEL_LABEL_OFF",                "Desactivado"},
    {"LOG_CONFIG_LEVEL_LABEL_INFO",               "Informaci\u00f3n"},
    {"LOG_CONFIG_LEVEL_LABEL_CONFIG",             "Configuraci\u00f3n"},
    {"LOG_CONFIG_LEVEL_LABEL_FINE",               "Detallada" },
    {"LOG_CONFIG_LEVEL_LABEL_FINER",              "Muy Detallada" },
    {"LOG_CONFIG_LEVEL_LABEL_FINEST",             "M\u00e1s Detallada" },
    {"LOG_CONFIG_LEVEL",                          "Nivel de Log" },
    {"LOG_CONFIG_LEVEL_OFF",                      "Desactivado" },
    {"LOG_CONFIG_LEVEL_INCIDENT_ERROR",           "Error de Incidente" },
    {"LOG_CONFIG_LEVEL_ERROR",                    "Error" },
    {"LOG_CONFIG_LEVEL_WARNING",                  "Advertencia" },
    {"LOG_CONFIG_LEVEL_INFO",                     "Informaci\u00f3n" },
    {"LOG_CONFIG_LEVEL_CONFIG",                   "Configuraci\u00f3n" },
    {"LOG_CONFIG_LEVEL_FINE",                     "Detallada" },
    {"LOG_CONFIG_LEVEL_FINER",                    "Muy Detallada" },
    {"LOG_CONFIG_LEVEL_FINEST",                   "M\u00e1s Detallada" },
    {"LOG_CONFIG_LEVEL_DEFAULT",                  "Valor por Defecto" },
    {"LOG_CONFIG_LEVEL_BIPS",                     "Nivel de Log de Presentation Services" },
    {"LOG_CONFIG_LEVEL_BIS",                      "Nivel de Log de Servidor" },
    {"LOG_CONFIG_LEVEL_BICC",                     "Nivel de Log de Cluster Controller" },
    {"LOG_CONFIG_LEVEL_BISCH",                    "Nivel de Log de Programador" },
    {"LOG_CONFIG_LEVEL_BIJH",                     "Nivel de Log de JavaHost" },

    // Log View
    {"LOG_VIEW_SUMMARY_TEXT",                     "Proporciona acceso a los archivos log de Business Intelligence para ayudar a diagnosticar y corregir cualquier problema."}, 
    {"LOG_VIEW_ERRORS_HEADER_TEXT",               "Errores M\u00e1s Recientes"},
    {"LOG_VIEW_NO_ERRORS_TEXT",                   "No hay errores recientes que se\u00f1alar"},
    {"LOG_VIEW_SUMMARY_ERRORS_TEXT",              "Lista de errores se\u00f1alados recientemente"},
    {"LOG_VIEW_SEVERITY_COLHDR_TEXT",             "Gravedad"},
    {"LOG_VIEW_DATE_COLHDR_TEXT",                 "Fecha/Hora"},
    {"LOG_VIEW_MESSAGE_COLHDR_TEXT",              "Mensaje"},
    {"LOG_VIEW_COMPONENT_COLHDR_TEXT",            "Componente"},
    {"LOG_VIEW_ERRORICON_TOOLTIP",                "Error"},
    {"LOG_VIEW_MOREERRORS_TEXT",                  "Errores m\u00e1s recientes"},
    {"LOG_VIEW_WARNINGS_HEADER_TEXT",             "Advertencias M\u00e1s Recientes"},
    {"LOG_VIEW_NO_WARNINGS_TEXT",                 "No hay advertencias recientes que se\u00f1alar"},
    {"LOG_VIEW_SUMMARY_WARNINGS_TEXT",            "Lista de advertencias se\u00f1aladas recientemente"},
    {"LOG_VIEW_WARNINGICON_TOOLTIP",              "Advertencia"},
    {"LOG_VIEW_MOREWARNINGS_TEXT",                "Advertencias m\u00e1s recientes"},
    
    {"LOG_VIEW_SEARCH_HEADER_TEXT",               "Ver/Buscar Archivos Log"},
    {"LOG_VIEW_SEARCH_SUMMARY_PREFIX_TEXT",       "Buscar todos los archivos log mediante "},
    {"LOG_VIEW_SEARCH_SUMMARY_LINK_TEXT",         "Visor de Logs"},
    {"LOG_VIEW_SEARCH_PRES_LINK_TEXT",            "Log de Servicios de Presentaci\u00f3n" },
    {"LOG_VIEW_SEARCH_SERVER_LINK_TEXT",          "Log de Servidor" },
    {"LOG_VIEW_SEARCH_SCHED_LINK_TEXT",           "Log de Programador" },
    {"LOG_VIEW_SEARCH_JAVAHOST_LINK_TEXT",        "Log de Host de Java" },
    {"LOG_VIEW_SEARCH_CLUSTER_CONTROLLER_LINK_TEXT", "Log de Cluster Controller" },
    {"LOG_VIEW_SEARCH_ESS_LINK_TEXT",             "Log de Essbase" },
    {"LOG_VIEW_SEARCH_ACTION_LINK_TEXT",          "Log de Servicios de Acci\u00f3n" },
    {"LOG_VIEW_SEARCH_SECURITY_LINK_TEXT",        "Log de Servicios de Seguridad" },
    {"LOG_VIEW_SEARCH_ADMIN_LINK_TEXT",           "Log de Servicios de Administrador" },
    {"LOG_VIEW_SEARCH_LINK_TEXT",                 "Ver/Buscar Archivos Log"},
    {"LOG_VIEW_DATE_FORMAT_TEXT",                 "MMM d, yyyy hh:mm:ss a z"},
    {"LOG_VIEW_ERROR_RETRIEVING_COUNT_TEXT",      "Error al recuperar el recuento de errores recientes"},
    {"LOG_VIEW_ERROR_RETRIEVING_ERRORS_TEXT",     "Error al recuperar los errores/advertencias recientes"},
    // - END DIAGNOSTICS PAGE
    
    // - START SCHEDULER SETTINGS PAGE
    {"SCHED_TITLE_TEXT",                          "Planificador"},
    {"SCHED_SUMMARY_TEXT",                        "Utilice esta p\u00e1gina para configurar los valores de conexi\u00f3n a la base de datos donde se almacena la informaci\u00f3n del programador para los agentes BI."},
    {"SCHED_DATABASE_LABEL",                      "Base de Datos"},
    {"SCHED_DATABASE_TOOLTIP",                    "El tipo de base de datos que se utiliza para el programador"},
    {"SCHED_CALLINTERFACE_LABEL",                 "Interfaz de Llamadas"},
    {"SCHED_CALLINTERFACE_TOOLTIP",               "Interfaz de llamada de la base de datos del programador"},
    {"SCHED_DATASOURCE_LABEL",                    "Origen de Datos"},
    {"SCHED_DATASOURCE_TOOLTIP",                  "Origen de datos o entrada de nombres TNS de la base de datos del programador"},
    {"SCHED_USERNAME_LABEL",                      "Usuario"},
    {"SCHED_USERNAME_TOOLTIP",                    "Nombre de usuario para conectarse a la base de datos del programador"},
    {"SCHED_PASSWORD_LABEL",                      "Contrase\u00f1a"},
    {"SCHED_PASSWORD_TOOLTIP",                    "Contrase\u00f1a para conectarse a la base de datos del programador"},
    {"SCHED_CONFIRM_PASSWORD_LABEL",              "Confirmar Contrase\u00f1a"},
    {"SCHED_CONFIRM_PASSWORD_TOOLTIP",            "Confirme la contrase\u00f1a introducida arriba"},
    {"SCHED_APPLY_ERROR_TITLE",                   "No se pueden guardar los valores de programador"},
    {"SCHED_APPLY_BAD_PASSWORD_CONCISE",          "Las contrase\u00f1as no coinciden"},
    {"SCHED_APPLY_USER_PASS_TOGETHER",            "Proporcione conjuntamente el nombre de usuario y las contrase\u00f1as"},

    // - END SCHEDULER SETTINGS

    // - START MARKETING SELECTION PAGE
    {"MARKETING_PAGE_TITLE",                      "Content Server"},
    {"MARKETING_PAGE_SUMMARY",                    "Utilice esta p\u00e1gina para configurar la conexi\u00f3n a Content Server utilizada por el producto de marketing."},
    {"MARKETING_URL_LABEL",                       "URL"},
    {"MARKETING_USERNAME_LABEL",                  "Usuario"},
    {"MARKETING_PASSWORD_LABEL",                  "Contrase\u00f1a"},
    {"MARKETING_CONFIRM_PASSWORD_LABEL",          "Confirmar Contrase\u00f1a"},
    {"MARKETING_APPLY_ERROR_TITLE",               "No se pueden guardar los valores de marketing"},
    {"MARKETING_APPLY_BAD_PASSWORD_CONCISE",      "Las contrase\u00f1as no coinciden"},
    {"MARKETING_APPLY_BAD_URL_CONCISE",           "El campo URL no es v\u00e1lido"},
    {"MARKETING_APPLY_USER_PASS_TOGETHER",        "Proporcione conjuntamente el nombre de usuario y las contrase\u00f1as"},
    // - END MARKETING SELECTION PAGE
 
    // - START EMAIL/SMTP CONFIGURATION
    {"MAIL_PAGE_TITLE",                           "Correo"},
    {"MAIL_SUMMARY_TEXT",                         "Utilice esta p\u00e1gina para configurar los valores del servidor de correo utilizado por los agentes de Oracle BI."},
    {"MAIL_SENDER_DISPLAY_NAME_LABEL",            "Nombre Mostrado del Remitente"},
    {"MAIL_SENDER_EMAIL_ADDRESS_LABEL",           "Direcci\u00f3n de Correo Electr\u00f3nico del Remitente"},
    {"MAIL_SMTP_SERVER_LABEL",                    "Servidor SMTP"},
    {"MAIL_SMTP_SERVER_PORT_LABEL",               "Puerto"},
    {"MAIL_USERNAME_LABEL",                       "Usuario"},
    {"MAIL_PASSWORD_LABEL",                       "Contrase\u00f1a"},
    {"MAIL_CONFIRM_PASSWORD_LABEL",               "Confirmar Contrase\u00f1a"},
    {"MAIL_RETRY_COUNT_LABEL",                    "N\u00famero de Reintentos Fallidos"},
    {"MAIL_MAX_RECIPIENTS_LABEL",                 "M\u00e1ximo de Destinatarios (introducir cero para que no haya m\u00e1ximo)"},
    {"MAIL_USE_BCC_LABEL",                        "M\u00e9todo de Direccionamiento"},
    {"MAIL_USE_BCC_OPTION_TO_LABEL",              "Para"},
    {"MAIL_USE_BCC_OPTION_BCC_LABEL",             "Destinatario de Copia Oculta (Cco)"},
    {"MAIL_SSL_TITLE",                            "Capa de Conexi\u00f3n Segura (SSL)"},
    {"MAIL_USE_SSL_LABEL",                        "Usar SSL para Conectar con Servidor de Correo"},
    {"MAIL_USE_SECURITY",                         "Seguridad de Conexi\u00f3n"},
    {"MAIL_USE_SECURITY_NONE",                    "Ninguna"},
    {"MAIL_USE_SECURITY_STARTTLS",                "STARTTLS"},
    {"MAIL_USE_SECURITY_SSL",                     "SSL/TLS"},
    {"MAIL_DEFAULT_PORT_25",                      "puerto por defecto 25"},
    {"MAIL_DEFAULT_PORT_465",                     "puerto por defecto 465"},
    {"MAIL_CERT_DIRECTORY_NOT_FILE_LABEL",        "Especificar Origen de Certificado de CA"},
    {"MAIL_CERT_DIRECTORY_NOT_FILE_OPTION_DIR_LABEL","Directorio"},
    {"MAIL_CERT_DIRECTORY_NOT_FILE_OPTION_FILE_LABEL","Archivo"},
    {"MAIL_CERT_DIRECTORY_LABEL",                 "Directorio de Certificado de CA"},
    {"MAIL_CERT_FILE_LABEL",                      "Archivo de Certificado de CA"},
    {"MAIL_CERT_DEPTH_LABEL",                     "Profundidad de Verificaci\u00f3n de Certificado SSL"},
    {"MAIL_CIPHER_LIST_LABEL",                    "Lista de Cifrado SSL"},
    {"MAIL_APPLY_ERROR_TITLE",                    "No se pueden guardar los valores de correo"},
    {"MAIL_APPLY_BAD_PASSWORD_CONCISE",           "Las contrase\u00f1as no coinciden"},
    {"MAIL_APPLY_USER_PASS_TOGETHER",             "Proporcione conjuntamente el nombre de usuario y las contrase\u00f1as"},
    // - END EMAIL/SMTP CONFIGURATION
    
    // - START PERFORMANCE CONFIGURATION
    {"PERF_PAGE_TITLE",                           "Opciones de Rendimiento"},
    {"PERF_SUMMARY_TEXT",                         "Utilice esta p\u00e1gina para ajustar el rendimiento de esta instancia de BI."},

    {"PERF_SERVER_CACHE_HEADER_TEXT",             "Activar Cach\u00e9 de BI Server"},
    {"PERF_SERVER_CACHE_SUMMARY_TEXT",            "Activar la cach\u00e9 del servidor puede mejorar mucho el rendimiento, ya que permite que los usuarios que comparten visibilidad de datos puedan recuperar juegos de filas de consultas que ya se han ejecutado, aunque existe la posibilidad de que vean datos anticuados."},
    {"PERF_ENABLE_SERVER_CACHE_LABEL",            "Cach\u00e9 activada"},
    {"PERF_MAX_CACHE_ENTRY_SIZE_LABEL",           "Tama\u00f1o m\u00e1ximo de entrada de cach\u00e9"},
    {"PERF_MAX_CACHE_ENTRY_SIZE_UNITS_LABEL",     "Unidades de tama\u00f1o m\u00e1ximo de entrada de cach\u00e9"},
    {"PERF_MAX_CACHE_ENTRIES_LABEL",              "M\u00e1ximo de entradas de cach\u00e9"},
    
    {"PERF_GLOBAL_CACHE_HEADER_TEXT",             "Cach\u00e9 Global"},
    {"PERF_GLOBAL_CACHE_SUMMARY_TEXT",            "Estos valores se aplican a la cach\u00e9 cuando BI Server es de cluster."},
    {"PERF_GLOBAL_CACHE_PATH_LABEL",              "Ruta de acceso de la cach\u00e9 global"},
    {"PERF_GLOBAL_CACHE_PATH_TOOLTIP",            "Debe ser un sistema de archivos compartido (un sistema de archivos montado en UNIX o una unidad de red compartida en Windows)"},
    {"PERF_GLOBAL_CACHE_SIZE_LABEL",              "Tama\u00f1o de la cach\u00e9 global"},
    {"PERF_GLOBAL_CACHE_SIZE_UNITS_LABEL",        "Unidades de tama\u00f1o de la cach\u00e9 global"},
    
    {"PERF_RPD_UPDATE_HEADER_TEXT",               "Actualizaciones de RPD"},
    {"PERF_RPD_UPDATE_SUMMARY_TEXT",              "No permitir las actualizaciones de RPD puede aumentar el rendimiento."},
    {"PERF_RPD_UPDATE_DISALLOW_LABEL",            "No Permitir Actualizaciones de RPD"},
    
    {"PERF_USER_SESSION_HEADER_TEXT",             "Caducidad de Sesi\u00f3n de Usuario"},
    {"PERF_USER_SESSION_SUMMARY_TEXT",            "Reducir el tiempo de caducidad de sesi\u00f3n de usuario aumentar\u00e1 el rendimiento, ya que los recursos asociados a la sesi\u00f3n pueden liberarse para dar servicio a nuevas solicitudes. La parte negativa es que los usuarios tendr\u00e1n que conectarse con m\u00e1s frecuencia y pueden perder el estado de sesi\u00f3n transitorio."},
    {"PERF_USER_SESSION_EXPIRY_TIME_LABEL",       "Tiempo de Caducidad"},
    {"PERF_USER_SESSION_EXPIRY_TIME_UNITS_LABEL", "Unidades de Tiempo de Caducidad"},
    
    {"PERF_MAX_ROWS_TABLE_HEADER_TEXT",           "N\u00famero M\u00e1ximo de Filas Procesadas al Presentar una Vista de Tabla"},
    {"PERF_MAX_ROWS_TABLE_SUMMARY_TEXT",          "Este valor limita la cantidad de datos que se recuperar\u00e1n del servidor de BI para procesarlos. El valor por defecto es 65000. Si reduce el n\u00famero m\u00e1ximo de filas procesadas, mejorar\u00e1 notablemente el rendimiento, ya que se reducir\u00e1 el n\u00famero de recursos del sistema utilizados en una sesi\u00f3n de usuario determinada."},
    {"PERF_MAX_ROWS_TABLE_LABEL",                 "N\u00famero de Filas"},
    {"PERF_MAX_ROWS_EXCEL_HEADER_TEXT",           "N\u00famero M\u00e1ximo de Filas a Descargar"},
    {"PERF_MAX_ROWS_EXCEL_SUMMARY_TEXT",          "Utilice esta casilla para especificar el n\u00famero de filas de una vista que se pueden descargar (a formato HTML, MHTML, PDF, Excel, etc.). El valor por defecto es 2500. Si reduce el n\u00famero m\u00e1ximo de filas a descargar, mejorar\u00e1 el nivel de rendimiento en aquellos lugares donde sea habitual realizar exportaciones."},
    {"PERF_MAX_ROWS_EXCEL_LABEL",                 "N\u00famero de Filas"},
    {"PERF_MAX_ROWS_EMAIL_HEADER_TEXT",           "N\u00famero M\u00e1ximo de Filas por P\u00e1gina que Incluir"},
    {"PERF_MAX_ROWS_EMAIL_SUMMARY_TEXT",          "Utilice esta casilla para especificar el n\u00famero de filas por p\u00e1gina que se incluir\u00e1n en las entregas enviadas mediante agentes de entrega. El valor por defecto es 75. Si reduce el n\u00famero m\u00e1ximo de filas incluidas en el contenido entregado, mejorar\u00e1 el nivel de rendimiento, ya que se reducir\u00e1 el n\u00famero de recursos del sistema necesarios para procesar los agentes."},
    {"PERF_MAX_ROWS_EMAIL_LABEL",                 "N\u00famero de Filas"},

    {"PERF_ERROR_APPLY_TEXT",                     "Fallo al aplicar la informaci\u00f3n de rendimiento"},
    // - END PERFORMANCE CONFIGURATION
    
    // - START REPOSITORY PAGE
    {"REPOSITORY_ERROR_APPLY_TEXT",               "Fallo al aplicar la informaci\u00f3n de repositorio"}, 
    {"REPOSITORY_PAGE_HEADER",                    "Repositorio de BI Server"},
    {"REPOSITORY_PAGE_SUMMARY_TEXT",              "Esta secci\u00f3n muestra el RPD actualmente instalado. Puede utilizar esta secci\u00f3n para configurar una ubicaci\u00f3n de RPD compartida."},
    {"REPOSITORY_UPLOAD_SUMMARY_TEXT",            "Utilice esta secci\u00f3n para cargar un nuevo RPD y su contrase\u00f1a en el dominio de BI Server. Tambi\u00e9n puede utilizarla para volver a introducir la contrase\u00f1a si se ha cometido un error en la carga anterior."},
    {"REPOSITORY_WEB_CAT_SUMMARY_TEXT",           "En esta secci\u00f3n se muestra la ubicaci\u00f3n actual del cat\u00e1logo que utiliza Presentation Services. Utilice esta secci\u00f3n para cambiar la ubicaci\u00f3n del cat\u00e1logo o para compartirlo (para ello, deber\u00e1 indicar una ubicaci\u00f3n compartida)."},
    {"REPOSITORY_NAME_LABEL",                     "RPD por Defecto"},
    {"REPOSITORY_UPLOAD_DATE_LABEL",              "Fecha de \u00daltima Carga"},
    {"REPOSITORY_DATA_SOURCE_LABEL",              "Nombre del Origen de Datos (DSN)"},
    {"REPOSITORY_UPLOAD_ACTION_LABEL",            "Cambiar Repositorio"},
    {"REPOSITORY_UPLOAD_FILE_LABEL",              "Archivo de Repositorio"},
    {"REPOSITORY_PASSWORD_LABEL",                 "Contrase\u00f1a de Repositorio"},
    {"REPOSITORY_CONFIRM_PASSWORD_LABEL",         "Confirmar Contrase\u00f1a"},
    {"REPOSITORY_SHARED_REPO_CHKBOX_LABEL",       "Compartir Repositorio"},
    {"REPOSITORY_SHARED_REPO_LOCATION_LABEL",     "Directorio de Publicaci\u00f3n de RPD"},
    {"REPOSITORY_PRESCAT_SECTION_HEADING_TEXT",   "BI Presentation Catalog"},
    {"REPOSITORY_PRESCAT_LOCATION_LABEL",         "Ubicaci\u00f3n del Cat\u00e1logo"},
    {"REPOSITORY_CONFIG_DATE_FORMAT_PATTERN",     "dd MMMM yyyy HH:mm z"},
    {"REPOSITORY_CONFIG_DATE_TIMEZONE",           "UTC"},
    {"REPOSITORY_UPLOAD_ERROR_TEXT",              "Fallo al cargar el repositorio"},
    {"GENERAL_MSG_REPOSITORY_FILE_NOT_YET_UPLOADED",    "No hay ning\u00fan repositorio cargado"},
    {"REPOSITORY_UPLOAD_HEADING_TEXT",            "Cargar Repositorio de BI Server"},
    {"REPOSITORY_APPLY_BAD_PASSWORD_CONCISE",     "Las contrase\u00f1as est\u00e1n vac\u00edas o no coinciden"},
    {"REPOSITORY_UPLOAD_WRONG_RPDFILE_CONCISE",   "No es un archivo RPD."},
    {"REPOSITORY_NULL_RPD_SHARED_PATH_CONCISE",   "Ubicaci\u00f3n de RPD compartida no v\u00e1lida."},
    {"REPOSITORY_NULL_WEBCATALOG_PATH_CONCISE",   "Ubicaci\u00f3n de cat\u00e1logo web no v\u00e1lida."},
    {"REPOSITORY_SHARED_REPO_TOOLTIP",            "Sintaxis aceptable: '/net/machine/disk3/sharedrpddata'."},
    {"REPOSITORY_WEB_CAT_TOOLTIP",                "Sintaxis aceptable: '/net/machine/disk3/sharedcatalogdata' o: '$ORACLE_INSTANCE/bifoundation/OracleBIPresentationServicesComponent/$COMPONENT_NAME/catalog'."},
    // - END REPOSITORY PAGE
    
    // JMX messages
    {"JMX_ERROR_QUERY_TEXT",                      "Fallo al consultar los mbeans para el patr\u00f3n de nombre de objeto: {0}"},
    {"JMX_ERROR_CREATENAME_TEXT",                 "Fallo al crear el nombre de objeto de JMX: {0}"},
    {"JMX_ERROR_GET_TEXT",                        "Fallo al obtener el atributo: {0} para el bean: {1}"},
    {"JMX_ERROR_GETS_TEXT",                       "Fallo al obtener los atributos (incluido {0}) para el bean: {1}"},
    {"JMX_ERROR_SET_TEXT",                        "Fallo al definir el atributo: {0} para el bean: {1}"},
    {"JMX_ERROR_INVOKE_TEXT",                     "Fallo al llamar al m\u00e9todo: {0} para el bean: {1}"},


    {"GENERAL_ERROR_TEMP_DIR_NOT_FOUND_TEXT",     "No se ha encontrado el directorio temporal del sistema"},
    {"GENERAL_ERROR_CAN_NOT_CREATE_FILE",         "No se ha podido crear el archivo: {0}"},
    {"COULD_NOT_FIND_FILE",                       "No se ha encontrado el archivo: {0}"},
    {"GENERAL_ERROR_IO_WRITE",                    "No se ha podido escribir en el archivo: {0}"},
    {"GENERAL_ERROR_CANNOT_CLOSE_STREAM",         "No se ha podido cerrar el flujo de E/S."},

    // SSL report columns
    {"SSL_REPORT_COMPONENT",                      "Componente"},
    {"SSL_REPORT_INSTANCE",                       "Instancia"},
    {"SSL_REPORT_SSL_STATUS",                     "Estado de SSL"},
    {"SSL_REPORT_MESSAGE",                        "Mensaje"},
    {"SSL_REPORT_HOST",                           "Host"},
    {"SSL_REPORT_PORT",                           "Puerto"},
  };
}
