/*
 * One test content entry of the IRM server: the source URI and its language labels, plus the row
 * index kept by IRMBase.
 */
package oracle.sysman.emai.model.irm.pojo;

import java.util.ArrayList;
import java.util.List;

public class TestContent extends IRMBase
{
    private String source;
    private List<Label> labels = new ArrayList<Label>();

    public void setSource(String source)
    {
        this.source = source;
    }

    public String getSource()
    {
        return source;
    }

    public List<Label> getLabels()
    {
        return labels;
    }
}
