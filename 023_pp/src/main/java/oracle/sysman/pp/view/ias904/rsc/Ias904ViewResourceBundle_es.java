/*
 * Holds the Spanish texts for a provisioning wizard's pages, each filed under a string key:
 * labels, column headers, tips, validation messages and remote-agent error messages. The only data
 * is the static contents table. getContents hands it to ListResourceBundle, which turns the pairs
 * into a key map the first time any key is requested and answers later getString calls from that
 * map. Being a direct ListResourceBundle subclass, it gets a parent only when loaded through
 * ResourceBundle.getBundle under a Spanish locale. Keys absent here then fall back to the family's
 * base bundle instead of failing at once.
 */
package oracle.sysman.pp.view.ias904.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class by the _es suffix on the family base name when the
 * requested locale's language is Spanish. A Spanish-Mexico request, for example, tries the _es_MX
 * name first and settles here if that class does not exist. It extends ListResourceBundle directly
 * rather than the English family class, so it inherits no texts by Java type, and sharing keys
 * with other locales happens only through the parent chain getBundle sets up. A key missing from
 * this table and from every parent makes getString throw MissingResourceException.
 */
public class Ias904ViewResourceBundle_es
		extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this when it builds its lookup map, reading each row as a key
	 * followed by a value. A null key or value in any row makes that build throw
	 * NullPointerException. A key that appears twice keeps the value of its later row, because
	 * rows are put into the map in array order. Other code reads the texts through getString or
	 * getObject, which reach this table via that map rather than by calling this protected method.
	 */
	@Override
	protected Object[][] getContents() {

		// Returns the shared static array itself, not a copy, so a write into contents by any code
		// in this package is seen by every instance; values already copied into a bundle's lookup
		// map stay as they were. Every row is a String key followed by a String value, so
		// getStringArray on any of these keys throws ClassCastException, since no value is a
		// String[].
		return contents;
	}

	/**
	 * Each row pairs a key with its Spanish text. Long texts are split with + between literals,
	 * and the compiler joins them into one constant with no separator. The space at the end of a
	 * piece, as in "Puede " + "seleccionar", is therefore what keeps the words apart, and trailing
	 * spaces or colons at the end of a whole value are kept as written. Texts with {0} take an
	 * argument through MessageFormat, where a lone apostrophe opens a quoted section and a doubled
	 * one prints a single apostrophe: ''{0}'' with argument hostA yields 'hostA'. Texts read
	 * directly show apostrophes exactly as typed.
	 */
	static final Object[][] contents = {

			// View keys.
			{"IAS904_APP_NAME", "Asesor de Provisionamiento de Oracle Forms and Reports"},
			{"IAS904_SRCTGTSEL_PAGE", "Valores de Origen y Destino"},
			{"IAS904_BROWSE_BUTTON_TXT", "Examinar..."},
			{"TRAIN_NAV_HELP_BTN", "Ayuda"},
			{"TRAIN_NAV_SAVE_BTN", "Guardar"},
			{"TRAIN_NAV_CANCEL_BTN", "Cancelar"},
			{"TRAIN_NAV_BACK_BTN", "Atrás"},
			{"TRAIN_NAV_NEXT_BTN", "Siguiente"},
			{"TRAIN_NAV_DONE_BTN", "Listo"},

			{"IAS904_MPAGE_INST_TXT",
					"Especifique los detalles de origen y destino para clonar Oracle Forms and Reports."
			},
			{"IAS904_TGT_SEL_HOST_COL", "Host"},
			{"IAS904_TGT_TGT_NAME_COL", "Nombre de Directorio Raíz de Oracle"},
			{"IAS904_TGT_STATUS_COL", "Estado"},

			{"IAS904_MPAGE_SRC_SEL_OPTIONS", "Las opciones de origen permiten seleccionar"},
			{"IAS904_MPAGE_SRC_SEL_INFO_TXT",
					"Seleccione el origen para clonar la instancia de Oracle Forms and Reports. Puede " +
							"seleccionar una opción adecuada para obtener el origen necesario."
			},
			{"IAS904_MPAGE_SRC_SEL_HDR", "Seleccionar Origen"},
			{"IAS904_MPAGE_SRC_SEL_INST_HOME", "Directorio Raíz Instalado"},
			{"IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC",
					"Directorio raíz de un destino de Oracle Forms and Reports que utiliza la opción " +
							"'Directorio Raíz Instalado'"
			},
			{"IAS904_MPAGE_SRC_SEL_SFT_LIB", "Biblioteca de Software"},
			{"IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC",
					"Paquete existente de Oracle Forms and Reports que utiliza la opción Biblioteca de Software. " +
							"El paquete se crea desde los archivos zip o binarios de medios de instalación de un " +
							"directorio raíz instalado."
			},
			{"IAS904_MPAGE_SRC_SEL_STG_LOC", "Ubicación en Zona Intermedia"},
			{"IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC",
					"Archivo zip de binarios de medios de instalación de Oracle Forms and Reports almacenados en " +
							"zona intermedia en una ubicación compartida común."
			},
			{"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_NAME", "Paquete"},
			{"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_DESC",
					"Seleccione un paquete para instalar o clonar Oracle Forms and Reports. El " +
							"paquete debe estar en estado ''Preparado''."
			},
			{"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_LOC", "Ubicación"},
			{"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_VER", "Versión del Producto"},

			{"IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME", "Nombre del Host"},
			{"IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME_DESC",
					"Seleccione un host de origen para realizar la operación de clonación"
			},
			{"IAS904_MPAGE_SRC_SEL_INST_HOME_ORHOME_LOC", "Ubicación del Directorio Raíz de Oracle"},
			{"IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR", "Directorio de Trabajo"},
			{"IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC", "Archivos a Excluir"},
			{"IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC_SHT_DESC",
					"Especifique los archivos que no desea clonar. Separe los archivos " +
							"con una coma. Puede utilizar * como comodín. Por ejemplo:  *.log, *.dbf"
			},
			{"IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR_SHT_DESC",
					"Se necesita un directorio de trabajo en el host de origen para almacenar " +
							"en zona intermedia los archivos para la clonación. Ejemplo: /tmp/workdir"
			},

			{"INST_HOME_DB_VERSION_WARN_MSG_SUMM",
					"No se ha encontrado la versión de la base de datos origen."
			},
			{"INST_HOME_DB_VERSION_WARN_MSG",
					"No se ha encontrado la versión de la base de datos para la base de datos " +
							"seleccionada. Especifique la versión de la base de datos. Por ejemplo: 10.2.0.1"
			},

			{"INST_HOME_DB_VERSION_ERR_MSG_SUMM", "La versión de la base de datos origen está vacía."},
			{"INST_HOME_DB_VERSION_ERR_MSG",
					"La versión de la base de datos origen no puede estar vacía. Especifique una versión de " +
							"base de datos válida. Por ejemplo: 10.2.0.1"
			},


			{"IAS904_MPAGE_SRC_HOME_DET_HDR", "Detalles del Host de Origen"},
			{"IAS904_MPAGE_SRC_HOME_CRED_HDR", "Credenciales de Host de Origen"},
			{"IAS904_MPAGE_SRC_STG_LOC_TXT", "Ubicación en Zona Intermedia"},
			{"IAS904_MPAGE_SRC_STG_LOC_TIP_TXT",
					"Para el rendimiento, utilice las ubicaciones compartidas para almacenar " +
							"en zona intermedia los binarios de origen"
			},

			{"IAS904_SRC_SEL_ENT_SEL_HDR",
					"Seleccione un paquete para instalar o clonar la instancia de Oracle Forms and Reports"
			},
			{"SEL_ENTITY_SEL_BUTTON_TXT", "Seleccionar"},
			{"IAS904_SRC_SEL_TGT_HDR", "Seleccione una instancia de Oracle Forms and Reports existente"},

			{"IAS904_TGT_SEL_HDR", "Seleccionar Destinos"},
			{"IAS904_TGT_SEL_TARGET_SEL_HDR", "Valores de Host de Destino"},
			{"IAS904_TGT_SEL_TABLE_INFO_TXT",
					"Agregue uno o más destinos para clonar Oracle Forms and Reports. Todos los campos " +
							"son necesarios para cada destino. La ubicación del directorio raíz de Oracle debe ser un " +
							"directorio vacío o uno que no exista en el host. Se necesita un directorio de trabajo con " +
							"permiso de escritura para cada host de destino para almacenar los archivos temporales. "
			},
			{"IAS904_TGT_SEL_HOST_NAME_COL", "Nombre del Host"},
			{"IAS904_TGT_SEL_ORACLE_HOME_NAME_COL", "Nombre de Directorio Raíz de Oracle"},
			{"IAS904_TGT_SEL_ORACLE_HOME_NAME_DESC",
					"Especifique un nombre de directorio raíz de Oracle"
			},
			{"IAS904_TGT_SEL_ORACLE_HOME_LOC_COL", "Ubicación del Directorio Raíz de Oracle"},
			{"IAS904_TGT_SEL_ORACLE_HOME_LOC_DESC",
					"Especifique una ubicación de directorio raíz de Oracle. La " +
							"ubicación del directorio raíz de Oracle debe ser un directorio vacío o uno que no exista en el " +
							"host. Ejemplo: /u01/app/oracle/product/10.2.0/dbhome/sidb"
			},
			{"IAS904_TGT_SEL_WORK_DIR_COL", "Directorio de Trabajo"},
			{"IAS904_TGT_SEL_WORK_DIR_DESC",
					"Especifique un directorio de trabajo. Se necesita un directorio de " +
							"trabajo con permiso para almacenar en zona intermedia los archivos temporales para cada " +
							"host de destino. Ejemplo: /tmp/ias904"
			},
			{"IAS904_TGT_SEL_ORCL_BASE_COL", "Directorio Base de Oracle"},
			{"IAS904_TGT_SEL_ORCL_BASE_DESC",
					"Especifique una ubicación de directorio base de Oracle. La " +
							"ubicación de directorio base de Oracle debe ser un directorio vacío o uno que no exista en " +
							"el host. Ejemplo: /u01/app/oracle/product/10.2.0/dbhome"
			},
			{"IAS904_TGT_SEL_ORCL_CRED_COL", "Directorio Raíz de Oracle"},
			{"IAS904_TGT_SEL_ORCL_USER_NAME_COL", "Usuario"},
			{"IAS904_TGT_SEL_ORCL_USER_NAME_DESC",
					"Especifique el usuario del directorio raíz de Oracle"
			},
			{"IAS904_TGT_SEL_ORCL_PASSWORD_COL", "Contraseña"},
			{"IAS904_TGT_SEL_ORCL_PASSWORD_DESC",
					"Especifique la contraseña del directorio raíz de Oracle"
			},
			{"IAS904_TGT_SEL_AGENT_CRED_COL", "Directorio Raíz de Agente"},
			{"IAS904_TGT_SEL_AGENT_USR_NAME_COL", "Usuario"},
			{"IAS904_TGT_SEL_AGENT_USR_NAME_DESC",
					"Especifique el nombre de usuario del directorio raíz del agente"
			},
			{"IAS904_TGT_SEL_AGENT_PASSWORD_COL", "Contraseña"},
			{"IAS904_TGT_SEL_AGENT_PASSWORD_DESC",
					"Especifique la contraseña del directorio raíz del agente"
			},

			{"IAS904_ADVANCED_OPTIONS", "Opciones Avanzadas"},
			{"IAS904_TGT_SEL_ADD_TARGET", "Agregar..."},
			{"IAS904_TGT_SEL_REM_TARGET", "Eliminar"},
			{"IAS904_TGT_SEL_IMP_FROM_FILE", "Importar de Archivo..."},

			{"IAS904_TGT_TABLE_SUMM_MSG",
					"No hay ningún destino seleccionado. Utilice la opción " +
							"'Agregar..' o 'Importar de Archivo...' para agregar destinos"
			},

			{"IAS904_TGT_PATH_AND_CRED_OPT_TIP",
					"Haga clic para ver las opciones disponibles para " +
							"'Ruta de Acceso' y 'Credenciales'"
			},
			{"IAS904_TGT_PATH_OPT_TIP", "Opciones de Ruta de Acceso"},
			{"IAS904_TGT_CRED_OPT_TIP", "Opciones de Credenciales"},

			{"IAS904_TGT_PATH_LBL", "Ruta de Acceso"},
			{"IAS904_TGT_PATH_SHORT_DESC", "Haga clic para cambiar las opciones de ruta de acceso"},
			{"IAS904_TGT_SAME_PATH_FOR_ALL_HOMES", "El mismo para todos los directorios raíz"},
			{"IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES", "Diferente para todos los directorios raíz"},

			{"IAS904_AGENT_CRED_CHK_BOX_TXT", "Credenciales de Agente"},
			{"IAS904_AGENT_CRED_CHK_BOX_DESC_TXT",
					"Active esta casilla de control si el agente y el directorio raíz de Oracle en el host " +
							"de destino no tienen las mismas credenciales."
			},

			{"IAS904_TGT_PATH_TIP_HDR", "Ruta de acceso. Especifique:"},
			{"IAS904_TGT_PATH_TIP_SAME_ALL_PATH",
					"mismo directorio base de Oracle, ubicación del directorio raíz de " +
							"Oracle y directorio de trabajo para todos los destinos seleccionando la opción 'El mismo para " +
							"todos los directorios raíz'"
			},
			{"IAS904_TGT_PATH_TIP_DIFF_PATH",
					"diferente directorio base de Oracle, ubicación del directorio " +
							"raíz de Oracle y directorio de trabajo para todos los destinos. Los valores para todos los " +
							"destinos están definidos por defecto en la primera fila de la tabla (si está rellenada)"
			},

			{"IAS904_TGT_CRED_LBL", "Credenciales"},
			{"IAS904_CRED_OPT_SHORT_DESC", "Haga clic para cambiar las opciones de credenciales"},
			{"IAS904_TGT_CRED_PREF_CRED", "Preferida"},
			{"IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES",
					"Sustituir Preferidas: El mismo para todos los directorios raíz"
			},
			{"IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES",
					"Sustituir Preferidas: Diferente para todos los directorios raíz"
			},
			{"IAS904_TGT_CRED_TIP_HDR",
					"Credenciales. Especifique la contraseña del directorio raíz de Oracle, el " +
							"nombre de usuario del directorio raíz del agente y los valores de contraseña del directorio raíz " +
							"del agente: "
			},
			{"IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME",
					"una vez para todos los destinos seleccionando la opción 'Sustituir " +
							"Preferidas: El mismo para todos los directorios raíz'"
			},
			{"IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF",
					"para cada destino seleccionando la opción 'Sustituir Preferidas: " +
							"Diferente para todos los directorios raíz'"
			},
			{"IAS904_CRED_DET_TIP_PREF_CRED",
					"usando la opción 'Credenciales Preferidas' "
			},

			{"IAS904_STG_LOC_CHK_SHARED_LOC_TXT", "Almacenar en Zona Intermedia en Ubicación Compartida"},
			{"IAS904_STG_DO_NOT_SHARED_LOC_TXT", "No Almacenar en Zona Intermedia en Ubicación Compartida"},
			{"IAS904_STG_LOC_TXT", "Ubicación en Zona Intermedia"},
			{"IAS904_STG_LOC_TIP_TXT",
					"Utilice una ubicación compartida para almacenar en zona intermedia los binarios " +
							"para minimizar el tráfico de red"
			},


			{"IAS904_ADDITIONAL_PARAMETER", "Parámetro Adicional"},
			{"IAS904_ADDITIONAL_PARAMETER_TIP_TXT",
					"Ejemplo: -invPtrLoc /home/oraInst.loc " +
							"(para usar una ubicación del inventario de Oracle no por defecto)"
			},

			{"IAS904_TGT_HOST_CRED_HDR", "Credenciales de Host de Destino"},

			{"IAS904_STARTER_DB_DET_HDR", "Detalles de Base de Datos Inicial"},

			{"IAS904_CREATE_STARTER_DB", "Crear Base de Datos Inicial"},
			{"IAS904_DNC_CREATE_STARTER_DB", "No Crear Base de Datos Inicial"},
			{"IAS904_STARTER_DB_GDBASE_NAME", "Nombre de la Base de Datos Global"},
			{"IAS904_STARTER_DB_SID", "SID"},
			{"IAS904_STARTER_DB_FSYS_NAME", "Ubicación del Archivo de Datos"},
			{"IAS904_STARTER_DB_PASSWORD", "Contraseña de Base de Datos"},
			{"IAS904_STARTER_DB_CONF_PASSWORD", "Confirmar Contraseña de Base de Datos"},
			{"IAS904_SAVE_INFO_MSG", "Los detalles de Oracle Database se han guardado correctamente"},
			{"IAS904_SAVE_INFO_SUMM_MSG", "Guardar Detalles de Oracle Database"},
			{"IAS904_RVW_SRC_SEL_TXT", "Origen"},


			{"IAS904_EMPTY_ERR_MSG", "Se ha encontrado un campo vacío"},
			{"IAS904_SFTLIB_DET_ERR_MSG",
					"El campo de nombre 'Paquete' no puede estar vacío. Se necesita seleccionar" +
							" un paquete válido desde la biblioteca de software."
			},
			{"IAS904_INSTHOME_HOST_ERR_MSG",
					"El campo 'Host de Origen' no puede estar vacío. Seleccione una instancia existente " +
							"de Oracle Forms and Reports que esté gestionada por Enterprise Manager."
			},
			{"IAS904_INSTHOME_WORK_DIR_ERR_MSG",
					"El campo 'Directorio de Trabajo' de origen no " +
							"puede estar vacío. P. ej., /tmp/ias904 para Windows."
			},

			{"IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG",
					"El campo 'Nombre de Usuario' del host de origen no puede estar vacío para " +
							"la opción 'Sustituir Preferidas'."
			},
			{"IAS904_INSTHOME_CRED_PWD_ERR_MSG",
					"El campo 'Contraseña' del host de origen no puede estar vacío para " +
							"la opción 'Sustituir Preferidas'."
			},

			{"IAS904_STGSRC_STG_LOC_ERR_MSG",
					"El campo 'Ubicación de Almacenamiento en Zona Intermedia' no puede estar " +
							"vacío. Especifique una ubicación válida. P. ej., /u01/shared/oracle_database.zip"
			},
			{"IAS904_TGT_EMPTY_ERR_MSG",
					"El número de destinos para clonar una instancia de Oracle Forms and Reports no puede " +
							"estar vacío. Utilice la opción 'Agregar...' o 'Importar de Archivo...' para agregar " +
							"destinos."
			},

			{"IAS904_ORCL_BASE_ERR_MSG",
					"El campo ''Directorio Base de Oracle'' no puede estar vacío para ''{0}''. " +
							"Especifique una ubicación válida para ''Directorio Base de Oracle''. P. ej., " +
							"/u01/scratch/OracleBase"
			},
			{"IAS904_ORCL_HOME_ERR_MSG",
					"El campo ''Directorio Raíz de Oracle'' no puede estar vacío para ''{0}''. " +
							"Especifique una ubicación válida para ''Directorio Raíz de Oracle''. P. ej., " +
							"/u01/scratch/OracleBase"
			},
			{"IAS904_WORK_DIR_ERR_MSG",
					"El campo ''Directorio de Trabajo'' no puede estar vacío para ''{0}''. " +
							"Especifique una ubicación válida para ''Directorio de Trabajo''. P. ej., /u01/" +
							"scratch/OracleBase"
			},
			{"IAS904_CRED_OCRL_USR_ERR_MSG",
					"El campo ''Usuario del Directorio Raíz de Oracle'' no puede estar vacío para ''{0}''."
			},
			{"IAS904_CRED_OCRL_PWD_ERR_MSG",
					"El campo ''Contraseña del Directorio Raíz de Oracle'' no puede estar vacío para ''{0}''."
			},
			{"IAS904_CRED_AGENT_USR_ERR_MSG",
					"El campo ''Usuario del Agente'' no puede estar vacío para ''{0}''."
			},
			{"IAS904_CRED_AGENT_PWD_ERR_MSG",
					"El campo ''Contraseña del Agente'' no puede estar vacío para ''{0}''."
			},

			{"IAS904_TGT_SEL_STG_LOC_ERR_MSG",
					"El campo 'Ubicación Compartida' no puede estar vacío. Especifique un valor " +
							"válido para 'Ubicación Compartida'. P. ej., /u01/abc/shared"
			},


			{"MSG_AGENT_ERR", "Se ha producido un error al comunicarse con el agente: {0}"},
			{"MORE_NOSETUID",
					"El agente del sistema host no ha definido correctamente los atributos de " +
							"archivo de uno de los programas necesarios. Ejecute root.sh y compruebe " +
							"los atributos o vuelva a instalar el agente en el host."
			},
			{"ERR_NOSETUID", "El proceso del comando no se ha configurado correctamente. {0}"},
			{"MORE_BADPASSWORD",
					"Compruebe la ortografía del nombre de usuario y vuelva a introducir " +
							"la contraseña, asegurándose de que Bloq Mayús está desactivado."
			},
			{"ERR_BADPASSWORD", "La contraseña no es correcta. {0}"},
			{"MORE_FAILEDRUN",
					"Ha especificado un nombre de usuario y una contraseña válidos " +
							"para el host, pero se ha producido un fallo en el proceso de conexión " +
							"por un motivo desconocido."
			},
			{"ERR_FAILEDRUN", "No se ha podido ejecutar como el usuario especificado. {0}"},
			{"MORE_FAILEDFORK", "No hay suficientes procesos disponibles para ejecutar el comando " +
					"en el host remoto. {0}"
			},
			{"ERR_FAILEDFORK", "Fallo al bifurcar el proceso del comando. {0}"},
			{"MORE_FAILEDEXEC", "No hay suficientes procesos disponibles para ejecutar el " +
					"comando en el host remoto."
			},
			{"ERR_FAILEDEXEC", "Fallo al ejecutar el proceso especificado. {0}"},
			{"MORE_INTERRUPTED", "Algo, probablemente la intervención del usuario, ha parado el comando " +
					"remoto antes de terminar en el sistema remoto."
			},
			{"ERR_INTERRUPTED", "El proceso del comando se ha interrumpido antes de salir. {0}"},
			{"ERR_CONNUNKNOWN", "java.net.ConnectException: Conexión rechazada: No hay más información"},

			{"SEL_ENTITY_SUMM_ERR_MSG",
					"Seleccionar Paquete"
			},
			{"SEL_ENTITY_NO_VAL_ERR_MSG",
					"Debe seleccionar al menos un paquete válido para realizar esta acción."
			},

	};
}
