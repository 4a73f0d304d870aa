/*
 * Spanish labels for the credential region. getBundle picks this bundle for Spanish locales, and
 * keys it lacks resolve through the parent base English bundle.
 */
package oracle.sysman.core.pagemodel.credRegion.rsc;

import java.util.ListResourceBundle;

public class CredPageModelResourceBundle_es extends ListResourceBundle
{

	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Holds the same sixteen keys as the base bundle. Only the display text differs, so any key
	 * added to the base bundle should be added here too, or Spanish pages will show the English
	 * text.
	 */
	final static Object[][] contents	= {
										{ "CRED_SAME_FOR_ALL_TGTS", "Igual para todos los destinos" },
										{ "CRED_DIFF_FOR_ALL_TGTS", "Diferente para cada destino" },
										{ "CRED_SAME_FOR_ALL_HOMES", "El mismo para todos los directorios raíz" },
										{ "CRED_DIFF_FOR_ALL_HOMES", "Diferente para cada directorio raíz" },
										{ "CRED_TYPE_PREFERRED", "Credenciales Preferidas" },
										{ "CRED_TYPE_HOST_PREFERRED", "Credenciales de Host Preferidas" },
										{ "CRED_TYPE_HOME_PREFERRED", "Credenciales de Directorio Raíz Preferidas" },
										{ "CRED_TYPE_OVERRIDE_PREFERRED", "Sustituir Credenciales Preferidas" },
										{ "CRED_COL_PRODUCT_NAME", "Producto" },
										{ "CRED_COL_HOSTNAME", "Nombre del Host" },
										{ "CRED_COL_ORACLE_HOME", "Directorio Raíz de Oracle" },
										{ "CRED_COL_USER_NAME", "Nombre de Usuario" },
										{ "PREFERRED_CRED_HOST_TYPE", "Tipo de Credencial de Host Preferida" },
										{ "PREFERRED_CRED_HOME_TYPE", "Tipo de Credencial de Directorio Raíz Preferida" },
										{ "PREFERRED_HOST_NORMAL_CRED", "Normal" },
										{ "PREFERRED_HOST_PRIVILEGE_CRED", "Privilegio" } };
}
