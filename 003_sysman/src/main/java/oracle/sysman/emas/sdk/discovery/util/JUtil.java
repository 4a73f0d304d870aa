package oracle.sysman.emas.sdk.discovery.util;

import java.util.Collection;

/**
 * Collection helpers of the discovery classes.
 */
public class JUtil
{
  private JUtil()
  {
  }

  public static boolean isNullOrEmpty(Collection<?> values)
  {
    return values == null || values.isEmpty();
  }
}
