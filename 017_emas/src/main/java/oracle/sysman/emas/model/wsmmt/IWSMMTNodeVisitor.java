/*
 * Visitor of the web services management tree: one visit per node type, called by the node's
 * accept before its children are visited.
 */
package oracle.sysman.emas.model.wsmmt;

import oracle.sysman.emas.model.wsmmt.node.AppComponent;
import oracle.sysman.emas.model.wsmmt.node.J2EEApp;
import oracle.sysman.emas.model.wsmmt.node.Operation;
import oracle.sysman.emas.model.wsmmt.node.Policy;
import oracle.sysman.emas.model.wsmmt.node.PortInfo;
import oracle.sysman.emas.model.wsmmt.node.WLOperation;
import oracle.sysman.emas.model.wsmmt.node.WLS;

public interface IWSMMTNodeVisitor
{
  public void visitJ2EEApp(J2EEApp node);

  public void visitAppComponent(AppComponent node);

  public void visitPolicy(Policy node);

  public void visitPortInfo(PortInfo node);

  public void visitWLS(WLS node);

  public void visitOperation(Operation node);

  public void visitWLOperation(WLOperation node);
}
