/*
 * Supplies Simplified Chinese display text for the agent deployment screens as a
 * ListResourceBundle, mapping fixed string keys to labels, tooltips, button captions, step and
 * status names, validation errors, and failure messages paired with recovery advice.
 * ResourceBundle.getBundle picks this class for the zh_CN locale because of the _zh_CN suffix on
 * the bundle's base name. Its only data path is the contents array, which is handed to
 * ListResourceBundle through getContents and then read by key. Keys not defined here are looked up
 * in a parent bundle along the locale fallback chain, if one exists. Values containing {0}, {1}
 * and so on are patterns that callers must fill in, for example with java.text.MessageFormat.
 */
package oracle.sysman.core.agentdeploy.rsc;

import java.util.ListResourceBundle;

/**
 * This file refers to the display text for various types of messages
 * which would be used for rendering text on the UI.
 */
public class AgentDeployResourceBundle_zh_CN extends ListResourceBundle
                                             implements AgentDeployResourceBundleID
{
    /**
     * Each inner array is one pair: a String key first, then its display value. ListResourceBundle
     * casts the first element to String and throws ClassCastException if it is not one, and a null
     * key or value throws NullPointerException when the table is first loaded. If a key appears
     * twice, the later pair replaces the earlier one. That is why REGISTRATION_HEADER, listed
     * twice with the same text, still resolves to "注册". The final modifier fixes only the array
     * reference, not its elements. The placeholder values are meant for MessageFormat, where a
     * doubled apostrophe is a literal quote. For example, ERROR_HOSTS_ARE_DOWN filled with host1
     * yields 指定的主机 'host1' 无效或已关闭。
     */
    final static Object[][] contents = 
    {
    

    // Action Names
    {"ACTION_DISPLAY_NAME_ADDONS", "附加程序"},
    {"ACTION_DISPLAY_NAME_CRS_RAC_PREREQ_SETUP", "CRS RAC 先决条件设置"},
    {"ACTION_DISPLAY_NAME_INSTALL", "安装"},
    {"ACTION_DISPLAY_NAME_CONFIG", "配置"},
    {"ACTION_DISPLAY_NAME_PRE_CONFIG_SCRIPT", "预配置脚本"},
    {"ACTION_DISPLAY_NAME_PRE_INSTALL_SCRIPT", "安装前脚本"},
    {"ACTION_DISPLAY_NAME_POST_INSTALL_SCRIPT", "安装后脚本"},
    {"ACTION_DISPLAY_NAME_ROOT_SH", "Root.sh"},
    {"ACTION_DISPLAY_NAME_START_AGENT", "启动代理"},
    {"ACTION_DISPLAY_NAME_STOP_AGENT", "停止代理"},
    {"ACTION_DISPLAY_NAME_UPGRADE", "升级"},
    {"ACTION_DISPLAY_NAME_LOCAL_PREREQ", "本地先决条件"},
    {"ACTION_DISPLAY_NAME_REMOTE_PREREQ", "远程先决条件"},
    {"ACTION_DISPLAY_NAME_CLEANUP", "清理"},
    {"ACTION_DISPLAY_NAME_COLLECT_LOG", "收集日志"},
    {"ACTION_DISPLAY_SECURE_AGENT", "安全代理"},
    {"ACTION_DISPLAY_NAME_COPY_AGENT", "复制代理主目录"},
    {"ACTION_DISPLAY_NAME_CLONE_AGENT", "克隆代理"},
     
    // Pre_Install Problem
    {"PRE_INSTALL_PROBLEM",     "无法运行指定的安装前脚本。"},
    {"PRE_INSTALL_RECO",        "要了解失败原因, 请查看日志。要重试运行安装前脚本的操作, 请单击“重试”。"},

    // Install Problem
    {"INSTALL_PROBLEM",        "安装失败。"},
    {"INSTALL_RECO",            "要了解失败原因, 请查看日志。要重试安装过程, 请单击“重试”。"},

    // Optional Commands Problem 
    {"OPTIONAL_CMD_PROBLEM",    "无法运行一个或多个指定的可选命令。"},
    {"OPTIONAL_CMD_RECO",     "要了解失败原因, 请查看日志。要重试运行可选命令的操作, 请单击“重试”。"},

    // Pre_Config Problem
    {"PRE_CONFIG_PROBLEM",      "无法运行指定的预配置脚本。"},
    {"PRE_CONFIG_RECO",        "要了解失败原因, 请查看日志。要重试运行预配置脚本的操作, 请单击“重试”。"},

    // Configuration Problem
    {"CONFIG_PROBLEM",            "无法配置管理代理。"},
    {"CONFIG_RECO",            "尽管安装成功, 但无法配置管理代理。要了解失败原因, 请查看日志。要重试在此主机上配置管理代理的操作, 请单击“重试”。"}, 
    
    // Secure Agent Problem
    {"SEC_AGENT_PROBLEM",        "无法确保管理代理安全。"},
    {"SEC_AGENT_RECO",        "要重试确保管理代理安全的操作, 请单击“重试”。或者, 使用命令 agenthome/emctl secure agent 手动确保管理代理安全。"}, 
     
    // Run Root SH Problem
    {"RUN_ROOTSH_PROBLEM",        "无法运行 root.sh"},
    {"RUN_ROOTSH_RECO",        "要了解失败原因, 请查看日志。要重试该操作, 请单击“重试”。"},  
       
    // Post_Install  Problem
    {"POST_INSTALL_PROBLEM",      "无法运行安装后脚本。"},
    {"POST_INSTALL_RECO",        "要了解失败原因, 请查看日志。要重试运行安装后脚本的操作, 请单击“重试”。"},
    
    // Collect Log Problem
    {"COLLECT_LOG_PROBLEM",     "无法从指定的主机收集日志。"},
    {"COLLECT_LOG_RECO",        "如果前面的所有步骤均已通过, 可以忽略此失败。"},
    
    // Copy Agent Problem
    {"COPY_AGENT_PROBLEM",     "未能复制要克隆的代理主目录"},
    {"COPY_AGENT_RECO",        "请查看日志以找出失败原因。要重试克隆, 请单击“重试”按钮。"},

    // Clone Agent Problem
    {"CLONE_AGENT_PROBLEM",     "未能克隆代理"},
    {"CLONE_AGENT_RECO",        "请查看日志以找出失败原因。要重试克隆, 请单击“重试”按钮。"},

    // Train Stop names
    { "DEPLOYMENT_NAME_TRAIN_STOP",            "安装中的输入"},
    { "PORT_PAGE_TRAIN_STOP",                "安装选项"},
    { "CCR_TRAIN_STOP",                "Oracle Configuration Manager"},
    { "REVIEW_TRAIN_STOP",            "复查"},
    { "UPGRADE_UI_TRAIN_STOP",        "选择代理"},
    
    // Decision Strings
    { "YES",              "是"},
    { "NO",                   "否"},
    
    // Miscelleaneous strings
    { "EXAMPLE",            "示例: "},
    { "MORE_INFO_REF_TXT",        "有关详细信息, 请参阅资源中心提供的文档。"},
    
    // Buttons
    { "CANCEL",            "取消"},
    { "SAVE",                "保存"},
    { "NEXT",                "下一步"},
    {"BACK",               "上一步"},
    { "LOAD_PREVIOUS_SESSION",     "加载上一会话"},
    { "SUBMIT",            "提交"},
    
    // Titles for SideBar and Main Panel
    { "AGENT_SOFTWARE_HEADER",    "代理软件"},
    { "DESTINATION_HEADER",        "选择平台并指定安装的位置"},
    { "EMPTY_TABLE_TEXT",        "未添加平台"},
    { "EMPTY_PANEL_DETAILS_TEXT",    "将平台添加到上面的表后即会显示此部分"},
    { "DESTINATION_HEADER_UPG",    "选择要升级的代理"},
    { "DESTINATION_HEADER_NFS",    "为 NFS 安装选择代理"},
    { "OS_CREDENTIALS_HEADER",    "身份证明和其他脚本"},
    { "REGISTRATION_HEADER",        "注册"},

    // Component Labels
    { "DEPLOYMENT_SESSION_NAME_LABEL",     "部署活动名称"},
    { "DEPLOYMENT_NAME_TOOL_TIP",         "显示已为代理安装会话提供的默认名称。如果需要, 可以指定其他所选名称。"},
    { "DEPLOYMENT_NAME_HELP",         "指定此会话的名称, 以便保存所提供的有关此安装的详细资料。这可帮助您跟踪各种会话, 并在以后重用它们。"},
    { "UPGRADE_JOB_NAME_LABEL",         "作业名称"},
    { "UPGRADE_JOB_NAME_TOOL_TIP",         "指定用于标识此升级的唯一作业名。"},
    { "UPGRADE_JOB_DESCRIPTION_LABEL",     "说明"},
    { "UPGRADE_JOB_DESCRIPTION_TOOL_TIP",    "输入有关代理升级的任何可选说明。这将显示在作业状态页中。"},
    { "VERSION_LABEL",            "版本"},
    { "PLATFORM_LABEL",            "平台"},
    { "VERSION_TIP_UPG",     "选择要升级到的管理代理版本。下表中列出的版本是 Oracle 软件库中提供的版本。如果在此处没有看到所需的版本, 则单击“可用更新”并上载所需的管理代理软件。"},
    { "VERSION_TIP",            "选择要安装的管理代理版本。下表中列出的版本是 Oracle 软件库中提供的版本。如果在此处没有看到所需的版本, 则单击“可用更新”, 并先上载所需的管理代理软件, 然后再返回此向导以继续安装。"},
    { "PLATFORM_TIP",            "选择要在其中进行安装的平台。下表中列出的平台是 Oracle 软件库中提供的平台。如果在此处没有看到所需的平台, 则单击“可用更新”, 并先上载所需的管理代理软件, 然后再返回此向导以继续安装。"},
    { "HOSTS_TEXT_BOX_LABEL",        "主机"},
    { "HOSTS_COUNT_LABEL",        "主机计数"},
    { "HOSTS_PANEL_HEADER",        "主机详细资料"},
    { "HOSTS_NOTE",            "指定要安装管理代理的主机。可以指定这些主机的名称或其 IP 地址。它们之间用逗号, 空格或换行符进行分隔。"},
    { "HOSTS_SHORT_DESC",            "指定主机名或 IP 地址。这些主机可以是物理主机或虚拟主机, 但不能是这两者的组合。它们之间用逗号, 空格或换行符进行分隔。例如, host1.example.com,host2.example.com"},
    { "OPTIONAL_DETAILS",            "可选详细资料"},
    { "OPTIONAL_DETAILS_TXT",         "指定任何可选的详细资料, 例如, 要在安装期间传递的附加参数, 是否要将主机用作虚拟主机, 以及是否要将主机添加到集群中"},
    { "LOAD_FROM_FILE_BUTTON",     "从文件中加载"},
    {"LOAD_DEST_FROM_FILE_BUTTON_TIP", "从文件加载主机名。"},
    { "LOAD_FROM_FILE_BUTTON_SHORT_DESC", "从包含主机名及其各自平台的文件加载平台。"},
    { "LOAD_FROM_PURGATORY",        "选择搜索到的主机"},
    { "LOAD_FROM_PURGATORY_TIP",    "从搜索到的主机列表中选择平台。"},
    {"ADD_HOSTS_TO_AN_EXISTING_CLUSTER_CHECKBOX",    "将主机添加到现有集群"},
    {"SELECT_CLUSTER",        "选择集群..."},
    {"SELECT_CLUSTER_HELP",        "要从现有集群列表中选择, 请单击此处。"},

    // Component Short Descriptions
    {"INSTALLATION_BASE_DIR_LABEL", "安装基目录"},
    {"INSTALL_BASE_DIR_SHORT_DESC", "为安装指定的位置。Oracle 主目录将创建为此位置下的子目录。"},    
    {"PORT_LABEL",            "端口"},
    {"PORT_SHORT_DESC",    "指定管理代理可用于通信的端口"},
    {"PORT_HEADER_TXT",    "指定管理代理可与管理服务器进行通信的端口。该端口将用于所有平台上指定的所有主机。"},
    {"PORT_HDR_TEXT",     "如果此处未指定端口, 则应用程序将使用 1830 到 1849 范围内可用的第一个空闲端口。"},
    {"PORT_HELP",         "如果要查看第一个可用端口, 则将此字段留空, 然后单击“检查可用性”。如果已经有一个端口并要检查该端口是否处于空闲状态, 则在此处指定该端口, 然后单击“检查可用性”。"},
    {"PORT_RADIO_LABEL_1",        "使用每个主机上的第一个可用端口"},
    {"PORT_RADIO_LABEL_2",        "对所有主机使用同一端口"},
    {"SHOW_PORTS_BUTTON",         "显示端口"},
    {"CHECK_PORT_AVAIL_BUTTON",    "检查可用性"},    
    {"CHECK_PORT_AVAIL_BUTTON_SHORT_DESC",    "单击此项可检查指定端口的可用性。"},    
    // Port range message
    {"PORT_OUT_OF_RANGE", "端口应在 {0} 到 {1} 的范围内"},    
    {"ORACLE_HOME_NAME_LABEL",     "Oracle 主目录"},    
    {"ORACLE_HOME_NAME_TIP",    "指定将在安装基目录中为要安装的新代理创建的代理目录名。如果留空, 将使用 agent10g 表示 10g 代理, 并使用 agent11g 表示 11g 代理。"},
    {"ADDITIONAL_PARAMETERS_LABEL",    "附加参数"},
    {"ADDITIONAL_PARAM_TIP",    "指定要在安装期间传递的任意附加 OUI 参数。请确保用空格分隔这些参数。示例: SCRATCH_PATH=/tmp ORACLE_HOME_NAME=oraHome"},
    {"ADDITIONAL_PARAM_TIP_UPG",    "指定要在升级过程中传递的所有附加 OUI 参数。请用空格分隔这些参数。例如, SCRATCH_PATH=/tmp"},
    {"INV_PTR_LOC",        "清单指示位置"},
    {"INV_PTR_LOC_TIP",        "指定包含远程主机上主清单位置信息的文件。例如, /etc/oraInst.loc。"},
    {"INVENTORY_LOCATION",        "清单位置"},
    {"INVENTORY_LOCATION_TIP",    "指定远程主机上主清单的位置。例如, /oracle/oraInventory。"},    
    // Load balancer parameters
    {"SLB_HOST",            "负载平衡器主机"},
    {"SLB_PORT",            "负载平衡器端口"},
    {"SLB_HOST_TIP",            "指定负载平衡器主机名。"},
    {"SLB_PORT_TIP",            "指定负载平衡器端口。"}, 
    
    // OS Credentials Section Strings
    {"OS_CREDENTIAL_HEADER",            "主机身份证明"},
    {"USERNAME_LABEL",            "用户名"},
    {"USERNAME_TIP",        "指定可在所有指定主机上使用的用户名。"},
    {"PASSWORD_LABEL",            "口令"},
    {"PASSWORD_TIP",        "指定可在所有指定主机上使用的口令。"},
    {"CONFIRM_PASSWORD_LABEL",            "确认口令"},
    {"ROOT_COMMAND",            "根命令"},
    {"ROOT_COMMAND_TIP",        "指定要执行 root.sh 的二进制文件的完整路径"},
    {"RUN_ROOT_SH_CHECKBOX",            "运行 Root.sh"},
    { "RUN_ROOT_SH",            "运行 Root.sh"},
    { "DONT_RUN_ROOT_SH",            "不运行 Root.sh"},
    
    // MGMT Server Registration Panel Strings
    { "MANAGEMENT_SERVER_REG_PASSWD_HDR",        "管理服务 (OMS) 注册"},
    { "MANAGEMENT_SERVER_REG_PASSWD_LABEL",        "OMS 注册口令"},
    { "MANAGEMENT_SERVER_REG_PASSWD_CONFIRM_LABEL",    "确认口令"},
    { "SECURE_AGENT_PASSWORD_TIP",            "仅当要保护管理代理通信时, 才指定口令。如果不确定, 可选择将此字段留空并在安装后为其提供保护。"},
    
    // Cluster Installation Dialog Strings
    { "CLUSTER_NAME_HEADER",         "集群名称"},
    { "CLUSTER_OPTION_HDR",         "在集群上安装代理"},
    { "CLUSTER_OPTION_TIP",         "如果要在集群上安装管理代理, 请选择此选项。可以选择将其安装到现有集群或新的集群中。"},
    { "CLUSTER_NAME_PROMPT_MESSAGE",         "为要向其添加代理的新集群指定一个唯一名称。此处指定的集群名称将用于在 Grid Control 控制台中标识该集群。"},
    { "ADD_TO_NEW_CLUSTER",         "到新的集群"},
    { "ADD_TO_EXIS_CLUSTER",         "到现有集群"},
    { "ADD_TO_EXIS_CLUSTER_DROPDOWN_NOTE",    "指定要向其添加主机的现有集群。"},
    { "ADD_TO_NEW_CLUSTER_NOTE",    "如果要将主机添加到新的集群中, 请选择此选项。"},
    { "ADD_TO_EXIS_CLUSTER_NOTE",    "如果要将主机添加到现有集群中, 请选择此选项。 "},

    
       
    // Buttons
    { "ADD_ROW_BUTTON",            "添加"},
    { "ADD_ROW_DESC",            "添加行"},
    { "ADD_ROW_DESC_SCRIPTS",        "单击此项可添加脚本"},
    { "DEL_ROW_DESC_SCRIPTS",        "单击此项可移去所选行"},
    { "DELETE_ROW_BUTTON",        "移去"},    
    { "DELETE_ROW_DESC",        "移去所选行。"},
    { "EDIT_ROW_BUTTON",         "编辑"},
    { "EDIT_ROW_DESC",        "单击此项可编辑所选管理代理的详细资料。"},
    { "DEST_TABLE_EMPTY_MSG",        "没有选择目标"},
    { "ADD_HOSTS_BUTTON_SHORT_DESC",    "单击此项可以为安装添加主机"},
    { "DELETE_HOSTS_BUTTON_SHORT_DESC",     "单击此项可移去主机"},
    { "NO_HOSTS_ADDED",         "没有添加主机"}, 
    { "NO_ROWS_SELECTED",         "未选择任何行"}, 
    { "NO_ROWS_SELECTED_SHORT_DESC",     "在上面的表中选择一行以在此查看详细资料"},   
    { "OPERATING_SYSTEM",    "操作系统"},    
    { "MORE_OPTIONS_BUTTON",     "更多选项"},
    { "LESS_OPTIONS_BUTTON",    "更少选项"},
    { "USERNAME_PASSWD_TIP",    "此处提供的用户名和口令将适用于此行中指定的所有远程主机"},
    { "PASSWD_TIP_NOTE",    "注: 如果 SSH 连接不需要口令即可登录, 则无需输入口令。"},
    { "DESTINATION_AGENT_INFO_TIP1",    "指定要安装管理代理的目录的完整路径。例如, /scratch/OracleHomes。请确保对此安装基目录具有写权限。管理代理的代理主目录将创建为此基目录中的子目录。例如, /scratch/OracleHomes/agent11g。"},    
    { "ADDITIONAL_PARAM_MESSAGE",             "可以在此提供代理安装的附加参数。"},
    { "PORT_TIP",                     "此处提供的端口将用于所有为部署指定的主机。"},
    { "MGMT_SERVER_NOTE",                    "如果要保护管理代理与管理服务器之间的通信, 请指定注册口令。或者, 向超级管理员提出申请, 以便在安装完成后向 Enterprise Manager Grid Control 添加新的管理代理。"},
    
    { "WAIT_MSG",             "请稍候..."},
    
    
    { "RUN_PREREQ_ONLY",    "只运行先决条件"},
    { "IS_STAGING_LOC_SHARED",           "共享登台位置"},
    {"IS_STAGING_LOC_SHARED_DESC", "如果要在所有主机之间共享登台位置, 请选择此选项。如果选择此选项, 则管理代理软件将只复制一次。"},
    { "SELECTED_ROW_COUNT",    "所选行"},
    { "NUMBER_OF_HOSTS",        "行计数"},
    { "SETUP_SSH_YES_DESC",    "如果已在 Oracle Management Service 与特定主机之间设置了 SSH 连接, 则选择此选项。"},
    { "SETUP_SSH_NO_DESC",        "如果没有在 Oracle Management Service 与特定的主机之间建立 SSH 连接, 并希望代理安装向导设置该连接, 请选择此选项。"},
    { "SETUP_SSH",        "是 SSH 设置"},
    { "SETUP_SSH_DESC",        "如果没有在 Oracle Management Service 与特定的主机之间设置 SSH 连接, 并希望代理安装向导设置该连接, 请选择“否”。否则, 请选择“是”。"},  
    { "VIRTUAL_HOSTS_HDR",        "所有这些都是虚拟主机名"},    
    { "VIRTUAL_HOSTS_TIP",        "如果所有指定的主机名都是虚拟主机名, 请选择此选项。请注意, 可以指定物理主机或虚拟主机, 但不能指定这两者的组合。"},
    { "TRUSTED_HOSTS_HDR",        "可信主机"},
    {"TRUSTED_HOSTS_TIP",        "如果指定的远程主机符合可信主机标准, 请选择此选项。"},
    { "ADD_ROW_POPUP_TITLE",        "选择平台"},
    { "COMMON_OK",            "确定"},
    { "ADD_HOST_MENU_BTN",    "添加主机"},
    { "ADD_ROW_POPUP_TEXT_FRESH",    "选择要为其安装管理代理的平台, 并指定要存放并安装该管理代理的位置。下表中列出的平台和版本是 Oracle 软件库中的平台和版本。如果未在此处看到所需的平台或版本, 则转至{0}可用更新{1}并先上载所需的管理代理软件, 然后返回到此向导以继续安装。"},
    { "AVAILABLE_UPDATES_LNK",        "可用更新"},
    { "AVAILABLE_UPDATES_TIP",        "导航到“可用更新”。"},    
    { "ADD_ROW_POPUP_TXT_NFS",     "在下面选择代理版本和平台。"},
    { "AGENT_BP_LINK",             "代理部署最佳实践"},
    { "CERTIFIED_PLAT_LINK_TXT",     "代理的认证版本"},

    // Resource Center pop up
    { "RESOURCE_CENTER",             "资源中心"},

    // Deployment checklist
    { "DEPLOYMENT_INPUTS_TITLE",     "安装中的输入"},
    { "DEP_DETAILS",        "部署详细资料"},

    // OS Credentials narrative

    {"OS_CRED_HELP_MSG", "指定访问需要安装管理代理的主机时使用的用户名和口令。此处提供的身份证明将用于所有远程主机。请注意, 在部署结束时, 将使用这些身份证明运行 root.sh。"},

    {"PASSWD_IS_REQD_IF", "在以下情况下无需输入口令:"},

    {"PASSWD_IS_REQD_IF_1", "在 Oracle Management Service 与远程主机之间已建立 SSH。"},

    {"PASSWD_IS_REQD_IF_2", "未在此选项卡中选择 \"运行 root.sh\", 且未在“可选详细资料”选项卡的“其他脚本”部分中选择 \"以 root 身份运行\"。"},

    {"PASSWD_IS_REQD_IF_3", "在“可选详细资料”选项卡的“其他脚本”部分中选择“以 root 身份运行”。"},

    { "ENTER_PASSWD_AGAIN", "再次指定口令以确认。"},

    { "ROOT_SH_UNCHECKED_MSG_HDR",  "已取消选择“运行 Root.sh”"},

    { "ROOT_SH_UNCHECKED_MSG",  "由于未选择运行 root.sh, 因此在安装完成后将不会启动代理。您需要手动登录到主机并运行 root.sh, 然后启动该代理。"},

    {"UPG_CRED_HELP_MSG", "指定访问需要升级管理代理的主机时使用的用户名和口令。此处提供的身份证明将用于所有远程主机, 并且必须有权在远程主机上运行根命令。"},

    {"APPLN_ERROR", "应用程序错误"},    

    // Agent Install Wizard
    { "INSTALL_NOTE_FRESH",         "代理安装向导可帮助您安装管理代理。如果希望一次在多台主机上安装管理代理, 此向导尤为有用。"},
    { "NEW_AGENT_DEPLOYMENT_HEADER",         "新代理部署: 安装详细资料"},
    { "SOURCE_SOFTWARE_LABEL",         "源软件"},
    { "SOURCE_SOFTWARE_DEFAULT_LABEL",         "默认值, 来自管理服务器位置"},
    { "SOURCE_SOFTWARE_NON_DEFAULT_LABEL",         "登台位置"},
    { "SOURCE_SOFTWARE_NON_DEFAULT_DIR_LABEL",         "目录"},
    { "STAGING_LOC_SHARED",         "共享登台位置"},
    { "VERSION_SELECTED_TOOL_TIP",     "为安装选择的管理代理版本"},
    { "PLATFORM_SELECTED_TOOL_TIP",     "为安装选择的平台"},
    { "STAGING_LOC_TOOL_TIP",          "指定用于存放管理代理软件的位置"},
    { "STAGING_LOC_SHARED_TOOL_TIP",    "登台位置是否是共享的"},
    { "NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP",    "登台软件位于 <OMS_HOME>/sysman/agent_download/<version>/<platform>"}, 
    { "NEW_AGENT_INSTALL_SRC_EXAMPLE",    "指定要存放管理代理软件的位置的完整路径。如果该软件已存放, 则指定它所在位置的路径。例如, /net/myhost/shiphomes。"},
    { "SOURCE_SOFTWARE_LABEL_TIP",    "如果代理软件位于管理服务器以外的主机上, 请选择此选项"},
    { "NEW_AGENT_DEPLOYMENT_SUMMARY",         "此表用于提供有关要安装的管理代理的详细资料及要在其中存放并安装该代理的位置。"},
    { "DEP_OPTIONS_HDR",         "部署选项"},
    { "DEP_OPTIONS_SUMMARY",         "选择要执行的部署类型。"},
    { "IGNORE_FAILED_HOSTS_CONTINUE",         "忽略失败的主机"},
    { "IGNORE_FAILED_HOSTS_CONTINUE_SHORT_DESC",     "这将执行代理安装, 并在出现任何故障时都不停止安装。将忽略失败的主机, 并在其余主机上继续安装。"}, 
    { "IGNORE_STOP_AT_FAILED_HOSTS",         "在出现故障时停止"},
    { "IGNORE_STOP_AT_FAILED_HOSTS_SHORT_DESC",    "这将执行代理安装, 并在任意远程主机上出现第一个故障时停止安装"},
    { "RUN_PREREQS_ONLY_BUTTON",         "只运行先决条件检查"},
    { "RUN_PREREQS_ONLY_BUTTON_SHORT_DESC",     "如果只希望运行先决条件, 请选择此选项。"},    
    { "UPG_IGNORE_FAILED_HOSTS_CONTINUE_DESC",     "这将在全部所选代理上执行升级。将忽略失败的主机并在其余主机上继续升级。"},    
    { "INSTALL_NOTE_CLONE",    "克隆代理安装向导可帮助您克隆管理代理。"},         
    { "ADD_ROW_POPUP_TEXT_CLONE",    "选择要克隆管理代理的主机平台并选择要克隆的管理代理版本。指定现有管理代理的可用位置以及要放置克隆的管理代理的位置。下表列出的平台和版本是 Oracle 软件库中的平台和版本。如果在此处未看到所需的平台或版本, 则转至{0}可用更新{1}并先上载所需的管理代理软件, 然后返回到此向导继续安装。"},         
    { "SOURCE_HOME_LOCATION_LABEL",    "源主目录位置"}, 
    { "SOURCE_HOME_LOCATION_DESC",         "指定要克隆的代理的源主目录位置的完整路径。确保可从所有需要克隆管理代理的指定主机访问此位置"},    
    // NFS Agent Deployment
    { "NFS_AGENT_DEPLOYMENT_HEADER",         "NFS 代理部署: 安装详细资料"},
    { "AGENT_NFS_LOCATION",         "共享代理位置"},
    { "STATE_DIR_LOCATION",        "状态目录位置"},
    { "STATE_DIR_LOCATION_TIP",     "指定每台主机上可存储配置文件 (如 emd.properties, targets.xml, 日志文件等) 的状态目录的完整路径。共享管理代理软件二进制文件的每台主机都有其各自的 STATE 目录。"},
    { "NFS_ADDITIONAL_PARAM_TIP",     "示例: -z PST8PDT"},
    { "AGENT_NFS_LOCATION_TIP",    "指定共享管理代理所在位置的完整路径。此位置必须对所有远程主机都是可见的 (已装载 NFS)。例如, /oracle/shared/agent11g。"},
    { "AGENT_NFS_LOCATION_EXPLANATION",    "远程节点上已装载的主代理主目录位置"},         
    { "INSTALL_NOTE_NFS",         "选择要安装的管理代理的平台和版本, 并指定共享代理所在位置以及要在其中创建状态目录的位置。下表列出的平台和版本是 Oracle 软件库中的平台和版本。如果在此处未看到所需的平台或版本, 则转至{0}可用更新{1}并先上载所需的管理代理软件, 然后返回到此向导以继续执行共享代理的安装。"}, 
    { "NFS_AGENT_DEPLOYMENT_SUMMARY",         "此表用于提供有关要从已安装代理的中央共享位置安装的 NFS 代理的详细资料"},
    { "USE_SAME_IBD_FOR_ALL",         "所有代理均使用相同安装基目录"},
    { "USE_SAME_IBD_FOR_ALL_SHORT_DESC",     "如果要使所有代理的安装基目录都相同, 请选择此选项。"},
    // Agent Upgrade
    { "UPGRADE_NOTE",        "代理升级向导可帮助您将管理代理升级到一个主版本, 例如, 从 10.1 和 10.2 升级到 11g。"},
    { "UPGRADE_NOTE_1",        "所选管理代理的版本可以不同, 但其平台必须相同。"},
    { "UPGRADE_NOTE_2",        "所有所选管理代理的新代理版本必须相同。"},
    { "UPGRADE_NOTE_3",        "下表中列出的平台和版本是 Oracle 软件库中提供的。如果在此处没有看到所需的版本, 则转至{0}可用更新{1}并先上载所需的管理代理软件, 然后返回到此向导以继续升级。"},
    { "RECOVER",        "恢复"},



    {"UpgradeAgentLink",                    "升级代理"},
    {"AgentUpgradeMsg",                     "升级一台或多台主机上的现有代理安装。"},
    {"AgentUpgradeMoreInfoText",             "可以从此 OMS 升级代理。单击 '选择代理' 按钮选择代理并提供操作系统身份证明, 代理版本等之类的详细资料。所选代理将在表中根据其 Oracle 主目录, 版本和平台进行分组。"},
    {"AGENT_UPGRADE_PAGE_HEADER",         "代理升级: 安装详细资料"},
    {"AgentUpgradePageInfo",                 "您可以升级多台主机上的代理。但应确保所有选定主机具有相同的身份证明和文件系统结构。"},
    {"AgentUpgradeSourceAgentInfo",         "指定源代理安装详细资料。"},
    {"AgentUpgradeSourceAgentHeader",     "源代理信息"},
    {"EXISTING_AGENT_HOME",             "当前代理主目录"},
    {"NEW_AGENT_HOME",                 "安装基目录"},
    {"NEW_AGENT_HOME_SHORT_DESC",         "为新代理主目录指定的位置。Oracle 主目录将创建为此位置下的子目录"},
    {"EXISTING_AGENT_HOME_TIP",             "这是现有代理在指定的远程主机上的位置"},
    {"NEW_AGENT_HOME_TIP",                 "指定要包含已升级管理代理的目录的完整路径。例如, /oracle/agent。请确保对此目录具有写权限。已升级的新管理代理的代理主目录将创建为此指定目录下的子目录。例如, /oracle/agent/agent11g。"},
    {"SELECT_TARGETS",                     "选择目标"},
    {"AGENT_HOME_LOC",                     "代理主目录位置"},

    {"SELECT_AGENTS_PANEL_HDR_TXT",          "选择要升级的代理"},
    {"SELECT_AGENTS_HELP_TXT",             "选择要升级的管理代理并提供主机详细资料。"},
    {"SELECT_AGENTS_BUTTON",             "选择代理..."},
    {"SELECT_AGENTS_SHORT_DESC",         "单击此项可搜索并选择要升级的管理代理。"},
        
    {"DEST_TABLE_EMPTY_TEXT",         "单击 '选择代理' 按钮以在此添加行"},
    {"AGENT_VERSION",                 "新代理版本"},
    {"SELECTED_AGENT_VERSION",        "代理版本"},
    {"SELECTED_AGENTS_HDR",            "所选代理"},

    {"NON_STANDALONE_AGENT_MSG_HDR",        "选择了非独立的代理。共享相同代理二进制文件的管理代理将总是一起升级。"},
    {"NON_STANDALONE_AGENT_MSG",                 "下面列出了将升级的共享相同代理二进制文件的代理:"},
    {"NON_STANDALONE_AGENT_MSG_1",        "由于在下面列出的可用代理中未发现有权写入共享安装位置的代理, 因此将不会升级这一组非独立代理:"},
    {"NON_STANDALONE_AGENT_MSG_2",          "将升级下面列出的代理, 但在升级这些非独立代理的过程中, 运行 root.sh 的步骤将失败。建议在手动运行 root.sh 后重试此失败的升级作业。"},

    {"NO_AGENT_SELECTED",            "未选择代理"},    
    {"EMPTY_PANEL_DETAILS_UPG",         "在上面的表中选择代理后即会显示此部分"},
    {"PLATFORM_TARGET_COL_HDR",          "平台/代理目标"},
    {"EXISTING_VERSION",              "当前版本"},
    {"NO_AGENT_SELECTED_FOR_UPGRADE",    "未选择要升级的代理"},
    {"CLICK_ROOT_NODE_ABOVE_MSG",        "单击所选行的根节点以查看此部分。"},

    {"ADD_OPTIONS_UPGRADE",             "指定可用于升级的可选详细资料。"},
    {"ADD_OPTIONS_INSTALL",             "指定任何可用于安装的可选详细资料。"},

    {"UPGRADE_DEPLOYMENT_SUMMARY",     "使用此表可选择要升级的管理代理, 并指定升级和登台位置"},
    {"UPGRADE_REVIEW_SUMMARY",          "此表显示要升级的代理的概要"},    

    {"REMOTE_HOST_INFO_HOSTNAME_FILENAME_MSG",      "选择包含远程主机名的文件。"},     

    {"LOAD_FROM_FILE_POPUP_OK",    "确定"},
    {"LOAD_FROM_FILE_POPUP_CANCEL",         "取消"},         
    {"LOAD_FROM_FILE_POPUP_TITLE",        "从文件加载主机"},    
    {"HOST_LIST_FILE_EXAMPLE_FORMAT",     "格式如下 "},     
    {"HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN",         "文件的第一列应该有主机名。"},     
    {"ERROR_READING_FILE",         "上载文件时出错。"},    
    {"FILE",             "文件"},
    {"LOAD_FROM_FILE_HOST",             "主机"},    
    {"SELECT_FILE_HDR",         "选择包含主机及其各自平台的列表的文件。"},
    {"SELECT_FILE_HELP",         "主机名应为第一列, 而平台应为第二列。用一个或多个空格或逗号 (,) 分隔各列值。可以使用平台代码, 平台简称或完整的平台名称来指定平台。单击以下信息图标可查看平台列表。"},    
    {"EXAMPLE_PLATFORMS",     "平台示例如下"},    
    {"EXAMPLE_FILE_FORMAT",     "文件格式示例"},
    {"ADD_HOSTS_FROM_FILE_SUMMARY",             "此表显示未受监视的主机"},
    {"LOAD_FROM_PREV_SESSION_HEADER",    "选择部署会话"},
    {"LOAD_FROM_PREV_SESSION_SELECT",    "选择"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_NAME",    "名称"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_STATUS",    "状态"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_LOCAL_PREREQ_CHECKS",    "本地先决条件检查"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_REMOTE_PREREQ_CHECKS",    "远程先决条件检查"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_INSTALLATION",    "安装"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_HOST",    "主机"},
    {"LOAD_FROM_PREV_SESSION_TABLE_COL_PLATFORM",    "平台"},
    {"LOAD_FROM_PREV_SESSION_NO_DATA_FOUND",    "未找到上一会话"},
    {"LOAD_FROM_PREV_SESSION_INNER_TABLE_NO_DATA_FOUND",    "未找到主机信息"},
    {"LOAD_PREV_SESSION_SUMMARY",    "此表显示旧部署会话详细资料"},
    { "SAVE_SESSION_HEADER",            "保存部署会话"},
    { "SAVE_SESSION_SAVE",            "保存"},
    { "SAVE_SESSION_DEPLOYMENT_NAME_LABEL",        "会话名称"},
    { "SAVE_SESSION_DEPLOYMENT_NAME_TIP",        "此会话的交互详细资料将与此名称一起保存。"},
    { "ENABLE_CCR_SHORT_DESC",        "如果要将配置信息与您的 OracleMetalink 帐户相关联, 请选择此选项。必须接受许可协议才能成功安装和配置 Oracle Configuration Manager。如果拒绝许可协议, 则会安装 Oracle Configuration Manager, 但不进行配置。"},

    // CCR Page
    { "CCR_PAGE_HEADER",                     "Oracle Configuration Manager"},
    { "CCR_PAGE_EXPLANATION_1",             "Oracle Configuration Manager (OCM) 与 Software Configuration Manager (SCM) 协同工作, 使 Oracle 可以提供以下功能:"},
    { "CCR_PAGE_BENEFIT_1",                 "更快地解决问题。"},
    { "CCR_PAGE_BENEFIT_2",                 "对配置的服务请求 (SR) 管理及跟踪。"},
    { "CCR_PAGE_BENEFIT_3",                 "特定于配置的安全补丁程序建议及健康检查。"},
    { "CCR_PAGE_BENEFIT_4",                 "专门为配置定制的知识内容。"},
    { "CCR_PAGE_EXPLANATION_2",             "有关详细信息, 请转至 {0}Oracle MetaLink{1} 上的“软件配置管理器”选项卡。"},
    { "CCR_PAGE_EXPLANATION_NO_LINK",     "有关详细信息, 请转至 Oracle MetaLink 上的“软件配置管理器”选项卡。"},
    { "CCR_PAGE_META_LINK",                 "Oracle MetaLink"},

    { "LICENSE_AGGREMENT",                 "许可协议"},
    { "ACCEPT_LICENSE_AGGREMENT",             "接受"},
    { "DECLINE_LICENSE_AGGREMENT",         "拒绝"},

    { "REGISTRATION_HEADER",                 "注册"},
    { "REGISTRATION_EXPLAIN_1",             "数据一经上载到 Oracle, 就可以将服务请求与相应的配置信息链接起来, 从而提供更快更有效的支持。"},
    { "ENABLE_CCR",                         "启用 Oracle Configuration Manager"},
    { "CSI",                                 "客户服务号 (CSI)"},

    { "CSI_SHORT_DESC",                     "指定唯一标识您的组织的客户服务号"},

    { "METALINK",                         "MetaLink 帐户用户名"},
    { "CCR_CON_DETAILS",                     "连接详细资料"},
    { "CCR_CON_EXPLAIN_1",                "如果需要通过代理服务器来访问 Internet, 请输入代理服务器的连接详细资料。如果不要求代理验证, 则可将户名和口令字段留空。"},
    { "CCR_ENABLE_PROXY",                 "启用代理"},
    { "ENABLE_PROXY_SHORT_DESC",            "如果要使用代理服务器访问 Internet, 请选择此选项。"},
    { "CCR_PROXY_USERNAME",                 "代理用户名"},
    { "PROXY_USERNAME_SHORT_DESC",        "如果需要代理验证, 则指定用户名。否则, 可将此字段留空。"},
    { "CCR_PROXY_PASSWD",                 "代理口令"},
    { "PROXY_PASSWD_SHORT_DESC",            "如果需要代理验证, 则指定口令。否则, 可将此字段保留为空"},
    { "CCR_PROXY_SERVER",                 "代理服务器"},
    { "PROXY_SERVER_SHORT_DESC",            "指定代理服务器的主机名。例如, www-marsproxy.here.com"},
    { "CCR_PROXY_PORT",                     "代理端口"},
    { "PROXY_PORT_SHORT_DESC",            "指定代理服务器使用的端口号。"},
    { "CCR_CCODE",                        "国家/地区代码"},

    { "COUNTRY_CODE_SHORT_DESC",               "选择国家/地区代码。"},

    { "METALINK_USER_NAME_SHORT_DESC",    "指定要用于访问 Oracle Metalink 帐户的用户名。"},

    // Locked accounts
    {"USE_LOCKED_ACCOUNT_HEADER", "切换用户"},
    {"USE_LOCKED_ACCOUNT_HELP", "如果要使用其他某一用户名执行安装, 请提供用于切换用户的命令。此命令将追加到在安装期间执行的所有远程命令。"},
    { "SUDO_PAM_CMD",  "Sudo/PAM 命令"},
    {"ENTER_SUDO_PAM_CMD_LABEL", "输入带有用户名的 sudo/可插入验证模块 (PAM) 命令。"},    
    {"OR",  "或"},
    {"LOCKED_ACCOUNT_UTILITY", "实用程序"},
    {"LOCKED_ACCOUNT_UTILITY_SHORT_DESC", "要用于执行用户切换的实用程序。"},
    {"LOCKED_ACCOUNT_HELP",  "如果要用其他某一用户名执行安装, 请在此提供该用户名。"},
    {"LOCKED_ACCOUNT_USERNAME_SHORT_DESC",  "这是要用于执行安装的用户名。"},
    {"LOCKED_ACCOUNT_USERNAME_LABEL",  "用户名"},

    // Additional scripts
    {  "ADDTNL_SCRIPTS_HDR",        "其他脚本"},

    {  "ADDTNL_SCRIPTS_NOTE",        "指定要在安装和配置步骤前后运行的其他脚本。此处指定的脚本在该 Oracle Management Service 上必须可用。如果脚本位于远程主机上, 请检查 '目标主机上的脚本' 列。"},
    {  "ADD_SCRIPT_SUMMARY",        "此表用于指定其他脚本"},

    {  "PRE_INST_FILE",                         "安装前脚本文件"},
    {  "POST_INST_FILE",                    "安装后脚本文件"},
    {  "PRE_INSTALL_SCRIPT_TIP1",             "安装前脚本将在开始安装前执行。"},
    {  "POST_INSTALL_SCRIPT_TIP1",             "安装后脚本将在完成安装后执行。"},
    {  "ROOTSH_MESSAGE",             "如果要在安装后运行 root.sh, 请选择此选项。有关 root.sh 的详细信息, 请参阅帮助。要运行 root.sh, 应为 sudo 启用帐户。可在安装后手动运行它。"},
    {  "ROOTSH_CONFIRMATION",             "运行 root.sh"},
    {  "INSTALL_SCRIPTS",         "安装脚本"},    
    {  "SUDO_MESSAGE",             "应该为 sudo 启用用户帐户。"},
    {  "PRE_INSTALL_SCRIPT_PROMPT",         "安装前脚本"},
    {  "PRE_INSTALL_SCRIPT_MSG",           "这些脚本将在安装前执行。"},    
    {  "POST_INSTALL_SCRIPT_PROMPT",         "安装后脚本"},
    {  "POST_INSTALL_SCRIPT_MSG",        "这些脚本将在安装后执行。"},    
    {  "ADD_SCRIPTS_EMPTY_TABLE_MSG",        "单击 '添加脚本' 以添加行"},
    {  "PRE_CONFIG_SCRIPT_PROMPT",         "预配置脚本"},
    {  "PRE_CONFIG_SCRIPT_MSG",        "这些脚本将在配置代理前执行。"},    
    {  "POST_CONFIG_SCRIPT_PROMPT",         "配置后脚本"},
    {  "POST_CONFIG_SCRIPT_MSG",        "这些脚本将在配置代理后执行。"},    
    {  "SCRIPT_PATH_COL_HDR",         "脚本路径"},
    {  "SCRIPT_PATH_SHORT_DESC",         "指定要运行的脚本所在位置的完整路径 (包括文件名)。例如, /scratch/OracleHomes/oms11g/test.sh。如果该脚本位于 OMS 上, 则先将其复制到所有远程主机上, 然后再运行该脚本。如果该脚本已位于远程主机上, 并选择了 '远程主机上的脚本', 则将从指定的位置直接运行该脚本。"},
    {  "SCRIPT_TYPE_COL_HDR",                 "脚本类型"},
    {  "SCRIPT_TYPE_SHORT_DESC",             "选择要运行的脚本的类型"},
    {  "RUN_AS_SUPERUSER_COL_HDR",         "以 root 身份运行"},
    {  "RUN_AS_SUPER_USER_SHORT_DESC",     "如果希望以 root 用户身份运行脚本, 请选择此选项。在这种情况下, 请确保在“主机身份证明”部分中提供口令。"},
    {  "ADD_SCRIPT_BUTTON",             "添加脚本"},
    {  "DELETE_SCRIPT_BUTTON",         "删除脚本"},
    {  "MOVE_UP_BUTTON",             "上移"},
    {  "MOVE_DOWN_BUTTON",             "下移"},
    {  "SCRIPT_INPUT",                    "脚本路径"},
    {  "RUN_AS_SUPERUSER_INPUT",             "以 root 身份运行"},
    {  "SCRIPT_INPUT_NOTE",                    "这应该是远程主机上的脚本的完整路径"},
    {  "ADD_BUTTON",                    "添加行"},
    {  "ADD_ADDITIONAL_SCRIPTS_HEADER",         "添加其他脚本"},
    {  "SCRIPT_ON_REMOTE_HOST",             "目标主机上的脚本"},
    {  "SCRIPT_ON_REMOTE_HOST_SHORT_DESC",     "如果该脚本已存在于所有远程主机上, 请选择此选项。如果该脚本仅存在于某些远程主机而不是所有远程主机上, 请确保手动将该脚本复制到所有主机, 然后选择此选项。否则, 该脚本将只在它所在的那些主机上运行, 而在其他主机上则会失败。"},
    {  "PRE_SCRIPT_TOOL_TIP", "请注意, 此处指定的脚本必须存在于所有远程主机上的指定路径中。"},
    {  "POST_SCRIPT_TOOL_TIP", "请注意, 此处指定的脚本必须存在于所有远程主机上的指定路径中。"},

    // Tooltip for the help button
    {  "CLICK_FOR_HELP",     "单击此按钮可以获得帮助"},
    
    // Script types
    {  "PRE_DEPLOY_SCRIPT",                     "部署前脚本"},
    {  "PRE_DEPLOY_SCRIPT_SHORT_DESC",         "此类型的脚本将在执行任何其他操作前先在远程主机上运行"},
    {  "PRE_INSTALL_SCRIPT",                     "安装前脚本"},
    {  "PRE_INSTALL_SCRIPT_SHORT_DESC",         "此类型的脚本将在完成先决条件检查后但开始实际安装前运行"},
    {  "PRE_CONFIG_SCRIPT",                     "配置前脚本"},
    {  "PRE_CONFIG_SCRIPT_SHORT_DESC",         "此类型的脚本将在完成安装后但开始配置前运行"},
    {  "POST_CONFIG_SCRIPT",                     "配置后脚本"},
    {  "POST_CONFIG_SCRIPT_SHORT_DESC",         "此类型的脚本将在配置后运行"},
    
    
    // Review page
    {"REVIEW_HDR", "复查"},
    {"CCR_REVIEW_PAGE_TXT", "Oracle Configuration Manager 已启用"},
    
    {"NOT_PROVIDED", "尚未提供"},
    {"SHARED", "共享"},
    {"NOT_SHARED", "未共享"},
    {"TRUSTED_HOSTS_REVIEW_PAGE_HDR", "可信主机"},
    
    // Host Information section
    {"HOST_INFORMATION", "主机信息"},
    {"REMOTE_HOST_INFO_CLUSTERINSTALL", "集群安装"},
    {"DEPLOY_BUTTON", "安装"},
    {"UPGRADE_BUTTON", "升级"},
    {"CLONE_BUTTON", "克隆"},
    
    {"AGENT_TARGET_COLHDR", "代理目标"},
    {"AGENT_STATUS_COLHDR", "代理状态"},
    {"AGENT_VERSION_COLHDR", "代理版本"},
  {"CREATE_LIKE", "类似创建"},
  {"CREATE_LIKE_SHORT_DESC", "使用所选会话的数据创建新的代理部署会话。"},
  {"AGENT_PATCH_LINK", "代理补丁程序部署"},
  {"AGENT_PATCH_LINK_SHORT_DESC", "单击此处以转至“补丁程序部署状态”页"},
  
  {"DEPLOYMENT_DETAILS_CTX_HEADER", "代理部署"},
  {"DEPLOYMENT_DETAILS_HEADER", "安装详细资料"},

  {"SESSION_OVERVIEW_TAB_HDR_MSG", "会话概览"},
  {"LOCAL_PREREQ_TAB_HDR_MSG", "OMS 上的先决条件检查"},
  {"REMOTE_PREREQ_TAB_HDR_MSG", "远程先决条件检查"},
  {"INSTALL_DETAILS_TAB_HDR_MSG", "安装详细资料"},
  {"UPGRADE_DETAILS_TAB_HDR_MSG", "升级详细资料"},
  {"NFS_INSTALL_DETAILS_TAB_HDR_MSG", "共享安装详细资料"},
  {"CLONE_INSTALL_DETAILS_TAB_HDR_MSG", "代理克隆详细资料"},

  {"USER_INPUTS_LABEL", "用户输入"},
  {"SESSION_USERNAME_LABEL", "会话用户名"},
  {"SESSION_INIT_DATE_LABEL", "会话初始化日期"},
  {"DEPLOYMENT_SESSION_NAME_SESSION_PAGE_LABEL", "部署活动名称"},
  {"DEPLOYMENT_TYPE_LABEL", "安装类型"},
  {"SOURCE_SHIPHOME_DIR_LABEL", "源安装包目录"},

  {"HOST_LIST_LABEL", "主机列表"},

  {"NEW_AGENT_DEPLOYMENT_STR", "代理安装"},
  {"NFS_AGENT_DEPLOYMENT_STR", "NFS 代理安装"},
  {"UPGRADE_DEPLOYMENT_STR", "代理升级"},
  {"CLONE_AGENT_DEPLOYMENT_STR", "代理克隆"},

  {"DEP_END_MSG", "下表显示此会话部署的结果"},
  {"SHOW_ONLY_FAILURES", "仅显示失败的操作"},

  {"LOCAL_PREREQS_FAILED", "管理服务器 (OMS) 上的先决条件检查失败。"},
  {"REMOTE_PREREQS_FAILED", "一台或多台远程主机上的先决条件检查失败。"},
  {"LOCAL_PREREQS_SUCCESSFUL", "管理服务器 (OMS) 上的先决条件检查成功。"},
  {"REMOTE_PREREQS_SUCCESSFUL", "远程主机上的先决条件检查成功。"},

  {"SELECT_STEP_TO_SEE_ERROR", "选择一个步骤以查看该步骤在其中失败的主机。"},
  {"SHOW_FAILED_HOSTS", "显示失败的主机。"},

  {"ALL", "全部"},

  {"CURRENT_SESSION_RESULTS_SUMMARY", "此表显示此会话部署的结果"},
  {"CURRENT_SESSION_PROGRESS_SUMMARY", "此表显示此会话部署的进度"},
  {"FAILURE_PER_STEP_SUMMARY", "此表显示部署会话的每个步骤的失败情况"},
  {"INSTALL_DETAILS_ARCHIVE_SUMMARY", "此表显示部署会话的安装详细资料档案"},
  {"INSTALL_DETAILS_SUMMARY", "此表显示部署会话的安装详细资料"},
  {"LOCAL_PREREQ_DETAILS_SUMMARY", "此表显示部署会话的本地先决条件详细资料"},
  {"LOCAL_PREREQ_DETAILS_ARCHIVE_SUMMARY", "此表显示部署会话的本地先决条件档案详细资料"},
  {"REMOTE_PREREQ_DETAILS_SUMMARY", "此表显示部署会话的远程先决条件详细资料"},
  {"REMOTE_PREREQ_DETAILS_ARCHIVE_SUMMARY", "此表显示部署会话的远程先决条件档案详细资料"},
  {"SESSION_SEARCH_RESULTS_SUMMARY", "此表显示会话搜索结果概要"},
  
  {"ALL_HOSTS_LABEL", "所有主机 (在此组中)"},
  {"NO_DATA_FOUND", "未找到任何数据"},

  {"STATUS_COL_HDR", "状态"},
  {"LOCAL_PREREQS_COL_HDR", "OMS 上的先决条件检查"},
  {"REMOTE_PREREQS_COL_HDR", "远程先决条件检查"},
  {"INSTALL_COL_HDR", "安装"},
  {"DEPLOYMENT_TYPE_COL_HDR", "安装类型"},
  {"USER_COL_HDR", "用户"},
  {"DATE_COL_HDR", "日期"},
  {"HOSTNAME_COL_HDR", "主机"},
  {"LOG_LOCATION_COL_HDR", "日志位置"},

  {"PREREQ_CHECK_NAME_COL_HDR", "先决条件检查名称"},
  {"PROBLEM_COL_HDR", "问题"},
  {"ERROR_COL_HDR", "错误"},

  {"ACTION_NAME", "操作名"},
  {"FOLL_ERROR_OCCURED", "上面选择的主机发生了下列错误。"},

  {"RECO_COL_HDR", "建议案"},

  {"DEPLOYMENT_PHASE_NAME_COL_HDR", "部署阶段名称"},
  {"AGENT_STATUS", "代理状态"},
  {"DEPLOYMENT_STATUS_COL_HDR", "部署状态"},
  
  {"INITIALIZING", "正在初始化..."},

  {"SESSION_DETAILS_SUMMARY", "此表显示部署会话的详细资料"},
  {"SESSION_INFO_SUMMARY", "此表显示部署会话的信息"},
  {"SESSION_OVERVIEW_SUMMARY", "此表显示部署会话的概览"},

  {"LOCAL_PREREQ_STATUS", "本地先决条件状态"},
  {"REMOTE_PREREQ_STATUS", "远程先决条件状态"},
  {"DEPLOYMENT_STATUS", "部署状态"},
  {"AGENT_URL", "代理 URL"},

  {"ADVANCED_SEARCH_LABEL", "高级搜索"},
  {"BASIC_SEARCH_LABEL", "基本搜索"},
  {"SEARCH", "搜索"},
  {"CLEAR", "清除"},
  {"DATE_LABEL", "部署日期"},
  {"DELETE_LABEL", "移去"},
  {"FROM_DATE_LABEL", "从"},
  {"TO_DATE_LABEL", "至"},
  {"EQUALS", "等于"},
  {"NOT_EQUALS", "不等于"},
  {"CONTAINS", "包含"},
  {"ENDS_WITH", "结尾为"},
  {"STARTS_WITH", "开头为"},
  {"GREATER_THAN", "大于"},
  {"LESS_THAN", "小于"},
  {"EXACT_DATE", "在该日期"},
  {"AFTER_DATE", "晚于"},
  {"BEFORE_DATE", "早于"},
  {"SEARCH_SESSION_INFORMATION_MSG1", "可以根据以下标准进行搜索"},
  {"ADD_MORE", "添加更多"},
  {"ADD_FIELDS", "添加字段"},
  {"SEARCH_PANEL_DESC", "搜索以前的部署会话"},
  
  // Errors and Validation messages
  {"ERROR_NO_HOSTS_SPECIFIED", "未指定主机。"},
  {"ERROR_HOSTS_ARE_DOWN", "指定的主机 ''{0}'' 无效或已关闭。"},
  {"ERROR_USERNAME_NOT_SPECIFIED", "未指定用户名"},
  {"ERROR_PASSWD_DO_NOT_MATCH", "指定的口令不匹配"},
  {"ERROR_LOCKED_AC", "未指定锁定的帐户命令"},
  {"ERROR_LOCKED_AC_DETAILS", "您已选择“使用锁定的帐户”。必须为此选项指定 PAM/sudo 命令。"},
  {"ERROR_SETUP_SSH_NOT_SELECTED", "在 Oracle Management Service 与指定的主机之间未设置 SSH。要设置此连接, 请对 \"是 SSH 设置\" 选择 \"否\"。"},    
  {"ERROR_INSTALLATION_BASE_DIR_NOT_SPECIFIED", "未指定安装基目录。"},
  {"ERROR_SOURCE_HOME_LOC_NOT_SPECIFIED", "未指定源主目录位置。"},
  {"ERROR_STAGING_LOC_NOT_SPECIFIED", "未指定登台位置。"},
  {"ERROR_STAGING_LOC_NOT_SPECIFIED_FOR", "没有为代理目标 ''{0}'' 指定登台位置。"},    
  {"ERROR_STATE_DIR_NOT_SPECIFIED", "未指定状态目录位置。"},
  {"ERROR_SHARED_AGNT_LOC_NOT_SPECIFIED", "未指定共享代理位置。"},
  {"ERROR_NEW_AGNT_HOME_NOT_SPECIFIED", "未指定安装基目录。"},
  {"ERROR_NEW_AGNT_HOME_NOT_SPECIFIED_FOR", "没有为代理目标 ''{0}'' 指定安装基目录。"},    
  {"ERROR_CHECKING_FOR_EXISTENCE_OF_BIN_OMS", "无法检查 Oracle Management Service 上的二进制文件。"},
  {"ERROR_FOLL_BIN_DOESNOT_EXIST", "下列二进制文件未存在于 Oracle Management Service 中。"},
  
  {"ERROR_HDR_ERRORS_FOR_ROW", "行 ''{0}'' 的错误"},
  {"VALIDATION_ERROR_PANEL_HDR", "验证错误"},
  {"VALIDATION_ERROR_PANEL_MSG", "此行存在验证错误。请选择一行以查看错误并修复这些错误。"},
  {"PWD_REENTRY_MSG_VALIDATION_ERROR", "转至下一页之前, 请修复下列验证错误。"},
  {"OS_CRED_PASSWD_MISMATCH_LABEL", "操作系统身份证明口令"},
  {"MGMT_PASSWD_MISMATCH_LABEL", "OMS 注册口令"},
  {"INSTALL_BASE_DIR_TEMP_EXIST_ERROR", "指定的安装基目录中已包含 'deployTmp' 目录。请移去此目录或指定其他安装基目录。"},
  
  // Errors
  { "ERR_100", "参数格式不正确。"},
  { "ERR_101",  "参数无效"},
  { "ERR_102", "格式不正确"},
  { "ERR_103", "值不正确"},
  { "ERR_104", "参数值不能为空值。"},
  { "ERR_106", "这是必需的字段。请指定一个值。"},
  { "ERR_107", "指定的口令不匹配。"},
  { "ERR_108", "路径不能包含空格。"},
  { "ERR_109", "在管理服务器上没有代理源软件可用于 - "},
  { "ERR_110", "这是必需的字段。请选择一个值。"},
  { "ERR_205", "为安装基目录指定的路径必须是绝对路径。它必须以 \"/\" 开头。"},
  { "ERR_206", "状态目录位置应为绝对路径。它应该以 \"/\" 开头。"},
  { "LOCAL_TEMP_ENV_NOT_WRITABLE", "此 Oracle Management Service 上的环境变量 \"{1}\" 引用的目录 \"{0}\" 不可写。"},
  { "LOCAL_TMP_NOT_WRITABLE", "此管理服务器上的目录 \"{0}\" 不可写入"},
  { "REMOTE_TEMP_NOT_WRITABLE_ON_NODES", "环境变量 \"{1}\" 引用的目录 \"{0}\" (在主机 \"{2}\" 上) 不可写"},

  { "REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES", "主机 \"{1}\" 上的目录 \"{0}\" 不可写"},
  { "REMOTE_TEMP_NOT_WRITABLE_MSG", "主机 \"{3}\" 上的环境变量 \"{0}\" 或 \"{1}\" 指向的目录, 或者目录 \"{2}\" 不可写"},
  { "REMOTE_TEMP_NOT_WRITABLE_FIX_MSG", "要查看主机上的环境变量的值, 请运行命令"},
  { "DUPLICATE_HOST_FOUND", "在主机列表中发现重复的主机名"},
  
  { "ADDITIONAL_PARAMS_NOT_VALID",     "附加参数 \"{0}\" 无效"},
  { "PATH_DOES_NOT_EXISTS_ON_OMS",     "OMS 上未找到路径"},    
  { "PASSWD_REQUIRED_ERR_MSG",    "指定用于运行 root.sh 的口令。"},
  { "CNF_PASSWD_REQUIRED_ERR_MSG",    "您已选择运行 root.sh, 需要输入确认口令。"},
  { "MGMT_PASSWD_MISMATCH",    "指定的口令与存储在资料档案库中的口令不匹配。"},
  { "PASSWD_REQUIRED_ERR_MSG_SETUPSSH",    "您已选择设置 SSH, 需要输入口令。"},
  { "CNF_PASSWD_REQUIRED_ERR_MSG_SETUPSSH",    "您已选择设置 SSH, 需要输入确认口令。"},
  { "ROOT_CMD_NOT_PROVIDED",    "您已选择运行 root.sh, 需要执行 Root 命令。"},
  { "PROXY_PORT_CANNOT_BE_NON_NUMERIC", "代理端口应为一个数值。"},
  { "NO_ROW_ADDED", "未添加任何行。"},
  { "CLUSTER_NAME_NOT_PROVIDED", "必须指定集群名。"},
  { "CLUSTER_NAME_NOT_PROVIDED_LONG", "您已选择执行集群安装, 因此必须指定集群名。"},
  { "INV_PTR_ERR",                    "请指定清单指示位置或清单位置, 但不能两者都指定。"},
  { "SESSION_DETAILS_NOT_FOUND",                 "无法检索所选会话的会话详细资料"},
  { "NO_HOSTS_PROVIDED_FOR_PORT_CHECK",         "没有提供可供执行端口可用性检查的主机。"},
  { "NO_USERNAME_PROVIDED_FOR_PORT_CHECK",         "用户名是执行端口可用性检查所必需的。"},
  { "NO_IBD_PROVIDED_FOR_PORT_CHECK",         "安装基目录是执行端口可用性检查所必需的。"},
  { "PORT_NOT_VALID",                 "端口值必须是一个数字。"},
  { "PORT_CHECK_DIALOG_SUMMARY",        "下表显示指定远程主机上当前处于空闲状态的第一个可用端口"},
  
  {"INSTALLATION_DETAILS",         "安装详细资料"},
  {"CCR_DETAILS",         "配置管理器"},
  {"ADD_SCRIPTS",            "其他脚本"},
  {"PrereqInProgress",        "正在进行先决条件检查"},
  {"PrereqStatus",        "先决条件检查状态"},
  {"InstallationInProgress",     "正在安装"},

  // Port Check Labels
  {"PORT_CHECK_TITLE",        "端口可用性"},
  {"PORT_CHECK_IN_PROGRESS",    "正在进行端口检查"},
  {"PORT_PROVIDED",            "提供的端口"},
  {"PORT_AVAILABLE_COL_HDR",    "可用端口"},
  {"PROCESS_INFO_COL_HDR",    "进程信息"},
  {"FREE_PORT_COL_HDR",        "空闲端口"},
  {"CLOSE",                    "关闭"},
  {"FIRST_PORT_MSG",        "下面显示了指定远程主机上当前处于空闲状态的第一个可用端口。在安装时, 如果此列表中指定的端口未处于空闲状态, 则将使用下一个可用端口。"},
  {"PORT_CHECK_ERROR_COL",    "错误/异常错误"},
  {"PORT_AVAILIBILITY_NO_PROCESS",  "不可用"},
  {"PORT_CHECK_CONFIRM_MSG",    "是否继续? "},    
  {"PORT_CHECK_CONFIRM_HEADER",    "代理安装应用程序在所有指定远程主机上通过 SSH 执行端口可用性检查。端口可用性检查是网络资源密集型操作, 因此需要 5 分种以上才会显示结果。您可以选择立即继续, 如果需要很长时间才会显示结果, 则可以关闭“端口可用性检查”窗口。"},
  {"NOT_APPLICABLE",          "不适用"},
  {"DEP_ACT_WARNING_MSG",       "您打算对 \"部署活动名称\" 使用系统提供的值。建议改用逻辑部署活动名称, 以便日后便于搜索。"},
  {"DEP_ACT_WARNING_QSTN",     "是否要忽略此警告并继续?"},
  {"NOT_EXECUTED",            "未执行"},
  {"SUCCESS",                "成功"},
  {"FAILED",                 "失败"},
  {"WARNING",                "警告"},
  {"STATUS_NOT_AVAILABLE",    "状态不可用"},
  {"IN_PROGRESS",             "正在进行"},
  {"REF_FREQ",                "刷新频率"},
  {"REF_FREQ_SHORT_DESC",    "刷新选项"},
  {"REFRESH_BUTTON",            "刷新"},
  {"HOME_BUTTON_SHORT_DESC",    "转至控制台 Portal 主页"},
  {"HOME_BUTTON",            "主目录"},
  {"DEPLOYMENT_ACTIVITY_HOME_BUTTON",  "部署活动主目录"},
  {"DEPLOYMENT_ACTIVITY_HOME_BUTTON_SHORT_DESC",  "转至代理部署活动主页"},
  {"DEPL_IN_PROGRESS",         "正在安装"},
  {"LOCAL_PREREQS_IN_PROGRESS",    "OMS 上的先决条件检查"},
  {"LOCAL_PREREQS_COMPLETED",    "OMS 上的先决条件检查完成"},
  {"REMOTE_PREREQS_IN_PROGRESS",    "远程主机上的先决条件检查"},
  {"REMOTE_PREREQS_COMPLETED",    "远程主机上的先决条件检查已完成"},
  {"INSTALL_IN_PROGRESS",        "安装"},
  {"INSTALLATION_COMPLETED",     "安装成功完成"},
  {"INSTALLATION_COMPL_FAILED",     "安装完成, 但出现故障"},
  {"INSTALLATION_COMPL_FAILED_ON_HOSTS",  "安装完成, 但在主机 {0} 上出现故障"},
  {"UPGRADE_IN_PROGRESS",        "升级"},
  {"UPGRADE_COMPLETED",          "成功完成升级"},
  {"UPGRADE_COMPL_FAILED",          "升级完成, 但出现故障"},
  {"UPGRADE_COMPL_FAILED_ON_HOSTS",  "升级完成, 但在主机 {0} 上出现故障"},
  {"NFS_IN_PROGRESS",             "共享代理安装"},
  {"NFS_COMPLETED",             "共享代理安装已成功完成"},
  {"NFS_COMPL_FAILED",             "共享代理安装完成, 但出现故障"},
  {"NFS_COMPL_FAILED_ON_HOSTS",     "共享代理安装完成, 但在主机 {0} 上出现故障"},
  {"CLONE_IN_PROGRESS",        "代理克隆"},
  {"CLONE_COMPLETED",          "代理克隆已成功完成"},
  {"CLONE_COMPL_FAILED",          "代理克隆完成, 但出现故障"},
  {"CLONE_COMPL_FAILED_ON_HOSTS",  "代理克隆完成, 但在主机 {0} 上出现故障"},
  {"RETRY_BUTTON",            "重试"},
  {"CONTINUE_BUTTON",            "继续"},
  {"CONTINUE_BUTTON_SHORT_DESC",    "如果要忽略所有失败并继续安装, 请选择此选项"},
  {"CANCEL_SHORT_DESC",        "取消操作"},
  {"RETRY_SHORT_DESC",        "这将在失败主机上重试失败的安装步骤。"},

  {"RETRY_PREREQS_BUTTON",        "重试先决条件"},
  {"RETRY_ALL_HOSTS",        "在所有主机上重试"},
  {"RETRY_ALL_HOSTS_SHORT_DESC",    "这将在所有主机上重新运行所有先决条件。"},
  {"RETRY_ON_FAILED_HOSTS",        "在失败的主机上重试"},
  {"RETRY_ON_FAILED_HOSTS_SHORT_DESC",    "这将仅在至少有一项先决条件失败的主机上重新运行先决条件。"},
  {"FIX_AND_RETRY",        "更新并重试"},
  {"FIX_AND_RETRY_SHORT_DESC",    "如果要更改任何输入并重试先决条件, 请选择此选项。"},
  
  // Password Description
  { "PASSWD_DESC",   "由代理部署活动 ''{0}'' 生成。"},
    };
  
  /**
   * This overrides the abstract hook that ListResourceBundle calls to obtain its key/value table.
   * The annotation makes the compiler reject the method if its signature stops matching the
   * superclass method, which would otherwise leave the bundle without contents.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
    // first lookup, and caches the pairs in its own map. Changes made to the array after that
    // first lookup are never seen by this bundle instance.
    return contents;
  }
}
