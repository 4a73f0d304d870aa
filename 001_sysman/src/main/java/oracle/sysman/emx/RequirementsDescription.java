/*
 * What a plug-in needs to be deployed (the RequirementsDescription element of the archive).
 */
package oracle.sysman.emx;

public class RequirementsDescription
  extends Description
{
  public RequirementsDescription(String text)
  {
    super(text);
  }
}
