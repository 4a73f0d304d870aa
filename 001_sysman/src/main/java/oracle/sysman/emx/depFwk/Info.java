/*
 * Answers repository questions about management plugins: which are stored, which agents they are
 * deployed to, and placeholder status and info objects. The involved part is
 * getDeployedPluginGUIDs, which turns an aggregate filter into an SQL WHERE clause through
 * getFilterClause and getStringClause, and checks version filters, which the clause builder does
 * not handle, in Java with checkVersionFilters. When filters are joined with OR and version
 * filters exist, no clause is added and every row is tested in Java by the check helpers, because
 * a row that matches only a version filter must still be kept. Every method borrows its connection
 * from the session wrapper.
 */
package oracle.sysman.emx.depFwk;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emx.FunctionalDescription;
import oracle.sysman.emx.ManagementPlugin;
import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.NewAPIUtil;
import oracle.sysman.emx.RequirementsDescription;
import oracle.sysman.emx.StatusInfo;
import oracle.sysman.emx.VersionComparator;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.exceptions.NoSuchPluginException;
import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.impl.PluginStatus;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginAggregateFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;
import oracle.sysman.emxplugin.util.enums.EnumPluginNumericFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;
import oracle.sysman.emxplugin.util.enums.EnumStringFilterMode;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginFilter;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Info
{
	// log4j logger
	private static final Log4jLogger logger = Log4jLogger.getLogger(Info.class);

	public Map<IPluginGUID, Set<IPluginDestination>> getDeployedPluginGUIDs(
			PluginSessionWrapper wrapper, PluginAggregateFilter aggrFilter)
			throws SQLException, IOException
	{
		// Lists each deployment with status 0 together with its agent target of type oracle_emd,
		// giving the plugin's target type and version and the agent's name, meta version, host,
		// URL and category_prop_1, which is read as the platform. The outer joins to
		// mgmt_mp_deployment_errors keep deployments that have no error row.
		String GET_DEPLOYED_GUIDS = "select "
					+ "  mmp.target_type, mmp.mp_version, mtd.agent, t.type_meta_ver, "
					+ "  t.host_name, t.emd_url, t.category_prop_1"
					+ " from " + "  mgmt_management_plugins mmp, "
					+ "  mgmt_mp_deployments mtd, "
					+ "  mgmt_mp_deployment_errors mtde, "
					+ "  mgmt_targets t where " + "  mtd.mp_guid = mmp.mp_guid and "
					+ "  mtd.mp_guid = mtde.mp_guid(+) and "
					+ "  mtd.agent = mtde.agent(+) and " + "  t.target_name = mtd.agent"
					+ " and   t.target_type = 'oracle_emd'" 
					+ " and   mtd.status = 0";
        

		EnumPluginAggregateFilterMode mode = aggrFilter.getMode();
		aggrFilter.getAllFilters();
		
		String filterClause = new String();
		String sql = GET_DEPLOYED_GUIDS;

		Set<PluginFilter> versionFilters = 
			aggrFilter.getFilters( EnumPluginFilterType.VERSION );
		
		// In AND mode every filter may narrow the SQL, and with no version filters an OR clause
		// covers every filter; version filters add nothing in getFilterClause and are checked per
		// row below.
		if( ( mode == EnumPluginAggregateFilterMode.AND ) || 
			( versionFilters.size() == 0 ) )
		{
			filterClause =  getFilterClause(aggrFilter.getAllFilters(), mode);
			if( filterClause.length() > 0 )
			{
				sql += ( " AND ( " + filterClause + " )" );
			}
		}
	
		Set<PluginFilter> nameFilters = null;
		Set<PluginFilter> guidFilters = null;
		Set<PluginFilter> platformFilters = null;
		boolean filtersGiven = false;
		// OR with version filters cannot go into SQL, since a row failing the SQL part could still
		// pass on its version; the other filter groups are collected here and tested per row
		// instead. NAME and TYPE both match the plugin's target type, so they share one set.
		if( ( mode == EnumPluginAggregateFilterMode.OR ) &&
			( versionFilters.size() > 0 ) )
		{
			nameFilters = aggrFilter.getFilters( EnumPluginFilterType.NAME );
			nameFilters.addAll( aggrFilter.getFilters( EnumPluginFilterType.TYPE ) );

			guidFilters = aggrFilter.getFilters( EnumPluginFilterType.TARGET_TYPE );  // key
			platformFilters = aggrFilter.getFilters( EnumPluginFilterType.PLATFORM );  // platform

			filtersGiven = ( nameFilters.size() > 0 ) || ( guidFilters.size() > 0 ) ||
				( platformFilters.size() > 0 ) ||
				( versionFilters.size() > 0);
		}
		

		Connection repConn = null;
		PreparedStatement stmt = null;
		ResultSet rset = null;
		Map<IPluginGUID, Set<IPluginDestination>> result = 
			new HashMap<IPluginGUID, Set<IPluginDestination>>();

		try {
			repConn = wrapper.getConnection();
			stmt = repConn.prepareCall(sql);
			stmt.clearParameters();
			rset = stmt.executeQuery();

			// Rows with the same name and version, one per agent, fold into one GUID entry whose
			// set collects each agent as a destination.
			while (rset.next()) {
				String name = rset.getString(1);
				String version = rset.getString(2);
				String agent = rset.getString(3);
				String agentVersion = rset.getString(4);
				String host = rset.getString(5);
				String emdUrl = rset.getString(6);
				String platform = rset.getString(7);

				boolean versionFlag = 
					checkVersionFilters( version, versionFilters, mode );

				if( ( filtersGiven ) &&
					( mode == EnumPluginAggregateFilterMode.OR ) &&
					( versionFilters.size() > 0 ))
				{
					// A row is kept if any single filter matches: a version filter EQUALS "12.1"
					// fails on version "13.1", yet a NAME EQUALS filter on the row's type still
					// keeps the row.
					if( !( versionFlag ||
						   checkStringFilters( name, nameFilters ) ||
						   checkStringFilters( platform, platformFilters ) || 
						   checkGuidFilters( name, version, guidFilters ) ) )
							continue;
				}
				else
				{
					// Here the SQL has already applied every non-version filter, so only the
					// version test remains; with no version filters every row is kept.
					if ( ( versionFilters.size() > 0 ) && !versionFlag )
						continue;
				}

				ManagementPluginKey key = new ManagementPluginKey(name, version);
				IPluginGUID guid = Util.convertToGUID(key);

				// The platform read from the row is not passed on; each destination carries
				// EnumPlatform.ALL.
				PluginAgentDestination dest = new PluginAgentDestination(
						agent, agentVersion, host, EnumPlatform.ALL, emdUrl, null, null);
				
				Set<IPluginDestination> dests = result.get( guid );
				if( dests == null ) {
					dests = new HashSet<IPluginDestination>();
					result.put(guid, dests);
				}
				dests.add( dest );
			}
		} catch (PluginUnsupportedOperationException e) {
			logger.error(e);
		}
		finally
		{
			JDBCUtil.close(repConn, stmt, rset);
		}
		return result;
	}

	/**
	 * Combines the numeric-mode filters on one version: in AND mode the first failing filter
	 * returns false, in OR mode the first passing one returns true, and if the loop ends the
	 * starting value is returned, true for AND and false for OR. An empty set therefore gives true
	 * in AND mode and false in OR mode, though the caller only uses the result when version
	 * filters exist. Example in AND mode with EQUALS "12.1" and NOT_EQUALS "13.1" on version
	 * "12.1": both pass, so the result is true.
	 */
	private static boolean checkVersionFilters(String version, 
			Set<PluginFilter> filters, EnumPluginAggregateFilterMode mode)
	{
		VersionComparator comparator = new VersionComparator();
		
		boolean andMode;
		
		if( mode == EnumPluginAggregateFilterMode.AND )
		{
			andMode = true;
		}
		else
		{
			andMode = false;
		}
		
		boolean result = andMode;

		for( PluginFilter filter : filters )
		{
			// The filter value is compared as text; the ordering modes hand both strings to
			// VersionComparator.
			String value = filter.getFilterValue().toString();
			EnumPluginNumericFilterMode fmode = 
				(EnumPluginNumericFilterMode) filter.getFilterMode();
			boolean flag = true;
			boolean flagSet = true;
			switch( fmode )
			{
				case EQUALS :
					flag = value.equals( version );
					break;
				case NOT_EQUALS:
					flag = !( value.equals( version ) );
					break;
				case CONTAINS :
					flag = version.indexOf( value ) >= 0 ? true : false;
					break;
				case GREATER_THAN:
					flag = comparator.compare( version, value ) > 0;
					break;
				case LESS_THAN:
					flag = comparator.compare( version, value ) < 0;
					break;
				case GREATER_THAN_EQUAL_TO:
					flag = comparator.compare( version, value ) >= 0;
					break;
				case LESS_THAN_EQUAL_TO:
					flag = comparator.compare( version, value ) <= 0;
					break;
				default :
					// A mode not listed leaves flagSet false, so that filter neither passes nor
					// fails the check.
					flagSet = false;
			}

			if( flagSet == true )
			{
				if( andMode && ( ! flag ))
				{
					return false;
				}			
				else if( ( !andMode ) && ( flag ))
				{
					return true;
				}
			}
		}
		return result;
	}
	
	/**
	 * Joins one SQL condition per usable filter with AND or OR; VERSION filters, and string
	 * filters whose mode getStringClause does not map, add nothing. The first flag puts the joiner
	 * only between conditions, so AND with NAME EQUALS "host" and PLATFORM STARTS_WITH "Linux"
	 * gives "mmp.target_type = 'host' AND t.category_prop_1 like 'Linux%'", in the set's iteration
	 * order. An empty result tells the caller to add no clause.
	 */
	private static String getFilterClause(Set<PluginFilter> filters,
			EnumPluginAggregateFilterMode mode) {
		StringBuffer clause = new StringBuffer();
		boolean first = true;

		String concatClause = null;
		if( mode == EnumPluginAggregateFilterMode.AND )
		{
			concatClause = " AND ";
		}
		else
		{
			concatClause = " OR ";
		}
		
		for (PluginFilter filter : filters) {
			EnumPluginFilterType filterType = filter.getFilterType();
			String cond;
			switch (filterType) {
			case NAME:
			case TYPE:
				cond = getStringClause("mmp.target_type", filter);
				if (cond != null) {
					if (!first)
						clause.append(concatClause);
					first = false;
					clause.append(cond);
				}
				break;
			// A TARGET_TYPE filter holds a whole GUID, matched on type and version together; a
			// NOT_EQUALS mode negates the match, and any other mode means equality.
			case TARGET_TYPE:
				if (!first)
					clause.append(concatClause);
				first = false;
				IPluginGUID guid = (IPluginGUID) filter.getFilterValue();
				ManagementPluginKey key = Util.convertToMPKey(guid);
				if (((EnumPluginFilterMode) filter.getFilterMode()) == EnumPluginFilterMode.NOT_EQUALS)
					clause.append("not ");
				clause.append("( mmp.target_type = '").append(escapeLiteral(key.getName()));
				clause.append("' and mmp.mp_version = '").append(escapeLiteral(key.getVersion()));
				clause.append("' )");
				break;
			case PLATFORM:
				cond = getStringClause("t.category_prop_1", filter);
				if (cond != null) {
					if (!first)
						clause.append(concatClause);
					first = false;
					clause.append(cond);
				}
				break;
			}
		}
		return new String(clause);
	}

	// Doubles single quotes so a value cannot end the SQL string literal it is placed in.
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Maps a string filter mode to a condition on the given column, with the value quote-escaped
	 * first; IS_NULL and IS_NOT_NULL ignore the value, and any other mode gives null so the caller
	 * drops that filter.
	 */
	private static String getStringClause(String column, PluginFilter filter) {

		EnumStringFilterMode mode = (EnumStringFilterMode) filter.getFilterMode();
		String value = escapeLiteral((String) filter.getFilterValue());

		switch (mode) {
		case CONTAINS:
			return column + " like '%" + value + "%'";
		case EQUALS:
			return column + " = '" + value + "'";
		case STARTS_WITH:
			return column + " like '" + value + "%'";
		case ENDS_WITH:
			return column + " like '%" + value + "'";
		case NOT_EQUALS:
			return column + " != '" + value + "'";
		case IS_NULL:
			return column + " is null";
		case IS_NOT_NULL:
			return column + " is not null";
		}
		return null;
	}

	/**
	 * Returns true as soon as any filter matches, giving OR semantics, and false for an empty set.
	 * A null value can only match IS_NULL; for a non-null value IS_NULL never matches and
	 * IS_NOT_NULL always does.
	 */
	private static boolean checkStringFilters(String value, Set<PluginFilter> filters )
	{
		
		for( PluginFilter filter : filters )
		{
			String filterValue = (String) filter.getFilterValue();
			EnumStringFilterMode mode = (EnumStringFilterMode) filter.getFilterMode();
			
			if( value == null )
			{
				if( EnumStringFilterMode.IS_NULL == mode )
				{
					return true;
				}
				continue;	
			}
			switch( mode )
			{
				case CONTAINS:
				{
					if( ( value.indexOf( filterValue ) ) >= 0 )
					{
						return true;
					}
					break;
					
				}
				case EQUALS:
				{
					if( value.equals( filterValue ) )
					{
						return true;
					}
					break;
				}
				case STARTS_WITH:
				{
					if( value.startsWith( filterValue ) )
					{
						return true;
					}
					break;
				}
				case ENDS_WITH:
				{
					if( value.endsWith( filterValue ) )
					{
						return true;
					}
					break;
				}
				case NOT_EQUALS:
				{
					if( ! value.equals( filterValue ) )
					{
						return true;
					}
					break;
				}
				case IS_NOT_NULL:
				{
					return true;
				}
			}			
		}
		return false;
	}

	/**
	 * Builds the row's GUID from name and version and returns true if any EQUALS filter names that
	 * GUID or any NOT_EQUALS filter names a different one; other modes never match.
	 */
	private static boolean checkGuidFilters( String name, String version, 
			Set<PluginFilter> filters )
	{
		IPluginGUID guid = Util.convertToGUID( 
				new ManagementPluginKey( name, version ) );
		for( PluginFilter filter : filters )
		{
			IPluginGUID filterGuid = (IPluginGUID) filter.getFilterValue();
			EnumPluginFilterMode mode = (EnumPluginFilterMode) filter.getFilterMode();
			if( ( mode == EnumPluginFilterMode.EQUALS ) && guid.equals( filterGuid ) )
			{
				return true;
			}
			else if( ( mode == EnumPluginFilterMode.NOT_EQUALS ) && 
					 !guid.equals( filterGuid ) )
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Asks NewAPIUtil whether the GUID's name-and-version key exists in the repository.
	 */
	public boolean isPluginStored(PluginSessionWrapper wrapper, IPluginGUID guid)
			throws SQLException, IOException
	{
		try 
		{
			return NewAPIUtil.exists(
					Util.convertToMPKey(guid), wrapper.getConnection());
		}
		catch( PluginUnsupportedOperationException e )
		{
		}
		return false;
	}

	/**
	 * Reads every stored plugin and keeps only its key, converted to a GUID.
	 */
	public Set<IPluginGUID> getStoredPluginGUIDs(PluginSessionWrapper wrapper)
			throws SQLException, IOException
	{
		Set<IPluginGUID> guids = new HashSet<IPluginGUID>();
		try
		{
			Set<ManagementPlugin> mps = getManagementPlugins( wrapper.getConnection() );
			for( ManagementPlugin mp : mps )
			{
				guids.add(Util.convertToGUID( mp.getKey() ));
			}
		}
		catch( PluginUnsupportedOperationException e )
		{
			
		}
		return guids;
	}
	
	/**
	 * Builds one ManagementPlugin per row of mgmt_management_plugins, wrapping both description
	 * columns. The connection belongs to the caller and stays open; only the statement and result
	 * set are closed here.
	 */
	private static Set<ManagementPlugin> getManagementPlugins(Connection repConn)
			throws SQLException {
		Set<ManagementPlugin> mps = new HashSet<ManagementPlugin>();
		ManagementPlugin mp;
		PreparedStatement stmt = null;
		ResultSet rset = null;

		String GET_MPS = "select target_type, mp_version, "
		             + "functional_description, requirements_description "
					 + "from mgmt_management_plugins";

		try {
			stmt = repConn.prepareCall(GET_MPS);
			stmt.clearParameters();
			rset = stmt.executeQuery();

			while (rset.next()) {
				String type = rset.getString(1);
				String ver = rset.getString(2);
				String fd = rset.getString(3);
				String rd = rset.getString(4);

				mp = new ManagementPlugin( new ManagementPluginKey(type, ver));
				mp.setFunctionalDesc(new FunctionalDescription( fd ));
				mp.setRequirementsDesc(new RequirementsDescription( rd ));

				mps.add( mp );
			}

		} finally {
			JDBCUtil.close(stmt);
			JDBCUtil.close(rset);
		}
		return mps;
	}
	
	
	
	/**
	 * Looks up the plugin's deployments and marks each requested destination TRUE when some
	 * deployment's agent equals the destination's target name, otherwise FALSE. A null destination
	 * set gives an empty map.
	 */
	public Map<IPluginDestination, Boolean> isDeployed(PluginSessionWrapper wrapper, 
			IPluginGUID guid, Set<IPluginDestination> dest)
			throws SQLException, NoSuchPluginException, IOException
			{
		Map<IPluginDestination, Boolean> dep = new HashMap<IPluginDestination,Boolean>();
		try
		{
			ManagementPluginKey mpKey = Util.convertToMPKey( guid ); 
			Map deps = NewAPIUtil.getDeployment( mpKey, null, null, 1,
					wrapper.getConnection(), false );
			
			Set mpInfo = (Set) deps.get( mpKey );
			
			if( dest != null )
			{
				for( IPluginDestination d : dest )
				{
					if( inList( mpInfo, d ) )
					{
						dep.put( d, Boolean.TRUE );
					}
					else
					{
						dep.put( d, Boolean.FALSE );
					}				
				}
			}
		} 
		catch( PluginUnsupportedOperationException e )
		{
			logger.error( e );
		}
			
		return dep;
			}

	/**
	 * Matches by agent name only; versions and hosts are not compared.
	 */
	private boolean inList( Set mpInfo, IPluginDestination dest )
	{
		Iterator i = mpInfo.iterator();
		while( i.hasNext() )
		{
			StatusInfo si = (StatusInfo) i.next();
			if( si.getAgent().equals( dest.getTargetName() ))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds its answer without consulting the repository: each GUID gets one DEPLOY status in the
	 * not-started state with no destination or details.
	 */
	public Map<IPluginGUID, Set<IPluginStatus>> getStatus(
			PluginSessionWrapper wrapper, Set<IPluginGUID> guids)
			throws SQLException, NoSuchPluginException, IOException
	{
		Map<IPluginGUID, Set<IPluginStatus>> stats = new HashMap<IPluginGUID, Set<IPluginStatus>>();
		for(IPluginGUID guid : guids)
		{
			Set<IPluginStatus> s = new HashSet<IPluginStatus>();
			s.add( new PluginStatus<EnumPluginDeployOperationStep>( guid, EnumPluginOperation.DEPLOY,
					EnumPluginOperationState.OPERATION_STATE_NOT_STARTED,
					EnumPluginOperationStatus.OPERATION_NOT_STARTED,
					null, null, null ) );
			stats.put( guid, s );
		}
		return stats;
	}
	
	/**
	 * Wraps each GUID in one MPPluginInfo, so every set in the result has exactly one element.
	 */
	public Map<IPluginGUID,Set<IPluginInfo>> getPluginInfo
	  (PluginSessionWrapper wrapper, Set<IPluginGUID> guids)
	   throws NoSuchPluginException, IOException, SQLException
	{
		Map<IPluginGUID,Set<IPluginInfo>> pi = new HashMap<IPluginGUID, Set<IPluginInfo>>();
		
		for( IPluginGUID guid : guids )
		{
			Set<IPluginInfo> info = new HashSet<IPluginInfo>();
			info.add( new MPPluginInfo( guid ) );
			pi.put( guid, info );
		}
		return pi;
	}
	
}
