/*
 * Stand-in for the directory replication tool (jremtool): helpers that read a directory server
 * over LDAP (JNDI).
 */
package oracle.sysman.emas.model.iam.oid.jremtool;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

public class OidReplUtil
{
  /** The replica ID of the directory server at host:port (its root entry's orclreplicaid). */
  public static String getReplicaId(String host, String port, String dn, String password) throws OidReplException
  {
    Hashtable<String, String> env = new Hashtable<String, String>();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    env.put(Context.PROVIDER_URL, "ldap://" + host + ":" + port);
    env.put(Context.SECURITY_PRINCIPAL, dn);
    env.put(Context.SECURITY_CREDENTIALS, password);
    try
    {
      DirContext ctx = new InitialDirContext(env);
      try
      {
        Attribute id = ctx.getAttributes("", new String[] { "orclreplicaid" }).get("orclreplicaid");
        if (id == null)
          throw new OidReplException("The directory at " + host + ":" + port + " has no replica ID");
        return (String)id.get();
      }
      finally
      {
        ctx.close();
      }
    }
    catch (NamingException e)
    {
      throw new OidReplException("Cannot read the replica ID of " + host + ":" + port + ": " + e.getMessage(), e);
    }
  }
}
