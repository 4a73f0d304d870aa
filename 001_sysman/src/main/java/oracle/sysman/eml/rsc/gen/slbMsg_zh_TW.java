/*
 * Supplies Traditional Chinese (Taiwan) text for a load-balancer switch monitoring target as fixed
 * key-to-string pairs. The pairs cover labels for metric groups and their columns, labels for
 * instance properties (keys ending in _iprop), four generic default messages, and alert texts that
 * come in pairs where a _clear key holds the matching clearing text. ResourceBundle.getBundle with
 * base name slbMsg and a zh_TW locale finds this class by its name suffix and calls getContents on
 * the first key lookup. Keys not listed here fall through to the parent bundles for the same base
 * name.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must stay a public ListResourceBundle subclass with the implicit public no-argument constructor,
 * because ResourceBundle.getBundle creates it by reflection from its class name. The _zh_TW suffix
 * must match the requested locale exactly, so renaming the class or moving it out of this package
 * stops it from being found. Lookups would then fall back to another bundle's text without any
 * error. The class holds no per-instance state, so every loaded instance serves the same static
 * table.
 */
public class slbMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static array itself on every call, not a copy. ListResourceBundle reads the
   * array into its own lookup map on the first key request and answers later getString or
   * getObject calls from that map. Each row must be a String key followed by a non-null value, and
   * a null in either slot makes that first load throw NullPointerException. When a key appears
   * more than once, the later row replaces the earlier one. For example, slb_response is listed
   * twice, so lookups return the text from its second row.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each inner row is {key, value}, and the row order matters only when a key is repeated.
   * Placeholders such as {0} are left unfilled here, so whatever formats a message must pass
   * arguments by index in the layout that message expects. Switch-wide alerts take the measured
   * value at {0} and the two thresholds at {1} and {2}. Per-object alerts put the object's
   * identifier first and shift everything else along. For example,
   * slb_virtual_servers_current_connections uses {0} and {1} for the identifier, {2} for the count
   * and {3} and {4} for the thresholds. Index order need not follow text order:
   * slb_server_group_members_status shows {2} before {0}:{1}.
   */
  static final Object[][] contents = 
  { 
    { "EMAGENT_DEFAULT_MESSAGE"                                          ,    "{0} 的值為 {1}"},
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY"                                 ,    "{1} 之 {0} 的值為 {2}"},
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE"                             ,    "已清除 {0} 的警示"},
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY"                    ,    "已清除 {1} 之 {0} 的警示"},

    { "slb_name"                                                         ,    "負載平衡器切換"},
    { "slb_response"                                                     ,    "測試回應"},
    { "slb_response_tcpPing"                                             ,    "切換 TCP 偵測 (毫秒)"},
    { "slb_response"                                                     ,    "回應"},
    { "slb_response_Status"                                              ,    "切換狀態"},
    { "Switch"                                                           ,    "切換"},
    { "Switch_cpu_idle_percentage"                                       ,    "切換 CPU 閒置 (%)"},
    { "Switch_memory_used"                                               ,    "MemUsedbyKrnl 位元組"},
    { "Switch_total_memory"                                              ,    "切換核心可用的總記憶體 (位元組)"},
    { "Switch_total_bits_in_lo32"                                        ,    "切換總內送位元數 (Lo32)"},
    { "Switch_total_bits_in_hi32"                                        ,    "切換總內送位元數 (Hi32)"},
    { "Switch_total_bits_out_lo32"                                       ,    "切換總外送位元數 (Lo32)"},
    { "Switch_total_bits_out_hi32"                                       ,    "切換總外送位元數 (Hi32)"},
    { "Switch_current_connections"                                       ,    "目前的連線數目"},
    { "Switch_highest_connections"                                       ,    "最高的連線數目"},
    { "Switch_total_connections"                                         ,    "總連線數目"},
    { "Switch_software_version"                                          ,    "切換軟體版本"},
    { "Switch_serial_number"                                             ,    "切換序號"},
    { "Switch_up_time"                                                   ,    "切換正常運作時間 (秒)"},
    { "Switch_failover_state"                                            ,    "切換容錯移轉狀態"},
    { "Switch_total_connections_prev"                                    ,    "切換先前總連線數目"},
    { "Switch_connections_sec"                                           ,    "切換連線/秒"},
    { "Switch_total_bits_in"                                             ,    "切換總內送位元數"},
    { "Switch_total_bits_in_prev"                                        ,    "切換先前總內送位元數"},
    { "Switch_bits_in_sec"                                               ,    "內送位元速率 (Kbps)"},
    { "Switch_total_bits_out"                                            ,    "切換總外送位元數"},
    { "Switch_total_bits_out_prev"                                       ,    "切換先前總外送位元數"},
    { "Switch_bits_out_sec"                                              ,    "外送位元速率 (Kbps)"},
    { "Switch_memory_utilization_percentage"                             ,    "記憶體使用量 %"},
    { "Switch_cpu_utilization_percentage"                                ,    "CPU 使用量 (%)"},

    { "Switch_active_to_standby"                                         ,    "從作用中切換至待命"},
    { "Switch_standby_to_active"                                         ,    "從待命切換至作用中"},
    { "addressMap"                                                       ,    "IP 位址對應"},
    { "addressMap_ipAddress"                                             ,    "IP 位址"},
    { "addressMap_hostName"                                              ,    "主機名稱"},
    { "physIntf"                                                         ,    "實體介面"},
    { "physIntf_index"                                                   ,    "實體介面索引"},
    { "physIntf_description"                                             ,    "實體介面描述"},
    { "physIntf_total_bytes_in"                                          ,    "實體介面總內送位元組數"},
    { "physIntf_total_bytes_out"                                         ,    "實體介面總外送位元組數"},
    { "physIntf_status"                                                  ,    "實體介面狀態"},
    { "physIntf_total_bytes_in_prev"                                     ,    "實體介面先前總內送位元組數"},
    { "physIntf_bits_in_sec"                                             ,    "實體介面內送位元速率 (KB/秒)"},
    { "physIntf_total_bytes_out_prev"                                    ,    "實體介面先前總外送位元組數"},
    { "physIntf_bits_out_sec"                                            ,    "實體介面外送位元速率 (KB/秒)"},
    { "ip_intf"                                                          ,    "IP 介面"},
    { "ip_intf_address"                                                  ,    "IP 介面位址"},
    { "ip_intf_mask"                                                     ,    "IP 介面子網路遮罩"},
    { "ip_intf_broadcast_address"                                        ,    "IP 介面廣播位址"},
    { "ip_intf_vlan"                                                     ,    "IP 介面 Vlan"},

    { "virtual_servers_raw"                                              ,    "虛擬伺服器原始值"},
    { "virtual_servers_address"                                          ,    "虛擬伺服器 IP 位址"},
    { "virtual_servers_port"                                             ,    "虛擬伺服器連接埠"},
    { "virtual_servers_total_bytes_in_lo32"                              ,    "虛擬伺服器總內送位元組數 (Lo32)"},
    { "virtual_servers_total_bytes_in_hi32"                              ,    "虛擬伺服器總內送位元組數 (Hi32)"},
    { "virtual_servers_total_bytes_out_lo32"                             ,    "虛擬伺服器總外送位元組數 (Lo32)"},
    { "virtual_servers_total_bytes_out_hi32"                             ,    "虛擬伺服器總外送位元組數 (Hi32)"},
    { "virtual_servers_current_connections"                              ,    "虛擬伺服器目前的連線數目"},
    { "virtual_servers_total_connections"                                ,    "虛擬伺服器總連線數目"},
    { "virtual_servers_highest_connections"                              ,    "虛擬伺服器最高的連線數目"},
    { "virtual_servers_status"                                           ,    "虛擬伺服器狀態"},
    { "virtual_servers_connection_limit"                                 ,    "虛擬伺服器連線限制"},
    { "virtual_servers_cookie_mode"                                      ,    "虛擬伺服器 Cookie 模式"},
    { "virtual_servers_rule"                                             ,    "虛擬伺服器規則"},
    { "virtual_servers_server_group"                                     ,    "虛擬伺服器伺服器群組"},
    { "virtual_servers_failover_flag"                                    ,    "虛擬伺服器容錯移轉旗標"},
    { "virtual_servers"                                                  ,    "虛擬伺服器"}, 
    { "virtual_servers_total_connections_prev"                           ,    "虛擬伺服器先前總連線數目"},
    { "virtual_servers_connections_sec"                                  ,    "虛擬伺服器連線 (每秒)"},
    { "virtual_servers_total_bytes_in"                                   ,    "虛擬伺服器總內送位元組數"}, 
    { "virtual_servers_bits_in_sec"                                      ,    "虛擬伺服器內送位元速率 (KB/秒)"},
    { "virtual_servers_total_bytes_out"                                  ,    "虛擬伺服器總外送位元組數"}, 
    { "virtual_servers_bits_out_sec"                                     ,    "虛擬伺服器外送位元速率 (KB/秒)"},
    { "virtual_servers_current_connections_percentage"                   ,    "虛擬伺服器連線 (%)"},

    { "server_pools"                                                     ,    "伺服器集區"},
    { "server_pool_name"                                                 ,    "伺服器群組名稱"},
    { "server_pool_num_members"                                          ,    "伺服器群組成員數目"},
    { "server_pool_lb_metric"                                            ,    "伺服器群組負載平衡測量結果"},
    { "server_pool_total_bits_in_lo32"                                   ,    "伺服器群組總內送位元數 (Lo32)"},
    { "server_pool_total_bits_in_hi32"                                   ,    "伺服器群組總內送位元數 (Hi32)"},
    { "server_pool_total_bits_out_lo32"                                  ,    "伺服器群組總外送位元數 (Lo32)"},
    { "server_pool_total_bits_out_hi32"                                  ,    "伺服器群組總外送位元數 (Hi32)"},
    { "server_pool_current_connections"                                  ,    "伺服器群組目前的連線數目 (F5)"},
    { "server_pool_total_connections"                                    ,    "伺服器群組的總連線數目"},
    { "server_pool_highest_connections"                                  ,    "伺服器群組最高的連線數目"},
    { "server_pool_health_check_url"                                     ,    "伺服器群組狀況檢查 URL"},
    { "server_pool_persistence_binding"                                  ,    "伺服器群組持續性連結"},
    { "server_pool_ssl_timeout"                                          ,    "伺服器群組 SSL 逾時"},
    { "server_pool_simple_timeout"                                       ,    "伺服器群組簡單逾時"},
    { "server_pool_cookie_mode"                                          ,    "伺服器群組 Cookie 模式"},
    { "server_pool_cookie_expiration"                                    ,    "伺服器群組 Cookie 過期"},
    { "server_pool_cookie_name"                                          ,    "伺服器群組 Cookie 名稱"},
    { "server_pool_cookie_offset"                                        ,    "伺服器群組 Cookie 偏移量"},
    { "server_pool_cookie_length"                                        ,    "伺服器群組 Cookie 長度"},
    { "server_pool_total_connections_prev"                               ,    "伺服器群組先前總連線數目"},
    { "server_pool_connections_sec"                                      ,    "伺服器群組連線 (秒) (F5)"},
    { "server_pool_total_bits_in"                                        ,    "伺服器群組總內送位元數"},
    { "server_pool_total_bits_in_prev"                                   ,    "伺服器群組先前總內送位元數"},
    { "server_pool_bits_in_sec"                                          ,    "伺服器群組內送位元速率 (KB/秒)"},
    { "server_pool_total_bits_out"                                       ,    "伺服器群組總外送位元數"},
    { "server_pool_total_bits_out_prev"                                  ,    "伺服器群組先前總外送位元數"},
    { "server_pool_bits_out_sec"                                         ,    "伺服器群組外送位元速率 (KB/秒)"},

    { "server_group_members"                                             ,    "伺服器群組成員原始值"},
    { "server_group_members_group_name"                                  ,    "實體伺服器群組名稱"},
    { "server_group_members_address"                                     ,    "實體伺服器 IP 位址"},
    { "server_group_members_port"                                        ,    "實體伺服器連接埠"},
    { "server_group_members_weight"                                      ,    "實體伺服器加權 (比率)"},
    { "server_group_members_highest_connections"                         ,    "實體伺服器最高的連線數目"},
    { "server_group_members_current_connections"                         ,    "實體伺服器目前的連線數目"},
    { "server_group_members_total_connections"                           ,    "實體伺服器總連線數目"},
    { "server_group_members_connection_limit"                            ,    "實體伺服器連線限制"},
    { "server_group_members_total_bits_in_lo32"                          ,    "實體伺服器總內送位元數 (Lo32)"},
    { "server_group_members_total_bits_in_hi32"                          ,    "實體伺服器總內送位元數 (Hi32)"},
    { "server_group_members_total_bits_out_lo32"                         ,    "實體伺服器總外送位元數 (Lo32)"},
    { "server_group_members_total_bits_out_hi32"                         ,    "實體伺服器總外送位元數 (Hi32)"},
    { "server_group_members_status"                                      ,    "實體伺服器狀態 (F5)"},
    { "server_group_members_address_status"                              ,    "實體伺服器位址狀態"},
    { "server_group_members_total_bits_in"                               ,    "實體伺服器總內送位元數"},
    { "server_group_members_bits_in_sec"                                 ,    "實體伺服器內送位元速率 (KB/秒)"},
    { "server_group_members_total_bits_out"                              ,    "實體伺服器總外送位元數"},
    { "server_group_members_bits_out_sec"                                ,    "實體伺服器外送位元速率 (KB/秒)"},
    { "server_group_members_connections_sec"                             ,    "實體伺服器連線 (每秒)"},

    { "Nodes"                                                            ,    "原始節點"},
    { "node_virtual_address"                                             ,    "實體伺服器虛擬 IP 位址"},
    { "node_virtual_port"                                                ,    "實體伺服器虛擬連接埠"},
    { "node_ordinal"                                                     ,    "實體伺服器序數"},
    { "node_address"                                                     ,    "實體伺服器 IP 位址"},
    { "node_port"                                                        ,    "實體伺服器連接埠"},
    { "node_status"                                                      ,    "實體伺服器狀態 (F5)"},
    { "node_total_bits_in_lo32"                                          ,    "實體伺服器總內送位元數 (Lo32)"},
    { "node_total_bits_in_hi32"                                          ,    "實體伺服器總內送位元數 (Hi32)"},
    { "node_total_bits_out_lo32"                                         ,    "實體伺服器總外送位元數 (Lo32)"},
    { "node_total_bits_out_hi32"                                         ,    "實體伺服器總外送位元數 (Hi32)"},
    { "node_current_connections"                                         ,    "實體伺服器目前的連線數目"},
    { "node_highest_connections"                                         ,    "實體伺服器最高的連線數目"},
    { "node_connection_limit"                                            ,    "實體伺服器連線限制"},
    { "node_total_connections"                                           ,    "實體伺服器總連線數目"},
    { "node_total_bits_in"                                               ,    "實體伺服器總內送位元數"},
    { "node_total_bits_in_prev"                                          ,    "實體伺服器先前總內送位元數"},
    { "node_bits_in_sec"                                                 ,    "實體伺服器內送位元速率 (KB/秒)"},
    { "node_total_bits_out"                                              ,    "實體伺服器總外送位元數"},
    { "node_total_bits_out_prev"                                         ,    "實體伺服器先前總外送位元數"},
    { "node_bits_out_sec"                                                ,    "實體伺服器外送位元速率 (KB/秒)"},
    { "node_total_connections_prev"                                      ,    "實體伺服器先前總連線數目"},
    { "node_connections_sec"                                             ,    "實體伺服器連線 (每秒)"},
    { "node_current_connections_percentage"                              ,    "實體伺服器連線 (%)"},

    { "Switch_total_cache_server_hits"                                   ,    "切換總共的快取伺服器命中"},
    { "Switch_total_origin_server_hits"                                  ,    "切換總共的來源伺服器命中"},
    { "Switch_cache_server_hits_sec"                                     ,    "切換快取伺服器命中 (每秒)"},

    { "gateway"                                                          ,    "閘道"},
    { "gateway_index"                                                    ,    "閘道索引"},

    { "ip_intf_index"                                                    ,    "IP 介面索引"},
    { "port"                                                             ,    "切換連接埠"},
    { "port_index"                                                       ,    "切換連接埠索引"},
    { "port_real_server_index"                                           ,    "切換連接埠實體伺服器索引"},
    { "port_current_connections"                                         ,    "切換連接埠目前的連線數目"},
    { "port_total_connections"                                           ,    "切換連接埠總連線數目"},
    { "port_total_octets"                                                ,    "切換連接埠頻寬 (KB)"},
    { "port_octets_sec"                                                  ,    "切換連接埠頻寬使用量 (KB/秒)"},

    { "virtual_ip"                                                       ,    "虛擬 IP"},
    { "virtual_ip_index"                                                 ,    "虛擬 IP 索引"},
    { "virtual_ip_address"                                               ,    "虛擬 IP 位址"},
    { "virtual_ip_current_connections"                                   ,    "虛擬 IP 目前的連線數目"},
    { "virtual_ip_total_connections"                                     ,    "虛擬 IP 總連線數目"},
    { "virtual_ip_highest_connections"                                   ,    "虛擬 IP 最高的連線數目"},
    { "virtual_ip_state"                                                 ,    "虛擬 IP 狀態"},
    { "virtual_ip_connections_sec"                                       ,    "虛擬 IP 連線 (每秒)"},
    { "virtual_ip_octets_sec"                                            ,    "虛擬 IP 頻寬使用量 (KB/秒)"},

    { "virtual_services"                                                 ,    "虛擬服務"},
    { "virtual_servers_virtual_ip_index"                                 ,    "虛擬伺服器虛擬 IP 索引"},
    { "virtual_servers_index"  , "虛擬伺服器索引"}, 

    { "server_groups"                                                    ,    "伺服器群組"},
    { "server_groups_index"                                              ,    "伺服器群組索引"},
    { "server_groups_name"                                               ,    "伺服器群組名稱"},
    { "server_groups_current_connections"                                ,    "伺服器群組目前的連線數目"},
    { "server_groups_total_connections"                                  ,    "伺服器群組的總連線數目"},
    { "server_groups_highest_connections"                                ,    "伺服器群組最高的連線數目"},
    { "server_groups_connections_sec"                                    ,    "伺服器群組連線 (每秒)"},
    { "server_groups_octets_sec"                                         ,    "伺服器群組頻寬使用量 (KB/秒)"},

    { "url_rules"                                                        ,    "URL 規則"},
    { "url_rules_index"                                                  ,    "URL 規則索引"},

    { "real_servers_config"                                              ,    "實體伺服器組態"},
    { "real_servers_config_index"                                        ,    "實體伺服器索引"},
    { "real_servers_config_address"                                      ,    "實體伺服器 IP 位址"},
    { "real_servers_config_current_connections"                          ,    "實體伺服器目前的連線數目"},
    { "real_servers_config_total_connections"                            ,    "實體伺服器總連線數目"},
    { "real_servers_config_highest_connections"                          ,    "實體伺服器最高的連線數目"},

    { "real_servers_info"                                                ,    "實體伺服器資訊"},
    { "real_servers_info_index"                                          ,    "實體伺服器索引"},
    { "real_servers_info_address"                                        ,    "實體伺服器 IP 位址"},
    { "real_servers_info_status"                                         ,    "實體伺服器狀態"},

    { "real_servers"                                                     ,    "實體伺服器"},
    { "real_servers_index"                                               ,    "實體伺服器索引"},
    { "real_servers_address"                                             ,    "實體伺服器 IP 位址"},
    { "real_servers_current_connections"                                 ,    "實體伺服器目前的連線數目"},
    { "real_servers_total_connections"                                   ,    "實體伺服器總連線數目"},
    { "real_servers_highest_connections"                                 ,    "實體伺服器最高的連線數目"},
    { "real_servers_status"                                              ,    "實體伺服器狀態"},
    { "real_servers_connections_sec"                                     ,    "實體伺服器連線 (每秒)"},
    { "real_servers_octets_sec"                                          ,    "實體伺服器頻寬使用量 (KB/秒)"},

    { "filters"                                                          ,    "篩選"},
    { "filters_index"                                                    ,    "篩選索引"},

    { "real_server_ports"                                                ,    "實體伺服器連接埠"},
    { "real_server_ports_real_server_index"                              ,    "實體伺服器連接埠實體伺服器索引"},
    { "real_server_ports_index"                                          ,    "實體伺服器連接埠索引"},

    { "slb_vendor_iprop"                                                 ,    "廠商 (F5 或 Nortel, 有大小寫之分)"},
    { "slb_agentHost_iprop"                                              ,    "切換主機名稱/IP 位址"},
    { "slb_readCommStr_iprop"                                            ,    "SNMP 讀取通訊群體字串"},
    { "slb_write_commstr_iprop"                                          ,    "SNMP 寫入通訊群體字串"},
    { "slb_webAccessUserName_iprop"                                      ,    "Web 存取使用者名稱"},
    { "slb_webAccessPassword_iprop"                                      ,    "Web 存取密碼"},
    { "slb_snmpTimeout_iprop"                                            ,    "SNMP 逾時 (預設值: 5 秒)"},

    { "slb_response_status"                                              ,    "「負載平衡器切換」已經停用"},
    { "slb_response_status_clear"                                        ,    "已清除 -「負載平衡器切換」已經停用"},
    { "slb_switch_cpu_utilization_percentage"                            ,    "「負載平衡器切換」的 CPU 使用量百分比為 {0}%, 超出警告性臨界值 ({1}%) 或嚴重性臨界值 ({2}%)."},
    { "slb_switch_cpu_utilization_percentage_clear"                      ,    "「負載平衡器切換」的 CPU 使用量百分比為 {0}%, 低於警告性臨界值 ({1}%) 和嚴重性臨界值 ({2}%)."},
    { "slb_switch_memory_utilization_percentage"                         ,    "「負載平衡器切換」的記憶體使用量為 {0}%, 超出警告性臨界值 ({1}%) 或嚴重性臨界值 ({2}%)."},
    { "slb_switch_memory_utilization_percentage_clear"                   ,    "「負載平衡器切換」的記憶體使用量為 {0}%, 低於警告性臨界值 ({1}%) 和嚴重性臨界值 ({2}%)."},
    { "slb_switch_current_connections"                                   ,    "「負載平衡器切換」目前有 {0} 個開啟的連線, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},

    { "slb_switch_current_connections_clear"                             ,    "「負載平衡器切換」目前有 {0} 個開啟的連線, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},
    { "slb_switch_connections_sec"                                       ,    "「負載平衡器切換」目前每秒服務 {0} 個連線, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    { "slb_switch_connections_sec_clear"                                 ,    "「負載平衡器切換」目前每秒服務 {0} 個連線, 低於警告性臨界值 ({1}) 和嚴重性臨界值 ({2})."},
    { "slb_switch_bits_in_sec"                                           ,    "「負載平衡器切換」目前從網路接收的每秒速率為 {0} KB, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},

    { "slb_switch_bits_in_sec_clear"                                     ,    "「負載平衡器切換」目前從網路接收的每秒速率為 {0} KB, 低於警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    { "slb_switch_slb_switch_bits_out_sec"                               ,    "「負載平衡器切換」目前傳送至網路的每秒速率為 {0} KB, 超出警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    { "slb_switch_slb_switch_bits_out_sec_clear"                         ,    "「負載平衡器切換」目前傳送至網路的每秒速率為 {0} KB, 低於警告性臨界值 ({1}) 或嚴重性臨界值 ({2})."},
    { "slb_switch_active_to_standby"                                     ,    "「負載平衡器切換」已經從「作用中」模式變更成「待命」模式."},
    { "slb_switch_active_to_standby_clear"                               ,    "已清除 -「負載平衡器切換」已經從「作用中」模式變更成「待命」模式."},
    { "slb_switch_standby_to_active"                                     ,    "「負載平衡器切換」已經從「待命」模式變更成「作用中」模式."},
    { "slb_switch_standby_to_active_clear"                               ,    "已清除 -「負載平衡器切換」已經從「待命」模式變更成「作用中」模式."},
    { "slb_physical_interfaces_bits_in_sec"                              ,    "實體介面 {0} 目前從網路接收的每秒速率為 {1} KB, 超出警告性臨界值 ({2}) 或嚴重性臨界值 ({3})."},
    { "slb_physical_interfaces_bits_in_sec_clear"                        ,    "實體介面 {0} 目前從網路接收的每秒速率為 {1} KB, 低於警告性臨界值 ({2}) 和嚴重性臨界值 ({3})."},
    { "slb_physical_interfaces_bits_out_sec"                             ,    "實體介面 {0} 目前傳送至網路的每秒速率為 {1} KB, 超出警告性臨界值 ({2}) 或嚴重性臨界值 ({3})."},
    { "slb_physical_interfaces_bits_out_sec_clear"                       ,    "實體介面 {0} 目前傳送至網路的每秒速率為 {1} KB, 低於警告性臨界值 ({2}) 或嚴重性臨界值 ({3})."},
    { "slb_physical_interfaces_status"                                   ,    "實體介面 {0} 已經停用"},
    { "slb_physical_interfaces_status_clear"                             ,    "實體介面 {0} 已經啟動"},
    { "slb_virtual_servers_bits_in_sec"                                  ,    "虛擬伺服器 {0}:{1} 目前從網路接收的每秒速率為 {2} KB, 超出警告性臨界值 ({3}) 或嚴重性臨界值 ({4})."},
    { "slb_virtual_servers_bits_in_sec_clear"                            ,    "虛擬伺服器 {0}:{1} 目前從網路接收的每秒速率為 {2} KB, 低於警告性臨界值 ({3}) 或嚴重性臨界值 ({4})."},
    { "slb_virtual_servers_bits_out_sec"                                 ,    "虛擬伺服器 {0}:{1} 目前傳送至網路的每秒速率為 {2} KB, 超出警告性臨界值 ({3}) 或嚴重性臨界值 ({4})."},
    { "slb_virtual_servers_bits_out_sec_clear"                           ,    "虛擬伺服器 {0}:{1} 目前傳送至網路的每秒速率為 {2} KB, 低於出警告性臨界值 ({3}) 或嚴重性臨界值 ({4})."},
    { "slb_virtual_servers_current_connections"                          ,    "虛擬伺服器 {0}:{1} 目前有 {2} 個開啟的連線, 超出警告性臨界值 ({3}) 或嚴重性臨界值 ({4})."},
    { "slb_virtual_servers_current_connections_clear"                    ,    "虛擬伺服器 {0}:{1} 目前有 {2} 個開啟的連線, 低於警告性臨界值 ({3}) 和嚴重性臨界值 ({4})."},
    { "slb_virtual_servers_connections_sec"                              ,    "虛擬伺服器 {0}:{1} 目前每秒服務 {2} 個連線, 超出警告性臨界值 ({3}) 或嚴重性臨界值 ({4})."},
    { "slb_virtual_servers_connections_sec_clear"                        ,    "虛擬伺服器 {0}:{1} 目前每秒服務 {2} 個連線, 低於警告性臨界值 ({3}) 或嚴重性臨界值 ({4})."},
    { "slb_virtual_servers_current_connections_percentage"               ,    "虛擬伺服器 {0}:{1} 已達到允許之連線限制的 {2}%, 超出警告性臨界值 ({3}) 或嚴重性臨界值 ({4})."},
    { "slb_virtual_servers_current_connections_percentage_clear"         ,    "虛擬伺服器 {0}:{1} 已達到允許之連線限制的 {2}%, 低於警告性臨界值 ({3}) 和嚴重性臨界值 ({4})."},
    { "slb_virtual_servers_status"                                       ,    "虛擬伺服器 {0}:{1} 已經停用"},
    { "slb_virtual_servers_status_clear"                                 ,    "虛擬伺服器 {0}:{1} 已經啟動"},
    { "slb_virtual_servers_octets_sec"                                   ,    "虛擬伺服器 {0}:{1} 每秒的頻寬使用量為 {2} KB, 超出警告性臨界值 ({3}) 或嚴重性臨界值 ({4})."},
    { "slb_virtual_servers_octets_sec_clear"                             ,    "虛擬伺服器 {0}:{1} 每秒的頻寬使用量為 {2} KB, 低於警告性臨界值 ({3}) 或嚴重性臨界值 ({4})."},
    { "slb_server_pools_bits_in_sec"                                     ,    "伺服器群組 {0} 目前從網路接收的每秒速率為 {1} KB, 超出警告性臨界值 ({2}) 或嚴重性臨界值 ({3})."},
    { "slb_server_pools_bits_in_sec_clear"                               ,    "伺服器群組 {0} 目前從網路接收的每秒速率為 {1} KB, 低於警告性臨界值 ({2}) 或嚴重性 ({3})."},
    { "slb_server_pools_bits_out_sec"                                    ,    "伺服器群組 {0} 目前傳送至網路的每秒速率為 {1} KB, 超出警告性臨界值 ({2}) 或嚴重性臨界值 ({3})."},
    { "slb_server_pools_bits_out_sec_clear"                              ,    "伺服器群組 {0} 目前傳送至網路的每秒速率為 {1} KB, 低於警告性臨界值 ({2}) 或嚴重性臨界值 ({3})."},
    { "slb_server_pools_current_connections"                             ,    "伺服器群組 {0} 目前有 {1} 個開啟的連線, 超出警告性臨界值 ({2}) 或嚴重性臨界值 ({3})."},
    { "slb_server_pools_current_connections_clear"                       ,    "伺服器群組 {0} 目前有 {1} 個開啟的連線, 低於警告性臨界值 ({2}) 和嚴重性臨界值 ({3})."},
    { "slb_server_pools_connections_sec"                                 ,    "伺服器群組 {0} 目前每秒服務 {1} 個連線, 超出警告性臨界值 ({2}) 或嚴重性臨界值 ({3})."},
    { "slb_server_pools_connections_sec_clear"                           ,    "伺服器群組 {0} 目前每秒服務 {1} 個連線, 低於警告性臨界值 ({2}) 和嚴重性臨界值 ({3})."},
    { "slb_server_pools_octets_sec"                                      ,    "伺服器群組 {0} 每秒的頻寬使用量為 {1} KB, 超出警告性臨界值 ({2}) 或嚴重性臨界值 ({3}) ."},
    { "slb_server_pools_octets_sec_clear"                                ,    "伺服器群組 {0} 每秒的頻寬使用量為 {1} KB, 低於警告性臨界值 ({2}) 或嚴重性臨界值 ({3})."},

    { "slb_server_groups_total_connections"                              ,    "伺服器群組 {0} 目前有 {1} 個開啟的連線"},
    { "slb_server_groups_total_connections_clear"                        ,    "已清除 - 伺服器群組 {0} 目前有 {1} 個開啟的連線"},
    { "slb_server_groups_connections_sec"                                ,    "伺服器群組 {0} 目前每秒服務 {1} 個連線"},
    { "slb_server_groups_connections_sec_clear"                          ,    "已清除 - 伺服器群組 {0} 目前每秒服務 {1} 個連線"},
    { "slb_server_groups_octets_sec"                                     ,    "伺服器群組 {0} 的頻寬使用量為每秒 {1} KB"},
    { "slb_server_groups_octets_sec_clear"                               ,    "已清除 - 伺服器群組 {0} 的頻寬使用量為每秒 {1} KB"},
    { "slb_server_group_members_status"                                  ,    "屬於伺服器群組 {2} 的實體伺服器 {0}:{1} 已經停用"},
    { "slb_server_group_members_status_clear"                            ,    "屬於伺服器群組 {2} 的實體伺服器 {0}:{1} 已經啟動"},
    { "slb_server_group_members_address_status"                          ,    "屬於伺服器群組 {1} 的實體伺服器位址 {0} 已經停用"},
    { "slb_server_group_members_address_status_clear"                    ,    "屬於伺服器群組 {1} 的實體伺服器位址 {0} 已經啟動"},
    { "slb_real_servers_current_connections"                             ,    "伺服器群組 {0} 目前有 {1} 個開啟的連線"},
    { "slb_real_servers_current_connections_clear"                       ,    "已清除 - 伺服器群組 {0} 目前有 {1} 個開啟的連線"},
    { "slb_real_servers_connections_sec"                                 ,    "伺服器群組 {0} 目前每秒服務 {1} 個連線"},
    { "slb_real_servers_connections_sec_clear"                           ,    "已清除 - 伺服器群組 {0} 目前每秒服務 {1} 個連線"},
    { "slb_real_servers_octets_sec"                                      ,    "伺服器群組 {0} 的頻寬使用量為每秒 {1} KB"},
    { "slb_real_servers_octets_sec_clear"                                ,    "已清除 - 伺服器群組 {0} 的頻寬使用量為每秒 {1} KB"},
    { "slb_real_servers_status"                                          ,    "實體伺服器 {0} 已經停用"},
    { "slb_real_servers_status_clear"                                    ,    "已清除 - 實體伺服器 {0} 已經停用"},


  };


}
