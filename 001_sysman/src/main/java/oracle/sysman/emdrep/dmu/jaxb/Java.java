/*
 * Marks the java binding as a top-level JAXB element by joining JavaType with
 * javax.xml.bind.Element.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public abstract interface Java extends JavaType, Element
{
}
