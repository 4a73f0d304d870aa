/*
 * Builds the key under which a message of the model (a display name or a description) is found in
 * the messages bundles: the package and type it belongs to, the kind of object ("C" for a class,
 * ...), the part of the object (a property name, or " " for the object itself) and the attribute
 * ("N" for the name, "D" for the description). Equal parts give equal keys.
 */
package oracle.sysman.cmdb.api;

public class CmdbMessagesHandler
{
  private static final char SEP = '|';

  public static String createMsgKey(String packageName, String typeName, String objectType,
                                    String partName, String attrId)
  {
    StringBuilder sb = new StringBuilder();
    sb.append(packageName).append(SEP).append(typeName).append(SEP).append(objectType)
      .append(SEP).append(partName).append(SEP).append(attrId);
    return sb.toString();
  }
}
