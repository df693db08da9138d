/*
 * Runs the first install phase of a component inside an installer framework. stateChangeActions
 * drives a fixed sequence: two file-group copies, building a comma-joined cluster node string, an
 * existence check for a packed archive under the home directory, an optional extract-and-delete of
 * that archive, and finally response-file preparation. All inputs and outputs are installer
 * variables looked up once in initVariables and then read or written through getValue and
 * setValue, so values are shared with whatever else uses the same context. Each action builds an
 * ordered vector of named inputs plus an array of exception dialogs, then hands them to
 * CompActions.doAction or the context's doQuery.
 */
package Components.oracle.sysman.ccr.v10_3_2_1_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Holds the context and action runner given at construction and is driven by calling
 * stateChangeActions. Every action method dereferences the variable fields, so none may run before
 * initVariables has filled them.
 */
public class CompInstallPhase1
{


	/**
	 *																			
	 * this component represents oracle.sysman.ccr.v10_3.2.1.0  
	 *																		  
	 */                

	private OiisCompContext    m_oCompContext;
	/**
	 * Runs every file and archive action in this class. Queries go through m_oCompContext.doQuery
	 * instead.
	 */
	private CompActions        m_oCompActions;

	/**
	 * Reassigned by every action and query just before its call, so it only reflects the most
	 * recent one and carries no state from one call to the next.
	 */
	private OiiiLibraryID libID = null;

	/**
	 * Handles to installer variables, null until initVariables runs. At use, flags are cast to
	 * Boolean, CLUSTER_NODES to String[] and the rest to String, so a variable holding another
	 * type fails with ClassCastException.
	 */
	private OiisVariable CLUSTER_NODES;
	private OiisVariable COLLECTOR_RESPONSE_FILE;
	private OiisVariable COLLECTOR_SUPPORTHUB_URL;
	private OiisVariable DECLINE_SECURITY_UPDATES;
	private OiisVariable METALINK_PASSWORD;
	private OiisVariable METALINK_USERNAME;
	private OiisVariable ORACLE_HOME;
	private OiisVariable PROXY_HOST;
	private OiisVariable PROXY_PORT;
	private OiisVariable PROXY_PWD;
	private OiisVariable PROXY_USER;
	private OiisVariable b_ccrUpgrade;
	private OiisVariable b_createResponseFile;
	private OiisVariable b_doConfigCCR;
	private OiisVariable s_OPSNodeInfoString;
	private OiisVariable s_ccrJarDestination;
	private OiisVariable s_ps;
	private OiisVariable s_rspFilePath;


	/**
	 * Stores both collaborators first, because initVariables reads m_oCompContext.
	 */
	public CompInstallPhase1(OiisCompContext ctx, CompActions compActions)
	{
		m_oCompContext = ctx;
		m_oCompActions = compActions;

		// Must come before any action call. initConstants has an empty body, so its position has
		// no effect.
		initVariables();
		initConstants();
	}

	/* 
	 * Component Output Variables
	 *
	 * b_createResponseFile  type=boolean
	 *
	 *
	 */                             



	/**
	 * copyGroup(selectedNodes=null,copyGroup=filegroup2,permissions=755,owner=null,group=null,copyAsText=null) -> <none>     
	 */                
	void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The required-version list and the library identifier are rebuilt on every call rather
		// than cached.
		Vector libRequiredVersion = new Vector(1);
		libRequiredVersion.addElement(new Integer(233));
		Vector actionInput = new Vector(6);
		actionInput.addElement(new OiilActionInputElement("selectedNodes",null));
		// The fourth argument records the value as written before variable expansion. It is null
		// here because the group name is a plain literal.
		actionInput.addElement(new OiilActionInputElement("copyGroup","filegroup2",false,null));
		// Mode 755 in octal gives the owner read, write and execute, and gives group and others
		// read and execute. Only filegroup2 sets permissions; filegroup1 passes null.
		actionInput.addElement(new OiilActionInputElement("permissions","755",false,"755"));
		actionInput.addElement(new OiilActionInputElement("owner",null));
		actionInput.addElement(new OiilActionInputElement("group",null));
		actionInput.addElement(new OiilActionInputElement("copyAsText",null));

		// One dialog per named exception, each set to offer both retry and continue. This handler
		// set is shared by the two group copies.
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		handlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(true);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(true);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(true);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(true);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(true);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(true);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.5.0"), libRequiredVersion, new OiiiVersion("0.0"));

		// The three trailing flags are all true here. The archive extraction and the file removal
		// pass false for the second one.
		m_oCompActions.doAction(libID, "copyGroup", actionInput, handlers, true, true, true);


	}

	/**
	 * copyGroup(selectedNodes=null,copyGroup=filegroup1,permissions=null,owner=null,group=null,copyAsText=null) -> <none>     
	 */                
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector libRequiredVersion = new Vector(1);
		libRequiredVersion.addElement(new Integer(233));
		Vector actionInput = new Vector(6);
		actionInput.addElement(new OiilActionInputElement("selectedNodes",null));
		// Same inputs and handlers as the filegroup2 copy, except that permissions is null.
		actionInput.addElement(new OiilActionInputElement("copyGroup","filegroup1",false,null));
		actionInput.addElement(new OiilActionInputElement("permissions",null));
		actionInput.addElement(new OiilActionInputElement("owner",null));
		actionInput.addElement(new OiilActionInputElement("group",null));
		actionInput.addElement(new OiilActionInputElement("copyAsText",null));

		OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		handlers[2] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(true);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(true);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(true);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(true);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(true);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(true);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.5.0"), libRequiredVersion, new OiiiVersion("0.0"));

		m_oCompActions.doAction(libID, "copyGroup", actionInput, handlers, true, true, true);


	}

	/**
	 * copyJarContents(JarLoc=%ORACLE_HOME%%s_ps%sysman%s_ps%install%s_ps%ccr.zip,DestDir=%s_ccrJarDestination%,permissions=null,owner=null,group=null) -> <none>     
	 */                
	void doActionP1copyJarContents4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector libRequiredVersion = new Vector(1);
		libRequiredVersion.addElement(new Integer(233));
		Vector actionInput = new Vector(5);
		// The path is built by plain concatenation with s_ps as separator. For example,
		// ORACLE_HOME "/u01/h" and s_ps "/" give "/u01/h/sysman/install/ccr.zip". Unlike the
		// removal and the exists query, this value is not passed through pathify.
		actionInput.addElement(new OiilActionInputElement("JarLoc",(String)ORACLE_HOME.getValue()+(String)s_ps.getValue()+"sysman"+(String)s_ps.getValue()+"install"+(String)s_ps.getValue()+"ccr.zip",false,"%ORACLE_HOME%%s_ps%sysman%s_ps%install%s_ps%ccr.zip"));
		// The extraction target comes straight from s_ccrJarDestination. Its template form
		// "%s_ccrJarDestination%" is kept alongside as the fourth argument.
		actionInput.addElement(new OiilActionInputElement("DestDir",(String)s_ccrJarDestination.getValue(),false,"%s_ccrJarDestination%"));
		actionInput.addElement(new OiilActionInputElement("permissions",null));
		actionInput.addElement(new OiilActionInputElement("owner",null));
		actionInput.addElement(new OiilActionInputElement("group",null));

		// Adds NullInputException and IOException6 to the file-action dialogs. There are no
		// permission or owner handlers, since those inputs are all null here.
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
		handlers[0] = new OiilExceptionDlg("NullInputException",null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		handlers[2] = new OiilExceptionDlg("IOException2",null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(true);
		handlers[3] = new OiilExceptionDlg("IOException3",null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(true);
		handlers[4] = new OiilExceptionDlg("IOException6",null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(true);
		handlers[5] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(true);

		// Extraction uses the jarActions library, not fileActions.
		libID = new OiiiLibraryID("jarActions", new OiiiVersion("10.2.0.0.0"), libRequiredVersion, new OiiiVersion("0.0"));

		m_oCompActions.doAction(libID, "copyJarContents", actionInput, handlers, true, false, true);


	}

	/**
	 * removeFile(selectedNodes=null,source=$ORACLE_HOME$s_ps$sysman$s_ps$install$s_ps$ccr.zip) -> <none>     
	 */                
	void doActionP1removeFile5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector libRequiredVersion = new Vector(1);
		libRequiredVersion.addElement(new Integer(233));
		Vector actionInput = new Vector(2);
		actionInput.addElement(new OiilActionInputElement("selectedNodes",null));
		// The same archive path that was extracted from is removed, this time normalised by
		// pathify.
		actionInput.addElement(new OiilActionInputElement("source",OiixFunctionOps.pathify((String)ORACLE_HOME.getValue()+(String)s_ps.getValue()+"sysman"+(String)s_ps.getValue()+"install"+(String)s_ps.getValue()+"ccr.zip"),false,null));

		// Only missing-file and delete failures get dialogs here.
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
		handlers[0] = new OiilExceptionDlg("FileNotFoundException",null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("FileDeleteException",null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.5.0"), libRequiredVersion, new OiiiVersion("0.0"));

		m_oCompActions.doAction(libID, "removeFile", actionInput, handlers, true, false, true);


	}

	/**
	 * ComplexCode(s_OPSNodeInfoString)
	 */                
	void doCodeP1Block2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// joins the cluster nodes with commas, or "NO_VALUE" when there are none
		// Example: CLUSTER_NODES {"n1","n2"} has size 2 and yields "n1,n2", while an empty array
		// yields "NO_VALUE". The array is read twice, once for the size and once for the join.
		if(OiixFunctionOps.size((String[])CLUSTER_NODES.getValue()).intValue()>0)
		{
			String [] strArray=(String[])CLUSTER_NODES.getValue();
			s_OPSNodeInfoString.setValue(OiixFunctionOps.implodeList(strArray, ","));
		}
		else
		{
			s_OPSNodeInfoString.setValue("NO_VALUE");
		}
	
	}

	/**
	 * ComplexCode(b_createResponseFile,s_rspFilePath)
	 */                
	void doCodeP1Block8() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

	   // no response file was supplied: test the connection and create one from the installer inputs
	   if(!(Boolean)b_ccrUpgrade.getValue() && ((Boolean)b_doConfigCCR.getValue()).booleanValue() && OiixFunctionOps.strLength((String)COLLECTOR_RESPONSE_FILE.getValue()).intValue()==0)
	   {
		   // Reached only when b_ccrUpgrade is false, b_doConfigCCR is true and
		   // COLLECTOR_RESPONSE_FILE has length 0. Both flags must hold non-null Booleans for the
		   // cast and unboxing to succeed.
		   Vector libRequiredVersion = new Vector(24);
		   libRequiredVersion.addElement(new Integer(453));
		   libRequiredVersion.addElement(new Integer(173));
		   libRequiredVersion.addElement(new Integer(467));
		   libRequiredVersion.addElement(new Integer(295));
		   libRequiredVersion.addElement(new Integer(87));
		   libRequiredVersion.addElement(new Integer(610));
		   libRequiredVersion.addElement(new Integer(198));
		   libRequiredVersion.addElement(new Integer(918));
		   libRequiredVersion.addElement(new Integer(162));
		   libRequiredVersion.addElement(new Integer(2));
		   libRequiredVersion.addElement(new Integer(111));
		   libRequiredVersion.addElement(new Integer(90));
		   libRequiredVersion.addElement(new Integer(168));
		   libRequiredVersion.addElement(new Integer(888));
		   libRequiredVersion.addElement(new Integer(913));
		   libRequiredVersion.addElement(new Integer(30));
		   libRequiredVersion.addElement(new Integer(46));
		   libRequiredVersion.addElement(new Integer(211));
		   libRequiredVersion.addElement(new Integer(197));
		   libRequiredVersion.addElement(new Integer(110));
		   libRequiredVersion.addElement(new Integer(912));
		   libRequiredVersion.addElement(new Integer(208));
		   libRequiredVersion.addElement(new Integer(233));
		   libRequiredVersion.addElement(new Integer(227));

		   Vector actionInput = new Vector(9);
		   // The query receives the current s_rspFilePath as its target, so that variable must
		   // already hold the intended path when this phase runs.
		   actionInput.addElement(new OiilActionInputElement("ocmResponseFile",(String) s_rspFilePath.getValue(),false));
		   actionInput.addElement(new OiilActionInputElement("metalinkUser",(String)METALINK_USERNAME.getValue(),false));
		   // The third argument is true only for the two password inputs and false for every other
		   // input.
		   actionInput.addElement(new OiilActionInputElement("metalinkPassword",(String)METALINK_PASSWORD.getValue(),true));
		   actionInput.addElement(new OiilActionInputElement("proxyHost",(String) PROXY_HOST.getValue(),false));
		   actionInput.addElement(new OiilActionInputElement("proxyPort",(String) PROXY_PORT.getValue(),false));
		   actionInput.addElement(new OiilActionInputElement("proxyUser",(String) PROXY_USER.getValue(),false));
		   actionInput.addElement(new OiilActionInputElement("proxyPassword",(String) PROXY_PWD.getValue(),true));
		   actionInput.addElement(new OiilActionInputElement("repeaterUri",(String)COLLECTOR_SUPPORTHUB_URL.getValue(),false));
		   // Maps the DECLINE_SECURITY_UPDATES flag inverted to upgradeSecurity: a declined update
		   // (true) gives Boolean.FALSE and false gives Boolean.TRUE.
		   actionInput.addElement(new OiilActionInputElement("upgradeSecurity",(((Boolean)DECLINE_SECURITY_UPDATES.getValue()).booleanValue()) ?
				    Boolean.FALSE : Boolean.TRUE, false));

		   // An empty handler array means no exception dialogs are registered for this query.
		   OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];

		   libID = new OiiiLibraryID("ccrQueries", new OiiiVersion("10.2.8.0.0"), libRequiredVersion, new OiiiVersion("0"));

		   // The empty string occupies the slot where the exists query passes Boolean.FALSE. The
		   // returned path is not kept.
		   m_oCompContext.doQuery(libID, "OiTestConnectionAndCreateRspFile", actionInput, "", handlers, true);
		   // Set to TRUE only on this branch and never reset to false here, so when the branch is
		   // skipped the variable keeps whatever value it already had.
		   b_createResponseFile.setValue(Boolean.TRUE);
		   
	   } 

	   // a supplied response file is used as the response file path
	   if(OiixFunctionOps.strLength((String)COLLECTOR_RESPONSE_FILE.getValue()).intValue()!=0) 
	   {
		   // This branch and the query branch exclude each other, because the query branch
		   // requires length 0. Example: COLLECTOR_RESPONSE_FILE "/tmp/r.rsp" skips the query and
		   // sets s_rspFilePath to "/tmp/r.rsp".
		   s_rspFilePath.setValue((String) COLLECTOR_RESPONSE_FILE.getValue());
	   }
	   
	}

	/** 
	 * initConstants
	*/
	public void initConstants()
	{


	}	

	/** 
	 * initVariables
	*/
	public void initVariables()
	{
		// Each field is bound to the context variable of the same name. Binding happens once, and
		// later setValue calls write through to the shared context.
		CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
		COLLECTOR_RESPONSE_FILE = m_oCompContext.getVariable("COLLECTOR_RESPONSE_FILE");
		COLLECTOR_SUPPORTHUB_URL = m_oCompContext.getVariable("COLLECTOR_SUPPORTHUB_URL");
		DECLINE_SECURITY_UPDATES = m_oCompContext.getVariable("DECLINE_SECURITY_UPDATES");
		METALINK_PASSWORD = m_oCompContext.getVariable("METALINK_PASSWORD");
		METALINK_USERNAME = m_oCompContext.getVariable("METALINK_USERNAME");
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		PROXY_HOST = m_oCompContext.getVariable("PROXY_HOST");
		PROXY_PORT = m_oCompContext.getVariable("PROXY_PORT");
		PROXY_PWD = m_oCompContext.getVariable("PROXY_PWD");
		PROXY_USER = m_oCompContext.getVariable("PROXY_USER");
		b_ccrUpgrade = m_oCompContext.getVariable("b_ccrUpgrade");
		b_createResponseFile = m_oCompContext.getVariable("b_createResponseFile");
		b_doConfigCCR = m_oCompContext.getVariable("b_doConfigCCR");
		s_OPSNodeInfoString = m_oCompContext.getVariable("s_OPSNodeInfoString");
		s_ccrJarDestination = m_oCompContext.getVariable("s_ccrJarDestination");
		s_ps = m_oCompContext.getVariable("s_ps");
		s_rspFilePath = m_oCompContext.getVariable("s_rspFilePath");

	}

	/** 
	 * stateChangeActions
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// The two group copies run before the existence check, so the check sees any files they
		// placed.
		doActionP1copyGroup0();

		doActionP1copyGroup1();

		// The node string is computed before any archive handling and does not depend on it.
		doCodeP1Block2();


		// The required-version list for the fileQueries library is rebuilt on each call, like the
		// others.
		Vector libRequiredVersion = new Vector(37);
		libRequiredVersion.addElement(new Integer(912));
		libRequiredVersion.addElement(new Integer(208));
		libRequiredVersion.addElement(new Integer(233));
		libRequiredVersion.addElement(new Integer(615));
		libRequiredVersion.addElement(new Integer(50));
		libRequiredVersion.addElement(new Integer(453));
		libRequiredVersion.addElement(new Integer(23));
		libRequiredVersion.addElement(new Integer(601));
		libRequiredVersion.addElement(new Integer(173));
		libRequiredVersion.addElement(new Integer(267));
		libRequiredVersion.addElement(new Integer(467));
		libRequiredVersion.addElement(new Integer(295));
		libRequiredVersion.addElement(new Integer(87));
		libRequiredVersion.addElement(new Integer(610));
		libRequiredVersion.addElement(new Integer(212));
		libRequiredVersion.addElement(new Integer(198));
		libRequiredVersion.addElement(new Integer(918));
		libRequiredVersion.addElement(new Integer(913));
		libRequiredVersion.addElement(new Integer(162));
		libRequiredVersion.addElement(new Integer(2));
		libRequiredVersion.addElement(new Integer(59));
		libRequiredVersion.addElement(new Integer(46));
		libRequiredVersion.addElement(new Integer(226));
		libRequiredVersion.addElement(new Integer(211));
		libRequiredVersion.addElement(new Integer(227));
		libRequiredVersion.addElement(new Integer(249));
		libRequiredVersion.addElement(new Integer(197));
		libRequiredVersion.addElement(new Integer(421));
		libRequiredVersion.addElement(new Integer(110));
		libRequiredVersion.addElement(new Integer(214));
		libRequiredVersion.addElement(new Integer(30));
		libRequiredVersion.addElement(new Integer(21));
		libRequiredVersion.addElement(new Integer(10021));
		libRequiredVersion.addElement(new Integer(111));
		libRequiredVersion.addElement(new Integer(90));
		libRequiredVersion.addElement(new Integer(168));
		libRequiredVersion.addElement(new Integer(888));
		Vector actionInput = new Vector(1);
		// The checked path is the pathified form of the same sysman/install/ccr.zip path used for
		// extraction and removal.
		actionInput.addElement(new OiilActionInputElement("filename",OiixFunctionOps.pathify((String)ORACLE_HOME.getValue()+(String)s_ps.getValue()+"sysman"+(String)s_ps.getValue()+"install"+(String)s_ps.getValue()+"ccr.zip"),false));
		OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
		handlers[0] = new OiilExceptionDlg("InvalidInputException",null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);

		libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), libRequiredVersion, new OiiiVersion("0.0"));

		// Passes Boolean.FALSE as the fourth argument. The result is cast to Boolean and unboxed
		// into a primitive.
		boolean ccrZipExists = (Boolean) m_oCompContext.doQuery(libID, "exists", actionInput, Boolean.FALSE, handlers, true);

		// Example: b_ccrUpgrade false with the archive present leads to extraction followed by
		// removal. An upgrade, or a missing archive, skips both steps and leaves any archive in
		// place.
		if(!(Boolean)b_ccrUpgrade.getValue() && ccrZipExists)
		{
			doActionP1copyJarContents4();

			// Removal must follow extraction, because reversing the two would delete the archive
			// before its contents are copied.
			doActionP1removeFile5();
		}

		// Runs on every path through this method, whether or not the archive was handled.
		doCodeP1Block8();

	}

}
