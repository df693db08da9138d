/*
 * Stand-in of the installer framework's action runner: each component's CompActions extends it,
 * and its doAction runs the named action of a library in the component's context.
 */
package oracle.sysman.oii.oiil;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class OiilActionRunner
{
  private final OiisCompContext context;

  public OiilActionRunner(OiisCompContext context)
  {
    this.context = context;
  }

  /** The three flags are the installer's; the stand-in runs the action the same way whatever they say. */
  public void doAction(OiiiLibraryID libID, String action, Vector inputs, OiilExceptionHandler[] handlers,
      boolean first, boolean second, boolean third)
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    OiilLibraries.run(context, libID, action, inputs, handlers, null);
  }
}
