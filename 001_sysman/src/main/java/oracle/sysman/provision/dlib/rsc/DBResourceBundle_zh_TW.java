/*
 * Chinese messages for country "TW", cached under the key "zh_TW".
 */
package oracle.sysman.provision.dlib.rsc;

public final class DBResourceBundle_zh_TW extends AbstractDBResourceBundle
{
  public DBResourceBundle_zh_TW()
  {
    super("zh", "TW");
  }
}
