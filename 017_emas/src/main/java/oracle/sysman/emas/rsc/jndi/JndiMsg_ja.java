/*
 * Japanese text for a JNDI browser screen, served through the standard ResourceBundle lookup.
 * getContents hands the key/text table below to ListResourceBundle, which indexes it on first use,
 * so that later getString calls such as "TITLE" or "TABLE_EMPTY_TEXT" resolve here.
 */
package oracle.sysman.emas.rsc.jndi;

import java.util.ListResourceBundle;

public class JndiMsg_ja extends ListResourceBundle
{

    /**
     * Returns the shared static array itself, so changes made to it by a caller would show in
     * later lookups.
     */
    @Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a {key, text} pair, and the keys should match those in the sibling locale
	 * bundles. A null key or text makes ListResourceBundle fail with NullPointerException when it
	 * indexes the table, and for a repeated key the later row wins.
	 */
	static final Object[][] contents =
    {
    	{
            "TITLE",
            "JNDIブラウザ"
        },
    	{
			"DESCRIPTION",
			"Java Naming and Directory Interface(JNDI)により、様々なタイプのオブジェクトを格納し、これらのオブジェクトをサーバーのネームスペース内の場所にバインドできます。このブラウザでは、これらのバインディングを表示および検索できます。"
		},
		{
			"SELECT_APPLICATION",
			"アプリケーションの選択"
		},
		{
			"SEARCH",
			"JNDIロケーションの検索"
		},
		{
			"NAME_COL",
			"名前"
		},
		{
			"LOCATION",
			"場所"
		},
		{
			"CLASS_NAME",
			"クラス名"
		},
		{
			"BTN_VIEW_HIERARCHY",
			"全階層の表示"
		},
		{
			"BTN_VIEW_LIST",
			"フラット・リストの表示"
		},
		{
			"NO_TEXT",
			""
		},
		{
            "TABLE_EMPTY_TEXT",
            "JNDIロケーションが見つかりません"
		},
		{
            "TABLE_SUMMAR",
            "この表は、選択したアプリケーションのすべてのJNDIロケーションをリストしています。"
		}
    };

}
