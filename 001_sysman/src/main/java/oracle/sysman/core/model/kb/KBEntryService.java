/*
 * Reads and writes knowledge-base entries in the repository by calling em_kb PL/SQL routines and
 * by running filtered queries. Writes flatten a KBEntry into a sixteen-slot object array that
 * becomes an EM_KB_ENTRY STRUCT, with an EM_EVENT_SIGNATURE STRUCT nested inside for signature
 * data. findByGuid reads the same slot positions back out of the STRUCT the database returns. The
 * summary lookups build lightweight entries (guid, subject, description, last update) from a ref
 * cursor or result set, capped by a row limit that the constructor reads from configuration. Every
 * call takes its connection from the current EMExecutionContext, and SQL errors are logged and
 * rethrown with a localized message, keeping the original as the cause.
 */
package oracle.sysman.core.model.kb;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sysman.core.model.events.evtmodel.FilterSQLParam;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The only per-instance state is m_maxRows; connections are not held but fetched from the
 * execution context on every call, and only statements and result sets are closed here.
 */
public class KBEntryService {

    /**
     * Fallback used when the configuration has no em_kb_record_limit; the constructor parses it as
     * an int, giving a limit of 200.
     */
    private static final String DEFAULT_KB_RECORD_LIMIT = "200";

    /**
     * Configuration key the constructor reads to set m_maxRows.
     */
    public static final String KB_RECORD_LIMIT = "em_kb_record_limit";

    /**
     * Row cap for multi-row lookups. Zero or less means no cap: the procedures receive 0 and the
     * hand-built query gets no ROWNUM wrapper. A positive cap is sent as m_maxRows + 1, so a cap
     * of 200 sends 201.
     */
    private int m_maxRows = 0;

    /**
     * Opening half of the ROWNUM wrapper used by getEntrySummaries_old, closed by
     * LIMIT_REC_CLAUSE.
     */
    private static final String ROW_NUM_SELECT = "SELECT * FROM (";

    /**
     * Closing half of the wrapper; its single placeholder is always the last bind position, so its
     * value must be added to the end of the parameter list.
     */
    private static final String LIMIT_REC_CLAUSE = " ) WHERE ROWNUM <= ? ";

    private static final Log4jLogger m_log = Log4jLogger.getLogger(KBEntryService.class);

    /**
     * If ConfigManager.getInstance() returns null, m_maxRows stays 0 and no limit is applied. The
     * value is trimmed before parsing, so " 200 " gives 200, while a non-numeric value makes
     * Integer.parseInt throw NumberFormatException out of the constructor.
     */
    public KBEntryService() {
        ConfigManager cmgr = ConfigManager.getInstance();
        if (null != cmgr) {
            String limit = cmgr.getProperty(KB_RECORD_LIMIT, DEFAULT_KB_RECORD_LIMIT);
            setMaxRows(Integer.parseInt(limit.trim()));
        }
    }

    /**
     * Returns the connection owned by the current execution context; callers commit, roll back and
     * close statements on it but never close it.
     */
    private Connection getConnection() throws SQLException {
        EMExecutionContext ec = EMExecutionContext.getExecutionContext();
        return ec.getConnection();
    }

    /**
     * Helper method that produces an object[] to be used for obtaining a STRUCT from oracle.sql.STRUCT
     * @param conn The jdbc Connection.
     * @param kbe The KBEntry object to contstruct the object array from.
     * @return The object array to be used to obtain a STRUCT from the EM_KB_ENTRY structure on the database.
     */
    private Object[] createObjectsFromEntry(OracleConnection conn, KBEntry kbe) throws SQLException {
        // Slot order must match the attribute order of the EM_KB_ENTRY database type, and
        // findByGuid reads the same positions back. Slot 9 is set to null explicitly, and slots 12
        // to 15 (created and updated dates and users) are always left null here.
        Object[] objs = new Object[16];
        objs[0] = kbe.getSubject();
        objs[1] = kbe.getDescription();
        objs[2] = kbe.getSolution();
        objs[3] = kbe.getKBEType();
        // The guid is held as a hex string and converted to bytes for the RAW attribute; a null
        // guid leaves slot 4 null.
        if (kbe.getKbeGuid() != null) {
            objs[4] = RAW.hexString2Bytes(kbe.getKbeGuid());
        }
        objs[5] = kbe.getNoteId();
        objs[6] = kbe.getTargetType();
        List<Target> KBETargetList = kbe.getTargetList();
        if (KBETargetList != null) {
            // Each target becomes a two-element row holding name and type. The STRUCT constructor
            // converts these nested arrays into the collection attribute using the descriptor's
            // types.
            Object[][] targetList = new Object[KBETargetList.size()][2];
            int i = 0;
            for (Target tgt : KBETargetList) {
                targetList[i][0] = tgt.getName();
                if (tgt.getType() != null) {
                    targetList[i][1] = tgt.getType();
                } else {
                    targetList[i][1] = null;
                }
                i++;
            }
            objs[7] = (Object) targetList;
            // Slot 8 carries the target count. For example, two targets give [[n1,t1],[n2,t2]] in
            // slot 7 and 2 in slot 8, while a null list gives null and 0.
            objs[8] = new Integer(KBETargetList.size());
        } else {
            objs[7] = null;
            objs[8] = new Integer(0);
        }
        objs[9] = null;
        HashMap<String, Label> sigDispComps = kbe.getSignatureDisplayComps();
        String[] sigValues = kbe.getSignatureValues();
        String eventType = kbe.getEventType();
        String sigGuid = kbe.getSignatureID();
        // The signature STRUCT is built only when an event type is set; without one, slot 10 stays
        // null even if signature values or a guid are present.
        if (eventType != null) {
            // Attribute order of EM_EVENT_SIGNATURE: event type, string array of signature values,
            // display-component list, signature guid bytes. Any part whose source is null stays
            // null.
            Object[] sigObjs = new Object[4];
            sigObjs[0] = eventType;

            if (sigValues != null) {
                // ArrayDescriptor resolves the named collection type on this connection; a missing
                // type surfaces as a SQLException from this call.
                ArrayDescriptor aDescr = new ArrayDescriptor("SMP_EMD_STRING_ARRAY", conn);
                ARRAY array = new ARRAY(aDescr, conn, sigValues);
                sigObjs[1] = array;
            }
            if (sigDispComps != null) {
                int sDSize = sigDispComps.size();
                // Six columns per component: map key, label name, display name, NLS id, resource
                // bundle, NLS params. Rows follow HashMap iteration order, not the order in which
                // the components were added.
                Object[][] sigDCObjs = new Object[sDSize][6];

                Iterator<String> dcIt = sigDispComps.keySet().iterator();
                int i = 0;
                while (dcIt.hasNext()) {
                    String aName = (String) dcIt.next();
                    sigDCObjs[i][0] = aName;

                    Label aLabel = (Label) sigDispComps.get(aName);
                    // A null Label leaves columns 1 to 5 of that row null, with only the key
                    // filled in.
                    if (aLabel != null) {
                        sigDCObjs[i][1] = aLabel.getName();
                        // The display name falls back to the label name when no default display
                        // name is set.
                        if (aLabel.getDefDisplayName() != null)
                            sigDCObjs[i][2] = aLabel.getDefDisplayName();
                        else
                            sigDCObjs[i][2] = aLabel.getName();
                        sigDCObjs[i][3] = aLabel.getNlsid();
                        sigDCObjs[i][4] = aLabel.getLabelRB();
                        sigDCObjs[i][5] = aLabel.getNlsParams();
                    }
                    i++;
                }
                ArrayDescriptor aDescr = new ArrayDescriptor("EM_SIGNATURE_DISPLAY_COMP_LIST", conn);
                ARRAY array = new ARRAY(aDescr, conn, sigDCObjs);
                sigObjs[2] = array;
            }
            if (sigGuid != null) {
                sigObjs[3] = RAW.hexString2Bytes(sigGuid);

            }
            // The descriptor is looked up by type name on every call, and the finished signature
            // goes into slot 10 of the entry.
            StructDescriptor structDesc = StructDescriptor.createDescriptor("EM_EVENT_SIGNATURE", conn);
            STRUCT sigStruct = new STRUCT(structDesc, conn, sigObjs);
            objs[10] = sigStruct;
        }
        // The event type is stored again at the top level in slot 11, which is where findByGuid
        // reads it back from.
        objs[11] = eventType;
        return objs;
    }

    /**
     * Creates the given KBEntry on the repository
     * @param kbe The entry to create.
     * @return  The Id of the created entry
     * @throws SQLException
     */
    public String create(KBEntry kbe) throws SQLException {
        // A null entry is rejected before any connection is touched.
        if (kbe == null) {
            m_log.error("Error: Trying to create kb entry with an null kbe object");
            throw new IllegalArgumentException("Trying to create kb entry with an null kbe object");
        }
        String kbeGuid = null;
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;

        try {
            conn = (OracleConnection) getConnection();
            // call to pl/sql here
            stmt = (OracleCallableStatement) conn.prepareCall("begin ? := em_kb.create_kb_entry(?); end;");
            stmt.registerOutParameter(1, OracleTypes.RAW); // register the out variable first!

            // The descriptor comes from the EM_KB_ENTRY type, so the object array from
            // createObjectsFromEntry must line up with its attributes.
            StructDescriptor structDesc = StructDescriptor.createDescriptor("EM_KB_ENTRY", conn);
            Object[] kbeObjects = createObjectsFromEntry(conn, kbe);
            STRUCT kbeStruct = new STRUCT(structDesc, conn, kbeObjects);
            stmt.setSTRUCT(2, kbeStruct);
            stmt.execute();
            // RAW.stringValue gives the hex form, which is the same format delete converts back
            // with hexString2Bytes.
            kbeGuid = stmt.getRAW(1).stringValue();
            // The commit applies to the shared context connection, so any other uncommitted work
            // on that connection is committed as well.
            conn.commit();
        } catch (SQLException e) {
            // Roll back before rethrowing. A rollback failure is only logged, so the original
            // error is still the one reported.
            try {
                conn.rollback();
            } catch (Exception e2) {
                m_log.error("Exception rolling back: " + e2.getMessage(), e2);
            }
            // throwSQLException always throws, so kbeGuid is returned only after a successful
            // commit.
            throwSQLException("ENTRY_CREATE_ERROR", e);
        } finally {
            // Only the statement is closed; the connection stays with the execution context.
            JDBCUtil.close(stmt);
        }
        return kbeGuid;
    }

    /**
     * Update the given entry on the repository
     * @param kbe The details of entry to update.
     * @throws SQLException
     */
    public void update(KBEntry kbe) throws SQLException {
        // Follows the same sequence as create: validate, build the STRUCT, execute, then commit,
        // or roll back on failure.
        if (kbe == null) {
            m_log.error("Error: Trying to update kb entry with an null kbe object");
            throw new IllegalArgumentException("Trying to update kb entry with an null kbe object");
        }

        OracleConnection conn = null;
        OracleCallableStatement stmt = null;

        try {
            conn = (OracleConnection) getConnection();
            // call to pl/sql here
            stmt = (OracleCallableStatement) conn.prepareCall("begin em_kb.update_kb_entry(?); end;");
            StructDescriptor structDesc = StructDescriptor.createDescriptor("EM_KB_ENTRY", conn);
            Object[] kbeObjects = createObjectsFromEntry(conn, kbe);

            STRUCT kbeStruct = new STRUCT(structDesc, conn, kbeObjects);

            stmt.setSTRUCT(1, kbeStruct);

            stmt.execute();
            conn.commit();
        } catch (SQLException e) {
            // Unlike create, a failed rollback here is ignored without logging, and the original
            // error is then wrapped and rethrown.
            try {
                conn.rollback();
            } catch (Exception e2) {

            }

            throwSQLException("ENTRY_UPDATE_ERROR", e);
        } finally {
            JDBCUtil.close(stmt);
        }
    }

    /**
     * Find a KBEntry with the given GUID
     * @param kbeGuid The id of the entry to find
     * @return The KBEntry object
     * @throws SQLException
     */
    public KBEntry findByGuid(String kbeGuid) throws SQLException {

        // A null guid returns null without touching the database, the same result as an entry that
        // is not found.
        if (kbeGuid == null) {
            return null;
        }
        KBEntry kbe = null;
        EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
        OracleCallableStatement stmt = null;

        try {
            Connection conn = execCtxt.getConnection();

            // The function returns an EM_KB_ENTRY object, or null when no entry matches.
            stmt = (OracleCallableStatement) conn.prepareCall("begin ? := em_kb.get_kb_entry(?); end;");
            stmt.clearParameters();
            // Registering the out parameter with the SQL type name lets getObject return an
            // oracle.sql.STRUCT that is read attribute by attribute below.
            stmt.registerOutParameter(1, OracleTypes.STRUCT, "EM_KB_ENTRY");
            // The guid is bound as a string here, whereas delete binds it as RAW bytes.
            stmt.setString(2, kbeGuid);
            stmt.execute();
            STRUCT kbSt = (STRUCT) stmt.getObject(1);
            if (kbSt != null) {
                // Attribute indexes mirror createObjectsFromEntry. Subject, solution, type, guid
                // and note id are read without a null check; description, target type and event
                // type are checked.
                Datum[] objs = kbSt.getOracleAttributes();
                kbe = new KBEntry();
                // 0 subject
                kbe.setSubject(objs[0].stringValue());

                // 1 desc
                if (objs[1] != null) {
                    kbe.setDescription(objs[1].stringValue());
                }
                // 2 Solution
                kbe.setSolution(objs[2].stringValue());
                // 3 KBETYPE
                kbe.setKBEType(((NUMBER) objs[3]).intValue());
                // 4 KBE Guid
                kbe.setKbeGuid(objs[4].stringValue());
                // 5 NoteId
                kbe.setNoteId(objs[5].stringValue());
                // 6 Target Type
                if (objs[6] != null) {
                    kbe.setTargetType(objs[6].stringValue());
                }
                // 7 Target List
                ARRAY tgtListArr = (ARRAY) objs[7];
                // The target list is created only when the array has elements. The target count in
                // slot 8 is set only when the array itself is non-null.
                if (tgtListArr != null) {
                    int numTgts = tgtListArr.length();

                    if (numTgts > 0) {
                        kbe.setTargetList(new ArrayList<Target>());
                    }

                    Object[] o = (Object[]) tgtListArr.getArray();

                    for (int i = 0; i < o.length; i++) {
                        // Each element is a STRUCT whose attribute 0 is the target name and
                        // attribute 1 its type; only these two are copied into the Target.
                        STRUCT targetObj = (STRUCT) o[i];
                        Datum[] tgts = targetObj.getOracleAttributes();
                        Target t = new Target();
                        t.setName(tgts[0].stringValue());
                        t.setType(tgts[1].stringValue());
                        kbe.getTargetList().add(t);

                    }

                    // 8 Num Targets
                    kbe.setTargetCount(((NUMBER) objs[8]).intValue());

                }
                // 10 Signature Info
                STRUCT kbSig = (STRUCT) objs[10];
                // Only attributes 3 (guid) and 2 (display components) of the signature are read
                // back; the event type comes from slot 11 instead, and the signature values are
                // not restored.
                if (kbSig != null) {
                    Datum[] sigPieces = kbSig.getOracleAttributes();
                    kbe.setSignatureID(sigPieces[3].stringValue());
                    ARRAY sigDispCompsArr = (ARRAY) sigPieces[2];

                    if (sigDispCompsArr != null) {
                        int numLabels = sigDispCompsArr.length();

                        if (numLabels > 0) {
                            HashMap<String, Label> sigDispComps = new HashMap<String, Label>();
                            Object[] o = (Object[]) sigDispCompsArr.getArray();

                            for (int i = 0; i < o.length; i++) {
                                STRUCT sigDispObj = (STRUCT) o[i];
                                Datum[] sigLabelPieces = sigDispObj.getOracleAttributes();
                                // Attributes 1 and 2 give the label name and display name; the NLS
                                // id, bundle and params are set only when present.
                                Label l = new Label(sigLabelPieces[1].stringValue(), sigLabelPieces[2].stringValue());
                                if (sigLabelPieces[3] != null)
                                    l.setNlsid(sigLabelPieces[3].stringValue());
                                if (sigLabelPieces[4] != null)
                                    l.setLabelRB(sigLabelPieces[4].stringValue());
                                if (sigLabelPieces[5] != null)
                                    l.setNlsParams(sigLabelPieces[5].stringValue());

                                // Components are keyed by attribute 0, so if a key repeats, the
                                // last row wins.
                                sigDispComps.put((String) sigLabelPieces[0].stringValue(), l);
                            }
                            kbe.setSignatureDisplayComps(sigDispComps);
                        }
                    }
                }

                // 11 Event Type
                if (objs[11] != null) {
                    kbe.setEventType(objs[11].stringValue());
                }

                // 12 Created Date
                java.sql.Timestamp timestamp = objs[12].timestampValue();
                kbe.setCreatedDate(new java.sql.Date(timestamp.getTime()));

                // 13 Created By
                kbe.setCreatedBy(objs[13].stringValue());
                // 14 Last Updated Date
                timestamp = objs[14].timestampValue();
                kbe.setLastUpdatedDate(new java.sql.Date(timestamp.getTime()));
                // 15 Last Updated By
                kbe.setLastUpdatedBy((objs[15].stringValue()));
            }
        } catch (SQLException e) {
            // throwSQLException always throws, so a failed fetch never returns a partly filled
            // entry.
            throwSQLException("ENTRY_DATAFETCH_ERROR", e);
        } finally {
            JDBCUtil.close(stmt);
        }
        return kbe;
    }

    /*
     * Throws an EMSystemException initialized from the error in the error bundle associated with key
     * @param bundleKey The key in KBModelMsg to get the error message from.
     * @param initCause The exception to attach as cause
     */
    private void throwEMSystemException(String bundleKey, Throwable initCause) {
        // Logs the cause, then throws EMSystemException, which must be unchecked because the
        // method declares no throws clause.
        m_log.error("Error: " + initCause.getMessage(), initCause);
        throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(KBModelMsg.class.getName(), bundleKey), null, initCause);
    }

    /**
     * Throws a SQLException initialized from the error in the error bundle associated with key
     * @param bundleKey The key in KBModelMsg to get the error message from.
     * @param initCause The exception to attach as cause
     */
    private void throwSQLException(String bundleKey, SQLException initCause) throws SQLException {
        // Always throws. The cause is logged, the message comes from the KBModelMsg bundle key via
        // LocalizedMessage.toString(), and the original exception is chained so its stack trace
        // survives. Callers that log first produce two log entries.
        m_log.error("Error: " + initCause.getMessage(), initCause);
        String localizedErrMsg = (new LocalizedMessage(KBModelMsg.class.getName(), bundleKey)).toString();
        SQLException se = new SQLException(localizedErrMsg);
        se.initCause(initCause);
        throw se;

    }

    /**
     * Deletes by guid with the same commit-or-rollback sequence as create and update; a null guid
     * is rejected before any database work.
     */
    public void delete(String kbeGuid) throws SQLException {

        if (kbeGuid == null) {
            m_log.error("Error: Trying to delete kb entry with an null GUID");
            throw new IllegalArgumentException("Trying to delete kb entry with an null GUID");
        }

        OracleConnection conn = null;
        OracleCallableStatement stmt = null;

        try {
            conn = (OracleConnection) getConnection();
            // call to pl/sql here
            stmt = (OracleCallableStatement) conn.prepareCall("begin em_kb.delete_kb_entry(?); end;");
            // The hex guid string is converted back to bytes and bound as RAW, matching the form
            // create returns.
            stmt.setRAW(1, new RAW(RAW.hexString2Bytes(kbeGuid)));
            stmt.execute();

            conn.commit();
        } catch (SQLException e) {
            // Rollback here and rethrow as a SQLException
            try {
                conn.rollback();
            } catch (Exception e2) {

            }
            throwSQLException("ENTRY_DELETE_ERROR", e);
        } finally {
            JDBCUtil.close(stmt);
        }

    }

    /**
     * API to obtain list of KB articles relevant to an event
     *
     * @param eventInfo The event info which can be used to retrieve the entries.
     * @return A list of KBEntry objects
     * @throws SQLException
     */
    public List<KBEntry> getEntrySummariesForEvent(KBEventInfo eventInfo) throws SQLException {
        // eventInfo must be non-null. A non-null target list selects the targeted procedure;
        // otherwise the target-less procedure is called with only the event type and signature
        // values.
        List<KBEntry> entries;
        try {
            if (null != eventInfo.getTargetList()) {
                List<Target> tgts = eventInfo.getTargetList();
                int tgtCount = tgts.size();
                // Parallel arrays pair each target's guid and type by index. For example, two
                // targets give [g1,g2] and [t1,t2]. An empty list still takes the targeted path,
                // with empty arrays.
                String[] tgtGUIDs = new String[tgtCount];
                String[] tgtTypes = new String[tgtCount];
                int i = 0;
                for (Iterator it = tgts.iterator(); it.hasNext();) {
                    Target t = (Target) it.next();
                    tgtGUIDs[i] = t.getGuid();
                    tgtTypes[i] = t.getType();
                    i++;

                }
                // Placeholders: 1 the returned cursor, 2 event type, 3 signature values, 4 target
                // guids, 5 target types, 6 row limit; getEntrySummariesWithProc binds them in that
                // order.
                entries = getEntrySummariesWithProc("begin ? := em_kb.get_kb_entry_sum_evt" + "(?,?,?,?,?); end;", eventInfo.getEventType(),
                        eventInfo.getSigValues(), tgtGUIDs, tgtTypes);
            } else {
                // Placeholders: the cursor, event type, signature values and row limit, matching
                // the three-argument overload.
                entries = getEntrySummariesWithProc("begin ? := em_kb.get_kb_entry_sum_evt_tgtless" + "(?,?,?); end;", eventInfo.getEventType(),
                        eventInfo.getSigValues());
            }
        } catch (SQLException sqle) {
            // The helpers do not wrap their errors, so the wrapping happens once here; the return
            // only satisfies the compiler because throwSQLException always throws.
            throwSQLException("ENTRY_DATAFETCH_ERROR", sqle);
            return null;
        }
        return entries;
    }

    /**
     * Runs the query built by KBFilterWrapper with its bind parameters and maps each row to a
     * summary entry, returning an empty list when nothing matches. Columns are read by name, so
     * the query must expose kbe_guid, subject, description, last_updated_date and last_updated_by.
     */
    public List<KBEntry> getEntrySummaries(KBFilter filter, boolean simpleSearch) throws SQLException {
        List<KBEntry> entries = new ArrayList();

        if (filter == null) {
            // Checked before any context or database access.
            throw new IllegalArgumentException("Filter cannot be null");
        }

        EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
        KBFilterWrapper wrapF = new KBFilterWrapper(filter);

        // The superuser flag and m_maxRows are handed to the wrapper, which decides how each
        // affects the query text.
        boolean isSuperUser = EMSecurityContext.getSecurityContext().isSuperUser();
        // the wrapper builds the complete query, including the row limit
        String sqlString = wrapF.getFullSQLClause(simpleSearch, isSuperUser, m_maxRows);

        List<FilterSQLParam> sqlParams = wrapF.getParameters();

        OraclePreparedStatement stmt = null;
        OracleResultSet rsEntries = null;

        try {
            Connection conn = execCtxt.getConnection();
            stmt = (OraclePreparedStatement) conn.prepareStatement(sqlString);

            // set the parameters into the prepared stmt
            if (sqlParams != null) {
                for (int i = 0; i < sqlParams.size(); i++) {
                    FilterSQLParam param = sqlParams.get(i);
                    int paramType = param.getDataType();
                    // JDBC bind positions are 1-based. The index follows list position even when a
                    // parameter type is skipped, so position i always receives list element i.
                    int idx = i + 1;

                    // Type 1 binds a string and type 2 binds a NUMBER; any other type leaves that
                    // position unbound.
                    switch (paramType) {

                    case 1:
                        stmt.setString(idx, param.getStrParamValue());
                        break;
                    case 2:
                        stmt.setNUMBER(idx, param.getNumericParamValue());
                        break;
                    default:
                        ;
                    }

                }
            }

            rsEntries = (OracleResultSet) stmt.executeQuery();
            while (rsEntries != null && rsEntries.next()) {
                KBEntry kbe = new KBEntry();
                kbe.setKbeGuid(rsEntries.getRAW("kbe_guid").stringValue());
                kbe.setSubject(rsEntries.getString("subject"));
                kbe.setDescription(rsEntries.getString("description"));
                java.sql.Timestamp timestamp = rsEntries.getTimestamp("last_updated_date");
                // Kept as java.sql.Date, with the timestamp's milliseconds carried over.
                kbe.setLastUpdatedDate(new java.sql.Date(timestamp.getTime()));
                kbe.setLastUpdatedBy(rsEntries.getString("last_updated_by"));
                entries.add(kbe);
            }
        } catch (SQLException e) {
            m_log.error("error in entry summaries " + e.getMessage(), e);
            throwSQLException("ENTRY_DATAFETCH_ERROR", e);
        } finally {
            // Both the statement and the result set are closed here; the connection is left open.
            JDBCUtil.close(stmt);
            JDBCUtil.close(rsEntries);
        }
        return entries;
    }

    /**
     * Builds the query text here instead of taking it from the wrapper. Superusers see all
     * entries. Others see kb_type 2 entries only when at least one linked mgmt_kb_target row joins
     * mgmt_targets, plus every kb_type 0, 1 or 3 entry. Results are newest first either way.
     */
    public List<KBEntry> getEntrySummaries_old(KBFilter filter, boolean simpleSearch) throws SQLException {
        List<KBEntry> entries = new ArrayList();

        if (filter == null) {
            throw new IllegalArgumentException("Filter cannot be null");
        }

        EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
        KBFilterWrapper wrapF = new KBFilterWrapper(filter);
        StringBuilder sqlString = new StringBuilder();
        // The ROWNUM wrapper is opened first and closed only after ORDER BY, so the limit applies
        // to rows that are already sorted.
        if (m_maxRows > 0)
            sqlString.append(ROW_NUM_SELECT);

        String filterString = wrapF.getSQLClause(simpleSearch);
        List<FilterSQLParam> sqlParams = wrapF.getParameters();

        if (EMSecurityContext.getSecurityContext().isSuperUser()) {
            sqlString.append("SELECT k.kbe_guid, k.subject, k.description,");
            sqlString.append("k.last_updated_date, k.last_updated_by FROM MGMT_KB_ENTRY k ");
            // A blank filter adds no WHERE clause at all.
            if (filterString.trim().length() != 0) {
                sqlString.append("WHERE ");
                sqlString.append(filterString);
            }
            sqlString.append(" ORDER BY last_updated_date DESC ");

        } else {
            sqlString.append("SELECT k.kbe_guid, k.subject, k.description,");
            sqlString.append(" k.last_updated_date, k.last_updated_by");
            sqlString.append(" FROM   MGMT_KB_ENTRY k");
            sqlString.append(" WHERE ((k.kb_type = 2");
            sqlString.append("  AND   EXISTS (");
            sqlString.append(" SELECT 1");
            sqlString.append("  FROM   mgmt_kb_target cmt1, mgmt_targets t1");
            sqlString.append("  WHERE  cmt1.kbe_guid    = k.kbe_guid");
            sqlString.append("  AND  cmt1.target_guid = t1.target_guid");
            sqlString.append("  )");
            sqlString.append("  )");
            sqlString.append("  OR  k.kb_type = 0");
            sqlString.append("  OR  k.kb_type = 1");
            sqlString.append("  OR  k.kb_type = 3");
            sqlString.append(" )");

            // The filter is parenthesised so any OR inside it cannot mix with the visibility ORs
            // above.
            if (filterString.trim().length() != 0) {
                sqlString.append(" AND (");
                sqlString.append(filterString);
                sqlString.append(" ) ");

            }
            sqlString.append(" ORDER BY last_updated_date DESC ");

        }
        if (m_maxRows > 0) {
            sqlString.append(LIMIT_REC_CLAUSE);
            // The limit value is appended after the filter parameters because its placeholder is
            // the last one in the text; a cap of 200 yields WHERE ROWNUM <= 201. This adds to the
            // list returned by getParameters().
            NUMBER mRows = new NUMBER(m_maxRows + 1);
            FilterSQLParam param = new FilterSQLParam(mRows);
            sqlParams.add(param);
        }

        OraclePreparedStatement stmt = null;
        OracleResultSet rsEntries = null;

        try {
            Connection conn = execCtxt.getConnection();
            stmt = (OraclePreparedStatement) conn.prepareStatement(sqlString.toString());

            // set the parameters into the prepared stmt
            if (sqlParams != null) {
                // Binding follows the same 1-based scheme as getEntrySummaries, with the row-limit
                // NUMBER last.
                for (int i = 0; i < sqlParams.size(); i++) {
                    FilterSQLParam param = (FilterSQLParam) sqlParams.get(i);
                    int paramType = param.getDataType();
                    int idx = i + 1;

                    switch (paramType) {

                    case 1:
                        stmt.setString(idx, param.getStrParamValue());
                        break;
                    case 2:
                        stmt.setNUMBER(idx, param.getNumericParamValue());
                        break;
                    default:
                        ;
                    }

                }
            }

            rsEntries = (OracleResultSet) stmt.executeQuery();

            while (rsEntries != null && rsEntries.next()) {
                KBEntry kbe = new KBEntry();
                kbe.setKbeGuid((rsEntries.getRAW("kbe_guid")).stringValue());

                kbe.setSubject(rsEntries.getString("subject"));
                kbe.setDescription(rsEntries.getString("description"));
                java.sql.Timestamp timestamp = rsEntries.getTimestamp("last_updated_date");
                kbe.setLastUpdatedDate(new java.sql.Date(timestamp.getTime()));
                kbe.setLastUpdatedBy(rsEntries.getString("last_updated_by"));

                entries.add(kbe);
            }
        } catch (SQLException e) {
            m_log.error("error in entry summaries " + e.getMessage(), e);
            throwSQLException("ENTRY_DATAFETCH_ERROR", e);
        } finally {
            JDBCUtil.close(stmt);
            JDBCUtil.close(rsEntries);
        }
        return entries;
    }

    /**
     * Find the KBEntry summaries for the given target
     * @param tgtName The name of target.
     * @param tgtType The type of target to find
     * @return The KBEntry object list for that target.
     * @throws SQLException
     */
    public List<KBEntry> getEntrySummariesForTarget(String tgtName, String tgtType) throws SQLException {
        List<KBEntry> entries = null;
        // Returns null rather than an empty list when the name or type is null or exactly one
        // space; other blank values such as "" reach the procedure.
        if (tgtName == null || tgtName.equals(" ") || tgtType == null || tgtType.equals(" ")) {
            m_log.error("Error: search for knowledge base for target with empty taregt name and type. ");
            return null;
        }
        // Placeholders: 1 the returned cursor, 2 target name, 3 target type, 4 row limit.
        String sql = "begin ? := em_kb.get_kb_entry_for_tgt(?,?,?); end;";

        entries = new ArrayList();
        EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
        OracleCallableStatement stmt = null;
        OracleResultSet rsEntries = null;
        try {
            Connection conn = execCtxt.getConnection();
            stmt = (OracleCallableStatement) conn.prepareCall(sql);
            stmt.clearParameters();

            stmt.registerOutParameter(1, OracleTypes.CURSOR);

            stmt.setString(2, tgtName);
            stmt.setString(3, tgtType);
            // Sends m_maxRows + 1 when a cap is set and 0 otherwise, as the event lookups do.
            if (m_maxRows > 0)
                stmt.setNUMBER(4, new NUMBER(m_maxRows + 1));
            else
                stmt.setNUMBER(4, new NUMBER(0));
            stmt.execute();
            // The ref cursor from position 1 is read as a result set and closed in finally along
            // with the statement.
            rsEntries = (OracleResultSet) stmt.getCursor(1);
            while (rsEntries != null && rsEntries.next()) {
                KBEntry kbe = new KBEntry();
                kbe.setKbeGuid(rsEntries.getRAW("kbe_guid").stringValue());

                kbe.setSubject(rsEntries.getString("subject"));
                kbe.setDescription(rsEntries.getString("description"));
                java.sql.Timestamp timestamp = rsEntries.getTimestamp("last_updated_date");
                kbe.setLastUpdatedDate(new java.sql.Date(timestamp.getTime()));
                kbe.setLastUpdatedBy(rsEntries.getString("last_updated_by"));

                entries.add(kbe);

            }

        } catch (SQLException e) {
            m_log.error("error in entry summaries " + e.getMessage(), e);
            throwSQLException("ENTRY_DATAFETCH_ERROR", e);
        } finally {
            JDBCUtil.close(stmt);
            JDBCUtil.close(rsEntries);
        }
        return entries;
    }

    /*
     * Returns list of entry summaries like Subject and description
     * @param sql The stored procedure call string
     * @param evtTypeName The name of the event type
     * @param sigAttribValues The values from the signature attributes
     * @param tgtGUIDs The target GUIDs to search
     * @param tgtTypes The types of the targets
     */
    private List<KBEntry> getEntrySummariesWithProc(String sql, String evtTypeName, String[] sigAttribValues, String[] tgtGUIDs, String[] tgtTypes)
    throws SQLException {
        // Binds event type, signature values, target guids and types (all string arrays built from
        // SMP_EMD_STRING_ARRAY) and the row limit, then maps the cursor rows. SQLExceptions pass
        // through unwrapped, and getEntrySummariesForEvent wraps them.
        List<KBEntry> entries = new ArrayList();

        EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
        OracleCallableStatement stmt = null;
        OracleResultSet rsEntries = null;
        try {
            Connection conn = execCtxt.getConnection();
            stmt = (OracleCallableStatement) conn.prepareCall(sql);
            stmt.clearParameters();
            ArrayDescriptor aDescr = new ArrayDescriptor("SMP_EMD_STRING_ARRAY", conn);
            ARRAY sigAttribs = new ARRAY(aDescr, conn, sigAttribValues);
            ARRAY tgts = new ARRAY(aDescr, conn, tgtGUIDs);
            ARRAY types = new ARRAY(aDescr, conn, tgtTypes);

            // Position 1 is the cursor the function returns; positions 2 to 6 are the inputs in
            // the order the call string lists them.
            stmt.registerOutParameter(1, OracleTypes.CURSOR);

            stmt.setString(2, evtTypeName);
            stmt.setARRAY(3, sigAttribs);

            stmt.setARRAY(4, tgts);

            stmt.setARRAY(5, types);
            if (m_maxRows > 0)
                stmt.setNUMBER(6, new NUMBER(m_maxRows + 1));
            else
                stmt.setNUMBER(6, new NUMBER(0));

            stmt.execute();
            rsEntries = (OracleResultSet) stmt.getCursor(1);
            while (rsEntries != null && rsEntries.next()) {
                KBEntry kbe = new KBEntry();
                kbe.setKbeGuid(rsEntries.getRAW("kbe_guid").stringValue());

                kbe.setSubject(rsEntries.getString("subject"));
                kbe.setDescription(rsEntries.getString("description"));
                java.sql.Timestamp timestamp = rsEntries.getTimestamp("last_updated_date");
                kbe.setLastUpdatedDate(new java.sql.Date(timestamp.getTime()));
                kbe.setLastUpdatedBy(rsEntries.getString("last_updated_by"));

                entries.add(kbe);

            }
        } finally {
            JDBCUtil.close(stmt);
            JDBCUtil.close(rsEntries);
        }
        return entries;

    }

    /*
     * Returns list of entry summaries like Subject and description
     * @param sql The stored procedure call string
     * @param evtTypeName The name of the event type
     * @param sigAttribValues The values from the signature attributes
     */
    private List<KBEntry> getEntrySummariesWithProc(String sql, String evtTypeName, String[] sigAttribValues) throws SQLException {
        // Target-less form of the helper: the cursor in position 1, then event type, signature
        // values and the row limit in position 4. Errors pass through for the caller to wrap.
        List<KBEntry> entries = new ArrayList();

        EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
        OracleCallableStatement stmt = null;
        OracleResultSet rsEntries = null;
        try {
            Connection conn = execCtxt.getConnection();
            stmt = (OracleCallableStatement) conn.prepareCall(sql);
            stmt.clearParameters();
            stmt.registerOutParameter(1, OracleTypes.CURSOR);
            ArrayDescriptor aDescr = new ArrayDescriptor("SMP_EMD_STRING_ARRAY", conn);
            ARRAY sigAttribs = new ARRAY(aDescr, conn, sigAttribValues);

            stmt.setString(2, evtTypeName);
            stmt.setARRAY(3, sigAttribs);
            if (m_maxRows > 0)
                stmt.setNUMBER(4, new NUMBER(m_maxRows + 1));
            else
                stmt.setNUMBER(4, new NUMBER(0));

            stmt.execute();
            rsEntries = (OracleResultSet) stmt.getCursor(1);
            while (rsEntries != null && rsEntries.next()) {
                KBEntry kbe = new KBEntry();

                kbe.setKbeGuid((rsEntries.getRAW("kbe_guid")).stringValue());

                kbe.setSubject(rsEntries.getString("subject"));
                kbe.setDescription(rsEntries.getString("description"));
                java.sql.Timestamp timestamp = rsEntries.getTimestamp("last_updated_date");
                kbe.setLastUpdatedDate(new java.sql.Date(timestamp.getTime()));
                kbe.setLastUpdatedBy(rsEntries.getString("last_updated_by"));
                entries.add(kbe);

            }
        } finally {
            JDBCUtil.close(stmt);
            JDBCUtil.close(rsEntries);
        }
        return entries;

    }

    /**
     * Sets the maximum rows records that can be returned in multi-row queries.
     * @param maxRows
     */
    public void setMaxRows(int maxRows) {
        // Takes effect on later calls and overrides the configured limit; zero or a negative value
        // disables the cap.
        this.m_maxRows = maxRows;
    }

    /**
     * Returns the maximum rows records that can be returned in multi-row queries.
     */
    public int getMaxRows() {
        // Returns the current cap, 0 when configuration was unavailable at construction.
        return m_maxRows;
    }

}
