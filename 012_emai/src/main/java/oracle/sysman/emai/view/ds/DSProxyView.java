/*
 * Drives a proxy settings page with three protocol rows, HTTP, HTTPS and SOCKS, each of which can
 * be switched on, opened for editing, validated and reverted against a backup copy kept in
 * DSConfigModel. Each UI callback first asks the model's mediator which protocol is being edited;
 * if that other protocol is enabled and its backup fails validation, the callback shows a message
 * and stops. Validation reads the backup protocol, checks proxy presence and format and then the
 * port through the model, and on success commits it with the update flag set to true. The isXValid
 * checks record the failing field's component id in the shared compID buffer so the error dialog
 * can be attached to that field. Every handler ends by re-rendering the fixed set of page
 * components through refreshComponent.
 */
package oracle.sysman.emai.view.ds;

import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.ds.DSConfigModel;
import oracle.sysman.emai.model.ds.modelutil.DSModelUtil;
import oracle.sysman.emai.model.ds.pojo.HTTPProtocol;
import oracle.sysman.emai.model.ds.pojo.HTTPSProtocol;
import oracle.sysman.emai.model.ds.pojo.SOCKSProtocol;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * View bean whose handlers all act on the one DSConfigModel held in proxyModel, with the
 * mediator's "which protocol is in edit" value deciding whether a handler may go ahead.
 */
public class DSProxyView extends DSGenericView
{
  private RichTable installerTable;
  private static final Log4jLogger s_Log=
  Log4jLogger.getLogger(DSProxyView.class);

  /**
   * Holds the component id of the field that failed the most recent isHTTPValid, isHTTPSValid or
   * isSOCKSValid call. Each of those replaces it with a new empty buffer before checking, and the
   * helper checks append to it.
   */
  private StringBuffer compID;
  /**
   * Resolved once, when the view is constructed. Every handler reads and changes this same model
   * instance.
   */
  DSConfigModel proxyModel = getProxyModelObject();
 
  /**
   * Holds which of HTTP or HTTPS the protocol checkbox and editable logic currently target. It
   * starts as "HTTP" and is replaced by setWhetherHTTPorHTTPSSelected. The value belongs to this
   * view instance.
   */
  String whetherHTTPorHTTPSSelected="HTTP";

  public String getProtocolValue() 
  {
      return whetherHTTPorHTTPSSelected;
  }

  /**
   * When a protocol is in edit, only that protocol is rolled back: its backup is written back with
   * the update flag false, and it is left disabled and not editable. When nothing is in edit, the
   * whole model is reverted instead. A value other than the three protocol names changes nothing,
   * and only the refresh runs.
   */
  public void revertButton() throws Exception
  {
	  // The mediator must return an empty string, not null, when nothing is in edit, because
	  // compareTo is called on the returned value.
	  String anyProtocol_editable = proxyModel.getMediatorObject().getWhichProtocolInEditable();
	  if (anyProtocol_editable.compareTo("")!=0)
	    {
		    if (anyProtocol_editable.compareTo("HTTP")==0)
		    {
	        HTTPProtocol httpNotValidProtocol = proxyModel.getHttpBackUpProtocol();
          proxyModel.updateHTTPProtocol(httpNotValidProtocol, false);
          proxyModel.setHTTPEnabled(false);
          proxyModel.setHTTPEditable(false);
		    }
		    else if (anyProtocol_editable.compareTo("HTTPS")==0)
      	{
	        HTTPSProtocol httpsNotValidProtocol = proxyModel.getHttpsBackUpProtocol();
          proxyModel.updateHTTPSProtocol(httpsNotValidProtocol, false);
          proxyModel.setHTTPSEnabled(false);
          proxyModel.setHTTPSEditable(false);
      	}
		    else if (anyProtocol_editable.compareTo("SOCKS")==0)
      	{
	        SOCKSProtocol socksNotValidProtocol = proxyModel.getSocksBackUpProtocol();
	        proxyModel.updateSOCKSProtocol(socksNotValidProtocol, false);
	        proxyModel.setSOCKSEnabled(false);
	        proxyModel.setSOCKSEditable(false);
      	}
		  }
	  else
	  {
  	  proxyModel.revert();
	  }
	  refreshComponent();
  }
    
  /**
   * Handles the SOCKS checkbox. If HTTP or HTTPS is in edit, enabled and invalid, SOCKS is forced
   * off and flag blocks the rest. A checked box then enables SOCKS and chooses whether it is
   * editable. An unchecked box restores the backup only when SOCKS is mid-edit.
   */
  public void setSOCKSEnabled(ValueChangeEvent checkBoxSelectionEvent)throws Exception 
  {
      // The new value is turned into text and parsed, so "true" in any letter case gives true and
      // any other value gives false.
      Boolean newValue = new Boolean(checkBoxSelectionEvent.getNewValue().toString());
      // Both flags are read before anything below changes the SOCKS protocol, so the branches act
      // on the state as it was when the click arrived.
      boolean isSocksModifiedValid = proxyModel.getSocksProtocol().getIsValid();
      boolean isSocksModified = proxyModel.getSocksProtocol().getIsModified();
      boolean flag=true;
      String anyProtocol_editable = proxyModel.getMediatorObject().getWhichProtocolInEditable();
      if (anyProtocol_editable.compareTo("")!=0)
      {
          if (anyProtocol_editable.compareTo("HTTP")==0)
          {
          	  // validateHTTP may itself commit the HTTP backup and show a success dialog, or
          	  // restore it when HTTP is disabled. So this check can end the HTTP edit as a side
          	  // effect even when SOCKS is not blocked.
          	  boolean isHttpValid = validateHTTP();
          	  boolean isHttpEnabled = proxyModel.getMediatorObject().getHttpEnabled();
              if (!isHttpValid & isHttpEnabled)
              {
                  AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, "HTTP is not valid. Valid it first", null);
                  proxyModel.setSOCKSEnabled(false);
                  refreshComponent();
                  flag=false;
              }
          }
          else if (anyProtocol_editable.compareTo("HTTPS")==0)
          {
        	  boolean isHttpsValid = validateHTTPS();
        	  boolean isHttpsEnabled = proxyModel.getMediatorObject().getHttpsEnabled();
              if (!isHttpsValid & isHttpsEnabled)
              {
                  AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, "HTTPS is not valid. Valid it first", null);
                  proxyModel.setSOCKSEnabled(false);
                  refreshComponent();
                  flag=false;
              }
          }
      }
      if (flag)
      {
      	if (newValue)
      	{
      		proxyModel.setSOCKSEnabled(true);
            // Decides the editable state. Modified and already valid means not editable. Modified
            // and invalid means the values are checked again and SOCKS becomes editable only if
            // they still fail. Unmodified means editable, so the user can enter values.
            if (isSocksModified)
            {
  			  if (!isSocksModifiedValid)
			  {
		    	  SOCKSProtocol socksProtocol = proxyModel.getSocksProtocol();
              	  // Passing true keeps the error dialog from showing. If the values now pass, the
              	  // editable flag is left unchanged.
              	  if (!isSOCKSValid(socksProtocol, true))
                  { 
                      proxyModel.setSOCKSEditable(true);
                  }
			  }
              else
              proxyModel.setSOCKSEditable(false);
            }
            else
            {
            	proxyModel.setSOCKSEditable(true);
            }
      	}
      	else
      	{
          // Unchecking with no SOCKS edit in progress changes nothing in the model; only the final
          // refresh runs.
          if (proxyModel.getMediatorObject().getSocksEditable())
		  {
              SOCKSProtocol testProtocol = proxyModel.getSocksBackUpProtocol();
              //Do this only if actually user is in the middle of something
          	  proxyModel.updateSOCKSProtocol(testProtocol, false);
          	  proxyModel.setSOCKSEnabled(false);
          	  proxyModel.setSOCKSEditable(false);
		  }
      	}
      }
      refreshComponent();
  }
  
  /**
   * Re-renders each fixed component id inside the "emTemplate" naming container through the String
   * overload. A component that is added to the page and must react to these handlers has to be
   * listed here.
   */
  public void refreshComponent()
  {
      // Refresh all components
      refreshComponent("emTemplate:TableInputHTTP");
      refreshComponent("emTemplate:TableOutputHTTP");
      refreshComponent("emTemplate:editHTTP");
      refreshComponent("emTemplate:editHTTPDone");
      refreshComponent("emTemplate:TableInputHTTPS");
      refreshComponent("emTemplate:TableOutputHTTPS");
      refreshComponent("emTemplate:editHTTPS");
      refreshComponent("emTemplate:editHTTPSDone");
      refreshComponent("emTemplate:TableInputSOCKS");
      refreshComponent("emTemplate:TableOutputSOCKS");
      refreshComponent("emTemplate:editSOCKS");
      refreshComponent("emTemplate:editSOCKSDone");
      refreshComponent("emTemplate:protocolValue");
      refreshComponent("emTemplate:selectprotocolhttporhttps");
      refreshComponent("emTemplate:socksCheckBox");
  }

  //Callback from the protocol checkbox for the selected HTTP or HTTPS protocol
  public boolean setProtocolEnabled(ValueChangeEvent checkBoxSelectionEvent)throws  Exception 
  {
      // Same text-to-boolean conversion as in setSOCKSEnabled; only "true" in any letter case
      // enables.
      boolean whetherProtocolEnabled = new Boolean(checkBoxSelectionEvent.getNewValue().toString());
      String anyProtocol_editable = proxyModel.getMediatorObject().getWhichProtocolInEditable();
      //If SOCKS is in editable mode
      if (anyProtocol_editable.compareTo("")!=0)
      {
          // Only an in-edit SOCKS row can block this handler. An HTTP or HTTPS edit in progress is
          // not validated here.
          if (anyProtocol_editable.compareTo("SOCKS")==0)
          {
              boolean isSocksValid = validateSOCKS();
              boolean isSocksEnabled = proxyModel.getMediatorObject().getSocksEnabled();
              if (!isSocksValid & isSocksEnabled)
              {
                  AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, "SOCKS is not valid. Valid it first", null);
                  // Returns before any model change and without a refresh, so the page keeps
                  // showing its previous state.
                  return false;
              }
          }
      }
      // Enabling applies to whichever protocol the stored selection names. The editable decision
      // follows the same modified-and-valid rules as for SOCKS.
      if (whetherProtocolEnabled)
      {
          if (whetherHTTPorHTTPSSelected.compareTo("HTTP")==0)
          {
              proxyModel.setHTTPEnabled(true);
              boolean isHttpModifiedValid = proxyModel.getHttpProtocol().getIsValid();
              boolean isHttpModified = proxyModel.getHttpProtocol().getIsModified();
              if (isHttpModified)
              {
      			  if (!isHttpModifiedValid)
    			  {
                	  HTTPProtocol httpTestProtocol = proxyModel.getHttpProtocol();
                  	  if (!isHTTPValid(httpTestProtocol, true))
                      	proxyModel.setHTTPEditable(true);
    			  }
                  else
                  proxyModel.setHTTPEditable(false);
              }
              else
              proxyModel.setHTTPEditable(true);
          }
          else if (whetherHTTPorHTTPSSelected.compareTo("HTTPS")==0)
          {
              proxyModel.setHTTPSEnabled(true);
              boolean isHttpsModifiedValid = proxyModel.getHttpsProtocol().getIsValid();
              boolean isHttpsModified = proxyModel.getHttpsProtocol().getIsModified();
              if (isHttpsModified)
              {
      			  if (!isHttpsModifiedValid)
    			  {
                	  HTTPSProtocol httpsTestProtocol = proxyModel.getHttpsProtocol();
                  	  if (!isHTTPSValid(httpsTestProtocol, true))
                      	proxyModel.setHTTPSEditable(true);
    			  }
                  else
                  proxyModel.setHTTPSEditable(false);
              }
              else
              proxyModel.setHTTPSEditable(true);
          }
      }
      else
      {
          // Disabling restores the backup and clears enabled and editable only when the selected
          // protocol is mid-edit. Otherwise nothing changes.
          if (whetherHTTPorHTTPSSelected.compareTo("HTTP")==0)
          {
              if (proxyModel.getMediatorObject().getHttpEditable())
              {
            	  HTTPProtocol testProtocol = proxyModel.getHttpBackUpProtocol();
            	proxyModel.updateHTTPProtocol(testProtocol, false);
            	  proxyModel.setHTTPEnabled(false);
            	  proxyModel.setHTTPEditable(false);
              }
          }
        else if (whetherHTTPorHTTPSSelected.compareTo("HTTPS")==0)
          {
              if (proxyModel.getMediatorObject().getHttpsEditable())
              {
            	  HTTPSProtocol testProtocol = proxyModel.getHttpsBackUpProtocol();
            	proxyModel.updateHTTPSProtocol(testProtocol, false);
            	  proxyModel.setHTTPSEnabled(false);
            	  proxyModel.setHTTPSEditable(false);
              }
          }
      }
      refreshComponent();
      return true;
  }
  
  /**
   * The selection is stored before the checks, so later setProtocolEnabled calls act on the newly
   * chosen protocol. This handler never enables or disables a protocol.
   */
  public void setWhetherHTTPorHTTPSSelected(ValueChangeEvent valueChangeEvent)throws  Exception
  {
            whetherHTTPorHTTPSSelected = valueChangeEvent.getNewValue().toString();
            // Only when the protocol checkbox is on is the editable state of the newly selected
            // protocol worked out again, using the same modified-and-valid rules as the enable
            // handlers.
            if (proxyModel.getMediatorObject().getWhetherProtocolEnabled())
            {
            			 if (whetherHTTPorHTTPSSelected.compareTo("HTTP")==0)
            			 {
            		        boolean isHttpModifiedValid = proxyModel.getHttpProtocol().getIsValid();
            		        boolean isHttpModified = proxyModel.getHttpProtocol().getIsModified();
            		        if (isHttpModified)
            		        {
                  			  if (!isHttpModifiedValid)
                			  {
                            	  HTTPProtocol httpTestProtocol = proxyModel.getHttpProtocol();
    			              	  if (!isHTTPValid(httpTestProtocol, true))
                                 	proxyModel.setHTTPEditable(true);
                			  }
                              else
                              proxyModel.setHTTPEditable(false);
            		        }
            		        else
            		        proxyModel.setHTTPEditable(true);
            			 }
            			 else if (whetherHTTPorHTTPSSelected.compareTo("HTTPS")==0)
            			 {
            		        boolean isHttpsModifiedValid = proxyModel.getHttpsProtocol().getIsValid();
            		        boolean isHttpsModified = proxyModel.getHttpsProtocol().getIsModified();
            		        if (isHttpsModified)
            		        {
                  			  if (!isHttpsModifiedValid)
                  			  {
                            	  HTTPSProtocol httpsTestProtocol = proxyModel.getHttpsProtocol();
    			              	  if (!isHTTPSValid(httpsTestProtocol, true))
                                 	proxyModel.setHTTPSEditable(true);
                  			  }
                              else
                              proxyModel.setHTTPSEditable(false);
                                              
            		        }
            		        else
            		        proxyModel.setHTTPSEditable(true);
            			 }
            }
        refreshComponent();
  }

  /**
   * Handles the HTTP edit button. It returns false and changes nothing when HTTPS or SOCKS is in
   * edit, enabled and fails validation. When some protocol was in edit, HTTP becomes editable only
   * if its current values fail a silent check. With nothing in edit, HTTP becomes editable
   * unconditionally.
   */
  public boolean setHTTPEditable(ActionEvent actionEvent) throws Exception
  {
          String anyProtocol_editable = proxyModel.getMediatorObject().getWhichProtocolInEditable();
          if (anyProtocol_editable.compareTo("")!=0)
      	  {
            			 if (anyProtocol_editable.compareTo("HTTPS")==0)
            			 {
                  		  boolean isHttpsValid = validateHTTPS(actionEvent);
                  		  boolean isHttpsEnabled = proxyModel.getMediatorObject().getHttpsEnabled();
            				  if (!isHttpsValid & isHttpsEnabled)
            				  {
            					  AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, "HTTPS is not valid. Valid it first", null);
            					  return false;
            				  }
            			 }
            			 else if (anyProtocol_editable.compareTo("SOCKS")==0)
            			 {
                  		  boolean isSocksValid = validateSOCKS(actionEvent);
                  		  boolean isSocksEnabled = proxyModel.getMediatorObject().getSocksEnabled();
            				  if (!isSocksValid & isSocksEnabled)
            				  {
            					  AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, "SOCKS is not valid. Valid it first", null);
            					  return false;
            				  }
            			 }
                	     // This point is also reached when HTTP itself is the protocol in edit,
                	     // because neither branch above matches "HTTP".
                	     HTTPProtocol httpTestProtocol = proxyModel.getHttpProtocol();
  			              if (!isHTTPValid(httpTestProtocol, true))
                         	proxyModel.setHTTPEditable(true);
      	  }
      	  else
      	  proxyModel.setHTTPEditable(true);
        refreshComponent();
      	  return true;
  }

  /**
   * Mirror of setHTTPEditable for HTTPS. An HTTP or SOCKS edit in progress must pass validation
   * first, and otherwise HTTPS becomes editable under the same rules.
   */
  public boolean setHTTPSEditable(ActionEvent actionEvent) throws Exception
  {
          String anyProtocol_editable = proxyModel.getMediatorObject().getWhichProtocolInEditable();
          if (anyProtocol_editable.compareTo("")!=0)
      	  {
            			 if (anyProtocol_editable.compareTo("HTTP")==0)
            			 {
                  		  boolean isHttpValid = validateHTTP(actionEvent);
                  		  boolean isHttpEnabled = proxyModel.getMediatorObject().getHttpEnabled();
            				  if (!isHttpValid & isHttpEnabled)
            				  {
            					  AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, "HTTP is not valid. Valid it first", null);
            					  return false;
            				  }
            			 }
            			 else if (anyProtocol_editable.compareTo("SOCKS")==0)
            			 {
                  		  boolean isSocksValid = validateSOCKS(actionEvent);
                  		  boolean isSocksEnabled = proxyModel.getMediatorObject().getSocksEnabled();
            				  if (!isSocksValid & isSocksEnabled)
            				  {
            					  AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, "SOCKS is not valid. Valid it first", null);
            					  return false;
            				  }
            			 }
            			HTTPSProtocol httpsTestProtocol = proxyModel.getHttpsProtocol();
  			              if (!isHTTPSValid(httpsTestProtocol, true))
                         	proxyModel.setHTTPSEditable(true);
      	  }
      	  else
      	  proxyModel.setHTTPSEditable(true);
        refreshComponent();
      	  return true;
  }
  
  /**
   * Mirror of setHTTPEditable for SOCKS. An HTTP or HTTPS edit in progress must pass validation
   * first.
   */
  public boolean setSOCKSEditable(ActionEvent actionEvent) throws Exception
  {
          String anyProtocol_editable = proxyModel.getMediatorObject().getWhichProtocolInEditable();
          if (anyProtocol_editable.compareTo("")!=0)
      	  {
            			 if (anyProtocol_editable.compareTo("HTTP")==0)
            			 {
                  		  boolean isHttpValid = validateHTTP(actionEvent);
                  		  boolean isHttpEnabled = proxyModel.getMediatorObject().getHttpEnabled();
            				  if (!isHttpValid & isHttpEnabled)
            				  {
            					  AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, "HTTP is not valid. Valid it first", null);
            					  return false;
            				  }
            			 }
            			 else if (anyProtocol_editable.compareTo("HTTPS")==0)
            			 {
                  		  boolean isHttpsValid = validateHTTPS(actionEvent);
                  		  boolean isHttpsEnabled = proxyModel.getMediatorObject().getHttpsEnabled();
            				  if (!isHttpsValid & isHttpsEnabled)
            				  {
            					  AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, "HTTPS is not valid. Valid it first", null);
            					  return false;
            				  }
            			 }
                	     SOCKSProtocol socksTestProtocol = proxyModel.getSocksProtocol();
  			              if (!isSOCKSValid(socksTestProtocol, true))
                         	proxyModel.setSOCKSEditable(true);
      	  }
      	  else
      	  proxyModel.setSOCKSEditable(true);
        refreshComponent();
      	  return true;
  }
  
  /**
   * Action-listener overloads let page buttons call validation directly. The event itself is
   * ignored.
   */
  public boolean validateHTTP(ActionEvent actionEvent)throws Exception
  {
	  return validateHTTP();
  }
  
  public boolean validateHTTPS(ActionEvent actionEvent)throws Exception
  {
	  return validateHTTPS();
  }
  
  public boolean validateSOCKS(ActionEvent actionEvent)throws Exception
  {
	  return validateSOCKS();
  }
  
  /**
   * Validates the backup copy, not the current HTTP protocol. If HTTP is enabled and the backup
   * passes, with dialogs shown, it is committed with flag true, the edit ends, and a success
   * message appears only when the update reports true. An invalid backup leaves the editable state
   * as it was. If HTTP is disabled, the backup is restored with flag false. A false result
   * therefore also means "disabled", which is why callers combine it with the enabled flag.
   */
  public boolean validateHTTP()throws Exception
  {
      boolean isValid = false;
      HTTPProtocol testProtocol = proxyModel.getHttpBackUpProtocol();
	  // The bundle is loaded for the page locale and supplies the success message text.
	  ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
	  //If HTTP is enabled
      if (proxyModel.getMediatorObject().getHttpEnabled())
      {
		if (isHTTPValid(testProtocol,false))
		{
	    	isValid=true;
			// Flag true commits the values, while the rollback paths pass false.
			boolean outcome = proxyModel.updateHTTPProtocol(testProtocol, true);
            proxyModel.setHTTPEditable(false);
            // HTTP is already enabled. No need to set.
            //Addition was successful, put out a message!
            if (outcome)
            {
	           String msg = DSModelUtil.getMessage(rb, "PROXYSERVER_PROTOCOL_ADDED_SUCCESSFULLY");
	           AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg.toString(), null);
            }
		}
      }
      else
      {
    	  HTTPProtocol httpNotValidProtocol = proxyModel.getHttpBackUpProtocol();
    	  proxyModel.updateHTTPProtocol(httpNotValidProtocol, false);
    	  proxyModel.setHTTPEditable(false);
      }
      refreshComponent();
      return isValid;
  }
  
  /**
   * Same flow as validateHTTP, applied to the HTTPS backup copy and the HTTPS enabled and editable
   * flags.
   */
  public boolean validateHTTPS()throws Exception
  {
      boolean isValid = false;
      HTTPSProtocol testProtocol = proxyModel.getHttpsBackUpProtocol();
	  ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
	  //If HTTPS is enabled
      if (proxyModel.getMediatorObject().getHttpsEnabled())
      {
		if (isHTTPSValid(testProtocol, false))
		{
	    	isValid=true;
	    	boolean outcome = proxyModel.updateHTTPSProtocol(testProtocol, true);
            // HTTPS is already enabled. No need to set.
            proxyModel.setHTTPSEditable(false);
            //Addition was successful, put out a message!
            if (outcome)
            {
	           String msg = DSModelUtil.getMessage(rb, "PROXYSERVER_PROTOCOL_ADDED_SUCCESSFULLY");
	           AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg.toString(), null);
            }
		}
      }
      else
      {
    	  HTTPSProtocol httpsNotValidProtocol = proxyModel.getHttpsBackUpProtocol();
    	  proxyModel.updateHTTPSProtocol(httpsNotValidProtocol, false);
    	  proxyModel.setHTTPSEditable(false);
      }
      refreshComponent();
      return isValid;
  }
  
  /**
   * Same flow as validateHTTP, applied to the SOCKS backup copy and the SOCKS enabled and editable
   * flags.
   */
  public boolean validateSOCKS()throws Exception
  {
      boolean isValid = false;
      SOCKSProtocol testProtocol = proxyModel.getSocksBackUpProtocol();
	  ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
	  //If SOCKS is enabled
      if (proxyModel.getMediatorObject().getSocksEnabled())
      {
		if (isSOCKSValid(testProtocol, false))
		{
	    	isValid=true;
			boolean outcome = proxyModel.updateSOCKSProtocol(testProtocol, true);
            // SOCKS is already enabled. No need to set.
            proxyModel.setSOCKSEditable(false);
            //Addition was successful, put out a message!
            if (outcome)
            {
	           String msg = DSModelUtil.getMessage(rb, "PROXYSERVER_PROTOCOL_ADDED_SUCCESSFULLY");
	           AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, msg.toString(), null);
            }
		}
      }
      else
      {
    	  SOCKSProtocol socksNotValidProtocol = proxyModel.getSocksBackUpProtocol();
    	  proxyModel.updateSOCKSProtocol(socksNotValidProtocol, false);
    	  proxyModel.setSOCKSEditable(false);
      }
      refreshComponent();
      return isValid;
  }
  
  /**
   * Checks the proxy first and looks at the port only when the proxy passed, so at most one
   * message pair is built and compID names a single field. Example: proxy "" fails the presence
   * check, compID becomes "instHttp", the not-present messages are added, and with validateEnabled
   * false the dialog is attached to "emTemplate:instHttp". Passing true makes the check silent.
   */
  public boolean isHTTPValid(HTTPProtocol protocolObj,boolean validateEnabled) throws Exception
  {
    
	ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
	StringBuffer msg = new StringBuffer();
	StringBuffer error_statement = new StringBuffer();
    boolean isValid=true;
	String proxy = protocolObj.getProxy();
	int port = protocolObj.getPort();
	protocolObj.getUsername();
	protocolObj.getPassword();
	// Resets the shared buffer, so an id left over from an earlier check never leaks into this
	// dialog.
	compID = new StringBuffer();
	String compIDStr = "";
	// The port is turned into text so it can go through the same presence helper as the proxy
	// host.
	String portString = Integer.toString(port);
	if (isValuePresent(compID, proxy, "instHttp"))
  	{
			if (!isProxyValid(compID, proxy, "instHttp"))
    			{
				isValid=false;
				msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PROXY_NOT_VALID"));
				error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PROXY_NOT_VALID_DESC"));
    			}
    }
    else
    {
		isValid=false;
		msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PROXY_NOT_PRESENT"));
		error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PROXY_NOT_PRESENT_DESC"));
    }
	if (isValid)
	{
			// Reached only when the proxy passed, so a port failure is reported on its own, for
			// example compID "instHttpPort".
			if (isValuePresent(compID, portString, "instHttpPort"))
        	{
    			if (!isPortValid(compID, port, "instHttpPort"))
    			{
					isValid=false;
					msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PORT_NOT_VALID"));
					error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PORT_NOT_VALID_DESC"));
	        	}
        	}
            else
            {
        		isValid=false;
        		msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PORT_NOT_PRESENT"));
        		error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PORT_NOT_PRESENT_DESC"));
            }
	}
	// The dialog appears only for an invalid result when validateEnabled is false. Callers that
	// re-check silently pass true.
	if (!validateEnabled && !isValid)
    {
		compIDStr = "emTemplate:" + compID;
		AdfUtil.showMessageDialog(compIDStr, AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), error_statement.toString());
    }
	return isValid;

  }
   
  /**
   * Same checks as isHTTPValid for an HTTPS protocol, reporting against "instHttps" and
   * "instHttpsPort".
   */
  public boolean isHTTPSValid(HTTPSProtocol protocolObj, boolean validateEnabled) throws Exception
  {
    
	ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
	StringBuffer msg = new StringBuffer();
	StringBuffer error_statement = new StringBuffer();
    boolean isValid=true;
	String proxy = protocolObj.getProxy();
	int port = protocolObj.getPort();
	protocolObj.getUsername();
	protocolObj.getPassword();
	compID = new StringBuffer();
	String compIDStr = "";
	String portString = Integer.toString(port);
	if (isValuePresent(compID, proxy, "instHttps"))
  	{
			if (!isProxyValid(compID, proxy, "instHttps"))
    			{
				isValid=false;
				msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PROXY_NOT_VALID"));
				error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PROXY_NOT_VALID_DESC"));
    			}
    }
    else
    {
		isValid=false;
		msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PROXY_NOT_PRESENT"));
		error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PROXY_NOT_PRESENT_DESC"));
    }
	if (isValid)
	{
			if (isValuePresent(compID, portString, "instHttpsPort"))
        	{
    			if (!isPortValid(compID, port, "instHttpsPort"))
    			{
					isValid=false;
					msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PORT_NOT_VALID"));
					error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PORT_NOT_VALID_DESC"));
	        	}
        	}
            else
            {
        		isValid=false;
        		msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PORT_NOT_PRESENT"));
        		error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PORT_NOT_PRESENT_DESC"));
            }
	}
	if (!validateEnabled && !isValid)
    {
		compIDStr = "emTemplate:" + compID;
		AdfUtil.showMessageDialog(compIDStr, AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), error_statement.toString());
    }
	
	return isValid;

  }
  
  /**
   * Same checks as isHTTPValid for a SOCKS protocol, reporting against "instSocks" and
   * "instSocksPort". Unlike the HTTP and HTTPS versions, it declares no checked exception.
   */
  public boolean isSOCKSValid(SOCKSProtocol protocolObj, boolean validateEnabled)
  {
    
	ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
	StringBuffer msg = new StringBuffer();
	StringBuffer error_statement = new StringBuffer();
    boolean isValid=true;
	String proxy = protocolObj.getProxy();
	int port = protocolObj.getPort();
	protocolObj.getUsername();
	protocolObj.getPassword();
	compID = new StringBuffer();
	String compIDStr = "";
	String portString = Integer.toString(port);
	if (isValuePresent(compID, proxy, "instSocks"))
  	{
			if (!isProxyValid(compID, proxy, "instSocks"))
    			{
				isValid=false;
				msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PROXY_NOT_VALID"));
				error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PROXY_NOT_VALID_DESC"));
    			}
    }
    else
    {
		isValid=false;
		msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PROXY_NOT_PRESENT"));
		error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PROXY_NOT_PRESENT_DESC"));
    }
	if (isValid)
	{
			if (isValuePresent(compID, portString, "instSocksPort"))
        	{
    			if (!isPortValid(compID, port, "instSocksPort"))
    			{
					isValid=false;
					msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PORT_NOT_VALID"));
					error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PORT_NOT_VALID_DESC"));
	        	}
        	}
            else
            {
        		isValid=false;
        		msg.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PORT_NOT_PRESENT"));
        		error_statement.append(DSModelUtil.getMessage(rb, "PROXYSERVER_PORT_NOT_PRESENT_DESC"));
            }
	}
	if (!validateEnabled && !isValid)
    {
		compIDStr = "emTemplate:" + compID;
		AdfUtil.showMessageDialog(compIDStr, AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), error_statement.toString());
    }
	
	return isValid;

  }

  
  /**
   * Null or zero-length text counts as absent and appends componentID to the buffer. A string of
   * spaces counts as present.
   */
  public boolean isValuePresent(StringBuffer compID, String field, String componentID)
  {
    boolean isPresent=true;
    if (field==null||field.length()==0)
    {
      isPresent=false;
      compID.append(componentID);
    }
    return isPresent;
  }

  /**
   * Leaves the format rule to the model and only records componentID when the model rejects the
   * value.
   */
  public boolean isProxyValid(StringBuffer compID, String field, String componentID)
    {
      boolean isProxyValid=true;
	isProxyValid = proxyModel.isProxyValid(field);
      if (!isProxyValid)
      {
        compID.append(componentID);
      }
      return isProxyValid;
    }
  
  /**
   * The allowed port range is decided by the model. This method only appends componentID when the
   * model rejects the port.
   */
  public boolean isPortValid(StringBuffer compID, int field, String componentID)
     {
       boolean isPortValid=true;
	 isPortValid = proxyModel.isPortValid(field);
       if (!isPortValid)
       {
         compID.append(componentID);
       }
       return isPortValid;
     }
  
  /**
   * Fetches the configuration model stored in the view scope under the key
   * "viewScope.ds_config_model" and casts it. An object of another type stored under that key
   * would cause a ClassCastException.
   */
  public DSConfigModel getProxyModelObject()
  {
    return (DSConfigModel) EMObjectUtil.getEMObject("viewScope.ds_config_model");
  }
}
