/*
 * Binds a Type element of a metadata file: a modeled type, with the attributes of every modeled
 * object and one child that says its kind: ClassType, Basic, ExplicitAssociation,
 * ImplicitAssociation or List.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class AnyTImpl extends MetadataObjectTImpl implements AnyT
{
   public AnyTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }

   public ClassTypeT getClassType()
   {
      return (ClassTypeT)child("ClassType");
   }

   public BasicT getBasic()
   {
      return (BasicT)child("Basic");
   }

   public ExplicitAssociationT getExplicitAssociation()
   {
      return (ExplicitAssociationT)child("ExplicitAssociation");
   }

   public ImplicitAssociationT getImplicitAssociation()
   {
      return (ImplicitAssociationT)child("ImplicitAssociation");
   }

   public ListT getList()
   {
      return (ListT)child("List");
   }

   Object bind(String name, XMLElement node)
   {
      if (name.equals("ClassType"))
         return new ClassTypeTImpl(node);
      if (name.equals("Basic"))
         return new BasicTImpl(node);
      if (name.equals("ExplicitAssociation"))
         return new ExplicitAssociationTImpl(node);
      if (name.equals("ImplicitAssociation"))
         return new ImplicitAssociationTImpl(node);
      if (name.equals("List"))
         return new ListTImpl(node);
      return super.bind(name, node);
   }
}
