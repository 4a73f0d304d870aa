/*
 * One parameter of a translatable text: a value put into its message.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface NlsParamT
{
  public void setValue(String value);
}
