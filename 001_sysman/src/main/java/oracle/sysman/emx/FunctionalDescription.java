/*
 * What a plug-in or group does (the FunctionalDescription element of the archive).
 */
package oracle.sysman.emx;

public class FunctionalDescription
  extends Description
{
  public FunctionalDescription(String text)
  {
    super(text);
  }
}
