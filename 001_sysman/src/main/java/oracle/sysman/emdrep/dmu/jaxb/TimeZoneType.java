/*
 * Time-zone type exposing its column children as a list.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

public interface TimeZoneType {

   // property column
   List getColumn();

}
