/*
 * The tooltip of a graph of the WebCenter home and group space pages: as CustomToolTipImpl, with
 * the page's service configuration model it shows.
 */
package oracle.sysman.emai.view.workplace;

import oracle.sysman.emai.model.workplace.ServiceConfigModel;

public class HomePageCustomToolTip extends CustomToolTipImpl
{
  private transient ServiceConfigModel m_model;

  public void setModel(ServiceConfigModel model)
  {
    m_model = model;
  }

  public ServiceConfigModel getModel()
  {
    return m_model;
  }
}
