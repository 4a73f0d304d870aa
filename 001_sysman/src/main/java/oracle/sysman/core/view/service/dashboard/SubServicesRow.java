/*
 * Row model for a table of sub-services, holding a service's status, critical and warning alert
 * counts, and display color codes derived from those counts. Navigation goes to the service's home
 * page. Aggregate services expose a child list so the row can be expanded, and other types expose
 * no children.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.view.service.dashboard.util.HomePageViewUtil;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;
import oracle.sysman.core.view.service.dashboard.vo.ParentVO;

public class SubServicesRow extends ParentVO{

    /**
     * The default status 6 applies only to rows made with the no-argument constructor.
     */
    private int status = 6;
    private String criticalColorCode;
    private String warningColorCode;
    private int noOfCriticalAlerts;
    private int noOfWarningAlerts;
    private List<SubServicesRow> subServices;
    private boolean reloaded;
    
    public SubServicesRow() {
        super();
    }

    /**
     * The color codes are computed once here from the counts. Changing the counts later with the
     * setters does not recompute them.
     */
    public SubServicesRow(String targetName, String targetType, int status, int noOfCriticalAlerts, int noOfWarningAlerts)
    {
      super(targetName, targetType);
      this.status = status;
      this.noOfCriticalAlerts = noOfCriticalAlerts;
      this.noOfWarningAlerts = noOfWarningAlerts;
      criticalColorCode =
          HomePageViewUtil.getCriticalColorCode(noOfCriticalAlerts);
      warningColorCode = HomePageViewUtil.getWarningColorCode(noOfWarningAlerts);
    }

    /**
     * Uses the name and type inherited from ParentVO. A row built with the no-argument constructor
     * passes whatever values those fields hold by default.
     */
    public String navServiceHomePageListener(ActionEvent ae){
          String action_outcome = NavigationUtil.navigateToHomePageDashboard(this.targetName, this.targetType);
          return action_outcome;
    }


    public void setStatus(int param)
      {
        status = param;
      }

      public int getStatus()
      {
        return status;
      }


    public String getCriticalColorCode(){
      return criticalColorCode;
    }
    
    public void setCriticalColorCode(String criticalColorCode){
      this.criticalColorCode = criticalColorCode;
    }
    
    public String getWarningColorCode(){
      return warningColorCode;
    }
    
    public void setWarningColorCode(String warningColorCode){
      this.warningColorCode = warningColorCode;
    }

    public int getNoOfCriticalAlerts(){
      return noOfCriticalAlerts;
    }
    
    public void setNoOfCriticalAlerts(int noOfCriticalAlerts){
      this.noOfCriticalAlerts = noOfCriticalAlerts;
    }
    
    public int getNoOfWarningAlerts(){
      return noOfWarningAlerts;
    }
    
    public void setNoOfWarningAlerts(int noOfWarningAlerts){
      this.noOfWarningAlerts = noOfWarningAlerts;
    }



    /**
     * For "aggregate_service" rows with no children set, this creates a one-element list holding a
     * blank row, so the row reports children before real ones are supplied with setSubServices.
     * For every other type it returns null, even if a list was set.
     */
    public List<SubServicesRow> getSubServices()
      {
        if("aggregate_service".equals(this.targetType)){
              if(subServices == null){
                      subServices = new ArrayList<SubServicesRow>();
                      subServices.add(new SubServicesRow());
              }
              return subServices;
        }

        return null;
        }

    public void setSubServices(List<SubServicesRow> subServices)
      {
        this.subServices = subServices;
      }

    public void setReloaded(boolean reloaded)
      {
        this.reloaded = reloaded;
      }

    public boolean isReloaded()
      {
        return reloaded;
      }
    }
