/*
 * Declares the NotMemberOfExp element as both a NotMemberOfExpT and a JAXB Element.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import javax.xml.bind.Element;

public abstract interface ExpElementNotMemberOfExp
  extends NotMemberOfExpT, Element
{
}
