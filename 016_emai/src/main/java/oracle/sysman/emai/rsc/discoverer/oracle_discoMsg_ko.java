/*
 * Supplies Korean display text for Discoverer monitoring labels and alert messages through
 * ListResourceBundle. The base class calls getContents, builds a key-to-text table from the pairs,
 * and getString then answers by exact, case-sensitive key. A key not listed here resolves only
 * through a parent bundle that getBundle linked; otherwise the lookup throws
 * MissingResourceException.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

public class oracle_discoMsg_ko extends ListResourceBundle
{
    /**
     * Most metric keys map to a dotted copy of their own name, so pid_value displays as pid.value.
     * The WITH_KEY messages put {1} before {0} because callers fill placeholders by position, not
     * by sentence order.
     */
    static final Object[][] contents =
    {
        { "EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다."},
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다."},
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다."},
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 경보가 해제되었습니다."},
        { "oracle_discoNLSID","Discoverer"},
        { "oracle_discoShortName","oracle_disco"},
        { "oracle_discoDescription","oracle_disco"},
        
        {"Response" , "응답"},
        {"Status" , "작동/작동 중지 상태"},
        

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
 {"memoryUsage_sum" , "총 메모리 사용량"},
 {"privateMemory_sum" , "privateMemory.sum"},
 {"sharedMemory_max" , "sharedMemory.max"},
 {"Host" , "호스트"},
 {"cpuIdle_value" , "cpuIdle.value"},
 {"freePhysicalMemory_value" , "freePhysicalMemory.value"},
 {"totalPhysicalMemory_value" , "totalPhysicalMemory.value"},

        // Topology Node ID

 {"MAS_toplogyNodeIDLabel" , "토폴로지 노드 ID"},

              //
              // Custom Properties
              //

 {"j2ee_app_name_iprop" , "J2EE 응용 프로그램 이름"}

    };
    
    /**
     * Hands back the shared static array, so every instance reads the same pairs.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
