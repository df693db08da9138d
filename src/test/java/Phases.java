import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.oii.oiis.OiisCompContext;

/** Runs a phase as RunComponent does: the variables file and the stage folder both lie in one folder. */
final class Phases
{
  private Phases()
  {
  }

  /** Writes the lines as dir/vars.properties, runs the phase on the stage dir/stage and returns its context. */
  static OiisCompContext run(String phase, Path dir, String... variables) throws Throwable
  {
    Path file = Files.write(dir.resolve("vars.properties"), String.join("\n", variables).getBytes("UTF-8"));
    OiisCompContext context = RunComponent.readVariables(file, dir.resolve("stage"));
    RunComponent.runPhase(phase, context);
    return context;
  }

  static Path write(Path file, String text) throws Exception
  {
    Files.createDirectories(file.getParent());
    return Files.writeString(file, text);
  }

  static Object value(OiisCompContext context, String name)
  {
    return context.variables().get(name).getValue();
  }
}
