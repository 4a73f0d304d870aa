/*
 * Spanish text for the same WSM message keys as the other locale bundles, used when
 * ResourceBundle.getBundle resolves the WsmMsg family for a Spanish locale by the _es suffix. Code
 * that shows labels, step titles, policy categories, subject types and error messages asks the
 * bundle by key and receives the string stored in the contents table. The table is the only state,
 * and it is read through getContents when the library first needs it. Keys should match the German
 * bundle one for one, so the same caller code works in either language.
 */
package oracle.sysman.emas.rsc.wsm;

import java.util.ListResourceBundle;

/** 
* Spanish resources bundle for WSM messages
* <p>
* Any new text string should have a message key entry in this class.
* 
*/
public class WsmMsg_es extends ListResourceBundle{

	/**
	 * Rows follow the same key order and spelling as the German table, and a key left out here
	 * would silently fall back to the parent bundle's text instead of failing. Values split across
	 * lines with + are compile-time constants joined into one string, so the space at the end of
	 * each fragment is what separates the words. For example, "cifrado " + "AES-128 y ajuste"
	 * becomes "cifrado AES-128 y ajuste", and "en bloque: "+"{0}" becomes the single pattern "en
	 * bloque: {0}", whose {0} the caller fills with the failure detail. A few rows are indented
	 * with spaces rather than tabs, which has no effect on the values.
	 */
	static final Object[][] contents={ 
		//Strings start here...
		{"ALL", "Todo"},
		{"Any", "Cualquiera"},
		{"YES", "S\u00ED"},
		{"NO", "No"},
		{"NAME", "Nombre"},
		{"ORIGINAL_VALUE", "Valor Original"},
		{"VALUE", "Valor"},
		{"POLICY", "Pol\u00EDtica"},
		{"VIEW_DETAIL", "Ver Detalle"},
		{"POL_CATEGORY_SECURITY", "Seguridad"},
		{"POL_CATEGORY_MANAGEMENT", "Gesti\u00F3n"},
		{"POL_CATEGORY_MTOM", "Asociaciones MTOM"},
		{"POL_CATEGORY_WSRM", "Mensajes Fiables"},
		{"POL_CATEGORY_ADDRESSING", "WS-Addressing"},
		{"APPLY_TO_WSENDPOINT", "Puntos Finales de Servicio"},
		{"APPLY_TO_WSCLIENT", "Clientes de Servicio"},
		{"APPLY_TO_SOA_COMPONENT", "Componentes de SOA"},
		{"APPLY_TO_SERVICE_BINDING", "Enlaces de Servicios"},
		{"SUBJECT_TYPE_APPLICATION", "Aplicaci\u00F3n"},
		{"SUBJECT_TYPE_DOCUMENT", "Documento"},
		{"SUBJECT_TYPE_WSENDPOINT", "Punto Final de Servicio Web"}, 
		{"SUBJECT_TYPE_WSCLIENT", "Cliente de Servicio Web"},
		{"SUBJECT_TYPE_WSCONNECTION", "Conexi\u00F3n de Servicio Web"},
		{"SUBJECT_TYPE_SOA_COMPONENT", "Componente de SOA"},
		{"SUBJECT_TYPE_SOA_COMPOSITE", "Compuesto de SOA"},
		{"SUBJECT_TYPE_SOA_SERVICE", "Servicio SOA"},
		{"SUBJECT_TYPE_SOA_REFERENCE", "Referencia SOA"},
		{"SUBJECT_TYPE_CALLBACK_CLIENT", "Cliente de Devoluci\u00F3n de Llamada As\u00EDncrona"},
		{"SUBJECT_TYPE_WLS_WSENDPOINT", "Punto Final de Servicio Web de WLS"}, 
		{"SUBJECT_TYPE_WLS_WSCLIENT", "Cliente de Servicio Web de WLS"},		
		{"ALGORITHM_SUITE_DESC_BASIC_128", 
			"Basic128: Esta serie de algoritmos utiliza el resumen de SHA-1 con cifrado " + 
			"AES-128 y ajuste de clave asim\u00E9trica RSA-OAEP."},
		{"ALGORITHM_SUITE_DESC_BASIC_192", 
			"Basic192: Esta serie de algoritmos utiliza el resumen de SHA-1 con cifrado " + 
			"AES-192 y ajuste de clave asim\u00E9trica RSA-OAEP."},
		{"ALGORITHM_SUITE_DESC_BASIC_256", 
			"Basic256: Esta serie de algoritmos utiliza el resumen de SHA-1 con cifrado " + 
			"AES-256 y ajuste de clave asim\u00E9trica RSA-OAEP."},
		{"ALGORITHM_SUITE_DESC_BASIC128_RSA15", 
			"Basic128Rsa15: Esta serie de algoritmos utiliza el resumen de SHA-1 con cifrado " + 
			"AES-128 y ajuste de clave asim\u00E9trica RSA-1_5."},
		{"ALGORITHM_SUITE_DESC_BASIC192_RSA15", 
			"Basic192Rsa15: Esta serie de algoritmos utiliza el resumen de SHA-1 con cifrado " + 
			"AES-192 y ajuste de clave asim\u00E9trica RSA-1_5."},
		{"ALGORITHM_SUITE_DESC_BASIC256_RSA15", 
			"Basic256Rsa15: Esta serie de algoritmos utiliza el resumen de SHA-1 con cifrado " + 
			"AES-256 y ajuste de clave asim\u00E9trica RSA-1_5."},
		{"ALGORITHM_SUITE_DESC_TRIPLE_DES", 
			"TripleDes: Esta serie de algoritmos utiliza el resumen de SHA-1 con cifrado " + 
			"Triple Des y ajuste de clave asim\u00E9trica RSA-OAEP."},
		{"ALGORITHM_SUITE_DESC_TRIPLE_DES_RSA15", 
			"TripleDesRsa15: Esta serie de algoritmos utiliza el resumen de SHA-1 con cifrado " + 
			"Triple Des y ajuste de clave asim\u00E9trica RSA-1_5."},
		{"BULK_POLICY_ATTACHMENT", "Asociaci\u00F3n de Pol\u00EDtica en Bloque"},
		{"BULK_POLICY_ATTACHMENT_RESULT", "Resultado de Asociaci\u00F3n de Pol\u00EDtica en Bloque"},
		{"BULK_POLICY_ATTACHMENT_SUCCESSFUL", 
			"La operaci\u00F3n de asociaci\u00F3n de pol\u00EDtica en bloque se ha realizado correctamente."},
		{"BULK_POLICY_ATTACHMENT_FAILED", 
			"Se ha encontrado una excepci\u00F3n en la operaci\u00F3n de asociaci\u00F3n de pol\u00EDtica " +
			"en bloque. Consulte el archivo log para obtener m\u00E1s informaci\u00F3n."},
		{"BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL", 
			"Se ha encontrado una excepci\u00F3n en la operaci\u00F3n de asociaci\u00F3n de pol\u00EDtica " +
			"en bloque: "+"{0}"},
		{"BULK_POLICY_ATTACHMENT_CANCELLED", 
			"La operaci\u00F3n de asociaci\u00F3n de pol\u00EDtica en bloque se ha cancelado."},
		{"WSCLIENT_NAME", "Nombre de Cliente de Servicio Web"},
		{"WSREFERENCE_NAME", "Nombre de Referencia de Servicio"},
		{"STEP1", "Seleccionar Asuntos de Pol\u00EDtica"},
		{"STEP2", "Seleccionar Pol\u00EDticas"},
		{"STEP3", "Resumen"},
		{"POLICY_MANAGER_SERVICE_NOT_FOUND",
			"No se ha encontrado el servicio de consulta/actualizaci\u00F3n de gestor de pol\u00EDticas."},
		{"PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL",
			"No se ha encontrado el servicio de consulta/actualizaci\u00F3n de gestor de pol\u00EDticas. " +
			"La b\u00FAsqueda de gestor de pol\u00EDticas no ha encontrado un servicio v\u00E1lido. " + 
			"Consulte el archivo log para obtener m\u00E1s informaci\u00F3n."},
	      {"PMR_POLICY_MANAGER_IS_DOWN",
			"Se ha encontrado una excepci\u00F3n al comunicar con el servidor de gestor de pol\u00EDticas."},
	      {"PMR_POLICY_MANAGER_IS_DOWN_DETAIL",
			"Se ha encontrado una excepci\u00F3n al comunicar con el servidor de gestor de pol\u00EDticas. " +
			"Consulte el archivo log para obtener m\u00E1s informaci\u00F3n."},			
	      {"PMR_POLICY_NOT_FOUND",
			"No se ha encontrado la pol\u00EDtica. Consulte el archivo log para obtener m\u00E1s" + 
			" informaci\u00F3n."},
		{"SHOW_OPTION","Opci\u00F3n"},
		{"SHOW_COMPATIBLE_CLIENT_POLICY","Pol\u00EDticas de Cliente Compatibles"},
		{"SHOW_ALL_POLICY","Todas las Pol\u00EDticas"},
		{"CONSTANT",  "Constante"},
		{"OPTIONAL", "Opcional"},
		{"REQUIRED",  "Necesario"},
		{"FAIL_TO_INITIALIZE", 
			"Se han producido errores durante la inicializaci\u00F3n. Consulte el archivo log " + 
			"para obtener m\u00E1s informaci\u00F3n."},
		{"ERRORS_DETECTED", "Se han detectado errores. Consulte los archivos log."},
		{"JEE_WS_INSTRUCTION", 
			"Error al recuperar los datos de m\u00E9trica de la tabla de m\u00E9tricas {0} de la aplicaci\u00F3n {1}"},
		{"OFF", "Desactivado"},
		{"ON", "Activado"},
		{"CHECK_IDENTITY", "Comprobar Identidad"},
		{"OPEN_WSDL_ERR_TITLE", "Fallo de apertura de WSDL"},
		{"NOT_ABLE_TO_GET_APP_DATA", "No se han podido obtener los datos de la aplicaci\u00F3n."},
		{"NOT_ABLE_TO_GET_APP_DATA_LONG", "WSDL no se ha podido abrir - {0}"},
		{"TIP_POLICY_MGR_ACCESS_MSG1", 
			"Para configurar y gestionar las pol\u00EDticas de servicios web, utilice "},
		{"FUSION_MIDDLEWARE_CONTROL", "Fusion Middleware Control"},
		{"METRICS_AND_POLICY_SETTINGS", "Valores de M\u00E9tricas y Pol\u00EDtica"},
		{"ALL_METRICS", "Todas las M\u00E9tricas"},
		{"RELATED_LINKS", "Enlaces Relacionados"},
		{"LABEL_SUBJECT_TYPE", "Tipo de Asunto"},
		{"LABEL_POLICY_NAME", "Nombre de Pol\u00EDtica"},
		{"LABEL_VIEW_OPTION", "Opci\u00F3n de Visualizaci\u00F3n"},
		{"LABEL_ENTERPRISE", "Empresa"},
		{"LABEL_LOCAL_DOMAIN", "Dominio Local"},
		{"LABEL_DOMAIN", "Dominio"},
		{"LABEL_LOCAL_DOMAIN_OR_CELL", "Celda/Dominio Local"},
		{"LABEL_DOMAIN_OR_CELL", "Dominio/Celda"},
		{"LABEL_SERVER", "Servidor"},
		{"LABEL_APPLICATION", "Aplicaci\u00F3n"},
		{"LABEL_PARTITION", "Partici\u00F3n"},
		{"LABEL_DOCUMENTTYPE", "Tipo de Documento" },
		{"LABEL_DOCUMENTURI", "URI de Documento"},
		{"LABEL_COMPONENT", "Componente"},
		{"LABEL_COMPOSITE", "Compuesto"},
		{"LABEL_COMPOSITELABEL", "Etiqueta"},
		{"LABEL_IMPLEMENTATION", "Implantaci\u00F3n"},
		{"LABEL_MODULE", "M\u00F3dulo"},
		{"LABEL_SERVICE", "Servicio"},
		{"LABEL_PLATFORM", "Plataforma"},
		{"LABEL_REFERENCE", "Referencia"},
		{"LABEL_REVISION", "Revisi\u00F3n"},
		{"LABEL_PORT", "Puerto"},
		{"POLICY_SUBJECT_LIST", "Lista de Asuntos de Pol\u00EDticas"},
		{"BACKTRACING_RECORDS", "Registros de Rastreo Posterior"},
		{"ATTACHED_POLICIES_GLOBAL", "Pol\u00EDticas Asociadas Globalmente"},
		{"ATTACHED_POLICIES_DIRECT", "Pol\u00EDticas Asociadas Directamente"},
		{"POLICY_SET", "Juego de Pol\u00EDticas"},
		{"ENABLE", "Activar"},
		{"DISABLE", "Desactivar"},
		{"NONE", "Ninguno"},
		{"EFFECTIVE_POLICY_STATUS", "Estado de Configuraci\u00F3n de Pol\u00EDtica General del Asunto:"},
		{"POLICYSET_CONSTRAINT", "Restricci\u00F3n"}
	};

	/**
	 * Supplies the table that ListResourceBundle turns into its lookup map when a key is first
	 * requested. The library only stores each row's first element as a key and its second as the
	 * value, so a row with a different length or a non-String key would break either the load or
	 * later getString casts. A duplicated key keeps only the text of its last row. Since
	 * ResourceBundle.getBundle caches the loaded bundle, this method is normally called once per
	 * loaded instance.
	 */
	@Override
	protected Object[][] getContents(){
		// The returned array is the shared static table, and no copy is made on the way out. The
		// library's lookup map is filled from it in one synchronized step, so concurrent first
		// lookups from several threads all see one complete map. After that point, lookups no
		// longer consult this array. Callers that need a text missing from this table get the
		// parent bundle's value, or a MissingResourceException when no bundle in the chain defines
		// it.
		return contents;
	}
}
