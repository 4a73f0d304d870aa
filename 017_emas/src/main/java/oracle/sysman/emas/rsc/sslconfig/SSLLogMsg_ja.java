/*
 * Japanese bundle for the same eight message ids, loaded by getBundle for Japanese locales, with
 * SSLLogMsg as the fallback for missing keys.
 */
package oracle.sysman.emas.rsc.sslconfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * 
 * The Log Messages for the SSL Configuration - (Japanese)
 */
public class SSLLogMsg_ja extends ListResourceBundle implements
		MessageIdKeyResourceBundle {
	public static final String EM_01151 = "EM-01151";
	public static final String EM_01152 = "EM-01152";
	public static final String EM_01153 = "EM-01153";
	public static final String EM_01154 = "EM-01154";
	public static final String EM_01155 = "EM-01155";
	public static final String EM_01156 = "EM-01156";
	public static final String EM_01157 = "EM-01157";
	public static final String EM_01158 = "EM-01158";

	/**
	 * {0} starts several of these templates because placeholders are filled by index, not by
	 * position, so the word order can differ from the base text while callers still pass one
	 * argument.
	 */
	private static final Object[][] contents = new Object[][] {

			new Object[] { EM_01151, "ミドルウェア管理サーバー(MAS)への接続中にエラーが発生しました。" },
			new Object[] { EM_01152, "MASでMBean{0}を問合せ中にエラーが発生しました。" },
			new Object[] { EM_01153, "InitializeData()は{0}に失敗しました" },
			new Object[] { EM_01154, "{0} MBeanコール中に例外を捕捉しました" },
			new Object[] { EM_01155, "ウォレット・パスワード・チェックに失敗しました" },
			new Object[] { EM_01156, "{0}メソッドのエラー" },
			new Object[] { EM_01157,"{0}メソッドの正規パスからobjectnameを取得中にエラーが発生しました" },
			new Object[] { EM_01158, "{0}メソッドのobjectnameから正規パスを取得中にエラーが発生しました" } };

	@Override
	public Object[][] getContents() {
		// Returns the same table on every call; the base class reads it to build its map.
		return contents;
	}
}
