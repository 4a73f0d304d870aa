/*
 * Gives Spanish text for the Discoverer bundle, selected by ResourceBundle.getBundle for Spanish
 * locales through the _es suffix. Like the other locale classes, it carries its own full table
 * keyed by oracle_discoMsgID constants. Entries added only to the base bundle show here in English
 * until a row is added. Accented letters are written as Unicode escapes, which javac turns into
 * the characters before compiling.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

public class oracle_discoMsg_es extends ListResourceBundle
{
  /**
   * Hands back the one static table. ListResourceBundle rejects a null key or value with
   * NullPointerException when it builds its map.
   */
  public Object[][] getContents() 
  {
	return contents;
  }

  static final Object[][] contents = 
  {
    // Resource identified for Message Templates
	{ oracle_discoMsgID.EMAGENT_DEFAULT_MESSAGE, "El valor de {0} es {1}" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY, "El valor de {0} para {1} es {2}" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "Se ha limpiado la alerta para {0}" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "Se ha limpiado la alerta para {0} de {1}" },	
	
	// Resource Bundle identifiers
	{ oracle_discoMsgID.oracle_discoNLSID, "Discoverer" },
	{ oracle_discoMsgID.oracle_discoShortName, "oracle_disco" },
    { oracle_discoMsgID.oracle_discoDescription, "oracle_disco" },
	
	// metric names
	{ oracle_discoMsgID.Response, "Respuesta" },
	{ oracle_discoMsgID.Status, "Estado Activo/Ca\u00EDdo" },
	

	
	{ oracle_discoMsgID.disco_server_agg, "disco_server_agg" },
	{ oracle_discoMsgID.pid_value, "pid.value" },
	{ oracle_discoMsgID.cpuTime_value, "cpuTime.value" },
	{ oracle_discoMsgID.cpuUsage_value, "cpuUsage.value" },
	{ oracle_discoMsgID.heapMemory_value, "heapMemory.value" },
	{ oracle_discoMsgID.memoryUsage_value, "memoryUsage.value" },
	{ oracle_discoMsgID.privateMemory_value, "privateMemory.value" },
	{ oracle_discoMsgID.sharedMemory_value, "sharedMemory.value" },
	{ oracle_discoMsgID.port_value, "port.value" },
	{ oracle_discoMsgID.sessionId_value, "sessionId.value" },
	{ oracle_discoMsgID.ssoUser_value, "ssoUser.value" },
	{ oracle_discoMsgID.connectionInfo_value, "connectionInfo.value" },
	{ oracle_discoMsgID.component_value, "component.value" },
			
	{ oracle_discoMsgID.disco_component_rollup_agg, "disco_component_rollup_agg" },
	{ oracle_discoMsgID.sessions_count, "sessions.count" },
	{ oracle_discoMsgID.cpuTime_sum, "cpuTime.sum" },
	{ oracle_discoMsgID.cpuUsage_sum, "cpuUsage.sum" },
	{ oracle_discoMsgID.heapMemory_sum, "heapMemory.sum" },
	{ oracle_discoMsgID.memoryUsage_sum, "Uso Total de Memoria" },
	{ oracle_discoMsgID.privateMemory_sum, "privateMemory.sum" },
	{ oracle_discoMsgID.sharedMemory_max, "sharedMemory.max" },
		
	{ oracle_discoMsgID.Host, "Host" },
	{ oracle_discoMsgID.cpuIdle_value, "cpuIdle.value" },
	{ oracle_discoMsgID.freePhysicalMemory_value, "freePhysicalMemory.value" },
	{ oracle_discoMsgID.totalPhysicalMemory_value, "totalPhysicalMemory.value" },
	
	
	

	//  metric dimensions
	{ oracle_discoMsgID.MAS_toplogyNodeIDLabel, "Identificador de Nodo de Topolog\u00EDa" },
	{ oracle_discoMsgID.j2ee_app_name_iprop, "Nombre de la Aplicaci\u00F3n J2EE" }
	
	
	
	
	
	
	
	
  };
} // class oracle_discoMsg_es
