/*
 * Supplies Spanish text for the staging error keys, and ResourceBundle.getBundle chooses it for
 * locales whose language is Spanish. Like the German bundle, it extends ListResourceBundle itself
 * and shares no table with the default class. That class becomes its parent only in the chain
 * getBundle builds, where it answers any key not listed here. Callers never use this class
 * directly: they ask the bundle for a key, and the inherited lookup code pulls the pairs from
 * getContents once and caches them for every later request.
 */
package oracle.sysman.provision.bmp.impl.stage;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what ties this class to Spanish. For a locale such as es_MX, getBundle first
 * tries an es_MX-suffixed class and, if there is none, loads this one before falling back to the
 * base name.
 */
public class StagingImplProperties_es extends ListResourceBundle
{
	/**
	 * Required by ListResourceBundle, which turns its result into a key-to-message map the first
	 * time any key is requested from this bundle. That map then serves all later lookups, so this
	 * method is not called per lookup.
	 */
	@Override
	public Object[][] getContents()
	{
		// The same static array is returned on every call, and the bundle works from its own map
		// built from it.
		return CONTENTS;
	}
	
	/**
	 * Rows are {key, message} pairs with String keys, and a null in either position makes the
	 * first lookup throw NullPointerException. The key set and order match the default table, so
	 * every listed key resolves here for Spanish locales without reaching the parent. ERR_sql_
	 * messages start with "Error SQL:" and ERR_gen_ ones with "Error:", following the default
	 * prefixes. Accented characters are written literally, so the file must be compiled with the
	 * encoding it was saved in.
	 */
	private static final Object[][] CONTENTS = {
		
		{"ERR_Failed_to_load_class", "Se ha producido un error al cargar la clase."},
		{"ERR_Failed_to_set_context", "Se ha producido un error al definir el contexto. El contexto no es válido o no se puede crear DAO a partir de este contexto."},
		{"ERR_Stale_data_error", "Se ha producido un error porque los datos están anticuados. Otro usuario ya ha actualizado estos datos."},
		{"ERR_Failed_to_fetch_stageService", "Se ha producido un error al recuperar el servicio de almacenamiento en zona intermedia. "},
		{"ERR_Failed_to_create_stageService_instance", "Se ha producido un error al crear la instancia de servicio de almacenamiento en zona intermedia."},
		{"ERR_Failed_to_create_stageService_record", "Se ha producido un error al crear un nuevo registro de servicio de almacenamiento en zona intermedia."},
		{"ERR_Failed_to_fetch_stageStorage", "Se ha producido un error al recuperar el almacenamiento en zona intermedia."},
		{"ERR_Failed_to_add_stageStorage", "Se ha producido un error al agregar un almacenamiento en zona intermedia al servicio de almacenamiento en zona intermedia."},
		{"ERR_Failed_to_update_stageStorage", "Se ha producido un error al actualizar el almacenamiento en zona intermedia en el servicio de almacenamiento en zona intermedia."},
		{"ERR_Failed_to_remove_stagedComponents", "Se ha producido un error al eliminar los componentes almacenados en zona intermedia del servicio de almacenamiento en zona intermedia."},
		{"ERR_Failed_to_remove_stageStorage", "Se ha producido un error al eliminar el almacenamiento en zona intermedia del servicio de almacenamiento en zona intermedia."},
		{"ERR_Failed_to_reload_stageService", "Se ha producido un error al recargar el servicio de almacenamiento en zona intermedia."},
		{"ERR_Failed_to_fetch_stagedComponents", "Se ha producido un error al recuperar los componentes almacenados en zona intermedia del servicio de almacenamiento en zona intermedia."},
		{"ERR_Failed_to_construct_urn_from_string", "Se ha producido un error al construir el URN a partir del valor de cadena."},
		{"ERR_Failed_to_fetch_binary_data_path", "Se ha producido un error al recuperar la ruta de acceso de datos binarios."},
		{"ERR_Failed_to_fetch_binary_data_url", "Se ha producido un error al recuperar la URL de datos binarios."},
		{"ERR_Failed_to_fetch_image_dir_path", "Se ha producido un error al recuperar la ruta de acceso del directorio de imágenes."},
		{"ERR_Failed_to_fetch_image_dir_path_for_HW", "Se ha producido un error al recuperar el directorio de imágenes para un hardware concreto."},
		{"ERR_Failed_to_fetch_image_dir_url", "Se ha producido un error al recuperar la URL de directorio de imágenes."},
		{"ERR_Failed_to_create_binary_data_path", "Se ha producido un error al crear la ruta de acceso de datos binarios."},
		{"ERR_Failed_to_create_image_dir_path", "Se ha producido un error al crear la ruta de acceso del directorio de imágenes."},
		{"ERR_Failed_to_fetch_components", "Se ha producido un error al recuperar los componentes almacenados en zona intermedia."},
		{"ERR_Context_null", "Se ha producido un error porque el contexto es nulo."},
		{"ERR_Failed_to_get_con_from_context","Se ha producido un error al obtener la conexión del contexto."}, 
		{"ERR_sql_failed_to_fetch_service", "Error SQL: Fallo de ejecución de la consulta SQL. No se han podido recuperar los datos de servicio de almacenamiento en zona intermedia de la tabla de almacenamiento en zona intermedia."},
		{"ERR_gen_failed_to_fetch_service", "Error: Fallo de ejecución de la consulta SQL. No se han podido recuperar los datos de servicio de almacenamiento en zona intermedia de la tabla de almacenamiento en zona intermedia."},
		{"ERR_sql_failed_to_creat_service", "Error SQL: Fallo de ejecución de la consulta SQL. No se ha podido crear el servicio de almacenamiento en zona intermedia."},
		{"ERR_gen_failed_to_creat_service", "Error: Fallo de ejecución de la consulta SQL. No se ha podido crear el servicio de almacenamiento en zona intermedia."},
		{"ERR_sql_failed_to_add_storage", "Error SQL: Fallo de ejecución de la consulta SQL. No se ha podido agregar el almacenamiento en zona intermedia."},
		{"ERR_gen_failed_to_add_storage", "Error: No se ha podido agregar el almacenamiento en zona intermedia."},
		{"ERR_sql_failed_to_update_storage", "Error SQL: Fallo de ejecución de la consulta SQL. No se ha podido agregar el almacenamiento en zona intermedia."},
		{"ERR_gen_failed_to_update_storage", "Error: No se ha podido agregar el almacenamiento en zona intermedia."},
		{"ERR_sql_failed_to_delete_storage", "Error SQL: Fallo de ejecución de la consulta SQL. No se ha podido agregar el almacenamiento en zona intermedia."},
		{"ERR_gen_failed_to_delete_storage", "Error: No se ha podido agregar el almacenamiento en zona intermedia."},
		{"ERR_gen_multiple_stage_service_for_a_host", "Error: Varios servicios de almacenamiento en zona intermedia devueltos para un nombre de host."},
		{"ERR_sql_failed_to_fetch_components", "Error SQL: Fallo de ejecución de la consulta SQL. No se han podido recuperar los datos de componentes de la tabla de almacenamiento en zona intermedia."},
		{"ERR_gen_failed_to_fetch_components", "Error: Fallo de ejecución de la consulta SQL. No se han podido recuperar los datos de componentes de la tabla de almacenamiento en zona intermedia."},
		{"ERR_sql_failed_to_fetch_directories", "Error SQL: Fallo de ejecución de la consulta SQL. No se han podido recuperar los datos de directorios de la tabla de almacenamiento en zona intermedia."},
		{"ERR_gen_failed_to_fetch_directories", "Error: Fallo de ejecución de la consulta SQL. No se han podido recuperar los datos de directorios de la tabla de almacenamiento en zona intermedia."},
		{"ERR_sql_failed_to_insert_directories", "Error SQL: Fallo de ejecución de la consulta SQL. No se han podido insertar los datos de directorios en la tabla de almacenamiento en zona intermedia."},
		{"ERR_gen_failed_to_insert_directories", "Error: Fallo de ejecución de la consulta SQL. No se han podido insertar los datos de directorios en la tabla de almacenamiento en zona intermedia."},
		{"ERR_sql_failed_to_delete_directories", "Error SQL: Fallo de ejecución de la consulta SQL. No se han podido suprimir los datos de directorios de la tabla de almacenamiento en zona intermedia."},
		{"ERR_gen_failed_to_delete_directories", "Error: Fallo de ejecución de la consulta SQL. No se han podido suprimir los datos de directorios de la tabla de almacenamiento en zona intermedia."},
		{"ERR_gen_failed_to_delete_components", "Error: Fallo de ejecución de la consulta SQL. No se han podido eliminar los datos de componentes de la tabla de almacenamiento en zona intermedia."}
	};
}
