/*
 * Tree node for an application component. It reports the type "app_component" and passes a visitor
 * first to itself and then, through acceptChildren, to its children.
 */
package oracle.sysman.emas.model.wsmmt.node;

import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;

/**
 *  Class <code>AppComponent</code>
 *
 *  <P>Represents an application component tree node object.
 *     This class defines accept method of IWSMMTNodeVisitor
 *
 */

public class AppComponent extends WSMMTNode
{
  public AppComponent ()
  {
  }

  public AppComponent (String   name)
  {
    super (name);
  }

  public void accept (IWSMMTNodeVisitor visitor)
  {
    visitor.visitAppComponent (this);
    super.acceptChildren (visitor);
  }

  public String getType ()
  {
    return "app_component";
  }
}
