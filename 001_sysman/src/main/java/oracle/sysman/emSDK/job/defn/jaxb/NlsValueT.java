/*
 * A translatable text of a job definition: the NLS id under which its
 * translations are stored, and the text shown where none is found.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface NlsValueT
{
  public String getNlsId();
  public String getNlsTextValue();

  /** The nlsParams element of a translatable text. */
  public static interface NlsParams extends NlsParamsT, javax.xml.bind.Element
  {
  }
}
