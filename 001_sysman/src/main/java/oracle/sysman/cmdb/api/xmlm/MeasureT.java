package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for MeasureT complex type.
 *
 */

public interface MeasureT extends MetadataObjectT
{
    /**
     * Get the list of Unit properties.
     * 
     */
    List getUnit();
}
