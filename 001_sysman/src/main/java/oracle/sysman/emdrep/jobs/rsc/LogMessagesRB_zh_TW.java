/*
 * Supplies the Traditional Chinese texts for the same eleven message IDs as its Simplified Chinese
 * counterpart, EM-00151 to EM-00161. Each constant's ID string is also the key of its row in the
 * contents table. ListResourceBundle reads that table through getContents() when a key is first
 * looked up.
 */
package oracle.sysman.emdrep.jobs.rsc;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * LogMessages 国际化消息文件
 */
public class LogMessagesRB_zh_TW extends ListResourceBundle
	implements MessageIdKeyResourceBundle
{

	/* 消息编号常量 */

    //配置的参数 {0}: {1}
    public static final String EM_00151="EM-00151";

    /*
     * 關閉連線時發生未預期的錯誤.
     */
    public static final String EM_00152="EM-00152";

    /*
     * 執行步驟參數來源時發生未預期的錯誤.
     */
    public static final String EM_00153="EM-00153";

    /*
     * 無法配置步驟 {0} 的工作繫線.
     */
    public static final String EM_00154="EM-00154";

    /*
     * 發生錯誤 "{0}", 分配器無法繼續. 正在強制重新啟動...
     */
    public static final String EM_00155="EM-00155";

    /*
     * 無法載入輸出限制, 因此使用預設值.
     */
    public static final String EM_00156="EM-00156";

    /*
     * 發生 ORA-04061 / ORA-04068 錯誤, 所以拒絕 OMS.
     */
    public static final String EM_00157="EM-00157";

    /*
     * 連線儲存區域時發生嚴重錯誤. 如果持續發生錯誤, 將重新啟動 OMS.
     */
    public static final String EM_00158="EM-00158";

    /*
     * 寫入 "{0}" 的稽核時發生錯誤.
     */
    public static final String EM_00159="EM-00159";

    /*
     * 無法判斷稽核的主機位址.
     */
    public static final String EM_00160="EM-00160";

    /*
     * 無法建立稽核階段作業.
     */
    public static final String EM_00161="EM-00161";

	/**
	 * The returned text comes from this table, not from the comments above the constants. For
	 * EM_00151 the two differ: the comment is in Simplified Chinese and the entry is "已設定參數 {0}:
	 * {1}". The {n} placeholders are returned unformatted.
	 */
	static final Object[][] contents = {
        // LOCALIZE THE MESSAGES BELOW
		{EM_00151, "已設定參數 {0}: {1}"},
		{EM_00152, "關閉連線時發生未預期的錯誤."},
		{EM_00153, "執行步驟參數來源時發生未預期的錯誤."},
		{EM_00154, "無法配置步驟 {0} 的工作繫線."},
		{EM_00155, "發生錯誤 \"{0}\", 分配器無法繼續. 正在強制重新啟動..."},
		{EM_00156, "無法載入輸出限制, 因此使用預設值." },
		{EM_00157, "發生 ORA-04061 / ORA-04068 錯誤, 所以拒絕 OMS." },
		{EM_00158, "連線儲存區域時發生嚴重錯誤. 如果持續發生錯誤, 將重新啟動 OMS." },
		{EM_00159, "寫入 \"{0}\" 的稽核時發生錯誤." },
		{EM_00160, "無法判斷稽核的主機位址." },
		{EM_00161, "無法建立稽核階段作業." }
	};

	@Override
	public Object[][] getContents(){
        // Hands out the static array without copying it, so every load of this bundle sees any
        // change made to it.
        return contents;
    }

}
