/*
 * Visitor of the web services management tree: one visit per node type, called by the node's
 * accept before its children are visited.
 */
package oracle.sysman.emas.model.wsmmt;

import oracle.sysman.emas.model.wsmmt.node.AppComponent;
import oracle.sysman.emas.model.wsmmt.node.J2EEApp;
import oracle.sysman.emas.model.wsmmt.node.JeeClient;
import oracle.sysman.emas.model.wsmmt.node.JeeClientPort;
import oracle.sysman.emas.model.wsmmt.node.Operation;
import oracle.sysman.emas.model.wsmmt.node.Policy;
import oracle.sysman.emas.model.wsmmt.node.PolicyVersion;
import oracle.sysman.emas.model.wsmmt.node.Port;
import oracle.sysman.emas.model.wsmmt.node.PortInfo;
import oracle.sysman.emas.model.wsmmt.node.WLOperation;
import oracle.sysman.emas.model.wsmmt.node.WLPort;
import oracle.sysman.emas.model.wsmmt.node.WLPortInfo;
import oracle.sysman.emas.model.wsmmt.node.WLS;
import oracle.sysman.emas.model.wsmmt.node.WLWebService;
import oracle.sysman.emas.model.wsmmt.node.WebService;

public interface IWSMMTNodeVisitor
{
  public void visitJ2EEApp(J2EEApp node);

  public void visitAppComponent(AppComponent node);

  public void visitPolicy(Policy node);

  public void visitPortInfo(PortInfo node);

  public void visitWLS(WLS node);

  public void visitOperation(Operation node);

  public void visitWLOperation(WLOperation node);

  public void visitWebService(WebService node);

  public void visitWLWebService(WLWebService node);

  public void visitPort(Port node);

  public void visitWLPort(WLPort node);

  public void visitWLPortInfo(WLPortInfo node);

  public void visitPolicyVersion(PolicyVersion node);

  public void visitJeeClient(JeeClient node);

  public void visitJeeClientPort(JeeClientPort node);
}
