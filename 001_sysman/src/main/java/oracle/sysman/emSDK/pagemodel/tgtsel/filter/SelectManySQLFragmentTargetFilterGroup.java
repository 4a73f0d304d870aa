package oracle.sysman.emSDK.pagemodel.tgtsel.filter;

import oracle.sysman.core.model.tgtctls.tgtsel.visitor.TargetFilterGroupVisitor;

/**
 * A select-many group whose filters are all condition filters (SQLFragmentTargetFilter).
 */
public class SelectManySQLFragmentTargetFilterGroup
  extends AbstractSelectManyTargetFilterGroup
{
  @Override
  public void accept(TargetFilterGroupVisitor visitor)
  {
    visitor.visit(this);
  }
}
