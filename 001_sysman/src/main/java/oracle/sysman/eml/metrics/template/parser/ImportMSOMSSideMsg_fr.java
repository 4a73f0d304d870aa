/*
 * French variant of the import failure messages, with the same keys and placeholders as the
 * default bundle. Apostrophes are written doubled, as MessageFormat patterns require for a literal
 * quote.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.ListResourceBundle;

public class ImportMSOMSSideMsg_fr extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }


    static final Object[][] contents = {
        { ImportMSOMSSideMsgID.INTERNAL_ERROR,
          "Echec de l''import de la norme de surveillance {0}"}, //20
        { ImportMSOMSSideMsgID.VERSION_MISMATCH,
          "La norme de surveillance {0} exportée à partir de l''instance OMS {1} ne peut pas être importée vers l''instance OMS {2}"}, //21
        { ImportMSOMSSideMsgID.PARSE_ERROR,
          "Erreur lors de l''analyse de la valeur ExtraInfo {0}"} //22
    };


}
