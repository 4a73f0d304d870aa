/*
 * Provides the Japanese strings for the deployment library screens, resolved by key through
 * java.util.ResourceBundle. getBundle loads this class for Japanese locales via its "_ja" suffix,
 * and ListResourceBundle converts the getContents rows into a key map on first lookup.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

public class DLibUIResourceBundle_ja extends ListResourceBundle
{

  /**
   * Values are ordinary Java string literals, so the Japanese text needs no escaping as long as
   * the source is compiled with a matching encoding. The keys are the same as in the other locale
   * files. Some values, such as BOOLEAN_FIELD, CLASSINSTANCE_FIELD and TARGET_LIST_PROPERTY_LABEL,
   * are in English, and CONSTRAINT_OPER_ENUMERATION here has no trailing space.
   */
  private static final Object[][] CONTENTS =
    { 
      { "PAGE_TITLE", "デプロイメント・ライブラリ・ホーム" },
      { "EDIT_PAGE_TITLE", "エンティティの編集" },
      { "PAGE_HEADER", "デプロイメント・ライブラリ" },
      { "ENTITY_SEL_PAGE_TITLE", "エンティティ・セレクタ" },
      { "DIR_SEL_PAGE_TITLE", "ディレクトリ・セレクタ" },
      { "MULTIPLE_ROWS_SELECTED", "複数の選択行" },
      { "ALL_TYPES", "すべてのタイプ" },
      { "ALL_PACKAGES", "パッケージ" },
      { "ALL_PROFILES", "プロファイル" },
      { "ALL_DIRECTIVES", "ディレクティブ" },
      { "ALL_PROCEDURES", "プロシージャ" },
      { "ALL_TEMPLATES", " パッケージ・テンプレート" },
      { "REVISION_FILTER_ALL", "すべてのリビジョン" },
      { "REVISION_FILTER_LATEST_REVISION", "最新のリビジョン" },
      { "REVISION_FILTER_LATEST_DEPLOYABLE", "デプロイ可能な最新のリビジョン" },
      { "REVISION_FILTER_LATEST_PRODUCTION", "最新の本番リビジョン" },
      { "REVISION_FILTER_ALL_DEPLOYABLE", "デプロイ可能なすべてのリビジョン" },
      { "REVISION_FILTER_ALL_PRODUCTION", "すべての本番リビジョン" },
      { "ALL_PROPERTIES", "すべてのプロパティ"},
      { "REQUIRED_BUT_UNASSIGNED_PROPERTIES", "必須プロパティ"},
      { "ALL_PROPERTIES_DESC", "すべてのプロパティ"},
      { "REQUIRED_BUT_UNASSIGNED_PROPERTIES_DESC", "必須で未割当てのプロパティのみ"},
      { "PROPERTY_ASSIGNMENT_UNASSIGNED", "後で割当て"},
      { "PROPERTY_ASSIGNMENT_EXPRESSION", "式として設定"},
      { "PROPERTY_ASSIGNMENT_VALUE", "値の設定"},
      { "PROPERTY_ASSIGNMENT_USE_DEFAULT", "値の継承"},
      { "PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "ターゲット・セレクタの使用"},
      { "STRING_FIELD", "文字列" },
      { "NUMBER_FIELD", "数値" },
      { "DATE_FIELD", "日付" },
      { "LIST_FIELD", "リスト" },
      { "BOOLEAN_FIELD", "Boolean" },
      { "CLASSINSTANCE_FIELD", "Class" },
      { "CONSTRAINT_OPER_EQUALS", "次と等しい" },
      { "CONSTRAINT_OPER_ENUMERATION", "列挙タイプ" },
      { "CONSTRAINT_OPER_RANGE", "間" },
      { "CONSTRAINT_OPER_LIST_SIZE", "長さ" },
      { "CONSTRAINT_OPER_EXACT_INSTANCE", "完全インスタンス" },
      { "CONSTRAINT_OPER_EXTENDS_FROM", "拡張元" },
      { "CONSTRAINT_OPER_EXPRESSION", "式による制約" },
      { "CONSTRAINT_OPER_UNKNOWN", "未定義" },
      { "LIST_ELEMENT_PREFIX", "リスト要素" },
      { "CREDENTIALS", "資格証明"},
      { "SPECIFY_CREDENTIALS", "資格証明の指定"},
      { "VIEW_CREDENTIALS", "資格証明の表示"},
      { "TARGET", "ターゲット"},
      { "VALUE", "値"},
      { "EDIT", "編集"},
      { "TARGET_LIST_PROPERTY_LABEL", "TargetList" },
      { "BASIC_SEARCH_FIELD_NAME", "名前" },
      { "BASIC_SEARCH_FIELD_DESCRIPTION", "説明" },
      { "BASIC_SEARCH_FIELD_OWNER", "所有者" }
    };

  /**
   * Returns the shared static table rather than a copy; lookups do not call it again once the map
   * is built.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
