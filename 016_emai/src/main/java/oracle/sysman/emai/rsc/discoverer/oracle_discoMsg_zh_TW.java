/*
 * Supplies Traditional Chinese display text for Discoverer monitoring labels and alert messages
 * through ListResourceBundle. The base class reads getContents, stores the pairs in a table and
 * answers getString by exact key. The alert texts, Response, Status, Host, the memory total, the
 * node ID and the application name are translated, while other metric keys such as port_value map
 * to a dotted copy like port.value.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

public class oracle_discoMsg_zh_TW extends ListResourceBundle
{
    /**
     * The WITH_KEY messages place {1} before {0} because placeholders are filled by position. With
     * arguments CPU, host1 and 90, the first one reads host1 之 CPU 的值為 90.
     */
    static final Object[][] contents =
    {
        { "EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"},
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"},
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"},
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"},
        { "oracle_discoNLSID","Discoverer"},
        { "oracle_discoShortName","oracle_disco"},
        { "oracle_discoDescription","oracle_disco"},
        
        {"Response" , "回應"},
        {"Status" , "啟動/關閉狀態"},
        

        // For disco_server_agg metricTable
        
 {"disco_server_agg" , "disco_server_agg"},
 {"pid_value" , "pid.value"},
 {"cpuTime_value" , "cpuTime.value"},
 {"cpuUsage_value" , "cpuUsage.value"},
 {"heapMemory_value" , "heapMemory.value"},
 {"memoryUsage_value" , "memoryUsage.value"},
 {"privateMemory_value" , "privateMemory.value"},
 {"sharedMemory_value" , "sharedMemory.value"},
 {"port_value" , "port.value"},
 {"sessionId_value" , "sessionId.value"},
 {"ssoUser_value" , "ssoUser.value"},
 {"connectionInfo_value" , "connectionInfo.value"},
 {"component_value" , "component.value"},


        // For disco_component_rollup_agg metricTable

 {"disco_component_rollup_agg" , "disco_component_rollup_agg"},
 {"sessions_count" , "sessions.count"},
 {"cpuTime_sum" , "cpuTime.sum"},
 {"cpuUsage_sum" , "cpuUsage.sum"},
 {"heapMemory_sum" , "heapMemory.sum"},
 {"memoryUsage_sum" , "總共使用的記憶體"},
 {"privateMemory_sum" , "privateMemory.sum"},
 {"sharedMemory_max" , "sharedMemory.max"},
 {"Host" , "主機"},
 {"cpuIdle_value" , "cpuIdle.value"},
 {"freePhysicalMemory_value" , "freePhysicalMemory.value"},
 {"totalPhysicalMemory_value" , "totalPhysicalMemory.value"},

        // Topology Node ID

 {"MAS_toplogyNodeIDLabel" , "拓樸節點 ID"},

              //
              // Custom Properties
              //

 {"j2ee_app_name_iprop" , "J2EE 應用程式的名稱"}

    };
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
