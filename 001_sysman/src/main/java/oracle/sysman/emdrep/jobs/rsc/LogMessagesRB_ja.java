/*
 * Supplies the Japanese message patterns for IDs EM-00151 to EM-00161 and is picked by
 * ResourceBundle lookup for Japanese locales. getContents returns the static contents array, which
 * ListResourceBundle reads into its key lookup. Any key not found here comes from the base
 * LogMessagesRB parent.
 */
package oracle.sysman.emdrep.jobs.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class LogMessagesRB_ja extends ListResourceBundle implements MessageIdKeyResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
	public static final String 	 EM_00151 = "EM-00151";
	public static final String 	EM_00152 = "EM-00152";
	public static final String 	EM_00153 = "EM-00153";
	public static final String 	EM_00154 = "EM-00154";
	public static final String 	EM_00155 = "EM-00155";
	public static final String 	EM_00156 = "EM-00156";
	public static final String 	EM_00157 = "EM-00157";
	public static final String 	EM_00158 = "EM-00158";
	public static final String 	EM_00159 = "EM-00159";
	public static final String 	EM_00160 = "EM-00160";
	public static final String 	EM_00161 = "EM-00161";
	/**
	 * Word order differs from English, yet each pattern keeps the same placeholder numbers.
	 * EM_00154 places {0} near the start of the sentence while callers still pass the same
	 * argument 0.
	 */
	static final Object[][] contents = new Object[][] {
			{EM_00151, "構成パラメータ{0}: {1}", },
			{EM_00152, "接続のクローズ中に予期しないエラーが発生しました。", },
			{EM_00153, "ステップ・パラメータ・ソースの実行中に予期しないエラーが発生しました。", },
			{EM_00154, "ステップ{0}のワーカー・スレッドの割当てに失敗しました。", },
			{EM_00155, "エラーの\"{0}\"ため、ディスパッチャを継続できません。強制的に再起動します...", },
			{EM_00156, "出力制限のロードに失敗しました。デフォルトを使用しています。", },
			{EM_00157, "ORA-04061/ORA-04068エラーが発生したため、OMSを停止しています。", },
			{EM_00158, "リポジトリへ接続中に致命的なエラーが発生しました。エラーが続く場合はOMSが再起動されます。", },
			{EM_00159, "\"{0}\"の監査レコードの書込み中にエラーが発生しました。", },
			{EM_00160, "監査用のホスト・アドレスを特定できません。", },
			{EM_00161, "監査セッションを作成できません。"}
};
}
