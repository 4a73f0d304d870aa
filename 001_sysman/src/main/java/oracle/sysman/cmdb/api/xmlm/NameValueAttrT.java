/*
 * Declares a name and value pair of strings, each read and written through a getter and a setter.
 */
package oracle.sysman.cmdb.api.xmlm;

public interface NameValueAttrT
{
   public void   setName(String value);
   public String getName();
   public void   setValue(String value);
   public String getValue();
}
