/*
 * Content of a ProductSequence: six string properties. scope and priority are plain text here, so
 * the interface sets no numeric order on priority.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dp;

public interface ProductSequenceType {
    public void setId(String s);

    public String getId();

    public void setScope(String s);

    public String getScope();

    public void setPriority(String s);

    public String getPriority();

    public void setName(String s);

    public String getName();

    public void setSharedhandler(String s);

    public String getSharedhandler();

    public void setHandler(String s);

    public String getHandler();
}
