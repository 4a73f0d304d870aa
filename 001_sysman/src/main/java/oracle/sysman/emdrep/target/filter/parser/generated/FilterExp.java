/*
 * Declares the FilterExp element as an ExpT that is also a JAXB Element.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import javax.xml.bind.Element;

public abstract interface FilterExp
  extends ExpT, Element
{
}
