/*
 * Declares the NotLikeExp element as both a NotLikeExpT and a JAXB Element.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import javax.xml.bind.Element;

public abstract interface ExpElementNotLikeExp
  extends NotLikeExpT, Element
{
}
