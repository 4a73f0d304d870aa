/*
 * Supplies Traditional Chinese texts for the five search exception keys, chosen by ResourceBundle
 * for zh_TW requests.
 */
package oracle.sysman.core.model.cmdb.rsc.search;

import java.util.ListResourceBundle;

/**
 * Bundle for Exceptions.
 */

public class SearchExceptionMsg_zh_TW extends ListResourceBundle

{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The characters are written literally rather than escaped, so they depend on the file being
     * compiled with its real encoding.
     */
    static final Object contents[][] = { 
       {SearchExceptionMsgID.EVAL_ERROR,"評估查詢發生錯誤. 請查看日誌檔瞭解詳細資訊"},
                {SearchExceptionMsgID.COMPILE_ERROR,"編譯查詢發生錯誤. 請查看日誌檔瞭解詳細資訊"},
                {SearchExceptionMsgID.CMDB_INIT_ERROR,"發生錯誤. 請查看日誌檔瞭解詳細資訊"},
                {SearchExceptionMsgID.CMDB_ERROR,"發生錯誤. 請查看日誌檔瞭解詳細資訊"},
                {SearchExceptionMsgID.CONN_ERROR,"發生錯誤. 請查看日誌檔瞭解詳細資訊"}
            };
     
}
