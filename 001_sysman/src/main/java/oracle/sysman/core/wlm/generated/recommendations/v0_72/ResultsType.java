/*
 * Declares access to a Results element: a list of PCProjections children, and one Evaluation
 * message that can be read and replaced.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.List;

import javax.xml.bind.Element;

public abstract interface ResultsType
{
  public abstract List getPCProjections();

  public abstract void setEvaluation(MsgType paramMsgType);

  public abstract MsgType getEvaluation();

  public static abstract interface PCProjections extends PCProjectionsType, Element
  {
  }
}
