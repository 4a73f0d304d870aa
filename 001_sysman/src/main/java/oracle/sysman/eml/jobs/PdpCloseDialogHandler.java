/*
 * Handles the close of a target-selection dialog and always stays on the same page. On
 * processSelectedTargets it stores the selected target list in the session as returnPdpValue, plus
 * a string of name|type pairs as returnValue. For any other event, or when no selection bean
 * exists, returnValue is overwritten with an empty string and returnPdpValue is left as it was.
 */
package oracle.sysman.eml.jobs;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;

public class PdpCloseDialogHandler extends PageHandler {
	  protected PageForward handleEvent(PageInfo pageInfo) 
      				throws ServletException, IOException {
		  HttpServletRequest request = pageInfo.getServletRequest();
		  String eventName = request.getParameter("event");
		  StringBuffer buffer = new StringBuffer();     
		  if ("processSelectedTargets".equals(eventName)) {
			  TargetSelectionUIBean bean = TargetSelectionUtil.getTargetSelectionUIBean(request);
			  if (bean != null) {
				  ArrayList list = bean.getSelectedTargets();
				  pageInfo.getServletRequest().getSession(true).setAttribute("returnPdpValue", list);
				  for(int i=0;i<list.size();i++) 
				  {
				   	  SelectedTarget target = (SelectedTarget) list.get(i);
				   	  // Each pair is followed by a space. Example: targets a of type t1 and b of
				   	  // type t2 give "a|t1 b|t2 ".
				   	  buffer.append(target.getTargetName()+"|"+target.getTargetType());            	
				   	  buffer.append(" ");
				  }
			  }  
		  }
		  pageInfo.getServletRequest().getSession(true).setAttribute("returnValue",buffer.toString());
	  	  return null;
		}

	 protected PageForward prepareData(PageInfo pageInfo) 
	               throws ServletException, IOException {
	    return super.prepareData(pageInfo);
	  }

}
