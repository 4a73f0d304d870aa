/*
 * Binds what every modeled object of a metadata file has (a Type, a Measure, a Property): the
 * attributes name, packageName, description, nlsid, author and version, and its Qualifiers child
 * (repeated Qualifier children).
 */
package oracle.sysman.cmdb.api.xmlm;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.parser.v2.XMLElement;

public abstract class MetadataObjectTImpl extends CmdbMetadataNode implements MetadataObjectT
{
   MetadataObjectTImpl(XMLElement node)
   {
      super(node);
   }

   public String getName()
   {
      return attr("name");
   }

   public String getPackageName()
   {
      return attr("packageName");
   }

   public String getDescription()
   {
      return attr("description");
   }

   public String getNlsid()
   {
      return attr("nlsid");
   }

   public String getAuthor()
   {
      return attr("author");
   }

   public BigInteger getVersion()
   {
      return intAttr("version");
   }

   public QualifiersType getQualifiers()
   {
      return (QualifiersType)child("Qualifiers");
   }

   Object bind(String name, XMLElement node)
   {
      return name.equals("Qualifiers") ? new QualifiersTypeImpl(node) : null;
   }

   /** Binds a Qualifiers element: its Qualifier children in list slot 0. */
   public static class QualifiersTypeImpl extends CmdbMetadataNode implements MetadataObjectT.QualifiersType
   {
      private static final String[][] LISTS = { { "Qualifier" } };

      public QualifiersTypeImpl(XMLElement node)
      {
         super(node);
      }

      String[][] getListedChildren()
      {
         return LISTS;
      }

      public List getQualifier()
      {
         return list(0);
      }

      Object bind(String name, XMLElement node)
      {
         return name.equals("Qualifier") ? new QualifierTImpl(node) : null;
      }
   }
}
