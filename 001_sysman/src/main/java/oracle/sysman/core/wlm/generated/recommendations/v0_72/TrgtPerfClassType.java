/*
 * Declares TrgtPerfClassType's two attribute properties: a Calendar named since and a String named
 * pcName.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.Calendar;

public abstract interface TrgtPerfClassType
{
  public abstract void setSince(Calendar paramCalendar);

  public abstract Calendar getSince();

  public abstract void setPcName(String paramString);

  public abstract String getPcName();
}
