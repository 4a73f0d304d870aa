/*
 * Bound time-zone element, combining TimeZoneType with the JAXB Element marker.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import javax.xml.bind.Element;

public interface TimeZone extends TimeZoneType, Element {}
