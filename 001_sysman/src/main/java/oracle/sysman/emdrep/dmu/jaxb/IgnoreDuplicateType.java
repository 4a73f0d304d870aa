/*
 * Content of ignore-duplicate: one list of column child elements.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

public interface IgnoreDuplicateType
{
	List getColumn ();
}
