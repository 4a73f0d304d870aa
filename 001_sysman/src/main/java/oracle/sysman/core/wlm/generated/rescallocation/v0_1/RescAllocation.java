/*
 * Marks the RescAllocation root element by joining the allocation type's accessors with the JAXB
 * Element marker.
 */
package oracle.sysman.core.wlm.generated.rescallocation.v0_1;

import javax.xml.bind.Element;

public interface RescAllocation extends RescAllocationType, Element
{
}
