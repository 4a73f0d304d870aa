/*
 * Supplies Simplified Chinese display text for the SOA, Oracle Access Manager and Web tier
 * provisioning screens as key/value pairs that Java's ResourceBundle lookup serves for the zh_CN
 * locale. ResourceBundle.getBundle finds this class by the base bundle name plus the "_zh_CN"
 * suffix and creates it through the public no-argument constructor. On the first lookup,
 * ListResourceBundle calls getContents once and indexes the returned rows by key. A key that is
 * not listed here is looked up in the parent bundle chain, and if no bundle has it, a
 * MissingResourceException is thrown.
 */
package oracle.sysman.pp.view.soa.rsc;

import java.util.ListResourceBundle;

/**
 * SOA resource bundle
 */
public class SOAViewResourceBundle_zh_CN extends ListResourceBundle
{
  /**
   * Each row is a two-element array: a String key and the translated String value that the view
   * shows for that key. Row order does not affect lookup, and the comment lines only group rows by
   * screen. Values with {0} or {1} are MessageFormat-style patterns that the caller fills in. In
   * those patterns a doubled apostrophe yields one literal apostrophe, so "''{0}'' 名称为空或无效" with
   * the argument "Package" becomes "'Package' 名称为空或无效". A "\\" in the source is one backslash at
   * runtime, so the separator message shows "/ 或 \". The field is package-private, static and
   * final, so every instance of this class shares the same array.
   */
  static final Object[][] contents =
  {
      // Button labels

      { "BUTTON_TEXT_SAVE",                                   "保存" },
      { "BUTTON_TEXT_PREVIOUS",                               "上一步" },
      { "BUTTON_TEXT_CANCEL",                                 "取消" },
      { "BUTTON_TEXT_CONTINUE",                               "继续" },
      { "BUTTON_TEXT_FINISH",                                 "完成" },
      { "BUTTON_TEXT_HELP",                                   "帮助" },
      { "BUTTON_TEXT_BROWSE",                                 "浏览..." },
      { "BUTTON_TEXT_BROWSE_SHORT_DESC",                      "启动远程文件浏览器以选择合适的文件/目录" },

      // Page specific strings

      { "SOA_PROVISIONING_HEADER",                            "SOA 预配"},
      { "SOA_PROVISIONING_INST_TEXT",                         "克隆 Oracle SOA Suite 并将其配置为使用现有数据层的多层 Oracle Fusion Middleware 拓扑的一部分。" },
      { "SOA_INSTALL_BASE_HELP_TEXT",                         "例如: 在 Linux 中为 /opt/soa" },
      { "SOA_TIP_HELP_TEXT",                                  "提示" },

      { "SOA_INVALID_EMPTY_ERR_SUMMARY",                      "值无效或为空" },
      { "SOA_ALPHA_NUMERIC_ERR_MSG",                          "{0} 包含无效字符。有效字符为 a-z, A-Z 以及 0-9 的数字。" },
      { "SOA_ALPHA_NUMERIC_SEP_ERR_MSG",                      "{0} 包含无效字符。有效字符为 a-z 或 A-Z, 0-9 的数字, 分隔符 / 或 \\。" },
      { "SOA_NUMERIC_ERR_MSG",                                "{0} 包含无效字符。有效字符为 0-9 的数字。" },

      { "SOA_CONF_PROP_UNASS",                                "--未分配--" },
      { "SOA_EDIT_SEC_TEXT",                                  "[编辑]" },


      // Assisted Deployment  Clone a SOA Middle-tier (Source Selection Screen)
      { "SOURCE_SELECTION_HDR",                               "选择源" },
      { "SOURCE_SELECTION_INSTRUCTION_TEXT",                  "为要预配的组件选择源。Identity System 和 Policy Manager 使用相同的 Webpass。有关详细资料, 请单击 '帮助'。" },
      { "SOA_SRC_SEL_INFO_TEXT",                              "选择该场以及该场中要克隆的组件。"},
      { "SS_RADIO_EXTNG_IM",                                  "现有场" },
      { "SS_RADIO_PCKG_FRM_DEPL_LIB",                         "软件库中的软件包" },
      { "SS_BUTTON_SHOW_TOPOLOGY",                            "显示拓扑"},
      { "SS_PACKAGE",                                         "程序包" },
      { "SS_PLATFORM",                                        "平台" },
      { "SS_PRODUCT",                                         "产品" },
      { "SS_VERSION",                                         "版本" },
      { "SS_LOCATION",                                        "位置" },
      { "SS_HOST_NAME",                                       "主机名" },
      { "SS_HOME_LOCATION",                                   "安装的主目录" },
      { "SS_WORKING_DIRECTORY",                               "工作目录" },
      { "SS_FILES_TO_EXCLUDE",                                "要排除的文件" },
      { "SS_ID_SYS_HDR",                                      "Identity System" },
      { "SS_CHK_BOX_WEB_TIER",                                "Web 层" },
      { "SS_CHK_BOX_APP_TIER",                                "应用程序层" },
      { "SS_RADIO_INST_WS",                                   "安装 Web 服务器" },
      { "SS_RADIO_USE_EXISTING",                              "使用现有 Web 服务器" },
      { "SS_IS_ID_SERV_PAGE_HEADER",                          "选择 Identity Server 的源目标" },
      { "SS_IS_WEB_PASS_PAGE_HEADER",                         "选择 Web Pass 的源目标" },
      { "SS_IS_WEB_SERV_PAGE_HEADER",                         "选择 Web 服务器的源目标" },
      { "SS_FARM_PAGE_HEADER",                                "选择 MAS 场的源目标" },
      { "SS_IS_HDR_INFO_TEXT",                                "使用 ''{0}'' 选项可以在当前由 Enterprise Manager(EM) 管理的现有 Web 服务器中部署 Web Pass" },
      { "SS_WEB_SERVER_HEADER",                               "Web 服务器" },
      { "SS_ACCESS_SYS_HDR",                                  "Access System" },
      { "SS_CHK_BOX_ACCESS_SERV",                             " Access Server" },
      { "SS_CHK_BOX_POLICY_MGR",                              "Policy Manager"},
      { "SS_CHK_BOX_WEB_GATE",                                "Web Gate" },
      { "SS_RADIO_USE_AS_WP",                                 "使用相同的 Web 服务器作为 Webpass" },
      { "SS_AS_ACC_SERV_PAGE_HEADER",                         "选择 Access Server 的源目标" },
      { "SS_AS_POLICY_MANAGER_PAGE_HEADER",                   "选择 Policy Manager 的源目标" },
      { "SS_AS_WEB_GATE_PAGE_HEADER",                         "选择 Web Gate 的源目标" },
      { "SS_AS_WEB_SERV_PAGE_HEADER",                         "选择 Web 服务器的源目标" },
      { "SS_ACC_SYS_POL_MGR_INFO_TEXT",                       "''{0}'' 选项将在与上面选择的 Web Pass 相同的 Web 服务器中预配 Web Gate" },

      { "SS_SOURCE_ORACLE_HOME_CREDS",                        "源 Oracle 主目录身份证明" },
      { "SS_USE_PREF_CREDS",                                  "使用首选身份证明" },
      { "SS_OVERRIDE_PREF_CREDS",                             "覆盖首选身份证明" },
      { "SS_DD_HOST_CREDENTIALS_LABEL",                       "主机身份证明" },
      { "SS_TABLE_IH_COL_HOST_NAME",                          "主机名" },
      { "SS_TABLE_IH_COL_LOCATION",                           "位置" },
      { "SS_TABLE_IH_COL_USERNAME",                           "用户名" },
      { "SS_TABLE_IH_COL_PASSWORD",                           "口令" },
      { "SS_INVALID_PKG_ERR_MSG",                             "''{0}'' 名称为空或无效"},
      { "SS_INVALID_PKG_DESC_ERR_MSG",                        "为 ''{1}'' 指定了无效或空的 ''{0}'' 名称"},

      // Assisted DeploymentTarget Selection (Provisioning)
      { "FARM_TGT_SEL_POPUP_HDR",                             "从场中选择组件" },
      { "TARGET_SELECTION_INSTRUCTION_TEXT",                  "选择一个或多个主机目标以预配 SOA 组件。"},
      { "TGT_SEL_TT_COL_HOST_NAME",                           "主机名" },
      { "TGT_SEL_TT_COL_SERVER_POOL",                         "服务器池" },
      { "TGT_SEL_TT_COL_VERSION",                             "版本" },
      { "TGT_SEL_TT_COL_PLATFORM",                            "平台" },
      { "TGT_SEL_MENU_ADD_TARGETS",                           "添加" },
      { "TGT_SEL_MENU_FROM_EM_HOSTS",                         "从 Enterprise Manager(EM) 管理的主机..." },
      { "TGT_SEL_MENU_FROM_SERVER_POOL",                      "从 Enterprise Manager(EM) 组..." },
      { "TGT_SEL_MENU_FROM_CMDB",                             "从 CMDB..." },
      { "TGT_SEL_MENU_IMPORT_FROM_FILE",                      "导入..." },
      { "TGT_SEL_MENU_IDENTITY_SERVER_HOSTS",                 "Identity Server 主机..." },
      { "TGT_SEL_MENU_WEB_PASS_HOSTS",                        "Web Pass 主机..." },
      { "TGT_SEL_MENU_ACCESS_SERVER_HOSTS",                   "Access Server 主机..." },
      { "TGT_SEL_MENU_WEB_GATE_HOSTS",                        "Web Gate 主机..." },
      { "TGT_SEL_MENU_OHS",                                   "Oracle HTTP Server 主机..." },
      { "TGT_SEL_MENU_OC4J_ADMIN",                            "OC4J 管理主机..." },
      { "TGT_SEL_MENU_OC4J_SOA",                              "OC4J SOA 主机..." },
      { "TGT_SEL_MENU_OC4J_BAM",                              "OC4J BAM 主机..." },
      { "TGT_SEL_MENU_OC4J_CUST",                             "客户 OC4J 主机..." },
      { "TGT_SEL_MENU_OHS_FIN",                               "Oracle HTTP Server (OHS_Fin/Webtier_Fin)" },
      { "TGT_SEL_MENU_OHS_HR",                                "Oracle HTTP Server (OHS_HR/Webtier_HR)" },
      { "TGT_SEL_MENU_SOA_ADMIN",                             "OC4J 管理主机" },
      { "TGT_SEL_MENU_SOA_FIN",                               "OC4J SOA (OC4J_SOA_Fin/Apptier_Fin)" },
      { "TGT_SEL_MENU_SOA_HR",                                "OC4J SOA (OC4J_SOA_HR/Apptier_HR)" },
      { "TGT_SEL_MENU_BAM_FIN",                               "OC4J BAM (OC4J_BAM_Fin/Apptier_Fin)" },
      { "TGT_SEL_MENU_BAM_HR",                                "OC4J BAM (OC4J_BAM_HR/Apptier_HR)" },
      { "TARGET_SELECTPR_POPUP_PAGE_HEADER",                  "为 {0} 选择目标" },
      { "TARGET_SEL_TOTAL_ROWS_SELECTED",                     "总行数: {0}" },
      { "TARGET_SEL_CLIK_TO_ADD",                             "<单击此处以添加>" },
      { "TARGET_SEL_DELETE_TARGET_SHORT_DESC",                "删除" },
      { "TGT_SEL_ADD_MENU_INFO_TEXT",                         "选择 '添加目标' 菜单以查看可用于选择一个目标的选项。"},
      { "TGT_SEL_GROUP_MENU_INFO_TEXT",                       "使用 'Enterprise Manager(EM) 组' 选项可以选择当前由 EM 管理的目标, 在该目标上可以预配 Web 层和应用程序层。"},
      { "TGT_SEL_IMP_FILE_MENU_INFO_TEXT",                    "使用 '从文件导入' 选项可以在当前不由 Enterprise Manager (EM) 管理的目标上预配 Web 层和应用程序层。指定已由 EM 管理的目标可以简单地预配 Web 层和应用程序层。"},

      // Assisted Deployment  Clone a SOA Middle-tier
      { "CRED_TGT_HOST_CREDS_HDR",                            "目标主机身份证明" },
      { "CRED_SRC_HOME_CREDS_HDR",                            "源主目录身份证明" },


      // Infrastructure Schema Details
      { "SCHEMA_DET_SOA_MDS",                                 "MDS" },
      { "SCHEMA_DET_SOA_SUITE",                               "SOAINFRA" },
      { "SCHEMA_DET_ESS_META",                                "ESS 元数据" },
      { "SCHEMA_DET_ESS_RUNTIME",                             "ESS 运行时" },
      { "SCHEMA_DET_BAM",                                     "BAM" },
      { "SCHEMA_DET_WS_POLICY",                               "Web 服务策略" },

      // Assisted Deployment Page - Provisioning Oracle Identity Server (Bottom View)
      { "IDENTITY_SYSTEM_INPUTS_HDR",                         "Oracle Access Manager Identity System 输入页"},
      { "IDENTITY_SYSTEN_INPUTS_INSTRUCTION_TEXT",            "指定 Identity System 的配置参数"},

      // Assisted Deployment Page - Provisioning SOA (Bottom View)
      { "APP_WEB_TIER_INPUTS_HDR",                            "应用程序和 Web 层输入页"},
      { "APP_WEB_TIER_INPUTS_INSTRUCTION_TEXT",               "为新场及其系统组件指定配置参数"},

      // Assisted Deployment Page - Configure SOA (Bottom View)
      { "SOA_CONFIG_INPUTS_HDR",                              "SOA 配置输入页"},
      { "SOA_CONFIG_INPUTS_INSTRUCTION_TEXT",                 "为应用程序选择身份存储, 策略存储和身份证明存储。"},

      // Assisted Deployment - Provisioning Oracle Identity Server (Sub View)
      { "ISI_IDENTITY_SERVER_SEC_HDR",                        "Identity Server 详细资料"},
      { "ISI_IS_TXT_IDENTITY_SERVER_NAME_LBL",                "Identity Server 名称"},
      { "ISI_IS_TXT_IDENTITY_SERVER_NAME_SHORT_DESC",         "指定用于标识 Identity Server 的名称"},
      { "ISI_IS_TXT_INSTALL_LOCATION_LBL",                    "安装位置"},
      { "ISI_IS_TXT_INSTALL_LOCATION_SHORT_DESC",             "指定用于预配 Identity Server 的位置"},
      { "ISI_IS_TXT_USER_NAME_LBL",                           "用户名"},
      { "ISI_IS_TXT_USER_NAME_DESC",                          "指定用于预配 Identity Server 的用户名"},
      { "ISI_IS_TXT_GROUP_LBL",                               "组"},
      { "ISI_IS_TXT_GROUP_SHORT_DESC",                        "指定与用户关联的组。例如: 在 linux 中为 'dba'"},
      { "ISI_IS_TXT_CONFIGURATION_DN_LBL",                    "配置 DN"},
      { "ISI_IS_TXT_CONFIGURATION_DN_SHORT_DESC",             "指定配置 DN 的值"},
      { "ISI_IS_TXT_CONFIGURATION_DN_HELP",                   "例如: o=my-company, c=us"},
      { "ISI_IS_TXT_POLICY_BASE_LBL",                         "策略基础"},
      { "ISI_IS_TXT_POLICY_BASE_SHORT_DESC",                  "指定策略基础的值"},
      { "ISI_IS_TXT_POLICY_BASE_HELP",                        "例如: o=my-company, c=us"},
      { "ISI_IS_TXT_ID_SERV_PORT_LBL",                        "Identity Server 端口"},
      { "ISI_IS_TXT_ID_SERV_PORT_SHORT_DESC",                 "指定 Identity Server 端口的值"},
      { "ISI_IS_TXT_ID_SERV_PORT_HELP",                       "例如: 6789"},

      //Assisted Deployment  - Provisioning Oracle Web Pass (Sub View)
      { "ISI_WEB_PASS_SEC_HDR",                               "Web Pass 详细资料"},
      { "ISI_WP_TXT_WEB_PASS_NAME_LBL",                       "Web Pass 名"},
      { "ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC",                "指定用于标识 Web Pass 的名称"},
      { "ISI_WP_TXT_INSTALL_LOCATION_LBL",                    "安装位置"},
      { "ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC",             "指定用于预配 Web Pass 的位置"},
      { "ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL",                 "Httpd.conf 位置"},
      { "ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC",          "指定 Http 守护程序配置文件的位置"},

      //Assisted Deployment  - Provisioning page error messages
      { "IS_NAME_EMPTY_INVALID_ERR_MSG",                      "Identity Server 名不能为空"},
      { "IS_CONFIG_DN_EMPTY_INVALID_ERR_MSG",                 "配置 DN 不能为空"},
      { "IS_POLICY_BASE_EMPTY_INVALID_ERR_MSG",               "策略基础不能为空"},
      { "IS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG",               "安装位置名不能为空"},
      { "IS_PORT_EMPTY_INVALID_ERR_MSG",                      "Identity Server 端口不能为空"},

      // Assisted Deployment - Provisioning Oracle Access System
      { "ACCESS_SYSTEN_INPUTS_INSTRUCTION_TEXT",              "指定 Access System 的配置参数"},
      { "ASI_AS_SEC_ACCESS_SERVER_DET_HDR",                   "Access Server 详细资料" },
      { "ASI_AS_TXT_ACCESS_SERVER_NAME_LBL",                  "Access Server 名称" },
      { "ASI_AS_TXT_ACCESS_SERVER_NAME_SHORT_DESC",           "指定用于标识 Access System 的名称" },
      { "ASI_AS_TXT_INSTALL_LOCATION_LBL",                    "安装位置" },
      { "ASI_AS_TXT_INSTALL_LOCATION_SHORT_DESC",             "指定 Access System 的安装位置" },
      { "ASI_AS_TXT_PORT_NUMBER_LBL",                         "Access System 端口" },
      { "ASI_AS_TXT_PORT_NUMBER_SHORT_DESC",                  "指定 Access System 端口的值" },

      { "ASI_WG_SEC_ACCESS_SERVER_DET_HDR",                   "Web Gate 详细资料" },
      { "ASI_WG_TXT_WEB_GATE_NAME_LBL",                       "WebGate 名称" },
      { "ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC",                "指定用于标识 WebGate 的名称" },
      { "ASI_WG_TXT_INSTALL_LOCATION_LBL",                    "安装位置" },
      { "ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC",             "指定 WebGate 的安装位置" },
      { "ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL",                 "Web 服务器位置" },
      { "ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC",          "指定 Web 服务器的位置" },

      { "ASI_PM_SEC_ACCESS_SERVER_DET_HDR",                   "Policy Manager 详细资料" },
      { "ASI_PM_SEC_ACCESS_SERVER_INFO_TXT",                  "对于 Web Pass, '安装位置' 和 'Web 服务器位置' 相同, 均可在 'Identity System' 页中修改。" },
      { "ASI_PM_TXT_INSTALL_LOCATION_LBL",                    "安装位置" },
      { "ASI_PM_TXT_INSTALL_LOCATION_SHORT_DESC",             "指定 Policy Manager 的安装位置" },
      { "ASI_PM_TXT_HTTPD_CONF_LOCATION_LBL",                 "Web 服务器位置" },
      { "ASI_PM_TXT_HTTPD_CONF_LOCATION_SHORT_DESC",          "指定 Web 服务器的位置" },
      { "ASI_AS_PORT_HELP_TEXT",                              "例如: 6789"},

      { "AS_NAME_EMPTY_INVALID_ERR_MSG",                      "Access Server 名称不能为空"},
      { "AS_PORT_NUMBER_ERR_MSG",                             "Access Server 端口号不能为空"},
      { "AS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG",               "Access Server 安装位置不能为空"},

      // Page specific strings

      { "COMMON_INSTALL_INPUTS_HDR",                          "Oracle Access Manager 预配"},

      { "DIR_SERVER_HDR_TEXT",                                "目录服务器"},
      { "DIR_SERVER_INSTRUCTION_TEXT",                        "指定用户, 配置和策略数据的 LDAP 详细资料。"},

      { "DS_USER_DATA_HDR",                                   "用户数据"},
      { "DS_CONFIG_DATA_HDR",                                 "配置数据"},
      { "DS_POLICY_DATA_HDR",                                 "策略数据"},

      { "DS_DD_LDAP_TYPE",                                    "LDAP 类型"},
      { "DS_DD_LDAP_TYPE_DESC",                               "LDAP 类型"},
      { "DS_BIND_DN",                                         "绑定 DN"},
      { "DS_BIND_DN_DESC",                                    "绑定 DN"},
      { "CERTIFICATE_PATH",                                   "证书路径"},
      { "CERTIFICATE_PATH_DESC",                              "证书路径"},
      { "BUTTON_BROWSE",                                      "浏览..."},
      { "BUTTON_BROWSE_DESC",                                 "浏览..."},

      { "DS_HOST_NAME",                                       "LDAP 主机"},
      { "DS_HOST_NAME_DESC",                                  "指定主机名"},
      { "DS_PASSWORD",                                        "LDAP 口令"},
      { "DS_PASSWORD_DESC",                                   "LDAP 口令"},
      { "DS_PORT",                                            "LDAP 端口"},
      { "DS_PORT_DESC",                                       "LDAP 端口"},
      { "DS_CHK_BOX_SSL",                                     "启用 SSL"},
      { "DS_CHK_BOX_SSL_DESC",                                "启用 SSL"},
      { "DS_BIND_DN_HELP_TXT",                                "例如: 对于 OID 为 cn=orcladmin"},
      { "DS_LDAP_PORT_HELP_TXT",                              "例如: 389"},
      { "DS_CERT_PATH_HELP_TXT",                              "例如: 在 Linux 中为 /opt/certificates"},
      { "DS_TGT_SEL_POP_UP_TEXT",                             "选择 LDAP 主机"},

      { "SNMP_AGENT_HDR_TEXT",                                "SNMP 代理"},
      { "SNMP_AGENT_INSTRUCTION_TEXT",                        "指定 SNMP 代理详细资料"},
      { "SNMP_ID_SERV_HDR",                                   "Identity Server"},
      { "SNMP_ACC_SERV_HDR",                                  "Access Server"},
      { "SNMP_WP_SERV_HDR",                                   "Web Pass"},
      { "SNMP_WEB_SERV_HDR",                                  "Web 服务器"},

      { "SNMP_RADIO_COMMON",                                  "对所有模块都相同" },
      { "SNMP_RATIO_DIFF",                                    "因模块而异" },

      { "SNMP_INST_LOC",                                      "安装位置"},
      { "SNMP_INST_LOC_DESC",                                 "安装位置"},
      { "SNMP_TCP_PORT",                                      "TCP 端口"},
      { "SNMP_TCP_PORT_DESC",                                 "TCP 端口"},
      { "SNMP_TCP_PORT_HELP_TEXT",                            "例如: 6012"},
      { "SNMP_UDP_PORT",                                      "UDP 端口"},
      { "SNMP_UDP_PORT_DESC",                                 "UDP 端口"},
      { "SNMP_UDP_PORT_HELP_TEXT",                            "例如: 161"},
      { "SNMP_COMMUNITY",                                     "社区"},
      { "SNMP_COMMUNITY_DESC",                                "团体名称"},
      { "SNMP_COMMUNITY_HELP_TEXT",                           "例如: Your_Community"},
      { "SNMP_MANAGER",                                       "管理器"},
      { "SNMP_MANAGER_DESC",                                  "管理器工作站名称"},
      { "SNMP_MANAGER_HELP_TEXT",                             "例如: Your_ Station_Name"},
      { "SNMP_TRAP_PORT",                                     "陷阱端口"},
      { "SNMP_TRAP_PORT_DESC",                                "陷阱端口"},
      { "SNMP_TRAP_PORT_HELP_TEXT",                           "例如: 162"},

      { "WEB_SERVER_SEC_HDR",                                 "Web 服务器详细资料"},
      { "WS_TXT_INSTALL_LOCATION_LBL",                        "安装位置"},
      { "WS_TXT_INSTALL_LOCATION_SHORT_DESC",                 "指定预配 Web 服务器的位置"},
      { "WS_TXT_HTTP_SERVER_PORT_LBL",                        "Web 服务器端口"},
      { "WS_TXT_HTTP_SERVER_PORT_DESC",                       "指定 Oracle Http Server 端口"},
      { "WS_TXT_HTTP_SERVER_PORT_HLP_TXT",                    "例如: 8888"},
      { "WS_TXT_MULTICAST_ADDRESS_LBL",                       "多点传送地址"},
      { "WS_TXT_MULTICAST_ADDRESS_SHORT_DESC",                "指定多点传送地址, 例如: 225.0.0.1 多点传送地址应该介于 224.0.0.0 到 239.255.255.255 之间"},
      { "WS_TXT_MULTICAST_ADDRESS_SHORT_HELP",                "例如: 225.0.0.1 多点传送地址应该介于 224.0.0.0 到 239.255.255.255 之间"},
      { "WS_TXT_MULTICAST_PORT_LBL",                          "多点传送端口"},
      { "WS_TXT_MULTICAST_PORT_SHORT_DESC",                   "指定多点传送端口号, 例如: 6789"},
      { "WS_TXT_MULTICAST_PORT_HELP",                         "例如: 6789"},
      { "WS_TXT_OHS_CLUSTER_NAME_LBL",                        "集群名称"},
      { "WS_TXT_OHS_CLUSTER_NAME_DESC",                       "指定 Http 服务器集群名称"},
      { "WS_TXT_OHS_CLUSTER_NAME_HLP_TXT",                    "例如: myJ2EECluster"},
      { "WS_TXT_OHS_INSTANCE_NAME_LBL",                       "实例名"},
      { "WS_TXT_OHS_INSTANCE_NAME_DESC",                      "指定 Oracle Http Server 实例名"},
      { "WS_TXT_OHS_INSTANCE_HLP_TXT",                        "例如: myJ2EEClusterHttpInstance"},
      { "WS_TXT_ENABLE_SSL_LBL",                              "启用 SSL"},
      { "WS_TXT_ENABLE_SSL_SHORT_DESC",                       "启用 SSL 通信"},

      { "WS_TXT_LBR_SEC_HEADER",                              "LBR 详细资料"},
      { "WS_TXT_LBR_HOST_NAME_LBL",                           "LBR 主机名"},
      { "WS_TXT_LBR_HOST_NAME_SHORT_DESC",                    "指定负载平衡器主机名"},
      { "WS_TXT_LBR_USER_NAME_LBL",                           "用户名"},
      { "WS_TXT_LBR_USER_NAME_SHORT_DESC",                    "指定负载平衡器用户名"},
      { "WS_TXT_LBR_PASSWORD_LBL",                            "口令"},
      { "WS_TXT_LBR_PASSWORD_SHORT_DESC",                     "指定负载平衡器口令"},
      { "WS_TXT_LBR_VIRTUAL_HOST_NAME_LBL",                   "虚拟主机名"},
      { "WS_TXT_LBR_VIRTUAL_HOST_NAME_SHORT_DESC",            "指定虚拟主机名"},
      { "WS_TXT_LBR_VIRTUAL_PORT_LBL",                        "虚拟端口"},
      { "WS_TXT_LBR_VIRTUAL_PORT_SHORT_DESC",                 "指定虚拟端口"},
      { "WS_LBR_TGT_SEL_POP_UP_HEADER",                       "选择负载平衡器 (LBR) 的目标"},

      { "WS_MCAST_ADDR_ENPTY_ERR_MSG",                        "多点传送地址不能为空"},
      { "WS_WEB_SERVER_PORT_ERR_MSG",                         "Web 服务器端口不能为空"},
      { "WS_MCAST_PORT_ENPTY_ERR_MSG",                        "多点传送端口号不能为空"},
      { "WS_INSTALL_LOCATION_ENPTY_ERR_MSG",                  "Web 服务器安装位置不能为空"},
      { "WS_LBR_HOST_NAME_EMPTY_ERR_MSG",                     "LBR 主机名不能为空"},
      { "WS_LBR_USER_NAME_EMPTY_ERR_MSG",                     "LBR 用户名不能为空"},
      { "WS_LBR_PASSWORD_EMPTY_ERR_MSG",                      "LBR 口令不能为空"},
      { "WS_LBR_VIR_HOST_NAME_EMPTY_ERR_MSG",                 "LBR 虚拟主机名不能为空"},
      { "WS_LBR_VIR_PORT_NUMBER_EMPTY_ERR_MSG",               "LBR 虚拟端口号不能为空"},

      { "AS_SECURITY_HDR",                                    "安全性"},
      { "AS_SECURITY_INSTRUCTION_TEXT",                       "指定 Access System 的安全性"},
      { "AS_SECURITY_RB_OPEN_LBL",                            "开放"},
      { "AS_SECURITY_RB_OPEN_SHORT_DESC",                     "选择 '开放' 模式以确保不加密"},
      { "AS_SECURITY_RB_SIMPLE_LBL",                          "简单 (Oracle)"},
      { "AS_SECURITY_RB_SIMPLE_CERTIFICATE_SHORT_DESC",       "选择 '简单' 或 '证书' 模式以确保通过 SSL 和公共密钥/证书进行通信"},
      { "AS_SECURITY_RB_CERTIFICATE_LBL",                     "证书 (第三方)"},
      { "AS_SECURITY_DD_LOCATION_LBL",                        "位置"},
      { "AS_SECURITY_DD_LOCATION_SHORT_DESC",                 "指定证书的位置"},
      { "AS_SECURITY_DD_LOCATION_DEPLIB_VAL",                 "软件库"},
      { "AS_SECURITY_DD_LOCATION_NFSLOC_VAL",                 "NFS 装载位置"},
      { "AS_SECURITY_DD_LOCATION_STAGE_LOC_VAL",              "证书位置 (特定于单个主机)"},
      { "AS_SECURITY_LOV_PACKAGE_LBL",                        "程序包"},
      { "AS_SECURITY_LOV_PACKAGE_SHORT_DESC",                 "选择包含证书的程序包名称"},
      { "AS_SECURITY_DD_SEL_TARGET_LBL",                      "{0} 目标"},
      { "AS_SECURITY_DD_SEL_TARGET_SHORT_DESC",               "选择用于查找证书路径的目标"},
      { "AS_SECURITY_CERT_KEY_FILE_PATH_LBL",                 "证书密钥文件路径"},
      { "AS_SECURITY_CERT_KEY_FILE_PATH_SHORT_DESC",          "指定证书密钥文件路径"},
      { "AS_SECURITY_CERT_FILE_PATH_LBL",                     "证书文件路径"},
      { "AS_SECURITY_CERT_FILE_PATH_SHORT_DESC",              "指定证书文件路径"},
      { "AS_SECURITY_CERT_CHAIN_PATH_LBL",                    "证书链路径"},
      { "AS_SECURITY_AS_CERT_CHAIN_PATH_SHORT_DESC",          "指定证书链路径"},
      { "AS_SECURITY_TXT_PASS_PHRASE_LBL",                    "密码短语"},
      { "AS_SECURITY_TXT_PASS_PHRASE_SHORT_DESC",             "指定密码短语"},
      { "AS_SECURITY_TXT_VERIFY_PASS_PHRASE_LBL",             "确认密码短语"},
      { "AS_SECURITY_TXT_VERIFY_PASS_PHRASE_SHORT_DESC",      "确认密码短语"},
      { "AS_SEC_PASS_PHRASE_EMPTY_ERR_MSG",                   "密码短语不能为空"},
      { "AS_SEC_CONFIRM_PASS_PHRASE_EMPTY_ERR_MSG",           "确认密码短语不能为空"},
      { "AS_SEC_MODE_SELECTED_ERR_MSG",                       "选择有效的安全模式"},
      { "AS_SEC_PHRASE_CONFIRM_PASS_PHRASE_NOT_SAME_ERR_MSG", "密码短语和确认密码短语不匹配"},
      { "AS_SEC_DD_LOC_EMPTY_ERR_MSG",                        "为证书选择有效位置"},
      { "AS_SEC_CERT_CHAIN_PATH_EMPTY_ERR_MSG",               "证书链路径为空或无效"},
      { "AS_SEC_CERT_FILE_PATH_EMPTY_ERR_MSG",                "证书文件路径为空或无效"},
      { "AS_SEC_CERT_KEY_PATH_EMPTY_ERR_MSG",                 "证书密钥路径为空或无效"},

      //Edit Web Pass detail fields Errors
      { "WP_WG_NAME_EMPTY_INVALID_MSG",                       "{0} 不能为空"},
      { "WP_INSTALL_LOCATION_EMPTY_INVALID_MSG",              "{0} 的安装位置不能为空"},
      { "WP_WG_RGN_SRC_WEBGATE_PWD_LBL",                      "WebGate 口令" },
      { "WP_WG_RGN_SRC_WEBGATE_PWD_DESC",                     "指定在 '源选择页' 中选择的 WebGate 口令" },

      // Assisted Deployment  Target Selection Popup (i.e Provisioning Oracle Identity Server ..Selection of Entities )
      { "ENTITY_SEL_PAGE_HEADER",                             "选择 {0} 的实体" },

      // Directory server and SNMP agent error messages
      { "DS_BIND_DN_EMPTY_ERR_MSG",                           "{0} 的绑定 DN 不能为空" },
      { "DS_LDAP_HOST_EMPTY_ERR_MSG",                         "{0} 的 LDAP 主机名不能为空" },
      { "DS_LDAP_PORT_EMPTY_ERR_MSG",                         "{0} 的 LDAP 端口不能为空" },
      { "DS_LDAP_PASSWORD_EMPTY_ERR_MSG",                     "{0} 的 LDAP 口令不能为空" },
      { "DS_CERT_PATH_EMPTY_ERR_MSG",                         "{0} 的证书路径不能为空" },

      { "SNMP_INSTALL_LOC_EMPTY_ERR_MSG",                     "{0} 的 SNMP 代理安装位置不能为空" },
      { "SNMP_TCP_PORT_EMPTY_ERR_MSG",                        "{0} 的 SNMP 代理 TCP 端口不能为空" },
      { "SNMP_UDP_PORT_EMPTY_ERR_MSG",                        "{0} 的 SNMP 代理 UDP 端口不能为空" },
      { "SNMP_COMMUNITY_EMPTY_ERR_MSG",                       "{0} 的 SNMP 代理社区不能为空" },
      { "SNMP_MANAGER_EMPTY_ERR_MSG",                         "{0} 的 SNMP 代理管理器不能为空" },
      { "SNMP_TRAP_PORT_EMPTY_ERR_MSG",                       "{0} 的 SNMP 代理陷阱端口不能为空" },

      { "SS_PREF_CRED_TIP",                                   "您可以使用首选身份证明来简化对所管理目标的访问。如果目标上设置了首选身份证明, 登录到此目标的应用程序将自动使用该首选身份证明。"},
  };

  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
   * reflectively through this constructor when the zh_CN locale is requested.
   */
  public SOAViewResourceBundle_zh_CN()
  {
    // ListResourceBundle's constructor does not read the contents, and the lookup table is built
    // only when a key is first requested. Nothing else needs to run here because all the state
    // lives in the static contents array.
    super();
  }

  /**
   * @return contents
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle sees
    // the same rows. ListResourceBundle reads it once per instance to build its key map, and a
    // later call gets the same array back.
    return contents;
  }

}
