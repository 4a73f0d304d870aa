package oracle.sysman.cmdb.api.xmlm;

/**
 * <p>Java content interface for BasicNumberT complex type.
 *
 */

public interface BasicNumberT
{
    /**
     * Get the value of the enumeratedNumerics property.
     * If the value has not been set, this method returns null.
     * 
     */
    EnumNumericsT getEnumeratedNumerics();

    /**
     * Get the value of the unitMeasure property.
     * If the value has not been set, this method returns null.
     * 
     */
    UnitMeasureType getUnitMeasure();

    /**
     * Get the value of the range property.
     * If the value has not been set, this method returns null.
     * 
     */
    RangeType getRange();

    /**
     * <p>Java content interface for anonymous complex type.
     *
     */

    public interface UnitMeasureType
    {
        /**
         * Get the value of the measurePackage property.
         * If the value has not been set, this method returns null.
         * 
         */
        String getMeasurePackage();
        /**
         * Get the value of the measureName property.
         * If the value has not been set, this method returns null.
         * 
         */
        String getMeasureName();
        /**
         * Get the value of the unit property.
         * If the value has not been set, this method returns null.
         * 
         */
        String getUnit();
    }

    /**
     * <p>Java content interface for anonymous complex type.
     *
     */

    public interface RangeType
    {
        /**
         * Get the value of the rangeMin property.
         * If the value has not been set, this method returns null.
         * 
         */
        Double getRangeMin();
        /**
         * Get the value of the rangeMax property.
         * If the value has not been set, this method returns null.
         * 
         */
        Double getRangeMax();
    }
}
