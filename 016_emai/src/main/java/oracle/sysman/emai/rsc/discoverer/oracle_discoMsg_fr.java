/*
 * Gives French text for the Discoverer bundle, picked by ResourceBundle.getBundle for French
 * locales through the _fr suffix. It repeats the full key set of oracle_discoMsg. The templates,
 * response, status, host, memory total and dimension labels are translated, and the dotted metric
 * names stay as in English.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

public class oracle_discoMsg_fr extends ListResourceBundle
{
  /**
   * Returns the static table; its pairs are loaded into the bundle's lookup map once, on first
   * use.
   */
  public Object[][] getContents() 
  {
	return contents;
  }

  static final Object[][] contents = 
  {
    // Resource identified for Message Templates
	{ oracle_discoMsgID.EMAGENT_DEFAULT_MESSAGE, "La valeur de {0} est {1}" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY, "La valeur de {0} pour {1} est {2}" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "L''alerte pour {0} a \u00E9t\u00E9 effac\u00E9e" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "L''alerte de {0} pour {1} a \u00E9t\u00E9 effac\u00E9e" },	
	
	// Resource Bundle identifiers
	{ oracle_discoMsgID.oracle_discoNLSID, "Discoverer" },
	{ oracle_discoMsgID.oracle_discoShortName, "oracle_disco" },
    { oracle_discoMsgID.oracle_discoDescription, "oracle_disco" },
	
	// metric names
	{ oracle_discoMsgID.Response, "R\u00E9ponse" },
	{ oracle_discoMsgID.Status, "Statut D\u00E9marr\u00E9/Arr\u00EAt\u00E9" },
	

	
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
	{ oracle_discoMsgID.memoryUsage_sum, "Utilisation totale de la m\u00E9moire" },
	{ oracle_discoMsgID.privateMemory_sum, "privateMemory.sum" },
	{ oracle_discoMsgID.sharedMemory_max, "sharedMemory.max" },

	
	{ oracle_discoMsgID.Host, "H\u00F4te" },
	{ oracle_discoMsgID.cpuIdle_value, "cpuIdle.value" },
	{ oracle_discoMsgID.freePhysicalMemory_value, "freePhysicalMemory.value" },
	{ oracle_discoMsgID.totalPhysicalMemory_value, "totalPhysicalMemory.value" },
	
	
	

	//  metric dimensions
	{ oracle_discoMsgID.MAS_toplogyNodeIDLabel, "ID de noeud de topologie" },
	{ oracle_discoMsgID.j2ee_app_name_iprop, "Nom de l'application J2EE" }
	
	
	
	
	
  };
} // class oracle_discoMsg_fr
