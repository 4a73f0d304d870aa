/*
 * Holds the Spanish texts for the credential region, which ResourceBundle.getBundle chooses for
 * Spanish locales. getContents passes the keyed table to ListResourceBundle, and any key missing
 * here is resolved through the default bundle.
 */
package oracle.sysman.core.view.credRegion.rsc;

import java.util.ListResourceBundle;

/**
 * Its parent for fallback is set by getBundle from the base name, because this class extends
 * ListResourceBundle rather than the default class.
 */
public class CredViewResourceBundle_es extends ListResourceBundle
{
	/**
	 * Returns the same static array on every call, and ListResourceBundle indexes it once.
	 */
	protected Object[][]  getContents()
	{
		return contents;
	}

	/**
	 * Each key must be spelled exactly as in the default table, or lookups for this locale
	 * silently fall back to the English text. Accented characters such as í and ñ appear directly
	 * in the source, so the file must be compiled with the matching encoding. The {0} slots mirror
	 * the default texts, including the one in MORE_FAILEDFORK. ERR_CONNUNKNOWN keeps the exception
	 * class name untranslated and takes no argument.
	 */
	static final Object[][] contents =
	{
		{"CRED_REVIEW_PREFIX", "Credenciales"}  //$NON-NLS-1$ $NON-NLS-2$
		,{"CRED_TYPE_PREFERRED", "Credenciales Preferidas"}//$NON-NLS-1$
		,{"CRED_TYPE_OVERRIDE_PREFERRED", "Sustituir Credenciales Preferidas"}//$NON-NLS-1$
		,{"CRED_OVERRIDE_TGT_TYPE", "Tipo de Credencial"}//$NON-NLS-1$
		,{"CRED_SAME_FOR_ALL_TGTS", "Igual para todos los destinos"}//$NON-NLS-1$
		,{"CRED_DIFF_FOR_ALL_TGTS", "Diferente para cada destino"}//$NON-NLS-1$
		,{"CRED_SAME_FOR_ALL_HOMES", "El mismo para todos los directorios raíz"}//$NON-NLS-1$
		,{"CRED_DIFF_FOR_ALL_HOMES", "Diferente para cada directorio raíz"} //$NON-NLS-1$
		,{"CRED_COL_PRODUCT_NAME", "Producto"}  //$NON-NLS-1$
		,{"CRED_COL_HOSTNAME", "Nombre del Host"} //$NON-NLS-1$
		,{"CRED_COL_ORACLE_HOME", "Directorio Raíz de Oracle"} //$NON-NLS-1$
		,{"CRED_COL_USER_NAME", "Nombre de Usuario"} //$NON-NLS-1$
		,{"CRED_COL_PASSWORD","Contraseña"} //$NON-NLS-1$
		,{"SAVE_AS_PREFERRED_HOST_CRED", "Guardar como Credenciales de Host Preferidas"}  //$NON-NLS-1$
		,{"SAVE_AS_PREFERRED_HOME_CRED", "Guardar como Credenciales de Directorio Raíz Preferidas"} //$NON-NLS-1$
		,{"MSG_AGENT_ERR", "Se ha producido un error al comunicarse con el agente: {0}"}  //$NON-NLS-1$
		,{"MORE_NOSETUID", "El agente del sistema host no ha definido correctamente los atributos de archivo de uno de los programas necesarios. Ejecute root.sh y compruebe los atributos o vuelva a instalar el agente en el host."} //$NON-NLS-1$
		,{"ERR_NOSETUID", "El proceso del comando no se ha configurado correctamente. {0}"} //$NON-NLS-1$
		,{"MORE_BADPASSWORD", "Compruebe la ortografía del nombre de usuario y vuelva a introducir la contraseña, asegurándose de que Bloq Mayús está desactivado."} //$NON-NLS-1$
		,{"ERR_BADPASSWORD", "La contraseña no es correcta. {0}"}//$NON-NLS-1$
		,{"MORE_FAILEDRUN", "Ha especificado un nombre de usuario y una contraseña válidos para el host, pero se ha producido un fallo en el proceso de conexión por un motivo desconocido."} //$NON-NLS-1$
		,{"ERR_FAILEDRUN", "No se ha podido ejecutar como el usuario especificado. {0}"} //$NON-NLS-1$
		,{"MORE_FAILEDFORK", "No hay suficientes procesos disponibles para ejecutar el comando en el host remoto. {0}"} //$NON-NLS-1$
		,{"ERR_FAILEDFORK", "Fallo al bifurcar el proceso del comando. {0}"}  //$NON-NLS-1$
		,{"MORE_FAILEDEXEC", "No hay suficientes procesos disponibles para ejecutar el comando en el host remoto."} //$NON-NLS-1$
		,{"ERR_FAILEDEXEC", "Fallo al ejecutar el proceso especificado. {0}"}  //$NON-NLS-1$
		,{"MORE_INTERRUPTED", "Algo, probablemente la intervención del usuario, ha parado el comando remoto antes de terminar en el sistema remoto."}  //$NON-NLS-1$
		,{"ERR_INTERRUPTED", "El proceso del comando se ha interrumpido antes de salir. {0}"} //$NON-NLS-1$
        ,{"ERR_CONNUNKNOWN", "java.net.ConnectException: Conexión rechazada: No hay más información"} //$NON-NLS-1$ //$NON-NLS-2$
	};

}
