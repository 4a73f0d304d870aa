/*
 * Backs the plugin discovery page: a radio-button listener turns the selected value into a yes/no
 * flag and records it on the deploy model kept in page flow scope under emxplugin_model_deploy.
 * The class also holds a validation error message through a plain setter and getter.
 */
package oracle.sysman.core.view.emxplugin;

import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.model.emxplugin.PluginDeployModel;
import oracle.sysman.core.model.emxplugin.PluginSignatureModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class PluginDiscoveryView extends EMObject{
	
	private static Log4jLogger logger = Log4jLogger.getLogger(PluginDiscoveryView.class);
	private List<PluginSignatureModel> m_selObjs=null;
	/**
	 * Starts as an empty string, so getValidationError returns "" rather than null until a setter
	 * call replaces it.
	 */
	private String  m_validateErrMsg ="";
	
	public PluginDiscoveryView(){	 

	}
	/**
	 * The new value counts as chosen only if it is Boolean TRUE or a String equal to "yes" in any
	 * case. Null or anything else gives false: for example, "YES" stores true, while "no" or an
	 * Integer stores false.
	 */
	public void radioValueChange( ValueChangeEvent valueChangeEvent){
		if (logger.isDebugEnabled()){logger.debug("radioValueChangeOnDiscovery(ValueChangeEvent) - start");}

		Object obj=valueChangeEvent.getNewValue();
		FacesContext context = FacesContext.getCurrentInstance();
		context.getViewRoot();
		RequestContext.getCurrentInstance();
		//record on the deploy model whether discovery mode was chosen ("yes" or TRUE)
		Object o=EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
		// If nothing of type PluginDeployModel is stored under that name, nothing is recorded and
		// the previous flag on the model stays unchanged.
		if (o instanceof PluginDeployModel)
		{
			PluginDeployModel deployModel = (PluginDeployModel)EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
			boolean b=false;
			if (obj!=null)
			{
				if (obj instanceof Boolean)
				{
					Boolean bb=(Boolean)obj;
					if (bb) b=true;
				}
				if (obj instanceof String)
				{
					if (((String)obj).equalsIgnoreCase("yes")) b=true;

				}
			}
			deployModel.setDiscoveryModeChosen(b);

		}

		if (logger.isDebugEnabled()){logger.debug("radioValueChange(ValueChangeEvent) - end");}
	}
	
	//Set & Get Methods for the validation error message
    public void setValidationError(String err)
    {
    	m_validateErrMsg=err;
    }
   public String getValidationError()
   {
	   return m_validateErrMsg;
   }
	
   
}
