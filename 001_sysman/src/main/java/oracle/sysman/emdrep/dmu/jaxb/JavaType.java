/*
 * Contract for a java element: a class string and its list of parameter children.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

public abstract interface JavaType
{

  public abstract void setClazz(String paramString);

  public abstract String getClazz();

  public abstract List getParameter();
}
