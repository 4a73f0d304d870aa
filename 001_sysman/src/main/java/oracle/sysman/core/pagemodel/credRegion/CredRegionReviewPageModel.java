/*
 * Prepares read-only review text for a credential region from a completed output bean.
 * setCredReviewBean rejects null, then resolves the localized label of the chosen credential mode.
 * In override mode it also resolves the label for the same-or-different variant, worded for hosts
 * or homes, and it computes a table width. The getters only return these derived values, so
 * setCredReviewBean must be called first.
 */
package oracle.sysman.core.pagemodel.credRegion;

import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.credRegion.enumerated.CredOverrideOptionType;
import oracle.sysman.core.credRegion.util.CredRegionUtil;
import oracle.sysman.core.pagemodel.credRegion.rsc.CredPageModelResourceBundle;
import oracle.sysman.emSDK.model.EMObject;

public class CredRegionReviewPageModel extends EMObject {
  
  
  CredOutputBean credReviewBean = null;
  private String credTyepselected = null;
  /**
   * Stays null when preferred credentials were chosen, since only the override branch assigns it.
   */
  private String credOverrideTyepselected = null;
  private int totalWidth = 0;
  
  
  public CredRegionReviewPageModel () {
  }
  

  public CredOutputBean getCredReviewBean() {
    
    return credReviewBean;
  }

  
  /**
   * The field is assigned before the null check, so a null argument leaves the field null and then
   * throws.
   */
  public void setCredReviewBean(CredOutputBean reviewBean) {
    this.credReviewBean = reviewBean;
      if (credReviewBean == null) 
      {
            throw new NullPointerException("The credential input param for review type cannot be empty");
      }
    parseCredReviewDetails(reviewBean);  
  
  }

  private void parseCredReviewDetails(CredOutputBean reviewBean){
     
      
      if(!reviewBean.isOverridePrefSelected()){
        credTyepselected = CredRegionUtil.getResourceString(getLocale() , CredPageModelResourceBundle.class, "CRED_TYPE_PREFERRED");
        credReviewBean.setOverridePrefSelected(false);
      } 
      else{
        credTyepselected = CredRegionUtil.getResourceString(getLocale() , CredPageModelResourceBundle.class, "CRED_TYPE_OVERRIDE_PREFERRED");
	      credReviewBean.setOverridePrefSelected(true);
        if(reviewBean.isSameForAllTgtsSel()){  
          // Any override type other than HOST_OVERRIDE_TYPE gets the home wording.
          if(reviewBean.getCredOverrideType().equals(CredOverrideOptionType.HOST_OVERRIDE_TYPE))
            credOverrideTyepselected = CredRegionUtil.getResourceString(getLocale() , CredPageModelResourceBundle.class, "CRED_SAME_FOR_ALL_TGTS");
        else
          credOverrideTyepselected = CredRegionUtil.getResourceString(getLocale() , CredPageModelResourceBundle.class, "CRED_SAME_FOR_ALL_HOMES");
        }
          else{
          if(reviewBean.getCredOverrideType().equals(CredOverrideOptionType.HOST_OVERRIDE_TYPE))
            credOverrideTyepselected = CredRegionUtil.getResourceString(getLocale() , CredPageModelResourceBundle.class, "CRED_DIFF_FOR_ALL_TGTS");
        else
          credOverrideTyepselected = CredRegionUtil.getResourceString(getLocale() , CredPageModelResourceBundle.class, "CRED_DIFF_FOR_ALL_HOMES");
          }
      }
      
      
      totalWidth = calculateWidth();


  }

  /**
   * Uses the same column allowances as the edit region but a base of 150 instead of 300; for
   * example, host name only with 2 rows gives 150 + 150 + 15 = 315.
   */
  private int calculateWidth(){

    int totalWidth = 0;

    if(credReviewBean.isProductNameVisible()){

      totalWidth += 200;
    }

    if(credReviewBean.isHostNameVisible()){

      totalWidth += 150;
    }

    if(credReviewBean.isOracleHomeVisible()){

      totalWidth += 150;
    }

    totalWidth += 150;
    if(credReviewBean.getCredHostDetBean() != null && credReviewBean.getCredHostDetBean().size() >= 5 )
         totalWidth += 35;
    else
	 totalWidth += 15;
    
    return totalWidth;

  }
  
  public String getCredTyepselected() {
    return credTyepselected;
  }

  public void setCredTyepselected(String credTyepselected) {
    this.credTyepselected = credTyepselected;
  }

  public String getCredOverrideTyepselected() {
    return credOverrideTyepselected;
  }

  public void setCredOverrideTyepselected(String credOverrideTyepselected) {
    
    this.credOverrideTyepselected = credOverrideTyepselected;
  }

  public int getTotalWidth() {
    return totalWidth;
  }

  public void setTotalWidth(int totalWidth) {
    this.totalWidth = totalWidth;
  }


}
