/*
 * Concrete time-zone element class that adds no behaviour to TimeZoneTypeImpl, only constructors;
 * the ownerDoc form creates a new time-zone element in the schema_merge namespace.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TimeZoneImpl extends TimeZoneTypeImpl implements TimeZone {

   public TimeZoneImpl () {
   }

   public TimeZoneImpl (XMLDocument ownerDoc) {
      super("time-zone", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
   }

   public TimeZoneImpl (String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
   }

   public TimeZoneImpl (XMLElement node) {
      super(node);
   }

}
