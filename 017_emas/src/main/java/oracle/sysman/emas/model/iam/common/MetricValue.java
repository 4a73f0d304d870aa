package oracle.sysman.emas.model.iam.common;

import java.sql.Timestamp;

/**
 * One collected value of a metric column: the column (its label), the value and when it was
 * collected.
 */
public class MetricValue
{
	private String label;
	private String value;
	private Timestamp collectionTimestamp;

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public Timestamp getCollectionTimestamp()
	{
		return collectionTimestamp;
	}

	public void setCollectionTimestamp(Timestamp collectionTimestamp)
	{
		this.collectionTimestamp = collectionTimestamp;
	}
}
