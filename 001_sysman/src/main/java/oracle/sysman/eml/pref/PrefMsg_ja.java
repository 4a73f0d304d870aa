/*
 * Provides the Japanese texts for the target-tab customization, column customization and
 * accessibility preference screens, loaded by ResourceBundle.getBundle for Japanese locales.
 * getContents hands the key/text table to ListResourceBundle, which indexes it on first use and
 * serves getString calls from that index.
 */
package oracle.sysman.eml.pref;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what the bundle lookup matches to the Japanese language; its keys match the
 * other locale bundles so the same request finds a translation here.
 */
public class PrefMsg_ja extends ListResourceBundle
{

/**
 * Keys stay in English and only the second column is translated; a key missing from this table
 * makes a lookup fall through to the parent bundle, or throw MissingResourceException if no bundle
 * has it.
 */
static final Object[][] contents =
{
   {"All Targets","すべてのターゲット"},            
  {"Groups","グループ"},                              
  {"Hosts","ホスト"},
  {"Databases","データベース"},
  {"Web Applications","Webアプリケーション"},
  {"Services","サービス"},
  {"SYSTEM","システム"},
  {"CUSTOMIZE_TARGETS_TAB","「ターゲット」タブのカスタマイズ"},
  {"AVAILABLE_FOLDERS","使用可能なターゲットのサブタブ"},
  {"SELECTED_FOLDERS","選択したターゲットのサブタブ"},
  {"FOLDER_DESC","ターゲットのサブタブを使用すると、「ターゲット」タブに表示されるカテゴリをカスタマイズできます。"},
  {"NO_FOLDERS_SELECTED","ターゲットのサブタブが選択されていません"},
  {"FOLDERS_SHOULD_SELECTED","1つ以上のターゲットのサブタブを選択する必要があります"},
  {"ERROR_SAVE_DATA","リポジトリへのデータ保存中のエラー"},
  {"TRY_AGAIN","後で再試行してください"},
  {"ALL_TARGETS_FOLDER_NOT_SELECTED","「すべてのターゲット」サブタブが選択されていません"},
  {"ALL_TARGETS_FOLDER_SELECTED","「すべてのターゲット」サブタブは必ず選択する必要があります"},
  {"CUSTOMIZE_COLUMNS_DESC","ユーザーはEnterprise Managerのサブタブに表示する列を構成できます。これらの列にはメトリック、プロパティおよび重大度を含めることができます。次の列を選択して並べ替えることができます。"},
  {"CUSTOMIZE_COLUMNS_TIP","列をカスタマイズするフォルダを選択してください。"},                                    
  {"HIGH_CONTRAST_CHK", "高コントラスト設定を使用します"},
  {"LARGE_FONT_CHK", "大きいフォントを使用します"},
  {"SCREEN_READER_SUPPORT_CHK", "スクリーン・リーダーを使用する(アクセシビリティ固有の構成を追加して、スクリーン・リーダーの動作を改善します)。"},
  {"SHOW_DIALOG_LOGIN_CHK", "ログイン時に「アクセシビリティ・プリファレンス」ダイアログを表示"},
  {"ACCESSIBILITY_PREFERENCE","アクセシビリティ・プリファレンス"},
  {"ACCESSIBILITY_PREFERENCE_UPDATED", "アクセシビリティ・プリファレンス設定が更新されました。"},
  {"ACCESSIBILITY", "アクセシビリティ"},
  {"ACCESSIBILITY_PREFERENCE_SCREEN_READER", "アクセシビリティ・プリファレンス - スクリーン・リーダーのサポート"},
  {"ADA_PREF_USE_SCREENREADER", "スクリーン・リーダーを使用する"},
  {"ADA_PREF_DONT_SHOW_AT_LOGIN", "これらのオプションを再度表示しない"}
};

/**
 * Called by the superclass, not by application code, when it first needs a key from this bundle.
 */
public Object [] [] getContents()
{
      return contents;
}

}
