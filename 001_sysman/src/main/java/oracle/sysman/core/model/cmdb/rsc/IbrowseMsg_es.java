/*
 * Provides the Spanish texts for the IbrowseMsg keys as a ListResourceBundle, which is selected
 * for Spanish locales by its _es suffix. getContents exposes one static table of key and text
 * pairs, and the library turns that table into its lookup map on first use. Unicode escapes keep
 * the accented letters independent of the source file's encoding.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

public class IbrowseMsg_es extends ListResourceBundle
{
  /**
   * Hands back the static array itself rather than a copy, so the table must not be changed at run
   * time.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys come from IbrowseMsgID, so they match the other locales exactly, and every declared key
   * has a row. The {0} in DETAILS_MULTI_HDR, TIMESTAMP and CLASS_DATA_ERROR is a
   * MessageFormat-style placeholder filled by index. Unlike the German entry, the Spanish
   * TIMESTAMP text has no trailing space, so text appended straight after it gets no separator.
   * NAME_VALUE_PAIR keeps its {0}:{1} layout with a trailing space, and TRUE and FALSE stay in
   * English.
   */
  static final Object[][] contents = 
  {
	{IbrowseMsgID.LATEST_CONFIG    , "\u00daltima Configuraci\u00f3n"},
	{IbrowseMsgID.SAVED_CONFIG     , "Configuraci\u00f3n Guardada"},
    {IbrowseMsgID.PAGE_TITLE       , "\u00daltima Configuraci\u00f3n Recopilada"},
    {IbrowseMsgID.TREE_SUMMARY     , "Categor\u00edas de Datos de Configuraci\u00f3n"},
    {IbrowseMsgID.DETAILS_MULTI_HDR, "Elementos de Configuraci\u00f3n: {0}"},       
    {IbrowseMsgID.DETAILS          , "Detalles del Elemento de Configuraci\u00f3n"},
    {IbrowseMsgID.ASSOCIATIONS     , "Asociaciones"},
    {IbrowseMsgID.PROPERTIES       , "Propiedades"},
    {IbrowseMsgID.HISTORY          , "Historial"},
    {IbrowseMsgID.NAME             , "Nombre"},
    {IbrowseMsgID.PROPERTY_NAME    , "Nombre"},
    {IbrowseMsgID.VALUE            , "Valor"},
    {IbrowseMsgID.NAME_VALUE_PAIR  , "{0}:{1} "}, // Note (space) at the end
    {IbrowseMsgID.TRUE             , "True"},
    {IbrowseMsgID.FALSE            , "False"},
    {IbrowseMsgID.ASSOC_ROLE       , "Elementos Asociados"},
    {IbrowseMsgID.SEARCH           , "Buscar"},
    {IbrowseMsgID.SEARCH_FILTERS   , "Buscar (Filtros Activos)"},
    {IbrowseMsgID.RESULTS          , "Resultados"},
    {IbrowseMsgID.TIMESTAMP        , "Recopilado de Destino {0}"},       
    {IbrowseMsgID.SAVED_CONFIG_INFO  , "Informaci\u00f3n de Configuraci\u00f3n Guardada"},
    {IbrowseMsgID.SAVED_CONFIG_COLLECTED , "Recopilado"},
    {IbrowseMsgID.SAVED_CONFIG_SAVED , "Guardado en Repositorio"},
    {IbrowseMsgID.SAVED_CONFIG_DESCRIPTION , "Descripci\u00f3n"},
    {IbrowseMsgID.SAVED_CONFIG_OWNER , "Propietario"},
    {IbrowseMsgID.NO_TARGET        , "No se puede determinar el destino de la visualizaci\u00f3n de configuraci\u00f3n"},
    {IbrowseMsgID.TARGET_TYPE_NOT_FOUND, "Tipo de destino desconocido"},
    {IbrowseMsgID.DETAILS_ERROR    , "Error al obtener detalles"},
    {IbrowseMsgID.INIT_ERROR       , "Error al inicializar el visor"},
    {IbrowseMsgID.CLASS_DATA_ERROR , "Error al obtener datos para la clase {0}"},
    {IbrowseMsgID.SHOW_DATA_ERROR  , "Error al mostrar datos"},
    {IbrowseMsgID.SHOW_ASSOC_ERROR , "Error al mostrar asociaciones"},
    {IbrowseMsgID.ASSOC_SEE_LOG_ERROR, "Error al obtener los elementos asociados. " +
     "Consulte el log de errores para obtener m\u00e1s informaci\u00f3n"},
    {IbrowseMsgID.PROPS_SEE_LOG_ERROR, "Error al obtener las propiedades del elemento. " +
     "Consulte el log de errores para obtener m\u00e1s informaci\u00f3n"},

    {IbrowseMsgID.ACTIONS          , "Acciones"},
    {IbrowseMsgID.SAVE             , "Guardar"},
    {IbrowseMsgID.VIEW             , "Ver"},
    {IbrowseMsgID.SHOW_DMQL        , "Mostrar DMQL"},
    {IbrowseMsgID.SHOW_HIDDEN      , "Mostrar Ocultos"},
    {IbrowseMsgID.GO               , "Ir"},
    {IbrowseMsgID.VIEW_ITEM        , "Ver Elemento"}

  };

}
