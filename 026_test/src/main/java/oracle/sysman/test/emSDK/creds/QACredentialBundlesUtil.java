/*
 * Static helpers for credential-bundle tests that work on the repository through JDBC. Connections
 * come from EMSecurityContext and are handed to CredentialManager, and setEmUserContext installs a
 * security context for a named user. The create, drop, delete and grant helpers each call one
 * PL/SQL procedure through a callable statement with bound string parameters. They commit the
 * caller's connection and close the statement in finally; failures are logged and rethrown.
 * resetContext runs after each test of a subclass and tears down the shared connection and
 * context, so each test must set them up again.
 */
package oracle.sysman.test.emSDK.creds;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;

/**
 * This is a util file for Test credential Bundles
 */
public  class QACredentialBundlesUtil
{
    /**
     * Wraps EMSecurityContext.getConnection so that a SQLException is logged before it is
     * rethrown; any other exception passes through without the log line.
     */
    protected static Connection getConnection() throws Exception
    {
        Connection c =null;
        try
        {
            // get connection object from EMSecurityContext
            c = EMSecurityContext.getConnection();
        }
        catch (SQLException e)
        {
            println("Failed to get connection");
            throw e;
        }
        return c;
    }

    /**
     * Fetches the connection, registers it with CredentialManager and switches it to manual
     * commit. The commit right after ends any transaction left open, so callers start at a clean
     * boundary. Only a SQLException gets the failure message here.
     */
    protected static Connection initCredManagerConn() throws Exception
    {
        // Set connection object in Credential Manager
        Connection c =null;
        try
        {
            /* Set Connection */
            c = getConnection();
            CredentialManager.init(c);
            // From here on nothing is committed automatically, which is why every helper below
            // ends with its own c.commit().
            c.setAutoCommit(false);
            c.commit();
            println("Successfully Initialized  Credential Manager with connection");
        }
        catch (SQLException e)
        {
            println("Failed to set User context and get connection");
            throw e;
        }
        return c;
    }
    /**
     * Installs a fresh EMUserInfo that carries only the user name; the previous context is set to
     * null first, so an old user is never left in place alongside the new one.
     */
    protected static void setEmUserContext(String userName)
    {
        // Set the EM security context
        EMSecurityContext.setSecurityContext(null);
        EMUserInfo userInfo = new EMUserInfo();
        userInfo.setEMUser(userName);
        EMSecurityContext securityContext = new EMSecurityContext(userInfo);
        EMSecurityContext.setSecurityContext(securityContext);
        println("Completed setting user context to " + userName );
    }
    @After
    public void resetContext() throws Exception {
            // destroy resources used by emsdk and credential manager
            Connection conn = EMSecurityContext.getConnection();
            JDBCUtil.close(conn);
            EMSecurityContext.setConnection(null);
            EMSecurityContext.setSecurityContext(null);
    }

    /**
     * Adds an 'oracle_emd' target through MGMT_TARGET.ADD_TARGET with named parameters. The
     * display name is targetName plus "_emd", so "agt1" shows as "agt1_emd", and the agent URL
     * puts targetName in its host part.
     */
    protected static void createEMTestAgent(Connection c, String targetName) throws Exception
    {
          CallableStatement stmt = null;
          try
            {
            stmt = c.prepareCall
                    ("begin MGMT_TARGET.ADD_TARGET(p_target_name => ?, p_target_type => 'oracle_emd', "+
                            "p_host_name => NULL, p_target_display_name => ?, "+
                            "p_agent_url => ?, "+
                            "p_tz_rgn => 'US/Central', p_type_meta_ver => '5.0', p_properties => NULL, p_groups => NULL ); end;");
            stmt.setString(1, targetName);
            stmt.setString(2, targetName + "_emd");
            // createEMHostTarget builds its URL in exactly this format from agentName, so passing
            // the same name there produces the same URL as the agent created here.
            stmt.setString(3, "http://" + targetName + ".hosts.example:9999/emd");
            stmt.execute();
            stmt.close();
            System.out.println("Created Agent "+targetName+" for test");
            // The commit applies to the whole caller connection, so any other pending work on it
            // is committed at the same time.
            c.commit();
       }
    catch (SQLException s)
       {
            println ("Failed to create agent "+ targetName+" for test");
            throw  s;
        }
    catch (Exception ex)
        {
            println ("Error occured in connecting to Repository: " + ex);
            throw ex;
        }
         finally
        {
            JDBCUtil.close(stmt);
        }

     }
    /**
     * Creates a repository user with MGMT_USER.CREATE_USER(name, password) and commits; dropEMUser
     * is its cleanup counterpart.
     */
    protected static void createEMUser(Connection c, String userName, String userPasswd) throws Exception
    {
          CallableStatement stmt = null;
          try
            {
            stmt = c.prepareCall
                    ("begin MGMT_USER.CREATE_USER(?, ?); end;");
            stmt.setString(1, userName);
            stmt.setString(2, userPasswd);
            stmt.execute();
            stmt.close();
            System.out.println("Created User "+userName+" for test");
            c.commit();
            }
         catch (SQLException s)
            {
                println ("Failed to create user "+ userName+" for test");
                throw  s;
            }
        catch (Exception ex)
            {
                println ("Error occured in connecting to Repository: " + ex);
                throw ex;
             }
         finally
            {
                JDBCUtil.close(stmt);
            }

    }

    /**
     * Adds a 'host' target whose display name is targetName plus "_host"; its agent URL is built
     * from agentName, not targetName, matching the URL createEMTestAgent stores for that name.
     */
    protected static void createEMHostTarget(Connection c, String targetName, String agentName) throws Exception
    {
          CallableStatement stmt = null;
          try
            {
            stmt = c.prepareCall
                    ("begin MGMT_TARGET.ADD_TARGET(p_target_name => ?, p_target_type => 'host', "+
                            "p_host_name => NULL, p_target_display_name => ?, "+
                            "p_agent_url => ?, "+
                            "p_tz_rgn => 'US/Pacific', p_type_meta_ver => '3.0', p_properties => NULL, p_groups => NULL ); end;");
            stmt.setString(1, targetName);
            stmt.setString(2, targetName + "_host");
            stmt.setString(3, "http://" + agentName + ".hosts.example:9999/emd");
            stmt.execute();
            stmt.close();
            System.out.println("Created Target "+targetName+" for test");
            c.commit();
       }
    catch (SQLException s)
       {
            println ("Failed to create target "+ targetName+" for test");
            throw  s;
        }
    catch (Exception ex)
        {
            println ("Error occured in connecting to Repository: " + ex);
            throw ex;
        }
         finally
        {
            JDBCUtil.close(stmt);
        }

     }
    /**
     * Drops the user with MGMT_USER.DROP_USER and commits; it undoes createEMUser.
     */
    protected static void dropEMUser(Connection c, String userName) throws Exception
    {
          CallableStatement stmt = null;
          try
            {
            stmt = c.prepareCall
                    ("begin MGMT_USER.DROP_USER(?); end;");
            stmt.setString(1, userName);
            stmt.execute();
            stmt.close();
            System.out.println("Deleted User "+userName+ " for cleanup");
            c.commit();
            }
         catch (SQLException s)
            {
                println ("Failed to delete user" + userName+"for cleanup");
                throw  s;
            }
        catch (Exception ex)
            {
                println ("Error occured in connecting to Repository: " + ex);
                throw ex;
             }
         finally
            {
                JDBCUtil.close(stmt);
            }

    }
    /**
     * Removes the target through MGMT_ADMIN.delete_target_sync with the type fixed to 'host', the
     * type createEMHostTarget registers.
     */
    protected static void deleteEMHostTarget(Connection c, String targetName) throws Exception
    {
          CallableStatement stmt = null;
          try
            {
            stmt = c.prepareCall
                    ("begin MGMT_ADMIN.delete_target_sync(?, 'host'); end;");
            stmt.setString(1, targetName);
            stmt.execute();
            stmt.close();
            System.out.println("Deleted Target "+targetName+ " for cleanup");
            c.commit();
            }
         catch (SQLException s)
            {
                println ("Failed to delete target " + targetName+" for cleanup");
                throw  s;
            }
        catch (Exception ex)
            {
                println ("Error occured in connecting to Repository: " + ex);
                throw ex;
             }
         finally
            {
                JDBCUtil.close(stmt);
            }

    }
    /**
     * Same removal as deleteEMHostTarget, but with the type 'oracle_emd' used by
     * createEMTestAgent.
     */
    protected static void deleteEMTestAgent(Connection c, String targetName) throws Exception
    {
          CallableStatement stmt = null;
          try
            {
              stmt = c.prepareCall
                    ("begin MGMT_ADMIN.delete_target_sync(?, 'oracle_emd'); end;");
            stmt.setString(1, targetName);
            stmt.execute();
            stmt.close();
            System.out.println("Deleted Agent "+targetName+ " for cleanup");
            c.commit();
            }
         catch (SQLException s)
            {
                println ("Failed to delete agent " + targetName+" for cleanup");
                throw  s;
            }
        catch (Exception ex)
            {
                println ("Error occured in connecting to Repository: " + ex);
                throw ex;
             }
         finally
            {
                JDBCUtil.close(stmt);
            }

    }
    /**
     * Resolves the bundle's GUID by name, then grants a bundle privilege on that GUID. bundleName
     * is upper-cased first, so "mybundle" is looked up as "MYBUNDLE". If several rows match, the
     * last GUID read wins; if none match, guid keeps its initial value and the grant call still
     * runs with it.
     */
    protected static void grantCredBundlePriv(Connection c, String userName, String privToGrant, String bundleName) throws Exception
    {
          PreparedStatement selectStmt = null;
          CallableStatement stmt = null;
          String targetName="tvnrc";
          ResultSet rs = null;
          bundleName=bundleName.toUpperCase();
          try
          {
              // Prints the query text for the log only; the query that actually runs binds
              // bundleName as a parameter.
              System.out.println("SELECT bundle_guid FROM MGMT_CREDENTIAL_BUNDLES WHERE bundle_name='"+ bundleName +"';");
              selectStmt = c.prepareStatement("SELECT bundle_guid FROM MGMT_CREDENTIAL_BUNDLES WHERE bundle_name=?");
              selectStmt.setString(1, bundleName);
              rs = selectStmt.executeQuery();
              String guid="";
              while (rs.next())
              {
                  System.out.println("going to get the GUID");
                  guid = rs.getString(1);
                  System.out.println("GUID : " + guid);
              }
              // Only the exact, case-sensitive string "ViewCredBundle" selects the view privilege;
              // any other value grants the full bundle privilege. privToGrant must not be null,
              // since equals is called on it.
              if (privToGrant.equals("ViewCredBundle"))
              {
              System.out.println("Going to Execute : \nbegin \n\tMGMT_USER.grant_priv('"+userName+"', MGMT_USER.VIEW_CREDENTIAL_BUNDLE, " + guid +"); \nend;");
              stmt =
                      c.prepareCall ("begin MGMT_USER.grant_priv(?, MGMT_USER.VIEW_CREDENTIAL_BUNDLE, ?); end;");
              }
              else
              {
                  System.out.println("Going to Execute : \nbegin \n\tMGMT_USER.grant_priv('"+userName+"', MGMT_USER.FULL_CREDENTIAL_BUNDLE, " + guid +"); \nend;");
                  stmt =
                          c.prepareCall ("begin MGMT_USER.grant_priv(?, MGMT_USER.FULL_CREDENTIAL_BUNDLE, ?); end;");
              }
              stmt.setString(1, userName);
              stmt.setString(2, guid);
              stmt.execute();
              stmt.close();
              System.out.println("Granted privilege '" + privToGrant+"'to the user " + userName);
              c.commit();
          }
          catch (SQLException s)
          {
              println ("Failed to grant privilege '" + privToGrant +"' to the user " + userName);
              throw  s;
          }
          catch (Exception ex)
          {
              println ("Error occured in connecting to Repository: " + ex);
              throw ex;
          }
          finally
          {
              JDBCUtil.close(stmt);
              JDBCUtil.close(selectStmt, rs);
          }
    }

    /**
     * Uses the four-argument MGMT_USER.grant_priv form: user, privilege name, target name and
     * target type, all bound as strings.
     */
    protected static void grantTargetPriv(Connection c, String userName, String targetName, String targetType, String priv) throws Exception
    {
          CallableStatement stmt = null;
          ResultSet rs = null;
          try
          {
              System.out.println("Going to Execute : \nbegin \n\tMGMT_USER.grant_priv('"+userName+"', '" + priv + "' , '" + targetName +"', '" + targetType +"'); \nend;");
              stmt =
                      c.prepareCall ("begin MGMT_USER.grant_priv(?, ? , ?, ?); end;");
              stmt.setString(1, userName);
              stmt.setString(2, priv);
              stmt.setString(3, targetName);
              stmt.setString(4, targetType);
              stmt.execute();
              stmt.close();
              System.out.println("Granted privilege '" + priv +"' to the user " + userName);
              c.commit();
          }
          catch (SQLException s)
          {
              println ("Failed to grant privilege '" + priv +"' to the user " + userName);
              throw  s;
          }
          catch (Exception ex)
          {
              println ("Error occured in connecting to Repository: " + ex);
              throw ex;
          }
          finally
          {
              JDBCUtil.close(stmt);
          }
    }
    /**
     * Uses the two-argument MGMT_USER.grant_priv form, which names no target or bundle, and binds
     * privToGrant as given.
     */
    protected static void grantPriv(Connection c, String userName, String privToGrant) throws Exception
    {
          CallableStatement stmt = null;
          ResultSet rs = null;
          try
          {
              System.out.println("Going to Execute : \nbegin \n\tMGMT_USER.grant_priv('"+userName+"', '" + privToGrant + "'); \nend;");
              stmt =
                      c.prepareCall ("begin MGMT_USER.grant_priv(?, ?); end;");
              stmt.setString(1, userName);
              stmt.setString(2, privToGrant);
              stmt.execute();
              stmt.close();
              System.out.println("Granted privilege 'CREATE_TARGET' to the user " + userName );
              c.commit();
          }
          catch (SQLException s)
          {
              println ("Failed to grant privilege 'CREATE_TARGET' to the user " + userName);
              // Only this helper also prints the stack trace before rethrowing, so the failing SQL
              // call shows up in the test output.
              s.printStackTrace();  // for debugging sql
              throw  s;
          }
          catch (Exception ex)
          {
              println ("Error occured in connecting to Repository: " + ex);
              throw ex;
          }
          finally
          {
              JDBCUtil.close(stmt);
          }
    }

    protected static void println(String str)
    {
        // print with a newline
        System.out.println(str);
    }
    protected static void print(String str)
    {
        // print without a newline
        System.out.print(str);
    }
    /**
     * Prints 2*8 plus the text length in carets after two tabs. For "TEST" that is 16+4 = 20
     * carets, the same width as the line printBannerText prints for it.
     */
    protected static void printBannerLine(String displayName)
    {
        // print a line of '^' as wide as the banner text
        // (displayName with 8 spaces before and after it)
         int whiteSpaceLength = 8;
         int displayNameLength = displayName.length();
         System.out.print("\t\t");
         for(int i=0; i < 2*whiteSpaceLength + displayNameLength; i++) {
             System.out.print("^");
         }
         System.out.println();
    }
    /**
     * Prints two tabs, 8 spaces, the text, then 8 more spaces, so the text sits centred under a
     * printBannerLine made for the same string.
     */
    protected static void printBannerText(String displayName)
    {
        // print the text with spaces around it
        int whiteSpaceLength = 8;
        System.out.print("\t\t");
        for(int i=0; i < whiteSpaceLength; i++) {
            System.out.print(" ");
        }
        System.out.print(displayName);
        for(int i=0; i < whiteSpaceLength; i++) {
            System.out.print(" ");
        }
        System.out.println();
    }
}
