/*
 * Supplies Brazilian Portuguese display text for monitoring a load balancer switch: labels for
 * metrics, columns and configuration properties, plus alert messages that mostly come in pairs
 * with a "_clear" variant. The class hands one fixed key/value table to the standard
 * ListResourceBundle machinery. ResourceBundle.getBundle picks this class for the pt_BR locale
 * because of the "_pt_BR" suffix on the base name slbMsg. A lookup goes from key to value through
 * the table that getContents returns, and a key missing here is looked up next in the parent
 * bundles. Nothing in the class writes to the table, so callers need no particular call order.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle keeps the lookup logic and only asks this subclass for its table. The class
 * name has to keep the base name plus the "_pt_BR" suffix, and the class must stay public with a
 * public no-argument constructor, here the default one. ResourceBundle.getBundle finds and creates
 * the class by that name, so renaming it or adding only constructors with parameters would make
 * the pt_BR lookup skip this bundle. getString with a key that appears neither here nor in any
 * parent bundle throws MissingResourceException. Every value is a String, so getString and
 * getObject return the same text for a key.
 */
public class slbMsg_pt_BR extends ListResourceBundle
{
  static final Object[][] contents = {
      {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}"},

      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"},

      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},

      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},

      {"slb_name", "Comutador do Balanceador de Carga"},

      {"slb_response", "Resposta do Teste"},

      {"slb_response_tcpPing", "Alternar Ping TCP (Milissegundos)"},

      {"slb_response", "Resposta"},

      {"slb_response_Status", "Alternar Status"},

      {"Switch", "Alternar"},

      {"Switch_cpu_idle_percentage", "Alternar CPU Inativa (%)"},

      {"Switch_memory_used", "Mem. Usada por Kernel em bytes"},

      {"Switch_total_memory", "Alternar Memória Total Disponível para o Kernel (bytes)"},

      {"Switch_total_bits_in_lo32", "Alternar Total de Bits Lo32 de Entrada"},

      {"Switch_total_bits_in_hi32", "Alternar Total de Bits Hi32 de Entrada"},

      {"Switch_total_bits_out_lo32", "Alternar Total de Bits Lo32 de Saída"},

      {"Switch_total_bits_out_hi32", "Alternar Total de Bits Hi32 de Saída"},

      {"Switch_current_connections", "Conexões Atuais"},

      {"Switch_highest_connections", "Conexões Mais Altas"},

      {"Switch_total_connections", "Total de Conexões"},

      {"Switch_software_version", "Alternar Versão do Software"},

      {"Switch_serial_number", "Alternar Número de Série"},

      {"Switch_up_time", "Alternar Tempo de Disponibilidade (Segundos)"},

      {"Switch_failover_state", "Alternar Estado de Failover"},

      {"Switch_total_connections_prev", "Alternar Total de Conexões Anteriores"},

      {"Switch_connections_sec", "Alternar Con./seg"},

      {"Switch_total_bits_in", "Alternar Total de Bits de Entrada"},

      {"Switch_total_bits_in_prev", "Alternar Total de Bits Anteriores de Entrada"},

      {"Switch_bits_in_sec", "Taxa de Entrada de Bits (Kbps)"},

      {"Switch_total_bits_out", "Alternar Total de Bits de Saída"},

      {"Switch_total_bits_out_prev", "Alternar Total de Bits Anteriores de Saída"},

      {"Switch_bits_out_sec", "Taxa de Saída de Bits (Kbps)"},

      {"Switch_memory_utilization_percentage", "% de Utilização da Memória"},

      {"Switch_cpu_utilization_percentage", "Utilização da CPU (%)"},

      {"Switch_active_to_standby", "Alternar de Ativo para Standby"},

      {"Switch_standby_to_active", "Alternar de Standby para Ativo"},

      {"addressMap", "Mapa de Endereço IP"},

      {"addressMap_ipAddress", "Endereço IP"},

      {"addressMap_hostName", "Nome do Host"},

      {"physIntf", "Interfaces Físicas"},

      {"physIntf_index", "Índice de Interface Física"},

      {"physIntf_description", "Descrição da Interface Física"},

      {"physIntf_total_bytes_in", "Total de Bytes da Interface Física de Entrada"},

      {"physIntf_total_bytes_out", "Total de Bytes da Interface Física de Saída"},

      {"physIntf_status", "Status da Interface Física"},

      {"physIntf_total_bytes_in_prev", "Total de Bytes Anteriores da Interface Física de Entrada"},

      {"physIntf_bits_in_sec", "Taxa de Entrada de Bits da Interface Física (Kb por segundo)"},

      {"physIntf_total_bytes_out_prev", "Total de Bytes Anteriores da Interface Física de Saída"},

      {"physIntf_bits_out_sec", "Taxa de Saída de Bits da Interface Física (Kb por segundo)"},

      {"ip_intf", "Interfaces IP"},

      {"ip_intf_address", "Endereço da Interface IP"},

      {"ip_intf_mask", "Máscara de Sub-rede da Interface de IP"},

      {"ip_intf_broadcast_address", "Endereço de Broadcast da Interface IP"},

      {"ip_intf_vlan", "Vlan da Interface IP"},

      {"virtual_servers_raw", "Servidores Virtuais Brutos"},

      {"virtual_servers_address", "Endereço IP do Servidor Virtual"},

      {"virtual_servers_port", "Porta do Servidor Virtual"},

      {"virtual_servers_total_bytes_in_lo32", "Total de Bytes do Servidor Virtual Lo32 de Entrada"},

      {"virtual_servers_total_bytes_in_hi32", "Total de Bytes do Servidor Virtual Hi32 de Entrada"},

      {"virtual_servers_total_bytes_out_lo32", "Total de Bytes do Servidor Virtual Lo32 de Saída"},

      {"virtual_servers_total_bytes_out_hi32", "Total de Bytes do Servidor Virtual Hi32 de Saída"},

      {"virtual_servers_current_connections", "Conexões Atuais do Servidor Virtual"},

      {"virtual_servers_total_connections", "Total de Conexões do Servidor Virtual"},

      {"virtual_servers_highest_connections", "Conexões Mais Altas do Servidor Virtual"},

      {"virtual_servers_status", "Status do Servidor Virtual"},

      {"virtual_servers_connection_limit", "Limite de Conexões do Servidor Virtual"},

      {"virtual_servers_cookie_mode", "Modo de Cookie do Servidor Virtual"},

      {"virtual_servers_rule", "Regra do Servidor Virtual"},

      {"virtual_servers_server_group", "Grupo de Servidores do Servidor Virtual"},

      {"virtual_servers_failover_flag", "Flag de Failover do Servidor Virtual"},

      {"virtual_servers", "Servidores Virtuais"},

      {"virtual_servers_total_connections_prev", "Total de Conexões Anteriores do Servidor Virtual"},

      {"virtual_servers_connections_sec", "Conexões por segundo do Servidor Virtual"},

      {"virtual_servers_total_bytes_in", "Total de Bytes do Servidor Virtual de Entrada"},

      {"virtual_servers_bits_in_sec", "Taxa de Entrada de Bits do Servidor Virtual (Kb por segundo)"},

      {"virtual_servers_total_bytes_out", "Total de Bytes do Servidor Virtual de Saída"},

      {"virtual_servers_bits_out_sec", "Taxa de Saída de Bits do Servidor Virtual (Kb por segundo)"},

      {"virtual_servers_current_connections_percentage", "Conexões do Servidor Virtual (%)"},

      {"server_pools", "Pools do Servidor"},

      {"server_pool_name", "Nome do Grupo de Servidores"},

      {"server_pool_num_members", "Número de Membros do Grupo de Servidores"},

      {"server_pool_lb_metric", "Métrica de Balanceamento de Carga do Grupo de Servidores"},

      {"server_pool_total_bits_in_lo32", "Total de Bits do Grupo de Servidores Lo32 de Entrada"},

      {"server_pool_total_bits_in_hi32", "Total de Bits do Grupo de Servidores Hi32 de Entrada"},

      {"server_pool_total_bits_out_lo32", "Total de Bits do Grupo de Servidores Lo32 de Saída"},

      {"server_pool_total_bits_out_hi32", "Total de Bits do Grupo de Servidores Hi32 de Saída"},

      {"server_pool_current_connections", "Conexões Atuais do Grupo de Servidores (F5)"},

      {"server_pool_total_connections", "Total de Conexões do Grupo de Servidores"},

      {"server_pool_highest_connections", "Conexões Mais Altas do Grupo de Servidores"},

      {"server_pool_health_check_url", "URL de Verificação das Condições do Grupo de Servidores"},

      {"server_pool_persistence_binding", "Associação de Persistência do Grupo de Servidores"},

      {"server_pool_ssl_timeout", "Timeout SSL do Grupo de Servidores"},

      {"server_pool_simple_timeout", "Timeout Simples do Grupo de Servidores"},

      {"server_pool_cookie_mode", "Modo de Cookie do Grupo de Servidores"},

      {"server_pool_cookie_expiration", "Expiração de Cookie do Grupo de Servidores"},

      {"server_pool_cookie_name", "Nome do Cookie do Grupo de Servidores"},

      {"server_pool_cookie_offset", "Deslocamento de Cookie do Grupo de Servidores"},

      {"server_pool_cookie_length", "Tamanho de Cookie do Grupo de Servidores"},

      {"server_pool_total_connections_prev", "Total de Conexões Anteriores do Grupo de Servidores"},

      {"server_pool_connections_sec", "Conexões do Grupo de Servidores por segundo (F5)"},

      {"server_pool_total_bits_in", "Total de Bits do Grupo de Servidores de Entrada"},

      {"server_pool_total_bits_in_prev", "Total de Bits Anteriores do Grupo de Servidores"},

      {"server_pool_bits_in_sec", "Taxa de Entrada de Bits do Grupo de Servidores (Kb por segundo)"},

      {"server_pool_total_bits_out", "Total de Bits do Grupo de Servidores Saída"},

      {"server_pool_total_bits_out_prev", "Total de Bits Anteriores do Grupo de Servidores de Saída"},

      {"server_pool_bits_out_sec", "Taxa de Saída de Bits do Grupo de Servidores (Kb por segundo)"},

      {"server_group_members", "Membros do Grupo de Servidores Brutos"},

      {"server_group_members_group_name", "Nome do Grupo de Servidores Reais"},

      {"server_group_members_address", "Endereço IP do Servidor Real"},

      {"server_group_members_port", "Porta do Servidor Real"},

      {"server_group_members_weight", "Peso do Servidor Real (Relação)"},

      {"server_group_members_highest_connections", "Conexões Mais Altas do Servidor Real"},

      {"server_group_members_current_connections", "Conexões Atuais do Servidor Real"},

      {"server_group_members_total_connections", "Total de Conexões do Servidor Real"},

      {"server_group_members_connection_limit", "Limite de Conexões do Servidor Real"},

      {"server_group_members_total_bits_in_lo32", "Total de Entradas de Bits do Servidor Real Lo32"},

      {"server_group_members_total_bits_in_hi32", "Total de Entradas de Bits do Servidor Real Hi32"},

      {"server_group_members_total_bits_out_lo32", "Total de Saídas de Bits do Servidor Real Lo32"},

      {"server_group_members_total_bits_out_hi32", "Total de Saídas de Bits do Servidor Real Hi32"},

      {"server_group_members_status", "Status do Servidor Real (F5)"},

      {"server_group_members_address_status", "Status do Endereço do Servidor Real"},

      {"server_group_members_total_bits_in", "Total de Bits do Servidor Real de Entrada"},

      {"server_group_members_bits_in_sec", "Taxa de Entrada de Bits do Servidor Real (Kb por segundo)"},

      {"server_group_members_total_bits_out", "Total de Bits do Servidor Real de Saída"},

      {"server_group_members_bits_out_sec", "Taxa de Saída de Bits do Servidor Real (Kb por segundo)"},

      {"server_group_members_connections_sec", "Conexões do Servidor Real por segundo"},

      {"Nodes", "Nós Brutos"},

      {"node_virtual_address", "Endereço IP Virtual do Servidor Real"},

      {"node_virtual_port", "Porta Virtual do Servidor Real"},

      {"node_ordinal", "Ordinal do Servidor Real"},

      {"node_address", "Endereço IP do Servidor Real"},

      {"node_port", "Porta do Servidor Real"},

      {"node_status", "Status do Servidor Real (F5)"},

      {"node_total_bits_in_lo32", "Total de Entradas de Bits do Servidor Real Lo32"},

      {"node_total_bits_in_hi32", "Total de Entradas de Bits do Servidor Real Hi32"},

      {"node_total_bits_out_lo32", "Total de Saídas de Bits do Servidor Real Lo32"},

      {"node_total_bits_out_hi32", "Total de Saídas de Bits do Servidor Real Hi32"},

      {"node_current_connections", "Conexões Atuais do Servidor Real"},

      {"node_highest_connections", "Conexões Mais Altas do Servidor Real"},

      {"node_connection_limit", "Limite de Conexões do Servidor Real"},

      {"node_total_connections", "Total de Conexões do Servidor Real"},

      {"node_total_bits_in", "Total de Bits do Servidor Real de Entrada"},

      {"node_total_bits_in_prev", "Total de Bits Anteriores do Servidor Real de Entrada"},

      {"node_bits_in_sec", "Taxa de Entrada de Bits do Servidor Real (Kb por segundo)"},

      {"node_total_bits_out", "Total de Bits do Servidor Real de Saída"},

      {"node_total_bits_out_prev", "Total de Bits Anteriores do Servidor Real de Saída"},

      {"node_bits_out_sec", "Taxa de Saída de Bits do Servidor Real (Kb por segundo)"},

      {"node_total_connections_prev", "Total de Conexões Anteriores do Servidor Real"},

      {"node_connections_sec", "Conexões do Servidor Real por segundo"},

      {"node_current_connections_percentage", "Conexões do Servidor Real (%)"},

      {"Switch_total_cache_server_hits", "Alternar Total de Ocorrências no Servidor de Cache"},

      {"Switch_total_origin_server_hits", "Alternar Total de Ocorrências no Servidor de Origem"},

      {"Switch_cache_server_hits_sec", "Alternar Hits no Servidor de Cache por segundo"},

      {"gateway", "Gateways"},

      {"gateway_index", "Índice de Gateways"},

      {"ip_intf_index", "Índice de Interfaces IP"},

      {"port", "Alternar Portas"},

      {"port_index", "Alternar Índice de Portas"},

      {"port_real_server_index", "Alternar Índice de Portas do Servidor Real"},

      {"port_current_connections", "Alternar Conexões Atuais da Porta"},

      {"port_total_connections", "Alternar Total de Conexões da Porta"},

      {"port_total_octets", "Alternar Largura de Banda da Porta (Kb)"},

      {"port_octets_sec", "Alternar Utilização da Largura de Banda da Porta (Kb por segundo)"},

      {"virtual_ip", "IPs Virtuais"},

      {"virtual_ip_index", "Índice de IPs Virtuais"},

      {"virtual_ip_address", "Endereço IP Virtual"},

      {"virtual_ip_current_connections", "Conexões Atuais do IP Virtual"},

      {"virtual_ip_total_connections", "Total de Conexões do IP Virtual"},

      {"virtual_ip_highest_connections", "Conexões Mais Altas do IP Virtual"},

      {"virtual_ip_state", "Estado do IP Virtual"},

      {"virtual_ip_connections_sec", "Conexões do IP Virtual por segundo"},

      {"virtual_ip_octets_sec", "Utilização da Largura de Banda do IP Virtual (Kb por segundo)"},

      {"virtual_services", "Serviços Virtuais"},

      {"virtual_servers_virtual_ip_index", "Índice de IPs Virtuais do Servidor Virtual"},

      {"virtual_servers_index", "Índice de Servidores Virtuais"},

      {"server_groups", "Grupos de Servidores"},

      {"server_groups_index", "Índice do Grupo de Servidores"},

      {"server_groups_name", "Nome do Grupo de Servidores"},

      {"server_groups_current_connections", "Conexões Atuais do Grupo de Servidores"},

      {"server_groups_total_connections", "Total de Conexões do Grupo de Servidores"},

      {"server_groups_highest_connections", "Conexões Mais Altas do Grupo de Servidores"},

      {"server_groups_connections_sec", "Conexões do Grupo de Servidores por segundo"},

      {"server_groups_octets_sec", "Utilização da Largura de Banda do Grupo de Servidores (Kb por segundo)"},

      {"url_rules", "Regras de URL"},

      {"url_rules_index", "Índice de Regras de URL"},

      {"real_servers_config", "Config. dos Servidores Reais"},

      {"real_servers_config_index", "Índice de Servidores Reais"},

      {"real_servers_config_address", "Endereço IP do Servidor Real"},

      {"real_servers_config_current_connections", "Conexões Atuais do Servidor Real"},

      {"real_servers_config_total_connections", "Total de Conexões do Servidor Real"},

      {"real_servers_config_highest_connections", "Conexões Mais Altas do Servidor Real"},

      {"real_servers_info", "Informações sobre Servidores Reais"},

      {"real_servers_info_index", "Índice de Servidores Reais"},

      {"real_servers_info_address", "Endereço IP do Servidor Real"},

      {"real_servers_info_status", "Status do Servidor Real"},

      {"real_servers", "Servidores Reais"},

      {"real_servers_index", "Índice de Servidores Reais"},

      {"real_servers_address", "Endereço IP do Servidor Real"},

      {"real_servers_current_connections", "Conexões Atuais do Servidor Real"},

      {"real_servers_total_connections", "Total de Conexões do Servidor Real"},

      {"real_servers_highest_connections", "Conexões Mais Altas do Servidor Real"},

      {"real_servers_status", "Status do Servidor Real"},

      {"real_servers_connections_sec", "Conexões do Servidor Real por segundo"},

      {"real_servers_octets_sec", "Utilização da Largura de Banda do Servidor Real (Kb por segundo)"},

      {"filters", "Filtros"},

      {"filters_index", "Índice de Filtros"},

      {"real_server_ports", "Portas do Servidor Real"},

      {"real_server_ports_real_server_index", "Índice de Servidores Reais da Porta do Servidor Real"},

      {"real_server_ports_index", "Índice de Portas do Servidor Real"},

      {"slb_vendor_iprop", "Fornecedor (F5 ou Nortel, distingue maiúsculas de minúsculas)"},

      {"slb_agentHost_iprop", "Alternar Nome do Host/Endereço IP"},

      {"slb_readCommStr_iprop", "String de Comunidade de Leitura SNMP"},

      {"slb_write_commstr_iprop", "String de Comunidade de Gravação SNMP"},

      {"slb_webAccessUserName_iprop", "Nome do Usuário para Acesso à Web"},

      {"slb_webAccessPassword_iprop", "Senha de Acesso à Web"},

      {"slb_snmpTimeout_iprop", "Timeout SNMP (Default: 5 segundos)"},

      {"slb_response_status", "O Comutador do Balanceador de Carga está desativado"},

      {"slb_response_status_clear", "CLEARED - O Comutador do Balanceador de Carga está desativado"},

      {"slb_switch_cpu_utilization_percentage", "O percentual de Utilização da CPU do Comutador do Balanceador de Carga é de {0}% , o que ultrapassou o limite de advertência ({1}%) ou crítico ({2}%)."},

      {"slb_switch_cpu_utilization_percentage_clear", "O percentual de Utilização da CPU do Comutador do Balanceador de Carga é {0}%, abaixo dos limites de advertência ({1}%) e crítico ({2}%)."},

      {"slb_switch_memory_utilization_percentage", "A Utilização da memória do Comutador do Balanceador  de Carga é {0}%, acima do limite de advertência ({1}%) ou crítico ({2}%)."},

      {"slb_switch_memory_utilization_percentage_clear", "A Utilização da memória do Comutador do Balanceador  de Carga é {0}%, abaixo dos limites de advertência ({1}%) e crítico ({2}%)."},

      {"slb_switch_current_connections", "O Comutador do Balanceador de Carga no momento possui {0} conexões abertas, acima do limite de advertência ({1}) ou crítico ({2})."},

      {"slb_switch_current_connections_clear", "O Comutador do Balanceador de Carga no momento possui {0} conexões abertas, abaixo dos limites de advertência ({1}) e crítico ({2})."},

      {"slb_switch_connections_sec", "O Comutador do Balanceador de Carga no momento está atendendo {0} conexões por segundo, acima do limite de advertência ({1}) ou crítico ({2})."},

      {"slb_switch_connections_sec_clear", "O Comutador do Balanceador de Carga no momento está atendendo {0} conexões por segundo, abaixo dos limites de advertência ({1}) e crítico ({2})."},

      {"slb_switch_bits_in_sec", "O Comutador do Balanceador de Carga está recebendo no momento {0} Kilobits por segundo da rede, acima do limite de advertência ({1}) ou crítico ({2})."},

      {"slb_switch_bits_in_sec_clear", "O Comutador do Balanceador de Carga está recebendo no momento {0} Kilobits por segundo da rede, abaixo dos limites de advertência ({1}) e crítico ({2})."},

      {"slb_switch_slb_switch_bits_out_sec", "O Comutador do Balanceador de Carga está enviando no momento {0} Kilobits por segundo à rede, acima do limite de advertência ({1}) ou crítico ({2})."},

      {"slb_switch_slb_switch_bits_out_sec_clear", "O Comutador do Balanceador de Carga está enviando no momento {0} Kilobits por segundo à rede, abaixo dos limites de advertência ({1}) e crítico ({2})."},

      {"slb_switch_active_to_standby", "O Comutador do Balanceador de Carga passou do modo Ativo para o modo Standby."},

      {"slb_switch_active_to_standby_clear", "CLEARED - O Comutador do Balanceador de Carga passou do modo Ativo para o modo Standby."},

      {"slb_switch_standby_to_active", "O Comutador do Balanceador de Carga passou do modo Standby para o modo Ativo."},

      {"slb_switch_standby_to_active_clear", "CLEARED - O Comutador do Balanceador de Carga passou do modo Standby para o modo Ativo."},

      {"slb_physical_interfaces_bits_in_sec", "A Interface Física {0} está recebendo no momento {1} Kilobits por segundo da rede, acima do limite de advertência ({2}) ou crítico ({3})."},

      {"slb_physical_interfaces_bits_in_sec_clear", "A Interface Física {0} está recebendo no momento {1} Kilobits por segundo da rede, abaixo dos limites de advertência ({2}) e crítico ({3})."},

      {"slb_physical_interfaces_bits_out_sec", "A Interface Física {0} está enviando no momento {1} Kilobits por segundo à rede, acima do limite de advertência ({2}) ou crítico ({3})."},

      {"slb_physical_interfaces_bits_out_sec_clear", "A Interface Física {0} está enviando no momento {1} Kilobits por segundo à rede, abaixo do limite de advertência ({2}) ou crítico ({3})."},

      {"slb_physical_interfaces_status", "A Interface Física {0} está desativada"},

      {"slb_physical_interfaces_status_clear", "A Interface Física {0} está ativada"},

      {"slb_virtual_servers_bits_in_sec", "O Servidor Virtual {0}:{1} está recebendo no momento {2} Kilobits por segundo da rede, acima do limite de advertência ({3}) ou crítico ({4})."},

      {"slb_virtual_servers_bits_in_sec_clear", "O Servidor Virtual {0}:{1} está recebendo no momento {2} Kilobits por segundo da rede, abaixo dos limites de advertência ({3}) e crítico ({4})."},

      {"slb_virtual_servers_bits_out_sec", "O Servidor Virtual {0}:{1} está enviando no momento {2} Kilobits por segundo à rede, acima do limite de advertência ({3}) ou crítico ({4})."},

      {"slb_virtual_servers_bits_out_sec_clear", "O Servidor Virtual {0}:{1} está enviando no momento {2} Kilobits por segundo à rede, abaixo dos limites de advertência ({3}) e crítico ({4})."},

      {"slb_virtual_servers_current_connections", "O Servidor Virtual {0}:{1} no momento possui {2} conexões abertas, acima do limite de advertência ({3}) ou crítico ({4})."},

      {"slb_virtual_servers_current_connections_clear", "O Servidor Virtual {0}:{1} no momento possui {2} conexões abertas, abaixo dos limites de advertência ({3}) e crítico ({4})."},

      {"slb_virtual_servers_connections_sec", "O Servidor Virtual {0}:{1} está no momento atendendo a {2} conexões por segundo, acima do limite de advertência ({3}) ou crítico ({4})."},

      {"slb_virtual_servers_connections_sec_clear", "O Servidor Virtual {0}:{1} está no momento atendendo a {2} conexões por segundo, abaixo dos limites de advertência ({3}) e crítico ({4})."},

      {"slb_virtual_servers_current_connections_percentage", "O Servidor Virtual {0}:{1} atingiu {2}% do limite de conexão permissível, acima do limite de advertência ({3}) ou crítico ({4})."},

      {"slb_virtual_servers_current_connections_percentage_clear", "O Servidor Virtual {0}:{1} alcançou {2}% do limite de conexões permitidas, abaixo dos limites de advertência ({3}) e crítico ({4})."},

      {"slb_virtual_servers_status", "O Servidor Virtual {0}:{1} está desativado"},

      {"slb_virtual_servers_status_clear", "O Servidor Virtual {0}:{1} está ativado"},

      {"slb_virtual_servers_octets_sec", "O Servidor Virtual {0}:{1} tem uma Utilização da Banda Larga de {2} Kilobits por segundo, acima do limite de advertência ({3}) ou crítico ({4})."},

      {"slb_virtual_servers_octets_sec_clear", "O Servidor Virtual {0}:{1} tem uma Utilização da Banda Larga de {2} Kilobits por segundo, abaixo dos limites de advertência ({3}) e crítico ({4})."},

      {"slb_server_pools_bits_in_sec", "O Grupo de Servidores {0} está no momento recebendo {1} Kilobits por segundo da rede, acima do limite de advertência ({2}) ou crítico ({3})."},

      {"slb_server_pools_bits_in_sec_clear", "O Grupo de Servidores {0} está no momento recebendo {1} Kilobits por segundo da rede, abaixo dos limites de advertência ({2}) e crítico ({3})."},

      {"slb_server_pools_bits_out_sec", "O Grupo de Servidores {0} está no momento enviando {1} Kilobits por segundo à rede, acima do limite de advertência ({2}) ou crítico ({3})."},

      {"slb_server_pools_bits_out_sec_clear", "O Grupo de Servidores {0} está no momento enviando {1} Kilobits por segundo à rede, abaixo dos limites de advertência ({2}) e crítico ({3})."},

      {"slb_server_pools_current_connections", "O Grupo de Servidores {0} no momento possui {1} conexões abertas, acima do limite de advertência ({2}) ou crítico ({3})."},

      {"slb_server_pools_current_connections_clear", "O Grupo de Servidores {0} no momento possui {1} conexões abertas, abaixo dos limites de advertência ({2}) e crítico ({3})."},

      {"slb_server_pools_connections_sec", "O Grupo de Servidores {0} no momento está atendendo {1} conexões por segundo, acima do limite de advertência ({2}) ou crítico ({3})."},

      {"slb_server_pools_connections_sec_clear", "O Grupo de Servidores {0} está atendendo no momento {1} conexões por segundo, abaixo dos limites de advertência ({2}) e crítico ({3})."},

      {"slb_server_pools_octets_sec", "O Grupo de Servidores {0} tem uma Utilização da Banda Larga de {1} Kilobits por segundo, acima do limite de advertência ({2}) ou crítico ({3})."},

      {"slb_server_pools_octets_sec_clear", "O Grupo de Servidores {0} possui Utilização de Largura da Banda de {1} Kilobits por segundo, abaixo dos limites de advertência ({2}) e crítico ({3})."},

      {"slb_server_groups_total_connections", "O Grupo de Servidores {0} no momento tem {1} conexões abertas"},

      {"slb_server_groups_total_connections_clear", "CLEARED - O Grupo de Servidores {0} no momento tem {1} conexões abertas"},

      {"slb_server_groups_connections_sec", "O Grupo de Servidores {0} está no momento atendendo a {1} conexões por segundo"},

      {"slb_server_groups_connections_sec_clear", "CLEARED - O Grupo de Servidores {0} está no momento atendendo a {1} conexões por segundo"},

      {"slb_server_groups_octets_sec", "O Grupo de Servidores {0} tem uma Utilização da Banda Larga de {1} Kilobits por segundo"},

      {"slb_server_groups_octets_sec_clear", "CLEARED - O Grupo de Servidores {0} tem uma Utilização da Banda Larga de {1} Kilobits por segundo"},

      {"slb_server_group_members_status", "O Servidor Real {0}:{1} pertencente ao Grupo de Servidores {2} está desativado"},

      {"slb_server_group_members_status_clear", "O Servidor Real {0}:{1} pertencente ao Grupo de Servidores {2} está ativado"},

      {"slb_server_group_members_address_status", "O endereço do Servidor Real {0} pertencente ao Grupo de Servidores {1} está desativado"},

      {"slb_server_group_members_address_status_clear", "O endereço do Servidor Real {0} pertencente ao Grupo de Servidores {1} está ativado"},

      {"slb_real_servers_current_connections", "O Grupo de Servidores {0} no momento tem {1} conexões abertas"},

      {"slb_real_servers_current_connections_clear", "CLEARED - O Grupo de Servidores {0} no momento tem {1} conexões abertas"},

      {"slb_real_servers_connections_sec", "O Grupo de Servidores {0} está no momento atendendo a {1} conexões por segundo"},

      {"slb_real_servers_connections_sec_clear", "CLEARED - O Grupo de Servidores {0} está no momento atendendo a {1} conexões por segundo"},

      {"slb_real_servers_octets_sec", "O Grupo de Servidores {0} tem uma Utilização da Banda Larga de {1} Kilobits por segundo"},

      {"slb_real_servers_octets_sec_clear", "CLEARED - O Grupo de Servidores {0} tem uma Utilização da Banda Larga de {1} Kilobits por segundo"},

      {"slb_real_servers_status", "O Servidor Real {0} está desativado"},

      {"slb_real_servers_status_clear", "CLEARED - O Servidor Real {0} está desativado"}
  };

  /**
   * The annotation makes the compiler confirm that this method really overrides the abstract
   * getContents of ListResourceBundle. If the signature drifted, for example a different return
   * type or a parameter, the build would fail instead of leaving the abstract method
   * unimplemented. The inherited method is protected and this one is public, which Java allows
   * because an override may widen access. As a result, code outside the class hierarchy can also
   * read the table directly.
   */
  @Override
  public Object[][] getContents()
  {
    // The same array reference is returned on every call, with no copy made, so the caller and the
    // static field share one table. ListResourceBundle builds its key index from whatever this
    // returns. Any entry added to the initializer therefore shows up in lookups with no other
    // change needed. If the returned array were empty, every key would fall through to the parent
    // bundles.
    return contents;
  }
}
