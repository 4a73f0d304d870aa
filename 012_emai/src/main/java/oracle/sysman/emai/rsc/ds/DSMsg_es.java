/*
 * Supplies the Spanish text for a Deployment Server management console, keyed by fixed identifiers
 * for the navigation tree, help links, menus, buttons, page titles, field labels, and validation,
 * success and confirmation messages. ResourceBundle.getBundle finds this class by the bundle's
 * base name plus the "es" suffix when the requested locale is Spanish. The inherited getString and
 * getObject then look keys up in the table that getContents hands over. A key absent here is
 * looked for in whatever parent bundle getBundle has chained in. The static table is the only
 * state, and callers need no particular order of calls.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class reflectively, so it must stay public and keep its implicit public
 * no-argument constructor. Its name must also stay the base bundle name followed by "_es", or the
 * Spanish lookup will not find it.
 */
public class DSMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a lookup and copies the pairs into its own
   * map. If a key appears twice, the later row replaces the earlier one. A null key or a null
   * value makes that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a new one on each call, so any caller
    // that writes into the returned rows changes the table for every later reader.
    return ds_contents;
  }


static final Object[][] ds_contents =new Object[][]
{
													  //NavigationTreeBundle
	{"NAV_TREE_CONTENT_MANAGEMENT_FOLDER","Gesti\u00f3n de Contenido"},
	{"NAV_TREE_UCM_FOLDER","Universal Content Management"},
    {"NAV_TREE_DS_FOLDER","Deployment Server"},

                                                     //HelpBundle
    {"RESCTR_INTRO_TO_DS","Introducci\u00f3n a Deployment Server"},
    {"RESCTR_START_STOP_DS","Inicio y Parada de Oracle Deployment Server"},
    {"RESCTR_CONFIGURE_DS","Configuraci\u00f3n de Oracle Deployment Server"},
    {"RESCTR_MONITOR_DS","Supervisi\u00f3n de Oracle Deployment Server"},
    {"RESCTR_DS_RESOURCES_ON_OTN","Deployment Server en OTN"},

													 //MenuBundle

    {"MENU_TARGET_NAME","Deployment Server"},
    {"MENU_HOME","Inicio"},
	{"MENU_LOGS","Logs"},
    {"MENU_CONFIGURATION","P\u00e1ginas de Configuraci\u00f3n"},
    {"MENU_MONITOR_PERF_SUMMARY","Resumen de Rendimiento"},
    {"MENU_START","Iniciar"},
    {"MENU_SHUTDOWN","Cerrar"},
    {"MENU_VIEW_LOGS","Ver Mensajes de Log"},
    {"MENU_REPOSITORY_CONFIGURATION","Configuraci\u00f3n de Repositorio"},
    {"MENU_PROXYSERVER_CONFIGURATION","Configuraci\u00f3n de Servidor Proxy"},
    {"MENU_CONTENTSERVER_CONFIGURATION","Configuraci\u00f3n del Content Server"},
    {"MENU_DEPLOYMENT_SERVER_CONSOLE","Consola del Servidor de Despliegue"},

														  //ButtonBundle

    {"DESKTOP_INST_ADD_ACSS","&Crear"},
    {"DESKTOP_INST_ADD","Crear Directorio"},
    {"DESKTOP_INST_ADD_VARIANT","Crear Variante"},

    {"DESKTOP_INST_EDIT_ACSS","&Editar"},
	{"DESKTOP_INST_EDIT","Editar Directorio"},
	{"DESKTOP_INST_EDIT_VARIANT","Editar Variante"},

    {"DESKTOP_INST_DELETE_ACSS","&Suprimir"},
    {"DESKTOP_INST_DELETE","Suprimir Directorio"},
    {"DESKTOP_INST_DELETE_VARIANT","Suprimir Variante"},
    														//EmDsMsgBundle

    {"TABLE_NO_ROWS","No hay filas disponibles en la tabla"},
    {"OUTCOME_SUCCESS","Correcto"},
    {"SERIAL_NUMBER","\u00cdndice"},
    {"OK_BUTTON_ACCS","Aceptar"},
    {"CANCEL_BUTTON_ACCS","Cancelar"},
    {"ERROR_UPDATING_CONFIGURATION","Error al actualizar la configuraci\u00f3n de Deployment Server"},


    {"HOME_PAGE_TITLE","P\u00e1gina Inicial de DS"},
    {"HOME_PAGE_HEADING","Deployment Server: Informaci\u00f3n General"},
    {"HOME_SUMMARY","Resumen"},
    {"VERSION","Versi\u00f3n: "},
    {"PURGE_DELETED_RECORDS","Depurar Registros Suprimidos"},
    {"PURGE_EXPLANATION"," Suprime los registros suprimidos"},
    {"HOME_PAGE_PURGE_MESSAGE","Esta acci\u00f3n elimina de forma permanente todos los registros suprimidos de la base de datos. \u00bfDesea continuar?"},
    {"HOME_NAVIGATE_TO_PURGE_POPUP","Confirmaci\u00f3n de Depuraci\u00f3n"},
    {"HOME_RESOURCE_CENTER","Centro de Recursos"},
    {"HOME_CHART","N\u00famero de Despliegues en Curso"},
	{"SERVER_CONFIG_TEXT","Para configurar y gestionar este WebLogic Server, utilice {0}."},
	
	{"ERROR_DURING_INITIALIZATION","Se ha producido un error inesperado durante la inicializaci\u00f3n."},
	{"DELETE_DIRECTORY_FAILED","Fallo al suprimir el directorio."},
	{"VALIDATE_DIRECTORY_FAILED","Fallo al validar el directorio."},
	{"UPDATE_DIRECTORY_FAILED","Fallo al actualizar el directorio."},
	{"VALIDATE_PORT_FAILED","Fallo al validar el puerto."},
	{"VALIDATE_PROXY_FAILED","Fallo al validar el proxy."},
	{"DELETE_VARIANT_FAILED","Fallo al suprimir la variante."},
	{"VALIDATE_VARIANT_FAILED","Fallo al validar la variante."},
	{"UPDATE_VARIANT_FAILED","Fallo al actualizar la variante."},
	{"REPOSITORY_CONFIG_PAGE_TITLE","Configuraci\u00f3n del Repositorio de DS"},
    {"REPOSITORY_CONFIG_PAGE_HEADER","P\u00e1gina de Valores de Repositorio"},
    {"REPOSITORY_CONFIGURATION","Configuraci\u00f3n de Repositorio"},
    {"REPOSITORY_CONFIG_BASE_DIRECTORY","Directorio Base"},
    {"REPOSITORY_CONFIG_BASE_DIRECTORY_DESC","Ruta de acceso base al repositorio de Deployment Server."},
    {"REPOSITORY_CONFIG_BASE_DIRECTORY_EXCEPTION", "No es un directorio base v\u00e1lido"},
	{"REPOSITORY_CONFIG_BASE_DIRECTORY_REQUIRED","El directorio base es obligatorio. Rellene el nombre del directorio."},
	{"REPOSITORY_CONFIG_ILLEGAL_CHARACTERS","Caracteres No V\u00e1lidos"},
    {"REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_DESC","Lista de caracteres no permitidos en los nombres de archivo."},
	{"REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_EXCEPTION", "No son caracteres v\u00e1lidos"},
	{"REPOSITORY_CONFIG_PACKAGE_DIRECTORY","Directorio de Paquete"},
    {"REPOSITORY_CONFIG_PACKAGE_DIRECTORY_DESC","Ruta de acceso al repositorio de paquete en el directorio base."},
	{"REPOSITORY_CONFIG_PACKAGE_DIRECTORY_EXCEPTION", "No es un directorio de paquete v\u00e1lido"},
	{"REPOSITORY_CONFIG_PACKAGE_DIRECTORY_REQUIRED","El directorio de paquete es obligatorio. Rellene el nombre del directorio."},
	{"REPOSITORY_CONFIG_BUNDLE_DIRECTORY","Directorio de Grupo"},
    {"REPOSITORY_CONFIG_BUNDLE_DIRECTORY_DESC","Ruta de acceso a la cach\u00e9 de directorio de grupo en el directorio base."},
    {"REPOSITORY_CONFIG_BUNDLE_DIRECTORY_EXCEPTION", "No es un directorio de grupo v\u00e1lido"},
	{"REPOSITORY_CONFIG_BUNDLE_DIRECTORY_REQUIRED","El directorio de grupo es obligatorio. Rellene el nombre del directorio."},


    {"PROXY_CONFIG_PAGE_TITLE","Configuraci\u00f3n de DS"},
    {"PROXY_CONFIG_PAGE_HEADER","P\u00e1gina de Valores del Servidor Proxy"},
    {"PROXYSERVER_CONFIGURATION","Protocolos"},
    {" PROXYSERVER_HEADER","Protocolos Activados"},
    {"PROXYSERVER_ENABLED","Protocolos Activados"},
	{"PROXYSERVER_CONFIG_ADD_HTTP_ACSS","&Agregar HTTP"},
	{"DPROXYSERVER_CONFIG_ADD_HTTP","Agregar HTTP"},

	{"PROXYSERVER_CONFIG_ADD_HTTPS_ACSS","&Agregar HTTPS"},
    {"PROXYSERVER_CONFIG_ADD_HTTPS","Agregar HTTPS"},
	{"PROXYSERVER_CONFIG_ADD_SOCKS_ACSS","&Agregar SOCKS"},
    {"PROXYSERVER_CONFIG_ADD_SOCKS","Agregar SOCKS"},

    {"PROXYSERVER_ISHTTP","HTTP est\u00e1 definido: "},
    {"PROXYSERVER_ISHTTPS","HTTPS est\u00e1 definido: "},
    {"PROXYSERVER_ISSOCKS","SOCKS est\u00e1 definido: "},

	{"PROXYSERVER_CONFIG_ADD_HTTP_POPUP","Agregar HTTP"},
	{"PROXYSERVER_CONFIG_ADD_HTTPS_POPUP","Agregar HTTPS"},
	{"PROXYSERVER_CONFIG_ADD_SOCKS_POPUP","Agregar SOCKS"},

	{"PROXYSERVER_CONFIG_HTTP_PROXY","Proxy HTTP"},
	{"PROXYSERVER_CONFIG_HTTP_PROXY_DESC","Proxy HTTP"},
	{"PROXYSERVER_CONFIG_HTTP_PROXY_EXCEPTION", "No es un proxy HTTP v\u00e1lido"},
	{"PROXYSERVER_CONFIG_HTTP_PROXY_PORT","Puerto HTTP"},
	{"PROXYSERVER_CONFIG_HTTP_PROXY_PORT_DESC","Puerto HTTP"},
	{"PROXYSERVER_CONFIG_HTTP_PROXY_PORT_EXCEPTION", "No es un puerto de proxy HTTP v\u00e1lido"},

	{"PROXYSERVER_CONFIG_HTTPS_PROXY","Proxy HTTPS"},
	{"PROXYSERVER_CONFIG_HTTPS_PROXY_DESC","Proxy HTTPS"},
	{"PROXYSERVER_CONFIG_HTTPS_PROXY_EXCEPTION", "No es un proxy HTTPS v\u00e1lido"},
	{"PROXYSERVER_CONFIG_HTTPS_PROXY_PORT","Puerto HTTPS"},
	{"PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_DESC","Puerto de Proxy HTTPS"},
	{"PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_EXCEPTION", "No es un puerto de proxy HTTPS v\u00e1lido"},

	{"PROXYSERVER_CONFIG_SOCKS_PROXY","Proxy Socks:"},
	{"PROXYSERVER_CONFIG_SOCKS_PROXY_DESC","Proxy Socks:"},
	{"PROXYSERVER_CONFIG_SOCKS_PROXY_EXCEPTION", "No es un proxy Socks v\u00e1lido"},
	{"PROXYSERVER_CONFIG_SOCKS_PROXY_PORT","Puerto Socks"},
	{"PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_DESC","Puerto de Proxy Socks"},
	{"PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_EXCEPTION", "No es un puerto de proxy Socks v\u00e1lido"},


	{"PROXYSERVER_CONFIG_USERNAME","Usuario"},
	{"PROXYSERVER_CONFIG_USERNAME_DESC","USERNAME"},
	{"PROXYSERVER_CONFIG_USERNAME_EXCEPTION", "No es un nombre de usuario v\u00e1lido"},
	{"PROXYSERVER_CONFIG_PASSWORD","Contrase\u00f1a"},
	{"PROXYSERVER_CONFIG_PASSWORD_DESC","Contrase\u00f1a"},
	{"PROXYSERVER_CONFIG_PASSWORD_EXCEPTION", "No es una contrase\u00f1a v\u00e1lida"},

	{"PROXYSERVER_PROTOCOL_ADDED_SUCCESSFULLY", "El protocolo se ha agregado correctamente."},
	{"PROXYSERVER_PROXY_NOT_VALID", "El valor de proxy introducido no es v\u00e1lido. Introduzca una direcci\u00f3n IP v\u00e1lida."},
	{"PROXYSERVER_PROXY_NOT_VALID_DESC", "Una direcci\u00f3n IP v\u00e1lida debe tener el formato xxx.xxx.xxx.xxx, donde xxx es un n\u00famero entre 0 y 255. Hay algunas direcciones reservadas (RFC 1918) que no se pueden utilizar. 10.x.x.x no se puede usar con 192.168.x.x, y de 172.16.0.0 a 172.31.255.255."},
	{"PROXYSERVER_PORT_NOT_VALID", "El valor de puerto introducido no es v\u00e1lido."},
	{"PROXYSERVER_PORT_NOT_VALID_DESC", "S\u00f3lo se permite un valor num\u00e9rico entre 1 y 65535."},
	{"PROXYSERVER_PROXY_NOT_PRESENT", "El proxy es obligatorio. Introduzca una direcci\u00f3n IP v\u00e1lida."},
	{"PROXYSERVER_PROXY_NOT_PRESENT_DESC", "Una direcci\u00f3n IP v\u00e1lida debe tener el formato xxx.xxx.xxx.xxx, donde xxx es un n\u00famero entre 0 y 255. Hay algunas direcciones reservadas (RFC 1918) que no se pueden utilizar. 10.x.x.x no se puede usar con 192.168.x.x, y de 172.16.0.0 a 172.31.255.255."},
	{"PROXYSERVER_PORT_NOT_PRESENT", "El valor de puerto es obligatorio."},
	{"PROXYSERVER_PORT_NOT_PRESENT_DESC", "S\u00f3lo se permite un valor num\u00e9rico entre 1 y 65535."},

	{"PROXYSERVER_DIRECTORY_CONFIGURATION","Directorios"},
	{ "PROXYSERVER_CONFIG_DIRECTORY_LIST","Directorio"},
	{"PROXYSERVER_CONFIG_DIRECTORY_LIST_DESC","Lista de Directorios"},
	{"PROXYSERVER_CONFIG_ISHIDDEN"," Oculto"},
	{"PROXYSERVER_CONFIG_ISHIDDEN_DESC"," Oculto"},
	{"PROXYSERVER_CONFIG_ISHIDDEN_EXCEPTION", "No es un booleano v\u00e1lido"},

    {"PROXYSERVER_CONFIG_DIRECTORY_PATH","Ruta de Acceso: "},
	{"PROXYSERVER_CONFIG_DIRECTORY_PATH_DESC"," Ruta de acceso de un nuevo directorio que se puede examinar "},
	{"PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN"," Directorio Oculto: "},
	{"PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN_DESC","Indica si este directorio est\u00e1 oculto o no"},
	{"PROXYSERVER_CONFIG_ADD_DIRECTORY_POPUP","Agregar Directorio"},
	{"PROXYSERVER_CONFIG_DELETE_POPUP","Suprimir Directorio"},
	{"PROXYSERVER_CONFIG_EDIT_POPUP","Editar Directorio"},
	{"PROXYSERVER_CONFIG_DELETE_DIRECTORY_CONFIRM","\u00bfDesea suprimir este directorio?"},
	{"PROXYSERVER_DIRECTORY_IS_NOT_VALID"," Ruta de acceso al directorio no v\u00e1lida. Introduzca una v\u00e1lida."},
	{"PROXYSERVER_DIRECTORY_ERROR_MSG"," Introduzca un directorio v\u00e1lido. P. ej.: /home. "},
	{"PROXYSERVER_DIRECTORY_IS_NOT_PRESENT"," El campo Directorio es obligatorio. Introduzca el directorio."},
	{"PROXYSERVER_DIRECTORY_ADDED_SUCCESSFULLY", "El directorio se ha agregado correctamente."},
	{"PROXYSERVER_DIRECTORY_DELETED_SUCCESSFULLY", "El directorio se ha suprimido correctamente."},
	{"PROXYSERVER_DIRECTORY_UPDATED_SUCCESSFULLY", "El directorio se ha actualizado correctamente."},

	{"CONTENTSERVER_CONFIG_PAGE_TITLE","Configuraci\u00f3n de Content Server de DS"},
	{"CONTENTSERVER_CONFIG_PAGE_HEADER","P\u00e1gina de Valores de Content Server"},
    {"CONTENTSERVER_CONFIGURATION","Configuraci\u00f3n de Content Server"},
    {"CONTENTSERVER_CONFIG_PRIMARY_FILE","Archivo Primario"},
    {"CONTENTSERVER_CONFIG_PRIMARY_FILE_DESC","Archivo Primario que se considera en un tipo de paquete de Content Server."},
    {"CONTENTSERVER_CONFIG_PRIMARY_FILE_EXCEPTION", "No es un archivo primario v\u00e1lido"},
	{"CONTENTSERVER_CONFIG_PRIMARY_FILE_REQUIRED","El archivo primario es obligatorio. Rellene el archivo primario."},

	{"CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE","Archivo Primario de Reserva"},
    {"CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_DESC","Archivo Primario de reserva que se considera en un tipo de paquete de Content Server."},
    {"CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_EXCEPTION", "No es un archivo primario de reserva v\u00e1lido"},
    {"CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_REQUIRED","El archivo primario de reserva es obligatorio. Rellene el archivo primario de reserva."},


	{"CONTENTSERVER_CONFIG_VARIANT_CONFIGURATION","Variantes"},
	{ "CONTENTSERVER_CONFIG_VARIANT_LIST","Variante"},
	{"CONTENTSERVER_CONFIG_ADD_POPUP","Agregar Variante"},
    {"CONTENTSERVER_CONFIG_VARIANT","Variante: "},
    {"CONTENTSERVER_CONFIG_VARIANT_DESC","Variante que se debe considerar para un tipo de paquete de Content Server. "},
	{"CONTENTSERVER_CONFIG_DELETE_POPUP","Suprimir Variante"},
	{"CONTENTSERVER_CONFIG_DELETE_VARIANT_CONFIRM","\u00bfDesea suprimir esta variante?"},
	{"CONTENTSERVER_CONFIG_EDIT_POPUP","Editar Variante"},


	{"PROXYSERVER_VARIANT_ADDED_SUCCESSFULLY", "La variante se ha agregado correctamente."},
	{"PROXYSERVER_VARIANT_DELETE_SUCCESSFULLY", "La variante se ha suprimido correctamente."},
	{"PROXYSERVER_VARIANT_UPDATE_SUCCESSFULLY", "La variante se ha actualizado correctamente."},

	{"CONTENTSERVER_VARIANT_IS_NOT_VALID"," Variante no v\u00e1lida. Introduzca una v\u00e1lida"},
	{"CONTENTSERVER_VARIANT_ERROR_MSG"," Introduzca una variante v\u00e1lida. P. ej.: primaryfile, alternateFile. "},
	{"CONTENTSERVER_VARIANT_IS_NOT_PRESENT"," El campo Variante es obligatorio. Introduzca la variante. "},

	{"PERF_PAGE_MOST_RECENT_VALUES","Valores de m\u00e9trica m\u00e1s recientes"},
    {"PERF_PAGE_DEPLOYMENT_PACKAGE_METRICS","Paquetes Utilizados en los \u00daltimos Cinco Despliegues"},

	{"PERF_PAGE_DEPLOYMENT_HISTORY_METRICS","\u00daltimos Cinco Despliegues"},
};
}
