/*
 * Maps numeric error codes, written as strings, to Spanish message text, so
 * ResourceBundle.getBundle can resolve this class for a Spanish locale under the base name
 * oracle.sysman.eml.slm.util.SlmSqlErrorMsg. The class holds no logic of its own.
 * ListResourceBundle calls getContents once, on the first lookup, and copies every key and value
 * pair into an internal map. Later getString or getObject calls read only that map. A code absent
 * here is looked up in the parent bundle of the locale chain, if one exists, before
 * MissingResourceException is thrown.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
	This class defines the catalog of SLM SQL error messages for es locale. 
 */
public class SlmSqlErrorMsg_es extends ListResourceBundle 
{  
  /**
   * Hands back the static array itself rather than a copy, so every instance shares one table.
   * ListResourceBundle reads it only while building its lookup map, so editing the array after the
   * first lookup leaves bundles that are already loaded unchanged.
   */
  public Object[][] getContents() {return contents;}    

  /**
   * Each row is a key and a value, and keys must be strings such as "1087", so a caller holding an
   * int must convert it first. Row order matters only for repeats, because the map keeps the last
   * pair. That makes "1084" resolve to the activation message about weekly schedules, not the
   * earlier one about predefined periods. A null key or value here would make loading fail with
   * NullPointerException.
   */
  static final Object [][] contents = {
	{ "1001", "La activación de SLA necesita que el ciclo de vida esté en la fase de definición."},
	{ "1002", "La fecha actual es posterior a la fecha de finalización del acuerdo. Ajuste la fecha de finalización del acuerdo antes de activar."},
	{ "1003", 	"No está permitida la desactivación de este SLA. Sólo se pueden desactivar los SLA en estado Activo o Planificado."},
	{ "1004", 	"Desactivación de un SLA después de que haya pasado la fecha de finalización del acuerdo. Éste es un error crítico y un posible bug."},
        { "1005", 	"No está permitida la activación de este SLA. Para un SLA con varias versiones, sólo puede haber una versión en estado Activo y otra en estado Planificado."},
        { "1006", "No está activada la planificación de este SLA. La versión de este SLA debe ser superior al SLA activo y a todos los SLA activos anteriores."},
        { "1010", "Este SLA está en estado Activo. Desactívelo primero antes de suprimir."},
        { "1012", "Este SLA está en estado Planificado. Desactívelo primero antes de suprimir."},
        { "1011", "Hay una versión de este SLA en estado Activo o Planificado. Desactívelo primero antes de suprimirlo."},        
        { "1021", "Sólo se permite la edición de SLA en estado Definición."},
	{ "1022", "El SLA que intenta editar ya no existe. Cancele y vuelva a intentarlo."},       
	{ "1023", "El nombre de este SLA ya está en uso. Cámbielo."},
	{ "1031",		"El nombre de este SLA ya está en uso. Cambie el nombre."},
	{ "1041",		"Los nombres de SLO no son únicos en este SLA. Asegúrese de que son todos diferentes."},
	{ "1051",		"El nombre de período ya existe. Utilice un nombre diferente o asegúrese de que los nombres de períodos son únicos en el contexto de un SLO."},
	{ "1052",		"El período que intenta editar o ver ya no existe. Cancele la operación y vuelva a empezar."},
	{ "1061",		""},
	{ "1071",		"El SLA del que depende esta operación ya no existe. Cancele la operación."},
	{ "1072",		""},
	{ "1073",		""},
	{ "1074",		"Se ha violado la limitación de estado de ciclo de vida interno para un SLA. Éste es un error crítico y un posible bug."},
	{ "1075",		"El patrón de fecha no es válido. Asegúrese de que la fecha de inicio del acuerdo es igual o anterior a la fecha de inicio de la versión y que la fecha de inicio de la versión es igual o anterior a la fecha de finalización del acuerdo."},
	{ "1076", 	""},
	{ "1077", 	""},
	{ "1078",		"El SLA raíz del que depende la operación actual ya no existe. Cancele la operación y vuelva a empezar."},
	{ "1079",		"El destino de este SLA ya no existe. Cancele esta operación."},
	{ "1080",		"Este período no está predefinido. (Error de Dispositivo Interno)"},
	{ "1081",		"Este período no afecta a ningún SLA/SLO. (Error de Dispositivo Interno)"},        
	{ "1084",		"Este SLA no se ve afectado por ningún período predefinido."},	         
        { "1082", "No se permite activar este SLA. Todos los objetivos de nivel de servicio deben incluir períodos en la ventana de medidas."},
        { "1083", "No se permite activar este SLA. Todos los objetivos de nivel de servicio deben tener períodos activos en los períodos incluidos."},
        { "1084", "No se permite activar este SLA. Al menos un objetivo de nivel de servicio no tiene ningún período activo en su planificación semanal."},
        { "1085", "No se permite activar este SLA. No hay ningún objetivo de nivel de servicio definido."},
        { "1086", "No se permite activar este SLA. Todos los objetivos de nivel de servicio deben tener indicadores de nivel de servicio."},
        { "1087", "No se permite activar este SLA. La fecha de inicio de la versión debe ser la actual o una futura en la zona horaria de destino."}
 
  }; 
} /* end class SlmSqlErrorMsg_es */
