/*
 * Supplies the Simplified Chinese text for the missing-target page, under the same keys as its
 * pt_BR sibling, for lookups whose locale resolves to zh_CN.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * Kept public so ResourceBundle.getBundle can instantiate it through its implicit no-argument
 * constructor.
 */
public class MissingTargetMsg_zh_CN extends ListResourceBundle
{
  /**
   * Hands back the static array unchanged. ListResourceBundle copies its pairs into a map on first
   * use and answers getString, getKeys and containsKey from that map.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys here must match the callers' lookup strings character for character. A key absent from
   * this table falls back to the parent bundle, and if no bundle in the chain has it, getString
   * throws MissingResourceException. The values hold Chinese characters and full-width punctuation
   * stored as Java strings, so the source must be compiled with the encoding it was saved in.
   */
  static final Object[][] contents = {
    { "TITLE_COLLECTION_STATUS"                ,
      "主机配置收集问题" },
    { "HDR_COLLECTION_STATUS"                ,
      "主机配置收集问题" },
    { "MSG_COLLECTION_STATUS"                ,
      "默认情况下, 配置信息每天收集一次。单击“帮助”可获取详细资料。" },
    { "HDR_MISSING_TARGET"                ,
      "没有清单的软件目标" },
    { "MSG1_MISSING_TARGET"                ,
      "此表列出了缺少清单的所有软件目标。" },
    { "MSG2_MISSING_TARGET"                ,
      "如果满足以下任一条件, 目标将显示在该表中:" },
    { "MSG3_MISSING_TARGET"                ,
      " -Enterprise Manager 无法收集 Oracle 软件清单。" },
    { "MSG4_MISSING_TARGET"                ,
      " -Enterprise Manager 无法使目标的 Oracle 主目录与作为主机配置的一部分而收集的 Oracle 软件清单中的任何 Oracle 主目录相匹配。" },
    { "MSG_NO_ITEMS_FOUND"                ,
      "(没有缺少的目标)" },
    { "MISSING_TARGET_TIP"                ,
      "要进一步检查表中任何目标的问题, 可以使用主机链接进入主机主页, 然后钻入“配置”子选项卡, 查看已收集的 Oracle 软件清单并查看收集该清单时是否存在问题。" },
    { "LBL_TARGET_NAME"                ,
      "目标名称" },
    { "LBL_TARGET_TYPE"                ,
      "目标类型" },
    { "LBL_HOST_NAME"                ,
      "主机" },
    { "LBL_DIAGNOSTIC"                ,
      "诊断" },
    { "LBL_ORACLE_HOME"                ,
      "Oracle 主目录" },
    { "LBL_PAGE_REFRESHED_AT"                ,
      "页刷新" },
    { "LBL_DATA_RETRIEVED_AT"                ,
      "数据检索时间" },
    { "MSG_ERROR"                ,
      "错误" },
    { "MSG_WARNING"                ,
      "警告" },
    { "MSG_NOT_AVAILABLE",
      "N/A"          },
    { "HDR_RELATED_LINKS",
     "相关链接"          },
    { "LNK_LOADER_ERRORS"                ,
      "系统错误" },
    { "LNK_METRIC_ERRORS"                ,
      "度量错误" },
    { "COLLECTION_ERROR_WARNING"                ,
      "缺少配置信息" },
     { "ALL"                ,
      "全部" },
     { "DATABASE"                ,
      "数据库" },
     { "APPSERVER"                ,
      "应用程序服务器" },
     { "Group"                ,
      "组" },
     { "Cluster Database"                ,
      "集群数据库" },
     { "LBL_SEARCH_CRITERIA"                ,
      "搜索" },
    { "BTN_SIMPLE",
      "简单按钮"          },
    { "LBL_GROUP_NAME",
      "组" },
    { "LBL_TARGET_TYPE_DISPLAY_NAME",
      "类型显示名称"          },
    { "LBL_SW_TYPE"                ,
    "软件类型" },
   { "LBL_TARGETS",
    "目标" },
    { "LBL_GRP_NAME",
    "" }, 
    { "ALLTARGETS",
    "所有目标" },
    { "LBL_TARGET_NAME$",
    "以下项的成员" },
     { "LBL_LIST_GROUPS"                ,
      "组列表" },
     { "LBL_LIST_TARGETS"                ,
      "目标列表" }, 
    { "SUMMARY_MISSINGTARGETINFO" ,            "此表显示缺少的目标信息。"  },

  
  };
}
