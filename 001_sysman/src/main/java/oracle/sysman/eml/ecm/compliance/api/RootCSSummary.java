/*
 * Holds a read-only summary of one compliance standard's results: its identity and metadata,
 * counts of critical, warning and ok targets, counts of events, and scores. Only the constructors
 * set fields, and every getter returns a stored value unchanged except getTotalEventCount, which
 * adds counts together. The two full constructors copy their arguments, then derive three display
 * strings through ComplianceUtil from fields they have just assigned. Only the longer constructor
 * sets the total score and total targets. The no-argument constructor leaves every field null or
 * 0.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.util.Locale;

import oracle.sql.RAW;
import oracle.sysman.core.compliance.util.ComplianceUtil;

public class RootCSSummary {
	// -- Members --
	private RAW         m_rqs_guid            = null;
	private RAW         m_cs_guid             = null;
	private String      m_cs_iname            = null;
	private String      m_author              = null;
	private int         m_version             = 0;
	private String      m_cs_dname            = null;
	/**
	 * Never taken from an argument: the constructors derive it from the display name, version and
	 * locale.
	 */
	private String      m_cs_formatted_name   = null;
	private String      m_owner               = null;
	private String	    m_target_type         = null;
	/**
	 * Derived from m_target_type by ComplianceUtil.translateTargetType, which takes no locale.
	 */
	private String	    m_target_type_display = null;
	/**
	 * The value 2 equals ConfigStdParserConstants.I_USAGE_TYPE_MONITORING and changes what
	 * getTotalEventCount adds up.
	 */
	private int         m_usage_type          = 0;
	/**
	 * Locale-dependent text for m_usage_type, fixed at construction.
	 */
	private String      m_usage_type_display  = null;
	private String      m_description         = null;
	private String      m_detail_link         = null;
	private String      m_keywords            = null;
	private int         m_count_scheduled     = 0;
	private int         m_total_trgs          = 0;
	private int         m_avg_score           = 0;
	private int         m_num_crit_trgs       = 0;
	private int         m_num_warn_trgs       = 0;
	private int         m_num_ok_trgs         = 0;
	private int         m_num_crit_events     = 0;
	private int         m_num_warn_events     = 0;
	private int         m_num_info_events     = 0;
	/**
	 * Only the 23-argument constructor sets this and m_total_targets; the other constructors leave
	 * both at 0.
	 */
	private int         m_total_score         = 0;

	private  int        m_total_targets       = 0;

	/**
	 * Leaves the three derived display strings null as well, since no ComplianceUtil call is made.
	 */
	public RootCSSummary() {
		super();
	}

	/**
	 * The locale is used only for the formatted name and the usage-type text and is not stored, so
	 * those strings never follow a later change of locale.
	 */
	public RootCSSummary(Locale locale, RAW rqs_guid, RAW cs_guid, String cs_iname, String author, int version, String cs_dname,
	    		     String owner, String target_type, int usage_type, String description, String detail_link, String keywords,
	    		     int total_trgs, int avg_score, int num_crit_trgs, int num_warn_trgs, int num_ok_trgs, int num_crit_events, 
	    		     int num_warn_events, int num_info_events, int total_score, int total_targets) {

		m_rqs_guid        = rqs_guid;
		m_cs_guid         = cs_guid;
		m_cs_iname        = cs_iname;
		m_author          = author;
		m_version         = version;
		m_cs_dname        = cs_dname;
		m_owner           = owner;
		m_target_type     = target_type;
		m_usage_type      = usage_type;
		m_description     = description;
		m_detail_link     = detail_link;
		m_keywords        = keywords;
		m_total_trgs      = total_trgs;
		m_avg_score       = avg_score;
		m_num_crit_trgs   = num_crit_trgs;
		m_num_warn_trgs   = num_warn_trgs;
		m_num_ok_trgs     = num_ok_trgs;
		m_num_crit_events = num_crit_events;
		m_num_warn_events = num_warn_events;
		m_num_info_events = num_info_events;

		// Add formatted standard name.
		m_cs_formatted_name = ComplianceUtil.getFormattedStandardName(m_cs_dname, m_version, locale);
		// These derivations read m_cs_dname, m_version, m_target_type and m_usage_type, so they
		// must stay after the assignments above or they would see null and 0.
		m_target_type_display = ComplianceUtil.translateTargetType(m_target_type);
		m_usage_type_display =  ComplianceUtil.getUsageType(m_usage_type, locale);
		// Assigned after the derived strings, but nothing above reads these two values, so the
		// order does not matter here.
		m_total_score = total_score;
		m_total_targets = total_targets;
	}

	/**
	 * Same as the longer constructor but without total score and total targets, so getTotalScore
	 * and getTotalTargets return 0 for objects built here.
	 */
	public RootCSSummary(Locale locale, RAW rqs_guid, RAW cs_guid, String cs_iname, String author, int version, String cs_dname,
    		     String owner, String target_type, int usage_type, String description, String detail_link, String keywords,
    		     int total_trgs, int avg_score, int num_crit_trgs, int num_warn_trgs, int num_ok_trgs, int num_crit_events, 
    		     int num_warn_events, int num_info_events) {

		m_rqs_guid        = rqs_guid;
		m_cs_guid         = cs_guid;
		m_cs_iname        = cs_iname;
		m_author          = author;
		m_version         = version;
		m_cs_dname        = cs_dname;
		m_owner           = owner;
		m_target_type     = target_type;
		m_usage_type      = usage_type;
		m_description     = description;
		m_detail_link     = detail_link;
		m_keywords        = keywords;
		m_total_trgs      = total_trgs;
		m_avg_score       = avg_score;
		m_num_crit_trgs   = num_crit_trgs;
		m_num_warn_trgs   = num_warn_trgs;
		m_num_ok_trgs     = num_ok_trgs;
		m_num_crit_events = num_crit_events;
		m_num_warn_events = num_warn_events;
		m_num_info_events = num_info_events;

		// Add formatted standard name.
		m_cs_formatted_name = ComplianceUtil.getFormattedStandardName(m_cs_dname, m_version, locale);
		// Must follow the field assignments for the same reason as in the longer constructor.
		m_target_type_display = ComplianceUtil.translateTargetType(m_target_type);
		m_usage_type_display =  ComplianceUtil.getUsageType(m_usage_type, locale);
	}

	public final RAW getRqsGuid() {
		return m_rqs_guid;
	}
	
	public final RAW getCSGuid() {
		return m_cs_guid;
	}

	public final String getCSIName() {
		return m_cs_iname;
	}

	public final String getAuthor() {
		return m_author;
	}

	public final int getVersion() {
		return m_version;
	}

	public final String getCSDName() {
		return m_cs_dname;
	}

	public final String getFormattedName() {
		return m_cs_formatted_name;
	}

	public final String getOwner() {
		return m_owner;
	}
	
	public final String getTargetType() {
		return m_target_type;
	}

	public final String getTargetTypeDisplay() {
		return m_target_type_display;
	}

	public final int getUsageType() {
		return m_usage_type;
	}

	public final String getUsageTypeDisplay() {
		return m_usage_type_display;
	}

	public final String getDescription() {
		return m_description;
	}

	public final String getDetailLink() {
		return m_detail_link;
	}

	public final String getKeywords() {
		return m_keywords;
	}
	
	public final int getCountScheduled() {
		return m_count_scheduled;
	}

	public final int getAvgScore() {
		return m_avg_score;
	}

	public final int getCritTargetCount() {
		return m_num_crit_trgs;
	}

	public final int getWarnTargetCount() {
		return m_num_warn_trgs;
	}

	public final int getOkTargetCount() {
		return m_num_ok_trgs;
	}

	/**
	 * Returns the total_trgs argument, which is separate from getTotalTargets and its
	 * total_targets argument; the two need not agree.
	 */
	public final int getTotalTargetCount() {
		return m_total_trgs;
	}

	public final int getCritEventCount() {
		return m_num_crit_events;
	}
	
	public final int getWarnEventCount() {
		return m_num_warn_events;
	}

	public final int getInfoEventCount() {
		return m_num_info_events;
	}

	/**
	 * Example: with usage type 2, 3 critical targets and 4 warning targets it returns 7 whatever
	 * the event counts are; with any other type and events 1, 2 and 5 it returns 8. Ok targets
	 * never count.
	 */
	public final int getTotalEventCount() {
		// Usage type 2 (monitoring) counts violating targets instead of events.
		if (m_usage_type == 2) {
			return (m_num_crit_trgs + m_num_warn_trgs);
		} else {
			return (m_num_crit_events + m_num_warn_events + m_num_info_events);
		}
	}
	
	public final int getTotalScore() {
        return m_total_score;
	}
	
	/**
	 * Stays 0 unless the 23-argument constructor was used.
	 */
	public final int getTotalTargets() {
        return m_total_targets;
	}


}
