/*
 * Supplies the Simplified Chinese text for the connector management screens as a fixed table of
 * key and value string pairs. Lookup goes through the standard ResourceBundle machinery. The table
 * is read lazily through getContents and turned into a key map on the first lookup. After that,
 * callers fetch a label, tip, error or confirmation message by its key. No state is changed after
 * class initialization, and no call order is required beyond obtaining the bundle first.
 */
package oracle.sysman.connector.ui;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what lets ResourceBundle.getBundle pick this class for the zh_CN locale
 * under the base name ConnectorMsg in this package. If a key is missing here, the lookup falls
 * through to the parent bundle in the locale chain, if one exists. If no bundle in the chain has
 * the key, a MissingResourceException is raised.
 */
public class ConnectorMsg_zh_CN extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates this class by reflection, so the public no-argument
   * constructor must stay. Nothing is set up here because all content lives in the static table,
   * which is built once when the class loads.
   */
  public ConnectorMsg_zh_CN() {
  }

  /**
   * Returns the shared static array itself, not a copy, so every call hands out the same instance.
   * ListResourceBundle calls this method when it first needs a value and indexes each pair by its
   * first element. Later lookups then use that index rather than scanning the array again.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row must be a pair whose first element is a String key and whose second is the value. A
   * null key or value makes the bundle's first lookup fail. Values such as DETAILS_TITLE and the
   * ANNOTATION_ALERT entries keep MessageFormat-style placeholders {0} and {1} exactly as written,
   * because no substitution happens in this class. For example, DETAILS_TITLE needs two arguments,
   * the connector name and the version, filled in by whoever formats it. SECURED_PROTOCOL and
   * UN_SECURED_PROTOCOL hold the literal scheme names https and http, which stay the same in every
   * language. TIMEZONETIP gives -08:00 as its sample offset.
   */
  static final Object[][] contents = { 
  { "SELECT", "选择" }, 
  { "ERR_OCCUR", "出现错误!" }, 
  { "NO_DATA", "(未找到数据)" }, 
  { "NO_DATA_STR", "无数据" }, {
	  "CONFIGURED", "已配置"}, {
	  "CONFIGURE", "配置"}, {
	  "CONNECTOR_SETUP_TITLE", "管理连接器"}, {
	  "DETAILS_TITLE", "管理连接器: {0}, 版本 {1}"}, {
	  "DETAILS_ERROR_TITLE", "管理连接器:"}, {
	  "CONFIRM_DELETE", "是否确实要删除以下管理连接器?"}, {
	  "DELETE_CONNECTOR", "删除管理连接器"}, {
	  "DELETE_SUCCESS_MESSAGE", "管理连接器已成功删除。"}, {
	  "DELETE_ERROR_MESSAGE", "无法从 Oracle Enterprise Manager 删除管理连接器。"}, {
	  "DELETE_NO_SELECTION", "未选择任何要删除的管理连接器。"}, {
	  "SUCC_CONFIGURATION", "管理连接器已成功配置。"}, {
	  "CONNECTOR_SETUP", "连接器设置"}, {
	  "CONNECTOR_SUMMARY", "管理连接器是一个将各种企业框架集成到 Enterprise Manager Console 中的组件。此页列出了可用的连接器。为了在系统中使用这些连接器, 必须对它们进行配置。"}, {
	  "FAIL_TEST", "连接测试失败。未保存配置。"}, {
	  "FAIL_SAVE", "连接测试失败。已保存配置。"}, {
	  "SUCC_TEST", "连接测试成功。已保存配置。"},
	  { "ADD", "添加 5 行" }, {"DEFAULT_TARGET", "默认连接器目标"},
	  {"EXTERNALLY_MANAGED_TARGET", "外部系统管理的目标"},
	  {"EVENT_CONNECTOR_TITLE", 
			  "自动配置连接器时, 将在 Enterprise Manager 中创建默认的受管目标实例, 以便从外部系统检索事件。可以选择创建其他目标实例, 以代表外部系统中的受管实体。强烈建议您不要删除默认目标。"},  
	  { "REFRESH_CONFIGURATION", "正在刷新配置" }, 
	  {"REFRESH_CONFIGURATION_MSG", "这可能需要一段时间"},
	  {"EVENT_CONNECTOR_GENERAL_MESSAGE",
			  "为了将来自外部系统中特定受管实体的预警与 Enterprise Manager 中对应的目标实例相关联, 可以通过提供以下实例属性来创建特定的目标实例。以下目标实例的预警将不会显示在此连接器的默认受管目标的下面。"},
	  {"MOM_GENERAL_MESSAGE_1",
			  "为了配置 MOM 连接器, 必须已启用 MOM Web 服务, 还应通过注册 Enterprise Manager IP 地址 (以便与 MOM 进行通信) 来启用 MOM 安全性。"},
	  {"MOM_GENERAL_MESSAGE_2",
			  "指定 MOM 系统的连接参数。这是进行通信所必需的。"},
	  {"MOM_CONNECTOR_NAME",
			  "MOM 注册的连接器名称"},
	  {"ENABLE",
			  "启用"},
	  {"RESOLUTION_STATE",
			  "解决方案状态"},
	  {"PROTOCOL",
			  "协议"},
	  {"PORT",
			  "端口"},
	  {"SERVER",
			  "服务器"},
	  {"SERVICE_NAME",
			  "服务名"},
	  {"POLLINGHEADER",
			  "轮询间隔"},
	  { "POLLINGHEADER_MOM", "轮询间隔 (分钟)" },
	  {"POLLINGTIP",
			  "指定数值和单位。"},
	  {"CONNECTIONSETTING",
			  "连接设置"},
	  {"POLLINGDESC",
			  "轮询间隔指定 Enterprise Manager 试通外部系统以获取事件信息的频率。"},
	  {"MOM_CONN_RESOLUTION_MSG",
			  "解决方案状态必须是 MOM 中未分配的数值。"},
	  {"MOM_CONN_RESOLUTION_MSG_1",
			  "选择未分配的值"},
	  {"PROCESS_PAGEHEADER",
			  "管理连接器配置"},
	  {"PROCESS_DESC",
			  "存储配置。"},
	  {"CONFIGURE_MANAGEMENT_CONNECTOR",
			  "配置管理连接器:"},
	  {"PROTOCOL",
			  "协议"},
	  {"SECURED_PROTOCOL",
			  "https"},
	  {"UN_SECURED_PROTOCOL",
			  "http"},
	  {"TARGET_SCREEN_TITLE",
			  "添加目标"},
	  {"MOM_CONN_NAME_MSG",
			  "连接器在 MOM 中将通过指定名称进行标识。"},
	  {"CONFIGHEADER",
			  "配置管理连接器"},
	  {"TTSUBTAB", "模板"}, 
	  { "TARGETTAB", "目标"}, 
	  {"CONNECTIONTEXT",
			  "为票证系统的相关操作输入一组管理员身份证明和 Web 服务端点。这是进行通信所必需的。"},
	  {"EVENT_CONNECTION_TEXT",
			  "为相关操作输入一组管理员身份证明和 Web 服务端点。"},
	  {"WEBSERVICELABEL",
			  "Web 服务端点"},
	  {"WEBSERVICEMETHOD",
			  " 操作"},
	  {"WEBSERVICEENDPOINT",
			  " Web 服务端点 (URL)"},
	  {"WEBCONSOLEHEADER",
			  "Web 控制台设置"},
	  {"WEBCONSOLETEXT",
			  "如果正在使用 Web 控制台, 则可以允许连接器在度量详细资料页上提供票证的 URL 链接, 反之亦然。"},
	  {"WEBCONSOLECHECK",
			  "启用 Web 控制台功能"},
	  { "GRACEPERIODHEADER", "宽限期"},
	  { "GRACEPERIODTEXT", "宽限期是一个时间值, 用于与这样一个时间数据进行比较: 从清除预警时开始, 直到完全清除该预警所经过的时间。如果该时间数据超过宽限期, 则为预警创建新的票证; 否则重新打开该票证。" },
	  { "GRACEPERIODCHECK", "启用宽限期检查" }, 
	  { "LOCALETIP", "指定票证系统的语言。" }, 
	  { "AUTHENTICATIP", "指定票证系统的验证方法。" },
	  {"TIMEZONETIP",
			  "以与 UTC 的时差方式输入票证系统的时区, 例如 -08:00。"},
	  {"SAMPLETICKETID",
			  "票证号"},
	  {"TICKETTIP",
			  "输入来自票证系统的有效票证号, 以测试与此系统的连接。"},
	  {"TICKET_PROCESS_PRIMARYMESS",
			  "正在刷新 Remedy 连接器配置详细资料"},
	  { "PROCESS_SECONDARYMESS", "这可能需要一段时间" },
	  {"PROCESS_GLOBALHEADER",
			  "标头"},
	  {"TICKET_PROCESS_PAGEHEADER",
			  "配置管理连接器"},
	  {"PROCESS_DESC",
			  "存储配置详细资料"},
	  {"WEBSERVICETIP",
			  "将上述 URL 中的 <midtier-server> 和 <servername> 替换为中间层服务器和票证系统服务器。如果定制了 Web 服务, 则可能需要在 URL 的结尾更改 Web 服务操作。"},
	  {"MGMTCONNLINK",
			  "管理连接器"},
	  {"DLTCONNLINK",
			  "删除连接器: "},
	  {"PAGEHEADER",
			  "配置管理连接器"},
	  {"EVENT_PROCESS_PAGEHEADER",
			  "正在刷新事件连接器配置详细资料"},
	  {"EVENT_PROCESS_PRIMARYMESS",
			  "事件连接器配置"},
	  {"EM_USERNAME", "Enterprise Manager 用户名"},
	  {"EM_PASSWORD", "Enterprise Manager 口令"},
	  {"MANDATORY_FIELD_ERROR", "缺失必需的字段  -  "},
	  {"GRACEPERIOD_EMPTY_ERROR", "如果选中了“宽限期”复选框, 则“宽限期”是必需的字段"},
	  {"GRACEPERIOD_HOUR_ERROR", "“宽限期单位”不能超过 6 位"},
	  {"EVENT_CONNECTOR_HEADERDESC",
			  "为了配置此连接器, 必须已在外部系统上完成先决条件步骤。"},
	  { "CONNECTOR_CONFIG_ERROR_TITLE", "连接器配置失败"}, 
	  { "CREATE_VIEW_TICKET", "创建/查看票证"}, 
	  { "ANNOTATION_ALERT_FORWARDED", "预警已通过 {0} 转发。外部预警 ID 为 {1}。" }, 
	  { "ANNOTATION_ALERT_FORWARD_FAILED", "预警无法通过 {0} 转发。错误消息为 {1}。" }, 
	  { "ANNOTATION_ALERT_UPDATED", "预警已通过 {0} 更新。外部预警 ID 为 {1}。" }, 
	  { "ANNOTATION_ALERT_UPDATE_FAILED", "预警无法通过 {0} 更新。错误消息为 {1}。" },
	  {  "CONNECTOR_DELETE_ERROR_TITLE", "连接器删除错误"  },
	  {  "UNREGISTER_ERROR_MESSAGE", "无法从外部管理系统删除连接器。"  },
	  {  "CONTINUE_DELETE_WARNING", "如果选择继续从 Oracle Enterprise Manager 删除连接器, 则需要从外部管理系统中手动删除连接器。"  },
	  {  "CONTINUE_DELETE_CONFIRM", "是否继续删除?"  },
	  {  "SET_STATUS_ERROR_MESSAGE", "无法设置连接器的状态。"  },
	  {  "UNINITIALIZE_ERROR_MESSAGE", "调用 Web 服务的取消初始化方法时出错。"  },
	  {  "CLEANUP_ERROR_MESSAGE", "调用 Web 服务的清理方法时出错。"  },
	  {"TICKETING","票证"},
	  {"CREATE_TICKET_CONSOLE","创建票证..."},
	  {"CREATE_TICKET_TITLE","创建票证"},
	  {"TICKETING_DEST","目标"},
	  {"TICKETING_TEMPLATE","票证模板"},
	  {"CREATE_BUTTON","创建"},
	  {"CREATE_TICKET_HEADER_1",
		  "票证系统信息"},
	  {"CREATE_TICKET_TEXT_1",
		  "选择用于从该事件创建票证的票证系统和模板。"},
	  {"CREATE_TICKET_HEADER_2",
		  "票证预览"},
	  {"CREATE_TICKET_HEADER_ERR",
		  "错误"},
	  {"CREATE_TICKET_TEXT_ERR",
		  "票证系统或票证模板未注册, 因此无法创建票证。"},
	  {"JOB_NAME","作业名称"} ,
	  {"JOB_OWNER","作业所有者"},
	  { "DELETE_CONNECTOR_MSG", "您选择了删除管理连接器。" }, 
	  { "DELETE_CONNECTOR_EVENTRULE_WARNING", "以下事件规则仍与此管理连接器关联。" }, 
	  { "TEMPLATE_GUID", "模板 GUID" }, 
	  { "INTERNAL_NAME", "内部名称" }, 
	  { "TEMPLATE_DELETE_ERROR_TITLE", "模板删除错误" }, 
	  { "VIEW_TEMPLATE_PAGE_TITLE", "查看模板" }, 
	  { "CONFIG_TEMPLATE_SUMMARY", "模板是以 Enterprise Manager 预警模型和故障票证系统模型提供的 XML 方案为基础的 XSLT 文件。此页列出了当前已注册的模板。" }, 
	  { "DELETE_NO_TEMPLATE_SELECTION", "未选择要删除的模板。" },   
	  { "DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1", "您选择了删除模板。" },
	  { "DELETE_TEMPLATE_EVENT_RULE_CONFIRMATION_1", "以下事件规则仍与此票证模板关联。" },
	  { "DELETE_TEMPLATE_PAGE_POST_QUESTION", "是否继续?" },
	  { "DELETE_TEMPLATE_SUCCESS_MESSAGE", "已成功删除模板。" },
	  { "DELETE_TEMPLATE_PAGE_TITLE", "删除票证模板:" }
  };
}
