/*
 * Supplies the Spanish text for the pages of a wizard that imports one Enterprise Manager into
 * another, as a fixed table of key and message pairs. The Java resource bundle machinery reads the
 * table through getContents and serves lookups by key. A key missing here is looked up in the
 * parent bundle, and a key found in no bundle raises MissingResourceException. Some values hold
 * MessageFormat placeholders such as {0} and {1}, and some hold HTML tags such as <br> and <b>, so
 * the code that displays them must fill or render them.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale is Spanish, because of the
 * _es suffix on the class name. ListResourceBundle calls getContents once, on the first lookup,
 * and copies the pairs into its own map. Later changes to the array therefore have no effect on a
 * bundle that is already loaded. If a key appears twice, the later pair replaces the earlier one
 * in that map. Any null key or null value makes that first load throw NullPointerException.
 */
public class MergeEMMsg_es extends ListResourceBundle {

    /**
     * ListResourceBundle declares this method abstract, and every lookup from this bundle depends
     * on the array it returns.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. Every bundle instance of this class
        // therefore sees the same pairs, and any caller that writes into the array changes them
        // for all instances.
        return contents;
    }

    /**
     * Each inner array is one entry: the lookup key comes first and the Spanish text second, and
     * both are Strings. Keys must match the spelling used by the calling pages and by the base
     * bundle exactly, including spellings such as CONSICE and RUNINNG, or the lookup falls back to
     * the parent bundle. Values that carry {0} or {1}, such as URL_UNREACHABLE_DETAIL or
     * VERSION_MISMATCH_DETAIL, take their arguments through MessageFormat. With MessageFormat, a
     * doubled apostrophe such as ''detalles'' prints as a single quote. For example, formatting
     * URL_UNREACHABLE_DETAIL with a URL argument puts that URL where {0} stands in the sentence.
     * The entries are grouped by the wizard screen that shows them: option and overview pages,
     * source and credential steps, conflict tables, progress and confirmation pages, and error and
     * prerequisite messages. Entry order has no effect on lookup, apart from the rule that a
     * repeated key keeps its last value.
     */
    static final Object[][] contents = { { "DECOMMISSIONED_PAGE_TITLE",
                    "Oracle Management Service Desactivado" }, { "NEW_URL",
                    "Nueva URL" }, { "NEW_URL_NOT_AVAILABLE",
                    "<Información no Disponible>" }, { "DECOMMISSIONED_TEXT1",
                    "Este Enterprise Manager se ha desactivado e importado a otro Enterprise Manager. Haga clic en la nueva dirección URL que aparece a continuación para navegar al Enterprise Manager importado." },
            { "DECOMMISSIONED_TEXT2",
                    "Si al hacer clic en la dirección URL anterior no accede al Enterprise Manager importado, póngase en contacto con el administrador de Enterprise Manager." },
            { "MERGE_EM_SUCCESS_HEADER_LOGON",
                    "Actualización de Enterprise Manager" },

            { "MERGE_EM_SUCCESS_CONSICE_LOGON",
                    "La importación de Enterprise Manager ha terminado" },

            { "MERGE_EM_SUCCESS_DETAILED_LOGON",
                    "Se ha importado un Enterprise Manager diferente a este Enterprise Manager. Ahora hay nuevos destinos controlados y gestionados por este Enterprise Manager. Póngase en contacto con el administrador de Enterprise Manager para obtener más información." },
            { "PAGE_TITLE", "Importar Enterprise Manager" }, { "PAGE_HEADER",
                    "Importar Enterprise Manager" }, { "PAGE1_HELP_TEXT",
                    "Especifique la dirección URL de otro Enterprise Manager que desee importar a este Enterprise Manager." },
            { "PAGE1_SUB_HEADER", "Origen" }, { "PAGE2_SUB_HEADER",
                    "Credenciales de Administrador" }, { "PAGE2_HELP_TEXT",
                    "Especifique las credenciales de SYSMAN para el Enterprise Manager que desea importar." },
            { "PAGE2_HELP_TEXT_REPOLESS",
                    "Especifique las credenciales de superadministrador para el Enterprise Manager que desea importar." },

            { "PAGE3_SUB_HEADER_TEST", "Detección de Conflictos" },
            { "PAGE3_SUB_HEADER_MERGE", "Resolución de Conflictos" },
            { "PAGE3_HELP_TEXT",
                    "Algunos objetos del repositorio en el origen y este Enterprise Manager tienen el mismo nombre.<br> Estos conflictos de nomenclatura se resolverán agregando un sufijo por defecto a los nombres en conflicto del Enterprise Manager de origen.<br>Haga clic en los ''detalles'' para visualizar los nombres resueltos. </br><br>Puede editar los nuevos nombres para los detinos y administradores, para que no se agregue el sufijo a los nombres editados.</br>" },
            { "PAGE4_SUB_HEADER", "Revisar" },
            { "PAGE4_HELP_TEXT",
                    "Se producirán las siguientes acciones:<br>1. Todos los servicios de gestión de la instancia de Enterprise Manager de origen se pondrán en estado inactivo temporal, donde no podrán aceptar nuevas solicitudes del usuario.<br>2. El Enterprise Manager de origen se importará al Enterprise Manager actual.<br>3. Se reiniciará Oracle Management Service después de la importación correcta.<br>" },
            // table headers
            { "OBJECT_TYPE", "Tipo de Objeto" }, { "VIEW_CONFLICTS_TITLE",
                    "Ver Resoluciones de Conflictos" }, { "EDIT_CONFLICTS_TITLE",
                    "Editar Resoluciones de Conflictos" },

            { "PAGE3_HELP_TEXT_TEST",
                    "Algunos objetos del repositorio en el origen y este Enterprise Manager tienen el mismo nombre.<br>Se resolverá automáticamente agregando un sufijo en el modo de importación de Enterprise Manager. </br><br>Haga clic en los detalles para obtener la lista de conflictos del tipo de objeto.</br>" },

            { "PAGE4_HELP_TEXT_TEST",
                    "El Enterprise Manager de origen no está preparado para la importación. Los plugins de instalación aparecen en la tabla \\''Faltan Plugins \\'' antes de iniciar la importación de Enterprise Manager. " },

            { "PAGE4_HELP_TEXT_TEST_OK",
                    "El Enterprise Manager de origen está preparado para la importación." },

            { "URL", "URL de Enterprise Manager" }, { "USER_NAME", "Usuario" }, { "PASSWORD",
                    "Contraseña" }, { "DEFAULT_SUFFIX",
                    "Sufijo por Defecto para Resolución" }, { "PLUG_IN", "Plugin" },
            { "VERSION", "Versión" }, { "DETAILS", "Detalles" }, { "OLD_NAME",
                    "Nombre Antiguo" }, { "NEW_NAME", "Nombre Nuevo" },
            { "SOURCE_ENTERPRISE_MANAGER",
                    "Enterprise Manager de Origen" },
            { "CONFLICT_RESOLUTION", "Resolución de Conflictos" },
            { "CONFLICT_RESOLUTION_REVIEW",
                    "Conflicto resuelto para los siguientes tipos de objeto." },
            { "EM_INSTANCE_UNAVAILABLE", "Enterprise Manager No Disponible" },
            { "URL_UNREACHABLE", "URL Inaccesible" },
            { "EM_INSTANCE_UNAVAILABLE_DETAIL",
                    "No hay ningún Enterprise Manager disponible en la dirección URL:<b>{0}</b>" },
            { "URL_UNREACHABLE_DETAIL",
                    "La dirección URL {0} no es accesible." },
            { "INVALID_CREDENTIALS", "Credenciales No Válidas" },
            { "INVALID_CREDENTIALS_DETAIL",
                    "Introduzca las credenciales correctas. Las credenciales de SYSMAN proporcionadas para el Enterprise Manager de origen no son válidas." },
            { "SYS_USER", "<b>SYSMAN</b>" },
            { "VERSION_MISMATCH", "No Coinciden las Versiones" },
            { "VERSION_MISMATCH_DETAIL",
                    "La versión del Enterprise Manager de origen no es compatible con este Enterprise Manager. Actualice Enterprise Manager {0} a la versión {1}" },
            { "MISSING_PLUGINS", "Faltan Plugins" },
            { "MISSING_PLUGINS_DETAIL",
                    "Este Enterprise Manager no tiene los siguientes plugins necesarios." },
            { "VERIFY_ENTERPRISE_MANAGER", "Procesando" },
            { "VERIFY_ENTERPRISE_MANAGER_DETAIL",
                    "Verificando el Enterprise Manager de origen para la disponibilidad, la versión de Enterprise Manager, los plugins instalados y las credenciales del administrador." },
            { "LOGFILE_LOCATION", "Ubicación del Archivo Log" },
            // confirmation page strings
            { "RESTART_TITLE", "Reiniciar Oracle Management Server" },
            { "RESTART_ENTERPRISE_MANAGER",
                    "<b>La importación de Enterprise Manager ha terminado</b><br>" },

            { "RESTART_ENTERPRISE_MANAGER_DETAIL",
                    "Entreprise Manager <b>{0}</b> se ha importado al Entreprise Manager actual.<br>Oracle Management Service se reiniciará en 30 segundos para que se apliquen los nuevos valores." },

            { "MERGE_STEP_ONE", "Instalando los plugins necesarios que faltan" },
            { "MERGE_STEP_TWO", "Desactivando OMS" }, { "MERGE_STEP_THREE",
                    "Importando los datos" }, { "MERGE_STEP_FOUR",
                    "Volviendo a configurar el OMS de origen para transferir el control" },
            { "MERGE_STEP_FIVE",
                    "Volviendo a apuntar los agentes al OMS de destino" },
            { "STEP_ONE_FOOTER", "Paso 1 de 4" }, { "STEP_TWO_FOOTER",
                    "Paso 2 de 4" }, { "STEP_THREE_FOOTER", "Paso 3 de 4" },
            { "STEP_FOUR_FOOTER", "paso 4 de 4" },
            // error strings for failure
            { "EMDOWN_ERROR_CONCISE", "Error Genérico" }, {
                    "EMDOWN_ERROR_DETAILED",
                    "Se ha producido un error genérico. Consulte el archivo log para obtener más información." },
            { "OPTION_INST1",
                    "La importación de Enterprise Manager necesita que se pare Oracle Management Services." },
            { "OPTION_INST2",
                    "Para reducir el tiempo de inactividad, se recomienda que ejecute \"Modo de Prueba\" antes que \"Importar Enterprise Manager\"." },
            { "OPTION1", "Modo de Prueba" },
            { "OPTION2", "Importar Enterprise Manager" },
            { "OPTION1_INST",
                    "Modo de Prueba le permite ejecutar la prueba del proceso de importación de Enterprise Manager sin realizar cambios permanentes. Al ejecutar el proceso de importación en este modo puede determinar la lista de los plugins necesarios y la lista de los conflictos de nomenclatura en los objetos del repositorio. Debe instalar los plugins que faltan para una correcta importación." },
            {
                    "OPTION2_INST",
                    "El modo de importación de Enterprise Manager importará el Enterprise Manager de origen a este Enterprise Manager. Este proceso es irreversible y, cuando termine, el otro Enterprise Manager dejará de existir. Por lo tanto, se recomienda ejecutar primero el proceso de importación en modo de prueba. Oracle Management Services se reiniciará después de que el proceso de importación se realice correctamente." },
            { "INVALID_SUPER_ADMIN_CONCISE", "Credenciales No Válidas" },
            {
                    "WRONG_PASS_SUPER_ADMIN_DETAILS",
                    "Las credenciales especificadas no son correctas. Especifique credenciales correctas." },
            {
                    "NOT_SUPER_ADMIN_DETAILED",
                    "Las credenciales especificadas no son de superadministrador. Especifique las credenciales de superadministrador." },

            { "INCOMPATIBLE_SITES", "Enterprise Manager Incompatible" },
            { "INCOMPATIBLE_SITES_DETAIL",
                    "El Enterprise Manager de origen que desea importar es incompatible con el Enterprise Manager de destino. El Enterprise Manager de origen no se puede importar. " },
            // Overview page strings

            { "OVERVIEW_STEPS_TEST",
                    "El modo de prueba tiene tres pasos y proporciona una página de resultados." },

            { "OVERVIEW_STEPS_MERGE",
                    "El proceso de importación de Enterprise Manager tiene cuatro pasos. Al final del proceso, Enterprise Manager se cierra y tendrá que volver a conectar." },

            { "TEST_OVERVIEW_HEADER", "Visión General de Modo de Prueba" },
            { "OVERVIEW_STEP1_HEADER_TEST",
                    "1. Especificar el Enterprise Manager de origen" },

            { "OVERVIEW_STEP1_TEST",
                    "Proporcione la dirección URL del Enterprise Manager de origen que desea importar con este Enterprise Manager." },

            { "OVERVIEW_STEP2_HEADER_TEST",
                    "2. Credenciales de Administrador" },

            { "OVERVIEW_STEP2_TEST",
                    "Proporcione credenciales de superadministrador del Enterprise Manager de origen que desea importar con este Enterprise Manager." },

            { "OVERVIEW_STEP3_HEADER_TEST",
                    "3. Comprobaciones Anteriores a la Importación y Detección de Conflictos" },
            {
                    "OVERVIEW_STEP3_TEST",
                    "Realiza comprobaciones para asegurarse de que la importación puede continuar. Este proceso muestra los conflictos de nomenclatura de los dos Enterprise Manager que se están importando. Estos conflictos se pueden resolver en el proceso de importación de Enterprise Manager." },

            { "OVERVIEW_STEP4_HEADER_TEST", "4. Resultado" },

            { "OVERVIEW_STEP4_HEADER", "4. Revisión" },

            { "OVERVIEW_STEP4_TEST",
                    "La página de resultados muestra todos los problemas que se deben resolver antes de iniciar el proceso de importación de Enterprise Manager. Se trata de una página de resumen que puede imprimir el usuario para utilizarla como referencia para resolver los problemas." },
            { "OVERVIEW_STEP4_MERGE",
                    "La página de revisión muestra todos los conflictos resueltos junto con la información del Enterprise Manager de origen. Después de este proceso, se cerrará Enterprise Manager. Tendrá que volver a conectar." },

            { "OVERVIEW_STEP2_HEADER",
                    "3. Comprobaciones Anteriores a la Importación y Resolución de Conflictos" },

            { "TEST_PAGE_HEADER",
                    "Importar Enterprise Manager: Modo de Prueba" },
            { "EDIT_TABLE_NULL_CONCISE", "El nuevo nombre es nulo" },
            { "EDIT_TABLE_NULL_DETAILED",
                    "Se necesita un valor para el nuevo nombre." },
            { "EDIT_TABLE_SAME_CONCISE", "Nuevo nombre incorrecto" },
            { "EDIT_TABLE_SAME_DETAILED",
                    "El nuevo nombre es igual que el antiguo" },
            { "NUMBER", "Número" },
            { "MERGE", "Importar" },
            // strings for test and merge page
            {
                    "CONFLICT_RESOLUTION_REVIEW_TEST",
                    "Los conflictos detectados se resolverán automáticamente agregando el sufijo por defecto durante el proceso de importación de Enterprise Manager." },

            { "PRINT_VIEW", "Presentación Preliminar..." }, { "PRINT",
                    "Imprimir" }, { "CLOSE", "Cerrar" }, { "CONFLICT_RESOLVED",
                    "Conflictos Resueltos" }, { "CONFLICT_DETECTED",
                    "Conflictos Detectados" },

            { "MERGE_EM_PROGRESS_HEADER",
                    "Importar Enterprise Manager: Progreso" },

            { "MERGE_EM_PROGRESS_RUNINNG",
                    "Importación de Enterprise Manager en curso." },

            { "LOGFILE_LOC", "Ubicación del Archivo Log" }, { "MERGE_STEP1",
                    "Importando los datos" },
            {
                    "MERGE_STEP2",
                    "Volviendo a configurar el Oracle Management Service de origen para transferir el control" },
            { "MERGE_STEP3",
                    "Volviendo a apuntar los agentes al Oracle Management Service de destino" },
            { "MERGED_FAILED_CONCISE",
                    "Fallo al importar Enterprise Manager" },
            { "MERGED_FAILED_DETAILED",
                    "Entreprise Manager {0} no se ha importado en este Entreprise Manager. Consulte el archivo log para obtener más información." },

            { "OPTION_ITEM1",
                    "Al importar otro Enterprise Manager con este  Enterprise Manager podrá controlar todos los destinos controlados por los dos Enterprise Managers, mediante este Enterprise Manager. Este proceso importará los datos de los repositorios y volverá a apuntar los agentes de otro Enterprise Manager a este Enterprise Manager." },

            { "OPTION_ITEM2",
                    "Toda la información histórica y de configuración de ambos Enterprise Managers estará ahora disponible en un repositorio." },
            { "OPTION_ITEM3",
                    "Oracle Management Service se reiniciará después de terminar la importación. Oracle recomienda ejecutar la importación de Enterprise Manager en modo de prueba antes de realizar la importación de Enterprise Manager." },
            { "OTHER_EM", "Otro Enterprise Manager" },
            { "THIS_EM", "Este Enterprise Manager" },
            { "MERGED_EM", "Enterprise Manager Importado" }, { "REPOSITORY",
                    "Repositorio" }, { "EM_VERSION_HEADER",
                    "Versión de Enterprise Manager" }, { "EM_VERSION_DETAIL",
                    "Las versiones de ambos Enterprise Manager deben ser las mismas." },
            { "EM_PLUGIN_HEADER", "Plugins" },
            { "EM_PLUGIN_DETAIL",
                    "Los plugins presentes en el otro Enterprise Manager se deben instalar manualmente en este  Enterprise Manager." },
            { "EM_REPOS_HEADER", "Objetos de Repositorio" },
            { "EM_REPOS_DETAIL",
                    "Pueden existir conflictos de nomenclatura entre los objetos de repositorio de los dos repositorios de Enterprise Manager. Estos conflictos se resolverán como parte del proceso de importación de Enterprise Manager." },
            { "MIN_CONFIG_REQ", "Configuración Mínima Necesaria" },
            { "MIN_CONFIG_REQ_DETAIL",
                    "Los requisitos del sistema mínimos para importar otro Enterprise Manager a este Enterprise Manager son:" },
            { "EM_VERSION", "11.0.0.0 o superior" }, { "SYSTEM_REQ",
                    "Requisito del Sistema" },
            // pre requisites for merge and test pages
            {
                    "SOURCE_EM_NOT_QUIESCENT_CONCISE",
                    "Enterprise Manager de origen no desactivado" },
            { "SOURCE_EM_NOT_QUIESCENT_DETAILS",
                    "El Enterprise Manager de origen no está en modo desactivado. Para continuar con la importación, el Enterprise Manager de origen debe estar en modo desactivado." },
            { "THIS_EM_NOT_QUIESCENT_CONCISE",
                    "Este Enterprise Manager no está desactivado" },
            { "THIS_EM_NOT_QUIESCENT_DETAILS",
                    "Este Enterprise Manager no está en modo desactivado. Para continuar con la importación, este Enterprise Manager de origen debe estar en modo desactivado." },

            { "BLACKOUT", "Interrupciones" }, { "USER", "Administradores" }, {
                    "JOB", "Trabajos" }, { "TARGET", "Destinos" }, { "REPORT",
                    "Informes" }, { "BLACKOUT_PRINT",
                    "Nombres de Interrupción en Conflicto" },
            { "USER_PRINT", "Nombres de Administrador en Conflicto" }, {
                    "JOB_PRINT", "Nombres de Trabajo en Conflicto" }, {
                    "TARGET_PRINT", "Nombres de Destino en Conflicto" }, {
                    "REPORT_PRINT", "Nombres de Informe en Conflicto" },

            { "PAGE4_SUB_HEADER_TEST", "Resultados" },

            { "MERGE_EM_SUCCESS_DETAILED",
                    "Entreprise Manager {0} se ha importado a este Entreprise Manager." },

            { "MERGE_EM_SUCCESS_CONSICE",
                    "La importación de Enterprise Manager ha terminado" },

            { "MERGE_EM_SUCCESS_HEADER", "Información" }, { "FINISH",
                    "Terminar" }, };

}
