/*
 * Binds a ClassType element of a metadata file: the attributes primaryKeyName, isAbstract,
 * uidPropertyName, isFinal and isManagedEntity, and the children Properties (Property children),
 * Keys (Key children), ExtendsClasses (ExtendsClass children) and Implementation.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

import oracle.xml.parser.v2.XMLElement;

public class ClassTypeTImpl extends CmdbMetadataNode implements ClassTypeT
{
   public ClassTypeTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }

   public PropertiesType getProperties()
   {
      return (PropertiesType)child("Properties");
   }

   public KeysType getKeys()
   {
      return (KeysType)child("Keys");
   }

   public ExtendsClassesType getExtendsClasses()
   {
      return (ExtendsClassesType)child("ExtendsClasses");
   }

   public String getPrimaryKeyName()
   {
      return attr("primaryKeyName");
   }

   public String getIsAbstract()
   {
      return attr("isAbstract");
   }

   public String getUidPropertyName()
   {
      return attr("uidPropertyName");
   }

   public String getIsFinal()
   {
      return attr("isFinal");
   }

   public String getIsManagedEntity()
   {
      return attr("isManagedEntity");
   }

   public PhysicalImplT getImplementation()
   {
      return (PhysicalImplT)child("Implementation");
   }

   Object bind(String name, XMLElement node)
   {
      if (name.equals("Properties"))
         return new PropertiesTypeImpl(node);
      if (name.equals("Keys"))
         return new KeysTypeImpl(node);
      if (name.equals("ExtendsClasses"))
         return new ExtendsClassesTypeImpl(node);
      if (name.equals("Implementation"))
         return new PhysicalImplTImpl(node);
      return null;
   }

   /** Binds a Properties element: its Property children in list slot 0. */
   public static class PropertiesTypeImpl extends CmdbMetadataNode implements ClassTypeT.PropertiesType
   {
      private static final String[][] LISTS = { { "Property" } };

      public PropertiesTypeImpl(XMLElement node)
      {
         super(node);
      }

      String[][] getListedChildren()
      {
         return LISTS;
      }

      public List getProperty()
      {
         return list(0);
      }

      Object bind(String name, XMLElement node)
      {
         return name.equals("Property") ? new PropertyTImpl(node) : null;
      }
   }

   /** Binds a Keys element: its Key children in list slot 0. */
   public static class KeysTypeImpl extends CmdbMetadataNode implements ClassTypeT.KeysType
   {
      private static final String[][] LISTS = { { "Key" } };

      public KeysTypeImpl(XMLElement node)
      {
         super(node);
      }

      String[][] getListedChildren()
      {
         return LISTS;
      }

      public List getKey()
      {
         return list(0);
      }

      Object bind(String name, XMLElement node)
      {
         return name.equals("Key") ? new KeyTImpl(node) : null;
      }
   }

   /** Binds an ExtendsClasses element: its ExtendsClass children in list slot 0. */
   public static class ExtendsClassesTypeImpl extends CmdbMetadataNode implements ClassTypeT.ExtendsClassesType
   {
      private static final String[][] LISTS = { { "ExtendsClass" } };

      public ExtendsClassesTypeImpl(XMLElement node)
      {
         super(node);
      }

      String[][] getListedChildren()
      {
         return LISTS;
      }

      public List getExtendsClass()
      {
         return list(0);
      }

      Object bind(String name, XMLElement node)
      {
         return name.equals("ExtendsClass") ? new ClassRefTImpl(node) : null;
      }
   }
}
