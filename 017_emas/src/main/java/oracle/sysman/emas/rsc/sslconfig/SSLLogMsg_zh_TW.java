/*
 * Traditional Chinese bundle for the same eight message ids, picked by getBundle for zh-TW, with
 * SSLLogMsg as the final fallback.
 */
package oracle.sysman.emas.rsc.sslconfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * 
 * The Log Messages for the SSL Configuration - (Chinese - Traditional)
 */
public class SSLLogMsg_zh_TW extends ListResourceBundle implements
		MessageIdKeyResourceBundle {
	/**
	 * Each key must equal its counterpart in SSLLogMsg, or this locale silently shows the base
	 * text for that id.
	 */
	public static final String EM_01151 = "EM-01151";
	public static final String EM_01152 = "EM-01152";
	public static final String EM_01153 = "EM-01153";
	public static final String EM_01154 = "EM-01154";
	public static final String EM_01155 = "EM-01155";
	public static final String EM_01156 = "EM-01156";
	public static final String EM_01157 = "EM-01157";
	public static final String EM_01158 = "EM-01158";

	/**
	 * Rows are read once when the bundle loads; the trailing comma after the last row is allowed
	 * and adds nothing.
	 */
	private static final Object[][] contents = new Object[][] { 
		new Object[] { EM_01151, "連線 Middleware Admin Server (MAS) 時發生錯誤." }, 
		new Object[] { EM_01152, "建立 MAS 中 MBean {0} 的查詢時發生錯誤." }, 
		new Object[] { EM_01153, "{0} 的 InitializeData() 失敗" }, 
		new Object[] { EM_01154, "{0} Mbean 呼叫發生異常狀況" },
		new Object[] { EM_01155, "公事包密碼檢查失敗" }, 
		new Object[] { EM_01156, "{0} 方法發生錯誤" },
		new Object[] { EM_01157,"從 {0} 方法的正規路徑中取得物件名稱時發生錯誤" },
		new Object[] { EM_01158, "從 {0} 方法的物件名稱中取得正規路徑時發生錯誤" }, };

	@Override
	public Object[][] getContents() {
		return contents;
	}
}
