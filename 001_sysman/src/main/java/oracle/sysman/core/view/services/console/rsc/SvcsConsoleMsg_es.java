/*
 * Gives the Spanish text for the services console, which ResourceBundle.getBundle picks for any
 * locale whose language is es. For es_MX, for example, the loader finds no SvcsConsoleMsg_es_MX
 * and settles on this class. The base SvcsConsoleMsg is its parent, so a key missing from these
 * rows shows English text rather than throwing. The keys come from SvcsConsoleMsgID and must match
 * the base table's keys exactly.
 */
package oracle.sysman.core.view.services.console.rsc;

import java.util.ListResourceBundle;

public class SvcsConsoleMsg_es extends ListResourceBundle
{

  /**
   * Rows are {key, Spanish text}. They are copied into a map on the first lookup, so order and
   * blank lines do not matter, but a repeated key keeps only its later value. AVAIL_HRS is
   * "horas" and AVAIL_HR is "hora", so one hour and several hours get their own unit. The accented
   * letters are plain string literals, so the compiler must read this file in its real encoding.
   */
  static final Object[][] contents =
  {
    {SvcsConsoleMsgID.ALL_AGG_SVC, "Todos los Servicios Agregados"},
    {SvcsConsoleMsgID.ALL_SVC, "Todos los Servicios"},
    {SvcsConsoleMsgID.CRITICAL_AGG_SVC, "Todos los Servicios Agregados Caídos"},
    {SvcsConsoleMsgID.CRITICAL_SVC, "Todos los Servicios Caídos"},
    {SvcsConsoleMsgID.UP_SVC, "Todos los Servicios Activos"},
    {SvcsConsoleMsgID.WATCHLIST_SVC, "Lista de Comprobaciones"},
    {SvcsConsoleMsgID.AVAIL_DAYS, "días"},
    {SvcsConsoleMsgID.AVAIL_DAY, "día"},
    {SvcsConsoleMsgID.AVAIL_HRS, "horas"},
    {SvcsConsoleMsgID.AVAIL_HR, "hora"},
    {SvcsConsoleMsgID.AVAIL_MIN, "min."},
    {SvcsConsoleMsgID.AVAIL_SEC, "seg."},
    {SvcsConsoleMsgID.UP_SVC_STATUS, "Activo"},
    {SvcsConsoleMsgID.DOWN_SVC_STATUS, "Caído"},
    {SvcsConsoleMsgID.OTHERS_SVC_STATUS, "Otros"},
    // help
    {SvcsConsoleMsgID.HLP_NO_SVC_CONFIGURED, "No se ha Configurado ningún Servicio"},
    {SvcsConsoleMsgID.HLP_NO_SVC_TXT, "Para controlar los destinos, puede modelarlos como servicios. Los servicios pueden ser aplicaciones Web, aplicaciones Forms, servicios genéricos o servicios agregados."},
    {SvcsConsoleMsgID.HLP_HEADER, "Ayuda"},
    {SvcsConsoleMsgID.HLP_EM_SVC_INTRO, "Introducción al Destino de Servicio de Enterprise Manager"},
    {SvcsConsoleMsgID.HLP_EM_SVC_WEB, "Destinos de Servicio en la Web"},
    {SvcsConsoleMsgID.HLP_EM_SVC_CREATE, "Crear Destino de Servicio"},
    {SvcsConsoleMsgID.HLP_SVC_TABLE, "Estado de Servicio"},
    {SvcsConsoleMsgID.HLP_SVC_WL_TABLE, "Lista de Comprobaciones de Servicio"},
    {SvcsConsoleMsgID.HLP_SVC_SEARCH_TABLE, "Resultado de la Búsqueda del Servicio"},
    {SvcsConsoleMsgID.ALL_SVCS, "Todos los Servicios"},
    {SvcsConsoleMsgID.SVC_COUNT, "Recuento"},
    
    //Views
    {SvcsConsoleMsgID.VIEW_FILTER, "Ver"},
    // columns
    {SvcsConsoleMsgID.SVC_NAME_HEADER, "Nombre"},
    {SvcsConsoleMsgID.SVC_TYPE_HEADER, "Tipo"},
    {SvcsConsoleMsgID.SVC_STATUS_HEADER, "Estado"},
    {SvcsConsoleMsgID.SVC_STATUS_SINCE_HEADER, "Estado desde"},
    // Customize dialogs
    {SvcsConsoleMsgID.CUST_TITLE, "Editar Lista de Comprobaciones de Servicios"},
    {SvcsConsoleMsgID.CUST_MSG, "Personalice la lista de comprobaciones agregando/eliminando los servicios de la lista personal."},
    {SvcsConsoleMsgID.CUST_OK, "Aceptar"},
    {SvcsConsoleMsgID.CUST_CANCEL, "Cancelar"},
    // Panels
    {SvcsConsoleMsgID.CUST_WATCHLIST_HDR, "Mi Lista de Comprobaciones"},
    {SvcsConsoleMsgID.CUST_WATCHLIST_MSG, "Los siguientes servicios se mostrarán al seleccionar la visualización de la lista de comprobaciones."},
    {SvcsConsoleMsgID.CUST_SEARCH_HDR, "Buscar Servicios y Agregar a Lista de Comprobaciones"},
    {SvcsConsoleMsgID.CUST_SEARCH_MSG, "Busque destinos de servicio en Enterprise Manager y agréguelos a la lista de comprobaciones."},
    {SvcsConsoleMsgID.CUST_SEARCH_SUB_HDR, "Buscar"},
    {SvcsConsoleMsgID.CUST_SEARCH_GO, "Ir"},
    {SvcsConsoleMsgID.CUST_ADD_WATCHLIST, "Agregar a Lista de Comprobaciones"},
    {SvcsConsoleMsgID.CUST_REMOVE_WATCHLIST, "Eliminar"},
    {SvcsConsoleMsgID.CUST_SELECTED, "Filas Seleccionadas"},
    // error
    {SvcsConsoleMsgID.SVC_CONSOLE_DB_ERROR, "Error al recuperar los datos del repositorio"},
    {SvcsConsoleMsgID.SVC_CONSOLE_NO_DATA, "No se ha encontrado ningún servicio"},
    {SvcsConsoleMsgID.EDIT, "Editar"}
  };

  /**
   * Returns the shared static table for ListResourceBundle to load into its lookup map on first
   * use. The same array object is returned on every call.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
