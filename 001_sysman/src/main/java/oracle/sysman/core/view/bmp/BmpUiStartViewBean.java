/*
 * Backs the start page of the OS provisioning flow, where two radio booleans choose between
 * default and custom configuration. Each toggle pushes the choice into the page-flow
 * OSPackageViewBean: the configuration choice, the mode message and the global-configuration flag,
 * and it also clears the selected target. Each toggle also picks the navigation outcome that
 * targetPage returns. The constructor has to obtain that bean for any of the setters to work.
 */
package oracle.sysman.core.view.bmp;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

public class BmpUiStartViewBean extends EMObject
{

    public BmpUiStartViewBean()
    {
        System.out.println("IN OS-UI START PAGE contructor .......");
         boolradio1 = true;
         boolradio2 = false;
         try {
              // Field initializers run before this body, so the choice pushed here is "BASIC" and
              // the outcome is the default one. targetsAdded is copied from the OS bean only at
              // this point.
              osPackageBeanref = (OSPackageViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmp_os_bean");
              osPackageBeanref.setConfigurationChoice(configurationChoice);
              setNavigateToPage(GOTO_DEFAULT);
              setTargetsAdded(osPackageBeanref.isTargetsAdded());     
          } catch (Exception e){
           e.printStackTrace();
         }

    }

    /**
     * Navigation outcomes returned by targetPage for the default and custom paths.
     */
    private final static String GOTO_DEFAULT = "go.default";

    private final static String GOTO_CUSTOM = "go.custom";
    
    private boolean boolradio1 = true;
    private boolean boolradio2 = false;
    private OSPackageViewBean osPackageBeanref;   
    /**
     * Starts at 0 and is set to 1 only by handleNext.
     */
    public int flag =0;
    private String configurationChoice = "BASIC";
    private String navigateToPage;
    private boolean targetsAdded=true;
    /** Sets whether Default or Customize radio button has been selected.
     * 
     * @param configurationChoice
     *            The configurationChoice to set. Can be either BASIC or ADVANCED.
     */
    public void setConfigurationChoice(String configurationChoice)
    {
        this.configurationChoice = configurationChoice;
        System.out.println("Will set in Os view the configuration choice ie default or custom "+configurationChoice);
        osPackageBeanref.setConfigurationChoice(configurationChoice);
    }

    /** Get the Configuration Choice String
     * 
     * 
     * @return The selection. Will be either BASIC or ADVANCED
     */
    public String getConfigurationChoice()
    {
        return configurationChoice ;
    }

    /** the Radio button group
     * 
     * @param boolradio1
     */
    public void setBoolradio1(boolean boolradio1)throws Exception
    {
        this.boolradio1 = boolradio1;
       // true selects BASIC, DEFAULT, global configuration and the default outcome. false selects
       // ADVANCED, CUSTOM, per-target configuration and the custom outcome.
       if(this.boolradio1) {
          setConfigurationChoice("BASIC");
          osPackageBeanref.setConfigModeMessage("DEFAULT");
          osPackageBeanref.setGlobalConf(true);
          setNavigateToPage(GOTO_DEFAULT);
         } else {
          setConfigurationChoice("ADVANCED");
          osPackageBeanref.setConfigModeMessage("CUSTOM"); 
          osPackageBeanref.setGlobalConf(false);
          setNavigateToPage(GOTO_CUSTOM);
         }
       // Runs after either branch, so every toggle clears the target selected in the OS bean.
       osPackageBeanref.clearSelectedTarget(); 
     }

    public boolean isBoolradio1()
    {
        return boolradio1; 
        
    }

    public void setBoolradio2(boolean boolradio2) throws Exception
    {
       this.boolradio2 = boolradio2;
       if(boolradio1) {
          setConfigurationChoice("BASIC");
          osPackageBeanref.setConfigModeMessage("DEFAULT");
          osPackageBeanref.setGlobalConf(true);
          setNavigateToPage(GOTO_DEFAULT);
       } else {
          setConfigurationChoice("ADVANCED");
          osPackageBeanref.setConfigModeMessage("CUSTOM");
          osPackageBeanref.setGlobalConf(false);
          setNavigateToPage(GOTO_CUSTOM);
        }
       osPackageBeanref.clearSelectedTarget(); 
    }

    public boolean isBoolradio2()
    {                
        return boolradio2;
    }

    public void handleNext(ActionEvent ae) throws Exception {
       flag=1;  
       System.out.println("Set flag to 1"); 
        
    }

     public void setNavigateToPage(String navigateToPage)
     {
         this.navigateToPage = navigateToPage;
     }
 
     public String getNavigateToPage()
     {
         return navigateToPage;
     }
 
     /**
      * Returns the outcome last stored by the radio setters: "go.default" from construction until
      * a custom choice is made.
      */
     public String targetPage(ActionEvent ae)
     {
         return getNavigateToPage();
     }

     public void setTargetsAdded(boolean targetsAdded)
     {
        this.targetsAdded = targetsAdded;
     
    }

     public boolean isTargetsAdded()
     {
         return targetsAdded;
     } 
}
