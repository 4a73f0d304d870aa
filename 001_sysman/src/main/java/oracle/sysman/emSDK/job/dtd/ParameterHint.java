/*
 * The hint shown under a job parameter's field.
 */
package oracle.sysman.emSDK.job.dtd;

public class ParameterHint extends NlsText
{
  public static final String TAGNAME = "parameterHint";

  public ParameterHint(String nlsId, String text)
  {
    super(TAGNAME, nlsId, text);
  }
}
