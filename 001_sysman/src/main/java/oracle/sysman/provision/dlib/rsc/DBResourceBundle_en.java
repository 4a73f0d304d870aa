/*
 * English messages; lookups that miss still fall back to DBResourceBundle.
 */
package oracle.sysman.provision.dlib.rsc;

public final class DBResourceBundle_en extends AbstractDBResourceBundle
{
  public DBResourceBundle_en()
  {
    super("en", " ");
  }
}
