/*
 * Binds the column element: the ColumnType content plus the JAXB Element marker.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public interface Column
   extends ColumnType, Element
{

}
