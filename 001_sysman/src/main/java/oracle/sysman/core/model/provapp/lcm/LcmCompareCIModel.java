/*
 * Backs a configuration-compare screen for one LCM instance. The LCM instance is set through
 * setSeldLcmInstanceOfInTgt or initializeData, and processOnLoad then calls fetchCiInstFrmLcmInst.
 * That method builds one LcmDisplayDetails per target instance of every role, each holding a tree
 * of LcmCiInstTreeNode built recursively from CMDB associations. displaySeldLcmTrees flags which
 * trees are shown. processCompConfDetails turns the chosen tree node into a baseline bean and
 * collects same-type nodes from the shown trees as candidates. processCompareJob then submits a
 * compare job for the selected candidates and keeps its ids, so the calls must run in that order.
 */
package oracle.sysman.core.model.provapp.lcm;

import java.sql.SQLException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.ecm.config.compareWizard.CompareWizUtils;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.provision.lcm.LcmConnectionManager;
import oracle.sysman.provision.lcm.LcmManager;

/**
 * Holds all the state of one compare session: the display trees and the user's choices among them,
 * the baseline and candidate beans, and the ids of the last submitted job.
 */
public class LcmCompareCIModel extends EMObject {
	private boolean DEBUG = ProvAppConstants.DEBUG;
	private static final String CLASSNAME = "LcmCompareCIModel";

	/**
	 * One entry per target instance across all roles, in the iteration order of the role map;
	 * fetchCiInstFrmLcmInst replaces it only when that map is non-empty.
	 */
	private List<LcmDisplayDetails> lcmDispDetsList = null;
	/**
	 * Cycling position read and advanced by getCounter; setCounter can place it anywhere,
	 * including past the list end.
	 */
	private int counter = 0;
	private LcmDisplayDetails seldLcmDispDet = null;
	private List<CmdbInstance> lcmInstsOfInTgtList = null;
	/**
	 * The LCM instance whose roles and targets are loaded; giving the setter a different instance
	 * triggers a reload.
	 */
	private CmdbInstance seldLcmInstanceOfInTgt = null;
	/**
	 * Set once by initializeData and fetched again at the start of every fetchCiInstFrmLcmInst
	 * call.
	 */
	private LcmConnectionManager m_lcmConnMgr = null;
	/**
	 * Display names of the trees to show, compared against LcmDisplayDetails.getAppSysName; a
	 * value of "All" or "all" shows every tree.
	 */
	private List<String> seldLcmChoiceNames = null;
	/**
	 * The node picked as baseline; its target type, as judged by isSameTgtType, decides which
	 * nodes of the shown trees become candidates.
	 */
	private LcmCiInstTreeNode seldTreeNode = null;

	private LcmCompConfBean baseLineConfBean = null;
	private List<LcmCompConfBean> compareConfBeans = null;
	/**
	 * Value that changeTgtsForComp copies onto every candidate bean; starts as true.
	 */
	private boolean allSelected = true;
	/** Variables related to Compare Job */
	private String jobName = null;
	private String execId = null;
	private String jobId = null;
	/** variables used for showing messages on State OF compare UI */
	boolean noTgtsToCompare = false;

	/** Variable holds the previous treeId for expand icon action */
	String prevTreeId = null;

	public LcmCompareCIModel() {
		System.out.println(CLASSNAME
				+ " : --------- Constructor() 1 called ---------- ");

	}

	/*
	 * @see oracle.sysman.emSDK.model.EMObject#initializeData()
	 */
	public void initializeData() {
		System.out
				.println(CLASSNAME
						+ " --- intializeData() 1  This is one stupid method For testin topo only-------------");
		// This null check makes the load run at most once. After a manager is stored, here or in
		// fetchCiInstFrmLcmInst, later calls do nothing.
		if (m_lcmConnMgr == null) {
			try {
				m_lcmConnMgr = LcmConnectionManager
						.getLcmConnectionManager(getConnection());
			} catch (Exception exp) {
				// A failure here only prints a message. processOnLoad below still runs, and
				// because the field stays null, the next call tries again.
				System.out.println(CLASSNAME
						+ " : --------- Constructor() 2 called ---------- ");

			}
			System.out
					.println(CLASSNAME
							+ " --- intializeData() 3 ---seldLcmInstanceOfInTgt---------->"
							+ seldLcmInstanceOfInTgt);

			processOnLoad();
		}

	}

	public void setSeldLcmInstanceOfInTgt(CmdbInstance seldLcmInstance) {
		System.out
				.println(CLASSNAME
						+ " : setSeldLcmInstanceOfInTgt() 1 --seldLcmInstance--->"
						+ seldLcmInstance);
		System.out
				.println(CLASSNAME
						+ " : setSeldLcmInstanceOfInTgt() 2 --this.seldLcmInstanceOfInTgt--->"
						+ seldLcmInstanceOfInTgt);
		// The first non-null assignment only stores the instance, with no reload. A later value
		// that differs by equals stores it and reloads. An equal value changes nothing. Passing
		// null after a non-null instance stores null, and processOnLoad then only logs, so the old
		// lists stay.
		if (seldLcmInstanceOfInTgt == null) {
			seldLcmInstanceOfInTgt = seldLcmInstance;
		} else if (!seldLcmInstanceOfInTgt.equals(seldLcmInstance)) {
			this.seldLcmInstanceOfInTgt = seldLcmInstance;
			processOnLoad();
		}
	}

	public CmdbInstance getSeldLcmInstanceOfInTgt() {
		return seldLcmInstanceOfInTgt;
	}

	public void setSeldLcmChoiceNames(List<String> seldLcmChoiceNames) {
		this.seldLcmChoiceNames = seldLcmChoiceNames;
	}

	public List<String> getSeldLcmChoiceNames() {
		return seldLcmChoiceNames;
	}

	public void setLcmDispDetsList(List<LcmDisplayDetails> lcmDispDetsList) {
		this.lcmDispDetsList = lcmDispDetsList;
	}

	public List<LcmDisplayDetails> getLcmDispDetsList() {
		return lcmDispDetsList;
	}

	public void setCounter(int counter) {
		this.counter = counter;
	}

	public int getCounter() {
		// Requires lcmDispDetsList to be non-null. While counter is below size-1, the call returns
		// the current value and advances it by one. At exactly size-1 it resets counter to 1 and
		// returns 0. Any other value, such as one set beyond the end or any counter on an empty
		// list, is returned unchanged.
		int size = this.lcmDispDetsList.size();
		if (this.counter < size - 1) {
			counter++;
			return counter - 1;
		} else {
			if (this.counter == size - 1) {
				counter = 1;
				return counter - 1;
			}
		}
		return this.counter;
	}

	/**
	 * @param seldTreeNode
	 *            the seldTreeNode to set
	 */
	public void setSeldTreeNode(LcmCiInstTreeNode seldTreeNode) {
		this.seldTreeNode = seldTreeNode;
	}

	/**
	 * @return the seldTreeNode
	 */
	public LcmCiInstTreeNode getSeldTreeNode() {
		return seldTreeNode;
	}

	/**
	 * @param seldLcmDispDet
	 *            the seldLcmDispDet to set
	 */
	public void setSeldLcmDispDet(LcmDisplayDetails seldLcmDispDet) {
		this.seldLcmDispDet = seldLcmDispDet;
	}

	/**
	 * @return the seldLcmDispDet
	 */
	public LcmDisplayDetails getSeldLcmDispDet() {
		return seldLcmDispDet;
	}

	public void setBaseLineConfBean(LcmCompConfBean baseLineConfBean) {
		this.baseLineConfBean = baseLineConfBean;
	}

	public LcmCompConfBean getBaseLineConfBean() {
		return baseLineConfBean;
	}

	public void setCompareConfBeans(List<LcmCompConfBean> compareConfBeans) {
		this.compareConfBeans = compareConfBeans;
	}

	public List<LcmCompConfBean> getCompareConfBeans() {
		return compareConfBeans;
	}

	private void processOnLoad() {
		// The only route from initializeData and the setter into the load. With no LCM instance
		// selected it just logs.
		if (seldLcmInstanceOfInTgt != null) {
			fetchCiInstFrmLcmInst();
		} else {
			System.out.println(CLASSNAME
					+ " : processOnLoad() 6 ----->");
		}

	}

	/**
	 * Rebuilds lcmDispDetsList and seldLcmChoiceNames from the selected LCM instance. Each role
	 * maps to several target instances, and every target instance becomes one display entry whose
	 * tree is built by buildLcmDispDetsTree. treeIdx runs across all roles rather than restarting
	 * per role. For example, with two targets in the first role, the first target of the second
	 * role gets instance number "2".
	 */
	public void fetchCiInstFrmLcmInst() {
		List<CmdbInstance> cmdbTgtInsts = null;
		LcmDisplayDetails lcmDispDet = null;
		List<LcmCiInstTreeNode> lcmCiInstNodeList = null;
		Map<LcmRole, List<CmdbInstance>> rolesAndTargets = null;
		CmdbPropertyValueSet cmdbPropValSet = null;
		String tgtName = null;
		String tgtDispName = null;
		String tgtGuid = null;
		String targetType = null;
		CmdbProperty cmdbTgtNameProp = null;
		CmdbProperty cmdbTgtGuidProp = null;
		CmdbProperty cmdbTgtTypeProp = null;
		CmdbPropertyValue proTgtNameVal = null;
		int treeIdx = 0;
		System.out
				.println(CLASSNAME
						+ " : fetchCiInstFrmLcmInst() 1 ---seldLcmInstanceOfInTgt-->"
						+ seldLcmInstanceOfInTgt);
		try {
			if (seldLcmInstanceOfInTgt != null) {
				// The manager is obtained again on every call, so a load after
				// setSeldLcmInstanceOfInTgt uses the current connection.
				m_lcmConnMgr = LcmConnectionManager
						.getLcmConnectionManager(getConnection());
				rolesAndTargets = LcmManager.getRoleAndTgtInstancesMap(
						seldLcmInstanceOfInTgt, m_lcmConnMgr,
						this.getLocale());
				System.out
						.println(CLASSNAME
								+ " : fetchCiInstFrmLcmInst() 2 ---rolesAndTargets-->"
								+ rolesAndTargets);
				// When the map is null or empty, both lists keep whatever an earlier load left in
				// them.
				if (rolesAndTargets != null && !rolesAndTargets.isEmpty()) {
					Set<LcmRole> keys = rolesAndTargets.keySet();
					// Both lists are replaced, not appended to, so a reload drops all earlier
					// trees and choices.
					lcmDispDetsList = new ArrayList<LcmDisplayDetails>(
							keys.size());
					seldLcmChoiceNames = new ArrayList<String>(keys.size());
					System.out
							.println(CLASSNAME
									+ " : fetchCiInstFrmLcmInst() 3 ---keys-->"
									+ keys);
					for (LcmRole key : keys) {
						cmdbTgtInsts = rolesAndTargets.get(key);
						System.out
								.println(CLASSNAME
										+ " : fetchCiInstFrmLcmInst() 4 ---key-->"
										+ key);
						System.out
								.println(CLASSNAME
										+ " : fetchCiInstFrmLcmInst() 5 ---cmdbTgtInsts-->"
										+ cmdbTgtInsts);
						for (CmdbInstance tgtInst : cmdbTgtInsts) {
							lcmDispDet = new LcmDisplayDetails();
							lcmDispDet.setInstanceNum(treeIdx + "");
							lcmDispDet.setAppSysType(key.getRoleName());
							cmdbPropValSet = tgtInst.getProperties();
							System.out
									.println(CLASSNAME
											+ " : fetchCiInstFrmLcmInst() 6 --cmdbPropValSet--->"
											+ cmdbPropValSet);
							// Reset for each instance so that a missing name property leads to the
							// fallback below rather than to the previous instance's name.
							tgtName = null;

							if (cmdbPropValSet != null) {
								cmdbTgtNameProp = cmdbPropValSet
										.getProperty(ProvAppConstants.TGT_PROP_TGTNAME);
								if (cmdbTgtNameProp != null) {
									proTgtNameVal = cmdbTgtNameProp
											.getPropertyValue();
									if (proTgtNameVal != null) {
										tgtName = proTgtNameVal.toString();
									}
								}
								cmdbTgtGuidProp = cmdbPropValSet
										.getProperty(ProvAppConstants.LCM_TGTPROP_TGTGUID);
								if (cmdbTgtGuidProp != null
										&& cmdbTgtGuidProp.getPropertyValue() != null) {
									tgtGuid = cmdbTgtGuidProp
											.getPropertyValue().toString();
								}
								cmdbTgtTypeProp = cmdbPropValSet
										.getProperty(ProvAppConstants.TGT_PROP_TYPE);
								if (cmdbTgtTypeProp != null
										&& cmdbTgtTypeProp.getPropertyValue() != null) {
									targetType = cmdbTgtTypeProp
											.getPropertyValue().toString();
								}
							}

							System.out
									.println(CLASSNAME
											+ " : fetchCiInstFrmLcmInst() 7 ---tgtName-->"
											+ tgtName);
							System.out
									.println(CLASSNAME
											+ " : fetchCiInstFrmLcmInst() 7.1 ---tgtGuid-->"
											+ tgtGuid);
							System.out
									.println(CLASSNAME
											+ " : fetchCiInstFrmLcmInst() 7.2 ---targetType-->"
											+ targetType);
							// Display name, version and type are looked up by GUID through
							// fetchStatusNVersionOfTgt. The CMDB type read above is only logged. A
							// failed lookup only prints the stack trace and leaves the map empty.
							Map<String, String> mapTgt = new HashMap<String, String>();
							try {
								mapTgt = LcmCmdbUtility
										.fetchStatusNVersionOfTgt(tgtGuid,
												this.getConnection());
							} catch (Exception exp) {
								printStkTrace(exp.getStackTrace());
							}
							String tgtDisp = mapTgt
									.get(ProvAppConstants.TGT_PROP_DISPNAME);
							String version = mapTgt
									.get(ProvAppConstants.TGT_PROP_VERSION);
							String tgtType = mapTgt
									.get(ProvAppConstants.TGT_PROP_TYPE);
							System.out
									.println(CLASSNAME
											+ " : fetchCiInstFrmLcmInst() 7.3 ---tgtDisp-->"
											+ tgtDisp);
							System.out
									.println(CLASSNAME
											+ " : fetchCiInstFrmLcmInst() 7.4 ---version-->"
											+ version);
							System.out
									.println(CLASSNAME
											+ " : fetchCiInstFrmLcmInst() 7.5 ---tgtType-->"
											+ tgtType);
							// An empty name becomes the role name plus "_" plus treeIdx; for
							// example, role "DB" at index 4 gives "DB_4". An empty display name
							// then falls back to that name.
							tgtName = LcmManager.isEmptyString(tgtName) ? key
									.getRoleName() + "_" + treeIdx : tgtName;
							tgtDisp = LcmManager.isEmptyString(tgtDisp) ? tgtName
									: tgtDisp;
							lcmDispDet.setAppSysName(tgtDisp);
							lcmDispDet.setAppSysTgtName(tgtName);
							lcmDispDet.setAppSysTgtType(tgtType);
							lcmDispDet.setVersion(version);
							// Each tree list starts with a single root node. Passing null as the
							// root tells buildLcmDispDetsTree to create that node for tgtInst.
							lcmCiInstNodeList = new ArrayList<LcmCiInstTreeNode>();
							buildLcmDispDetsTree(tgtInst, lcmCiInstNodeList,
									null);
							lcmDispDet.setLcmTreeNodesList(lcmCiInstNodeList);

							// Initially every tree is selected for display
							seldLcmChoiceNames.add(lcmDispDet.getAppSysName());
							lcmDispDetsList.add(lcmDispDet);
							// Incremented only after the entry is added, so instance numbers match
							// positions in lcmDispDetsList.
							treeIdx++;
						}// End of for
					}// End of for

				}// End of if block

			}
		} catch (CmdbException cmdbExp) {
			// A CMDB failure is only logged, and entries added before the failure remain in the
			// new lists.
			System.out
					.println(CLASSNAME
							+ " : fetchCiInstFrmLcmInst() 6  *********  exception ---->"
							+ cmdbExp);
		}
	}

	public void displaySeldLcmTrees() {
		System.out
				.println(CLASSNAME
						+ " : displaySeldLcmTrees() 1 ---lcmDispDetsList-->"
						+ lcmDispDetsList);
		System.out
				.println(CLASSNAME
						+ " : displaySeldLcmTrees() 2 ---seldLcmChoiceNames-->"
						+ seldLcmChoiceNames);
		// Null or empty choices leave every displayTree flag as it was.
		if (seldLcmChoiceNames != null && !seldLcmChoiceNames.isEmpty()) {
			System.out.println(CLASSNAME
					+ " : displaySeldLcmTrees() 3 ----->");
			if (seldLcmChoiceNames.contains("All")
					|| seldLcmChoiceNames.contains("all")) {
				System.out.println(CLASSNAME
						+ " : displaySeldLcmTrees() 4 ---->");
				this.renderAllLcmTress();
			} else {
				System.out.println(CLASSNAME
						+ " : displaySeldLcmTrees() 5 ---->");
				// Everything is hidden first so that only the chosen names end up shown, whatever
				// an earlier call had set.
				this.hideAllLcmTrees();
				for (String seldLcmChoice : seldLcmChoiceNames) {
					System.out
							.println(CLASSNAME
									+ " : displaySeldLcmTrees() 7 ---seldLcmChoice-->"
									+ seldLcmChoice);
					for (LcmDisplayDetails lcmDetail : lcmDispDetsList) {
						System.out.println(CLASSNAME
								+ " : displaySeldLcmTrees() 8 --valu set--->"
								+ lcmDetail.getAppSysName());
						// Matching is by display name and exact case. The break means that when
						// two entries share a display name, only the first in the list is shown
						// for that choice.
						if (seldLcmChoice.equals(lcmDetail.getAppSysName())) {
							System.out
									.println(CLASSNAME
											+ " : displaySeldLcmTrees() 9 --valu set--->"
											+ lcmDetail.getAppSysName());
							lcmDetail.setDisplayTree(true);
							break;
						}
					}
				}
			}
		}
	}

	public void renderAllLcmTress() {
		System.out.println(CLASSNAME
				+ " : renderAllLcmTress() 1 ---lcmDispDetsList-->"
				+ lcmDispDetsList);
		// A null or empty list makes this a no-op; hideAllLcmTrees below follows the same rule.
		if (lcmDispDetsList != null && !lcmDispDetsList.isEmpty()) {
			for (LcmDisplayDetails lcmDetail : lcmDispDetsList) {
				lcmDetail.setDisplayTree(true);
			}
		}// End of if block
	}// End of method renderAllLcmTress

	public void hideAllLcmTrees() {
		System.out.println(CLASSNAME
				+ " : hideAllLcmTrees() 1 ---lcmDispDetsList-->"
				+ lcmDispDetsList);
		if (lcmDispDetsList != null && !lcmDispDetsList.isEmpty()) {
			for (LcmDisplayDetails lcmDetail : lcmDispDetsList) {
				lcmDetail.setDisplayTree(false);
			}
		}// End of if block
	}// End of method hideAllLcmTrees

	/**
	 * Works in two phases. With a null root it creates a node for the instance, fills its name,
	 * type and display name, adds it to lcmCiInsList and calls itself with that node as root. With
	 * a root it fetches the associated composite instances, attaches a new child list to the root,
	 * and builds each child into that list with a null root. Recursion stops at instances with no
	 * associations. Any exception is logged, and the nodes built so far stay in the tree.
	 */
	public void buildLcmDispDetsTree(CmdbInstance tgtCmdbInst,
			List<LcmCiInstTreeNode> lcmCiInsList, LcmCiInstTreeNode root) {
		LcmCiInstTreeNode node = null;
		List<CmdbInstance> assocCmdbInstLis = null;
		List<LcmCiInstTreeNode> lcmCiInstChildNodeList = null;
		try {
			if (root == null) {
				System.out.println(CLASSNAME
						+ " : buildLcmDispDetsTree() 1 ---->");
				node = new LcmCiInstTreeNode(tgtCmdbInst);
				setInstNameTypeToNode(tgtCmdbInst, node);
				lcmCiInsList.add(node);
				buildLcmDispDetsTree(tgtCmdbInst, lcmCiInsList, node);
			} else {
				System.out
						.println(CLASSNAME
								+ " : buildLcmDispDetsTree() 2.1 #################  normal call****************** ---->");
				assocCmdbInstLis = LcmCmdbUtility.getAssocCompositeInst(
						tgtCmdbInst, getConnection(), getLocale());
				System.out
						.println(CLASSNAME
								+ " : buildLcmDispDetsTree() 2.2 ################# one call ****************** ---->");
				System.out
						.println(CLASSNAME
								+ " : buildLcmDispDetsTree() 2.3 #################  all complete ****************** ---->");
				System.out
						.println(CLASSNAME
								+ " : buildLcmDispDetsTree() 3 --assocCmdbInstLis---->"
								+ assocCmdbInstLis);
				if (assocCmdbInstLis != null && !assocCmdbInstLis.isEmpty()) {
					System.out.println(CLASSNAME
							+ " : buildLcmDispDetsTree() 4 ---->");
					lcmCiInstChildNodeList = new ArrayList<LcmCiInstTreeNode>();
					// The child list is attached before it is filled, so children added by the
					// recursive calls show up under this root.
					root.setChildLcmCiNodes(lcmCiInstChildNodeList);
					for (CmdbInstance childInst : assocCmdbInstLis) {
						buildLcmDispDetsTree(childInst,
								lcmCiInstChildNodeList, null);
					}
				}// End of if block
			}// End of outer if else block
		} catch (Exception exp) {
			System.out
					.println(CLASSNAME
							+ " : buildLcmDispDetsTree() 5 exception ---->"
							+ exp);
			printStkTrace(exp.getStackTrace());
		}
	}// End of method buildLcmDispDetsTree

	public void setInstNameTypeToNode(CmdbInstance tgtCmdbInst,
			LcmCiInstTreeNode node) {
		String type = null;
		String tgtName = null;
		String instName = null;
		String tgtGuid = null;
		String tgtDispName = null;
		System.out
				.println(CLASSNAME
						+ " : setInstNameTypeToNode() 1 --tgtCmdbInst--->"
						+ tgtCmdbInst);
		// A null property set leaves the node's name, type and display name unset.
		CmdbPropertyValueSet cmdbValSet = tgtCmdbInst.getProperties();
		System.out
				.println(CLASSNAME
						+ " : setInstNameTypeToNode() 2 --cmdbValSet--->"
						+ cmdbValSet);
		if (cmdbValSet != null) {
			// Uses the literal property names, unlike fetchCiInstFrmLcmInst, which reads names
			// through ProvAppConstants keys.
			CmdbProperty cmdbTgtName = cmdbValSet
					.getProperty("targetName");
			CmdbProperty cmdbInstType = cmdbValSet
					.getProperty("targetType");
			CmdbProperty cmdbTgtGuid = cmdbValSet
					.getProperty("targetGuid");
			if (cmdbTgtName != null) {
				CmdbPropertyValue proVal = cmdbTgtName.getPropertyValue();
				if (proVal != null)
					tgtName = proVal.toString();
			}
			if (cmdbInstType != null) {
				CmdbPropertyValue proVal = cmdbInstType.getPropertyValue();
				if (proVal != null)
					type = proVal.toString();
			}
			if (cmdbTgtGuid != null && cmdbTgtGuid.getPropertyValue() != null) {
				tgtGuid = cmdbTgtGuid.getPropertyValue().toString();
			}
			Map<String, String> tgtMap = new HashMap<String, String>();
			try {
				// Display name comes from the GUID lookup. A SQLException is only logged, and the
				// display name then falls back to the target name below.
				tgtMap = LcmCmdbUtility.fetchStatusNVersionOfTgt(tgtGuid,
						this.getConnection());
			} catch (SQLException exp) {
				System.out
						.println(CLASSNAME
								+ " : setInstNameTypeToNode() SQLEXCEPTION---->"
								+ exp);
			}
			tgtDispName = tgtMap.get(ProvAppConstants.TGT_PROP_DISPNAME);
			System.out
					.println(CLASSNAME
							+ " : setInstNameTypeToNode() 1 --tgtGuid---->"
							+ tgtGuid);
			System.out.println(CLASSNAME
					+ " : setInstNameTypeToNode() 2 ----tgtName---->"
					+ tgtName);
			System.out
					.println(CLASSNAME
							+ " : setInstNameTypeToNode() 3 ----tgtDispName---->"
							+ tgtDispName);
			System.out.println(CLASSNAME
					+ " : setInstNameTypeToNode() 4 ----type---->" + type);
			tgtDispName = LcmManager.isEmptyString(tgtDispName) ? tgtName
					: tgtDispName;
			node.setInstanceName(tgtName);
			node.setInstanceType(type);
			node.setTargetDispName(tgtDispName);
		}// End of IF blk outer

	}// End of setInstNameTypeToNode

	/******* Code from here is related to compare **************/
	public void processCompConfDetails() {
		// Needs seldTreeNode, seldLcmDispDet and lcmDispDetsList to be set, so a tree must be
		// loaded and a node chosen first. The baseline takes its role from the chosen display
		// entry. Candidates come only from trees whose displayTree flag is set, each tagged with
		// its own tree's role.
		System.out
				.println(CLASSNAME
						+ " : processCompConfDetails() 1 --seldTreeNode---->"
						+ seldTreeNode);
		System.out.println(CLASSNAME
				+ " : processCompConfDetails() 2 ----seldLcmDispDet---->"
				+ seldLcmDispDet);

		baseLineConfBean = convertTreeNode2CompConf(seldTreeNode);
		baseLineConfBean.setLcmRoleName(seldLcmDispDet.getAppSysType());
		System.out
				.println(CLASSNAME
						+ " : processCompConfDetails() 3 ---baseLineConfBean----->"
						+ baseLineConfBean);
		// A new list on each call, so candidates from a previous run never carry over.
		compareConfBeans = new ArrayList<LcmCompConfBean>();
		for (LcmDisplayDetails lcmDispDet : lcmDispDetsList) {
			if (lcmDispDet.isDisplayTree()) {
				String roleName = lcmDispDet.getAppSysType();
				System.out
						.println(CLASSNAME
								+ " : processCompConfDetails() 4 --roleName---->"
								+ roleName);
				List<LcmCiInstTreeNode> treeNodes = lcmDispDet
						.getLcmTreeNodesList();
				this.constructSameTgtTypeConfBeans(treeNodes, roleName);
			}// End of if block
		}
		System.out
				.println(CLASSNAME
						+ " : processCompConfDetails() 5 ---compareConfBeans----->"
						+ compareConfBeans);
		// indexOf and remove rely on LcmCompConfBean equality. Each pass removes one match. For
		// example, [B, X, B] with baseline B becomes [X, B], then [X], and then indexOf returns
		// -1.
		int idx = compareConfBeans.indexOf(baseLineConfBean);
		System.out.println(CLASSNAME
				+ " : processCompConfDetails() 6 ---idx----->" + idx);
		while (idx != -1) { // This loop will remove all the duplicates of the
							// baseline if any
			System.out
					.println(CLASSNAME
							+ " : processCompConfDetails() 7 ---removew the baseline from compList----->");
			compareConfBeans.remove(idx);
			idx = compareConfBeans.indexOf(baseLineConfBean);
		}
		// Only ever sets the flag to true. Clearing it is left to setNoTgtsToCompare.
		if (compareConfBeans == null || compareConfBeans.isEmpty())
			noTgtsToCompare = true;
	}

	/**
	 * Depth-first search through a tree list. When a node matches the baseline's target type, it
	 * is handed to addTreeNodeToList, which also takes its matching descendants, and the search
	 * does not go further below it. When a node does not match, the search continues among its
	 * children.
	 */
	private void constructSameTgtTypeConfBeans(
			List<LcmCiInstTreeNode> treeNodes, String roleName) {
		System.out
				.println(CLASSNAME
						+ " : constructSameTgtTypeConfBeans() 1 ----treeNodes---->"
						+ treeNodes);
		System.out.println(CLASSNAME
				+ " : constructSameTgtTypeConfBeans() 2 --seldTreeNode---->"
				+ seldTreeNode);
		System.out.println(CLASSNAME
				+ " : constructSameTgtTypeConfBeans() 3 --roleName---->"
				+ roleName);
		if (treeNodes != null && !treeNodes.isEmpty()) {
			for (LcmCiInstTreeNode treeNode : treeNodes) {
				if (treeNode.isSameTgtType(seldTreeNode)) {
					addTreeNodeToList(treeNode, roleName);
				}// End of norm if block
				else {// look for the same target type among the children
					if (treeNode != null) {/* Recursively call this method */
						constructSameTgtTypeConfBeans(
								treeNode.getChildLcmCiNodes(), roleName);
					}
				}// End of else block
			}// End of for loop
		}// End of outer if block
	}// End of constructSameTgtTypeConfBeans method

	/**
	 * Adds the node as a candidate tagged with the role, then recurses only into direct children
	 * that match the baseline type. A matching grandchild under a non-matching child is therefore
	 * not added from here.
	 */
	public void addTreeNodeToList(LcmCiInstTreeNode treeNode, String roleName) {
		System.out.println(CLASSNAME
				+ " : addTreeNodeToList() 1 --treeNode---->" + treeNode);
		LcmCompConfBean confBean = convertTreeNode2CompConf(treeNode);
		confBean.setLcmRoleName(roleName);
		compareConfBeans.add(confBean);
		System.out
				.println(CLASSNAME
						+ " : addTreeNodeToList() 2 --confBean---->"
						+ confBean);
		List<LcmCiInstTreeNode> treeNodes = treeNode.getChildLcmCiNodes();
		if (treeNodes != null && !treeNodes.isEmpty()) {
			for (LcmCiInstTreeNode tree : treeNodes) {
				if (tree.isSameTgtType(seldTreeNode))
					addTreeNodeToList(tree, roleName);
			}
		}
	}// End of addTreeNodeToList

	/**
	 * Builds a compare configuration bean from the given tree node.
	 **/
	public static LcmCompConfBean convertTreeNode2CompConf(
			LcmCiInstTreeNode treeNode) {
		// A null node gives a null bean. The bean is built from the node's CMDB instance, name and
		// type. An empty or null display name falls back to the bean's target name.
		LcmCompConfBean confBean = null;
		CmdbInstance tgtInstance = null;
		System.out.println("LcmCompareCIModel : addTreeNodeToList() 1 "
				+ "--treeNode---->" + treeNode);
		String tgtDispName = null;
		if (treeNode != null) {
			tgtInstance = treeNode.getCmdbinst();
			confBean = new LcmCompConfBean(tgtInstance,
					treeNode.getInstanceName(), treeNode.getInstanceType());
			tgtDispName = treeNode.getTargetDispName();
			tgtDispName = (tgtDispName != null && tgtDispName.length() != 0) ? tgtDispName
					: confBean.getTgtName();
			confBean.setTgtDisplayName(tgtDispName);
			System.out.println("LcmCompareCIModel : addTreeNodeToList() 2 "
					+ "--tgtInstance---->" + tgtInstance);
		} // end of if block

		return confBean;
	}// ---End of method convertTreeNode2CompConf

	public Map<String, String> processCompareJob() {
		// Locals named jobName, jobId and execId shadow the fields, which is why the fields are
		// assigned through this at the end. The baseline is the left side and the selected
		// candidates are the right side. Any exception is logged and null is returned, leaving the
		// job fields unchanged.
		Map<String, String> jobDets = null;
		String packageName = null;
		String className = null;
		String leftTargetName = null;
		String[] rightTargetNames = null;
		String leftTargetOnHost = null;
		String[] rightTargetOnHosts = null;
		String targetType = null;
		String firstTargetIvid = null;
		String firstSavedGuid = null;
		String[] targetIvids = null;
		String[] savedGuids = null;
		RAW sessionGuid = null;
		String jobName = null;
		String jobDescription = null;
		Target[] targetsList = null;
		OracleConnection conn = null;
		Locale locale = null;
		String datetimeStr = null;
		CmdbTypeName typeName = null;
		List<String> rightTargetNamesList = null;
		List<String> rightTargetOnHostsList = null;
		List<String> targetIvidsList = null;
		List<Target> tgtList = null;
		String[] ividNhostOn = null;
		String[] jobVals = null;
		String jobId = null;
		String execId = null;
		System.out.println(CLASSNAME
				+ " : processCompareJob() 1 --compareConfBeans---->"
				+ compareConfBeans);
		try {
			conn = (OracleConnection) this.getConnection();
			locale = this.getLocale();
			// The job name ends with the current date and time in the user's locale, using short
			// date and time styles.
			datetimeStr = DateFormat.getDateTimeInstance(DateFormat.SHORT,
					DateFormat.SHORT, locale).format(new Date());
			// Package and class of the compare come from the baseline's CMDB type name; without
			// one, both are passed as null.
			typeName = baseLineConfBean.getTypeName();
			if (typeName != null) {
				packageName = typeName.getPackage();
				className = typeName.getName();
			}
			leftTargetName = baseLineConfBean.getTgtName();
			targetType = baseLineConfBean.getTgtType();
			// getTargetIVID gives the IVID at index 0 and the host at index 1. A null or empty
			// left host is replaced by the string "null".
			ividNhostOn = baseLineConfBean.getTargetIVID(conn);
			if (ividNhostOn != null && ividNhostOn.length != 0) {
				leftTargetOnHost = ividNhostOn[1];
				leftTargetOnHost = (leftTargetOnHost == null || leftTargetOnHost
						.length() == 0) ? "null" : leftTargetOnHost;
				firstTargetIvid = ividNhostOn[0];
			}
			rightTargetNamesList = new ArrayList<String>();
			rightTargetOnHostsList = new ArrayList<String>();
			targetIvidsList = new ArrayList<String>();
			tgtList = new ArrayList<Target>();
			// Only beans with isSelected set take part. Names and Target objects are added for
			// every selected bean, but an IVID and host are added only when getTargetIVID returns
			// a non-empty array. A null IVID becomes "null", while the host is added as is.
			for (LcmCompConfBean bean : compareConfBeans) {
				if (bean.isSelected()) {
					rightTargetNamesList.add(bean.getTgtName());
					tgtList.add(bean.getTargetObject());
					ividNhostOn = bean.getTargetIVID(conn);
					if (ividNhostOn != null && ividNhostOn.length != 0) {
						targetIvidsList
								.add((ividNhostOn[0] == null ? "null"
										: ividNhostOn[0]));
						rightTargetOnHostsList.add(ividNhostOn[1]);
					}// End of inner If Blk
				}// End of Main if Blk
			}// End of main For Loop
			// Each submission gets a new tracking session id from TrackUtilities.
			sessionGuid = TrackUtilities
					.getNewSessionID((OracleConnection) this.getConnection());
			ResourceBundle.getBundle(ProvappMsg.class.getName(), locale);
			jobName = "Compare Configuration with Selected BaseLine"
					+ " " + datetimeStr;
			jobDescription = "This job contains comparion of "
					+ "-->" + baseLineConfBean.getTgtName()
					+ " to -->" + rightTargetNamesList.size() + "  instances";

			/** Convert the lists to arrays and invoke the api for submit **/
			if (rightTargetNamesList != null && !rightTargetNamesList.isEmpty())
				rightTargetNames = rightTargetNamesList
						.toArray(new String[rightTargetNamesList.size()]);
			if (rightTargetOnHostsList != null
					&& !rightTargetOnHostsList.isEmpty())
				rightTargetOnHosts = rightTargetOnHostsList
						.toArray(new String[rightTargetOnHostsList.size()]);
			if (targetIvidsList != null && !targetIvidsList.isEmpty())
				targetIvids = targetIvidsList
						.toArray(new String[targetIvidsList.size()]);
			if (tgtList != null && !tgtList.isEmpty())
				targetsList = tgtList.toArray(new Target[tgtList.size()]);
			firstSavedGuid = "0000000000000000";
			// One entry per right target name, each set to the same constant as firstSavedGuid.
			savedGuids = new String[rightTargetNamesList.size()];
			Arrays.fill(savedGuids, "0000000000000000");
			System.out.println(CLASSNAME
					+ " : processCompareJob() 2 --packageName---->"
					+ packageName);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 3 --className---->"
					+ className);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 4 --leftTargetName---->"
					+ leftTargetName);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 5 --rightTargetNames---->"
					+ rightTargetNames);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 6 --leftTargetOnHost---->"
					+ leftTargetOnHost);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 7 --rightTargetOnHosts---->"
					+ rightTargetOnHosts);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 8 --firstTargetIvid---->"
					+ firstTargetIvid);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 9 --firstSavedGuid---->"
					+ firstSavedGuid);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 10 --targetIvids---->"
					+ targetIvids);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 11 --savedGuids---->"
					+ savedGuids);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 12 --sessionGuid---->"
					+ sessionGuid);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 13 --jobName---->" + jobName);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 14 --jobDescription---->"
					+ jobDescription);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 15 --targetsList---->"
					+ targetsList);

			// The returned array is read as the job id at index 0 and the execution id at index 1.
			// A null or empty result leaves both null in the map.
			jobVals = CompareWizUtils.submitImmediateCompareJob(packageName,
					className, leftTargetName, rightTargetNames,
					leftTargetOnHost, rightTargetOnHosts, targetType,
					firstTargetIvid, firstSavedGuid, targetIvids, savedGuids,
					sessionGuid, jobName, jobDescription, targetsList, conn);
			if (jobVals != null && jobVals.length != 0) {
				jobId = jobVals[0];
				execId = jobVals[1];
			}
			System.out.println(CLASSNAME
					+ " : processCompareJob() 16 --jobName---->" + jobName);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 17 --jobId---->" + jobId);
			System.out.println(CLASSNAME
					+ " : processCompareJob() 18 --execId---->" + execId);
			// The map keys are "jobId", "jobName" and "execId". The same values are also stored in
			// the fields so the getters can report the last submitted job.
			jobDets = new HashMap<String, String>();
			jobDets.put("jobId", jobId);
			jobDets.put("jobName", jobName);
			jobDets.put("execId", execId);
			this.jobName = jobName;
			this.execId = execId;
			this.jobId = jobId;

		} catch (Exception exp) {
			System.out
					.println(CLASSNAME
							+ " : processCompareJob() 19 --Excepiton blk---->"
							+ compareConfBeans);
			printStkTrace(exp.getStackTrace());
		}
		return jobDets;
	}

	public void changeTgtsForComp() {
		System.out
				.println(CLASSNAME
						+ " : changeTgtsForComp() 1 --compareConfBeans---->"
						+ compareConfBeans);
		System.out.println(CLASSNAME
				+ " : changeTgtsForComp() 2 --allsel---->" + allSelected);
		// Copies allSelected onto every candidate, so processCompareJob then includes all of them
		// or none. Call setAllSelected first.
		if (compareConfBeans != null && !compareConfBeans.isEmpty()) {
			for (LcmCompConfBean bean : compareConfBeans) {
				bean.setSelected(allSelected);
			}// End of for
		}// End of if
		System.out
				.println(CLASSNAME
						+ " : changeTgtsForComp() 3 --compareConfBeans---->"
						+ compareConfBeans);
		return;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	/**
	 * @return the jobName
	 */
	public String getJobName() {
		return jobName;
	}

	/**
	 * @param execId
	 *            the execId to set
	 */
	public void setExecId(String execId) {
		this.execId = execId;
	}

	/**
	 * @return the execId
	 */
	public String getExecId() {
		return execId;
	}

	/**
	 * @param jobId
	 *            the jobId to set
	 */
	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	/**
	 * @return the jobId
	 */
	public String getJobId() {
		return jobId;
	}

	/**
	 * @param allSelected
	 *            the allSelected to set
	 */
	public void setAllSelected(boolean allSelected) {
		this.allSelected = allSelected;
	}

	/**
	 * @return the allSelected
	 */
	public boolean isAllSelected() {
		return allSelected;
	}

	public void setNoTgtsToCompare(boolean noTgtsToCompare) {
		this.noTgtsToCompare = noTgtsToCompare;
	}

	public boolean isNoTgtsToCompare() {
		return noTgtsToCompare;
	}

	public static void printStkTrace(StackTraceElement[] stkElems) {
		// Prints each frame after a blank line. Only the frames are printed, not the exception's
		// message or its cause.
		if (stkElems != null && stkElems.length != 0) {
			for (StackTraceElement stkElem : stkElems) {
				System.out.println("\n" + stkElem);
			}
		}
	}

	/** Setter method for previous treeId set **/
	public void setPrevTreeId(String strPrevTreeId) {
		this.prevTreeId = strPrevTreeId;
	}

	/** Returns the prevTreeId **/
	public String getPrevTreeId() {
		return this.prevTreeId;
	}
}
