/*
 * Sends one plain email per recipient through the repository's configured SMTP gateway as a job
 * step. executeCommand validates parameters into instance fields, or returns at once when the
 * disable flag is set. It then reads the first gateway row, opens an SMTP session for each
 * comma-separated address, and writes a success or failure line for each to the job output writer.
 * Step status is 5 when every send succeeded and 4 when any failed. It is 3 for missing
 * parameters, a missing gateway, or SQL and I/O errors, each with its own code.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.util.email.SMTPSession;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The Class Email.
 */
public class Email implements CommandExecutor, LongRunningCommand {
    /** The Constant s_log. */
    private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");
    
    /** The Constant TO_PARAM. */
    private static final String TO_PARAM = "to";
    
    /** The Constant FROM_PARAM. */
    private static final String FROM_PARAM = "from";
    
    /** The Constant SENDER_PARAM. */
    private static final String SENDER_PARAM = "sender";
    
    /** The Constant SUBJECT_PARAM. */
    private static final String SUBJECT_PARAM = "subject";
    
    /** The Constant BODY_PARAM. */
    private static final String BODY_PARAM = "body";
    
    /** The Constant DISABLE_PARAM. */
    private static final String DISABLE_PARAM = "disable";
    
    /** The m_email addresses. */
    private String m_emailAddresses = null;
    
    /** The m_from. */
    private String m_from = null;
    
    /** The m_subject. */
    private String m_subject = null;
    
    /** The m_body. */
    private String m_body = null;
    
    /** The m_disable. */
    private boolean m_disable = false;
    
    /** The Constant CHUNK_SIZE. */
    private static final int CHUNK_SIZE = 16 * 1024;

    /**
     * Validate runtime parameters.
     * 
     * @param commandParameters the command parameters
     * @param output the output
     * 
     * @return the int
     */
    private int validateRuntimeParameters(HashMap commandParameters, String output[]) {
        // A case-insensitive "true" disables the command, and the other parameters are then never
        // read.
        String disable = (String) commandParameters.get(DISABLE_PARAM);
        if (disable != null && disable.equalsIgnoreCase("true")) m_disable = true;
        if (m_disable) return 0;

        // Only the recipient list is required; output is handed to CommandHelper.getStringParam so
        // the caller can write its message when this returns 1.
        if((m_emailAddresses = CommandHelper.getStringParam(commandParameters, TO_PARAM, output)) == null){
            return 1;
        }

        // A missing optional value defaults to an empty string; a key present with a null value
        // still yields null, which the sender check in executeCommand tolerates.
        m_from = (commandParameters.containsKey(FROM_PARAM)) ? (String)commandParameters.get(FROM_PARAM) : "";

        m_subject = (commandParameters.containsKey(SUBJECT_PARAM)) ? (String)commandParameters.get(SUBJECT_PARAM) : "";
        m_body = (commandParameters.containsKey(BODY_PARAM)) ? (String)commandParameters.get(BODY_PARAM) : "";

        return 0;
    }


    /**
     * @see oracle.sysman.emSDK.job.CommandExecutor#executeCommand(String, HashMap,
     *      CommandManager)
     */
    @SuppressWarnings("unchecked")
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
        s_log.info("emailCommand:IN");

        String[] output = new String[1];
        output[0] = "";

        int errCode = 0;

        if ((errCode = validateRuntimeParameters(commandParameters, output)) > 0) {
            try {manager.writeOutput(output[0]);} catch(SQLException e) {}
            s_log.info("email: Aborting, insufficient/invalid params");
            return new int[] {3, errCode};
        }

        s_log.info("email: validated parameters");

        if (m_disable) {
            try {manager.writeOutput("Email was disabled");} catch(SQLException e) {}
            return new int[] {5, 0};
        }

        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        java.io.Writer ow = null;
        boolean success;
        try {
            conn = manager.getConnection();
            // Manual commit mode: the commit after the send loop ends the transaction on success,
            // and the rollback in finally discards anything uncommitted after early returns or
            // exceptions.
            conn.setAutoCommit(false);

            stmt = conn.prepareStatement("select mail_host, smtp_port, email_address, email_name from mgmt_notify_email_gateway");

            rs = stmt.executeQuery();

            String gateway = null;
            int smtpPort = -1;
            String senderEmail = null;
            String senderName = null;

            // Only the first gateway row is used; an empty table fails the step before any send.
            if(rs.next() == false) {
                try {manager.writeOutput("Cannot send email: SMTP gateway not set!");} catch(SQLException e) {}
                return new int[] {3, 1};
            } else {
                gateway = rs.getString(1);
                smtpPort = rs.getInt(2);
                senderEmail = rs.getString(3);
                senderName = rs.getString(4);
            }

            // an explicit, non-empty sender overrides the gateway's address
            if(m_from != null && m_from.length() > 0) {
                senderEmail = m_from;
            }

            // Splits on commas only: "a,,b" gives a and b because empty tokens are skipped, while
            // "a, b" gives a second address with a leading space.
            StringTokenizer stok = new StringTokenizer(m_emailAddresses, ",");
            String nextAddress = null;

            ow = manager.getOutputWriter(conn);

            success = true;
            while(stok.hasMoreTokens()) {
                nextAddress = stok.nextToken();

                s_log.info("emailCommand: sending email to " + nextAddress);
                SMTPSession s = null;
                try {
                    s = new SMTPSession(Locale.getDefault(), gateway/*host*/, nextAddress, senderEmail, senderName/* sender_name*/, m_subject, new String[]{m_body}, null/*CC*/, -1/*priority*/);
                    // getInt returns 0 for a NULL port, so the session keeps its own default port
                    // unless a positive value is stored.
                    if(smtpPort > 0) {
                        s.setPort(smtpPort);
                    }
                    s.sendMessage();

                    ow.write("Successfully sent email to " + nextAddress + "\n");
                    ow.flush();
                } catch (java.io.IOException e) {
                    // A failed send is recorded and the loop moves on to the next address; if
                    // writing this line itself fails, the outer IOException handler ends the step
                    // with code 6.
                    ow.write("Could not send email to " + nextAddress + ":" + e.getMessage() + "\n");
                    success = false;
                } finally {
                    try {
                        // Close errors are ignored so they cannot turn a sent message into a
                        // failure.
                        if (s != null) {
                            s.close();
                        }
                    } catch (java.io.IOException ignoredEx) {
                    }
                }
            }

            conn.commit();
            // The code is always 0 here; only the status tells full success (5) from partial
            // failure (4).
            return new int[] {(success ? 5 : 4), 0};
        } catch (SQLException e) {
            s_log.info("email:", e);
            return new int[]{3, 7};
        } catch (IOException e) {
            s_log.info("email:", e);
            return new int[]{3, 6};
        } finally { // cleanup
            try { if (ow != null) { ow.close();} } catch (java.io.IOException e) {}
            JDBCUtil.forceTransactionRollback(conn);
            JDBCUtil.close(conn,stmt,rs);
        }
    }// execute email command
}
