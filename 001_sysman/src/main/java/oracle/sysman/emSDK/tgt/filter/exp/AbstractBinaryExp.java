package oracle.sysman.emSDK.tgt.filter.exp;

/**
 * A condition between two expressions, such as left = right.
 */
public abstract class AbstractBinaryExp
  extends AbstractExp
{
  private final Exp m_left;
  private final Exp m_right;

  protected AbstractBinaryExp(Exp left, Exp right)
  {
    super(ExpType.BOOLEAN);
    m_left = left;
    m_right = right;
  }

  public Exp getLeft()
  {
    return m_left;
  }

  public Exp getRight()
  {
    return m_right;
  }
}
