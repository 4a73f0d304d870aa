/*
 * The related links the SCA pages offer, each known by the id a link entry carries.
 */
package oracle.sysman.emai.model.sca.share.common;

public final class RelatedLinks
{
  public enum ID
  {
    SOAINFRA_HOME("soainfra_home");

    private final String _value;

    ID(String value)
    {
      _value = value;
    }

    public String value()
    {
      return _value;
    }
  }

  private RelatedLinks()
  {
  }
}
