package oracle.sysman.eml.ecm.compliance.parser;

/**
 * Interface definition class generated for schema type "FixLinkT". Provides Java interface definition for
 * schema type "FixLinkT". Based on JAXB binding for schema type
 * "http://www.oracle.com/DataCenter/ConfigStd":"FixLinkT".
 * 
 */
public interface FixLinkT
{

    /**
     * Set the "DisplayLabel" property.
     * 
     */
    public void setDisplayLabel(DisplayString256Def value);

    /**
     * Get the "DisplayLabel" property.
     * 
     */
    public DisplayString256Def getDisplayLabel();

    /**
     * Set the "URL" property.
     * 
     */
    public void setURL(URLT value);

    /**
     * Get the "URL" property.
     * 
     */
    public URLT getURL();

    /**
     * Set the "ExternalURL" property.
     * 
     */
    public void setExternalURL(String value);

    /**
     * Get the "ExternalURL" property.
     * 
     */
    public String getExternalURL();
}
