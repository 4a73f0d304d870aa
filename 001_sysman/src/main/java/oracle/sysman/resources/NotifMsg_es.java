/*
 * Supplies Spanish display text for the notification screens and messages: mail server setup,
 * notification methods, notification and event rules, schedules, and delivery log lines. All of it
 * lives in a single static two-column table of key and value pairs. The table is handed to
 * ListResourceBundle through getContents, and ListResourceBundle then answers lookups by key. No
 * method here builds, changes or formats text. Values that contain numbered placeholders such as
 * {0} are returned unchanged, so filling them in is left to whoever formats the retrieved string.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * NotifMsg_es.java is a product specific translatable resource bundle used to display localizable text
 */
public class NotifMsg_es extends ListResourceBundle
{

    /**
     * A public constructor with no arguments is needed because ResourceBundle.getBundle creates
     * locale bundle classes by reflection through such a constructor. Removing it, or making it
     * non-public, would stop this class from loading for a Spanish locale. Its absence would also
     * not raise an error at compile time.
     */
    public NotifMsg_es()
    {
        // ListResourceBundle's constructor sets up no entries. The key table is built lazily from
        // getContents on the first lookup, so nothing has to happen in a particular order after
        // construction.
        super();
    }

    /**
     * ListResourceBundle calls this when it first needs a key and caches the resulting pairs in
     * its own lookup map. Later edits to the returned array are therefore not seen by a bundle
     * instance that has already loaded. Each element must be a two-element array with a String key
     * at index 0 and the value at index 1.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Every bundle instance of this class,
        // and any caller of getContents, works with the same object.
        return contents;
    }

    static final Object[][] contents = { 
        {
            "NOTIF_DEVICES", "Métodos de Notificación"
        }, {
            "NOTIF_DEVICES_HEADER", "Métodos de Notificación"
        }, {
            "ADVANCED_NOTIF_METHODS", "Métodos de Notificación Avanzados"
        },

        /* Advanced Notification Methods Interface */
        {
            "MAIL_SERVER_SETUP_HEADER", "Servidor de Correo"
        }, {
            "NOTIF_DEVICES_SETUP_HEADER", "Archivos de Comandos e Interrupciones SNMP"
        }, {
            "NOTIF_DEVICES_SETUP_HEADER_MSG", "Antes de que Enterprise Manager pueda enviar una notificación a través de los archivos de comandos del sistema operativo, procedimientos " + "PL/SQL, interrupciones SNMP o rellamadas de Java, primero se deben definir como métodos de notificación. Los administradores pueden utilizar " + "estos métodos en las reglas de notificación."
        }, {
            "NOTIF_DEVICES_RULE_CREATE_TIP_MSG", "Recuerde crear reglas de notificación para enviar notificaciones a través de estos métodos."
        }, {
            "NOTIF_DEVICES_HEADER_MSG", "Los métodos de notificación permiten definir globalmente diferentes mecanismos para enviar notificaciones. Estos métodos incluyen correo " + "electrónico, interrupciones SNMP y archivos de comandos personalizados en ejecución. Una vez definidos, las reglas de notificación utilizan los métodos de notificación " + "para enviar a los administradores notificaciones de alertas, violaciones de política y cambios de estado del trabajo. Cada administrador tiene reglas " + "de notificación definidas como preferencia."
        }, {
            "MAIL_SERVER_SETUP_HEADER_MSG", "Enterprise Manager necesita la siguiente información para enviar notificaciones de correo electrónico a través de reglas de notificación. Al " + "especificar varios servidores SMTP, separe cada servidor con una coma o espacio."
        }, {
            "MAIL_SERVER_AUTHENTICATION_ERR", "Error al conectar al servidor SMTP, fallo de autenticación."
        }, {
            "OUTGOING_MAIL_SERVER", "Servidor de Correo Saliente (SMTP)"
        }, {
            "OUTGOING_MAIL_SERVER_ERR", "El nombre del servidor de correo saliente está vacío."
        }, {
            "OUTGOING_MAIL_SERVER_ERR_ACTION", "Especifique uno o más nombres de servidor separados por una coma o un espacio. Para cada servidor, utilice el formato " + "SERVIDOR:PUERTO (Ejemplo: SMTP1:587). Si no se especifica ningún puerto para el servidor, se utilizará el puerto 25. " + "(Ejemplo: SMTP1, MiServidor:587)."
        }, {
            "OUTGOING_MAIL_SERVER_ERR_INVALID", "El nombre del servidor de correo saliente no es válido."
        }, {
            "OUTGOING_MAIL_SERVER_ERR_INVALID_ACTION", "Especifique uno o más nombres de servidor separados por una coma o un espacio. Para cada servidor, utilice el formato " + "SERVIDOR:PUERTO (Ejemplo: SMTP1:587). Si no se especifica ningún puerto para el servidor, se utilizará el puerto 25. " + "(Ejemplo: SMTP1, MiServidor:587)."
        }, {
            "MAIL_SERVER_PORT_NUMBER", "Número de Puerto"
        }, {
            "MAIL_SERVER_PORT_NUMBER_MSG1", "Si no se especifica, el número de puerto se define por defecto en 25."
        }, {
            "MAIL_SERVER_PORT_NUMBER_MSG2", "El número de puerto no es válido."
        }, {
            "MAIL_SERVER_USER_NAME", "Nombre de Usuario"
        }, {
            "MAIL_SERVER_USER_NAME_MSG1", "Especifique el nombre de usuario si el servidor SMTP necesita autenticación."
        }, {
            "MAIL_SERVER_USER_NAME_MSG2", "El nombre de usuario está vacío."
        }, {
            "MAIL_SERVER_PASSWORD", "Contraseña"
        }, {
            "MAIL_SERVER_PASSWORD_MSG1", "Especifique la contraseña de autenticación. El nombre y la contraseña se utilizarán para todos los servidores SMTP."
        }, {
            "MAIL_SERVER_PASSWORD_MSG2", "La contraseña está vacía."
        }, {
            "MAIL_SERVER_CONFIRM_PASSWORD", "Confirmar Contraseña"
        }, {
            "MAIL_SERVER_CONFIRM_PASSWORD_MSG1", "La contraseña de confirmación está vacía."
        }, {
            "MAIL_SERVER_CONFIRM_PASSWORD_MSG2", "Confirme la contraseña."
        }, {
            "MAIL_SERVER_CONFIRM_PASSWORD_MSG3", "La contraseña de confirmación no coincide con la contraseña."
        }, {
            "IDENTIFY_SENDER", "Identificar Remitente como"
        }, {
            "IDENTIFY_SENDER_ERR", "El nombre del remitente de correo está vacío."
        }, {
            "IDENTIFY_SENDER_ERR_ACTION", "Especifique un nombre de remitente."
        }, {
            "SENDERS_MAIL_ADDRESS", "Dirección de Correo Electrónico del Remitente"
        }, {
            "SENDERS_MAIL_ADDRESS_ERR", "La dirección de correo electrónico del remitente está vacía."
        }, {
            "SENDERS_MAIL_ADDRESS_ERR_ACTION", "Especifique la dirección de correo electrónico del remitente."
        }, {
            "SMTP_SSL", "Usar Conexión Segura"
        }, {
            "SMTP_SSL_ERR", "No se ha seleccionado la conexión de seguridad."
        }, {
            "SMTP_SSL_ERR_ACTION", "Especifique la conexión segura."
        }, {
            "NO_SSL", "No"
        }, {
            "TLS", "TLS, si está disponible"
        }, {
            "SSL", "SSL"
        }, {
            "REPEAT_NOTIFICATION_FREQUENCY", "Frecuencia de Repetición de Notificación"
        }, {
            "REPEAT_NOTIFICATION_FREQUENCY_ERR", "La frecuencia de repetición de notificación no es válida."
        }, {
            "REPEAT_NOTIFICATION_FREQUENCY_ERR_ACTION", "Especifique un valor entero positivo."
        }, {
            "MAX_REPEAT_NOTIFICATION", "Máximo de Notificaciones de Repetición"
        }, {
            "MAX_REPEAT_NOTIFICATION_ERR", "El máximo de notificaciones de repetición no es válido."
        }, {
            "MAX_REPEAT_NOTIFICATION_ERR_ACTION", "Especifique un valor entero positivo."
        }, {
            "TEST_MAIL_SERVERS", "Probar Servidores de Correo"
        }, {
            "GATEWAY_TEST_MAIL_RECEIVED", "También necesitará verificar que el correo electrónico de prueba ha sido recibido por {0}"
        }, {
            "TEST_MAIL_RECEIVED", "También necesitará verificar que el correo electrónico de prueba ha sido recibido"
        }, {
            "TEST_MAIL_CONFIG", "Servidor SMTP: {0}, Nombre del Usuario: {1}, Conexión Segura: {2}"
        }, {
            "TEST_COMMAND", "Probar Comando de Sistema Operativo"
        }, {
            "TEST_PLSQL", "Probar Procedimiento PL/SQL"
        }, {
            "TEST_SNMP", "Probar Interrupción SNMP"
        }, {
            "SNMP_DEVICE", "Interrupción SNMP"
        }, {
            "OS_COMMAND_DEVICE", "Comando del Sistema Operativo"
        }, {
            "PLSQL_DEVICE", "Procedimiento PL/SQL"
        }, {
            "JAVA_CALLBACK_DEVICE", "Rellamada de Java"
        }, {
            "DEVICE_NAME", "Nombre"
        }, {
            "DEVICE_TYPE", "Tipo"
        }, {
            "DEVICE_DESC", "Descripción"
        }, {
            "OS_COMMAND_DEV_NAME", "Comando del Sistema Operativo"
        }, {
            "PLSQL_DEV_NAME", "Procedimiento PL/SQL"
        }, {
            "SNMP_DEV_NAME", "Nombre del Host de la Interrupción SNMP"
        }, {
            "SNMP_PORT", "Puerto del Host de la Interrupción SNMP"
        }, {
            "SNMP_COMMUNITY", "Comunidad SNMP"
        }, {
            "JAVA_PROGRAM", "Clase Java"
        }, {
            "JAVA_PARAMETERS", "Parámetros de Contexto"
        }, {
            "INTERNAL_ERR_MSG", "Error interno."
        }, {
            "INSUFFICIENT_PRIV_ERR_MSG", "Privilegios insuficientes. El privilegio {0} es necesario para acceder a estos datos."
        }, {
            "GATEWAY_INLINE_HELP_MSG", "Utilice el formato SERVIDOR:PUERTO (Ejemplo: SMTP1:587). Si no se especifica ningún puerto para el servidor, se utilizará el puerto " + "25. (Ejemplo: SMTP1, MiServidor:587)."
        }, {
            "GATEWAY_INLINE_HLP_MSG", "Utilice el formato SERVIDOR:PUERTO. Por defecto, se utiliza el puerto 25. Separe los servidores con coma (ejemplo: SMTP1, MiServidor:587)."
        }, {
            "NO_DEVICES_FOUND_MSG", "No se ha encontrado ningún método de notificación."
        }, {
            "ERROR_OCCURRED_MSG", "Se ha producido un error."
        }, {
            "CORRECT_ERRORS_MSG", "Corrija los siguientes errores."
        }, {
            "DEVICE_DOES_NOT_EXIST_ERR_MSG", "El método de notificación no existe: {0}"
        }, {
            "NO_SUCH_RULES_DEFINED_MSG", "No se han definido las reglas de notificación."
        }, {
            "NO_METHODS_OR_RULES_MSG", "No hay ningún método ni regla."
        }, {
            "METHOD_NOT_USED", "Ninguna regla de notificación está utilizando este método."
        }, {
            "CREATE_SUCCEEDED_MSG", "Creación correcta."
        }, {
            "UPDATE_SUCCEEDED_MSG", "Actualización correcta."
        }, {
            "UPDATE_FAILED_MSG", "Fallo de actualización."
        }, {
            "DELETE_NOTIF_DEVICE_DB_ERR", "Se ha producido un error al suprimir el método de notificación."
        }, {
            "DELETE_NOTIF_DEVICE_SUCCESS_MSG", "El método de notificación {0} se ha suprimido correctamente."
        }, {
            "CREATE_NOTIF_DEVICE_SUCCESS_MSG", "El método de notificación {0} se ha creado correctamente."
        }, {
            "CREATE_NOTIF_RULE_SUCCESS_MSG", "La regla de notificación {0} se ha creado correctamente."
        }, {
            "UPDATE_NOTIF_RULE_SUCCESS_MSG", "La regla de notificación {0} se ha actualizado correctamente."
        }, {
            "DELETE_NOTIF_RULE_SUCCESS_MSG", "La regla de notificación {0} se ha suprimido correctamente."
        }, {
            "CONFIRMATION", "Confirmación"
        }, {
            "VIEW_NOTIF_DEVICE", "Ver Método de Notificación {0}"
        }, {
            "VIEW_NOTIF_DEVICE_MSG", "Ver Método de Notificación"
        }, {
            "DELETE_NOTIF_DEVICE", "Suprimir Método de Notificación {0}"
        }, {
            "DELETE_NOTIF_DEVICE_CONF_MSG", "Ha seleccionado suprimir el método de notificación {0}. ¿Desea continuar?"
        }, {
            "DELETE_NOTIF_DEVICE_CONF_MSG_1", "Ha seleccionado suprimir el método de notificación {0}. " + "Sin embargo, las siguientes reglas de notificación todavía utilizan este método de notificación."
        }, {
            "DELETE_NOTIF_DEVICE_CONF_MSG_2", "¿Desea continuar?"
        }, {
            "DEVICE_NOTIF_RULE_LIST_MSG", "Lista de Reglas de Notificación que Utilizan este Método"
        }, {
            "CREATE_OS_COMMAND_DEVICE", "Agregar Comando del Sistema Operativo"
        }, {
            "CREATE_OS_COMMAND_DEVICE_HDR_MSG", "Defina un nuevo método de notificación utilizando un comando del sistema operativo o script que se llamará en las reglas de notificación."
        }, {
            "EDIT_OS_COMMAND_DEVICE", "Editar Comando del Sistema Operativo: {0}"
        }, {
            "EDIT_OS_COMMAND_DEVICE_HDR_MSG", "Edite el método de notificación utilizando un comando del sistema operativo o un script que se llamará en " + "las reglas de notificación."
        }, {
            "CREATE_PLSQL_PROC_DEVICE", "Agregar Procedimiento PL/SQL"
        }, {
            "CREATE_PLSQL_PROC_DEVICE_HDR_MSG", "Defina un nuevo método de notificación utilizando un procedimiento PL/SQL que se llamará en las reglas de notificación."
        }, {
            "EDIT_PLSQL_PROC_DEVICE", "Editar Procedimiento PL/SQL: {0}"
        }, {
            "EDIT_PLSQL_PROC_DEVICE_HDR_MSG", "Edite el método de notificación utilizando un procedimiento PL/SQL que se llamará en las reglas " + "de notificación."
        }, {
            "CREATE_SNMP_DEVICE", "Agregar Interrupción SNMP"
        }, {
            "CREATE_SNMP_DEVICE_HDR_MSG", "Defina un nuevo método de notificación para que las interrupciones SNMP se puedan enviar a través de las reglas de notificación."
        }, {
            "EDIT_SNMP_DEVICE", "Editar Interrupción SNMP: {0}"
        }, {
            "EDIT_SNMP_DEVICE_HDR_MSG", "Edite el método de notificación para que las interrupciones SNMP se puedan enviar a través de las reglas de notificación."
        }, {
            "DEVICE_NAME_ERR", "El nombre está vacío."
        }, {
            "DEVICE_NAME_DUP_ERR", "El nombre está duplicado."
        }, {
            "EMAIL_DEVICE_NAME_DUP_ERR", "Se han encontrado las siguientes direcciones de correo electrónico duplicadas al actualizar: {0}"
        }, {
            "DEVICE_NAME_ERR_ACTION", "Especifique un nombre."
        }, {
            "DEVICE_NAME_DUP_ERR_ACTION", "Especifique un nombre único."
        }, {
            "DEVICE_NAME_INVALID_ERR", "El nombre no es válido."
        }, {
            "DEVICE_NAME_INVALID_ERR_ACTION", "Especifique un nombre válido."
        }, {
            "OS_COMMAND_SETUP_PAGE_TIP_MSG", "La información de gravedad de métrica se transferirá al comando. Consulte la Ayuda para obtener más información."
        }, {
            "PLSQL_SETUP_PAGE_TIP_MSG", "La información de gravedad de métrica se transferirá al procedimiento. Consulte la Ayuda para obtener más información."
        }, {
            "SNMP_SETUP_PAGE_TIP_MSG", "La información de gravedad de métrica se transferirá como mensaje de una línea en la interrupción SNMP. Consulte la Ayuda para obtener más información."
        }, {
            "OS_COMMAND_NAME_ERR", "El nombre del comando del sistema operativo está vacío."
        }, {
            "OS_COMMAND_NAME_ERR_ACTION", "Introduzca un comando o script totalmente cualificado (ejemplo: /bin/perl /u1/bin/myscript.pl)."
        }, {
            "OS_COMMAND_NAME_INLINE_MSG", "Introduzca un comando o script totalmente cualificado (ejemplo: /bin/perl /u1/bin/myscript.pl). Este " + "comando del sistema operativo se debe asignar a todos los hosts de OMS."
        }, {
            "OS_COMMAND_PARSING_ERR", "No se puede analizar el comando del sistema operativo."
        }, {
            "OS_COMMAND_PARSING_ERR_ACTION", "Introduzca un comando o script totalmente cualificado (ejemplo: /bin/perl /u1/bin/myscript.pl). Utilice " + "comillas para el comando o los parámetros con espacios."
        }, {
            "PLSQL_PROCEDURE_ERR", "El nombre del procedimiento PL/SQL está vacío."
        }, {
            "INVALID_PLSQL_PROCEDURE_ERR", "El procedimiento PL/SQL no es válido para el método de notificación."
        }, {
            "PLSQL_PROCEDURE_ERR_ACTION", "Introduzca un nombre de procedimiento totalmente cualificado (ejemplo: SCOTT.PKGNAME.PROCNAME). " + "Este procedimiento PL/SQL debe estar en la base de datos del repositorio."
        }, {
            "PLSQL_PROCEDURE_INLINE_MSG", "Introduzca un nombre de procedimiento totalmente cualificado (ejemplo: SCOTT.PKGNAME.PROCNAME). " + "Este procedimiento PL/SQL debe estar en la base de datos del repositorio."
        }, {
            "SNMP_HOST_ERR", "El nombre del host de la interrupción SNMP está vacío."
        }, {
            "SNMP_HOST_ERR_ACTION", "Especifique un nombre del host de la interrupción SNMP."
        }, {
            "SNMP_PORT_ERR", "El puerto del host de la interrupción SNMP no es válido."
        }, {
            "SNMP_PORT_ERR_ACTION", "Especifique un puerto válido."
        }, {
            "SNMP_PORT_INLINE_MSG", "Si se deja en blanco, se utilizará el puerto por defecto 162."
        }, {
            "SNMP_COMMUNITY_ERR", "La comunidad SNMP está vacía."
        }, {
            "SNMP_COMMUNITY_ERR_ACTION", "Especifique una comunidad SNMP."
        }, {
            "SNMP_COMMUNITY_INLINE_MSG", "Si se deja en blanco, se utilizará por defecto la comunidad pública."
        }, {
            "GENERAL_HDR", "General"
        }, {
            "GENERAL_HDR_MSG", "Para cambiar la contraseña, especifique y confirme una nueva contraseña."
        }, {
            "REP_CONNECT_USER_HDR_MSG", "Para cambiar la contraseña de usuario SYSMAN, debe realizar una operación especial que se describe en la documentación " + "Oracle Enterprise Manager Advanced Configuration."
        }, {
            "EMAIL_HDR_MSG", "Estas direcciones se utilizan para enviarle notificaciones. Puede especificar varias direcciones si desea que se le " + "notifique de varias formas y el formato que se debe utilizar para cada una de ellas. Más adelante, deberá definir una planificación " + "de notificación antes de poder enviarle notificaciones por correo electrónico."
        }, {
            "ADD_EMAIL_MSG", "Haga clic en Aplicar para que los cambios sean permanentes."
        }, {
            "REMOVE_EMAIL_MSG", "Haga clic en Aplicar para que los cambios sean permanentes."
        }, {
            "REMOVE_EMAIL_NO_SELECTION_MSG", "No se ha seleccionado ninguna dirección de correo electrónico. No se ha eliminado nada."
        }, {
            "ADMINISTRATOR_NAME", "Administrador"
        }, {
            "OLD_PASSWORD", "Contraseña Actual"
        }, {
            "PASSWORD", "Contraseña"
        }, {
            "NEW_PASSWORD", "Contraseña Nueva"
        }, {
            "CONFIRM_PASSWORD", "Confirmar Nueva Contraseña"
        }, {
            "EMAIL_ADDRESS", "Dirección de Correo Electrónico"
        }, {
            "TEST_EMAILS", "Probar"
        }, {
            "OLD_PASSWORD_EMPTY_ERR", "La contraseña actual está vacía."
        }, {
            "OLD_PASSWORD_EMPTY_ERR_ACTION", "Introduzca una contraseña actual que no esté vacía."
        }, {
            "OLD_PASSWORD_INVALID_ERR", "La contraseña actual no es válida."
        }, {
            "OLD_PASSWORD_INVALID_ERR_ACTION", "Introduzca una contraseña actual correcta."
        }, {
            "PASSWORD_EMPTY_ERR", "La contraseña está vacía."
        }, {
            "PASSWORD_EMPTY_ERR_ACTION", "Introduzca una contraseña que no esté vacía."
        }, {
            "PASSWORD_INVALID_ERR", "La contraseña no es válida."
        }, {
            "PASSWORD_INVALID_ERR_ACTION", "Introduzca una contraseña válida."
        }, {
            "PASSWORD_TOO_LONG_ERR", "La contraseña es demasiado larga."
        }, {
            "PASSWORD_TOO_LONG_ERR_ACTION", "La contraseña es demasiado larga. Seleccione una contraseña que no exceda de 30 caracteres."
        }, {
            "CONFIRM_PASSWORD_ERR", "La contraseña no coincide con la confirmación de la contraseña"
        }, {
            "CONFIRM_PASSWORD_ERR_ACTION", "La contraseña no coincide con la confirmación de la contraseña"
        }, {
            "EMAIL_ADDRESS_ERR", "La dirección de correo electrónico no es válida: "
        }, {
            "EMAIL_ADDRESS_ERR_ACTION", "Especifique una o más direcciones de correo electrónico separadas por comas o espacios."
        }, {
            "EMAIL_ADDRESS_INLINE_MSG", "Especifique una o más direcciones de correo electrónico separadas por comas o espacios."
        }, {
            "EMAIL_ADDRESS_SCHEDULE_INLINE_MSG", "Especifique una o más direcciones de correo electrónico separadas por comas o espacios. Si es la " + "primera vez que las introduce, se utilizarán para crear una planificación de notificación por defecto de 24x7 para este administrador."
        }, {
            "PREF_DATA_UPDATED_MSG", "Se han actualizado los datos de las preferencias."
        }, {
            "DEFAULT_SCHEDULE_CREATED", "Se han actualizado los datos de las preferencias. Se ha creado la planificación por defecto de 24x7."
        }, {
            "GATEWAY_NOT_SETUP_MSG", " El gateway de correo no se ha configurado. Por lo tanto, no recibirá notificaciones incluso si está definido su correo " + "electrónico. El superadministrador de Enterprise Manager debe definir en primer lugar el gateway de correo."
        }, {
            "GATEWAY_SETUP_MSG", "Para las notificaciones de correo electrónico que se van a enviar, el superadministrador debe configurar un servidor de correo saliente (SMTP) en Enterprise Manager."
        }, {
            "GATEWAY_SETUP_MSG1", "El superadministrador debe definir en primer lugar el gateway de correo."
        }, {
            "GATEWAY_NOT_SETUP_MSG1", "El gateway de correo no se ha configurado. El superadministrador debe definir en primer lugar el gateway de correo."
        }, {
            "GATEWAY_NOT_SETUP_MSG2", "El gateway de correo no se ha configurado."
        }, {
            "EMAIL_NOT_SETUP_MSG", "La dirección de correo electrónico no se ha configurado."
        }, {
            "EMAIL_NOT_SETUP_MSG2", "La dirección de correo electrónico no se ha configurado. Por lo tanto, no recibirá notificaciones de correo electrónico."
        }, {
            "NO_EMAIL_NOTIF_MSG", " Por lo tanto, no recibirá notificaciones de correo electrónico."
        },

        /* Notification Rules */
        {
            "NOTIF_RULES_HDR", "Reglas de Notificación"
        }, {
            "NOTIF_RULES_HDR_MSG", "Las reglas de notificación permiten seleccionar los destinos y condiciones para las que desea " + "recibir notificaciones de Enterprise Manager. Estas notificaciones incluyen correo electrónico, " + "interrupciones SNMP y archivos de comandos personalizados en ejecución."
        }, {
            "MY_NOTIF_RULES_HDR", "Mis Reglas de Notificación"
        }, {
            "MY_NOTIF_RULES_HDR_MSG", "Las reglas de notificación permiten seleccionar los destinos y condiciones para las que desea " + "recibir notificaciones de Enterprise Manager. Estas notificaciones incluyen correo " + "electrónico, interrupciones SNMP y archivos de comandos personalizados en ejecución."
        }, {
            "PUBLIC_NOTIF_RULES_HDR", "Reglas de Notificación Públicas"
        }, {
            "PUBLIC_NOTIF_RULES_HDR_MSG", "En esta página puede ver las reglas públicas creadas por otros usuarios."
        }, {
            "NO_PUBLIC_NOTIF_RULES", "No hay ninguna regla de notificación pública disponible."
        }, {
            "ADMIN_ASSIGN_RULES_TO", "Suscribir {0} a Reglas de Notificación Públicas"
        }, {
            "ADMIN_ASSIGN_RULES_INTR", "Un superadministrador puede suscribir a otros administradores a reglas de notificación públicas."
        }, {
            "SUBSCRIBE", "Suscribir"
        }, {
            "UNSUBSCRIBE", "Anular Suscripción"
        }, {
            "SUBSCRIBED", "Suscrito"
        }, {
            "NOT_SUBSCRIBED", "No Suscrito"
        }, {
            "CLICK_OK_TO_SAVE", "Haga clic en el botón Aceptar para guardar el cambio."
        }, {
            "NO_RULES_SELECTED_ERR", "No se ha seleccionado ninguna regla"
        }, {
            "ASSIGN_RULES_SUCCEEDED", "Los cambios de suscripción de {0} se han realizado correctamente."
        }, {
            "NOTIFICATION_RULE", "Regla de Notificación"
        }, {
            "RULE_NAME", "Nombre"
        }, {
            "RULE_OWNER", "Propietario"
        }, {
            "NOTIF_RULE_NAME", "Nombre de la Regla"
        }, {
            "NOTIF_RULE_OWNER", "Propietario de Regla"
        }, {
            "RULE_DESCRIPTION", "Descripción"
        }, {
            "RULE_PUBLIC", "Pública"
        }, {
            "RULE_DEVICES", "Métodos"
        }, {
            "NO_NOTIF_RULES_DEFINED_MSG", "No se ha definido ninguna regla de notificación."
        }, {
            "NO_PUBLIC_NOTIF_RULES_DEFINED_MSG", "No se ha definido ninguna regla de notificación pública."
        },

        /* Create Notification Rule */
        {
            "PROPERTIES", "Propiedades"
        }, {
            "TARGETS", "Destinos"
        }, {
            "AVAILABILITY_STATES", "Disponibilidad"
        }, {
            "METRIC", "Métrica"
        }, {
            "METRICS", "Métricas"
        }, {
            "INDEXES", "Objetos"
        }, {
            "STATUS", "Estado"
        }, {
            "SEVERITY_STATES", "Estados de Gravedad"
        }, {
            "ACTIONS", "Acciones"
        }, {
            "METHODS", "Métodos"
        }, {
            "REVIEW", "Revisar"
        }, {
            "CREATE_NOTIF_RULE_HDR", "Crear Regla de Notificación: {0}"
        }, {
            "CREATE_NOTIF_RULE", "Crear Regla de Notificación"
        }, {
            "EDIT_NOTIF_RULE_HDR", "Editar Regla de Notificación {0}: {1}"
        }, {
            "EDIT_NOTIF_RULE_HDR2", "Editar Regla de Notificación: {0} - {1}"
        }, {
            "EDIT_NOTIF_RULE", "Editar Regla de Notificación {0}"
        }, {
            "EDIT_NOTIF_RULE2", "Editar Regla de Notificación: {0}"
        }, {
            "VIEW_NOTIF_RULE_HDR", "Ver Regla de Notificación: {0}"
        }, {
            "VIEW_NOTIF_RULE_MSG", "Ver Regla de Notificación"
        }, {
            "SPECIFY_NOTIF_RULE_PROP", "Especifique las propiedades de la regla de notificación."
        }, {
            "MAKE_PUBLIC", "Publicar"
        }, {
            "TARGET_TYPE", "Tipo de Destino"
        }, {
            "ALLOW_ADMIN_TO_RECEIVE_EMAIL", "Permitir que otros administradores se suscriban a esta regla."
        }, {
            "SELECT_TARGET_TYPE", "Seleccione el tipo de destino al que se aplica esta regla."
        }, {
            "APPLY_RULE_TO_ALL_TARGETS", "Aplicar regla a todos los destinos de {0}"
        }, {
            "APPLY_RULE_TO_TARGETS_SPEC", "Aplicar regla a los destinos de {0} especificados o a los grupos que contengan los destinos {1}"
        }, {
            "SKIP_TARGETS_STEP_MSG", "Al seleccionar esta opción, se omitirá el paso Destinos."
        }, {
            "SELECT_TARGETS_FOR_RULE", "Seleccione los destinos para los que desea recibir notificaciones."
        }, {
            "SELECT_AVAIL_STATES_FOR_RULE", "Seleccione los estados de disponibilidad para los que desea recibir notificaciones. Recibirá notificaciones cuando haya " + "una transición de otro estado al estado seleccionado."
        }, {
            "SELECT_TARGETS_FOR_RULE_NO_AVAIL_STATES", "Seleccione los destinos {0} para los que desea recibir notificaciones."
        }, {
            "NO_AVAIL_STATES_FOR_TARGET_TYPE", "No hay estados de disponibilidad para el tipo de destino {0}."
        }, {
            "NO_AVAIL_FOR_TARGET_TYPE", "No hay estados de disponibilidad para el tipo de destino {0}."
        }, {
            "NO_METRICS_FOR_TARGET_TYPE", "No hay ninguna métrica para el tipo de destino {0}."
        }, {
            "NO_POLICIES_FOR_TARGET_TYPE", "No hay ninguna política para el tipo de destino {0}."
        }, {
            "NO_JOBS_FOR_TARGET_TYPE", "No hay ningún trabajo para el tipo de destino {0}."
        }, {
            "AVAILABLE_TARGETS", "Destinos Disponibles"
        }, {
            "SELECTED_TARGETS", "Destinos Seleccionados"
        }, {
            "SELECT_STATUS_COND_FOR_RULE", "Seleccione las métricas y la gravedad para la que desea recibir notificaciones."
        }, {
            "CRITICAL", "Crítico"
        }, {
            "WARNING", "Advertencia"
        }, {
            "ERROR", "Error"
        }, {
            "CLEAR", "Borrar"
        }, {
            "SEVERITY_STATES_MSG", "Seleccione los estados de gravedad para los que desea recibir notificaciones."
        }, {
            "METRICS_MSG", "Los estados de gravedad se aplican a todas las métricas seleccionadas."
        }, {
            "SKIP_INDEXES_TIP", "Omitirá el paso Objetos si ninguna de las métricas seleccionadas puede tener objetos."
        }, {
            "AVAILABLE_METRICS", "Métricas Disponibles"
        }, {
            "SELECTED_METRICS", "Métricas Seleccionadas"
        }, {
            "ALL_METRIC_INDEXES", "Todos los Objetos ({0})"
        }, {
            "ALL_OBJECTS", "Todos los Objetos"
        }, {
            "SELECT_INDEXES_FOR_RULE", "A continuación, se muestran las métricas que pueden tener objetos. Seleccione los objetos para los que desea " + "recibir notificaciones."
        }, {
            "SELECT_ACTIONS_FOR_RULE", "Especifique los métodos de notificación que se deben llamar cuando se cumpla la gravedad de la regla."
        }, {
            "SEND_EMAIL_FOR_RULE", "Enviarme Correo Electrónico para la Regla: {0}"
        }, {
            "SEND_EMAIL_FOR_RULE_MSG", "Si se producen las condiciones para esta regla, se le enviará correo electrónico según la planificación " + "de notificación."
        }, {
            "EMAIL", "Notificación de Correo Electrónico"
        }, {
            "SEND_EMAIL", "Suscribir (Enviar Correo Electrónico)"
        }, {
            "SEND_ME_EMAIL", "Enviarme Correo Electrónico"
        }, {
            "SEND_ME_EMAIL_MSG", "Los mensajes de correo electrónico se enviarán a las horas especificadas en la planificación de notificación."
        }, {
            "SEND_EMAIL_MSG", "Se le notificará por correo electrónico a los siguientes administradores según su planificación de notificación."
        }, {
            "NO_ME_EMAIL_MSG", "No se ha encontrado ninguna dirección de correo electrónico. No se enviarán los correos electrónicos. Puede " + "agregar direcciones de correo electrónico en la página General más tarde y editar esta regla para que " + "envíe correos electrónicos."
        }, {
            "SPECIFY_EMAIL_ADDRESSES_MSG", "Especifique una o más direcciones de correo electrónico separadas por comas a las que se enviarán notificaciones. Otros " + "administradores pueden recibir correo electrónico para esta regla y especificar sus propias direcciones " + "de correo electrónico"
        }, {
            "SPECIFY_EMAIL_ADDRESSES_SHORT_MSG", "Especifique una o más direcciones de correo electrónico a las que se enviarán notificaciones para esta regla."
        }, {
            "MULTIPLE_EMAIL_ADDRESSES_MSG", "Si cambia esta dirección no se modificará la dirección de correo electrónico en Preferencias de " + "Cuenta de Enterprise Manager."
        }, {
            "AVAILABLE_DEVICES", "Métodos Disponibles"
        }, {
            "SELECTED_DEVICES", "Métodos Seleccionados"
        }, {
            "RULE_NAME_EMPTY_ERR", "El nombre de regla está vacío."
        }, {
            "RULE_NAME_EMPTY_ERR_ACTION", "Introduzca un nombre de regla válido."
        }, {
            "RULE_NAME_DUPLICATE_ERR", "El nombre de regla está duplicado."
        }, {
            "RULE_NAME_DUPLICATE_ERR_ACTION", "Introduzca un nombre de regla único."
        }, {
            "TARGET_TYPE_EMPTY_ERR", "No se ha seleccionado ningún tipo de destino"
        }, {
            "TARGET_TYPE_EMPTY_ERR_ACTION", "Seleccione un tipo de destino válido."
        }, {
            "TARGETS_EMPTY_ERR", "No se ha seleccionado ningún destino"
        }, {
            "TARGETS_EMPTY_ERR_ACTION", "Seleccione al menos un destino."
        }, {
            "STATUS_CONDITIONS_EMPTY_ERR", "No se ha seleccionado ningún estado de gravedad"
        }, {
            "STATUS_CONDITIONS_EMPTY_ERR_LONG", "No se ha seleccionado ningún estado de gravedad. Debe seleccionar al menos un estado de gravedad ya que no se ha seleccionado ninguno."
        }, {
            "STATUS_CONDITIONS_EMPTY_ERR_ACTION", "Seleccione al menos un estado de gravedad."
        }, {
            "METRICS_EMPTY_ERR", "No se ha seleccionado ninguna métrica"
        }, {
            "METRICS_EMPTY_ERR_LONG", "No se ha seleccionado ninguna métrica. Debe seleccionar al menos una métrica ya que no se ha seleccionado " + "ningún estado de disponibilidad."
        }, {
            "METRICS_EMPTY_ERR_ACTION", "Seleccione al menos una métrica."
        }, {
            "INDEXES_EMPTY_ERR", "No se ha seleccionado ningún objeto"
        }, {
            "INDEXES_EMPTY_ERR_ACTION", "Seleccione al menos un objeto si está activado el botón de radio " + "Seleccionar. Si desea recibir una notificación sobre " + "todos los objetos, active el botón de radio Todos los Objetos. " + "Si no desea recibir ninguna notificación sobre la métrica, " + "vaya a la página anterior y elimínela."
        }, {
            "INDEXES_INVALID_INPUT", "Objetos no válidos para métrica: {0}."
        }, {
            "EMAIL_ADDRESS_EMPTY_ERR", "No se ha especificado ningún correo electrónico"
        }, {
            "EMAIL_ADDRESS_EMPTY_ERR_ACTION", "Especifique una o más direcciones de correo electrónico a las que se enviarán las notificaciones."
        }, {
            "CREATE_EDIT_NOTIF_RULE", "Crear/Editar Regla de Notificación"
        }, {
            "CONFIGURE_DEVICES", "Configurar"
        }, {
            "CREATE_RULE_DB_ERR", "Se ha producido un error al crear la regla de notificación"
        }, {
            "EDIT_RULE_DB_ERR", "Se ha producido un error al editar la regla de notificación"
        }, {
            "VIEW_RULE_DB_ERR", "Se ha producido un error al visualizar la regla de notificación"
        }, {
            "DELETE_RULE_DB_ERR", "Se ha producido un error al suprimir la regla de notificación"
        }, {
            "UPDATE_RULE_OVERVIEW_DB_ERR", "Se ha producido un error al actualizar los datos de visión general de reglas"
        }, {
            "USER_DOES_NOT_EXIST_ERR_MSG", "El usuario no existe: {0}"
        }, {
            "RULE_DOES_NOT_EXIST_ERR_MSG", "La regla no existe: {0}"
        }, {
            "USERS_DO_NOT_EXIST_ERR_MSG", "Uno o más usuarios no existen"
        }, {
            "RULES_DO_NOT_EXIST_ERR_MSG", "Una o más reglas no existen"
        }, {
            "INVALID_RULE_DATA_ERR_MSG", "Datos de regla no válidos"
        }, {
            "NON_AVAIL_DEVICES_MSG", "No existen los siguientes métodos de notificación, por lo que no se asociarán a esta regla: {0}"
        }, {
            "ALL_TARGETS_OF_TYPE", "Todos los destinos de tipo "
        }, {
            "OTHER_INVISIBLE_TARGETS", "Hay destinos no visibles para este administrador."
        }, {
            "ALL_TARGETS_OF_TYPE_MSG", "Esta regla se aplicará a todos los destinos de tipo {0}, incluidos los nuevos destinos de este tipo que se agregarán " + "en el futuro."
        }, {
            "NO_EMAIL_NOTIFYEES_FOR_RULE", "No se enviará ningún correo electrónico."
        }, {
            "NO_NOTIF_DEVICES_FOR_RULE", "No se ha asignado ningún método de notificación avanzado para esta regla."
        }, {
            "DELETE_RULE_CONF_MSG", "Ha seleccionado suprimir la regla de notificación {0}. ¿Desea continuar?"
        }, {
            "DELETE_RULE_NO_PRIV_MSG", "No tiene privilegios para suprimir la regla {0} del usuario {1}."
        }, {
            "EDIT_RULE_NO_PRIV_MSG", "No tiene privilegios para editar la regla {0} del usuario {1}."
        }, {
            "VIEW_RULE_DETAILS", "Ver Detalles de Regla"
        }, {
            "CONFIGURE_DEVICES_LBL", "Asignar Métodos"
        }, {
            "CONFIGURE_DEVICES_HDR", "Asignar Métodos para la Regla: {0}"
        }, {
            "CONFIG_RULE_DEVICES_DB_ERR", "Se ha producido un error al configurar los métodos."
        }, {
            "CACHE_ERR_HEADER_MSG", "Error: Han vencido los datos almacenados en caché."
        }, {
            "CACHE_ERR_MSG", "La página que ha solicitado espera información almacenada en caché que actualmente no está " + "disponible. Puede que los datos hayan vencido en la caché debido a una falta de actividad."
        }, {
            "CACHE_ERR_CONTINUE_MSG", "Haga clic aquí para continuar."
        }, {
            "ASSIGN_DEVICES_TO_RULES", "Asignar Métodos a Varias Reglas"
        }, {
            "ASSIGN_DEVICE_TO_RULE", "Asignar Método a Regla"
        }, {
            "ASSIGN_RULES_TO_DEVICES", "Asignar Reglas a Métodos"
        }, {
            "ASSIGN_RULE_TO_DEVICE", "Asignar Regla a Método"
        }, {
            "ASSIGN_DEVICES_TO_RULES_HDR_MSG", "Esta página permite asignar métodos de notificación a una o más reglas sin tener que editar las reglas " + "de forma individual. Si se produce una condición de alerta, se llamará a los métodos asignados " + "a dicha regla."
        }, {
            "ASSIGN_RULES_TO_DEVICES_HDR_MSG", "Para cada método de notificación, (comando del sistema operativo, procedimiento PL/SQL o interrupción SNMP) " + "puede asociar una o más reglas de notificación que utilizarán ese método para enviar notificaciones."
        }, {
            "ALL_RULES", "Todas las Reglas"
        }, {
            "ALL_DEVICES", "Todos los Métodos"
        }, {
            "VIEW_BY_DEVICE", "Por Método"
        }, {
            "VIEW_BY_RULE", "Por Regla"
        }, {
            "ASSIGN_DEVICES_TO_RULES_DB_ERR", "Se ha producido un error al asignar métodos a reglas."
        }, {
            "ASSIGN_RULES_TO_DEVICES_DB_ERR", "Se ha producido un error al asignar reglas a métodos."
        }, {
            "ASSIGN_DEVICES_TO_RULES_ERR_MSG", "Los datos almacenados en caché necesarios para la actualización no están disponibles."
        }, {
            "ASSIGN_RULES_TO_DEVICES_ERR_MSG", "Los datos almacenados en caché necesarios para la actualización no están disponibles."
        }, {
            "NO_DEVICES_FOR_ASSIGN_ERR_MSG", "Los siguientes métodos ya no están disponibles: {0}. Por lo tanto, no se ha realizado la actualización de " + "estos métodos."
        }, {
            "NO_RULES_FOR_ASSIGN_ERR_MSG", "Las siguientes reglas ya no están disponibles: {0}. Por lo tanto, no se ha realizado " + "la actualización de estas reglas."
        }, {
            "NO_USERS_FOR_ASSIGN_ERR_MSG", "Los siguientes usuarios ya no existen: {0}. Por lo tanto, no se ha realizado la " + "actualización de estos usuarios."
        }, {
            "DATA_MODIFIED_MSG", "Los datos se han modificado. ¿Desea actualizar los cambios realizados antes de continuar?"
        }, {
            "TEST_SUCCEEDED", "Prueba correcta"
        }, {
            "TEST_FAILED", "Fallo de la prueba"
        }, {
            "TEST_FAILED_MSG", "Fallo de la prueba: {0}"
        }, {
            "TEST_FAILED_WITH_MSG", "Fallo de la prueba con el mensaje"
        }, {
            "TEST_RESULTS_MSG", "Resultados de la Prueba"
        }, {
            "TEST_METHOD_RESULTS_MSG", "Prueba {0}: Resultados"
        }, {
            "NO_GATEWAY_SPECIFIED", "No se ha especificado ningún gateway"
        }, {
            "NO_PROGRAM_SPECIFIED", "No se ha especificado ningún programa"
        }, {
            "NO_PLSQL_SPECIFIED", "No se ha especificado ningún pl/sql"
        }, {
            "NO_SNMP_HOST_SPECIFIED", "No se ha especificado ningún host SNMP"
        }, {
            "NO_EMAIL_ADDRESS_SPECIFIED", "No se ha especificado ninguna dirección de correo electrónico"
        },

        /*rule details*/
        {
            "TARGET_UP", "El destino está ahora activo después de estar caído."
        }, {
            "TARGET_DOWN", "El destino está caído."
        }, {
            "TARGET_UNKNOWN", "Desconocido"
        }, {
            "TARGET_UNMONITORED", "Sin Control"
        }, {
            "TARGET_UNREACHABLE_START", "No se puede acceder al agente debido a problemas de red o el agente o el host no está disponible. No " + "se puede determinar el estado del destino."
        }, {
            "TARGET_UNREACHABLE_END", "Ahora se puede acceder al agente. El estado del destino actual se incluirá en el mensaje de notificación. " + "La única forma de recibir el estado del destino después de un estado Agente Inaccesible es activar esta opción."
        }, {
            "TARGET_METRIC_ERROR_START", "Se ha producido un error durante la evaluación del estado del destino."
        }, {
            "TARGET_METRIC_ERROR_END", "Se ha resuelto el error detectado durante la evaluación del estado del destino."
        }, {
            "TARGET_BLACKOUT_STARTED", "Se ha iniciado el período de interrupción del destino."
        }, {
            "TARGET_BLACKOUT_ENDED", "Ha terminado el período de interrupción del destino."
        }, {
            "TARGET_UP_SHRT_MSG", "Activo"
        }, {
            "TARGET_DOWN_SHRT_MSG", "Inactivo"
        }, {
            "TARGET_UNREACHABLE_START_SHRT_MSG", "Agente Inaccesible"
        }, {
            "TARGET_UNREACHABLE_END_SHRT_MSG", "Inaccesibilidad del Agente Resuelta"
        }, {
            "TARGET_METRIC_ERROR_START_SHRT_MSG", "Error de Métrica Detectado"
        }, {
            "TARGET_METRIC_ERROR_END_SHRT_MSG", "Error de Métrica Resuelto"
        }, {
            "TARGET_BLACKOUT_STARTED_SHRT_MSG", "Interrupción Iniciada"
        }, {
            "TARGET_BLACKOUT_ENDED_SHRT_MSG", "Interrupción Terminada"
        }, {
            "AVAIL_STATES_TIP_MSG", "La única forma de recibir el estado actual del destino después de un estado Inaccesible es activando la opción " + "Inaccesibilidad Resuelta."
        }, {
            "SELECTED_METRIC_SEVERITIES", "Gravedad de métrica y métricas seleccionadas"
        }, {
            "SELECTED_TARGET_AVAIL_STATES", "Estados de disponibilidad de destino y destinos seleccionados"
        }, {
            "NO_METRICS_SELECTED", "No se ha seleccionado ninguna métrica"
        }, {
            "NOTIFICATION_RULE_NAME", "Nombre de Regla de Notificación (Propietario)"
        }, {
            "NOTIFICATION_RULE_OWNER", "Propietario de Regla de Notificación"
        }, {
            "NOTIF_METHOD_NAME", "Nombre de Método de Notificación"
        }, {
            "NOTIF_METHOD_NAME_TYPE", "Nombre de Método de Notificación (Tipo)"
        }, {
            "METHOD_NAME", "Nombre de Método"
        }, {
            "METHOD_TYPE", "Tipo de Método"
        }, {
            "VIEW_RULE_HDR_MSG", "Resume cómo y cuándo Enterprise Manager enviará notificaciones para esta regla."
        }, {
            "CHANGE_SSO_PASSWORD", "Cambiar Contraseña de Single Sign-On"
        }, {
            "PASSWORD_IN_DIRECTORY", "La contraseña se mantiene en Oracle Internet Directory."
        },

        /*start Notification Schedule Stuff*/
        {
            "NOTIFICATION_SCHEDULE", "Planificación de Notificación"
        }, {
            "VIEW_NOTIFICATION_SCHEDULE", "Ver Definición de Planificación"
        }, {
            "DEFINE_NOTIFICATION_SCHEDULE", "Definir Planificación"
        }, {
            "EDIT_NOTIFICATION_SCHEDULE", "Editar Definición de Planificación"
        }, {
            "EDIT_SCHEDULE_TIME_PERIOD", "Editar Definición de Planificación: Período de Tiempo"
        }, {
            "EDIT_SCHEDULE_EMAIL_ADDR", "Editar Definición de Planificación: Direcciones de Correo Electrónico"
        }, {
            "EDIT_SUSPENDED_NOTIF", "Editar Notificación Suspendida"
        }, {
            "EDIT_SUSPENDED_NOTIF_MSG", "La notificación suspendida se ha actualizado correctamente."
        }, {
            "CLEAR_SUSPENDED_NOTIF_MSG", "Se ha limpiado la notificación suspendida."
        }, {
            "SELECT_EMAIL_ADDRESS", "Seleccionar Direcciones de Correo Electrónico"
        }, {
            "EMAIL_ADDRESSES", "Direcciones de Correo Electrónico"
        }, {
            "NO_EMAIL_ADDRESSES", "Ninguna Dirección de Correo Electrónico"
        }, {
            "CLICK_TO_SET_EMAIL_ADDRESSES", "Haga clic aquí para definir direcciones de correo electrónico."
        }, {
            "SCHEDULE_NOT_DEFINED", "Planificación No Definida"
        }, {
            "SCHEDULE_NOT_DEFINED_MSG", "La planificación de notificación no está definida para este usuario, así que no recibirá ninguna " + "notificación de correo electrónico."
        }, {
            "SCHEDULE_NOT_DEF_MSG", "La planificación de notificación no está definida para este usuario, así que no recibirá ninguna " + "notificación de correo electrónico."
        }, {
            "EDIT_SCHEDULE_MSG1", "Una planificación de notificación es una planificación de rotación que utiliza Enterprise Manager para determinar " + "cómo se deben enviar notificaciones de correo electrónico a los administradores. Cada administrador " + "tiene exactamente una planificación de notificación para determinar la dirección de correo electrónico que se va a utilizar."
        }, {
            "EDIT_SCHEDULE_MSG2", "En una planificación de notificación, un administrador puede especificar distintas direcciones de correo " + "electrónico según el día de la semana y la hora del día. Al enviar notificaciones de correo " + "electrónico, Enterprise Manager utilizará las direcciones de correo electrónico adecuadas para " + "dicho día y hora. Los períodos de tiempo que se quedan vacíos indican los períodos en los que " + "no se debe enviar ninguna notificación de correo electrónico. Una planificación de notificación " + "repite cada intervalo especificado en la definición de planificación de notificación."
        }, {
            "EMPTY_START_DATE", "Fecha de Inicio Vacía"
        }, {
            "EMPTY_START_DATE_MSG", "La fecha de inicio es necesaria si desea sustituir la planificación existente."
        }, {
            "INVALID_USER", "Usuario no Válido"
        }, {
            "INVALID_USER_MSG", "{0} no es un usuario válido."
        }, {
            "SUSPEND_NOTIFICATION", "Notificación Suspendida"
        }, {
            "EDIT", "Editar"
        }, {
            "CLEAR_BUTTON_TEXT", "Borrar"
        }, {
            "CHANGE", "Cambiar"
        }, {
            "USER", "Usuario"
        }, {
            "VIEW_WEEK_CONTAINING", "Ver Semana que Contiene"
        }, {
            "VIEW", "Ver"
        }, {
            "GO", "Ir"
        }, {
            "CURRENT_WEEK", "Semana Actual"
        }, {
            "EDIT_EXISTING_SCHEDULE", "Editar Planificación Existente"
        }, {
            "REPLACE_EXISTING_SCHEDULE", "Sustituir Planificación Existente"
        }, {
            "REPLACE_SCHEDULE_TIP", "Se suprimirá la planificación actual. No se enviará ninguna notificación de correo electrónico " + "anterior a la fecha de inicio especificada."
        }, {
            "START_DATE", "Fecha de Inicio"
        }, {
            "END_DATE", "Fecha de Finalización"
        }, {
            "DURATION", "Frecuencia de Rotación"
        }, {
            "SCHEDULE_START_DATE", "Fecha de Inicio"
        }, {
            "UPDATED_BY", "Actualizado por"
        }, {
            "LAST_UPDATED", "Última Actualización"
        }, {
            "OWNER", "Propietario"
        }, {
            "DATE", "Fecha"
        }, {
            "DAY_OF_THE_WEEK", "Día de la Semana"
        }, {
            "DAYS_OF_WEEK", "Días de la Semana"
        }, {
            "TIME", "Hora"
        }, {
            "SUSPENDED", "Suspendida"
        }, {
            "INVALID_SUSPENDED_NOTIF", "Fechas no válidas para Notificación Suspendida"
        }, {
            "INVALID_SUSPENDED_NOTIF_MSG1", "Ambos campos deben estar vacíos o contener fechas válidas (la fecha de inicio no puede ser posterior o " + "igual a la fecha de finalización)."
        }, {
            "INVALID_SUSPENDED_NOTIF_MSG2", "La notificación suspendida no puede estar en el pasado."
        }, {
            "WEEKS", "Semanas"
        }, {
            "LABEL_1_WEEK", "1 Semana"
        }, {
            "LABEL_N_WEEKS", "{0} Semanas"
        }, {
            "LABEL_WEEK_N", "Semana {0}"
        }, {
            "OPTIONAL_BATCH_FILL_IN", "Relleno de Bloque Opcional"
        }, {
            "BATCH_FILL_IN", "Relleno de Bloque"
        }, {
            "START_TIME", "Hora de Inicio"
        }, {
            "END_TIME", "Hora de Finalización"
        }, {
            "AM", "a.m."
        }, {
            "PM", "p.m."
        }, {
            "INVALID_BATCH_FILL_IN", "Selección no válida para relleno de bloque"
        }, {
            "NO_DAYS_SELECTED_MSG", "No se ha seleccionado ningún día. Se debe seleccionar al menos un día."
        }, {
            "NO_WEEKS_SELECTED_MSG", "No se ha seleccionado ninguna semana. Se debe seleccionar al menos una semana."
        }, {
            "INVALID_TIME_MSG", "Selección no válida para la hora de inicio y finalización. La hora de inicio debe ser " + "anterior o igual que la hora de finalización."
        }, {
            "EMPTY_SCHEDULE_ERR_MSG", "No se ha especificado ninguna dirección de correo electrónico en la tabla."
        }, {
            "DEFINE_SCHEDULE_SUCCESS", "La planificación de notificación para el administrador {0} se ha definido correctamente."
        }, {
            "EDIT_SCHEDULE_SUCCESS", "La planificación de notificación para el administrador {0} se ha editado correctamente."
        }, {
            "EMPTY_SCHEDULE_ERR", "Planificación Vacía"
        }, {
            "USER_NAME", "Nombre de Usuario"
        }, {
            "AT_TIMES", "a las siguientes horas:"
        }, {
            "NO_EMAIL_ADDRESS_FOUND", "No se ha encontrado ninguna dirección de correo electrónico"
        }, {
            "NO_USER_FOUND", "No se ha encontrado ningún usuario"
        }, {
            "EXAMPLE_DATE", "Ejemplo: {0}"
        }, {
            "DATE1_THROUGH_DATE2", "de {0} a {1}"
        }, {
            "TIME1_TO_TIME2", "{0} - {1}"
        }, {
            "NONE", "Ninguno"
        }, {
            "TIME_12_AM", "12:00 a.m."
        }, {
            "TIME_1_AM", "1:00 a.m."
        }, {
            "TIME_2_AM", "2:00 a.m."
        }, {
            "TIME_3_AM", "3:00 a.m."
        }, {
            "TIME_4_AM", "4:00 a.m."
        }, {
            "TIME_5_AM", "5:00 a.m."
        }, {
            "TIME_6_AM", "6:00 a.m."
        }, {
            "TIME_7_AM", "7:00 a.m."
        }, {
            "TIME_8_AM", "8:00 a.m."
        }, {
            "TIME_9_AM", "9:00 a.m."
        }, {
            "TIME_10_AM", "10:00 a.m."
        }, {
            "TIME_11_AM", "11:00 a.m."
        }, {
            "TIME_12_PM", "12:00 p.m."
        }, {
            "TIME_1_PM", "1:00 p.m."
        }, {
            "TIME_2_PM", "2:00 p.m."
        }, {
            "TIME_3_PM", "3:00 p.m."
        }, {
            "TIME_4_PM", "4:00 p.m."
        }, {
            "TIME_5_PM", "5:00 p.m."
        }, {
            "TIME_6_PM", "6:00 p.m."
        }, {
            "TIME_7_PM", "7:00 p.m."
        }, {
            "TIME_8_PM", "8:00 p.m."
        }, {
            "TIME_9_PM", "9:00 p.m."
        }, {
            "TIME_10_PM", "10:00 p.m."
        }, {
            "TIME_11_PM", "11:00 p.m."
        }, {
            "MONDAY", "Lunes"
        }, {
            "TUESDAY", "Martes"
        }, {
            "WEDNESDAY", "Miércoles"
        }, {
            "THURSDAY", "Jueves"
        }, {
            "FRIDAY", "Viernes"
        }, {
            "SATURDAY", "Sábado"
        }, {
            "SUNDAY", "Domingo"
        }, {
            "LEGEND_WITH_EMAIL", "indica intervalos de tiempo con direcciones de correo electrónico"
        }, {
            "LEGEND_WITHOUT_EMAIL", "indica intervalos de tiempo sin direcciones de correo electrónico"
        }, {
            "LEGEND_SUSPENDED_NOTIF", "indica el estado Notificación Suspendida"
        }, {
            "NO_EMAIL_ERROR", "El usuario {0} no tiene ninguna dirección de correo electrónico definida. La planificación no se puede editar " + "sin direcciones de correo electrónico."
        }, {
            "BATCH_FILLIN_TEXT", "Haga clic en 'Relleno de Bloque' para utilizar las mismas direcciones de correo electrónico en todas las horas, " + "días y semanas especificados."
        }, {
            "EDIT_SCHEDULE_DETAILS_TEXT", "Introduzca las direcciones de correo electrónico en cada intervalo de tiempo para especificar cómo se " + "le debe notificar. Para rellenar varios intervalos de tiempo al mismo tiempo, utilice 'Relleno de Bloque'."
        }, {
            "SCHEDULE_TEXT", "Debe configurar la planificación de notificación para recibir notificaciones de correo electrónico " + "para alertas. Para cada día de la planificación, especifique las direcciones de correo electrónico " + "que se deben utilizar para enviarle las notificaciones de correo electrónico."
        }, {
            "EMAIL_FORMAT_TEXT", "Consulte la ayuda en pantalla para obtener un ejemplo de formato del mensaje."
        }, {
            "SUSPEND_NOTIF_TEXT", "Especifique una fecha de inicio y de finalización (inclusive) durante las que se suspenderá la " + "notificación. La notificación se reanudará después de la fecha de finalización. Para cancelar " + "la notificación suspendida, limpie ambas fechas."
        }, {
            "SCHEDULE_INFO_TEXT", "La planificación de notificación es una planificación de rotación que se repite según la frecuencia que " + "especifique. Se aplicará inmediatamente o se puede diferir a una fecha de inicio posterior. " + "No se enviará ninguna notificación anterior a la fecha de inicio."
        }, {
            "SEARCH_AND_SELECT_USER", "Buscar y Seleccionar Usuario"
        },

        /*invalid email addresses message*/
        {
            "INVALID_EMAILS_MSG", "Una o más de las direcciones de correo electrónico introducidas no están en la lista de direcciones válidas:"
        }, {
            "INVALID_EMAILS_TEXT", "Direcciones de correo electrónico no válidas en la planificación de notificación"
        }, {
            "INVALID_EMAIL_ADDRESSES", "Direcciones de Correo Electrónico No Válidas"
        }, {
            "INVALID_EMAILS_ACTION_MSG", "Puede volver a la página Editar Definición de Planificación y corregir los errores o agregar " + "estas direcciones a la lista de direcciones de correo electrónico. ¿Qué acción desea realizar?"
        }, {
            "PLUS_N_OTHERS", "Otros {0} Adicionales"
        }, {
            "RETURN_TO_EDITING", "Volver a Editar"
        }, {
            "ADD_TO_EMAIL_LIST", "Agregar a mi lista de direcciones de correo electrónico."
        }, {
            "MESSAGE_FORMAT", "Formato del Mensaje"
        }, {
            "LONG_FORMAT", "Formato Largo"
        }, {
            "SHORT_FORMAT", "Formato Corto"
        },

        /*Metric Indexes*/
        {
            "SEARCH_AND_SELECT_INDEXES", "Buscar y Seleccionar Objetos: {0}"
        }, {
            "NO_INDEXES_FOUND", "No se ha encontrado ningún objeto"
        }, {
            "NOT_APPLICABLE", "n/a"
        }, {
            "NO_METRICS_HAVE_INDEXES", "Ninguna métrica tiene objetos"
        }, {
            "SELECT", "Seleccionar"
        }, {
            "NO_METRICS_AVAILABLE", "No hay ninguna métrica disponible"
        }, {
            "SNMP_TEST_MESSAGE", "Éste es un mensaje de prueba de Oracle Enterprise Manager. La recepción de este mensaje indica que la " + "configuración de la Consola SNMP en Enterprise Manager es correcta."
        }, {
            "SNMP_SESSION_ERR", "Fallo al crear la sesión SNMP: "
        }, {
            "SNMP_BADHOST_ERR", "Fallo al resolver el host SNMP: "
        }, {
            "SNMP_TRAP_ERR", "Fallo al enviar la interrupción SNMP: "
        }, {
            "SNMP_TRAP_SENT", "Se ha enviado la interrupción SNMP a {0} en el puerto {1}; la comunidad es {2} " + "(Propietario de Regla={3}, Nombre de Regla={4})"
        }, {
            "SNMP_TRAP_NOT_SENT", "Fallo al enviar la interrupción SNMP a {0} en el puerto {1}; la comunidad es {2} " + "(Propietario de Regla={3}, Nombre de Regla={4}): {5}"
        }, {
            "CA_SNMP_TRAP_SENT", "Se ha enviado la interrupción SNMP a {0} en el puerto {1}; la comunidad es {2} para la acción correctiva"
        }, {
            "CA_SNMP_TRAP_NOT_SENT", "Fallo al enviar la interrupción SNMP a {0} en el puerto {1}; la comunidad es {2} para la acción correctiva: "
        }, {
            "EMAIL_SUBJECT", "Alerta de EM: "
        }, {
            "EMAIL_SUBJECT", "Alerta de EM: "
        }, {
            "EMAIL_TEST_SUBJECT", "Mensaje de Prueba de EM"
        }, {
            "EMAIL_TEST_MESSAGE", "Éste es un mensaje de correo electrónico de prueba de Oracle Enterprise Manager. La recepción de este " + "mensaje indica que la configuración de la dirección de correo electrónico y del servidor " + "de correo en Enterprise Manager es correcta."
        }, {
            "EMAIL_SHORT_TEST_MESSAGE", "Este mensaje de correo electrónico de prueba de Oracle Enterprise Manager indica la configuración " + "correcta de la dirección de correo electrónico y del servidor de correo."
        }, {
            "EMAIL_SENT", "Correo electrónico enviado a {0} (Propietario de Regla={1}, Nombre de Regla={2})"
        }, {
            "REPEAT_EMAIL_SENT", "Correo electrónico repetido ({0}) enviado a {1} (Propietario de Regla={2}, Nombre de Regla={3})"
        }, {
            "CA_EMAIL_SENT", "Correo electrónico para acción correctiva enviado a {0}"
        }, {
            "EMAIL_NOT_SENT", "Fallo al enviar el correo electrónico a {0} (Propietario de Regla={1}, Nombre de Regla={2}): {3}"
        }, {
            "REPEAT_EMAIL_NOT_SENT", "Fallo al enviar el correo electrónico repetido ({0}) a {1} (Propietario de Regla={2}, Nombre de Regla={3}): {4}"
        }, {
            "CA_EMAIL_NOT_SENT", "Fallo al enviar correo electrónico para acción correctiva a {0}: "
        }, {
            "PAGER_SENT", "Localizador enviado a {0} (Propietario de Regla={1}, Nombre de Regla={2})"
        }, {
            "REPEAT_PAGER_SENT", "Localizador repetido ({0}) enviado a {1} (Propietario de Regla={2}, Nombre de Regla={3})"
        }, {
            "PAGER_NOT_SENT", "Fallo al enviar el localizador a {0} (Propietario de Regla={1}, Nombre de Regla={2}): {3}"
        }, {
            "REPEAT_PAGER_NOT_SENT", "Fallo al enviar el localizador repetido ({0}) a {1} (Propietario de Regla={2}, Nombre de Regla={3}): {4}"
        }, {
            "OSCMD_TEST_MESSAGE", "Éste es un mensaje de prueba de Oracle Enterprise Manager. La recepción de este mensaje indica que la " + "configuración del programa en Enterprise Manager es correcta. "
        }, {
            "OSCMD_RUN", "Llamado {0} (Propietario de Regla={1}, Nombre de Regla={2})"
        }, {
            "CA_OSCMD_RUN", "Se ha llamado {0} para acción correctiva"
        }, {
            "OSCMD_NOT_RUN", "Error al llamar a {0} (Propietario de Regla={1}, Nombre de Regla={2}): {3}"
        }, {
            "CA_OSCMD_NOT_RUN", "Error al llamar {0} para acción correctiva: "
        }, {
            "OSCMD_NOT_FOUND", "No se ha encontrado {0}"
        }, {
            "CA_OSCMD_NOT_FOUND", "No se ha encontrado {0} para acción correctiva"
        }, {
            "OSCMD_TIMEOUT", "Se ha producido un timeout al ejecutar {0}"
        }, {
            "CA_OSCMD_TIMEOUT", "Se ha producido un timeout al ejecutar {0} para acción correctiva"
        }, {
            "JAVA_CBK_EXECUTED", "Se ha llamado a la rellamada de Java {0} (Propietario de Regla={1}, Nombre de Regla={2})"
        }, {
            "CA_JAVA_CBK_EXECUTED", "Se ha llamado a la rellamada de Java {0} para acción correctiva"
        }, {
            "JAVA_CBK_FAILED", "Error al llamar a la rellamada de Java {0} (Propietario de Regla={1}, Nombre de Regla={2}): {3}"
        }, {
            "CA_JAVA_CBK_FAILED", "Error al llamar a la rellamada de Java {0} para acción correctiva: "
        }, {
            "ERROR_WAITING", "Error al esperar {0}: "
        }, {
            "CA_ERROR_WAITING", "Error al esperar {0} para acción correctiva: "
        }, {
            "RETRY", "Fallo de notificación de {0} y se reintentará. El error es {1} (Propietario de Regla={2}, Nombre de Regla={3})"
        }, {
            "RETRY_FAILED", "Fallo de reintento {0} para {1} (Propietario de Regla={2}, Nombre de Regla={3}): {4}"
        }, {
            "PLSQL_RUN", "Se ha llamado al procedimiento PL/SQL {0} (Propietario de Regla={1}, Nombre de Regla={2})"
        }, {
            "CA_PLSQL_RUN", "Se ha llamado al procedimiento PL/SQL {0} para acción correctiva"
        }, {
            "PLSQL_NOT_RUN", "Error al llamar al procedimiento PL/SQL {0} (Propietario de Regla={1}, Nombre de Regla={2}): {3}"
        }, {
            "CA_PLSQL_NOT_RUN", "Error al llamar al procedimiento PL/SQL {0} para acción correctiva: "
        }, {
            "NO_CONNECTION", "Fallo al obtener la conexión al repositorio:  "
        }, {
            "NO_DEVICE", "Error al obtener los detalles del método de notificación {0} que pertenece a {1}"
        }, {
            "NO_SEVERITY", "No se han encontrado detalles para GUID {0} de gravedad"
        }, {
            "NO_STATE_CHANGE", "No se han encontrado detalles para el GUID {0} de cambio de estado"
        }, {
            "EMAIL_RULE_NAME", "Nombre de Regla de Notificación"
        }, {
            "EMAIL_RULE_OWNER", "Propietario de Regla de Notificación"
        }, {
            "POLICY_RULE", "Regla de Política"
        }, {
            "METRIC_VALUE", "Valor de Métrica"
        }, {
            "METRIC_INDEX", "Índice de Métricas"
        }, {
            "VIOLATION_CONTEXT", "Contexto de Violación"
        }, {
            "EMAIL_TARGET", "Nombre del Destino"
        }, {
            "EMAIL_TARGET_TYPE", "Tipo de Destino"
        }, {
            "HOST", "Host"
        }, {
            "TIMESTAMP", "Registro de Hora"
        }, {
            "SEVERITY", "Gravedad"
        }, {
            "MESSAGE", "Mensaje"
        }, {
            "GATEWAY_ERROR", "Fallo al conectar al gateway {0}: "
        }, {
            "UNKNOWN_HOST", "Host desconocido"
        }, {
            "CONNECTION_TIMEOUT", "Timeout de conexión"
        }, {
            "NO_SMTP_SERVER", "No se ha encontrado ningún servidor SMTP"
        }, {
            "NO_RECIPIENT_ERROR", "El destinatario no es conocido"
        }, {
            "NO_SUBJECT_ERROR", "El asunto está vacío"
        }, {
            "NO_BODY_ERROR", "El cuerpo está vacío"
        }, {
            "NO_LOCALE_ERROR", "La configuración regional no es conocida"
        }, {
            "KEY", "Clave"
        }, {
            "NO_DATA", "No hay datos"
        }, {
            "ALERT_HISTORY_TIP1", "Haga clic en un gráfico para obtener un historial de alertas más detallado para el destino asociado."
        }, {
            "ALERT_HISTORY_TIP2", "Haga clic en un gráfico para obtener un historial de alertas más detallado para la métrica asociada."
        }, {
            "ALERT_HISTORY_TIP3", "Haga clic en un gráfico para obtener un historial de alertas más detallado para el objeto de métrica asociado."
        }, {
            "ALERT_HISTORY_TIP4", "Haga clic en un gráfico para obtener un historial de alertas más detallado para el {0} asociado."
        }, {
            "DELETE_EMAIL_MSG1", "Ha seleccionado suprimir todas las direcciones de correo electrónico utilizadas en la planificación de notificación. " + "También se suprimirá la planificación de notificación. ¿Desea continuar?"
        }, {
            "DELETE_EMAIL_MSG2", "También se suprimirá la planificación de notificación existente y se definirá una nueva. ¿Desea continuar?"
        }, {
            "DELETE_EMAIL_MSG3", "Ha seleccionado suprimir todas las direcciones de correo electrónico utilizadas en la planificación de notificación:"
        }, {
            "DELETE_EMAIL_MSG4", "También se suprimirá la planificación de notificación. ¿Desea continuar?"
        }, {
            "DELETE_EMAIL_MSG5", "Ha seleccionado suprimir las siguientes direcciones de correo electrónico utilizadas en la planificación de notificación."
        }, {
            "DELETE_EMAIL_ADDR", "Suprimir Direcciones de Correo Electrónico"
        }, {
            "SELECT_INDEXES_FOR_RULE1", "Cada métrica controla un juego de objetos de los destinos. Puede seleccionar que se le notifique de todos o " + "de un subjuego de objetos controlados por la métrica."
        }, {
            "NO_ADVANCED_CONFIG_MSG", "No se ha configurado ningún método de notificación avanzado."
        }, {
            "JOB_NAME", "Nombre del Trabajo"
        }, {
            "JOB_TYPE", "Tipo de Trabajo"
        }, {
            "JOB_OWNER", "Propietario del Trabajo"
        }, {
            "SUCCEEDED", "Correcto"
        }, {
            "PROBLEM", "Problema"
        }, {
            "POLICY", "Política"
        }, {
            "POLICY_RULE", "Regla de Política"
        }, {
            "DESCRIPTION", "Descripción"
        }, {
            "VIOLATION", "Violación"
        }, {
            "JOB_SCHEDULED", "Planificado"
        }, {
            "JOB_STARTED", "Iniciado"
        }, {
            "JOB_SUSPENDED", "Suspendido"
        }, {
            "JOB_SUCCEEDED", "Correcto"
        }, {
            "JOB_PROBLEM", "Problema"
        }, {
            "GENERAL", "General"
        }, {
            "AVAILABILITY", "Disponibilidad"
        }, {
            "POLICIES", "Políticas"
        }, {
            "JOBS", "Trabajos"
        }, {
            "JOB", "Trabajo"
        }, {
            "ALL_JOBS_ADDED", "Se han agregado todos los trabajos. Seleccione Trabajo por Criterio para agregar trabajos por criterio."
        }, {
            "JOB_STATUS", "Estado del Trabajo"
        }, {
            "SELECT_JOB_STATUS", "Seleccione el estado del que desea recibir notificaciones."
        }, {
            "ALL_METRICS_ADDED", "Se han agregado todas las métricas."
        }, {
            "CORRECTIVE_ACTION", "Estados de Acciones Correctivas"
        }, {
            "EMAIL_CORRECTIVE_ACTION", "Acción Correctiva"
        }, {
            "EMAIL_CREATED_BY", "Creado por"
        }, {
            "EMAIL_TASK_TYPE", "Tipo de Tarea"
        }, {
            "SELECT_METRIC_CA", "Si una métrica tiene acciones correctivas asociadas a su estado crítico o de advertencia, puede " + "seleccionar los estados de acción correctiva para los que desea recibir notificaciones."
        }, {
            "CORRECTIVE_ACTION_CRITICAL", "Acciones Correctivas para Crítico"
        }, {
            "CORRECTIVE_ACTION_WARNING", "Acciones Correctivas para Advertencia"
        }, {
            "CORRECTIVE_ACTION_ON_DOWN", "Acciones Correctivas en Destino Caído"
        }, {
            "CLICK_TO_SELECT_OBJ", "Haga clic para seleccionar objetos ..."
        }, {
            "CLICK_TO_SELECT_EMAILS", "Haga clic para seleccionar direcciones de correo electrónico ..."
        }, {
            "CLICK_TO_SELECT_ADMIN", "Haga clic para seleccionar administrador ..."
        }, {
            "ALL_POLICIES_ADDED", "Se han agregado todas las políticas."
        }, {
            "CATEGORY", "Categoría"
        }, {
            "SELECT_POLICY_CA", "Si una política tiene acciones correctivas asociadas a su estado de violación, puede " + "seleccionar los estados de acción correctiva para los que desea recibir notificaciones."
        }, {
            "CORRECTIVE_ACTION_VIOLATION", "Estados de Acciones Correctivas"
        }, {
            "ADD", "Agregar"
        }, {
            "CLICK_TO_ADD_JOBS", "(No se ha agregado ningún trabajo)"
        }, {
            "REMOVE", "Eliminar"
        }, {
            "CLICK_TO_ADD_METRICS", "(No se ha agregado ninguna métrica)"
        }, {
            "ON_CRITICAL", "En Crítico"
        }, {
            "ON_WARNING", "En Advertencia"
        }, {
            "CLICK_TO_ADD_POLICIES", "(No se ha agregado ninguna política)"
        }, {
            "NO_JOBS_SELECTED", "Ningún Trabajo Seleccionado"
        }, {
            "NO_JOB_NAME", "Ningún Nombre de Trabajo"
        }, {
            "LEAVE_UNCHANGED", "Dejar Sin Cambiar"
        }, {
            "SELECT", "Seleccionar"
        }, {
            "DESELECT", "Anular Selección"
        }, {
            "NO_METRICS_SELECTED", "No se ha seleccionado ninguna métrica"
        }, {
            "NO_POLICIES_SELECTED", "No se ha seleccionado ninguna política"
        }, {
            "NO_POLICIES_AVAILABLE", "No hay ninguna política disponible"
        }, {
            "NO_ITEM_SELECTED", "No se ha seleccionado ningún trabajo, política, métrica o disponibilidad."
        }, {
            "NO_JOB_STATUS_SELECTED", "No se ha seleccionado ningún estado de trabajo"
        }, {
            "ADD_METRICS", "Agregar Métricas"
        }, {
            "NO_SEVERITY_OR_CA", "Se debe seleccionar al menos un estado de gravedad o un estado de acción correctiva"
        }, {
            "ADD_POLICIES", "Agregar Políticas"
        }, {
            "ADD_JOBS", "Agregar Trabajos Específicos"
        }, {
            "ADD_JOBS_BY_CRITERIA", "Agregar Trabajos por Criterio"
        }, {
            "NO_JOBS_FOUND", "(No se ha encontrado ningún trabajo)"
        }, {
            "NO_JOBS_AVAILABLE", "No hay ningún trabajo disponible"
        }, {
            "EDIT_METRIC", "Editar Métrica"
        }, {
            "EDIT_POLICY", "Editar Política"
        }, {
            "EDIT_JOB", "Editar Trabajo"
        }, {
            "EDIT_JOB_BY_CRITERIA", "Editar Trabajo por Criterio"
        }, {
            "SELECT_JOBS_FOR_RULE", "Seleccione los trabajos y el estado para los que desea recibir notificaciones."
        }, {
            "JOB_PATTERN_FOR_RULE", "Especifique el criterio de trabajo y el estado para los que desea recibir notificaciones. Puede utilizar \"%\" como comodines."
        }, {
            "SELECT_POLICIES_FOR_RULE", "Seleccione las políticas y el estado de gravedad para los que desea recibir notificaciones."
        }, {
            "SPECIFIC_JOBS", "Trabajos Específicos"
        }, {
            "JOB_PATTERNS", "Trabajos por Criterio"
        }, {
            "ADD_JOBS_INSTR", "Agregar trabajos específicos (trabajos existentes) o trabajos por criterio."
        }, {
            "JOBS_SHOWN_INSTR", "Estos son trabajos cuyo estado puede cambiar."
        }, {
            "ALL_JOB_TYPES", "Todos los Tipos de Trabajo"
        }, {
            "ALL_OWNERS", "Todos los Propietarios"
        }, {
            "CLICK_TO_SELECT_OWNER", "Haga clic para seleccionar al propietario del trabajo"
        }, {
            "SEND_NOTIF_IMMEDIATELY", "Enviar Notificación Inmediatamente"
        }, {
            "WAIT_FOR_RCA", "Esperar a que se realice el  análisis de causa raíz antes de enviar la notificación"
        }, {
            "ROOT_CAUSE_ANALYSIS", "Análisis de Causa Raíz"
        }, {
            "NO_NOTIFICATION_FOUND", "No se ha encontrado ninguna notificación"
        }, {
            "JOB_NOTIFICATIONS", "Detalles de la Notificación"
        }, {
            "OCCURRED", "Incidencia"
        }, {
            "NOTIFICATION_TIMESTAMP", "Registro de Hora de Notificación"
        }, {
            "NO_EXECUTION_ID", "Falta el identificador de ejecución del trabajo."
        }, {
            "NOTIFICATION", "Notificación"
        }, {
            "CLICK_TO_ADD_TARGETS", "(No se ha agregado ningún destino)"
        }, {
            "TARGET_NAME", "Nombre del Destino"
        }, {
            "SOME_TARGETS_NOT_ADDED", "No se han agregado algunos destinos"
        }, {
            "NOT_ADDED_TARGETS_MSG", "Estos destinos seleccionados no se han agregado porque no tienen ningún miembro del tipo de destino seleccionado: {0}."
        }, {
            "EMAIL_NOTIF_QUEUED_ANNOTATION_NLSID", "Se enviarán {0} notificaciones de correo electrónico"
        }, {
            "REPEAT_EMAIL_NOTIF_QUEUED_ANNOTATION_NLSID", "Se enviarán {0} notificaciones de correo electrónico repetido"
        }, {
            "PAGER_NOTIF_QUEUED_ANNOTATION_NLSID", "Se enviarán {0} notificaciones de localizador"
        }, {
            "REPEAT_PAGER_NOTIF_QUEUED_ANNOTATION_NLSID", "Se enviarán {0} notificaciones de localizador repetido"
        }, {
            "EMAIL_PAGER_NOTIF_QUEUED_ANNOTATION_NLSID", "Se enviarán {0} notificaciones de correo electrónico y {1} notificaciones de localizador"
        }, {
            "REPEAT_EMAIL_PAGER_NOTIF_QUEUED_ANNOTATION_NLSID", "Se enviarán {0} notificaciones de correo electrónico repetido y {1} notificaciones de localizador repetido"
        }, {
            "GENERIC_NOTIF_QUEUED_ANNOTATION_NLSID", "Se enviarán las siguientes notificaciones: {0} mensajes de correo electrónico " + "{1} mensajes de localizador {2} interrupciones SNMP {3} procedimientos PL/SQL {4} comandos de sistema operativo " + "{5} rellamadas de Java"
        }, {
            "EVENT_UNACK_BY_NS_NLSID", "Evento no confirmado por el sistema de notificación"
        }, {
            "STEP_LOG", "Salida de Paso"
        }, {
            "STEP_LOG_OUTPUT_HEADER", "Log de Salida"
        }, {
            "STEP_LOG_ERROR_HEADER", "Log de Errores"
        }, {
            "STEP_LOG_END_LINE", "~~~End Step Output/Error Log~~~"
        }, {
            "STEP_LOG_ERROR", "Error inesperado al recuperar la salida de paso"
        }, {
            "STEP_LOG_NO_OUTPUT", "Sin Salida"
        }, {
            "EVENT_RULE_NAME", "Nombre de Regla de Evento (Propietario)"
        }, {
            "ASSIGN_EVENT_RULES_TO_DEVICES_HDR_MSG", "Para cada método de notificación, (comando del sistema operativo, procedimiento PL/SQL o interrupción SNMP) " + "puede asociar una o más reglas de evento que utilizarán ese método para enviar notificaciones."
        }, {
            "EVENT_NOTIF_DEVICES_SETUP_HEADER_MSG", "Antes de que Enterprise Manager pueda enviar una notificación a través de los archivos de comandos del " + "sistema operativo, procedimientos PL/SQL, interrupciones SNMP o rellamadas de Java, primero se deben definir " + "como métodos de notificación. Los administradores pueden utilizar estos métodos en las reglas de evento."
        }, {
            "EVENT_NOTIF_DEVICES_RULE_CREATE_TIP_MSG", "Recuerde crear reglas de evento para enviar notificaciones a través de estos métodos."
        }, {
            "EVENT_NOTIF_DEVICES_HEADER_MSG", "Los métodos de notificación permiten definir globalmente diferentes mecanismos para enviar notificaciones. Estos " + "métodos incluyen correo electrónico, interrupciones SNMP y archivos de comandos personalizados en ejecución. " + "Una vez definidos, las reglas de evento utilizan los métodos de notificación para enviar a los " + "administradores notificaciones de alertas, violaciones de política y cambios de estado del trabajo. " + "Cada administrador tiene reglas de evento definidas como preferencia."
        }, {
            "EVENT_MAIL_SERVER_SETUP_HEADER_MSG", "Enterprise Manager necesita la siguiente información para enviar notificaciones de correo electrónico a través de " + "reglas de evento. Al especificar varios servidores SMTP, separe cada servidor con una coma o espacio."
        }, {
            "EVENT_METHOD_NOT_USED", "Ninguna regla de evento está utilizando este método."
        }, {
            "DEVICE_EVENT_RULE_LIST_MSG", "Lista de Reglas de Evento que Utilizan este Método"
        }, {
            "EVENT_RULES_HDR", "Reglas de Evento"
        }, {
            "PUBLIC_EVENT_RULES_HDR", "Reglas de Evento Públicas"
        }, {
            "NO_PUBLIC_EVENT_RULES", "No hay ninguna regla de evento pública disponible."
        }, {
            "ADMIN_ASSIGN_EVENT_RULES_INTR", "Un superadministrador puede suscribir a otros administradores a reglas de evento públicas."
        }, {
            "GLOBAL_REPEAT_NOTIF_MSG", "Las notificaciones de repetición permiten a los administradores recibir una notificación repetidamente sobre " + "el mismo evento. Cada regla de evento puede utilizar los siguientes valores globales o sobrescribir"
        }, {
            "EVENT_CREATE_OS_COMMAND_DEVICE_HDR_MSG", "Defina un nuevo método de notificación utilizando un comando del sistema operativo o script que se llamará en " + "las reglas de evento."
        }, {
            "EVENT_EDIT_OS_COMMAND_DEVICE_HDR_MSG", "Edite el método de notificación utilizando un comando del sistema operativo o un script que se llamará " + "en las reglas de evento."
        }, {
            "EVENT_CREATE_PLSQL_PROC_DEVICE_HDR_MSG", "Defina un nuevo método de notificación utilizando un procedimiento PL/SQL que se llamará en las reglas " + "de evento."
        }, {
            "EVENT_EDIT_PLSQL_PROC_DEVICE_HDR_MSG", "Edite el método de notificación utilizando un procedimiento PL/SQL que se llamará en las reglas " + "de evento."
        }, {
            "EVENT_CREATE_SNMP_DEVICE_HDR_MSG", "Defina un nuevo método de notificación para que las interrupciones SNMP se puedan enviar a través " + "de las reglas de evento."
        }, {
            "EVENT_EDIT_SNMP_DEVICE_HDR_MSG", "Edite el método de notificación para que las interrupciones SNMP se puedan enviar a través " + "de las reglas de evento."
        }, {
            "EVENT_SCHEDULE_TEXT", "Debe configurar la planificación de notificación para recibir notificaciones de correo electrónico para eventos. " + "Para cada día de la planificación, especifique las direcciones de correo electrónico que se deben utilizar " + "para enviarle las notificaciones de correo electrónico."
        }, {
            "EVENT_AVAIL_RESPONSE_ACTION_HELP", "Ayuda en pantalla de Enterprise Manager para reglas de evento"
        }, {
            "GLB_DEFAULT_SET", "Valor por Defecto"
        }, {
            "ENABLE_REPEAT_NOTIF", "Activar Notificación de Repetición"
        }, {
            "ENABLE_REPEATED_NOTIFICATIONS", "Activar Notificación de Repetición"
        }, {
            "REPEAT_NOTIF", "Notificaciones de Repetición"
        }, {
            "FREQUENCY", "Frecuencia de Repetición (minutos)"
        }, {
            "MAXIMUM_REPEATED_NOTIFICATIONS", "Máximo de Notificaciones de Repetición"
        }, {
            "obsolete", "obsoleto"
        } 
    };
}
