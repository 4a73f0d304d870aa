/*
 * Supplies the simplified Chinese texts for the update-channel connection messages as a
 * ListResourceBundle. getContents hands back the static key/text table, so the standard bundle
 * lookup resolves keys such as OFFLINE_MODE or AVAILABLE to these strings.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

public class PAResourceBundle_zh_CN extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  { 
    { "ORA_METALINK_NAME", "Oracle MetaLink" }, 
    { "ORA_METALINK_DESCR", "Oracle MetaLink 支持用于检索对 Oracle 软件的更新的 Portal。" }, 
    { "OFFLINE_MODE", "所选打补丁模式为“脱机”。请通过打补丁设置禁用脱机模式以便连接到更新通道" }, 
    { "MISSING_CREDENTIALS", "未提供连接到更新通道的身份证明" }, 
    { "INVALID_CREDENTIALS", "连接到更新通道的身份证明无效" }, 
    { "SERVER_UNREACHABLE", "服务器无法访问: 无法连接到更新通道" }, 
    { "AVAILABLE", "与更新通道的连接可用" } 
  };
}
