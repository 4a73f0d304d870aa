/*
 * Tree leaf that reports an error: it shows the error icon, cannot be expanded, and uses the given
 * text as both its name and its description.
 */
package oracle.sysman.core.model.cmdb.psel;

public class PropSelErrNode extends PropSelObject
{
  public PropSelErrNode(PropSelContext ctx, String errText, Exception e)
  {
    super(ctx);
    setIcon("/images/error.png");
    setShowIcon(true);
    setIsNotContainer();

    m_displayName = errText;
    m_displayDescription = errText;
  }

  @Override
  public String getDisplayName()
  {
    return m_displayName;
  } 

  @Override
  public String getDisplayDescription()
  {
    return m_displayDescription;
  }
}
