/*
 * Holds fixed reference values for the critical-update tests: target names, home folder names,
 * recommended solution identifiers, platforms, releases, cart and job names. Each prefixed group,
 * such as t, t1 or t3, describes one reference row, though the tests mix groups, for example
 * pairing t3_targetName with t_recommendedSolutions and t_release. All are compile-time constants,
 * so changing one changes the results the tests expect.
 */
package oracle.sysman.test.chman.ca;

// $Ignore (JUnit)
public class CAConstants
{
    /**
     * The t1 values form the expected row in CPFTestForAS and CADatasourceTestCPF. Those tests
     * append a dot and the repository host to t1_targetName, so with host h1 the expected target
     * is source.h1.
     */
    public static final String t1_targetName = "source";
    public static final String t1_recommendedSolutions = "5700154";
    public static final String t1_platform = "Linux x86";
    public static final String t1_release = "10.1.2.0.2";
    public static final String t1_targetHome = "tvmgv_1012_as";
    /**
     * t_targetName and t3_targetName hold the same text, so either one picks out the same target
     * when compared with equals.
     */
    public static final String t_targetName = "tvmgps26";
    public static final String t_targetHome = "tvmgc_102_db";
    public static final String t_recommendedSolutions = "5689937";
    public static final String t_platform = "Linux x86";
    public static final String t_release = "10.2.0.1";

    public static final String t5_targetName = "database_32090";
    public static final String t5_recommendedSolutions = "5689937";
    public static final String t5_platform = "Linux x86";
    public static final String t5_release = "10.2.0.1";
    /**
     * cart_name is what testCreateCart passes to createNewCart and then expects back from getCart.
     */
    public static final String cart_name = "cart42";
    public static final String cart_userName = "sysman";

    public static final String t2_targetPort = "3872";
    public static final String t2_targetHome = "tvmgv_agent2";
    public static final String t2_recommendedSolutions = "5493275";
    public static final String t2_platform = "Linux x86";
    public static final String t2_release = "10.2.0.1";

    public static final String t3_targetName = "tvmgps26";
    public static final String t3_recommendedSolutions = "4110934";
    public static final String t3_platform = "Linux x86";
    public static final String t3_configStandardName = "FeatureUpdatesStandard";
    public static final String t3_ruleName = "Feature Recommendations rule";
    public static final String t3_ruleDisplayName = "Impacted Features (Usage) : SQL Tuning Advisor";

    public static final String t4_recommendedSolutions = "51140223";
    public static final String t4_platform = "Oracle Unbreakable Linux";
    public static final String t4_configStandardName = "OSCriticalUpdatesStandard";
    public static final String t4_release = "11.0.0.0";

    public static final String CPFJobName = "CPF12";
    public static final String FeatureJobName = "Feature1";
    public static final String OSJobName = "OS1";
    public static final String cartName = "NewCart";
    public static final String rfcNo = "123";
    public static final String createdBy = "sysman";
    public static final String targetName = "database_32090";
    public static final String patchid = "5689937";
    public static final int productCode = 1234;
    public static final String platform = "Linux x86";
    public static final String release = "10.2.0.1";
}
