/*
 * Declares the accessors of a value element: helpID and name strings, plus optional String, Number
 * and Default children. The nested StringType and NumberType add nothing; they re-export the
 * top-level interfaces under ValueType.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

public interface ValueType
{
    public void setHelpID( String value );
    public String getHelpID();
    public void setName( String value );
    public String getName();
    public void setString( StringType value );
    public StringType getString();
    public void setNumber( NumberType value );
    public NumberType getNumber();
    public void setDefault( DefaultType value );
    public DefaultType getDefault();

    //
    // Nested types
    //

    static public interface StringType extends oracle.sysman.core.wlm.generated.classifierset.v0_2.StringType
    {
    }


    static public interface NumberType extends oracle.sysman.core.wlm.generated.classifierset.v0_2.NumberType
    {
    }


    /**
     * Holds string text content and its own helpID, in the same shape as the CharSet and Pattern
     * children.
     */
    static public interface DefaultType
    {
        public void setValue( String value );
        public String getValue();
        public void setHelpID( String value );
        public String getHelpID();
    }

}
