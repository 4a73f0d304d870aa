/*
 * Runs a fixed sequence of dynamic-group filter cases against one repository connection. Each case
 * builds an expression tree with ExpFactory and hands it to the static processFilter, reachable
 * through TestDyGroup6, together with the test flag. A case builds leaf equality or IN tests on
 * CMDB properties, some reached through a role path, then joins them with AND or OR, sometimes
 * nesting an inner node as one operand of an outer one. The shared locals displayableFilters,
 * leftFilter, rightFilter and rolePath are reassigned in every case, so each case starts from
 * fresh lists. Any exception stops the remaining cases, and the finally block closes the
 * connection.
 */
package oracle.sysman.test.emdrep.target.group.dygroup;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class TestDyGroup6_gc extends TestDyGroup6
{
    public static TestLog4jLogger m_log = TestLog4jLogger.getLogger("test.TestDyTarget");   

    /**
     * Passed as the third argument of every processFilter call; main sets it to true before each
     * case, so every case in this run is handed true.
     */
    private static boolean test = false;

    private static boolean allTest = false; 

    /**
     * Gates the console log4j setup at the top of main; nothing in this class assigns it, so it
     * stays false unless the source is edited.
     */
    private static boolean enableDebug = false;

    public static void main(String[] args)
    {
        // The pattern prints thread name, level left-justified to five characters, logger
        // category, nested diagnostic context and the message, one entry per line;
        // BasicConfigurator attaches this console appender to the root logger.
        if(enableDebug)
        {
            Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
            Appender appender = new ConsoleAppender(layout);
            BasicConfigurator.configure(appender);
        }

        // Declared outside the try so that the finally block can close it whether every case
        // finishes or one throws.
        Connection conn = null;

        try
        {
            conn = TestDyGroupUtil.getConnection();

            // These first values are thrown away, because each case allocates its own lists before
            // it adds operands.
            List<Exp> displayableFilters = new ArrayList<>();
            List<String> rolePath = new ArrayList<>();
            List<Exp> inList = new ArrayList<>();            

            Exp inExp1 = null;
            Exp inExp2 = null;

            Exp leftFilter = null;
            Exp rightFilter = null;

            Exp displayFilter = null;

            // CASE 12 runs first: targetType on the Target entity must equal oracle_database AND
            // categoryName, reached through a role path, must equal abc.
            test = true;
            displayableFilters = new ArrayList<>();
            leftFilter = ExpFactory.createCMDBFilterProperty("Target", null, "targetType", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

            // The role path goes in as the second argument of createCMDBFilterProperty; the
            // targetType test above passes null there, giving a property with no role path.
            rolePath = new ArrayList<>();
            rolePath.add("emTarget_r");
            rolePath.add("targetType_r");
            rolePath.add("categories_r");
            leftFilter = ExpFactory.createCMDBFilterProperty("Target", rolePath, "categoryName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            // createAndExp takes the whole list, so with [targetType=oracle_database,
            // categoryName=abc] the tree is AND(EQ, EQ).
            displayFilter = ExpFactory.createAndExp(displayableFilters);
            System.out.println("** CASE 12 **");
            processFilter(conn, displayFilter, test);

            /*** CASE 1 ***/
            //targettype=oracle_database and sid=sid
            test = true;
            displayableFilters = new ArrayList<>();
            // From here on, target-level properties use the EMTarget entity instead of Target, and
            // instance properties such as sid use OracleDatabaseInstance.
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", null, "sid", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "sid");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            displayFilter = ExpFactory.createAndExp(displayableFilters);

            System.out.println("** CASE 1 **");
            processFilter(conn, displayFilter, test);

            /*** CASE 2 ***/
            //targettype=oracle_database or sid=oracle_database
            test = true;
            displayableFilters = new ArrayList<>();
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", null, "sid", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            // Built like CASE 1 from the same two properties, but createOrExp makes one matching
            // operand enough.
            displayFilter = ExpFactory.createOrExp(displayableFilters);

            System.out.println("** CASE 2 **");
            processFilter(conn, displayFilter, test);

            /*** CASE 4 ***/

            //((targettype=oracle_database and targetname=abc) or sid=abc)
            test = true;
            displayableFilters = new ArrayList<>();
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            // The inner AND is finished first because it becomes a single operand of the outer OR.
            displayFilter = ExpFactory.createAndExp(displayableFilters);

            // Starting a new list, rather than clearing the old one, leaves the list already given
            // to createAndExp as it was; the outer list then holds exactly the AND node and the
            // sid test, giving OR(AND(EQ, EQ), EQ).
            displayableFilters = new ArrayList<>();
            displayableFilters.add(displayFilter);
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", null, "sid", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            displayFilter = ExpFactory.createOrExp(displayableFilters);

            System.out.println("** CASE 4 **");
            processFilter(conn, displayFilter, test);

            //((targettype=oracle_database and targetname=abc and port=1521) or sid=abc)

            /*** CASE 5 ***/
            test = true;
            displayableFilters = new ArrayList<>();
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            // port is a numeric property, so ExpType.NUM is set on both the property and the
            // literal, while the literal value is still passed as the string 1521.
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", null, "port", ExpType.NUM);
            rightFilter = ExpFactory.createLiteral(ExpType.NUM, "1521");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            // Three operands make a three-way AND, which then becomes the first of two OR
            // operands, as in CASE 4.
            displayFilter = ExpFactory.createAndExp(displayableFilters);

            displayableFilters = new ArrayList<>();
            displayableFilters.add(displayFilter);
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", null, "sid", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            displayFilter = ExpFactory.createOrExp(displayableFilters);

            System.out.println("** CASE 5 **");
            processFilter(conn, displayFilter, test);

            /*** CASE 6 ***/

            //targetType=oracle_database and tableSpaceName=test and status=OFFLINE 
            test = true;
            displayableFilters = new ArrayList<>();  
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            // Both tablespace properties below get this same one-element role path list; nothing
            // in this case changes it after they are built.
            rolePath = new ArrayList<>();
            rolePath.add("tablespaces_r");
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", rolePath, "tablespaceName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "test");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", rolePath, "status", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "OFFLINE");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

            displayFilter = ExpFactory.createAndExp(displayableFilters);
            System.out.println("** CASE 6 **");
            processFilter(conn, displayFilter, test);
            /*** CASE 7 ***/

            //((targettype=oracle_database and targetname=abc) or tableSpaceName=test)

            test = true;
            displayableFilters = new ArrayList<>();
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            displayFilter = ExpFactory.createAndExp(displayableFilters);

            displayableFilters = new ArrayList<>();
            displayableFilters.add(displayFilter);
            // A fresh role path list is built for this case even though it holds the same single
            // role as in CASE 6.
            rolePath = new ArrayList<>();
            rolePath.add("tablespaces_r");
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", rolePath, "tablespaceName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "test");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            displayFilter = ExpFactory.createOrExp(displayableFilters);

            System.out.println("** CASE 7 **");
            processFilter(conn, displayFilter, test);

            /*** CASE 8 ***/

            //(targettype=oracle_database and targetname=abc) or tableSpaceName=test or fileName=test

            test = true;
            displayableFilters = new ArrayList<>();
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            displayFilter = ExpFactory.createAndExp(displayableFilters);

            displayableFilters = new ArrayList<>();
            displayableFilters.add(displayFilter);
            rolePath = new ArrayList<>();
            rolePath.add("tablespaces_r");
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", rolePath, "tablespaceName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "test");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            // fileName needs a two-role path, tablespaces_r then datafiles_r; a new list is made
            // instead of appending to the one just passed with tablespaceName, which keeps that
            // property's path at one role.
            rolePath = new ArrayList<>();
            rolePath.add("tablespaces_r");
            rolePath.add("datafiles_r");
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", rolePath, "fileName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "test");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

            // This OR takes three operands at once, the AND node and both tablespace-level tests,
            // instead of nesting ORs.
            displayFilter = ExpFactory.createOrExp(displayableFilters);

            System.out.println("** CASE 8 **");
            processFilter(conn, displayFilter, test);

            /*** CASE 9 ***/

            //((targettype=host and targetname=abc) or (targettype=oracle_database and tableSpaceName=test and fileName=testfile))
            test = true;
            displayableFilters = new ArrayList<>();
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "host");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

            displayFilter = ExpFactory.createAndExp(displayableFilters);
            // exp1 and exp2 keep each AND branch, because displayFilter is overwritten when the
            // second branch is built.
            Exp exp1 = displayFilter;

            displayableFilters = new ArrayList<>();
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            rolePath = new ArrayList<>();
            rolePath.add("tablespaces_r");
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", rolePath, "tablespaceName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "test");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            rolePath = new ArrayList<>();
            rolePath.add("tablespaces_r");
            rolePath.add("datafiles_r");
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", rolePath, "fileName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "testfile");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            displayFilter = ExpFactory.createAndExp(displayableFilters);
            Exp exp2 = displayFilter;

            displayableFilters = new ArrayList<>();
            displayableFilters.add(exp1);
            displayableFilters.add(exp2);
            // The two saved AND nodes become the operands of the outer OR: OR(AND(host, abc),
            // AND(oracle_database, test, testfile)).
            displayFilter = ExpFactory.createOrExp(displayableFilters);
            System.out.println("** CASE 9 **");
            processFilter(conn, displayFilter, test);

            /*** CASE 10 ***/
            //(targettype in (oracle_listener,host) or sid=abc)
            test = true;
            displayableFilters = new ArrayList<>();
            // IN needs its own list of literal operands; createInExp takes the left property and
            // the list of candidate values, here oracle_listener and host.
            inList = new ArrayList<>();
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
            inExp1 = ExpFactory.createLiteral(ExpType.CHR, "oracle_listener");
            inExp2 = ExpFactory.createLiteral(ExpType.CHR, "host");
            inList.add(inExp1);
            inList.add(inExp2);
            displayableFilters.add(ExpFactory.createInExp(leftFilter, inList));
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", null, "sid", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            displayFilter = ExpFactory.createOrExp(displayableFilters);

            System.out.println("** CASE 10 **");
            processFilter(conn, displayFilter, test);

            /*** CASE 11 ***/
            //((targettype in (oracle_database,host) or sid=abc) and targetname=abc)
            test = true;
            displayableFilters = new ArrayList<>();
            inList = new ArrayList<>();
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
            inExp1 = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            inExp2 = ExpFactory.createLiteral(ExpType.CHR, "host");
            inList.add(inExp1);
            inList.add(inExp2);
            displayableFilters.add(ExpFactory.createInExp(leftFilter, inList));
            leftFilter = ExpFactory.createCMDBFilterProperty("OracleDatabaseInstance", null, "sid", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            // Here the OR is the inner node: it is built first and then paired with the targetName
            // test under an outer AND, the reverse of the nesting in CASE 4.
            displayFilter = ExpFactory.createOrExp(displayableFilters);

            displayableFilters = new ArrayList<>();
            displayableFilters.add(displayFilter);
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "abc");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            displayFilter = ExpFactory.createAndExp(displayableFilters);

            System.out.println("** CASE 11 **");
            processFilter(conn, displayFilter, test);
        }
        catch(Exception e)
        {
            // The first failing case ends main, so later cases do not run; the finally block still
            // runs after this return.
            e.printStackTrace();
            return;
        }
        finally
        {
            // Runs on success, on an exception and after the return above, releasing the
            // connection opened at the start.
            JDBCUtil.close(conn);
        }   
    }

}
