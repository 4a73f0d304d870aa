/*
 * Declares the NotEqExp element as both a NotEqExpT and a JAXB Element.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import javax.xml.bind.Element;

public abstract interface ExpElementNotEqExp
  extends NotEqExpT, Element
{
}
