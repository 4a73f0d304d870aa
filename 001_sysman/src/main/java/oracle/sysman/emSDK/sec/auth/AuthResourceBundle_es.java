/*
 * Supplies the Spanish text for the logon, logout, password-change and start-page screens as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle selects for Spanish locales by the
 * _es suffix on the class name. All of the data sits in one static key/value table. getContents
 * hands that table to the ListResourceBundle base class, which builds a lookup map from it on the
 * first lookup and answers getString and getObject from that map afterwards. Callers look up each
 * text by its key, so keys must stay exactly as they are. A key not found here is looked up in the
 * parent bundle, if there is one.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

// Spanish messages for authentication
public class AuthResourceBundle_es extends ListResourceBundle 
{
	/**
	 * The ListResourceBundle base class calls this when it first needs its lookup map, not
	 * application code. It builds the map from these rows only once per instance, so changes to
	 * the table after that first lookup are never seen. A null key or null value in any row makes
	 * that build throw NullPointerException.
	 */
	@Override
	public Object[][] getContents() 
	{
		// Returns the shared static array itself, not a copy, so every instance of this class
		// reads the same rows.
		return contents;
	}
	
	/**
	 * Each row is a two-element {key, value} pair, and row order does not affect lookup. Rows with
	 * the same key collapse into one map entry, and the last one wins. The 25 OBSOLETE rows
	 * therefore give a single OBSOLETE key mapped to OBSOLETE. Values holding {0} or {1} are
	 * patterns whose slots the caller fills: formatted with java.text.MessageFormat,
	 * TARGET_LOGOUT_OPTION with arguments a and b gives Desconectar de a(b). The final modifier
	 * fixes only the array reference, so the inner rows can still be written.
	 */
	static final Object[][] contents = 
	{
		{"USER_NAME",					"Usuario"},
		{"PASSWORD",					"Contraseña"},
		{"LOGON_HEADER",				"Conexión a Oracle Enterprise Manager"},
		{"LOGON",						"Conectar"},
		{"HELP",						"Ayuda"},
		{"LOGOFF_MSG",					"Ha sido desconectado de Enterprise Manager."},
        {"CANNOT_LOGON_AS_SUPERUSER", "No puede utilizar la Single Sign-On para acceder a Enterprise Manager como superusuario por defecto. {0}" },
        {"EMPUBLIC_USER_NOT_FOUND",	"No hay ningún administrador de Enterprise Manager configurado para utilizar la Single Sign-On para {0}. Puede:"},
        {"EMPUBLIC_USER_NOT_ENABLED", "No está configurada la autenticación con Single Sign-On para este OMS. {0}"},
        {"LOGOUT_SSO_LINK_TEXT",		"Conectarse como un usuario de Single Sign-On diferente."},
        {"LOGIN_AS_LOCAL_USER",		"Conectarse a Enterprise Manager mediante la siguiente autenticación de repositorio de Enterprise Manager."},
        {"LOGON_HEADER_EMBEDDED_DB",	"Conectar a Base de Datos"}, 
        {"USER_ROLE", "Conectar como"},
        {"USER_ROLE_NORMAL", "Normal"},
        {"USER_ROLE_SYSOPER", "SYSOPER"},
        {"USER_ROLE_SYSDBA", "SYSDBA"},
        {"LOGON_PAGE_TITLE", "Oracle Enterprise Manager"},
        {"USER_OLD_PASSWORD","Contraseña Antigua"},
        {"USER_NEW_PASSWORD","Contraseña Nueva"},
        {"USER_CONFIRM_PASSWORD","Confirmar Nueva Contraseña"},
        {"SAVE_PASSWORD", "Guardar"},
        {"CANCEL_PASSWORD", "Cancelar"},
        {"REQD_USER_NAME", "El campo del nombre de usuario está vacío. Proporcione un nombre de usuario válido"},
        {"REQD_USER_PASSWORD", "El campo de contraseña no puede estar vacío, proporcione una contraseña válida"},
        {"AUTHENTICATION_FAILURE", "Fallo de Autenticación"},
        {"AUTHENTICATION_FAILURE_DESC", "Nombre de usuario y/o contraseña no válidos"},
        {"AUTHENTIATION_FAILURE_UNKNOWN_DESC", "No se ha podido autenticar. Compruebe los archivos log para obtener más información"},
        {"PASSWORD_EXPIRED", "Contraseña Vencida"},
        {"PASSWORD_EXPIRED_DESC", "La contraseña ha vencido. Se le pedirá que la cambie."}, 
        {"PASSWORD_EXPIRED_QRY", "Haga clic en 'Aceptar' para introducir la nueva contraseña"},
        {"CHANGE_PASSWORD", "La contraseña está a punto de vencer"},
        {"CHANGE_PASSWORD_DESC", "La contraseña está a punto de vencer en {0}. Se le pedirá que la cambie."}, 
        {"CHANGE_PASSWORD_QRY", "¿Desea cambiar la contraseña ahora?"},
        {"TERMS_USE_TITLE", "Condiciones de Uso"},
        {"TERMS_ACCEPTANCE", "Acepto las condiciones de uso"},
        {"PAGE_ACCESS_ERR_HEADER", "Error de acceso a página"},
        {"PAGE_ACCESS_ERR_MSG", "No tiene privilegios para acceder a esta página. Conéctese como usuario con privilegios para acceder a esta página."},
        {"START_PAGE_LABEL", "Página Inicial"},
        {"START_PAGE_MY_HOME", "Mi Página Inicial"},
        {"START_PAGE_EVENTS", "Eventos"},
        {"START_PAGE_SERVICES", "Servicios"},
        {"START_PAGE_MIDDLEWARE", "Middleware"},
        {"START_PAGE_ORACLE_DATABASE", "Bases de Datos"},
        {"START_PAGE_APPLICATIONS", "Aplicaciones"},
        {"SSO_USER_NAME_LABEL", "Nombre de Usuario de Single Sign-On"},
        {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"},
        {"EM_11G_IMAGE_SHORT_DESC", "11g"},
        {"TARGET_LOGOUT_OPTION", "Desconectar de {0}({1})"},
        {"EM_LOGOUT_OPTION", "Desconectar de Enterprise Manager y todos los destinos"},
        {"LOGOUT_MESSAGE", "¿Qué tipo de desconexión desea realizar?"},
        {"LOGIN_AS_TIP", "Conectado como {0}"},
        {"RECONNECT_MESSAGE", "Mostrar Página de Conexión después de Desconectar"},
        {"RECONNECT_TIP", "Utilice esta opción para volver a conectar al destino como otro usuario"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},    
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE", 							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"OBSOLETE",							"OBSOLETE"},
        {"DEPLOYMENT_TITLE", 	"Despliegues"}                                                                                                  
	} ;
}
