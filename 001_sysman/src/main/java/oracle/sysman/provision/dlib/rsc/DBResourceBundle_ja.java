/*
 * Japanese messages: language "ja" with a single-space country code.
 */
package oracle.sysman.provision.dlib.rsc;

public final class DBResourceBundle_ja extends AbstractDBResourceBundle
{
  public DBResourceBundle_ja()
  {
    super("ja", " ");
  }
}
