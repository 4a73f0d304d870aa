package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

/**
 * <p>Java content interface for EnumBooleansT complex type.
 *
 */

public interface EnumBooleansT
{
    /**
     * Get the list of Item properties.
     * 
     */
    List getItem();
}
