/*
 * Supplies the Japanese text of the PAP component's error messages as a ListResourceBundle, which
 * ResourceBundle.getBundle chooses for a Japanese locale because of the _ja suffix on the class
 * name. Each of the seventeen rows pairs a string key with a message. Callers look a message up by
 * its key, and a key missing here is resolved through the bundle's parent chain. Lookups go by
 * key, not by row position, so keys must match the other locale bundles character for character.
 * Renaming a key here alone silently changes which text Japanese users see.
 */
package oracle.sysman.emas.rsc.pap;

/**
 * An instance of
 * <code><em>PapErrorMsg_ja</em></code> contains the messages of the PAP component.
 */
public class PapErrorMsg_ja extends java.util.ListResourceBundle
{

	/**
	 * All entries must consist of a string key and a value. Usually the value will be a
	 * <code>String</code>, but it may be any object, and the resource-specific methods
	 * <code>getStringArray()</code> &amp; <code>getObject()</code> can be used to return the objects.
	 */
	static final Object[][] contents = {
			{ "PAP_SAVE_EXCEPTION", "プラットフォーム・ポリシーの更新中にプラットフォーム・ポリシー構成プロセスでサーバー側の例外が発生しました: {0}" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_SAVE_EXCEPTION_DETAIL",
					"プラットフォーム・ポリシーの更新中にプラットフォーム・ポリシー構成プロセスでサーバー側の例外が発生しました。詳細はログ・ファイルを参照してください。" //$NON-NLS-1$
			}, //$NON-NLS-1$

			{ "PAP_CANCEL_EXCEPTION", "プラットフォーム・ポリシーの取消中にプラットフォーム・ポリシー構成プロセスでサーバー側の例外が発生しました: {0}" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_CANCEL_EXCEPTION_DETAIL",
					"プラットフォーム・ポリシーの取消中にプラットフォーム・ポリシー構成プロセスでサーバー側の例外が発生しました。詳細はログ・ファイルを参照してください。" //$NON-NLS-1$
			}, //$NON-NLS-1$

			{ "PAP_ADD_PROPERTY_EXCEPTION", "新規構成プロパティの追加中に例外が発生しました。" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_PROPERTY_EXCEPTION_DETAIL", "新規構成プロパティの追加中に例外が発生しました。詳細はログ・ファイルを参照してください。" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_DELETE_PROPERTY_EXCEPTION", "選択した構成プロパティの削除中に例外が発生しました" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_DELETE_PROPERTY_EXCEPTION_DETAIL",
					"選択した構成プロパティの削除中に例外が発生しました。詳細はログ・ファイルを参照してください。" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_EDIT_PROPERTY_EXCEPTION", "選択した構成プロパティの編集中に例外が発生しました。" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_EDIT_PROPERTY_EXCEPTION_DETAIL",
					"選択した構成プロパティの編集中に例外が発生しました。詳細はログ・ファイルを参照してください。" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "DUPLICATE_DATA_ROW_EXCEPTION", "重複データを挿入できません。" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "DUPLICATE_DATA_ROW_EXCEPTION_DETAIL", "重複データのエラー - 一意のデータを入力してください。" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_PROPERTY_EXCEPTION_DETAIL_SELECT_INTERCEPTOR",
					"最初に最上位パネルからインターセプタを選択した後、インターセプタ・プロパティの追加を続行してください。" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION", "新規フィルタ値の追加中に例外が発生しました。" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_SAML_DN_ATTR_FILTER_EXCEPTION_DETAIL",
					"最初に最上位パネルから属性を選択した後、フィルタ値の追加を続行してください。" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_SAML_DN_ATTR_EXCEPTION", "新規属性の追加中に例外が発生しました。" //$NON-NLS-1$
			}, //$NON-NLS-1$
			{ "PAP_ADD_SAML_DN_ATTR_EXCEPTION_DETAIL",
					"ポップアップ・ウィンドウを閉じて、SAML DNを選択してから、属性の追加を続行してください。" //$NON-NLS-1$
			}, //$NON-NLS-1$

	};

	/**
	 * @return the contents
	 */
	@Override
	protected Object[][] getContents()
	{
		// Returns the same static array on every call and makes no copy. ListResourceBundle reads
		// it once, on the first lookup, to build its key map, and when a key appears twice the
		// later row wins. PAP_SAVE_EXCEPTION and PAP_CANCEL_EXCEPTION carry a {0} placeholder for
		// a caller to fill, for example through MessageFormat. A translation must keep it, or the
		// inserted detail is dropped.
		return contents;
	}

}
