/*
 * Carries out the Clear action of the events console for the selected events, choosing between
 * closing stateless events and suppressing stateful ones from two radio groups in the current JSF
 * view. doAction reads the selection from the table model, closes events through the detailed
 * model, builds a Suppression with getSuppression, hands it to the detailed model and then reports
 * the outcome with messageDisplay. Suppression end dates are shifted from the server's default
 * time zone to GMT before they are stored, and shifted back when the confirmation text is built,
 * where getEventTZ picks the zone the date is shown in. The return value is 1 when the action
 * finished or stopped on an empty selection, and 0 when a date check failed.
 */
package oracle.sysman.core.view.events.console;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.sysman.core.model.events.console.DetailedModel;
import oracle.sysman.core.model.events.console.EventSummary;
import oracle.sysman.core.model.events.evtmodel.Suppression;
import oracle.sysman.core.view.events.console.util.EventsConsoleUtils;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ClearCommandHandler extends EventsCommandHandler{
	private static final Log4jLogger m_log  = Log4jLogger.getLogger(ClearCommandHandler.class);
	private static final String STATELESS = "STATELESS";
	/**
	 * Passed as the prefix argument of getSuppression, whose result is chosen by the choice
	 * string.
	 */
	private static final String STATE = "STATE";
	
	/**
	 * For "Clear" action, the following options are provided to the users
	 * Case 1 : For Only Stateless Selected
	 * 	- Clear (Only for Stateless)
	 * 
	 * Case 2 : For Both Stateful and Stateless
	 * 	- Clear Stateless	
	 *  - Clear Stateful
	 *      - Clear for all stateful events corresponding Source and Rule
	 *      - Repeat same Stateful for next 1 day 
	 *      - Repeat same Stateful for next 1 week
	 *      - Fixed Date
	 *      - Clear Stateful from rule and clear if ther Severity Changes 
	 *      - Clear Stateful from rule and clear if any Root Cause Changes
	 */
		
	@Override
	public int doAction() {
		// An empty or absent selection ends the action at once with the success code 1, so nothing
		// is closed, suppressed or reported.
		List<EventSummary> selectedEMEvents = getTableModel().getSelectedEMEvents();
		if (selectedEMEvents == null || selectedEMEvents.size() <= 0){
			return 1;
		}
		
		// Stays true unless the STATE_MIX branch runs; messageDisplay then shows the
		// mixed-selection message instead of a suppression notice.
		boolean state = true;
		DetailedModel detail = getDetailedModel();
		 
		// Default suppression until cleared, used as is when the second radio group is absent and
		// replaced by getSuppression when it is present.
		Suppression supp = new Suppression(SuppressionType.UNTIL_CLEARED, new Date());		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		
		// Both radio groups are looked up by id in the current view root and are null when the
		// dialog does not render them, which the branches below check.
		RichSelectOneRadio rdoSlLevel1 =(RichSelectOneRadio)facesContext.getViewRoot().findComponent("rdoSlClearLevel1");		
		RichSelectOneRadio rdoSlClear2Loop =(RichSelectOneRadio)facesContext.getViewRoot().findComponent("rdoSlClear2Loop");
		
		// The stateless-only path applies when the first group has a value, the selection holds at
		// least one stateless event and is not a mixed bulk selection; the STATELESS_PERM choice
		// closes the events, reports and returns without any suppression.
		try{
			//For only Stateless Events / Single Stateless Event
		    if (rdoSlLevel1 != null &&  (rdoSlLevel1.getValue() != null) && getTableModel().getAtleastOneStatelessEvent() && !getTableModel().getMixBulkSelection() ){
		        String lvl1Choice = rdoSlLevel1.getValue().toString();
		        if("STATELESS_PERM".equals(lvl1Choice)){ 
		            if(selectedEMEvents != null && selectedEMEvents.size() > 0){
		            	detail.closeForSelEvents(selectedEMEvents);
		            }
		            // A null suppression with sameState true selects the SUPPRESS_PERM message
		            // texts.
		            messageDisplay(null, true);
		            // Resets the model's comment after the action, as the end of the stateful path
		            // also does.
		            detail.setComment(null);  
		            return 1;
		        }
		    }
						
			//For a mix of Stateful and Stateless Events
		    List <EventSummary> evtCloseList =new ArrayList<EventSummary>();
		    // Filled only by STATE_MIX; when it stays empty the suppression below is applied to
		    // the whole selection instead.
		    List <EventSummary> evtSuppList = new ArrayList<EventSummary>();
			if(rdoSlClear2Loop != null){
				String statefulChoice = rdoSlClear2Loop.getValue().toString();
				
				// STATE_MIX splits the selection: stateless events are closed now and stateful
				// ones are queued for suppression. Example: three selected events, one of them
				// stateless, give one close and two suppressions.
				if( statefulChoice.equals("STATE_MIX") ){
					Iterator itEvt = selectedEMEvents.iterator();
					while (itEvt.hasNext()) {
						EventSummary evt = (EventSummary) itEvt.next();
						if(evt.isStateless())
							evtCloseList.add(evt);
						else
							evtSuppList.add(evt);
					}
					state =false;
					detail.closeForSelEvents(evtCloseList);
				}else if (statefulChoice.equals("STATE_SP_TIME")){
                    // A specified-time choice needs a date that is set and not earlier than now;
                    // otherwise an error message is queued and 0 is returned before anything is
                    // closed or suppressed.
                    if ( detail.getClearSpecifiedDate() == null ) {
                        FacesContext.getCurrentInstance().addMessage(null,
                                new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRB().getString("BLANK_DATE_ERROR")));
                        return 0;
                    }else if (detail.getClearSpecifiedDate().before(new Date())) {
                        FacesContext.getCurrentInstance().addMessage(null,
                                new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRB().getString("FUTURE_DATE_ERROR")));
                        return 0;

                    }
                }
				// Every choice of this group, STATE_MIX included, is turned into a Suppression
				// here.
				supp = getSuppression(STATE,statefulChoice);				
			}
			
			// A null suppression is only logged; no event is suppressed and the table is not
			// marked for refresh.
			if ( supp == null ) {
				m_log.error("Error computing suppression details for event");
			}else{
				if(evtSuppList != null && evtSuppList.size() > 0)
					detail.suppressForSelEvents(evtSuppList, supp); 
				else
					detail.suppressForSelEvents(getTableModel().getSelectedEMEvents() , supp);
				getTableModel().setToRefresh(true);
			}
			// Runs even when supp is null, in which case the permanent-clear text is shown while
			// state is still true.
			messageDisplay(supp, state);
		    detail.setComment(null);
		} catch (Exception excp) {
		    // Any failure is logged and passed to handleException, whose result becomes the return
		    // code.
		    m_log.error("Error in bulk suppress :" , excp);
		    return handleException(excp);
		}
		return 1;		
		
	}

	/**
	 * Maps a stateful choice to a Suppression: the three condition choices, with STATE_MIX counted
	 * as until cleared, start now, while STATE_DAY, STATE_WEEK and STATE_SP_TIME carry an end date
	 * converted from the default time zone to GMT. A choice not listed keeps the until-cleared
	 * default; only a null choice yields null.
	 */
	private Suppression getSuppression(String statePrefix, String choice) {
		Calendar cal = Calendar.getInstance();
		Suppression supp = new Suppression(SuppressionType.UNTIL_CLEARED, new Date());
		if(choice == null){
			return null;
		}else if(choice.equals("STATE_CLEAR_SEV_CLEAR") || choice.equals("STATE_MIX") ){
			supp = new Suppression(SuppressionType.UNTIL_CLEARED, new Date());
		}else if(choice.equals("STATE_CLEAR_SEV_CHG")){
			supp = new Suppression(SuppressionType.UNTIL_STATE_CHANGE, new Date());
		}else if(choice.equals("STATE_CLEAR_ROOT")){
			supp = new Suppression(SuppressionType.UNTIL_ROOT_CAUSE_CLEARED, new Date());
		}else if (choice.equals("STATE_DAY")){ 							
			// Calendar keeps the time of day. Example: called at 10:00 on a Monday, STATE_DAY ends
			// at 10:00 on Tuesday and STATE_WEEK at 10:00 the next Monday, both in server time
			// before the GMT conversion.
			cal.add(Calendar.DATE, 1);
			Date tmrw = cal.getTime();
			supp = new Suppression(SuppressionType.UNTIL_SPECIFIED_DATE , NLSUtil.getConvertedTimestamp(tmrw,TimeZone.getDefault().getID(),"GMT"));
		}else if(choice.equals("STATE_WEEK")){
			cal.add(Calendar.DATE, 7);
			Date nextWk = cal.getTime();
			supp = new Suppression(SuppressionType.UNTIL_SPECIFIED_DATE , NLSUtil.getConvertedTimestamp(nextWk,TimeZone.getDefault().getID(),"GMT"));
		}else if(choice.equals("STATE_SP_TIME")){
			// The same date doAction has already checked to be set and not in the past.
			Date d = getDetailedModel().getClearSpecifiedDate();
			supp = new Suppression(SuppressionType.UNTIL_SPECIFIED_DATE, NLSUtil.getConvertedTimestamp(d,TimeZone.getDefault().getID(), "GMT"));	 
		}
		return supp;
	}
	
	/**
	 * Builds one information message from the resource bundle: sameState false gives the mixed
	 * text, a null supp the permanent-clear text, anything else a notice naming the suppression
	 * condition. Singular or bulk wording follows the command's event count rather than the list
	 * size, and a count of zero or less leaves display null so nothing is shown.
	 */
	private void messageDisplay(Suppression supp, boolean sameState){		 
		String display = null;	
		ResourceBundle rb = getRB();
		Locale currentLocale = NLSUtil.getClientLocale();
		int selEvents = getCommand().getNumOfEvents();
		if(!sameState){			
			MessageFormat mf = null;			
			mf = new MessageFormat(getRB().getString("SUPPRESS_MIX_MSG"),currentLocale);
			display = mf.format(new Object[]{selEvents});
		}else if((supp == null)){			
			if(selEvents == 1){
				display = rb.getString("SUPPRESS_PERM_MSG") ;
			}else if(selEvents > 1){
				MessageFormat mf = new MessageFormat(getRB().getString("SUPPRESS_PERM_MSG_BULK"), currentLocale);
				display = mf.format(new Object[]{selEvents});				
			}
		}else{
			if(selEvents == 1){
				MessageFormat mf = new MessageFormat(getRB().getString("SUPPRESSED_NOTICE"), currentLocale);
				SuppressionType suppType = supp.getType();
				if(suppType.equals(SuppressionType.UNTIL_CLEARED))
					display = mf.format(new Object[]{rb.getString("UNTIL_CLEAR_SEVERITY")});
				else if(suppType.equals(SuppressionType.UNTIL_STATE_CHANGE))
					display = mf.format(new Object[]{rb.getString("UNTIL_CHANGE_SEVERITY")});
				else if(suppType.equals(SuppressionType.UNTIL_ROOT_CAUSE_CLEARED))
					display = mf.format(new Object[]{rb.getString("UNTIL_CLEAR_ROOT_CAUSE")});
				else if(suppType.equals(SuppressionType.UNTIL_SPECIFIED_DATE)){
					MessageFormat mf2 = new MessageFormat(getRB().getString("UNTIL"), currentLocale);

					 // Reverses the GMT shift made in getSuppression to get back to server time,
					 // then formats the date in the first selected event's display zone.
					 Date suppDate = NLSUtil.getConvertedTimestamp(supp.getSuppressUntilDate(), "GMT" ,TimeZone.getDefault().getID());

				     String suppDateString = NLSUtil.getFormattedDateWithTZ(currentLocale, suppDate ,getEventTZ().getID());
					  String until_date = mf2.format(new Object[]{  suppDateString  });
					display = mf.format(new Object[]{until_date});
				}
				
			}else if(selEvents > 1){
				// Bulk patterns take the event count as argument 0 and the condition text as
				// argument 1. Example: five events suppressed until cleared give 5 and the
				// UNTIL_CLEAR_SEVERITY text.
				MessageFormat mf = new MessageFormat(getRB().getString("SUPPRESSED_NOTICE_BULK"), currentLocale);
				SuppressionType suppType = supp.getType();
				if(suppType.equals(SuppressionType.UNTIL_CLEARED))
					display = mf.format(new Object[]{selEvents,rb.getString("UNTIL_CLEAR_SEVERITY")});
				else if(suppType.equals(SuppressionType.UNTIL_STATE_CHANGE))
					display = mf.format(new Object[]{selEvents,rb.getString("UNTIL_CHANGE_SEVERITY")});
				else if(suppType.equals(SuppressionType.UNTIL_ROOT_CAUSE_CLEARED))
					display = mf.format(new Object[]{selEvents,rb.getString("UNTIL_CLEAR_ROOT_CAUSE")});
				else if(suppType.equals(SuppressionType.UNTIL_SPECIFIED_DATE)){
					MessageFormat mf2 = new MessageFormat(getRB().getString("UNTIL"), currentLocale);

					 Date suppDate = NLSUtil.getConvertedTimestamp(supp.getSuppressUntilDate(), "GMT" ,TimeZone.getDefault().getID());

					 String suppDateString = NLSUtil.getFormattedDateWithTZ(currentLocale, suppDate ,getEventTZ().getID());
					  String until_date = mf2.format(new Object[]{  suppDateString  });
					display = mf.format(new Object[]{selEvents,until_date});
				}
			}
		}		
		// A suppression type not handled above also leaves display null, so no message appears.
		if(display != null)
			EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, display);
	} 

	 /**
	  * Uses the first selected event's display time zone as normalised by NLSUtil.formatTZ,
	  * falling back to GMT with no selection; TimeZone.getTimeZone also returns GMT for an id it
	  * does not know.
	  */
	 private TimeZone getEventTZ() {
	        List<EventSummary> selectedEMEvents = getTableModel().getSelectedEMEvents();
	        if(selectedEMEvents != null && selectedEMEvents.size() >= 1 ){
	        	EventSummary evtSumm  = selectedEMEvents.get(0);
	        	return TimeZone.getTimeZone(NLSUtil.formatTZ(evtSumm.getDisplayTimezone()));
	        }else{
	        	return TimeZone.getTimeZone("GMT");
	        }
	    }
	
}
