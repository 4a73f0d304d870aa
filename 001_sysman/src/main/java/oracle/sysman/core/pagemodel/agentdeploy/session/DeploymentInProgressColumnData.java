/*
 * One extra column of a deployment-in-progress row (the agent URL or a pre-deploy script status):
 * its header, width and alignment, and what the cell shows, read by the page through the getters.
 */
package oracle.sysman.core.pagemodel.agentdeploy.session;

public class DeploymentInProgressColumnData
{
  private String  colHeader    = null;
  private String  width        = null;
  private String  align        = null;
  private String  status       = null;
  private String  imgSrc       = null;
  private String  targetName   = null;
  private String  targetStatus = null;
  private boolean targetUp     = false;

  public void setColHeader(String colHeader)
  {
    this.colHeader = colHeader;
  }

  public String getColHeader()
  {
    return colHeader;
  }

  public void setWidth(String width)
  {
    this.width = width;
  }

  public String getWidth()
  {
    return width;
  }

  public void setAlign(String align)
  {
    this.align = align;
  }

  public String getAlign()
  {
    return align;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public String getStatus()
  {
    return status;
  }

  public void setImgSrc(String imgSrc)
  {
    this.imgSrc = imgSrc;
  }

  public String getImgSrc()
  {
    return imgSrc;
  }

  public void setTargetName(String targetName)
  {
    this.targetName = targetName;
  }

  public String getTargetName()
  {
    return targetName;
  }

  public void setTargetStatus(String targetStatus)
  {
    this.targetStatus = targetStatus;
  }

  public String getTargetStatus()
  {
    return targetStatus;
  }

  public void setTargetUp(boolean targetUp)
  {
    this.targetUp = targetUp;
  }

  public boolean isTargetUp()
  {
    return targetUp;
  }
}
