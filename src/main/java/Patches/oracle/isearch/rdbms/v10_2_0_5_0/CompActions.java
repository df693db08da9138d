/*
 * Runs this component's library actions: the installer creates it with the component's context
 * and hands it to the phase's constructor.
 */
package Patches.oracle.isearch.rdbms.v10_2_0_5_0;

import oracle.sysman.oii.oiil.OiilActionRunner;
import oracle.sysman.oii.oiis.OiisCompContext;

public class CompActions extends OiilActionRunner
{
  public CompActions(OiisCompContext oCompContext)
  {
    super(oCompContext);
  }
}
