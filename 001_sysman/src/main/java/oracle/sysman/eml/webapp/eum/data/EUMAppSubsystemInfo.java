/*
 * Holds one application subsystem's name, context and guid, its web server's guid and name, and an
 * OC4J name. EUMAddSubsystemWizardData.getAppSubsystemInfo fills every field except the OC4J name.
 */
package oracle.sysman.eml.webapp.eum.data;

public class EUMAppSubsystemInfo{

  String subsystemName;
  String context;
  String appGuid;
  String webserverGuid; 
  String webserverName;
  /**
   * getAppSubsystemInfo never sets this field, so it stays null unless setOc4jName is called.
   */
  String oc4jName;  

  public EUMAppSubsystemInfo(){
  }

  public void setSubsystemName(String subsystemName){
    this.subsystemName =subsystemName;
  }
  public String getSubsystemName(){
    return subsystemName;
  }
  public void setContext(String context)  {
    this.context =context;
  }
  public String getContext() {
    return context;
  }
  public void setAppGuid(String appGuid)  {
    this.appGuid =appGuid;
  }
  public String getAppGuid() {
    return appGuid;
  }
  public void setWebserverGuid(String webserverGuid)  {
    this.webserverGuid =webserverGuid;
  }
  public String getWebserverGuid() {
    return webserverGuid;
  }
  public String getOc4jName() {
    return oc4jName;
  }
  public void setOc4jName(String oc4jName) {
    this.oc4jName =oc4jName;
  }   
  public void setWebserverName(String webserverName)  {
    this.webserverName = webserverName;
  }
  public String getWebserverName() {
    return webserverName;
  }
  


}
