/*
 * For each update in a cart, it fetches comma-separated GUID pairs from CADataSource. It then
 * either re-runs configuration standard evaluations or records lockdown info. ReEvaluateCSForCart
 * joins every update's pairs into one string and reads the tokens two at a time. For each pair it
 * looks up the standard's name, author and version and calls the PL/SQL function
 * CPF_CA.EVALUATE_CA_CONFIG_STANDARD. SQLExceptions are caught and not rethrown, so the remaining
 * pairs are still processed.
 */
package oracle.sysman.chman.ca.model;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;

public class ReEvaluateCS {
    
    private static String GET_CS_INFO = 
        "SELECT cs_iname, author, version FROM mgmt_cs_config_standard WHERE cs_guid = ?";    
    
    public void ReEvaluateCSForCart(OracleConnection conn, ChangeCart cart) {

        Set updates = cart.getUpdates();
        Iterator it = updates.iterator();
        String guids = "";
        while (it.hasNext()) {
            Update update = (Update) it.next();
            String csAndTargetGuids = CADataSource.getCADataSource()
                                                  .getCSAndTargetForUpdate(conn,
                                                                           update.getGuid());
            guids += csAndTargetGuids;
        }

        StringTokenizer st = new StringTokenizer(guids, ",");
        
        String sql = GET_CS_INFO;
        OraclePreparedStatement stmt = null;
        ResultSet rs = null;
        // Declared outside the loop and cleared for each pair, so a lookup that returns no row
        // does not pass the values of the previous pair to the evaluation.
        String cs_name = null;
        String cs_author = null;
        String cs_version = null;  
            
        while (st.hasMoreTokens()) {
            
            // Tokens are consumed in pairs of standard GUID then target GUID: "c1,t1,c2,t2" yields
            // (c1,t1) and then (c2,t2).
            String cs_guid = st.nextToken();
            String tgt_guid = st.nextToken();

            cs_name = null;
            cs_author = null;
            cs_version = null;
            stmt = null;
            rs = null;

            try {

                stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
                stmt.setString(1, cs_guid);
                rs = stmt.executeQuery();

                if (rs != null && rs.next()) {
                    cs_name = rs.getString(1);
                    cs_author = rs.getString(2);
                    cs_version = rs.getString(3);
                }
            } catch (SQLException e) {
            } finally {
                try {
                    if (rs != null) rs.close();
                    if (stmt != null) stmt.close();
                } catch (SQLException e) {
                }
            }
            
            
            CallableStatement stmtCS = null;
            ResultSet rsCS = null;
            String sqlCS = "BEGIN ?:= CPF_CA.EVALUATE_CA_CONFIG_STANDARD(?,?,?,?); END;";

            try 
            {
                stmtCS = conn.prepareCall(sqlCS);
                int pindex = 1;
                String jobExceId = null;
                
                // The binds must match the function's order: the VARCHAR result first, then name,
                // author, version as an integer parsed from the version string, and target GUID.
                stmtCS.registerOutParameter(pindex++, Types.VARCHAR);
                stmtCS.setString(pindex++,cs_name);
                stmtCS.setString(pindex++,cs_author);
                stmtCS.setInt(pindex++, Integer.parseInt(cs_version));
                stmtCS.setString(pindex++,tgt_guid);

                stmtCS.execute();
            } catch (SQLException e) {
            } catch (NumberFormatException e) {
            } finally {
                try {
                    if (stmtCS != null) stmtCS.close();
                } catch (SQLException e) {
                }
            }                       
               
        }
        
    }

    /**
     * For each update, it takes the first two tokens of that update's own string as the rule GUID
     * and target GUID. It passes them with the update's GUID to setLockDownInfo, one call per
     * update.
     */
    public void SaveCartForLockdown(OracleConnection conn, ChangeCart cart) {

        Set updates = cart.getUpdates();
        Iterator it = updates.iterator();
        String guids = "";
        while (it.hasNext()) {
            Update update = (Update) it.next();
            String ruleAndTargetGuids = CADataSource.getCADataSource().getRuleAndTargetForUpdate(conn, update.getGuid());
            guids += ruleAndTargetGuids;
            
            // rule and target guids of the current update only
            StringTokenizer st = new StringTokenizer(ruleAndTargetGuids, ",");

            String rule_guid = st.nextToken();
            String tgt_guid = st.nextToken();
            CADataSource.getCADataSource().setLockDownInfo(conn, rule_guid, tgt_guid, update.getGuid(), null, null);            
        }
    }

}
