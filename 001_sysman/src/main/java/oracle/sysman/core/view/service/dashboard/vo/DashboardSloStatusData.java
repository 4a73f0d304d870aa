/*
 * Builds a dashboard row for one service-level agreement, holding its name, status, ids and one
 * DashboardSloStatusItem per objective. Two constructors fill it from different sources. From an
 * SLAAgreement it also copies the service target, derives a sort rank from the availability code
 * and looks up localized type and status labels. From an SloStatusData it copies the root
 * agreement id and sets a localized tooltip for three severity codes. The two listeners navigate
 * away, either by replacing the current view with the agreement status page or by returning an
 * outcome for the service's home page.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sql.RAW;
import oracle.sysman.core.model.service.dashboard.vo.SLAAgreement;
import oracle.sysman.core.model.service.dashboard.vo.SLAObjective;
import oracle.sysman.core.model.service.dashboard.vo.ServiceDetails;
import oracle.sysman.core.view.service.dashboard.util.DashboardViewUtil;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.slm.data.SloStatusData;
import oracle.sysman.eml.slm.data.SloStatusItem;

public class DashboardSloStatusData
{
    /**
     * Created up front, so getDashboardSloStatusList returns an empty list rather than null when
     * there are no objectives.
     */
    private List<DashboardSloStatusItem> sloStatusItems = new ArrayList<DashboardSloStatusItem>();
    private String slaName;
    private int status;
    private String bgColor;
    private String fontWeight;
    private RAW slaGuid;
    private RAW rootSlaGuid;
    private String serviceTargetName;
    private String serviceTargetType;
    private String serviceTargetDisplayType;
    private String serviceTargetDisplayStatus;
    private int serviceTargetStatus;
    /**
     * Stays empty unless the SloStatusData constructor finds one of the matching severity codes;
     * the SLAAgreement constructor never sets it.
     */
    private String statusTooltip="";
    private int serviceSortOrder;

    public DashboardSloStatusData(SLAAgreement sla)
    {
      // Needs a current FacesContext serving an HTTP request, because the request is passed to
      // MetricUtil to build the availability label.
      HttpServletRequest request =
      (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();

      this.slaName = sla.getName();
      this.status = sla.getStatus();

      this.slaGuid = sla.getSlaGuid();

      ServiceDetails service = sla.getService();
      this.serviceTargetName = service.getTargetName();
      this.serviceTargetType = service.getTargetType();

      serviceTargetStatus = service.getAvailabilityStatusCode();
      // The sort rank is derived once here; a later setServiceTargetStatus call does not recompute
      // it.
      serviceSortOrder    = initStatusSortOrder(serviceTargetStatus);
      serviceTargetDisplayType = TargetMetricUtil.getLocalizedTargetTypeLabel(serviceTargetType);
      serviceTargetDisplayStatus = MetricUtil.getAvailabilityLabel(request,serviceTargetStatus);

      List<SLAObjective> slos = sla.getSLOSummary();
      // The objectives are wrapped in the order the agreement returns them.
      for(SLAObjective slo : slos)
      {
        sloStatusItems.add(new DashboardSloStatusItem(slo));
      }
    }

    public void slaActionListener(ActionEvent ae)
    {
      FacesContext fcontext =  FacesContext.getCurrentInstance();
      ViewHandler viewHandler = fcontext.getApplication().getViewHandler();
      // Builds a new view for the fixed id /slm/slaStatus and installs it as the view root, so the
      // next render shows that page; no agreement id is passed along.
      UIViewRoot viewRoot =  viewHandler.createView(fcontext, "/slm/slaStatus");
      fcontext.setViewRoot(viewRoot);
    }

   public String getServiceTargetName()
  {
    return serviceTargetName;
  }

  public String getServiceTargetType()
  {
    return serviceTargetType;
  }

  public int getServiceTargetStatus()
  {
    return serviceTargetStatus;
  }

  public String getServiceTargetDisplayType()
  {
    return serviceTargetDisplayType;
  }

  public String getServiceTargetDisplayStatus()
  {
    return serviceTargetDisplayStatus;
  }


  public void setServiceTargetName(String serviceTargetName)
  {
    this.serviceTargetName = serviceTargetName;
  }



  public void setServiceTargetType(String serviceTargetType)
  {
    this.serviceTargetType = serviceTargetType;
  }


  public void setServiceTargetStatus(int serviceTargetStatus)
  {
    this.serviceTargetStatus = serviceTargetStatus;
  }


  public void setServiceTargetDisplayType(String serviceTargetDisplayType)
  {
    this.serviceTargetDisplayType = serviceTargetDisplayType;
  }


  public void setServiceTargetDisplayStatus(String serviceTargetDisplayStatus)
  {
    this.serviceTargetDisplayStatus = serviceTargetDisplayStatus;
  }

    public DashboardSloStatusData(SloStatusData data)
    {
      this.slaName = data.getSlaName();
      this.status = data.getStatus();
      // This path records the root agreement id but leaves slaGuid and all service target fields
      // null, and serviceSortOrder 0.
      this.rootSlaGuid = data.getRootSlaGuid();
      this.status = data.getStatus();

      List<SloStatusItem> items = data.getSloStatusList();
      for(SloStatusItem item : items)
      {
        sloStatusItems.add(new DashboardSloStatusItem(item));
      }

      // isSlaStatus reads status, so status has to be assigned before this check, as it is above.
      if(isSlaStatus())
      {
        this.statusTooltip = DashboardViewUtil.getSeverityLocalLabel(status);
      }

    }

    // true for the severity codes 25, 20 and 15
    public boolean isSlaStatus()
    {
      if( status == 25  ||
          status  ==  20 ||
          status   ==  15
          )
      {
        return true;
      }

      return false;
    }

    public String serviceActionListener(ActionEvent ae)
    {
      // Delegates to NavigationUtil with the service name and type and returns its outcome string
      // for JSF navigation.
      String action_outcome = NavigationUtil.navigateToOldSvcTargetHomePage(this.serviceTargetName,this.serviceTargetType);
      return action_outcome;
    }

    public String getStatusTooltip()
    {          
      return statusTooltip;
    }


    // maps an availability status code to its position in the sort order
    private  int initStatusSortOrder(int val )
    {
    // Ranks the codes 1, 5, 6, 4, 2, 3, 0 from first to last, so code 4 returns 3. Any code
    // outside 0 to 6 falls through to 0 and shares first place with code 1.
    switch (val)
    {
      case 0:  return 6;
      case 1:  return 0;
      case 2:  return 4;
      case 3:  return 5;
      case 4:  return 3;
      case 5:  return 1;
      case 6:  return 2;
    }
    return 0;
   }


   public List<DashboardSloStatusItem> getDashboardSloStatusList()
    {
      return sloStatusItems;
    }

  public void setSlaName(String newslaName)
  {
      this.slaName = newslaName;
  }

  public String getSlaName()
  {
      return slaName;
  }

  public void setSlaGuid(RAW newSlaGuid)
  {
      this.slaGuid = newSlaGuid;
  }

  public RAW getSlaGuid()
  {
     return slaGuid;
  }

  public void setRootSlaGuid(RAW newRootSlaGuid)
  {
      this.rootSlaGuid = newRootSlaGuid;
  }

  public RAW getRootSlaGuid()
  {
     return rootSlaGuid;
  }

  public int getStatus()
  {
      return status;
  }

  public void setStatus(int status)
  {
    this.status = status;

  }

  /**
   * Setting this directly replaces the rank the constructor derived from the status code.
   */
  public void setServiceSortOrder(int serviceSortOrder)
  {
    this.serviceSortOrder = serviceSortOrder;
  }

  public int getServiceSortOrder()
  {
    return serviceSortOrder;
  }
}
