/*
 * Japanese texts for the update-channel status and link keys, served by ListResourceBundle from
 * getContents, with PAResourceBundle as the fallback.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

public class PAResourceBundle_ja extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys repeat the PAResourceBundleID values as literals and must match them exactly.
   */
  static final Object[][] contents = 
    { 
      { "ORA_METALINK_NAME", "Oracle MetaLink" },
      { "ORA_METALINK_DESCR", "Oracle MetaLinkはOracleソフトウェアに対する更新を取得するためのポータルをサポートします。" },
      { "OFFLINE_MODE", "パッチ適用にオフライン・モードが選択されています。更新チャネルに接続するには、パッチ適用設定でオフライン・モードを無効にしてください。" },
      { "MISSING_CREDENTIALS", "更新チャネルへの接続に必要な資格証明が提供されていません" },
      { "INVALID_CREDENTIALS", "更新チャネルへの接続に必要な資格証明が無効です" },
      { "SERVER_UNREACHABLE", "サーバーに到達できません: 更新チャネルに接続できません" },
      { "AVAILABLE", "更新チャネルとの接続が使用可能です" },

    };
}
