/*
 * Spanish variant of the import failure messages. The entries keep the default bundle's keys and
 * placeholder numbers, so the same argument arrays fill them.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.ListResourceBundle;

public class ImportMSOMSSideMsg_es extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }


    static final Object[][] contents = {
        { ImportMSOMSSideMsgID.INTERNAL_ERROR,
          "Fallo al importar el estándar de control {0}"}, //20
        { ImportMSOMSSideMsgID.VERSION_MISMATCH,
          "El estándar de control {0} que se ha exportado de OMS de {1} no se puede importar al OMS de {2}"}, //21
        { ImportMSOMSSideMsgID.PARSE_ERROR,
          "Error al analizar la información adicional {0}"} //22
    };


}
