/*
 * Carries the three results of an interview decision back to the caller: the package interview
 * context, the end-to-end interview task-flow id and the outcome string. All three are set once in
 * the constructor, and the class has no setters.
 */
package oracle.sysman.core.model.virtualconsole;

import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;

public class VMPkgInterviewOutcome {
    
    ProvAppPackIntervwContext m_intrvwCntxt = null;
    String m_endToEnd11gIntrvwTFId = null;
    String m_outcome;
    public VMPkgInterviewOutcome(ProvAppPackIntervwContext intrvwCntxt,String endToEnd11gIntrvwTFId,String outcome) {
        m_intrvwCntxt = intrvwCntxt;
        m_endToEnd11gIntrvwTFId = endToEnd11gIntrvwTFId;
        m_outcome = outcome;
    }
    
    public ProvAppPackIntervwContext getIntrvwCntxt() {
        return m_intrvwCntxt;
    }

    public String getEndToEnd11gIntrvwTFId() {
        return m_endToEnd11gIntrvwTFId;
    }

    public String getOutcome() {
        return m_outcome;
    }
}
