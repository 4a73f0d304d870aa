/*
 * Holds the end-to-end 11g interview task flow id and the interview context as plain properties
 * set from outside, and closes the dialog without returning data.
 */
package oracle.sysman.core.view.provapp;

import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
  * View bean for end to end interview task flow
  * 
  * 
  */
public class EndToEndInterviewView {
    /**
       * End to End 11g target interview task flow id.
       */
    private String endToEnd11gIntrvwTFId;
    /**
     * Only stored and returned here; this bean never reads it.
     */
    private ProvAppPackIntervwContext intrvwCntxt;

    public void setIntrvwCntxt(ProvAppPackIntervwContext intrvwCntxt) {
        this.intrvwCntxt = intrvwCntxt;
    }

    public ProvAppPackIntervwContext getIntrvwCntxt() {
        return intrvwCntxt;
    }

    public void setEndToEnd11gIntrvwTFId(String endToEnd11gIntrvwTFId) {
        this.endToEnd11gIntrvwTFId = endToEnd11gIntrvwTFId;
    }

    public String getEndToEnd11gIntrvwTFId() {
        return endToEnd11gIntrvwTFId;
    }


    public String handleCancel() {
        // Closes the dialog with no return value or parameters; the null outcome means no
        // navigation.
        RequestContext.getCurrentInstance().returnFromDialog(null, null);
        return null;
    }
}
