/*
 * Supplies the Simplified Chinese texts for the agent pages: decommissioning an agent, the
 * remote-monitoring host table, the two-step wizard for editing remote-monitoring settings, and
 * the SSH status and error messages. The key-value pairs live in one static array, which the
 * standard ResourceBundle machinery reads through getContents. Callers look texts up by key and
 * never touch the array directly.
 */
package oracle.sysman.core.model.agent;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by naming convention, as base name plus the zh_CN
 * suffix, when the requested locale is Simplified Chinese for China. A key that is absent here is
 * then looked up in whatever parent bundle getBundle has linked. If no bundle in that chain has
 * the key, getString throws MissingResourceException.
 */
public class AgentMsg_zh_CN extends ListResourceBundle
{

  /**
   * Each row is a key and its text, and every key must be a String. A null key or null value makes
   * ListResourceBundle throw NullPointerException when it first loads the table. If a key appears
   * twice, the later row overwrites the earlier one in the loaded map, so a repeated key silently
   * drops its first text. DECOMMISSION_HEADER_MSG carries {0} and {1} placeholders; when it is
   * formatted with java.text.MessageFormat, the first argument fills {0} and the second fills {1}.
   * The keys under the obsolete marker still resolve to a text, so lookups of them do not throw
   * MissingResourceException.
   */
  static final Object[][] contents =
  {
    {"AGENT_HOMEPAGE_TITLE" , "代理主页 - 占位符" },
    {"DECOMMISSION_PAGE_TITLE", "取消使用代理"},
    {"DECOMMISSION_HEADER_MSG","代理 {0} 当前正在监视表中所列的目标。选择一个新代理并选择在取消使用代理之后 EM 应继续监视的目标。当您单击“确定”时, 将停止代理 {1}, 并且将不会监视未选中的目标。"},
    {"DECOMMISSION_NEW_AGENT_LABEL", "新代理"},
    {"DECOMMISSION_TABLE_REGION_TEXT", "目标"},
    {"DECOMMISSION_TABLE_EMPTY_TEXT", "无目标"},
    {"COLUMN_TARGET_NAME", "名称"},
    {"COLUMN_TARGET_TYPE", "类型"},
    {"COLUMN_ONHOST", "在主机上"},
    {"DECOMMISSION_COLUMN_CONTINUE_MONITORING", "继续监视"},
    {"DECOMMISSION_PAGEINFO_MSG","监视所选目标的任务将移至新代理。未选择的目标将被删除。"},
    {"DECOMMISSION_VALIDATION_SELECT_AGENT","Oracle 数据库以外的目标只能由运行相同操作系统的代理监视。Oracle 数据库目标可以由运行其他操作系统的代理监视, 但并不会收集所有度量, 因为无法使用 SSH。"},


    {"REMOTE_MON_PANEL_HEADER", "远程监视"},
    {"REMOTE_MON_PANEL_HEADER_HELP", "代理当前正在监视以下远程主机"},
    {"REMOTE_MON_SEARCH_ADVANCED", "高级"},
    {"REMOTE_MON_STATUS_BAR", "远程主机:"},
    {"REMOTE_MON_COL_HOSTNAME", "主机名"},
    {"REMOTE_MON_COL_TGTCOUNT", "受监视的目标"},
    {"REMOTE_MON_COL_MONITORING_USER", "监视用户"},
    {"REMOTE_MON_COL_INSTALL_LOC", "代理主目录位置"},
    {"REMOTE_MON_COL_SSH_STATUS", "SSH 状态"},
    {"REMOTE_MON_COL_APH_STATUS", "代理主目录状态"},
    {"REMOTE_MON_COL_VIEW_DETAILS", "查看详细资料"},
    {"REMOTE_MON_ALT_TEXT_VIEW", "查看"},
    {"REMOTE_MON_HOST_TABLE_EMPTY", "没有远程主机"},
    {"REMOTE_MON_ACCESS_TABLE_SUMMARY", "此表列出了由代理监视的远程主机"},
    {"REMOTE_MON_EDIT_AGENT_PROXY_HOME", "代理的代理服务器主目录"},
    {"REMOTE_MON_EDIT_PERL_HOME", "Perl 主目录"},
    {"REMOTE_MON_EDIT_JAVA_HOME", "Java 主目录"},

    {"REMOTE_MON_EDIT_PANEL_HEADER", "远程监视设置"},
    {"REMOTE_MON_EDIT_PANEL_HEADER_HELP", "要监视远程主机, 需要该主机上的 SSH 身份证明和代理的代理服务器主目录。"},
    {"REMOTE_MON_EDIT_CREDS_HELP", "SSH 身份证明用于远程监视主机。"},
    {"REMOTE_MON_EDIT_CREDS_USERNAME", "用户名"},
    {"REMOTE_MON_EDIT_LOC_HELP", "代理服务器主目录是远程主机上的一个区域, 代理在该区域中存储进行远程监视所需的脚本和状态信息。"},
    {"REMOTE_MON_EDIT_BUTTON_CHANGE", "更改"},
    {"REMOTE_MON_EDIT_TARGETS_HEADER", "远程目标"},
    {"REMOTE_MON_EDIT_TARGETS_HEADER_HELP", "主机上当前由此代理监视的远程目标列表"},
    {"REMOTE_MON_EDIT_TARGETS_TABLE_EMPTY", "没有远程目标"},
    {"REMOTE_MON_EDIT_SAVED_MESSAGE", "主机的远程监视设置已保存到代理中。只有当代理在主机上设置代理服务器主目录后, 主机设置才可用。这最多可能需要 2 分钟的时间。请过几分钟后刷新此页。"},
    {"REMOTE_MON_EDIT_ACCESS_TABLE_SUMMARY", "此表列出了由代理远程监视的主机上的目标"},
    {"REMOTE_MON_EDIT_WIZ1_PAGE_HEADER", "编辑远程监视设置"},
    {"REMOTE_MON_EDIT_WIZ1_PAGE_HEADER_HELP", "将在主机上验证远程主机监视身份证明和代理服务器主目录位置。如果选择临时目录, 则会尝试在远程主机上搜索可写位置。只有在单击“完成”按钮后, 才会将设置保存到代理中。"},
    {"REMOTE_MON_EDIT_WIZ1_ERR_MSG_USER", "未提供用户名。"},
    {"REMOTE_MON_EDIT_WIZ1_ERR_MSG_PWD", "未提供口令。"},
    {"REMOTE_MON_EDIT_WIZ1_SSH_CREDS", "SSH 身份证明"},
    {"REMOTE_MON_EDIT_WIZ1_SSH_CREDS_HELP", "SSH 身份证明用于远程监视主机上的目标。用户名必须是主机上有效用户的名称。"},
    {"REMOTE_MON_EDIT_WIZ1_LOC", "代理服务器主目录位置"},
    {"REMOTE_MON_EDIT_WIZ1_LOC_HELP", "代理服务器主目录是远程主机上的一个区域, 代理在该区域中存储远程监视所需的脚本和状态信息。ssh 用户需要对此位置具有读写访问权限。ssh 用户必须能够访问 Perl 和 Java 位置。"},
    {"REMOTE_MON_EDIT_WIZ1_APH_LOC_HELP", "代理的代理服务器主目录必须指向主机上的可写位置。如果未提供该位置, 则代理会尝试在临时目录中搜索合适的位置。在某些操作系统上, 临时目录的内容会在重新启动时被销毁, 因此建议不要使用此位置设置代理服务器主目录。"},
    {"REMOTE_MON_EDIT_WIZ1_SPECIFY_LOC", "指定位置"},
    {"REMOTE_MON_EDIT_WIZ1_TMP_DIR", "使用临时目录"},
    {"REMOTE_MON_EDIT_WIZ1_LOCATION", "位置"},
    {"REMOTE_MON_EDIT_WIZ1_USE_DISC", "使用搜索到的位置"},
    {"REMOTE_MON_EDIT_WIZ1_PERL_LOC", "Perl 位置"},
    {"REMOTE_MON_EDIT_WIZ1_PERL_LOC_HELP", "代理将尝试在主机上搜索合适的 Perl 位置。指定位置将用作提示。如果未找到 Perl 位置, 则会在代理服务器主目录中设置该位置。"},
    {"REMOTE_MON_EDIT_WIZ1_JAVA_LOC", "Java 位置"},
    {"REMOTE_MON_EDIT_WIZ1_JAVA_LOC_HELP", "代理将尝试在主机上搜索合适的 Java 位置。指定位置将用作提示。如果未找到 Java 位置, 则会在代理的代理服务器主目录中设置该位置。"},
    {"REMOTE_MON_EDIT_WIZ1_INFO_MSG_TEMP_APH", "建议不要使用临时目录设置代理的代理服务器主目录。"},
    {"REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_PERL", "如果未找到 Perl, 则会在代理的代理服务器主目录位置中设置。"},
    {"REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_JAVA", "如果未找到 JDK, 则会在代理的代理服务器主目录位置中设置。"},

    {"REMOTE_MON_EDIT_WIZ2_PG_HEADER", "确认远程监视设置"},
    {"REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP", "在单击“完成”按钮后, 会将主机的远程监视设置保存到代理中。只有当代理在主机上设置代理服务器主目录后, 主机设置才可用。这最多可能需要 2 分钟的时间。请过几分钟后刷新“监视设置”页。"},
    {"REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP2", "注: 由于指定位置未找到或无效, 因此 JDK 或 Perl 位置已发生更改"},
    {"REMOTE_MON_EDIT_WIZ2_WILL_INSTALL", "将安装。"},

    {"REMOTE_MON_EDIT_PAGE_ERROR_TITLE", "错误"},
    {"REMOTE_MON_EDIT_PAGE_ERROR_SUMMARY", "内部错误详细资料:"},

    {"REMOTE_MON_MI_ENABLE_MON", "启用远程监视..."},
    {"REMOTE_MON_MI_E_SAVE", "保存到后端 bean 时出错"},
    {"REMOTE_MON_MI_E_BEAN", "错误: 无法获取后端 bean"},
    {"REMOTE_MON_MI_PANEL_HEADER", "远程监视设置"},
    {"REMOTE_MON_MI_PANEL_HEADER_HELP", "只有在启用远程监视后, 代理才能开始监视远程目标。远程目标是位于代理以外的主机上的目标。在为此代理启用远程监视后, 只能对资料档案库进行更改, 以便该代理开始接受远程目标。启用后, 不能对此代理禁用远程监视, 但可随时从此代理中移去远程目标。"},

    {"ra_evt_edit_mon_settings_link", "编辑远程监视设置"},

    {"REMOTE_SSH_OK", "成功连接到远程主机"},
    {"REMOTE_ERR_SSH_UNKNOWN", "未知 SSH 错误"},
    {"REMOTE_ERR_SSH_AUTH_FAILURE", "验证失败。请检查用户名和口令"},
    {"REMOTE_ERR_SSH_CONNECTION_REFUSED", "连接到远程主机被拒绝。"},
    {"REMOTE_ERR_SSH_UNKNOWN_HOST", "主机无效或未知"},
    {"REMOTE_ERR_SSH_CHANNEL_NOT_CONNECTED", "内部错误: SSH 通道未打开"},
    {"REMOTE_ERR_SSH_CHANNEL_STILL_OPEN", "内部错误: SSH 通道仍处于打开状态"},
    {"REMOTE_ERR_SSH_CHANNEL_EXCEPTION", "内部错误: SSH 通道异常错误"},
    {"REMOTE_ERR_SSH_OBJECT_INVALID", "内部错误: SSH 对象无效"},
    {"REMOTE_ERR_SSH_SESSION_NOT_CONNECTED", "内部错误: SSH 会话未建立"},
    {"REMOTE_ERR_SSH_RESULTS_UNAVAILABLE", "内部错误: SSH 结果不可用"},
    {"REMOTE_ERR_WRAPPER_WRITE_FAILED", "内部错误: 包装器写操作失败"},
    {"REMOTE_ERR_SSH_RAW_STREAMS_ALREADY_SERVED", "内部错误: SSH 原始流已处理"},

    {"REMOTE_VALUE_UNAVAILABLE", "值不可用"},
    {"REMOTE_VALUE_WILL_INSTALL_MSG", "将安装在代理的代理主目录中"},


    //obsolete string keys begin here
    {"REMOTE_MON_COL_EDIT", "废弃"},
    {"REMOTE_MON_EDIT_TEST_CONN", "废弃"},
    {"REMOTE_MON_EDIT_CREDS_PANEL_HEADER", "废弃"},
    {"REMOTE_MON_EDIT_CREDS_PANEL_HEADER_HELP", "废弃"},
    {"REMOTE_MON_EDIT_CREDS_PASSWORD", "废弃"},
    {"REMOTE_MON_EDIT_LOC_PANEL_HEADER", "废弃"},
    {"REMOTE_MON_EDIT_LOC_PANEL_HEADER_HELP", "废弃"},
    {"REMOTE_MON_EDIT_POPUP_TITLE", "废弃"},
    {"REMOTE_MON_EDIT_POPUP_HELP", "废弃"},
    {"REMOTE_MON_EDIT_CREDS_POPUP_HELP", "废弃"},
  };
  
  /**
   * ListResourceBundle calls this once, lazily, on the first key lookup. It copies the rows into
   * its own map, so later lookups no longer read the array.
   */
  public Object[][] getContents()
  {
    // Every call returns the same static array instance rather than building a new table.
    return contents;
  }
}
