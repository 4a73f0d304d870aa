/*
 * Binds a Reference element of an association in a metadata file: the class referenced
 * (referencedPackage, referencedClass), its role, its cardinalities (maxCardinality a number or
 * "unbounded") and its Map children (association property to referenced property) in list slot 0.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.parser.v2.XMLElement;

public class AssociationReferenceTImpl extends CmdbMetadataNode implements AssociationReferenceT
{
   private static final String[][] LISTS = { { "Map" } };

   public AssociationReferenceTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return LISTS;
   }

   public String getReferencedPackage()
   {
      return attr("referencedPackage");
   }

   public String getReferencedClass()
   {
      return attr("referencedClass");
   }

   public String getRole()
   {
      return attr("role");
   }

   public String getMaxCardinality()
   {
      return attr("maxCardinality");
   }

   public BigInteger getMinCardinality()
   {
      return intAttr("minCardinality");
   }

   public List getMap()
   {
      return list(0);
   }

   Object bind(String name, XMLElement node)
   {
      return name.equals("Map") ? new MapTImpl(node) : null;
   }
}
