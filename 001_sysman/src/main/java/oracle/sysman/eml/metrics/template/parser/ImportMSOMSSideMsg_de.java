/*
 * German variant of the import failure messages. The entries keep the default bundle's keys and
 * placeholder numbers, so the same argument arrays fill them.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.ListResourceBundle;

public class ImportMSOMSSideMsg_de extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }


    static final Object[][] contents = {
        { ImportMSOMSSideMsgID.INTERNAL_ERROR,
          "Überwachungsstandard {0} konnte nicht importiert werden"}, //20
        { ImportMSOMSSideMsgID.VERSION_MISMATCH,
          "Überwachungsstandard {0}, der aus {1} OMS exportiert wurde, kann nicht in {2} OMS importiert werden"}, //21
        { ImportMSOMSSideMsgID.PARSE_ERROR,
          "Fehler beim Parsen von ExtraInfo {0}"} //22
    };


}
