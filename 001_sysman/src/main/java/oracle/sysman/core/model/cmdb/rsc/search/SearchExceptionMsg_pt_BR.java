/*
 * Supplies Brazilian Portuguese texts for the five search exception keys. ResourceBundle selects
 * this class for pt_BR requests and falls back to the less specific bundles for any missing key.
 */
package oracle.sysman.core.model.cmdb.rsc.search;

import java.util.ListResourceBundle;

/**
 * Bundle for Exceptions.
 */

public class SearchExceptionMsg_pt_BR extends ListResourceBundle

{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The generic texts for the last three keys are identical, so the specific failure has to be
     * found in the log the message points to.
     */
    static final Object contents[][] = { 
        {SearchExceptionMsgID.EVAL_ERROR,"Erro ao avaliar a consulta. Verifique o arquivo de log para obter os detalhes."},
                {SearchExceptionMsgID.COMPILE_ERROR,"Erro ao compatibilizar a consulta. Verifique o arquivo de log para obter detalhes."},
                {SearchExceptionMsgID.CMDB_INIT_ERROR,"Ocorreu um erro. Verifique o arquivo de log para obter detalhes"},
                {SearchExceptionMsgID.CMDB_ERROR,"Ocorreu um erro. Verifique o arquivo de log para obter detalhes"},
                {SearchExceptionMsgID.CONN_ERROR,"Ocorreu um erro. Verifique o arquivo de log para obter detalhes"}
            };
}
