/*
 * Italian variant of the import failure messages, with the same keys and placeholders as the
 * default bundle. Apostrophes are written doubled, as MessageFormat patterns require for a literal
 * quote.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.ListResourceBundle;

public class ImportMSOMSSideMsg_it extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }


    static final Object[][] contents = {
        { ImportMSOMSSideMsgID.INTERNAL_ERROR,
          "Importazione dello standard di controllo {0} non riuscita"}, //20
        { ImportMSOMSSideMsgID.VERSION_MISMATCH,
          "Lo standard di controllo {0} esportato da OMS {1} non può essere importato in OMS {2}"}, //21
        { ImportMSOMSSideMsgID.PARSE_ERROR,
          "Errori durante l''analisi delle informazioni aggiuntive {0}"} //22
    };


}
