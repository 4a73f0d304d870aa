/*
 * English variant that inherits the default bundle's messages unchanged.
 */
package oracle.sysman.eml.metrics.template.parser;

public class ImportMSOMSSideMsg_en extends ImportMSOMSSideMsg
{
}
