/*
 * Binds an ImplicitAssociation element of a metadata file: the attributes implicitRole and
 * associationType and its Reference children (the associated classes) in list slot 0.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

import oracle.xml.parser.v2.XMLElement;

public class ImplicitAssociationTImpl extends CmdbMetadataNode implements ImplicitAssociationT
{
   private static final String[][] LISTS = { { "Reference" } };

   public ImplicitAssociationTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return LISTS;
   }

   public String getImplicitRole()
   {
      return attr("implicitRole");
   }

   public String getAssociationType()
   {
      return attr("associationType");
   }

   public List getReference()
   {
      return list(0);
   }

   Object bind(String name, XMLElement node)
   {
      return name.equals("Reference") ? new AssociationReferenceTImpl(node) : null;
   }
}
