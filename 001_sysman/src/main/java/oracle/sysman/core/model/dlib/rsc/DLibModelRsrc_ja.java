/*
 * Supplies the Japanese display strings for the library model's user interface, keyed by string
 * IDs: sub-tab names and their descriptions, labels for dialogs and revisions, and error messages
 * that mostly point the user to the log file. ListResourceBundle calls getContents to build its
 * key lookup, and callers then fetch values through ResourceBundle.getBundle and getString.
 * Lookups for keys not present here go to whatever parent bundle getBundle links in.
 */
package oracle.sysman.core.model.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale by the _ja suffix on the base
 * name. It creates the class by reflection, so the class must stay public and keep its implicit
 * no-argument constructor.
 */
public class DLibModelRsrc_ja extends ListResourceBundle
{

    /**
     * Returns the same static array on every call, without making a copy. ListResourceBundle reads
     * it into its own lookup table, so no per-call work happens here.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a two-element pair: a String key, then the value shown to the user. Lookup is by
     * key, so the order of rows does not matter. ListResourceBundle rejects a null key or value
     * with a NullPointerException when it loads the table. Keys are case-sensitive, so they must
     * be spelled exactly as the code that looks them up spells them.
     */
    static final Object contents[][] = {
		
        {    "SUBTAB_basic", "基本" },

        {    "SUBTAB_basicDesc", "エンティティの基本プロパティ" },

        {    "SUBTAB_upload", "パケット" },

        {    "SUBTAB_packageUpload", "バイナリ" },

        {    "SUBTAB_directiveUpload", "スクリプト" },

        {    "SUBTAB_packageUploadDesc", "エンティティのバイナリのアップロード" },

        {    "SUBTAB_directiveUploadDesc", "ディレクティブのスクリプトのアップロード" },

        {    "SUBTAB_uploadDesc", "エンティティのパケットのアップロード" },

        {    "SUBTAB_configuration", "構成" },

        {    "SUBTAB_configurationDesc", "エンティティの構成プロパティ" },

        {    "SUBTAB_operation", "操作" },

        {    "SUBTAB_operationDesc", "パッケージ操作" },

        {    "SUBTAB_revisions", "リビジョン" },

        {    "SUBTAB_jobType", "ジョブタイプ" },

        {    "SUBTAB_jobTypeDesc", "プロファイルのジョブタイプ" },

        {    "SUBTAB_constraint", "制約" },

        {    "SUBTAB_constraintDesc", "プロファイルの制約" },

        {    "SUBTAB_privilege", "権限" },

        {    "SUBTAB_privilegeDesc", "パッケージをデプロイする権限設定" },

        {    "SUBTAB_attachment", "添付ファイル" },

        {    "SUBTAB_attachmentDesc", "パッケージの添付ファイル" },

        {    "SUBTAB_overview", "概要" },

        {    "SUBTAB_overviewDesc", "" },

        {    "LABEL_latest", "LATEST" },

        {    "LABEL_REVISION", "リビジョン" },

        {    "LABEL_WC_LABEL", "作業用コピー・ラベル" },

        {    "ERROR_entity", "エンティティの作成中にエラーが発生しました" },

        {    "ERROR_procedure", "プロシージャを作成できません。詳細はログ・ファイルを参照してください" },

        {    "ERROR_package", "パッケージを作成できません。詳細はログ・ファイルを参照してください" },

        {    "ERROR_directive", "ディレクティブを作成できません。詳細はログ・ファイルを参照してください" },

        {    "ERROR_profile", "プロファイルを作成できません。詳細はログ・ファイルを参照してください" },

        {    "ERROR_like", "選択したエンティティのコピーを作成できません。詳細はログ・ファイルを参照してください" },

        {    "ERROR_runtime", "ランタイム例外が発生しました。詳細はログ・ファイルを参照してください" },

        {    "ERROR_fetchingEntities", "エンティティのフェッチ中にエラーが発生しました。詳細はログ・ファイルを参照してください" },

        {    "ERROR_libEntity", "ライブラリ・エンティティのフェッチ中にエラーが発生しました。詳細はログ・ファイルを参照してください" },

        {    "ERROR_settingDirectory", "ディレクトリの設定中にエラーが発生しました。詳細はログ・ファイルを参照してください" },

        {    "ERROR_createDirectory", "ディレクトリの作成中にエラーが発生しました。詳細はログ・ファイルを参照してください" },

        {    "ERROR_renameDirectory", "ディレクトリの名前を変更中にエラーが発生しました。詳細はログ・ファイルを参照してください" },

        {    "ERROR_cancelJob", "ジョブの停止中にエラーが発生しました。ジョブを停止できるのはジョブの実行中のみです。詳細はログ・ファイルを参照してください" },

        {    "ERROR_updatingStatus", "ステータスの更新中にエラーが発生しました。詳細はログ・ファイルを参照してください" },

        {    "ERROR_deleteDirectories", "ディレクトリの削除中にエラーが発生しました。詳細はログ・ファイルを参照してください" },

        {    "ERROR_movingEntity", "エンティティの移動中にエラーが発生しました。詳細はログ・ファイルを参照してください" },

        {    "ERROR_accessingRepository", "データ・リポジトリへのアクセス中にエラーが発生しました。詳細はログ・ファイルを参照してください" },

        {    "ERROR_importJob", "インポート・ジョブの発行中にエラーが発生しました。ジョブを再発行するかログ・ファイルで詳細を参照してください。" },

        {    "ERROR_exportJob", "エクスポート・ジョブの発行中にエラーが発生しました。ジョブを再発行するかログ・ファイルで詳細を参照してください。" },

        {    "ERROR_checkingEntityForDelete", "依存関係を孤立させずにエンティティを安全に削除できるかどうか確認中にエラーが発生しました。詳細はログ・ファイルを参照してください" },

        {    "ERROR_deletingEntity", "エンティティの削除中にエラーが発生しました。詳細は、ログ・ファイルを参照してください" },

        {    "ERROR_cannotDeleteEntity", "エンティティを削除できません: " },

        {    "ERROR_isFinal", "プロパティがfinalかどうかをフェッチできません。" },

        {    "ERROR_getParent", "親プロパティのフェッチ中にエラーが発生しました。" },

        {    "LABEL_customUIDesc", "プロパティの値を設定" },

        {    "LABEL_customUITitle", "プロパティ値" },

        {    "LABEL_entitySelDesc", "エンティティの選択" },

        {    "LABEL_entitySelTitle", "エンティティの選択" },

        {    "LABEL_targetSelDesc", "ターゲットの選択" },

        {    "LABEL_targetSelTitle", "ターゲットの選択" },

        {    "LABEL_fileSelDesc", "ファイルの選択" },

        {    "LABEL_fileSelTitle", "ファイルの選択" }
    };
}
