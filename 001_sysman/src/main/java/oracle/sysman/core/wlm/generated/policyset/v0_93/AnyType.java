/*
 * Declares free-form content as one untyped list.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

public interface AnyType
{

    /**
     * Returns the content of the xsd:anyType object.
     * @return List All the xsd:anyType objects.
     */
    public List getContent();

}
