package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for EnumNumericsT complex type.
 *
 */

public interface EnumNumericsT
{
    /**
     * Get the list of Item properties.
     * 
     */
    List getItem();
}
