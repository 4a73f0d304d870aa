/*
 * Marks mapping-table as a top-level JAXB element by joining MappingTableType with
 * javax.xml.bind.Element.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public abstract interface MappingTable extends MappingTableType, Element
{
}
