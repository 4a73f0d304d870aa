/*
 * Supplies the Spanish text for the management plugin pages: their titles, summaries, buttons,
 * labels, confirmations, and the error and status messages. Keys are fixed identifiers and values
 * are the displayed strings. The class follows the ListResourceBundle contract. The Java
 * ResourceBundle loader picks it for a Spanish locale because of the _es suffix on the base name
 * oracle.sysman.emx.ui.MPMsg. The inherited lookup methods then call getContents once and index
 * the returned rows by key. Callers only ever read strings by key; nothing here is modified at
 * runtime.
 */
package oracle.sysman.emx.ui;

import java.util.ListResourceBundle;

/**
 * The bundle is resolved by ResourceBundle.getBundle("oracle.sysman.emx.ui.MPMsg", locale) when
 * the locale's language is Spanish. Any key not found in this table is looked up in the parent
 * bundle chain that getBundle links in, so a missing Spanish entry shows the parent's text rather
 * than failing. A key missing from every bundle in the chain makes getString throw
 * MissingResourceException. Keys match exactly, case included. For example,
 * ERROR_RETRIEVING_gROUPS must be requested with that mixed-case spelling, or the lookup finds
 * nothing here.
 */
public class MPMsg_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, on the first key lookup, and copies every row into its
     * own hash map. Later edits to the returned array are therefore not seen by lookups that
     * already happened. The array is handed back as is, not copied. If a key appeared twice, the
     * row that comes later in the array would win, because each row is put into the map in order.
     * A row with a null key or null value makes that first lookup throw NullPointerException.
     */
    public Object[][] getContents() 
    { 
        // Returns the shared static table itself. Every instance of this bundle, and every caller,
        // reads the same rows.
        return contents; 
    }
  
    /**
     * Each row is a two-element pair: index 0 is the String key and index 1 is the String text.
     * Because every value is a String, getString can cast them without a ClassCastException.
     * Values containing {0}, {1} or {2} are MessageFormat-style patterns that the bundle returns
     * unformatted; the caller must substitute the arguments. Arguments are matched by index, not
     * by position in the sentence. DETAILS_TITLE with arguments "X" and "2.0" becomes "Plugin de
     * Gestión: X, Versión 2.0". DETAILS_ERROR places {1} before {0}, so the same two arguments
     * yield "...versión seleccionada 2.0 del plugin de gestión X." Some keys come in singular and
     * plural pairs, such as DELETE_SUCCESS_ONE_MESSAGE and DELETE_SUCCESS_MESSAGE or
     * IMPORT_FAILED_ONE_DUP_MESSAGE and IMPORT_FAILED_DUP_MESSAGE. The caller chooses between them
     * by count; only the plural forms and some singular forms take a {0} argument. Quotes inside
     * values are escaped as \" so that the whole string stays one Java literal.
     */
    static final Object[][] contents = 
    {
        //Page titles and labels
        {"EXPORT",                          "Exportar"},
        {"DELETE",                          "Suprimir"},
        {"EDIT",                            "Editar"},
        {"IMPORT",                          "Importar"},
        {"LIST_ARCHIVE",                    "Archivo de la Lista"},

        {"CREATE",                          "Crear Grupo"},
        {"CREATE_GROUP_TT",                 "Crea un nuevo grupo con los plugins de gestión seleccionados"},

        {"ADD_MPS",                         "Agregar"},
        {"REMOVE_MPS",                      "Eliminar"},
        {"SUBMIT",                          "Enviar Cambios"},
        {"ADD_MPS_TT",                      "Agregar plugins de gestión al grupo"},
        {"REMOVE_MPS_TT",                   "Eliminar los plugins de gestión seleccionados del grupo"},
        {"SUBMIT_GE_TT",                    "Enviar los cambios a la definición de grupo"},
        {"CANCEL_GE_TT",                    "Cancelar todos los cambios en la definición de grupo"},
        {"EDIT_GROUP_TT",                   "Editar la definición de grupo"},
        {"REMOVE_GROUP_TT",                 "Eliminar la definición de grupo"},

        {"NO_TARGETS_FOUND",                "(No se ha encontrado ningún plugin de gestión)"},
        {"NO_GROUPS_FOUND",                 "(No se ha encontrado ningún grupo de plugins)"},
        {"ERR_OCCUR",                       "Se ha producido un error."},
        
        {"NO_DATA",                         "(No se han encontrado datos)"},
        {"NO_DATA_STR",                     "No hay datos"},
        {"NO_DATA_CUSTOM",                  "(No se ha encontrado {0})" },
        {"MPS",                             "Plugins de Gestión"},
        {"GROUPS",                          "grupos"},

        {"ALL_GROUP_MEMBERS",               "Todos los Miembros"},
        {"APPLICABLE_GROUP_MEMBERS",        "Miembros Aplicables"},
        {"DEPLOYS",                         "despliegues"},
        {"ERRS",                            "errores"},
        {"AGENTS",                          "agentes"},
        {"DEP_AGENTS",                      "agentes desplegados"},
        {"TOOL_CENTER_TITLE",               "Plugins de Gestión"},
        {"GROUPS_TABLE_TITLE",              "Grupos de Plugins"},

        {"DETAILS_TITLE",                   "Plugin de Gestión: {0}, Versión {1}"},
        {"GROUP_DETAILS_TITLE",             "Grupo: {0}"},
        {"GROUP_DETAILS_ERROR_TITLE",       "Grupo:"},
        {"DETAILS_ERROR_TITLE",             "Plugin de Gestión:"},
        {"CONFIRM_DELETE_TITLE",            "Confirmación"},
        {"CONFIRM_EXPORT_TITLE",            "Exportar Grupos de Plugins y Plugins de Gestión"},
        {"IMPORT_TITLE",                    "Importar Plugins de Gestión"},
        {"DEPLOY_TITLE",                    "Desplegar Plugin de Gestión"},
        {"DEPLOY_RESULTS_TITLE",            "Estado de Despliegue"},
        {"DEPLOY_ERRORS_TITLE",             "Errores y Advertencias de Despliegue"},
        {"DEPLOY_PLAN_TITLE",               "Detalles del Plan de Despliegue"},
        {"GROUP_EDIT_TITLE",                "Editar Grupo {0}"},
        {"GROUP_CREATE_TITLE",              "Crear Grupo de Plugins"},

        {"DEPLOY_TITLE_BASE",               "Plugin de Gestión de Despliegue: {0}"},
        {"DEPLOY_STEP_1",                   "Seleccionar Destinos"},     
        {"DEPLOY_STEP_2",                   "Verificación de Despliegue"},
        {"DEPLOY_STEP_3",                   "Revisar"},
        {"UNDEPLOY_TITLE",                  "Anular Despliegue de Plugins de Gestión"},     
        {"CONTRIBUTORS_TITLE",              "Contribuyentes de Plugin de Gestión ({0}, Versión {1})"},     
        {"CERTIFICATE_TITLE",               "Ver Certificado para Plugin de Gestión: {0}, Versión {1}; Contribuyente: {2}"},
        {"CONTRIBUTORS_ERROR_TITLE",        "Errores de Verificación para Plugin de Gestión: {0}, Versión {1}, Contribuyente: {2}"},

        {"REFRESH_DATA",                    "Refrescar Datos"},     
        {"FILES",                           "Archivos"},
        
        {"IMPORT_SELECT_HEADER",            "Seleccionar Archivo de Plugins de Gestión"},
        {"IMPORT_LIST_HEADER",              "Plugins de Gestión en Archivo: {0}"},
        {"IMPORT_GROUP_HEADER",             "Grupos en Archivo: {0}"},
        {"IMPORT_NO_OMS_VERSION",           "ninguna"},


        //Page summaries
        {"TC_SUMMARY",                      "Un plugin de gestión es un tipo de destino proporcionado por el usuario o un tercero para ampliar el juego de tipos de destinos predefinidos de Enterprise Manager. Esta página se utiliza para definir nuevos plugins de gestión, para importar o exportar plugins de gestión desde o a un archivo de plugins de gestión, o para desplegar un plugin de gestión en su sistema."},
        {"GROUPS_TABLE_INSTRUCTION_SUMMARY","Se puede utilizar un grupo de plugins para realizar una única operación en varios plugins. Para crear un grupo, seleccione los plugins de la tabla de plugins anterior y utilice Crear Grupo."},
        {"DETAILS_SUMMARY",                 "Esta página proporciona la descripción y requisitos de despliegue de un plugin de gestión concreto. Los plugins se pueden firmar digitalmente para indicar que el plugin se compone de los bits exactos liberados y probados por el firmante (contribuyente). Cuando se muestre el enlace \"Ver\", haga clic en él para verificar las firmas digitales del plugin en el almacén de confianza de plugins de gestión y para ver los detalles de cada contribuyente. Para obtener más información, incluida la instalación de los certificados de confianza en el almacén de confianza de plugins de gestión, consulte la ayuda en pantalla titulada \"Seguridad de Plugin de Gestión\"."},
        {"GROUP_DETAILS_SUMMARY",           "Esta página proporciona una visualización de la lista completa de descripciones y miembros de un grupo de plugins concreto."},
        {"DETAILS_ERROR_SUMMARY",           "No se ha seleccionado ningún plugin de gestión ni grupo de plugins para mostrar los detalles."},
        {"DETAILS_ERROR",                   "Error al recuperar los datos de la versión seleccionada {1} del plugin de gestión {0}."},
        {"GROUP_DETAILS_ERROR",             "Error al recuperar los datos para el grupo de plugins seleccionado {0}."},
        {"IMPORT_SUMMARY",                  "Especifique el archivo de almacenamiento del plugin de gestión que contiene uno o más plugins de gestión, a continuación haga clic en Archivado de Lista y seleccione el plugin de gestión que desea importar. Tenga en cuenta que sólo puede seleccionar los plugins de gestión que son compatibles con la versión actual de OMS."},
        {"DEPLOY_SUMMARY",                  "Los plugins de gestión están compuestos por un juego de archivos que implementan un nuevo tipo de destino. Para que un agente utilice un plugin de gestión, se deben desplegar algunos de los archivos de plugins de gestión en este nodo de agente. En este paso, se seleccionan los agentes (o los grupos que contienen agentes) para el despliegue."},
        {"DEPLOY_VERIFY_SUMMARY",           "Como control preliminar, se genera un plan de despliegue por cada agente de despliegue. Este plan muestra si el plugin de gestión tiene alguna incompatibilidad con el agente de despliegue. En este caso, el agente de despliegue aparece en la tabla que se muestra a continuación. Revise los mensajes de error de cada agente. No continúe con la operación de despliegue en un agente a menos que esté seguro de que el mensaje de error no es un problema. Seleccionar un agente en esta tabla puede causar errores de despliegue."},
        {"DEPLOY_PLAN_SUMMARY",             "A continuación se muestran posibles incompatibilidades del plugin de gestión con el agente en el cual será desplegado."},
        {"DEPLOY_REVIEW_SUMMARY",           "Desplegar un plugin de gestión consiste en la instalación de archivos en diferentes capas del sistema de Enterprise Manager. Al realizar el despliegue en los agentes seleccionados se instalan archivos que activan los agentes para recopilar los nuevos tipos de destino representados por el plugin de gestión. El plugin de gestión también puede tener archivos que deban ser instalados en el repositorio. El número y tipo de archivos instalados dependen de la complejidad del plugin de gestión." },
        {"DEPLOY_REVIEW_SUMMARY_2",         "Una vez desplegado el plugin de gestión, se puede actualizar con una versión anterior o posterior del mismo, o se puede anular su despliegue en el sistema."},
        {"DEPLOY_REVIEW_SUMMARY_3",         "La operación de despliegue utiliza las credenciales preferidas definidas para las instancias de destino del agente especificado. Si no se han definido, el despliegue utiliza las credenciales por defecto especificadas para cualquier destino de agente." },
        {"DEPLOY_RESULTS_SUMMARY",          "Esta página muestra el estado de todos los despliegues de todos los agentes."},
        {"DEPLOY_ERRORS_SUMMARY",           "Esta página muestra todos los errores y las advertencias del despliegue del plugin de gestión para el agente. Después de solucionar los errores y las advertencias, vuelva a desplegar o anular el despliegue para eliminar los restos del despliegue fallido."},
        {"UNDEPLOY_SUMMARY",                "Puede anular el despliegue de un plugin de gestión de cada agente. Antes de anularlo, no debe haber ninguna instancia de destino para el agente. (Para eliminar una instancia de destino, utilice Eliminar en la página del agente.) Un plugin de gestión sólo se elimina completamente de la empresa si se anula el despliegue de cada agente en el sistema."},
        {"CONTRIBUTORS_SUMMARY",            "Esta página muestra la lista de contribuyentes para el plugin de gestión seleccionado. Los plugins se pueden firmar digitalmente para indicar que el plugin se compone de bits exactos liberados y probados por el firmante (contribuyente). Si la columna \"de Confianza\" de la tabla muestra \"No\", haga clic en el enlace de la columna \"Ver Certificado\" para ver el certificado. Importe y utilice este plugin sólo si sabe y confía en su procedencia. Para obtener más información incluida la instalación de certificados de confianza en el almacén de confianza de plugins de gestión, consulte la ayuda en pantalla titulada \"Seguridad de Plugin de Gestión\"." },
        {"CERTIFICATE_SUMMARY",             "Esta página muestra los detalles del certificado para el contribuyente seleccionado." },
        {"CONTRIBUTORS_ERROR_SUMMARY",      "Esta página muestra los detalles de la verificación del contribuyente seleccionado." },
        
        //BUTTONS
        {"FINISH",                          "Terminar"},
        {"OK",                              "Aceptar"},
        {"CANCEL",                          "Cancelar"},
        {"GO",                              "Ir"},
        {"RETURN",                          "Volver"},
        {"ADD_AGENTS",                      "Agregar Agentes"},

        //CHOICES
        {"NO",                              "No"},
        {"YES",                             "Sí"},
        {"YES_INCL",                        "Sí, incluir miembros"},

        //LABELS
        {"TYPE",                            "Tipo de Destino"},
        {"NAME",                            "Nombre"},
        {"VERSION",                         "Versión"},
        {"MP_VERSION",                      "Versión de Plugin de Gestión"},
        {"OMS_VERSION",                     "Versión Mínima de OMS"},
        {"DEPLOYED_AGENTS",                 "Agentes Desplegados"},
        {"DESCRIPTION",                     "Descripción"},
        {"DEPLOY_REQS",                     "Requisitos de Despliegue"},
        {"DEPLOY",                          "Desplegar"},
        {"UNDEPLOY",                        "Anular Despliegue"},
        {"WARNINGS",                        "Advertencias"},
        {"ERRORS",                          "Errores"},
        {"SUCC_DEPLOYMENTS",                "Despliegues Correctos"},
        {"SEARCH",                          "Buscar"},
        {"DATE",                            "Fecha"},
        {"AGENT",                           "Agente"},
        {"DEPLOYMENT_AGENTS",               "Agentes de Despliegue"},
        {"STATUS",                          "Estado"},
        {"ALL",                             "Todo"},
        {"SCHEDULED",                       "Planificado"},
        {"SUCCESS",                         "Desplegado"},
        {"ERROR",                           "Error"},
        {"WARNING",                         "Advertencia"},                 
        {"NOT_APPLICABLE",                  "N/A"},  
        {"EMPTY_DESCRIPTION",               "(sin descripción)"},                
        {"EXPORT_BUTTON_USAGE",             "Para exportar a un archivo .jar, primero seleccione uno o más plugins y uno o más grupos y, a continuación, haga clic en Exportar"}, 
        {"EXPORT_TYPE_MP",                  "Plugin de Gestión"},                
        {"EXPORT_TYPE_GROUP",               "Grupo de Plugins"},
        {"EXPORT_TYPE",                     "Tipo"},
                        
        // Wizard stuff.
        {"SELECTOR_TITLE",                  "Buscar y Seleccionar: Agentes"}, 
        {"SELECT_TARGETS",                  "Seleccionar Destinos"},
        {"DEPLOY_VERIFICATION",             "Verificación de Despliegue"},
        {"REVIEW",                          "Revisar"},
        
        {"DEPLOY_CONFIRM",                  "Este plugin de gestión se ha enviado para despliegue. Los resultados del despliegue y los despliegues pasados se muestran a continuación."},    
        {"DEPLOY_MESSAGE_BOX",              "La operación de despliegue ha terminado. Puede consultar el estado del despliegue en la página Estado de Despliegue en el enlace relacionado de la parte inferior de esta página."},
        {"DEPLOY_NO_TARGETS_ERROR",         "No se han seleccionado agentes de despliegue. Para continuar debe agregar al menos un agente de despliegue." },
        {"DEPLOY_VER_NO_TARGETS_ERROR",     "No hay ningún agente de despliegue seleccionado a continuación y no había otros agentes de despliegue válidos seleccionados en la página Seleccionar Destinos. Haga clic en Atrás para seleccionar distintos agentes de despliegue o haga clic en Cancelar para salir del asistente de Desplegar Plugins de Gestión." },
        {"DEPLOY_PLAN_OK",                  "Plan de Despliegue Correcto"},
        {"DEPLOY_PLAN_INVALID",             "Plan de Despliegue no Válido"},                
        {"DEPLOY_VERIFICATION_TIP",         "El paso Verificación de Despliegue se salta si no se detectan errores de despliegue."},   
        {"ALL_MESSAGES",                    "(Todos los mensajes)"},
        {"DELETE_MPS",                      "Suprimir Plugins de Gestión"},
        {"DELETE_MEMBERS",                  "Suprimir Miembros del Grupo"},
        {"DELETE_GROUP",                    "Suprimir Grupo de Plugins"},
        {"DELETE_GROUP_INCL",               "Suprimir Grupo de Plugins Incluidos los Miembros"},
        {"EXPORT_MPS",                      "Exportar Plugins de Gestión"},
        {"DELETE_GROUPS",                   "Suprimir Definiciones de Grupo"},
        {"EXPORT_GROUPS",                   "Exportar Grupo (con MP)"},

        //resource keys used for page rendering.
        {"NOT_APPL",                        "Nunca"},
        {"DEPLOYMENTS",                     "Despliegues"},        
        {"DETAILS",                         "Detalles"},    

        // resource keys for search deploy
        {"MP_DEPLOYMENTS",                  "Despliegues de Plugins de Gestión"},
        {"MOST_RECENT",                     "Más Recientes"},
        {"SUCCESSFUL",                      "Correcto"},
        {"FAILED",                          "Fallo"},
        {"DELETE_MP",                       "Suprimir Plugin de Gestión"},
        {"EXPORT_MP",                       "Exportar Plugin de Gestión"},
        {"RELATED_LINK",                    "Enlace Relacionado"},

        {"MEMBERS",                         "Miembros"},
        {"VIEW",                            "Ver"},
        {"NO_SEARCH",                       "(No se ha realizado ninguna búsqueda)"},
        {"NO_DEPLOYS_FOUND",                "(No se ha encontrado ningún despliegue)"},
        {"SEVERITY",                        "Gravedad"},
        {"MESSAGE",                         "Mensaje"},
        
        {"CONFIRM_EXPORT",                  "Los siguientes grupos de plugins y plugins de gestión se exportarán:"},
        {"EXPORT_TIMEOUT",                  "La operación de exportación ha sufrido un timeout."},
        {"CONFIRM_DELETE",                  "¿Seguro que desea suprimir los siguientes plugins de gestión?"},
        {"CONFIRM_DELETE_MEMBERS",          "¿Seguro que desea suprimir los miembros del siguiente grupo?"},
        {"CONFIRM_DELETE_GROUP",            "¿Seguro que desea suprimir las siguientes definiciones de grupo?"},
        {"DELETE_NO_SELECTION",             "No se ha seleccionado ningún plugin de gestión para suprimir."},
        {"DELETE_GROUPS_NO_SELECTION",      "No se ha seleccionado ningún grupo de plugins para suprimir."},
        {"DELETE_ERROR_MESSAGE",            "Fallo al suprimir algunos de los plugins de gestión seleccionados:"},
        {"DELETE_SQL_ERROR_MESSAGE",        "Fallo al suprimir los plugins de gestión seleccionados porque no hay conexión al repositorio. Compruebe el estado del sistema de gestión."},
        {"DELETE_DEPLOYED_ERROR_MESSAGE",   "Fallo al suprimir {0} debido a que estos plugins de gestión ya se han desplegado."},
        {"DELETE_FAILED_ERROR_MESSAGE",     "Fallo al suprimir {0} por otros motivos. Compruebe el estado del sistema de gestión."},
        {"DELETE_SUCCESS_MESSAGE",          "Los plugins de gestión {0} se han suprimido correctamente."},
        {"DELETE_SUCCESS_ONE_MESSAGE",      "Un plugin de gestión se ha suprimido correctamente."},
        {"DELETE_NO_MPS",                   "No hay plugins de gestión para suprimir."},
        {"DELETE_TIMED_OUT",                "La confirmación de supresión ha sufrido un timeout. Deberá volver a seleccionar los datos que desea suprimir."},
        {"GROUP_DELETE_ERROR_MESSAGE",      "Fallo al suprimir algunos de los grupos seleccionados:"},
        {"GROUP_DELETE_SUCCESS_MESSAGE",    "Los grupos de plugins se han suprimido correctamente."},
        {"GROUP_DELETE_INCL_SUCCESS_MESSAGE","Los grupos de plugins y sus miembros se han suprimido correctamente."},
        {"EXPORT_INFO",                     "Se ha iniciado la exportación de los siguientes plugins de gestión."},
        {"EXPORT_NO_SELECTION",             "No se ha seleccionado ningún grupo de plugins o plugins de gestión para la exportación."},
        {"EXPORT_ERROR_MESSAGE",            "Fallo al exportar plugins de gestión."},

        //Verification data
        {"MANAGEMENT_PLUGIN_ARCHIVE",       "Archivo de Plugins de Gestión"},
        {"CONTRIBUTORS",                    "Contribuyentes"},
        {"NONE",                            "Ninguno"},
        {"UNTRUSTED",                       "Sin Protección"},
        {"SIGNER",                          "Firmante"},
        {"ROLE",                            "Rol"},
        {"TRUSTED",                         "Protección Normal"},
        {"VIEW_CERTIFICATE",                "Ver"},
        {"NOT_SIGNED",                      "No Firmado"},
        {"CERTIFICATE",                     "Certificado"},
        {"CERT_COMMON_NAME",                "Nombre Común (CN)"},
        {"CERT_ORGANIZATION",               "Organización (O)"},
        {"CERT_ORGANIZATION_UNIT",          "Unidad Organizativa (UO)"},
        {"CERT_SERIAL_NUMBER",              "Número de Serie"},                    
        {"CERT_ISSUED_TO",                  "Emitido para"},
        {"CERT_ISSUED_BY",                  "Emitido por"},
        {"CERT_VALIDITY",                   "Validez"},
        {"CERT_FINGERPRINTS",               "Huellas"},
        {"CERT_ISSUED_ON",                  "Emitido el"},
        {"CERT_EXPIRES_ON",                 "Vence el"},
        {"CERT_SHA_FINGERPRINT",            "Huella SHA1"},
        {"CERT_MD_FINGERPRINT",             "Huella MD5"},
        {"ERROR_NO_CONTRIBUTOR",            "No se ha encontrado el contribuyente {2} para el plugin de gestión {0} de la versión {1}."},
        {"ERROR_NO_CERTIFICATE",            "No se ha encontrado el certificado para el contribuyente {2} del plugin de gestión {0} de la versión {1}."},
        {"ERROR_GETTING_CONTRIBUTORS",      "No se pueden obtener los datos del contribuyente para el plugin de gestión {0} de la versión {1}."},
        {"ERROR_GETTING_CONTRIBUTORS_NSMP", "No se pueden obtener los datos del contribuyente para el plugin de gestión. No se ha encontrado el plugin de gestión {0} de la versión {1}."},
        {"NO_CERTIFICATE",                  "No hay ningún certificado."},
        {"NO_CONTRIBUTOR",                  "No hay ningún contribuyente."},
        {"NO_VERIFICATION_DATA",            "Este contribuyente no está firmado."},
        {"NO_VERIFICATION_ERROR",           "Protección Normal"},
        {"VERIFICATION_DETAILS",            "Detalles de la Verificación"},

        // Import
        {"IMPORT_ERROR_TIMEOUT",            "La importación de datos ha sufrido un timeout. Deberá volver a cargar el archivo de plugins de gestión."},
        {"IMPORT_ERROR_BACKBUTTON",         "Se ha accedido a la página de importación con el botón ATRÁS del explorador. Utilice el botón 'Importar' en esta página para ir a la página de importación."},
        {"IMPORT_ERROR_NO_SELECTIONS",      "No se ha seleccionado ningún grupo de plugins o plugins de gestión para la importación."},
        {"IMPORT_ERROR_ALL_FAILED",         "Error durante la importación. No se ha importado ningún grupo de plugins o plugin de gestión."},
        {"IMPORT_SUCCESS_ONE_MESSAGE",      "Se ha importado correctamente un grupo de plugins o plugins de gestión."},
        {"IMPORT_SUCCESS_MESSAGE",          "Se han importado correctamente {0} grupos de plugins o plugins de gestión."},
        {"IMPORT_FAILED_ONE_SUCCESS_MESSAGE", "El siguiente grupo de plugins o plugins de gestión se ha importado correctamente: {0}."},
        {"IMPORT_FAILED_SUCCESS_MESSAGE",   "Los siguientes grupos de plugins o plugins de gestión se han importado correctamente: {0}."},
        {"IMPORT_FAILED_ONE_DUP_MESSAGE",   "No se ha podido importar el siguiente grupo de plugins o plugin de gestión porque ya se ha importado: {0}."},
        {"IMPORT_FAILED_DUP_MESSAGE",       "No se han podido importar los siguientes grupos de plugins o plugins de gestión porque ya se han importado: {0}."},
        {"IMPORT_FAILED_ONE_OTHER_MESSAGE", "No se ha podido importar el siguiente grupo de plugins o plugin de gestión: {0}."},
        {"IMPORT_FAILED_OTHER_MESSAGE",     "No se han podido importar los siguientes grupos de plugins o plugins de gestión: {0}."},
        {"IMPORT_UPLOAD_ERROR_MESSAGE",     "Error durante la carga del archivo de plugins de gestión"},
        {"LIST_MPA",                        "Mostrar Plugins de Gestión en Archivo"},    
        {"IMPORT_WARNING",                  "Los plugins se pueden firmar digitalmente para indicar que el plugin se compone de los bits exactos liberados y probados por el firmante (contribuyente). Si la columna \"Contribuyentes\" de la tabla muestra el hiperenlace \"que no es de Confianza\", haga clic en este enlace para ver los contribuyentes y sus certificados de firma. Importe y utilice este plugin sólo si conoce y confía en su procedencia. Para obtener más información, incluida la instalación de certificados confianza en el almacén confianza de plugins de gestión, consulte la ayuda en pantalla titulada \"Seguridad de Plugin de Gestión\"."},
        
        // Edit group form fields
        {"GROUP_EDIT_TIMED_OUT",            "Se ha producido un timeout al crear el grupo. Tendrá que volver a realizar la edición."},
        {"GROUP_EDIT_EMPTY_GROUP",          "El grupo está vacío. Agregue al menos un miembro."},
        {"GROUP_EDIT_GROUP_EXISTS",         "Ya existe un grupo con el mismo nombre."},
        {"GROUP_EDIT_FATAL_ERROR",          "Se ha producido un error fatal al guardar la definición de grupo. Consulte el archivo log."},
        {"GROUP_EDIT_INVALID_VERSION",      "\"{0}\" no es una versión de plugin de gestión válida."},
        {"GROUP_EDIT_NO_GROUP_NAME",        "El nombre de grupo no puede estar vacío."},
        {"GROUP_EDIT_LONG_GROUP_NAME",      "El nombre de grupo no debe tener más de {0} caracteres"},
        {"GROUP_EDIT_EMPTY_PLUGIN_NAME",    "El nombre de miembro no puede estar vacío"},
        {"GROUP_EDIT_DUPLICATE_MEMBERS",    "No se permiten varias versiones del mismo plugin de gestión como miembros del grupo."},
        {"GROUP_MEMBER_VERSION",            "Al desplegar o anular el despliegue, utilice esta versión concreta ({0})."},
        {"GROUP_MEMBER_ANY",                "Al desplegar, utilice la versión más reciente. Al anular el despliegue, utilice cualquier versión que se haya desplegado."},

        // Deploy states
        {"NO_DEPLOYS",                      "Sin agentes desplegados."},
        {"UNDEPLOY_MESSAGE_BOX",            "Operación de anulación de despliegue terminada."},
        {"UNDEPLOY_NO_TARGETS_ERROR",       "No se ha seleccionado ningún destino para la anulación de despliegue."},
        {"NO_DEPLOY_TARGETS_ERROR",         "No hay agentes en los que se haya desplegado este plugin de gestión."},    
        {"GROUP_NO_MPS_FOR_DEPLOY_ERROR",   "No hay ningún miembro del grupo que se pueda desplegar. Ningún plugin de gestión de este grupo existe en el repositorio."},
        {"GROUP_NO_MPS_FOR_UNDEPLOY_ERROR", "No hay ningún miembro del grupo cuyo despliegue se pueda anular. Ningún plugin de gestión de este grupo existe en el repositorio."},        

        // deploy search
        {"SEARCH_MP",                       "Plugins de Gestión"},
        {"SEARCH_MP_HOMEPAGE",              "Plugins"},
        {"SEARCH_MP_DEPLOY",                "Buscar Despliegues de Plugins de Gestión"},
        {"DATE_TIP",                        "(ejemplo: {0})"},

        // deploy processing messages.
        {"DEPLOY_PROCESSING_TITLE",         "Despliegue de Plugins de Gestión"},
        {"DEPLOY_PROCESSING_TIP",           "El despliegue no está completo hasta que el despliegue final haya terminado."},
        {"UNDEPLOY_PROCESSING_TIP",         "La anulación de despliegue no está completa hasta que la anulación de despliegue final haya terminado."},   
        {"UNDEPLOY_PROCESSING_TITLE",       "Anular Despliegue de Plugins de Gestión"},    
        {"DEPLOY_PROCESSING_TEXT",          "Se han desplegado parcialmente {0} de {1} agentes."},
        {"UNDEPLOY_PROCESSING_TEXT",        "Se ha anulado parcialmente el despliegue de {0} de {1} agentes."},    

        //Deploy search
        {"NO_RECORD",                       "Sin Registro"},
        {"LBL_MP_NAME",                     "Nombre"},
        {"LBL_MP_VERSION",                  "Versión"},
        {"LBL_AGENT",                       "Agente"},    
        {"LBL_DEPLOY_DATE",                 "Fecha de Inicio"}, 
        {"LBL_DEPLOY_DATE_END",             "Fecha de Finalización"}, 
        {"LBL_STATUS",                      "Estado"},
        {"LBL_ANY_NAME",                    "Todo"},
        {"LBL_SUCCESS",                     "Desplegado"},
        {"LBL_ERROR",                       "Error"},
        
        // general error messages
        {"ERROR_RETRIEVING_MPS",            "Error al recuperar los datos del plugin de gestión."},
        {"ERROR_RETRIEVING_gROUPS",         "Error al recuperar datos de grupo."},

        // table selection tips
        {"TABLE_SELECTION_TIP",             "Seleccionar Todo y No Seleccionar Nada se aplican a todos los plugins de gestión {0}"},        
        {"UNDEPLOY_SELECTION_TIP",          "Seleccionar Todo y No Seleccionar Nada se aplican a todos agentes {0}"},    

        {"INVALID_DATE_ERROR",              "La fecha especificada no es válida. Introduzca una fecha con un formato correcto y vuelva a intentar su búsqueda."},  

        {"CACHE_TIMED_OUT",                 "La caché de datos ha sufrido un timeout. No se ha podido realizar la operación solicitada a esta hora."},   

        // search date validation errors
        {"ERROR_BEGIN_END_DATE",            "La fecha de inicio no puede ser posterior a la fecha de finalización en la búsqueda."},
        {"ERROR_BEGIN_DATE",                "La fecha de inicio no tiene un formato de fecha válido."},
        {"ERROR_END_DATE",                  "La fecha de finalización no tiene un formato de fecha válido."},

        // html table summaries
        {"DEPLOY_PLAN_TABLE_SUMMARY",       "Esta tabla muestra posibles incompatibilidades al desplegar el plugin de gestión seleccionado en el agente seleccionado."},
        {"DEPLOY_STATUS_TABLE_SUMMARY",     "Esta tabla muestra el estado de los despliegues de plugin de gestión."},
        {"DEPLOY_ERRORS_TABLE_SUMMARY",     "Esta tabla muestra los errores de despliegue del plugin de gestión seleccionado."},
        {"TOOLCENTER_TABLE_SUMMARY",        "Esta tabla muestra los plugins de gestión importados al repositorio de Enterprise Manager."},
        {"GROUPS_TABLE_SUMMARY",            "Esta tabla muestra los grupos que se han importado o creado."},
        {"DEPLOY_TABLE_SUMMARY",            "Esta tabla muestra los agentes seleccionados para desplegar el plugin de gestión."},
        {"UNDEPLOY_TABLE_SUMMARY",          "Esta tabla muestra los agentes en los que se ha desplegado el plugin de gestión seleccionado."},
        {"DEPLOY_VERIFY_TABLE_SUMMARY",     "Esta tabla muestra los agentes en los que se desplegará el plugin de gestión seleccionado."},
        {"IMPORT_TABLE_SUMMARY",            "Esta tabla muestra los plugins de gestión que contiene el archivo de plugin de gestión cargado."},
        {"IMPORT_GROUPS_TABLE_SUMMARY",     "Esta tabla muestra los grupos de plugins de gestión que contiene el archivo de plugin de gestión cargado."},
        {"IMPORT_GROUPS_TABLE_TIP",         "Todos los plugins de gestión que pertenecen al grupo de plugins se importarán junto con la definición de grupo de plugins. Asegúrese de que todos los plugins de gestión que forman parte del grupo que se esta importando están confianza."},
        {"CONTRIBUTORS_TABLE_SUMMARY",      "Esta tabla muestra los contribuyentes (firmantes) para este plugin de gestión."},

        {"EMPTY_GROUP_TIP",                 "sin miembros"},
        {"GROUP_OPERATION_FAILED",          "Fallo de la operación de grupo para los siguientes plugins de gestión: {0}. Consulte el estado de despliegue de estos plugins de gestión."}

    }; // end static contents
}
