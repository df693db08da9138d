/*
 * Runs one fixed install phase of file actions through a CompActions object, using state variables
 * taken from the component context. The constructor resolves three variable handles.
 * stateChangeActions first instantiates five OC4J_SEARCH configuration files in place under the
 * s_oc4jDir value. Then, only when s_operatingSystem equals Linux_IA64 ignoring case, it creates
 * four directories under the ORACLE_HOME value. Every action method follows the same steps: build
 * a one-entry version vector, a five-element input vector and a six-entry exception handler array,
 * store a new library ID in the shared libID field, and hand all of it to doAction. Each action
 * method reads getValue() on the variable handles when it runs, so the constructor must have
 * resolved them first.
 */
package Patches.oracle.isearch.rdbms.v10_2_0_5_0;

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
 * Holds the component context, the action runner and three variable handles resolved once at
 * construction. No action method takes arguments, so every input comes from these fields or from
 * literals in the method body.
 */
public class CompInstallPhase2
{

   /**
    * Source of the state variables, read only by initVariables. Handles fetched from it are kept
    * in fields, so a context assigned later would not change which variables the actions read.
    */
   private OiisCompContext m_oCompContext;

   /**
    * Every action in this class goes through this object's doAction. The class itself reads and
    * writes no files directly.
    */
   private CompActions m_oCompActions;

   /** 
 * Library ID of the action which is going to be executed. This object is
 * reused for executing all actions and for all action execute calls it is same
 * object which is reused.
 */
   private OiiiLibraryID libID = null;


   //-------------------------------------------------------------------------------
 /**
 * Constructor
 *
 * @param      oCompContext Component Context
 * @param      oCompActions Object through which Actions are executed on specified state
 **/
   //-------------------------------------------------------------------------------
   public CompInstallPhase2(OiisCompContext oCompContext, CompActions oCompActions)
   {
      // Both fields are assigned before initVariables runs, because initVariables reads
      // m_oCompContext; calling it first would use a null context.
      m_oCompContext = oCompContext;
      m_oCompActions = oCompActions;
      // Resolving the handles here lets any action method run right after construction. Each
      // method calls getValue() on a handle only when it is invoked, so it uses the value at that
      // moment, not the value at construction.
      initVariables();
      // initConstants has an empty body, so this call currently sets nothing.
      initConstants();
   }


   //-------------------------------------------------------------------------------
 /**
 * Action Method
 *
 * Action        Create Directory Recursively
 * Description   Creates directories and sub-directories that do not exist.
 *              
 */    
   //-------------------------------------------------------------------------------
   void doActionP3createDirRecurse40()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // One version entry, 233. It is passed as the third argument of the OiiiLibraryID built at
      // the end of this method.
      Vector vActionVersions = new Vector(1);
      vActionVersions.addElement(new Integer(233));

      // The capacity of 5 matches the five named input elements added next. doAction receives them
      // together as this one Vector.
      Vector vInputArgs = new Vector(5);
      // The destination is the ORACLE_HOME value plus a fixed suffix, joined by a literal slash.
      // With ORACLE_HOME set to /u01/oh this gives /u01/oh/oc4j/j2ee/OC4J_SEARCH/log. The fourth
      // argument holds the same path with %ORACLE_HOME% left unresolved. A null value would be
      // concatenated by Java as the text null.
      vInputArgs.addElement(new OiilActionInputElement("destination", (String)(ORACLE_HOME.getValue())+"/oc4j/j2ee/OC4J_SEARCH/log", false, "%ORACLE_HOME%/oc4j/j2ee/OC4J_SEARCH/log"));
      // selectedNodes, owner and group are passed with null values, while permissions carries the
      // string 755 in both value positions.
      vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
      vInputArgs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
      vInputArgs.addElement(new OiilActionInputElement("owner", null));
      vInputArgs.addElement(new OiilActionInputElement("group", null));

      // Six handlers, one per exception name. Every slot is filled below, so doAction never
      // receives a null entry from this array.
      OiilExceptionHandler oExceptHndArr[] = new OiilExceptionHandler[6];

      // Each handler is an OiilExceptionDlg keyed by an exception name. In this method all six
      // have both retry and continue set to true.
      oExceptHndArr[0] = new OiilExceptionDlg ("DirDeleteException", null);
      ((OiilExceptionDlg)oExceptHndArr[0]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[0]).setContinue(true);

      oExceptHndArr[1] = new OiilExceptionDlg ("IOException5", null);
      ((OiilExceptionDlg)oExceptHndArr[1]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[1]).setContinue(true);

      oExceptHndArr[2] = new OiilExceptionDlg ("SetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[2]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[2]).setContinue(true);

      oExceptHndArr[3] = new OiilExceptionDlg ("ChangeDirOwnerGroupException", null);
      ((OiilExceptionDlg)oExceptHndArr[3]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[3]).setContinue(true);

      oExceptHndArr[4] = new OiilExceptionDlg ("ChangeDirOwnerException", null);
      ((OiilExceptionDlg)oExceptHndArr[4]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[4]).setContinue(true);

      oExceptHndArr[5] = new OiilExceptionDlg ("ChangeDirGroupException", null);
      ((OiilExceptionDlg)oExceptHndArr[5]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[5]).setContinue(true);

      // A new library ID for fileActions at version 10.2.0.5.0 replaces whatever the shared libID
      // field held from the previous action. After this line the field describes this action.
      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.5.0"),vActionVersions,new OiiiVersion("0.0"));
      // Runs createDirRecurse with the inputs and handlers above. Any of the three declared
      // exceptions from doAction propagates unhandled. Through stateChangeActions, that skips
      // every action still to come.
      m_oCompActions.doAction(libID, "createDirRecurse", vInputArgs, oExceptHndArr, true,true,true);
   }


   //-------------------------------------------------------------------------------
 /**
 * Action Method
 *
 * Action        Create Directory Recursively
 * Description   Creates directories and sub-directories that do not exist.
 *              
 */    
   //-------------------------------------------------------------------------------
   void doActionP3createDirRecurse41()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Same single version entry as the log directory action.
      Vector vActionVersions = new Vector(1);
      vActionVersions.addElement(new Integer(233));

      Vector vInputArgs = new Vector(5);
      // Built like the log directory path but with the suffix /oc4j/j2ee/OC4J_SEARCH/persistence.
      // With ORACLE_HOME set to /u01/oh the directory is
      // /u01/oh/oc4j/j2ee/OC4J_SEARCH/persistence.
      vInputArgs.addElement(new OiilActionInputElement("destination", (String)(ORACLE_HOME.getValue())+"/oc4j/j2ee/OC4J_SEARCH/persistence", false, "%ORACLE_HOME%/oc4j/j2ee/OC4J_SEARCH/persistence"));
      vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
      vInputArgs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
      vInputArgs.addElement(new OiilActionInputElement("owner", null));
      vInputArgs.addElement(new OiilActionInputElement("group", null));

      // Same six exception names as the log directory action, all with retry and continue set to
      // true.
      OiilExceptionHandler oExceptHndArr[] = new OiilExceptionHandler[6];

      oExceptHndArr[0] = new OiilExceptionDlg ("DirDeleteException", null);
      ((OiilExceptionDlg)oExceptHndArr[0]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[0]).setContinue(true);

      oExceptHndArr[1] = new OiilExceptionDlg ("IOException5", null);
      ((OiilExceptionDlg)oExceptHndArr[1]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[1]).setContinue(true);

      oExceptHndArr[2] = new OiilExceptionDlg ("SetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[2]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[2]).setContinue(true);

      oExceptHndArr[3] = new OiilExceptionDlg ("ChangeDirOwnerGroupException", null);
      ((OiilExceptionDlg)oExceptHndArr[3]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[3]).setContinue(true);

      oExceptHndArr[4] = new OiilExceptionDlg ("ChangeDirOwnerException", null);
      ((OiilExceptionDlg)oExceptHndArr[4]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[4]).setContinue(true);

      oExceptHndArr[5] = new OiilExceptionDlg ("ChangeDirGroupException", null);
      ((OiilExceptionDlg)oExceptHndArr[5]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[5]).setContinue(true);

      // Overwrites the shared libID again with an equal-looking but separate OiiiLibraryID object.
      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.5.0"),vActionVersions,new OiiiVersion("0.0"));
      // Second of the four directory actions. It runs only after the log directory call has
      // returned normally.
      m_oCompActions.doAction(libID, "createDirRecurse", vInputArgs, oExceptHndArr, true,true,true);
   }


   //-------------------------------------------------------------------------------
 /**
 * Action Method
 *
 * Action        Create Directory Recursively
 * Description   Creates directories and sub-directories that do not exist.
 *              
 */    
   //-------------------------------------------------------------------------------
   void doActionP3createDirRecurse42()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vActionVersions = new Vector(1);
      vActionVersions.addElement(new Integer(233));

      Vector vInputArgs = new Vector(5);
      // The suffix here is /oc4j/j2ee/OC4J_SEARCH/connectors. Owner, group and selectedNodes stay
      // null as in the other directory actions.
      vInputArgs.addElement(new OiilActionInputElement("destination", (String)(ORACLE_HOME.getValue())+"/oc4j/j2ee/OC4J_SEARCH/connectors", false, "%ORACLE_HOME%/oc4j/j2ee/OC4J_SEARCH/connectors"));
      vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
      vInputArgs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
      vInputArgs.addElement(new OiilActionInputElement("owner", null));
      vInputArgs.addElement(new OiilActionInputElement("group", null));

      // Handler set identical to the other directory actions. A change to one of these arrays does
      // not affect the others, since each method builds its own.
      OiilExceptionHandler oExceptHndArr[] = new OiilExceptionHandler[6];

      oExceptHndArr[0] = new OiilExceptionDlg ("DirDeleteException", null);
      ((OiilExceptionDlg)oExceptHndArr[0]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[0]).setContinue(true);

      oExceptHndArr[1] = new OiilExceptionDlg ("IOException5", null);
      ((OiilExceptionDlg)oExceptHndArr[1]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[1]).setContinue(true);

      oExceptHndArr[2] = new OiilExceptionDlg ("SetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[2]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[2]).setContinue(true);

      oExceptHndArr[3] = new OiilExceptionDlg ("ChangeDirOwnerGroupException", null);
      ((OiilExceptionDlg)oExceptHndArr[3]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[3]).setContinue(true);

      oExceptHndArr[4] = new OiilExceptionDlg ("ChangeDirOwnerException", null);
      ((OiilExceptionDlg)oExceptHndArr[4]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[4]).setContinue(true);

      oExceptHndArr[5] = new OiilExceptionDlg ("ChangeDirGroupException", null);
      ((OiilExceptionDlg)oExceptHndArr[5]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[5]).setContinue(true);

      // A new library ID again; the version vector built at the top of this method is its third
      // argument.
      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.5.0"),vActionVersions,new OiiiVersion("0.0"));
      // Third directory action; it is reached only if the persistence call returned normally.
      m_oCompActions.doAction(libID, "createDirRecurse", vInputArgs, oExceptHndArr, true,true,true);
   }


   //-------------------------------------------------------------------------------
 /**
 * Action Method
 *
 * Action        Create Directory Recursively
 * Description   Creates directories and sub-directories that do not exist.
 *              
 */    
   //-------------------------------------------------------------------------------
   void doActionP3createDirRecurse43()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vActionVersions = new Vector(1);
      vActionVersions.addElement(new Integer(233));

      Vector vInputArgs = new Vector(5);
      // The suffix here is /oc4j/j2ee/OC4J_SEARCH/tldcache, again joined with a literal slash
      // rather than through pathify.
      vInputArgs.addElement(new OiilActionInputElement("destination", (String)(ORACLE_HOME.getValue())+"/oc4j/j2ee/OC4J_SEARCH/tldcache", false, "%ORACLE_HOME%/oc4j/j2ee/OC4J_SEARCH/tldcache"));
      vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
      vInputArgs.addElement(new OiilActionInputElement("permissions", "755", false, "755"));
      vInputArgs.addElement(new OiilActionInputElement("owner", null));
      vInputArgs.addElement(new OiilActionInputElement("group", null));

      // Same six handlers as the other directory actions, all with retry and continue set to true.
      OiilExceptionHandler oExceptHndArr[] = new OiilExceptionHandler[6];

      oExceptHndArr[0] = new OiilExceptionDlg ("DirDeleteException", null);
      ((OiilExceptionDlg)oExceptHndArr[0]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[0]).setContinue(true);

      oExceptHndArr[1] = new OiilExceptionDlg ("IOException5", null);
      ((OiilExceptionDlg)oExceptHndArr[1]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[1]).setContinue(true);

      oExceptHndArr[2] = new OiilExceptionDlg ("SetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[2]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[2]).setContinue(true);

      oExceptHndArr[3] = new OiilExceptionDlg ("ChangeDirOwnerGroupException", null);
      ((OiilExceptionDlg)oExceptHndArr[3]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[3]).setContinue(true);

      oExceptHndArr[4] = new OiilExceptionDlg ("ChangeDirOwnerException", null);
      ((OiilExceptionDlg)oExceptHndArr[4]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[4]).setContinue(true);

      oExceptHndArr[5] = new OiilExceptionDlg ("ChangeDirGroupException", null);
      ((OiilExceptionDlg)oExceptHndArr[5]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[5]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.5.0"),vActionVersions,new OiiiVersion("0.0"));
      // Last of the four directory actions and the final call of the phase on the matched
      // platform.
      m_oCompActions.doAction(libID, "createDirRecurse", vInputArgs, oExceptHndArr, true,true,true);
   }


   //-------------------------------------------------------------------------------
 /**
 * Action Method
 *
 * Action        Instantiate File
 * Description   Substitutes state variables, enclosed in % characters,
 *               into the file.
 *              
 */    
   //-------------------------------------------------------------------------------
   void doActionP3instantiateFile34()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Same version entry as the directory actions, so both action kinds use the same library
      // version arguments.
      Vector vActionVersions = new Vector(1);
      vActionVersions.addElement(new Integer(233));

      // Five elements again, but in a different order from the directory actions: selectedNodes
      // comes first, and compInstallation is built with the single-argument constructor.
      Vector vInputArgs = new Vector(5);
      vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Source and destination are the same path: the s_oc4jDir value plus the pathify result for
      // /OC4J_SEARCH/config/jazn-data.xml. The file is therefore instantiated in place. Only the
      // suffix passes through pathify; the base value is used as it is.
      vInputArgs.addElement(new OiilActionInputElement("source", (String)(s_oc4jDir.getValue())+OiixFunctionOps.pathify("/OC4J_SEARCH/config/jazn-data.xml"), false, null));
      vInputArgs.addElement(new OiilActionInputElement("destination", (String)(s_oc4jDir.getValue())+OiixFunctionOps.pathify("/OC4J_SEARCH/config/jazn-data.xml"), false, null));
      // The variables element is null, so this class supplies no explicit substitution list.
      vInputArgs.addElement(new OiilActionInputElement("variables", null));
      vInputArgs.addElement(new OiilActionInputElement("compInstallation"));

      // Six handlers whose names differ from the directory actions: file I/O, missing file,
      // invalid input, write failure, and setting or getting permissions.
      OiilExceptionHandler oExceptHndArr[] = new OiilExceptionHandler[6];

      oExceptHndArr[0] = new OiilExceptionDlg ("IOException", null);
      ((OiilExceptionDlg)oExceptHndArr[0]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[0]).setContinue(true);

      oExceptHndArr[1] = new OiilExceptionDlg ("FileNotFoundException", null);
      ((OiilExceptionDlg)oExceptHndArr[1]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[1]).setContinue(true);

      oExceptHndArr[2] = new OiilExceptionDlg ("InvalidInputException", null);
      ((OiilExceptionDlg)oExceptHndArr[2]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[2]).setContinue(true);

      // The only handler in the file with continue set to false. The other five here, and every
      // handler of the directory actions, set both retry and continue to true.
      oExceptHndArr[3] = new OiilExceptionDlg ("UnableToWriteDestinationException", null);
      ((OiilExceptionDlg)oExceptHndArr[3]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[3]).setContinue(false);

      oExceptHndArr[4] = new OiilExceptionDlg ("SetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[4]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[4]).setContinue(true);

      oExceptHndArr[5] = new OiilExceptionDlg ("GetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[5]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[5]).setContinue(true);

      // Same library ID arguments as the directory actions, naming instantiateFile through the
      // action name passed below instead.
      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.5.0"),vActionVersions,new OiiiVersion("0.0"));
      // First action of the phase. A propagated exception here stops every later instantiation and
      // directory action.
      m_oCompActions.doAction(libID, "instantiateFile", vInputArgs, oExceptHndArr, true,true,true);
   }


   //-------------------------------------------------------------------------------
 /**
 * Action Method
 *
 * Action        Instantiate File
 * Description   Substitutes state variables, enclosed in % characters,
 *               into the file.
 *              
 */    
   //-------------------------------------------------------------------------------
   void doActionP3instantiateFile35()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vActionVersions = new Vector(1);
      vActionVersions.addElement(new Integer(233));

      Vector vInputArgs = new Vector(5);
      vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Same in-place pattern for /OC4J_SEARCH/config/http-web-site.xml under the s_oc4jDir value.
      vInputArgs.addElement(new OiilActionInputElement("source", (String)(s_oc4jDir.getValue())+OiixFunctionOps.pathify("/OC4J_SEARCH/config/http-web-site.xml"), false, null));
      vInputArgs.addElement(new OiilActionInputElement("destination", (String)(s_oc4jDir.getValue())+OiixFunctionOps.pathify("/OC4J_SEARCH/config/http-web-site.xml"), false, null));
      vInputArgs.addElement(new OiilActionInputElement("variables", null));
      vInputArgs.addElement(new OiilActionInputElement("compInstallation"));

      OiilExceptionHandler oExceptHndArr[] = new OiilExceptionHandler[6];

      oExceptHndArr[0] = new OiilExceptionDlg ("IOException", null);
      ((OiilExceptionDlg)oExceptHndArr[0]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[0]).setContinue(true);

      oExceptHndArr[1] = new OiilExceptionDlg ("FileNotFoundException", null);
      ((OiilExceptionDlg)oExceptHndArr[1]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[1]).setContinue(true);

      oExceptHndArr[2] = new OiilExceptionDlg ("InvalidInputException", null);
      ((OiilExceptionDlg)oExceptHndArr[2]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[2]).setContinue(true);

      // As in the jazn-data.xml action, the write failure handler is the only one with continue
      // set to false.
      oExceptHndArr[3] = new OiilExceptionDlg ("UnableToWriteDestinationException", null);
      ((OiilExceptionDlg)oExceptHndArr[3]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[3]).setContinue(false);

      oExceptHndArr[4] = new OiilExceptionDlg ("SetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[4]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[4]).setContinue(true);

      oExceptHndArr[5] = new OiilExceptionDlg ("GetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[5]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[5]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.5.0"),vActionVersions,new OiiiVersion("0.0"));
      // Runs only after the jazn-data.xml instantiation has returned normally.
      m_oCompActions.doAction(libID, "instantiateFile", vInputArgs, oExceptHndArr, true,true,true);
   }


   //-------------------------------------------------------------------------------
 /**
 * Action Method
 *
 * Action        Instantiate File
 * Description   Substitutes state variables, enclosed in % characters,
 *               into the file.
 *              
 */    
   //-------------------------------------------------------------------------------
   void doActionP3instantiateFile36()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vActionVersions = new Vector(1);
      vActionVersions.addElement(new Integer(233));

      Vector vInputArgs = new Vector(5);
      vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
      // In-place instantiation of /OC4J_SEARCH/config/jms.xml. If s_oc4jDir is /u01/oh/oc4j/j2ee
      // and pathify keeps forward slashes, the path is
      // /u01/oh/oc4j/j2ee/OC4J_SEARCH/config/jms.xml.
      vInputArgs.addElement(new OiilActionInputElement("source", (String)(s_oc4jDir.getValue())+OiixFunctionOps.pathify("/OC4J_SEARCH/config/jms.xml"), false, null));
      vInputArgs.addElement(new OiilActionInputElement("destination", (String)(s_oc4jDir.getValue())+OiixFunctionOps.pathify("/OC4J_SEARCH/config/jms.xml"), false, null));
      vInputArgs.addElement(new OiilActionInputElement("variables", null));
      vInputArgs.addElement(new OiilActionInputElement("compInstallation"));

      OiilExceptionHandler oExceptHndArr[] = new OiilExceptionHandler[6];

      oExceptHndArr[0] = new OiilExceptionDlg ("IOException", null);
      ((OiilExceptionDlg)oExceptHndArr[0]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[0]).setContinue(true);

      oExceptHndArr[1] = new OiilExceptionDlg ("FileNotFoundException", null);
      ((OiilExceptionDlg)oExceptHndArr[1]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[1]).setContinue(true);

      oExceptHndArr[2] = new OiilExceptionDlg ("InvalidInputException", null);
      ((OiilExceptionDlg)oExceptHndArr[2]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[2]).setContinue(true);

      // Write failure again has continue set to false; the other five handlers keep both flags
      // true.
      oExceptHndArr[3] = new OiilExceptionDlg ("UnableToWriteDestinationException", null);
      ((OiilExceptionDlg)oExceptHndArr[3]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[3]).setContinue(false);

      oExceptHndArr[4] = new OiilExceptionDlg ("SetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[4]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[4]).setContinue(true);

      oExceptHndArr[5] = new OiilExceptionDlg ("GetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[5]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[5]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.5.0"),vActionVersions,new OiiiVersion("0.0"));
      // Third instantiation, following http-web-site.xml in the order fixed by stateChangeActions.
      m_oCompActions.doAction(libID, "instantiateFile", vInputArgs, oExceptHndArr, true,true,true);
   }


   //-------------------------------------------------------------------------------
 /**
 * Action Method
 *
 * Action        Instantiate File
 * Description   Substitutes state variables, enclosed in % characters,
 *               into the file.
 *              
 */    
   //-------------------------------------------------------------------------------
   void doActionP3instantiateFile37()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vActionVersions = new Vector(1);
      vActionVersions.addElement(new Integer(233));

      Vector vInputArgs = new Vector(5);
      vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
      // In-place instantiation of /OC4J_SEARCH/config/rmi.xml, with source and destination built
      // by identical expressions.
      vInputArgs.addElement(new OiilActionInputElement("source", (String)(s_oc4jDir.getValue())+OiixFunctionOps.pathify("/OC4J_SEARCH/config/rmi.xml"), false, null));
      vInputArgs.addElement(new OiilActionInputElement("destination", (String)(s_oc4jDir.getValue())+OiixFunctionOps.pathify("/OC4J_SEARCH/config/rmi.xml"), false, null));
      vInputArgs.addElement(new OiilActionInputElement("variables", null));
      vInputArgs.addElement(new OiilActionInputElement("compInstallation"));

      OiilExceptionHandler oExceptHndArr[] = new OiilExceptionHandler[6];

      oExceptHndArr[0] = new OiilExceptionDlg ("IOException", null);
      ((OiilExceptionDlg)oExceptHndArr[0]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[0]).setContinue(true);

      oExceptHndArr[1] = new OiilExceptionDlg ("FileNotFoundException", null);
      ((OiilExceptionDlg)oExceptHndArr[1]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[1]).setContinue(true);

      oExceptHndArr[2] = new OiilExceptionDlg ("InvalidInputException", null);
      ((OiilExceptionDlg)oExceptHndArr[2]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[2]).setContinue(true);

      // Same write failure rule as the other instantiation actions.
      oExceptHndArr[3] = new OiilExceptionDlg ("UnableToWriteDestinationException", null);
      ((OiilExceptionDlg)oExceptHndArr[3]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[3]).setContinue(false);

      oExceptHndArr[4] = new OiilExceptionDlg ("SetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[4]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[4]).setContinue(true);

      oExceptHndArr[5] = new OiilExceptionDlg ("GetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[5]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[5]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.5.0"),vActionVersions,new OiiiVersion("0.0"));
      // Fourth instantiation, reached only if the jms.xml call returned normally.
      m_oCompActions.doAction(libID, "instantiateFile", vInputArgs, oExceptHndArr, true,true,true);
   }


   //-------------------------------------------------------------------------------
 /**
 * Action Method
 *
 * Action        Instantiate File
 * Description   Substitutes state variables, enclosed in % characters,
 *               into the file.
 *              
 */    
   //-------------------------------------------------------------------------------
   void doActionP3instantiateFile38()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector vActionVersions = new Vector(1);
      vActionVersions.addElement(new Integer(233));

      Vector vInputArgs = new Vector(5);
      vInputArgs.addElement(new OiilActionInputElement("selectedNodes", null));
      // In-place instantiation of /OC4J_SEARCH/config/server.xml under the s_oc4jDir value.
      vInputArgs.addElement(new OiilActionInputElement("source", (String)(s_oc4jDir.getValue())+OiixFunctionOps.pathify("/OC4J_SEARCH/config/server.xml"), false, null));
      vInputArgs.addElement(new OiilActionInputElement("destination", (String)(s_oc4jDir.getValue())+OiixFunctionOps.pathify("/OC4J_SEARCH/config/server.xml"), false, null));
      vInputArgs.addElement(new OiilActionInputElement("variables", null));
      vInputArgs.addElement(new OiilActionInputElement("compInstallation"));

      OiilExceptionHandler oExceptHndArr[] = new OiilExceptionHandler[6];

      oExceptHndArr[0] = new OiilExceptionDlg ("IOException", null);
      ((OiilExceptionDlg)oExceptHndArr[0]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[0]).setContinue(true);

      oExceptHndArr[1] = new OiilExceptionDlg ("FileNotFoundException", null);
      ((OiilExceptionDlg)oExceptHndArr[1]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[1]).setContinue(true);

      oExceptHndArr[2] = new OiilExceptionDlg ("InvalidInputException", null);
      ((OiilExceptionDlg)oExceptHndArr[2]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[2]).setContinue(true);

      // Continue is false here too, matching every other UnableToWriteDestinationException handler
      // in the file.
      oExceptHndArr[3] = new OiilExceptionDlg ("UnableToWriteDestinationException", null);
      ((OiilExceptionDlg)oExceptHndArr[3]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[3]).setContinue(false);

      oExceptHndArr[4] = new OiilExceptionDlg ("SetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[4]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[4]).setContinue(true);

      oExceptHndArr[5] = new OiilExceptionDlg ("GetFilePermissionException", null);
      ((OiilExceptionDlg)oExceptHndArr[5]).setRetry(true);
      ((OiilExceptionDlg)oExceptHndArr[5]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.5.0"),vActionVersions,new OiiiVersion("0.0"));
      // Last of the five instantiations. On any platform other than Linux_IA64 this is the final
      // action of the phase.
      m_oCompActions.doAction(libID, "instantiateFile", vInputArgs, oExceptHndArr, true,true,true);
   }


   /**
    * Set by initVariables and read only by the four createDirRecurse methods, which use it to
    * build their destinations.
    */
   private OiisVariable ORACLE_HOME;

   /**
    * Set by initVariables and read by the five instantiateFile methods as the base of every
    * configuration file path.
    */
   private OiisVariable s_oc4jDir;

   /**
    * Read only by the platform test in stateChangeActions; no action receives it as an input.
    */
   private OiisVariable s_operatingSystem;

   //-------------------------------------------------------------------------------
 /**
 * Initializes state variables
 *              
 */    
   //-------------------------------------------------------------------------------
   public void initVariables()
   {
      // Each lookup is by exact variable name. Only the handles are stored here; their values are
      // read later, inside the action methods.
      ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      s_oc4jDir = m_oCompContext.getVariable("s_oc4jDir");
      // Fetched here even though it is used just once, so stateChangeActions can test it without
      // touching the context.
      s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
   }

   //-------------------------------------------------------------------------------
 /**
 * initConstants method will initialize all the constants used in the
 * different methods of the component.                                 
 */    
   //-------------------------------------------------------------------------------
   public void initConstants()
   {
   }

   //-------------------------------------------------------------------------------
 /**
 * Executes actions in this particular state
 *              
 */    
   //-------------------------------------------------------------------------------
   public void stateChangeActions()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // The five instantiations always run first and in this fixed order, before any directory is
      // created. A propagated exception from any of them ends the method.
      doActionP3instantiateFile34();
      doActionP3instantiateFile35();
      doActionP3instantiateFile36();
      doActionP3instantiateFile37();
      doActionP3instantiateFile38();
      // The comparison ignores case, so a value of LINUX_IA64 or linux_ia64 matches. Any other
      // value skips all four directory actions, leaving only the instantiations as the phase's
      // work.
      if(OiixFunctionOps.strEqualsIgnoreCase((String)(s_operatingSystem.getValue()), "Linux_IA64"))
      {
         // Runs only on the matched platform, in the order log, persistence, connectors, tldcache.
         // Each is a separate doAction call with its own handler array.
         doActionP3createDirRecurse40();
         doActionP3createDirRecurse41();
         doActionP3createDirRecurse42();
         doActionP3createDirRecurse43();
      }
   }

} // end of CompInstallPhase2 class
