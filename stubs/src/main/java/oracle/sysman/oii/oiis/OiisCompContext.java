/*
 * Stand-in of the installer framework's component context: it holds the installer's state
 * variables by name, knows the stage folder where the file groups lie, and runs the queries of
 * the framework's libraries.
 */
package oracle.sysman.oii.oiis;

import java.io.File;
import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiil.OiilLibraries;

public class OiisCompContext
{
  private final SortedMap<String, OiisVariable> variables = new TreeMap<>();
  private final File stage;

  public OiisCompContext(File stage)
  {
    this.stage = stage;
  }

  public File getStage()
  {
    return stage;
  }

  /** The variable of that name, created unset when it is new, so that setValue writes into this context. */
  public OiisVariable getVariable(String name)
  {
    return variables.computeIfAbsent(name, n -> new OiisVariable());
  }

  /** Every variable asked for or set so far, sorted by name; looking here creates none. */
  public SortedMap<String, OiisVariable> variables()
  {
    return Collections.unmodifiableSortedMap(variables);
  }

  /**
   * Runs the named query of libID's library and returns its answer, or defaultValue when it fails
   * and its handler lets the phase go on.
   */
  public Object doQuery(OiiiLibraryID libID, String query, Vector inputs, Object defaultValue,
      OiilExceptionHandler[] handlers, boolean flag) throws OiilActionException
  {
    return OiilLibraries.run(this, libID, query, inputs, handlers, defaultValue);
  }
}
