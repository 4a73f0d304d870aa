/*
 * A job-definition element whose text can be translated: it carries its
 * translatable text as an nlsValue child (an NLS id and the default text).
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface NLSedElementType
{
  public void setNlsValue(NlsValueT value);
  public NlsValueT getNlsValue();
}
