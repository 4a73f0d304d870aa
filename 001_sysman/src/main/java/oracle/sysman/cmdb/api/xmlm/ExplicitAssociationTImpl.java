/*
 * Binds an ExplicitAssociation element of a metadata file: a class (as ClassType) with the
 * attributes associationType and aggregateRole and its Reference children (the associated classes)
 * in list slot 0.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

import oracle.xml.parser.v2.XMLElement;

public class ExplicitAssociationTImpl extends ClassTypeTImpl implements ExplicitAssociationT
{
   private static final String[][] LISTS = { { "Reference" } };

   public ExplicitAssociationTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return LISTS;
   }

   public String getAssociationType()
   {
      return attr("associationType");
   }

   public String getAggregateRole()
   {
      return attr("aggregateRole");
   }

   public List getReference()
   {
      return list(0);
   }

   Object bind(String name, XMLElement node)
   {
      return name.equals("Reference") ? new AssociationReferenceTImpl(node) : super.bind(name, node);
   }
}
