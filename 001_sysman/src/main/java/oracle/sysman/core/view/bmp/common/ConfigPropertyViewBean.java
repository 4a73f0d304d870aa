/*
 * Builds a CPFWrapper view of a custom pack's configuration property folder for either the
 * interview or the review flow. Each context setter takes the folder from its context, swaps in a
 * fresh wrapper populated from that folder, and sets the review flag to say which flow supplied
 * it. Whichever setter last ran with a non-null context therefore decides what getCpfMap and
 * isReview return.
 */
package oracle.sysman.core.view.bmp.common;

import oracle.sysman.core.pagemodel.bmp.CPFWrapper;
import oracle.sysman.core.pagemodel.provapp.CustomPackIntervwContext;
import oracle.sysman.core.pagemodel.provapp.CustomPackReviewContext;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

public class ConfigPropertyViewBean  {

	private CustomPackIntervwContext interviewContext ;
	private CustomPackReviewContext reviewContext ;
	private ConfigurationPropertyFolder packCPF ;
	private CPFWrapper map ;
	private boolean review;
	
	/**
	 * @param myinterviewContext the interviewContext to set
	 * @throws Exception 
	 */
	public void setInterviewContext(CustomPackIntervwContext myinterviewContext) throws Exception {
		
		// A null context is only reported on standard output; the earlier context, folder, wrapper
		// and flag are all kept.
		if(myinterviewContext!=null){
			this.interviewContext = myinterviewContext;
			this.packCPF = this.interviewContext
					.getPackCPF();
			this.map =   new CPFWrapper();
			// The flag and the new wrapper are in place before populate runs, so if populate
			// throws, isReview already reports false and map no longer holds the previous wrapper.
			this.setReview(false);
			this.map.populate(packCPF,"");
		}else
			System.out.println("Interview context is null");
		
		
	}
/**
	 * @param myReviewContext the reviewContext to set
	 * @throws Exception 
	 */
	public void setReviewContext(CustomPackReviewContext myReviewContext) throws Exception {
		
		if(myReviewContext!=null){
			this.reviewContext = myReviewContext;
			this.packCPF = this.reviewContext
					.getPackCPF();
			this.map =   new CPFWrapper();
			this.setReview(true);
			this.map.populate(packCPF,"");
		}else
			System.out.println("Review context is null");
		
		
	}
	/**
	 * @return the interviewContext
	 */
	public CustomPackIntervwContext getInterviewContext() {
		return this.interviewContext;
	}
	
	/**
	 * @return the reviewContext
	 */
	public CustomPackReviewContext getReviewContext() {
		return this.reviewContext;
	}
	

	/**
	 * @return the map
	 * @throws Exception 
	 */
	public CPFWrapper getCpfMap() throws Exception {
		
		// Null until one of the context setters has run with a non-null context.
		return map;
	}

	
	/**
	 * @param review the review flag to set
	 */
	public void setReview(boolean review) {
		this.review = review;
	}

	/**
	 * @return the boolean review
	 */
	public boolean isReview() {
		return review;
	}

	


}
