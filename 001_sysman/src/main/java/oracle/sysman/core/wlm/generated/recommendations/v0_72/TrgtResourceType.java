/*
 * Declares TrgtResourceType's three attribute properties: a Calendar named since, plus the Strings
 * sgName and resType.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.Calendar;

public abstract interface TrgtResourceType
{
  public abstract void setSince(Calendar paramCalendar);

  public abstract Calendar getSince();

  public abstract void setSgName(String paramString);

  public abstract String getSgName();

  public abstract void setResType(String paramString);

  public abstract String getResType();
}
