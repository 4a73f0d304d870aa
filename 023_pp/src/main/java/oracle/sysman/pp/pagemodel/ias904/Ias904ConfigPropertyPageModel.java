/*
 * Holds the configuration property folders for the ias904 pages, built from whichever pack context
 * was set last. Setting the interview or review context rebuilds the folder map from that
 * context's pack folder through Ias904Util.acquireSubfolders. reviewContextSet records which kind
 * of context was applied. Other page models, such as Ias904SrcSelPageModel, look folders up in the
 * map by name, so a context must be set before they do.
 */
package oracle.sysman.pp.pagemodel.ias904;

import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.pagemodel.provapp.CustomPackIntervwContext;
import oracle.sysman.core.pagemodel.provapp.CustomPackReviewContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.pp.ias904.util.Ias904Util;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

public class Ias904ConfigPropertyPageModel extends EMObject {

	private CustomPackIntervwContext interviewContext;
	private CustomPackReviewContext reviewContext;
	private boolean reviewContextSet = false;
	/**
	 * Null until one of the context setters runs; each setter replaces it with a fresh map rather
	 * than adding to the old one, so folders from a previous context do not linger.
	 */
	private Map<String, ConfigurationPropertyFolder> configPropFoldMap = null;

	public Ias904ConfigPropertyPageModel(){

	}

	public void setInterviewContext(final CustomPackIntervwContext interviewContext){
		this.interviewContext = interviewContext;
		configPropFoldMap = new HashMap<String, ConfigurationPropertyFolder>();
		Ias904Util.acquireSubfolders(configPropFoldMap, interviewContext.getPackCPF());
		reviewContextSet = false;
	}
	
	public CustomPackIntervwContext getInterviewContext(){
		return interviewContext;
	}
		
	public ConfigurationPropertyFolder getConfigurationPropertyFolder(){
		if(interviewContext != null){
			return getInterviewContext().getTopPackCPF(); 
		}
		return null;
	}
	
	public CustomPackReviewContext getReviewContext(){
		return reviewContext;
	}

	public void setReviewContext(final CustomPackReviewContext reviewContext){
		this.reviewContext = reviewContext;
		configPropFoldMap = new HashMap<String, ConfigurationPropertyFolder>();
		Ias904Util.acquireSubfolders(configPropFoldMap, reviewContext.getPackCPF());
		reviewContextSet = true;
	}

	public void save(ActionEvent e) {
	}

	public Map<String, ConfigurationPropertyFolder> getConfigPropFoldMap() {
		return configPropFoldMap;
	}

	public void setConfigPropFoldMap(
			Map<String, ConfigurationPropertyFolder> configPropFoldMap) {
		this.configPropFoldMap = configPropFoldMap;
	}

	public boolean isReviewContextSet() {
		return reviewContextSet;
	}

	public void setReviewContextSet(boolean isReviewContextSet) {
		this.reviewContextSet = isReviewContextSet;
	}

	
}
