/*
 * Declares a target list: an allTargets flag plus a raw List of Target entries, each both a
 * TargetT and a JAXB Element.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import javax.xml.bind.Element;

public abstract interface TargetListT
{
  public abstract void setAllTargets(boolean value);

  public abstract boolean isAllTargets();

  public abstract List getTarget();

  public static abstract interface Target extends TargetT, Element
  {
  }
}
