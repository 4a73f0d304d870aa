/*
 * A provisioning profile of a DIP server as the provisioning profiles page lists it: its name,
 * version, whether it is enabled, its schedule and debug level (DIPProfileBean), and the
 * application it provisions. saveProfile writes the enabled flag, schedule and debug level back.
 */
package oracle.sysman.emas.model.iam.dip;

import oracle.sysman.emas.model.iam.dip.utl.DIPJMXProvProfileHelper;

public class DIPProvProfileBean extends DIPProfileBean
{
  private boolean enabled;
  private String applicationDN;

  public boolean isEnabled()
  {
    return enabled;
  }

  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  public String getApplicationDN()
  {
    return applicationDN;
  }

  public void setApplicationDN(String applicationDN)
  {
    this.applicationDN = applicationDN;
  }

  public void saveProfile()
    throws Exception
  {
    DIPJMXProvProfileHelper.saveProvProfile(this);
  }
}
