/*
 * Supplies Spanish display text for the agent deployment screens through the standard
 * ListResourceBundle lookup: ResourceBundle.getBundle picks this class for a Spanish locale by its
 * _es suffix, then calls getContents once and builds a key-to-text map from the returned pairs.
 * Covered texts include action names, failure and retry advice, wizard labels, tooltips,
 * validation errors and progress states. A key missing here falls back to the parent bundle in the
 * lookup chain. The single static table is the only state. Every instance reads it, and nothing in
 * the class changes it.
 */
package oracle.sysman.core.agentdeploy.rsc;

import java.util.ListResourceBundle;

/**
 * Spanish language resource bundle.
 */
public class AgentDeployResourceBundle_es extends ListResourceBundle implements AgentDeployResourceBundleID
{

  static final Object[][] contents = {
    
    // short descriptions for all actions
    {"ACTION_DISPLAY_NAME_ADDONS", "Complementos"},
    {"ACTION_DISPLAY_NAME_CRS_RAC_PREREQ_SETUP", "Configuración de Requisitos de RAC de CRS"},
    {"ACTION_DISPLAY_NAME_INSTALL", "Instalar"},
    {"ACTION_DISPLAY_NAME_CONFIG", "Configuración"},
    {"ACTION_DISPLAY_NAME_PRE_CONFIG_SCRIPT", "Script de Preconfiguración"},
    {"ACTION_DISPLAY_NAME_PRE_INSTALL_SCRIPT", "Script de Preinstalación"},
    {"ACTION_DISPLAY_NAME_POST_INSTALL_SCRIPT", "Script de Postinstalación"},
    {"ACTION_DISPLAY_NAME_ROOT_SH", "Root.sh"},
    {"ACTION_DISPLAY_NAME_START_AGENT", "Iniciar Agente"},
    {"ACTION_DISPLAY_NAME_STOP_AGENT", "Parar Agente"},
    {"ACTION_DISPLAY_NAME_UPGRADE", "Actualizar"},
    {"ACTION_DISPLAY_NAME_LOCAL_PREREQ", "Requisitos Locales"},
    {"ACTION_DISPLAY_NAME_REMOTE_PREREQ", "Requisitos Remotos"},
    {"ACTION_DISPLAY_NAME_CLEANUP", "Limpiar"},
    {"ACTION_DISPLAY_NAME_COLLECT_LOG", "Recopilar Log"},
    {"ACTION_DISPLAY_SECURE_AGENT", "Agente Seguro"},
    {"ACTION_DISPLAY_NAME_COPY_AGENT", "Copiar Directorio Raíz de Agente"},
    {"ACTION_DISPLAY_NAME_CLONE_AGENT", "Clonar Agente"},

    // NEXT STEP(s) AFTER FAILURE IN ACTIONS
    {"PRE_INSTALL_PROBLEM", "Fallo al ejecutar los archivos de comandos " +
       "de preinstalación especificados."},
    {"PRE_INSTALL_RECO", "Para comprender el motivo del fallo, consulte " +
       "los logs. Para volver a intentar la ejecución de los archivos de " +
       "comandos de preinstalación, haga clic en Reintentar."},
    
    {"INSTALL_PROBLEM", "Fallo en la instalación."},
    {"INSTALL_RECO", "Para comprender el motivo del fallo, consulte los logs. " +
       "Para volver a intentar el procedimiento de instalación, haga clic " +
       "en Reintentar."},
    
    {"OPTIONAL_CMD_PROBLEM", "Fallo al ejecutar uno o más de los comandos opcionales " +
       "especificados."},
    {"OPTIONAL_CMD_RECO", "Para comprender el motivo del fallo, consulte " +
        "los logs. Para volver a intentar la ejecución de los comandos " +
        "opcionales, haga clic en Reintentar."},
    
    {"PRE_CONFIG_PROBLEM", "Fallo al ejecutar los archivos de comandos de " +
       "preconfiguración especificados."},
    {"PRE_CONFIG_RECO", "Para comprender el motivo del fallo, consulte " +
       "los logs. Para volver a intentar la ejecución de los archivos de " +
       "comandos de preconfiguración, haga clic en Reintentar."},
    
    {"CONFIG_PROBLEM", "Fallo al configurar el agente de gestión."},
    {"CONFIG_RECO", "Fallo al configurar el agente de gestión, aunque la " +
       "instalación sea correcta. Para comprender el motivo del fallo, " +
       "consulte los logs. Para volver a intentar la configuración del " +
       "agente de gestión en este host, haga clic en Reintentar."},
    
    {"SEC_AGENT_PROBLEM", "Fallo al proteger el agente de gestión."},
    {"SEC_AGENT_RECO", "Para volver a intentar la protección del agente " +
       "de gestión, haga clic en Reintentar. También puede proteger el " +
       "agente de gestión de forma manual mediante el comando " +
       "agenthome/emctl secure agent."},
    
    {"RUN_ROOTSH_PROBLEM", "Fallo al ejecutar root.sh"},
    {"RUN_ROOTSH_RECO", "Para comprender el motivo del fallo, consulte " +
       "los logs. Para volver a intentar la operación, haga clic " +
       "en Reintentar."},
    
    {"POST_INSTALL_PROBLEM", "Fallo al ejecutar los archivos de comandos de " +
       "postinstalación."},
    {"POST_INSTALL_RECO", "Para comprender el motivo del fallo, consulte " +
       "los logs. Para volver a intentar la ejecución de los archivos de " +
       "comandos de postinstalación, haga clic en Reintentar."},
    
    {"COLLECT_LOG_PROBLEM","Fallo al recopilar los logs de los hosts especificados."},
    {"COLLECT_LOG_RECO","Puede ignorar este fallo si se han pasado todos los pasos anteriores."},
    
    {"COPY_AGENT_PROBLEM", "Fallo al copiar el directorio raíz del agente que se va a clonar"},
    {"COPY_AGENT_RECO", "Consulte los logs para averiguar el motivo del fallo. Para volver a intentar la clonación, haga clic en el botón Reintentar."},

    {"CLONE_AGENT_PROBLEM", "Fallo al clonar el agente"},
    {"CLONE_AGENT_RECO", "Consulte los logs para averiguar el motivo del fallo. Para volver a intentar la clonación, haga clic en el botón Reintentar."},

    {"DEPLOYMENT_NAME_TRAIN_STOP", "Entradas de Instalación"},
    {"PORT_PAGE_TRAIN_STOP", "Opciones de Instalación"},
    {"CCR_TRAIN_STOP", "Oracle Configuration Manager"},
    {"REVIEW_TRAIN_STOP", "Revisar"},
    {"UPGRADE_UI_TRAIN_STOP", "Seleccionar Agentes"},
    {"YES", "Sí"},
    {"NO", "No"},
    {"EXAMPLE", "Ejemplo: "},
    {"MORE_INFO_REF_TXT", "Para obtener más información, consulte la documentación proporcionada en el centro de recursos."},
    
    {"CANCEL", "Cancelar"},
    {"SAVE", "Guardar"},
    {"NEXT", "Siguiente"},
    {"BACK", "Atrás"},
    {"LOAD_PREVIOUS_SESSION", "Cargar Sesión Anterior"},
    {"SUBMIT", "Enviar"},

    {"AGENT_SOFTWARE_HEADER","Software de Agente"},
    {"DESTINATION_HEADER","Seleccione la plataforma y especifique la ubicación para la instalación"},
    {"EMPTY_TABLE_TEXT","Ninguna Plataforma Agregada"},
    {"EMPTY_PANEL_DETAILS_TEXT","Esta sección se muestra una vez agregadas las plataformas a la tabla anterior"},
    {"DESTINATION_HEADER_UPG","Seleccionar Agentes para Actualizar"},
    {"DESTINATION_HEADER_NFS","Seleccionar Agentes para la Instalación NFS"},
    {"OS_CREDENTIALS_HEADER","Credenciales y Archivos de Comandos Adicionales"},
    {"REGISTRATION_HEADER", "Registro"},
    {"DEPLOYMENT_SESSION_NAME_LABEL","Nombre de Actividad de Despliegue"},
    {"DEPLOYMENT_NAME_TOOL_TIP","Muestra el nombre por defecto proporcionado para la sesión de instalación del agente. Si lo desea, puede especificar el nombre que desee."},

    {"DEPLOYMENT_NAME_HELP","Especifique un nombre para esta sesión para que se puedan guardar los detalles proporcionados sobre esta instalación. Esto le ayuda a realizar un seguimiento de diferentes sesiones de despliegue y reutilizarlas posteriormente."},
    {"UPGRADE_JOB_NAME_LABEL","Nombre del Trabajo"},
    {"UPGRADE_JOB_NAME_TOOL_TIP","Especifique un nombre de trabajo único para identificar esta actualización."},
    {"UPGRADE_JOB_DESCRIPTION_LABEL", "Descripción"},
    {"UPGRADE_JOB_DESCRIPTION_TOOL_TIP","Introduzca una descripción opcional de la actualización del agente. Se mostrará en la página de estado del trabajo."},

    {"VERSION_LABEL", "Versión"},
    {"PLATFORM_LABEL", "Plataforma"},
    {"VERSION_TIP_UPG", "Seleccione la versión del agente de gestión que desea actualizar. Las versiones que se muestran en la siguiente tabla son las disponibles en la biblioteca de software de Oracle. Si no aparece aquí la versión necesaria, haga clic en Actualizaciones Disponibles y cargue el software del agente de gestión necesario."},
    {"VERSION_TIP", "Seleccione la versión del agente de gestión que desea " +
       "instalar. Las versiones que se muestran en la siguiente tabla son " +
       "las disponibles en la biblioteca de software de Oracle. Si no " +
       "aparece aquí la versión necesaria, haga clic en Actualizaciones " +
       "Disponibles, cargue el software del agente de gestión necesario y " +
       "vuelva a este asistente para continuar con la instalación."},
    {"PLATFORM_TIP", "Seleccione la plataforma en la que desea realizar la instalación. " +
      "Las plataformas que se muestran en la siguiente tabla son las disponibles en la " +
      "biblioteca de software de Oracle. Si no aparece aquí la plataforma necesaria, " +
      "haga clic en Actualizaciones Disponibles, cargue en primer lugar el software del " +
      "agente de gestión necesario y vuelva a este agente para continuar con la instalación."},

    {"HOSTS_TEXT_BOX_LABEL","Hosts"},
    {"HOSTS_COUNT_LABEL", "Recuento de Hosts"},
    
    {"HOSTS_PANEL_HEADER","Detalles del Host"},
    {"HOSTS_NOTE","Especifique los hosts en los que desea instalar los agentes de gestión. Puede especificar el nombre del host o su dirección IP. Sepárelos con una coma, un espacio en blanco o una nueva línea."},
    {"HOSTS_SHORT_DESC","Especifique el nombre de host y la dirección IP. Los hosts pueden ser físicos o virtuales, pero no una combinación de ambos. Sepárelos con una coma, un espacio en blanco o una nueva línea. Por ejemplo, host1.ejemplo.com,host2.ejemplo.com"},
    
    {"OPTIONAL_DETAILS","Detalles Opcionales"},
    {"OPTIONAL_DETAILS_TXT","Especifique detalles opcionales como los par\u00e1metros adicionales que desea transferir durante la instalaci\u00f3n, si desea utilizar el host como un host virtual o si desea agregar los hosts a un cluster."},
    {"LOAD_FROM_FILE_BUTTON","Cargar de Archivo"},

    {"LOAD_DEST_FROM_FILE_BUTTON_TIP","Cargar nombres de host de un archivo."},
    {"LOAD_FROM_FILE_BUTTON_SHORT_DESC","Cargar plataformas del archivo que contiene el nombre del host y sus respectivas plataformas."},

    {"LOAD_FROM_PURGATORY","Seleccionar Hosts Detectados"},
    {"LOAD_FROM_PURGATORY_TIP","Seleccionar plataformas de una lista de hosts detectados."},
    {"ADD_HOSTS_TO_AN_EXISTING_CLUSTER_CHECKBOX","Agregar Hosts a un Cluster Existente"},
    {"SELECT_CLUSTER","Seleccionar Cluster..."},
    {"SELECT_CLUSTER_HELP","Para seleccionar de una lista de clusters, haga clic aquí."},
    
    {"INSTALLATION_BASE_DIR_LABEL","Directorio Base de Instalación"},
 
    {"INSTALL_BASE_DIR_SHORT_DESC","Ubicación especificada para la instalación. El directorio raíz de Oracle se creará como un subdirectorio en esta ubicación."},
    
    {"PORT_LABEL","Puerto"},

    {"PORT_SHORT_DESC","Especifique un puerto en el que el agente de gestión se pueda comunicar"},
    {"PORT_HEADER_TXT","Especifique un puerto en el que el agente de gestión se pueda comunicar con el Servidor de Gestión. El mismo puerto se utilizará para todos los hosts especificados en todas las plataformas."},
    {"PORT_HDR_TEXT","Si no se especifica ningún puerto aquí, la aplicación utliliza el primer puerto libre disponible en el rango de 1830 a 1849."},
    {"PORT_HELP","Si desea ver el primer puerto disponible, deje este campo vacío y haga clic en Comprobar Disponibilidad. Si ya tiene un puerto y desea comprobar si ese puerto está libre, especifíquelo aquí y haga clic en Comprobar Disponibilidad."},
    {"PORT_RADIO_LABEL_1","Utilizar el primer puerto disponible en cada host"},
    {"PORT_RADIO_LABEL_2","Utilizar el mismo puerto para todos los hosts"},
    {"SHOW_PORTS_BUTTON","Mostrar Puertos"},
    {"CHECK_PORT_AVAIL_BUTTON","Comprobar Disponibilidad"},
    {"CHECK_PORT_AVAIL_BUTTON_SHORT_DESC","Haga clic para comprobar la disponibilidad del puerto especificado."},
    {"PORT_OUT_OF_RANGE","El puerto debe estar en el rango de {0} - {1}"},
    
    {"ORACLE_HOME_NAME_LABEL","Directorio Raíz de Oracle"},
    {"ORACLE_HOME_NAME_TIP","Especifique el nombre de directorio de agente que se creará en la base de instalación para instalar el nuevo agente. Si se deja vacío, se utilizará agent10g para agente 10g y agent11g para agente 11g."},

    {"ADDITIONAL_PARAMETERS_LABEL","Parámetros Adicionales"},
    {"ADDITIONAL_PARAM_TIP","Especifique los parámetros adicionales de OUI que desea transferir durante la instalación. Asegúrese de que un espacio en blanco separa estos parámetros. Ejemplo: SCRATCH_PATH=/tmp ORACLE_HOME_NAME=oraHome"},
    {"ADDITIONAL_PARAM_TIP_UPG","Especifique los parámetros adicionales de OUI que desea transferir durante el proceso de actualización. Separe los parámetros con un espacio en blanco. Por ejemplo, SCRATCH_PATH=/tmp"},
    {"INV_PTR_LOC","Ubicación del Puntero de Inventario"},
    {"INV_PTR_LOC_TIP","Especifique el archivo que contiene la información sobre la ubicación del inventario central en los hosts remotos. Por ejemplo, /etc/oraInst.loc."},

    {"INVENTORY_LOCATION","Ubicación de Inventario"},
    
    {"INVENTORY_LOCATION_TIP","Especifique la ubicación del inventario central en los hosts remotos. Por ejemplo, /oracle/oraInventory."},
    {"SLB_HOST","Host de Equilibrador de Carga"},
    {"SLB_PORT","Puerto de Equilibrador de Carga"},
    {"SLB_HOST_TIP","Especifique el nombre del host de equilibrador de carga."},
    {"SLB_PORT_TIP","Especifique el puerto de equilibrador de carga."},
    
    {"OS_CREDENTIAL_HEADER","Credenciales de Host"},
    
    {"USERNAME_LABEL","Usuario"},
    {"USERNAME_TIP","Especifique un nombre de usuario que se pueda utilizar en todos los hosts especificados."},
    {"PASSWORD_LABEL","Contraseña"},
    {"PASSWORD_TIP","Especifique una contraseña que se pueda utilizar en todos los hosts especificados."},
    {"CONFIRM_PASSWORD_LABEL","Confirmar Contraseña"},
    
    {"ROOT_COMMAND","Comando Raíz"},
    {"ROOT_COMMAND_TIP","Especifique la ruta de acceso completa del binario para ejecutar root.sh"},
    
    {"RUN_ROOT_SH_CHECKBOX","Ejecutar Root.sh"},
    {"RUN_ROOT_SH","Ejecutar Root.sh"},
    {"DONT_RUN_ROOT_SH","No Ejecutar Root.sh"},
    
    {"MANAGEMENT_SERVER_REG_PASSWD_HDR","Registro del Servicio de Gestión (OMS)"},
    {"MANAGEMENT_SERVER_REG_PASSWD_LABEL","Contraseña de Registro de OMS"},
    {"MANAGEMENT_SERVER_REG_PASSWD_CONFIRM_LABEL","Confirmar Contraseña"},
    {"SECURE_AGENT_PASSWORD_TIP","Especifique la contraseña sólo si desea proteger la con el agente de gestión. Si no está seguro, puede optar por dejar este campo en blanco ahora y protegerlo más tarde después de la instalación."},
    
    {"CLUSTER_NAME_HEADER","Nombre del Cluster"},
    {"CLUSTER_OPTION_HDR","Instalar Agente en Cluster"},
    {"CLUSTER_OPTION_TIP","Seleccione esta opción si desea instalar el agente de gestión en un cluster. Puede seleccionar si instalarlo en un cluster existente o nuevo."},
    {"CLUSTER_NAME_PROMPT_MESSAGE","Especifique un nombre único para el nuevo cluster en el que desea agregar el agente. El nombre del cluster que se especifique aquí se utilizará para identificar dicho cluster en la consola de Grid Control."},
    
    {"ADD_TO_NEW_CLUSTER","Para un Nuevo Cluster"},
    {"ADD_TO_EXIS_CLUSTER","Para un Cluster Existente"},
    
    {"ADD_TO_EXIS_CLUSTER_DROPDOWN_NOTE","Seleccione un cluster existente al que desea agregar los hosts."},
    {"ADD_TO_NEW_CLUSTER_NOTE","Seleccione esta opción si desea agregar los hosts a un nuevo cluster."},
    {"ADD_TO_EXIS_CLUSTER_NOTE","Seleccione esta opción si desea agregar los hosts a un cluster existente. "},
    
    {"ADD_ROW_BUTTON","Agregar"},

    {"ADD_ROW_DESC","Agregar Filas"},
    {"ADD_ROW_DESC_SCRIPTS","Haga clic para agregar archivos de comandos"},
    
    {"DEL_ROW_DESC_SCRIPTS", "Haga clic en esta opción para eliminar la fila seleccionada"},
    
    {"DELETE_ROW_BUTTON","Eliminar"},
    {"DELETE_ROW_DESC","Eliminar la fila seleccionada."},
    {"EDIT_ROW_BUTTON","Editar"},
    {"EDIT_ROW_DESC","Haga clic para editar los detalles de los agentes de gestión seleccionados."},
    {"DEST_TABLE_EMPTY_MSG","Sin Destino Seleccionado"},
    {"ADD_HOSTS_BUTTON_SHORT_DESC","Haga clic para agregar hosts para la instalación"},
    {"DELETE_HOSTS_BUTTON_SHORT_DESC","Haga clic para eliminar hosts"},
    {"NO_HOSTS_ADDED","No se ha agregado ningún host"},
    
    {"NO_ROWS_SELECTED","Ninguna Fila Seleccionada"},
    {"NO_ROWS_SELECTED_SHORT_DESC","Seleccione una fila de la tabla anterior para ver los detalles aquí"},
    
    {"OPERATING_SYSTEM","Sistema Operativo"},
    {"MORE_OPTIONS_BUTTON","Más Opciones"},
    
    {"LESS_OPTIONS_BUTTON","Menos Opciones"},
    
    {"USERNAME_PASSWD_TIP","El nombre de usuario y la contraseña que se proporcionan aquí se aplicarán a todos los hosts remotos especificados en esta fila"},
    {"PASSWD_TIP_NOTE","Nota: Si la conectividad SSH no necesita una contraseña para la conexión, dicha contraseña no será necesaria.\r\n"},
    {"DESTINATION_AGENT_INFO_TIP1","Especifique el directorio en el que desea instalar el agente de gestión. Por ejemplo, /scratch/OracleHomes. Asegúrese de que tiene permisos de escritura en el directorio base de instalación. El directorio raíz del agente de gestión se creará como un subdirectorio en este directorio base. Por ejemplo, /scratch/OracleHomes/agent11g."},

    {"ADDITIONAL_PARAM_MESSAGE","Aquí se pueden proporcionar parámetros adicionales para la instalación del agente."},
    {"PORT_TIP","El puerto proporcionado aquí se utilizará para todos los hosts especificados para el despliegue."},
    {"MGMT_SERVER_NOTE","Especifique la contraseña de registro si desea proteger la comunicación entre el agente de gestión y el servidor de gestión. También puede obtener la aprobación de un superadministrador para agregar nuevos agentes de gestión a Enterprise Manager Grid Control una vez terminada la instalación."},
    {"WAIT_MSG","Espere..."},
    {"RUN_PREREQ_ONLY","Ejecutar Sólo Requisitos"},
    {"IS_STAGING_LOC_SHARED","Ubicación de Almacenamiento en Zona Intermedia Compartida"},
    {"IS_STAGING_LOC_SHARED_DESC","Seleccione esta opción si la ubicación de almacenamiento en zona intermedia se comparte en todos los hosts. En este caso, el software del agente de gestión se copiará sólo una vez."},
    {"SELECTED_ROW_COUNT","Fila seleccionada"},
    {"NUMBER_OF_HOSTS","Recuento de Filas"},

    {"SETUP_SSH_YES_DESC","Seleccione esta opción si ya tiene una conexión de SSH " +
       "configurada entre Oracle Management Service y los hosts específicos."},
    {"SETUP_SSH_NO_DESC","Seleccione esta opción si no tiene ninguna conexión " +
       "de SSH configurada entre Oracle Management Service y los hosts " +
       "específicos y desea que la configure el asistente de instalación del agente."},
    {"SETUP_SSH","Configuración de SSH"},
    {"SETUP_SSH_DESC","Seleccione No si no tiene ninguna conexión de SSH " +
       "configurada entre Oracle Management Service y los hosts específicos " +
       "y desea que la configure el asistente de instalación del agente. " +
       "De lo contrario, seleccione Sí."},
    {"VIRTUAL_HOSTS_HDR","Todos son nombres de host virtuales"},
    {"VIRTUAL_HOSTS_TIP","Seleccione esta opción si todos los nombres de host " +
       "especificados son nombres de host virtuales. Tenga en cuenta que " +
       "puede especificar hosts físicos o vietuales, pero no una combinación " +
       "de ambos."},
    {"TRUSTED_HOSTS_HDR","Host de Confianza"},
    {"TRUSTED_HOSTS_TIP","Seleccione esta opción en caso de que los hosts " +
       "remotos especificados cumplan los criterios de hosts confianza."},
    
    // pop up screen to choose platforms strings  
    {"ADD_ROW_POPUP_TITLE","Seleccionar Plataforma"},
    {"COMMON_OK", "Aceptar"},
    {"ADD_HOST_MENU_BTN", "Agregar Host"},
    {"ADD_ROW_POPUP_TEXT_FRESH","Seleccione la plataforma para la que desea " +
       "instalar el agente de gestión y especifique la ubicación en la que " +
       "desea almacenar en zona intermedia e instálelo. Las plataformas y las " +
       "versiones que se muestran en la siguiente tabla son las disponibles en " +
       "la biblioteca de software de Oracle. Si no aparece la plataforma y la " +
       "versión necesarias, vaya a {0}Actualizaciones Disponibles{1}, cargue en " +
       "primer lugar el software del agente de gestión necesario y vuelva a este " +
       "asistente para continuar con la instalación."},

    { "AVAILABLE_UPDATES_LNK", "Actualizaciones Disponibles" },
    { "AVAILABLE_UPDATES_TIP", "Navegar a Actualizaciones Disponibles." },
    { "ADD_ROW_POPUP_TXT_NFS","Seleccione las siguientes plataformas y versiones de agente." },

    {"AGENT_BP_LINK", "Instrucciones Óptimas de Despliegue de Agente"},
    {"CERTIFIED_PLAT_LINK_TXT", "Versiones Certificadas para el Agente"},
    
    {"RESOURCE_CENTER", "Centro de Recursos"},
    {"DEPLOYMENT_INPUTS_TITLE", "Entradas de Instalación"},
    
    // destination hosts page
    {"DEP_DETAILS", "Detalles del Despliegue"},
    {"OS_CRED_HELP_MSG","Especifique el nombre de usuario y la contraseña que se utilizarán para acceder al host en el que se debe instalar el agente de gestión. Las credenciales proporcionadas aquí se utilizarán para todos los hosts remotos. Tenga en cuenta que root.sh se ejecutará con estas credenciales al final del despliegue."},
    {"PASSWD_IS_REQD_IF","No se necesita contraseña si:"},
    {"PASSWD_IS_REQD_IF_1","Ya se ha configurado SSH entre Oracle Management Service y los hosts remotos."},
    {"PASSWD_IS_REQD_IF_2","No se ha seleccionado \"Ejecutar root.sh\" en este separador ni se ha seleccionado \"Ejecutar como raíz\" en la sección Archivos de Comandos Adicionales del separador Detalles Opcionales."},
    {"PASSWD_IS_REQD_IF_3","Ejecutar como Raíz no está seleccionada en la sección Archivos de Comandos Adicionales del separador Detalles Opcionales."},

    {"ENTER_PASSWD_AGAIN","Vuelva a especificar la contraseña para confirmarla."},
    {"ROOT_SH_UNCHECKED_MSG_HDR","Selección de Ejecutar Root.sh anulada"},
    {"ROOT_SH_UNCHECKED_MSG","Los agentes no se iniciarán una vez terminada la instalación, ya que no ha seleccionado ejecutar root.sh. Deberá conectar manualmente al host, ejecutar root.sh y, a continuación iniciar el agente."},


    //upgrade related texts
    {"UPG_CRED_HELP_MSG","Especifique el nombre de usuario y la contraseña que se utilizarán para acceder al host en el que se debe actualizar el agente de gestión. La credencial proporcionada aquí se utilizará para todos los hosts remotos y debe tener privilegio para ejecutar el comando de raíz en los hosts remotos."},

    //error messages
    {"APPLN_ERROR","Error de Aplicación"},
    
    
    //Fresh agent install notes
    {"INSTALL_NOTE_FRESH","El asistente de instalación de agente le ayudará a instalar los agentes de conexión. Este asistente es especialmente útil si desea instalar agentes de gestión en varios hosts al mismo tiempo."},
    {"NEW_AGENT_DEPLOYMENT_HEADER","Nuevo Despliegue de Agente: Detalles de Instalación"},
    {"SOURCE_SOFTWARE_LABEL","Software de Origen"},
    {"SOURCE_SOFTWARE_DEFAULT_LABEL","Por defecto, desde la ubicación del servidor de gestión"},
    {"SOURCE_SOFTWARE_NON_DEFAULT_LABEL","Ubicación de Almacenamiento en Zona Intermedia"},
    {"SOURCE_SOFTWARE_NON_DEFAULT_DIR_LABEL","Directorio"},
    {"STAGING_LOC_SHARED", "Ubicación de Almacenamiento en Zona Intermedia Compartida"},

    {"VERSION_SELECTED_TOOL_TIP","Versión del agente de gestión seleccionada para la instalación"},
    {"PLATFORM_SELECTED_TOOL_TIP","Plataforma seleccionada para la instalación"},    
    {"STAGING_LOC_TOOL_TIP","Ubicación especificada para almacenar en zona intermedia el software del agente de gestión"},
    {"STAGING_LOC_SHARED_TOOL_TIP","Indica si la ubicación de almacenamiento en zona intermedia está compartida"},


    {"NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP","El software de almacenamiento en zona intermedia está disponible en <OMS_HOME>/sysman/agent_download/<versión>/<plataforma>"},
    {"NEW_AGENT_INSTALL_SRC_EXAMPLE","Especifique la ruta de acceso de la ubicación en la que desea almacenar en zona intermedia el software del agente de gestión. Si el software ya se ha almacenado en zona intermedia , especifique la ruta acceso de la ubicación en la que esté disponible. Por ejemplo, /net/myhost/shiphomes."},
    {"SOURCE_SOFTWARE_LABEL_TIP","Seleccione esta opción si el software del agente está disponible en un host distinto al del servidor de gestión"},

    {"NEW_AGENT_DEPLOYMENT_SUMMARY","En esta tabla se pueden proporcionar los detalles sobre los agentes de gestión que desea instalar y la ubicación en la que desea almacenarlos en zona intermedia en primer lugar y, a continuación, instalarlos."},
    {"DEP_OPTIONS_HDR","Opciones de Despliegue"},
    {"DEP_OPTIONS_SUMMARY","Seleccione el tipo de despliegue que desea realizar."},
    {"IGNORE_FAILED_HOSTS_CONTINUE", "Ignorar hosts con fallos"},
    {"IGNORE_FAILED_HOSTS_CONTINUE_SHORT_DESC", "Con esta opción se realizará la instalación del agente sin parar ante ningún fallo. Los hosts fallidos se ignorarán y la instalación continuará con los demás."},
    {"IGNORE_STOP_AT_FAILED_HOSTS", "Parar ante fallo"},
    {"IGNORE_STOP_AT_FAILED_HOSTS_SHORT_DESC", "Con esta opción se realizará la instalación del agente, parando ante el primer fallo en cualquiera de los hosts remotos"},
    {"RUN_PREREQS_ONLY_BUTTON", "Ejecutar sólo comprobaciones de requisitos"},
    {"RUN_PREREQS_ONLY_BUTTON_SHORT_DESC", "Seleccione esta opción si desea ejecutar sólo requisitos."},
    

   // upgrade ignore options
    {"UPG_IGNORE_FAILED_HOSTS_CONTINUE_DESC", "Con esta opción se realizará la actualización de todos los agentes seleccionados. Los hosts fallidos se ignorarán y la actualización continuará con los demás."},


    // agent cloning page
    {"INSTALL_NOTE_CLONE","El asistente de instalación del agente de clonación la ayudará a clonar los agentes de gestión."},        
    {"ADD_ROW_POPUP_TEXT_CLONE","Seleccione la plataforma del host en la que se desea clonar el agente de gestión y seleccione la versión del agente de gestión que desea clonar. Especifique la ubicación en la que está disponible el agente de gestión existente y en la que desea que resida el agente de gestión clonado. Las plataformas y versiones mostradas en la siguiente tabla son las disponibles en la biblioteca de software de Oracle. Si no aparece aquí la plataforma o versión necesaria, vaya a {0}Actualizaciones Disponibles{1}, cargue en primer lugar el software del agente de gestión necesario y vuelva a este asistente para continuar con la instalación."},
    {"SOURCE_HOME_LOCATION_LABEL","Ubicación del Directorio Raíz de Origen"},
    {"SOURCE_HOME_LOCATION_DESC","Especifique la ruta de acceso completa a la ubicación de directorio raíz de origen del agente que desea clonar. Asegúrese de que la ubicación es accesible desde todos los hosts especificados en los que se debe clonar el agente de gestión"},


    //nfs related strings
    //NFS installation
    //NFS Page Headers
    {"NFS_AGENT_DEPLOYMENT_HEADER","Despliegue de Agente de NFS: Detalles de Instalación"},
    //NFS Page Field Labels
    {"AGENT_NFS_LOCATION", "Ubicación del Agente Compartida" },
    {"STATE_DIR_LOCATION", "Ubicación del Directorio de Estado" },
    {"STATE_DIR_LOCATION_TIP", "Especifique la ruta de acceso completa al directorio de estado en la que los archivos de configuración como emd.properties, targets.xml, archivos log, etc. se pueden almacenar en cada host. Cada host que comparta los binarios del software del agente de gestión tiene su propio directorio de ESTADO." },

    {"NFS_ADDITIONAL_PARAM_TIP", "Ejemplo: -z PST8PDT" },
    {"AGENT_NFS_LOCATION_TIP", "Especifique la ruta de acceso completa a la ubicación en la que está disponible el agente de gestión compartida." +
       " Esta ubicación debe ser visible (NFS montado) desde todos los hosts remotos." +
       " Por ejemplo, /oracle/shared/agent11g." },
    {"AGENT_NFS_LOCATION_EXPLANATION","La ubicación de directorio raíz de agente maestro montada en el nodo remoto"},
    {"INSTALL_NOTE_NFS","Seleccione la plataforma y versión del agente de gestión que desea instalar y especifique la ubicación en la que está disponible el agente compartido y en la que desea crear el directorio de estado. Las plataformas y versiones mostradas en la siguiente tabla son las disponibles en la biblioteca de software de Oracle. Si no aparece aquí la plataforma o versión necesaria, vaya a {0}Actualizaciones Disponibles{1} para cargar en primer lugar el software de agente de gestión necesario y vuelva a este asistente para continuar con la instalación de agente compartido." },

    {"NFS_AGENT_DEPLOYMENT_SUMMARY", "En esta tabla puede proporcionar los detalles sobre los agentes de NFS que desea instalar desde una ubicación de agente central, compartido o ya instalado" },
    {"USE_SAME_IBD_FOR_ALL","Usar el mismo directorio base de instalación para todos los agentes"},
    {"USE_SAME_IBD_FOR_ALL_SHORT_DESC","Seleccione esta opción si desea que el directorio base de instalación sea el mismo para todos los agentes."},


    //Agent Up-grade Page
    //Notes
    {"UPGRADE_NOTE","El asistente de actualización de agente le ayudará a actualizar el agente " +
                  "de gestión a una versión posterior, por ejemplo, de 10.1 y 10.2 a 11g." },
    {"UPGRADE_NOTE_1","Los agentes de gestión seleccionados pueden ser de diferentes versiones, " +
                  "pero deben pertenecer a la misma plataforma." },
    {"UPGRADE_NOTE_2","La nueva versión del agente debe ser la misma para todos los agentes de " +
                  "gestión seleccionados." },
    {"UPGRADE_NOTE_3","Las plataformas y versiones que se muestran en la siguiente tabla son las " +
              "disponibles en la biblioteca de software de Oracle. Si no aparece aquí la plataforma " +
              "o versión necesaria, vaya a {0}Actualizaciones Disponibles{1}, cargue en primer lugar " +
              "el software del agente de gestión necesario y vuelva a este asistente para continuar " +
              "con la actualización." },

    //Labels

    {"RECOVER", "Recuperar"},
    {"UpgradeAgentLink", "Actualizar Agente"},
    {"AgentUpgradeMsg", "Actualice una instalación de agente existente en uno o más hosts."},

    {"AgentUpgradeMoreInfoText", "Puede actualizar un agente desde este OMS. Seleccione" +
                           " los agentes haciendo clic en el botón \"Seleccionar " +
                           "Agentes\" y proporcione detalles como credenciales, versión " +
                           "del agente, etc. Los agentes seleccionados se agruparán " +
                           "en la tabla según sus directorios raíz de Oracle, versiones " +
                           "y plataformas."},



    {"AGENT_UPGRADE_PAGE_HEADER", "Actualización de Agente: Detalles de Instalación" },
    {"AgentUpgradePageInfo","Puede actualizar un agente en varias máquinas host." +
              " Sin embargo, asegúrese de que todos los hosts seleccionados tienen " +
              "las mismas credenciales y estructura de sistema de archivos."},

    {"AgentUpgradeSourceAgentInfo","Especifique los detalles de instalación del " +
                                 "agente de origen."},
    {"AgentUpgradeSourceAgentHeader","Información de Agente de Origen"},
    {"EXISTING_AGENT_HOME", "Directorio Raíz del Agente Actual"},
    {"NEW_AGENT_HOME","Directorio Base de Instalación"},
    {"NEW_AGENT_HOME_SHORT_DESC", "Ubicación especificada para el nuevo directorio raíz " +
             "del agente. El directorio raíz de Oracle se creará como un subdirectorio " +
             "en esta ubicación"},


    {"EXISTING_AGENT_HOME_TIP", "Ésta es la ubicación del agente existente en los hosts remotos especificados"},
    {"NEW_AGENT_HOME_TIP", "Especifique el directorio en el que desea tener el agente " +
             "de gestión actualizado. Por ejemplo, /oracle/agent. Asegúrese de que tiene " +
             "permisos de escritura en este directorio. El directorio raíz del agente para " +
             "el nuevo agente de gestión actualizado se creará como un subdirectorio en " +
             "este directorio especificado. Por ejemplo, /oracle/agent/agent11g." },

    {"SELECT_TARGETS","Seleccionar Destinos"},
    {"AGENT_HOME_LOC","Ubicación del Directorio Raíz del Agente"},

    {"SELECT_AGENTS_PANEL_HDR_TXT", "Seleccionar Agentes para Actualizar"},
    {"SELECT_AGENTS_HELP_TXT", "Seleccione los agentes de gestión que desea actualizar y proporcione los detalles del host."},
    {"SELECT_AGENTS_BUTTON","Seleccionar Agentes ..."},
    {"SELECT_AGENTS_SHORT_DESC", "Haga clic para buscar y seleccionar los agentes de " +
                               "gestión para la actualización."},

    {"DEST_TABLE_EMPTY_TEXT","Haga clic en el botón \"Seleccionar Agentes\" para " +
                           "agregar filas aquí"},

    {"AGENT_VERSION", "Nueva Versión del Agente"},
    {"SELECTED_AGENT_VERSION","Versión del Agente"},
    {"SELECTED_AGENTS_HDR","Agentes Seleccionados"},

    {"NON_STANDALONE_AGENT_MSG_HDR","Se ha seleccionado un agente no autónomo. Los " +
                               "agentes de gestión que compartan el mismo binario de " +
                               "agente se actualizarán siempre juntos."},
    {"NON_STANDALONE_AGENT_MSG","La siguiente es una lista de agentes que comparten el " +
                             "mismo binario de agente que se actualizará:"},

    {"NON_STANDALONE_AGENT_MSG_1","Ya que ninguno de los agentes disponibles que aparecen " +
                                "a continuación tiene permiso de escritura en la ubicación " +
                                "de instalación compartida, este grupo de agentes no autónomos" +
                                " no se actualizará:"},

    {"NON_STANDALONE_AGENT_MSG_2","La siguiente lista de agentes se actualizará, pero " +
                                "fallará la ejecución de root.sh en el proceso de " +
                                "actualización de estos agentes no autónomos. " +
                                 "Se recomienda que vuelva a intentar realizar este trabajo "+
                                 "de actualización fallido después de ejecutar root.sh manualmente." },

    {"NO_AGENT_SELECTED","Ningún Agente Seleccionado"},
    {"EMPTY_PANEL_DETAILS_UPG","Esta sección se muestra una vez seleccionados los agentes en la tabla anterior"},
    {"PLATFORM_TARGET_COL_HDR","Destino de Plataform/Agente"},
    {"EXISTING_VERSION","Versión Actual"},
    {"NO_AGENT_SELECTED_FOR_UPGRADE","No se ha seleccionado ningún agente para la actualización"},
    {"CLICK_ROOT_NODE_ABOVE_MSG","Haga clic en el nodo raíz de la fila seleccionada para ver esta sección."},

    {"ADD_OPTIONS_UPGRADE","Especifique detalles opciones que se puedan utilizar para la actualización."},
    {"ADD_OPTIONS_INSTALL","Especifique detalles opcionales que se puedan utilizar para la instalación."},


    {"UPGRADE_DEPLOYMENT_SUMMARY","Esta tabla permite seleccionar los agentes de gestión que desea actualizar y especifique la ubicación de almacenamiento en zona intermedia y de actualización"},
    {"UPGRADE_REVIEW_SUMMARY","Esta tabla muestra el resumen de los agentes que se van a actualizar"},

    {"REMOTE_HOST_INFO_HOSTNAME_FILENAME_MSG","Seleccione el archivo que contiene los nombres de los hosts remotos."},

    {"LOAD_FROM_FILE_POPUP_OK","Aceptar"},
    {"LOAD_FROM_FILE_POPUP_CANCEL","Cancelar"},

    // load from file
    {"LOAD_FROM_FILE_POPUP_TITLE","Cargar Hosts del Archivo"},
    {"HOST_LIST_FILE_EXAMPLE_FORMAT", "El formato es similar a "},
    {"HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN",
      "La primera columna del archivo debería tener el nombre del host."},
    {"ERROR_READING_FILE","Se ha producido un error al actualizar el archivo."},
    {"FILE","Archivo"},
    {"LOAD_FROM_FILE_HOST","Host"},
    
    {"SELECT_FILE_HDR","Seleccione el archivo que contiene la lista de hosts y las "+
                     "respectivas plataformas."},
    {"SELECT_FILE_HELP","El nombre de host debe ser la primera columna y la plataforma "+
                      "la segunda. Separe los valores de columna por uno o más espacios "+
                      "en blanco o una coma (,). Puede utilizar el código de plataforma, " +
                      "la breviatura de la plataforma o el nombre completo de la " +
                      "plataforma para especificarla. Haga clic en icono de información " +
                      "siguiente para ver la lista de plataformas."},
    {"EXAMPLE_PLATFORMS","Las plataformas de ejemplo son"},                  
    {"EXAMPLE_FILE_FORMAT","Formato de archivo de ejemplo"},                  
                                           
    {"ADD_HOSTS_FROM_FILE_SUMMARY","Esta tabla muestra los hosts no controlados"},


    // reuse session page
    {"LOAD_FROM_PREV_SESSION_HEADER","Seleccionar Sesión de Despliegue"},
    {"LOAD_FROM_PREV_SESSION_SELECT","Seleccionar"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_NAME","Nombre"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_STATUS","Estado"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_LOCAL_PREREQ_CHECKS","Comprobaciones de Requisitos Locales"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_REMOTE_PREREQ_CHECKS","Comprobaciones de Requisitos Remotos"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_INSTALLATION","Instalación"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_HOST","Host"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_PLATFORM","Plataforma"},
      {"LOAD_FROM_PREV_SESSION_NO_DATA_FOUND","No se ha encontrado ninguna sesión anterior"},
    {"LOAD_FROM_PREV_SESSION_INNER_TABLE_NO_DATA_FOUND","No se ha encontrado la información de los hosts"},
    {"LOAD_PREV_SESSION_SUMMARY", "Esta tabla muestra los detalles de la sesión de despliegue antiguos"},
    
    


    {"SAVE_SESSION_HEADER","Guardar Sesión de Despliegue"},
    {"SAVE_SESSION_SAVE","Guardar"},
    {"SAVE_SESSION_DEPLOYMENT_NAME_LABEL","Nombre de Sesión"},
    {"SAVE_SESSION_DEPLOYMENT_NAME_TIP","Los detalles de intercambio de información de esta sesión se guardarán con este nombre."},
    // configuration manager
    
    {"ENABLE_CCR_SHORT_DESC","Seleccione esta opción si desea asociar la información de configuración a la cuenta de OracleMetalink. Deberá aceptar el acuerdo de licencia para instalar y configurar correctamente Oracle Configuration Manager. Si rechaza el acuerdo de licencia, Oracle Configuration Manager se instalará pero no se configurará."},
    {"CCR_PAGE_HEADER","Oracle Configuration Manager"},
    {"CCR_PAGE_EXPLANATION_1","Oracle Configuration Manager (OCM), working in conjunction with Software Configuration Manager (SCM), activa Oracle para entregar: "},
    {"CCR_PAGE_BENEFIT_1", "Menor tiempo para resolución de problemas."},
    {"CCR_PAGE_BENEFIT_2", "Rastreo y gestión de solicitudes de servicio (SR) para las configuraciones."},
    {"CCR_PAGE_BENEFIT_3", "Consejo de parche de seguridad y comprobaciones de estado específicas de las configuraciones."},
    {"CCR_PAGE_BENEFIT_4", "Contenido de soluciones personalizado para las configuraciones."},
    {"CCR_PAGE_EXPLANATION_2","Para obtener más información, vaya al separador Software Configuration Manager en {0}Oracle MetaLink{1}."},
        
    {"CCR_PAGE_EXPLANATION_NO_LINK", "Para obtener más información, vaya al separador Software Configuration Manager en Oracle MetaLink."},

    {"CCR_PAGE_META_LINK","Oracle MetaLink"},

    {"LICENSE_AGGREMENT","Acuerdo de Licencia"},

    {"ACCEPT_LICENSE_AGGREMENT","Aceptar"},    
    {"DECLINE_LICENSE_AGGREMENT","Rechazar"},
    
    //CCR page strings
    {"REGISTRATION_HEADER","Registro"},
    {"REGISTRATION_EXPLAIN_1","Cuando se cargan los datos en Oracle, las solicitudes de servicios se pueden enlazar con la información de configuración adecuada para permitir un soporte más rápido y más eficaz."},
    {"ENABLE_CCR","Activar Oracle Configuration Manager"},
    {"CSI", "Número de Identificación de Cliente (CSI) "},
    {"CSI_SHORT_DESC", "Especifique el número de identificación de cliente que dentifica la organización como única"},
    {"METALINK", "Nombre de Usuario de Cuenta de MetaLink"},
    {"CCR_CON_DETAILS", "Detalles de la Conexión"},
    {"CCR_CON_EXPLAIN_1", "Si se necesita un servidor proxy para acceder a Internet, introduzca los detalles de conexión para el servidor proxy. Deje los campos de nombre de usuario y contraseña en blanco si la autenticación del proxy no es necesaria."},
    {"CCR_ENABLE_PROXY", "Activar Proxy"},
    {"ENABLE_PROXY_SHORT_DESC", "Seleccione esta opción si utiliza un servidor proxy para acceder Internet"},
    {"CCR_PROXY_USERNAME", "Nombre de Usuario de Proxy"},
    {"PROXY_USERNAME_SHORT_DESC", "Si es necesaria la autenticación del proxy, especifique el nombre de usuario. De lo contrario, este campo se puede dejar en blanco."},
    {"CCR_PROXY_PASSWD", "Contraseña de Proxy"},
    {"PROXY_PASSWD_SHORT_DESC", "Si es necesaria la autenticación del proxy, especifique la contraseña. De lo contrario, puede dejar este campo en blanco"},
    {"CCR_PROXY_SERVER", "Servidor Proxy"},
    {"PROXY_SERVER_SHORT_DESC", "Especifique el nombre del host del servidor proxy. Por ejemplo, www-marsproxy.here.com"},
    {"CCR_PROXY_PORT", "Puerto del Proxy"},
    {"PROXY_PORT_SHORT_DESC", "Especifique el número de puerto utilizado por el servidor proxy."},
    {"CCR_CCODE", "Código de País"},
    {"COUNTRY_CODE_SHORT_DESC", "Seleccione el código de país."},
    {"METALINK_USER_NAME_SHORT_DESC","Especifique el nombre de usuario que se utilizará para acceder a la cuenta de Oracle Metalink."},
    
    // use locked account page
    {"USE_LOCKED_ACCOUNT_HEADER","Cambiar Usuario"},
    {"USE_LOCKED_ACCOUNT_HELP","Si desea que la instalación utilice otro nombre de usuario, proporcione un comando para cambiar el usuario. Este comando se agregará a todos los comandos remotos ejecutados como parte de la instalación."},
    {"SUDO_PAM_CMD","Comando Sudo/PAM"},
    {"ENTER_SUDO_PAM_CMD_LABEL","Introduzca la ruta de acceso completa del comando PAM (Pluggable Authentication Module)/sudo con el nombre de usuario."},
    {"OR","or"},
    {"LOCKED_ACCOUNT_UTILITY","Utilidad"},
    {"LOCKED_ACCOUNT_UTILITY_SHORT_DESC","La utilidad que se utilizará para el cambio de usuario."},
    {"LOCKED_ACCOUNT_HELP","Si desea realizar la instalación con otro nombre de usuario, proporciónelo aquí."},
    {"LOCKED_ACCOUNT_USERNAME_SHORT_DESC","Éste es el nombre de usuario con el que desea que se realice la instalación."},
    {"LOCKED_ACCOUNT_USERNAME_LABEL","Nombre de Usuario"},
    
    // additional sctipts page
    {"ADDTNL_SCRIPTS_HDR","Archivos de Comandos Adicionales"},
    {"ADDTNL_SCRIPTS_NOTE","Especifique los archivos de comandos adicionales que " +
        "desea ejecutar antes y/o después de los pasos de instalación y configuración." +
        " Los archivos de comandos especificados aquí deben estar presentes en Oracle Management Service." +
        " Si los archivos de comandos están presentes en los hosts remotos, compruebe la columna" +
        " \"Script en Host de Destino\"."},
    {"ADD_SCRIPT_SUMMARY","Ésta es la tabla para especificar los archivos de comandos adicionales"},
    
    {"PRE_INST_FILE","Script de Preinstalación"},
    {"POST_INST_FILE","Script de Postinstalación"},
    {"PRE_INSTALL_SCRIPT_TIP1", "El script de preinstalación se ejecutará antes de iniciar la instalación."},
    {"POST_INSTALL_SCRIPT_TIP1", "El script de postinstalación se ejecutará una vez terminada la instalación."},
    
    {"ROOTSH_MESSAGE","Seleccione esta opción si desea ejecutar root.sh después de la instalación. Para obtener más información sobre root.sh, consulte la ayuda. Para ejecutar root.sh, se debe activar la cuenta de usuario para sudo. Se puede ejecutar de forma manual después de la instalación."},
    {"ROOTSH_CONFIRMATION","Ejecutar root.sh"}, 
    {"INSTALL_SCRIPTS","Archivos de Comandos de Instalación"},
    {"SUDO_MESSAGE","El usuario debe estar activado para sudo."},
    {"PRE_INSTALL_SCRIPT_PROMPT","Archivos de Comandos de Preinstalación"},
    {"PRE_INSTALL_SCRIPT_MSG","Estos archivos de comandos se ejecutarán antes de la instalación."},
    {"POST_INSTALL_SCRIPT_PROMPT","Archivos de Comandos de Postinstalación"},
    {"POST_INSTALL_SCRIPT_MSG","Estos archivos de comandos se ejecutarán después de la instalación."},
    {"ADD_SCRIPTS_EMPTY_TABLE_MSG","Agregar filas haciendo clic en \"Agregar Script\""},
    {"PRE_CONFIG_SCRIPT_PROMPT","Archivos de Comandos de Preconfiguración"},
    {"PRE_CONFIG_SCRIPT_MSG","Estos archivos de comandos se ejecutarán antes de la configuración del agente."},
    {"POST_CONFIG_SCRIPT_PROMPT","Archivos de Comandos de Postconfiguración"},
    {"POST_CONFIG_SCRIPT_MSG","Estos archivos de comandos se ejecutarán después de la configuración del agente."},
    {"SCRIPT_PATH_COL_HDR","Ruta de Acceso de Script"},
    {"SCRIPT_PATH_SHORT_DESC","Especifique la ruta de acceso completa (hasta el nombre de archivo) " +
                           "en la que está disponible el script. Por ejemplo: /scratch/OracleHomes/oms11g/test.sh." + 
                           " Si el script está en OMS, primero se copia en todos los hosts remotos y, a continuación, se ejecuta." +
                           " Si el script ya está disponible en los hosts remotos, se ejecuta directamente desde la " +
                           "ubicación especificada, siempre que se selecccione \"Script en Hosts Remotos\"."},
    {"SCRIPT_TYPE_COL_HDR","Tipo de Script"},
    {"SCRIPT_TYPE_SHORT_DESC","Seleccione el tipo de script que desea ejecutar"},
    {"RUN_AS_SUPERUSER_COL_HDR","Ejecutar como Raíz"},
    {"RUN_AS_SUPER_USER_SHORT_DESC","Seleccione esta opción si desea ejecutar el script como usuario raíz. En este caso, asegúrese de " +
        " que proporciona una contraseña en la sección de credenciales del host."},
        
    {"ADD_SCRIPT_BUTTON","Agregar Script"},
    {"DELETE_SCRIPT_BUTTON","Suprimir Script"},
    {"MOVE_UP_BUTTON","Mover Arriba"},
    {"MOVE_DOWN_BUTTON","Mover Abajo"},
    {"SCRIPT_INPUT","Ruta de Acceso de Script"},
    {"RUN_AS_SUPERUSER_INPUT","Ejecutar como Raíz"},
    {"SCRIPT_INPUT_NOTE","Debe ser la ruta de acceso completa del script en los hosts remotos"},
    {"ADD_BUTTON","Agregar Fila"},
    {"ADD_ADDITIONAL_SCRIPTS_HEADER","Agregar Archivos de Comandos Adicionales"},
    
    {"SCRIPT_ON_REMOTE_HOST","Script en Host de Destino"},
    {"SCRIPT_ON_REMOTE_HOST_SHORT_DESC","Seleccione esta opción si el script ya está disponible " +
        "en todos los hosts remotos. Si el script sólo está disponible en algunos hosts remotos, " +
        "asegúrese de que copia el script en todos los hosts manualmente y, a continuación, " +
        "seleccione esta opción. De lo contrario, el script sólo se ejecutará en aquellos hosts " +
        "en los que esté disponible y fallará en el resto de los hosts."},
    {"PRE_SCRIPT_TOOL_TIP","Tenga en cuenta que los archivos de comandos especificados " +
                             "tienen que estar presentes en todos los hosts remotos de la ruta de acceso especificada."},
    {"POST_SCRIPT_TOOL_TIP","Tenga en cuenta que los archivos de comandos especificados " +
        "tienen que estar presentes en todos los hosts remotos de la ruta de acceso especificada."},
    {"CLICK_FOR_HELP","Haga clic en Ayuda"},
    {"PRE_DEPLOY_SCRIPT","Script de Despliegue Previo"},
    {"PRE_DEPLOY_SCRIPT_SHORT_DESC","Los archivos de comandos de este tipo serán los primeros " +
        "en ejecutarse en los hosts remotos antes de realizar cualquier otra operación"},
    {"PRE_INSTALL_SCRIPT","Script de Preinstalación"},
    {"PRE_INSTALL_SCRIPT_SHORT_DESC","Los archivos de comandos de este tipo se ejecutarán después " +
        "de realizar las comprobaciones de requisitos, pero antes de que se inicie la " +
        "instalación real"},
    {"PRE_CONFIG_SCRIPT","Script de Preconfiguración"},
    {"PRE_CONFIG_SCRIPT_SHORT_DESC","Los archivos de comandos de este tipo se ejecutarán una vez " +
        "realizada la instalación, pero antes de que se inicie la configuración"},
    {"POST_CONFIG_SCRIPT","Script de Postconfiguración"},
    {"POST_CONFIG_SCRIPT_SHORT_DESC","Los archivos de comandos de este tipo se ejecutarán después"+
        " de la configuración"},
    
    // review page strings
    {"REVIEW_HDR","Revisar"},
    
    {"CCR_REVIEW_PAGE_TXT","Oracle Configuration Manager Activado"},
    {"NOT_PROVIDED","No Proporcionado"},
    {"SHARED","Compartido"},
    {"NOT_SHARED","No Compartido"},
    {"TRUSTED_HOSTS_REVIEW_PAGE_HDR","Hosts de Confianza"},
    {"HOST_INFORMATION","Información del Host"},
    {"REMOTE_HOST_INFO_CLUSTERINSTALL","Instalación de Cluster"},
    
    {"DEPLOY_BUTTON","Instalar"},
    {"UPGRADE_BUTTON","Actualizar"},
    {"CLONE_BUTTON","Clonar"},
    
    // deployment details page
    { "AGENT_TARGET_COLHDR", "Destino de Agente" },
    { "AGENT_STATUS_COLHDR", "Estado del Agente" },
    { "AGENT_VERSION_COLHDR" , "Versión del Agente" },
    {"CREATE_LIKE", "Crear como"},
    {"CREATE_LIKE_SHORT_DESC", "Crea una nueva sesión de despliegue de agente con los datos de la sesión seleccionada."},
    { "AGENT_PATCH_LINK", "Despliegue de Parche de Agente" },
    {"AGENT_PATCH_LINK_SHORT_DESC", "Haga clic aquí para ir a la página de estado de despliegue del parche."},

    
    {"DEPLOYMENT_DETAILS_CTX_HEADER", "Despliegue de Agente" },
    {"DEPLOYMENT_DETAILS_HEADER", "Detalles de Instalación"},
    
    // depoyment reuse session page
    {"SESSION_OVERVIEW_TAB_HDR_MSG","Visión General de Sesión"},
    {"LOCAL_PREREQ_TAB_HDR_MSG","Comprobaciones de Requisitos en OMS"},
    {"REMOTE_PREREQ_TAB_HDR_MSG","Comprobaciones de Requisitos Remotos"},
    {"INSTALL_DETAILS_TAB_HDR_MSG","Detalles de Instalación"},
    {"UPGRADE_DETAILS_TAB_HDR_MSG","Detalles de la Actualización"},
    {"NFS_INSTALL_DETAILS_TAB_HDR_MSG","Detalles de Instalación Compartidos"},
    {"CLONE_INSTALL_DETAILS_TAB_HDR_MSG","Detalles de Clonación de Agente"},
    
    
    {"USER_INPUTS_LABEL", "Entradas del Usuario"},
    {"SESSION_USERNAME_LABEL", "Nombre de Usuario de Sesión"},
    {"SESSION_INIT_DATE_LABEL", "Fecha de Sesión Inicializada"},
    {"DEPLOYMENT_SESSION_NAME_SESSION_PAGE_LABEL","Nombre de Actividad de Despliegue"},
    {"DEPLOYMENT_TYPE_LABEL", "Tipo de Instalación"},
    {"SOURCE_SHIPHOME_DIR_LABEL", "Directorio de Shiphome de Origen"},
    {"HOST_LIST_LABEL", "Lista de Hosts"},

    {"NEW_AGENT_DEPLOYMENT_STR", "Instalación de Agente"},
    {"NFS_AGENT_DEPLOYMENT_STR", "Instalación de Agente de NFS"},
    {"UPGRADE_DEPLOYMENT_STR", "Actualización de Agente"},
    {"CLONE_AGENT_DEPLOYMENT_STR", "Conación de Agente"},
    
    {"DEP_END_MSG","La siguiente tabla muestra los resultados del despliegue de esta sesión"},
    {"SHOW_ONLY_FAILURES","Mostrar Sólo Fallos"},
    {"LOCAL_PREREQS_FAILED","Fallo de las comprobaciones de requisitos en Management Server (OMS)."},
    {"REMOTE_PREREQS_FAILED","Fallo de las comprobaciones de requisitos en uno o más hosts remotos."},
    {"LOCAL_PREREQS_SUCCESSFUL","Las comprobaciones de requisitos en Management Server (OMS) se han realizado correctamente."},
    {"REMOTE_PREREQS_SUCCESSFUL","Las comprobaciones de requisitos en los hosts remotos se han realizado correctamente."},
    {"SELECT_STEP_TO_SEE_ERROR", "Seleccione un paso para ver los hosts en los que ha fallado."},
    {"SHOW_FAILED_HOSTS", "Mostrar Hosts con Fallos."},
    {"ALL", "Todo"},
    {"CURRENT_SESSION_RESULTS_SUMMARY","Esta tabla muestra los resultados del despliegue de esta sesión"},
    {"CURRENT_SESSION_PROGRESS_SUMMARY","Esta tabla muestra el progreso del despliegue de esta sesión."},
    {"FAILURE_PER_STEP_SUMMARY","Esta tabla muestra los fallos por paso de la sesión de despliegue"},
    {"INSTALL_DETAILS_ARCHIVE_SUMMARY","Esta tabla muestra el archivo de detalles de instalación de la sesión de despliegue"},
    {"INSTALL_DETAILS_SUMMARY","Esta tabla muestra los detalles de instalación de la sesión de despliegue"},
    {"LOCAL_PREREQ_DETAILS_SUMMARY","Esta tabla muestra los detalles de requisitos locales de la sesión de despliegue"},
    {"LOCAL_PREREQ_DETAILS_ARCHIVE_SUMMARY","Esta tabla muestra los detalles de archivo de requisitos locales de la sesión de despliegue"},
    {"REMOTE_PREREQ_DETAILS_SUMMARY","Esta tabla muestra los detalles de requisitos remotos de la sesión de despliegue"},
    {"REMOTE_PREREQ_DETAILS_ARCHIVE_SUMMARY","Esta tabla muestra los detalles de archivo de requesitos remotos de la sesión de despliegue"},
    {"SESSION_SEARCH_RESULTS_SUMMARY", "Esta tabla muestra el resumen de resultados de la búsqueda de la sesión"},
    
    {"ALL_HOSTS_LABEL", "Todos los hosts (en este grupo)"},
    {"NO_DATA_FOUND", "No se ha encontrado ningún dato"},
    {"STATUS_COL_HDR", "Condición"},
    {"LOCAL_PREREQS_COL_HDR", "Comprobaciones de Requisitos en OMS"},
    {"REMOTE_PREREQS_COL_HDR", "Comprobaciones de Requisitos Remotos"},
    {"INSTALL_COL_HDR", "Instalación"},
    {"DEPLOYMENT_TYPE_COL_HDR", "Tipo de Instalación"},
    {"USER_COL_HDR", "Usuario"},
    {"DATE_COL_HDR", "Fecha"},
    {"HOSTNAME_COL_HDR", "Host"},
    {"LOG_LOCATION_COL_HDR", "Ubicación del Log"},
    {"PREREQ_CHECK_NAME_COL_HDR", "Nombre de la Comprobación de Requisitos"},
    {"PROBLEM_COL_HDR", "Problema"},
    {"ERROR_COL_HDR", "Error"},
    {"ACTION_NAME", "Nombre de la Acción"},
    {"FOLL_ERROR_OCCURED", "Se han producido los siguientes errores para el host seleccionado anteriormente."},
    {"RECO_COL_HDR", "Recomendación"},
    {"DEPLOYMENT_PHASE_NAME_COL_HDR", "Nombre de la Fase de Despliegue"},
    {"AGENT_STATUS", "Estado del Agente"},
    {"DEPLOYMENT_STATUS_COL_HDR", "Estado de Despliegue"},
    {"INITIALIZING", "Inicializando..."},
    {"SESSION_DETAILS_SUMMARY", "Esta tabla muestra los detalles de la sesión de despliegue"},
    {"SESSION_INFO_SUMMARY", "Esta tabla muestra la información de la sesión de despliegue"},
    {"SESSION_OVERVIEW_SUMMARY", "Esta tabla muestra la información general de la sesión de despliegue"},
    {"LOCAL_PREREQ_STATUS", "Estado de Requisitos Locales"},
    {"REMOTE_PREREQ_STATUS", "Estado de Requisitos Remotos"},
    {"DEPLOYMENT_STATUS", "Estado de Despliegue"},
    {"AGENT_URL", "URL del Agente"},
    {"ADVANCED_SEARCH_LABEL", "Búsqueda Avanzada"},
    {"BASIC_SEARCH_LABEL", "Búsqueda Básica"},

    {"SEARCH", "Búsqueda"},
    {"CLEAR", "Borrar"},
    {"DATE_LABEL", "Fecha de Despliegue"},
    {"DELETE_LABEL", "Eliminar"},
    {"FROM_DATE_LABEL", "De"},
    {"TO_DATE_LABEL", "Para"},
    {"EQUALS", "Igual que"},
    {"NOT_EQUALS", "Distinto de"},
    {"CONTAINS", "Contiene"},
    {"ENDS_WITH", "Termina en"},
    {"STARTS_WITH", "Empieza por"},
    {"GREATER_THAN", "Mayor que"},
    {"LESS_THAN", "Menor que"},
    {"EXACT_DATE", "En esta fecha"},
    {"AFTER_DATE", "Después de"},
    {"BEFORE_DATE", "Antes de"},
    {"SEARCH_SESSION_INFORMATION_MSG1", "Puede realizar búsquedas basándose en los siguientes criterios"},
    {"ADD_MORE", "Agregar Más"},
    {"ADD_FIELDS","Agregar Campos"},
    {"SEARCH_PANEL_DESC", "Buscar sesiones de despliegue anteriores"},
    {"ERROR_NO_HOSTS_SPECIFIED","Hosts no especificados."},
    {"ERROR_HOSTS_ARE_DOWN","Los hosts ''{0}'' especificados no son válidos o están caídos."},
    {"ERROR_USERNAME_NOT_SPECIFIED","Nombre de usuario no especificado"},
    {"ERROR_PASSWD_DO_NOT_MATCH","Las contraseñas especificadas no coinciden"},
    {"ERROR_LOCKED_AC","Comando de cuenta bloqueada no especificada"},
    {"ERROR_LOCKED_AC_DETAILS","Ha seleccionado Usar Cuenta Bloqueada. Se debe especifique un comando PAM/sudo para esta opción."},
    {"ERROR_SETUP_SSH_NOT_SELECTED","SSH no está configurado entre Oracle Management Service y los hosts especificados. Para configurarlo, seleccione \"No\" para \"Configuración de SSH\"."},
    {"ERROR_INSTALLATION_BASE_DIR_NOT_SPECIFIED","Directorio base de instalación no especificado."},
    {"ERROR_SOURCE_HOME_LOC_NOT_SPECIFIED","No se ha especificado la ubicación de directorio raíz de origen."},
    {"ERROR_STAGING_LOC_NOT_SPECIFIED","Ubicación de almacenamiento en zona intermedia no especificada."},
    {"ERROR_STAGING_LOC_NOT_SPECIFIED_FOR","Ubicación de almacenamiento en zona intermedia no especificada para el destino de agente ''{0}''."},
    {"ERROR_STATE_DIR_NOT_SPECIFIED","Ubicación del directorio de estado no especificada."},
    {"ERROR_SHARED_AGNT_LOC_NOT_SPECIFIED","Ubicación del agente compartido no especificada."},
    {"ERROR_NEW_AGNT_HOME_NOT_SPECIFIED","Directorio base de instalación no especificado."},
    {"ERROR_NEW_AGNT_HOME_NOT_SPECIFIED_FOR","Directorio base de instalación no especificado para el destino de agente ''{0}''."},
    {"ERROR_CHECKING_FOR_EXISTENCE_OF_BIN_OMS","Fallo al comprobar binarios en Oracle Management Service."},
    {"ERROR_FOLL_BIN_DOESNOT_EXIST","Los siguientes binarios no existen en Oracle Management Service."},
    {"ERROR_HDR_ERRORS_FOR_ROW","Errores para la Fila ''{0}''"},
    {"VALIDATION_ERROR_PANEL_HDR","Errores de Validación"},
    {"VALIDATION_ERROR_PANEL_MSG","Existen errores de validación para esta fila. Seleccione una fila para ver los errores y corregirlos."},
    
    {"PWD_REENTRY_MSG_VALIDATION_ERROR", "Corrija los siguientes errores de validación antes de continuar con la siguiente página."},
    {"OS_CRED_PASSWD_MISMATCH_LABEL", "Contraseña de Credenciales del Sistema Operativo"},
    {"MGMT_PASSWD_MISMATCH_LABEL", "Contraseña de Registro de OMS"},
    {"INSTALL_BASE_DIR_TEMP_EXIST_ERROR", "El directorio base de instalación especificado ya contiene un directorio \"deployTmp\". Elimine este directorio o especifique un directorio base de instalación distinto."},
    {"ERR_100","Formato de parámetro incorrecto."},
    {"ERR_101","Parámetro no válido"},
    {"ERR_102","Formato incorrecto"},
    {"ERR_103","Valor incorrecto"},
    {"ERR_104", "El valor de parámetro no puede ser nulo."},
    {"ERR_106", "Este campo es obligatorio. Especifique un valor."},
    {"ERR_107", "Las contraseñas especificadas no coinciden."},
    {"ERR_108", "La ruta de acceso no puede tener espacios en blanco."},
    {"ERR_109", "No hay software de origen de agente disponible en el servidor de gestión para: "},
    {"ERR_110", "Este campo es obligatorio. Seleccione un valor."},
    {"ERR_205", "La ruta de acceso especificada para el directorio base de instalación debe ser una " +
              "ruta de acceso absoluta. Debe empezar por \"/\"."},
    {"ERR_206", "La ubicación del directorio de estado debe ser una ruta de acceso absoluta. Debe empezar por \"/\"."},
    {"LOCAL_TEMP_ENV_NOT_WRITABLE","No se puede escribir en el directorio \"{0}\" al que hace referencia la variable de entorno \"{1}\" de este Oracle Management Service."},
    {"LOCAL_TMP_NOT_WRITABLE","No se puede escribir en el directorio \"{0}\" de este servidor de gestión"},
    {"REMOTE_TEMP_NOT_WRITABLE_ON_NODES","No se puede escribir en el directorio \"{0}\" al que hace referencia la variable de entorno \"{1}\" en los hosts \"{2}\""},
    {"REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES","No se puede escribir en el directorio \"{0}\" en los hosts \"{1}\""},
    {"REMOTE_TEMP_NOT_WRITABLE_MSG", "No se puede escribir en el directorio al que apuntan las variables de entorno \"{0}\" o \"{1}\", o en el directorio \"{2}\" en los hosts \"{3}\""},
    {"REMOTE_TEMP_NOT_WRITABLE_FIX_MSG","Para ver el valor de una variable de entorno en un host remoto, ejecute el comando "},
    {"DUPLICATE_HOST_FOUND","Se han encontrado nombres de host duplicados en la lista de hosts"},
    {"ADDITIONAL_PARAMS_NOT_VALID","Parámetros adicionales no válidos \"{0}\" "},
    {"PATH_DOES_NOT_EXISTS_ON_OMS","No se han encontrado rutas de acceso en OMS"},
    {"PASSWD_REQUIRED_ERR_MSG", "Especifique una contraseña para ejecutar root.sh."},
    {"CNF_PASSWD_REQUIRED_ERR_MSG", "Ha seleccionado ejecutar root.sh, es necesario confirmar la contraseña."},
    {"MGMT_PASSWD_MISMATCH", "La contraseña especificada no coincide con la contraseña almacenada en el repositorio."},
    {"PASSWD_REQUIRED_ERR_MSG_SETUPSSH", "Ha seleccionado ejecutar SSH, es necesaria la contraseña."},
    {"CNF_PASSWD_REQUIRED_ERR_MSG_SETUPSSH", "Ha seleccionado configurar SSH, es necesario confirmar la contraseña."},
    {"ROOT_CMD_NOT_PROVIDED", "Ha seleccionado ejecutar root.sh, es necesario un comando raíz."},
    {"PROXY_PORT_CANNOT_BE_NON_NUMERIC", "El puerto proxy debe ser un valor numérico."},
    {"NO_ROW_ADDED", "No se han agregado filas."},
    {"CLUSTER_NAME_NOT_PROVIDED", "Se debe especificar el nombre de cluster."},
    {"CLUSTER_NAME_NOT_PROVIDED_LONG", "Ha seleccionado realizar una instalación de cluster, se debe especificar el nombre de cluster." },
    {"INV_PTR_ERR", "Especifique la ubicación del puntero del inventario o la ubicación del inventario, pero no ambas."},
    {"SESSION_DETAILS_NOT_FOUND", "No se han podido recuperar los detalles de la sesión seleccionada"},
    {"NO_HOSTS_PROVIDED_FOR_PORT_CHECK", "No se ha proporcionado ningún host para realizar la comprobación de disponibilidad de puertos."},
    {"NO_USERNAME_PROVIDED_FOR_PORT_CHECK", "Se necesita un nombre de usuario para realizar la comprobación de disponibilidad de puertos."},
    {"NO_IBD_PROVIDED_FOR_PORT_CHECK", "Se necesita un directorio base de instalación para realizar la comprobación de disponibilidad de puertos."},
    {"PORT_NOT_VALID", "El valor de puerto debe ser un número."},
    {"PORT_CHECK_DIALOG_SUMMARY", "Esta tabla muestra el primer puerto disponible que actualmente está libre en los hosts remotos especificados"},
    {"INSTALLATION_DETAILS", "Detalles de Instalación"},
    {"CCR_DETAILS", "Gestor de Configuración"},
    {"ADD_SCRIPTS", "Archivos de Comandos Adicionales"},
    {"PrereqInProgress", "Comprobaciones de Requisitos en Curso"},
    {"PrereqStatus", "Estado de Comprobaciones de Requisitos"},
    {"InstallationInProgress", "Instalación en Curso"},
    {"PORT_CHECK_TITLE", "Disponibilidad de Puertos"},
    {"PORT_CHECK_IN_PROGRESS", "La comprobación del puerto está en curso"},
    {"PORT_PROVIDED","Puerto Proporcionado"},
    {"PORT_AVAILABLE_COL_HDR", "Puerto Disponible"},
    {"PROCESS_INFO_COL_HDR", "Información del Proceso"},
    {"FREE_PORT_COL_HDR", "Puerto Libre"},
    {"CLOSE", "Cerrar"},
    {"FIRST_PORT_MSG","A continuación, se muestra el primer puerto disponible que actualmente está libre en los hosts remotos especificados. En el momento de la instalación, si el puerto especificado no está libre, se utilizará el siguiente puerto disponible."},
    {"PORT_CHECK_ERROR_COL", "Error/Excepción"},
    {"PORT_AVAILIBILITY_NO_PROCESS", "No Disponible"},
    {"PORT_CHECK_CONFIRM_MSG", "¿Desea continuar?"},
    {"PORT_CHECK_CONFIRM_HEADER","La aplicación de instalación del agente realiza la comprobación de disponibilidad de puertos en todos los hosts remotos especificados en SSH. La comprobación de disponibilidad de puertos es una operación de red que consume muchos recursos y por lo tanto puede tardar más de 5 minutos en mostrar los resultados. Puede seleccionar continuar ahora y cerrar la ventana de comprobación de disponibilidad de puertos si tarda bastante tiempo mostrar los resultados."},
    {"NOT_APPLICABLE", "No Aplicable"},
    {"DEP_ACT_WARNING_MSG","Va a utilizar el valor proporcionado por el sistema para \"Nombre de Actividad de Despliegue\". Se recomienda que utilice un nombre de actividad de despliegue lógico en su lugar, de forma que sea más fácil de buscar más tarde."},
    {"DEP_ACT_WARNING_QSTN","¿Desea ignorar esta advertencia y continuar?"},
        
    
    {"NOT_EXECUTED","No Ejecutado"},
    {"SUCCESS","Correcto"},
    {"FAILED","Fallo"},
    {"WARNING","Advertencia"},
    {"STATUS_NOT_AVAILABLE","Estado No Disponible"},
    {"IN_PROGRESS","En Curso"},

    {"REF_FREQ","Frecuencia de Refrescamiento"},
    {"REF_FREQ_SHORT_DESC","opciones de refrescamiento"},
    {"REFRESH_BUTTON","Refrescar"},
    {"HOME_BUTTON_SHORT_DESC","Ir a Página Inicial de Portal de Consola"},
    {"HOME_BUTTON","Página Inicial"},
    {"DEPLOYMENT_ACTIVITY_HOME_BUTTON","Directorio Raíz de la Actividad de Despliegue"},
    {"DEPLOYMENT_ACTIVITY_HOME_BUTTON_SHORT_DESC","Ir a Página Inicial de Actividad de Despliegue de Agente"},
    
    {"DEPL_IN_PROGRESS","Instalación en Curso"},
    {"LOCAL_PREREQS_IN_PROGRESS","Comprobaciones de Requisitos en OMS"},
    {"LOCAL_PREREQS_COMPLETED","Comprobaciones de requisitos en OMS terminadas"},
    {"REMOTE_PREREQS_IN_PROGRESS","Comprobaciones de Requisitos en Hosts Remotos"},
    {"REMOTE_PREREQS_COMPLETED","Comprobaciones de requisitos en hosts remotos terminadas"},
    {"INSTALL_IN_PROGRESS","Instalación"},
    {"INSTALLATION_COMPLETED","La instalación ha terminado correctamente"},
    {"INSTALLATION_COMPL_FAILED","Instalación terminada con fallos"},
    {"INSTALLATION_COMPL_FAILED_ON_HOSTS","Instalación terminada con fallos en los hosts {0}"},
    {"UPGRADE_IN_PROGRESS","Actualizar"},
    {"UPGRADE_COMPLETED","La actualización ha terminado correctamente"},
    {"UPGRADE_COMPL_FAILED","Actualización terminada con fallos"},
    {"UPGRADE_COMPL_FAILED_ON_HOSTS","Actualización terminada con fallos en los hosts {0}"},
    {"NFS_IN_PROGRESS","Instalación de Agente Compartido"},
    {"NFS_COMPLETED","La instalación del agente compartido ha terminado correctamente"},
    {"NFS_COMPL_FAILED","Instalación de agente compartido terminada con fallos"},
    {"NFS_COMPL_FAILED_ON_HOSTS","Instalación de agente compartido terminada con fallos en los hosts {0}"},
    {"CLONE_IN_PROGRESS","Conación de Agente"},
    {"CLONE_COMPLETED","La clonación del agente se ha terminado correctamente."},
    {"CLONE_COMPL_FAILED","Clonación de agente terminada con fallos"},
    {"CLONE_COMPL_FAILED_ON_HOSTS","Clonación de agente terminada con fallos en los hosts {0}"},
        
    {"RETRY_BUTTON","Reintentar"},
    {"CONTINUE_BUTTON","Continuar"},
    {"CONTINUE_BUTTON_SHORT_DESC","Seleccione si desea ignorar todos los fallos y continuar con la instalación"},
    {"CANCEL_SHORT_DESC","Cancelar la operación"},
    {"RETRY_SHORT_DESC","Con esta opción se volverá a intentar la instalación de los pasos fallidos en los hosts fallidos."},
    {"RETRY_PREREQS_BUTTON", "Reintentar Requisitos"},
    {"RETRY_ALL_HOSTS", "Reintentar en Todos los Hosts"},
    {"RETRY_ALL_HOSTS_SHORT_DESC", "Con esta opción se volverán a ejecutar los requisitos en todos los hosts."},
    {"RETRY_ON_FAILED_HOSTS", "Reintentar en Hosts Fallidos"},
    {"RETRY_ON_FAILED_HOSTS_SHORT_DESC", "Con esta opción se volverán a ejecutar los requisitos sólo en los hosts en los que haya fallado al menos un requisito."},
    {"FIX_AND_RETRY", "Actualizar y Reintentar"},
    {"FIX_AND_RETRY_SHORT_DESC", "Seleccione esta opción si desea cambiar cualquier entrada y vuel va a intentar los requisitos."},
    {"PASSWD_DESC","Generado por la actividad de despliegue de agente ''{0}''."}
    };   
    
    // implementation  
    protected Object[][]  getContents()
    {
      // Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
      // first builds its lookup map, so any later change to the rows is not seen by that bundle.
      return contents;
    }
  
}
