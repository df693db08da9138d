/*
 * Stand-in of the installer framework's jarActions library, extracting archives for real.
 */
package oracle.sysman.oii.oiil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.sysman.oii.oiis.OiisCompContext;

final class JarActions
{
  private JarActions()
  {
  }

  /** Extracts every entry of the zip or jar file JarLoc into the folder DestDir, creating folders. */
  static Object copyJarContents(Map<String, OiilActionInputElement> inputs, OiisCompContext context)
      throws OiilActionException, IOException
  {
    Path archive = Path.of((String) inputs.get("JarLoc").getValue());
    if (!Files.isRegularFile(archive))
      throw new OiilActionException("FileNotFoundException", archive.toString());
    Path destination = Path.of((String) inputs.get("DestDir").getValue());
    try (ZipFile zip = new ZipFile(archive.toFile()))
    {
      for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements();)
      {
        ZipEntry entry = entries.nextElement();
        Path target = destination.resolve(entry.getName());
        if (entry.isDirectory())
        {
          Files.createDirectories(target);
          continue;
        }
        Files.createDirectories(target.getParent());
        try (InputStream in = zip.getInputStream(entry))
        {
          Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    return null;
  }
}
