package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for Metadata complex type.
 *
 */

public interface Metadata
{
    /**
     * Get the list of TypesAndCollectionUnits properties.
     * 
     */
    List getTypesAndCollectionUnits();
}
