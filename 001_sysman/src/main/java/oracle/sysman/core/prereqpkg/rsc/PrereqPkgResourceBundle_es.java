/*
 * Supplies the Spanish display texts for a prerequisite-and-fixup provisioning package, mapping
 * each key to a short label or a longer description of an application, directory, variable,
 * operation, phase or directive step. ResourceBundle.getBundle selects this class for a Spanish
 * locale through its _es suffix. The bundle machinery then calls getContents once to build its
 * lookup table, and getString resolves keys against that table. The class keeps no state other
 * than the static contents table. Keys mostly come in _NAME and _DESC pairs. A key not found here
 * is looked up in the parent bundle when getBundle has linked one; otherwise getString throws
 * MissingResourceException.
 */
package oracle.sysman.core.prereqpkg.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, since handleGetObject and
 * getKeys are inherited and work from the table that method returns. The implicit public
 * no-argument constructor is required, because getBundle creates the bundle by reflection rather
 * than through a call in other code.
 */
public class PrereqPkgResourceBundle_es extends ListResourceBundle 
{
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it the first
     * time any key is requested. Every row must then hold a String key and a non-null value, or
     * that first lookup throws an exception. Once the rows are loaded into the bundle's own map,
     * later edits to this array do not show up in lookups.
     */
    public Object[][] getContents()
    {
        // The same array serves every instance of this bundle, so every Spanish-locale caller sees
        // identical texts whichever instance getBundle hands back.
        return contents;
    }

    static final Object[][] contents =
    {
	{ "PREREQ_APPLICATION_NAME",	"Aplicación de Requisitos" },
	{ "PREREQ_APPLICATION_DESC",	"Aplicación de Requisitos" },
	{ "PREREQ_CONCAT_FUNCTION_NAME", "Función Concat de Requisitos" },
	{ "PREREQ_CONCAT_FUNCTION_DESC", "Función Concat de Requisitos" },
	{ "ORACLE_PACKAGES_DIRECTORY_NAME", "Paquetes de Oracle" },
	{ "ORACLE_PACKAGES_DIRECTORY_DESC", "Directorio de Paquetes de Nivel Superior" },
	{ "ORACLE_PACKAGES_PREREQ_DIRECTORY_NAME", "Paquetes de Corrección y Requisitos" },
	{ "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "Paquetes de Corrección y Requisitos" },
	{ "ORACLE_DIRECTIVES_DIRECTORY_NAME", "Directivas de Oracle" },
	{ "ORACLE_DIRECTIVES_DIRECTORY_DESC", "Directorio de directivas de nivel superior" },
	{ "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_NAME", "Directivas de Corrección y Requisitos" },
	{ "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_DESC", "Directivas de Corrección y Requisitos" },
	{ "UNIX_DIRECTIVES_DIRECTORY_NAME", "Unix" },
	{ "UNIX_DIRECTIVES_DIRECTORY_DESC", "Directivas para Unix" },
	{ "WINDOWS_DIRECTIVES_DIRECTORY_NAME", "Windows" },
	{ "WINDOWS_DIRECTIVES_DIRECTORY_DESC", "Directivas para Windows" },
	{ "PREREQ_PACKAGE_NAME", "Paquete de Corrección y Requisitos" },
	{ "PREREQ_PACKAGE_DESC", "Paquete de Corrección y Requisitos" },
	{ "HOST_PREREQ_EXEC_TARGETLIST_NAME", "Lista de Destinos para Ejecución de Requisitos" },
	{ "HOST_PREREQ_EXEC_TARGETLIST_DESC", "Lista de Destinos para Ejecución de Requisitos" },
	{ "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_NAME", "Lista de Variables de Contexto de Sesión" },
	{ "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_DESC", "Lista de Variables de Contexto de Sesión" },
	{ "ENTRY_POINT_PREREQ_NAME", "Punto de Entrada" },
	{ "ENTRY_POINT_PREREQ_DESC", "Punto de entrada para el paquete de requisitos" },
	{ "STAGE_LOC_PREREQ_NAME", "Ubicación de Almacenamiento en Zona Intermedia" },
	{ "STAGE_LOC_PREREQ_DESC", "Ubicación de almacenamiento en zona intermedia para el paquete de requisitos" },
	{ "AGENT_HOME_LOC_PREREQ_NAME", "Ubicación del Directorio Raíz del Agente" },
	{ "AGENT_HOME_LOC_PREREQ_DESC", "Ubicación del directorio raíz del agente para el paquete de requisitos" },
	{ "INSTALL_USER_PREREQ_NAME",	"Usuario de Instalación" },
	{ "INSTALL_USER_PREREQ_DESC",	"Usuario de instalación para el paquete de requisitos" },
	{ "IS_PLATFORM_WINDOWS_NAME", "Información de plataforma (¿Es una plataforma Windows?)" },
	{ "IS_PLATFORM_WINDOWS_DESC", "Propiedad de configuración para comprobar si la plataforma seleccionada para el provisionamiento es de Windows o no" },
	{ "PREREQ_FIXUP_OPERATION_NAME", "Requisitos y Correcciones"	},
	{ "PREREQ_FIXUP_OPERATION_DESC", "Ejecuta requisitos y correcciones en cada nodo." },
	{ "PREREQ_FIXUP_PHASE_NAME",	"Requisitos y Correcciones" },
	{ "PREREQ_FIXUP_PHASE_DESC",	"Fase Paralela de Corrección y Requisitos" },
        { "PREREQ_FIXUP_DIR_STEP_NAME",  "Paso de Directiva de Corrección y Requisitos" },
        { "PREREQ_FIXUP_DIR_STEP_DESC",  "Paso de Directiva de Corrección y Requisitos" },
        { "PREREQ_FIXUP_DIR_STEP_WIN_NAME",  "Paso de Directiva de Corrección y Requisitos (Windows)" },
        { "PREREQ_FIXUP_DIR_STEP_WIN_DESC",  "Paso de Directiva de Corrección y Requisitos (Windows)" },
	{ "RUN_PREREQ_AND_FIXUPS_NAME", "Ejecutar Directiva de Requisitos y Correcciones" },
	{ "RUN_PREREQ_AND_FIXUPS_DESC", "Ejecutar Directiva de Requisitos y Correcciones" },
	{ "RUN_PREREQ_AND_FIXUPS_WIN_NAME", "Ejecutar Directiva de Requisitos y Correcciones (Windows)" },
	{ "RUN_PREREQ_AND_FIXUPS_WIN_DESC", "Ejecutar Directiva de Requisitos y Correcciones (Windows)" },
	{ "SESSION_CONTEXT_VARIABLE_LIST_NAME", "Lista de Variables de Contexto de Sesión" },
	{ "SESSION_CONTEXT_VARIABLE_LIST_DESC", "Lista de Variables de Contexto de Sesión" },
	{ "ENTRY_POINT_NAME",	"Punto de Entrada" },
	{ "ENTRY_POINT_DESC",	"Punto de Entrada" },
	{ "STAGE_LOC_NAME", "Ubicación de Almacenamiento en Zona Intermedia" },
	{ "STAGE_LOC_DESC", "Ubicación de Almacenamiento en Zona Intermedia" },
	{ "AGENT_HOME_LOC_NAME", "Ubicación del Directorio Raíz del Agente" },
	{ "AGENT_HOME_LOC_DESC", "Ubicación del Directorio Raíz del Agente" },
	{ "INSTALL_USER_NAME",	"Usuario de Instalación" },
	{ "INSTALL_USER_DESC",	"Usuario de Instalación" },
	{ "MY_TEST_PKG_DESC", "Paquete de Requisitos" },
	{ "MY_TEST_PKG_NAME", "Paquete de Requisitos" },
	{ "ORACLE_DIRECTORY_DESC", "Oracle" },
	{ "ORACLE_PACKAGES_DIRECTORY_DESC", "Paquetes de Oracle" },
	{ "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC", "Paquetes de Corrección y Requisitos" },
	{ "UNIX_DIRECTORY_DESC", "Unix" },
	{ "WIN_DIRECTORY_DESC", "Windows" },
	{ "MY_TGT_LIST_DISPLAY_NAME", "Lista de Destinos de Requisito" },
	{ "MY_TGT_LIST_DESC", "Lista de Destinos de Requisito" },
	{ "STAGE_PREREQ_FIXUP_OPERATION", "Operación Almacenar en Zona Intermedia Corrección y Requisitos" },
	{ "STAGE_PREREQ_FIXUP_PHASE_DISPLAY_NAME", "Fase Almacenar en Zona Intermedia Corrección y Requisitos" },
	{ "STAGE_PREREQ_FIXUP_DIR_STEP", "Paso de Directiva Almacenar en Zona Intermedia Corrección y Requisitos" },
        { "PREREQ_DIR_STEP_NAME", "Ejecutar Comprobaciones de Requisitos" },
	{ "PREREQ_DIR_STEP_DESC", "Ejecuta las comprobaciones de requisitos. Este paso se realiza en plataformas Unix. Es posible que falle este paso si no se cumplen uno o más de los requisitos. Un fallo al ejecutar este paso no provocará el fallo del procedimiento de despliegue." },
        { "FIXUP_DIR_STEP_NAME", "Ejecutar Correcciones del Sistema" },
	{ "FIXUP_DIR_STEP_DESC", "Realiza correcciones de nivel de sistema basadas en los fallos de comprobación de requisitos del paso anterior. Este paso se realiza en sistemas operativos Unix. Se salta este paso si el paso 'Ejecutar Comprobaciones de Requisitos' está desactivado o si la ejecución es correcta. (Necesita privilegios de raíz)" },
        { "PREREQ_VERIFY_DIR_STEP_NAME", "Verificar Comprobaciones de Requisitos" },
	{ "PREREQ_VERIFY_DIR_STEP_DESC", "Ejecuta las comprobaciones de requisitos. Cualquier fallo en este paso indica que no se han corregido una o más comprobaciones de requisitos automáticamente y que se necesita la intervención manual. Se recomienda que corrija el problema y vuelva a intentar este paso en los nodos fallidos. Este paso se realiza en sistemas operativos Unix. Se salta este paso si el paso 'Ejecutar Comprobaciones de Requisitos' está desactivado o si la ejecución es correcta." },
	{ "PREREQ_ONLY_OPERATION_NAME",	"Ejecutar Sólo Requisitos" },
	{ "PREREQ_ONLY_OPERATION_DESC",	"Esta operación ejecuta sólo las comprobaciones de requisitos en los hosts seleccionados" },	
	{ "CHECK_PREREQ_COMP_NAME",	"Comprobar Paquete de Requisitos" },
	{ "CHECK_PREREQ_COMP_DESC",	"Ejecuta un paso Java para comprobar el paquete de requisitos" },
	{ "CHECK_PREREQ_STATUS_NAME",	"Comprobar si las Correcciones Son Necesarias" },
	{ "CHECK_PREREQ_STATUS_DESC",	"Comprueba si es necesario corregir los nodos." },
	{ "PREREQ_ONLY_STEP_NAME", "Ejecutar Sólo Requisitos" },
	{ "PREREQ_ONLY_STEP_DESC", "Este paso de directiva ejecuta sólo las comprobaciones de requisitos en los hosts seleccionados" },
	{ "MOUNT_PREREQ_FIXUP_OPERATION_NAME", "Requisitos y Correcciones de Montaje" },
	{ "MOUNT_PREREQ_FIXUP_OPERATION_DESC", "Ejecuta los requisitos y correcciones de montaje en todos los nodos. (Necesita privilegios de raíz)" },
	{ "PHASE_HDR_MOUNT_PREREQ_NAME", "Ejecutar Requisitos y Correcciones de Montaje" },
	{ "PHASE_HDR_MOUNT_PREREQ_DESC", "Ejecuta los requisitos y correcciones de montaje en todos los nodos. (Necesita privilegios de raíz)" },
	{ "DIR_MOUNT_PREREQ_FIXUP_NAME", "Ejecutar Requisitos y Correcciones de Montaje" },
	{ "DIR_MOUNT_PREREQ_FIXUP_DESC", "Ejecuta los requisitos y correcciones de montaje en todos los nodos. (Necesita privilegios de raíz)" },
	{ "CREATE_DIR_OPERATION_NAME", "Crear Directorios" },
	{ "CREATE_DIR_OPERATION_DESC", "Crea directorios de primer nivel en / (necesita privilegios de raíz)." },
	{ "PHASE_CREATE_DIR_NAME", "Crear Directorios" },
	{ "PHASE_CREATE_DIR_DESC", "Crea directorios de primer nivel en / (necesita privilegios de raíz)." },
	{ "DIR_CREATE_DIR_NAME", "Crear Directorios" },
	{ "DIR_CREATE_DIR_DESC", "Crea directorios de primer nivel en / (necesita privilegios de raíz)." },
	{ "STAGE_PREREQ_COMP_OPERATION_NAME", "Almacenar en Zona Intermedia Componente de Requisito" },
	{ "STAGE_PREREQ_COMP_OPERATION_DESC", "Almacena en zona intermedia el componente de requisitos para las ubicaciones de directorio de trabajo." },
	{ "CHECK_PREREQ_COMP_NAME",	"Comprobar Componente de Requisitos" },
	{ "CHECK_PREREQ_COMP_DESC",	"Comprueba el componente de requisitos" },
	{ "STAGE_PREREQ_COMP_DIR_STEP_NAME", "Descomprimir y Preparar Zona Intermedia" },
	{ "STAGE_PREREQ_COMP_DIR_STEP_DESC", "Descomprime el archivo zip del componente y prepara la ubicación de zona intermedia para la ejecución de requisitos y correcciones." },
        { "RUN_PREREQS_WINDOWS_STEP_NAME", "Ejecución de Requisitos para Windows" },
	{ "RUN_PREREQS_WINDOWS_STEP_DESC", "Ejecuta las comprobaciones de requisitos en los nodos. Este paso está activado para plataformas Windows." },
	{ "STAGE_PREREQ_FIXUP_OPERATION_NAME", "Almacenar en Zona Intermedia y Ejecutar Requisitos y Correcciones" },
	{ "STAGE_PREREQ_FIXUP_OPERATION_DESC", "Almacena en zona intermedia el componente de requisitos. Ejecuta requisitos y correcciones en cada nodo." },
	{ "DIR_FIND_PLATFORM_NAME",	"Buscar Plataforma" },
	{ "DIR_FIND_PLATFORM_DESC",	"Buscar plataforma de destino" },
	{ "SET_PLATFORM_INFO_NAME",	"Buscar Plataforma" },
	{ "SET_PLATFORM_INFO_DESC",	"Buscar plataforma de destino" }
    };
}
