/*
 * Accessors for a Calendar timeStamp and a byUser string carried by an element.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.Calendar;

public interface UpdatedType
{

  public void setTimeStamp(Calendar value);

  public Calendar getTimeStamp();

  public void setByUser(String value);

  public String getByUser();
}
