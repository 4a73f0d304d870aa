package oracle.sysman.eml.ecm.compliance.parser;

/**
 * Interface definition class generated for schema type "DisplayString64Def". Provides Java interface
 * definition for schema type "DisplayString64Def". Based on JAXB binding for schema type
 * "http://www.oracle.com/DataCenter/ConfigStd":"DisplayString64Def".
 * 
 */
public interface DisplayString64Def
{

    /**
     * Set the "value" property.
     * 
     */
    public void setValue(String value);

    /**
     * Get the "value" property.
     * 
     */
    public String getValue();

    // ATTRIBUTE: nlsid begin
    /**
     * Set the value of the "nlsid" attribute.
     * 
     */
    public void setNlsid(String value);

    /**
     * Get the value of the "nlsid" attribute.
     * 
     */
    public String getNlsid();
    // ATTRIBUTE: nlsid end
}
