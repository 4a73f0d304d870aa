/*
 * Spanish message bundle carrying the same keys as the German one, with Spanish texts for page
 * titles, detail popups, guest VM actions, activity table columns, auto-refresh intervals, search
 * fields and operators, entry hints and train step names. Through ResourceBundle.getBundle with a
 * Spanish locale, this table is consulted before the base bundle. Any key absent here resolves
 * from the parent bundle in the locale chain. The {0} placeholders are left for the caller to
 * format after lookup.
 */
package oracle.sysman.core.pagemodel.provapp.rsc;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle directly rather than ProvappPageMsg, so the base texts are reached
 * only through getBundle's parent linking. A key that is misspelled here and also missing from
 * every parent ends in MissingResourceException at getString.
 */
public class ProvappPageMsg_es extends ListResourceBundle {
  /**
   * Rows are {key, value} pairs, and neither part may be null: a null makes ListResourceBundle
   * throw NullPointerException while it builds its lookup. When a key is repeated, the later row
   * silently replaces the earlier one. For example, TRAIN_INTERVIEW_PROCESS_NAME returns
   * "Despliegue del Paquete: {0}" as stored; formatting it with the argument "pkg1" gives
   * "Despliegue del Paquete: pkg1".
   */
  static final Object[][] contents = {
    {   "HOME_PAGE_TITLE",                              "Central de Provisionamiento"},
    {   "HOME_PAGE_HEADER",                             "Provisionamiento"},
    {   "INTERVIEW_PAGE_TITLE",                         "Intercambio de Información de Paquete: {0}"},
    {   "DEPLOYMENT_ACTIVITY_PAGE_TITLE",               "Actividad de Despliegue"},
    {   "DEPLOYMENT_ACTIVITY",                          "Actividad"},
    {   "VM_HOME_PAGE_TITLE",                           "Virtualización Central"},
    {   "CONFIG_VM_HOST_PAGE_TITLE",                    "Servidor Virtual: {0}"},
    {   "CONFIG_HOST_PAGE_TITLE",                       "Host: {0}"},
    {   "VM_PKG_SELECTION_PAGE_TITLE",                  "{0}: Seleccionar Paquete"},
    {   "DETAIL_POPUP_TITLE",                           "Detalles: {0}"},
    {   "HW_DETAIL_POPUP_TITLE",                        "Detalles de Hardware"},
    {   "OS_DETAIL_POPUP_TITLE",                        "Detalles del Sistema Operativo"},
    {   "VM_DETAIL_POPUP_TITLE",                        "Detalles de Máquina Virtual de Invitado: {0}"},
    {   "OS_REG_SW_DETAIL_POPUP_TITLE",                 "Detalles del Software Registrado del Sistema Operativo: {0}"},
    {   "VM_ACTION_CREATE_VM_HOST",                     "Crear Servidor Virtual"},
    {   "VM_ACTION_CREATE_GUEST_VM",                    "Crear VM de Invitado"},
    {   "VM_ACTION_CLONE_VM",                           "Clonar VM de Invitado"},
    {   "VM_ACTION_CLONE_VM_SW_LIB",                    "Clonar VM de Invitado a partir de Paquete de Referencia"},
    {   "VM_ACTION_LIVE_MIGRATE_VM",                    "Migrar en Directo VM de Invitado"},
    {   "VM_ACTION_MODIFY_VM",                          "Modificar VM de Invitado"},
    {   "VM_ACTION_DESTROY_VM",                         "Destruir VM de Invitado"},
    {   "COLUMN_INSTANCE_NAME",                         "Nombre"},
    {   "COLUMN_SAVED_INSTANCE_NAME",                   "Nombre"},
    {   "COLUMN_INFORMATION",                           "Información"},
    {   "COLUMN_OPERATION",                             "Operación"},
    {   "COLUMN_PACKAGE",                               "Paquete"},
    {   "COLUMN_REVIEW_PROPERTIES",                     "Propiedades de Revisión"},
    {   "COLUMN_STATUS",                                "Estado"},
    {   "COLUMN_OWNER",                                 "Propietario"},
    {   "COLUMN_START_TIME",                            "Hora de Inicio"},
    {   "COLUMN_ELAPSED_TIME",                          "Tiempo Transcurrido"},
    {   "COLUMN_LAST_UPDATED",                          "Última Actualización"},
    {   "COLUMN_TARGET_LIST",                           "Destinos"},
    {   "COLUMN_CUSTOM_PROPERTY1",                      "Propiedad Personalizada 1"},
    {   "COLUMN_CUSTOM_PROPERTY2",                      "Propiedad Personalizada 2"},
    {   "DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT",        "Refrescamiento Manual"}, 
    {   "DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT",         "Refrescamiento de 30 Segundos"}, 
    {   "DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT",          "Refrescamiento de 1 Minuto"},
    {   "DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT",          "Refrescamiento de 5 Minutos"},
    {   "ADVANCED_SEARCH_INSTANCE_NAME",                "Nombre de la Instancia"},
    {   "ADVANCED_SEARCH_OPERATION",                    "Operación"},
    {   "ADVANCED_SEARCH_PACKAGE",                      "Paquete"},
    {   "ADVANCED_SEARCH_TARGET",                       "Destino"},
    {   "ADVANCED_SEARCH_OWNER",                        "Propietario"},
    {   "ADVANCED_SEARCH_SUBMISSION_DATE",              "Fecha de Ejecución"},
    {   "ADVANCED_SEARCH_STATUS",                       "Estado"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME",        "Propiedad Personalizada 1 (Nombre)"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME",        "Propiedad Personalizada 2 (Nombre)"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE",       "Propiedad Personalizada 1 (Valor)"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE",       "Propiedad Personalizada 2 (Valor)"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC",   "Introducir nombre de la propiedad personalizada 1"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC",   "Introducir nombre de la propiedad personalizada 2"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC",  "Introducir valor de la propiedad personalizada 1"},
    {   "ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC",  "Introducir valor de la propiedad personalizada 2"},
    {   "LBL_SRC_OPER_EQUALS",                          "Igual que" },
    {   "LBL_SRC_OPER_NOT_EQUALS",                      "Distinto de" },
    {   "LBL_SRC_OPER_STARTS_WITH",                     "Empieza por" },
    {   "LBL_SRC_OPER_ENDS_WITH",                       "Termina en" },
    {   "LBL_SRC_OPER_ON_THIS_DATE",                    "En esta Fecha" },
    {   "LBL_SRC_OPER_BEFORE",                          "Antes de" },
    {   "LBL_SRC_OPER_AFTER",                           "Después" },
    {   "LBL_SRC_OPER_CONTAINS",                        "Contiene" },
    {   "LBL_ENTERNAME_DESC",                           "Introduzca un nombre de instancia y haga clic en el botón Ir" },
    {   "LBL_ENTERNAME_NOGO_DESC",                      "Introduzca un nombre de instancia" },
    {   "LBL_ENTEROPER_DESC",                           "Introduzca un nombre de operación y haga clic en el botón Ir" },
    {   "LBL_ENTERPACK_DESC",                           "Introduzca un nombre de paquete y haga clic en el botón Ir" },
    {   "LBL_ENTERPACK_NOGO_DESC",                      "Introduzca un nombre de paquete" },
    {   "LBL_ENTERTARGET_DESC",                         "Introduzca un nombre de destino y haga clic en el botón Ir" }, 
    {   "LBL_ENTEROWNER_DESC",                          "Introduzca un nombre de propietario y haga clic en el botón Ir" },
    {   "LBL_ENTEROWNER_NOGO_DESC",                     "Introduzca un propietario" },
    {   "LBL_ENTERCUSTOMPROP_DESC",                     "Introduzca una propiedad personalizada y haga clic en el botón Ir" },
    {   "TRAIN_NODE_CONFIGURATION",                     "Configuración" },
    {   "TRAIN_NODE_GENERIC_PROPS",                     "Propiedades de Configuración de Paquete" },
    {   "TRAIN_NODE_SCHEDULE_TASKS",                    "Planificar" },
    {   "TRAIN_NODE_REVIEW",                            "Revisión" },
    {   "TRAIN_INTERVIEW_PROCESS_NAME",                 "Despliegue del Paquete: {0}" }, 
    {   "LABEL_ALL",                                    "Todos" }
  };

  /**
   * Must remain public and parameterless, because getBundle instantiates the class reflectively
   * through it. It does no other work.
   */
  public ProvappPageMsg_es() {
  }


  /**
   * Supplies the static table to ListResourceBundle, which converts it into a map on first access
   * and caches that map. Later edits to the array are not picked up.
   */
  public Object[][] getContents() {
    // Hands back the array itself rather than a copy. Because keys are hashed into the cached map,
    // the order of rows does not affect which value a lookup returns.
    return contents;
  }
}
