/*
 * Supplies the Spanish text for the error and status messages of a management plugin deployment
 * tool, as key and message pairs held in one static table. The standard resource bundle machinery
 * finds the class by name, calls getContents to read the table, and then answers each key lookup
 * from it. The keys are fixed identifiers used by callers, and the Spanish messages are the values
 * returned for them. Many messages carry numbered placeholders such as {0} and {1}, to be filled
 * with arguments when the text is formatted.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * Because the class name is a base name plus the "_es" suffix, ResourceBundle.getBundle loads it
 * for a Spanish locale. Any key not found here is passed on to the parent bundle that getBundle
 * links in for the same base name, if one exists. A key added here without a match in that chain
 * still makes getString throw MissingResourceException for other locales. So keys added or renamed
 * in this table need matching entries in the other locale bundles.
 */
public class EmxMsg_es extends ListResourceBundle
{ 
	  /**
	   * ListResourceBundle calls this on the first lookup and copies the pairs into its own hash
	   * table. Later lookups read that table, not this method, so what it returns on that first
	   * call decides the bundle's contents for the rest of the bundle's life. A null key or value
	   * in any row makes that first load throw NullPointerException.
	   */
	  public Object[][] getContents()
	  { 
	    // Returns the shared static array itself, not a copy. This costs nothing per call, and the
	    // library reads it only once anyway.
	    return contents; 
	  } 

	  /**
	   * Each row must hold exactly two elements: the String key first, then its message. If a key
	   * appears twice, the row read later replaces the earlier one in the lookup table.
	   * Placeholders take arguments by position, in java.text.MessageFormat style. For example,
	   * formatting NO_SUCH_MP_ERROR with "p" and "2" gives "No existe el plugin de gestión p:2".
	   * CANNOT_RENAME_FILE_ERROR expects the source file as {0} and the target file as {1}.
	   * DSE_MP_READ_ENTRY_ERR takes three arguments: the entry, the plugin and the version. Inner
	   * double quotes are escaped with a backslash in Java, so they reach the message as literal
	   * quotes around the argument. The three CONTRIBUTOR role rows hold bare uppercase words, not
	   * sentences.
	   */
	  static final Object[][] contents =  
	  {  
	    {"AGENT_COMMUNICATION_ERROR", "Se ha producido un error al comunicarse con el agente. Puede estar caído o ser inaccesible."}, 
	    {"AGENT_DEPLOYMENT_FAILED_ERROR", "Fallo en la operación de despliegue en el agente con un estado de error"}, 
	    {"AGENT_INVALID_CREDS_ERROR", "El agente no ha reconocido las credenciales proporcionadas"}, 
	    {"AGENT_INVALID_NMO_ERROR", "El agente no está configurado correctamente. Ejecute <Directorio Raíz de Agente>/root.sh con privilegios de superusuario en el nodo de agente."}, 
	    {"AGENT_OPERATION_ERROR", "No se han podido ejecutar las operaciones en el agente"}, 
	    {"AGENT_RELOAD_ERROR", "No se ha podido recargar el agente"}, 
	    {"AGENT_UNDEPLOYMENT_FAILED_ERROR",  "Fallo de la operación Anular Despliegue en el agente con un estado de error"}, 
	    {"CANNOT_ACQUIRE_LOCK_ERROR", "No se ha podido obtener un bloqueo. Hay otra operación en curso. Vuelva a intentarlo más tarde."}, 
	    {"CANNOT_RENAME_FILE_ERROR", "No se puede actualizar el archivo de plugins de gestión (fallo del cambio de nombre del archivo {0} a {1})"}, 
	    {"CORRUPT_MPA_INVENTORY_ERROR", "El plugin de gestión tiene un inventario corrupto"}, 
	    {"ECM_DEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al desplegar las entradas de plugin de gestión del tipo {0}. Asegúrese de que este plugin de gestión es válido. Consulte los archivos log de OMS para obtener más información."}, 
	    {"ECM_UNDEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al anular el despliegue de las entradas de plugin de gestión del tipo {0}. Asegúrese de que este plugin de gestión es válido. Consulte los archivos log de OMS para obtener más información."}, 
	    {"ECM_DEPLOY_CMDB_UPGRADE_INTERNAL_ERROR", "Se ha producido un error interno al actualizar la gestión de configuración durante el despliegue de la entrada de plugin de gestión de tipo {0}."}, 
	    {"ECM_UNDEPLOY_CMDB_UPGRADE_INTERNAL_ERROR", "Se ha producido un error interno al descargar la gestión de configuración durante la anulación del despliegue de la entrada de plugin de gestión de tipo {0}."},
	    {"FILE_NOT_FOUND_ERROR", "No se ha encontrado el archivo {0}"}, 
	    {"FUNC_DESC", "FUNCTIONAL DESCRIPTION"}, 
	    {"INCONSISTENT_REPORT_VERSIONS_ERR", "El repositorio de EM es inconsistente. Todas las definiciones de informes para el nombre del plugin de gestión \"{0}\" no tienen la misma versión: {1}"}, 
	    {"INTERNAL_ERROR", "Se ha producido un error interno. Se han escrito los detalles en los archivos log de OMS."}, 
	    {"INVALID_AGENT_ERROR", "El agente {0} no es funcional. Asegúrese de que el agente esté instalado y configurado correctamente."}, 
	    {"INVALID_AGENT_OS_ERROR", "El plugin de gestión no es compatible con la plataforma del sistema operativo del agente {0}"}, 
	    {"INVALID_AGENT_VERSION_ERROR", "Este plugin de gestión no es compatible con la versión del agente {0}"}, 
	    {"INVALID_TTD_ERROR", "La definición del tipo de destino (metadatos) almacenada en este plugin de gestión no es válida"}, 
	    {"IO_ERROR", "Se ha producido un error al leer o escribir el contenido del plugin de gestión"}, 
	    {"METADATA_DEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al desplegar la definición del tipo de destino. Asegúrese de que este plugin de gestión es válido. Consulte los archivos log de OMS para obtener más información."}, 
	    {"METADATA_UNDEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al anular el despliegue de la definición del tipo de destino. Consulte los archivos log de OMS para obtener más información."}, 
	    {"MP_PROPERTY_MISMATCH_ERROR", "La propiedad del plugin de gestión {0} tiene un valor {1} que no es compatible con el valor de {2}"}, 
	    {"NO_PREF_CREDS_FOUND_ERROR", "No se han definido las credenciales preferidas para {0}"}, 
	    {"NO_SUCH_MP_ERROR", "No existe el plugin de gestión {0}:{1}"},
	    {"NO_SUCH_GROUP_ERROR", "No existe el grupo {0}"},
	    {"OPERATION_FAILED_ERROR", "Se ha producido al menos un error. Consulte la página Estado de Despliegue para obtener más información."}, 
	    {"REPORTS_BAD_COMPONENT_ERR", "El plugin de gestión tiene informes no válidos"},
	    {"REPORTS_DEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al desplegar las definiciones de informe. Asegúrese de que este plugin de gestión es válido. Consulte los archivos log de OMS para obtener más información."}, 
	    {"REPORTS_UNDEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al anular el despliegue de las definiciones de informe. Consulte los archivos log de OMS para obtener más información."}, 
	    {"HC_DEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al desplegar las definiciones de gráfico de página inicial. Asegúrese de que este plugin de gestión es válido. Consulte los archivos log de OMS para obtener más información."}, 
	    {"HC_UNDEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al anular el despliegue de las definiciones de gráfico de página inicial. Consulte los archivos log de OMS para obtener más información."}, 
	    {"REPOSITORY_COMMUNICATION_ERROR", "Se ha producido un error al comunicarse con el repositorio de EM. Puede estar caído o ser inaccesible."}, 
	    {"REQ_DESC", "REQUIREMENTS DESCRIPTION"}, 
	    {"SAX_PARSE_ERROR", "El plugin de gestión tiene un formato XML incorrecto"}, 
	    {"SQL_DEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al desplegar las entradas de plugin de gestión del tipo {0}. Asegúrese de que este plugin de gestión es válido. Consulte los archivos log de OMS para obtener más información."}, 
	    {"SQL_UNDEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al anular el despliegue de las entradas de plugin de gestión del tipo {0}. Asegúrese de que este plugin de gestión es válido. Consulte los archivos log de OMS para obtener más información."}, 
	    {"TARGET_EXISTS_ERROR", "Se han encontrado destinos de tipo {0} en el agente {1}. Se deben eliminar todos los destinos de ese tipo del agente antes de poder anular el despliegue del plugin de gestión."}, 
	    {"UNKNOWN_ERROR", "El estado del despliegue es desconocido. Otra operación está en curso o bien la última operación ha encontrado un fallo en el sistema. Si el estado desconocido continúa, repita el despliegue/anulación de despliegue."}, 
	    {"WRITE_TO_BLOB_ERROR", "Se ha producido un error al comunicarse con el repositorio de EM: No se ha podido escribir en un objeto BLOB. El repositorio puede estar caído o ser inaccesible."}, 
	    {"INVALID_JOB_TYPE_ERROR", "Este plugin de gestión tiene definiciones de tipo de trabajo no válidas"}, 
	    {"JOB_TYPE_DEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al desplegar las definiciones de tipo de trabajo. Asegúrese de que este plugin de gestión es válido. Consulte los archivos log de OMS para obtener más información."}, 
	    {"JOB_TYPE_UNDEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al anular el despliegue de las definiciones de tipo de trabajo. Consulte los archivos log de OMS para obtener más información."}, 	    
	    {"INVALID_STANDARDS_ERROR", "Este plugin de gestión tiene definiciones de estándares no válidas"}, 
	    {"STANDARDS_DEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al desplegar las definiciones de estándares. Asegúrese de que este plugin de gestión es válido. Consulte los archivos log de OMS para obtener más información."}, 
	    {"STANDARDS_UNDEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al anular el despliegue de las definiciones de estándares. Consulte los archivos log de OMS para obtener más información."}, 
	    {"INVALID_CMDB_ERROR", "Este plugin de gestión tiene definiciones de modelo CMDB no válidas"}, 
	    {"CMDB_DEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al desplegar las definiciones de modelo CMDB. Asegúrese de que este plugin de gestión es válido. Consulte los archivos log de OMS para obtener más información."}, 
	    {"CMDB_UNDEPLOY_INTERNAL_ERROR", "Se ha producido un error interno al anular el despliegue de las definiciones de modelo CMDB. Consulte los archivos log de OMS para obtener más información."}, 

	    {"CONTRIBUTOR_CREATOR_ROLE", "CREATOR"},
	    {"CONTRIBUTOR_SUPPORTER_ROLE", "SUPPORTER"},
	    {"CONTRIBUTOR_APPROVER_ROLE", "APPROVER"},
	    {"DSE_CONTRIB_BAD_ROLE_TYPE_ERR", "El tipo de rol de contribuyente \"{0}\" no es válido"},
	    {"DSE_UTF8_ENCODING_ERR", "La codificación de carácter UTF-8 no está soportada. Se ha interrumpido Java"},
	    {"DSE_MP_READ_ENTRY_ERR", "No se puede leer la entrada \"{0}\" en MP \"{1}\" versión {2}"},
	    {"DSE_MP_READ_ERR", "Problema al leer MP \"{0}\" versión {1}"},
	    {"DSE_MPA_READ_ERR", "Problema al leer MPA \"{0}\""},
	    {"DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", "El algoritmo de resumen del mensaje \"{0}\" no está disponible"},
	    {"DSE_INTERNAL_CODING_ERR", "Error de codificación interno: {0}"},
	    {"DSE_SQL_ERR", "Problema con SQL. Motivo: {0}"}

	  };
}
