/*
 * Runs one install phase for a component through the installer framework: stateChangeActions calls
 * a copyGroup file action, then finalClusterSetup, then a getGlobalVariable query. Each step
 * builds a Vector of numeric ids, a Vector of named input elements and an array of exception
 * handlers. It wraps the ids with a library name and two versions in libID, and hands everything
 * to CompActions.doAction or the context's doQuery. The constructor binds s_bundleName through
 * initVariables, and only the third step reads it, writing the query result back into it.
 */
package Components.oracle.rdbms.rat.v10_2_0_5_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompInstallPhase1
{
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  /**
   * Shared by all three steps and overwritten by each, so after stateChangeActions it holds only
   * the globalVarQueries id.
   */
  private OiiiLibraryID libID = null;
  
  public CompInstallPhase1(OiisCompContext oCompContext, CompActions oActions)
  {
    m_oCompContext = oCompContext;
    m_oCompActions = oActions;
    // initVariables must run before doCodeP1Block2, which dereferences s_bundleName and would fail
    // on a null field otherwise.
    initVariables();
    initConstants();
  }
  
  // copies file group "filegroup1" with permissions 0755
  void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // A single id, 233, which also appears in the fourteen-entry list of doCodeP1Block2.
    Vector v_ids = new Vector(1);
    v_ids.addElement( new Integer( 233 ) );
    
    Vector v_inputElements = new Vector(6);
    // Only copyGroup and permissions carry values; the other four inputs are passed with null.
    v_inputElements.addElement(new OiilActionInputElement("selectedNodes", null));
    v_inputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
    v_inputElements.addElement(new OiilActionInputElement("permissions", "0755", false, "0755"));
    v_inputElements.addElement(new OiilActionInputElement("owner", null));
    v_inputElements.addElement(new OiilActionInputElement("group", null));
    v_inputElements.addElement(new OiilActionInputElement("copyAsText", null));
    // Eight slots, each filled below with a dialog handler for one named exception, with retry and
    // continue both enabled; an unfilled slot would stay null.
    OiilExceptionHandler[] v_eh = new OiilExceptionHandler[8];
    v_eh[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) v_eh[0]).setRetry(true);
    ((OiilExceptionDlg) v_eh[0]).setContinue(true);
    v_eh[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) v_eh[1]).setRetry(true);
    ((OiilExceptionDlg) v_eh[1]).setContinue(true);
    v_eh[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) v_eh[2]).setRetry(true);
    ((OiilExceptionDlg) v_eh[2]).setContinue(true);
    v_eh[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) v_eh[3]).setRetry(true);
    ((OiilExceptionDlg) v_eh[3]).setContinue(true);
    v_eh[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) v_eh[4]).setRetry(true);
    ((OiilExceptionDlg) v_eh[4]).setContinue(true);
    v_eh[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) v_eh[5]).setRetry(true);
    ((OiilExceptionDlg) v_eh[5]).setContinue(true);
    v_eh[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) v_eh[6]).setRetry(true);
    ((OiilExceptionDlg) v_eh[6]).setContinue(true);
    v_eh[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) v_eh[7]).setRetry(true);
    ((OiilExceptionDlg) v_eh[7]).setContinue(true);
    
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.5.0"), v_ids, new OiiiVersion("0.0"));
    // Unlike finalClusterSetup, this call passes all three trailing flags as true.
    m_oCompActions.doAction(libID, "copyGroup", v_inputElements, v_eh, true, true, true);
  }; // end of method doActionP1copyGroup0()
  
  
  // runs the final cluster setup of the file actions
  void doActionP1finalClusterSetup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector v_ids = new Vector(1);
    v_ids.addElement( new Integer( 233 ) );
    
    Vector v_inputElements = new Vector(4);
    // Here selectedNodes is an empty string rather than the null used by copyGroup, and each
    // numeric input pairs an Integer with its matching string form.
    v_inputElements.addElement(new OiilActionInputElement("selectedNodes", "", false, ""));
    v_inputElements.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, "2"));
    v_inputElements.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, "50"));
    v_inputElements.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, "25"));
    // A zero-length array registers no exception handlers for this action.
    OiilExceptionHandler[] v_eh = new OiilExceptionHandler[0];
    
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.5.0"), v_ids, new OiiiVersion("0.0"));
    // The trailing flags here are false, true, false.
    m_oCompActions.doAction(libID, "finalClusterSetup", v_inputElements, v_eh, false, true, false);
  }; // end of method doActionP1finalClusterSetup1()
  
  
  // reads the global variable oracle.server.bundleName into s_bundleName
  void doCodeP1Block2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The capacity of 14 matches the fourteen ids added below.
    Vector ids = new Vector(14);
    ids.addElement( new Integer( 912 ) );
    ids.addElement( new Integer( 208 ) );
    ids.addElement( new Integer( 233 ) );
    ids.addElement( new Integer( 453 ) );
    ids.addElement( new Integer( 610 ) );
    ids.addElement( new Integer( 2 ) );
    ids.addElement( new Integer( 87 ) );
    ids.addElement( new Integer( 46 ) );
    ids.addElement( new Integer( 173 ) );
    ids.addElement( new Integer( 110 ) );
    ids.addElement( new Integer( 197 ) );
    ids.addElement( new Integer( 30 ) );
    ids.addElement( new Integer( 227 ) );
    ids.addElement( new Integer( 211 ) );
    
    
    Vector v_inputElements = new Vector(1);
    v_inputElements.addElement(new OiilActionInputElement("variable", "oracle.server.bundleName", false));
    
    OiilExceptionHandler[] v_eh = new OiilExceptionHandler[1];
    // VariableNotFoundException gets an OiilExceptionContinue handler rather than a dialog with
    // retry, as the copy step uses.
    v_eh[0] = new OiilExceptionContinue("VariableNotFoundException");
    

    libID = new OiiiLibraryID("globalVarQueries", new OiiiVersion("10.2.0.5.0"), ids,
    new OiiiVersion("10.2.0.0.0"));
    // The variable's current value goes in with the query, and the returned String then replaces
    // it, so whatever the query yields becomes s_bundleName's new value.
    s_bundleName.setValue((String) m_oCompContext.doQuery(libID, "getGlobalVariable",
    v_inputElements,(String) s_bundleName.getValue(), v_eh, true));
  } // end of method doCodeP1Block2()
  
  
  private OiisVariable s_bundleName;
  
  /**
   * Empty; the constructor still calls it after initVariables.
   */
  public void initConstants()
  {
  }
  
  public void initVariables()
  {
    s_bundleName = m_oCompContext.getVariable("s_bundleName");
  }
  
  
  /**
   * The order is fixed; an exception from an earlier step propagates out, so the later steps do
   * not run.
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    
    this.doActionP1copyGroup0();
 

    this.doActionP1finalClusterSetup1();
    
    this.doCodeP1Block2();
  }; // end of method stateChangeActions()
  
}; // end of class
