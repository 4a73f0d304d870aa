/*
 * An instance of a component of a composite as the pages show it: its DN and when it started and
 * last changed.
 */
package oracle.sysman.emai.model.sca.share.instance.component;

import java.util.Date;

import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;

public interface IComponentInstance
{
  public ComponentInstanceDN getDN();

  public Date getStartTime();

  public Date getLastModifiedTime();
}
