/*
 * Declares the NotInExp element as both a NotInExpT and a JAXB Element.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import javax.xml.bind.Element;

public abstract interface ExpElementNotInExp
  extends NotInExpT, Element
{
}
