/*
 * Supplies the Spanish texts for the menu and confirmation keys of the base WorkplaceAppMenuMsg
 * bundle, and ResourceBundle.getBundle picks it for a Spanish locale. getString looks in this
 * class's contents first and then in the base bundle set as parent, so a key absent here comes
 * back in English instead of failing. The constants repeat the base class's keys unchanged, so
 * either class's constant names the same entry.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

/**
 * Only the table differs from the other locale classes; all the lookup logic comes from
 * ListResourceBundle.
 */
public class WorkplaceAppMenuMsg_es extends ListResourceBundle
{

    static final Object[][] contents =
  { 
    {"MAIN_MENU_NAME", "Portal de WebCenter"}, 
    {"PORTALTOOLS_MAIN_MENU_NAME", "Productor de Portlets"}, 
    {"ANALYTICS_MAIN_MENU_NAME", "Datos de An\u00e1lisis"},         
    {"ACTIVITYGRAPH_MAIN_MENU_NAME", "Gr\u00e1fico de Actividades"},
    {"PERSONALIZATION_MAIN_MENU_NAME", "Servicios de Personalizaci\u00f3n"},
    {"DISCUSSIONS_MAIN_MENU_NAME", "Discusiones"},
    {"HOME_PAGE", "P\u00e1gina Inicial de Espacios"},
    {"WEBCENTER_COMMON_VIEWS", "Vistas Comunes"},
    {"START_WEBCENTER_APPLICATION", "Iniciar Aplicaci\u00f3n de Spaces"},
    {"STOP_WEBCENTER_APPLICATION", "Parar Aplicaci\u00f3n de Spaces"},    
    {"PERF_WEBCENTER_APPLICATION", "Rendimiento"},    
   	{"ADMIN_WEBCENTER_APPLICATION_MAIN", "Valores"},
	{"APP_GLOBAL_SETTINGS", "Configuraci\u00f3n de la Aplicaci\u00f3n"},
    {"WEBCENTER_SERVICES_CONFIG", "Configuraci\u00f3n de Servicio"},
    {"WEBCENTER_SERVICES_METRICS", "M\u00e9tricas de Servicio Generales"},
    {"WEBCENTER_GROUP_SPACE_METRICS", "M\u00e9tricas de Espacio Generales"},
    {"WEBCENTER_GROUP_SPACE_PAGE_METRICS", "M\u00e9tricas de P\u00e1gina Generales"},
    {"WEBCENTER_PAGE_METRICS", "M\u00e9tricas de P\u00e1gina Generales"},
    {"WEBCENTER_RECENT_WLS_METRICS", "M\u00e9tricas Recientes de WebLogic Server"},
    {"WEBCENTER_RECENT_PAGE_METRICS", "M\u00e9tricas de P\u00e1gina Recientes"},
    {"WEBCENTER_RECENT_PORTLET_METRICS", "M\u00e9tricas de Portlet Recientes"},
    {"WEBCENTER_RECENT_DOCUMENT_METRICS", "M\u00e9tricas de Documento Recientes"},
    {"WEBCENTER_PERFORMANCE_OVERVIEW", "Resumen de Rendimiento"},
    {"WEBCENTER_APP_IMPORT", "Importaci\u00f3n de Aplicaci\u00f3n"},
    {"WEBCENTER_APP_EXPORT", "Exportaci\u00f3n de Aplicaci\u00f3n"},
    {"WEBCENTER_REGISTER_PRODUCER", "Registrar Productor"},
    {"WEBCENTER_LOG_VIEWER", "Visor de Logs"},
    {"STARTUP", "Iniciar..."},
    {"SHUTDOWN_CONFIRM_MENU_LABEL", "Cerrar..."},
    {"SHUTDOWN_QUES_ID", "\u00bfSeguro que desea cerrar el destino {0}?"}, 				  
    {"SHUTDOWN_POST_QUES_ID", "Esto impedir\u00e1 que el destino funcione"},
    {"RESTART_CONFIRM_MENU_LABEL", "Reiniciar..."},
    {"RESTART_QUES_ID", "\u00bfSeguro que desea reiniciar el destino {0}?"},
    {"RESTART_POST_QUES_ID", "Esto reiniciar\u00e1 el destino"},
    {"CONFIRM_MENU_YES_BUTTON", "S\u00ed"},    
    {"CONFIRM_MENU_NO_BUTTON", "No"},
    {"SECURITY_CONFIG", "Seguridad"},
  };

  /**
   * ListResourceBundle invokes this the first time a lookup needs the map, and it returns the
   * shared static array. Each row must be exactly {String key, Object value}, since the first
   * element is used as a String key.
   */
  public Object[][] getContents()
  {
    return contents;
  }

// Externalized string IDs
  public static final String MAIN_MENU_NAME = "MAIN_MENU_NAME";
  public static final String PORTALTOOLS_MAIN_MENU_NAME = "PORTALTOOLS_MAIN_MENU_NAME";
  public static final String ACTIVITYGRAPH_MAIN_MENU_NAME = "ACTIVITYGRAPH_MAIN_MENU_NAME";
  public static final String ANALYTICS_MAIN_MENU_NAME = "ANALYTICS_MAIN_MENU_NAME";
  public static final String PERSONALIZATION_MAIN_MENU_NAME = "PERSONALIZATION_MAIN_MENU_NAME";
  public static final String DISCUSSIONS_MAIN_MENU_NAME = "DISCUSSIONS_MAIN_MENU_NAME";
  public static final String HOME_PAGE = "HOME_PAGE";
  public static final String WEBCENTER_COMMON_VIEWS = "WEBCENTER_COMMON_VIEWS";
  public static final String START_WEBCENTER_APPLICATION= "START_WEBCENTER_APPLICATION";
  public static final String STOP_WEBCENTER_APPLICATION = "STOP_WEBCENTER_APPLICATION";
  public static final String PERF_WEBCENTER_APPLICATION = "PERF_WEBCENTER_APPLICATION";
  public static final String ADMIN_WEBCENTER_APPLICATION_MAIN = "ADMIN_WEBCENTER_APPLICATION_MAIN";
  public static final String APP_GLOBAL_SETTINGS = "APP_GLOBAL_SETTINGS";
  public static final String WEBCENTER_SERVICES_CONFIG = "WEBCENTER_SERVICES_CONFIG";
  public static final String WEBCENTER_SERVICES_METRICS = "WEBCENTER_SERVICES_METRICS";
  /**
   * The doubled underscore is in the field name only. Its value matches the
   * WEBCENTER_GROUP_SPACE_METRICS row in the table above.
   */
  public static final String WEBCENTER_GROUP_SPACE__METRICS = "WEBCENTER_GROUP_SPACE_METRICS";
  public static final String WEBCENTER_RECENT_WLS_METRICS = "WEBCENTER_RECENT_WLS_METRICS";
  public static final String WEBCENTER_RECENT_PAGE_METRICS = "WEBCENTER_RECENT_PAGE_METRICS";
  public static final String WEBCENTER_RECENT_PORTLET_METRICS = "WEBCENTER_RECENT_PORTLET_METRICS";
  public static final String WEBCENTER_RECENT_DOCUMENT_METRICS = "WEBCENTER_RECENT_DOCUMENT_METRICS";
  public static final String WEBCENTER_PERFORMANCE_OVERVIEW = "WEBCENTER_PERFORMANCE_OVERVIEW";
  public static final String WEBCENTER_APP_IMPORT = "WEBCENTER_APP_IMPORT";
  public static final String WEBCENTER_APP_EXPORT = "WEBCENTER_APP_EXPORT";
  public static final String WEBCENTER_REGISTER_PRODUCER = "WEBCENTER_REGISTER_PRODUCER";
  public static final String WEBCENTER_LOG_VIEWER = "WEBCENTER_LOG_VIEWER";
  public static final String STARTUP = "STARTUP";
  public static final String SHUTDOWN_CONFIRM_MENU_LABEL = "SHUTDOWN_CONFIRM_MENU_LABEL";
  /**
   * The text for this key opens with an inverted question mark and holds {0}. With MessageFormat
   * and the argument db1, the placeholder becomes db1 and the rest of the sentence is unchanged. A
   * single quote added to such a text would need doubling for MessageFormat.
   */
  public static final String SHUTDOWN_QUES_ID = "SHUTDOWN_QUES_ID";  
  public static final String SHUTDOWN_POST_QUES_ID = "SHUTDOWN_POST_QUES_ID";
  public static final String RESTART_CONFIRM_MENU_LABEL = "RESTART_CONFIRM_MENU_LABEL";
  public static final String RESTART_QUES_ID = "RESTART_QUES_ID";
  public static final String RESTART_POST_QUES_ID = "RESTART_POST_QUES_ID";
  public static final String CONFIRM_MENU_YES_BUTTON = "CONFIRM_MENU_YES_BUTTON";
  public static final String CONFIRM_MENU_NO_BUTTON = "CONFIRM_MENU_NO_BUTTON";
  /**
   * This is the last key constant. Adding a key means a row in this table and in the base table,
   * plus a constant with the identical value, or a Spanish lookup falls back to the English row.
   */
  public static final String SECURITY_CONFIG = "SECURITY_CONFIG";

}
