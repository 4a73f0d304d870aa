/*
 * Static helpers that turn Enterprise Manager target types into PropSelClass wrappers around CMDB
 * classes. Target type strings, whether read from MGMT_TARGETS or passed in, go through
 * mapTargetType, which resolves each one to its CMDB class or falls back to the base target class;
 * the list and map builders call it in a loop. Other helpers test whether a class is the base
 * target class, whether it extends that class through its ancestor chain, or whether it is one of
 * the fixed tag categories, and read a target's VIEW_URL qualifier. Each timed lookup pairs
 * PerfLog begin with an end in a finally block, so timings stay balanced even when the lookup
 * fails.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.core.cmdb.util.TargetUtil;
import oracle.sysman.core.model.cmdb.util.CmdbConstants;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.model.cmdb.util.TargetRootNodeInfo;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TargetTypeUtil
{
	/**
	 * Filled once by the static block below and consulted by isCategory.
	 */
	public static final HashSet<CmdbTypeName> s_targetCategories = new HashSet<CmdbTypeName>();

	public static final String EM_TARGET_PKG_NAME = "oracle.sysman.configuration";
	public static final String EM_TARGET_NAME = "Target";

	private static final Logger s_log;

	static
	{
		// Target Categories
		String tagPackage = "oracle.sysman.software";
		String[] tagClasses = 
			new String[]{"AppServerTag", "DatabaseTag", "GenericTag", "HostTag", "SystemTag", "ServiceTag", "WebAppTag"};
		int numTags = tagClasses.length;
		for (int i = 0; i < numTags; i++)
		{
			// Each tag becomes a CLASS type name in the oracle.sysman.software package; for
			// example, HostTag yields (oracle.sysman.software, HostTag, CLASS), giving seven
			// entries in all.
			CmdbTypeName typeName = new CmdbTypeName(tagPackage, tagClasses[i], "CLASS");
			s_targetCategories.add(typeName);
		}

		s_log = Logger.getLogger( TargetTypeUtil.class );
	}

	public static ArrayList<PropSelClass> getAllTargetTypes( PropSelContext context )
		throws CmdbException
	{
		ArrayList<PropSelClass> classes = null;
		if ( PerfLog.isEnabled() )
			PerfLog.begin( "TargetTypeUtil.getAllTargetTypes" );
		try
		{
			CmdbModelManager cmm = context.getModelManager();
			CmdbTypeName[] descs = 
				cmm.enumerateClassNames(	
					CmdbConstants.EM_TARGET_TYPENAME, true );
			// If the model manager returns no names, the method returns null rather than an empty
			// list, so callers must check for null.
			if ( descs != null )
			{
				int numDescs = descs.length;
				classes = new ArrayList<PropSelClass>(numDescs);
				for ( int i = 0; i < numDescs; i++ )
				{
					CmdbClass cmdbClass = context.getCmdbClass( descs[i] );
					// Abstract classes are skipped, so only concrete target types are wrapped.
					if( !cmdbClass.getIsAbstract())
						classes.add( new PropSelClass( cmdbClass, context ) );
				}
			}
		}	
		finally
		{
			if ( PerfLog.isEnabled() )
				PerfLog.end();
		}
		return classes;
	}
	
	public static ArrayList<PropSelClass> getAllVisibleTargetTypes( PropSelContext context )
		throws CmdbException, SQLException
	{
		ArrayList<PropSelClass> targetTypes = null;

		OraclePreparedStatement stmt = null;
		ResultSet rs = null;
		if( PerfLog.isEnabled() )
			PerfLog.begin( "TargetTypeUtil.getAllVisibleTargetTypes" );
		try
		{
			Connection conn =  context.getConnection();
			// Distinct collapses types shared by many targets, so each type string is mapped only
			// once.
			String sql = "select distinct target_type from MGMT_TARGETS";
			stmt = (OraclePreparedStatement) conn.prepareStatement( sql );
			rs = stmt.executeQuery();
			ArrayList<String> targetTypeStrs = new ArrayList<String>(20);
			while ( rs.next() )
				targetTypeStrs.add( rs.getString(1) );
			
			// Goes through the wrapping variant, so an SQLException raised while mapping reaches
			// the caller as a CmdbException under INIT_ERROR.
			HashMap<String, PropSelClass> targetTypeMap = 
				mapTargetTypeStrings( 
						context,
						targetTypeStrs.toArray(new String[targetTypeStrs.size()]) 
						);
			// Values come from a HashMap, so the result order does not follow the query order;
			// when no rows are found the result is an empty list, not null.
			targetTypes = new ArrayList<PropSelClass>(targetTypeMap.size());
			if ( ! targetTypeMap.isEmpty() )
			{
				PropSelClass pselClass;
				Iterator i = targetTypeMap.values().iterator();
				while ( i.hasNext() )
				{
					pselClass = (PropSelClass)i.next();
					if ( pselClass != null )
						targetTypes.add( pselClass );
				}
				
				
			}
		}
		finally
		{
			// The statement and result set are closed whether the query and mapping succeed or
			// throw.
			JDBCUtil.close( stmt, rs );
			if ( PerfLog.isEnabled() )
				PerfLog.end();
		}
		return targetTypes;		
	}
	
	@Deprecated
	public static ArrayList<PropSelClass> getAllVisibleTargetTypes( CmdbModelManager cmm )
	{
		ArrayList<PropSelClass> targetTypes = null;

		PropSelContext context = null;
		try
		{
			// Builds its own English-locale context and returns the result of getAllTargetTypes; a
			// CmdbException is rethrown wrapped with the INIT_ERROR message key.
			context = new PropSelContext( cmm, Locale.ENGLISH );
			targetTypes =getAllTargetTypes( context );
		}
		catch( CmdbException ce )
		{
			throw Util.wrapError(context.getMsgs(), "INIT_ERROR", ce );
		}
		return targetTypes;
	}
	
	@Deprecated
	public static HashMap<String, PropSelClass> mapTargetTypeStrings( PropSelContext context, String [] targetTypes )
		throws CmdbException
	{
		HashMap<String, PropSelClass> targetTypeMap = null;
		try
		{
			targetTypeMap = mapTargetTypes( context, targetTypes );
		}
		catch ( SQLException e )
		{
			throw Util.wrapError(context.getMsgs(), "INIT_ERROR", e );
		}
		return targetTypeMap;
	}
	
	
	public static HashMap<String, PropSelClass> mapTargetTypes( PropSelContext context, String [] targetTypes )
		throws CmdbException, SQLException
	{
		// Keyed by the input string, so a repeated type overwrites its own entry; an unmapped type
		// maps to a wrapper around the base target class.
		HashMap<String, PropSelClass> targetTypeMap = new HashMap<String, PropSelClass>();
		if ( PerfLog.isEnabled() )
			PerfLog.begin( "TargetTypeUtil.mapTargetTypes" );
		try
		{
			for ( int i = 0; i < targetTypes.length; i++ )
			{
				PropSelClass pselClass = mapTargetType( context, targetTypes[i]  );
				targetTypeMap.put( targetTypes[i], pselClass );
			}
		}
		finally
		{
			if ( PerfLog.isEnabled() )
				PerfLog.end();
		}
		return targetTypeMap;
	}

	public static ArrayList<PropSelClass> getModeledTargetTypeRootList( PropSelContext context, String [] targetTypes )
		throws CmdbException, SQLException
	{
		int numTargetTypes = targetTypes.length;
		ArrayList<PropSelClass> pselClasses = new ArrayList<PropSelClass>(numTargetTypes);
		if ( PerfLog.isEnabled() )
			PerfLog.begin( "TargetTypeUtil.getModeledTargetTypeRootList" );
		try
		{
			for ( int i = 0; i < numTargetTypes; i++ )
			{
				PropSelClass pselClass = null;
				try
				{
					// A failure for one type is logged at fine level and skipped, so one bad type
					// does not stop the rest.
					pselClass = mapTargetType( context, targetTypes[i] );
				}
				catch( Exception e )
				{
					if ( s_log.isFineEnabled() )
						s_log.fine( "Error mapping target type " + targetTypes[i], e );
				}
				// Null results and entries the list already contains are dropped. For example, two
				// unmapped types both fall back to the base target class, and whether they
				// collapse into one entry depends on how PropSelClass defines equality.
				if ( pselClass != null && ! pselClasses.contains(pselClass) )
					pselClasses.add( pselClass );
			}
		}
		finally
		{
			if ( PerfLog.isEnabled() )
				PerfLog.end();
		}
		return pselClasses;

	}
	// maps a target type to its PropSelClass, falling back to the base target class
	public static PropSelClass mapTargetType( PropSelContext context, String targetType ) 
		throws CmdbException, SQLException
	{
		PropSelClass pselClass = null;
		Connection conn = context.getConnection();
		CmdbClass cmdbClass = null;
		try
		{
			// Looks up the CMDB type name for the target type string over the context's
			// connection; a null name leaves cmdbClass null.
			CmdbTypeName typename = TargetUtil.getCmdbClassInfoOrException( conn, targetType );
			if ( typename != null )
				cmdbClass = context.getCmdbClass( typename ); 
		}
		catch ( CmdbException e )
		{
			if ( ! "CMDB_ERR_NOT_FOUND".equals( e.getExceptionId() ) )
				throw e;
		}
			
		// A type without a resolved class gets a wrapper around the base target type, so on normal
		// return this method never yields null.
		if ( cmdbClass != null )
		{
			pselClass = new PropSelClass( cmdbClass, context );
		}
		else
		{
			if ( s_log.isFineEnabled() )
				s_log.fine( "Target type <"+targetType+"> has no cmdb class mapping" );
			pselClass = new PropSelClass( CmdbConstants.EM_TARGET_TYPENAME, context );
		}
		return pselClass;
	}


	static CmdbClass getEMTargetClass( PropSelContext context ) 
		throws CmdbException
	{
		return context.getCmdbClass( CmdbConstants.EM_TARGET_TYPENAME );
	}

	static boolean isCategory(CmdbTypeName typeName)
	{
		boolean isCategory = false;

        if (s_targetCategories.contains(typeName))
        	isCategory = true;

        return isCategory;
	}

	// return the VIEW_URL qualifier value if found, null otherwise
	public static String getTargetCustomViewURL( String targetName, String targetType, Connection cmdbConn )
	throws SQLException, CmdbException, CompilationException, RepositoryOperationException
	{
		CmdbQualifier qual = null;
		if ( PerfLog.isEnabled() )
			PerfLog.begin( "TargetTypeUtil.getTargetCustomViewURL" );
	   	try
	   	{
			// Resolves the root CMDB class for the named target, then reads that class through a
			// model manager created on the same connection.
			TargetRootNodeInfo rootInfo = CmdbUtil.getTargetRootClass( targetName, targetType, cmdbConn );
   			CmdbTypeName targetCmdbType = rootInfo.m_rootClass;
			
	   		CmdbModelManager cmm = CmdbUtil.createModelManager( cmdbConn );
	   		CmdbClass targetClass = (CmdbClass) cmm.getModelType( targetCmdbType );
	   	
	   		qual = targetClass.getQualifier( "VIEW_URL" );
	   	}
		finally
		{
			if ( PerfLog.isEnabled() )
				PerfLog.end();
		}
	   	return qual == null ? null : qual.getValue();	
	}
	
	public static boolean isBaseTargetClass( PropSelClass pselClass )
	{
		if ( pselClass == null ) return false;
		
		// Compares the package:name text, so a class whose package and name give
		// oracle.sysman.configuration:Target counts as the base class; a null argument gives
		// false.
		return (EM_TARGET_PKG_NAME + ":" + EM_TARGET_NAME).equals(pselClass.getCmdbTypeName().getPackageAndName());		
	}
	
	public static boolean isExtendsTarget( Connection conn, CmdbClass cmdbClass ) 
	throws CmdbException
	{
		CmdbModelManager cmm = CmdbUtil.createModelManager( conn );
		return isExtendsTarget( cmm, cmdbClass );
	}
	
	public static boolean isExtendsTarget( CmdbModelManager cmm, CmdbClass cmdbClass )
		throws CmdbException
	{
		// A null class yields false, which also ends a branch of the recursion.
		if ( cmdbClass != null ) 
		{		
			if ( (EM_TARGET_PKG_NAME+":"+EM_TARGET_NAME).equals(cmdbClass.getTypeName().getPackageAndName() ) )
				return true;	// base class is target	
			// Walks every declared ancestor depth first. For example, if C extends B and B extends
			// Target, the check on C recurses into B, whose own check recurses into Target; Target
			// matches the base name, and true returns up the chain.
			CmdbTypeName[] ancestors = cmdbClass.getExtends();
			if ( ancestors != null )
			{
				for( CmdbTypeName name : ancestors )
				{
					// Each ancestor is fetched from the model manager and tested recursively; the
					// first match ends the loop.
					CmdbClass anc = (CmdbClass) cmm.getModelType(name);
					if ( isExtendsTarget( cmm, anc ) )
						return true;
				}
			}
		}
		return false;
	}
}
