/*
 * Supplies Brazilian Portuguese display text for Discoverer monitoring labels and alert messages
 * through ListResourceBundle. The base class calls getContents, loads the pairs into a lookup
 * table on first use, and then answers getString by exact, case-sensitive key. Only the alert
 * texts, Status, Response, the memory total, the node ID and the application name are translated.
 * The other metric keys map to a dotted copy of their name, such as cpuTime_sum to cpuTime.sum, or
 * to the same word, as Host does.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

public class oracle_discoMsg_pt_BR extends ListResourceBundle
{
    /**
     * Placeholders are filled by position, so with arguments CPU and 90 the first message reads O
     * valor de CPU é 90. A key listed twice would keep only its later text in the lookup table.
     */
    static final Object[][] contents =
    {
        { "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}"},
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"},
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},
        { "oracle_discoNLSID","Discoverer"},
        { "oracle_discoShortName","oracle_disco"},
        { "oracle_discoDescription","oracle_disco"},
        
        {"Response" , "Resposta"},
        {"Status" , "Status Ativo/Inativo"},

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
 {"memoryUsage_sum" , "Uso Total da Memória"},
 {"privateMemory_sum" , "privateMemory.sum"},
 {"sharedMemory_max" , "sharedMemory.max"},
 {"Host" , "Host"},
 {"cpuIdle_value" , "cpuIdle.value"},
 {"freePhysicalMemory_value" , "freePhysicalMemory.value"},
 {"totalPhysicalMemory_value" , "totalPhysicalMemory.value"},

        // Topology Node ID

 {"MAS_toplogyNodeIDLabel" , "ID do Nó de Topologia"},


              //
              // Custom Properties
              //

 {"j2ee_app_name_iprop" , "Nome da Aplicação J2EE"}

    
    };
    
    public Object[][] getContents()
    {
        return contents;
    }

}
