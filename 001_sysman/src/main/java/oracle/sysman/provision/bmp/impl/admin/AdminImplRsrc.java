/*
 * The message keys of the bare metal provisioning administration (boot and DHCP servers, RPM
 * repositories, network configurations, IP address ranges and reserved addresses). Each key
 * resolves through one shared MessageLocalizer bound to the AdminImplProperties bundle; the
 * ERR_SQL_ and ERR_GEN_ keys come in pairs, one for SQL errors and one for other errors. The
 * VAL_NET_CONFIG_ keys are not messages: their names are the value names a network configuration
 * answers to as a value generator.
 */
package oracle.sysman.provision.bmp.impl.admin;

import oracle.sysman.provision.bmp.util.MessageLocalizer;
import oracle.sysman.provision.bmp.util.ResourceKey;

public class AdminImplRsrc extends ResourceKey
{
  public AdminImplRsrc(String key) { super(key); }

  public MessageLocalizer getMessageLocalizer() { return ADMINIMPL_LOCALIZER; }

  private static final Class THIS_CLASS = AdminImplRsrc.class;

  private static final String RSRC_BUNDLE = AdminImplProperties.class.getName();

  public static final MessageLocalizer ADMINIMPL_LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, THIS_CLASS.getClassLoader());

  public static final AdminImplRsrc ERR_CHECKING_RANGE_CONFLICTS = new AdminImplRsrc("ERR_Failed_to_check_range_conflicts");
  public static final AdminImplRsrc ERR_CHECKING_RESVD_ADDR_CONFLICTS = new AdminImplRsrc("ERR_Failed_to_check_resvd_addr_conflicts");
  public static final AdminImplRsrc ERR_CREATING_BOOT_SERVER = new AdminImplRsrc("ERR_Failed_to_create_boot_server");
  public static final AdminImplRsrc ERR_CREATING_BOOT_SERVER_INSTANCE = new AdminImplRsrc("ERR_Failed_to_create_boot_server_instance");
  public static final AdminImplRsrc ERR_CREATING_DHCP_SERVER = new AdminImplRsrc("ERR_Failed_to_create_dhcp_server");
  public static final AdminImplRsrc ERR_CREATING_DHCP_SERVER_INSTANCE = new AdminImplRsrc("ERR_Failed_to_create_dhcp_server_instance");
  public static final AdminImplRsrc ERR_CREATING_IP_RANGE_INSTANCE = new AdminImplRsrc("ERR_Failed_to_create_ip_range");
  public static final AdminImplRsrc ERR_CREATING_NET_CONFIG = new AdminImplRsrc("ERR_Failed_to_create_net_config");
  public static final AdminImplRsrc ERR_CREATING_NET_CONFIG_INSTANCE = new AdminImplRsrc("ERR_Error_create_net_config_instance");
  public static final AdminImplRsrc ERR_CREATING_RPM = new AdminImplRsrc("ERR_Failed_to_create_rpm");
  public static final AdminImplRsrc ERR_CREATING_RPM_INSTANCE = new AdminImplRsrc("ERR_Failed_to_construct_rpm_instance");
  public static final AdminImplRsrc ERR_DAO_CONNECTION = new AdminImplRsrc("ERR_Failed_to_get_con_from_context");
  public static final AdminImplRsrc ERR_DAO_CONTEXT_NULL = new AdminImplRsrc("ERR_Context_null");
  public static final AdminImplRsrc ERR_DELETING_BOOT_SERVER = new AdminImplRsrc("ERR_Failed_to_delete_boot_server");
  public static final AdminImplRsrc ERR_DELETING_DHCP_SERVER = new AdminImplRsrc("ERR_Failed_to_delete_dhcp_server");
  public static final AdminImplRsrc ERR_DELETING_NET_CONFIG = new AdminImplRsrc("ERR_Failed_to_delete_net_config");
  public static final AdminImplRsrc ERR_DELETING_OWNER_RESVD_IPS = new AdminImplRsrc("ERR_Error_delete_owner_resvd_ips");
  public static final AdminImplRsrc ERR_DELETING_RPM = new AdminImplRsrc("ERR_Failed_to_delete_rpm");
  public static final AdminImplRsrc ERR_DELETING_SINGLE_RESVD_IP = new AdminImplRsrc("ERR_Error_delete_single_resvd_ip");
  public static final AdminImplRsrc ERR_FETCHING_BOOT_SERVER = new AdminImplRsrc("ERR_Failed_to_fetch_boot_server");
  public static final AdminImplRsrc ERR_FETCHING_DHCP_SERVER = new AdminImplRsrc("ERR_Failed_to_fetch_dhcp_server");
  public static final AdminImplRsrc ERR_FETCHING_IP_RANGE = new AdminImplRsrc("ERR_Failed_to_get_ip_ranges");
  public static final AdminImplRsrc ERR_FETCHING_IP_RESERVED = new AdminImplRsrc("ERR_Failed_to_fetch_resvd_ips");
  public static final AdminImplRsrc ERR_FETCHING_NET_CONFIG = new AdminImplRsrc("ERR_Error_fetching_net_config");
  public static final AdminImplRsrc ERR_FETCHING_RPM = new AdminImplRsrc("ERR_Failed_to_fetch_rpm");
  public static final AdminImplRsrc ERR_FOUND_RANGE_OVERLAP = new AdminImplRsrc("ERR_Error_found_range_overlap");
  public static final AdminImplRsrc ERR_FREEING_RESVD_IP_ADDR = new AdminImplRsrc("ERR_Error_freeing_resvd_ip_addr");
  public static final AdminImplRsrc ERR_GEN_BOOT_SERVER_CREATE = new AdminImplRsrc("ERR_gen_failed_to_create_boot_server");
  public static final AdminImplRsrc ERR_GEN_BOOT_SERVER_DELETE = new AdminImplRsrc("ERR_gen_failed_to_delete_boot_server");
  public static final AdminImplRsrc ERR_GEN_BOOT_SERVER_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_boot_server");
  public static final AdminImplRsrc ERR_GEN_BOOT_SERVER_UPDATE = new AdminImplRsrc("ERR_gen_failed_to_update_boot_server");
  public static final AdminImplRsrc ERR_GEN_DHCP_SERVER_CREATE = new AdminImplRsrc("ERR_gen_failed_to_create_dhcp_server");
  public static final AdminImplRsrc ERR_GEN_DHCP_SERVER_DELETE = new AdminImplRsrc("ERR_gen_failed_to_delete_dhcp_server");
  public static final AdminImplRsrc ERR_GEN_DHCP_SERVER_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_dhcp_server");
  public static final AdminImplRsrc ERR_GEN_DHCP_SERVER_UPDATE = new AdminImplRsrc("ERR_gen_failed_to_update_dhcp_server");
  public static final AdminImplRsrc ERR_GEN_IP_RANGE_CREATE = new AdminImplRsrc("ERR_gen_failed_to_create_ip_address_range");
  public static final AdminImplRsrc ERR_GEN_IP_RANGE_DELETE = new AdminImplRsrc("ERR_gen_failed_to_delete_ip_address_range");
  public static final AdminImplRsrc ERR_GEN_IP_RANGE_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_ip_address_range");
  public static final AdminImplRsrc ERR_GEN_IP_RANGE_ORDER = new AdminImplRsrc("ERR_gen_invalid_ordering_of_ip_addresses");
  public static final AdminImplRsrc ERR_GEN_IP_RANGE_UPDATE = new AdminImplRsrc("ERR_gen_failed_to_update_ip_address_range");
  public static final AdminImplRsrc ERR_GEN_IP_RESERVED_CREATE = new AdminImplRsrc("ERR_gen_failed_to_create_reserved_ip_addrs");
  public static final AdminImplRsrc ERR_GEN_IP_RESERVED_DELETE = new AdminImplRsrc("ERR_gen_failed_to_delete_reserved_ip_addrs");
  public static final AdminImplRsrc ERR_GEN_IP_RESERVED_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_reserved_ip_addrs");
  public static final AdminImplRsrc ERR_GEN_NETWORK_CONFIGURATION_CREATE = new AdminImplRsrc("ERR_gen_failed_to_create_network_configuration");
  public static final AdminImplRsrc ERR_GEN_NETWORK_CONFIGURATION_DELETE = new AdminImplRsrc("ERR_gen_failed_to_delete_network_configuration");
  public static final AdminImplRsrc ERR_GEN_NETWORK_CONFIGURATION_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_network_configuration");
  public static final AdminImplRsrc ERR_GEN_NETWORK_CONFIGURATION_UPDATE = new AdminImplRsrc("ERR_gen_failed_to_update_network_configuration");
  public static final AdminImplRsrc ERR_GEN_NEW_IP_ADDR = new AdminImplRsrc("ERR_Error_generating_ip_addr");
  public static final AdminImplRsrc ERR_GEN_NO_VALID_IP_ADDR = new AdminImplRsrc("ERR_Error_no_valid_ip_addr_found");
  public static final AdminImplRsrc ERR_GEN_RPM_CREATE = new AdminImplRsrc("ERR_gen_failed_to_create_rpm");
  public static final AdminImplRsrc ERR_GEN_RPM_DELETE = new AdminImplRsrc("ERR_gen_failed_to_delete_rpm");
  public static final AdminImplRsrc ERR_GEN_RPM_FETCH = new AdminImplRsrc("ERR_gen_failed_to_fetch_rpm");
  public static final AdminImplRsrc ERR_GEN_RPM_UPDATE = new AdminImplRsrc("ERR_gen_failed_to_update_rpm");
  public static final AdminImplRsrc ERR_INVALID_CATEGORY_NAME = new AdminImplRsrc("ERR_Error_category_name_unrecognized");
  public static final AdminImplRsrc ERR_IP_ADDRESS_IN_USE = new AdminImplRsrc("ERR_Error_ip_addr_in_use");
  public static final AdminImplRsrc ERR_OWNER_URN_NULL = new AdminImplRsrc("ERR_Error_owner_urn_null");
  public static final AdminImplRsrc ERR_SQL_BOOT_SERVER_CREATE = new AdminImplRsrc("ERR_sql_failed_to_create_boot_server");
  public static final AdminImplRsrc ERR_SQL_BOOT_SERVER_DELETE = new AdminImplRsrc("ERR_sql_failed_to_delete_boot_server");
  public static final AdminImplRsrc ERR_SQL_BOOT_SERVER_FETCH = new AdminImplRsrc("ERR_sql_failed_to_fetch_boot_server");
  public static final AdminImplRsrc ERR_SQL_BOOT_SERVER_UPDATE = new AdminImplRsrc("ERR_sql_failed_to_update_boot_server");
  public static final AdminImplRsrc ERR_SQL_DHCP_SERVER_CREATE = new AdminImplRsrc("ERR_sql_failed_to_create_dhcp_server");
  public static final AdminImplRsrc ERR_SQL_DHCP_SERVER_DELETE = new AdminImplRsrc("ERR_sql_failed_to_delete_dhcp_server");
  public static final AdminImplRsrc ERR_SQL_DHCP_SERVER_FETCH = new AdminImplRsrc("ERR_sql_failed_to_fetch_dhcp_server");
  public static final AdminImplRsrc ERR_SQL_DHCP_SERVER_UPDATE = new AdminImplRsrc("ERR_sql_failed_to_update_dhcp_server");
  public static final AdminImplRsrc ERR_SQL_IP_RANGE_CREATE = new AdminImplRsrc("ERR_sql_failed_to_create_ip_address_range");
  public static final AdminImplRsrc ERR_SQL_IP_RANGE_DELETE = new AdminImplRsrc("ERR_sql_failed_to_delete_ip_address_range");
  public static final AdminImplRsrc ERR_SQL_IP_RANGE_FETCH = new AdminImplRsrc("ERR_sql_failed_to_fetch_ip_address_range");
  public static final AdminImplRsrc ERR_SQL_IP_RANGE_UPDATE = new AdminImplRsrc("ERR_sql_failed_to_update_ip_address_range");
  public static final AdminImplRsrc ERR_SQL_IP_RESERVED_CREATE = new AdminImplRsrc("ERR_sql_failed_to_create_reserved_ip_addrs");
  public static final AdminImplRsrc ERR_SQL_IP_RESERVED_DELETE = new AdminImplRsrc("ERR_sql_failed_to_delete_reserved_ip_addrs");
  public static final AdminImplRsrc ERR_SQL_IP_RESERVED_FETCH = new AdminImplRsrc("ERR_sql_failed_to_fetch_reserved_ip_addrs");
  public static final AdminImplRsrc ERR_SQL_NETWORK_CONFIGURATION_CREATE = new AdminImplRsrc("ERR_sql_failed_to_create_network_configuration");
  public static final AdminImplRsrc ERR_SQL_NETWORK_CONFIGURATION_DELETE = new AdminImplRsrc("ERR_sql_failed_to_delete_network_configuration");
  public static final AdminImplRsrc ERR_SQL_NETWORK_CONFIGURATION_FETCH = new AdminImplRsrc("ERR_sql_failed_to_fetch_network_configuration");
  public static final AdminImplRsrc ERR_SQL_NETWORK_CONFIGURATION_UPDATE = new AdminImplRsrc("ERR_sql_failed_to_update_network_configuration");
  public static final AdminImplRsrc ERR_SQL_RPM_CREATE = new AdminImplRsrc("ERR_sql_failed_to_create_rpm");
  public static final AdminImplRsrc ERR_SQL_RPM_DELETE = new AdminImplRsrc("ERR_sql_failed_to_delete_rpm");
  public static final AdminImplRsrc ERR_SQL_RPM_FETCH = new AdminImplRsrc("ERR_sql_failed_to_fetch_rpm");
  public static final AdminImplRsrc ERR_SQL_RPM_UPDATE = new AdminImplRsrc("ERR_sql_failed_to_update_rpm");
  public static final AdminImplRsrc ERR_UPDATING_BOOT_SERVER = new AdminImplRsrc("ERR_Failed_to_update_boot_server");
  public static final AdminImplRsrc ERR_UPDATING_DHCP_SERVER = new AdminImplRsrc("ERR_Failed_to_update_dhcp_server");
  public static final AdminImplRsrc ERR_UPDATING_IP_RANGE = new AdminImplRsrc("ERR_Error_updating_ip_ranges");
  public static final AdminImplRsrc ERR_UPDATING_NET_CONFIG = new AdminImplRsrc("ERR_Error_updating_net_config");
  public static final AdminImplRsrc ERR_UPDATING_RPM = new AdminImplRsrc("ERR_Failed_to_update_rpm");
  public static final AdminImplRsrc VAL_NET_CONFIG_ALL = new AdminImplRsrc("NAME_all");
  public static final AdminImplRsrc VAL_NET_CONFIG_DNS_ADDRS = new AdminImplRsrc("NAME_DNSServers");
  public static final AdminImplRsrc VAL_NET_CONFIG_DOMAIN_NAME = new AdminImplRsrc("NAME_DomainName");
  public static final AdminImplRsrc VAL_NET_CONFIG_GATEWAY_ADDRS = new AdminImplRsrc("NAME_Gateways");
  public static final AdminImplRsrc VAL_NET_CONFIG_HOST_PATTERN = new AdminImplRsrc("NAME_Hostname");
  public static final AdminImplRsrc VAL_NET_CONFIG_IP_ADDRESS = new AdminImplRsrc("NAME_IPAddr");
  public static final AdminImplRsrc VAL_NET_CONFIG_NAME = new AdminImplRsrc("NAME_Name");
  public static final AdminImplRsrc VAL_NET_CONFIG_SUBNET_MASK = new AdminImplRsrc("NAME_SubnetMask");
}
