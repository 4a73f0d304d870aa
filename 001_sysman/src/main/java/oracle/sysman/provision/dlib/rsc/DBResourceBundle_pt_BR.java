/*
 * Portuguese messages for country "BR", cached under the key "pt_BR".
 */
package oracle.sysman.provision.dlib.rsc;

public final class DBResourceBundle_pt_BR extends AbstractDBResourceBundle
{
  public DBResourceBundle_pt_BR()
  {
    super("pt", "BR");
  }
}
