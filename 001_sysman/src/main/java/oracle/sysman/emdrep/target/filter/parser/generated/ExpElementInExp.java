/*
 * Makes InExpT usable as a standalone element by also extending Element.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import javax.xml.bind.Element;

public interface ExpElementInExp extends InExpT, Element {
}
