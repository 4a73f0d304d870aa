/*
 * Builds the radio-option lists for a credential region and toggles visibility flags in a shared
 * page model when the user picks an option. The constructor fetches the CredRegionPageModel before
 * calling initializeData, because loadOptions reads the model to decide which option to disable
 * and which override list to offer. Each option row is a string array holding a resource key for
 * the label, the submitted value and an optional disabled flag.
 */
package oracle.sysman.core.view.credRegion;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.credRegion.beans.NameValueUIBean;
import oracle.sysman.core.credRegion.enumerated.CredOverrideOptionType;
import oracle.sysman.core.credRegion.util.CredRegionUtil;
import oracle.sysman.core.pagemodel.credRegion.CredRegionPageModel;
import oracle.sysman.core.view.credRegion.rsc.CredViewResourceBundle;
import oracle.sysman.emSDK.model.EMObject;

public class CredRegionView extends EMObject {
  /**
   * Both rows start enabled; loadOptions may disable the preferred row for the current page.
   */
  private static final String[][] CRED_TYPE_OPTIONS =
  { 
    { "CRED_TYPE_PREFERRED", "prefSelected", "false", },
    { "CRED_TYPE_OVERRIDE_PREFERRED", "overridePrefSelected", "false" } };
    
  private static final String[][] OVERRIDE_HOST_TYPE_OPTIONS =
  { 
    { "CRED_SAME_FOR_ALL_TGTS", "sameForAllTgts" },
    { "CRED_DIFF_FOR_ALL_TGTS", "diffForAllTgts" } };
    
  /**
   * Uses the same values as the host rows, so processOverrideCredTypeChange handles host and home
   * choices alike.
   */
  private static final String[][] OVERRIDE_HOME_TYPE_OPTIONS =
  { 
    { "CRED_SAME_FOR_ALL_HOMES", "sameForAllTgts" },
    { "CRED_DIFF_FOR_ALL_HOMES", "diffForAllTgts" } };
  
  private List<NameValueUIBean> credTypeOptList=null;
  private List<NameValueUIBean> overrideCredTypeOptList=null;
  
  private CredRegionPageModel credPageModel=null;
  
  public CredRegionView() {
    super();      
    credPageModel =  (CredRegionPageModel)CredRegionUtil.getEMObject("emcore_commoncred_region_credpagemodel",true);
    initializeData();
  }

  @Override
  public void initializeData() {
    loadOptions();
  }
  
  private void loadOptions(){
    credTypeOptList = new ArrayList<NameValueUIBean>();
    // Copy the shared options so the disabled flag is set per instance only
    String[][] arr = new String[CRED_TYPE_OPTIONS.length][];
    for (int i = 0; i < CRED_TYPE_OPTIONS.length; i++) {
      arr[i] = CRED_TYPE_OPTIONS[i].clone();
    }
    // When preferred credentials are disabled, only the copied preferred row changes, becoming
    // CRED_TYPE_PREFERRED, prefSelected, true.
    if((credPageModel!=null) && credPageModel.isPrefDisabled()){
      arr[0][2]="true";
    }
    loadOptions(arr, credTypeOptList);
    
    overrideCredTypeOptList = new ArrayList<NameValueUIBean>();
    // An override type other than host or home leaves the override list empty.
    if(credPageModel.getCredOverrideType().equals(CredOverrideOptionType.HOST_OVERRIDE_TYPE)){
      loadOptions(OVERRIDE_HOST_TYPE_OPTIONS, overrideCredTypeOptList);
    }else if(credPageModel.getCredOverrideType().equals(CredOverrideOptionType.HOME_OVERRIDE_TYPE)){
      loadOptions(OVERRIDE_HOME_TYPE_OPTIONS, overrideCredTypeOptList);
    }
  }

  /**
   * Resolves each label in the view's locale and appends beans in array order, so the options
   * appear in table order.
   */
  private void loadOptions(String[][] options, List<NameValueUIBean> list){
    NameValueUIBean labelValue = null;
    if (list == null)
      list = new ArrayList<NameValueUIBean>();
    for (String[] str : options) {
      labelValue = new NameValueUIBean();
      labelValue.setName(CredRegionUtil.getResourceString(getLocale(), CredViewResourceBundle.class, str[0]));
      labelValue.setValue(str[1]);
      // Two-entry rows, such as the override options, leave the bean's disabled setting untouched.
      if(str.length >2 ){
        labelValue.setDisabled(Boolean.parseBoolean(str[2]));
      }
      list.add(labelValue);
    }    
  }

  /**
   * @return the credTypeOptList
   */
  public List<NameValueUIBean> getCredTypeOptList() {
    return credTypeOptList;
  }

  /**
   * @param credTypeOptList the credTypeOptList to set
   */
  public void setCredTypeOptList(List<NameValueUIBean> credTypeOptList) {
    this.credTypeOptList = credTypeOptList;
  }

  /**
   * @return the overrideCredTypeOptList
   */
  public List<NameValueUIBean> getOverrideCredTypeOptList() {
    return overrideCredTypeOptList;
  }

  /**
   * @param overrideCredTypeOptList the overrideCredTypeOptList to set
   */
  public void setOverrideCredTypeOptList(List<NameValueUIBean> overrideCredTypeOptList) {
    this.overrideCredTypeOptList = overrideCredTypeOptList;
  }

  public void processCredTypeChange(ValueChangeEvent vce){
   String newValue =(String)vce.getNewValue(); 
    // Null or blank values are ignored, and a value matching neither option changes nothing.
    if((newValue!=null) && (newValue.trim().length() >0)){
        if(newValue.equals("prefSelected")){
          // Choosing preferred credentials hides the override details; choosing override shows
          // them.
          credPageModel.setOverrideDetVisible(false);
        }else if(newValue.equals("overridePrefSelected")){
          credPageModel.setOverrideDetVisible(true);
        }
    }
  }
  
  public void processOverrideCredTypeChange(ValueChangeEvent vce){
    String newValue =(String)vce.getNewValue(); 
    if((newValue!=null) && (newValue.trim().length() >0)){
      if(newValue.equals("sameForAllTgts")){
        // The same-for-all choice sets the model's same-credential flag to true, and the
        // different-for-all choice sets it to false.
        credPageModel.setSameCredTypeVisble(true);
      }else if(newValue.equals("diffForAllTgts")){
        credPageModel.setSameCredTypeVisble(false);
      }
    }
  }
}
