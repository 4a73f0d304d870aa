/*
 * Declares a directory set: a recursive flag and a pattern string, plus a list of Directory
 * elements each carrying one string value.
 */
package oracle.sysman.cmdb.api.xmlops;

import java.util.List;

import javax.xml.bind.Element;

public interface DirectoriesT
{
   public interface Directory extends Element
   {
      public void setValue(String value);

      public String getValue();
   }

   public void setRecursive(boolean value);
   public boolean isRecursive();
   public void setPattern(String value);
   public String getPattern();
   public List getDirectory();
}
