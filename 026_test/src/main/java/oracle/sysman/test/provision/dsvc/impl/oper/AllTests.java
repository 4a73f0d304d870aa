/*
 * Groups the operation-model unit tests into a single JUnit 4 suite, so one run exercises the
 * argument, binding, choice and case, step, phase, flow and operation implementations together.
 * JUnit's Suite runner builds a runner for each listed class and runs them in the order they
 * appear in the array. Each listed class still uses its own @Before setup, and no state is shared
 * between them.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * A test class is included only when it appears in this list, so a new QA class must be added here
 * to run with the suite. Every entry must resolve to a class in this package, because no other
 * package's classes are imported.
 */
@RunWith(Suite.class)                                                               
@Suite.SuiteClasses( { QAArgumentImpl.class,
                       QABaseElementImpl.class,
                       QABindingVariableImpl.class,      
                       QABindingContainerImpl.class,                                                  
                       QACaseImpl.class,
                       QAChoiceImpl.class,
                       QAChooseImpl.class,
                       QAComponent102StepImpl.class,   
                       QAComputeStepImpl.class,
                       QADefaultCaseImpl.class,
                       QADefaultChoiceImpl.class,
                       QADirectiveStepImpl.class,
                       QAEntityStageImpl.class,
                       QAExecJavaStepImpl.class,   
                       QAFlowImpl.class,
                       QAGroupImpl.class,    
                       QAHostCommandStepImpl.class,
                       QAJMXEnvironmentImpl.class,                                                
                       QAJMXInvokeImpl.class,
                       QAJMXParamImpl.class,            
                       QAJMXSetAttributeImpl.class,
                       QAJMXStepImpl.class,   
                       QAManualStepImpl.class,
                       QAOperationImpl.class,      
                       QAOperationStepImpl.class,
                       QAParallelPhaseImpl.class,
                       QAProcedureStepImpl.class,
                       QARollingPhaseImpl.class,    
                       QAStepContainerImpl.class,
                       QASwitchImpl.class,
                       QATaskImpl.class                                                             
})                              
public class AllTests {
	// the class remains empty,                                         
    // used only as a holder for the above annotations                  
}
