/*
 * Supplies the Japanese display text for the provisioning and virtualization pages. This covers
 * page and popup titles, guest VM action labels, table column headers, auto-refresh choices,
 * advanced-search labels and field hints, search operator names, and wizard step names.
 * getContents hands a static key/value table to ListResourceBundle, which builds its lookup from
 * that table when a key is first requested. Callers then fetch strings by key through the
 * ResourceBundle API. Values containing {0} are returned as raw patterns, and the caller supplies
 * the argument, for example a package or host name, when formatting them.
 */
package oracle.sysman.core.pagemodel.provapp.rsc;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what lets ResourceBundle.getBundle choose this class for Japanese locales. A
 * key that is absent here is looked up in the parent bundle chain, and if no bundle in that chain
 * has it, a MissingResourceException is thrown.
 */
public class ProvappPageMsg_ja extends ListResourceBundle
{

  /**
   * Returns the same static table on every call rather than building a new one, so every instance
   * of this bundle shares one set of rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element pair, with the String key first and the display text second. Keys
   * must be unique, because a lookup yields only one value per key. COLUMN_INSTANCE_NAME and
   * COLUMN_SAVED_INSTANCE_NAME share the same text but stay separate keys, so either can be
   * changed without affecting the other. The TRAIN_NODE rows name the wizard steps, and
   * TRAIN_INTERVIEW_PROCESS_NAME takes the package name as {0}. LABEL_ALL is the last row, so a
   * new entry added after it needs a comma before it.
   */
  static final Object[][] contents = 
    {
      //  LABELS
      {"HOME_PAGE_TITLE", "プロビジョニング・セントラル"},
      {"HOME_PAGE_HEADER", "プロビジョニング"},
      {"INTERVIEW_PAGE_TITLE", "パッケージ・インタビュー: {0}"},
      {"DEPLOYMENT_ACTIVITY_PAGE_TITLE", "デプロイメント・アクティビティ"},
      {"DEPLOYMENT_ACTIVITY", "アクティビティ"},
      
      // VM Management Page
      {"VM_HOME_PAGE_TITLE", "仮想化セントラル"},
      {"CONFIG_VM_HOST_PAGE_TITLE", "仮想サーバー: {0}"},
      {"CONFIG_HOST_PAGE_TITLE", "ホスト : {0}"},
      {"VM_PKG_SELECTION_PAGE_TITLE", "{0} : パッケージの選択"},
      
      // Popup titles and VM action labels
      {"DETAIL_POPUP_TITLE", "詳細: {0}"},
      {"HW_DETAIL_POPUP_TITLE", "ハードウェア詳細"},
      {"OS_DETAIL_POPUP_TITLE", "オペレーティング・システム詳細"},
      {"VM_DETAIL_POPUP_TITLE", "ゲスト仮想マシンの詳細: {0}"},
      {"OS_REG_SW_DETAIL_POPUP_TITLE", "OS登録済ソフトウェアの詳細: {0}"},
      {"VM_ACTION_CREATE_VM_HOST", "仮想サーバーの作成"},
      {"VM_ACTION_CREATE_GUEST_VM", "ゲストVMの作成"},
      {"VM_ACTION_CLONE_VM", "ゲストVMのクローニング"},
      {"VM_ACTION_CLONE_VM_SW_LIB", "参照パッケージからのゲストVMのクローニング"},
      {"VM_ACTION_LIVE_MIGRATE_VM", "ゲストVMのライブ・マイグレーション"},
      {"VM_ACTION_MODIFY_VM", "ゲストVMの変更"},
      {"VM_ACTION_DESTROY_VM", "ゲストVMの破棄"},
      
      // Column Headers
      {"COLUMN_INSTANCE_NAME","名前"},
      {"COLUMN_SAVED_INSTANCE_NAME","名前"},
      {"COLUMN_INFORMATION", "情報"},
      {"COLUMN_OPERATION", "操作"},
      {"COLUMN_PACKAGE", "パッケージ"},
      {"COLUMN_REVIEW_PROPERTIES","プロパティの確認"},
      {"COLUMN_STATUS","ステータス"},
      {"COLUMN_OWNER","所有者"},
      {"COLUMN_START_TIME","開始時間"},
      {"COLUMN_ELAPSED_TIME","経過時間"},
      {"COLUMN_LAST_UPDATED","最終更新"},
      {"COLUMN_TARGET_LIST", "ターゲット"},
      {"COLUMN_CUSTOM_PROPERTY1", "カスタム・プロパティ1"},
      {"COLUMN_CUSTOM_PROPERTY2", "カスタム・プロパティ2"},
      
      // Selection labels in the Auto Refresh dropdown
      {"DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT", "手動リフレッシュ"},
      {"DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT", "30秒リフレッシュ"},
      {"DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT", "1分間リフレッシュ"},
      {"DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT", "5分間リフレッシュ"},
      
      // Advanced Search field labels
      {"ADVANCED_SEARCH_INSTANCE_NAME", "インスタンス名"},          
      {"ADVANCED_SEARCH_OPERATION", "操作"},                                
      {"ADVANCED_SEARCH_PACKAGE", "パッケージ"},                  
      {"ADVANCED_SEARCH_TARGET", "ターゲット"},                           
      {"ADVANCED_SEARCH_OWNER", "所有者"},                                 
      {"ADVANCED_SEARCH_SUBMISSION_DATE", "送信日"},                  
      {"ADVANCED_SEARCH_STATUS", "ステータス"},                              
      {"ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME", "カスタム・プロパティ1(名前)"},   
      {"ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME", "カスタム・プロパティ2(名前)"},   
      {"ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE", "カスタム・プロパティ1(値)"},    
      {"ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE", "カスタム・プロパティ2(値)"},    
      
      // Descriptions for the Advanced Search input fields
      {"ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC", "カスタム・プロパティ1の名前を入力します"},
      {"ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC", "カスタム・プロパティ2の名前を入力します"},
      {"ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC", "カスタム・プロパティ1の値を入力します"},
      {"ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC", "カスタム・プロパティ2の値を入力します"},
      
      // Common Labels
      {"LBL_SRC_OPER_EQUALS", "次と等しい"},
      {"LBL_SRC_OPER_NOT_EQUALS", "次と等しくない"},
      {"LBL_SRC_OPER_STARTS_WITH", "次で始まる"},
      {"LBL_SRC_OPER_ENDS_WITH", "次で終わる"},
      {"LBL_SRC_OPER_ON_THIS_DATE", "この日付"},
      {"LBL_SRC_OPER_BEFORE", "次より前"},
      {"LBL_SRC_OPER_AFTER", "次より後"},
      {"LBL_SRC_OPER_CONTAINS", "次を含む"},
      
      // Descriptions of the search input fields
      {"LBL_ENTERNAME_DESC", "インスタンス名を入力して「実行」ボタンをクリックします"},
      {"LBL_ENTERNAME_NOGO_DESC", "インスタンス名を入力します"},
      {"LBL_ENTEROPER_DESC", "操作名を入力して「実行」ボタンをクリックします"},
      {"LBL_ENTERPACK_DESC", "パッケージ名を入力して「実行」ボタンをクリックします"},
      {"LBL_ENTERPACK_NOGO_DESC", "パッケージ名を入力します"},
      {"LBL_ENTERTARGET_DESC", "ターゲット名を入力して「実行」ボタンをクリックします"},
      {"LBL_ENTEROWNER_DESC", "所有者名を入力して「実行」ボタンをクリックします"},
      {"LBL_ENTEROWNER_NOGO_DESC", "所有者を入力します"},      
            
      {"LBL_ENTERCUSTOMPROP_DESC", "カスタム・プロパティを入力して「実行」ボタンをクリックします"},
      // Wizard Labels
      {"TRAIN_NODE_CONFIGURATION", "構成"},
      {"TRAIN_NODE_GENERIC_PROPS", "パッケージ構成プロパティ"},
      {"TRAIN_NODE_SCHEDULE_TASKS", "スケジュール"},
      {"TRAIN_NODE_REVIEW", "確認"},
      {"TRAIN_INTERVIEW_PROCESS_NAME", "パッケージのデプロイメント: {0}"},
      
      {"LABEL_ALL","すべて"}

      
      
    };

}
