/*
 * Supplies the Japanese text for the customer knowledge base pages: the search, create, edit and
 * delete screens, their confirmation messages and search hints. ResourceBundle lookup of the base
 * name KBMsg chooses this class for Japanese locales because of its _ja suffix. It then reads the
 * key/value pairs through getContents, and any key not listed here falls back to the parent
 * bundle.
 */
package oracle.sysman.core.pagemodel.kb;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to supply the pair array, because the
 * superclass builds the lookup map from it lazily on the first key request.
 */
public class KBMsg_ja extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // The shared static array is returned directly rather than copied, so every call sees the same
    // rows.
    return contents;
  }

  /**
   * Each row is a String key followed by its value, and a null key or value makes the bundle throw
   * NullPointerException while loading. The rows go into a map keyed by string, so when a key such
   * as TRY_FEWER_KEYWORDS appears twice, the later pair is the one returned. Values like
   * WILL_DELETE_ENTRY_MESSAGE keep their {0} placeholder, because the bundle hands back the raw
   * string for the caller to format.
   */
  static final Object[][] contents =
    {

      {"PAGE_TITLE", "カスタマ・ナレッジ・ベース"},
      {"Obsolete", "検索: ナレッジ・ベース"},
      {"NO_ENTRIES_FOUND", "エントリが見つかりませんでした"},
      {"NO_TARGETS_ADDED", "ターゲットが追加されていません"},
      {"KB_FOR_TARGET_PAGE_HEADER", "ナレッジ・ベース"},
      {"ADVANCED", "拡張"},
      {"TARGETS_LABEL", "ターゲット"},
      {"COL_SIGNATURE", "シグネチャ"},
      {"COL_LAST_UPDATED_BY", "最終更新者"},
      {"COL_LAST_UPDATED_DATE", "更新日"},

      {"CREATE_ENTRY_PAGE_TITLE", "カスタマ・ナレッジ・ベース・エントリの作成"},
      {"CREATE_ENTRY_PAGE_HEADER", "カスタマ・ナレッジ・ベース・エントリの作成"},
      {"EDIT_ENTRY_PAGE_TITLE", "カスタマ・ナレッジ・ベース・エントリの編集"},
      {"EDIT_ENTRY_PAGE_HEADER", "カスタマ・ナレッジ・ベース・エントリの編集"},
      {"ENTRY_SUBJECT_LABEL", "サブジェクト"},
      {"ENTRY_DESCRIPTION_LABEL", "説明"},
      {"ENTRY_SOLUTION_LABEL", "ソリューション"},
      {"CONTEXT", "コンテキスト"},
      {"ENTRY_FOR_SPECIFIC_TARGETS_LABEL", "エントリが特定のターゲットに適用されます"},
      {"ENTRY_FOR_ALL_TARGETS_LABEL", "エントリがすべてのターゲットに適用されます"},
      {"ENTRY_FOR_ALL_TARGETS_OF_TYPE_LABEL", "エントリがすべてのタイプのターゲットに適用されます"},
      {"ENTRY_APPLIES_EVENT_CONTEXT_LABEL", "エントリが次のコンテキストのイベントに適用されます"},
      {"EVENT_TYPE_LABEL", "イベント・タイプ"},
      {"CONFIRM_DELETE_ENTRY_MESSAGE", "ナレッジ・ベース・エントリの削除"},
      {"CONFIRM_DELETE_MULTIPLE_ENTRY_MESSAGE", "選択したエントリを削除しますか。"},
      {"CONIRM_DELETE_DIALOG_TITLE","削除リクエストの確認"},
      {"WILL_DELETE_ENTRY_MESSAGE",
        "ナレッジ・ベース・エントリ\"{0}\"を削除しますか"},
      {"TARGET_REQUIRED_MSG",
        "適用可能なターゲット・リストが空です。ターゲットを追加してください。"},
      {"BASIC", "基本"},
      {"UPDATED_WITHIN", "最終更新"},
      {"CREATED_BY", "作成者"},
      {"NOTE_ID", "ノートID"},
      {"CUSTOMER_KNOWLEDGE_BASE", "カスタマ・ナレッジ・ベース"},
      {"KNOWLEDGE_BASE", "ナレッジ・ベース"},
      {"METALINK", "MetaLink"},
      {"METALINK_KNOWLEDGE", "メタリンク・ナレッジ"},
      {"CREATE_NEW_ENTRY_W_ELLIPSIS",
        "新規エントリの作成..."
      },
      {"NO_RESULTS_RETURNED",
        "検索に一致するナレッジ・ベース・エントリはありませんでした。"},
      {"SEARCH_SUGGESTIONS", "検索提案"},
      {"VERIFY_SPELLING_IS_CORRECT", "スペルが正しいことを確認してください。"},
      {"TRY_MORE_GENERAL_TERM", "より一般的な用語を入力してください。"},
      {"TRY_DIFFERENT_KEYWORD", "別のキーワードを入力してください。"},
      {"TRY_FEWER_KEYWORDS", "キーワードが多すぎます。"},
      {"CREATED_BY_SHORT_DESC", "1つ以上の管理者名をセミコロンで区切って入力してください。"},
      {"CREATED_BY_LOV_DESC", "クリックして1つ以上の管理者を選択してください。"},
      {"TRY_FEWER_KEYWORDS", "キーワードが多すぎます。"},
      {"BACK_TO_SEARCH_RESULTS", "戻る"},
      {"NO_RELEVANT_ENTRY_FOUND", "関連エントリが見つかりませんでした"},
      {"TOO_MANY_RESULTS",
        "一致した検索結果が多すぎるため、すべてを表示できません(最初の200エントリだけが表示されます)。拡張検索で検索基準を追加すると、検索結果を絞り込むことができます。"
      },
      {"CONFIRM_EDIT_SUCCESS","エントリは正常に変更されました。"},
      {"CONFIRM_DELETE_SUCCESS","エントリは正常に削除されました。"},
      {"CONFIRM_CREATE_SUCCESS","エントリは正常に作成されました。"},
      {"OUTPUTFORMATTED_SUPPORTED_MARKUP_LABEL", "HTMLタグ:"},
      {"OUTPUTFORMATTED_SUPPORTED_ENTITY_LABEL", "特殊文字:"},
      {"SUPPORTED_HTML_TEXT", "サポートされているHTMLタグ..."},
      {"SUPPORTED_HTML_TAG_DLG_TITLE", "サポートされているHTML"},

      {"SIMPLE_SEARCH_HINT", "カスタマ・ナレッジ・ベースで検索する正確な用語を入力してください"},
      {"ADV_SEARCH", "拡張検索"},
      {"APPLICABLE_TARGETS", "適用可能なターゲット"},
      {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_TARGETS", "次のターゲットに適用可能なエントリ"},
      {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_EVENTS", "次のイベントに適用可能なエントリ"},
      {"GO_TO_KB_SEARCH", "ナレッジ・ベースの検索ページに移動"},
      {"USER_SELECTOR_DLG_TITLE", "検索と選択: 管理者"},
      {"SUBJECT_REQ_MSG", "サブジェクトを指定してください"},
      {"SOLUTION_REQ_MSG", "ソリューションを指定してください"},

    };

}
