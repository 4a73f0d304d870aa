/*
 * Chinese messages for country "CN", cached under the key "zh_CN".
 */
package oracle.sysman.provision.dlib.rsc;

public final class DBResourceBundle_zh_CN extends AbstractDBResourceBundle
{
  public DBResourceBundle_zh_CN()
  {
    super("zh", "CN");
  }
}
