/*
 * Checked exception for a management plug-in that does not exist.
 */
package oracle.sysman.emx;

/**
 * Exception thrown when a management plug-in does not exist.
 */

public class NoSuchMPException
  extends Exception
{
  private ManagementPluginKey m_key;

  public NoSuchMPException(ManagementPluginKey key)
  {
    super("Management plug-in " + key + " does not exist.");
    m_key = key;
  }

  public ManagementPluginKey getMPKey()
  {
    return m_key;
  }

}
