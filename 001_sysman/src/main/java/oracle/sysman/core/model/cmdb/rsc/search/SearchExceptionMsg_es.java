/*
 * Supplies Spanish texts for the five search exception keys. ResourceBundle selects this class for
 * Spanish locales and serves each lookup from the table below.
 */
package oracle.sysman.core.model.cmdb.rsc.search;

import java.util.ListResourceBundle;

/**
 * Bundle for Exceptions.
 */

public class SearchExceptionMsg_es extends ListResourceBundle

{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Accented letters are written as Unicode escapes. The compiler turns each escape into one
     * character before parsing, so the messages do not depend on the encoding the source file is
     * compiled with.
     */
    static final Object contents[][] = { 
    		
    		{SearchExceptionMsgID.EVAL_ERROR,"Error al evaluar la consulta. Consulte el archivo log para obtener m\u00E1s informaci\u00F3n"},
            {SearchExceptionMsgID.COMPILE_ERROR,"Error al compilar la consulta. Consulte el archivo log para obtener m\u00E1s informaci\u00F3n"},
        {SearchExceptionMsgID.CMDB_INIT_ERROR,"Se ha producido un error. Consulte el archivo log para obtener m\u00E1s informaci\u00F3n"},
        {SearchExceptionMsgID.CMDB_ERROR,"Se ha producido un error. Consulte el archivo log para obtener m\u00E1s informaci\u00F3n"},
         {SearchExceptionMsgID.CONN_ERROR,"Se ha producido un error. Consulte el archivo log para obtener m\u00E1s informaci\u00F3n"}
            };
}
