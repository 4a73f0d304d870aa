package oracle.sysman.emSDK.model.tgtsel.filter;

import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;

/**
 * A target filter that decides in Java, target by target, on the targets
 * the repository query returned.
 */
public abstract class AbstractJavaTargetFilter
  extends AbstractTargetFilter
{
  /** Whether the target passes the filter. */
  public abstract boolean accept(TargetSelectorTarget target);
}
