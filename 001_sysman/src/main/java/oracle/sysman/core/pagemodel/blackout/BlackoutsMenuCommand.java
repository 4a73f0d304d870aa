/*
 * Navigation menu command for the blackouts page. When it runs under the target-specific command
 * id, it adds the current page's target to the navigation parameters.
 */
package oracle.sysman.core.pagemodel.blackout;

import java.util.Map;

import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;

public class BlackoutsMenuCommand extends EMNavigationMenuCommand
{
  private static final String TARGET_BLACKOUTS_MENU_COMMAND =
                                                              "defaultTarget_goto_blackouts";
       
  /**
   * <p>Default Constructor</p>
   */
  public BlackoutsMenuCommand()
  {
    super();
  }


  /**
   * <p>Override execute method to handle target specific navigation for blackouts page.
   * </p>
   */
  @Override
  public EMMenuCommandResult execute(EMContext emContext)
  {
    EMMenuCommandResult commandResult = super.execute(emContext);
    String commandID = this.getId();
    
    // target context
    if( TARGET_BLACKOUTS_MENU_COMMAND.equals(commandID) )
    {
      String targetName =
        emContext.getPageContext().getName();
      String targetType =
        emContext.getPageContext().getType();
      
      // The map is the command's own "paramsMap" value, changed in place and then set on the
      // result together with the target name, type and a target-context flag.
      Map<String, String> propMap =
        (Map<String, String>)getValue("paramsMap");
      propMap.put("target", targetName);
      propMap.put("type", targetType);
      propMap.put("targetContext", "true");
      commandResult.setParamsMap(propMap);
     
    }   
    return commandResult;
  }
}
