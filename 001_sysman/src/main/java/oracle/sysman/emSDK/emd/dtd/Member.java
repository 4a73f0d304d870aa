package oracle.sysman.emSDK.emd.dtd;

/**
 * A member of a composite target instance (&lt;Member TYPE NAME
 * ASSOCIATION/&gt;), with the name of the association by which the
 * composite holds it.
 */
public class Member
  extends CompositeTarget
{
  public static final String TAGNAME = "Member";

  public Member()
  {
  }

  public Member(String type, String name, String association)
  {
    super(type, name, association);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
