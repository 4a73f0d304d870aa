/*
 * Supplies the zh_CN (simplified Chinese, China) display text for a multi-page wizard. The pages
 * covered are source selection, target hosts and paths, credentials, staging location, starter
 * database details, field validation errors and remote command errors. Java's ResourceBundle
 * lookup finds this class by its base name plus the _zh_CN suffix and calls getContents, which
 * hands over the key/value table held in contents. A getString call with one of these keys then
 * returns the Chinese text. A key missing here is looked up in a bundle for a broader locale, if
 * one exists. If no bundle in that chain has the key, MissingResourceException is thrown.
 */
package oracle.sysman.pp.view.ias904.rsc;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, getContents is the only method written here. The
 * superclass builds its key map from the returned pairs and answers handleGetObject and getKeys
 * from that map. Every row must have a non-null String key and a non-null value. Otherwise the
 * superclass fails with NullPointerException or ClassCastException while building the map on the
 * bundle's first use.
 */
public class Ias904ViewResourceBundle_zh_CN extends ListResourceBundle
{

  /**
   * Called by the ListResourceBundle superclass, not by wizard code. The superclass reads the
   * pairs into its own map, so wizard code reaches the text through getString or getObject with a
   * key.
   */
  protected Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every call and every instance of this bundle
    // sees the same table.
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair, and row order does not affect lookup. The keys are
   * the names callers pass to getString. Values split over several lines are adjacent literals
   * joined with +, which the compiler folds into one constant String with no separator added. For
   * example, "源主机上的工作目录," + " 是存放…" keeps only the space written inside the second literal. Values
   * holding {0} are patterns for java.text.MessageFormat, which turns each doubled apostrophe into
   * one. So ''{0}'' 的 formatted with host1 gives 'host1' 的. Values without a placeholder use
   * single apostrophes and read correctly when shown as returned. If one of those were run through
   * MessageFormat, its quoted span would become literal text and the apostrophes would vanish. The
   * ERR_ keys give a short message, most with {0} for detail. The matching MORE_ keys give a
   * longer explanation of the same run failure. The *_SUMM keys are short headings for the longer
   * message under the same key stem.
   */
  static final Object[][] contents =  {
      { "IAS904_APP_NAME", "Oracle Forms and Reports 预配指导" },
      { "IAS904_SRCTGTSEL_PAGE", "源和目标设置" },

      // browse button
      { "IAS904_BROWSE_BUTTON_TXT", "浏览..." },

      // navigation buttons at every screen
      { "TRAIN_NAV_HELP_BTN","帮助" },
      { "TRAIN_NAV_SAVE_BTN","保存" },
      { "TRAIN_NAV_CANCEL_BTN","取消" },
      { "TRAIN_NAV_BACK_BTN","上一步" },
      { "TRAIN_NAV_NEXT_BTN","下一步" },
      { "TRAIN_NAV_DONE_BTN","完成" },

      // main page
      { "IAS904_MPAGE_INST_TXT",
        "指定源和目标详细信息以克隆 Oracle Forms and Reports。" },

      { "IAS904_TGT_SEL_HOST_COL", "主机" },
      { "IAS904_TGT_TGT_NAME_COL", "Oracle 主目录名" },
      { "IAS904_TGT_STATUS_COL", "状态" },

      // main page : information and options bars
      { "IAS904_MPAGE_SRC_SEL_OPTIONS", "源选项允许您选择" },
      { "IAS904_MPAGE_SRC_SEL_INFO_TXT",
        "选择源以克隆 Oracle Forms and Reports 实例。"
      + "您可以选择一个适当的选项以获取所需的源。" },
      { "IAS904_MPAGE_SRC_SEL_HDR", "选择源" },

      // source option: installed home
      { "IAS904_MPAGE_SRC_SEL_INST_HOME",
        "安装的主目录" },
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC",
        "使用 '安装的主目录' 选项的 Oracle Forms and Reports " + "目标的 Oracle 主目录。" },

      // source option: software library
      { "IAS904_MPAGE_SRC_SEL_SFT_LIB", "软件库" },
      { "IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC",
        "一个使用“软件库”选项的现有 Oracle Forms and Reports " + "程序包。此程序包是从已安装主目录的安装介质"
      + "二进制文件或 Zip 档案创建的。" },

      // source option: staging location
      { "IAS904_MPAGE_SRC_SEL_STG_LOC", "登台位置" },
      { "IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC",
        "存放在一个公用共享位置中的 Oracle Forms and Reports 安装介质二进制文件"
      + "的 Zip 档案。" },

      // software library option fields
      { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_NAME", "程序包" },
      { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_DESC",
        "选择程序包以安装或克隆 Oracle Forms and Reports。该程序"
      + "包应处于 '就绪' 状态。" },
      { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_LOC", "位置" },
      { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_VER", "产品版本" },

      // installed home option fields
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME", "主机名" },
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME_DESC",
        "选择源主机以执行克隆操作" },
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_ORHOME_LOC", "Oracle 主目录位置" },
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR", "工作目录" },
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC", "要排除的文件" },
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC_SHT_DESC",
        "指定不需要克隆的文件。用逗号将文件分隔开。使用 * 作为通配符。例如: *.log,*.dbf" },
      { "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR_SHT_DESC",
        "源主机上的工作目录," + " 是存放要克隆的文件所必需的。例如: /tmp/workdir" },

      // data base version issues strings
      { "INST_HOME_DB_VERSION_WARN_MSG_SUMM", "找不到源数据库版本" },
      { "INST_HOME_DB_VERSION_WARN_MSG",
        "找不到所选数据库的数据库版本。请指定数据库版本。例如: 10.2.0.1" },
      { "INST_HOME_DB_VERSION_ERR_MSG_SUMM", "源数据库版本为空。" },
      { "INST_HOME_DB_VERSION_ERR_MSG",
        "源数据库版本不能为空。请指定有效的数据库版本。例如: 10.2.0.1" }, { "IAS904_MPAGE_SRC_HOME_DET_HDR",
            "源主机详细资料" }, { "IAS904_MPAGE_SRC_HOME_CRED_HDR",
            "源主机身份证明" },

      { "IAS904_MPAGE_SRC_STG_LOC_TXT", "登台位置" },
      { "IAS904_MPAGE_SRC_STG_LOC_TIP_TXT",
        "出于性能因素, 请使用共享位置来存放源二进制文件" },

      // source selection entity screen
      { "IAS904_SRC_SEL_ENT_SEL_HDR",
        "选择一个程序包以安装或克隆 Oracle Forms and Reports 实例" },
      { "SEL_ENTITY_SEL_BUTTON_TXT", "选择" },

      // target selection screen
      { "IAS904_SRC_SEL_TGT_HDR", "选择一个现有的 Oracle Forms and Reports 实例" },
      { "IAS904_TGT_SEL_HDR", "选择目标" },
      { "IAS904_TGT_SEL_TARGET_SEL_HDR", "目标主机设置" },
      { "IAS904_TGT_SEL_TABLE_INFO_TXT",
        "添加一个或多个目标以克隆 Oracle Forms and Reports。对于每个目标,"
      + " 所有的字段都是必填的。Oracle 主目录位置必须是空目录或主机"
      + "上不存在的目录。每个目标主机都需要用于存储临时文件的可写工作目录。" },

      { "IAS904_TGT_SEL_HOST_NAME_COL", "主机名" },
      { "IAS904_TGT_SEL_ORACLE_HOME_NAME_COL", "Oracle 主目录名" },
      { "IAS904_TGT_SEL_ORACLE_HOME_NAME_DESC", "指定 Oracle 主目录名" },
      { "IAS904_TGT_SEL_ORACLE_HOME_LOC_COL", "Oracle 主目录位置" },
      { "IAS904_TGT_SEL_ORACLE_HOME_LOC_DESC",
        "指定 Oracle 主目录位置。" + "Oracle 主目录位置必须是空目录或主机"
      + "上不存在的目录。例如: /u01/app/oracle/product/10.2.0/dbhome/sidb" },
      { "IAS904_TGT_SEL_WORK_DIR_COL", "工作目录" },
      { "IAS904_TGT_SEL_WORK_DIR_DESC",
        "指定工作目录。每个目标主机都需要用于存放临时文件的工作目录。"
      + "例如: /tmp/ias904" },

      { "IAS904_TGT_SEL_ORCL_BASE_COL", "Oracle 基目录" },
      { "IAS904_TGT_SEL_ORCL_BASE_DESC",
        "指定 Oracle 基目录位置。" + "Oracle 基目录位置必须是空目录或主机"
      + "上不存在的目录。例如: /u01/app/oracle/product/10.2.0/dbhome" },

      // oracle home credential table info
      { "IAS904_TGT_SEL_ORCL_CRED_COL", "Oracle 主目录" },
      { "IAS904_TGT_SEL_ORCL_USER_NAME_COL", "用户名" },
      { "IAS904_TGT_SEL_ORCL_USER_NAME_DESC",
        "指定 Oracle 主目录用户名" },
      { "IAS904_TGT_SEL_ORCL_PASSWORD_COL", "口令" },
      { "IAS904_TGT_SEL_ORCL_PASSWORD_DESC",
        "指定 Oracle 主目录口令" },

      // agent home credential table info
      { "IAS904_TGT_SEL_AGENT_CRED_COL", "代理主目录" },
      { "IAS904_TGT_SEL_AGENT_USR_NAME_COL", "用户名" },
      { "IAS904_TGT_SEL_AGENT_USR_NAME_DESC",
        "指定代理主目录用户名" },
      { "IAS904_TGT_SEL_AGENT_PASSWORD_COL", "口令" },
      { "IAS904_TGT_SEL_AGENT_PASSWORD_DESC",
        "指定代理主目录口令" },

      // advanced options
      { "IAS904_ADVANCED_OPTIONS", "高级选项" },

      // buttons in target screen
      { "IAS904_TGT_SEL_ADD_TARGET", "添加..." },
      { "IAS904_TGT_SEL_REM_TARGET", "删除" },
      { "IAS904_TGT_SEL_IMP_FROM_FILE", "从文件导入..." },
      { "IAS904_TGT_TABLE_SUMM_MSG",
        "未选择目标。请使用 '添加..' 或 '从文件导入...' 选项添加目标" },

      // path and credential options and tips
      { "IAS904_TGT_PATH_AND_CRED_OPT_TIP",
        "单击此项可查看可用于 '路径' 和 '身份证明' 的可用选项" },
      { "IAS904_TGT_PATH_OPT_TIP", "路径选项" },
      { "IAS904_TGT_CRED_OPT_TIP", "身份证明选项" },
      { "IAS904_TGT_PATH_LBL", "路径" },
      { "IAS904_TGT_PATH_SHORT_DESC",
        "单击此项可更改路径选项" },
      { "IAS904_TGT_SAME_PATH_FOR_ALL_HOMES",
        "对于所有主目录相同" },
      { "IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES",
        "对于所有主目录不同" },
      { "IAS904_AGENT_CRED_CHK_BOX_TXT", "代理身份证明" },
      { "IAS904_AGENT_CRED_CHK_BOX_DESC_TXT",
        "如果代理和目标主机上的 Oracle 主目录不具有相同的身份证明," + " 请选中此复选框。" },
      { "IAS904_TGT_PATH_TIP_HDR", "路径。指定:" },
      { "IAS904_TGT_PATH_TIP_SAME_ALL_PATH",
        "选择 '对于所有主目录相同' 选项, 所有目标的 Oracle 基目录, Oracle 主目录位置和工作目录都将相同 (仅一次)" },
      { "IAS904_TGT_PATH_TIP_DIFF_PATH",
        "所有目标的 Oracle 基目录, Oracle 主目录位置和工作目录都将不同。"
      + "所有目标的值默认为表的第一行中的值 (如果已填充)" },
      { "IAS904_TGT_CRED_LBL", "身份证明" },
      { "IAS904_CRED_OPT_SHORT_DESC",
        "单击此项可更改身份证明选项" },
      { "IAS904_TGT_CRED_PREF_CRED", "首选" },
      { "IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES",
        "覆盖首选 - 对于所有主目录相同" },
      { "IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES",
        "覆盖首选 - 对于所有主目录不同" },
      { "IAS904_TGT_CRED_TIP_HDR",
        "身份证明。指定 Oracle 主目录口令, 代理主目录用户名, "
      + "代理主目录口令值: " },
      { "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME",
        "对于所有目标 (仅一次), 选择 '覆盖首选 - 对于所有主目录相同' 选项" },
      { "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF",
        "对于每个目标, 选择 '覆盖首选 - 对于所有主目录不同' 选项" },
      { "IAS904_CRED_DET_TIP_PREF_CRED",
        "使用 '首选身份证明' 选项" },

      // staging location
      { "IAS904_STG_LOC_CHK_SHARED_LOC_TXT", "存放到共享位置" },
      { "IAS904_STG_DO_NOT_SHARED_LOC_TXT", "不存放到共享位置" },
      { "IAS904_STG_LOC_TXT", "登台位置" },
      { "IAS904_STG_LOC_TIP_TXT",
        "使用共享位置来存放二进制文件, 以最大限度减少网络通信" },
      { "IAS904_ADDITIONAL_PARAMETER", "附加参数" },
      { "IAS904_ADDITIONAL_PARAMETER_TIP_TXT",
        "示例: -invPtrLoc /home/oraInst.loc (使用非默认 Oracle 清单位置)" },

      // target host credential
      { "IAS904_TGT_HOST_CRED_HDR", "目标主机身份证明" },

      // starter db page
      { "IAS904_STARTER_DB_DET_HDR", "启动数据库详细资料" },
      { "IAS904_CREATE_STARTER_DB", "创建启动数据库" },
      { "IAS904_DNC_CREATE_STARTER_DB", "不创建启动数据库" },
      { "IAS904_STARTER_DB_GDBASE_NAME", "全局数据库名" },
      { "IAS904_STARTER_DB_SID", "SID" },
      { "IAS904_STARTER_DB_FSYS_NAME", "数据文件位置" },
      { "IAS904_STARTER_DB_PASSWORD", "数据库口令" },
      { "IAS904_STARTER_DB_CONF_PASSWORD", "确认数据库口令" },
      { "IAS904_SAVE_INFO_MSG",
        "已成功保存 Oracle 数据库详细资料" },

      // review page summary
      { "IAS904_SAVE_INFO_SUMM_MSG",
        "保存 Oracle 数据库详细资料" },
      { "IAS904_RVW_SRC_SEL_TXT", "源" },

      // page1 error messages
      { "IAS904_EMPTY_ERR_MSG", "发现空字段" },
      { "IAS904_SFTLIB_DET_ERR_MSG",
        "'程序包' 名称字段不能为空。需要从软件库中选择一个有效的程序包。" },
      { "IAS904_INSTHOME_HOST_ERR_MSG",
        "'源主机' 不能为空。请选择一个由 Enterprise Manager 管理的现有 Oracle Forms and Reports 实例。" },
      { "IAS904_INSTHOME_WORK_DIR_ERR_MSG",
        "源 '工作目录' 不能为空。例如: /tmp/ias904 (对于 Windows)。" },
      { "IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG",
        "'覆盖首选' 选项的源主机 '用户名' 不能为空。" },
      { "IAS904_INSTHOME_CRED_PWD_ERR_MSG",
        "'覆盖首选' 选项的源主机 '口令' 不能为空。" },
      { "IAS904_STGSRC_STG_LOC_ERR_MSG",
        "'登台位置' 不能为空。请指定有效位置。例如: /u01/shared/oracle_database.zip" },

      // page2 error messages
      { "IAS904_TGT_EMPTY_ERR_MSG",
        "用于克隆 Oracle Forms and Reports 实例的目标数不能为空。"
      + "请使用 '添加...' 或 '从文件导入...' 选项添加目标。" },
      { "IAS904_ORCL_BASE_ERR_MSG",
        "''{0}'' 的 ''Oracle 基目录'' 不能为空。请指定有效的 ''Oracle 基目录''"
      + " 位置。例如: /u01/scratch/OracleBase" },
      { "IAS904_ORCL_HOME_ERR_MSG",
        "''{0}'' 的 ''Oracle 主目录'' 不能为空。请指定有效的 ''Oracle 主目录''"
      + " 位置。例如: /u01/scratch/OracleBase" },
      { "IAS904_WORK_DIR_ERR_MSG",
        "''{0}'' 的 ''工作目录'' 不能为空。请指定有效的 ''工作目录''"
      + " 位置。例如: /u01/scratch/OracleBase" },
      { "IAS904_CRED_OCRL_USR_ERR_MSG",
        "''{0}'' 的 ''Oracle 主目录用户名'' 不能为空。" },
      { "IAS904_CRED_OCRL_PWD_ERR_MSG",
        "''{0}'' 的 ''Oracle 主目录口令'' 不能为空。" },
      { "IAS904_CRED_AGENT_USR_ERR_MSG",
        "''{0}'' 的 ''代理用户名'' 不能为空。" },
      { "IAS904_CRED_AGENT_PWD_ERR_MSG",
        "''{0}'' 的 ''代理口令'' 不能为空。" },
      { "IAS904_TGT_SEL_STG_LOC_ERR_MSG",
        "'共享位置' 不能为空。请指定有效的 '共享位置' 值。例如: /u01/abc/shared" },

      // run command
      { "MSG_AGENT_ERR", "与代理通信时出错: {0}" },
      { "MORE_NOSETUID", "主机系统上的代理错误地设置了某个必需程序的文件属性。请执行 root.sh 并检查属性, 也可以在主机上重新安装代理。" },
      { "ERR_NOSETUID", "未正确设置命令进程。{0}" },
      { "MORE_BADPASSWORD", "请检查用户名的拼写并重新键入口令, 确保关闭了大写锁定。" },
      { "ERR_BADPASSWORD", "口令错误。{0}"    },
      { "MORE_FAILEDRUN", "您为该主机指定了有效的用户名和口令, 但登录进程由于未知原因失败。" },
      { "ERR_FAILEDRUN", "无法以指定用户身份运行。{0}" },
      { "MORE_FAILEDFORK", "没有足够的可用进程在远程主机上运行该命令。{0}" },
      { "ERR_FAILEDFORK", "无法派生命令进程。{0}" },
      { "MORE_FAILEDEXEC", "没有足够的可用进程, 无法在远程主机上运行该命令。" },
      { "ERR_FAILEDEXEC", "无法执行指定的进程。{0}" },
      { "MORE_INTERRUPTED", "由于某种原因 (可能是人为干预), 远程命令在远程系统上完成之前被停止。" },
      { "ERR_INTERRUPTED", "该命令进程在退出前被中断。{0}" },
      { "ERR_CONNUNKNOWN", "java.net.ConnectException: 连接被拒: 无更多信息" },
      { "SEL_ENTITY_SUMM_ERR_MSG", "选择程序包" },
      { "SEL_ENTITY_NO_VAL_ERR_MSG", "要执行此操作, 必须至少选择一个有效程序包。" }
    };
}
