/*
 * Provides Japanese message patterns for the loader as a ListResourceBundle keyed by the EM-000nn
 * identifiers shared with the other locale classes. ResourceBundle.getBundle picks this class for
 * Japanese locales by its _ja suffix, builds its lookup from getContents and returns texts by key.
 * The {0} slot is filled with one argument.
 */
package oracle.sysman.emdrep.dbjava.loader.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Missing keys fall back to the parent bundle of the getBundle chain. Keeping the constant values
 * equal to those of the sibling classes is what lets one key resolve here.
 */
public class LoaderResourceBundle_ja extends ListResourceBundle implements MessageIdKeyResourceBundle {
    /**
     * EM_00051_ERROR_RECEIVE_DIRECTORY_COULD_NOT_BE_CREATED
     */
    public static final String EM_00051 = "EM-00051";

    /**
     * EM_00052_RECEIVE_DIRECTORY_PATH_IS_NOT_A_DIRECTORY
     */
    public static final String EM_00052 = "EM-00052";

    /**
     * EM_00053_STARTING_LOADER_THREAD
     */
    public static final String EM_00053 = "EM-00053";

    /**
     * EM_00054_ERROR_STARTING_LOADER_THREAD
     */
    public static final String EM_00054 = "EM-00054";

    /**
     * EM_00055_LIMIT_REACHED_ABORTING_RECEIVE_DIRECTORY_CLEANUP
     */
    public static final String EM_00055 = "EM-00055";

    /**
     * EM_00056_ERROR_DELETING_FILE
     */
    public static final String EM_00056 = "EM-00056";

    /**
     * EM_00057_ERROR_CREATING_DIRECTORY
     */
    public static final String EM_00057 = "EM-00057";

    /**
     * EM_00058_ERROR_CANNOT_COPY_FILE_TO_ERROR_DIRECTORY
     */
    public static final String EM_00058 = "EM-00058";

    /**
     * EM_00059_ERROR_DIRECTORY_PATH_NOT_DIRECTORY
     */
    public static final String EM_00059 = "EM-00059";

    /**
     * EM_00060_ERROR_CANNOT_LOG_ERROR_MESSAGE
     */
    public static final String EM_00060 = "EM-00060";

    /**
     * EM_00061_RESTARTING_DUE_TO_ORA_04061
     */
    public static final String EM_00061 = "EM-00061";

    /**
     * EM_00062_ERROR_LOADER_FATAL_SHUTDOWN
     */
    public static final String EM_00062 = "EM-00062";

    /**
     * EM_00063_ERROR_LOADER_NO_MEMORY
     */
    public static final String EM_00063 = "EM-00063";

    /**
     * EM_00064_LOADER_DIRECTORY_IS
     */
    public static final String EM_00064 = "EM-00064";

    /**
     * EM_00065_BACKGROUND_LOADERS_TO_BE_STARTED
     */
    public static final String EM_00065 = "EM-00065";

    /**
     * EM_00066_ERROR_DIRECTORY_MISSING
     */
    public static final String EM_00066 = "EM-00066";

    /**
     * EM_00067_ERROR_ERROR_DIRECTORY_PATH_NOT_DIRECTORY
     */
    public static final String EM_00067 = "EM-00067";

    /**
     * EM_00068_ERROR_LOB_FOLDER_MISSING
     */
    public static final String EM_00068 = "EM-00068";

    /**
     * EM_00069_ERROR_LOB_DIRECTORY_PATH_NOT_DIRECTORY
     */
    public static final String EM_00069 = "EM-00069";

    /**
     * @inheritDoc
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table as is. Each row needs a non-null key and value.
        return contents;
    }

    /**
     * These texts hold Japanese characters directly instead of Unicode escapes, so the compiler
     * must read this source in an encoding that covers them, or the texts change. Example:
     * EM_00058 formatted with a.xml gives "エラー・ディレクトリへのファイルa.xmlのコピーに失敗しました", with the argument
     * inside the sentence. EM_00055 is one literal whose \n splits it into two lines.
     */
    static final Object[][] contents = {
        { EM_00051, "受信ディレクトリ[{0}]を作成できません" },
        { EM_00052, "受信ディレクトリ・パス[{0}]がディレクトリではありません。" },
        { EM_00053, "ローダー・スレッドを起動中です: {0}" },
        { EM_00054, "ローダー・スレッドの起動に失敗しました: {0}" },
        { EM_00055, "時間制限を超えたため、受信ディレクトリのクリーンアップを中断しています。\n クリーンアップは次の起動時も続行されます。" },
        { EM_00056, "ファイルの削除に失敗しました: {0}" },
        { EM_00057, "ディレクトリの作成に失敗しました: {0}" },
        { EM_00058, "エラー・ディレクトリへのファイル{0}のコピーに失敗しました" },
        { EM_00059, "エラー・ディレクトリ・パス[{0}]がディレクトリではありません。" },
        { EM_00060, "エラー・メッセージをリポジトリに記録できません" },
        { EM_00061, "ORA-04061/ORA-04068エラーのため、ローダーを停止しています" },
        { EM_00062, "ローダーの初期化中に致命的なエラーが発生したため、OMSを停止しています" },
        { EM_00063, "メモリー不足状態のため、ローダーを停止しています" },
        { EM_00064, "ローダー・ディレクトリは次のとおりです: {0}。" },
        { EM_00065, "起動するバックグラウンド・ローダー: {0}" },
        { EM_00066, "エラー・ディレクトリ[{0}]は存在しないか、作成できませんでした。" },
        { EM_00067, "エラー・ディレクトリ・パス[{0}]がディレクトリではありません。" },
        { EM_00068, "LOBディレクトリ[{0}]は存在しないか、作成できませんでした。" },
        { EM_00069, "LOBディレクトリ・パス[{0}]がディレクトリではありません。" },
    };
}
