package oracle.sysman.eml.ecm.compliance.parser;

/**
 * Interface definition class generated for schema type "EventSettingsT". Provides Java interface definition
 * for schema type "EventSettingsT". Based on JAXB binding for schema type
 * "http://www.oracle.com/DataCenter/ConfigStd":"EventSettingsT".
 * 
 */
public interface EventSettingsT
{

    /**
     * Set the "Message" property.
     * 
     */
    public void setMessage(DisplayString4000Def value);

    /**
     * Get the "Message" property.
     * 
     */
    public DisplayString4000Def getMessage();

    /**
     * Set the "MessageParameters" property.
     * 
     */
    public void setMessageParameters(String value);

    /**
     * Get the "MessageParameters" property.
     * 
     */
    public String getMessageParameters();

    /**
     * Set the "ClearMessage" property.
     * 
     */
    public void setClearMessage(DisplayString4000Def value);

    /**
     * Get the "ClearMessage" property.
     * 
     */
    public DisplayString4000Def getClearMessage();

    /**
     * Set the "ClearMessageParameters" property.
     * 
     */
    public void setClearMessageParameters(String value);

    /**
     * Get the "ClearMessageParameters" property.
     * 
     */
    public String getClearMessageParameters();
}
