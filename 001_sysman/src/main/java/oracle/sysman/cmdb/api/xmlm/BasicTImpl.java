/*
 * Binds a Basic element of a metadata file: a basic type, of the kind its one child names:
 * String, Number, Boolean, Timestamp, Raw or Clob.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class BasicTImpl extends CmdbMetadataNode implements BasicT
{
   public BasicTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }

   public BasicStringT getString()
   {
      return (BasicStringT)child("String");
   }

   public BasicNumberT getNumber()
   {
      return (BasicNumberT)child("Number");
   }

   public BasicBooleanT getBoolean()
   {
      return (BasicBooleanT)child("Boolean");
   }

   public TimestampType getTimestamp()
   {
      return (TimestampType)child("Timestamp");
   }

   public BasicRawT getRaw()
   {
      return (BasicRawT)child("Raw");
   }

   public BasicClobT getClob()
   {
      return (BasicClobT)child("Clob");
   }

   Object bind(String name, XMLElement node)
   {
      if (name.equals("String"))
         return new BasicStringTImpl(node);
      if (name.equals("Number"))
         return new BasicNumberTImpl(node);
      if (name.equals("Boolean"))
         return new BasicBooleanTImpl(node);
      if (name.equals("Timestamp"))
         return new TimestampTypeImpl(node);
      if (name.equals("Raw"))
         return new BasicRawTImpl(node);
      if (name.equals("Clob"))
         return new BasicClobTImpl(node);
      return null;
   }

   /** Binds a Timestamp element, which has no settings. */
   public static class TimestampTypeImpl extends CmdbMetadataNode implements BasicT.TimestampType
   {
      public TimestampTypeImpl(XMLElement node)
      {
         super(node);
      }

      String[][] getListedChildren()
      {
         return NO_LISTS;
      }
   }
}
