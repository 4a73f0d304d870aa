/*
 * Supplies French texts for the five search exception keys. ResourceBundle chooses this class for
 * French locales, and ListResourceBundle builds its lookup map from contents the first time a key
 * is requested.
 */
package oracle.sysman.core.model.cmdb.rsc.search;

import java.util.ListResourceBundle;

/**
 * Bundle for Exceptions.
 */

public class SearchExceptionMsg_fr extends ListResourceBundle

{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Accents are written as Unicode escapes, so the file compiles the same under any source
     * encoding. The three generic keys share one text.
     */
    static final Object contents[][] = { 
    		
    			{SearchExceptionMsgID.EVAL_ERROR,"Erreur lors de l'\u00E9valuation de la requ\u00EAte. Pour plus de d\u00E9tails, consultez le fichier journal"},
            {SearchExceptionMsgID.COMPILE_ERROR,"Erreur lors de la compilation de la requ\u00EAte. Pour plus de d\u00E9tails, consultez le fichier journal"},
            {SearchExceptionMsgID.CMDB_INIT_ERROR,"Une erreur interne s'est produite. Pour plus de d\u00E9tails, consultez le fichier journal."},
            {SearchExceptionMsgID.CMDB_ERROR,"Une erreur interne s'est produite. Pour plus de d\u00E9tails, consultez le fichier journal."},
            {SearchExceptionMsgID.CONN_ERROR,"Une erreur interne s'est produite. Pour plus de d\u00E9tails, consultez le fichier journal."}};
}
