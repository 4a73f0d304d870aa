/*
 * French messages: language "fr", cached under the key "fr_ ".
 */
package oracle.sysman.provision.dlib.rsc;

public final class DBResourceBundle_fr extends AbstractDBResourceBundle
{
  public DBResourceBundle_fr()
  {
    super("fr", " ");
  }
}
