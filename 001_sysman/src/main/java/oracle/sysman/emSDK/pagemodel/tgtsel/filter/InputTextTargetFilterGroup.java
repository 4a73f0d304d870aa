package oracle.sysman.emSDK.pagemodel.tgtsel.filter;

import oracle.sysman.core.model.tgtctls.tgtsel.visitor.TargetFilterGroupVisitor;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractParameterizedTargetFilter;

/**
 * A group shown as a text field; the entered value is applied to the
 * group's parameterized filter when the search runs.
 */
public class InputTextTargetFilterGroup
  extends AbstractTargetFilterGroup
{
  private AbstractParameterizedTargetFilter m_filter;
  private String m_value;

  public InputTextTargetFilterGroup(AbstractParameterizedTargetFilter filter)
  {
    m_filter = filter;
  }

  @Override
  public void accept(TargetFilterGroupVisitor visitor)
  {
    visitor.visit(this);
  }

  public AbstractParameterizedTargetFilter getFilter()
  {
    return m_filter;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }
}
