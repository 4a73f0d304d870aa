/*
 * Provides the Spanish messages for the shared OuiResourceBundleID keys; getBundle picks this
 * class through its _es suffix when the locale's language is Spanish. The base English bundle sits
 * behind it as parent, so a missing key reads in English instead of failing. The static
 * getResBundle repeats the base accessor: it resolves by the base name against the default locale
 * and caches the result in this class's own field.
 */
package oracle.sysman.emxoui.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

public class OuiResourceBundle_es extends ListResourceBundle
{
	/**
	 * This is the base name, so getResBundle here can return a non-Spanish bundle when the default
	 * locale is not Spanish.
	 */
	private static final String BASE_RESOURCE_CLASS = OuiResourceBundle.class.getName();

	/**
	 * Kept public with no arguments because getBundle instantiates the class reflectively.
	 */
	public OuiResourceBundle_es()
	{
	}

	/**
	 * Per-class cache, filled on the first successful load; it stays null after a failure, so the
	 * call is retried.
	 */
	static ResourceBundle ms_rbBundle = null;

	// creating a table of key-value pairs describing this bundle
	static final Object [][] resources = new Object[][]
	{
	 { OuiResourceBundleID.GET , "Obteniendo Información de Plugin..."},
	 { OuiResourceBundleID.TYPE_DEST , "Obteniendo Versión y Tipo de Destino"},
	 { OuiResourceBundleID.CHK_DEST, "Comprobando Tipo de Destino"},
	 { OuiResourceBundleID.ZIP_NAME, "El destino es {0}, el nombre del zip es {0}.zip"},
	 { OuiResourceBundleID.ZIP_LOC, "La ubicación del zip de plugin es {0}"},
	 { OuiResourceBundleID.FILTER, "Obteniendo todos los valores de filtro"},
	 { OuiResourceBundleID.CONN_OBJ, "Obteniendo la conexión del objeto PluginSessionWrapper"},
	 { OuiResourceBundleID.SQL_EXPT, "Se ha producido una excepción SQL: {0}"},
	 { OuiResourceBundleID.ITERATE,"Iterando a través de los objetos de destino"},
	 { OuiResourceBundleID.REPOS_MD," Éste es el modo de repositorio "},
	 { OuiResourceBundleID.BUILD_QRY," Creando la nueva consulta con los valores de filtro"},
	 { OuiResourceBundleID.PRP_STMT, "Creando la sentencia preparada"},
	 { OuiResourceBundleID.EXEC_STMT, "Ejecutando la sentencia"},
	 { OuiResourceBundleID.PLUGIN_RS, "Obteniendo los datos de plugin del juego de resultados "},
	 { OuiResourceBundleID.ADD_MAP, "El plugin desplegado se ha agregado correctamente a la asignación"},
	 { OuiResourceBundleID.REPOSLESS_MD, "Éste es el modo inferior de repositorio"},
	 { OuiResourceBundleID.INV_PTR_LOC, "Definiendo la ubicación del puntero de inventario"},
	 { OuiResourceBundleID.EXCEPTION, "Se ha producido una excepción {0}"},
	 { OuiResourceBundleID.INSTALL_INV,"Obteniendo el Inventario de Instalación"},
	 { OuiResourceBundleID.OH_INFO, "Obteniendo información del directorio raíz de Oracle"},
	 { OuiResourceBundleID.COMP_INSTALL, "Obteniendo todos los componentes instalados en el directorio raíz de Oracle actual"},
	 { OuiResourceBundleID.RETURN, "Devolviendo el mapa con el destino y el plugin desplegado"},
	 { OuiResourceBundleID.ZIP_TEMP, "Creando un archivo zip temporal" },
	 { OuiResourceBundleID.TEMP_WRITE, "Escribiendo en el archivo temporal"},
	 { OuiResourceBundleID.MANI_FILE, "Comprobando el archivo de manifiesto en el archivo zip"},
	 { OuiResourceBundleID.SET_RET, "Devolviendo los plugins definidos"},
	 { OuiResourceBundleID.NO_SUPPORT, "Esta acción no está soportada para plugins de OUI"},
	 { OuiResourceBundleID.DEST_AGT,"El destino es el agente "},
	 { OuiResourceBundleID.DEST_OMS,"El destino es OMS "},
	 { OuiResourceBundleID.FILESET_WR, "Escribiendo el archivo {0} en el juego de archivos "},
	 { OuiResourceBundleID.LIB_EXPT,"Se ha producido una excepción de biblioteca {0}"},
	 { OuiResourceBundleID.IO_EXPT,"Se ha producido una excepción de E/S {0}"},
	 { OuiResourceBundleID.SET_EP, "Definiendo las propiedades de entidad"},
	 { OuiResourceBundleID.PKG, "El paquete es {0}"},
	 { OuiResourceBundleID.SAVE_PKG,"Guardando el paquete como una nueva entidad"},
	 { OuiResourceBundleID.PKG_COMMIT, "El paquete está almacenado y confirmado"},
	 { OuiResourceBundleID.STORE_PLUG,"Almacenando el plugin en el sistema de archivos"},
	 { OuiResourceBundleID.CR_OUTPUT_STREAM, "creando un flujo de salida {0}"},
	 { OuiResourceBundleID.WRITE_COMP,"Ha terminado la escritura en el archivo de salida"},
	 { OuiResourceBundleID.IS_STORED,"Comprobando si el plugin está almacenado"},
	};

	/**
	* Returns the strings in the resource table.
	* @return Object[][]
	*/
	protected Object[][] getContents()
	{
		// Each row maps a shared key to Spanish text, with {0} as the argument slot. ZIP_NAME uses
		// {0} twice, so "oms" yields "El destino es oms, el nombre del zip es oms.zip". The
		// accented letters depend on compiling with the source's encoding, and the spaces around
		// text such as REPOS_MD are kept.
		return resources;
	}

	public static ResourceBundle getResBundle()
	{
		// Skips the lookup whenever a bundle is already cached, even if the default locale has
		// changed since.
		if ( ms_rbBundle != null )
		{
			return ms_rbBundle;
		}

		try
		{
			// For es_ES the candidates run OuiResourceBundle_es_ES and then OuiResourceBundle_es,
			// which is this table.
			ms_rbBundle =
					ResourceBundle.getBundle( BASE_RESOURCE_CLASS, Locale.getDefault());
		}
		catch ( Exception e )
		{
			try
			{
				// English fallback, used only if the first lookup threw.
				ms_rbBundle =
						ResourceBundle.getBundle( BASE_RESOURCE_CLASS, Locale.ENGLISH );
			}
			catch ( Exception ee )
			{
				// The caller receives null in this case and must check for it.
				ms_rbBundle = null;
			}
		}
		return ms_rbBundle;
	}
}
