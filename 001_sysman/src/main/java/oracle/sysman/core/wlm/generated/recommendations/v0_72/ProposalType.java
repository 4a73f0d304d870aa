/*
 * Declares one list property whose items may be RcmdAction, NoRcmdAction or AltActions, each a
 * nested interface that joins a content type with javax.xml.bind.Element.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

/**
 * --Proposal Type-- <br>The advisor can operate in 3 modes <br>1) A real actionable recommendation <br>2) A no-op. <br>3) A list of alternate actions <br>These are implemented using a choice <br>This object is used during replay of an event <br>
 */
public interface ProposalType {
  public interface RcmdAction
      extends
          RcmdActionType,
          javax.xml.bind.Element {
  }
  /**
   * A no-recommendation item has message content, so it extends MsgType.
   */
  public interface NoRcmdAction
      extends
          MsgType,
          javax.xml.bind.Element {
  }
  public interface AltActions
      extends
          AltActionsType,
          javax.xml.bind.Element {
  }
  public java.util.List getRcmdActionOrNoRcmdActionOrAltActions() ;
}
