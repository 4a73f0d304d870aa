/*
 * The messages ExportMS raises while exporting the extra information of a monitoring standard,
 * keyed by ExportMSOMSSideMsgID, as ImportMSOMSSideMsg holds those of the import.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.ListResourceBundle;

public class ExportMSOMSSideMsg extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }


    static final Object[][] contents = {
        { ExportMSOMSSideMsgID.INTERNAL_ERROR,
          "Monitoring Standard {0} failed to export"}
    };


}
