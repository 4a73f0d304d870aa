/*
 * Accessors for a display string's text and its nlsid attribute.
 */
package oracle.sysman.eml.ecm.compliance.parser;

public  interface DisplayString4000Def
{
    void setValue( String val);

    String getValue();

    void setNlsid( String val);

    String getNlsid();

}
