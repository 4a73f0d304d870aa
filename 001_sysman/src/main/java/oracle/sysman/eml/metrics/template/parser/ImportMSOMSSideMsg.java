/*
 * Default message bundle for import failures, keyed by the ImportMSOMSSideMsgID constants. The {n}
 * placeholders take the args array of ImportExtraInfoException, and the trailing numbers give the
 * matching status.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.ListResourceBundle;

public class ImportMSOMSSideMsg extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }


    static final Object[][] contents = {
        { ImportMSOMSSideMsgID.INTERNAL_ERROR,
          "Monitoring Standard {0} failed to import"}, //20
        { ImportMSOMSSideMsgID.VERSION_MISMATCH,
          "Monitoring Standard {0} exported from {1} OMS can not be imported to {2} OMS"}, //21
        { ImportMSOMSSideMsgID.PARSE_ERROR,
          "Error Parsing ExtraInfo {0}"} //22
    };


}
