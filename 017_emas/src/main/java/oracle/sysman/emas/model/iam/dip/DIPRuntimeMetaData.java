/*
 * Where the DIP pages reach a directory integration server: its target (name and type) and the
 * connection to the management server its MBeans run on.
 */
package oracle.sysman.emas.model.iam.dip;

import javax.management.MBeanServerConnection;

public class DIPRuntimeMetaData
{
  private String target;
  private String type;
  private MBeanServerConnection mascon;

  public DIPRuntimeMetaData(String target, String type)
  {
    this.target = target;
    this.type = type;
  }

  public String getTarget()
  {
    return target;
  }

  public void setTarget(String target)
  {
    this.target = target;
  }

  public String getType()
  {
    return type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public MBeanServerConnection getMascon()
  {
    return mascon;
  }

  public void setMascon(MBeanServerConnection mascon)
  {
    this.mascon = mascon;
  }
}
