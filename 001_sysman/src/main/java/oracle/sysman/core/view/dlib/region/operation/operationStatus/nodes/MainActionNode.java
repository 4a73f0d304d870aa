/*
 * Represents the main-action part of a task execution. It wraps a TaskExecutionInstance and takes
 * its children from the execution's main instances. isNodeRendered() hides it from rendering,
 * though it still parents those step nodes. Its label and type are fixed translated strings.
 */
package oracle.sysman.core.view.dlib.region.operation.operationStatus.nodes;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import oracle.sysman.core.view.dlib.region.operation.operationStatus.OperStatusUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.TaskExecutionInstance;

public class MainActionNode extends StepNode 
{	
	public MainActionNode(BaseInstance stepInst,Connection connection,BaseNode parent ,String dInstname)
    {
       super(stepInst,connection,parent, dInstname);
    }
	 public void setType()
	 {
		Locale locale = NLSUtil.getClientLocale(); 
		m_stepType =  OperStatusUIUtil.getTranslatedString(locale,"MAIN_ACTION_TYPE_ID");
	 }    
	 
	 /**
	  * m_stepInst must be a TaskExecutionInstance, as BaseNode.buildSubtree() supplies. The main
	  * instances go through createStatusNodes(), so package steps and phases expand there as
	  * usual.
	  */
	 public void buildSubtree() throws DeplSvcExecutionException
	 {
	     BaseNode childElem = null;
	     Iterator stepsInst = null;
	     m_children = new ArrayList();
	     TaskExecutionInstance tei = (TaskExecutionInstance)m_stepInst;
	     stepsInst = tei.getMainInstances();
	     createStatusNodes(stepsInst);	     
	 }
	 public void setDisplayName()
	 {
	    Locale locale = NLSUtil.getClientLocale();
	    m_displayName = OperStatusUIUtil.getTranslatedString(locale,"MAIN_ACTION_ID");
	 }
	 
	 public boolean isNodeRendered() {
			return false;
		}
    
}
