/*
 * Supplies Japanese message text for the CMDB resources. Each entry is keyed by the identifier
 * callers use for error, configuration-change event, data load and CSV parsing messages. The class
 * is found by name when a resource bundle is requested for a Japanese locale. ListResourceBundle
 * turns the array returned by getContents into its key lookup on first use. Values are patterns
 * with numbered placeholders that callers fill by position, so a translation may place the
 * arguments in a different order than the sentence in another language would.
 */
package oracle.sysman.resources.cmdb.api;

import java.util.ListResourceBundle;

/**
 * Callers pass arguments by position to match the numbered placeholders. For example,
 * CMDB_ERR_CLASS_HAS_CHILDREN filled with A and B gives クラスAにはサブクラスがあります: B, with A in the middle
 * of the sentence and B after the colon.
 */
public class CmdbResourceBundle_ja extends ListResourceBundle
{
    
    /**
     * Get Contents 
     * @return Contents
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, and the base class only reads
        // it. Keys must be unique Strings because they become lookup keys. The pieces joined with
        // + are constants, so each value is one literal fixed at compile time. A pattern may
        // repeat a placeholder, as the mismatched-field-count CSV message uses {0} twice for the
        // same line number.
        return contents;
    }

    /**
     * Contents
     */
    static final Object[][] contents = {
        { "CMDB_ERR_ALREADY_EXISTS",
            "指定された要素はすでに存在します: " + "{0}" },
        { "CMDB_ERR_CLASS_HAS_CHILDREN",
            "クラス" + "{0}" + "にはサブクラスがあります: " + "{1}" },
        { "CMDB_ERR_FAILED",
            "操作に失敗しました; 診断情報は、次のとおりです: " + "{0}"},
        { "CMDB_ERR_INVALID_CLASS",
            "クラス" + "{0}" + "は、存在しないクラスを参照しています: " + "{1}" },
        { "CMDB_ERR_INVALID_PARAMETER",
            "キーまたはアソシエーションから参照されるプロパティが参照先のクラスで見つからなかったか、暗黙的アソシエーションに「暗黙的ロール」が指定されていませんでした: "+ "{0}"},
        { "CMDB_ERR_INVALID_TYPE",
            "要素" + "{0}" + "のプロパティは、存在しないデータ型を参照しています: " + "{1}" },
        { "CMDB_ERR_NOT_FOUND",
            "指定された要素が見つかりませんでした: " + "{0}" },
        { "CMDB_ERR_NOT_SUPPORTED",
            "CMDB機能は、サポートされていないか、まだ実装されていません: " + "{0}"},
        { "CMDB_ERR_TYPE_IN_USE",
            "要素" + "{0}" + "には依存関係があります: " + "{1}" },

        // Local Event Strings
        { "CONFIG_CHANGE_EVENT_CLASS_NAME", "クラス名" },
        { "CONFIG_CHANGE_EVENT_N_DAY_COUNT", "3日間の数" },
        { "CONFIG_CHANGE_EVENT_CURRENT_COUNT", "現在の数" },
        { "CONFIG_CHANGE_EVENT_CONFIGURATION_CHANGES",
            "構成の変更" },

        { "CONFIG_CHANGE_EVENT_COLLECTION_TIME_STAMP",
        "収集タイム・スタンプ" },
        { "CONFIG_CHANGE_EVENT_START_TIME_STAMP",
        "イベント起動タイム・スタンプ" },
        { "CONFIG_CHANGE_EVENT_END_TIME_STAMP",
        "イベント終了タイム・スタンプ" },

        { "CONFIG_CHANGE_EVENT_CONFIG_CHANGE_EVENT_MSG",
        "ターゲット{2}の{0} {1}が{3}から{4}に変更されました。" },

        { "LABEL_VALUE_MSG", "{0}={1}" },
        { "CLASSNAME_PROPERTIES_MSG", "{0}: {1}" },
        { "LIST_OF_LABEL_VALUES", "{0},{1}" },
        { "TRUE", "TRUE" },
        { "FALSE", "FALSE" },

        // data load (SimpleImport)
        { "CMDB_DATA_LOAD_CONV_FAILED", "データ・インスタンスの読取りと解析に失敗しました: " + "{0}" },
        { "CMDB_DATA_LOAD_LOADER_FAILED", "CMDBインスタンス・データのロードに失敗しました: " + "{0}" },
        { "CMDB_DATA_LOAD_FAILED_CREATE_TGT", 
        "タイプ" + "{1}" + "のEMターゲット" + "{0}" + "の作成に失敗しました: "  + "{2}" },
        { "CMDB_DATA_LOAD_TGT_NOT_FOUND", "タイプ" + "{1}" + "のEMターゲット" + "{0}" + "が見つかりませんでした"},
        { "CMDB_SIMPLE_IMPORT_FAILED_DUE_TO_ENCODING", "キャラクタ・エンコーディングの問題により、スキーマのインポートに失敗しました: " + "{0}" },
        { "CMDB_DATA_LOAD_PK_VIOLATION", "CMDBデータのロードに失敗しました(キー制約に違反する2つ以上のインスタンスが原因の可能性があります): " + "{0}" },
        { "CSV_PARSER_QUOTE_INSIDE_QUOTED_FLD",
        "行" + "{0}" + "/文字" + "{1}" + 
            "でCSV解析例外が発生しました: 二重引用符の後に予期しない文字(" + "{3}" + 
            ")があります。引用符で囲まれたフィールド内の二重引用符は、その後に二重引用符をも" +
            "う1つ指定するか、フィールドの最後の文字とすることしかできません。" +
            "二重引用符を最後の文字とする場合は、行の最後に置くか、フィールド・セパレータ(" + 
            "{2}" + ")を続けて指定します。" },
        { "CSV_PARSER_UNFINISHED_QUOTED_FLD",
        "行" + "{0}" + "でCSV解析例外が発生しました: 二重引用符で始まっているが二重引用符で" +
            "終わっていない、引用符で囲まれたフィールドが見つかりました。" +
            "end-of-fileに達しました。" },
        { "CSV_PARSER_QUOTE_INSIDE_UNQUOTED_FLD", 
            "行" + "{0}" + "/文字" + "{1}" + 
            "でCSV解析例外が発生しました: 引用符で囲まれていないフィールドの途中で二重引" +
            "用符(\")が見つかりました。二重引用符を含むフィールドは二重引用符で囲み、フィ" +
            "ールド内の二重引用符は2つ続けてエスケープする必要があります。また、引用符で" +
            "囲まれたフィールドは二重引用符で始め、行の先頭またはフィールド・セパレータ(" + 
            "{2}" + ")の直後に置く必要があります。つまり、フィールド値の読取りの際に空白" +
            "はスキップされません。" },
        { "CSV_PARSER_RECS_W_DIFF_NUM_FLDS", 
            "行" + "{0}" + 
            "でCSV解析例外が発生しました: フィールドの数はすべてのレコードで同一である必要" +
            "がありますが、最初のレコードは" + "{1}" + "のフィールドで構成され、行" +
            "{0}" + "で終わるレコードは" + "{2}" + "のフィールドで構成されています。" },
        { "CSV_PARSER_IO_EXCEPTION", 
                "行" + "{0}" + "でCSV解析例外が発生しました: データの読取りに失敗しました: " + 
                "{1}" }
    };
}
