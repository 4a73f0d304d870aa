/*
 * Supplies the Spanish text for the policy manager screens as a Java resource bundle. Each entry
 * maps a fixed key to the label, title, button caption, help text or message shown for it. Only
 * the getContents override is written here, and it hands the key/value table to the
 * ListResourceBundle base class. The base class builds its lookup from that table and serves
 * getString, getObject and getKeys. No other state or call order is involved, and nothing is
 * computed at run time.
 */
package oracle.sysman.emas.rsc.policymgr;

import java.util.ListResourceBundle;

/**
 * Part of a bundle family through its _es suffix, so ResourceBundle.getBundle with a Spanish
 * locale resolves to this class. A key missing here is looked up in the family's parent bundle, if
 * one exists, before MissingResourceException is thrown. Lookups are exact and case-sensitive:
 * "BUTTON_SAVE" matches, "button_save" does not. Several keys share one translation, such as
 * LABEL_TOKEN_TYPE and LABEL_KERBEROS_TOKEN_TYPE. They stay separate entries, so each can be
 * changed on its own without touching the other.
 */
public class PolicymgrMsg_es extends ListResourceBundle{
  /**
   * Each row must be a two-element pair, with the String key at index 0 and its value at index 1.
   * The ListResourceBundle contract rejects a null key or value with a NullPointerException.
   * Values are returned exactly as written. The trailing space in "Copia de " and "Caído ", the
   * single space under NO_TEXT, and untranslated values such as "_Copy" or "path/POLICY_NAME" all
   * reach the caller unchanged. Entries holding {0}, such as POLICYSET_VALID_SAVED_ENABLED, follow
   * java.text.MessageFormat syntax. Inside such a pattern a single quote must be doubled to show
   * as a literal quote.
   */
  static final Object[][] contents =
  {
    // The following strings appear as Page Titles or table column headers.
    {"HEADER_ASSERTION_TEMPLATE_DETAIL",    "Detalles de Plantilla de Afirmación"},
    {"HEADER_ASSERTION_TEMPLATE_MANAGEMENT","Gestión de Plantillas de Afirmación"},
    {"HEADER_ATTACHMENT_INFO",              "Análisis de Uso"},
    {"HEADER_CUSTOM_ASSERTION",             "Afirmación Personalizada"},
    {"HEADER_GENERATED_CLIENT_POLICIES",    "Políticas Generadas por el Cliente"},
    {"HEADER_POLICY_DETAIL",                "Detalles de Política"},
    {"HEADER_POLICY_MANAGEMENT",            "Políticas de Servicios Web"},
    {"HEADER_POLICY_STATISTICS",            "Estadísticas del Gestor de Políticas"},
    {"HEADER_POLICY_VERSION",               "Versión de Política"},
    {"HEADER_VERSION_HISTORY",              "Historial de Versiones"},
    {"HEADER_VIEW_POLICY_VERSION_DEFAIL",   "Ver Detalles de Versión de Política"},
    {"HEADER_VIEW_POLICY_VERSION_HISTORY",  "Ver Historial de Versión de Política"},
    {"HEADER_CONSTRAINT",                   "Restricción"},
    {"HEADER_CONSTRAINT_EXPRESSION_DETAILS",  "Detalles de Expresión de Restricción"},
    //links
    {"LINK_BACKTRACING_INFO",               "Análisis de Uso"},
    {"LINK_USAGE_DETAIL",                   "Enlace de Análisis de Uso"},
    {"LINK_VERSION_HISTORY",                "Enlace de Historial de Versiones"},
    {"LINK_VIEW_WS_SECURITY_CONFIG",        "Configuración de Seguridad de Servicios Web"},
    {"LINK_ADD_NAMESPACE",                  "Agregar Espacio de Nombres"},
    {"LINK_ADD_NAME",                       "Agregar Nombre"},
    // The following strings appear as Page Titles for Pages that are navigated to from PolicyManager Summary page.
    {"PAGE_TITLE_EDIT_POLICY",         "Editar Política"},
    {"PAGE_TITLE_CREATE_POLICY",       "Crear Política"},
    {"PAGE_TITLE_CREATE_LIKE_POLICY",  "Crear como Política"},
    {"PAGE_TITLE_LOAD_POLICY",         "Crear Política desde Archivo"},
    {"PAGE_TITLE_VIEW_POLICY",         "Ver Política"},
    // The following strings appear as Page Titles for Pages that are navigated to from TemplateManager Summary page.
    {"PAGE_TITLE_EDIT_TEMPLATE",        "Editar Plantilla"},
    {"PAGE_TITLE_CREATE_TEMPLATE",      "Crear Plantilla"},
    {"PAGE_TITLE_CREATE_LIKE_TEMPLATE", "Crear como Plantilla"},
    {"PAGE_TITLE_LOAD_TEMPLATE",        "Crear Plantilla desde Archivo"},
    {"PAGE_TITLE_VIEW_TEMPLATE",        "Ver Plantilla"},
    {"PAGE_TITLE_WEB_SERVICES_POLICIES",   "Políticas de Servicios Web"},
    {"PAGE_TITLE_WEB_SERVICES_TEMPLATES",  "Plantillas de Afirmación de Servicios Web"},
    {"PAGE_TITLE_GENERATED_CLIENT_POLICIES", "Políticas Generadas por el Cliente"},
    {"PAGE_TITLE_VERSION_HISTORY",         "Historial de Versiones de Política"},
    {"PAGE_TITLE_VIEW_POLICY_VERSION",     "Ver Versión de Política"},
    {"PAGE_TITLE_USAGE_ANALYSIS",          "Análisis de Uso"},
    {"PAGE_TITLE_WEB_SERVICES_SUMMARY",    "Servicios Web"},
    {"PAGE_TITLE_WEB_SERVICES_ENDPOINT",   "Punto Final de Servicio Web"},
    {"PAGE_TITLE_ATTACH_POLICIES",         "Asociar Políticas"},
    {"PAGE_TITLE_WEB_SERVICE_CLIENTS",     "Clientes de Servicio Web"},
    {"PAGE_TITLE_WEB_SERVICE_CLIENT",      "Cliente de Servicio Web"},
    {"PAGE_TITLE_POLICY_FAULT_CNT_DETAIL", "Detalle de Recuento de Fallos de Política"},
    {"PAGE_TITLE_CALLBACK_CLIENT",         "Cliente de Devolución de Llamada"},

    //Web Services Security Manager Help text 
    {"PAGE_HELPTEXT_POLICY_MANAGER",
     "Esta página permite crear una nueva política, realizar cambios en una política existente, "+
     "hacer una copia de una política y suprimir una política. Las políticas se pueden importar "+ 
     "a un almacén de datos desde un archivo y exportar a un archivo."},
     
     {"PAGE_HELPTEXT_TEMPLATE_MANAGER",
     "Las plantillas de afirmación proporcionan las configuraciones por defecto para "+ 
     "las afirmaciones de políticas. Esta página permite crear, realizar cambios y "+  
     "suprimir plantillas de afirmación. Las plantillas de afirmación se pueden importar "+ 
     "o exportar a un archivo de descripción XML."},
     
     {"PAGE_HELPTEXT_POLICY_MIRRORRING",
     "La información de política de servicio en WSDL de Oracle publicada "+
     "para el servicio Web se utiliza como base para generar políticas de cliente inicial. "+
     "Edite las políticas generadas para crear las políticas de cliente equivalentes."},
     
     {"PAGE_HELPTEXT_POLICY_EDIT",
     "Utilice esta página para realizar cambios en una política existente. Puede validar la política."},
     
     {"PAGE_HELPTEXT_TEMPLATE_EDIT",
     "Utilice esta página para realizar cambios en una plantilla de afirmación existente. "+
     "Puede validar la plantilla de afirmación."},
     
     {"PAGE_HELPTEXT_POLICY_VIEW",
     "Utilice esta página para visualizar una política existente."},
     
     {"PAGE_HELPTEXT_TEMPLATE_VIEW",
     "Utilice esta página para visualizar una plantilla de afirmación existente."},
     
     {"PAGE_HELPTEXT_POLICY_CREATE",
     "Utilice esta página para crear una nueva política."},
     
     {"PAGE_HELPTEXT_TEMPLATE_CREATE",
     "Utilice esta página para crear una nueva plantilla de afirmación."},
     
     {"PAGE_HELPTEXT_VERSION_HISTORY",
     "La tabla Historial de Versiones de Política muestra un historial de los cambios en "+
     "esta política. Puede convertir una versión anterior en la política activa. "+
	 "<b>Restaurar</b> permite mantener una copia de la versión antigua. "+
     "<b>Activar</b> permite suprimir la versión antigua."},
	 
     {"PAGE_HELPTEXT_USAGE_ANALYSIS",
     "Esta página muestra los distintos asuntos de política que utilizan esta política."},

     {"ASSERTION_HELPTEXT",
     "Ayuda para afirmación"},
     
     {"POLICY_MESSAGE_SECURITY_INCLUDE_BODY_HELPTEXT",
     "Si está desactivada, utilice la sección Elementos de Cuerpo que aparece a continuación para agregar elementos de cuerpo."},

     { "LABEL_EXISTING_NAMESPACE_HELPTEXT",
     "Seleccione un espacio de nombres predefinido de la lista desplegable."},

     { "LABEL_NEW_NAMESPACE_HELPTEXT",
     "Escriba un espacio de nombres"},

     { "LABEL_EXISTING_HEADER_NAME_HELPTEXT",
     "Seleccione un nombre de cabecera predefinido de la lista desplegable."},

     { "LABEL_NEW_HEADER_NAME_HELPTEXT",
     "Escriba un nombre de cabecera"},


    // ---------------------------------------------------------------------------------------------
    // Other Web Services Security Manager strings
    // ---------------------------------------------------------------------------------------------
    {"ACCESS_DENIED_MSG",               "Acceso Denegado."},
    {"NO_ROWS_MSG",                     "Todavía no hay ninguna fila."},
    {"YES_MSG",                         "Sí"},
    {"NO_MSG",                          "No"},
    {"MSG_NO_ERROR",                    "No se ha encontrado ningún error."},
    {"MSG_COPY_OF",                     "Copia de "},
    {"MSG_COPY_SUFFIX",                 "_Copy"},
    {"ASSERTION_NAME",                  "Nombre de Afirmación"},

    // Template Specific strings 
    {"COPY_TEMPLATE_MSG",               "Copiar Plantilla de Afirmación Seleccionada"},
    {"EDIT_TEMPLATE_MSG",               "Editar Plantilla de Afirmación Seleccionada"},
    {"READ_TEMPLATE_FROM_FILE_MSG",     "Importar Plantilla de Afirmación desde Archivo"},
    {"SAVE_TEMPLATE_TO_FILE_MSG",       "Guardar Plantilla de Afirmación a Archivo"},
    {"VIEW_TEMPLATE_MSG",               "Ver Plantilla de Afirmación Seleccionada"},

    // Policy Specific strings 
    {"ACCESS_POLICY_MSG",               "Información de Política de Acceso"},
    {"ADD_FAULT_OPERATION_MSG",         "Agregar Operación de Fallo"},
    {"ADD_PROPERTY_MSG",                "Agregar Nueva Propiedad de Configuración"},
    {"ADD_REQUEST_OPERATION_MSG",       "Agregar Operación de Solicitud"},
    {"ADD_RESPONSE_OPERATION_MSG",      "Agregar Operación de Respuesta"},
    {"COPY_POLICY_MSG",                 "Copiar Política Seleccionada"}, 
    {"CREATE_POLICY_MSG",               "Crear Nueva Política"},
    {"DELETE_FAULT_OPERATION_MSG",      "Suprimir Operación de Fallo Seleccionada"},
    {"DELETE_POLICY_MSG",               "Suprimir Política Seleccionada"},
    {"DELETE_PROPERTY_MSG",             "Suprimir Propiedad de Configuración Seleccionada"},
    {"DELETE_REQUEST_OPERATION_MSG",    "Suprimir Operación de Solicitud Seleccionada"},
    {"DELETE_RESPONSE_OPERATION_MSG",   "Suprimir Operación de Respuesta Seleccionada"},
    {"EDIT_POLICY_MSG",                 "Editar Política"},
    {"EDIT_PROPERTY_MSG",               "Editar Propiedad de Configuración Seleccionada"},
    {"POLICY_MIRROR_MSG",               "Duplicación de Política de Servidor"},
    {"POLICY_VALIDATION_MSG",           "Validación de Política"},
    {"PRE_COMMIT_CHECKING_MSG",         "Verificación de Validación Previa"},
    {"READ_POLICY_FROM_FILE_MSG",       "Importar Política desde Archivo"},
    {"SAVE_POLICY_MSG",                 "Guardar Actualización de Política"},
    {"SAVE_POLICY_TO_FILE_MSG",         "Guardar Política en Archivo"},
    {"SAVE_TEMPLATE_MSG",               "Guardar Actualización de Plantilla"},
    {"TEMPLATE_VALIDATION_MSG",         "Validación de Plantilla"},
    {"UPDATE_ASSERTION_MSG",            "Actualizar Afirmación de Política"},
    {"VIEW_POLICY_MSG",                 "Ver Política Seleccionada"},
    {"WRITE_POLICY_MSG",                "Exportar Política a Archivo"},
    {"WRITE_TEMPLATE_MSG",              "Exportar Plantilla de Afirmación a Archivo"},

    // --------------------------------------------------------------------------------------------------
    // The following strings appear as Form labels
    //--------------------------------------------------------------------------------------------------
    {"PANEL_SEARCH_FILTER",             "Buscar"},
    {"LABEL_ACTION_PATTERN",            "Patrón de Acción"},
    {"LABEL_ADVANCED_FIELDS",           "Valores Avanzados"},
    {"LABEL_ADVANCED_FIELDS_HIDE",      "Ocultar Campos Avanzados"},
    {"LABEL_ADVANCED_FIELDS_SHOW",      "Mostar Campos Avanzados"},
    {"LABEL_ALGORITHM_SUITE",           "Suite de Algoritmo"},
    {"LABEL_APPLIES_TO",                "Se Aplica a"},
    {"LABEL_ASSERTION_CONTENT",         "Contenido de Afirmación"},
    {"LABEL_ASSERTION_TEMPLATE",        "Plantilla de Afirmación"},
    {"LABEL_ATTACH_CONTENT_AND_HEADER", "Contenido de Asociación y Cabeceras MIME"},
    {"LABEL_ATTACH_TO",                 "Asociar a"},
    {"LABEL_ATTACHMENT_SUPPORT",        "Atributos de Asociación"},
    {"LABEL_AUTHENTICATION",            "Autenticación"},
    {"LABEL_AUTHENTICATION_HEADER",     "Cabecera de Autenticación"},
    {"LABEL_BODY_ELEMENTS",             "Elementos de Cuerpo"},
    {"LABEL_CATEGORY",                  "Categoría"},
    {"LABEL_CHECK_PERMISSION_CLASS",    "Clase de Comprobación de Permisos"},
    {"LABEL_CONFIRM_SIGNATURE",         "Confirmar Firma"},
    {"LABEL_CONFIRMATION_TYPE",         "Tipo de Confirmación"},
    {"LABEL_NAMEID_FORMAT",             "Formato de Identificador de Nombre"},
    {"LABEL_CONTENT_TYPE",              "Tipo de Contenido"},
    {"LABEL_COREID_VERSION",            "Versión de Coreid"},
    {"LABEL_CONSTRAINT_PATTERN",        "Patrón de Restricción"},
    {"LABEL_CREATION_TIME_REQUIRED",    "Hora de Creación Necesaria"},
    {"LABEL_DEFAULT",                   "Valor por Defecto"},
    {"LABEL_DESCRIPTION",               "Descripción"},
    {"LABEL_DISPLAY_NAME",              "Nombre Mostrado"},
    {"LABEL_ELEMENT_NAME",              "Nombre de Elemento"},
    {"LABEL_ENC_KEY_REF_MECHANISM",     "Mecanismo de Referencia de Clave de Cifrado"}, 
    {"LABEL_ENCRYPT_SIGNATURE",         "Cifrar Firma"},
    {"LABEL_HEADER_ELEMENTS",           "Elementos de Cabecera"},
    {"LABEL_HEADER_NAME",               "Nombre de Cabecera"},
    {"LABEL_INCLUDE_BODY",              "Incluir Todo el Cuerpo"},
    {"LABEL_INCLUDE_TIMESTAMP",         "Incluir Registro de Hora"},
    {"LABEL_INCLUDE_WS_ADDRESSING_HEADER",  "Incluir Cabeceras de WS-Addressing"},
    {"LABEL_INCLUDE_ATTACHMENT",        "Incluir Anexo"},
    {"LABEL_INCLUDE_SWA_ATTACHMENT",    "Incluir Anexo SwA"},
    {"LABEL_INCLUDE_ATTACHMENT_WITH_MIME_HEADERS", "Incluir Cabeceras MIME"},
    {"LABEL_IS_ENABLED",                "Activado"},
    {"LABEL_LAST_UPDATED_ON",           "Última Actualización"},
    {"LABEL_LEVEL",                     "Nivel"},
    {"LABEL_LOGGING",                   "Registro"},
    {"LABEL_MECHANISM",                 "Mecanismo"},
    {"LABEL_MESSAGE_ENC",               "Cifrado de Mensaje"},
    {"LABEL_MESSAGE_SECURITY",          "Seguridad de Mensaje"},
    {"LABEL_MESSAGE_SIGN",              "Firma de Mensaje"},
    {"LABEL_MUTUAL_AUTHENTICATION_REQUIRED",  "Autenticación Mutua Necesaria"},
    {"LABEL_NAME",                      "Nombre"},
    {"LABEL_NAMESPACE",                 "Espacio de Nombres"},
    {"LABEL_USE_DERIVED_KEYS",          "Claves Derivadas"},
    {"LABEL_USE_EXISTING_HEADER_NAME",  "Utilizar Nombre de Cabecera Existente"},
    {"LABEL_USE_NEW_HEADER_NAME",       "Utilizar Nombre de Cabecera Nuevo"},
    {"LABEL_USE_EXISTING_NAMESPACE",    "Utilizar Espacio de Nombres Existente"},
    {"LABEL_USE_NEW_NAMESPACE",         "Utilizar Espacio de Nombres Nuevo"},
    {"LABEL_NO_OF_ATTACHMENTS",         "Recuento de Asociaciones"},
    {"LABEL_NONCE_REQUIRED",            "Nonce Necesario"},
    {"LABEL_OPERATION_LIST",            "Lista de Operaciones"},
    {"LABEL_OPERATION_NAME",            "Nombre de la Operación"},
    {"LABEL_PASSWORD_TYPE",             "Tipo de Contraseña"},
    {"LABEL_PATHNAME",                  "Ruta de Acceso"},
    {"LABEL_POLICY_NAME",               "Nombre"},
    {"LABEL_POLICY_VERSION_HISTORY",    "Historial de Versiones de Política"},
    {"LABEL_PORT",                      "Puerto"},
    {"LABEL_PROPERTY",                  "Propiedad"},
    {"LABEL_PROPERTY_SET",              "Juego de Propiedades"},
    {"LABEL_PROTOCOL",                  "Tipo de Token"},
    {"LABEL_REQUEST",                   "Solicitud"},
    {"LABEL_REQUEST_OPERATION_LIST",    "Solicitar Lista de Operaciones"},
    {"LABEL_RESOURCE_PATTERN",          "Patrón de Recursos"},
    {"LABEL_RESPONSE",                  "Respuesta"},
    {"LABEL_ROLE_NAMES",                "Roles"},
    {"LABEL_RCPT_ENC_KEY_REF_MECHANISM",   "Mecanismo de Referencia de Clave de Cifrado de Destinatario"},
    {"LABEL_RCPT_SIGN_KEY_REF_MECHANISM",  "Mecanismo de Referencia de Clave de Firma de Destinatario"},

    {"LABEL_SAML",                      "SAML"},
    {"LABEL_SCOPE",                     "Ámbito"},
    {"LABEL_SERVICE",                   "Servicio"},
    {"LABEL_SERVICE_BINDINGS",          "Enlaces de Servicios"},
    {"LABEL_SERVICE_BOTH",              "Ambos"},
    {"LABEL_SERVICE_CATEGORY",          "Categoría de Servicio"},
    {"LABEL_SERVICE_CLIENTS",           "Clientes de Servicio"},
    {"LABEL_SERVICE_ENDPOINTS",         "Puntos Finales de Servicio"},
    {"LABEL_SIGN_KEY_REF_MECHANISM",    "Mecanismo de Referencia de Clave de Firma"},
    {"LABEL_SOAP_ATTACHMENTS",          "Asociaciones Soap [SwA]"},
    {"LABEL_STATUS",                    "Estado"},
    {"LABEL_TEMPLATE_NAME",             "Nombre"},
    {"LABEL_TOKEN_TYPE",                "Tipo de Token Kerberos"},
    {"LABEL_TRANSPORT_LAYER_SUPPORT",   "Soporte de Nivel de Transporte"},
    {"LABEL_TRANSPORT_SECURITY",        "Seguridad de Transporte"},
    {"LABEL_TYPE",                      "Tipo"},
    {"LABEL_UPDATED_BY",                "Actualizado por"},
    {"LABEL_UPDATED_ON",                "Actualizado el"},
    {"LABEL_USAGE_INFO",                "Análisis de Uso"},
    {"LABEL_USERNAME_TOKEN",            "Token de Nombre de Usuario"},
    {"LABEL_X509_TOKEN",                "Token X509"},
    {"LABEL_VALUE",                     "Valor"},
    {"LABEL_VERSION",                   "Versión"},
    {"LABEL_VERSION_NUMBER",            "Número de Versión"},
    {"LABEL_VERSION_INFO",              "Información sobre la Versión"},

    {"LABEL_WSDL_URL",                  "WSDL URL"},
    {"LABEL_LOCAL_OPTIMIZATION",        "Optimización Local"},
    {"LABEL_SIGN",                      "Está Firmado"},
    {"LABEL_ENCRYPT",                   "Está Cifrado"},
    {"LABEL_CONFIRMATION",              "Confirmación"},
    {"LABEL_SAML_TOKEN_TYPE",           "Tipo de Token SAML"},
    {"LABEL_KERBEROS_TOKEN_TYPE",       "Tipo de Token Kerberos"},
    {"LABEL_COREID_TOKEN_TYPE",         "Tipo de Token de Coreid"},
    {"LABEL_MUTUAL_AUTHENTICATION",     "Autenticación Mutua"},


    {"LABEL_EXISTING_NAMESPACE",
     "Usar Espacio de Nombres Predefinido"},
    {"LABEL_NEW_NAMESPACE",
     "Introducir Espacio de Nombres"},
    {"LABEL_EXISTING_HEADER_NAME",      
     "Usar Nombre de Cabecera Predefinido"},
    {"LABEL_NEW_HEADER_NAME",
     "Introducir Nombre de Cabecera"},

    // --------------------------------------------------------------------------------------------------
    // The following strings appear as Tab labels
    //--------------------------------------------------------------------------------------------------
    {"TAB_LABEL_CONFIGURATION",         "Configuraciones"},
    {"TAB_LABEL_FAULT",                  "Fallo"},
    {"TAB_LABEL_FAULT_ENCRYPT",        "Valor de Cifrado de Mensaje"},
    {"TAB_LABEL_FAULT_SIGN",           "Valor de Firma de Mensaje"},
    {"TAB_LABEL_PROPERTIES",            "Valores"},
    {"TAB_LABEL_REQUEST",               "Solicitud"},
    {"TAB_LABEL_REQUEST_ENCRYPT",      "Valor de Cifrado de Mensaje"},
    {"TAB_LABEL_REQUEST_SIGN",         "Valor de Firma de Mensaje"},
    {"TAB_LABEL_RESPONSE",              "Respuesta"},
    {"TAB_LABEL_RESPONSE_ENCRYPT",     "Valor de Cifrado de Mensaje"},
    {"TAB_LABEL_RESPONSE_SIGN",        "Valor de Firma de Mensaje"},
    {"TAB_LABEL_SERVICE_REFERENCE",     "Referencia de Servicio"},
    {"TAB_LABEL_SOA_COMPONENT",         "Componente SOA"},
    {"TAB_LABEL_SOA_REFERENCE",         "Referencia SOA"},
    {"TAB_LABEL_SOA_SERVICE",           "Servicio SOA"},
    {"TAB_LABEL_WS_ENDPOINT",           "Punto Final de WS"},
    {"TAB_LABEL_WS_CONNECTION",         "Conexión de WS"},
    {"TAB_LABEL_CALLBACK_CLIENT",          "Cliente de Devolución de Llamada Asíncrona"},

    // --------------------------------------------------------------------------------------------------
    //   The following strings appear as button labels 
    //--------------------------------------------------------------------------------------------------
    {"BUTTON_ADD",                      "Agregar"},
    {"BUTTON_ADD_LIKE",                 "Agregar como"},
    {"BUTTON_ADVANCED",                 "Mostar Campos Avanzados"},
    {"BUTTON_BASIC",                    "Ocultar Campos Avanzados"},
    {"BUTTON_CANCEL",                   "Cancelar"},
    {"BUTTON_CHANGE",                   "Cambiar"},
    {"BUTTON_COMMIT",                   "Guardar"},
    {"BUTTON_COPY",                     "Copiar"},
    {"BUTTON_CREATE",                   "Crear"},
    {"BUTTON_CREATE_FROM_FILE",         "Importar de Archivo"},
    {"BUTTON_CREATE_LIKE",              "Crear como"},
    {"BUTTON_DELETE",                   "Suprimir"},
    {"BUTTON_DISABLE",                  "Desactivar"},
    {"BUTTON_DISCARD",                  "Desechar"},
    {"BUTTON_DOWN",                     "Caído "},
    {"BUTTON_EDIT",                     "Editar"},
    {"BUTTON_ENABLE",                   "Activar"},
    {"BUTTON_GENERATE",                 "Generar"},
    {"BUTTON_GO",                       "Ir"},
    {"BUTTON_HIDE_ASSERTION_LIST",      "Ocultar Lista de Afirmaciones"},
    {"BUTTON_HIDE_DETAILS",             "Ocultar Detalles"},
    {"BUTTON_IMPORT_CONFIG_SET",        "Importar Configuración"},
    {"BUTTON_MIRROR_POLICIES",          "Generar Políticas de Cliente"},
    {"BUTTON_RESTORE",                  "Activar"},
    {"BUTTON_RESTORE_LIKE",             "Restaurar"},
    {"BUTTON_RETURN_TO_CLIENT_POLICY_LIST", "Volver a Vista de Lista de Políticas"},
    {"BUTTON_RETURN_TO_POLICY_DETAIL",  "Volver a Vista de Detalles de Política"},
    {"BUTTON_RETURN_TO_POLICY_MGMNT",   "Volver a Políticas de Servicios Web"},
    {"BUTTON_RETURN_TO_TEMPLATE_MGMNT", "Volver a Plantillas de Afirmación de Servicios Web"},
    {"BUTTON_RETURN_TO_VERSION_HISTORY","Volver a Historial de Versiones"},
    {"BUTTON_REVERT",                   "Revertir"},
    {"BUTTON_SAVE",                     "Guardar"},
    {"BUTTON_SHOW_ASSERTION_LIST",      "Mostrar Lista de Afirmaciones"},
    {"BUTTON_SHOW_DETAILS",             "Mostrar Detalles"},
    {"BUTTON_UP",                       "Activo "},
    {"BUTTON_UPDATE",                   "Actualizar"},
    {"BUTTON_VALIDATE",                 "Validar"},
    {"BUTTON_VIEW",                     "Ver"},
    {"BUTTON_WRITE_TO_FILE",            "Exportar a Archivo"},
    {"BUTTON_NEXT",                     "Siguiente"},
    {"BUTTON_PREVIOUS",                 "Atrás"},

    // --------------------------------------------------------------------------------------------------
    //
    //   The following strings appear as Table Column header labels
    //
    //--------------------------------------------------------------------------------------------------
    {"TBLCOL_APP_NAME",                 "Aplicación"},
    {"TBLCOL_ATTACHTO",                 "Asociar a"},
    {"TBLCOL_CATEGORY",                 "Categoría"},
    {"TBLCOL_CALLBACK_CLIENT_NAME",     "Nombre de Cliente de Devolución de Llamada Asíncrona"},
    {"TBLCOL_COMPONENT_NAME",           "Componente"},
    {"TBLCOL_COMPOSITE_NAME",           "Compuesto"},
    {"TBLCOL_CONTENT_TYPE",             "Tipo"},
    {"TBLCOL_CLIENT_PORT",              "Puerto del Cliente"},
    {"TBLCOL_DEFAULT",                  "Valor por Defecto"},
    {"TBLCOL_DESCRIPTION",              "Descripción"},
    {"TBLCOL_DISPLAY_NAME",             "Nombre Mostrado"},
    {"TBLCOL_DOMAIN_NAME",              "Dominio"},
    {"TBLCOL_ENFORCED",                 "Obligatorio"},
    {"TBLCOL_FAULT_COUNT",              "Recuento de Fallos"},
    {"TBLCOL_HOST_NAME",                "Nombre del Host"},
    {"TBLCOL_INSTANCE_NAME",            "Nombre de la instancia"},
    {"TBLCOL_MODULE_NAME",              "Nombre del Módulo"},
    {"TBLCOL_NAME",                     "Nombre"},
    {"TBLCOL_NAMESPACE",                "Espacio de Nombres"},
    {"TBLCOL_PATTERN",                  "Patrón"},
    {"TBLCOL_OC4J_NAME",                "Contenedor"},
    {"TBLCOL_OPERATION_NAME",           "Nombre de la Operación"},
    {"TBLCOL_PARTITION_NAME",           "Partición"},
    {"TBLCOL_PORT",                     "Puerto"},
    {"TBLCOL_PROPERTY",                 "Propiedad"},
    {"TBLCOL_PROPERTY_SET",             "Juego de Propiedades"},
    {"TBLCOL_PROTOCOL",                 "Tipo de Token"},
    {"TBLCOL_ROLE_NAME",                "Nombre del Rol"},
    {"TBLCOL_SCOPE",                    "Ámbito"},
    {"TBLCOL_SERVICE_NAME",             "Nombre del Servicio"},
    {"TBLCOL_SERVICE_REF",              "Referencia del Servicio"},
    {"TBLCOL_SILENT",                   "Silencioso"},
    {"TBLCOL_ADVERTISED",               "Anunciado"},

    {"TBLCOL_STATUS",                   "Estado"},
    {"TBLCOL_SUBJECT_COUNT",            "Recuento de Asociaciones"},
    {"TBLCOL_SUBJECT_NAME",             "Nombre del Asunto"},
    {"TBLCOL_SUBJECT_TYPE",             "Tipo de Asunto"},
    {"TBLCOL_TIP_POL_VIOLATION",        "Violaciones de Sugerencia"},
    {"TBLCOL_TIP_VLTN_COUNT",           "Violaciones de Sugerencia"},
    {"TBLCOL_TOTAL_POL_VIOLATION",      "Total de Violaciones"},
    {"TBLCOL_TOTAL_VLTN_COUNT",         "Total de Violaciones"},
    {"TBLCOL_TYPE",                     "Tipo"},
    {"TBLCOL_VALUE",                    "Valor"},
    {"TBLCOL_VERSION",                  "Versión"},
    {"TBLCOL_VERSION_DATE",             "Fecha de Versión"},
    {"TBLCOL_VIEW_FULL_DESCRIPTION",    "Ver Descripción Completa"},
    {"TBLCOL_WS_NAME",                  "Nombre del Servicio Web"},

    // The following strings appear as dialog titles 
    {"DIALOG_TITLE_CHANGE_ALGORITHM",   "Cambiar Serie de Algoritmos"},
    {"DIALOG_HELPTEXT_CHANGE_ALGORITHM","Confirme la selección del cambio de la serie de algoritmos"},
    {"DIALOG_TITLE_DELETE_POLICY",      "Confirmar Supresión de Política"},
    {"DIALOG_MSG_DELETE_POLICY",        "Puede que la política seleccionada esté asociada a algunos servicios Web. ¿Seguro que desea suprimirla?"},
    {"DIALOG_TITLE_DELETE_ASSERTION",   "Confirmar Supresión de Afirmación"},
    {"DIALOG_MSG_DELETE_ASSERTION",     "¿Seguro que desea suprimir las afirmaciones seleccionadas?"},
    {"DIALOG_TITLE_DELETE_TEMPLATE",    "Confirmar Supresión de Plantilla de Afirmación"},
    {"DIALOG_MSG_DELETE_TEMPLATE",      "¿Seguro que desea suprimir las plantillas seleccionadas?"},


    {"DIALOG_TITLE_ADD_OPERATION",      "Operación de Adición"},
    {"DIALOG_TITLE_DELETE_OPERATION",   "Confirmar Supresión de Operación"},
    {"DIALOG_MSG_DELETE_OPERATION",     "¿Seguro que desea suprimir las operaciones seleccionadas?"},

    {"DIALOG_MSG_DELETE_SIGN_WS_ADDRESSING_HEADER", "¿Seguro que desea suprimir la cabecera de firma seleccionada?"},
    {"DIALOG_TITLE_ADD_SIGN_WS_ADDRESSING_HEADER",       "Agregar Cabecera de Firma"},
    {"DIALOG_TITLE_EDIT_SIGN_WS_ADDRESSING_HEADER",      "Editar Cabecera de Firma"},
    {"DIALOG_TITLE_DELETE_SIGN_WS_ADDRESSING_HEADER",    "Confirmar Supresión de Cabecera de Firma"},
    {"DIALOG_TITLE_ADD_SIGN_ELEMENT",     "Agregar Elemento de Firma"},
    {"DIALOG_TITLE_EDIT_SIGN_ELEMENT",    "Editar Elemento de Firma"},
    {"DIALOG_TITLE_DELETE_SIGN_ELEMENT",  "Confirmar Supresión de Elemento de Firma"},
    {"DIALOG_MSG_DELETE_SIGN_ELEMENT",    "¿Seguro que desea suprimir el elemento de firma seleccionado?"},

    {"DIALOG_MSG_DELETE_ENC_ADDRESSING_HEADER", "¿Seguro que desea suprimir la cabecera de cifrado seleccionada?"},
    {"DIALOG_TITLE_ADD_ENC_ADDRESSING_HEADER",       "Agregar Cabecera de Cifrado"},
    {"DIALOG_TITLE_EDIT_ENC_ADDRESSING_HEADER",      "Editar Cabecera de Cifrado"},
    {"DIALOG_TITLE_DELETE_ENC_ADDRESSING_HEADER",    "Confirmar Supresión de Cabecera de Cifrado"},
    {"DIALOG_TITLE_ADD_ENC_ELEMENT",     "Agregar Elemento de Cifrado"},
    {"DIALOG_TITLE_EDIT_ENC_ELEMENT",    "Editar Elemento de Cifrado"},
    {"DIALOG_TITLE_DELETE_ENC_ELEMENT",  "Confirmar Supresión de Elemento de Cifrado"},
    {"DIALOG_MSG_DELETE_ENC_ELEMENT",    "¿Seguro que desea suprimir el elemento de cifrado seleccionado?"},

    {"DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY",     "Agregar Nueva Propiedad de Configuración"},
    {"DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY",    "Editar Propiedad de Configuración"},
    {"DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY",  "Confirmar Supresión de Propiedad de Configuración"},
    {"DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY",    "¿Seguro que desea suprimir la propiedad seleccionada?"},

    {"PANEL_POLICIES",                 "Políticas"},
    {"DIALOG_TITLE_CREATE_POLICY_FROM_TEMPLATE", "Crear Nueva Política"},
    {"DIALOG_TITLE_COPY_SELECTED_POLICY", "Copiar Política Seleccionada"},
    {"DIALOG_TITLE_DELETE_SELECTED_POLICY", "Confirmar Supresión de Política"},
    {"DIALOG_TITLE_CREATE_POLICY_FROM_FILE", "Crear Política desde Archivo"},
    {"DIALOG_FIELD_POLICY_NAME",       "Policy_Name"},
    {"DIALOG_FILED_POLICY_DESCRIPTION","Descripción de política..."},
    {"DIALOG_LABEL_SELECT_POLICY_FILE","Seleccionar Archivo de Política"},

    {"DIALOG_TITLE_POLICY_MIRRORING",    "Políticas del Servidor Duplicadas"},

    {"PANEL_ASSERTION_TEMPLATES",       "Plantillas de Afirmación"},
    {"DIALOG_TITLE_COPY_SELECTED_TEMPLATE", "Copiar Plantilla de Afirmación Seleccionada"},
    {"DIALOG_TITLE_DELETE_SELECTED_TEMPLATE", "Confirmar Supresión de Plantilla de Afirmación"},
    {"DIALOG_MSG_DELETE_ASSERTION_TEMPLATE","¿Seguro que desea suprimir la plantilla de afirmación seleccionada?"},
    {"DIALOG_TITLE_CREATE_TEMPLATE_FROM_FILE", "Crear Plantilla desde Archivo"},
    {"DIALOG_LABEL_SELECT_TEMPLATE_FILE","Seleccionar Archivo de Plantilla"},

    {"PANEL_CLIENT_POLICIES",            "Políticas Generadas por el Cliente"},
    {"PANEL_WSDK_INFORMATION",           "Información de WSDL"},
    {"DIALOG_ADD_ASSERTION_INSTRUCTION_MSG", "Seleccione una plantilla de afirmación y proporcione un nombre único para la nueva afirmación."},
    {"DIALOG_COPY_ASSERTION_INSTRUCTION_MSG", "Proporcione un nombre único para la copia de afirmación."},
    {"DIALOG_POLICY_VALIDATION_INSTRUCTION_MSG", "Seleccione un nivel de validación y haga clic en Aceptar para validar. Para terminar, haga clic en Cancelar."},

    {"DIALOG_TITLE_ADD_ASSERTION",      "Agregar Afirmación"},
    {"DIALOG_TITLE_COPY_ASSERTION",     "Copiar Afirmación"},
    {"DIALOG_TITLE_POLICY_VALIDATION",  "Validación de Política"},
    {"DIALOG_TITLE_IMPORT_CONFIGURATION_SET",  "Importación del Juego de Configuración"},

    {"DIALOG_TITLE_SEARCH_HEADER_NAMESPACE", "Buscar y Seleccionar: Espacio de Nombres de Cabecera"},
    {"DIALOG_SEARCHDESC_CHOOSE_HEADER_NAMESPACE", "Seleccione un espacio de nombres"},
    {"DIALOG_TITLE_SEARCH_HEADER_NAME", "Buscar y Seleccionar: Nombres de Cabecera"},
    {"DIALOG_SEARCHDESC_CHOOSE_HEADER_NAME", "Seleccione un nombre"},

    // The following strings appear as PanelLayout panel header
    {"PANEL_ASSERTION_CONFIGS",         "Configuraciones"},
    {"PANEL_ASSERTION_DETAILS",         "Detalles de Afirmación"},
    {"PANEL_ASSERTION_INFORMATION",     "Afirmaciones"},
    {"PANEL_ASSERTION_LIST",            "Lista de Afirmaciones"},
    {"PANEL_FAULT",                     "Fallo"},
    {"PANEL_POLICY_INFORMATION",        "Información de Política"},
    {"PANEL_REQUEST",                   "Solicitud"},
    {"PANEL_RESPONSE",                  "Respuesta"},
    {"PANEL_TEMPLATE_INFORMATION",      "Información de Plantilla"},
    {"DEFAULT_POLICY_NAME",             "path/POLICY_NAME"},
    {"DEFAULT_ASSERTION_DESCRIPTION",   "No hay ninguna descripción disponible"},
    {"DEFAULT_POLICY_DESCRIPTION",      "No hay ninguna descripción disponible"},
    {"DEFAULT_TEMPLATE_DESCRIPTION",    "No hay ninguna descripción disponible"},
    {"DEFAULT_ASSERTION_NAME",          "Nombre de Afirmación"},

    {"DIALOG_ADD_ROLES_TITLE",          "Agregar Roles"},
    {"DIALOG_ADD_ROLES_HELPTEXT",       "Busque y seleccione los nombres de los roles de empresa que desee agregar a la política."},
    {"DIALOG_ADD_ROLES_ROLENAME",       "Nombre del Rol"},
    {"DIALOG_ADD_ROLES_ROLES_FOUND",    "Roles Encontrados"},
    {"DIALOG_ADD_ROLES_AVAILABLE",      "Roles Disponibles"},
    {"DIALOG_ADD_ROLES_SELECTED",       "Roles Seleccionados para Agregar"},
    {"DIALOG_CONFIRM_REMOVE_ROLES_TITLE",  "Confirmar Eliminación"},
    {"DIALOG_CONFIRM_REMOVE_ROLES",     "¿Seguro que desea eliminar los roles seleccionados?"},
    {"BUTTON_ADD_ROLES",                "Agregar"},
    {"BUTTON_DELETE_ROLES",             "Suprimir"},
    {"LABEL_PERMISSION_TYPE",           "Valor de Autorización"},
    {"LABEL_PERMISSION_TYPE_PERMIT_ALL","Permitir Todo"},
    {"LABEL_PERMISSION_TYPE_DENY_ALL",  "Denegar Todo"},
    {"LABEL_PERMISSION_TYPE_PERMIT_SELECTED", "Roles Seleccionados"},
    {"DIALOG_SHUTTLE_MUTILPE_ROLES",    "Seleccionar Varios Roles"},
    {"NO_TEXT",                         " "},
    {"DIALOG_TITLE_ADD_NAMESPACE",      "Agregar Espacio de Nombres"},
    {"DIALOG_TITLE_ADD_NAME",           "Agregar Nombre"},

    {"MSG_NO_ROLES_FOUND",              "No se han encontrado roles basados en los criterios de búsqueda"},

    // ---------------------------------------------------------------------------------------------------
    // The following strings appear as Link labels
     //---------------------------------------------------------------------------------------------------
    {"GOTO_POLICY_MGR",                 "Políticas de Servicios Web"},
    {"GOTO_TEMPLATE_MGR",               "Plantillas de Afirmación de Servicios Web"},
    {"GOTO_BULK_ATTACHMENT",            "Asociar Políticas"},
    {"GOTO_WEB_SERVICES_SECURITY_CONFIG", "Configuración de Seguridad de Servicios Web"},
    {"SHORT_DESC_SEARCH_POLICIES",      "Buscar Políticas"},
    {"SHORT_DESC_SEARCH_TEMPLATES" ,    "Buscar Plantillas de Afirmación"},
     {"SHORT_DESC_ACCESS_SERVICE_AND_PORTS","Acceder a Servicios Web y Puertos"},
     {"HEADER_SUMMARY_INFORMATION",      "Información de Resumen de Almacén de Políticas"},
     {"LABEL_TOTAL_POLICY_COUNT",        "Total de Políticas"},
     {"LABEL_TOTAL_ACTIVE_POLICY_COUNT", "Total de Políticas Activas"},
     {"LABEL_TOTAL_INACTIVE_POLICY_COUNT", "Total de Políticas Inactivas"},
     {"HEADER_MOST_USED_POLICIES",       "Políticas Más Utilizadas"},
     {"HEADER_MOST_TROUBLED_POLICIES",   "Políticas Que Causan la Mayoría de Violaciones"},


    {"BUTTON_ADD_ONE_ONLY_SUBSET", "Agregar Grupo de OR"},
    {"LABEL_ONE_ONLY_SUBSET",      "Grupo de OR"},
    {"DIALOG_TITLE_ADD_ONE_ONLY_SUBSET", "Agregar Grupo de OR"},
    {"DIALOG_ADD_ONE_ONLY_SUBSET_INSTRUCTION_MSG", "Esta operación agrega una afirmación compuesta de un grupo de OR y su primera afirmación secundaria. Seleccione una plantilla y proporcione un nombre único para la afirmación secundaria."},

    {"HEADER_POLICYSET_MANAGEMENT",     "Resumen de Juego de Políticas"},
    {"PAGE_HELPTEXT_POLICYSET_MANAGER", "Utilice esta página para crear, clonar, editar, ver o suprimir juegos de políticas."},

    {"LABEL_SUBJECT_TYPE",        "Tipo de Recursos"},
    {"LABEL_POLICYSET_NAME",      "Nombre"},

    {"SHORT_DESC_SEARCH_POLICYSETS",   "Buscar Juegos de Políticas"},
    {"DIALOG_TITLE_DELETE_SELECTED_POLICYSET", "Confirmar Supresión de Juego de Políticas"},
    {"DIALOG_MSG_DELETE_POLICYSET",    "¿Seguro que desea suprimir el juego de políticas seleccionado?"},

     {"DIALOG_TITLE_CREATE_POLICYSET_FROM_FILE", "Crear Juego de Políticas desde Archivo"},
     {"DIALOG_LABEL_SELECT_POLICYSET_FILE","Seleccionar Archivo de Juego de Políticas"},

     {"PANEL_POLICYSETS",            "Juegos de Políticas"},

     {"POLICYSET_AUTHORING_RESULT",        "Resultado de Creación de Juego de Políticas"},
     {"POLICYSET_AUTHORING_SUCCESSFUL",  "La creación del juego de políticas se ha realizado correctamente"},

     //////////////////////////////////////////////////////////////////////////////////////////
     //Policyset authoring process 
     {"STEP1",                            "Introducir Información General"},
     {"STEP2",                            "Introducir Ámbito de Recurso"},
     {"STEP3",                            "Introducir Restricción"},
     {"STEP4",                            "Agregar Referencias de Política"},
     {"STEP5",                            "Resumen"},

     {"PAGE_HELPTEXT_POLICYSET_GENERAL_INFO",   "Introduzca la información básica sobre el juego de políticas: nombre, descripción, tipo de recurso, etc. Haga clic en Siguiente para introducir el ámbito de recurso."},
     {"PAGE_HELPTEXT_POLICYSET_ATTACHTO",   "Introduzca al menos una cadena patrón para definir el ámbito de los recursos para el juego de políticas. Utilice un asterisco (*) como comodín en cualquier parte de la cadena para que coincida con cualquier número de caracteres en su posición. Puede especificar varios comodines en la cadena. Proporcione un solo patrón por ámbito. Para los ámbitos de recursos que no incluyan una cadena de patrón, se asume el asterisco (*)."},
     {"PAGE_HELPTEXT_POLICYSET_CONSTRAINT",   "Opcionalmente, introduzca la restricción que se va a aplicar al juego de políticas y haga clic en Actualizar Restricción. Por ejemplo, para aplicar una restricción a las solicitudes que contienen la cabecera HTTP denominada VIRTUAL_HOST_TYPE con un valor Externo, introduzca VIRTUAL_HOST_TYPE como nombre de cabecera HTTP y Externo como valor de cabecera HTTP. Si la restricción está activada, se necesita un nombre de cabecera HTTP. Si la opción 'Operador !(NOT)' está seleccionada, se invierte la expresión de restricción."},
     {"PAGE_HELPTEXT_POLICYSET_ADDPOLREF",   "Seleccione políticas disponibles/asociadas y haga clic en Asociar/Desasociar para ajustar los grupos de políticas asociadas. Haga clic en Validar para verificar que la combinación de políticas asociadas al juego de políticas es válido."},
     {"PAGE_HELPTEXT_POLICYSET_REVIEW",   "Revise los contenidos del juego de políticas. Haga clic en Atrás para editar el juego de políticas o Guardar para crear el juego de políticas."},

     {"POLICYSET_ATTACH_TO",         "Detalles de Ámbito de Recurso"},
     {"LABEL_RESOURCE_SCOPE",        "Ámbito de Recursos"},

     {"LABEL_CONSTRAINT_EXPRESSION", "Expresión de Restricción"},
     {"LABEL_CONSTRAINT_NAME",       "Nombre de Restricción"},
     {"LABEL_CONSTRAINT_VALUE",      "Valor de Restricción"},
     {"LABEL_CONSTRAINT_PARAM_1",    "Nombre de Cabecera HTTP"},
     {"LABEL_CONSTRAINT_PARAM_2",    "Valor de Cabecera HTTP"},
     {"LABEL_UPDATE_CONSTRAINT",     "Actualizar Restricción"},
     {"LABEL_POLICY_REFERENCES",     "Referencias de Política"},
     {"POLICYSET_AUTHORING_PROCESS", "Proceso de Creación de Juego de Políticas"},
     {"POLICYSET_GEN_INFO",          "Información General"},
     {"BUTTON_RETURN_TO_POLICYSET_MGMNT", "Volver a Juegos de Políticas"},
     {"BUTTON_RETURN_TO_POLICYSET_VERSION_HISTORY", "Volver al Historial de Versiones del Juego de Políticas"},
     {"ALL", "Todo"},
     {"PAGE_TITLE_POLICYSETS", "Juegos de Políticas"},
     {"PAGE_TITLE_POLICYSET", "Juego de Políticas"},
     {"PAGE_TITLE_VIEW_POLICYSETS", "Ver Juego de Políticas"},
     {"PAGE_TITLE_CREATE_POLICYSET", "Crear Juego de Políticas"},
     {"PAGE_TITLE_EDIT_POLICYSET", "Editar Juego de Políticas"},
     {"PAGE_TITLE_COPY_POLICYSET", "Copiar Juego de Políticas"},

     {"PAGE_TITLE_POLICY_CONFIG_OVERRIDE", "Sustituir Configuración de Política"}, 
     {"SECURITY_CONFIG_OVERRIDE_BTN", "Sustituir Configuración de Política"}, 
     {"LABEL_CONFIG_OVERRIDE_BTN_SHORT", "Sustituir"}, 

     {"ENTER_ATTACHTO_VALUE", "Introduzca un valor válido para cualquier ámbito de recursos."},
     {"ENTER_POLICYSET_NAME", "Introduzca un nombre de juego de políticas válido."},
     {"ENTER_APPLIESTO_VALUE","Seleccione un valor para el tipo de recursos."},
     {"ENTER_CONSTRAINT_EXPR_ELEM_INFO_NAME","Introduzca un valor válido para el nombre de restricción."},


     {"ENABLE_DISABLE_POLICY_REFERENCE", "Activar o Desactivar Referencia de Política"},

     {"RESTART_APP_MSG", "Se ha modificado la configuración. Es necesario reiniciar la aplicación para que se apliquen los cambios."}, 

     {"POLICYSET_VALID_SAVED_ENABLED", "El juego de políticas {0} se ha validado y guardado correctamente."}, 

     {"POLICYSET_CONSTRAINT_LABEL_NOT_OP","Operador ! (NOT)"}, 
     {"ENABLE_POLICY_REF", "¿Seguro que desea activar la referencia de política {0}?"}, 
     {"DISABLE_POLICY_REF", "¿Seguro que desea desactivar la referencia de política {0}?"}, 

     {"JEE_CLIENT_PORT",    "Puerto de Cliente de Servicio Web de Java EE"}, 
     {"JEE_CLIENT_INSTANCE","Cliente de Servicio Web de Java EE"}
  };
  // --------------------------------------------------------------------------------------------------
  // End of NLS strings
  // --------------------------------------------------------------------------------------------------

  // return the actual String resources as a 'Object[][]'
  @Override
  protected Object [][] getContents ()
  {
    // Returns the shared static table itself, not a copy. The base class reads it to build the key
    // lookup it uses for every later request, so this method is not called again for each key.
    return contents;
  }
}
