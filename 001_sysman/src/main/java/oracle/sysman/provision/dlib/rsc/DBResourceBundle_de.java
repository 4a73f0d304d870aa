/*
 * German messages: language "de" with a single-space country code.
 */
package oracle.sysman.provision.dlib.rsc;

public final class DBResourceBundle_de extends AbstractDBResourceBundle
{
  public DBResourceBundle_de()
  {
    super("de", " ");
  }
}
