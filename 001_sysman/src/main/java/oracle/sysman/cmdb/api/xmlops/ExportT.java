/*
 * Declares an export request: a destination string plus a list of ObjectName elements, each
 * wrapping one string value.
 */
package oracle.sysman.cmdb.api.xmlops;

import java.util.List;

import javax.xml.bind.Element;

public interface ExportT
{
   public interface ObjectName extends Element
   {
      public void setValue(String value);
      public String getValue();
   }

   public void setDestination(String value);
   public String getDestination();
   public List getObjectName();
}
