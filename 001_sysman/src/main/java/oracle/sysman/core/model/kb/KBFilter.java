/*
 * Turns the knowledge-base search settings held in this object into SQL text over MGMT_KB_ENTRY,
 * aliased as k, kk, k1 or k2. Callers fill the fields through the setters, then call one
 * generator; the generator joins the non-empty fragments built by the private helpers. When a
 * paramList is passed, each value is appended to it as a FilterSQLParam and a ? is written in its
 * place; with a null list, values are inlined as quoted literals instead. The parameters must line
 * up with the placeholders, so the order in which helpers are called matters. generateSQLNew
 * chooses between the simple-search, no-target and target-filtered query shapes.
 */
package oracle.sysman.core.model.kb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sql.NUMBER;
import oracle.sysman.core.model.events.evtmodel.Duration;
import oracle.sysman.core.model.events.evtmodel.FilterSQLParam;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class KBFilter
{
	/**
	 * Values for mTargetNameComparisonType: 0 gives an exact name match, and any other value gives
	 * a substring match.
	 */
	public final static int COMPARE_TYPE_EQUALS = 0;
	public final static int COMPARE_TYPE_CONTAINS = 1;

	private String mNoteID = null;
	private String mSubject = null;
	private String mDescription = null;
	private String mSolution = null;
	private List<String> mTargetTypes = null;
	private String mTargetName = null;
	/**
	 * Defaults to a substring match, so a plain name filter matches target names that contain it.
	 */
	private int mTargetNameComparisonType = COMPARE_TYPE_CONTAINS;
	private boolean mIncludeMemberEntries = false;
	private boolean mIncludeParentEntries = false;
	/**
	 * Handed to Duration.generateTimePeriodCondition, which builds the last-updated condition.
	 */
	private Duration mLastUpdatedDuration = null;
	private List<String> mCreatedBy = null;
	private List<String> mEventTypes = null;
	/**
	 * When true and no target name is set, the target filters are dropped and entries are limited
	 * by kb_type instead.
	 */
	private boolean mIsAllTargetTypesSelected = false;

	private static final String DEFAULT_ORDER_BY = "";

	private static final transient Log4jLogger s_log = Log4jLogger.getLogger("oracle.sysman.core.model.kb");

	public KBFilter() {};
	
	/**
	 * Keeps the caller's list itself, so later changes to that list show up in the SQL generated
	 * afterwards.
	 */
	public void setTargetTypes(List<String> targetType) {
		this.mTargetTypes = targetType;
	}

	public List<String> getTargetTypes() {
		return this.mTargetTypes;
	}
	public void setTargetName(String targetName)
	{
		mTargetName = targetName;
	}

	public String getTargetName()
	{
		return mTargetName;
	}

	/**
	 * Only used when mTargetName holds a single name; a comma-separated list always becomes an IN
	 * list.
	 */
	public void setTargetNameComparisonType(int compareType)
	{
		mTargetNameComparisonType = compareType;
	}

	public int getTargetnameComparisonType()
	{
		return mTargetNameComparisonType;
	}

	public void setIncludeMemberEntries(boolean includeMemberEntries)
	{
		mIncludeMemberEntries = includeMemberEntries;
	}

	public boolean getIncludeMemberEntries()
	{
		return mIncludeMemberEntries;
	}

	public void setIncludeParentEntries(boolean includeParentEntries)
	{
		mIncludeParentEntries = includeParentEntries;
	}

	public boolean getIncludeParentEntries()
	{
		return mIncludeParentEntries;
	}

	/**
	 * User names are upper-cased when the condition is built, so they can be passed in any case.
	 */
	public void setCreatedBy(List<String> users)
	{
		mCreatedBy = users;
	}

	public List<String> getCreatedBy()
	{
		return mCreatedBy;
	}

	public void setNoteID(String noteID)
	{
		mNoteID = noteID;
	}

	public String getNoteID()
	{
		return mNoteID;
	}

	public void setSubject(String subject)
	{
		mSubject = subject;
	}

	public String getSubject()
	{
		return mSubject;
	}

	public void setDescription(String description)
	{
		mDescription = description;
	}

	public String getDescription()
	{
		return mDescription;
	}

	public void setSolution(String solution)
	{
		mSolution = solution;
	}

	public String getSolution()
	{
		return mSolution;
	}

	public void setLastUpdatedDuration(Duration dur)
	{
		mLastUpdatedDuration = dur;
	}

	public Duration getLastUpdatedDuration()
	{
		return mLastUpdatedDuration;
	}

	/**
	 * Matched against the event_type column with an IN list.
	 */
	public void setEventTypes(List<String> eventType)
	{
		mEventTypes = eventType;
	}

	public List<String> getEventTypes()
	{
		return mEventTypes;
	}

	/**
	 * Simple search takes the one search term from mSubject and ORs a case-insensitive contains
	 * match over subject, description and solution. For example, a subject of "disk" gives three
	 * clauses, each bound to "%DISK%". Any other search falls through to the AND-combined advanced
	 * filter.
	 */
	public String generateSQL(boolean simpleSearch,List<FilterSQLParam> paramList)
	{
		if (simpleSearch)
		{
			boolean isFirstClause = true;

			ArrayList<String> conditions = new ArrayList<String>();
			conditions.add(generateStringCondition_ignore_case("subject", mSubject,paramList));
			conditions.add(generateStringCondition_ignore_case("description", mSubject,paramList));
			conditions.add(generateStringCondition_ignore_case("solution", mSubject,paramList));
			StringBuffer queryBuf = new StringBuffer();
			Iterator<String> iter = conditions.iterator();
			String nextCondition = null;
			while (iter.hasNext())
			{
				nextCondition = iter.next();
				// Helpers return null when their input is blank, so those entries are skipped here
				// and no stray OR is written.
				if (null != nextCondition && 0 != nextCondition.length())
				{
					if (!isFirstClause)
					{
						queryBuf.append(" OR ");
					}
					else
					{
						isFirstClause = false;
					}

					queryBuf.append(nextCondition);
				}
			}
			// Gives an empty string when mSubject is null or blank.
			return queryBuf.toString();
		}
		else
		{
			return generateSQL(paramList);
		}
	}

	/**
	 * ANDs together every condition whose filter is set; unset filters add neither text nor
	 * parameters. The result is a bare condition with no WHERE, and it is empty when no filter is
	 * set. toString calls it with a null list to get an inline-literal version.
	 */
	public String generateSQL(List<FilterSQLParam> paramList)
	{
		boolean isFirstClause = true;

		ArrayList<String> conditions = new ArrayList<String>();
		conditions.add(generateTargetCondition(paramList));
		conditions.add(generateCreatedByCondition(paramList));
		// note_id uses a case-sensitive contains match on the raw column, unlike the text fields
		// that follow.
		conditions.add(generateStringCondition("note_id", mNoteID,paramList));
		conditions.add(generateStringCondition_ignore_case("subject", mSubject,paramList));
		conditions.add(generateStringCondition_ignore_case("description", mDescription,paramList));
		conditions.add(generateStringCondition_ignore_case("solution", mSolution,paramList));
		// Builds no bind parameters; the duration condition is added as text only.
		conditions.add(Duration.generateTimePeriodCondition(mLastUpdatedDuration, "k.last_updated_date"));
		conditions.add(generateEventCondition(paramList));

		StringBuffer queryBuf = new StringBuffer();
		Iterator<String> iter = conditions.iterator();
		String nextCondition = null;
		while (iter.hasNext())
		{
			nextCondition = iter.next();
			// Same skipping rule as the simple-search loop, with AND as the joiner.
			if (null != nextCondition && 0 != nextCondition.length())
			{
				if (!isFirstClause)
				{
					queryBuf.append(" AND ");
				}
				else
				{
					isFirstClause = false;
				}

				queryBuf.append(nextCondition);
			}
		}
		if (s_log.isDebugEnabled())
			s_log.debug("generateSQL(): query String is: \n" + queryBuf.toString());

		return queryBuf.toString();		
	}

	/**
	 * Returns null when neither a target name nor target types are set. With types set, type 1
	 * entries are matched on their own target_type column. Type 2 entries are matched through
	 * mgmt_kb_target on the linked target's name and type, and optionally through group membership
	 * links.
	 */
	private String generateTargetCondition(List<FilterSQLParam> paramList)
	{
		// All types selected and no name means no target join at all; entries are filtered only by
		// the listed kb_type values.
		if(isAllTargetTypesSelected() && null == this.mTargetName){
			 StringBuffer sBuf = new StringBuffer();
			 sBuf.append(" (k.kb_type not in (0,1,2,5)) ");
			    return sBuf.toString();
		}
		// Uses a trimmed length test for the name, so a name made only of spaces counts as no
		// name.
		if ( (null != mTargetName && 0 != mTargetName.trim().length())|| (null != mTargetTypes && 0 != mTargetTypes.size()))
		{
			String typeLevelMatchCondition = null;
			String targetLevelTypeCondition = null;
			String nameCondition = null;
			// Both type conditions come from the same mTargetTypes list, so they are either both
			// set or both null.
			if(mTargetTypes != null && mTargetTypes.size() > 0) {
				typeLevelMatchCondition = generateTargetTypesCondition("k.target_type",paramList);
			}
			if(mTargetName != null && mTargetName.trim().length() > 0)
				nameCondition = generateTargetNameCondition("tgt1",paramList);
			if(mTargetTypes != null && mTargetTypes.size() > 0) {
				targetLevelTypeCondition = generateTargetTypesCondition("tgt1.target_type",paramList);
			}

			StringBuffer sBuf = new StringBuffer();
			sBuf.append("(");
			// The type 1 branch appears only when types are given; a name-only filter matches type
			// 2 entries alone.
			if(null != typeLevelMatchCondition ) {
				// KB Type = 1. 
				sBuf.append("(k.kb_type = 1 AND " + typeLevelMatchCondition + ")");
			}
			// Because the type conditions are set together, the OR joins the type 1 and type 2
			// branches whenever types were given.
			if(  (null != targetLevelTypeCondition) || (null != nameCondition))
			{
				if(null != typeLevelMatchCondition ) {
					sBuf.append(" OR ");
				}
				//KB Type = 2. KBE should be associated with a list of Targets. Some or all of these targets should match with filters
				sBuf.append("(k.kb_type = 2 AND k.kbe_guid IN ");
				sBuf.append( "( SELECT cmt1.kbe_guid");
				sBuf.append( " FROM mgmt_kb_target cmt1 ");
				sBuf.append( "WHERE  (cmt1.target_guid IN ");
				sBuf.append( "(SELECT tgt1.target_guid FROM mgmt_targets tgt1 ");
				sBuf.append("WHERE cmt1.target_guid = tgt1.target_guid ");				
				if(null != nameCondition)
					sBuf.append(" AND " + nameCondition);
				if(null != targetLevelTypeCondition)
					sBuf.append(" AND " + targetLevelTypeCondition);
					
				sBuf.append("))");

				// Also accepts link rows whose target is a member, that is the assoc_target_guid,
				// of a source target that passes the same name and type filters, where
				// is_membership is '1'.
				if(mIncludeMemberEntries)
				{
					sBuf.append(" OR (cmt1.target_guid IN ");
					sBuf.append( "(SELECT a.assoc_target_guid ");
					sBuf.append( "from mgmt_flat_target_assoc a,");
					sBuf.append( " mgmt_targets tgtgrp");
					sBuf.append( " where a.source_target_guid = tgtgrp.target_guid ");
					String gTgtLevelTypeCondition = null;
					String gnameCondition = null;
					if(mTargetTypes != null && mTargetTypes.size() > 0) {
						gTgtLevelTypeCondition = generateTargetTypesCondition("tgtgrp.target_type",paramList);
						sBuf.append(" AND " + gTgtLevelTypeCondition);
					}
					if(mTargetName != null && mTargetName.trim().length() > 0){
						gnameCondition = generateTargetNameCondition("tgtgrp",paramList);
						sBuf.append(" AND " + gnameCondition);
					}

					sBuf.append( " AND a.is_membership = '1'))");
				}
				// Mirror of the member branch: accepts link rows whose target is the source of an
				// association to a matching target.
				if(mIncludeParentEntries)
				{
					sBuf.append(" OR (cmt1.target_guid IN ");
					sBuf.append("(SELECT a.source_target_guid ");
					sBuf.append("from mgmt_flat_target_assoc a,");
					sBuf.append(" mgmt_targets tgtgrp");
					sBuf.append( " where a.assoc_target_guid = tgtgrp.target_guid ");
					String gTgtLevelTypeCondition = null;
					String gnameCondition = null;
					if(mTargetTypes != null && mTargetTypes.size() > 0) {
						gTgtLevelTypeCondition = generateTargetTypesCondition("tgtgrp.target_type",paramList);
						sBuf.append(" AND " + gTgtLevelTypeCondition);
					}

					if(mTargetName != null && mTargetName.trim().length() > 0){
						gnameCondition = generateTargetNameCondition("tgtgrp",paramList);
						sBuf.append(" AND " + gnameCondition);
					}

					sBuf.append( " AND a.is_membership = '1'))");
				}
				// Closes the cmt1.target_guid OR group, the IN subquery and the type 2 branch, in
				// that order; the final ")" closes the whole condition.
				sBuf.append("))");				
				}
			sBuf.append(")");


			return sBuf.toString();
		}

		return null;
	}


	/**
	 * targetString is the table alias that the target_name column is qualified with. A value with
	 * no comma is matched by equality or LIKE '%name%', depending on the comparison type. A
	 * comma-separated value becomes an IN list of trimmed names. For example, "db1, db2" with a
	 * list gives "(tgt1.target_name IN ( ? , ? ))" and binds db1 and db2.
	 */
	private String generateTargetNameCondition(String targetString,List<FilterSQLParam> paramList)
	{
		if(null != mTargetName && 0 != mTargetName.length())
		{
			StringBuffer sBuf = new StringBuffer();
			int sepIndex = 0;
			sepIndex = mTargetName.indexOf(",");
			if(-1 == sepIndex) // only one target name is specified
			{
				switch (mTargetNameComparisonType)
				{
				case COMPARE_TYPE_EQUALS :
					if(null == paramList)
						sBuf.append("(" + targetString + ".target_name = '"+escapeQuotes(mTargetName.trim())+"')");
					else{
						sBuf.append("("+targetString + ".target_name = ? " + ")");
						paramList.add(new FilterSQLParam(mTargetName.trim()));

					}
					break;
				default:
					if(null == paramList)
						sBuf.append("(" + targetString + ".target_name like '%" + escapeQuotes(mTargetName.trim()) + "%')");
					else{
						sBuf.append("("+targetString + ".target_name like ? " + ")");
						paramList.add(new FilterSQLParam("%" + mTargetName.trim() + "%"));
					}
					break;

				}
			}
			else
			{
				StringTokenizer tok = new StringTokenizer(mTargetName,",");
				if (null != tok){
					boolean isFirst = true;
					String nextName = null;
					sBuf.append("("+targetString+".target_name IN (");
					while(tok.hasMoreTokens())
					{
						nextName = tok.nextToken().trim();
						// Empty tokens such as the gap in "a,,b" are skipped, so they add neither
						// a list entry nor a parameter.
						if(0 == nextName.length())
							continue;

						if(!isFirst){
							if(null == paramList)
								sBuf.append(", '" + escapeQuotes(nextName)+"'");
							else
							{
								sBuf.append(", ? ");
								paramList.add(new FilterSQLParam(nextName));
							}
						}
						else
						{
							if(null == paramList)
								sBuf.append("'"+escapeQuotes(nextName)+"'");
							else
							{
								sBuf.append(" ? ");
								paramList.add(new FilterSQLParam(nextName));
							}
							isFirst = false;
						}
					}
					sBuf.append("))");
				}
			}
			return sBuf.toString();			
		}

		return null;
	}

	/**
	 * The two-argument form qualifies event_type with the given alias and is used by the
	 * alias-aware condition builder.
	 */
	private String generateEventCondition(List<FilterSQLParam> paramList)
	{
		return generateListCondition("k.event_type", mEventTypes,paramList);
	}
	
	private String generateEventCondition(String tableAlias,List<FilterSQLParam> paramList)
	{
		return generateListCondition(tableAlias.trim()+".event_type", mEventTypes,paramList);
	}

	/**
	 * Builds "(matchString IN (...))" from the non-empty, non-null entries in order. For example,
	 * ["host","oracle_database"] with a list gives "(k.target_type IN ( ? , ? ))". Returns null
	 * when the list is null, empty, or holds only null or empty strings.
	 */
	private String generateListCondition(String matchString, List<String> strList,List<FilterSQLParam> paramList)
	{
		if (null != strList && 0 != strList.size())
		{
			StringBuffer sBuf = new StringBuffer();
			String nextStr = null;
			Iterator<String> iter = null;
			boolean isFirst = true;
			sBuf.append("("+matchString+" IN (");
			iter = strList.iterator();
			while (iter.hasNext())
			{
				nextStr = iter.next();
				if (null != nextStr && 0 != nextStr.length())
				{
					if (!isFirst)
					{
						if(null == paramList)
							sBuf.append(", '" + escapeQuotes(nextStr)+"'");
						else
						{
							sBuf.append(", ? ");
							paramList.add(new FilterSQLParam(nextStr));
						}
					}
					else
					{
						if(null == paramList)
							sBuf.append("'"+escapeQuotes(nextStr)+"'");
						else
						{
							sBuf.append(" ? ");
							paramList.add(new FilterSQLParam(nextStr));
						}
						isFirst = false;
					}
				}
			}

			// isFirst is still true only when no entry was usable, so the unfinished "IN (" text
			// is dropped and null is returned.
			if (!isFirst)
			{
				sBuf.append("))");

				return sBuf.toString();	
			}
		}

		return null;
	}


	private String generateTargetTypesCondition(String matchString,List<FilterSQLParam> paramList)
	{
		return generateListCondition(matchString, mTargetTypes,paramList);
	}

	/**
	 * Returns null for a null list. The names are upper-cased into a new list, so ["scott"] is
	 * matched as 'SCOTT' against the unqualified created_by column.
	 */
	private String generateCreatedByCondition(List<FilterSQLParam> paramList)
	{
		if(mCreatedBy == null) return null;

		List<String> toUpCreatedBy = new ArrayList<String>();
		Iterator iter = mCreatedBy.iterator();
		String uname = null;
		while(iter.hasNext())
		{
			uname = (String)iter.next();
			toUpCreatedBy.add(uname.toUpperCase());
		}

		return generateListCondition("created_by", toUpCreatedBy,paramList);		
	}
	
	/**
	 * Same as the form above, but qualifies created_by with the given alias for the alias-aware
	 * queries.
	 */
	private String generateCreatedByCondition(String tableAlias,List<FilterSQLParam> paramList)
	{
		if(mCreatedBy == null) return null;

		List<String> toUpCreatedBy = new ArrayList<String>();
		Iterator iter = mCreatedBy.iterator();
		String uname = null;
		while(iter.hasNext())
		{
			uname = (String)iter.next();
			toUpCreatedBy.add(uname.toUpperCase());
		}

		return generateListCondition(tableAlias + ".created_by", toUpCreatedBy,paramList);		
	}

	/**
	 * Doubles each single quote so an inlined value stays inside its SQL literal; "a'b" becomes
	 * 'a''b'.
	 */
	private static String escapeQuotes(String value)
	{
		return value.replace("'", "''");
	}

	private String generateStringCondition(String field, String value,List<FilterSQLParam> paramList)
	{
		return generateStringCondition("k", field, value,paramList);
	}

	/**
	 * Builds a case-sensitive contains match. The value is tested after trimming but bound
	 * untrimmed, so " x" is matched as "% x%".
	 */
	private String generateStringCondition(String tableAlias,String field, String value,List<FilterSQLParam> paramList)
	{
		if (null != value && 0 != value.trim().length())
		{
			StringBuffer sBuf = new StringBuffer();
			if(null == paramList)
				sBuf.append(tableAlias + "." +field + " like '%" + escapeQuotes(value) + "%'");
			else
			{
				sBuf.append(tableAlias+"."+field+" like ? ");
				paramList.add(new FilterSQLParam("%" + value + "%"));
			}

			return sBuf.toString();	
		}

		return null;
	}

	private String generateStringCondition_ignore_case(String field, String value,List<FilterSQLParam> paramList)
	{
		return generateStringCondition_ignore_case("k",field, value,paramList);
	}
	
	/**
	 * Compares against the <field>_upper_case column using the upper-cased value. For example,
	 * "disk" on subject gives "k.subject_upper_case like ?" bound to "%DISK%".
	 */
	private String generateStringCondition_ignore_case(String tabelAlias,String field, String value,List<FilterSQLParam> paramList)
	{

		if (null != value && 0 != value.trim().length())
		{
			StringBuffer sBuf = new StringBuffer();
			if(null == paramList)
				sBuf.append(tabelAlias + "." +field + "_upper_case like '%" + escapeQuotes(value.toUpperCase()) + "%'");
			else
			{
				sBuf.append(tabelAlias + "." +field + "_upper_case like ? ");
				paramList.add(new FilterSQLParam("%" + value.toUpperCase() + "%"));
			}

			return sBuf.toString();	
		}

		return null;
	}
	
	
	/**
	 * A positive limit wraps the query and binds maxNumber + 1, so 50 gives ROWNUM <= 51. Zero or
	 * a negative value returns the SQL unchanged and adds no parameter. The bind is appended last,
	 * which matches the trailing placeholder.
	 */
	private String generateRowNumCondition(int maxNumber,String SQL,List<FilterSQLParam> paramList)	{
		
			
		if(maxNumber >  0){
			StringBuffer sb = new StringBuffer();
			sb.append(" Select * FROM ( ");
			sb.append(SQL);
			sb.append(" ) WHERE ROWNUM <= ? ");


				NUMBER mRows = new NUMBER(maxNumber + 1);
				FilterSQLParam param = new FilterSQLParam(mRows);
				paramList.add(param);
			return sb.toString();
			}
			
		return SQL;
	}
	
	/**
	 * Selects the GUIDs of type 1 entries whose own target_type is in mTargetTypes, so it needs a
	 * non-empty type list. The other non-target filters and the row limit are applied inside, so
	 * this branch is cut to its newest rows before the union.
	 */
	private String generateType1KbeGUIDSQL(String tAlias,int rowLimit,List<FilterSQLParam> paramList)
	{
		String ta = tAlias.trim();
		StringBuffer sb = new StringBuffer();
		sb.append(" SELECT " + ta +".kbe_guid FROM MGMT_KB_ENTRY "+ta+" WHERE ( ");
		sb.append(ta + ".kb_type = 1 AND ");
		sb.append(generateTargetTypesCondition(ta + ".target_type",paramList));
		sb.append(" ) ");
		String otherCond = generateNonTgtSQLCondition(ta,paramList);
		if(null != otherCond && otherCond.length() > 0)
			sb.append(" AND " + otherCond);
		sb.append("  ORDER BY last_updated_date DESC ");
		return generateRowNumCondition(rowLimit,sb.toString() , paramList);
	}
	
	/**
	 * Defines the common table expression tg, the GUIDs of targets that match the name filter, the
	 * type filter or both. At least one flag must be true; with neither, the WHERE has no
	 * condition.
	 */
	private String generateWithClause(boolean hasTgtNameCondition, boolean hasTgtTypeCondition,
			List<FilterSQLParam> paramList){
		
		StringBuffer sb = new StringBuffer();
		
		sb.append("  with tg as ( ");
		sb.append(" SELECT mt.target_guid FROM mgmt_targets mt WHERE ");
		if(hasTgtNameCondition){
			sb.append(generateTargetNameCondition("mt", paramList));
			if(hasTgtTypeCondition){
				sb.append(" AND ");
				sb.append(generateTargetTypesCondition("mt.target_type",paramList));
			}
		}
		else {
			sb.append(generateTargetTypesCondition("mt.target_type",paramList));
		}
		sb.append(" ) ");

				
		return sb.toString();
	}
	/**
	 * Adds no parameters. It depends on tg, so its text must be placed after the with clause. The
	 * alias and flag arguments do not change the SQL.
	 */
	private String generateType2KbeGUIDSQL(String tAlias, boolean hasTgtNameCondition, boolean hasTgtTypeCondition,List<FilterSQLParam> paramList)
	{

		tAlias.trim();
				
		//Step 3: for Type 2, find out the list of all qualified target GUIDs and named it as allTgtGuid
		StringBuffer allTgtGuidBuf = new StringBuffer();
		allTgtGuidBuf.append(" ( ");
		allTgtGuidBuf.append(" SELECT * FROM tg ");
		
		// UNION removes duplicate GUIDs, so a target that is both a match and a member of a
		// matching group counts once.
		if(mIncludeMemberEntries || mIncludeParentEntries)
		{
		String tgtMemberGuidSQL = "SELECT a.assoc_target_guid from mgmt_flat_target_assoc a, tg where  a.source_target_guid = tg.target_guid  AND a.is_membership = \'1\'";
		String tgtParentGuidSQL = "SELECT a.source_target_guid  from mgmt_flat_target_assoc a, tg where    a.assoc_target_guid = tg.target_guid  AND a.is_membership = \'1\'";

				if(mIncludeMemberEntries)
				{
					allTgtGuidBuf.append(" UNION ");
					allTgtGuidBuf.append(" ( "+tgtMemberGuidSQL + " ) ");
				}
				if(mIncludeParentEntries)
				{
					allTgtGuidBuf.append(" UNION ");
					allTgtGuidBuf.append(" ( "+ tgtParentGuidSQL + " ) ");
				}
		}
		allTgtGuidBuf.append(" ) allTgtGuid");
				
		// Gives the GUIDs of entries linked through mgmt_kb_target to any target in the combined
		// set.
		String t2SQL = "select kbe_guid from mgmt_kb_target kt, "  + allTgtGuidBuf.toString() + " WHERE kt.target_guid = allTgtGuid.target_guid";

		return t2SQL;
	}
	/**
	 * Builds the same AND-joined filters as generateSQL, except the target filter, with every
	 * column qualified by tableAlias. The kb_type exclusion is added only when all types are
	 * selected and no name is given. Returns an empty string, not null, when nothing applies.
	 */
	private String generateNonTgtSQLCondition(String tableAlias,List<FilterSQLParam> paramList)
	{
		boolean isFirstClause = true;


		String ta = tableAlias.trim();
		ArrayList<String> conditions = new ArrayList<String>();
		if(isAllTargetTypesSelected() && null == this.mTargetName){
			conditions.add(" (" + ta + ".kb_type not in (0,1,2,5)) ");

		}
		conditions.add(generateCreatedByCondition(ta,paramList));
		conditions.add(generateStringCondition(ta,"note_id", mNoteID,paramList));
		conditions.add(generateStringCondition_ignore_case(ta,"subject", mSubject,paramList));
		conditions.add(generateStringCondition_ignore_case(ta,"description", mDescription,paramList));
		conditions.add(generateStringCondition_ignore_case(ta,"solution", mSolution,paramList));
		conditions.add(Duration.generateTimePeriodCondition(mLastUpdatedDuration,ta + ".last_updated_date"));
		conditions.add(generateEventCondition(ta,paramList));

		StringBuffer queryBuf = new StringBuffer();
		Iterator<String> iter = conditions.iterator();
		String nextCondition = null;
		while (iter.hasNext())
		{
			nextCondition = iter.next();
			if (null != nextCondition && 0 != nextCondition.length())
			{
				if (!isFirstClause)
				{
					queryBuf.append(" AND ");
				}
				else
				{
					isFirstClause = false;
				}

				queryBuf.append(nextCondition);
			}
		}
		
		if (s_log.isDebugEnabled())
			s_log.debug("generateSQL(): query String is: \n" + queryBuf.toString());

		return queryBuf.toString();	
		
	}
	
	/**
	 * Builds the full query for searches without target filters and ends with the row-limit
	 * wrapper. A super user sees every entry that passes the filters. Other users see only kb_type
	 * 0, 1 and 3 entries, plus kb_type 2 entries that have at least one linked target row in
	 * mgmt_targets.
	 */
	public String generateNonTgtSQL(boolean isSuperUser,List<FilterSQLParam> paramList, int maxRow)
	{
		String cond = null;
		String sq1 = null;
		cond = generateNonTgtSQLCondition("k",paramList);
		StringBuffer sqlS = new StringBuffer();
		if(isSuperUser)
		{

			sq1 = "SELECT k.kbe_guid, k.subject, k.description,k.last_updated_date, k.last_updated_by FROM MGMT_KB_ENTRY k ";
			
			sqlS.append(sq1);
			if(null != cond && cond.trim().length() > 0){
				sqlS.append(" WHERE " + cond);
				
			}
			
		}
		else {
			sq1 =  "SELECT k.kbe_guid, k.subject, k.description, k.last_updated_date, k.last_updated_by " + 
				  "FROM   MGMT_KB_ENTRY k " +
				  "WHERE ((k.kb_type = 2 "+                            
				  " AND   EXISTS ( SELECT 1 "+
				  " FROM   mgmt_kb_target cmt1, mgmt_targets t1 "+
				  " WHERE  cmt1.kbe_guid    = k.kbe_guid "+
				  " AND  cmt1.target_guid = t1.target_guid "+
				  " )  ) "+
				  " OR  k.kb_type = 0 " +
						  " OR  k.kb_type = 1 " +
						  " OR  k.kb_type = 3 " +
							      ")";
			sqlS.append(sq1);
			if(null != cond && cond.trim().length() > 0)
				sqlS.append(" AND " + cond);
		}
		// Orders before the row limit is applied, so ROWNUM keeps the most recently updated rows.
		sqlS.append(" ORDER BY last_updated_date DESC ");
		return generateRowNumCondition(maxRow, sqlS.toString(), paramList);
	}

	
	/**
	 * Ignores every filter except mSubject and matches it against subject, description and
	 * solution with OR. Three parameters of the same upper-cased pattern are added. The OR group
	 * is parenthesized in the non-super-user query so it does not split the kb_type visibility
	 * test.
	 */
	public String generateSimpleSearchSQL(boolean isSuperUser,List<FilterSQLParam> paramList, int maxRow)
	{
		boolean isFirstClause = true;


		ArrayList<String> conditions = new ArrayList<String>();
		conditions.add(generateStringCondition_ignore_case("subject", mSubject, paramList));
		conditions.add(generateStringCondition_ignore_case("description", mSubject,paramList));
		conditions.add(generateStringCondition_ignore_case("solution", mSubject,paramList));
		StringBuffer sb = new StringBuffer();
		Iterator<String> iter = conditions.iterator();
		String nextCondition = null;
		while (iter.hasNext())
		{
			nextCondition = iter.next();
			if (null != nextCondition && 0 != nextCondition.length())
			{
				if (!isFirstClause)
				{
					sb.append(" OR ");
				}
				else
				{
					isFirstClause = false;
				}

				sb.append(nextCondition);
			}
		}
		
		StringBuffer sqlS = new StringBuffer();
		if(isSuperUser)
		{

			sqlS.append("SELECT k.kbe_guid, k.subject, k.description,k.last_updated_date, k.last_updated_by FROM MGMT_KB_ENTRY k ");
			if(sb.length() > 0)
				sqlS.append(" WHERE  " + sb.toString());
			
		}
		else {
			sqlS.append("SELECT k.kbe_guid, k.subject, k.description, k.last_updated_date, k.last_updated_by " + 
				  "FROM   MGMT_KB_ENTRY k " +
				  "WHERE ((k.kb_type = 2 "+                            
				  " AND   EXISTS ( SELECT 1 "+
				  " FROM   mgmt_kb_target cmt1, mgmt_targets t1 "+
				  " WHERE  cmt1.kbe_guid    = k.kbe_guid "+
				  " AND  cmt1.target_guid = t1.target_guid "+
				  " )  ) "+
				  " OR  k.kb_type = 0 " +
						  " OR  k.kb_type = 1 " +
						  " OR  k.kb_type = 3 " +
							      ")");
				if(sb.length() > 0)
					sqlS.append(" AND ( " + sb.toString() + " ) ");
		}

		return generateRowNumCondition(maxRow, sqlS.toString(), paramList);
	}
	
	

	/**
	 * Dispatches in this order: simple search, then "all types and no name", then no type or name
	 * filter at all, which all go to the no-target query. Only a real type or name filter reaches
	 * the target-joined query.
	 */
	public String generateSQLNew(boolean simpleSearch, boolean isSuperUser,List<FilterSQLParam> paramList,int maxRow)
	{
		if(simpleSearch) {
			return generateSimpleSearchSQL(isSuperUser, paramList, maxRow);
		}
		else if( (this.isAllTargetTypesSelected() && null == this.mTargetName)){
			return generateNonTgtSQL(isSuperUser, paramList, maxRow);
		}
		else {
			// Step 1: look for types and names defined 
			boolean hasTypeCondition = mTargetTypes != null && mTargetTypes.size() > 0;
		 	boolean 	hasNameCondition = mTargetName != null && mTargetName.trim().length() > 0;

			// A blank name with no types ends up here, because the name is tested after trimming.
			if(!hasTypeCondition && !hasNameCondition)
				return generateNonTgtSQL(isSuperUser, paramList, maxRow);
			else {
				return generateSQLWithTgtCond(hasNameCondition, hasTypeCondition, paramList, maxRow);
			}
		 }
	}
	
	
	/**
	 * The outer query joins mgmt_kb_entry to the union of type 2 GUIDs and, when types are given,
	 * type 1 GUIDs. It then applies the remaining filters and sorts by kb_type and recency.
	 * Parameters are added in the order their placeholders appear: with clause, type 1 branch,
	 * outer filters, outer row limit.
	 */
	public String generateSQLWithTgtCond(boolean hasNameCondition, boolean hasTypeCondition,
			List<FilterSQLParam> paramList, int maxRow) {
		//Step 2: prepare query to find out all targets that matches filters. These targets guids are names as tg.TARGET_GUID column.
		String withClause = generateWithClause(hasNameCondition,hasTypeCondition,paramList);	

		String outerSQLs = "    SELECT kk.kb_type, kk.kbe_guid, kk.subject, kk.description,  kk.last_updated_date, kk.last_updated_by" + 
						"     FROM mgmt_kb_entry kk, (";
		
		// Called before the type 1 branch so its text comes first; it binds nothing, so the
		// parameter order is unchanged.
		String t2GUID = generateType2KbeGUIDSQL("k2", hasNameCondition, hasTypeCondition, paramList);
		String outerSQLe = " ) ke " + 
						"WHERE kk.kbe_guid = ke.kbe_guid ";
		
		StringBuffer sb = new StringBuffer();
		sb.append(outerSQLs);
		sb.append(t2GUID );
		// Type 1 entries match on their own target_type, so without a type filter there is nothing
		// to add for them.
		if(hasTypeCondition){
			String t1GUID = generateType1KbeGUIDSQL("k1",maxRow, paramList);
			sb.append(" UNION ");
			sb.append(t1GUID);
		}
		sb.append(outerSQLe);
		String otherCond = generateNonTgtSQLCondition("kk",paramList);
		if(null != otherCond && otherCond.length() > 0)
			sb.append(" AND " + otherCond);
		
		sb.append(" ORDER BY kb_type DESC, last_updated_date DESC ");
		
		// The with clause is put in front of the ROWNUM wrapper, so tg is defined at the top of
		// the finished statement.
		return withClause + generateRowNumCondition(maxRow,sb.toString() , paramList);	
	}
	
	/**
	 * Passing null inlines the values as literals, so the result can be read without a parameter
	 * list.
	 */
	@Override
	public String toString() {
		return generateSQL(null);
	}

	/**
	 * Read by generateTargetCondition, generateNonTgtSQLCondition and generateSQLNew to decide
	 * whether target filters are skipped.
	 */
	public void setIsAllTargetTypesSelected(boolean param) {
		this.mIsAllTargetTypesSelected = param;
	}
	public boolean isAllTargetTypesSelected() {
		return this.mIsAllTargetTypesSelected;
	}
	
}
