/*
 * Supplies German texts for the five search exception keys. ResourceBundle selects this class for
 * German locales and answers lookups from this table, going to the parent bundle for any key not
 * listed here.
 */
package oracle.sysman.core.model.cmdb.rsc.search;

import java.util.ListResourceBundle;

/**
 * Bundle for Exceptions.
 */

public class SearchExceptionMsg_de extends ListResourceBundle

{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Row order does not matter, because lookup goes by key. If a key appeared twice, the later
     * row's text would replace the earlier one in the lookup map.
     */
    static final Object contents[][] = { 
            {SearchExceptionMsgID.EVAL_ERROR,"Fehler bei der Auswertung der Abfrage. Weitere Einzelheiten finden Sie in der Logdatei"},
            {SearchExceptionMsgID.COMPILE_ERROR,"Fehler beim Kompilieren der Abfrage. Weitere Einzelheiten finden Sie in der Logdatei"},
            {SearchExceptionMsgID.CMDB_INIT_ERROR,"Ein Fehler ist aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei."},
            {SearchExceptionMsgID.CMDB_ERROR,"Ein Fehler ist aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei."},
            {SearchExceptionMsgID.CONN_ERROR,"Ein Fehler ist aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei."}
            };
}
