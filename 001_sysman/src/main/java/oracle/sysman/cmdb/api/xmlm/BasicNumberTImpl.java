/*
 * Binds a Number element of a basic type in a metadata file: its children EnumeratedNumerics,
 * UnitMeasure (the attributes measurePackage, measureName and unit) and Range (the attributes
 * rangeMin and rangeMax).
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class BasicNumberTImpl extends CmdbMetadataNode implements BasicNumberT
{
   public BasicNumberTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }

   public EnumNumericsT getEnumeratedNumerics()
   {
      return (EnumNumericsT)child("EnumeratedNumerics");
   }

   public UnitMeasureType getUnitMeasure()
   {
      return (UnitMeasureType)child("UnitMeasure");
   }

   public RangeType getRange()
   {
      return (RangeType)child("Range");
   }

   Object bind(String name, XMLElement node)
   {
      if (name.equals("EnumeratedNumerics"))
         return new EnumNumericsTImpl(node);
      if (name.equals("UnitMeasure"))
         return new UnitMeasureTypeImpl(node);
      if (name.equals("Range"))
         return new RangeTypeImpl(node);
      return null;
   }

   /** Binds a UnitMeasure element: the measure (measurePackage, measureName) and its unit. */
   public static class UnitMeasureTypeImpl extends CmdbMetadataNode implements BasicNumberT.UnitMeasureType
   {
      public UnitMeasureTypeImpl(XMLElement node)
      {
         super(node);
      }

      String[][] getListedChildren()
      {
         return NO_LISTS;
      }

      public String getMeasurePackage()
      {
         return attr("measurePackage");
      }

      public String getMeasureName()
      {
         return attr("measureName");
      }

      public String getUnit()
      {
         return attr("unit");
      }
   }

   /** Binds a Range element: rangeMin and rangeMax, each null when not given. */
   public static class RangeTypeImpl extends CmdbMetadataNode implements BasicNumberT.RangeType
   {
      public RangeTypeImpl(XMLElement node)
      {
         super(node);
      }

      String[][] getListedChildren()
      {
         return NO_LISTS;
      }

      public Double getRangeMin()
      {
         String min = attr("rangeMin");
         return min == null ? null : Double.valueOf(min);
      }

      public Double getRangeMax()
      {
         String max = attr("rangeMax");
         return max == null ? null : Double.valueOf(max);
      }
   }
}
