/*
 * Supplies the Traditional Chinese text for the topology viewer as a ListResourceBundle, covering
 * the same screens as the Simplified Chinese table: tooltips, toolbar, refresh intervals, panels,
 * table columns and status messages. ResourceBundle.getBundle chooses this class by its _zh_TW
 * suffix for base name TopologyViewerMsg in that locale. Keys missing here are resolved through
 * the parent chain of less specific bundles, and lookups only read the static table.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

public class TopologyViewerMsg_zh_TW extends ListResourceBundle {
   @Override
   public Object[][] getContents() {
      // ListResourceBundle reads this array once to fill its internal key map, then serves
      // getString and getObject from that map; the method always returns this one shared table.
      return contents;
   }

   /**
    * The rows pair String keys with translated String values and carry the same key set as the
    * zh_CN table, so adding a message means adding its key to both. A key that is absent or
    * misspelled here is not found, and the lookup continues to the parent bundle. The {0} markers
    * in PROPERTIES_TITLE, CRITICAL_TBAR and WARNING_TBAR follow java.text.MessageFormat rules:
    * WARNING_TBAR formatted with 12 gives 警告 (12), and PROPERTIES_TITLE formatted with a target
    * name puts that name before 的特性.
    */
   static final Object[][] contents = {
   // Common tooltips
      {"OPTIONS", "選項"},
      {"HIERARCHICAL", "階層式版面配置"},
      {"EXPAND_ALL", "全部展開"},
      {"COLLAPSE_ALL", "全部隱藏"},
      {"EXPAND_ALL_GROUPS", "展開所有群組"},
      {"COLLAPSE_ALL_GROUPS", "隱藏所有群組"},
      {"HIER_TOPDOWN", "由上至下"},
      {"HIER_LEFTRIGHT", "由左至右"},
      {"NAVIGATOR", "導覽器"},
      {"TOGGLE_NAVIGATOR", "顯示/隱藏導覽器"},
      {"REFRESH", "重新建立拓樸"},
      {"REFRESH_METRICS", "重新整理目標狀態與測量結果"},
      {"OPEN", "開啟"},
      {"CLOSE", "關閉"},
      // Toolbar tooltips
      {"TOOLBAR", "工具列"},
      {"SAVE", "儲存影像"},
      {"SAVEAS", "另存新檔"},
      {"PRINT", "列印"},
      {"FIND", "尋找"},
      {"ROUTING", "路由"},
      // AutoRefresh options
      {"AUTO_REFRESH_ENABLE", "自動重新整理"},
      {"AUTO_REFRESH_DISABLE", "停用自動重新整理"},
      {"REFRESH_MANUAL", "手動"},
      {"AUTO_REFRESH_1MINUTE", "每分鐘"},
      {"AUTO_REFRESH_5MINUTE", "每 5 分鐘"},
      {"AUTO_REFRESH_30MINUTE", "每 30 分鐘"},
      {"AUTO_REFRESH_LABEL", "重新整理"},
      {"REFRESH_MANUAL_TT", "已停用自動重新整理"},
      {"AUTO_REFRESH_1MINUTE_TT", "每分鐘自動重新整理一次"},
      {"AUTO_REFRESH_5MINUTE_TT", "每 5 分鐘自動重新整理一次"},
      {"AUTO_REFRESH_30MINUTE_TT","每 30 分鐘自動重新整理一次"},

      // Tabs and Panel names
      {"GENERAL", "一般"},
      {"RESCTR", "資源中心"},
      {"EVENTS", "事件"},
      {"PORTS", "連接埠"},
      {"LAYOUT", "版面配置"},
      {"FIND_TARGETS", "尋找目標"},
      {"TYPE", "類型"},
      {"TARGET_STATUS", "目標狀態"},
      {"NO_TARGETS_FOUND", "找不到目標"},
      {"ICON", "圖示"},
      {"LEGEND", "圖例"},
      {"SHOW_LEGEND", "顯示圖例"},
      {"LEGEND_SUMMARY", "拓樸影像的圖例"},
      
      {"TARGET_TYPE", "目標類型"},
      {"SHOW_CRITICAL", "顯示嚴重事件"},
      
      {"CRITICAL_EVENTS", "嚴重事件"},
      {"WARNING_EVENTS", "警告事件"},
      {"NO_CRITICAL", "找不到嚴重事件"},
      {"NO_WARNING", "找不到警告事件"},
      {"CRITICAL_SUMMARY", "嚴重事件表格"},
      {"WARNING_SUMMARY", "警告事件表格"},
      {"STATUS", "狀態"},
      {"TARGET_NAME", "目標名稱"},
      
      {"SHOW_WARNING", "顯示警告事件"},
      
      {"VIEW", "檢視"},
      // Properties Panel
      {"PROPERTIES_TITLE", "{0} 的特性"},
      // Event summary panel
      {"CRITICAL_TBAR", "嚴重 ({0})"},
      {"WARNING_TBAR", "警告 ({0})"},
      // Common table columns
      {"NAME", "名稱"},
      {"HOST", "主機"},
      {"MORE", "其他"},



      {"TOPOLOGIES_SUMMARY", "與目前目標相關的拓樸表格"},
      {"BROWSE", "瀏覽"},
      {"BROWSE_DESC", "瀏覽拓樸"},
      {"TOPOLOGY_BROWSER", "拓樸瀏覽器"},
      {"NO_TOPOLOGIES", "找不到拓樸"},
      {"ALL_TOPOLOGIES", "所有拓樸"},
      {"FIND_RESULTS", "尋找的結果"},
      {"FETCHING_DATA", "重新整理目標狀態與測量結果..."},
      {"FETCHING_DATA_RECREATE", "重新建立拓樸..."},
      {"FIND_RESULTS_SUMMARY", "尋找結果的表格"},
      {"TOPOLOGY_REFRESH", "拓樸重新整理"},
      {"OPEN_TOPOLOGY", "開啟拓樸"},
      {"START", "啟動"},
      {"STOP", "停止"},
      {"RESTART", "重新啟動"},
      {"REFRESH_TOPOLOGIES_TTIP", "重新整理拓樸清單"},
      {"REFRESH_TOPOLOGIES", "重新整理"},
      {"CHART", "圖表"},
      {"OVERLAYS", "概略資訊"},
      {"ANNOTATIONS", "註解"},
      {"STATUS_DESC", "隱藏或顯示目標狀態"},
      {"METRICS", "測量結果"},
      {"METRIC_DESC", "隱藏或顯示目標測量結果"},
      {"TARGET_TYPES", "目標類型"},
      {"UPDATE_TOPOLOGY", "重新建立拓樸"},
      {"PRINTABLE_TOPOLOGY", "拓樸預覽列印"},
      {"PAGELOADING", "正在載入..."},
      {"RESOURCE_CENTER", "資源中心"},

      // MRU top nodes
      {"MRU1", ""},
      {"MRU2", ""},
      {"MRU3", ""},
      {"MRU4", ""},
      {"MRU5", ""},
   };
}
