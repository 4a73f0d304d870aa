/*
 * Korean messages: language "ko" with a single-space country code.
 */
package oracle.sysman.provision.dlib.rsc;

public final class DBResourceBundle_ko extends AbstractDBResourceBundle
{
  public DBResourceBundle_ko()
  {
    super("ko", " ");
  }
}
