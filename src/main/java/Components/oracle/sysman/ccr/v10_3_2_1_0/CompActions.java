/*
 * Runs this component's library actions: the installer creates it with the component's context
 * and hands it to the phase's constructor.
 */
package Components.oracle.sysman.ccr.v10_3_2_1_0;

import oracle.sysman.oii.oiil.OiilActionRunner;
import oracle.sysman.oii.oiis.OiisCompContext;

public class CompActions extends OiilActionRunner
{
  public CompActions(OiisCompContext oCompContext)
  {
    super(oCompContext);
  }
}
