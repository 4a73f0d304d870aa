/*
 * Default customization hooks for the guided issue resolution page of an event. Each method
 * receives the event shown on the page and reports what to add or remove among its diagnostic
 * links, actions, sections, recommendation, knowledge-base search phrase and help. Every list and
 * object hook returns null, which the method comments define as "none". isVisible returns true.
 */
package oracle.sysman.emSDK.events.console;

import java.util.List;

import oracle.sysman.emSDK.events.evtmodel.IHelpInfo;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

public class GuidedReslnCustmznAdapter
{
	/**
	 * returns EventLinks to be displayed in the second column of table, should return null if there are none
	 * 
	 * @param object - IReadOnlyEvent of the event used to generate guided resolution page
	 * @return 
	 */
	public List<EventLink> getAddedDiagLinks(IReadOnlyEvent object)
	{
		// Added links are EventLink objects, while deletions are named by label strings, so a
		// deletion identifies a link by its label text.
		return null;
	}
	
	/**
	 * returns a List<String> consisting of Labels of the links which are to be deleted, should return null if there are none
	 * 
	 * @param object - IReadOnlyEvent of the event used to generate guided resolution page
	 * @return 
	 */
	public List<String> getDeletedDiagLinks(IReadOnlyEvent object)
	{
		return null;
		
	}
	
	/**
	 * returns EventLinks to be displayed in the fourth column of table, should return null if there are none
	 * 
	 * @param object - IReadOnlyEvent of the event used to generate guided resolution page
	 * @return 
	 */
	public List<EventLink> getAddedActions(IReadOnlyEvent object)
	{
		return null;
	}
	
	/**
	 * returns a List<String> consisting of Labels of the links which are to be deleted, should return null if there are none
	 * @param object - IReadOnlyEvent of the event used to generate guided resolution page
	 * @return 
	 */
	public List<String> getDeletedActions(IReadOnlyEvent object)
	{
		return null;
		
	}
	
	/**
	 * returns Sections to be displayed on Guided Issue Resolution page, should return null if there are none
	 * 
	 * @param object - IReadOnlyEvent of the event used to generate guided resolution page
	 * @return
	 */
	public List<Section> getSections(IReadOnlyEvent object)
	{
		return null;
	}
	
	/**
	 * should be set to true if you want to display the Recommendation Section on the Guided Issue Resolution page
	 * 
	 * @param object - IReadOnlyEvent of the event used to generate guided resolution page
	 * @return
	 */
	public Boolean getShowRecomSec(IReadOnlyEvent object)
	{
		// The return type is a boxed Boolean, so null is a third answer distinct from false. This
		// default gives neither true nor false.
		return null;
	}
	
	/**
	 * the recommendation section that is to be displayed on Guided Issue Resolution page, should return null if there is none
	 * 
	 * @param object - IReadOnlyEvent of the event used to generate guided resolution page
	 * @return
	 */
	public Label getRecommendation(IReadOnlyEvent object)
	{
		return null;
	}

	
	/**
	 * should be set to true if you want to display the guided resolution column on the EM-Incidents page
	 * 
	 * @param object - IReadOnlyEvent of the event used to generate guided resolution page
	 * @return
	 */
	public boolean isVisible(IReadOnlyEvent object)
	{
		// The only hook whose default is not null: the guided resolution column is shown for every
		// event.
		return true;
	}
	
	/**
	 * the search phrase for which Knowledge Base is to be customized, should return null if there is none
	 * 
	 * @param object - IReadOnlyEvent of the event used to generate guided resolution page
	 * @return
	 */
	public String getSearchPhrase(IReadOnlyEvent object)
	{
		return null;
	}
	
	/**
	 * returns the help information that is to be displayed on EM-Incidents->Guided Resolution page,should return null if there is none
	 * 
	 * @param object - IReadOnlyEvent of the event used to generate guided resolution page
	 * @return
	 */
	public IHelpInfo getHelpInfo(IReadOnlyEvent object)
	{
		return null;
	}
}
