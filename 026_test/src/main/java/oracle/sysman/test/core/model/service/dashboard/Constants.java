/*
 * Target name and type pairs that the service dashboard tests pass to their models through
 * setTarget: a website, a generic service and an aggregate service. These names must match targets
 * that exist in the repository the tests connect to.
 */
package oracle.sysman.test.core.model.service.dashboard;

/**
 * Constants file
 */
public class Constants {

	// Web Site and Related Constants
	public static final String WEBSITE_TARGET_NAME = "tvmesv_sys_webapp1";
	public static final String WEBSITE_TARGET_TYPE = "website";

	// Generic Service and Related Constants
	public static final String GEN_SVC_TARGET_NAME = "tvmesv_tst_service1";
	public static final String GEN_SVC_TARGET_TYPE = "generic_service";

	// Aggregate Service and Related Constants
	public static final String AGG_SVC_TARGET_NAME = "tvmesv_agg_service";
	public static final String AGG_SVC_TARGET_TYPE = "aggregate_service";
}
