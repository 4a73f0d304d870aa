/*
 * Handles the auto-refresh controls of the deployment instance details page. It records the chosen
 * refresh option in the DeplInstStatus model bean and re-renders the poll component. When the poll
 * fires, it reloads the page.
 */
package oracle.sysman.core.view.provapp;

import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.model.provapp.DeplInstStatus;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;

import org.apache.myfaces.trinidad.event.PollEvent;

public class DeplInstanceDetailsView {
    private DeplInstStatus modelBean;
  /**
   * Invoked on every change in the selection of the auto-refresh watch.
   * @param vce
   */
  public void changePageRefreshChoice(ValueChangeEvent vce){
    // The model bean is fetched on the first change and then reused.
    if(this.modelBean == null){
            modelBean=(DeplInstStatus)EMObjectUtil.getEMObject(ProvAppConstants.DEPLINSTSTATUS_MODEL_BEAN);
        }
    String newOption = (String) vce.getNewValue();
    // Set the selected choice into the model.
    this.modelBean.setPageRefreshSelectedOption(newOption);        
    // Re-renders the poll component so that its next render reflects the new option.
    AdfUtil.addPartialTarget("emTemplate:autoRefreshPoll");
  }
  
  
  
  /**
   * Invoked on the firing of PollEvent (at the expiry of the Poll widget's interval).
   * @param pe
   */
  public void handleAutoRefresh(PollEvent pe){
    // Every poll tick reloads the whole page, whatever the event carries.
    RefreshBean.refreshPage();
  }
    
    
}
