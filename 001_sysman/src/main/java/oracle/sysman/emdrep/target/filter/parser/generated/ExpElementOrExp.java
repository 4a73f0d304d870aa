/*
 * Declares the OrExp element as both an OrExpT and a JAXB Element.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import javax.xml.bind.Element;

public abstract interface ExpElementOrExp
  extends OrExpT, Element
{
}
