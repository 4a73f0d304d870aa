package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for EnumStringsT complex type.
 *
 */

public interface EnumStringsT
{
    /**
     * Get the list of Item properties.
     * 
     */
    List getItem();
}
