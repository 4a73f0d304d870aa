/*
 * Lists the console's filter choices, each holding one shared filter instance that pairs an
 * application scope with a view mode; ALL_APP_BYTYPE is the default used when a user has no stored
 * filter.
 */
package oracle.sysman.core.model.application.console;

public enum ApplicationConsoleFilterType
{
	ALL_APP(new AllAppFilter("VIEW_BY_TARGET")), ALL_APP_BYTYPE(
			new AllAppFilter("VIEW_BY_TYPE")), J2EE_APP(new J2EEAppFilter(
			"VIEW_BY_TARGET")), J2EE_APP_BYTYPE(new J2EEAppFilter(
			"VIEW_BY_TYPE")), J2EE_APP_BYFARM(new J2EEAppFilter(
			"VIEW_BY_FARM")), PACKAGED_APP(new PackagedAppFilter(
			"VIEW_BY_TARGET")), PACKAGED_APP_BYTYPE(new PackagedAppFilter(
			"VIEW_BY_TYPE"));

	/**
	 * Default Filter type to be used
	 */
	public static ApplicationConsoleFilterType	DEFAULT_FILTER	= ALL_APP_BYTYPE;

	/**
	 * Filter corresponding to this type
	 */
	private Filter														filter;

	ApplicationConsoleFilterType(Filter f)
	{
		filter = f;
	}

	/**
	 * @return the filter corrsponding to this type
	 */
	public Filter getFilter()
	{
		return filter;
	}
}
