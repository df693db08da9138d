/*
 * Stand-in of the installer framework's exception dialog. There is no dialog, and retry needs a
 * person, so retry is not offered: the failure is printed and the phase goes on when continue was
 * set; otherwise the failure propagates.
 */
package oracle.sysman.oii.oiil;

import oracle.sysman.oii.oiis.OiisCompContext;

public class OiilExceptionDlg extends OiilExceptionHandler
{
  private boolean canContinue;

  public OiilExceptionDlg(String name, OiisCompContext context)
  {
    super(name);
  }

  public void setRetry(boolean retry)
  {
  }

  public void setContinue(boolean canContinue)
  {
    this.canContinue = canContinue;
  }

  void handle(OiilActionException failure) throws OiilActionException
  {
    if (!canContinue)
      throw failure;
    System.out.println("failed, continuing: " + failure.getMessage());
  }
}
