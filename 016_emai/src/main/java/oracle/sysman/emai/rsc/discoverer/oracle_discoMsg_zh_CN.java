/*
 * Supplies Simplified Chinese display text for Discoverer monitoring labels and alert messages
 * through ListResourceBundle. getContents hands the pairs to the base class, which looks them up
 * by exact key when getString is called. Beyond the alert texts and a few labels such as Response,
 * Status, Host and the memory total, most metric keys map to a dotted form of their own name, so
 * heapMemory_sum shows as heapMemory.sum.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

public class oracle_discoMsg_zh_CN extends ListResourceBundle
{
    /**
     * Every row must be a two-element array with a String key and a non-null value. The base class
     * casts each key and throws NullPointerException for a null key or value while it builds its
     * table.
     */
    static final Object[][] contents =
    {
        { "EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}"},
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}"},
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0} 的预警已清除"},
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1} 的 {0} 的预警已清除"},
        { "oracle_discoNLSID","Discoverer"},
        { "oracle_discoShortName","oracle_disco"},
        { "oracle_discoDescription","oracle_disco"},
        
        {"Response" , "响应"},
        {"Status" , "启动/关闭状态"},
        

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
 {"memoryUsage_sum" , "内存总使用量"},
 {"privateMemory_sum" , "privateMemory.sum"},
 {"sharedMemory_max" , "sharedMemory.max"},
 {"Host" , "主机"},
 {"cpuIdle_value" , "cpuIdle.value"},
 {"freePhysicalMemory_value" , "freePhysicalMemory.value"},
 {"totalPhysicalMemory_value" , "totalPhysicalMemory.value"},
 
        // Topology Node ID

 {"MAS_toplogyNodeIDLabel" , "拓扑节点 ID"},

              //
              // Custom Properties
              //

 {"j2ee_app_name_iprop" , "J2EE 应用程序名"}

    
    };
    
    public Object[][] getContents()
    {
        return contents;
    }

}
