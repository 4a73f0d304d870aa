/*
 * Gives German text for the Discoverer bundle, found by ResourceBundle.getBundle for German
 * locales through the _de suffix. It extends ListResourceBundle directly rather than
 * oracle_discoMsg, so it holds every key of the base table itself; keys not listed would come from
 * the parent bundle getBundle links it to. Most metric column labels stay the dotted English
 * names. The templates, status, memory total and dimension labels are translated.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

public class oracle_discoMsg_de extends ListResourceBundle
{
  /**
   * Returns the static table unchanged; ListResourceBundle turns it into its lookup map on first
   * use.
   */
  public Object[][] getContents() 
  {
	return contents;
  }

  /**
   * Keys come from oracle_discoMsgID constants, so a key renamed there is renamed here too once
   * this class is recompiled.
   */
  static final Object[][] contents = 
  {
    // Resource identified for Message Templates
	{ oracle_discoMsgID.EMAGENT_DEFAULT_MESSAGE, "Der Wert von {0} ist {1}" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY, "Der Wert von {0} f\u00fcr {1} ist {2}" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "Alert f\u00fcr {0} ist zur\u00fcckgesetzt" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt" },	
	
	// Resource Bundle identifiers
	{ oracle_discoMsgID.oracle_discoNLSID, "Discoverer" },
	{ oracle_discoMsgID.oracle_discoShortName, "oracle_disco" },
    { oracle_discoMsgID.oracle_discoDescription, "oracle_disco" },
	
	// metric names
	{ oracle_discoMsgID.Response, "Response" },
	{ oracle_discoMsgID.Status, "UpDown-Status" },
	

	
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
	{ oracle_discoMsgID.memoryUsage_sum, "Gesamte Speicherauslastung (%)" },
	{ oracle_discoMsgID.privateMemory_sum, "privateMemory.sum" },
	{ oracle_discoMsgID.sharedMemory_max, "sharedMemory.max" },
		
	{ oracle_discoMsgID.Host, "Host" },
	{ oracle_discoMsgID.cpuIdle_value, "cpuIdle.value" },
	{ oracle_discoMsgID.freePhysicalMemory_value, "freePhysicalMemory.value" },
	{ oracle_discoMsgID.totalPhysicalMemory_value, "totalPhysicalMemory.value" },
	
	
	

	//  metric dimensions
	{ oracle_discoMsgID.MAS_toplogyNodeIDLabel, "Topologieknoten-ID" },
	{ oracle_discoMsgID.j2ee_app_name_iprop, "Name der J2EE-Anwendung" }
	
	
	
	
	
	
	
  };
} // class oracle_discoMsg_de
