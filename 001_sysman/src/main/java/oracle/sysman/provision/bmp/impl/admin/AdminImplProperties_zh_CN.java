/*
 * Supplies the Simplified Chinese text for the error messages, and one display label, used by the
 * administration code for boot servers, DHCP servers, default images, RPM repositories, network
 * configurations and IP address ranges and reservations. As a java.util.ListResourceBundle
 * subclass, it is picked up by ResourceBundle.getBundle when the requested locale resolves to
 * zh_CN. The base class reads the key/value rows from getContents on the first lookup and builds
 * its own table from them. A key not found here is looked up in the parent bundle that the loader
 * chains in, if there is one. So every key must be spelled exactly as callers pass it, or the
 * Chinese text is silently bypassed.
 */
package oracle.sysman.provision.bmp.impl.admin;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its implicit no-argument constructor, because ResourceBundle.getBundle
 * creates the instance reflectively from the class name. The _zh_CN suffix in that name is what
 * ties this bundle to the Chinese (China) locale.
 */
public class AdminImplProperties_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once and
   * caches the pairs in its own lookup table, so later getString calls never read the array again.
   * Each row must hold exactly two elements, with a non-null String key first and a non-null value
   * second. Every value here is a String, so getString works for every key.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }

  /**
   * Keys fall into a few families. ERR_Failed_to_* and ERR_Error_* hold short, user-facing failure
   * text. ERR_sql_* and ERR_gen_* come in pairs for the same record operation: the sql variant's
   * text adds that executing the SQL query failed, while the gen variant reports only that the
   * record could not be fetched, created, updated or deleted. For example,
   * ERR_sql_failed_to_fetch_rpm reads as SQL failure plus unable to fetch RPM record, and
   * ERR_gen_failed_to_fetch_rpm keeps only the second part. The final row,
   * default_image_asn_name_key, is a plain label meaning default image rather than an error
   * message. Only the values should be edited when translations change; changing a key breaks
   * lookups from callers that use the old string.
   */
  private static final Object[][] CONTENTS =
  { 
    {"ERR_Failed_to_fetch_boot_server","提取引导服务器时出错。"}, 
    {"ERR_Failed_to_create_boot_server_instance","创建引导服务器对象实例时出错。"}, 
    {"ERR_Failed_to_create_boot_server","创建引导服务器时出错。"}, 
    {"ERR_Failed_to_update_boot_server","更新引导服务器时出错。"}, 
    {"ERR_Failed_to_delete_boot_server","删除引导服务器时出错。"}, 
    {"ERR_Failed_to_fetch_dhcp_server","提取 DHCP 服务器时出错。"},
    {"ERR_Failed_to_create_dhcp_server_instance","创建 DHCP 服务器对象实例时出错。"},
    {"ERR_Failed_to_create_dhcp_server","创建 DHCP 服务器时出错。"},
    {"ERR_Failed_to_update_dhcp_server","更新 DHCP 服务器时出错。"},
    {"ERR_Failed_to_delete_dhcp_server","删除 DHCP 服务器时出错。"},
    {"ERR_Failed_to_fetch_default_image","尝试提取默认映像时出错。"},
    {"ERR_Failed_to_create_default_image_instace","创建默认映像对象实例时出错。"},
    {"ERR_Failed_to_create_default_image","创建默认映像时出错。"},
    {"ERR_Failed_to_remove_default_image","删除默认映像时出错。"}, 
    { "ERR_Failed_to_create_assignment_state", "创建分配状态时出错。"},
    { "ERR_Failed_to_fetch_rpm", "提取 rpm 资料档案库时出错。"},
    { "ERR_Failed_to_construct_rpm_instance", "创建 rpm 资料档案库对象实例时出错。"},
    { "ERR_Failed_to_create_rpm", "创建 rpm 时出错。"},
    { "ERR_Failed_to_update_rpm", "更新 rpm 时出错。"},
    { "ERR_Failed_to_delete_rpm", "删除 rpm 时出错。"},
    { "ERR_Failed_to_update_prov_status", "更新预配状态时出错。" },
    { "ERR_Failed_to_create_assignment", "创建分配时出错。" },
    { "ERR_Failed_to_set_context", "设置上下文时出错。" },
    { "ERR_Failed_to_update_ip_prefix", "更新 IP 地址前缀时出错。" },
    { "ERR_Failed_to_update_assignment", "更新分配时出错。" },
    { "ERR_Error_Multiple_users_update_conflict", "出现错误, 数据已过时。请尝试更新过时的数据。" },
    { "ERR_Failed_to_get_assignment", "获取分配时出错。" },
    { "ERR_Failed_to_initiate_staging", "出现错误。应用程序无法启动默认映像的登台。" },
    { "ERR_Failed_to_delete_net_config", "删除网络配置时出错!" },
    { "ERR_Error_ip_addr_in_use", "错误, 仍是保留的 IP 地址!" },
    { "ERR_Failed_to_fetch_resvd_ips", "提取保留的 IP 地址列表时出错!" },
    { "ERR_Failed_to_create_net_config", "错误, 无法创建网络配置!" },
    { "ERR_Failed_to_create_ip_range", "错误, 无法创建 IP 地址范围!" },
    { "ERR_Error_found_range_overlap", "错误, 发现地址范围重叠!" },
    { "ERR_Failed_to_get_ip_ranges", "错误, 无法提取 IP 地址范围!" },
    { "ERR_Error_resvd_addr_fallout", "错误, 保留的 IP 地址超出范围!" },
    { "ERR_Error_updating_net_config", "错误, 无法更新网络配置!" },
    { "ERR_Error_updating_ip_ranges", "错误, 无法更新 IP 地址范围!" },
    { "ERR_Error_create_net_config_instance", "错误, 无法创建网络配置实例!" },
    { "ERR_Error_fetching_net_config", "错误, 无法提取网络配置!" },

    { "ERR_sql_failed_to_fetch_boot_server", "错误: 执行 SQL 查询失败。无法提取引导服务器记录。" },
    { "ERR_gen_failed_to_fetch_boot_server", "错误: 无法提取引导服务器记录。" },
    { "ERR_sql_failed_to_create_boot_server", "错误: 执行 SQL 查询失败。无法创建引导服务器记录。" },
    { "ERR_gen_failed_to_create_boot_server", "错误: 无法创建引导服务器记录。" },
    { "ERR_sql_failed_to_update_boot_server", "错误: 执行 SQL 查询失败。无法更新引导服务器记录。" },
    { "ERR_gen_failed_to_update_boot_server", "错误: 无法更新引导服务器记录。" },
    { "ERR_sql_failed_to_delete_boot_server", "错误: 执行 SQL 查询失败。无法删除引导服务器记录。" },
    { "ERR_gen_failed_to_delete_boot_server", "错误: 无法删除引导服务器记录。" },
    { "ERR_sql_failed_to_fetch_dhcp_server", "错误: 执行 SQL 查询失败。无法提取 DHCP 服务器记录。" },
    { "ERR_gen_failed_to_fetch_dhcp_server", "错误: 无法提取 DHCP 服务器记录。" },
    { "ERR_sql_failed_to_create_dhcp_server", "错误: 执行 SQL 查询失败。无法创建 DHCP 服务器记录。" },
    { "ERR_gen_failed_to_create_dhcp_server", "错误: 无法创建 DHCP 服务器记录。" },
    { "ERR_sql_failed_to_update_dhcp_server", "错误: 执行 SQL 查询失败。无法更新 DHCP 服务器记录。" },
    { "ERR_gen_failed_to_update_dhcp_server", "错误: 无法更新 DHCP 服务器记录。" },
    { "ERR_sql_failed_to_delete_dhcp_server", "错误: 执行 SQL 查询失败。无法删除 DHCP 服务器记录。" },
    { "ERR_gen_failed_to_delete_dhcp_server", "错误: 无法删除 DHCP 服务器记录。" },
    { "ERR_sql_failed_to_fetch_default_image", "错误: 执行 SQL 查询失败。无法提取默认映像记录。" },
    { "ERR_gen_failed_to_fetch_default_image", "错误: 无法提取默认映像记录。" },
    { "ERR_sql_failed_to_create_default_image", "错误: 执行 SQL 查询失败。无法创建默认映像记录。" },
    { "ERR_gen_failed_to_create_default_image", "错误: 无法创建映像记录。" },
    { "ERR_Context_null", "出现错误。上下文为空值。" },
    { "ERR_Failed_to_get_con_from_context", "从上下文建立连接时出错。" },
    { "ERR_sql_failed_to_update_default_image", "错误: 执行 SQL 查询失败。无法更新默认映像记录。" },
    { "ERR_gen_failed_to_update_default_image", "错误: 无法更新默认映像记录。" },
    { "ERR_sql_failed_to_get_assignment_guid", "错误: 执行 SQL 查询失败。无法提取默认映像记录的 assignment.GUID。" },
    { "ERR_gen_failed_to_get_assignment_guid", "错误: 无法提取默认映像记录的 assignment.GUID。" },
    { "ERR_sql_failed_to_delete_default_image", "错误: 执行 SQL 查询失败。无法删除默认映像记录。" },
    { "ERR_gen_failed_to_delete_default_image", "错误: 无法删除映像记录。" },
    { "ERR_sql_failed_to_update_prov_status", "错误: 执行 SQL 查询失败。无法更新默认映像的分配状态记录" },
    { "ERR_gen_failed_to_update_prov_status", "错误: 无法更新默认映像的分配状态记录" },

    { "ERR_sql_failed_to_fetch_rpm", "错误: 执行 SQL 查询失败。无法提取 RPM 记录。" },
    { "ERR_gen_failed_to_fetch_rpm", "错误: 无法提取 RPM 记录。" },
    { "ERR_sql_failed_to_create_rpm", "错误: 执行 SQL 查询失败。无法创建 RPM 记录。" },
    { "ERR_gen_failed_to_create_rpm", "错误: 无法创建 RPM 记录。" },
    { "ERR_sql_failed_to_update_rpm", "错误: 执行 SQL 查询失败。无法更新 RPM 记录。" },
    { "ERR_gen_failed_to_update_rpm", "错误: 无法更新 RPM 记录。" },
    { "ERR_sql_failed_to_delete_rpm", "错误: 执行 SQL 查询失败。无法删除 RPM 记录。" },
    { "ERR_gen_failed_to_delete_rpm", "错误: 无法删除 RPM 记录。" },

    { "ERR_sql_failed_to_fetch_network_configuration", "错误: 执行 SQL 查询失败! 无法提取网络配置记录" },
    { "ERR_gen_failed_to_fetch_network_configuration", "错误: 无法提取网络配置记录" },
    { "ERR_sql_failed_to_create_network_configuration", "错误: 执行 SQL 查询失败! 无法创建网络配置记录" },
    { "ERR_gen_failed_to_create_network_configuration", "错误: 无法创建网络配置记录" },
    { "ERR_sql_failed_to_update_network_configuration", "错误: 执行 SQL 查询失败! 无法更新网络配置记录" },
    { "ERR_gen_failed_to_update_network_configuration", "错误: 无法更新网络配置记录" },
    { "ERR_sql_failed_to_delete_network_configuration", "错误: 执行 SQL 查询失败! 无法删除网络配置记录" },
    { "ERR_gen_failed_to_delete_network_configuration", "错误: 无法删除网络配置记录" },

    { "ERR_sql_failed_to_fetch_ip_address_range", "错误: 执行 SQL 查询失败! 无法提取 IP 地址范围记录" },
    { "ERR_gen_failed_to_fetch_ip_address_range", "错误: 无法提取 IP 地址范围记录" },
    { "ERR_sql_failed_to_create_ip_address_range", "错误: 执行 SQL 查询失败! 无法创建 IP 地址范围记录" },
    { "ERR_gen_failed_to_create_ip_address_range", "错误: 无法创建 IP 地址范围记录" },
    { "ERR_sql_failed_to_update_ip_address_range", "错误: 执行 SQL 查询失败! 无法更新 IP 地址范围记录" },
    { "ERR_gen_failed_to_update_ip_address_range", "错误: 无法更新 IP 地址范围记录" },
    { "ERR_sql_failed_to_delete_ip_address_range", "错误: 执行 SQL 查询失败! 无法删除 IP 地址范围记录" },
    { "ERR_gen_failed_to_delete_ip_address_range", "错误: 无法删除 IP 地址范围记录" },
    { "ERR_gen_invalid_ordering_of_ip_addresses", "错误: 发现 IP 地址排序无效" },
    { "ERR_sql_failed_to_fetch_reserved_ip_addrs", "错误: 执行 SQL 查询失败! 无法提取保留的 IP 地址记录" },
    { "ERR_gen_failed_to_fetch_reserved_ip_addrs", "错误: 无法提取保留的 IP 地址记录" },
    { "ERR_sql_failed_to_create_reserved_ip_addrs", "错误: 执行 SQL 查询失败! 无法创建保留的 IP 地址记录" },
    { "ERR_gen_failed_to_create_reserved_ip_addrs", "错误: 无法创建保留的 IP 地址记录" },
    { "ERR_sql_failed_to_update_reserved_ip_addrs", "错误: 执行 SQL 查询失败! 无法更新保留的 IP 地址记录" },
    { "ERR_gen_failed_to_update_reserved_ip_addrs", "错误: 无法更新保留的 IP 地址记录" },
    { "ERR_sql_failed_to_delete_reserved_ip_addrs", "错误: 执行 SQL 查询失败! 无法删除保留的 IP 地址记录" },
    { "ERR_gen_failed_to_delete_reserved_ip_addrs", "错误: 无法删除保留的 IP 地址记录" },
    { "ERR_Error_invalid_ip_resvd_order", "错误: 发现 IP 地址排序无效" },
    { "ERR_Error_category_name_unrecognized", "错误: 发现 IP 类别名称无效" },
    { "ERR_Error_freeing_resvd_ip_addr", "错误: 无法释放保留的 IP 地址" },
    { "ERR_Error_generating_host_pattern", "错误: 无法生成新的主机模式" },
    { "ERR_Error_generating_ip_addr", "错误: 无法生成新的 IP 地址" },
    { "ERR_Failed_to_check_range_conflicts", "错误: 无法检查范围冲突" },
    { "ERR_Failed_to_check_resvd_addr_conflicts", "错误: 无法检查保留的 IP 地址冲突" },
    { "ERR_Error_no_valid_ip_addr_found", "错误: 无法生成有效的 IP 地址" },
    { "ERR_Error_delete_owner_resvd_ips", "错误: 无法删除所有者保留的 IP 地址" },
    { "ERR_Error_delete_single_resvd_ip", "错误: 无法删除单个 IP 地址" },
    { "ERR_Error_invalid_host_pattern_generated", "错误: 无法生成有效的主机模式" },
    { "ERR_Error_owner_urn_null", "错误: 所有者 URN 为空值" },
    
    { "default_image_asn_name_key", "默认映像" }
};
}
