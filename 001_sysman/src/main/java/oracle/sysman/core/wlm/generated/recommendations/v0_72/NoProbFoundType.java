/*
 * Declares a single MsgPart property whose value is a MsgType.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

/**
 * --NoProbFound Type--
 *
 */
public interface NoProbFoundType {
  public void setMsgPart(MsgType value) ;
  public MsgType getMsgPart() ;
}
