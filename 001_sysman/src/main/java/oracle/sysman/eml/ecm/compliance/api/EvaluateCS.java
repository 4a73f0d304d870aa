/*
 * Evaluates a configuration standard, found by internal name, author and version, against a set of
 * target GUIDs and records the results in the EM repository. The constructor looks up the root
 * standard's GUID and usage type. evaluate then compiles the standard, builds the per-run
 * hierarchy of included standards in the database, and evaluates each included standard before the
 * root through QueryManager.evaluateAndStore. Errors go into m_CSErrors and missing targets into
 * shared lists, and the post-evaluation step writes both out through PL/SQL calls together with
 * the score thresholds. When results logging reports change advisor rules, a ComputeUpdatesJob is
 * scheduled and polled for up to about an hour, and end_evaluation closes the run last.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.dmql.api.EvaluationContext;
import oracle.sysman.cmdb.dmql.api.EvaluationError;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.MetadataChangeException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.app.exception.EMCheckedException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.util.CSErrorCollection;
import oracle.sysman.eml.ecm.compliance.util.CSErrorInfo;
import oracle.sysman.eml.ecm.compliance.util.CSErrorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Each instance carries the root standard's identity and run state: m_root_info and m_rqs_list are
 * filled by evaluate, and m_CSErrors is created once per instance and never replaced in this
 * class.
 */
public class EvaluateCS {
	/**
	 ***********************************************************************
	 *
	 *                        PRIVATE DATA MEMBERS
	 *
	 ***********************************************************************
	 **/

	/**
	 ***********************************************************************
	 *                    Repository Database Connection
	 **/
	private Connection m_conn = null;

	/**
	 ***********************************************************************
	 *
	 *                 Root Configuration Standard Information
	 *
	 **/

	/**
     ***********************************************************************
     *  Configuration standard GUID
     **/
    private RAW m_root_csguid=null;
    

	/**
	 ***********************************************************************
	 *  Configuration standard internal name
	 **/

	private String m_root_iname = null;

	/**
	 ***********************************************************************
	 *  Configuration standard default name
	 **/

	private String m_root_dname = null;

	/**
	 ***********************************************************************
	 *  Configuration standard deault name NLS Identifier
	 **/

	private String m_root_dname_nlsid = null;

	/**
	 ***********************************************************************
	 *  Configuration standard author
	 **/

	private String m_root_author = null;

	/**
	 ***********************************************************************
	 *  Configuration standard version
	 **/

	private int m_root_version = 0;

    /**
     ***********************************************************************
     *  Configuration standard qualified name
     **/

    private String m_root_qualifiedStandardName = null;
    
	/**
	 ***********************************************************************
	 *  Configuration standard usage type
	 **/

	private int m_usage_type = 0;

	/**
	 ***********************************************************************
	 *  Configuration standard compilation information reference
	 **/

	private CompileCS.CSInfo m_root_info = null;

	/**
	 ***********************************************************************
	 *  Reference to list of sub configuration standards
	 **/

	private ArrayList<RQSInfo> m_rqs_list = null;

	/**
	 ***********************************************************************
	 *  True if rule violation events should be published for
	 *  any rule violations.  This is a run-time option set by the constructor.
	 **/

	private boolean m_publishRuleViolEvents = false;

	/**
	 ***********************************************************************
	 *  Indicates how error information should be handled. Valid values:
	 *
	 *   0 - Do not store error information
	 *       Exceptions encountered during evaluation will be thrown immediately
	 *   1 - Store error information and continue processing
	 *   2 - Store error information and stop processing and throw exception
	 *
	 **/

	private int m_storeErrors = 2;

	/**
	 ***********************************************************************
	 *  Object that stores errors that are encountered during evaluation
	 *  if errors are to be stored and processing is to continue
	 **/

	private CSErrorCollection m_CSErrors = new CSErrorCollection();
	
	/**
	 ***********************************************************************
	 * Constant to indicate no NO_THRESHOLD
	 **/
	private static final int NO_THRESHOLD = -1;
	
	/**
	 ***********************************************************************
	 * Constant to indicate run-time parameter to indicate if rule violation
	 *  events should be published. 
	 **/
	private static final String PUBLISH_VIOL_EVENTS = "pubViolationEvents";

	
	/**
	 ***********************************************************************
	 * Time interval to check Compute_updates job is completed or not 
	 **/
	
	private int CHECK_JOB_STATUS_INTERVAL = 1000;
	
	
	/**
	 ***********************************************************************
	 * Max loop count to check Compute_updates job status 
	 **/
	private int MAX_LOOP_COUNT = 60 * 60;   
	
	/**
	 ***********************************************************************
	 * Logger
	 **/

	private static final Logger s_log = Logger.getLogger(EvaluateCS.class);

	/**
	 ***********************************************************************
	 *
	 *
	 *                             CONSTRUCTOR
	 *
	 *
	 * @param  conn  Connection to EM repository
	 * @param  iname Root configuration standard internal name
	 * @param  author Configuration standard author
	 * @param  version Configuration standard version number
	 *
	 ***********************************************************************
	 **/

	/**
	 ***********************************************************************
	 * Long value to calculate the time
	 **/
	private long m_start = 0;
	
	/**
	 * Throws the unchecked CSRTException on a null connection before anything else runs, then
	 * resolves the standard in the repository. An unknown name, author and version combination
	 * ends construction with ERR_CS_NOT_FOUND from ensureStandardExists.
	 */
	public EvaluateCS(Connection conn,
					  String iname,
					  String author,
					  int version) throws EvaluateException {
		if (conn == null) {
			throw new CSRTException("Repository connection is unavailable");
		}
		m_conn = conn;

		// m_start is the base for every @EVAL_TIMING log line in this class. Elapsed milliseconds
		// use integer division by 1000, so a step taking 1999 ms logs as 1 second.
		m_start = System.currentTimeMillis();
	    if(s_log.isFinestEnabled()) { s_log.finest(" @EVAL_TIMING : EvaluateCS INIT TIME 1: " + ((System.currentTimeMillis() - m_start)/1000)); }		

		// Save root configuration standard information
		m_root_iname = iname;
		m_root_author = author;
		// The name, author and version must be set before ensureStandardExists runs, because its
		// query binds exactly these three values. That call also sets m_usage_type, which is why
		// m_publishRuleViolEvents is computed after it.
		m_root_version = version;

        // Builds a label such as "MYSTD V3" for iname MYSTD and version 3; it is used only as a
        // prefix in evaluateRQS log messages.
        m_root_qualifiedStandardName = new StringBuilder(m_root_iname).
            append(" V").append(m_root_version).toString();
        
		// Ensure the standards exist
		ensureStandardExists();

		//
		// Rule violation events are not published for usage type 2
		//

		m_publishRuleViolEvents = (m_usage_type != 2);
	    if(s_log.isFinestEnabled()) { s_log.finest(" @EVAL_TIMING : EvaluateCS INIT TIME 2 (DONE): " + ((System.currentTimeMillis() - m_start)/1000)); }		
	}
	
	 /**
	  * Runs a full evaluation in a fixed order: compile, create the run hierarchy, read it, start
	  * the root run, start and evaluate each included standard, then evaluate the root last. The
	  * finally block then logs results, stores errors, optionally runs change advisor updates and
	  * ends the root run. evalConn is passed only to evaluateAndStore; all bookkeeping uses
	  * m_conn.
	  */
	 public final void evaluate(Connection evalConn,RAW[] targets,int warnScoreThreshold,int critScoreThreshold)
			 throws CompileException, EvaluateException {
		 
		 if(s_log.isFinestEnabled()) { s_log.finest(" @EVAL_TIMING : EVALUATE TIME 1: " + ((System.currentTimeMillis() - m_start)/1000)); }		
		 
		    CompileCS cqs             = null;
		    CompileCS.CSInfo cqs_info = null;
   		    RAW       rqs_guid        = null;
   		    RQSInfo   rqs_info        = null;
   		    
		    RQSInfo   root_rqs_info   = null;
		    boolean   hasCARules = false;
		    // processPostEval starts true and is cleared by the checked-exception handlers below.
		    // An unchecked exception such as CSRTException thrown from startEvaluation or
		    // evaluateRQS leaves it true, so results are still logged in finally.
		    boolean   processPostEval = true;
		    
		    // One-element array used as an out-parameter. evaluateRQS stores here the first
		    // missing-targets-only exception from an included standard, so the remaining standards
		    // still run and the exception is raised after the root.
		    EvaluationException[]     missingTargetsEncounteredEx = new EvaluationException[1];
		    missingTargetsEncounteredEx[0] = null;
		    // Each element is a triple {rqs guid, root cs guid, target guid}. One is added for
		    // every missing-target occurrence, and each is later turned into a
		    // MGMT_CS_EVAL_TGT_DEL_REC_DEF struct.
		    ArrayList<RAW[]>          missingTargetsEncounteredInfo = new ArrayList<RAW[]>();
		    // Keys are RAW.stringValue() of missing targets. The table ensures each missing target
		    // is reported once across all standards, and its targets are dropped from the list
		    // sent to the results log.
		    Hashtable<String,String>  processedMissingTargetsList = new Hashtable<String,String>();
		    // Set only after the root's startEvaluation call returns without throwing; finally
		    // calls endEvaluation only when it is true.
		    boolean evaluationStarted = false;
		    OracleResultSet           result = null;
            OraclePreparedStatement   stmt = null;
            OracleCallableStatement   call = null;
        	
            try
        	{
                // Compile the configuration standard
        		
                cqs = new CompileCS(m_conn, m_root_iname, m_root_author, m_root_version);
                // The second argument false means no forced recompile; evaluateRQS passes true
                // there when it must recompile after a metadata change.
                cqs.compile(m_conn, false, true);
        		    
        		if(s_log.isFinestEnabled()) { s_log.finest(" @EVAL_TIMING : EVALUATE TIME 2 (compile done): " + (System.currentTimeMillis() - m_start)/1000); }		
        		
                // Keep reference to root standard information
                
                m_root_info = cqs.getRootCSInfo();
                
                // Create and store query specific standard hierarchy within the repository
                call = (OracleCallableStatement)m_conn.prepareCall("BEGIN em_cs_eval_util.create_rqs_hierarchy(?); END;");
                call.clearParameters();
                // create_rqs_hierarchy stores the hierarchy for this root that the query below
                // reads, so it must run before that query.
                call.setRAW(1, m_root_csguid );
                call.execute();
                JDBCUtil.close(call);
                
              	// Retrieve query specific standard hierarchy inclusions
            	            
                stmt = (OraclePreparedStatement)m_conn.prepareStatement
				("SELECT  rqs_guid, cs_inclusion_guid   FROM  mgmt_cs_rqs_inclusion   WHERE root_cs_guid = :1   START WITH parent_cs_guid = :2   CONNECT BY PRIOR rqs_guid = parent_rqs_guid");
                stmt.clearParameters();
                stmt.setRAW(1,   m_root_csguid );
                stmt.setRAW(2,   m_root_csguid );
                // The hierarchical query starts at rows whose parent is the root and links each
                // rqs_guid to its children's parent_rqs_guid. It returns every nested inclusion in
                // depth-first order, each parent before its children. Both binds are the root
                // guid.
                result = (OracleResultSet)stmt.executeQuery();
        		
        		// The compiler's included-standard count is only an initial capacity; rows are
        		// appended in query order.
        		m_rqs_list = new ArrayList<RQSInfo>(cqs.getIncludedCSCount());
        	
        		while (result.next())  // Process each rqs individually
        		{
        			rqs_guid = result.getRAW(1);
                    RAW cs_incl_guid = result.getRAW(2);
                    // Retrieve compilation information and create internal standard information wrapper
                    cqs_info = cqs.getCSbyInclusionGuid(cs_incl_guid);
                    // Should never get null, but just in case...
        			if (cqs_info != null && rqs_guid != null) {
        				// Rows whose inclusion guid has no compiled counterpart, or whose rqs guid
        				// is null, are skipped rather than failing the run.
        				rqs_info = new RQSInfo(rqs_guid, cqs_info);
        				// Save standard information in list
        				m_rqs_list.add(rqs_info);
        			}
        		}
        		JDBCUtil.close(stmt, result);  

        		// First evaluate any sub compliance standards
        		
        		rqs_guid   = cqs.getRootCSGuid();
        		
        		// Start evaluation of the root standard
        		
        		root_rqs_info = new RQSInfo(rqs_guid,m_root_info);
        		// The root's run is started before any included standard but evaluated after all
        		// of them.
        		startEvaluation(targets,root_rqs_info);
        		evaluationStarted = true;
        		
        	    if(s_log.isFinestEnabled()) { s_log.finest(" @EVAL_TIMING : EVALUATE TIME 3 (starting evaluation): " + (System.currentTimeMillis() - m_start)/1000); }		
        		
        		// Each included standard is started and then evaluated, and evaluateRQS ends each
        		// one itself because isRootCS is false. A missing-targets-only failure here is
        		// recorded and the loop continues; any other failure leaves the loop with an
        		// EvaluateException.
        		for (int i=0; m_rqs_list != null && i < m_rqs_list.size(); i++) { 
        			startEvaluation(targets,m_rqs_list.get(i));
        			evaluateRQS(evalConn, targets,m_rqs_list.get(i),false,missingTargetsEncounteredEx,processedMissingTargetsList,missingTargetsEncounteredInfo);
        		}
        		
        	    if(s_log.isFinestEnabled()) { s_log.finest(" @EVAL_TIMING : EVALUATE TIME 4 (all included cs are evaluated): " + (System.currentTimeMillis() - m_start)/1000); }		
        		
        		// Evaluate root configuration standard last
        		
        		evaluateRQS(evalConn,targets,root_rqs_info,true,missingTargetsEncounteredEx,processedMissingTargetsList,missingTargetsEncounteredInfo);	
        		if(s_log.isFinestEnabled()) { s_log.finest(" @EVAL_TIMING : EVALUATE TIME 4 (root cs eval complete): " + (System.currentTimeMillis() - m_start)/1000); }		
        		
        		// Throw any exceptions due to missing targets out now

        		if(missingTargetsEncounteredEx[0] != null)
        		{
        			// Reached only when an included standard hit missing targets and the root did
        			// not throw. The stored exception becomes the cause, so the EvaluateException
        			// handler below finds it is missing-targets-only and keeps processPostEval
        			// true.
        			Object[] args = new Object[] { m_root_info.getCSIName(), m_root_version };
        			throw new EvaluateException("ERR_CS_EVALUATE_EXCEPTION", args, missingTargetsEncounteredEx[0], m_root_csguid, m_root_iname, m_root_author, m_root_version);
        		}
        	} 
        	catch (SQLException e) {
        		// SQL failures skip results logging and change advisor work. The finally block
        		// still stores collected errors and ends the run if it was started.
        		processPostEval = false;
   	            s_log.severe("EvaluateCS.evaluate - SQLException: " + e.getMessage());
        		throw new CSRTException("Evaluation sql error: " + e.getMessage(), e);
        	} catch (CompileException e) {
        		processPostEval = false;
      		    // A compile failure is recorded as an ERR_CS_EVAL_INVALID error with the US
      		    // message. handleEvaluateErrorUpdate in finally then writes it to the repository
      		    // before the CompileException propagates.
      		    ResourceBundle  rb      = ResourceBundle.getBundle(CSApiMsg.class.getName(), Locale.US);
      		    String msg = rb.getString("ERR_CS_EVAL_INVALID");
	    		CSErrorInfo error = new CSErrorInfo(m_root_csguid, 
      					m_root_iname,
	    				m_root_dname,
	    				m_root_dname_nlsid,
	    				m_root_version,
	    				msg,
	    				"ERR_CS_EVAL_INVALID",
	    				CSApiMsg.class.getName(),
	    				null, null, 3, 1);
	    		
	    		m_CSErrors.addErrorInfo(error);
	    		
        		throw e;
        	} catch (EvaluateException e)
        	{
        		processPostEval = false;
        		// Missing targets alone do not stop the post-evaluation step. If the cause reports
        		// only missing entities, results for the remaining targets are still logged.
        		if(e.getCause() instanceof EvaluationException)
        		{
        			EvaluationException ee = (EvaluationException)e.getCause();
        			if(isEvaluationExceptionDueToMissingTargets(ee))
        				processPostEval = true;
        		} 
        		throw e;
        	} finally {
        		
        		// These calls release statements left open when an exception interrupted the try
        		// body.
        		JDBCUtil.close( call );
        		JDBCUtil.close( stmt, result );
        	
        	 	// Both branches store errors and end the run. Any exception thrown from this
        	 	// finally block replaces the one propagating from the try body.
        	 	if(processPostEval){
        	 		try 
	        		{
	             		RAW [] missing_targets_info = null;
	             		STRUCT[] strArray	= null;
	             		
                        // Converts each triple into a MGMT_CS_EVAL_TGT_DEL_REC_DEF struct on
                        // m_conn. With no missing targets, strArray stays null and is passed as
                        // such to p_eval_missing_tgt_list.
                        if(missingTargetsEncounteredInfo.size() > 0)
            		    {
                        	strArray   = new STRUCT[missingTargetsEncounteredInfo.size()];
                        	
            		        for(int i = 0;i < missingTargetsEncounteredInfo.size();i++)
            		        {
       	                        if(s_log.isFinestEnabled()) { 
       	                        	s_log.finest("Missing Targts Cnt : "+missingTargetsEncounteredInfo.size());
       	                       	}
            		        	missing_targets_info = (RAW[])missingTargetsEncounteredInfo.get(i);
                             	strArray[i] = JDBCUtil.getStruct( m_conn, "MGMT_CS_EVAL_TGT_DEL_REC_DEF", missing_targets_info);
            		        }
            		    }
   	
                        RAW[ ] nonMissingTgts = null;
                        int   nonMissingTgtsCnt = 0;
                
                        // Removes targets already reported missing from the list sent to the
                        // results log. For example, 5 targets with 2 missing give
                        // nonMissingTgtsCnt 3 and a 3-element array, and if all 5 are missing the
                        // array is null. With no missing targets the caller's array is passed
                        // unchanged.
                        if(processedMissingTargetsList.size() > 0)
                        {
                           // Guid array 
                           
                           for(int i = 0;i < targets.length;i++)
                           {
                        	   if(processedMissingTargetsList.get(((RAW)targets[i]).stringValue()) == null)
                        		   ++nonMissingTgtsCnt;
                           }	   

                           if(nonMissingTgtsCnt == 0)
                        	   nonMissingTgts = null;
                           else
                           {
                               nonMissingTgts = new RAW[nonMissingTgtsCnt];
                               
                               // Reset so the same counter serves as the fill index in the second
                               // pass; the first pass only sized the array.
                               nonMissingTgtsCnt = 0;
                               for(int i = 0;i < targets.length;i++)
                               {
                            	   if(processedMissingTargetsList.get(((RAW)targets[i]).stringValue()) == null)
                            		   nonMissingTgts[nonMissingTgtsCnt++] = (RAW)targets[i];
                               }	   
                           }
                        }
                        else
                        	nonMissingTgts = targets;
	        		
	             		// Logs the root's results. Both p_rqs_guid and p_cs_guid receive the root
	             		// cs guid, repository timing is disabled, and the caller's warning and
	             		// critical score thresholds pass through unchanged.
	             		call = (OracleCallableStatement)m_conn.prepareCall(
	             				"BEGIN em_config_std.log_cs_evaluation_results(" + 
	             				 "  p_cs_iname => ?," +
	             				 "  p_rqs_guid => ?," +
	             				 "  p_cs_guid  => ?," +
	             				 "  p_target_type  => ?," + 
	             				 "  p_targets_list => ?," + 
	             				 "  p_repo_timing_enabled => 0," +
	             				 "  p_start_time   => NULL," +
	             				 "  p_score_warn_threshold => ?," +
	             				 "  p_score_crit_threshold => ?," +
	             				 "  p_ca_rule_viol => ?," +
	             				 "  p_eval_missing_tgt_list => ?);" +
	             				" END;");
	             				

	                call.clearParameters();
	                call.setString( 1, m_root_iname );
	                call.setRAW( 2,   m_root_csguid );
	                call.setRAW( 3,   m_root_csguid );
	                call.setString( 4, m_root_info.getCSTargetType() );	             		
	             		
	         		JDBCUtil.setArray( m_conn, call, 5, "GUID_ARRAY", nonMissingTgts );
	         		call.setInt( 6, warnScoreThreshold );
	         		call.setInt( 7, critScoreThreshold );
	         		// Parameter 8 is an OUT of JDBC type code 2, java.sql.Types.NUMERIC.
	         		// getBoolean reads a nonzero value as true, and that value decides whether
	         		// change advisor updates run.
	         		call.registerOutParameter(8, 2);
	         		JDBCUtil.setArray( m_conn, call, 9, "MGMT_CS_EVAL_TGT_DEL_REC_ARRAY", strArray );
	         		call.execute();
	         		hasCARules = call.getBoolean(8);
	         		
                    JDBCUtil.close( call );
                    
                    // Commits the logged results before error storage and change advisor
                    // scheduling, which run in the nested finally blocks.
                    m_conn.commit();
            	} 
            	catch (SQLException sqe) {
                   	s_log.severe("EvaluateCS.evaluate - SQLException: " + sqe.getMessage());
            		throw new CSRTException("Evaluation sql error: " + sqe.getMessage(), sqe);
            	} finally {       
	             	JDBCUtil.close( call );
					try {
		        		// Runs whether or not logging succeeded and writes everything in
		        		// m_CSErrors together with the caller's full target list, missing targets
		        		// included.
		        		handleEvaluateErrorUpdate(targets);
					} catch (SQLException se) {
			        	s_log.severe("EvaluateCS.evaluate.store - SQLException: " + se.getMessage());
			    		throw new CSRTException("Store evaluation errors error: " + se.getMessage(), se);
					} finally {
                    	if(s_log.isFinestEnabled()) { s_log.finest(" @EVAL_TIMING : EVALUATE TIME 4 (done all cs eval): " + (System.currentTimeMillis() - m_start)/1000); }		
					 	try {
			                // Change advisor updates need both a successful path and a true
			                // p_ca_rule_viol. Any Throwable they raise is only logged, so a failed
			                // or timed-out job never prevents endEvaluation.
			                if(processPostEval && hasCARules)
			                  	handleChangeAdvisorUpdates(m_root_csguid,root_rqs_info);
			            } catch (Throwable t) {
							 s_log.severe("Caught handleChangeAdvisorUpdates Throwable: " + t.getMessage(), t);
			            }
			            // endEvaluation is the final repository step in both branches, so the root
			            // run is closed only after its errors are stored.
			            if(evaluationStarted){
				        	endEvaluation(root_rqs_info);
			            }
					}
            	}
        	 	}else{
        	 		// On a failed run, errors are stored and the run is ended, but no results are
        	 		// logged.
        	 		try {
		        		handleEvaluateErrorUpdate(targets);
					} catch (SQLException se) {
			        	s_log.severe("EvaluateCS.evaluate.store - SQLException: " + se.getMessage());
			    		throw new CSRTException("Store evaluation errors error: " + se.getMessage(), se);
					} finally {
			        	if(evaluationStarted){	
							endEvaluation(root_rqs_info);
			        	}
		        	}
        	 	}
    		}
    	
   		if(s_log.isFinestEnabled()) { s_log.finest(" @EVAL_TIMING : EVALUATE TIME 5 (DONE): " + (System.currentTimeMillis() - m_start)/1000); }		

    }
    
	 
	 /**
	 * Returns true if the exception only reports missing targets.
	 */
	private final boolean isEvaluationExceptionDueToMissingTargets(EvaluationException p_e)
	 {
		 // All three conditions must hold: no top-level message, at least one missing entity, and
		 // no evaluation errors. An exception with two missing entities and one query error
		 // returns false.
		 if(p_e.get_message() == null && 
			p_e.getMissingManagedEntities() != null && p_e.getMissingManagedEntities().length > 0 &&
		    (p_e.getEvaluationErrors() == null || p_e.getEvaluationErrors().length == 0))
		    return true;
		 
		 return false;
	 }
	
	/**
	 * Closes the run for one rqs. The procedure takes the rqs guid first and the root guid second,
	 * the reverse of start_evaluation. Any SQL error becomes CSRTException.
	 */
	private final void endEvaluation(RQSInfo p_rqs)
	{
	    OracleCallableStatement call = null;
    	
    	try {
         	call = (OracleCallableStatement)m_conn.prepareCall(
         			"BEGIN em_cs_eval_util.end_evaluation(?,?); END;"
         			);
			call.clearParameters();
			call.setRAW(1, p_rqs.getRQSGuid());
			call.setRAW(2, m_root_csguid);
			call.execute();
	        // Commits right away, so the end marker is stored apart from any later statements.
	        m_conn.commit();
		} catch (SQLException se) {
        	s_log.severe("EvaluateCS.evaluate.store - SQLException: " + se.getMessage());
    		throw new CSRTException("Store evaluation errors error: " + se.getMessage(), se);
		} finally {
	 		JDBCUtil.close( call );
		}
	}
	
	/**
	 * Sends every error collected so far, turned into rows by CSErrorUtil.getErrorList, together
	 * with the target list to evaluate_error_update. It does not commit, and SQL errors propagate
	 * to evaluate, which wraps them.
	 */
	private final void handleEvaluateErrorUpdate(RAW[] p_targets) throws SQLException
	{
		OracleCallableStatement     errCall = null;
    	
    	try {

            Object[][] errorList = 
                    CSErrorUtil.getErrorList(m_CSErrors);

         	errCall = (OracleCallableStatement)m_conn.prepareCall(
         			"BEGIN em_cs_eval_util.evaluate_error_update(" +
         			" p_root_cs_guid    => ?," +
         			" p_target_guids    => ?," +
         			" p_error_info_tbl  => ?);" +
         			" END;"
         			);
        	errCall.clearParameters();
        	errCall.setRAW(1, m_root_csguid );
    		JDBCUtil.setArray( m_conn, errCall, 2, "GUID_ARRAY", p_targets );
    		JDBCUtil.setArray( m_conn, errCall, 3, "MGMT_CS_ERROR_INFO_TBL", errorList );
    		errCall.execute();
    	} 
	 	finally {
	 		JDBCUtil.close( errCall );
        }
    }

	/**
	 * Unlike handleEvaluateErrorUpdate, it takes its own error collection and passes no targets,
	 * so it can add one error after the main error update has already run.
	 */
	private final void addEvaluateError(CSErrorCollection p_CSErrors) throws SQLException
	{
		OracleCallableStatement     errCall = null;
   	
        try {

           Object[][] errorList = 
                   CSErrorUtil.getErrorList(p_CSErrors);

        errCall = (OracleCallableStatement)m_conn.prepareCall(
        			"BEGIN em_cs_eval_util.add_evaluate_error(" +
        			" p_root_cs_guid    => ?," +
        			" p_error_info_tbl  => ?);" +
        			" END;"
        			);
               	errCall.clearParameters();
               	errCall.setRAW(1, m_root_csguid );
        		JDBCUtil.setArray( m_conn, errCall, 2, "MGMT_CS_ERROR_INFO_TBL", errorList );
        		errCall.execute();

   	 	} 
	 	finally {
	 		JDBCUtil.close( errCall );
        }
	}	  

	
    /**
     * Reads the root's guid, display name, display name NLS id and usage type by internal name,
     * author and version; only the first matching row is used. A missing row leaves m_root_csguid
     * null and raises ERR_CS_NOT_FOUND, which the SQLException handler does not catch, so it
     * reaches the constructor's caller.
     */
    private final void ensureStandardExists() throws EvaluateException {
		OracleResultSet        result              = null;
	    OraclePreparedStatement stmt               = null;
	    
    	try {
   			stmt = (OraclePreparedStatement)m_conn.prepareStatement
			("SELECT cs_guid, cs_dname, cs_dname_nlsid, cqs_valid, rqs_hierarchy_valid, "+
			" target_type, cqs_package_name, lifecycle_status, is_system, usage_type "+
			" FROM  mgmt_cs_config_standard  WHERE cs_iname = :1 AND author = :2 AND version = :3");
        	stmt.clearParameters();
       		stmt.setString(1, m_root_iname);
       		stmt.setString(2, m_root_author);
       		stmt.setInt(3, m_root_version);
        	result = (OracleResultSet)stmt.executeQuery();
        	if (result.next()) {
        		m_root_csguid = result.getRAW(1);
        		m_root_dname = result.getString(2);
        		m_root_dname_nlsid = result.getString(3);
      	    	// Column 10 is usage_type; the constructor turns value 2 into disabled rule
      	    	// violation events.
      	    	m_usage_type = result.getInt(10);
        	}
   			JDBCUtil.close( stmt, result );
       		if (m_root_csguid == null) {
    			Object[] args = new Object[] { m_root_iname, m_root_version };
    			throw new EvaluateException("ERR_CS_NOT_FOUND", args, null, m_root_iname, m_root_author, m_root_version);
    		}
    	} catch (SQLException e) {
    		s_log.severe("Failed to ensure root standard exists " +  e.getMessage());
    		s_log.severe("EvaluateCS.ensureStandardExists - SQLException: " + e.getMessage());
    		throw new CSRTException("Failed to ensure root standard exists: " + e.getMessage(), e);
    	}
		finally {
			JDBCUtil.close( stmt, result );
        }
    }
    

    /**
	 ***********************************************************************
	 *
	 *
	 *
	 *                       PRIVATE EVALUATION METHODS
	 *
	 *
	 **/
    private final void startEvaluation(RAW[] targets,RQSInfo rqs)
    {
    	// With no targets nothing is registered. evaluate still marks the run started, and
    	// evaluateRQS returns early for the same condition.
    	if(targets == null || targets.length == 0) {
    		return;
    	}
    	
        OracleCallableStatement call = null;
        try
        {
            call = (OracleCallableStatement)m_conn.prepareCall(
            		"BEGIN em_cs_eval_util.start_evaluation(?,?); END;"
            		);
            call.clearParameters();
            call.setRAW(1, m_root_csguid );
            call.setRAW(2, rqs.getRQSGuid());
            // start_evaluation creates the run for this rqs under the root, then add_eval_targets
            // attaches the target guids. Both calls share one commit, so both must succeed for
            // either to persist.
            call.execute();
            JDBCUtil.close( call );
            call = (OracleCallableStatement)m_conn.prepareCall(
            		"BEGIN em_cs_eval_util.add_eval_targets(?,?,?); END;"
            		);
            call.clearParameters();
            call.setRAW(1, m_root_csguid );
            call.setRAW(2, rqs.getRQSGuid());
    		JDBCUtil.setArray( m_conn, call, 3, "GUID_ARRAY", targets );
            call.execute();
            JDBCUtil.close( call );
            m_conn.commit();
        	} 
    	catch (SQLException se) {
    		s_log.severe("Store start evaluation error " + se.getMessage());
            s_log.severe("EvaluateCS.startEvaluation - SQLException: " + se.getMessage());
            throw new CSRTException("Store start evaluation error: " + se.getMessage(), se);
        	}
    	finally {
    		JDBCUtil.close( call );
        }
    }
    
    /**
     * Evaluates one standard, root or included, for all targets through
     * QueryManager.evaluateAndStore on evalConn, using the standard's compiled package name and
     * rqs guid. Parameters compiled into the standard are copied into the context, numeric ones as
     * numbers. For included standards it also ends the run. The last three arguments are the
     * caller's shared missing-target state.
     */
    private final void evaluateRQS(Connection evalConn, RAW[] targets, RQSInfo rqs, boolean isRootCS,EvaluationException[] missingTargetsEncounteredEx,Hashtable processedMissingTargetsList,ArrayList<RAW[]> missingTargetsEncounteredInfo) 
                                            throws CompileException, EvaluateException {
    	if (targets == null || targets.length == 0) {
    		return;
    	}
    	QueryManager    qm                = null;
     	ArrayList<CompileCS.CSParameter> params = null;
    	CompileCS.CSParameter          cParam = null;
        EvaluationContext                  ec = null;
        OracleResultSet              result = null;
        OraclePreparedStatement        stmt = null;
        OracleCallableStatement        call = null;
        
    	try 
    	{
        	// The QueryManager is built on m_conn, while evaluateAndStore runs on evalConn.
        	qm = DMQLRepUtilAPIs.createQueryManager((OracleConnection)m_conn);
            ec = new EvaluationContext();
        	// Each RAW target is added as a UniversalId built from its hex string form.
        	for (int i=0; i < targets.length; i++) {
        		ec.addManagedEntity(new UniversalId(targets[i].stringValue()));
        	}
        	

            params = rqs.getCSInfo().getCSParameters();
        	if (params != null) {
        		for (int i=0; i < params.size(); i++) {
        			cParam = (CompileCS.CSParameter)params.get(i);
        			if(cParam != null && cParam.isNumber())
        				ec.setParameterValue(cParam.getName(), cParam.getNumberValue(), cParam.getType());
        			else
        				ec.setParameterValue(cParam.getName(), cParam.getStringValue(), cParam.getType());
        		}
        	}
        	
        	// Do not publish rule violation events when disabled

            if(!m_publishRuleViolEvents) {
    			// When usage type 2 disabled events, the integrator storage procedure receives
    			// pubViolationEvents set to "0"; otherwise no extra parameter is passed.
    			ArrayList<String []> otherParams = new ArrayList<String []>(1);
    			otherParams.add(new String []{PUBLISH_VIOL_EVENTS, "0"});
    			ec.setIntegratorStorageProcedureParams(otherParams);
            }
 
            //
            // The following operations might trigger dynamic metadata change
            // capture leading to MetadataChangeException thrown.
            //
            // Retry evaluation/storage operations once if this scenario occurs
            //
    		int numberOfRetries = 0;
    		// Allows one retry. If attempt 0 fails with MetadataChangeException, numberOfRetries
    		// becomes 1, the standard is force-recompiled and the loop continues. If attempt 1
    		// also fails, numberOfRetries equals the maximum and the exception is rethrown to the
    		// outer handler. Success breaks out of the loop.
    		int maxNumberOfRetries = 1;
    		while(numberOfRetries <= maxNumberOfRetries) {
        	try {
        		if(s_log.isFinestEnabled()) { s_log.finest(" @EVAL_TIMING : evaluateRqs - eval and store start: " + (System.currentTimeMillis() - m_start)/1000); }		
        	qm.evaluateAndStore( ec,
        			rqs.getCSInfo().getCQSPackageName(),
        			rqs.getRQSGuid().stringValue(),
        			(OracleConnection)evalConn );
        		if(s_log.isFinestEnabled()) { s_log.finest(" @EVAL_TIMING : evaluateRqs - eval and store done: " + (System.currentTimeMillis() - m_start)/1000); }		
    		} catch(MetadataChangeException e) {
    			if(numberOfRetries == maxNumberOfRetries) {
    				throw e;
    			}
    			// Need to recompile
    			numberOfRetries++;
    			CompileCS cqs = null;
    			try {
    				cqs = new CompileCS(m_conn, m_root_iname, m_root_author, m_root_version);
    				// A failed recompile is logged and its CompileException propagates out of
    				// evaluate without a retry.
    				cqs.compile(m_conn, true, true); // Force recompiles
    			} catch (CompileException ce) {
    				s_log.severe("EvaluateCS.evaluateRQS - " + m_root_qualifiedStandardName + " CompileException: " + ce.getMessage());
    				throw ce;
    			}
        		continue;
    		}
        		break;
    		}
        	
    		// Included standards are ended here after a successful evaluation; the root is ended
    		// by evaluate once results are logged.
    		if(!isRootCS)
        	{
       			call = (OracleCallableStatement)m_conn.prepareCall(
            			"BEGIN em_cs_eval_util.end_evaluation(?,?); END;"
            			);
    			call.clearParameters();
    			call.setRAW(1, rqs.getRQSGuid());
    			call.setRAW(2, m_root_csguid);
    			call.execute();
                JDBCUtil.close( call );
        	}
        	
            // Commits the end marker on m_conn; work done through evalConn is committed by this
            // call only if both are the same connection.
            m_conn.commit();

     	} catch (SQLException e) {
		    s_log.severe("EvaluateCS.evaluateRQS - " + m_root_qualifiedStandardName + " SQLException: " + e.getMessage());
            throw new CSRTException("Failed to record evaluation results information: " + e.getMessage(), e);
		} catch (MetadataChangeException e) {            
		    s_log.severe("EvaluateCS.evaluateRQS - " + m_root_qualifiedStandardName + " MetadataChangeException: " + e.getMessage());
			// A metadata change that persists after the retry is recorded against the root
			// standard and rethrown as ERR_CS_EVALUATE_EXCEPTION.
			handleEMCheckedException(e, m_root_info);
            Object[] args = new Object[] { m_root_info.getCSIName(), m_root_version };
            throw new EvaluateException("ERR_CS_EVALUATE_EXCEPTION", args, e, m_root_csguid, m_root_iname, m_root_author, m_root_version);
		} catch (EvaluationException e) {
		    s_log.severe("EvaluateCS.evaluateRQS - " + m_root_qualifiedStandardName + " EvaluationException: " + e.getMessage());
			// Errors are recorded before deciding whether to rethrow, so they are stored even when
			// the exception is absorbed.
			handleEvaluationException(e, rqs,processedMissingTargetsList,missingTargetsEncounteredInfo);
			
		    boolean isEvalExceptionDueToMissingTgts = isEvaluationExceptionDueToMissingTargets(e);
		    
		    // For an included standard whose exception reports only missing targets, the first
		    // such exception is kept and the method returns normally so the next standard runs.
		    // For the root, or any other error, an EvaluateException is thrown. If sub A and then
		    // sub B each miss a target, only A's exception is kept, but both are recorded.
		    if(!isRootCS && isEvalExceptionDueToMissingTgts && missingTargetsEncounteredEx[0] == null)
		    	missingTargetsEncounteredEx[0] = e;
		    
		    if(isRootCS || !isEvalExceptionDueToMissingTgts)
		    {	 	
                Object[] args = new Object[] { m_root_info.getCSIName(), m_root_version };
			    throw new EvaluateException("ERR_CS_EVALUATE_EXCEPTION", args, e, m_root_csguid, m_root_iname, m_root_author, m_root_version);
		    }
		} finally {
        	JDBCUtil.close( stmt, result );
        	JDBCUtil.close( call );
        }
    }


	/**
	 ***********************************************************************
	 *  Handle EM Checked exception
     *
	 **/

	private void handleEMCheckedException(EMCheckedException e,
			                              CompileCS.CSInfo standardInfo)
	{
		// Records only when m_storeErrors is 2; it is initialised to 2 and never reassigned in
		// this class.
		if (m_storeErrors != 2) {
			return;
		}

		// Create error info record containing exception information 
	    LocalizedMessage msg = e.get_message();
	    
	    // The record carries the root guid but is named after standardInfo, which evaluateRQS
	    // passes as the root's compile information, and it takes its text, bundle key, bundle name
	    // and arguments from the exception's message.
	    CSErrorInfo error = new CSErrorInfo(m_root_csguid, 
	    		standardInfo.getCSIName(),
	    		standardInfo.getCSDName(),
	    		standardInfo.getCSDNameNlsid(),
	             	standardInfo.getCSVersion(),
	    		msg.toString(),
	            msg.getBundleKey(),
	            msg.getBundleName(),
	            msg.getArgs(), null, 3, 1);
	    
	    m_CSErrors.addErrorInfo(error);
	}
	
	private void handleEvaluationException(EvaluationException e,
			                               RQSInfo             rqsinfo,
			                               Hashtable           processedMissingTargetsList,
			                               ArrayList<RAW[]>    missingTargetsEncounteredInfo)

	{
		if (m_storeErrors != 2) {
			return;
		}
		
		// Create error info record containing exception information 
	    LocalizedMessage msg = e.get_message();
	    
	    // Errors are attributed to the standard being evaluated, while every record carries the
	    // root guid.
	    CompileCS.CSInfo standardInfo = rqsinfo.getCSInfo();
	    
	    // A null top-level message, as in a missing-targets-only exception, adds no general
	    // record.
	    if(msg != null)
	    {
		    CSErrorInfo error = new CSErrorInfo(m_root_csguid, 
		    		standardInfo.getCSIName(),
		    		standardInfo.getCSDName(),
		    		standardInfo.getCSDNameNlsid(),
		    		standardInfo.getCSVersion(),
		    		msg.toString(),
		            msg.getBundleKey(),
		            msg.getBundleName(),
		            msg.getArgs(), null, 3, 1);
		    
		    m_CSErrors.addErrorInfo(error);
	    }
	    
	    ResourceBundle  rb      = ResourceBundle.getBundle(CSApiMsg.class.getName(), Locale.US);
	    boolean 		processMissingEntity = true;
	    
	    // Every occurrence of a missing target adds a {rqs, root, target} triple, but only its
	    // first occurrence across all standards adds an ERR_CS_TARGET_NOT_FOUND error. Target T
	    // missing in both A and B gives two triples and one error. A null id has no guid, is never
	    // de-duplicated and always adds an error.
	    for (UniversalId id : e.getMissingManagedEntities()) {
	    	RAW tguid = (id != null) ? new RAW(id.getBytes()) : null;
	    	
	    	if(tguid != null)
	    	{
	    	    if(processedMissingTargetsList.get(tguid.stringValue()) == null)
	    	    {
	    	    	processedMissingTargetsList.put(tguid.stringValue(),tguid);
	    	    	processMissingEntity = true;
	    	    }
	    	    else
	    	    	processMissingEntity = false;
	    	    
	    	    RAW[] missingTargetsEncounteredInfoElem = new RAW[3];
	    	    
	    	    missingTargetsEncounteredInfoElem[0] = rqsinfo.getRQSGuid();
	    	    missingTargetsEncounteredInfoElem[1] = m_root_csguid;
	    	    missingTargetsEncounteredInfoElem[2] = tguid;
	    	  
	    	    missingTargetsEncounteredInfo.add(missingTargetsEncounteredInfoElem);
	    	}
	    	else
	    		processMissingEntity = true;
	    	
	    	if(processMissingEntity)
	    	{
	    	   // Attempt to retrieve target information
	    	
		        Object [] targetInfo = CSErrorUtil.getTargetInfo(m_conn, tguid);
		        // The message names the target by the first value from CSErrorUtil.getTargetInfo
		        // when one is found, and otherwise by the guid itself.
		        Object [] args = (targetInfo != null) ? new Object [] {targetInfo[0]} : new Object [] {tguid};
		        String missingTargetMsg =
		                MessageFormat.format(rb.getString("ERR_CS_TARGET_NOT_FOUND"), args);
		        CSErrorInfo error = new CSErrorInfo (m_root_csguid,
		        									standardInfo.getCSIName(),
		        									standardInfo.getCSDName(),
                                                    standardInfo.getCSDNameNlsid(),
		                                            standardInfo.getCSVersion(),
		                                            tguid,
		                                            missingTargetMsg,
		                                            "ERR_CS_TARGET_NOT_FOUND",
		                                            CSApiMsg.class.getName(),
		                                            args,
                                                    null,
		                                            3, 1);
                m_CSErrors.addErrorInfo (error);
	    	}
	    }

	    // Each query error is tied to the query's object id, display name and type, looked up by
	    // query name within the evaluated standard. When no match is found, the id and names stay
	    // null and the type stays -1.
	    for (EvaluationError ee : e.getEvaluationErrors()) {
	    	UniversalId targetGuid = ee.getEntityID();
	    	RAW tguid = (targetGuid != null) ? new RAW(targetGuid.getBytes()) : null;
	    	msg = ee.getLocalizedMessage();
	    	
           // Retrieve query information using query name and standard
            RAW objectId = null;
            String objectDName = null;
            String objectDNameNlsid = null;
            int objectType = -1;
            Object[] queryInfo = CSErrorUtil.getQueryId(m_conn, ee.getQueryName(), standardInfo.getCSGuid());
            if (queryInfo != null) {
                objectId = (RAW) queryInfo[0];
                objectDName = (String) queryInfo[1];
                objectDNameNlsid = (String) queryInfo[2];
                objectType = ((Integer) queryInfo[3]).intValue();
            }
	        
		    // Besides the failing entity's guid, the record carries the root target guid resolved
		    // from the rqs guid and that entity.
		    CSErrorInfo error = new CSErrorInfo(m_root_csguid, 
		    		standardInfo.getCSIName(),
		    		standardInfo.getCSDName(),
		    		standardInfo.getCSDNameNlsid(),
		             	standardInfo.getCSVersion(),
		    		objectType, objectId, ee.getQueryName(), objectDName,
                    objectDNameNlsid, -1,
                    CSErrorUtil.getRootTargetGuid(m_conn, rqsinfo.getRQSGuid(), tguid), tguid,
		    		msg.toString(),
		            msg.getBundleKey(),
		            msg.getBundleName(),
		            msg.getArgs(), null, 3, 1);
		    
		    m_CSErrors.addErrorInfo(error);
	    }	    
	}

  /**
     ***********************************************************************
     * Report a system error during change advice processing
     *
     **/
    private void handleChangeAdviceTimeoutError(RQSInfo rqsInfo) throws SQLException 
    {
        // Builds an ERR_CSEVAL_CA_TIMEOUT error whose message names the root standard by its
        // display name, resolved for Locale.US, and its version. It stores the error at once
        // through addEvaluateError in a fresh collection, leaving m_CSErrors untouched.
        CompileCS.CSInfo standardInfo = rqsInfo.getCSInfo();
        
        // Get resource bundle
        ResourceBundle  rb      = ResourceBundle.getBundle(CSApiMsg.class.getName(), Locale.US);
       
        String standardName = ComplianceUtil.getProxyBundleString(m_root_info.getCSDName(),
                                                                          m_root_info.getCSDNameNlsid(),
                                                                         Locale.US);                                                       
        Object[] args = new Object[]{standardName,m_root_version};                                                        
        String errMsg =
                         MessageFormat.format(rb.getString("ERR_CSEVAL_CA_TIMEOUT"),
                         args);
      
        CSErrorInfo error = new CSErrorInfo (m_root_csguid,
                                             standardInfo.getCSIName(),
                                             standardInfo.getCSDName(),
                                             standardInfo.getCSDNameNlsid(),
                                             standardInfo.getCSVersion(),
                                             errMsg,
                                             3,
                                             1);
        
       
        CSErrorCollection        l_CSErrors = new CSErrorCollection();
        l_CSErrors.addErrorInfo(error);
        
         // Now store the errors in the repository    
         addEvaluateError(l_CSErrors);
    }

	/**
	 * Builds a job name made of a prefix, the standard name and a timestamp. m_root_info is set
	 * only in evaluate, so this works only after evaluate has compiled the standard.
	 */
	public String initComputeUpdatesJobName() {
		// get all localized pieces that are needed
		ResourceBundle rb = ResourceBundle.getBundle(CSApiMsg.class.getName(), Locale.US);

		String jobNamePrefix = rb.getString("COMPUTEUPDATESJOB") + " ";
		Date date = new Date();
		String time = NLSUtil.getFormattedDate (Locale.US, date, "MM/dd/yy HH:mm:ss");
		// The suffix is a space plus a 17-character MM/dd/yy HH:mm:ss timestamp, 18 characters in
		// all.
		String jobNameSuffix = " " + time;

		//---------------
		// Dynamic job name
		//---------------
		// total job name length <= 64 characters

		// find the max standardname length for resulting job name be <= 64 characters
		int maxStandardNameSize = 64
		- ( jobNamePrefix.length() + jobNameSuffix.length() );

		String standardName = ComplianceUtil.getProxyBundleString(m_root_info.getCSDName(),
																	m_root_info.getCSDNameNlsid (),
																	Locale.US);														 
		// Truncation keeps maxStandardNameSize - 1 characters and appends *, so the name is
		// exactly the maximum. With a limit of 30, a 40-character name becomes 29 characters plus
		// *, keeping the whole job name at 64.
		if(standardName.length() > maxStandardNameSize) {
			standardName = standardName.substring(0, maxStandardNameSize-1) + "*";
		}
		Object[] args = new Object[]{standardName};

		String jobName = MessageFormat.format(jobNamePrefix+"{0}"+jobNameSuffix, args);
		
		return jobName;
	}
	
	/**
             ***********************************************************************
             * Compute change advice updates and waits for it completion
             *
             **/    

    private void handleChangeAdvisorUpdates(RAW  root_cs_guid ,RQSInfo rqsInfo)
    	 throws SQLException {
	    	
	    	 // Schedules ComputeUpdatesJob with the root guid in hex as its only parameter and
	    	 // commits so the job is persisted. It then blocks until the job expires or polling
	    	 // times out, taking job[0] as the job id.
	    	 String cs_guid = root_cs_guid.stringValue();
	    	 
	    	 // Compute the standard updates 
	 		 String evalName = initComputeUpdatesJobName();

		     Parameter[] params = new Parameter[1];
			 params[0] = new Parameter ("root_cs_guid", cs_guid);
			 String [] job = new String[2];
			 job = JobManager.instance().scheduleJob(m_conn,evalName,"ComputeUpdatesJob", "job for CA updates", null, params, null,null);
			 m_conn.commit();
			 
			 waitForComputeUpdatesJobToEnd(job[0],rqsInfo);
    }
    
    private void waitForComputeUpdatesJobToEnd(String jobId,RQSInfo rqsInfo)
    {
    	OraclePreparedStatement stmt = null;
        OracleResultSet ors          = null; 
        int             loopCnt = 0;
        
		 while (true)
		 {
			 try {
				 // Each poll prepares a fresh statement and closes it in finally. HEXTORAW turns
				 // the hex id back into RAW, and a row with expired = 1 means the job has
				 // finished.
				 stmt = (OraclePreparedStatement)m_conn.prepareStatement("SELECT 1 FROM mgmt_job  WHERE expired = 1 and job_id = HEXTORAW(?)");
        	     stmt.setString(1,jobId);
        	     ors = (OracleResultSet)stmt.executeQuery();
        	     if(ors.next()) // The job has expired
        	    	 return;

        	     // The limit is checked after each successful query. With MAX_LOOP_COUNT 3600 and
        	     // a 1000 ms sleep, timeout comes after about one hour plus query time; a timeout
        	     // error is then stored and the method returns.
        	     if(loopCnt >= MAX_LOOP_COUNT) // Time out
        	     {
        	    	 handleChangeAdviceTimeoutError(rqsInfo);
        	    	 return;
        	     }
			 } catch (SQLException e) {
				 // Keep polling after a query failure until the limit is reached
	    		s_log.severe("Caught waitForComputeUpdatesJobToEnd SQLException : " + e.getMessage(),e);
	    		if(loopCnt >= MAX_LOOP_COUNT)
	    			return;
	    	 } finally {
	    		JDBCUtil.close( stmt, ors );
	    	 }
        	    
        	 // An interruption is logged, the interrupt flag is restored and waiting stops.
        	 try { Thread.sleep (CHECK_JOB_STATUS_INTERVAL); } catch (InterruptedException e) { s_log.severe("Caught waitForComputeUpdatesJobToEnd java.lang.InterruptedException : " + e.getMessage(),e); Thread.currentThread().interrupt(); return; }
        	
        	 ++loopCnt;
		 }
    }

    /**
	 *************************************************************************
	 *
	 *                             INNER CLASSES
	 *
	 *************************************************************************
	 **/


	public class RQSInfo
	{
		/**
		 * Pairs the repository guid of one standard's run with the compile information used to
		 * evaluate it. As an inner class, each instance is bound to the EvaluateCS that created
		 * it.
		 */
		private RAW m_rqs_guid = null;
		private CompileCS.CSInfo m_csinfo = null;
		
		public RQSInfo(RAW rqs_guid,CompileCS.CSInfo csinfo)
		{
			m_rqs_guid = rqs_guid;
			m_csinfo   = csinfo;
		}
		
		public final RAW getRQSGuid()
		{
			return m_rqs_guid;
		}

		public final CompileCS.CSInfo getCSInfo()
		{
			return m_csinfo;
		}
	}
}
