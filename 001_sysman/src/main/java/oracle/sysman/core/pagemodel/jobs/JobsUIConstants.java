/*
 * Holds constants shared by the job UI pages. The status bucket keys are the decimal strings of
 * negative codes, which are also the keys in JobStatusBean's count maps. There are also an event
 * name, the strings for true and false as home-page modes, and integer codes for the page modes.
 */
package oracle.sysman.core.pagemodel.jobs;

public interface JobsUIConstants
{
	public static final String BEAN_UI_NAME = "pagemodel_jobs_jobsuiconstants";

	/**
	 * Integer.toString(-1) gives "-1". These strings are used as map keys, so they must equal
	 * String.valueOf of the status values read from the database.
	 */
	public final static String STATUS_BUCKET_SCHEDULED = Integer.toString(-1);

	public final static String STATUS_BUCKET_RUNNING = Integer.toString(-2);

	public final static String STATUS_BUCKET_ACTION_REQUIRED = Integer.toString(-22);

	public final static String STATUS_BUCKET_SUSPENDED = Integer.toString(-6);

	public final static String STATUS_BUCKET_PROBLEM = Integer.toString(-4);

	public final static String STATUS_BUCKET_FILTER_ALL = Integer.toString(-999);

	public final static String JOBS_ACTICITY_REFRESH_EVENT = "refresh";

	/**
	 * These hold the plain strings "true" and "false".
	 */
	public final static String HOME_PAGE_MODE_TRUE = Boolean.toString(Boolean.TRUE);

	public final static String HOME_PAGE_MODE_FALSE = Boolean.toString(Boolean.FALSE);

	// Page modes: all targets, a target home page, a group home page
	public final static int ALL_TARGETS_PAGE_MODE = 1;

	public final static int TARGET_HOME_PAGE_MODE = 2;

	public final static int GROUP_HOME_PAGE_MODE = 3;
}
