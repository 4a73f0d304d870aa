/*
 * Names of messaging drivers. A driver's kind is the last part of its type or application name
 * (after the last '_' or '-': "oracle_sdpmessagingdriver_email" and "usermessagingdriver-email"
 * give "email"); its application's short name is the last part of its target name (after the last
 * '/'). A driver instance that the messaging runtime lists is named "<application>[:<target
 * type>]"; its target is the application of that name beside the messaging target.
 */
package oracle.sysman.emai.model.sdp;

public class SDPUtil
{
  private static final String DRIVER_TYPE_PREFIX = "oracle_sdpmessagingdriver_";

  private SDPUtil()
  {
  }

  public static String getDriverType(String type)
  {
    int i = Math.max(type.lastIndexOf('_'), type.lastIndexOf('-'));
    return type.substring(i + 1);
  }

  public static String getAppName(String targetName)
  {
    return targetName.substring(targetName.lastIndexOf('/') + 1);
  }

  /** The target name (name) and target type (value) of a driver instance. */
  public static NameValueInfo parseDriverInfo(String driverName, String targetName)
  {
    String app = driverName;
    String type = null;
    int colon = driverName.lastIndexOf(':');
    if (colon >= 0)
    {
      app = driverName.substring(0, colon);
      type = driverName.substring(colon + 1);
    }
    if (type == null || type.length() == 0)
      type = DRIVER_TYPE_PREFIX + getDriverType(app);
    int slash = targetName == null ? -1 : targetName.lastIndexOf('/');
    String name = slash >= 0 ? targetName.substring(0, slash + 1) + app : app;
    return new NameValueInfo(name, type);
  }
}
