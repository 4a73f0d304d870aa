/*
 * Creates composite targets and keeps their member lists current, working over one Oracle JDBC
 * connection through PL/SQL procedures in em_autogen and through rule DMQL queries.
 * createComposite and the public refreshMembers turn autocommit off, build a CompositeTarget, and
 * pass it to the protected refreshMembers. That method locks the composite's row, loads the old
 * members on MODIFY, and asks the registered callback for starting targets and member candidates.
 * It then applies sticky overrides, sends the old and current member lists to the repository, and
 * releases the lock, passing along any error text. evaluateMemberTargetGuids joins rule DMQL with
 * UNION and expands membership round by round through the MGMT_COMPGEN_TARGET_POOL table, using
 * two instance maps so each guid is added or recursed at most once.
 */
package oracle.sysman.eml.comp.autogen;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Evaluation state lives in the two member maps, which each evaluateMemberTargetGuids call
 * replaces, so overlapping evaluations on one instance would share those maps.
 */
public class CompGenRuntimeControl implements CompGenRuntime
{
	/** INTERNAL LOGGING UTILITY */
	private static final Log4jLogger s_log =
		Log4jLogger.getInstance("comp.autogen");
	
	/** Error message column length */
	public static final int ERROR_COL_LENGTH = 4000;
	
	/** Internal variables */

	private String m_jobId_hexstring = null;
	/**
	 * Keys are guids already appended to the member list in the current evaluation; the values are
	 * always "" and only the keys matter. Stays null until evaluateMemberTargetGuids sets it, so
	 * buildCurrentMembersList must only run after that.
	 */
	private Map<String, String> m_addedCurrMembers = null;
	/**
	 * Keys are guids already queued for a further round of rule evaluation. This ends the
	 * recursion when rules point back at each other. Example: start A, round 1 returns B to
	 * recurse, round 2 returns A (queued, since starting guids are not in the map), round 3
	 * returns B again, which is already a key, so nothing is queued and expansion stops.
	 */
	private Map<String, String> m_recursedCurrMembers = null;
	/**
	 * Every statement runs on this connection. The write methods switch its autocommit off and
	 * commit on it, so the caller's connection keeps those settings afterwards.
	 */
	private OracleConnection m_conn=null;
	
	
	
	/**
	 * Without a job id, acquireLockOnMetaTargetsRow binds NULL for p_refresh_job_id.
	 */
	public CompGenRuntimeControl(OracleConnection reposConn) {
		m_conn= reposConn;
	}
	
	/**
	 * The job id is kept as hex text and turned into RAW bytes only when the lock is taken; a null
	 * or blank value binds NULL.
	 */
	public CompGenRuntimeControl(OracleConnection reposConn, String jobId_hexstring) {
		m_conn = reposConn;
		m_jobId_hexstring = jobId_hexstring;
	}
	
	/** This method creates/generates the composite Target (metadata).
	 * 
	 * @param compositeTargetName Unique name of this Composite Target
	 * @param compGenSemanticsName semantics of this composite Target
	 * @param paramNVPairs name-value pair String parameters to be accepted at runtime
	 * by the callback function to identify the target. e.g. if we need to define a
	 * composite on RAC Database, then we will give clusterDB target name as a parameter
	 * @throws CompGenException 
	 */
	public void createComposite (String compositeTargetName, String compGenSemanticsName, 
			List<CompGenParam> paramNVPairs
			) throws CompGenException 
	{
		// Declared outside the try so the finally block can close it; it is still null if
		// validation fails.
		OracleCallableStatement stmt = null;
		try {
			// These checks sit inside the try, so the catch below rewraps them and the caller sees
			// stack-trace text as the message rather than this short message alone.
			if (compositeTargetName == null || compositeTargetName.trim().length() == 0) {
				throw new CompGenException("CompGenRuntime :: createComposite - compositeTargetName cannot be blank");
			}
			if (compGenSemanticsName == null || compGenSemanticsName.trim().length() == 0) {
				throw new CompGenException("CompGenRuntime :: createComposite - compGenSemanticsName cannot be blank");
			}
			if (paramNVPairs == null || paramNVPairs.size() == 0) {
				throw new CompGenException("CompGenRuntime :: createComposite - paramNVPairs cannot be blank");
			}
			// With autocommit off, generate_composite and the member refresh become one
			// transaction, committed only after refreshMembers returns without error.
			m_conn.setAutoCommit(false);
			/** CREATE A CompositeTarget Object from the params : This object will get used 
			 * at subsequent stages internally. Also, it will act as a Parameter Object.
			 */
			CompositeTarget compTarget = CompGenUtil.getCompositeTargetObject(m_conn,
								compositeTargetName,
								compGenSemanticsName,
								paramNVPairs);
			/** Populate the Composite Target Metadata */
			final String sql_genCTgt =
						"BEGIN em_autogen.generate_composite ( "+
						 " p_composite_target_name\t=> ? , "+
						 "  p_semantics_name\t\t\t=> ? , "+
						 "  p_params_nvpairs\t\t\t=> ? , "+
						 "  p_target_guid\t\t\t\t=> ? , "+
						 "  p_metadata_guid\t\t\t=> ?\t); "+
					"END;";
			// The binds follow the named-parameter order in the PL/SQL text, with i counting
			// positions from 1.
			stmt = (OracleCallableStatement) m_conn.prepareCall(sql_genCTgt);
			int i=1;
			stmt.setString(i++, compositeTargetName);
			stmt.setString(i++, compGenSemanticsName);
			// The parameter pairs go to the procedure as an MGMT_NAMEVALUE_ARRAY built from the
			// CompGenParam list.
			stmt.setARRAY(i++, 
					CompGenUtil.getSqlArrayUseCompGenParam(m_conn, "MGMT_NAMEVALUE_ARRAY", paramNVPairs)
				);
			// Positions 4 and 5 are OUT RAW values for the new composite target guid and its
			// metadata guid.
			stmt.registerOutParameter(i++, OracleTypes.RAW);
			stmt.registerOutParameter(i++, OracleTypes.RAW);
			stmt.execute();
			/** Set the generated GUIDs in composite Target attributes */
			compTarget.setCompositeTargetGuid(stmt.getString(i-2));
			compTarget.setCompositeMetaGuid(stmt.getString(i-1));
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime :: createComposite - generate composite completed.");
			}
			/** Now discover members by refreshing membership of the composite Target */
			refreshMembers(compTarget) ;
			/** Commit the transaction */
			m_conn.commit();
		}
		catch(Exception ew) {
			// Every failure, including a CompGenException from validation or refreshMembers,
			// becomes a new CompGenException whose message is the full stack-trace text. Once the
			// generate call was prepared, the open transaction is rolled back first.
			if (stmt != null) {
				try { m_conn.rollback(); } catch(Throwable ignore) { }
			}
			throw new CompGenException( CompGenUtil.getStackTraceString(ew));
		}
		finally {
			// If stmt was never assigned, close throws and the Throwable catch swallows it, so the
			// original exception is what the caller sees.
			try { stmt.close(); } catch(Throwable ignore) { }
		}
	}
	
	/** This method refreshes the member targets of the composite Target (metadata).
	 * 
	 * @param compositeTargetName the Composite Target name
	 * @param compGenSemanticsName semantics Name
	 * @throws CompGenException
	 */
	public void refreshMembers(String compositeTargetName, String compGenSemanticsName) throws CompGenException 
	{
		// Works only for a composite whose callback parameters are already stored, because it
		// reads them back with getCallbackParams instead of taking them as arguments.
		try {
			if( compositeTargetName == null || compositeTargetName.trim().length() == 0) {
				throw new CompGenException("CompGenRuntime :: refreshMembers - compositeTargetName cannot be blank");
			}
			if(compGenSemanticsName == null || compGenSemanticsName.trim().length() == 0) {
				throw new CompGenException("CompGenRuntime :: refreshMembers - compGenSemanticsName cannot be blank");
			}
			// Autocommit is switched off before reading the parameters, so the read, the refresh
			// and the commit all share one transaction.
			m_conn.setAutoCommit(false);
			/** Get the Param name value pairs from repository */
			List<CompGenParam> paramNVPairs =
				getCallbackParams( compositeTargetName, compGenSemanticsName);
			// An empty stored parameter list is rejected before a CompositeTarget is built; the
			// object built next is marked MODIFY so that its old members are loaded.
			if( paramNVPairs == null || paramNVPairs.size() == 0 ) {
				throw new CompGenException("CompGenRuntime :: refreshMembers - paramNVPairs cannot be blank");
			}
			/** CREATE a CompositeTarget object from the params. */
			CompositeTarget compTarget = CompGenUtil.getCompositeTargetObject(m_conn,
					compositeTargetName,
					compGenSemanticsName,
					paramNVPairs);
			/** Set the operation - Modify this time */
			compTarget.setOperation("MODIFY");
			/** CALL the method to refresh the members */
			refreshMembers(compTarget) ;
			/** Commit the transaction */
			m_conn.commit();
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime :: refreshMembers - completed.");
			}
		} 
		catch(Exception ew) {
			// As in createComposite, validation errors are rewrapped here, so their message
			// becomes stack-trace text.
			throw new CompGenException( CompGenUtil.getStackTraceString(ew));
		}
	}
	
	/** This method refreshes the member targets of the composite Target (metadata).
	 * 
	 * @param compTarget The composite Target attributes
	 * @throws CompGenException
	 */
	protected void refreshMembers(CompositeTarget compTarget) throws CompGenException 
	{
		// Records whether this call holds the lock, so the finally block only releases a lock it
		// actually took.
		boolean lockAcquired = false;
		// Error text handed to the unlock procedure; it stays null on success, and unlock then
		// binds NULL.
		String processingError = null;
		OracleCallableStatement stmt = null;
		try {
			/** 0. Acquire a lock on the Row */
			if( !(lockAcquired = acquireLockOnMetaTargetsRow(compTarget)) ) {
				// Thrown inside the try, so the CompGenException catch records its message, but
				// lockAcquired is false and no unlock is attempted.
				throw new CompGenException("CompGenRuntime :: Cannot add/refresh members - could not acquire lock on the composite data to be updated.");
			}
			/** 1. If it is an EXISTING Composite Target - i.e. if Operation is MODIFY
			 *  then GET the Old member definitions (GUIDs) */
			if( "MODIFY".equals(compTarget.getOperation()) ) {
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime: Getting old members for composite Target ");
				}
				// Stores the repository's current member guids and name/type pairs on compTarget
				// before the new members are set below. A new composite skips this, so its old
				// members are whatever the CompositeTarget holds.
				generateOldMembersList(compTarget);
			}
			else {
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime: NEW composite target, no 'old members' logic needed.");
				}
			}
			/* User callback to find dynamic members of the composite Target */
			CompGenCallback callback = compTarget.getCompGenCallback();
			// Without a callback there is no way to find starting targets, so the refresh aborts
			// and the lock is released with this message.
			if(callback == null) {
				throw new CompGenException("CompGenRuntime::refreshMembers - Error : No Callback registered.");
			}
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime: got the starting targets callback impl");
			}
			/** Get the parameters to pass to the callback */
			CompositeTargetAttributes attrs = compTarget.getAttributes();
			// The callback receives the parameter pairs held on the attributes object. Its
			// starting targets are then saved back on that same object, so the members resolver
			// below reads them from attrs.
			List<CompGenParam> paramNVPairs =  attrs.getParamNVPairs();
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime: got the params to pass to the callback");
			}
			/** Get the starting targets from the callback */
			List<String> startingTargetGuids = callback.getStartingTargets(m_conn, paramNVPairs);
			/** Save the starting targets in the Attributes object before evaluating membership */
			attrs.setStartingTargetGuids(startingTargetGuids);
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime: got the starting targets using the callback -> "+startingTargetGuids);
			}
			/** Evaluate the Rule-set(s) for target GUIDs to use as the child member targets 
			 * of this composite Target to create relationship. The Evaluation of the RuleSets will happen
			 * within the same transaction and thus will have access to the current metadata.
			 */
			CompGenMemberTargetsResolver membersResolver = null;
			// A callback that also implements CompGenMemberTargetsResolver resolves its own
			// candidates; any other callback falls back to DefaultCompGenCallback.
			if( callback instanceof CompGenMemberTargetsResolver ) {
				membersResolver = (CompGenMemberTargetsResolver) callback;
			}
			else {
				membersResolver = new DefaultCompGenCallback();
			}
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime: the membersResolver is : "+membersResolver);
			}
			/** Find the Current Candidate members using the Membership resolver */
			List<String> memberGuids = 
					membersResolver.getCompositeMembershipCandidates(m_conn, attrs);
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime: got the candiate member targets -> "+memberGuids);
			}
			/** If no members matched, then there is nothing to refresh */
			if( memberGuids == null && compTarget.getOldMembers() == null ) {
				// Nothing is written when there are no candidates and no old members.
				// generateOldMembersList stores a list even when it is empty, so a MODIFY with no
				// candidates still goes to the else branch, where stale members can be removed.
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime: WARN : Composite with ZERO members.");
				}
			}
			else {
				/** Now process for sticky members before finalizing list of memberGuids */
				String compTgtName = compTarget.getCompositeTargetName();
				// Sticky targets are read on the same connection and transaction, so rows written
				// earlier in this transaction are visible.
				String compSemanticsName = compTarget.getCompGenSemanticsName();
				List<CompGenStickyTarget> stickyMembers = this.getStickyMembers(compTgtName, compSemanticsName);
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime: got the sticky member targets -> "+stickyMembers);
				}
				if(memberGuids == null) {
					memberGuids = new ArrayList<String>();
				}
				// Edits memberGuids in place: sticky "add" targets are appended and sticky
				// "exclude" targets are removed before the final list is used.
				processStickyMembers(stickyMembers, memberGuids);
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime: after processing sticky targets, FINAL members -> "+memberGuids);
				}
				/**
				 *  Now Do the actual refresh of the members of the composite Target
				 *   2. Set members-Current parameter in CompositeTarget object
				 *   3. Call the PL-SQL API to populate the metadata.
				 */
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime: now doing the actual refresh of members using the final list.");
				}
				// The final guid list is stored, and its name/type pairs are looked up from the
				// same list, so both describe the same members.
				compTarget.setCurrMembers(memberGuids);
				compTarget.setCurrMembersNVPair(
						CompGenUtil.getTargetNameTypes(m_conn, memberGuids)
					);
				// The add and delete lists are returned by compTarget after the current members
				// are set; the repository call runs only if at least one of them is non-empty.
				List<String> addMembers = compTarget.getMembersToAdd();
				List<String> delMembers = compTarget.getMembersToDel();
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime:  Members to ADD are : "+addMembers);
				}
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime:  Members to DEL are : "+delMembers);
				}
				/** If some members are to be added or removed from composite Target */
				if( (addMembers != null && addMembers.size() > 0) ||
					(delMembers != null && delMembers.size() > 0 )  )
				{
					// The procedure receives the full old and new member pair arrays, not the
					// add/delete lists; these lists only decide whether to call it.
					final String sql_deleteMExisting =
						"BEGIN em_autogen.refresh_composite_members ( "+
						" p_composite_target_name\t=> ? , "+
						"  p_semantics_name\t\t\t=> ? , "+
						"  p_exist_members\t\t\t=> ? , "+
						"  p_new_members\t\t\t\t=> ?\t); "+
					"END;";
					stmt = (OracleCallableStatement) m_conn.prepareCall(sql_deleteMExisting);
					int bindIdx = 1;
					stmt.setString(bindIdx++, compTgtName);
					stmt.setString(bindIdx++, compSemanticsName);
					/** Only for Modify, we will pass the Old-members list */
					if( "CREATE".equals(compTarget.getOperation()) ) {
						// Only an operation equal to CREATE binds an empty SMP_EMD_NVPAIR_ARRAY
						// for existing members. Every other value binds the old pairs loaded by
						// generateOldMembersList.
						stmt.setARRAY(bindIdx++, 
								JDBCUtil.getArray(m_conn, "SMP_EMD_NVPAIR_ARRAY", new STRUCT[0])
							);
					}
					else {
						if (s_log.isDebugEnabled()) {
							s_log.debug("CompGenRuntime:  Getting OLD Members now :");
						}
						stmt.setARRAY(bindIdx++, 
								CompGenUtil.getSqlArrayUseString(m_conn, 
										"SMP_EMD_NVPAIR_ARRAY", 
										compTarget.getOldMembersNVPair())
							);
					}
					if (s_log.isDebugEnabled()) {
						s_log.debug("CompGenRuntime:  Getting NEW Members now :");
					}
					// The current members go in as their name/type pairs, converted by CompGenUtil
					// into the same array type.
					stmt.setARRAY(bindIdx++, 
							CompGenUtil.getSqlArrayUseString(m_conn, 
									"SMP_EMD_NVPAIR_ARRAY", 
									compTarget.getCurrMembersNVPair())
						);
					/* Now call the PLSQL to refresh the data in Repository */
					stmt.execute();
					if (s_log.isDebugEnabled()) {
						s_log.debug("CompGenRuntime::refreshMembers completed.");
					}
				}
				else {
					if (s_log.isDebugEnabled()) {
						s_log.debug("CompGenRuntime::refreshMembers No change detected in memberships.");
					}
				}
			}
		} 
		catch (CompilationException ce) {
			// A rule-compilation failure records its full stack trace for the unlock call, but the
			// caller receives only the exception message.
			processingError = CompGenUtil.getStackTraceString(ce);
			throw new CompGenException( ce.getMessage() );
		}
		catch (CompGenException cgex) {
			// The framework's own exceptions keep their message for the unlock call and are
			// rethrown unchanged.
			processingError = cgex.getMessage();
			throw cgex;
		}
		catch(Exception ew) {
			// Any other failure is recorded and rethrown with the stack-trace text as its message.
			processingError = CompGenUtil.getStackTraceString(ew);
			throw new CompGenException( ""+processingError );
		}
		finally {
			// stmt stays null when no change was found; the swallowed exception keeps that case
			// from interfering with the unlock below.
			try { stmt.close(); } catch(Throwable ignore) { }
			try {
				// Releasing the lock passes processingError to the repository. A SQLException here
				// is swallowed so the original exception still reaches the caller, and a false
				// result from the unlock is ignored.
				if(lockAcquired) unlockRowInMetaTargets(compTarget, processingError);
			}
			catch(SQLException ignore) { }
		}
	}
	
	/**
	 * This method can be used to change the CallbackParams for a particular
	 * Composite Target and semantics-Name combination.
	 * 
	 * @param compositeTargetName the Composite Target name
	 * @param compGenSemanticsName semantics Name 
	 * @param paramNVPairs List of updated parameter name value strings
	 * @throws SQLException
	 * @throws CompGenException
	 */
	public void changeCallbackParams(
			String compositeTargetName, String compGenSemanticsName, 
			List<CompGenParam> paramNVPairs) throws SQLException, CompGenException {
		// Validation sits outside the try, so these CompGenExceptions reach the caller with their
		// own message, unlike in createComposite.
		if (paramNVPairs == null || paramNVPairs.size() == 0) {
			throw new CompGenException("CompGenRuntime :: changeCallbackParams - paramNVPairs cannot be blank");
		}
		if (compositeTargetName == null || compositeTargetName.trim().length() == 0) {
			throw new CompGenException("CompGenRuntime :: changeCallbackParams - compositeTargetName cannot be blank");
		}
		if (compGenSemanticsName == null || compGenSemanticsName.trim().length() == 0) {
			throw new CompGenException("CompGenRuntime :: changeCallbackParams - compGenSemanticsName cannot be blank");
		}
		OracleCallableStatement stmt = null;
		String ruleSetName	= null;
		try {
			// Autocommit goes off and the change is committed right after the call, so this method
			// always ends its own transaction.
			m_conn.setAutoCommit(false);
			final String sql_chngParams = 
					"BEGIN em_autogen.set_callback_params ( "+
					" p_composite_target_name\t=> ? , "+
					"  p_semantics_name\t\t\t=> ? , "+
					"  p_params_nvpairs\t\t\t=> ?\t); "+
				"END;";
			stmt = (OracleCallableStatement) m_conn.prepareCall(sql_chngParams);
			int bindIdx = 1;
			stmt.setString(bindIdx++, compositeTargetName);
			stmt.setString(bindIdx++, compGenSemanticsName);
			// The new pairs go to set_callback_params as an MGMT_NAMEVALUE_ARRAY; a later
			// refreshMembers(String, String) reads them back through getCallbackParams.
			stmt.setARRAY(bindIdx++, 
					CompGenUtil.getSqlArrayUseCompGenParam(m_conn, "MGMT_NAMEVALUE_ARRAY", paramNVPairs)
				);
			stmt.execute();
			m_conn.commit();
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime : changeCallbackParams: Changed the callback parameters "
					);
			}
		} 
		catch(Exception ew) {
			// SQL and conversion failures are rewrapped with stack-trace text as the message.
			throw new CompGenException( CompGenUtil.getStackTraceString(ew));
		}
		finally {
			try { stmt.close(); } catch(Throwable ignore) { }
		}
	}
	
	/**
	 * This method can be used to set (only) the CompGen Sticky Targets 
	 * for a particular Composite Target and semantics combination. 
	 * 
	 * @param compositeTargetName the Composite Target name
	 * @param compGenSemanticsName semantics Name 
	 * @param stickyTargets List of sticky targets
	 * @throws CompGenException
	 */
	public void setStickyTargets(
			String compositeTargetName, String compGenSemanticsName, 
			List<CompGenStickyTarget> stickyTargets) 
	throws CompGenException {
		// An empty list is rejected, so clearing sticky targets has to go through
		// removeAllStickyTargets.
		if (stickyTargets == null || stickyTargets.size() == 0) {
			throw new CompGenException("CompGenRuntime :: setStickyTargets - stickyTargets cannot be blank");
		}
		if (compositeTargetName == null || compositeTargetName.trim().length() == 0) {
			throw new CompGenException("CompGenRuntime :: setStickyTargets - compositeTargetName cannot be blank");
		}
		if (compGenSemanticsName == null || compGenSemanticsName.trim().length() == 0) {
			throw new CompGenException("CompGenRuntime :: setStickyTargets - compGenSemanticsName cannot be blank");
		}
		OracleCallableStatement stmt = null;
		String ruleSetName	= null;
		try {
			m_conn.setAutoCommit(false);
			final String sql_setStickyTgts = 
					"BEGIN em_autogen.set_compgen_sticky_targets ( "+
					" p_composite_target_name\t=> ? , "+
					"  p_semantics_name\t\t\t=> ? , "+
					"  p_tguid_sticky_arr\t\t=> ?\t); "+
				"END;";
			stmt = (OracleCallableStatement) m_conn.prepareCall(sql_setStickyTgts);
			int bindIdx = 1;
			stmt.setString(bindIdx++, compositeTargetName);
			stmt.setString(bindIdx++, compGenSemanticsName);
			// Each CompGenStickyTarget is converted into an element of COMPGEN_TGUID_STICKY_ARRAY
			// for the procedure.
			stmt.setARRAY(bindIdx++, 
					CompGenUtil.getSqlArrayUseCompGenStickyTarget(m_conn, "COMPGEN_TGUID_STICKY_ARRAY", stickyTargets)
				);
			stmt.execute();
			m_conn.commit();
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime : setStickyTargets:" +
						"  Set the CompGen Sticky Targets ");
			}
		} 
		catch(Exception ew) {
			throw new CompGenException( CompGenUtil.getStackTraceString(ew));
		}
		finally {
			try { stmt.close(); } catch(Throwable ignore) { }
		}
	}

	/**
	 * This method deletes ALL sticky members targets
	 * for a particular Composite Target and semantics combination. 
	 * 
	 * @param compositeTargetName the Composite Target name
	 * @param compGenSemanticsName semantics Name 
	 * @throws CompGenException
	 */
	public void removeAllStickyTargets(
			String compositeTargetName, String compGenSemanticsName)
	throws CompGenException {
		if (compositeTargetName == null || compositeTargetName.trim().length() == 0) {
			throw new CompGenException("CompGenRuntime :: removeAllStickyTargets - compositeTargetName cannot be blank");
		}
		if (compGenSemanticsName == null || compGenSemanticsName.trim().length() == 0) {
			throw new CompGenException("CompGenRuntime :: removeAllStickyTargets - compGenSemanticsName cannot be blank");
		}
		OracleCallableStatement stmt = null;
		String ruleSetName	= null;
		try {
			m_conn.setAutoCommit(false);
			// Only the name and semantics are bound; the procedure call is committed on its own.
			final String sql_remAllSticky = 
					"BEGIN em_autogen.rem_all_compgen_sticky ( "+
					" p_composite_target_name\t=> ? , "+
					"  p_semantics_name\t\t\t=> ? "+
					"   ); "+
				"END;";
			stmt = (OracleCallableStatement) m_conn.prepareCall(sql_remAllSticky);
			int bindIdx = 1;
			stmt.setString(bindIdx++, compositeTargetName);
			stmt.setString(bindIdx++, compGenSemanticsName);
			stmt.execute();
			m_conn.commit();
			if (s_log.isDebugEnabled()) {
				s_log.debug(" removeAllStickyTargets: "+
					" Deleted All CompGen Sticky Targets ");
			}
		} 
		catch(Exception ew) {
			throw new CompGenException( CompGenUtil.getStackTraceString(ew));
		}
		finally {
			try { stmt.close(); } catch(Throwable ignore) { }
		}
	}
	
	/**
	 * This method can be used to get CompGen Sticky Targets 
	 * for a particular Composite Target and semantics combination. 
	 * 
	 * @param compositeTargetName the Composite Target name
	 * @param compGenSemanticsName semantics Name 
	 * @return List of sticky targets.
	 * @throws SQLException
	 * @throws CompGenException
	 */
	public List<CompGenStickyTarget> getStickyMembers(
			String compositeTargetName, String compGenSemanticsName) 
	throws SQLException, CompGenException {
		// Does not change autocommit or commit. Called from refreshMembers, it therefore reads
		// within that method's open transaction, and SQLExceptions propagate unwrapped.
		if (compositeTargetName == null || compositeTargetName.trim().length() == 0) {
			throw new CompGenException("getStickyMembers : Composite target Name cannot be null.");
		}
		if( compGenSemanticsName == null || compGenSemanticsName.trim().length() == 0) {
			throw new CompGenException("getStickyMembers : Semantics Name cannot be null.");
		}
		List<CompGenStickyTarget> stickyTgtsList = null;
		OracleCallableStatement stmt = null;
		String ruleSetName	= null;
		try {
			final String sql_getStickyTgts = 
					"BEGIN em_autogen.get_compgen_sticky_targets ( "+
					" p_composite_target_name\t=> ? , "+
					"  p_semantics_name\t\t\t=> ? , "+
					"  p_tguid_sticky_arr\t\t=> ?\t); "+
				"END;";
			stmt = (OracleCallableStatement) m_conn.prepareCall(sql_getStickyTgts);
			int bindIdx = 1;
			stmt.setString(bindIdx++, compositeTargetName);
			stmt.setString(bindIdx++, compGenSemanticsName);
			// Position 3 is an OUT collection of COMPGEN_TGUID_STICKY_ARRAY, read back by the same
			// index after execute.
			stmt.registerOutParameter(3, OracleTypes.ARRAY, "COMPGEN_TGUID_STICKY_ARRAY");
			stmt.execute();
			ARRAY stickyArray =	stmt.getARRAY(3);
			// getArray yields the elements as objects that are cast to STRUCT one by one below.
			Object[] stickyTgts = (Object[]) stickyArray.getArray();
			stickyTgtsList = new ArrayList<CompGenStickyTarget>(stickyTgts.length);
			String tGuid = null;
			int stickyFlag = -1;
			for(int i=0; i<stickyTgts.length; i++) {
				STRUCT struct = ((STRUCT) stickyTgts[i]);
				Datum[] dm = struct.getOracleAttributes();
				// Elements whose attribute array is null are skipped. Otherwise attribute 0 is the
				// guid as a string and attribute 1 the sticky flag as an int.
				if(dm != null) { //skip BLANK ones
					tGuid = dm[0].stringValue();
					stickyFlag = dm[1].intValue();
					stickyTgtsList.add(new CompGenStickyTarget(tGuid, stickyFlag));
				}
			}
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime : getStickyMembers:"+
						"  Got the List of CompGenStickyTarget objects"
					);
			}
		} 
		finally {
			try { stmt.close(); } catch(Throwable ignore) { }
		}
		return stickyTgtsList;
	}
	
	/**
	 * This internal method applies the sticky targets to the candidate member guids,
	 * adding sticky-added targets and removing excluded ones in place.
	 * @param stickyMembers sticky targets to apply
	 * @param candidateMemberGuids
	 * @throws SQLException 
	 */
	protected void processStickyMembers(
			List<CompGenStickyTarget> stickyMembers,
			List<String> candidateMemberGuids
		) throws SQLException {
		// A null or empty sticky list leaves the candidate list untouched.
		if(stickyMembers == null || stickyMembers.size() == 0) {
			return;
		}
		int len = stickyMembers.size();
		CompGenStickyTarget stickyTgt = null;
		String stickyGuid = null;
		if(candidateMemberGuids == null) {
			candidateMemberGuids = new ArrayList<String>();
		}
		// Entries apply in list order, each seeing the effect of the earlier ones. Example:
		// candidates [A,B] with stickies (B exclude), (C add), (A add) gives [A,C]; A is present
		// already, so its add changes nothing. A later (C exclude) would then remove C again.
		for(int i=0; i<len; i++) {
			stickyTgt = stickyMembers.get(i);
			stickyGuid = stickyTgt.getTargetGuid();
			if( candidateMemberGuids.contains(stickyGuid) ) {
				if(stickyTgt.isExclude()) {
					// remove(Object) drops only the first occurrence, which is enough because the
					// evaluation adds each guid only once.
					candidateMemberGuids.remove(stickyGuid);
				}
			}
			else {
				if(stickyTgt.isAdd()) {
					candidateMemberGuids.add(stickyGuid);
				}
			}
		}
		return;
	}
	
	/**
	 * This method can be used to get CALLBACK Parameters 
	 * for a particular Composite Target and semantics combination. 
	 * 
	 * @param compositeTargetName the Composite Target name
	 * @param compGenSemanticsName semantics Name 
	 * @return List of parameter name-value string. 
	 * @throws SQLException
	 * @throws CompGenException
	 */
	public List<CompGenParam> getCallbackParams(
			String compositeTargetName, String compGenSemanticsName) 
	throws SQLException, CompGenException {
		// Like getStickyMembers, this reads within the caller's transaction and lets SQLExceptions
		// propagate unwrapped.
		if (compositeTargetName == null || compositeTargetName.trim().length() == 0) {
			throw new CompGenException("getCallbackParams : Composite target Name cannot be null.");
		}
		if( compGenSemanticsName == null || compGenSemanticsName.trim().length() == 0) {
			throw new CompGenException("getCallbackParams : Semantics Name cannot be null.");
		}
		List<CompGenParam> params = null;
		OracleCallableStatement stmt = null;
		String ruleSetName	= null;
		try {
			final String sql_getCbParams = 
					"BEGIN em_autogen.get_callback_params ( "+
					" p_composite_target_name\t=> ? , "+
					"  p_semantics_name\t\t\t=> ? , "+
					"  p_params_nvpairs\t\t\t=> ?\t); "+
				"END;";
			stmt = (OracleCallableStatement) m_conn.prepareCall(sql_getCbParams);
			int bindIdx = 1;
			stmt.setString(bindIdx++, compositeTargetName);
			stmt.setString(bindIdx++, compGenSemanticsName);
			// Position 3 comes back as an MGMT_NAMEVALUE_ARRAY whose elements are name/value
			// structs.
			stmt.registerOutParameter(3, OracleTypes.ARRAY, "MGMT_NAMEVALUE_ARRAY");
			stmt.execute();
			ARRAY paramNVPArray =	stmt.getARRAY(3);
			Object[] paramNVP = (Object[]) paramNVPArray.getArray();
			params = new ArrayList<CompGenParam>(paramNVP.length);
			String name = null, value = null;
			for(int i=0; i<paramNVP.length; i++) {
				STRUCT struct = ((STRUCT) paramNVP[i]);
				// getAttributes returns Java objects, so attribute 0 is cast to the name and
				// attribute 1 to the value.
				Object[] cols = struct.getAttributes();
				name = (String)cols[0];
				value = (String)cols[1];
				CompGenParam cgp = new CompGenParam(name, value);
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime : getCallbackParams: "+
							" name="+name+" : value="+value);
				}
				params.add(cgp);
			}
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime : getCallbackParams: "+
						" Got the List of Parameter Name-Value pairs."
					);
			}
		} 
		finally {
			try { stmt.close(); } catch(Throwable ignore) { }
		}
		return params;
	}
	
	/**
	 * Dynamically builds the Query to find the member targets to build the membership
	 * of the composite Target based on the evaluation of a list of rule-sets. 
	 * Runs a recursive query and uses a target pool table for this query.
	 * 	1. Find all members to be added to the Composite Target.
	 *  2. Find Subsequent members that can be added later using the same rule-set - 
	 *     recursively do the same thing on each of the members to be added.
	 * 
	 * @param ruleset
	 * @param startingTargetGuids
	 * @return the member target guids
	 * @throws CompGenException
	 * @throws CompilationException 
	 */
	public List<String> evaluateMemberTargetGuids(List<RuleSet> ruleset, List<String> startingTargetGuids) 
	throws CompGenException, CompilationException {
		// Both lists must be non-empty; an empty starting list would leave the target pool with
		// nothing to expand from.
		if( ruleset == null || ruleset.size() == 0) {
			throw new CompGenException("evaluateMemberTargetGuids : RuleSet list cannot be blank");
		}
		if(startingTargetGuids == null || startingTargetGuids.size() == 0) {
			throw new CompGenException("evaluateMemberTargetGuids : startingTargetGuids list cannot be blank");
		}
		String rulesDMQL = null;
		List<String> memberGuids = null;
		try {
			/** 
			 * Make the entire DMQL of the rule-sets, to be applied recursively.
			 */
			StringBuilder sb = new StringBuilder();
			int len = ruleset.size();
			for(int i=0; i<len; i++) {
				List<Rule> rules = ruleset.get(i).getRules();
				// Every rule set must contain at least one rule with non-blank DMQL, otherwise the
				// whole evaluation fails before any query runs.
				if(rules == null || rules.size() ==0 ) {
					throw new CompGenException("evaluateMemberTargetGuids : rules list is blank for RuleSet : "
							+ruleset.get(i).getName());
				}
				int rlen = rules.size();
				for(int j=0; j< rlen; j++) {
					String dmql = rules.get(j).getDMQL();
					if( dmql == null || dmql.trim().length() == 0) {
						throw new CompGenException("evaluateMemberTargetGuids : rules DMQL is blank for Rule : "
								+rules.get(j).getName());
					}
					/** Unite the rule DMQLs if more than 1 rule at hand */
					if( sb.length() > 0 ) {
						sb.append(" UNION ");
					}
					sb.append(dmql);
				}
			}//end for
			rulesDMQL = sb.toString();
			
			// Fresh maps for each evaluation keep guids found by an earlier evaluation from being
			// skipped this time.
			m_addedCurrMembers = new HashMap<String, String>();
			m_recursedCurrMembers = new HashMap<String, String>();
			memberGuids = new ArrayList<String>();
			/**
			 * Start with the starting-targets and recursively find members for the composite Target.
			 */
			buildCurrentMembersList(memberGuids, startingTargetGuids, rulesDMQL);
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime : evaluateMemberTargetGuids : "+
						"Done evaluating... returning target member guids");
			}
		}
		catch(CompilationException ce) {
			// Compilation errors pass through unwrapped so that refreshMembers can report only
			// their message; everything else is wrapped with stack-trace text.
			throw ce;
		}
		catch(Exception ew) {
			throw new CompGenException( CompGenUtil.getStackTraceString(ew));
		}
		return memberGuids;
	}
	
	/**
	 * This method runs the compiled rules DMQL against the target pool seeded with
	 * the given starting targets, collects the matched members, and recursively
	 * evaluates the rules on the members flagged for recursion.
	 * @param memberGuids
	 * @param startingGuids
	 * @param rulesDMQL
	 * @throws SQLException
	 * @throws CompilationException 
	 */
	protected void buildCurrentMembersList(List<String> memberGuids, List<String> startingGuids, String rulesDMQL) 
	throws SQLException,CompilationException {
		// Collects only the guids first flagged for recursion in this round; they become the
		// starting guids of the next round.
		List<String> recurseGuids = new ArrayList<String>();
		OraclePreparedStatement stmt = null;
		OracleResultSet rs = null;
		try { 
			/**
			 * Clean the TARGET_POOL collection table for a fresh query-set expansion 
			 */
			deleteTargetPool();
			/**
			 * FIRST -- Use the dynamic members of the composite Target - and RECURSIVELY
			 * expand the query on this list of starting targets. 
			 * INSERT into the TARGET_POOL table
			 */
			this.insertToTargetPool(startingGuids);
			/**
			 * Build the recursive query to evaluate the member guids
			 */
			QueryManager queryManager = DMQLRepUtilAPIs.createQueryManager(m_conn);
			// The united DMQL is compiled again each round into SQL that is run against the target
			// pool, which was just emptied and refilled with this round's starting guids.
			stmt =	(OraclePreparedStatement) (m_conn.prepareStatement(
					queryManager.getCompiledQueryString(rulesDMQL,false))
				);
			/**
			 * Execute the RECURSIVE query to evaluate members of the composite
			 */
			rs = (OracleResultSet) stmt.executeQuery();
			/** Get data out of RS and collect the member and recursion guids */
			String memberGuid = null;
			int isAdd = 0;
			int isRecurse = 0;
			// Column 1 is the guid, column 2 the add flag and column 3 the recurse flag; only the
			// value 1 counts for either flag.
			while(rs.next()) {
				memberGuid = rs.getString(1);
				isAdd = rs.getInt(2);
				isRecurse = rs.getInt(3);
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime : buildCurrentMembersList : Rule-Query Result : "+
						" memberGuid="+memberGuid+"  Add="+isAdd+"  Recurse="+isRecurse);
				}
				// A guid joins the member list only the first time it is flagged for adding in
				// this evaluation, so the list never holds duplicates.
				if(isAdd == 1) {
					if( !m_addedCurrMembers.containsKey(memberGuid) ) {
						m_addedCurrMembers.put(memberGuid, "");
						memberGuids.add(memberGuid);
					}
				}
				// A guid is queued for recursion at most once per evaluation, which bounds the
				// number of rounds by the count of distinct guids flagged for recursion.
				if(isRecurse == 1) {
					if( !m_recursedCurrMembers.containsKey(memberGuid) ) {
						m_recursedCurrMembers.put(memberGuid, "");
						recurseGuids.add(memberGuid);
					}
				}
			}//end while
		}
		catch(CompilationException e) {
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenUtil : CompilationException - Exception message: "+e.getMessage());
			}
			throw e;
		}
		catch(SQLException e) {
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenUtil : SQLException - Exception message: "+e.getMessage());
			}
			throw e;
		}
		finally {
			// The result set and statement are closed before recursing, so only one query is open
			// at a time whatever the depth.
			try { rs.close(); } catch(Throwable ignore) { }
			try { stmt.close(); } catch(Throwable ignore) { }
		}
		//Process any pending recursive targets - ..recursive call... RECURSION
		if(recurseGuids.size() > 0) {
			if (s_log.isDebugEnabled()) {
				s_log.debug(" CompGenRuntime : buildCurrentMembersList - "+
						"Now Processing recursively all sub targets");
			}
			buildCurrentMembersList(memberGuids, recurseGuids, rulesDMQL);
		}
	}
	
	/**
	 * This method inserts the guids into the TARGET_POOL table
	 * 
	 * @param guids
	 * @throws SQLException
	 */
	protected void insertToTargetPool(List<String> guids) 
	throws SQLException {
		if(s_log.isDebugEnabled()) {
			s_log.debug("CompGenRuntime : insertToTargetPool : "+
					"INSERT to TargetPool .....");
		}
		OraclePreparedStatement pstmt = null;
		try {
			// One insert per guid; hextoraw turns the hex text into the RAW column value, and an
			// empty list inserts nothing.
			pstmt = (OraclePreparedStatement) (
					m_conn.prepareStatement("insert into MGMT_COMPGEN_TARGET_POOL(target_guid) values(hextoraw(?))")
				);
			int rowsInserted = 0;
			for(int l = guids.size(), i=0; i<l; i++) {
				pstmt.setString(1, guids.get(i));
				rowsInserted = pstmt.executeUpdate();
				// Any row count other than one aborts the insert with a SQLException, which stops
				// the whole membership expansion.
				if(rowsInserted != 1) {
					if (s_log.isDebugEnabled()) {
						s_log.debug("CompGenRuntime" +
								" :Insert to Target Pool failed at "+i+" for guid : "+guids.get(i)+"");
					}
					throw new SQLException(
						" CompGenRuntime : : Failed to insert to Target Pool : "+guids.get(i)
						);
				}
			}
		}
		finally {
			try { pstmt.close(); } catch(Throwable ignore) { }
		}
		if(s_log.isDebugEnabled()) {
			s_log.debug("CompGenRuntime" +
					" :Inserted "+guids.size()+" rows into TargetPool");
		}
	}

	/** Delete all rows from the TARGET_POOL table
	 * @throws SQLException
	 */
	protected void deleteTargetPool() 
	throws SQLException {
		if (s_log.isDebugEnabled()) {
			s_log.debug(" CompGenRuntime" +
					" :deleteTargetPool : DELETE the TargetPool.....");
		}
		OracleStatement stmt = null;
		try {
			stmt = (OracleStatement) (m_conn.createStatement());
			// Removes every row of MGMT_COMPGEN_TARGET_POOL inside the current transaction, not
			// only the rows this instance inserted.
			int rowsDeleted = stmt.executeUpdate("delete MGMT_COMPGEN_TARGET_POOL");
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime" +
						" : Deleted "+rowsDeleted+" rows from Target Pool");
			}
		}
		finally {
			try { stmt.close(); } catch(Throwable ignore) {}
		}
	}
	
	/**
	 * This method populates the List of Old members list of
	 * target GUIDs and also the list of member <name,type> pairs as String[2].
	 * 
	 * @param compTarget
	 * @throws CompGenException
	 */
	protected void generateOldMembersList(CompositeTarget compTarget)
	throws CompGenException {
		String compTgtName = compTarget.getCompositeTargetName();
		String semanticsName = compTarget.getCompGenSemanticsName();
		if (s_log.isDebugEnabled()) {
			s_log.debug("CompGenRuntime: generateOldMembersList for :"+
					compTgtName+" + "+semanticsName+" combination .....");
		}
		List<String> oldMembers = new ArrayList<String>();
		List<String[]> oldMembersNVPair = new ArrayList<String[]>();
		OracleCallableStatement stmt = null;
		try {
			String[] targetData = null;
			final String sql_getOldmembers = 
					"BEGIN em_autogen.get_old_members_details ( "+
					" p_composite_target_name\t=> ? , "+
					"  p_semantics_name\t\t\t=> ? , "+
					"  p_member_target_names\t\t=> ? , "+
					"  p_member_target_types\t\t=> ? , "+
					"  p_member_target_guids\t\t=> ?\t); "+
				"END;";
			stmt = (OracleCallableStatement) m_conn.prepareCall(sql_getOldmembers);
			stmt.setString(1, compTgtName);
			stmt.setString(2, semanticsName);
			// The three OUT collections hold member names, member types and member guid structs,
			// in positions 3, 4 and 5.
			stmt.registerOutParameter(3, OracleTypes.ARRAY, "MGMT_LONG_STRING_ARRAY");
			stmt.registerOutParameter(4, OracleTypes.ARRAY, "MGMT_SHORT_STRING_ARRAY");
			stmt.registerOutParameter(5, OracleTypes.ARRAY, "COMPGEN_TGUID_ARRAY");
			stmt.execute();
			String[] tnames = null;
			ARRAY tnamesArray = stmt.getARRAY(3);
			// A null collection leaves its array null, which the check below treats as having no
			// old members.
			if (tnamesArray != null) {
				tnames = (String[]) (tnamesArray.getArray());
			}
			String[] ttypes = null;
			ARRAY ttypesArray = stmt.getARRAY(4);
			if(ttypesArray != null) {
				ttypes = (String[]) (ttypesArray.getArray());
			}
			/** Both names and types are needed to build the old members list */
			if(tnames == null || ttypes == null) {
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime: generateOldMembersList is BLANK for :"+
							compTgtName+" + "+semanticsName+" combination .....");
				}
			}
			else {
				// Names and types are paired by index, so element i of each array describes the
				// same member as a String[2] of {name, type}.
				for(int i=0; i<tnames.length; i++) {
					targetData = new String[2];
					targetData[0] = tnames[i];
					targetData[1] = ttypes[i];
					oldMembersNVPair.add(targetData);
				}
				/* Get the TARGET_GUIDs into a separate array */
				String[] tguids = null;
				Object[] tguidObjs = null;
				ARRAY tguidsArray = stmt.getARRAY(5);
				if(tguidsArray != null) {
					tguidObjs = ((Object[]) tguidsArray.getArray());
					if(tguidObjs != null) {
						tguids = new String[tguidObjs.length];
					}
				}
				// Once names and types exist, the guid collection is required; a missing one is
				// reported as an error rather than treated as empty.
				if(tguids == null) {
					throw new CompGenException("Error : CompGenRuntime.generateOldMembersList "+
						"member target GUIDs are null- is UNREACHABLE error normally");
				}
				//collect the member GUIDs as strings
				String tGuid = null;
				for(int i=0; i<tguidObjs.length; i++) {
					STRUCT struct = ((STRUCT) tguidObjs[i]);
					Datum[] dm = struct.getOracleAttributes();
					// Structs whose first attribute is null are skipped; otherwise that attribute
					// becomes the guid string.
					if(dm[0] != null) { //skip BLANK ones
						tGuid = dm[0].stringValue();
						oldMembers.add(tGuid);
					}
				}
			}
		}
		catch(CompGenException cge) {
			throw cge;
		}
		catch(Exception ew) {
			throw new CompGenException( CompGenUtil.getStackTraceString(ew));
		}
		finally {
			try { stmt.close(); } catch(Throwable ignore) {}
		}
		// Both lists are set even when empty, so a MODIFY always leaves non-null old member lists
		// on compTarget.
		compTarget.setOldMembers(oldMembers);
		compTarget.setOldMembersNVPair(oldMembersNVPair);
		if (s_log.isDebugEnabled()) {
			s_log.debug("CompGenRuntime: Done getting old members");
		}
	}
	
	/**
	 * This simple method ensures that no other processes will step-on and duplicate work in parallel.
	 * 
	 * @param compTarget
	 * @return true if exactly one row was locked
	 * @throws SQLException
	 */
	protected boolean acquireLockOnMetaTargetsRow(
		CompositeTarget compTarget
		)
	throws SQLException {
		String compTgtName = compTarget.getCompositeTargetName();
		String semanticsName = compTarget.getCompGenSemanticsName();
		if (s_log.isDebugEnabled()) {
			s_log.debug("CompGenRuntime: Acquiring lock on the row in Meta Targets. " +
					"<targetName="+compTgtName+", semantics="+semanticsName+">");
		}
		OracleCallableStatement stmt = null;
		try {
			final String sql_getLock = 
					"BEGIN em_autogen.acquire_lock_on_metatgt_row ( "+
					" p_composite_target_name\t=> ? , "+
					"  p_semantics_name\t\t\t=> ? , "+
					"  p_refresh_job_id\t\t\t=> ? , "+
					"  p_rows_locked\t\t\t\t=> ? "+
					"   ); "+
				"END;";
			stmt = (OracleCallableStatement) m_conn.prepareCall(sql_getLock);
			RAW job_id = null;
			// The hex job id is converted to RAW bytes only when it is non-blank.
			if(m_jobId_hexstring != null && m_jobId_hexstring.trim().length() > 0) {
				job_id = new RAW(RAW.hexString2Bytes(m_jobId_hexstring));
			}
			stmt.setString(1, compTgtName);
			stmt.setString(2, semanticsName);
			// With no job id, position 3 is bound as a typed NULL RAW.
			if(job_id != null) stmt.setRAW(3, job_id);
			else stmt.setNull(3, OracleTypes.RAW);
			stmt.registerOutParameter(4, OracleTypes.NUMBER);
			stmt.execute();
			int rowsLocked = stmt.getInt(4);
			// Any count other than exactly one row locked, for example 0, returns false;
			// refreshMembers then throws and skips the unlock.
			if(rowsLocked != 1) {
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime: "+
						"Probably no such composite target exists " +
						"<targetName="+compTgtName+", semantics="+semanticsName+">");
				}
				return false;
			}
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime : Lock Acquired.");
			}
		}
		finally {
			try { stmt.close(); } catch(Throwable ignore) {}
		}
		return true;
	}
	
	/**
	 * This method releases the lock on the composite's row in Meta Targets,
	 * passing along any processing error.
	 * 
	 * @param compTarget
	 * @param processingErr
	 * @return true if exactly one row was unlocked
	 * @throws SQLException
	 */
	protected boolean unlockRowInMetaTargets(
		CompositeTarget compTarget,
		String processingErr
		)
	throws SQLException {
		String compTgtName = compTarget.getCompositeTargetName();
		String semanticsName = compTarget.getCompGenSemanticsName();
		if (s_log.isDebugEnabled()) {
			s_log.debug("CompGenRuntime: Unlocking the row in Meta Targets. " +
					"<targetName="+compTgtName+", semantics="+semanticsName+">");
		}
		OracleCallableStatement stmt = null;
		try {
			final String sql_unLock = 
					"BEGIN em_autogen.release_lock_on_metatgt_row ( "+
					" p_composite_target_name\t=> ? , "+
					"  p_semantics_name\t\t\t=> ? , "+
					"  p_processing_err\t\t\t=> ? , "+
					"  p_rows_unlocked\t\t\t=> ? "+
					"   ); "+
				"END;";
			stmt = (OracleCallableStatement) m_conn.prepareCall(sql_unLock);
			stmt.setString(1, compTgtName);
			stmt.setString(2, semanticsName);
			// Blank error text is sent as NULL, so a successful refresh passes no error to the
			// repository.
			if(processingErr != null && processingErr.trim().length() > 0) {
				stmt.setString(3, processingErr);
			}
			else {
				stmt.setNull(3, OracleTypes.VARCHAR);
			}
			stmt.registerOutParameter(4, OracleTypes.NUMBER);
			stmt.execute();
			int rowsUnLocked = stmt.getInt(4);
			// A count other than one returns false; refreshMembers ignores this result.
			if(rowsUnLocked != 1) {
				if (s_log.isDebugEnabled()) {
					s_log.debug("CompGenRuntime:  " +
							" ERROR : Unable to unlock the row. " +
						"<targetName="+compTgtName+", semantics="+semanticsName+">");
				}
				return false;
			}
			if (s_log.isDebugEnabled()) {
				s_log.debug("CompGenRuntime : UnLocked.");
			}
		}
		finally {
			try { stmt.close(); } catch(Throwable ignore) {}
		}
		return true;
	}
	
}
