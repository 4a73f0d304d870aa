/*
 * Supplies the Spanish display text for the configuration change history pages as a
 * ListResourceBundle, where each row pairs a String key with its localized text.
 * ResourceBundle.getBundle picks this class by its _es suffix when the requested locale is
 * Spanish. It then calls getContents to build its key lookup the first time a key is asked for.
 * Values that hold {0} or {1} are patterns a caller fills in, for example with MessageFormat, so
 * RECORD_COUNT_DETAIL with arguments 3 and 40 reads "Registro 3 de 40 ". Nothing here changes
 * after class load, and the only way in is the bundle lookup.
 */
package oracle.sysman.core.cmdb.history.resources;

import java.util.ListResourceBundle;

/**
 * Lookups are exact and case-sensitive, so "LBL_TARGETNAME$" is a key of its own and never matches
 * "LBL_TARGETNAME". A key missing from this table and from any parent bundle makes getString or
 * getObject throw MissingResourceException rather than return null.
 */
public class ConfigHistoryMsg_es extends ListResourceBundle{

	/**
	 * Each inner array must hold exactly two elements: a String key first and a non-null value
	 * second. ListResourceBundle throws NullPointerException on a null key or value when it loads
	 * the table. Values come back verbatim, with no trimming, so trailing spaces such as the one
	 * after "Página Refrescada {0}" reach the page as written. LBL_GHOST_FILTER is a single
	 * non-breaking space, which shows as blank yet keeps a visible cell. Operator labels such as
	 * ">=" and "!=" stay as symbols because they read the same in every locale. The "2.000" inside
	 * TEXT_NUMBEROFROWS is literal text in the Spanish thousands style, not a placeholder, so no
	 * formatter touches it and it will not follow any change to the row limit. Texts with two
	 * arguments, such as TEXT_HISTORY_RECORD_DETAIL, expect {0} as the earlier point and {1} as
	 * the later one. With two dates passed in that order, it reads "entre" the first "y" the
	 * second.
	 */
	static final Object[][] contents = {

	{"TEXT_NUMBEROFROWS", "Sólo se muestran los 2.000 primeros cambios. Tenga en cuenta que una única fila de la tabla de resultados puede resumir varios cambios y, por tanto, el número de filas puede ser inferior a 2.000."},
	{"TEXT_UPGRADE_MESSAGE_PART1", "Enterprise Manager se ha actualizado durante el período especificado en los criterios de búsqueda."},
	{"TEXT_UPGRADE_MESSAGE_PART2", "Ver Cambios de Configuración "},
	{"TEXT_CONFIGURATION_HISTORY", "Enterprise Manager recopila información de configuración para hosts, bases de datos y otros destinos y la almacena en el repositorio. En esta página, puede visualizar los cambios de configuración realizados en uno o más destinos en el período de tiempo especificado. Los usuarios pueden personalizar los resultados mostrados especificando diferentes criterios de búsqueda en los campos de búsqueda. Como alternativa, haga clic en Buscar por SQL para realizar una búsqueda con una sentencia de consulta SQL."},
	{"TEXT_CONFIGURATION_HISTORY_INSTR", "Los usuarios pueden personalizar los resultados mostrados especificando diferentes criterios de búsqueda en los campos de búsqueda. Como alternativa, haga clic en Buscar por SQL para realizar una búsqueda con una sentencia de consulta SQL."},
	{"PAGE_REFRESHED_TIME", "Página Refrescada {0} "},
	{"PAGE_TITLE", "Historial de Cambios de Configuración"},
	{"HISTORY_PAGE_TITLE", "Historial de Cambios de Configuración"},
	{"SEARCH_TITLE", "Buscar"},
	{"SEARCH_MASTER_SUBHEADER", "Buscar"},
	{"DIALOG_TITLE", " propiedades"},
	{"CATEGORY_ALL", "ALL"},
	{"SEARCH_DETAIL", "Buscar Registros de Detalles"},
	{"DETAIL_HEADER", "Registros del Historial de Detalles"},
	{"SEARCH_USING_SQL_SHORTDESC", "Haga clic para buscar por SQL"},
	{"HDR_PARENT_SUMMARY", "{0} (Resumen)"},
	
	{"CATEGORY_INSTR", "Seleccionar de la lista de tipos de categorías"},
	{"CATEGORY_TIP", "Al cambiar la categoría se limpian todos los resultados existentes."},
	{"TARGET_DESC", "Lista de opciones del operador para el nombre de destino"},
	{"TARGETINPUT_DESC", "Introduzca el nombre del destino  "},
	{"TARGETTYPE_DESC", "Seleccione el tipo de destino de la lista "},
	{"DETPERIOD_DESC", "Introduzca el período en números"},
	{"DATE_DESC", "Seleccione el rango del período de tiempo"},
	{"TOC_DESC", "Seleccione el tipo de cambio"},
	{"MOF_DESC", "Introduzca el tipo de destino del miembro del grupo o seleccione con la linterna"},
	{"ONH_DESC", "Introduzca el nombre de host o seleccione con la linterna"},
	{"CB4_DESC", "Introduzca la fecha de finalización antes de la que se han detectado los cambios"},
	{"CAF_DESC", "Introduzca la fecha de inicio después de la que se han detectado los cambios"},
	{"ADDFIELDS_DESC", "Haga clic en Agregar Campos, para presentar los filtros de búsqueda adicionales"},
	{"CLEAR_DESC", "Limpia los valores introducidos"},
	{"SEARCHMASTER_DESC", "Buscar el resumen de los registros del historial por criterios de entrada"},
	{"SEARCHDET_DESC", "Buscar los registros de detalles del historial por criterios de entrada"},
	{"HH24", "Horas"},
	{"AM", "a.m."},
	{"PM", "p.m."},
	{"MI", "Min"},
	{"SS", "Seg"},
	
	{"SUMMARY_DETAILTREE", "Esta tabla muestra la lista de propiedades que se han agregado o eliminado"},
	{"SUMMARY_TABLE", "Esta tabla muestra los cambios de configuración"},
	{"LBL_DELTAGUID", "GUID de Entrada"},
	{"LBL_TIMEZONE", "Zona Horaria"},
	{"LBL_DELTATIME", "Cambio Detectado"},
	{"LBL_TARGETNAME", "Nombre del Destino"},
	{"LBL_TARGETPROP", "Propiedad del Destino"},
	{"LBL_TARGETTYPE", "Tipo de Destino"},
	{"LBL_HOSTNAME", "En Host"},
	{"LBL_TARGETNAME$", "Miembro de"},
	{"LBL_OPERATION", "Tipo de Cambio"},
	{"LBL_COLLECTED_BEFORE", "Cambiado antes de"},
	{"LBL_COLLECTED_AFTER", "Cambiado después de"},
	{"LBL_START_DATE", "Fecha de Inicio"},
	{"LBL_END_DATE", "Fecha de Finalización"},
	{"LBL_CHANGETYPE", "Tipo de Cambio"},
	{"LBL_CHANGES", "Registros del Historial"},
	{"LBL_ENTRIES", "Entradas del Historial"},
	{"LBL_PROPERTIES", "Elemento de Configuración"},
	{"LBL_DESCRIPTOR", "Elemento de Configuración "},
	{"LBL_NAME", "Nombre"},
	{"LBL_VALUE", "Valor"},
	{"LBL_KEY", "Clave"},
	{"LBL_KEY1", "Clave 1"},
	{"LBL_KEY2", "Clave 2"},
	{"LBL_KEY3", "Clave 3"},
	{"LBL_KEY4", "Clave 4"},
	{"LBL_KEY5", "Clave 5"},
	{"LBL_KEY6", "Clave 6"},
	{"LBL_ATTRIBUTE", "Atributo"},
	{"LBL_NEWVALUE", "Valor Nuevo"},
	{"LBL_OLDVALUE", "Valor Anterior"},
	{"LBL_FROMNESTED", "Desde Anidado"},
	{"LBL_ISNESTED", "Anidado"},
	{"LBL_DETAIL", "Detalles"},
	{"LBL_DETAIL_DESC", "Mostrar Registro de Detalles del Historial"},
	{"LBL_CATEGORY", "Nombre de Clase Interna"},
	{"LBL_SUBCATEGORY", "Descendiente de Clase"},
	{"LBL_CATDISPLAY", "Elemento de Configuración"},
	{"LBL_CONFIGURATIONITEMTYPE", "Tipo de Elemento de Configuración"},    
	{"LBL_CONFIGITEM", "Elemento de Configuración"},
	{"LBL_MODELTYPE", "Tipo de Modelo"},
	{"LBL_PROPERTYTYPE", "Tipo de Propiedad"},
	{"LBL_PKGNAME", "Nombre del Paquete"},
	{"LBL_STARTDATE", "Fecha de Inicio"},
	{"LBL_ENDDATE", "Fecha de Finalización"},
	{"LBL_GHOST_FILTER", "\u00a0"},
	{"LBL_CONTAINS", "contiene"},	
	{"LBL_IS", "es"},	
	{"LBL_IS_NOT", "no es"},		
	{"LBL_DOES_NOTCONTAIN", "no contiene"},		
	{"LBL_STARTS_WITH", "empieza por"},	
	{"LBL_DOES_NOTSTART", "no empieza por"},
	{"LBL_ENDS_WITH", "termina en"},		
	{"LBL_DOES_NOTEND", "no termina en"},			
	{"LBL_IS_EXACTLY", "es exactamente"},	
	{"LBL_STARTS_EXACTLY", "empieza exactamente por"},	
	{"LBL_STARTS_UPCASED", "empieza por mayúscula"},
	{"LBL_IS_NULL", "es nulo"},	
	{"LBL_IS_NOTNULL", "no es nulo"},	
	{"LBL_IS_EQUAL", "="},
	{"LBL_GREATER_THAN", ">"},	
	{"LBL_GREATER_THAN_EQ", ">="},	
	{"LBL_LESSER_THAN", "<"},	
	{"LBL_LESSER_THAN_EQ", "<="},		
	{"LBL_NOT_EQUAL", "!="},	
	{"LBL_EQUALS", "Igual que"},
	{"LBL_BEFORE", "Antes de"},	
	{"LBL_AFTER", "Después de"},
	{"NEW_OPTION", "Nuevo {0}"},
	{"OLD_OPTION", "Antiguo {0}"},
	{"ATTR_OPTION", "(Atributos de {0}...)"},
	{"LBL_DAYS", "Días"},
	{"LBL_WEEKS", "Semanas"},
	{"LBL_MONTHS", "Meses"},
	{"LBL_YEAR", "Año"},
	{"LBL_ALL", "Todo"},
	{"LBL_CHANGE", "Cambiado"},
	{"LBL_DELETED_ITEM", "Eliminado"},
	{"LBL_NEW_ITEM", "Agregado"},
	{"LBL_DETECTED_WITHIN", "Detectado en los Últimos"},
	{"LBL_SEARCH", "Búsqueda"},
	{"LBL_ADDFIELDS", "Agregar Campos"},
	{"LBL_CLEAR", "Borrar"},
	{"HISTORYRECORD_PANEL", "Resultados del Historial"},
	{"LBL_VIEW", "Visualización"},
	{"LBL_GROUPED", "Agrupado"},
	{"LBL_SHOWALL", "Mostrar Todo"},
	{"CTRL_G", "Control+G"},
	{"CTRL_S", "Control+S"},
	{"TRUE", "verdadero"},
	{"FALSE", "falso"},
	{"LBL_SEARCH_USING_SQL", "Buscar por SQL"},
	{"DETAIL_RECORDS", "Registros de Detalles"},
	{"PREVIOUS", "Anterior"},
	{"NEXT", "Siguiente"},
	{"TEXT_HISTORY_RECORD_DETAIL", "Se han producido los siguientes cambios entre {0} y {1}."},
	{"COLL_FROM_TARGET", "Recopilado de Destino {0} "},
	{"RECORD_COUNT_DETAIL", "Registro {0} de {1} "},
	{"AUDIT_REC", "Registros de Auditoría para {0} "},
	{"CHANGE_REC", "Registros de Cambio para {0} "},
	
	{"LBL_PROPERTY", "Propiedad"},
	{"TITLE_ADD_PROPERTIES", "Propiedades Disponibles"},
	{"BTN_CANCEL", "Cancelar"},
	{"BTN_ADD", "Agregar"},
	{"DESCRIPTION_FORADDFIELDS", "Seleccione cualquiera de las propiedades y haga clic en el botón Agregar"},
	{"ADD_DESC", "Haga clic en Agregar para mostrar las propiedades seleccionadas"},
	{"BTN_DETAIL", "Mostrar Detalles"},
	{"DETAIL_SHORTDESC", "Seleccione una fila y haga clic para obtener más información"},
	{"BTN_MASTER_SAVETOFILE", "Exportar como CSV"},
	{"SAVETOFILE_SHORTDESC", "Haga clic en Exportar como CSV para exportar el historial de cambios de configuración a un archivo de Excel"},
	{"EMPTY_TABLE", "No se han encontrado cambios de configuración"},
	{"LBL_FILTERBY", "Filtrar por"},
	{"FILTERBY_SHORTDESC", "Haga clic en la linterna para rellenar el nombre de la categoría para la búsqueda  "},
	{"DELETE_DESC", "Haga clic para eliminar la propiedad de búsqueda "},
	{"STATUSBAR_DESC", "Número total de cambios de configuración de {0} Enterprise: {1} "},
	{"ROW_SELECT_REQUIRED", "Primero seleccione una fila y, a continuación, haga clic en el botón de detalles para ver los resultados "},
	{"LBL_MOSTRECENT", "Más Recientes"}, 
	{"LBL_TIMEINTERVAL", "Intervalo de Tiempo"},
	{"LBL_DATERANGE", "Rango de Fechas"}, 
	{"PROPSELTITLE", "Búsqueda de Tipo de Elemento de Configuración"}, 
	{"PROPSELDESC", "Seleccionar Tipo de Elemento de Configuración."},
	{"EVENTS_UI_CONFIG_CHANGE_HISTORY", "Ver Cambios de Configuración"},
	{"ERR_STARTDATE", "Fecha de Inicio"},
	{"ERR_MSGSSTARTAFTEREND", "La fecha de inicio debe ser anterior a la fecha de finalización."},
	{"ERR_ENDDATE", "Fecha de Finalización"},
	{"ERR_MSGENDBEFORESTART", "La fecha de finalización debe ser posterior a la fecha de inicio."}
	

	};
	
	/**
	 * ListResourceBundle calls this itself when the bundle first resolves keys, so application
	 * code normally goes through getString or getObject instead. The order of rows here has no
	 * effect on lookups.
	 */
	public Object[][] getContents()
	{
    	// No copy is made, so every call returns the same array the static initializer built when
    	// the class loaded.
    	return contents;
	}
}
