/*
 * Groups the target selector QA classes, from the service, visitor and provider packages, into one
 * JUnit suite. main runs the whole suite through JUnitCore.
 */
package oracle.sysman.test.core.model.tgtctls.tgtsel;

import oracle.sysman.test.core.model.tgtctls.tgtsel.provider.QANamePair;
import oracle.sysman.test.core.model.tgtctls.tgtsel.provider.QARepositoryTargetProvider;
import oracle.sysman.test.core.model.tgtctls.tgtsel.provider.QATargetProviderFactory;
import oracle.sysman.test.core.model.tgtctls.tgtsel.visitor.QATargetFilterGroupVisitor;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Aggregates all QA classes in oracle.sysman.core.model.tgtctls.tgtsel.* into one suite 
 *
 */
@RunWith(Suite.class)
@Suite.SuiteClasses(
    {
        // The suite runs every class listed here, so a new QA class in these packages must be
        // added to this list.
        QATargetSelectorService.class,
        QATargetFilterGroupVisitor.class,
        QANamePair.class,
        QARepositoryTargetProvider.class,
        QATargetProviderFactory.class
    }
)
public class QAtgtselSuite
{

    public static void main(String[] args) 
    {
        JUnitCore.main(new String[] {QAtgtselSuite.class.getName()});
    }
}
