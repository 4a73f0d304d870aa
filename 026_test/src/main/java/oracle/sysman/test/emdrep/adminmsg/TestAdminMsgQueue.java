/*
 * Drives a manual round trip through the admin message framework against one database. main
 * initialises a test context, puts the AdminMsgListener singleton into test mode for a fixed OMS
 * id, registers this class as the callback for TEST_MSG before calling init, then pauses. It sends
 * eight messages through a PL/SQL procedure and waits again so they can be dequeued. It then
 * destroys the listener and disposes the context. For each delivered message the listener calls
 * parseAdminMsgObj to build an IAdminMsg from the dequeued STRUCT, then handleAdminMsg, which
 * prints it.
 */
package oracle.sysman.test.emdrep.adminmsg;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.STRUCT;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.emdrep.adminmsg.DefaultAdminMessage;
import oracle.sysman.emdrep.adminmsg.IAdminMsg;
import oracle.sysman.emdrep.adminmsg.IAdminMsgCallback;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * A test program for the admin message framework.
 */
public class TestAdminMsgQueue implements IAdminMsgCallback
{
	/**
	 * Used both to register the callback and as the first argument of every sent message, so the
	 * sent messages match the registered handler.
	 */
	private static final String MSG_TYPE = "TEST_MSG";

	private static final long OMS_ID = 2007;

	/**
	 * The four placeholders are bound in sendAdminMsg as message type, operation type (may be
	 * NULL), argument type and message name.
	 */
	private static final String SEND_TEST_MSG = "BEGIN tvmram_pkg.send_test_msg(?, ?, ?, ?); END;";

	private static final String MGMT_ADMINMSG_NAMEVAL_ARRAY = "MGMT_ADMINMSG_NAMEVAL_ARRAY";

	/**
	 * A single instance serves as the callback, because main is static and registerCallback needs
	 * an object.
	 */
	private static TestAdminMsgQueue msgQueueTest = new TestAdminMsgQueue();

	public static void main(String args[])
	{
		// Dequeue as of this OMS_ID
		long omsID = OMS_ID;
		EMTestContext context = new EMTestContext();
		context.initialize();
		AdminMsgListener listener = AdminMsgListener.getInstance();
		listener.setTestMode(omsID);
		listener.registerCallback(MSG_TYPE, msgQueueTest);
		listener.init();

		/*
		 * Wait for sometime before sending the test message.
		 */
		try
		{
			Thread.sleep(5000);
		}
		catch (InterruptedException ie)
		{
		}

		/*
		 * Send admin messages. Since the same DB instance is sending and listening for messages,
		 * it allows us to this way. The test next waits for some more time to get this 
		 * message before going for cleanup.
		 */
		performTest(context);

		try
		{
			// The listener is destroyed right after this pause, so this is the only window in
			// which the sent messages can be handled and printed.
			Thread.sleep(20000);
		}
		catch (InterruptedException ie)
		{
		}

		// The listener is shut down before the context that supplied its setup is disposed.
		listener.destroy();
		context.dispose();
	}

	/*
	 * (non-Javadoc)
	 * @see oracle.sysman.emdrep.adminmsg.IAdminMsgCallback#parseAdminMsgObj(oracle.sql.STRUCT)
	 */
	@Override
	public IAdminMsg parseAdminMsgObj(STRUCT adminMsg) throws SQLException
	{
		IAdminMsg msg = null;
		// All STRUCT parsing is left to DefaultAdminMessage; a SQLException from it propagates
		// back to the listener.
		msg = new DefaultAdminMessage(adminMsg);
		return msg;
	}

	/*
	 * (non-Javadoc)
	 * @see oracle.sysman.emdrep.adminmsg.IAdminMsgCallback#handleAdminMsg(oracle.sysman.emdrep.adminmsg.IAdminMsg)
	 */
	@Override
	public void handleAdminMsg(IAdminMsg msg)
	{
		System.out.println("Msg Type: " + msg.getMessageType());
		System.out.println("Opr Type: " + msg.getOperationType());
		System.out.println("Broadcast Time: " + msg.getBroadcastTime());
		System.out.println("Dequeue Time: " + msg.getDequeueTime());
		
		// Only param_1 to param_4 are printed; other keys count toward size but are not shown, and
		// an absent key prints as null.
		HashMap<String, String> params = msg.getParams();		
		if (params != null && params.size() > 0)
		{
			System.out.println("Number of params:" + params.size());
			System.out.println("Parameters : ");

			String key = "param_1";
			String val = params.get(key);
			System.out.println(key + " => " + val);

			key = "param_2";
			val = params.get(key);
			System.out.println(key + " => " + val);

			key = "param_3";
			val = params.get(key);
			System.out.println(key + " => " + val);
			
			key = "param_4";
			val = params.get(key);
			System.out.println(key + " => " + val);
		}
		else
		{
			System.out.println("No parameters specified.");
		}
		System.out.println();
	}

	/*
	 * To perform the test, we send a few admin messages. Jobs, agents etc register for specific message types and
	 * listen for such messages. If registered, the framework will invoke the callback method and allow the job/agent
	 * to perform whatever action, it needs to perform. Our test merely prints out the details of messages it receives. 
	 */
	private static void performTest(EMTestContext ctx)
	{
		// Operation types 1 to 3 are sent with argument type 1, then argument types 2 and 3 with
		// operation type 1, then a null operation type with each argument type 1 to 3, giving
		// eight messages msg_1 to msg_8.
		sendAdminMsg(ctx, MSG_TYPE, 1, 1, "msg_1");
		sendAdminMsg(ctx, MSG_TYPE, 2, 1, "msg_2");
		sendAdminMsg(ctx, MSG_TYPE, 3, 1, "msg_3");
		sendAdminMsg(ctx, MSG_TYPE, 1, 2, "msg_4");
		sendAdminMsg(ctx, MSG_TYPE, 1, 3, "msg_5");
		sendAdminMsg(ctx, MSG_TYPE, null, 1, "msg_6");
		sendAdminMsg(ctx, MSG_TYPE, null, 2, "msg_7");
		sendAdminMsg(ctx, MSG_TYPE, null, 3, "msg_8");
	}

	/*
	 * Send an admin message. This method merely invokes send_test_msg packaged procedure. 
	 */
	private static void sendAdminMsg(EMTestContext ctx, String msgType, Integer oprType, int argType, String msgName)
	{
		Connection conn = null;
		try
		{
			// A failed connection skips only this message; performTest still goes on to the next
			// call.
			conn = ctx.getConnection();
		}
		catch (SQLException se)
		{
			System.out.println("Failed to get connection." + se.getMessage());
			se.printStackTrace(System.out);
			return;
		}

		OracleCallableStatement cStmt = null;
		try
		{
			cStmt = (OracleCallableStatement) conn.prepareCall(SEND_TEST_MSG);

			cStmt.setString(1, msgType);

			// A null oprType is bound as SQL NULL of type NUMBER; otherwise its int value is
			// widened to long.
			if (oprType != null)
				cStmt.setLong(2, oprType.intValue());
			else
				cStmt.setNull(2, OracleTypes.NUMBER);

			cStmt.setLong(3, argType);

			cStmt.setString(4, msgName);

			cStmt.execute();
			// Commits the procedure's work on this connection before the method returns.
			conn.commit();

		}
		catch (SQLException se)
		{
			// The error is printed and swallowed, so the remaining messages are still sent.
			System.out.println("Failed to execute send_test_msg." + se.getMessage());
			se.printStackTrace(System.out);
		}
		finally
		{
			JDBCUtil.close(cStmt);
		}
	}
}
