/*
 * Represents one element of a phase, such as a target, beneath the node of the step that owns the
 * phase. m_stepInst is the element instance, so status, timing and notes come from it. m_phaseInst
 * supplies the phase's name and step type. init() runs the base setup and then composes the label
 * and type from both, worded differently when the element is a target property value.
 */
package oracle.sysman.core.view.dlib.region.operation.operationStatus.nodes;

import java.sql.Connection;
import java.util.Locale;

import oracle.sysman.core.view.dlib.region.operation.operationStatus.OperStatusUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.PhaseElementInstance;
import oracle.sysman.provision.dsvc.api.inst.PhaseInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;

public class PhaseTargetNode extends BaseNode
{
	/**
	 * The phase this element belongs to; it is cast to StepInstance to reach the phase step.
	 */
	PhaseInstance  m_phaseInst; 
	public PhaseTargetNode(PhaseInstance phaseInst, BaseInstance phaseElemInst,Connection connection,BaseNode parent, String dInstname)
	{
		super(phaseElemInst,connection,parent, dInstname);
		m_phaseInst        = phaseInst;
	}
	
	public void init() throws DeplSvcExecutionException
	{
    	super.init();
		this.setDisplayName();
		this.setType();
	}  
    
    /**
     * m_stepInst must be a PhaseElementInstance. Targets show as the phase name, a separator, then
     * the target name. Any other element shows the phase name followed by the translated LIST_ELEM
     * label, which is assigned first as a default and overwritten for targets.
     */
    public void setDisplayName()
    {
    	String phaseDisplayName = getPhaseDisplayName();
    	Locale locale = NLSUtil.getClientLocale();
		m_displayName = OperStatusUIUtil.getTranslatedString(locale,"LIST_ELEM");
		String separator = OperStatusUIUtil.getHiphenSep(locale);
    	Object elem = ((PhaseElementInstance)m_stepInst).getPhaseElement();
    	if(elem instanceof TargetPropertyValue)
    	{
    		m_displayName = ((TargetPropertyValue)elem).getName();
    		m_displayName = phaseDisplayName + separator +m_displayName;
    	}else{
    		m_displayName = phaseDisplayName+ separator + m_displayName;
    	}
    }

    /**
     * Starts from the phase step type's localized label, then appends the target's localized type
     * label or, for other elements, the translated COMPLEX_TYPE text, giving phase type,
     * separator, element type.
     */
    public void setType()
    {
    	Locale locale = NLSUtil.getClientLocale();
    	BaseStep phase = ((StepInstance)m_phaseInst).getStep();
        LocalizableString ltype =  phase.getType().getDisplayName();
        m_stepType = ltype.getLocalizedString(locale);
        String separator = OperStatusUIUtil.getHiphenSep(locale);

    	Object elem = ((PhaseElementInstance)m_stepInst).getPhaseElement();
    	if(elem instanceof TargetPropertyValue)
    	{
    		String type = ((TargetPropertyValue)elem).getType();
    		type = TargetMetricUtil.getLocalizedTargetTypeLabel(type);
    		m_stepType += (separator + type);
    	}else{
    		String otherType = OperStatusUIUtil.getTranslatedString(locale,"COMPLEX_TYPE");
    		m_stepType += (separator + otherType);
    	}  
    }    
     
    /**
     * Prefers the phase step's localized display name and falls back to its untranslated canonical
     * name.
     */
    private String getPhaseDisplayName()
	{
	   String phaseDisplayName = null;  
	   
	   BaseStep phase = ((StepInstance)m_phaseInst).getStep();
	   LocalizableString lname = phase.getDisplayName();
	   if (lname != null) {		
		  phaseDisplayName = lname.getLocalizedString(NLSUtil.getClientLocale());
	   }

	   if (phaseDisplayName == null)
		    phaseDisplayName = phase.getName().toString(); //Note:getName returns Canonical name(untranslated string)
	   
	   return phaseDisplayName;
	}
	
}
