/*
 * Spanish bundle; Complete_DESC_ALL and Complete_ALL hold the same word, while COMPONENT_DESC_ALL
 * is kept identical to the default.
 */
package Components.oracle.jdk.v1_5_0_11_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {"Complete_DESC_ALL", "Completo"},
      {"COMPONENT_DESC_ALL", "Sun JDK 1.5.0.11.0"},
      {"Complete_ALL", "Completo"},
   };
   
   public Object[][] getContents() {
      return contents;
   }
}
