/*
 * Default English bundle; other locales fall back to this class.
 */
package oracle.sysman.provision.dlib.rsc;

public final class DBResourceBundle extends AbstractDBResourceBundle
{
  public DBResourceBundle()
  {
    super("en", " ");
  }
}
