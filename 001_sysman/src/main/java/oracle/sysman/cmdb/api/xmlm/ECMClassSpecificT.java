package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for ECMClassSpecificT complex type.
 *
 */

public interface ECMClassSpecificT
{
    /**
     * Set the value of the uiOn property.
     * 
     */
    void setUiOn(String value);

    /**
     * Get the value of the uiOn property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getUiOn();

    /**
     * Set the value of the afterLoadProc property.
     * 
     */
    void setAfterLoadProc(String value);

    /**
     * Get the value of the afterLoadProc property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getAfterLoadProc();

    /**
     * Set the value of the historyOn property.
     * 
     */
    void setHistoryOn(String value);

    /**
     * Get the value of the historyOn property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getHistoryOn();

    /**
     * Set the value of the afterImportProc property.
     * 
     */
    void setAfterImportProc(String value);

    /**
     * Get the value of the afterImportProc property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getAfterImportProc();

    /**
     * Set the value of the comparisonOn property.
     * 
     */
    void setComparisonOn(String value);

    /**
     * Get the value of the comparisonOn property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getComparisonOn();

    /**
     * Set the value of the ViewURL property.
     * 
     */
    void setViewURL(String value);

    /**
     * Get the value of the ViewURL property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getViewURL();

    /**
     * Set the value of the CompareURL property.
     * 
     */
    void setCompareURL(String value);

    /**
     * Get the value of the CompareURL property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getCompareURL();

    /**
     * Set the value of the AddlClassMData property.
     * 
     */
    void setAddlClassMData(ECMClassSpecificT.AddlClassMDataType value);

    /**
     * Get the value of the AddlClassMData property.
     * If the value has not been set, this method returns null.
     * 
     */
    ECMClassSpecificT.AddlClassMDataType getAddlClassMData();

    /**
     * <p>Java content interface for anonymous complex type.
     *
     */

    public interface AddlClassMDataType
    {
        /**
         * Get the list of Attr properties.
         * 
         */
        List getAttr();
    }
}
