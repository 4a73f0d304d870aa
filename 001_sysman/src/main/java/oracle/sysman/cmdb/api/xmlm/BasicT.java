package oracle.sysman.cmdb.api.xmlm;

/**
 * <p>Java content interface for BasicT complex type.
 *
 */

public interface BasicT
{
    /**
     * Get the value of the string property.
     * If the value has not been set, this method returns null.
     * 
     */
    BasicStringT getString();

    /**
     * Get the value of the number property.
     * If the value has not been set, this method returns null.
     * 
     */
    BasicNumberT getNumber();

    /**
     * Get the value of the boolean property.
     * If the value has not been set, this method returns null.
     * 
     */
    BasicBooleanT getBoolean();

    /**
     * Get the value of the timestamp property.
     * If the value has not been set, this method returns null.
     * 
     */
    TimestampType getTimestamp();

    /**
     * Get the value of the raw property.
     * If the value has not been set, this method returns null.
     * 
     */
    BasicRawT getRaw();

    /**
     * Get the value of the clob property.
     * If the value has not been set, this method returns null.
     * 
     */
    BasicClobT getClob();

    /**
     * <p>Java content interface for anonymous complex type.
     *
     */

    public interface TimestampType
    {
    }
}
