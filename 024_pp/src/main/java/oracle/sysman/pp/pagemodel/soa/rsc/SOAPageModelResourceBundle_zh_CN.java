/*
 * Simplified Chinese texts for the SOA provisioning wizard keys, chosen by getBundle for the zh_CN
 * locale through the class-name suffix, so a request for zh_TW does not select it.
 * ListResourceBundle builds its lookup map from getContents on first use, and missing keys resolve
 * in the parent bundle.
 */
package oracle.sysman.pp.pagemodel.soa.rsc;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix ties this class to language zh and country CN, so both parts must stay in the
 * name.
 */
public class SOAPageModelResourceBundle_zh_CN
  extends ListResourceBundle
{
  /**
   * getBundle needs this public no-argument constructor to create the bundle.
   */
  public SOAPageModelResourceBundle_zh_CN()
  {
  }
  
  
  /**
   * Each call returns the one static array that the key map is built from.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys match the German and Korean tables one for one, and values keep the same {0} and {1}
   * slots. STEPS_DETAILS_MESSAGE with 2 and 5 becomes "步骤 2 (共 5 步)"; entries such as
   * IDENTITY_SYSTEM_INPUTS keep the English product name after the {0} value.
   */
  static final Object[][] contents = 
  {
    { "STEPS_DETAILS_MESSAGE", "步骤 {0} (共 {1} 步)" },
    { "SOA_CONF_PROP_UNASS", "--未分配--" },
    { "SOA_PAGE_TITLE", "Oracle Fusion Middleware 预配" },
    { "SOURCE_SELECTION_PAGE_HEADER", "选择源" },
    { "SOURCE_SELECTION_COMPLETE_PAGE_HEADER", "{0}: 选择源" },
    { "TARGET_SELECTION_PAGE_HEADER", "选择目标" },
    { "TARGET_SELECTION_COMPLETE_PAGE_HEADER", "{0}: 选择目标" },
    { "CREDENTIALS_PAGE_HEADER", "指定身份证明" },
    { "IDENTITY_SYSTEM_INPUTS_PAGE_HEADER", "Identity System" },
    { "IDENTITY_SYSTEM_INPUTS", "{0}: Identity System" },
    { "APP_WEB_TIER_INPUTS_PAGE_HEADER", "创建场" },
    { "APP_WEB_TIER_INPUTS", "{0}: Web 层和应用程序层配置" },
    { "IM_CONFIG_PAGE_HEADER", "选择身份存储库" },
    { "IM_CONFIG", "{0}: 身份管理配置" },
    { "SOA_CONFIG_INPUTS_PAGE_HEADER", "配置 SOA" },
    { "SOA_CONFIG_INPUTS_COMPLETE_PAGE_HEADER", "{0}: SOA 配置" },
    { "ACCESS_SYSTEM_INPUTS_PAGE_HEADER", "Access System" },
    { "ACCESS_SYSTEM_INPUTS_COMPLETE_PAGE_HEADER", "{0}: Access System" },
    { "DIRECTORY_SERVER_PAGE_HEADER", "目录服务器" },
    { "DIRECTORY_SERVER_COMPLETE_PAGE_HEADER", "{0}: 目录服务器" },
    { "SNMP_AGENT_PAGE_HEADER", "SNMP 代理" },
    { "SNMP_AGENT_COMPLETE_PAGE_HEADER", "{0}: SNMP 代理" },
    { "SOA_REVIEW_PAGE_HEADER", "复查" },
    { "SOURCE_SELECTION_INPUTS_PAGE_HEADER", "选择源选择安装输入" },
    { "SOURCE_SELECTION_INPUTS_COMPLETE_PAGE_HEADER", "{0}: 选择源安装输入" },
    { "SS_LOCATION", "位置" },
    { "SS_PACKAGE", "程序包" },
    { "SS_HOST_NAME", "主机名" },
    { "SS_HOME_LOCATION", "安装的主目录" },
    { "DS_USER_DATA_HDR", "用户数据" },
    { "DS_POLICY_DATA_HDR", "策略数据" },
    { "DS_CONFIG_DATA_HDR", "配置数据" },
    { "SNMP_AGENT_PANEL_HEADER", "{0} 的 SNMP 代理输入" },
    { "SNMP_AGENT_FOR_ID_SERV_HDR", "Identity Server" },
    { "SNMP_AGENT_FOR_ACC_SERV_HDR", "Access Server" },
    { "SNMP_AGENT_AND_INPUT", "与" },
    { "ISI_WEB_PASS_SEC_HDR", "Web Pass 详细资料" },
    { "ISI_WP_TXT_WEB_PASS_NAME_LBL", "Web Pass 名" },
    { "ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC", "指定用于标识 Web Pass 的名称" },
    { "ISI_WP_TXT_INSTALL_LOCATION_LBL", "安装位置" },
    { "ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC", "指定用于预配 Web Pass 的位置" },
    { "ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Httpd.conf 位置" },
    { "ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "指定 Http 守护程序配置文件的位置" },
    { "AS_SECURITY_DD_SEL_TARGET_LBL", "{0} 目标" },
    { "AS_WEB_PASS_HDR_NAME", "Web Pass" },
    { "AS_WEB_GATE_HDR_NAME", "Web Gate" },
    { "ASI_WG_SEC_ACCESS_SERVER_DET_HDR", "Web Gate 详细资料" },
    { "ASI_WG_TXT_WEB_GATE_NAME_LBL", "WebGate 名称" },
    { "ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC", "指定用于标识 WebGate 的名称" },
    { "ASI_WG_TXT_INSTALL_LOCATION_LBL", "安装位置" },
    { "ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC", "指定 WebGate 的安装位置" },
    { "ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Httpd.Conf 位置" },
    { "ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "指定 Http 守护程序配置文件的位置" }
  };
}
