/*
 * Supplies the Traditional Chinese strings for the credential view, keyed by the same
 * CredViewResourceID constants as the Simplified Chinese table. ResourceBundle.getBundle selects
 * this class for the zh_TW locale by its name suffix and serves getString calls from the table
 * after loading it once through getContents.
 */
package oracle.sysman.core.view.credRegion.rsc;

import java.util.ListResourceBundle;

/**
 * Localized text values for CredViewResourceBundle in Traditional Chinese language.
 * 
 */
public class CredViewResourceBundle_zh_TW extends ListResourceBundle 
{

    /**
     * A key left out here is searched for in parent bundles, and if none has it getString throws
     * MissingResourceException, so this table should keep the same key set as the other locale
     * table. Both locales keep the java.net.ConnectException class name in ERR_CONNUNKNOWN and
     * root.sh in MORE_NOSETUID verbatim, and here sentences end with an ASCII full stop instead of
     * the ideographic one.
     */
    static final Object[][] contents = {
        {CredViewResourceID.CRED_REVIEW_PREFIX                      , "證明資料"},
        {CredViewResourceID.CRED_TYPE_PREFERRED                     , "偏好的證明資料"},
        {CredViewResourceID.CRED_TYPE_OVERRIDE_PREFERRED            , "覆寫偏好的證明資料"},
        {CredViewResourceID.CRED_OVERRIDE_TGT_TYPE, "證明資料類型"},
        {CredViewResourceID.CRED_SAME_FOR_ALL_TGTS, "所有目標相同"},
        {CredViewResourceID.CRED_DIFF_FOR_ALL_TGTS, "每個目標不同"},
        {CredViewResourceID.CRED_SAME_FOR_ALL_HOMES, "所有本位目錄相同"},
        {CredViewResourceID.CRED_DIFF_FOR_ALL_HOMES, "每個本位目錄不同"},
        {CredViewResourceID.CRED_COL_PRODUCT_NAME                   , "產品"},
        {CredViewResourceID.CRED_COL_HOSTNAME                       , "主機名稱"},
        {CredViewResourceID.CRED_COL_ORACLE_HOME, "Oracle 本位目錄"},
        {CredViewResourceID.CRED_COL_USER_NAME                      , "使用者名稱"},
        {CredViewResourceID.CRED_COL_PASSWORD                       , "密碼"},
        {CredViewResourceID.SAVE_AS_PREFERRED_HOST_CRED, "另存為偏好的主機證明資料"},
        {CredViewResourceID.SAVE_AS_PREFERRED_HOME_CRED, "另存為偏好的本位目錄證明資料"},
        {CredViewResourceID.MSG_AGENT_ERR                           , "與代理程式通訊時發生錯誤: {0}"},
        {CredViewResourceID.MORE_NOSETUID, "主機系統上的 「代理程式」未正確設定其中一個必要程式的檔案屬性. 請執行 root.sh 並檢查屬性, 或視情況在主機重新安裝「代理程式」."},
        {CredViewResourceID.ERR_NOSETUID                          , "命令處理作業未正確設定. {0}"},
        {CredViewResourceID.MORE_BADPASSWORD, "請檢查您使用者名稱的拼字並重新輸入密碼, 並確定將大寫鎖定關閉."},
        {CredViewResourceID.ERR_BADPASSWORD                       , "密碼錯誤. {0}"},
        {CredViewResourceID.MORE_FAILEDRUN, "您為主機指定的使用者名稱和密碼有效, 但是登入處理作業因不明的原因失敗."},
        {CredViewResourceID.ERR_FAILEDRUN                         , "無法以指定的使用者身分執行. {0}"},
        {CredViewResourceID.MORE_FAILEDFORK, "可用的處理作業不足, 無法在遠端主機執行命令. {0}"},
        {CredViewResourceID.ERR_FAILEDFORK                   , "無法叉生命令處理作業. {0}"},
        {CredViewResourceID.MORE_FAILEDEXEC, "可用的處理作業不足, 無法在遠端主機執行命令."},
        {CredViewResourceID.ERR_FAILEDEXEC                   , "無法執行指定的處理作業. {0}"},
        {CredViewResourceID.MORE_INTERRUPTED, "在遠端系統執行的遠端命令可能因人為的介入而在完成前停止."},
        {CredViewResourceID.ERR_INTERRUPTED                  , "命令處理作業在結束前被中斷. {0}"},
        {CredViewResourceID.ERR_CONNUNKNOWN, "java.net.ConnectException: 連線被拒: 沒有進一步資訊"},
    };
    
    /**
     * Returns the shared static array itself rather than a copy; ListResourceBundle reads it once
     * into its lookup map, so later changes to the array elements do not reach a bundle that is
     * already loaded.
     */
    protected Object[][] getContents()
    {
        return contents;
    }
}
