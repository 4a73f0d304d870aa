/*
 * Holds the Traditional Chinese texts for the same deployment summary and inventory pages. It is
 * selected for the zh_TW locale and served from the static array that getContents returns without
 * copying.
 */
package oracle.sysman.resources.eml.ecm.summary;

import java.util.ListResourceBundle;

public class DepSummMsg_zh_TW extends ListResourceBundle {
   public Object[][] getContents() {
      return contents;
   }

   /**
    * The rows carry the same keys as the other locale tables, so a key missing here would resolve
    * through the zh and base bundles instead. The OF entry is a bare slash rather than a word as
    * in the other tables. DATABASE and DATABASES share one text, and so do RELEASE and VERSION.
    * The OSPATCHES text keeps its trailing space, and lookups return it unchanged.
    */
   static final Object[][] contents = new Object[][]{{"TITLE_DEP_SUMMARY", "建置摘要"}, {"TEXT_VIEW", "檢視"}, {"SHOW", "顯示"}, {"TEXT_SDESC", "選取檢視來查看建置摘要"}, {"SHOW_SDESC", "選取顯示選項來查看該選項所彙整的建置摘要."}, {"HARDWARE", "硬體"}, {"OS", "作業系統"}, {"HOSTS", "主機"}, {"OSPATCHES", "作業系統修正程式 "}, {"INVENTORY", "產品目錄"}, {"INV_DETAILS_TIP_TEXT", "此頁面顯示「檢視」功能表中列示的各種產品目錄選擇的摘要, 趨勢, 及詳細資訊. 如果要檢視更多詳細資訊及趨勢資料, 請在摘要表格中選取一或多個資料列, 然後按一下「重新整理趨勢」及「詳細資訊」按鈕. 產品目錄中之項目的趨勢資訊會顯示在圖表中一段時間."}, {"NO_DATA", "找不到產品目錄資料"}, {"DETAILS_REFRESH_BUTTON", "重新整理趨勢及詳細資訊"}, {"INV_DETAILS_PAGE_TITLE", "產品目錄及使用狀況詳細資訊"}, {"INV_TREND_HDR", "產品目錄趨勢"}, {"TREND_COL", "趨勢"}, {"YAXIS_COUNT", "個數"}, {"DETAILS_LINK", "詳細資訊"}, {"SHOW_DETAILS", "顯示詳細資訊"}, {"ITEMS_INV", "產品目錄中的項目"}, {"DOMAIN", "網域"}, {"VENDOR", "廠商"}, {"ARCHITECTURE", "架構"}, {"CONFIGURATION", "組態"}, {"VERSION", "版本"}, {"PLATFORM", "平台"}, {"DATABASE", "資料庫"}, {"DATABASES", "資料庫"}, {"INSTALLATIONS", "安裝項目"}, {"PATCHES_APPLIED", "套用的修正程式"}, {"SOFT_TGTS_WOUT_INV", "不含產品目錄的軟體目標"}, {"SHOW_BY_VERSION_AND_PLATFORM", "版本與平台"}, {"SHOW_BY_INST_PATCH", "安裝項目與修正程式"}, {"OF", "/"}, {DepSummMsgID.HOST, "主機"}, {DepSummMsgID.OHOME, "Oracle 本位目錄"}, {DepSummMsgID.BANNER, "標幟"}, {DepSummMsgID.NAME, "名稱"}, {DepSummMsgID.DNAME, "資料庫名稱"}, {DepSummMsgID.GNAME, "全域名稱"}, {DepSummMsgID.INAME, "執行處理名稱"}, {DepSummMsgID.RELEASE, "版本"}, {DepSummMsgID.APP_SERVERS, "應用程式伺服器"}, {DepSummMsgID.VIRTUAL_SERVER_INSTALLS, "虛擬伺服器安裝項目"}, {DepSummMsgID.VIRTUAL_TECH, "虛擬化技術"}, {DepSummMsgID.VIRTUAL_OS, "作業系統"}, {DepSummMsgID.VIRTUAL_PLAT_VER, "平台版本"}, {DepSummMsgID.VIRTUAL_HW, "硬體"}, {"INV_DETAILS_MASTER_TABLE_SUMMARY", "此表格會根據在上方「檢視」下拉式清單選取的類別, 顯示「產品目錄」的摘要."}, {"INV_DETAILS_DETAILS_TABLE_SUMMARY", "針對「檢視」下拉式清單中選取的「產品目錄」類別, 此表格會顯示在上方摘要表格中選取之產品目錄項目有關的詳細資料."}, {"DETAILS_REFRESH_BUTTON_SDESC", "在下方表格中選取資料列, 然後按一下此按鈕來「重新整理趨勢」及「詳細資訊」資料."}};
}
