/*
 * Spanish resource bundle for the property selector, which ResourceBundle.getBundle resolves for a
 * Spanish locale from its PropSelMsg_es class name. It extends ListResourceBundle directly and
 * supplies its key/value table through getContents. Any key not found here is looked up in the
 * parent bundle chain before a MissingResourceException is thrown.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

public class PropSelMsg_es extends ListResourceBundle
{
  /**
   * Hands back the static table itself; ListResourceBundle reads its rows into an internal map the
   * first time a key or the key set is requested.
   */
  public Object[][] getContents()
  {
    return contents;
  }
	
  /**
   * Rows are {PropSelMsgID key, translated value}. A repeated key would be overwritten by its
   * later row, so keys stay distinct even where the text is shared, as with RELATIONSHIP and ROLE
   * or CATEGORY and CATEGORY_NAME. The comma after the final row is allowed by Java array
   * initializer syntax and adds no element. Split values rely on the trailing space in each piece:
   * No se ha plus encontrado {0} joins into one pattern whose {0} is filled with one argument.
   */
  static final Object[][] contents = {
    // LOCALIZE THE VALUE STRINGS ONLY!!!

    //Identification
    {PropSelMsgID.NAME, "Nombre"},
    {PropSelMsgID.DESCRIPTION, "Descripción"},
    {PropSelMsgID.CUSTOM_NAME, "Nombre Mostrado Personalizado"},
    // Datatype
    {PropSelMsgID.RELATIONSHIP, "Nombre de la Relación"},
    {PropSelMsgID.DATATYPE, "Tipo de Dato"},
    {PropSelMsgID.INTERNAL_NAME, "Nombre Interno"},
    {PropSelMsgID.ROLE, "Nombre de la Relación"},
    {PropSelMsgID.ROOT_PATH, "Ruta de Acceso desde Raíz"},
    {PropSelMsgID.PATH_TO_ROOT, "Ruta de Acceso a Raíz"}, 

    // Types
    {PropSelMsgID.BOOLEAN, "Booleano"},
    {PropSelMsgID.CLOB, "CLOB"},
    {PropSelMsgID.DATE, "Fecha"},
    {PropSelMsgID.NUMBER, "Número"},
    {PropSelMsgID.RAW, "Raw"},
    {PropSelMsgID.STRING, "Cadena"},
    {PropSelMsgID.CLASS, "Clase"},
    {PropSelMsgID.NAME_ROLE, "{0}: {1}"},
    
    {PropSelMsgID.COMMON, "Propiedades del Destino Común"},
    {PropSelMsgID.COMMON_DESC, "Las propiedades comunes se aplicarán a todos los " +
		               "destinos"},
    
    {PropSelMsgID.EVENTS, "Eventos"},
    {PropSelMsgID.EVENTS_DESC, "Mostrar Eventos para los Destinos"},
   
    {PropSelMsgID.CONTAINED_BY, "Contenido por" },
    {PropSelMsgID.CONTAINS, "Contiene" },
    {PropSelMsgID.RELATED_TO, "Relacionado con" },
    
    {PropSelMsgID.METRICS, "Métricas"},
    {PropSelMsgID.METRICS_DESC, "Mostrar Métricas de Destino"},
   
    {PropSelMsgID.CATEGORY, "Nombre de la Categoría"}, 
    {PropSelMsgID.CATEGORY_DESC, "Grupos de tipos de destino con propiedades comunes"},
    {PropSelMsgID.SUBTYPES, "Tipos"},
    {PropSelMsgID.RELATED_TARGETS, "Destinos Relacionados"},
 
    {PropSelMsgID.BROWSE, "Examinar"}, 
    {PropSelMsgID.CATEGORY_NAME, "Nombre de la Categoría"}, 
    {PropSelMsgID.SEARCH_SUMMARY, "Buscar Tipos de Elemento de Configuración"}, 
    {PropSelMsgID.BROWSE_SUMMARY, "Examinar Tipos de Elemento de Configuración"}, 
    {PropSelMsgID.SELECT_MODE, "Modo de Selección"}, 

    // Error messages
    {PropSelMsgID.INIT_ERROR, "Error al inicializar los elementos de configuración. " +
                              "Consulte el log para obtener más información"},
    {PropSelMsgID.SELECT_ERROR, "Error al obtener las selecciones de propiedad"},
    {PropSelMsgID.COMPARE_ERROR, "Error al comparar objetos"},
    {PropSelMsgID.COMP_NOT_FOUND, "Error al refrescar el contenido de la página. No se ha " + 
                                  "encontrado {0}"},
    {PropSelMsgID.CONNECT_ERROR, "Error al conectar al repositorio"},
    {PropSelMsgID.GET_DT_ERROR, "Error al recuperar el tipo de dato del elemento " +
                                "de configuración"},
    {PropSelMsgID.SEARCH_ERROR, "Error al recuperar los resultados de la búsqueda. " + 
                                "Consulte los archivos log para obtener más información"},
    {PropSelMsgID.EXPAND_ERROR, "Error al recuperar los tipos de elementos de configuración " +
			        "asociados. Consulte el archivo log para obtener más información"},
    {PropSelMsgID.INTERNAL_ERROR, "Se ha producido un error interno. Consulte el " + 
			  "archivo log para obtener más información"}, 
    {PropSelMsgID.HAS_DATA_ERROR, "Error al determinar si el nodo tiene datos: {0}"},
    
  };
	
}
