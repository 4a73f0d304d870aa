/*
 * Supplies Traditional Chinese (Taiwan) text for the agent-monitored target and middleware farm
 * screens as a ListResourceBundle. ResourceBundle.getBundle loads this class for the zh_TW locale
 * because of its name suffix. After that, getString maps each key to one of the values below. The
 * only state is the static table, and no lookup can succeed until the bundle has read that table
 * through getContents.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

/**
 * Keys here are plain string literals, not shared constants. A misspelled key therefore shows up
 * only at lookup time, as a MissingResourceException, unless a parent bundle supplies that key.
 */
public class MASDiscoveryMsg_zh_TW extends ListResourceBundle
{
    /**
     * Each row is a {key, value} pair. ListResourceBundle throws NullPointerException for a null
     * key or value when it loads the rows, and if a key appears twice the later row wins. Four
     * values carry a {0} placeholder in MessageFormat syntax. For example, MessageFormat.format on
     * TARGETS_MON_COUNT with 3 gives "目前有 3 個目標尚未設定成由代理程式監督.". The \n in SET_FARM_CREDS_JPS_TIP is
     * a Java escape for a real newline. The trailing comma after the last row is legal Java.
     */
    static final Object[][] contents = {
            {"TARGETS"                                                     , "目標"},
            {"NEEDS_CONFIGURING"                                           , "需要設定"},
            {"TARGETS_MON_BY_AGENTS"                                       , "由代理程式監督的目標"},
            {"AGENTS_NOT_CONFIGURED"                                       , "(未設定代理程式)"},
            {"AGENT_MON_TARGET_CONFIG_WARN"                                , "請使用此頁面來執行進階之代理程式監督的目標組態設定. 變更此頁面中的值要特別小心. 請只修改您熟悉的設定, 例如目標的使用者名稱和密碼."},
            {"TARGETS_MON_INFO"                                            , "下列目標需要透過「管理代理程式」收集效能測量結果. 在某些情況下, 「代理程式」會無法正確連線受管理的目標. 若是如此, 請按一下「設定」圖示來驗證或修改每個目標的設定值. 例如, 如果變更某個目標的監督證明資料, 可能就必須修改這些設定值. 您可以使用下列頁面, 替所有代理程式監督的目標設定監督證明資料 -"},
            {"TARGETS_MON_COUNT"                                           , "目前有 {0} 個目標尚未設定成由代理程式監督."},
            {"TARGET_NOT_MONITORED"                                        , "無法更新目標 {0}, 因為目前無法使用監督目標的 EM 代理程式."},
            {"CHANGE_AGENT"                                                , "變更代理程式"},
            {"ADD_FMW_FARM"                                                , "新增熔合中介軟體執行處理區"},
            {"ADD_FMW_FARM_INSTRUCTIONS"                                   , "您可以設定讓 Enterprise Manager 管理其他「AS11 Fusion Middleware 執行處理區」."},
            {"COLUMN_HOST"                                                 , "主機"},
            {"PORT"                                                        , "連接埠"},
            {"USERNAME"                                                    , "使用者名稱"},
            {"PASSWORD"                                                    , "密碼"},
            {"SERVICE_URL"                                                 , "JMX 服務 URL"},
            {"CANCEL_BUTTON"                                               , "取消"},
            {"SUBMIT"                                                      , "送出"},
            {"CONTINUE"                                                    , "繼續"},
            {"REFRESH_FARM"                                                , "重新整理執行處理區"},
            {"CONFIGURE_TARGETS"                                           , "代理程式監督的目標"},
            {"CONFIGURE_TARGETS_LIST"                                      , "目標組態清單"},
            {"REFRESH_FARM_MESSAGE"                                        , "重新整理 Enterprise Manager 在此「Fusion Middleware 執行處理區」找到的快取目標."},
            {"CONFIGURE_TARGET_SUMMARY"                                    , "要設定的目標"},
            {"CONFIGURE_TARGET"                                            , "設定目標"},
            {"SET_FARM_CREDS_JPS"                                          , "監督證明資料"},
            {"SET_FARM_CREDS_JPS_TIP"                                      , "您可以在此頁面指定 Enterprise Manager 用於代理程式監督之目標的 WebLogic 使用者名稱的證明資料.  \n此使用者名稱至少必須具有 WebLogic 的「監督」角色. 此頁面設定所有代理程式監督之目標的監督證明資料. 請使用下列頁面設定每個目標的證明資料 - "},
            {"SET_FARM_CREDS_TRGT_WARNING_MISSING_CREDS"                   , "下列目標因遺漏證明資料而未受監督 - {0}"},
            {"WL_MON_USERNAME"                                             , "WebLogic 監督使用者名稱"},
            {"WL_MON_PASSWORD"                                             , "WebLogic 監督密碼"},
            {"INVALID_CREDS"                                               , "無效的使用者名稱/密碼"},
            {"SUCCESS"                                                     , "成功!"},
            {"FAILED"                                                      , "失敗!"},
            {"AGENT_COMM_EXCEPTION"                                        , "無法與代理程式通訊 - {0}"},
            
    };

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle calls this the
     * first time it needs a lookup and builds its key map from the result.
     */
    public Object[][] getContents()
    {
      return contents;
    }
}
