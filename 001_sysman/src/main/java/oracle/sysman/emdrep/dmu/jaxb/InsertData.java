/*
 * Marks insert-data as a top-level JAXB element by joining InsertDataType with
 * javax.xml.bind.Element.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public abstract interface InsertData extends InsertDataType, Element
{
}
