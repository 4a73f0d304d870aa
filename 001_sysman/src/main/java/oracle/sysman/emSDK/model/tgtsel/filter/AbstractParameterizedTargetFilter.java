package oracle.sysman.emSDK.model.tgtsel.filter;

/**
 * A target filter that takes a value the user enters (for example in a
 * text field of the target selector) and writes it into the filter it
 * wraps; that wrapped filter is what is applied to the targets.
 */
public abstract class AbstractParameterizedTargetFilter
  extends AbstractTargetFilter
{
  private AbstractTargetFilter m_filter;

  public AbstractParameterizedTargetFilter(AbstractTargetFilter filter)
  {
    m_filter = filter;
  }

  /** The wrapped filter, as the last applyValue left it. */
  public AbstractTargetFilter getFilter()
  {
    return m_filter;
  }

  /** Puts the entered value into the wrapped filter. */
  public abstract void applyValue(String value);
}
