/*
 * How a state chart shows each state of a series: the label and the image for a state code. Each
 * model that charts states (service health, SLA tracking and target status) extends it with its own
 * codes.
 */
package oracle.sysman.emSDK.model.corrChart;

import java.io.Serializable;

public abstract class StateAttributes implements Serializable
{
  private static final long serialVersionUID = 0L;

  public abstract String getStateLabel(int state);

  public abstract String getStateImage(int state);
}
