/*
 * Supplies the traditional Chinese texts for the update-channel connection messages as a
 * ListResourceBundle, returning the static table from getContents.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

public class PAResourceBundle_zh_TW extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The keys are the same seven as in the zh_CN table, so a lookup by key behaves the same in
   * either locale.
   */
  static final Object[][] contents =
  { 
    { "ORA_METALINK_NAME", "Oracle MetaLink" }, 
    { "ORA_METALINK_DESCR", "Oracle MetaLink 支援入口網站, 以便擷取 Oracle 軟體更新." }, 
    { "OFFLINE_MODE", "選取的「修正」模式為離線模式. 若要連線更新通道, 請從修正設定停用離線模式." }, 
    { "MISSING_CREDENTIALS", "尚未提供連線更新通道的證明資料" }, 
    { "INVALID_CREDENTIALS", "連線更新通道的證明資料無效" }, 
    { "SERVER_UNREACHABLE", "無法連線伺服器: 無法連線更新通道" }, 
    { "AVAILABLE", "可以連線更新通道" } 
  };
}
