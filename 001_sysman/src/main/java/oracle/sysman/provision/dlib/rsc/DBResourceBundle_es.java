/*
 * Spanish messages: language "es" with a single-space country code.
 */
package oracle.sysman.provision.dlib.rsc;

public final class DBResourceBundle_es extends AbstractDBResourceBundle
{
  public DBResourceBundle_es()
  {
    super("es", " ");
  }
}
