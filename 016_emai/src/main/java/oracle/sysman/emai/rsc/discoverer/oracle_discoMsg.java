/*
 * Holds the base English text for the Discoverer bundle: alert templates with numbered {n}
 * placeholders, bundle identifiers, metric and column labels, and dimension labels, each keyed by
 * a constant from oracle_discoMsgID. ResourceBundle.getBundle falls back to this class for keys
 * that a locale-specific class lacks. oracle_discoMsg_en reuses this table by inheritance, so an
 * edit here changes both.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

public class oracle_discoMsg extends ListResourceBundle
{
  /**
   * Returns the same static table on every call. ListResourceBundle reads it once, on first
   * lookup, into a map. It throws NullPointerException if any key or value is null, and keeps the
   * last pair when a key repeats.
   */
  public Object[][] getContents() 
  {
	return contents;
  }

  /**
   * Each row is a {key, text} pair; the order of rows carries no meaning for lookup.
   */
  static final Object[][] contents = 
  {
    // Resource identified for Message Templates
	{ oracle_discoMsgID.EMAGENT_DEFAULT_MESSAGE, "The value of {0} is {1}" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY, "The value of {0} for {1} is {2}" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "Alert for {0} is cleared" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "Alert for {0} for {1} is cleared" },	
	
	// Resource Bundle identifiers
	{ oracle_discoMsgID.oracle_discoNLSID, "Discoverer" },
	{ oracle_discoMsgID.oracle_discoShortName, "oracle_disco" },
    { oracle_discoMsgID.oracle_discoDescription, "oracle_disco" },
	
	// metric names
	{ oracle_discoMsgID.Response, "Response" },
	{ oracle_discoMsgID.Status, "UpDown Status" },
	

	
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
	{ oracle_discoMsgID.memoryUsage_sum, "Total Memory Usage" },
	{ oracle_discoMsgID.privateMemory_sum, "privateMemory.sum" },
	{ oracle_discoMsgID.sharedMemory_max, "sharedMemory.max" },
	
	{ oracle_discoMsgID.Host, "Host" },
	{ oracle_discoMsgID.cpuIdle_value, "cpuIdle.value" },
	{ oracle_discoMsgID.freePhysicalMemory_value, "freePhysicalMemory.value" },
	{ oracle_discoMsgID.totalPhysicalMemory_value, "totalPhysicalMemory.value" },
	
	
	

	//  metric dimensions
	{ oracle_discoMsgID.MAS_toplogyNodeIDLabel, "Topology Node ID" },
	{ oracle_discoMsgID.j2ee_app_name_iprop, "Name of the J2EE Application" }
	
	
	
	
  };
} // class oracle_discoMsg
