/*
 * Declares a delete request as a list of ObjectName elements, each carrying one string value.
 */
package oracle.sysman.cmdb.api.xmlops;

import java.util.List;

import javax.xml.bind.Element;

public interface DeleteT
{
   public interface ObjectName extends Element
   {
      public void setValue(String value);
      public String getValue();
   }

   public List getObjectName();
}
