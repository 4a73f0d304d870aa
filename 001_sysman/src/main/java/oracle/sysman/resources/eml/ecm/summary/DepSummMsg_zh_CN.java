/*
 * Holds the Simplified Chinese texts for the deployment summary and inventory pages.
 * ResourceBundle.getBundle chooses it for the zh_CN locale, and it is read through getContents
 * like the other locale tables; absent keys fall back through zh to the base bundle.
 */
package oracle.sysman.resources.eml.ecm.summary;

import java.util.ListResourceBundle;

public class DepSummMsg_zh_CN extends ListResourceBundle {
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Keys match the other locale tables one for one, so a key added to one table must be added
    * here too, or its lookup falls back to a parent bundle. DATABASE and DATABASES carry the same
    * text because Chinese does not mark the plural.
    */
   static final Object[][] contents = new Object[][]{{"TITLE_DEP_SUMMARY", "部署概要"}, {"TEXT_VIEW", "视图"}, {"SHOW", "显示"}, {"TEXT_SDESC", "选择一个视图以查看部署概要"}, {"SHOW_SDESC", "选择某个显示选项可以查看按该选项汇总的部署概要。"}, {"HARDWARE", "硬件"}, {"OS", "操作系统"}, {"HOSTS", "主机"}, {"OSPATCHES", "操作系统补丁程序"}, {"INVENTORY", "清单"}, {"INV_DETAILS_TIP_TEXT", "本页显示“视图”菜单中列出的不同清单选项的概要, 趋势和详细资料。要查看更多详细资料和趋势数据, 请在概要表中选择一行或多行, 然后单击“刷新趋势和详细资料”按钮。该图表显示清单中的项在一段时间内的趋势信息。"}, {"NO_DATA", "未找到任何清单数据"}, {"DETAILS_REFRESH_BUTTON", "刷新趋势和详细资料"}, {"INV_DETAILS_PAGE_TITLE", "清单和使用详细资料"}, {"INV_TREND_HDR", "清单趋势"}, {"TREND_COL", "趋势"}, {"YAXIS_COUNT", "计数"}, {"DETAILS_LINK", "详细资料"}, {"SHOW_DETAILS", "显示详细资料"}, {"ITEMS_INV", "清单中的项"}, {"DOMAIN", "域"}, {"VENDOR", "供应商"}, {"ARCHITECTURE", "体系结构"}, {"CONFIGURATION", "配置"}, {"VERSION", "版本"}, {"PLATFORM", "平台"}, {"DATABASE", "数据库"}, {"DATABASES", "数据库"}, {"INSTALLATIONS", "安装"}, {"PATCHES_APPLIED", "应用的补丁程序"}, {"SOFT_TGTS_WOUT_INV", "没有清单的软件目标"}, {"SHOW_BY_VERSION_AND_PLATFORM", "版本和平台"}, {"SHOW_BY_INST_PATCH", "安装和补丁程序"}, {"OF", "关于"}, {DepSummMsgID.HOST, "主机"}, {DepSummMsgID.OHOME, "Oracle 主目录"}, {DepSummMsgID.BANNER, "标帜"}, {DepSummMsgID.NAME, "名称"}, {DepSummMsgID.DNAME, "数据库名称"}, {DepSummMsgID.GNAME, "全局名称"}, {DepSummMsgID.INAME, "实例名"}, {DepSummMsgID.RELEASE, "发行版"}, {DepSummMsgID.APP_SERVERS, "应用程序服务器"}, {DepSummMsgID.VIRTUAL_SERVER_INSTALLS, "虚拟服务器安装"}, {DepSummMsgID.VIRTUAL_TECH, "虚拟化技术"}, {DepSummMsgID.VIRTUAL_OS, "操作系统"}, {DepSummMsgID.VIRTUAL_PLAT_VER, "平台版本"}, {DepSummMsgID.VIRTUAL_HW, "硬件"}, {"INV_DETAILS_MASTER_TABLE_SUMMARY", "此表显示在上述“视图”下拉菜单中选择的类别的清单概要。"}, {"INV_DETAILS_DETAILS_TABLE_SUMMARY", "此表针对“视图”下拉菜单中选择的清单类别, 显示有关在上述概要表中选择的清单项的详细数据。"}, {"DETAILS_REFRESH_BUTTON_SDESC", "在下表中选择行并单击此按钮以刷新趋势和详细资料数据。"}};
}
