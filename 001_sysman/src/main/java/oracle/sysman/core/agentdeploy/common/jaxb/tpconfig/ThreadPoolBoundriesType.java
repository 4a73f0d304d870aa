/*
 * Accessors for a thread pool's maxVal and initVal values, both kept as strings.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.tpconfig;

public interface ThreadPoolBoundriesType {

    public void setMaxVal(String maxVal);

    public String getMaxVal();

    public void setInitVal(String initVal);

    public String getInitVal();
}
