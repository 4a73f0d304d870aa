/*
 * Gives the view a TargetCPFWrapper built from the configuration property folder of a custom pack
 * interview context. setInterviewContext stores the context and replaces the wrapper with one
 * populated from that folder, and getCpfMap then returns that wrapper.
 */
package oracle.sysman.core.view.bmp.common;

import oracle.sysman.core.pagemodel.bmp.TargetCPFWrapper;
import oracle.sysman.core.pagemodel.provapp.CustomPackIntervwContext;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

public class TargetConfigPropertyViewBean {

	private CustomPackIntervwContext interviewContext ;
	private ConfigurationPropertyFolder packCPF ;
	private TargetCPFWrapper tmap ;

	/**
	 * @param myinterviewContext the interviewContext to set
	 * @throws Exception 
	 */
	public void setInterviewContext(CustomPackIntervwContext myinterviewContext) throws Exception {
		
			this.interviewContext = myinterviewContext;
			this.packCPF = this.interviewContext
					.getPackCPF();
			this.tmap =   new TargetCPFWrapper();
			System.out.println("CALLING POPULATE FOR TARGETCONFIGBEAN");
			this.tmap.populate(packCPF,"");
		
		
	}

	/**
	 * @return the interviewContext
	 */
	public CustomPackIntervwContext getInterviewContext() {
		return this.interviewContext;
	}

	/**
	 * @return the tmap
	 * @throws Exception 
	 */
	public TargetCPFWrapper getCpfMap() throws Exception {
		
		// Null until setInterviewContext has completed; it returns the same wrapper instance until
		// the context is set again.
		return tmap;
		
	}
}
