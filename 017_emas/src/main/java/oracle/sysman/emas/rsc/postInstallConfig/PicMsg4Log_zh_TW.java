/*
 * Supplies Traditional Chinese log message text for the zh_TW locale, keyed by message ID, through
 * ListResourceBundle. The constants are the keys, and the contents table pairs each key with its
 * string. ResourceBundle reads the table via getContents when it first needs a key.
 */
package oracle.sysman.emas.rsc.postInstallConfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class PicMsg4Log_zh_TW extends ListResourceBundle implements MessageIdKeyResourceBundle
{
    public static final String EM_99001 = "EM-99001";
    public static final String EM_99002 = "EM-99002";
    public static final String EM_99003 = "EM-99003";
    public static final String EM_99004 = "EM-99004";
    public static final String EM_99005 = "EM-99005";
    public static final String EM_99006 = "EM-99006";
    public static final String EM_99007 = "EM-99007";
    public static final String EM_99008 = "EM-99008";
    public static final String EM_99009 = "EM-99009";
    public static final String EM_99010 = "EM-99010";
    public static final String EM_99011 = "EM-99011";
    /**
     * Underscore, not hyphen, as in the matching constants of the other PicMsg4Log bundles.
     */
    public static final String EM_00801 = "EM_00801";
    public static final String EM_00802 = "EM_00802";

    /*
     * Override getContents() and provide an array, where each item in the array is a pair of objects. The first element of each pair is the key, which must be a String, and the second element is the value associated with that key.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Only EM-99006 and EM-99010 take an argument. Formatting EM-99006 with the string "disk" puts
     * disk where {0} stands, after the colon.
     */
    static final Object[][] contents =
            { { EM_99001, "[中文] 這是測試訊息" }, { EM_99002, "[中文] 發生未轉譯的未預期事件錯誤" },
                    { EM_99003, "[中文訊息] 不含參數的錯誤訊息. 範例: 無法讀取組態檔 sysman/config/emoms.properties 檔案" },
                    { EM_99004, "[中文] 未轉譯的錯誤訊息" }, { EM_99005, "[中文] 沒有參數的警告." }, { EM_99006, "[中文] 包含一個參數的警告: {0}" },
                    { EM_99007, "[中文] 已經開始示範." }, { EM_99008, "[中文] 示範已經結束." },
                    { EM_99009, "[中文] 已切換至交易安全模式" }, { EM_99010, "[中文] EM 程式實際執行組態如下: {0}" },
                    { EM_99011, "[中文] 錯誤訊息 @ 自訂層次" },
                    { EM_00801, "找不到端點物件名稱" }, { EM_00802, "ConfigManager 為空值" } };
}
