/*
 * Default text for eight log message ids: the public constants are the lookup keys, the contents
 * table pairs each key with a template whose {0} takes a caller's argument, and getContents hands
 * that table to ListResourceBundle, which builds its key-to-text map from it.
 */
package oracle.sysman.emas.rsc.sslconfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * The Log Messages for the SSL Configuration
 */
public class SSLLogMsg extends ListResourceBundle implements MessageIdKeyResourceBundle
{
  public static final String EM_01151 = "EM-01151";
  public static final String EM_01152 = "EM-01152";
  public static final String EM_01153 = "EM-01153";
  public static final String EM_01154 = "EM-01154";
  public static final String EM_01155 = "EM-01155";
  public static final String EM_01156 = "EM-01156";
  public static final String EM_01157 = "EM-01157";
  public static final String EM_01158 = "EM-01158";

  /**
   * A null key or value makes ListResourceBundle throw NullPointerException when the bundle loads,
   * and a repeated key silently replaces the earlier row.
   */
  private static final Object[][] contents =
    {
      new Object[]{EM_01151, "Error connecting to Middleware Admin Server (MAS)."},
      new Object[]{EM_01152, "Error in making query for MBean {0} in MAS."},
      new Object[]{EM_01153, "InitializeData() Failed for {0}"},
      new Object[]{EM_01154, "Exception caught in {0} mbean call"},
      new Object[]{EM_01155, "Wallet password check failed"},
      new Object[]{EM_01156, "Error in {0} method"},
      new Object[]{EM_01157, "Error while getting objectname from canonical path in {0} method"},
      new Object[]{EM_01158, "Error while getting canonical path from objectname in {0} method"},
    };

  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
