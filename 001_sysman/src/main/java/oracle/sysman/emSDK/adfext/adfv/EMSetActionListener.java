package oracle.sysman.emSDK.adfext.adfv;

import java.io.Serializable;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

/**
 * The action listener of a command component that, when the component is activated, evaluates one
 * EL expression and stores its value into the place another EL expression names (for example a
 * literal into a parameter of the inter-page message bean), before the component's action runs.
 */
public class EMSetActionListener implements ActionListener, Serializable
{
  private static final long serialVersionUID = 0L;

  private final String m_valueEL;
  private final String m_targetEL;

  public EMSetActionListener(String valueEL, String targetEL)
  {
    m_valueEL = valueEL;
    m_targetEL = targetEL;
  }

  public void processAction(ActionEvent event)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    ELContext elContext = fc.getELContext();
    ExpressionFactory factory = fc.getApplication().getExpressionFactory();
    Object value = factory.createValueExpression(elContext, m_valueEL, Object.class).getValue(elContext);
    factory.createValueExpression(elContext, m_targetEL, Object.class).setValue(elContext, value);
  }
}
