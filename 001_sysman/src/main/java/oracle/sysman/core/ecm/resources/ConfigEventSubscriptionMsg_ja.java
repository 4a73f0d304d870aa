/*
 * Supplies the Japanese texts for the configuration change event subscription page, keyed by the
 * same strings as the Italian bundle. ResourceBundle.getBundle selects this ListResourceBundle by
 * its _ja suffix for a Japanese locale. The inherited lookup builds its map from getContents on
 * first use and answers getString calls from that map.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

/**
 * A key missing here falls through to the parent bundle chain set up by getBundle, if there is
 * one, before a MissingResourceException is thrown.
 */
public class ConfigEventSubscriptionMsg_ja extends ListResourceBundle
{
  /**
   * Every row must hold a String key and a non-null value, because the inherited lookup rejects
   * null entries when it builds its map.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, shared by all instances, rather than a copy.
    return contents;
  }

  /**
   * The values are plain string literals with no placeholders; for example, getString("LBL_GO")
   * here yields "検索". Because the literals hold non-ASCII characters, the source must be compiled
   * with a matching source encoding, or the texts reach users garbled.
   */
  static final Object[][] contents = 
  {
    {"EVENT_SUBSCRIPTION_TABLE_HEADER", "サブスクライブされた構成カテゴリ"}, 

    {"LBL_ADD_TARGETS", "追加"},
    {"LBL_SET_CLASSES", "構成アイテム・タイプの設定"},
    {"LBL_REMOVE",  "削除"},
    {"LBL_APPLY_CHANGES",  "変更を適用"},
    {"LBL_CANCEL_CHANGES", "取消"},
    {"LBL_DELETE_CONFIG_CHG_ITEM_TYPES", "構成アイテム・タイプの削除"},
    {"PROP_SEL_REGION_HEADER", "プロパティ・セレクタ・リージョン"},

    {"LBL_TARGET_NAME_COL", "ターゲット名"},
    {"LBL_CLASS_NAME_COL", "構成アイテム・タイプ"},
    {"LBL_TARGET_TYPE_COL", "ターゲット・タイプ"},




    {"PAGE_TITLE", "構成変更イベント設定"},
    {"PAGE_HEADER", "構成変更イベント設定"},
    {"HELP_TEXT", "1つ以上のターゲットを選択して各ターゲットに構成アイテム・タイプを設定します。選択したターゲットの構成を変更すると、情報イベントが生成されます。"},
    {"HELP_TEXT_NO_PRIVILEGE", "次の変更がイベントとなります。スーパー管理者は設定を変更できます"},

    {"LBL_TARGET_NAME", "ターゲット名"},
    {"LBL_TARGET_TYPE", "ターゲット・タイプ"},
    {"LBL_GO", "検索"},
    {"NO_DATA", "データが見つかりません"},
    {"LBL_ALL", "すべて"},

    {"ROW_SELECT_REQUIRED_ERR", "構成アイテム・タイプを指定する前に、1つ以上のターゲットを選択する必要があります。ターゲットを選択して「構成アイテム・タイプの設定」をクリックしてください。"},
    {"CHOOSE_TAGETTYPE_ERR", "同じカテゴリであれば、複数のターゲットに1つの構成アイテム・タイプを指定できます。同じターゲット・タイプのターゲットを選択して、「構成アイテム・タイプの設定」を[クリックしてください。"},
    {"ROW_REQD_REMOVE_ERR", "1つ以上のターゲットを選択して「削除」をクリックする必要があります。選択したターゲットに対してイベントは生成されません。"},
    {"SELECT_CATEGORY_ERR", "変更を適用する前に、構成アイテム・タイプを少なくとも1つ設定してください"},
    {"ROW_REQD_CONFIG_ITEM_TYPE_REMOVE_ERR", "1つ以上のターゲットを選択して「構成アイテム・タイプの削除」をクリックし、構成アイテム・タイプを削除する必要があります。"},
    {"CHOOSE_TAGETTYPE_FOR_CONFIGITEMDEL_ERR", "同じカテゴリであれば、複数のターゲットから構成アイテム・タイプを削除できます。同じターゲット・タイプのターゲットを選択して、「構成アイテム・タイプの削除」をクリックしてください。"},





    {"PROPERTY_SELECTOR_DESC", "この検索に追加する検索フィールドを選択してください。"},
    {"TARGET_TYPE_DESC", "ターゲット・タイプの選択"},
    {"TARGET_NAME_DESC", "ターゲット名を入力するか、懐中電灯アイコンを使用してターゲットを検索します"},
    {"TARGET_PICKER_DESC", "ターゲット・セレクタを起動して、ターゲットを検索します"},
    {"SEARCH_DESC", "サブスクライブ・イベントのリストの検索"},
    {"REMOVE_DESC",  "追加された行を表から削除"},
    {"ADD_TARGETS_DESC", "ターゲット・ピッカーからターゲットを選択して、表に追加します"},
    {"SET_CLASSES_DESC", "プロパティ・セレクタを起動して、選択したターゲットに対して関連付ける構成アイテム・タイプを選択します"},
    {"TARGET_EXISTS","選択された1つ以上のターゲットがすでに存在します。新しいターゲットだけが追加されます。"},
    {"DUPLICATE_CLASS","選択された1つ以上の構成アイテム・タイプがすでに存在しています。新しい構成アイテム・タイプだけが追加されます。"},
    {"SUMMARY_EVENTS","この表には、サブスクライブ・イベントが表示されます"},
    {"DELETE_CONFIG_TYPE_DESC", "1つ以上の構成アイテム・タイプを選択して「OK」をクリックし、削除してください"},
    {"DELETE_CONFIG_CHG_ITEM_DESC", "1つ以上の行を選択して構成アイテム・タイプを削除します"},


    {"LBL_PROP_SEL_OK","変更を適用"},
    {"LBL_PROP_SEL_CANCEL", "変更を回復"},

    {"CHANGES_SAVED", "変更がデータベースに保存されました"},
    {"APPLY_CHANGE_DESC", "データベースに対するすべての変更を保存"},
    {"REVERT_CHANGE_DESC", "すべての変更を回復"},

    {"LBL_CONTAINS", "次を含む"},
    {"LBL_DOES_NOT_CONTAIN", "次を含まない"},
    {"LBL_EXACTLY", "完全一致"},
    {"LBL_STARTS_WITH", "次で始まる"},
    {"LBL_DOES_NOT_START_WITH", "次で始まらない"},
    {"LBL_ENDS_WITH", "次で終わる"},
    {"LBL_DOES_NOT_END_WITH", "次で終わらない"},

	{"ADD_TARGET_SUCCESS", "ターゲットは正常に追加されました"},
	{"EDIT_SUCCESS", "構成アイテム・タイプが正常に設定されました"},
    {"DELETE_TARGET_SUCCESS", "ターゲットは正常に削除されました"},
	{"DELETE_CONFIG_ITEM_TYPE_SUCCESS", "構成アイテム・タイプは正常に削除されました"},
	{"NO_CONFIG_CHG_ITEM_FOUND", "構成アイテム・タイプが見つかりません"}



  }; 

}
