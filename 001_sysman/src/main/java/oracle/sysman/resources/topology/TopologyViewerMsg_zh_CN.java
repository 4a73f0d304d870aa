/*
 * Supplies the Simplified Chinese text for the topology viewer as a ListResourceBundle: tooltips,
 * toolbar actions, auto-refresh choices, tab and panel titles, table columns and progress
 * messages. ResourceBundle.getBundle picks this class by its _zh_CN suffix when the base name
 * TopologyViewerMsg is requested for that locale. A key that is not listed here is then searched
 * for in the less specific bundles of the parent chain. The only state is the static table below,
 * which every lookup reads.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

public class TopologyViewerMsg_zh_CN extends ListResourceBundle {
   @Override
   public Object[][] getContents() {
      // ListResourceBundle calls this when it first needs a key and builds its own lookup map from
      // these pairs, so this table is the entire content of the bundle; the same array object is
      // handed back on every call.
      return contents;
   }

   /**
    * Each row is a pair of a String key and its translated String value. Keys must match the ones
    * the viewer code asks for and the ones used in the other locale tables, because a misspelled
    * key is not found here and the lookup falls through to a parent bundle. Values containing {0},
    * such as PROPERTIES_TITLE, CRITICAL_TBAR and WARNING_TBAR, are patterns in
    * java.text.MessageFormat syntax: formatting CRITICAL_TBAR with the argument 3 yields 严重 (3).
    */
   static final Object[][] contents = {
   // Common tooltips
      {"OPTIONS", "选项"},
      {"HIERARCHICAL", "分层布局"},
      {"EXPAND_ALL", "全部展开"},
      {"COLLAPSE_ALL", "全部隐藏"},
      {"EXPAND_ALL_GROUPS", "展开所有组"},
      {"COLLAPSE_ALL_GROUPS", "隐藏所有组"},
      {"HIER_TOPDOWN", "从上到下"},
      {"HIER_LEFTRIGHT", "从左到右"},
      {"NAVIGATOR", "导航器"},
      {"TOGGLE_NAVIGATOR", "显示/隐藏导航器"},
      {"REFRESH", "重新创建拓扑"},
      {"REFRESH_METRICS", "刷新目标状态和度量"},
      {"OPEN", "打开"},
      {"CLOSE", "关闭"},
      // Toolbar tooltips
      {"TOOLBAR", "工具栏"},
      {"SAVE", "保存图像"},
      {"SAVEAS", "另存为"},
      {"PRINT", "打印"},
      {"FIND", "查找"},
      {"ROUTING", "路由"},
      // AutoRefresh options
      {"AUTO_REFRESH_ENABLE", "自动刷新"},
      {"AUTO_REFRESH_DISABLE", "禁用自动刷新"},
      {"REFRESH_MANUAL", "手动"},
      {"AUTO_REFRESH_1MINUTE", "每分钟"},
      {"AUTO_REFRESH_5MINUTE", "每 5 分钟"},
      {"AUTO_REFRESH_30MINUTE", "每 30 分钟"},
      {"AUTO_REFRESH_LABEL", "刷新"},
      {"REFRESH_MANUAL_TT", "禁用自动刷新"},
      {"AUTO_REFRESH_1MINUTE_TT", "每分钟自动刷新一次"},
      {"AUTO_REFRESH_5MINUTE_TT", "每 5 分钟自动刷新一次"},
      {"AUTO_REFRESH_30MINUTE_TT","每 30 分钟自动刷新一次"},

      // Tabs and Panel names
      {"GENERAL", "一般信息"},
      {"RESCTR", "资源中心"},
      {"EVENTS", "事件"},
      {"PORTS", "端口"},
      {"LAYOUT", "布局"},    
      {"FIND_TARGETS", "查找目标"},
      {"TYPE", "类型"},
      {"TARGET_STATUS", "目标状态"},
      {"NO_TARGETS_FOUND", "未找到目标"},
      {"ICON", "图标"},
      {"LEGEND", "图例"},
      {"SHOW_LEGEND", "显示图例"},
      {"LEGEND_SUMMARY", "拓扑映像的图例"},
      
      {"TARGET_TYPE", "目标类型"},
      {"SHOW_CRITICAL", "显示严重事件"},
      
      {"CRITICAL_EVENTS", "严重事件"},
      {"WARNING_EVENTS", "警告事件"},
      {"NO_CRITICAL", "找不到严重事件"},
      {"NO_WARNING", "找不到警告事件"},
      {"CRITICAL_SUMMARY", "严重事件表"},
      {"WARNING_SUMMARY", "警告事件表"},
      {"STATUS", "状态"},
      {"TARGET_NAME", "目标名称"},
      
      {"SHOW_WARNING", "显示警告事件"},
      
      {"VIEW", "查看"},
      // Properties Panel
      {"PROPERTIES_TITLE", "{0} 的属性"},
      // Event summary panel
      {"CRITICAL_TBAR", "严重 ({0})"},
      {"WARNING_TBAR", "警告 ({0})"},
      // Common table columns
      {"NAME", "名称"},
      {"HOST", "主机"},
      {"MORE", "更多"},


      
      
      {"TOPOLOGIES_SUMMARY", "与当前目标关联的拓扑的表"},
      {"BROWSE", "浏览"},
      {"BROWSE_DESC", "浏览拓扑"},
      {"TOPOLOGY_BROWSER", "拓扑浏览器"},
      {"NO_TOPOLOGIES", "找不到拓扑"},
      {"ALL_TOPOLOGIES", "所有拓扑"},
      {"FIND_RESULTS", "查找结果"},
      {"FETCHING_DATA", "正在刷新目标状态和度量..."},
      {"FETCHING_DATA_RECREATE", "正在重新创建拓扑..."},
      {"FIND_RESULTS_SUMMARY", "查找结果表"},
      {"TOPOLOGY_REFRESH", "拓扑刷新"},
      {"OPEN_TOPOLOGY", "打开拓扑"},
      {"START", "启动"},
      {"STOP", "停止"},
      {"RESTART", "重新启动"},
      {"REFRESH_TOPOLOGIES_TTIP", "刷新拓扑列表"},
      {"REFRESH_TOPOLOGIES", "刷新"},
      {"CHART", "图表"},
      {"OVERLAYS", "交叠"},
      {"ANNOTATIONS", "注释"},
      {"STATUS_DESC", "隐藏或显示目标状态"},
      {"METRICS", "度量"},
      {"METRIC_DESC", "隐藏或显示目标度量"},
      {"TARGET_TYPES", "目标类型"},
      {"UPDATE_TOPOLOGY", "重新创建拓扑"},
      {"PRINTABLE_TOPOLOGY", "拓扑打印预览"},
      {"PAGELOADING", "正在加载..."},
      {"RESOURCE_CENTER", "资源中心"},
      // MRU top nodes
      {"MRU1", ""},
      {"MRU2", ""},
      {"MRU3", ""},
      {"MRU4", ""},
      {"MRU5", ""},
   };
}
