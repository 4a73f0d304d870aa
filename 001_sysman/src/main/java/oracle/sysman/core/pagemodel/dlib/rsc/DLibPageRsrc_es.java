/*
 * Spanish ListResourceBundle for the DLib pages, keyed by the DLibPageRsrcID constants and holding
 * the same set of keys as the German table. Keys it does not hold are looked up in the parent
 * bundle in the chain, and a key found in none raises MissingResourceException. Messages follow
 * MessageFormat rules: {n} marks an argument and a doubled apostrophe prints one.
 */
package oracle.sysman.core.pagemodel.dlib.rsc;

import java.util.ListResourceBundle;

public class DLibPageRsrc_es extends ListResourceBundle

{
	
	/**
	 * Overrides ListResourceBundle.getContents without the annotation; the matching signature
	 * alone makes it an override.
	 */
	public Object[][] getContents() {
		// Hands back the shared static table, not a copy, so every instance reads the same rows.
		return contents;
	}

	/**
	 * Rows pair a key with its Spanish text, and accented letters are Unicode escapes that the
	 * compiler turns into characters. In NULL_MODEL_TYPE the doubled apostrophes print single
	 * quotes around the literal word. UNSUPPORTED_MODEL_TYPE takes the model type as {0} and the
	 * property as {1}.
	 */
	static final Object[][] contents = {
			{ DLibPageRsrcID.MAIN_PAGE_TITLE,
					"Biblioteca de Software: Oracle Enterprise Manager ({0})" },
			{ DLibPageRsrcID.EDIT_PAGE_TITLE, "Editar Entidad" },
			{ DLibPageRsrcID.VIEW_EDIT_PAGE_TITLE, "Ver/Editar {0}" },
			{ DLibPageRsrcID.DLIB_TITLE, "Biblioteca de Software" },
			{ DLibPageRsrcID.ENTITY_SEL_PAGE_TITLE, "Selector de Entidad" },
			{ DLibPageRsrcID.DIR_SEL_PAGE_TITLE, "Selector de Directorio" },

			{ DLibPageRsrcID.MULTIPLE_ROWS_SELECTED,
					"Varias Filas Seleccionadas" },

			{ DLibPageRsrcID.NODE_NAME_ERROR,
					"Error al obtener el nombre del nodo ''{0}''" },
			{ DLibPageRsrcID.NODE_RENDERING_ERROR,
					"Error al presentar el nodo para ''{0}''" },
			{ DLibPageRsrcID.PROPERTY_CREATION_ERROR_SUMMARY,
					"Error de Creaci\u00f3n de Propiedad" },
			{ DLibPageRsrcID.PROPERTY_CREATION_ERROR,
					"Esta carpeta es inmutable. No se puede crear la propiedad en esta carpeta." },
			{ DLibPageRsrcID.UNSUPPORTED_MODEL_TYPE,
					"El tipo de modelo ''{0}'' no est\u00e1 soportado para la propiedad ''{1}'' en el editor de propiedades" },
			{ DLibPageRsrcID.NULL_MODEL_TYPE,
					"Se ha encontrado el tipo de modelo ''nulo'' para una propiedad." },
			{ DLibPageRsrcID.TYPE_NOT_FOUND_ERROR,
					"Error al recuperar el tipo para la propiedad ''{0}''." },
			{ DLibPageRsrcID.ENUM_OPTIONS_NOT_FOUND_ERROR,
					"Error al recuperar los tipos de opciones de valor para la propiedad ''{0}''." },
			{ DLibPageRsrcID.VALUE_RETRIEVAL_ERROR,
					"Error al recuperar el valor para la propiedad ''{0}''." },
			{ DLibPageRsrcID.PROPERTY_NAME_EXISTS_IN_FOLDER,
					"Ya existe una propiedad con el mismo nombre mostrado en esta carpeta. Proporcione un nombre diferente." },

			{ DLibPageRsrcID.PROPERTY_NAME_EXISTS_IN_PROPERTY,
					"Ya existe el mismo nombre mostrado en esta propiedad. Proprocione un nombre diferente." },

			{ DLibPageRsrcID.ADD_PROPERTY_ERROR,
					"Se ha producido un error al agregar una nueva propiedad. Consulte los logs de aplicaciones." },
			{ DLibPageRsrcID.ADD_LIST_ITEM_ERROR_SUMMARY,
					"Agregar Error de Elemento" },
			{ DLibPageRsrcID.ADD_LIST_ITEM_ERROR,
					"Se ha producido un error interno durante esta operaci\u00f3n. Vuelva a intentarlo." },
			{ DLibPageRsrcID.VALUE_SETTING_ERROR_SUMMARY,
					"Error de Definici\u00f3n de Valor" },
			{ DLibPageRsrcID.SAME_PROPERTY_FOR_EXPR_ERROR,
					"Una propiedad no puede hacer referencia a s\u00ed misma. Seleccione una propiedad diferente." },
			{ DLibPageRsrcID.INCORRECT_NODE_FOR_EXPR_ERROR,
					"Seleccione una propiedad para crear un valor de expresi\u00f3n." },

			{ DLibPageRsrcID.SEARCH_TYPE_PACKAGE_KEY, "Paquete" },
			{ DLibPageRsrcID.SEARCH_TYPE_DIRECTIVE_KEY, "Directiva" },
			{ DLibPageRsrcID.SEARCH_TYPE_PROCEDURE_KEY, "Procedimiento" },
			{ DLibPageRsrcID.SEARCH_TYPE_PROFILE_KEY, "Perfil" },
			{ DLibPageRsrcID.MISC_NONE, "--Ninguno--" },
			{ DLibPageRsrcID.PRODUCT_NAME_KEY, "Nombre del Producto" },
			{ DLibPageRsrcID.PRODUCT_VERSION_KEY, "Versi\u00f3n del Producto" },
			{ DLibPageRsrcID.MSG_NO_BINARIES, "No se han cargado binarios" },
			{ DLibPageRsrcID.MSG_NO_SCRIPTS,
					"No se han cargado archivos de comandos" },
			{ DLibPageRsrcID.MSG_NO_ATTACHMENTS, "No se han cargado anexos" } };
}
