/*
 * Supplies Italian texts for the five search exception keys. ResourceBundle selects this class for
 * Italian locales and answers lookups from the table below, using the parent bundle for keys
 * missing here.
 */
package oracle.sysman.core.model.cmdb.rsc.search;

import java.util.ListResourceBundle;

/**
 * Bundle for Exceptions.
 */

public class SearchExceptionMsg_it extends ListResourceBundle

{
    public Object[][] getContents()
    {
        return contents;
    }

     /**
      * Unlike the escaped bundles, these strings contain a literal accented letter. The compiler
      * must read this file with its real encoding, or that character will come out garbled in the
      * messages.
      */
     static final Object contents[][] = { 
    		 {SearchExceptionMsgID.EVAL_ERROR,"Errore durante la valutazione della query. Per informazioni dettagliate controllare il file di log."},
    		 {SearchExceptionMsgID.COMPILE_ERROR,"Errore durante la compilazione della query. Per informazioni dettagliate controllare il file di log."},
       	  {SearchExceptionMsgID.CMDB_INIT_ERROR,"Si è verificato un errore. Per informazioni dettagliate controllare il file di log."},
       	  {SearchExceptionMsgID.CMDB_ERROR,"Si è verificato un errore. Per informazioni dettagliate controllare il file di log."},
       	  {SearchExceptionMsgID.CONN_ERROR,"Si è verificato un errore. Per informazioni dettagliate controllare il file di log."}
            };
}
