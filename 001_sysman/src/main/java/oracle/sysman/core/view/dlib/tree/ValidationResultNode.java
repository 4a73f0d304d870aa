/*
 * Wraps one validation result object as a row of a results tree and exposes its source, type,
 * severity and messages, localized with the locale taken at construction. The kind of object
 * decides how getChildRows expands the node. Single results are leaves, and composite results
 * expand into their child results. Result summaries expand into their child summaries followed by
 * all their results. Child lists come from the entity model bean, which is looked up by name on
 * each call, and new nodes are built on every expansion instead of being cached.
 */
package oracle.sysman.core.view.dlib.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.CompositeResultData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.ResultsSummaryData;
import oracle.sysman.core.model.dlib.SingleResultData;
import oracle.sysman.core.model.dlib.ValidationObjectData;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.ValidationResultsPage;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.provision.common.LocalizableString;

public class ValidationResultNode implements TreeNode

{

	/**
	 * Whether this is a single result, a composite or a summary decides how the node expands and
	 * how getType labels it.
	 */
	private ValidationObjectData resultObject = null;
	Locale locale = ViewUtil.getLocale();

	/**
	 * Constructor for the ValidationResultNode
	 * @param object - the result object
	 */
	public ValidationResultNode(ValidationObjectData object)
	{

		resultObject = object;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ValidationResultNode> getChildRows()
	{
		System.out.println("childRows");
		if (resultObject instanceof SingleResultData)
			return null;

		if (resultObject instanceof CompositeResultData)
		{
			System.out.println("childRows1");
			List<ValidationObjectData> resultList = null;
			List<ValidationResultNode> resultNodeList = new ArrayList<ValidationResultNode>();

			// processResultNodes keeps only single and composite results, in the order the model
			// returns them.
			resultList = getEntityModel().getCompositeChildResults((CompositeResultData) resultObject);

			processResultNodes(resultList, resultNodeList);
			return resultNodeList;
		}

		if (resultObject instanceof ResultsSummaryData)
		{
			System.out.println("childRows2");
			List<ResultsSummaryData> resultSummaryList = null;
			List<ValidationResultNode> summaryNodeList = null;

			try
			{
				// A failure reading the child summaries leaves them out; the results are still
				// read below.
				resultSummaryList = getEntityModel().getChildSummaryList((ResultsSummaryData) resultObject);
			} catch (DLibException e)
			{
				System.out.println("Error retreiving validation results");
			}

			// Each child summary becomes a node that queries the model for its own children when
			// it is expanded.
			if (resultSummaryList != null && resultSummaryList.size() > 0)
			{
				summaryNodeList = new ArrayList<ValidationResultNode>();
				for (ResultsSummaryData childData : resultSummaryList)
				{

					ValidationResultNode summaryNode = new ValidationResultNode(childData);
					List<ValidationResultNode> defChildrenList = new ArrayList<ValidationResultNode>();
					summaryNode.setChildRows(defChildrenList);
					summaryNodeList.add(summaryNode);
				}

			}

			List<ValidationObjectData> resultList = null;
			List<ValidationResultNode> resultNodeList2 = new ArrayList<ValidationResultNode>();
			resultList = getEntityModel().getAllResults((ResultsSummaryData) resultObject);

			processResultNodes(resultList, resultNodeList2);
			// Summaries come first, then results; for example, two child summaries and three
			// results give five rows. Unlike the other kinds, an empty summary yields an empty
			// list rather than null.
			List<ValidationResultNode> finalList = new ArrayList<ValidationResultNode>();
			if (summaryNodeList != null)
				finalList.addAll(summaryNodeList);
			if (resultNodeList2.size() > 0)
			{
				System.out.println("resultNodeList2" + resultNodeList2);
				finalList.addAll(resultNodeList2);
			}
			return finalList;

		}

		// Any other result type has no children.
		return null;
	}

	/**
	 * Appends to the caller's list. Entries of any other type are dropped, and a null or empty
	 * input leaves the list unchanged.
	 */
	void processResultNodes(List<ValidationObjectData> resultList, List<ValidationResultNode> resultNodeList)
	{
		if (resultList != null && resultList.size() > 0)
		{

			for (ValidationObjectData childData : resultList)
			{
				if (childData instanceof SingleResultData)
				{
					ValidationResultNode resultNode = new ValidationResultNode(childData);
					resultNode.setChildRows(null);
					resultNodeList.add(resultNode);
					continue;
				}
				if (childData instanceof CompositeResultData)
				{
					ValidationResultNode resultNode = new ValidationResultNode(childData);
					List<ValidationResultNode> defChildrenList = new ArrayList<ValidationResultNode>();
					resultNode.setChildRows(defChildrenList);
					resultNodeList.add(resultNode);
					continue;
				}

			}

		}

	}

	public void setChildRows(List<ValidationResultNode> children)
	{
	}

	/**
	 * Null when the result has no source; getSingleMessage likewise gives null when there is no
	 * message.
	 */
	public String getSourceName()
	{
		String sourceName = null;
		LocalizableString sName = resultObject.getSource();
		if (sName != null)
			sourceName = sName.getLocalizedString(locale);
		return sourceName;
	}

	public String getIcon()
	{

		return resultObject.getIcon();
	}

	public String getConstraintType()
	{

		return resultObject.getConstraintType();
	}

	public String getType()
	{
		// Summaries have no type of their own, so a fixed bundle label is used.
		if (resultObject instanceof ResultsSummaryData)
		{
			ResourceBundle rb = ViewUtil.getResourceBundle();

			return rb.getString("LABEL_RESULTSUMMARY");
		} else
			return resultObject.getType().getLocalizedString(locale);
	}

	public String getSeverity()
	{
		ResourceBundle rb = ViewUtil.getResourceBundle();
		// Anything that is not an error is labeled as a warning.
		if (resultObject.isError())
			return rb.getString("LABEL_VALIDATION_ERROR_TEXT");
		return rb.getString("LABEL_VALIDATION_WARN_TEXT");
	}

	public boolean isMultipleMessage()
	{

		return resultObject.hasMultipleMessages();
	}

	public String getSingleMessage()
	{
		LocalizableString message = resultObject.getMessage();
		String transMessage = null;
		if (message != null)
			transMessage = message.getLocalizedString(locale);

		return transMessage;
	}

	public List<String> getMessages()
	{
		// Each message is localized, in the order the result object returns them.
		List<String> messages = new ArrayList<String>();
		for (LocalizableString message : resultObject.getMessages())
		{
			messages.add(message.getLocalizedString(locale));
		}

		return messages;
	}

	public ValidationObjectData getResultObject()
	{
		return resultObject;
	}

	private ValidationResultsPage getPageObject()
	{
		return (ValidationResultsPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_VALIDATION_RESULT_PAGE);
	}

	private EntityModel getEntityModel()
	{
		EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
		return model;
	}

}
