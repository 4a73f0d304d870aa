/*
 * Configuration transactions on MAS, the management application server: changes made through its
 * MBeans between beginTransaction and commitTransaction take effect together, or not at all after
 * rollbackTransaction. The transaction is held by the MBean TRANSACTION_MBEAN for the connection.
 */
package oracle.sysman.util.mas;

import java.io.IOException;

import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class MASUtil
{
  /** Name of the MAS MBean that holds the configuration transaction. */
  public static final String TRANSACTION_MBEAN = "oracle.sysman:type=MASTransaction";

  public static void beginTransaction(MBeanServerConnection conn) throws JMException, IOException
  {
    invoke(conn, "beginTransaction");
  }

  public static void commitTransaction(MBeanServerConnection conn) throws JMException, IOException
  {
    invoke(conn, "commitTransaction");
  }

  public static void rollbackTransaction(MBeanServerConnection conn) throws JMException, IOException
  {
    invoke(conn, "rollbackTransaction");
  }

  private static void invoke(MBeanServerConnection conn, String operation) throws JMException, IOException
  {
    conn.invoke(new ObjectName(TRANSACTION_MBEAN), operation, new Object[] {}, new String[] {});
  }
}
