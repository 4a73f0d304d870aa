/*
 * Supplies the Spanish texts for the configuration change event subscription page, which
 * ResourceBundle.getBundle returns for Spanish locales. On the first lookup the JDK calls
 * getContents, loads the pairs into a lookup table, and answers later getString or getObject calls
 * from it. A key missing here is resolved through the parent bundles in the family chain. All
 * values are plain Strings for labels, tooltips and status or error messages on that page.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

/**
 * The _es suffix is how the bundle loader links this class to Spanish locales, so the class name
 * and package must keep the family's base name. Extending ListResourceBundle leaves getContents as
 * the only method to write.
 */
public class ConfigEventSubscriptionMsg_es extends ListResourceBundle
{
	/**
	 * Hands out the shared static array rather than a copy. The superclass reads it once, when it
	 * first builds its lookup map, and does not read it again.
	 */
	public Object[][] getContents()
		{
		return contents;
		}

	/**
	 * Rows are {key, value} pairs whose keys must stay exactly as callers and the other language
	 * files spell them, or lookups fall through the chain and end in MissingResourceException. A
	 * null key or value stops the lookup table from being built, with a NullPointerException, and
	 * a repeated key keeps only its last row. Message texts quote captions verbatim:
	 * ROW_REQD_REMOVE_ERR names "Suprimir", the LBL_REMOVE value, and CHOOSE_TAGETTYPE_ERR names
	 * the LBL_SET_CLASSES value. Those captions and messages have to be edited together. Equal
	 * texts under different keys, such as PAGE_TITLE and PAGE_HEADER, still need both rows.
	 */
	final static Object contents[][] = {
		{"EVENT_SUBSCRIPTION_TABLE_HEADER","Categorías de Configuración Suscritas"},
		{"LBL_ADD_TARGETS","Agregar"},
		{"LBL_SET_CLASSES","Definir Tipos de Elemento de Configuración"},
		{"LBL_REMOVE","Suprimir"},
		{"LBL_APPLY_CHANGES","Aplicar Cambios"},
		{"LBL_CANCEL_CHANGES","Cancelar"},
		{"LBL_DELETE_CONFIG_CHG_ITEM_TYPES","Suprimir Tipos de Elemento de Configuración"},
		{"PROP_SEL_REGION_HEADER","Región de Selector de Propiedades"},
		{"LBL_TARGET_NAME_COL","Nombre del Destino"},
		{"LBL_CLASS_NAME_COL","Tipo de Elemento de Configuración"},
		{"LBL_TARGET_TYPE_COL","Tipo de Destino"},
		{"PAGE_TITLE","Configuración de Evento de Cambios de Configuración"},
		{"PAGE_HEADER","Configuración de Evento de Cambios de Configuración"},
		{"HELP_TEXT","Seleccione uno o más destinos y el tipo de elemento de configuración para cada destino. Se generará un evento informativo si se produce un cambio de configuración en los destinos seleccionados."},
		{"HELP_TEXT_NO_PRIVILEGE","Los siguientes cambios darán como resultado un evento. Los superadministradores pueden cambiar los valores"},
		{"LBL_TARGET_NAME","Nombre del Destino"},
		{"LBL_TARGET_TYPE","Tipo de Destino"},
		{"LBL_GO","Ir"},
		{"NO_DATA","No se ha encontrado ningún dato"},
		{"LBL_ALL","Todos"},
		{"ROW_SELECT_REQUIRED_ERR","Debe seleccionar al menos un destino antes de especificar el tipo de elemento de configuración. Seleccione un destino y haga clic en Definir Tipos de Elemento de Configuración."},
		{"CHOOSE_TAGETTYPE_ERR","Puede especificar un tipo de elemento de configuración para varios destinos pertenecientes a la misma categoria. Seleccione destinos del mismo tipo de destino y haga clic en Definir Tipos de Elemento de Configuración."},
		{"ROW_REQD_REMOVE_ERR","Debe seleccionar al menos un destino y hacer clic en Suprimir. No se generarán eventos para los destinos seleccionados."},
		{"SELECT_CATEGORY_ERR","Defina al menos un tipo de elemento de configuración antes de aplicar los cambios"},
		{"ROW_REQD_CONFIG_ITEM_TYPE_REMOVE_ERR","Debe seleccionar al menos un destino y hacer clic en Suprimir Tipos de Elemento de Configuración para suprimir los tipos de elementos de configuración asociados al destino."},
		{"CHOOSE_TAGETTYPE_FOR_CONFIGITEMDEL_ERR","Puede suprimir tipos de elementos de configuración de varios destinos que pertenezcan a la misma categoría. Seleccione destinos del mismo tipo de destino y haga clic en Suprimir Tipos de Elemento de Configuración."},
		{"PROPERTY_SELECTOR_DESC","Seleccione campos de búsqueda que agregar a esta búsqueda."},
		{"TARGET_TYPE_DESC","Seleccione el tipo de destino"},
		{"TARGET_NAME_DESC","Introduzca el nombre del destino o utilice el icono de linterna para buscar el destino"},
		{"TARGET_PICKER_DESC","Inicie el selector de destinos para buscar destinos"},
		{"SEARCH_DESC","Buscar la lista de eventos suscritos"},
		{"REMOVE_DESC","Suprima las filas agregadas de la tabla"},
		{"ADD_TARGETS_DESC","Seleccione los destinos del selector de destinos y agréguelo a la tabla"},
		{"SET_CLASSES_DESC","Inicie el selector de propiedades y seleccione el tipo de elemento de configuración que se va a asociar para los destinos seleccionados"},
		{"TARGET_EXISTS","Uno o más de los destinos que ha seleccionado ya están presentes. Sólo se agregarán los destinos nuevos."},
		{"DUPLICATE_CLASS","Uno o más de los tipos de elementos de configuración que ha seleccionado ya están presentes. Sólo se agregarán los tipos de elementos de configuración nuevos."},
		{"SUMMARY_EVENTS","Esta tabla muestra los eventos suscritos"},
		{"DELETE_CONFIG_TYPE_DESC","Seleccione uno o más tipos de elementos de configuración y haga clic en Aceptar para la supresión"},
		{"DELETE_CONFIG_CHG_ITEM_DESC","Seleccione una o más filas para suprimir los tipos de elementos de configuración"},
		{"LBL_PROP_SEL_OK","Aplicar Cambios"},
		{"LBL_PROP_SEL_CANCEL","Revertir Cambios"},
		{"CHANGES_SAVED","Cambios en la base de datos guardados"},
		{"APPLY_CHANGE_DESC","Guarde todos los cambios en la base de datos"},
		{"REVERT_CHANGE_DESC","Revierta todos los cambios realizados "},
		{"LBL_CONTAINS","contiene"},
		{"LBL_DOES_NOT_CONTAIN","no contiene"},
		{"LBL_EXACTLY","exactamente"},
		{"LBL_STARTS_WITH","empieza por"},
		{"LBL_DOES_NOT_START_WITH","no empieza por"},
		{"LBL_ENDS_WITH","termina por"},     
        {"LBL_DOES_NOT_END_WITH","no termina en"},
        {"ADD_TARGET_SUCCESS","Destinos agregados correctamente"},
        {"EDIT_SUCCESS","Tipos de elemento de configuración definidos correctamente"},
        {"DELETE_TARGET_SUCCESS","Destinos suprimidos correctamente"},
        {"DELETE_CONFIG_ITEM_TYPE_SUCCESS","Tipos de elemento de configuración suprimidos correctamente"},	
        {"NO_CONFIG_CHG_ITEM_FOUND","No se ha encontrado ningún tipo de elemento de configuración"},				
		};
}
