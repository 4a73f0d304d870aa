/*
 * Declares the accessors for one column element: name, display label, hidden and key flags, and
 * link settings.
 */
package oracle.sysman.eml.ecm.compliance.parser;

public  interface ColumnT
{
    void setName( String val);

    String getName();

    void setDisplayLabel( DisplayString128Def val);

    DisplayString128Def getDisplayLabel();

    void setIsHidden( String val);

    String getIsHidden();

    void setIsKey( String val);

    String getIsKey();

    void setURL( URLT val);

    URLT getURL();

    void setExternalURL( String val);

    String getExternalURL();

}
