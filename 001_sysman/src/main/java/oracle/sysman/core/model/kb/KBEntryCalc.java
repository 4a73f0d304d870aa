/*
 * Derives the display-only fields of a KBEntry from its loaded data and writes them back through
 * the entry's setters. calculateProps is the single entry point: it formats the dates, sets the
 * localized target type label and then fills three summaries, each chosen by a switch on the
 * entry's matching type. Type 2 summaries are built from the target list, and types 3 and unknown
 * values yield empty strings. It also writes each target's type display name onto the Target
 * objects held in the entry's list.
 */
package oracle.sysman.core.model.kb;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

/*
 * This class is used to help calculate various other KBentry properties of interest that is not found in the repository
 */
class KBEntryCalc {

    public static final String KB_MODEL_MSG = KBModelMsg.class.getName();

    private DateFormat df;
    
    /**
    * Public method invoking the calculation of properties
    * @param kbe KBentry to perform property calculation on
    * 
    */
    public void calculateProps(KBEntry kbe) {
        Locale currentLocale = NLSUtil.getClientLocale();
        ResourceBundle.getBundle(KB_MODEL_MSG, currentLocale);
        String summary;
        /*
         * format the created/updated date in the default time zone
         */
        summary = NLSUtil.getFormattedDateWithTZ(currentLocale, kbe.getCreatedDate(), 
            TimeZone.getDefault().getID());
        kbe.setCreatedDateStr(summary);
        summary = NLSUtil.getFormattedDateWithTZ(currentLocale, kbe.getLastUpdatedDate(), 
            TimeZone.getDefault().getID());
        kbe.setLastUpdatedDateStr(summary);
        
        /*
         * set the localized target type label for display
         */
		if (kbe.getTargetType()!= null) {
			summary = TargetMetricUtil.getLocalizedTargetTypeLabel(kbe.getTargetType());
			kbe.setTargetTypeLabel(summary);
		}

        /*
         * set the summaries
         */
        summary = calcTargetsSummary(kbe);
        kbe.setTargetsSummary(summary);
        summary = calcTargetTypeSummary(kbe);
        kbe.setTargetTypeSummary(summary);
        summary = calcTargetContextSummary(kbe);
        kbe.setTargetContextSummary(summary);
        // Mutates the shared Target instances, so anyone holding the same list sees the new type
        // display names.
        calcTypeDisplayName(kbe);
        
    } //calculateProps()

    
    /*
     * Returns the summary of the targets
     */
    private String calcTargetsSummary(KBEntry kbe) {
        String tSummary = null;
        Locale currentLocale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle(KB_MODEL_MSG, currentLocale);
		switch(kbe.getMatchingType()) {
			case 0:
			case 1:
			  tSummary = rb.getString("TARGETS_SUMMARY_ALL");
			  break;
			case 2:
			  // For type 2, one target shows its name and several show only their count as text.
			  // For example, a list of 3 targets gives "3", and an empty list leaves the summary
			  // null.
			  if (kbe.getTargetList() == null) tSummary="";
			  else {
			      if (kbe.getTargetList().size()==1) {
						tSummary = kbe.getTargetList().get(0).getName();
					} else if (kbe.getTargetList().size() > 1) {
						tSummary = kbe.getTargetList().size() + "";
					}
			  }	
			  break;
			case 3:
			  tSummary = "";
			  break;
			default: 
			  tSummary = "";
		}
	    return tSummary;
    } //calcTargetsSummary()
	
	/*
	 * returns the Target Type Summary
	 */	
	private String calcTargetTypeSummary(KBEntry kbe) {
        Locale currentLocale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle(KB_MODEL_MSG, currentLocale);		
		String ttSummary = null;
		// Unlike calcTargetsSummary, type 1 is not grouped with 0 here. It shows the localized
		// label of the entry's own target type.
		switch(kbe.getMatchingType()) {
			case 0:
			  ttSummary = rb.getString("TARGET_TYPE_SUMMARY_ALL");
			  break;
			case 2:
			  if (kbe.getTargetList()== null) ttSummary = "";
			  else {
					String type0 = null;
					// Starts from the first target's type label and switches to the "multiple"
					// message on the first differing type. For example, types A, A, B give the
					// multiple message, while A, A give A's label. An empty list leaves the result
					// null.
					if (kbe.getTargetList().size()>0) {
							type0 = kbe.getTargetList().get(0).getType();
							ttSummary = TargetMetricUtil.getLocalizedTargetTypeLabel(type0);
					} 
					if (kbe.getTargetList().size()>1 && type0 != null) {
					  for(int i =1;i < kbe.getTargetList().size();i++) {
						String typei = kbe.getTargetList().get(i).getType();
						if (!type0.equals(typei)) {
							ttSummary = rb.getString("TARGET_TYPE_SUMMARY_MULTIPLE");
							break;
						}
					  }
				   }
				}
				break;
			case 1:
			  ttSummary = TargetMetricUtil.getLocalizedTargetTypeLabel(kbe.getTargetType());
			  break;
			case 3:
			  ttSummary = "";
			  break;
			default: 
			  ttSummary = "";
		}
		return ttSummary;
	} //calcTargetTypeSummary()
	
	/*
	 * returns the target context summary text for display
	 */
	private String calcTargetContextSummary(KBEntry kbe) {
        Locale currentLocale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle(KB_MODEL_MSG, currentLocale);
	    String tcSumary = null;
	    Target t0 = null;
	    MessageFormat mf = null;
		switch(kbe.getMatchingType()) {
			case 0:
			  tcSumary = rb.getString("TARGET_CONTEXT_SUMMARY_ALL");
			  break;
			case 2:
			  if (kbe.getTargetList() == null) tcSumary = ""; 
			  else {
					boolean hasMultipleTypes=false;
					// One target formats {0} as the type label and {1} as the target name.
					if (kbe.getTargetList().size()==1) {
						t0 = kbe.getTargetList().get(0);
						String type0Label = TargetMetricUtil.getLocalizedTargetTypeLabel(t0.getType());					
					    mf = new MessageFormat(rb.getString("TARGET_CONTEXT_SUMMARY_ONE_TARGET"),currentLocale);
						tcSumary = mf.format(new Object[]{type0Label,t0.getName()}); 
					} else if (kbe.getTargetList().size() > 1) {
						//check to see if only one target type was assoc with the list of targets
						String type0 = kbe.getTargetList().get(0).getType();
						for(int i =1;i < kbe.getTargetList().size();i++) {
							String typei = kbe.getTargetList().get(i).getType();
							if (!type0.equals(typei)) {
								hasMultipleTypes=true;
								break;
							}
						}
						// With several targets, each type is compared to the first. For example, 4
						// targets of one type format as {4, that type's label}, while mixed types
						// format the count only.
						if (hasMultipleTypes) {
							mf = new MessageFormat(rb.getString("TARGET_CONTEXT_SUMMARY_MANY_TYPES"),currentLocale);
							int num = kbe.getTargetList().size();
							tcSumary = mf.format(new Object[]{new Integer(num)});						
						} else {
							mf = new MessageFormat(rb.getString("TARGET_CONTEXT_SUMMARY_ONE_TYPE"),currentLocale);
							int num = kbe.getTargetList().size();
							String type0Label = TargetMetricUtil.getLocalizedTargetTypeLabel(type0);							
							tcSumary = mf.format(new Object[]{new Integer(num),type0Label});							
						}
					}
				}	
			  break;
			case 1:
			  mf = new MessageFormat(rb.getString("TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE"),currentLocale);
			  // Relies on calculateProps having already set the target type label. Otherwise the
			  // argument is null.
			  tcSumary = mf.format(new Object[]{kbe.getTargetTypeLabel()});
			  break;
			case 3:
			  tcSumary = ""; 
			  break;
			default: 
			  tcSumary = ""; 
		}
		return tcSumary;	
	}
	
	private void calcTypeDisplayName(KBEntry kbe) {
		// A missing list is skipped. An empty list simply makes no changes.
		if (kbe.getTargetList() == null) return;
		for(Target t : kbe.getTargetList()) {
			String tlabel = TargetMetricUtil.getLocalizedTargetTypeLabel(t.getType());
			t.setTypeDisplayName(tlabel);
		}
	}
	
} //class KBEntryCalc
