/*
 * Gives Japanese text for the Discoverer bundle, chosen by ResourceBundle.getBundle for Japanese
 * locales through the _ja suffix. Unlike the other locale tables, its text is written as literal
 * characters rather than Unicode escapes. The source must therefore be compiled with an encoding
 * that can hold them. It keeps every key of the base bundle and leaves metric column names in
 * English.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

public class oracle_discoMsg_ja extends ListResourceBundle
{
  /**
   * Returns the static table unchanged; ResourceBundle reads it once into its map on first lookup.
   */
  public Object[][] getContents() 
  {
	return contents;
  }

  static final Object[][] contents = 
  {
    // Resource identified for Message Templates
	{ oracle_discoMsgID.EMAGENT_DEFAULT_MESSAGE, "{0}の値は{1}です" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY, "{1}に対する{0}の値は{2}です" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "{0}に対するアラートはクリアされました" },
	{ oracle_discoMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "{1}の{0}に対するアラートはクリアされました" },	
	
	// Resource Bundle identifiers
	{ oracle_discoMsgID.oracle_discoNLSID, "Discoverer" },
	{ oracle_discoMsgID.oracle_discoShortName, "oracle_disco" },
    { oracle_discoMsgID.oracle_discoDescription, "oracle_disco" },
	
	// metric names
	{ oracle_discoMsgID.Response, "レスポンス" },
	{ oracle_discoMsgID.Status, "稼働/停止ステータス" },
	

	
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
	{ oracle_discoMsgID.memoryUsage_sum, "合計メモリー使用量" },
	{ oracle_discoMsgID.privateMemory_sum, "privateMemory.sum" },
	{ oracle_discoMsgID.sharedMemory_max, "sharedMemory.max" },
	
	
	{ oracle_discoMsgID.Host, "ホスト" },
	{ oracle_discoMsgID.cpuIdle_value, "cpuIdle.value" },
	{ oracle_discoMsgID.freePhysicalMemory_value, "freePhysicalMemory.value" },
	{ oracle_discoMsgID.totalPhysicalMemory_value, "totalPhysicalMemory.value" },
	
	
	
	
	

	//  metric dimensions
	{ oracle_discoMsgID.MAS_toplogyNodeIDLabel, "トポロジ・ノードID" },
	{ oracle_discoMsgID.j2ee_app_name_iprop, "J2EEアプリケーションの名前" }
	
	
	
	
	
	
	
  };
} // class oracle_discoMsg_ja
