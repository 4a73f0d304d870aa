/*
 * Holds the additional scripts entered on an agent deployment page, in four kinds told apart by a
 * type string: predeploy, preinstall, preconfig and postconfig. Construction adds one empty script
 * of each kind with a localized label, so each table has a row at once, makes preinstall the
 * selected type and sets the table height. The per-kind getters filter the single shared scripts
 * list anew on every call. The matching ...Str methods turn those results into the comma-separated
 * summaries that toString joins.
 */
package oracle.sysman.core.pagemodel.agentdeploy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.agentdeploy.common.datastore.AdditionalScript;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class AdditionalScriptsPageModel {

  /**
   * Each script stores one of these type strings, and the filters compare it with equals. A script
   * whose type matches none of them appears in no filtered list, only in getScripts.
   */
  private static final String PRE_DEPLOY_STR = "predeploy"; 
  private static final String PRE_INSTALL_STR = "preinstall";
  private static final String PRE_CONFIG_STR = "preconfig";
  private static final String POST_CONFIG_STR = "postconfig";
  
  private Map<String, String> scriptsMap = null;
  private List<AdditionalScript> scripts = null;
  private String selectedType = null;
  private AdditionalScript selectedScript = null;
  private boolean selected = false;
  
  private static final int tableHeightConst = 20;
  private static final int tableHeightUnit = 30;
  /**
   * Default table height in pixels; init stores it as the string "120".
   */
  private static final int defaultHeight = 120;    //Default table height
  private String tableHeight = null;

  
  /**
   * Constructor
   */
  public AdditionalScriptsPageModel() {
    Logger.logS("AdditionalScriptsPageModel : constructor called");
    // init runs after all field initializers, including rb declared below, so the labels can
    // already be read.
    init();
  }
 
  /**
   * Instance field initializers run before the constructor body, whatever their textual order. The
   * bundle is fixed to the client locale at creation time.
   */
  private ResourceBundle rb =
    ResourceBundle.getBundle(AgentDeployResourceBundle.class.getName(),
      NLSUtil.getClientLocale());

  private void init()
  {
    AdditionalScript script = new AdditionalScript();
    //Create the pre Deploy table with an empty row so that
    //user can start using the table without clicking the 'Add Script' button
    //Create the preinstall table similarly.
    scripts = new ArrayList<AdditionalScript>(3);
    script.setType(PRE_DEPLOY_STR);
    script.setTypeString(rb.getString("PRE_DEPLOY_SCRIPT"));
    // The flag is set true while the first seeded row is prepared and stays true after init.
    selected = true;
    scripts.add(script);
    
    script = new AdditionalScript();
    script.setType(PRE_INSTALL_STR);
    script.setTypeString(rb.getString("PRE_INSTALL_SCRIPT"));
    scripts.add(script);
         
    //Pre & Post Config tables
    script = new AdditionalScript();
    script.setType(PRE_CONFIG_STR);
    script.setTypeString(rb.getString("PRE_CONFIG_SCRIPT"));
    scripts.add(script);

    script = new AdditionalScript();
    script.setType(POST_CONFIG_STR);
    script.setTypeString(rb.getString("POST_CONFIG_SCRIPT"));
    scripts.add(script);
    // Preinstall starts as the selected type even though predeploy is added first.
    selectedType = PRE_INSTALL_STR;
    //set height to 120px
    setTableHeight(String.valueOf(defaultHeight));
  }

  /**
   * @param scripts The scripts to set.
   */
  public void setScripts(List<AdditionalScript> scripts) {
    this.scripts = scripts;
  }

  /**
   * @return Returns all the scripts.
   */
  public List<AdditionalScript> getScripts() {
    return this.scripts;
  }

  public List<AdditionalScript> getPreConfigScripts() {
    // Returns null only after setScripts(null); otherwise a new list, possibly empty. A script
    // whose getType returns null makes the equals call throw NullPointerException.
    if(scripts == null)
      return null;
  
    List<AdditionalScript> ret = new ArrayList<AdditionalScript>(1);
    for ( AdditionalScript script : scripts) {
    if(script.getType().equals(PRE_CONFIG_STR))
      ret.add(script);
    }
    return ret;
    }
  
  public List<AdditionalScript> getPreInstallScripts() {
    if(scripts == null)
      return null;
  
    List<AdditionalScript> ret = new ArrayList<AdditionalScript>(1);
    for ( AdditionalScript script : scripts) {
    if(script.getType().equals(PRE_INSTALL_STR))
      ret.add(script);
    }
    return ret;
    }
  
  public List<AdditionalScript> getPostConfigScripts() {
    if(scripts == null)
      return null;
  
    List<AdditionalScript> ret = new ArrayList<AdditionalScript>(1);
    for ( AdditionalScript script : scripts) {
    if(script.getType().equals(POST_CONFIG_STR))
      ret.add(script);
    }
    return ret;
    }

  public List<AdditionalScript> getPreDeployScripts() {
    if(scripts == null)
      return null;
  
    // Unlike the other three filters, this one skips rows whose name is null or blank. It returns
    // null rather than an empty list when none remain, so the seeded empty predeploy row is not
    // reported until it gets a name.
    List<AdditionalScript> ret = null ;
    for ( AdditionalScript script : scripts ) {
       if(script.getType().equals(PRE_DEPLOY_STR) &&
            script.getScriptName() != null &&
            !script.getScriptName().trim().equals("")) {
         //Rows without a script name are skipped
         if(ret == null)
           ret = new ArrayList<AdditionalScript>();
         ret.add(script);
       }
    }
    return ret;
    }

  /**
   * Sorts the given list of scripts
   * 
   * @param list
   */
  private List<AdditionalScript> sort(List<AdditionalScript> list)
  {
    // Sorts in place by AdditionalScript's natural ordering and returns the same list, or null for
    // null input.
    List<AdditionalScript> finalList = null;
    if (list != null) {
      Collections.sort(list);
      finalList = list;
    }
    return finalList;
  }

  public void reset(){
    
  }

public void setScriptsMap(Map<String, String> scriptsMap) {
  this.scriptsMap = scriptsMap;
}

public Map<String, String> getScriptsMap() {
  return scriptsMap;
}

public void setSelectedType(String selectedType) {
  this.selectedType = selectedType;
}

public String getSelectedType() {
  return selectedType;
}

public void setSelectedScript(AdditionalScript selectedScript) {
  this.selectedScript = selectedScript;
}

public AdditionalScript getSelectedScript() {
  return selectedScript;
}

public void setSelected(boolean selected) {
  this.selected = selected;
}

public boolean isSelected() {
  return selected;
}

public String getPreConfigScriptsStr() {
    String str = null;
    // Calls getPreConfigScripts twice, so the list is filtered twice.
    if ( getPreConfigScripts() != null ){
      for( AdditionalScript script : getPreConfigScripts() ) {
        // Example: scripts "a.sh" with superuser true and "b.sh" with false build "a.sh <header> :
        // true,b.sh <header> : false," before removeTrailingComma is applied. The header is the
        // localized column label.
        str = (str == null ? "" : str) + script.getScriptName() + " " + rb.getString("RUN_AS_SUPERUSER_COL_HDR") + " : " + script.isRunAsSuperUser() + ",";
    }
  }
    return AgentDeployUIUtil.removeTrailingComma(str);
  }

public String getPreInstallScriptsStr() {
  String str = null;
  if ( getPreInstallScripts() != null ){
    for( AdditionalScript script : getPreInstallScripts() ) {
      // Builds the same format as the preconfig summary, from the preinstall rows.
      str = (str == null ? "" : str) + script.getScriptName() + " " + rb.getString("RUN_AS_SUPERUSER_COL_HDR") + " : " + script.isRunAsSuperUser() + ",";
    }
  }
  return AgentDeployUIUtil.removeTrailingComma(str);
}

public String getPostConfigScriptsStr() {
  String str = null;
  if ( getPostConfigScripts() != null ){
    for( AdditionalScript script : getPostConfigScripts() ) {
      // Builds the same format, from the postconfig rows.
      str = (str == null ? "" : str) + script.getScriptName() + " " + rb.getString("RUN_AS_SUPERUSER_COL_HDR") + " : " + script.isRunAsSuperUser() + ",";
    }
  }
  return AgentDeployUIUtil.removeTrailingComma(str);
}

  public String getPreDeployScriptsStr() {
    String str = null;
    // getPreDeployScripts returns null when no named predeploy row exists, so str stays null in
    // that case.
    if ( getPreDeployScripts() != null ){
      for( AdditionalScript script : getPreDeployScripts() ) {
        str = (str == null ? "" : str) + script.getScriptName() + " " + rb.getString("RUN_AS_SUPERUSER_COL_HDR") + " : " + script.isRunAsSuperUser() + ",";
    }
  }
    return AgentDeployUIUtil.removeTrailingComma(str);
  }
  /**
   * @param newtableHeight
   */
  public void setTableHeight(String newtableHeight){
    // Stored as given, with no validation, and read back by the view as the table height.
    tableHeight = newtableHeight;
  }

  /**
   * @return Returns the tableHeight.
   */
  public String getTableHeight() {
    return tableHeight;
  }
  
  public String toString(){
    StringBuffer sb = new StringBuffer();
    // Each summary filters the scripts list again, so toString scans it at least once per kind.
    sb.append("PreDeploy : ").append(getPreDeployScriptsStr())
    .append(" PreInstall : ").append(getPreInstallScriptsStr())
    .append(" PreConfig : ").append(getPreConfigScriptsStr())
    .append(" PostConfig : ").append(getPostConfigScriptsStr());
    return sb.toString(); 
  }
}
