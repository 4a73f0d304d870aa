/*
 * The label shown for a job parameter.
 */
package oracle.sysman.emSDK.job.dtd;

public class ParameterLabel extends NlsText
{
  public static final String TAGNAME = "parameterLabel";

  public ParameterLabel(String nlsId, String text)
  {
    super(TAGNAME, nlsId, text);
  }
}
