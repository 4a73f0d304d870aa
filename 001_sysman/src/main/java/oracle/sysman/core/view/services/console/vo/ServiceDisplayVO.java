/*
 * Wraps one service's availability record for display in the JSF services console, adding a
 * localized type label, a localized status label, a formatted duration and a status rank. Target
 * name, type, GUID, status and numeric duration are not copied: their accessors read and write the
 * wrapped ServiceAvailabilityInfo directly. The constructor derives every display field once, so
 * it must run during a JSF request. compareTo orders rows by rank and then by duration, and
 * targetHomeActionListener hands the target's homepage URL to NavBean for navigation.
 */
package oracle.sysman.core.view.services.console.vo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.view.services.console.rsc.SvcsConsoleMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

public class ServiceDisplayVO implements Comparable<ServiceDisplayVO>
{

  /**
   * Shared with the caller, so the setters below change the caller's model object too.
   */
  private ServiceAvailabilityInfo modelVO;
  private String targetDisplayType;

  private String duration;
  private String targetDisplayStatus;
  private Locale locale;
  private Double durationValue;
  /**
   * Derived from the target status only at construction. setTargetStatus does not update it.
   */
  private int statusSortOrder;

  /**
   * Needs a current FacesContext and a non-null target status, because the status is unboxed for
   * both the rank and the status label.
   */
  public ServiceDisplayVO(ServiceAvailabilityInfo modelVO, Locale locale)
  {
    this.modelVO = modelVO;
    this.locale = locale;

    Double dur = modelVO.getTargetDuration();
    if (dur != null)
    {
      // intValue drops any fractional seconds. A null duration leaves the duration text null
      // instead of empty.
      updateDuration(dur.intValue());
    }
    this.statusSortOrder = initStatusSortOrder(modelVO.getTargetStatus());
    this.targetDisplayType = TargetMetricUtil.getLocalizedTargetTypeLabel(modelVO.getTargetType());

    HttpServletRequest request = (HttpServletRequest)
        FacesContext.getCurrentInstance().getExternalContext().getRequest();
    this.targetDisplayStatus = MetricUtil.getAvailabilityLabel(request,
                                                               modelVO.getTargetStatus().intValue());

  }

  /**
   * Splits seconds into days, hours, minutes and seconds, printing only the non-zero units. For
   * example, 90061 gives 1 day (86400), remainder 3661 gives 1 hour, then 61 gives 1 minute and 1
   * second, producing "1 <day> 1 <hr> 1 <min> 1 <sec> " with a trailing space. Zero or negative
   * input yields an empty string, since no quotient is ever above zero.
   */
  private void updateDuration(int dur)
  {
    StringBuffer buf = new StringBuffer("");
    // Reloaded on every call and resolved by this row's locale, so labels follow the viewer's
    // language.
    ResourceBundle bundle = ResourceBundle.getBundle(SvcsConsoleMsg.class.getName(),
                                                     this.locale);
    Integer days = dur / 86400;
    String label = "";
    if (days > 0)
    {
      buf.append(days.toString());
      buf.append(" ");
      if (days > 1)
      {
        label = bundle.getString("AVAIL_DAYS");
      }
      else
      {
        label = bundle.getString("AVAIL_DAY");
      }
      buf.append(label);
      buf.append(" ");
    }

    Integer remainder = dur % 86400;
    Integer hours = remainder / 3600;
    if (hours > 0)
    {
      buf.append(hours.toString());
      buf.append(" ");
      if (hours > 1)
      {
        label = bundle.getString("AVAIL_HRS");
      }
      else
      {
        label = bundle.getString("AVAIL_HR");
      }
      buf.append(label);
      buf.append(" ");
    }

    remainder = remainder % 3600;
    Integer mins = remainder / 60;
    if (mins > 0)
    {
      buf.append(mins.toString());
      buf.append(" ");
      label = bundle.getString("AVAIL_MIN");
      buf.append(label);
      buf.append(" ");
    }

    remainder = remainder % 60;
    Integer sec = remainder;
    if (sec > 0)
    {
      buf.append(sec.toString());
      buf.append(" ");
      label = bundle.getString("AVAIL_SEC");
      buf.append(label);
      buf.append(" ");
    }

    this.duration = buf.toString();
  }

  /**
   * Builds the target homepage URL with the target, type and a fixed Services context. It stores
   * the URL in the page-flow NavBean, which must resolve to a non-null bean.
   */
  public void targetHomeActionListener(ActionEvent ae)
  {
    Map<String, String> params = new HashMap<String, String>();
    params.put("target", getTargetName());
    params.put("type", getTargetType());
    params.put("ctxType", "Services");
    FacesContext fContext = FacesContext.getCurrentInstance();
    ServletRequest sRequest =
      (ServletRequest)fContext.getExternalContext().getRequest();
    ServletContext sContext =
      (ServletContext)fContext.getExternalContext().getContext();
    String url =
      IntegrationManager.getTargetHomepageURL(sContext, sRequest, getTargetType(),
                                              params);
    // Get a ValueBinding object from the Application
    ValueBinding binding =
      fContext.getApplication().createValueBinding("#{" + NavBean.BEAN_ID +
                                                   "}");
    // Get a NavBean object from expression
    NavBean navBean = (NavBean)binding.getValue(fContext);
    navBean.setNavUrl(url);
  }

  /**
   * Rows with a higher rank come first. Among equal ranks, longer durations come first, and two
   * rows of which either has a null duration compare by target name in ascending order instead.
   * For example, status 3 (rank 5) sorts ahead of status 1 (rank 0).
   */
  public int compareTo(ServiceDisplayVO vo)
  {
    // Sorts by status sort order, then by duration, both descending
    int reverse = -1;
    if (this.getStatusSortOrder().equals(vo.getStatusSortOrder()))
    {
      // if either duration is null, we just compare target names
      if (this.getDurationValue() == null || vo.getDurationValue() == null)
      {
        return this.getTargetName().compareTo(vo.getTargetName());        
      }
      
      return reverse * this.getDurationValue().compareTo(vo.getDurationValue());
    }
    
    return reverse * this.getStatusSortOrder().compareTo(vo.getStatusSortOrder());
  }
  
  /**
   * Maps an availability status to its sort order.
   * 
   * @param val
   * @return int
   */
  private int initStatusSortOrder( int val )
  {
    int rv;
    switch( val )
    {
      case 1:   rv = 0;  break;
      case 5:   rv = 1;  break;
      case 6:   rv = 2;  break;
      case 2:   rv = 4;  break;
      case 4:   rv = 3;  break;
      case 3:   rv = 5;  break;
      case 0:   rv = 6;  break;
      default:  rv = 0;
    }
    
    return rv;
  }
  
  public void setTargetDisplayStatus(String displayStatus)
  {
    this.targetDisplayStatus = displayStatus;
  }

  public String getTargetDisplayStatus()
  {
    return targetDisplayStatus;
  }

  public void setTargetName(String targetName)
  {
    this.modelVO.setTargetName(targetName);
  }

  public String getTargetName()
  {
    return this.modelVO.getTargetName();
  }

  public void setTargetType(String targetType)
  {
    this.modelVO.setTargetType(targetType);
  }

  public String getTargetType()
  {
    return this.modelVO.getTargetType();
  }

  public void setTargetDisplayType(String targetType)
  {
    this.targetDisplayType = targetType;
  }

  public String getTargetDisplayType()
  {
    return targetDisplayType;
  }

  public void setTargetGuid(String targetGuid)
  {
    this.modelVO.setTargetGuid(targetGuid);
  }

  public String getTargetGuid()
  {
    return this.modelVO.getTargetGuid();
  }

  public void setTargetStatus(Integer targetStatus)
  {
    this.modelVO.setTargetStatus(targetStatus);
  }

  public Integer getTargetStatus()
  {
    return this.modelVO.getTargetStatus();
  }

  public void setDuration(String duration)
  {
    this.duration = duration;
  }

  public String getDuration()
  {
    return duration;
  }

  /**
   * Updates only the model value. The formatted duration text is not rebuilt.
   */
  public void setDurationValue(Double durationValue)
  {
    this.modelVO.setTargetDuration(durationValue);
  }

  public Double getDurationValue()
  {
    return this.modelVO.getTargetDuration();
  }

  public void setStatusSortOrder(Integer statusSortOrder)
  {
    this.statusSortOrder = statusSortOrder;
  }

  public Integer getStatusSortOrder()
  {
    return statusSortOrder;
  }
}
