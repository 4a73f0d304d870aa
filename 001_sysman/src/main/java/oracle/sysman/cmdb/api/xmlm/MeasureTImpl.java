/*
 * Binds a Measure element of a metadata file (inside a Measures element): a measure, with the
 * attributes of every modeled object and its Unit children in list slot 0.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

import oracle.xml.parser.v2.XMLElement;

public class MeasureTImpl extends MetadataObjectTImpl implements MeasureT
{
   private static final String[][] LISTS = { { "Unit" } };

   public MeasureTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return LISTS;
   }

   public List getUnit()
   {
      return list(0);
   }

   Object bind(String name, XMLElement node)
   {
      return name.equals("Unit") ? new UnitTImpl(node) : super.bind(name, node);
   }
}
