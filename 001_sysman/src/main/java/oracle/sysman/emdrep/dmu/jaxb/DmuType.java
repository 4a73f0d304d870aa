/*
 * A dmu element's name attribute and its custom and include child lists.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

public interface DmuType
{
	void setName ( String value );

	String getName ();

	List getCustom ();

	List getInclude ();
}
