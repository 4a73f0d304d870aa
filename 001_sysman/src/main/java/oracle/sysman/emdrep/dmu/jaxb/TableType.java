/*
 * Table type that adds a list of resolve-reference children.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

public interface TableType 	extends TableBaseType {

   // property resolveReference
   List getResolveReference();

}
