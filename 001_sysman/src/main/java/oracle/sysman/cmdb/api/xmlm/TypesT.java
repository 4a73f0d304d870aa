package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for TypesT complex type.
 *
 */

public interface TypesT
{
    /**
     * Get the value of the defaultPackageName property.
     * If the value has not been set, this method returns null.
     * 
     */
    String getDefaultPackageName();

    /**
     * Get the list of MeasuresAndType properties.
     * 
     */
    List getMeasuresAndType();

    /**
     * <p>Java content interface for anonymous complex type.
     *
     */

    public interface Measures
    {
        /**
         * Get the list of Measure properties.
         * 
         */
        List getMeasure();
    }
}
