/*
 * Declares the recommendations content as paired getters and setters: a Calendar time stamp, a
 * resource string, and four nested values typed InProgActionType, SitAnalysisType, MsgType and
 * ProbFoundType.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.Calendar;

public interface WLMRecommentationsType
{
  public void setTimeStamp(Calendar TimeStamp);

  public Calendar getTimeStamp();

  public void setResource(String Resource);

  public String getResource();

  public void setInProgAction(InProgActionType InProgAction);

  public InProgActionType getInProgAction();

  public void setSitAnalysis(SitAnalysisType SitAnalysis);

  public SitAnalysisType getSitAnalysis();

  public void setNoProbFound(MsgType NoProbFound);

  public MsgType getNoProbFound();

  public void setProbFound(ProbFoundType ProbFound);

  public ProbFoundType getProbFound();

}//end of interface
