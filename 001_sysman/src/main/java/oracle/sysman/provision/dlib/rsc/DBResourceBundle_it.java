/*
 * Italian messages: language "it" with a single-space country code.
 */
package oracle.sysman.provision.dlib.rsc;

public final class DBResourceBundle_it extends AbstractDBResourceBundle
{
  public DBResourceBundle_it()
  {
    super("it", " ");
  }
}
