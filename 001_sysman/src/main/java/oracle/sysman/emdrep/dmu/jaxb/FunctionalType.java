/*
 * Content of functional: a single list of column child elements.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

public interface FunctionalType
{
	List getColumn ();
}
