package oracle.sysman.emSDK.pagemodel.tgtsel.filter;

import oracle.sysman.core.model.tgtctls.tgtsel.visitor.TargetFilterGroupVisitor;

/**
 * A select-many group whose filters are all Java filters (AbstractJavaTargetFilter).
 */
public class SelectManyJavaTargetFilterGroup
  extends AbstractSelectManyTargetFilterGroup
{
  @Override
  public void accept(TargetFilterGroupVisitor visitor)
  {
    visitor.visit(this);
  }
}
