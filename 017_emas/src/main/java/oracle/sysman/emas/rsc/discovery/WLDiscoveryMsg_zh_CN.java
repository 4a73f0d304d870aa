/*
 * Holds Simplified Chinese strings for the same discovery screen keys, which
 * ResourceBundle.getBundle finds through the zh_CN suffix of the class name.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

public class WLDiscoveryMsg_zh_CN extends ListResourceBundle
{
/**
 * Returns the shared static array itself, and ListResourceBundle reads it only once when it builds
 * its lookup.
 */
public Object[][] getContents ()
{
    return contents;
}

  /**
   * A null key or value in any row makes that load throw NullPointerException.
   */
  static final Object[][] contents =

  {
    { "ADD_WLDOMAIN", "添加 Oracle Weblogic 域" },
    { "ADD_WLDOMAIN_INSTRUCTIONS",
      "可以将 Enterprise Manager 配置为管理附加 Oracle Weblogic 域。此外, 还可以从此处添加在 WebSphere 上运行的 Oracle Fusion Middle Middleware。" },
    { "ADD_FAILED", "未能添加 Oracle Weblogic" },
    { "COLUMN_HOST", "主机" },
    { "PORT", "端口" },
    { "USERNAME", "用户名" },
    { "PASSWORD", "口令" },
    { "SERVICE_URL", "JMX 服务 URL" },
    { "FARM_PREFIX", "场名前缀" },
    { "CANCEL_BUTTON", "取消" },
    { "SUBMIT", "提交" },
    { "CONTINUE", "继续" },
    { "TARGET_WEBSPHERE_CELL", "WebSphere 单元" },
    { "TARGET_WEBSPHERE_CELL_AS", "WebSphere AS" },
    { "TARGET_WEBSPHERE_CELL_ND", "WebSphere ND" },
    { "TARGET_JBOSS_DOMAIN", "JBoss 域" },
    { "JMX_PROTOCOL", "JMX 协议" },
  };
}
