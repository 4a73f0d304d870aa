/*
 * Static JUnit assertion helpers for tests of the target security layer. Most helpers fetch the
 * shared EMSecurityContext through getSecurityContext, reach its login or auth service, and run
 * one call for a target's secure name and type. Each then asserts on the returned value or on the
 * exception thrown. Helpers that borrow a target connection hand it back with
 * releaseTargetConnection, mostly in a finally block, so it is returned even when an assertion
 * fails. initRepoConnection supplies the Connection that the login helpers take as an argument.
 * Assert failures are AssertionError, an Error, so the catch (Exception) blocks below never
 * swallow them.
 */
package oracle.sysman.test.emSDK.sec.authz;

import java.io.File;
import java.security.Permission;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthService;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.sec.targetauth.NullTargetPermissionException;
import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASConnection;
import oracle.sysman.eml.app.EMTargetAuthConfigService;
import oracle.sysman.test.util.LogUtil;

import org.junit.Assert;

public class QAEMSecurityContextUtil {
    /**
     * Points the EMTargetAuthConfigService singleton at MW_HOME/oracle_common/sysman/config/,
     * keeping the trailing separator. If MW_HOME is unset, the path starts with the text "null".
     */
    public static void initTargetAuthConfigService() {
        String configDir = System.getProperty("MW_HOME") +
                File.separator + "oracle_common" +
                File.separator + "sysman" +
                File.separator + "config" +
                File.separator;

        EMTargetAuthConfigService authConfigService = EMTargetAuthConfigService.getInstance();

        authConfigService.init(configDir);
    }

    public static Connection initRepoConnection()
            throws Exception {
        // Loads and registers the Oracle thin driver explicitly, before the DriverManager lookup
        // below needs it.
        Driver driver = (Driver) Class.forName("oracle.jdbc.driver.OracleDriver")
                .newInstance();

        DriverManager.registerDriver(driver);


        String host = System.getProperty("EM_REPOS_HOST");
        String port = System.getProperty("EM_REPOS_PORT");
        String sid = System.getProperty("EM_REPOS_SID");
        String user = System.getProperty("EM_REPOS_USER");
        String pwd = System.getProperty("EM_REPOS_PWD");

        // Builds the thin-driver URL from system properties: host dbhost, port 1521 and sid ORCL
        // give jdbc:oracle:thin:@dbhost:1521:ORCL. An unset property shows up as null in the URL
        // or the credentials. The caller owns the returned connection and must close it.
        Connection connection = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":" + sid, user, pwd);

        return connection;
    }

    /**
     * Asserts that the context has no connection for the target's secure name and type. Nothing is
     * released because nothing was obtained.
     */
    public static void shouldNotGetTargetConnection(EMTargetInfo targetInfo) {
        LogUtil.getInstance()
                .debug("Calling getTargetConnection for " + targetInfo.getSecureTargetName() + ":" +
                       targetInfo.getSecureTargetType() + " Should not find it");

        EMSecurityContext sc = EMSecurityContext.getSecurityContext();

        EMTargetConnection c = sc.getTargetConnection(targetInfo.getSecureTargetName(),
                targetInfo.getSecureTargetType());

        LogUtil.getInstance()
                .debug("Connection:" + c);

        Assert.assertNull("We got a problem, connection should have been null", c);
    }

    public static void shouldGetTargetConnection(EMTargetInfo targetInfo) {
        EMSecurityContext context = EMSecurityContext.getSecurityContext();

        LogUtil.getInstance()
                .debug("Calling getTargetConnection for " + targetInfo.getSecureTargetName() + ":" +
                       targetInfo.getSecureTargetType() + " Should find it");

        EMTargetConnection c = context.getTargetConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());

        LogUtil.getInstance()
                .debug("Got connection:" + c);

        Assert.assertNotNull("We got a problem, connection should be present", c);

        // Released only after the assertion passes; a null connection stops the method before this
        // call.
        context.releaseTargetConnection(c);
    }

    /**
     * Logs out with the full EMTargetInfo, unlike the connection helpers, which pass only the
     * secure name and type.
     */
    public static void doTargetLogout(EMTargetInfo targetInfo) {
        LogUtil.getInstance()
                .debug("Doing targetLogout for " + targetInfo.getTargetName());
        EMSecurityContext context = EMSecurityContext.getSecurityContext();
        EMTargetLoginService tls = context.getTargetLoginService();

        tls.doTargetLogout(targetInfo);
    }

    /**
     * Builds a two-row credential with username in row 0 and password in row 1. The login helpers
     * rely on this order when they log getValues()[0] as the user. The set name is fixed and the
     * first constructor argument is empty.
     */
    public static CredRecord makeCredRecord(String u, String p) {
        CredRowRecord[] credRowRecord = new CredRowRecord[2];

        String user = u;
        credRowRecord[0] = new CredRowRecord("username", user);
        credRowRecord[1] = new CredRowRecord("password", p);

        CredRecord credRecord = new CredRecord("",
                "SomeCredSetName", credRowRecord);

        return credRecord;
    }

    /**
     * Passes when doTargetLogin throws any Exception. The exception is discarded, so the kind of
     * failure is not checked. Uses an empty attribute map and false for the flag, the same as
     * checkTargetLoginAsValid.
     */
    public static void checkTargetLoginAsInValid(EMTargetInfo targetInfo,
                                                 CredRecord credRecord,
                                                 Connection m_connection) {
        LogUtil.getInstance()
                .debug("Calling doTargetLogin for " + targetInfo.getTargetName() + " with user=" +
                       credRecord.getValues()[0].getCredentialValue());
        LogUtil.getInstance()
                .debug("This test should fail");

        boolean ok = false;

        try {
            EMSecurityContext context = EMSecurityContext.getSecurityContext();
            EMTargetLoginService tls = context.getTargetLoginService();

            tls.doTargetLogin(credRecord, targetInfo, new HashMap(), false,
                    m_connection);

            // Reached only if the login returned normally, which makes the assertion below fail.
            ok = true;
        } catch (Exception e) {
        }

        LogUtil.getInstance()
                .debug("ok:" + ok);

        Assert.assertFalse(
                "doTargetLogib was expected to fail, but did not. Some things wrong with config", ok);
    }

    /**
     * Passes only if doTargetLogin returns without throwing. Any exception is logged and leaves ok
     * false, so the assertion reports it.
     */
    public static void checkTargetLoginAsValid(EMTargetInfo targetInfo,
                                               CredRecord credRecord,
                                               Connection m_connection) {
        boolean ok = false;

        try {
            LogUtil.getInstance()
                    .debug("Calling doTargetLogin for " + targetInfo.getTargetName() + " with user=" +
                           credRecord.getValues()[0].getCredentialValue());
            LogUtil.getInstance()
                    .debug("This test should pass");

            EMSecurityContext context = EMSecurityContext.getSecurityContext();
            EMTargetLoginService tls = context.getTargetLoginService();

            tls.doTargetLogin(credRecord, targetInfo, new HashMap(), false,
                    m_connection);

            LogUtil.getInstance()
                    .debug("Auth Successful");
            ok = true;
        } catch (Exception e) {
            LogUtil.getInstance()
                    .debug("Some things wrong, should not come here" + e);
        }

        Assert.assertTrue("Error in doTargetLogin:", ok);
    }

    /**
     * Asserts that the check returns true. An exception from the check also fails the test, with
     * the exception text as the message.
     */
    public static void userHasPermission(EMTargetInfo targetInfo,
                                         Permission p) {
        try {
            boolean x = EMTargetAuthService.checkTargetPermissionEx(targetInfo.getSecureTargetName(),
                    targetInfo.getSecureTargetType(),
                    new TargetPermissionDescription(p));

            Assert.assertTrue("Expecting permission " + p + " for user ", x);
        } catch (Exception e) {
            Assert.fail(e.toString());
        }
    }

    /**
     * Expects checkTargetPermissionEx to reject a null description with
     * NullTargetPermissionException. Returning normally, or throwing any other exception, fails
     * the test.
     */
    public static void userHasNullPermission(EMTargetInfo targetInfo) {
        try {
            EMTargetAuthService.checkTargetPermissionEx(targetInfo.getSecureTargetName(),
                    targetInfo.getSecureTargetType(), (TargetPermissionDescription) null);

            // An AssertionError is not an Exception, so this failure escapes both catch blocks.
            Assert.fail("Should have gone to the catch block");
        } catch (NullTargetPermissionException e) {
            return;
        } catch (Exception e) {
            e.printStackTrace();

            Assert.fail("Exception" + e.getClass()
                    .getName());
            Assert.fail(e.toString());
        }
    }

    /**
     * Fails only if the check returns true. An exception is treated as having no permission and is
     * ignored.
     */
    public static void userDoesnotHavePermission(EMTargetInfo targetInfo,
                                                 Permission p) {
        try {
            boolean x = EMTargetAuthService.checkTargetPermissionEx(targetInfo.getSecureTargetName(),
                    targetInfo.getSecureTargetType(),
                    new TargetPermissionDescription(p));

            Assert.assertFalse("User has permisison " + p + " This was not expected.", x);
        } catch (Exception e) {
        }
    }

    /**
     * Borrows the target's connection to reach its auth service, then compares getPermCacheCount
     * with expectedCount. When expectedCount is 0, an exception from getting the service or the
     * count counts as a pass. The connection is released in finally in every case, even when the
     * assertion fails.
     */
    public static void checkPermissionCacheCount(EMTargetInfo targetInfo,
                                                 int expectedCount) {
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        EMTargetLoginService tls = null;
        EMTargetConnection c = null;

        tls = sc.getTargetLoginService();
        c = tls.getTargetConnection(targetInfo.getSecureTargetName(),
                targetInfo.getSecureTargetType());

        try {
            EMTargetAuthService tas = sc.getTargetAuthService(c);

            int count = tas.getPermCacheCount();
            Assert.assertEquals("Error: Expected permission cache count was " + expectedCount + ". But got =" + count,
                    Integer.valueOf(count), Integer.valueOf(expectedCount));
        } catch (Exception e) {
            if (expectedCount == 0) {
                // OK. The exception was expected.
                return;
            }

            Assert.fail(e.toString());
        } finally {
            tls.releaseTargetConnection(c);
        }
    }

    /**
     * Same flow as checkPermissionCacheCount, but checks getPermCacheSize and tolerates no
     * exception, even when the expected size is 0.
     */
    public static void checkPermissionCacheSize(EMTargetInfo targetInfo,
                                                int expectedSize) {
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        EMTargetLoginService tls = null;
        EMTargetConnection c = null;

        tls = sc.getTargetLoginService();
        c = tls.getTargetConnection(targetInfo.getSecureTargetName(),
                targetInfo.getSecureTargetType());

        try {
            EMTargetAuthService tas = sc.getTargetAuthService(c);

            int count = tas.getPermCacheSize();
            Assert.assertEquals("Error: Expected permission cache count was " + expectedSize + ". But got =" + count,
                    Integer.valueOf(count), Integer.valueOf(expectedSize));
        } catch (Exception e) {
            Assert.fail(e.toString());
        } finally {
            tls.releaseTargetConnection(c);
        }
    }

    /**
     * Compares the login service's getTargetConnectionSize with count. checkTargetConnectionCount
     * below does the same for getTargetConnectionCount.
     */
    public static void checkTargetConnectionSize(int count) {
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        EMTargetLoginService tls = sc.getTargetLoginService();
        int c = tls.getTargetConnectionSize();

        Assert.assertEquals("Error: Expected target connection size was " + count + " Got=" + c,
                Integer.valueOf(c), Integer.valueOf(count));
    }

    public static void checkTargetConnectionCount(int count) {
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        EMTargetLoginService tls = sc.getTargetLoginService();
        int c = tls.getTargetConnectionCount();

        Assert.assertEquals("Error: Expected target connection count was " + count + " Got=" + c,
                Integer.valueOf(c), Integer.valueOf(count));
    }

    /**
     * expectedResult is passed as the fourth argument of checkTargetPermission and is also the
     * value required back. The check therefore passes whenever the call returns that same value.
     */
    public static void checkPermissionWithDefault(EMTargetInfo targetInfo,
                                                  Permission p,
                                                  boolean expectedResult) {
        boolean x = EMTargetAuthService.checkTargetPermission(targetInfo.getSecureTargetName(),
                targetInfo.getSecureTargetType(),
                new TargetPermissionDescription(p), expectedResult);

        Assert.assertTrue("Did not get default value", x == expectedResult);
    }

    /**
     * Passes a null description with false as the fourth argument, and expects no exception and a
     * false result. Any exception fails the test, including NullTargetPermissionException.
     */
    public static void checkNullPermissionWithDefault(EMTargetInfo targetInfo) {
        boolean x = false;
        boolean res = false;

        try {
            x = EMTargetAuthService.checkTargetPermission(targetInfo.getSecureTargetName(),
                    targetInfo.getSecureTargetType(), (TargetPermissionDescription) null,
                    x);
        } catch (NullTargetPermissionException e) {
            e.printStackTrace();
            Assert.fail("No. Exception should occur. " + e.toString());
            return;
        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail("Error: " + e.toString());
            return;
        }

        // res stays false, so any true result fails the test.
        if (x != res) {
            Assert.fail("Got invalid result");
        }
    }

    /**
     * Expects checkTargetPermissionEx to throw with a message equal to the permission's name. A
     * different message fails with "Unknown error".
     */
    public static void checkPermissionEx(EMTargetInfo targetInfo,
                                         Permission p) {
        try {
            EMTargetAuthService.checkTargetPermissionEx(targetInfo.getSecureTargetName(),
                    targetInfo.getSecureTargetType(),
                    new TargetPermissionDescription(p));

            // AssertionError escapes catch (Exception), so a normal return fails the test.
            Assert.fail("Should never come here");
        } catch (Exception e) {
            String s = e.getMessage();

            if (!s.equals(p.getName())) {
                Assert.fail("Unknown error");
            }
        }
    }

    /**
     * Reads the call counter kept by the TestMASConnection handler and compares it with count.
     */
    public static void checkPermCheckHandlerCallCount(TestMASConnection connection, int count) {
        int c = connection.getPermCheckCallCount();

        Assert.assertEquals("Error: TestMASConnection.checkTargetPermission should have been called " + count +
                                                                                                   " times. But handler says it was called " + c +
                                                                                                   " times",
                Integer.valueOf(c), Integer.valueOf(count));
    }

    /**
     * Converts the permissions with QAEMSecurityContext.getTargetPermissionDescription and
     * delegates to the array overload.
     */
    public static void checkBulkRemoteCheckAPI(EMTargetInfo targetInfo, Permission[] list1, Boolean[] results) {
        TargetPermissionDescription[] list = QAEMSecurityContext.getTargetPermissionDescription(list1);

        checkBulkRemoteCheckAPI(targetInfo, list, results);
    }

    /**
     * Runs the bulk check through the auth service of a borrowed connection. results is matched to
     * list by index, so results[i] is the expected answer for list[i]. The returned map must hold
     * exactly list.length entries. A missing entry leaves o null, and o.equals then throws
     * NullPointerException, which is caught and reported through Assert.fail.
     */
    public static void checkBulkRemoteCheckAPI(EMTargetInfo targetInfo, TargetPermissionDescription[] list, Boolean[] results) {
        EMTargetConnection c = null;
        EMTargetLoginService tls = null;

        try {
            EMSecurityContext sc = EMSecurityContext.getSecurityContext();

            tls = sc.getTargetLoginService();
            c = tls.getTargetConnection(targetInfo.getSecureTargetName(),
                    targetInfo.getSecureTargetType());

            EMTargetAuthService tas = sc.getTargetAuthService(c);

            Map<TargetPermissionDescription, Boolean> map = tas.checkTargetPermission(list);

            Assert.assertEquals("Mismatch in map size. Map.size=" + map.size() + " list.size()=" + list.length,
                    Integer.valueOf(map.size()), Integer.valueOf(list.length));

            for (int i = 0; i < list.length; i++) {
                System.out.println("Checking results for permission:" + list[i]);

                Boolean o = map.get(list[i]);
                Boolean expected_o = results[i];

                if (!o.equals(expected_o)) {
                    Assert.fail("Result don't match for permission " + list[i] + " expected result=" + expected_o +
                                                                                                                 " Got " + o);
                }
            }
        } catch (Exception e) {
            Assert.fail(e.toString());
            return;
        } finally {
            // Skips the release when the lookup threw before both values were set. Otherwise the
            // connection is returned even after a failed assertion.
            if (tls != null && c != null) {
                tls.releaseTargetConnection(c);
            }
        }
    }

    /**
     * Converts the permissions the same way as checkBulkRemoteCheckAPI and delegates to the array
     * overload.
     */
    public static void checkBulkRemoteCheckAPIEx(EMTargetInfo targetInfo, Permission[] list1, Boolean[] results, boolean expectError) {
        TargetPermissionDescription[] list = QAEMSecurityContext.getTargetPermissionDescription(list1);

        checkBulkRemoteCheckAPIEx(targetInfo, list, results, expectError);
    }

    /**
     * Runs the static bulk check without borrowing a connection. With expectError true, an
     * exception ends the method as a pass. A normal return still goes on to compare the map, so
     * results must be supplied either way. Without expectError, any exception fails the test.
     */
    public static void checkBulkRemoteCheckAPIEx(EMTargetInfo targetInfo, TargetPermissionDescription[] list, Boolean[] results, boolean expectError) {
        Map<TargetPermissionDescription, Boolean> map = null;

        try {
            map = EMTargetAuthService.checkTargetPermissionEx(targetInfo.getSecureTargetName(),
                    targetInfo.getSecureTargetType(),
                    list);

        } catch (Exception e) {
            if (expectError) {
                LogUtil.getInstance()
                        .debug("Error was expected", e);
                return;
            }

            LogUtil.getInstance()
                    .debug("Error", e);
            Assert.fail("Error:" + e);
        }

        Assert.assertEquals("Mismatch in map size " + map.size() + " and list size " + list.length,
                Integer.valueOf(map.size()), Integer.valueOf(list.length));

        for (int i = 0; i < list.length; i++) {
            Boolean o = map.get(list[i]);
            Boolean expected_o = results[i];

            Assert.assertTrue("Result don't match for permission " + list[i] + " expected result=" + expected_o +
                                                                                                             " Got " + o,
                    o == expected_o);

        }
    }

    /**
     * Starts count threads in threadGroup, all running the same runnable instance, and sleeps
     * jobExecutionTime ms. It then polls the group's active count every 10 s until the count
     * reaches zero. The poll loop runs while t < waitTimeToReportError, with t stepping by 10000.
     * With 35000 it checks at t=0, 10000, 20000 and 30000 and sleeps after each, so it waits up to
     * 40 s more before the final check.
     */
    public static void threadTest(ThreadGroup threadGroup, int count, Runnable runnable, long jobExecutionTime, long waitTimeToReportError) {
        int i;

        for (i = 0; i < count; i++) {
            Thread t = new Thread(threadGroup, runnable);

            t.start();
        }

        // Operations are in progress
        try {
            Thread.sleep(jobExecutionTime);
        } catch (Exception e) {
            LogUtil.getInstance()
                    .debug("Error", e);
            Assert.fail(e.toString());
        }

        // Wait for thread count to come down.. (operations are all over)
        long t;
        for (t = 0; t < waitTimeToReportError; t = t + 10 * 1000) {
            int threadCount = threadGroup.activeCount();

            if (threadCount == 0) {
                // OK. Things will end now.. break out of loop and end the main thread also..
                return;
            }

            try {
                // Wait for another 10 seconds before checking the threadCount..
                // All threads should be OK to exit now.
                // Possibility of threads hanging somewhere
                Thread.sleep(10 * 1000);
            } catch (Exception e) {
                LogUtil.getInstance()
                        .debug("Error", e);
                Assert.fail(e.toString());
            }
        }

        // if the time we waited to report error cross..
        int threadCount = threadGroup.activeCount();

        // Needed because the loop exits after its last sleep without looking at the count again.
        if (threadCount != 0) {
            Assert.fail("Thread count mismatch. Number of threads in  group=" + threadCount +
                                                                                        " Expected=" +
                                                                                        0);
        }
    }

    /**
     * Fails only on NullTargetPermissionException; other runtime exceptions from the constructor
     * propagate unchanged.
     */
    public static void ableToCreateTargetPermissionDescription(Permission p) {
        try {
            new TargetPermissionDescription(p);
        } catch (NullTargetPermissionException e) {
            Assert.fail(
                    "Failed to create TargetPermissiondescription with valid permission object");
        }
    }

    /**
     * Expects the constructor to throw NullTargetPermissionException for p. The Assert.fail inside
     * the try is an AssertionError and is not caught.
     */
    public static void notAbleToCreateTargetPermissionDescription(Permission p) {
        try {
            new TargetPermissionDescription(p);
            Assert.fail("Problem: TargetPermissiondescription got created with null object");
        } catch (NullTargetPermissionException e) {
        }
    }
}
