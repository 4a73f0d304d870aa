package oracle.sysman.eml.metrics.template.parser;

/**
 * English version of the ExportMSOMSSideMsg message resource
 */

public class ExportMSOMSSideMsg_en extends ExportMSOMSSideMsg
{
    

}
