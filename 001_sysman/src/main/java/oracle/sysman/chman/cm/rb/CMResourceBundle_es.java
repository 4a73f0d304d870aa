/*
 * Supplies Spanish message text keyed by the CMResourceBundleID constants, mirroring the rows of
 * CMResourceBundle. When a Spanish locale is requested, ResourceBundle.getBundle loads this class
 * and sets CMResourceBundle as its parent. Lookups therefore search this table first and fall back
 * to the base one for any key it lacks.
 */
package oracle.sysman.chman.cm.rb;

import java.util.ListResourceBundle;

/**
 * The _es suffix is how getBundle finds this class for the Spanish language. A request for a
 * regional variant such as es_MX, with no class of that name, also ends up here.
 */
public class CMResourceBundle_es extends ListResourceBundle {
	/**
	 * Hands back the static array directly. ListResourceBundle turns it into a lookup map on first
	 * use and does not call this again.
	 */
	public Object[][] getContents() {
	    return contents;
	  }
	
	  /**
	   * Rows are {key, text} pairs in the same order as the base bundle, though order carries no
	   * meaning for lookup. A null in either slot makes loading fail with NullPointerException.
	   * Accented characters use Unicode escapes so the source is ASCII only.
	   */
	  static final Object[][] contents = { 
		  
		    {CMResourceBundleID.CM_APP_NAME, "Change Management"}, 
		    {CMResourceBundleID.CM_CART_NOT_EXIST, "El carro no existe en el repositorio."},
		    {CMResourceBundleID.CM_INVALID_TARGET, "El destino especificado no es v\u00e1lido."},
		    {CMResourceBundleID.CM_TARGET_NOT_REACHABLE, "El destino no se puede alcanzar"},
		    {CMResourceBundleID.CM_NOT_SUFFICIENT_PRIVILEGE, "No hay suficientes privilegios para la acci\u00f3n realizada."},
		    {CMResourceBundleID.CM_EM_USER_UNKNOWN, "No se puede validar el usuario EM."},
		    {CMResourceBundleID.CM_NULL_INPUT_VALUE, "El valor de entrada no puede ser nulo."},
		    {CMResourceBundleID.CM_CART_FIELD_CHANGE_RESTRICTION, "El usuario no tiene privilegio para cambiar el campo especificado"},
		    {CMResourceBundleID.CM_INVALID_CART_NAME_FORMAT, "No es un nombre de carro v\u00e1lido"},
		    {CMResourceBundleID.CM_INVALID_CART_GUID_FORMAT, "No es un GUID de carro v\u00e1lido."},
		    {CMResourceBundleID.CM_INVALID_DATE_FORMAT, "El formato de fecha no es adecuado."},
		    {CMResourceBundleID.CM_INVALID_APPROVAL_STATUS, "El estado mencionado no es v\u00e1lido."},
		    {CMResourceBundleID.CM_INVALID_SCHEDULE_TIME, "Tiempo de planificaci\u00f3n no v\u00e1lido."},
		    {CMResourceBundleID.CM_INVALID_RUNTIME_FORMAT, "El tiempo de ejecuci\u00f3n debe estar en formato de entero"},
		    {CMResourceBundleID.CM_CUSTOM_PROPERTY_ADD_RESTRICTION, "No se pueden agregar tantas propiedades, supera el l\u00edmite superior"},
		    {CMResourceBundleID.CM_CART_DEPLOY_GATE_RESTRICTION, "No se puede desplegar el carro."},
		    {CMResourceBundleID.CM_CART_ANALYZE_GATE_RESTRICTION, "No se puede analizar el carro."},
		    {CMResourceBundleID.CM_CART_ANALYZE_DEPLOY_GATE_RESTRICTION, "El acceso al carro est\u00e1 restringido, no se puede desplegar o analizar."},
		    {CMResourceBundleID.CM_INTERNAL_ERROR, "Se ha producido un error interno. Consulte el archivo log para obtener m\u00e1s informaci\u00f3n."},
		    {CMResourceBundleID.CM_INVALID_RFC, "Campo RFC no v\u00e1lido."},
		    {CMResourceBundleID.CM_INVALID_INPUT,"Formato de entrada no v\u00e1lido."},
		    {CMResourceBundleID.CM_INVALID_TARGET_UPDATE_COMBINATION,"Combinaci\u00f3n de actualizaci\u00f3n de destinos no v\u00e1lida"},
		    {CMResourceBundleID.CM_CUSTOM_PROPERTY_DOESNOT_EXIST,"La propiedad personalizada no est\u00e1 en el carro especificado."},
		    {CMResourceBundleID.CM_TARGET_UPDATE_COMBINATION_EXIST,"La combinaci\u00f3n de actualizaci\u00f3n de destinos ya est\u00e1 en el carro"},
		    {CMResourceBundleID.CM_DUPLICATED_INPUT_EROR,"entradas duplicadas en la entrada"},
		    {CMResourceBundleID.CM_TARGET_TYPE_MISMATCH,"los tipos de destino no son iguales; destino incorrecto para la asignaci\u00f3n de destino"},
		    {CMResourceBundleID.CM_INVALID_PATCHID,"Se ha especificado un identificador de parche incorrecto. "},
		    {CMResourceBundleID.CM_INVALID_GATE_VALUE,"Valor de Gate incorrecto; debe estar entre 0 y 3."},
		    {CMResourceBundleID.CM_INVALID_KEY,"No es un valor de clave conocido. No se puede determinar el resultado."},
		    {CMResourceBundleID.CM_METALINK_CREDENTIAL_NOT_SET,"La credencial de metalink no est\u00e1 definida. Defina la credencial de metalink si no est\u00e1 ejecutando en modo fuera de l\u00ednea."}	
		  };
}
