/*
 * Gives the ja-locale texts for the validation keys; ResourceBundle selects this class by the _ja
 * suffix and resolves keys it does not define from the parent base bundle.
 */
package oracle.sysman.provision.dlib.validation.rsrc;

import java.util.ListResourceBundle;

/** Messages */
public class ValidationResourceBundle_ja extends ListResourceBundle
{

    /** {@inheritDoc} */
    @Override
    public Object[][] getContents()
    {
        // Returns the static key/value table for ListResourceBundle to load into its lookup map on
        // first use.
        return CONTENTS;
    } //getContents()

    /**
     * Values are Java string literals held as UTF-16, so the source encoding used to compile this
     * file must match for them to come out intact. The CONSTRAINT and CUSTOM rows repeat their key
     * as the shown text.
     */
    private static final Object[][] CONTENTS =
    {
        {"VALID_RSLT_TYPE_ERROR", "エラー"},
        {"VALID_RSLT_TYPE_WARN", "警告"},

        {"VALID_SRC_TYPE_REFERENCE", "参照"},
        {"VALID_SRC_TYPE_REF_OVR_CFG_PROP", "参照オーバーライド済構成プロパティ"},
        {"VALID_SRC_TYPE_REF_IMP_CFG_PROP", "参照インポート済構成プロパティ"},
        {"VALID_SRC_TYPE_PACKAGE_CFG_PROP", "パッケージ構成プロパティ"},
        {"VALID_SRC_TYPE_PACKAGE_ENT_PROP", "パッケージ・エンティティ・プロパティ"},
        {"VALID_SRC_TYPE_PACKAGE_FILESET", "パッケージFileset"},
        {"VALID_SRC_TYPE_CONSTRAINT", "VALID_SRC_TYPE_CONSTRAINT"},
        {"VALID_SRC_TYPE_CUSTOM", "VALID_SRC_TYPE_CUSTOM"},

        {"VALID_SRC_TYPE_DIRECTIVE_TL", "トップレベルのディレクティブ"},
        {"VALID_SRC_TYPE_PROCEDURE_TL", "トップレベルのプロシージャ"},
        {"VALID_SRC_TYPE_PACKAGE_TL", "トップレベルのパッケージ"},
        {"VALID_SRC_TYPE_PROFILE_TL", "トップレベルのプロファイル"},

        {"VALID_FILESET_NOT_READY", "アップロードにエラーが発生したか、または進行中のものがあります"},
        {"VALID_REFERENCE_NOT_READY", "このパッケージの参照には使用できないものもあります"},
        {"VALID_REFERENCE_EMPTY", "このパッケージの参照には空のものがあります"},
        {"VALID_CONFIGURATION_NOT_READY", "パッケージはまだ構成されていません。これは、構成プロパティ、操作、ペイロードまたは参照がないためです"},
        {"VALID_INVALID_JOBTYPE", "ジョブタイプは指定されていないか、無効です"},
        {"VALID_INVALID_COMMAND", "コマンド・インタプリタは指定されていないか、無効です"},
        {"VALID_NO_CONSTRAINTS", "プロファイルに制約はありません"}
    };
} //class ValidationResourceBundle_ja
