/*
 * Supplies Simplified Chinese texts for the five search exception keys, chosen by ResourceBundle
 * for zh_CN requests.
 */
package oracle.sysman.core.model.cmdb.rsc.search;

import java.util.ListResourceBundle;

/**
 * Bundle for Exceptions.
 */

public class SearchExceptionMsg_zh_CN extends ListResourceBundle

{
    public Object[][] getContents()
    {
        return contents;
    }
 
    /**
     * The Chinese characters are written literally, so the source must be compiled with its real
     * encoding for them to appear correctly.
     */
    static final Object contents[][] = { 
            {SearchExceptionMsgID.EVAL_ERROR,"评估查询时出错。有关详细资料, 请查看日志文件"},
            {SearchExceptionMsgID.COMPILE_ERROR,"编译查询时出错。有关详细资料, 请查看日志文件"},
            {SearchExceptionMsgID.CMDB_INIT_ERROR,"出现错误。有关详细资料, 请查看日志文件"},
            {SearchExceptionMsgID.CMDB_ERROR,"出现错误。有关详细资料, 请查看日志文件"},
            {SearchExceptionMsgID.CONN_ERROR,"出现错误。有关详细资料, 请查看日志文件"}
            };
     
}
