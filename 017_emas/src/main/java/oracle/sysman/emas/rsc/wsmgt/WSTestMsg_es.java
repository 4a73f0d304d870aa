/*
 * Supplies the Spanish translations for the web-service test pages as a table of key and text
 * pairs that the standard ResourceBundle lookup reads when the requested locale is Spanish. The
 * only method, getContents, hands the table to ListResourceBundle, which reads it when a key is
 * first looked up in this bundle and answers later getString or getObject calls from that. A key
 * missing from the table is searched for in the parent bundle, if the lookup chain has one. No
 * other state is kept, and no call order is needed beyond the framework's own.
 */
package oracle.sysman.emas.rsc.wsmgt;

import java.util.ListResourceBundle;

/**
 * This class holds the language sensitive strings for the Spanish locale.
 **/

public class WSTestMsg_es extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle, not by page code, when it first needs this bundle's entries.
   * Each inner array must hold exactly a key String at index 0 and its value at index 1. A null
   * key or null value makes that first load throw a NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a new one. Any change made to its
    // rows would therefore be seen by every later caller of this method.
    return contents;
  }

  /**
   * Each row maps a key to its Spanish text. Keys must match, character for character, the ones
   * the pages ask for, or the lookup falls through to the parent bundle. Literals joined with +
   * are joined at compile time into one value. Some values hold {0} and {1} positions in
   * MessageFormat style, for example "{0} de {1} Pruebas Ejecutadas" gives "3 de 10 Pruebas
   * Ejecutadas" for arguments 3 and 10. Leading and trailing spaces, as in " en la posición ", are
   * part of the value. Embedded \n characters put line breaks into the value. Edits should keep
   * all three.
   */
  static final Object[][] contents =
  {
    {
      "TITLE", "Probar Servicio Web"
    },
    {
      "TITLE_2", "Probar Servicio Web"
    },

    {
      "SAVETITLE", "Pruebas Guardadas"
    },

    {
      "TITLE_WEB_SERVICES_ENDPOINT","Punto Final de Servicio Web"
    },

    {
      "GO_BUTTON","Analizar WSDL"
    },

    {
      "WSDL","WSDL"
    },
    
    {
      "SERVICE","Servicio"
    },

    {
      "PORT","Puerto"
    },

    {
      "PORTNAME","Nombre de Puerto"
    },

    {
      "OPERATION","Operación"
    },

    {
      "OPERATIONNAME","Nombre de la Operación"
    },

    {
      "EPOINTURL","URL de Punto Final"
    },

    {
      "SAVE","Guardar"
    },

    {
      "SAVE_TEST","Guardar Prueba"
    },
    {
      "HTTPAUTH","Autenticación HTTP Básica"
    },

    {
      "HTTPAUTH_OPTION","Opción Autenticación HTTP Básica para Acceso WSDL"
    },

    {
      "CUSTOM_POLICY","Política Personalizada"
    },

    {
      "ADVANCED","Avanzado"
    },

    {
      "STRESS","Esfuerzo"
    },

    {
      "TESTNAME","Nombre de la Prueba"
    },

    {
      "TESTDESC", "Descripción de la Prueba"
    },

    {
      "USRNAME","Usuario"
    },

    {
      "PASSWD","Contraseña"
    },

    {
      "NUMTHR","Threads Simultáneos"
    },

    {
      "NUMLOOPS","Bucles por Thread"
    },

    {
      "DELAY","Retraso en Milisengundos"
    },

    {
      "INPARGS","Argumentos de Entrada"
    },

    {
      "INPARGS_SD","Carga Útil de Llamada de Servicio Web en Formato XML"
    },

    {
      "REQUEST","Solicitud"
    },

    {
      "RESPONSE","Respuesta"
    },

    {
      "RESPONSE_EMPTY","La llamada de servicio Web ha sido correcta. "+
      "Sin embargo, no ha habido respuesta a la llamada desde el servidor."
    },

    {
      "INVOKE","Probar Servicio Web"
    },

    {
      "DELETE","Suprimir"
    },

    {
      "NEW","Nuevo"
    },

    {
      "TREEVIEW","Vista de Árbol"
    },

    {
      "XMLVIEW","Vista XML"
    },

    {
      "SAVEDTESTS","Pruebas Guardadas"
    },

    {
      "NOSAVEDTESTS","Pruebas No Guardadas"
    },

    {
      "NAME","Nombre"
    },

    {
      "TYPE","Tipo"
    },

    {
      "TESTS","Pruebas"
    },

    {
      "VALUE","Valor"
    },

    {
      "NUMEXEC","Número de Pruebas Ejecutadas"
    },

    {
      "STRESS_EXEC_STATUS","Estado de la Prueba de Esfuerzo"
    },

    {
      "MINTIME","Tiempo Mínimo (ms)"
    },

    {
      "MAXTIME","Tiempo Máximo (ms)"
    },

    {
      "AVGTIME","Tiempo Medio (ms)"
    },

    {
      "MINTIME_2","Tiempo Mínimo de Respuesta (ms) "
    },

    {
      "MAXTIME_2","Tiempo Máximo de Respuesta (ms) "
    },

    {
      "AVGTIME_2","Tiempo Medio de Respuesta (ms) "
    },

    {
      "THREADID","Identificador de Thread"
    },

    {
      "THREADID_2","Thread"
    },

    {
      "LOOP","Bucle"
    },

    {
      "INVOCATIONS","Llamadas"
    },

    {
      "DETAILS","Detalles"
    },

    {
      "TESTDATA","Datos de Prueba"
    },

    {
      "STARTTIME","Hora de Inicio"
    },

    {
      "ENDTIME","Hora de Finalización"
    },

    {
      "DURATION","Duración (ms)"
    },

    {
      "FAULTS","Fallos"
    },

    {
      "ERRORS","Errores"
    },

    {
      "FAULTS_2","Fallos"
    },

    {
      "ERRORS_2","Número de Pruebas con Errores "
    },

    {
      "EXECTIME","Tiempo de Respuesta (ms) "
    },

    {
      "APPNAME","Nombre de la aplicación"
    },

    {
      "INVALWSDL","La dirección URL de WSDL no es válida o el archivo WSDL no"+
      " es válido o correcto."
    },

    {
      "INVALWSDL_BASICAUTH","WSDL está protegido con la autenticación básica "+
      "HTTP. Introduzca el nombre de usuario y la contraseña con el enlace "+
      "'Opción Autenticación HTTP Básica para Acceso WSDL'."
    },

    {
      "MSGTRC","Enlace de la Pista de Auditoría de Mensajes"
    },

    {
      "MSGTRC_2","Iniciar Rastreo de Flujo"
    },

    {
      "MSGTRC_3","Se ha generado una nueva instancia de compuesto."
    },

    {
      "POLSEC","Políticas de Servicios Web"
    },

    {
      "POLREFS","Seleccione los atributos QoS aplicables a esta prueba."
    },

    {
      "HTTPREFS","Seleccione las opciones de transporte HTTP aplicables "+
      "a esta prueba."
    },

    {
      "POLCATURI","Categoría de Política\nURI de Política"
    },

    {
      "SECPOLICY","Introduzca la contraseña y nombre de usuario de WS-Security"
    },

    {
      "WSSEC","Token de Nombre de Usuario WSS"
    },
    {
      "OWSMSEC","Políticas de Seguridad de OWSM"
    },

    {
      "NONE","Ninguno"
    },

    {
      "SECURITYMETHOD","Método de Seguridad"
    },

    {
      "CONFIG_PROPERTIES","Propiedades de Configuración"
    },

    {
      "COMPATIBLE_POLICIES","Políticas de Cliente Compatibles"
    },

    {
      "OTHER_POLICIES","Otras Políticas de Cliente"
    },

    {
      "KEYSTORE_LOCATION","Ubicación del Almacén de Claves JKS"
    },

    {
      "KEYSTORE_PASSWORD","Contraseña del Almacén de Claves JKS"
    },

    {
      "KEY_ALIAS","Alias de Clave"
    },

    {
      "LOAD_KEYS","Cargar Claves"
    },

    {
      "ADVANCED_OPTIONS","Opciones Avanzadas"
    },

    {
      "SIGNATURE_KEY_ALIAS","Alias de Clave de Firma"
    },

    {
      "SIGNATURE_KEY_PASSWORD","Contraseña de Clave de Firma"
    },

    {
      "ENCRYPTION_KEY_ALIAS","Alias de Clave de Cifrado"
    },

    {
      "ENCRYPTION_KEY_PASSWORD","Contraseña de Clave de Cifrado"
    },

    {
      "RECIPIENT_KEY_ALIAS","Alias de Clave de Destinatario"
    },

    {
      "SAML_ISSUER_NAME","Nombre del Emisor de SAML"
    },

    {
      "SAML_AUDIENCE_URI","URI de Destinatarios de SAML"
    },

    {
      "INCLUDE_USER_ROLES","Incluir Roles de Usuario"
    },

    {
      "ATTESTING_MAPPING_ATTRIBUTE","Atributo de Asignación de Acreditación"
    },

    {
      "NVPAIR_DESC", "Agregar/suprimir pares de nombre/valor de sustitución "+
      "de configuración."
    },

    {
      "NO_POLICY_ATTACHED","No se ha encontrado ninguna política"
    },

    {
      "SVCNAME","Nombre del Servicio"
    },

    {
      "TOP_TEXT","Para probar un servicio Web, introduzca WSDL y haga clic en"+
      " el botón \"Analizar WSDL\"."
    },

    {
      "TOP_TEXT_LINE2","Seleccione el servicio, puerto y operación que "+
      "desea probar."
    },

    {
      "SECURITY_TEXT","Seleccione las opciones de seguridad para la prueba."
    },

    {
      "BAD_XML_INPUT","XML de entrada no válido. Compruebe los datos."
    },

    {
      "ARRAY_SIZE","Tamaño de la Matriz: "
    },

    {
      "WSDL_HELP","Introduzca la dirección URL de un WSDL y haga clic "+
      "en Analizar WSDL"
    },
    {
      "WSDL_LOOKUP_HELP","Seleccione WSDL de los servicios registrados"
    },
    {
      "STRESS_HELP","Implantación sencilla de una prueba de esfuerzo que "+
      "llamará al servicio varias veces de forma simultánea"
    },

    {
      "EDIT","Editar"
    },

    {
      "POLICY_AUTO","WSDL por Defecto"
    },

    {
      "POLICY_NONE","Ninguno"
    },

    {
      "POLICY_CUSTOM","Personalizar"
    },

    {
      "SECURITY","Seguridad"
    },

    {
      "SECURITY_NONE","Ninguno"
    },

    {
      "QOS","Calidad del Servicio"
    },

    {
      "USERNAME","Usuario"
    },

    {
      "PASSWORD","Contraseña"
    },

    {
      "POLICYNAME","Nombre de la Política"
    },

    {
      "POLICYURI","URI de Política"
    },

    {
      "RM","WS-RM"
    },

    {
      "RMFULL","Mensajes Fiables de WS"
    },

    {
      "MTOM","MTOM"
    },

    {
      "WS_ADDR","WS-Addressing"
    },

    {
      "WS_ADDR_MSG_TRC_URL","URL de Rastreo de Mensaje"
    },

    {
      "WS_SAVEDTEST_DELETE_CONFIRM","La prueba seleccionada se suprimirá "+
      "del repositorio. Haga clic en Aceptar para continuar."
    },

    {
      "WS_SAVEDTEST_DELETE_CONFIRM_TITLE","Confirmación de Supresión"
    },

    {
      "HTTP_OPTIONS","Opciones de Transporte HTTP"
    },

    {
      "SOAP_ACTION","Acción de SOAP"
    },

    {
      "CONV_ID","Identificador de Conversación"
    },

    {
      "ENABLE","Activar"
    },

    {
      "DISABLE","Desactivar"
    },

    {
      "UPDATE","Actualizar"
    },

    {
      "TEST_STATUS","Estado de la Prueba "
    },

    {
      "TEST_NOTEXEC","No Ejecutado Aún"
    },

    {
      "TEST_COMPLETE","La solicitud se ha recibido correctamente."
    },

    {
      "TEST_PASS","Aprobado"
    },

    {
      "TEST_FAIL","Fallo"
    },

    {
      "ADDITIONAL_OPTIONS","Opciones de Prueba Adicionales"
    },

    {
      "STRESS_ENABLE","Prueba de Esfuerzo"
    },

    {
      "SAVE_ENABLE","Guardar Prueba"
    },

    {
      "STAR_IND","* - Indica un campo necesario"
    },

    {
      "XSD_CHOICE_LABEL","Incluir Datos en Solicitud"
    },

    {
      "WSCALL_ERROR_TITLE","Fallo de llamada de servicio Web"
    },

    {
      "WSCALL_ERROR_SHORT","No se ha podido llamar a la operación "+
      "seleccionada {0}."
    },

    {
      "WSCALL_ERROR_LONG","Se ha producido una excepción al llamar a la "+
      "operación del servicio Web. Consulte los logs para obtener más "+
      "información."
    },

    {
      "WSCALL_FAULT_LONG","Se ha producido un fallo al llamar a la operación "+
      "del servicio Web. El fallo es: {0}"
    },

    {
      "WSCALL_ERROR_SUM","Se ha producido un error al llamar al servicio Web."
    },

    {
      "WSCALL_ERROR_DET","Se ha producido un error con el siguiente "+
      "mensaje.\n {0} \nConsulte el archivo log para obtener más información."
    },

    {
      "WSCALL_INVALID_SECURITY","Seguridad no válida. Haga clic en el botón "+
      "Editar para introducir la información de seguridad."
    },

    {
      "NO_SELECT","No se ha seleccionado ninguna prueba guardada."
    },

    {
      "NO_TESTNAME","No se ha introducido el nombre de la prueba. "+
      "Inténtelo de nuevo."
    },


    {
      "NO_REPOS_HEADER_ERR","Error"
    },

    {
      "NO_REPOS_TEXT_ERR","No hay ningún repositorio instalado, por lo que "+
      "no habrá ninguna prueba guardada."
    },

    {
      "NO_REPOS_MSG_ERR","Advertencia: No hay ningún repositorio instalado, "+
      "por lo que no se puede guardar ninguna prueba."
    },

    {
      "SAVE_ERR","Se ha producido un error al guardar la prueba."
    },

    {
      "SAVE_SUC","La prueba se ha guardado correctamente. La información "+
      "de seguridad, calidad de servicio, transporte y opción de prueba "+
      "adicional no estaba incluida en los datos de prueba guardados."
    },

    {
      "DELETE_ERROR_TITLE","Fallo en la operación de supresión."
    },

    {
      "DELETE_ERROR_SUM","Error al suprimir la prueba guardada: {0}."
    },

    {
      "DELETE_ERROR_DET","Se ha producido una excepción al suprimir la "+
      "prueba guardada. Consulte los logs para obtener más información."
    },

    {
      "INVOKE_STATUS","Estado de la Llamada"
    },

    {
      "VALIDATION_FAILED","Fallo de validación de argumentos de entrada"
    },

    {
      "VALIDATION_FAILED_LONG","No se ha ejecutado la prueba. Argumentos "+
      "de entrada no válidos para los siguientes campos:"
    },

    {
      "VALIDATION_FIELD_NAME","El nombre de campo "
    },

    {
      "VALIDATION_POSITION"," en la posición "
    },

    {
      "VALIDATION_HASERROR"," tiene el error: "
    },

    {
      "VALIDATION_REQUIRED","valor necesario"
    },

    {
      "VALIDATION_INTEGER_EXPECTED","valor entero necesario"
    },

    {
      "VALIDATION_LONG_EXPECTED","valor largo necesario"
    },
    {
      "VALIDATION_FLOAT_EXPECTED","valor flotante necesario"
    },
    {
      "VALIDATION_DOUBLE_EXPECTED","valor doble necesario"
    },
    {
      "VALIDATION_BYTE_EXPECTED","byte necesario"
    },
    {
      "VALIDATION_BOOLEAN_EXPECTED","valor booleano (true|false|0|1) necesario"
    },

    {
      "VALIDATION_DATE_EXPECTED","valor de fecha necesario. El formato de "+
      "xsd:date es 'AAAA-MM-dd'"
    },

    {
      "VALIDATION_TIME_EXPECTED","valor de hora necesario. El formato de "+
      "xsd:time es 'HH:mm:ss'"
    },

    {
      "VALIDATION_DATETIME_EXPECTED","valor de fecha y hora necesario. El "+
      "formato de xsd:dateTime es 'AAAA-MM-ddTHH:mm:ss'"
    },

    {
      "VALIDATION_DECIMAL_EXPECTED","valor decimal necesario"
    },

    {
      "NO_TEXT"," "
    },

    {
      "WEB_SERVICES","Servicios Web"
    },

    {
      "PAGE_HELPTEXT_WSMGT_WEB_SERVICE_TEST","Utilice esta página para "+
      "probar cualquier WSDL, incluidos WSDL que no están en la granja. "+
      "Para probar un servicio Web, introduzca el WSDL y haga clic en "+
      "Analizar WSDL. Cuando se refresque la página con los detalles de "+
      "WSDL, seleccione primero el servicio, a continuación el puerto "+
      "y por último la operación que desea probar. Especifique cualquier "+
      "parámetro de entrada y haga clic en Probar Servicio Web."
    },

    {
      "OK","Correcto"
    },

    {
      "SAVED_TEST_DATA","datos de prueba guardados"
    },

    {
      "TEST_NAME","Nombre de la Prueba"
    },

    {
      "STRESS_TEST_LABEL","Estado de Ejecución de la Prueba de Esfuerzo"
    },

    {
      "STRESS_TEST_START","Ejecución Iniciada"
    },

    {
      "STRESS_TEST_FAIL","Fallo de Ejecución"
    },

    {
      "STRESS_TEST_COMPLETE","Ejecución Terminada Correctamente"
    },

    {
      "STRESS_TEST_PROGRESS","{0} de {1} Pruebas Ejecutadas"
    },

    {
      "WS_TEST_OF","No se utiliza este valor"
    },

    {
      "WS_TEST_PARSEERR_TITLE","Error al Cargar WSDL"
    },

    {
      "WS_TEST_PARSEERR_SHORT","No se ha podido analizar el documento WSDL."
    },

    {
      "WS_TEST_PARSEERR_LONG","Se ha producido el siguiente error al "+
      "analizar la ubicación WSDL:"
    },

    {
      "WS_TEST_KEYSTOREERR_TITLE","Error al cargar alias de clave desde "+
      "el almacén de claves"
    },

    {
      "WS_TEST_KEYSTOREERR_SHORT","No se ha podido acceder al almacén de claves."
    },

    {
      "WS_TEST_KEYSTOREERR_LONG","Se ha producido el siguiente error al "+
      "cargar los alias de clave desde la ubicación del almacén de claves:"
    }

 };
}
