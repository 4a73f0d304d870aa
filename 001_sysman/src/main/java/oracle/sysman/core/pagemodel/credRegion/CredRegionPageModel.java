/*
 * Builds the view state for a credential selection region from a caller's map that holds an input
 * bean under "inputParam" and, optionally, an earlier output bean under "outputParam".
 * setCredInputParam drives parseInputParams, which either reuses the stored output bean or creates
 * one. When it creates one, it fills in defaults for columns, selected options, override type and
 * per-host rows, then stores the bean back in the map. loadDetails then derives the table width,
 * the scroll height and the localized radio option lists. Most accessors read or write through to
 * the input or output bean, so they need that parse to have run first.
 */
package oracle.sysman.core.pagemodel.credRegion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.credRegion.beans.CredHostDetBean;
import oracle.sysman.core.credRegion.beans.CredInputParamBean;
import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.credRegion.beans.NameValueUIBean;
import oracle.sysman.core.credRegion.enumerated.CredColumnTypes;
import oracle.sysman.core.credRegion.enumerated.CredOverrideOption;
import oracle.sysman.core.credRegion.enumerated.CredOverrideOptionType;
import oracle.sysman.core.credRegion.enumerated.CredTypes;
import oracle.sysman.core.credRegion.util.CredRegionUtil;
import oracle.sysman.core.pagemodel.credRegion.rsc.CredPageModelResourceBundle;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;

public class  CredRegionPageModel extends EMObject{

  private Map<String,Object> credInputParam = null;
  private CredInputParamBean credInputParamBean = null;
  private CredOutputBean credoutputbean = null;
  /**
   * Table width in pixels, held as a string; it stays "0" until loadDetails recomputes it.
   */
  private String totalWidth = "0";
  /**
   * Inline CSS for the table container, replaced in loadDetails with the height computed from the
   * row count.
   */
  private String heightInlineStyle  = "height:129px;overflow:auto";
  
  private final static Logger LOGGER = Logger.getLogger(CredRegionPageModel.class);
  /**
   * Each row is {resource key, option value, disabled flag, ...}. loadOptions edits copies of
   * these rows, so this per-instance array keeps its initial values across loads.
   */
  private String [][] CRED_TYPE_OPTIONS = new String[][] {
          {"CRED_TYPE_PREFERRED", "prefSelected", "false", "true"},
	  {"CRED_TYPE_OVERRIDE_PREFERRED", "overridePrefSelected", "false", "true"}
  };

  /**
   * The host and home variants share the same option values, so a stored selection means the same
   * thing in either mode and only the labels differ.
   */
  private final static String [][] OVERRIDE_HOST_TYPE_OPTIONS = new String[][] {
          {"CRED_SAME_FOR_ALL_TGTS", "sameForAllTgts"},
	  {"CRED_DIFF_FOR_ALL_TGTS", "diffForAllTgts"}
  };
  
  private final static String [][] OVERRIDE_HOME_TYPE_OPTIONS = new String[][] {
          {"CRED_SAME_FOR_ALL_HOMES", "sameForAllTgts"},
	  {"CRED_DIFF_FOR_ALL_HOMES", "diffForAllTgts"}
  };
  
  /**
   * Preferred credential choices whose option value equals their resource key.
   */
  private final static String [][] PREF_CRED_TYPE_OPTIONS = new String[][] {
          {"PREFERRED_HOST_NORMAL_CRED", "PREFERRED_HOST_NORMAL_CRED"},
	  {"PREFERRED_HOST_PRIVILEGE_CRED", "PREFERRED_HOST_PRIVILEGE_CRED"}
  };

  private List<NameValueUIBean> overrideCredTypeOptList = null;
  private List<NameValueUIBean> credTypeOptList = null;
  private List<NameValueUIBean> prefCredTypeOptList = null;
  
  public CredRegionPageModel(){
  }
  
  
  public Map<String, Object> getCredInputParam() {
    return credInputParam;
  }

  
  /**
   * A null map is only logged, so credoutputbean and the derived width, height and option lists
   * are left as they were.
   */
  public void setCredInputParam(Map<String, Object> credInputParam) {
    this.credInputParam = credInputParam;
     
      if (this.credInputParam == null) 
      {
        LOGGER.severe("The input map credInputParam is null. The map should have inputParam set.");
        return;
      }
      parseInputParams(credInputParam);
  }

 /**
  * Throws NullPointerException when "inputParam" is missing; a ClassCastException arises if either
  * map entry has another type.
  */
 public void parseInputParams(Map<String, Object> credInputParam){
   
    credInputParamBean  = (CredInputParamBean)credInputParam.get("inputParam");
    
    if (credInputParamBean == null) 
    {
            throw new NullPointerException("The credential input param cannot be empty");
    }
    
    
    credoutputbean = (CredOutputBean)credInputParam.get("outputParam");
    
    // When the map already holds an output bean, that bean's own input bean replaces the one under
    // "inputParam", and none of the defaults below are reapplied. Only width, height and option
    // lists are recomputed, so the selections already stored in the bean are kept.
    if(credoutputbean != null){
      
      credInputParamBean = credoutputbean.getCredInputBean();
     
     
      loadDetails();
      return;
    } else if(credoutputbean == null){
      
      credoutputbean = new CredOutputBean(); 
      
      credoutputbean.setCredInputBean(credInputParamBean);
      
      // Default preferred credential type: home credential, or normal host credential for hosts.
      if(!credInputParamBean.isHostCredential()){
        
        credoutputbean.setPreferredCredTypeSelected("PREFERRED_HOME_CRED");
      }
      else
        credoutputbean.setPreferredCredTypeSelected("PREFERRED_HOST_NORMAL_CRED");
      
      // Storing the new bean back in the map means the next call with this same map takes the
      // reuse branch above.
      credInputParam.put("outputParam",credoutputbean);
      
      
    }
   
   credoutputbean.setSimpleTypeSelected(credInputParamBean.isSimpleOptSelected());
   
   // Must run before parseInputHostDetails and calculateWidth, because colPresent and the width
   // read the column list and visibility flags set here.
   parseTableColumns();
   
   parseDefaultSelected();
    
    // Runs after parseDefaultSelected because it overwrites credOptSelected when preferred
    // credentials are disabled; swapping the two would lose that override.
    parsePrefDisabled(); 
    
      
	  
   parseOverrideType();

   credoutputbean.setUserName(credInputParamBean.getSameUserNameAllTgts());
   
   // Without host details the row list stays unset and calucalteHeight returns 1.
   if(credInputParamBean.getCredHostDet() != null)
    parseInputHostDetails(credInputParamBean.getCredHostDet());
    
   loadDetails();
 }
  
  /**
   * Runs last because the width reads the visibility flags and the option lists read the override
   * type and the disabled flag, all of which must already be settled on the output bean.
   */
  private void loadDetails(){
  
     totalWidth= "" + calculateWidth();
     int height = calucalteHeight();
     heightInlineStyle  = "height:" + height + "px;overflow:auto";
     loadOptions();
  }
  
  
  
  private void parseTableColumns(){
    
    List<CredColumnTypes> credColumns = credInputParamBean.getColumns();
    
    // A null or empty column list falls back to host name, user name and password; writing it back
    // lets colPresent and getCredColumns see the default.
    if(credColumns == null || (credColumns != null  && credColumns.size() <= 0 )){
      
      credColumns = new ArrayList<CredColumnTypes>();        
      credColumns.add(CredColumnTypes.HOST_NAME);
      credColumns.add(CredColumnTypes.USERNAME);
      credColumns.add(CredColumnTypes.PASSWORD);
      
    }
     credInputParamBean.setColumns(credColumns); 
      
    if(colPresent(CredColumnTypes.PRODUCT_TYPE))
      credoutputbean.setProductNameVisible(true);
      
    if(colPresent(CredColumnTypes.HOST_NAME))
      credoutputbean.setHostNameVisible(true);
    
    if(colPresent(CredColumnTypes.ORACLE_HOME)){
      credoutputbean.setOracleHomeVisible(true);
    
    }
    
    if(colPresent(CredColumnTypes.USERNAME)){
      credoutputbean.setUserNameVisible(true);
    }
    
    if(colPresent(CredColumnTypes.PASSWORD)){
      credoutputbean.setPasswordVisible(true);
    }
  
     
         
  }

  
  /**
   * A missing override type defaults to host override, so loadOptions always finds a non-null type
   * after a fresh parse.
   */
  private void parseOverrideType(){
    
    CredOverrideOptionType credOverrideType = credInputParamBean.getOverrideType();
    if(credOverrideType == null)
	credOverrideType = CredOverrideOptionType.HOST_OVERRIDE_TYPE;
    credoutputbean.setCredOverrideType(credOverrideType);
  
  }

  /**
   * A null default, or any default other than PREFERRED_CREDENTIAL, selects override mode. Within
   * override mode, an override option other than SAME_FOR_ALL_TGTS switches to the per-target
   * variant. For example, a non-preferred default with a different option yields credOptSelected
   * "overridePrefSelected", override type "diffForAllTgts" and sameForAllTgtsSel false.
   */
  private void parseDefaultSelected(){
    // Override type defaults to same for all targets
    credoutputbean.setOverrideCredTypeSelected("sameForAllTgts");
            
    String credOptSelected = null;
    
    if(credInputParamBean.getDefaultSelected() == null){
      
      credOptSelected = "overridePrefSelected";
      credoutputbean.setOverridePrefSelected(true);
      if(credInputParamBean.getOverrideOpt() != null 
         && !credInputParamBean.getOverrideOpt().equals(CredOverrideOption.SAME_FOR_ALL_TGTS)){
        credoutputbean.setOverrideCredTypeSelected("diffForAllTgts");
        credoutputbean.setSameForAllTgtsSel(false);
      }else{
        credoutputbean.setSameForAllTgtsSel(true);
      }
   
    }else{
    CredTypes credType = credInputParamBean.getDefaultSelected();
    
    if(credType.equals(CredTypes.PREFERRED_CREDENTIAL)){
       
            credOptSelected = "prefSelected";
            credoutputbean.setOverridePrefSelected(false);
            credoutputbean.setSameForAllTgtsSel(true);
    } else{
      
      credOptSelected = "overridePrefSelected";
      credoutputbean.setOverridePrefSelected(true);
      
      // A null override option is treated the same as SAME_FOR_ALL_TGTS.
      if(credInputParamBean.getOverrideOpt() != null 
         && !credInputParamBean.getOverrideOpt().equals(CredOverrideOption.SAME_FOR_ALL_TGTS)){
        credoutputbean.setOverrideCredTypeSelected("diffForAllTgts");
        credoutputbean.setSameForAllTgtsSel(false);
        
      }else{
        credoutputbean.setOverrideCredTypeSelected("sameForAllTgts");
        credoutputbean.setSameForAllTgtsSel(true);
        
      }
      
    }
    }
  
    credoutputbean.setCredOptSelected(credOptSelected);
  }
  
  /**
   * Disabled preferred credentials force override mode, whatever default was chosen above.
   */
  private void parsePrefDisabled(){
    
    if(credInputParamBean.isPrefDisabled()){
      
	  credoutputbean.setCredOptSelected("overridePrefSelected");
	  credoutputbean.setOverridePrefSelected(true);
    
    }
      credoutputbean.setPrefDisabled(credInputParamBean.isPrefDisabled());
    
  }
  
  
  /**
   * Builds one table row per host entry, copying only the fields whose column is shown; passwords
   * are never copied from the input here.
   */
  private void parseInputHostDetails(CredHostDetBean[] credHostDet){
  
  ArrayList<CredTableBean> credTableBeanList = new ArrayList<CredTableBean>();
  CredTableBean credTableBean = null;
  for(CredHostDetBean credHostbean : credHostDet){
    
    credTableBean = new CredTableBean();
    if(colPresent(CredColumnTypes.PRODUCT_TYPE))
      credTableBean.setProductName(credHostbean.getProductType());
      
    if(colPresent(CredColumnTypes.HOST_NAME))
      credTableBean.setHostName(credHostbean.getHostName());
    
    if(colPresent(CredColumnTypes.ORACLE_HOME)){
      credTableBean.setOracleHome(credHostbean.getOracleHome());
    
    }
    
    if(colPresent(CredColumnTypes.USERNAME)){
      credTableBean.setUserName(credHostbean.getUserName());
    }
    
    credTableBeanList.add(credTableBean);
  
  }
  
  credoutputbean.setCredHostDetBean(credTableBeanList);
  }
  
  /**
   * Sums fixed allowances for the optional columns plus 300 for the rest and a scroll allowance.
   * With the default columns and 3 rows: 150 + 300 + 15 = 465; with product and host shown and 6
   * rows: 200 + 150 + 300 + 35 = 685.
   */
  private int calculateWidth(){

    int totalWidth = 0;

    if(credoutputbean.isProductNameVisible()){

      totalWidth += 200;
    }

    if(credoutputbean.isHostNameVisible()){

      totalWidth += 150;
    }

    if(credoutputbean.isOracleHomeVisible()){

      totalWidth += 150;
    }

    totalWidth += 300;
    
    // Five or more host rows get 35 extra pixels instead of 15.
    if(credInputParamBean.getCredHostDet() != null && credInputParamBean.getCredHostDet().length >= 5 )
         totalWidth += 35;
    else
	 totalWidth += 15;
    
    return totalWidth;

  }

  /**
   * Shows at most five rows of 25 pixels plus 2. For example, 3 rows give 77, 8 rows are capped to
   * 5 and give 127, an empty array gives 2, and no array gives 1.
   */
  private int calucalteHeight(){

      int totalHeight = 1; 
      
      if(credInputParamBean.getCredHostDet() != null ){	
      int len = credInputParamBean.getCredHostDet().length;
      if(len>5)
        len =5;
      
      totalHeight = len * 25;
      totalHeight = totalHeight + 2;
      }
      
      return totalHeight;
  }

  /**
   * Linear scan of the column list; it relies on parseTableColumns having replaced a null list.
   */
  private boolean colPresent(CredColumnTypes colName){
    
    for(CredColumnTypes columnType : credInputParamBean.getColumns()){
      if(columnType.equals(colName))
        return true;
    }
    
    return false;
    
  }
  /**
   * The accessors from here on read or write through to the input or output bean, so they need
   * setCredInputParam to have parsed a map first. Setters change the shared beans, including the
   * one stored in the map.
   */
  public List<CredColumnTypes> getCredColumns() {
    
    return credInputParamBean.getColumns();
  }

  
  public void setCredColumns(List<CredColumnTypes> credColumns) {
    this.credInputParamBean.setColumns(credColumns);
  }

  
  
  public boolean isPrefDisabled() {
    return credoutputbean.isPrefDisabled();
  }

  public void setPrefDisabled(boolean prefDisabled) {
    credoutputbean.setPrefDisabled(prefDisabled);
  }

  
  public CredInputParamBean getCredInputParamBean() {
    return credInputParamBean;
  }

  
  public void setCredInputParamBean(CredInputParamBean credInputParamBean) {
    this.credInputParamBean = credInputParamBean;
  }

  
  public String getCredOptSelected() {
    return credoutputbean.getCredOptSelected();
  }

  
  public void setCredOptSelected(String credOptSelected) {
    credoutputbean.setCredOptSelected(credOptSelected);
  }

  
  public CredOutputBean getCredoutputbean() {
    return credoutputbean;
  }

  
  /**
   * Replacing the output bean here neither updates the map entry nor recomputes the width, height
   * or option lists.
   */
  public void setCredoutputbean(CredOutputBean credOutputBean) {
    this.credoutputbean = credOutputBean;
  }

  
  public String getOverrideCredTypeSelected() {
    return credoutputbean.getOverrideCredTypeSelected();
  }

  
  public void setOverrideCredTypeSelected(String overrideCredTypeSelected) {
    
    credoutputbean.setOverrideCredTypeSelected(overrideCredTypeSelected);
  }

  
  
  public List<CredTableBean> getCredTableBeanList() {
    return credoutputbean.getCredHostDetBean();
  }

  
  public void setCredTableBeanList(List<CredTableBean> credTableBeanList) {
    credoutputbean.setCredHostDetBean(credTableBeanList);
  }
  
  /**
   * Override details are shown exactly when override mode is selected on the output bean.
   */
  public boolean isOverrideDetVisible() {
    return credoutputbean.isOverridePrefSelected();
  }

  public void setOverrideDetVisible(boolean overrideDetVisible) {
    credoutputbean.setOverridePrefSelected(overrideDetVisible);
  }

  public boolean isSameCredTypeVisble() {
    return credoutputbean.isSameForAllTgtsSel();
  }

  public void setSameCredTypeVisble(boolean sameCredTypeVisble) {
    credoutputbean.setSameForAllTgtsSel(sameCredTypeVisble);
  }

  public boolean isSimpleOptSelected() {
    return credInputParamBean.isSimpleOptSelected();
  }

  public void setSimpleOptSelected(boolean simpleModeSelected) {
    this.credInputParamBean.setSimpleOptSelected(simpleModeSelected);
  }


  
  public CredOverrideOptionType getCredOverrideType() {
    return credoutputbean.getCredOverrideType();
    
  }

  
  public void setCredOverrideType(CredOverrideOptionType credOverrideType) {
    credoutputbean.setCredOverrideType(credOverrideType);
  }



  public String getTotalWidth() {
    return totalWidth;
  }

 
  public void setTotalWidth(String totalWidth) {
    this.totalWidth = totalWidth;
  }


  
  public String getHeightInlineStyle() {
    return heightInlineStyle;
  }

  public void setHeightInlineStyle(String heightInlineStyle) {
    this.heightInlineStyle = heightInlineStyle;
  }

  public List<NameValueUIBean> getOverrideCredTypeOptList(){
    return overrideCredTypeOptList;
  }

  public void setOverrideCredTypeOptList(List<NameValueUIBean> overrideCredTypeOptList){
    this.overrideCredTypeOptList = overrideCredTypeOptList;
  }

   
  public boolean isSetAutosubmitVal(){
    return credInputParamBean.isAutosubmitVal(); 
  }
  
  /**
   * Rebuilds all three option lists from scratch on every load, so earlier list contents are
   * discarded.
   */
  private void loadOptions(){

    /**** Override Credential type  Options ****/
    overrideCredTypeOptList = new ArrayList<NameValueUIBean>();
    // Any other override type leaves the override option list empty.
    if(credoutputbean.getCredOverrideType().equals(CredOverrideOptionType.HOST_OVERRIDE_TYPE))
       loadOptions(OVERRIDE_HOST_TYPE_OPTIONS, overrideCredTypeOptList);
    else if(credoutputbean.getCredOverrideType().equals(CredOverrideOptionType.HOME_OVERRIDE_TYPE))
       loadOptions(OVERRIDE_HOME_TYPE_OPTIONS, overrideCredTypeOptList);
    
    /**** Overall Credential type Options ****/
    credTypeOptList = new ArrayList<NameValueUIBean>();
    // Disabling row 0 greys out the preferred option, and for non-host credentials its label
    // switches to the home variant.
    String [][] arr = new String[][] {CRED_TYPE_OPTIONS[0].clone(), CRED_TYPE_OPTIONS[1].clone()};
    if(isPrefDisabled())
        arr[0][2]= "true";
    
    if(!credInputParamBean.isHostCredential ())
        arr[0][0]= "CRED_TYPE_HOME_PREFERRED";
       
    loadOptions(arr, credTypeOptList);
    
    /**** Preferred Credential type Options ****/
    prefCredTypeOptList = new ArrayList<NameValueUIBean>();
    loadOptions(PREF_CRED_TYPE_OPTIONS, prefCredTypeOptList);
    
  }

  /**
   * option[0] is looked up in the page-model bundle of this locale for the label, and option[1]
   * becomes the value. When present, option[2] is parsed as the disabled flag, where anything
   * other than "true" (ignoring case) gives false.
   */
  private void loadOptions(String [][] options, List<NameValueUIBean> list){

    NameValueUIBean labelValue = null;
    
    if(list == null)
      list = new ArrayList<NameValueUIBean>();
    
    for(String[] option : options){
      labelValue = new NameValueUIBean();
      labelValue.setName(CredRegionUtil.getResourceString(getLocale(), CredPageModelResourceBundle.class, option[0]));
      labelValue.setValue(option[1]);
      if(option.length>2){        
        labelValue.setDisabled(Boolean.parseBoolean(option[2]));
      }
      list.add(labelValue);
      
    }                
  }

  public List<NameValueUIBean> getCredTypeOptList(){
    return credTypeOptList;
  }

  public void setCredTypeOptList(List<NameValueUIBean> credTypeOptList){
    this.credTypeOptList = credTypeOptList;
  }


	/**
	 * Blanks the password on the output bean and on every non-null row, leaving user names and
	 * other fields as they are.
	 */
	public void clearPasswords(){
	  
		credoutputbean.setPassword("");
       List<CredTableBean> list = credoutputbean.getCredHostDetBean();
		if(list != null && list.size() > 0){
			for(CredTableBean tgt : list)
		{
			if(tgt != null)
				tgt.setPassword("");
			}
		   
		}
	 
  }

  public void setPrefCredTypeOptList(List<NameValueUIBean> prefCredTypeOptList)
  {
    this.prefCredTypeOptList = prefCredTypeOptList;
  }

  public List<NameValueUIBean> getPrefCredTypeOptList()
  {
    return prefCredTypeOptList;
  }
  
   //get label of the preferred credentials
   public String getPrefCredType()
  {
    String prefCredType="";
    // The label uses this object's locale, choosing host or home wording by the input bean's
    // credential kind.
    if(credInputParamBean.isHostCredential ())
      prefCredType = CredRegionUtil.getResourceString(getLocale() , CredPageModelResourceBundle.class, "PREFERRED_CRED_HOST_TYPE");
    else
      prefCredType = CredRegionUtil.getResourceString(getLocale() , CredPageModelResourceBundle.class, "PREFERRED_CRED_HOME_TYPE");
      return prefCredType;
  }

   
}
